/*
 * Shows the stored cattle records one at a time and moves between them. onCreate reads every row
 * once through BDSqLite into the ganados array and shows the entry at index contador, which starts
 * at 0. anterior and siguiente move contador by one, clamp it at the first and last index, and
 * refill the six fields. The array is read only in onCreate, so rows saved from AgregarGanado
 * after this screen opens appear only when the activity is created again.
 */
package com.example.jhmoreno.ganappderia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Ganado extends AppCompatActivity
{
    int numero, peso, valor;
    String raza,tipo,fecha;
    TextView tvRaza,tvTipo,tvFecha,tvPesoGanado,tvValorGanado,tvPrueba;
    EditText tvNumeroGanado;
    Button btnNuevo, btnSiguiente, btnAnterior,btnEliminar,btnModificar,btnPrueba;
    int Id_;
    private BDSqLite BaseDatos;
    /**
     * Index into ganados of the record on screen; the navigation methods keep it between 0 and
     * length minus one.
     */
    private int contador = 0;
    DatosGanado [] ganados;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganado);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        inicializar();
        BaseDatos=new BDSqLite(getApplicationContext());
        ganados= BaseDatos.consultarGanado();


        // An empty table gives a zero-length array, so the fields keep their layout text and a
        // message is shown.
        if(ganados.length>0)
        {
            tvNumeroGanado.setText(String.valueOf(ganados[contador].getNumero()));
            tvPesoGanado.setText(String.valueOf(ganados[contador].getPeso()));
            tvValorGanado.setText(String.valueOf(ganados[contador].getValor()));
            tvRaza.setText(ganados[contador].getRaza());
            tvTipo.setText(ganados[contador].getTipo());
            tvFecha.setText(ganados[contador].getFecha());
        }
        else
            {
                Toast.makeText(this,"No hay datos para mostrar",Toast.LENGTH_LONG).show();
            }
        btnNuevo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                nuevo();
            }
        });
        btnAnterior.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                anterior();
            }
        });
        btnSiguiente.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                siguiente();
            }
        });
    }
    public void inicializar ()
    {
        btnNuevo=findViewById(R.id.buttonNuevoGanado);
        btnSiguiente=findViewById(R.id.buttonSiguiente);
        btnAnterior=findViewById(R.id.buttonAnterior);

        tvNumeroGanado=findViewById(R.id.textViewNumGanado);
        tvPesoGanado=findViewById(R.id.textViewPesoGanado);
        tvValorGanado=findViewById(R.id.textViewValorGanado);
        tvRaza=findViewById(R.id.textViewRaza);
        tvTipo=findViewById(R.id.textViewTipo);
        tvFecha=findViewById(R.id.textViewFechaCompra);
    }
    /**
     * Starts AgregarGanado on top of this screen, with Ganado left underneath.
     */
    public void nuevo()
    {
        Intent intent = new Intent(this, AgregarGanado.class);
        startActivity(intent);
    }

    public void anterior()
    {

            // Worked case: at index 0 the decrement gives -1, which is undone, so the first record
            // is drawn again.
            if (ganados.length>0 && contador>=0)
            {
                contador--;
                if (contador<0)
                    contador++;
                tvNumeroGanado.setText(String.valueOf(ganados[contador].getNumero()));
                tvPesoGanado.setText(String.valueOf(ganados[contador].getPeso()));
                tvValorGanado.setText(String.valueOf(ganados[contador].getValor()));
                tvRaza.setText(ganados[contador].getRaza());
                tvTipo.setText(ganados[contador].getTipo());
                tvFecha.setText(ganados[contador].getFecha());
            }
    }

    public void siguiente()
    {


            // With three records and contador at 1, one click shows index 2; another click raises
            // it to 3, and the step back draws index 2 again.
            if (ganados.length>0 && contador<ganados.length)
            {
                contador++;
                // Stepping past the last index is undone, so the view stays on the last record.
                if (contador==ganados.length)
                    contador--;
                tvNumeroGanado.setText(String.valueOf(ganados[contador].getNumero()));
                tvPesoGanado.setText(String.valueOf(ganados[contador].getPeso()));
                tvValorGanado.setText(String.valueOf(ganados[contador].getValor()));
                tvRaza.setText(ganados[contador].getRaza());
                tvTipo.setText(ganados[contador].getTipo());
                tvFecha.setText(ganados[contador].getFecha());
            }

    }
}
