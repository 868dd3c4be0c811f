/*
 * Shows three spinners, each filled from its own string-array resource, plus a button that closes
 * the screen. onCreate sets the toolbar as the action bar, looks up the views, attaches the exit
 * listener and then gives each spinner its adapter.
 */
package com.example.jhmoreno.ganappderia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

public class Compras extends AppCompatActivity
{
    Spinner spinnerEquipo,spinnerMaquinaria,spinnerAlimento;
    Button btnSalir;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compras);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // inicializar must come before the listener is set, because btnSalir is looked up there.
        inicializar();

        btnSalir.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                salir();
            }
        });

        spinnerEquipo = findViewById(R.id.spinnerEquipo);
        // Each adapter shows the array entries as plain text rows and uses activated rows while
        // the drop-down is open.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, (R.array.equipo), android.R.layout.simple_expandable_list_item_1);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        spinnerEquipo.setAdapter(spinner_adapter);

        spinnerMaquinaria = findViewById(R.id.spinnerMaquinaria);
        ArrayAdapter<CharSequence> spinner_adapter2 = ArrayAdapter.createFromResource(this, (R.array.maquinaria), android.R.layout.simple_expandable_list_item_1);
        spinner_adapter2.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        spinnerMaquinaria.setAdapter(spinner_adapter2);

        spinnerAlimento = findViewById(R.id.spinnerAlimento);
        ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(this, (R.array.alimento), android.R.layout.simple_expandable_list_item_1);
        spinner_adapter3.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        spinnerAlimento.setAdapter(spinner_adapter3);

    }
    public void inicializar()
    {
        spinnerEquipo= findViewById(R.id.spinnerEquipo);
        spinnerMaquinaria= findViewById(R.id.spinnerMaquinaria);
        spinnerAlimento= findViewById(R.id.spinnerAlimento);
        btnSalir = findViewById(R.id.buttonSalir);

    }
    /**
     * finish returns to whichever screen started this one, such as Finanzas when it is opened from
     * its button.
     */
    public void salir ()
    {
        finish();
    }

}
