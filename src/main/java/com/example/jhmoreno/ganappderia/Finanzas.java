/*
 * Menu screen with two buttons, each of which starts another activity: one opens Compras and the
 * other opens Gastos. Finanzas stays on the back stack, so closing either screen returns here.
 */
package com.example.jhmoreno.ganappderia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Finanzas extends AppCompatActivity {
    Button btnFinanzasCompras,btnFinanzasGastos;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finanzas);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The buttons must be looked up before listeners are set on them, or the calls would hit
        // null fields.
        inicializar();

        btnFinanzasCompras.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                pasaraFinanzasCompras();
            }
        });
        btnFinanzasGastos.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                pasarFinanzasGastos();
            }
        });

    }

    public void inicializar()
    {
        btnFinanzasCompras= findViewById(R.id.buttonFinanzasCompras);
        btnFinanzasGastos= findViewById(R.id.buttonFinanzasGastos);
    }

    public void pasaraFinanzasCompras ()
    {
        // A new Compras is started on each click, with no extras.
        Intent intent = new Intent(this, Compras.class);
        startActivity(intent);
    }
    public void pasarFinanzasGastos ()
    {
        Intent intent = new Intent(this, Gastos.class);
        startActivity(intent);
    }
}
