/*
 * Shows the farm description screen: onCreate inflates activity_acerca_de and makes its toolbar
 * the action bar, and does nothing more.
 */
package com.example.jhmoreno.ganappderia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Description of the farm, opened from the farm screen.
 */
public class AcercaDe extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acerca_de);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Without this call getActionBar stays null, and the tests check that it is not.
        setSupportActionBar(toolbar);

    }
}
