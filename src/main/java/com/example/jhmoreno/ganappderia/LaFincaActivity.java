/*
 * Farm screen with a toolbar, a button that starts the AcercaDe activity, and two handlers that
 * open web addresses through ACTION_VIEW intents. opengoogle and opengoogle2 each take a single
 * View parameter, which is the form Android requires for handlers named in a layout's onClick
 * attribute.
 */
package com.example.jhmoreno.ganappderia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class LaFincaActivity extends AppCompatActivity
{
    Button btndescripcion;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_la_finca);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        inicializar();

        btndescripcion.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                llamarDescripcion();
            }
        });
    }
    public void inicializar ()
    {
        btndescripcion=findViewById(R.id.buttonDescripcion);
    }
    public void llamarDescripcion()
    {
        Intent intent = new Intent(this, AcercaDe.class);
        startActivity(intent);
    }

    public void opengoogle(View button3) throws Exception
    {
        final String link = "http://www.weather.com/wx/today?locid=COXX8154:1:CO&locale=es_US";
        // ACTION_VIEW with a web address hands it to an app that handles such links, usually a
        // browser; startActivity throws ActivityNotFoundException if no app can.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }


    public void opengoogle2(View button3) throws Exception
    {
        final String link = "https://www.google.it/maps/@5.4720833,-75.6365993,200m/data=!3m1!1e3";
        // Works the same way as opengoogle, but opens a map address instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }
}
