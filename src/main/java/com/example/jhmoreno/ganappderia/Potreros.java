/*
 * Paddock submenu whose three buttons open the rotations, location and paddock-description
 * screens. onCreate loads the layout and calls inicializar to find the buttons before any listener
 * is attached. Each navigation method starts one activity with a plain explicit Intent and leaves
 * this screen on the back stack.
 */
package com.example.jhmoreno.ganappderia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Potreros extends AppCompatActivity {
    Button rotacionesGanado,ubicacionGanado,descripcionPotreros;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potreros);
        // Runs before the listeners are set, because the button fields are null until it finds
        // them.
        inicializar();
        rotacionesGanado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasaraRotaciones();
            }
        });
        ubicacionGanado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasaraUbicacion();
            }
        });
        descripcionPotreros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The method and the Button field share the name descripcionPotreros, and Java
                // keeps methods and fields apart, so this line calls the method.
                descripcionPotreros();
            }
        });
    }
    public void inicializar(){
        rotacionesGanado=findViewById(R.id.buttonRotaciones);
        ubicacionGanado=findViewById(R.id.buttonUbicacion);
        descripcionPotreros=findViewById(R.id.buttonDescripcion);
    }
    public void pasaraRotaciones(){
        Intent intent = new Intent(this,Rotaciones.class);
        startActivity(intent);
    }
    public void pasaraUbicacion(){
        Intent intent = new Intent(this, ubicacion.class);
        startActivity(intent);
    }
    /**
     * Opens the description screen without passing any data, the same way as the other two
     * handlers.
     */
    public void descripcionPotreros(){
        Intent intent = new Intent(this, DescripcionPotreros.class);
        startActivity(intent);
    }
}
