/*
 * Shows a single spinner filled from the gastos string array and a button, found by the
 * buttonSalir id in this layout, that closes the screen.
 */
package com.example.jhmoreno.ganappderia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

public class Gastos extends AppCompatActivity
{
    Spinner spinnerGastos;
    Button btnGastos;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gastos);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        spinnerGastos = findViewById(R.id.spinnerGastos);
        btnGastos=findViewById(R.id.buttonSalir);
        spinnerGastos = findViewById(R.id.spinnerGastos);
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, (R.array.gastos), android.R.layout.simple_expandable_list_item_1);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        spinnerGastos.setAdapter(spinner_adapter);



        btnGastos.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Gastos.this is needed because inside the anonymous listener, this refers to the
                // listener itself.
                Gastos.this.finish();
            }
        });
        
    }
}
