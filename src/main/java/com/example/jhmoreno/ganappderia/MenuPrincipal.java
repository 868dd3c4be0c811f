/*
 * Main menu screen that opens the farm, cattle, finances and paddock screens from four buttons,
 * plus a quit button that closes it. onCreate sets the layout and toolbar, looks up all buttons
 * through inicializar, then attaches the listeners. That order is needed because the button fields
 * stay null until inicializar fills them. Each navigation method starts one target activity with
 * an explicit Intent and leaves this menu running underneath.
 */
package com.example.jhmoreno.ganappderia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MenuPrincipal extends AppCompatActivity {
    Button btnFinca,btnGanado,btnFinanzas,btnPotreros,btnSalir;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_principal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Must come before salir and the listener setup below, or setOnClickListener would be
        // called on null fields and throw NullPointerException.
        inicializar();
        salir();
        btnFinca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasaraFinca();
            }
        });
        btnGanado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasaraGanado();
            }
        });
        btnFinanzas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasarafinanzas();
            }
        });
        btnPotreros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasarapotreros();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_menu_principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled, although nothing else happens for
            // it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the button fields from the layout, so it only works after setContentView; before that
     * findViewById finds no views.
     */
    public void inicializar(){
        btnSalir=findViewById(R.id.ButtonSalir);
        btnFinca=findViewById(R.id.imageButtonFinca);
        btnGanado=findViewById(R.id.imageButtonGanado);
        btnFinanzas=findViewById(R.id.imageButtonFinanzas);
        btnPotreros=findViewById(R.id.imageButtonPotreros);

    }

    public void salir(){
        btnSalir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this activity, so the user returns to whatever lies below it in the
                // task, or leaves the app if nothing does.
                finish();
            }
        });
    }
    /**
     * Like the three methods below, starts the target screen without extras and without finishing
     * this menu, so Back returns here.
     */
    public void pasaraFinca(){
        Intent intent =new Intent(this,LaFincaActivity.class);
        startActivity(intent);
    }
    public void pasaraGanado(){
        // The cattle button opens the add screen, and Rotaciones reads its count through
        // AgregarGanado's static accessor.
        Intent intent =new Intent(this,AgregarGanado.class);
        startActivity(intent);
    }
    public void pasarafinanzas(){
        Intent intent =new Intent(this,Finanzas.class);
        startActivity(intent);
    }
    public void pasarapotreros(){
        Intent intent =new Intent(this,Potreros.class);
        startActivity(intent);
    }
}
