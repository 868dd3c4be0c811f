/*
 * Splits the herd among four paddocks, A to D, subtracting their total from the current cattle
 * count. onCreate shows the count as text, and each press of the rotate button runs calcular.
 * calcular parses the four amounts, reads the count back from the TextView, and either shows the
 * remainder and locks every input or shows an error. The count lives only in that TextView between
 * steps.
 */
package com.example.jhmoreno.ganappderia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Rotaciones extends AppCompatActivity {

    TextView tvCantidadGanado;
    EditText etCantidadA,etCantidadB,etCantidadC,etCantidadD;
    Button btnRotar;



    /**
     * These fields keep the last parsed amounts. calculo holds the displayed count and then the
     * remainder, and cantidades holds the total of the four amounts.
     */
    int cantidadA,cantidadB,cantidadC,cantidadD,cantidades,calculo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rotaciones);

        tvCantidadGanado=findViewById(R.id.textViewCantidadGanado);
        // The starting count comes from the shared AgregarGanado instance, or 0 if the add screen
        // has not been opened yet, and is shown as text, which calcular later parses back.
        AgregarGanado agregarGanado = AgregarGanado.getInstaciaAgregarGanado();
        tvCantidadGanado.setText(String.valueOf(agregarGanado == null ? 0 : agregarGanado.getContaganado()));

        // Must come before the listener below, since btnRotar stays null until inicializar runs.
        inicializar();
        btnRotar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calcular();

            }
        });
    }

    public void inicializar(){
        etCantidadA=findViewById(R.id.editTextCantidadA);
        etCantidadB=findViewById(R.id.editTextCantidadB);
        etCantidadC=findViewById(R.id.editTextCantidadC);
        etCantidadD=findViewById(R.id.editTextCantidadD);
        btnRotar=findViewById(R.id.buttonRotar);
    }
    /**
     * Every field must hold an integer; with an empty or non-numeric field a message is shown and
     * nothing changes.
     */
    public void calcular(){
        try {
            cantidadA=Integer.valueOf(etCantidadA.getText().toString());
            cantidadB=Integer.valueOf(etCantidadB.getText().toString());
            cantidadC=Integer.valueOf(etCantidadC.getText().toString());
            cantidadD=Integer.valueOf(etCantidadD.getText().toString());
        }
        catch (NumberFormatException e){
            Toast.makeText(this,"Las cantidades deben ser números enteros",Toast.LENGTH_LONG).show();
            return;
        }
        // The TextView is only ever set from an int in this class, so this parse is outside the
        // try.
        calculo =Integer.valueOf(tvCantidadGanado.getText().toString());

        // Negative entries are accepted and lower the total. For example, a count of 20 with 5, 5,
        // 4 and 3 gives a total of 17 and leaves 3.
        cantidades=cantidadA+cantidadB+cantidadC+cantidadD;

        // An equal total is allowed and leaves 0. A count of 10 with a total of 11 goes to the
        // error branch.
        if(calculo>=cantidades){
            calculo= calculo-cantidades;
            tvCantidadGanado.setText(String.valueOf(calculo));
            // Disabling the button and the fields makes the split happen once per activity
            // instance. The remainder is only shown and is not written back to AgregarGanado.
            btnRotar.setEnabled(false);
            etCantidadA.setEnabled(false);
            etCantidadB.setEnabled(false);
            etCantidadC.setEnabled(false);
            etCantidadD.setEnabled(false);

            // The amount for paddock A is stored first as text and then as an int under the same
            // key "potreroA", and the second put replaces the first.
            Bundle bundlePotreroA= new Bundle();
            String potreroA=etCantidadA.getText().toString();
            bundlePotreroA.putString("potreroA",potreroA);
            // This re-parse cannot fail, because the same text was parsed above and the field is
            // now disabled.
            int numeroA=Integer.valueOf(etCantidadA.getText().toString());
            bundlePotreroA.putInt("potreroA",numeroA);
        }
        else{
            Toast.makeText(this,"La cantidad de Ganado es menor a la cantidad distribuida",Toast.LENGTH_LONG).show();
            // The fields stay editable on this path, so the user can correct the amounts and press
            // the button again.
            btnRotar.setEnabled(true);
        }
    }
}
