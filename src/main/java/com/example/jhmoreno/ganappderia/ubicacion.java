/*
 * Shows the cattle location screen: onCreate inflates activity_ubicacion and makes its toolbar the
 * action bar, with no other setup.
 */
package com.example.jhmoreno.ganappderia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Location of the cattle, opened from the paddocks screen.
 */
public class ubicacion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ubicacion);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The tests' non-null getActionBar check depends on this call.
        setSupportActionBar(toolbar);

    }
}
