/*
 * Collects one head of cattle from a form and stores it as a row through BDSqLite. onCreate fills
 * the breed and type spinners from string arrays, seeds the date fields with today's date, wires
 * the buttons and creates the database helper. The date button opens a DatePickerDialog whose
 * listener writes the chosen date back into year_x, mont_x and day_x, and guardar later joins
 * these into the stored date text. guardar parses the three numeric fields, inserts the row,
 * counts the save and clears the form. The count is shown in tvPrueba and passed on when the
 * records screen is opened.
 */
package com.example.jhmoreno.ganappderia;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

public class AgregarGanado extends AppCompatActivity
{
    Spinner spRaza,spTipo;
    TextView tvPrueba;
    EditText etNumGanado, etPesoGanado, etValorGanado;
    Button btnDatePicker,btnVerDatosGanado,btnGuardar,btnCancelar;
    static final int DIALOG_ID=0;
    /**
     * year_x, mont_x and day_x hold the date to store, with mont_x zero-based as Calendar gives
     * it; contaganado counts rows saved through this activity instance and starts at zero.
     */
    int year_x,mont_x , day_x, id, numero, peso, valor, contaganado;
    String raza, tipo, fecha;
    private BDSqLite BaseDatos;
    /**
     * Holds the most recently created activity, set in onCreate; it is null until the first
     * onCreate runs.
     */
    private static AgregarGanado instaciaAgregarGanado;
    public static AgregarGanado getInstaciaAgregarGanado()
    {
        return instaciaAgregarGanado;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agregar_ganado);

        spRaza = findViewById(R.id.spinnerRaza);

        // Each spinner lists the entries of a string-array resource, and the selected entry's text
        // is what guardar stores.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this, (R.array.razas), android.R.layout.simple_expandable_list_item_1);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        spRaza.setAdapter(spinner_adapter);

        spTipo = findViewById(R.id.spinnerTipo);

        ArrayAdapter<CharSequence> spinner_adapter2 = ArrayAdapter.createFromResource(this, (R.array.tipos), android.R.layout.simple_expandable_list_item_1);
        spinner_adapter2.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        spTipo.setAdapter(spinner_adapter2);


        instaciaAgregarGanado=this;
        // Today's date is the default both for the dialog's starting day and for the stored date.
        final Calendar cal = Calendar.getInstance();
        year_x = cal.get(Calendar.YEAR);
        mont_x = cal.get(Calendar.MONTH);
        day_x = cal.get(Calendar.DAY_OF_MONTH);

        // inicializar must run before the listener set-up calls, since they use the buttons it
        // looks up.
        inicializar();
        showDialogOnButtonClick();
        cancelar();

        btnVerDatosGanado.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                verDatosGanado();
            }
        });
        // guardar clears the fields after a save; the limpiar call after it also clears them when a
        // save is refused.
        btnGuardar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                guardar();
                limpiar();
            }
        });
        // The helper is created at the end of onCreate; guardar only uses it after a click, so it
        // is set by then.
        BaseDatos=new BDSqLite(getApplicationContext());
    }

    private void limpiar()
    {
        etNumGanado.setText("");
        etPesoGanado.setText("");
        etValorGanado.setText("");
    }


    public void inicializar() {
        btnDatePicker= findViewById(R.id.buttonDatePicker);
        btnCancelar= findViewById(R.id.buttonCancelarGuardarGanado);
        btnGuardar= findViewById(R.id.buttonGuardarGanado);
        btnVerDatosGanado= findViewById(R.id.buttonVerDatosGanado);
        etNumGanado = findViewById(R.id.textViewNumGanado);
        etPesoGanado= findViewById(R.id.textViewPesoGanado);
        etValorGanado= findViewById(R.id.editTextValorGanado);
        tvPrueba=findViewById(R.id.textViewPrueba);



    }
    public void showDialogOnButtonClick (){
        btnDatePicker.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The activity calls onCreateDialog with this id the first time the dialog is
                // shown.
                showDialog(DIALOG_ID);
            }
        });
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        // The picker opens on year_x, mont_x and day_x; any id other than DIALOG_ID gets no
        // dialog.
        if (id==DIALOG_ID)
            return new DatePickerDialog(this, dpickerListener, year_x, mont_x, day_x);
        return  null;
    }
    private DatePickerDialog.OnDateSetListener dpickerListener= new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day)
        {
            year_x=year;
            // mont_x stays zero-based for onCreateDialog; the label shows the month one-based.
            mont_x=month;
            day_x=day;

            // A picked month of 2 is shown as 3, because the text adds one to the zero-based
            // value.
            Toast.makeText(AgregarGanado.this,year_x+"/"+(mont_x+1)+"/"+day_x,Toast.LENGTH_LONG).show();
            btnDatePicker.setText(year_x+"/"+(mont_x+1)+"/"+day_x);
            btnDatePicker.setTextSize(20);

        }
    };
    public void verDatosGanado()
    {
        Intent intent = new Intent(this, Ganado.class);
        // The "ganado" extra carries tvPrueba's text as a string; after two saves this is "2", and
        // before any save it is the view's initial text.
        intent.putExtra("ganado", ""+tvPrueba.getText());
        startActivity(intent);
    }
    /**
     * Each numeric field must hold a whole number in int range; otherwise a message is shown and
     * nothing is saved.
     */
    public void guardar() {

        try
        {
            // An empty field also throws, so all three fields must be filled. Parsing stops at the
            // first bad field, and the fields parsed before it keep their new values.
            numero=Integer.valueOf(etNumGanado.getText().toString());
            peso=Integer.valueOf(etPesoGanado.getText().toString());
            valor=Integer.valueOf(etValorGanado.getText().toString());
        }
        catch (NumberFormatException e)
        {
            Toast.makeText(AgregarGanado.this,"Número, peso y valor deben ser números enteros",Toast.LENGTH_LONG).show();
            return;
        }
        // A spinner with an adapter starts on its first entry, so a value is stored even when the
        // user never touched it.
        raza= spRaza.getSelectedItem().toString();
        tipo=spTipo.getSelectedItem().toString();
        // The date is the one picked, or today's date when none was picked, as the button shows it.
        fecha=year_x+"/"+(mont_x+1)+"/"+day_x;
        // The row is written before the counter and the message, so both only follow a completed
        // call.
        BaseDatos.insertarGanado(numero, peso, valor, raza, tipo, fecha);

        contaganado++;

        Toast.makeText(AgregarGanado.this,"Ganado " +numero+" "+"Ingresado",Toast.LENGTH_LONG).show();
        limpiar();

        // The running count is shown as text, for example "2" after two saves in this instance.
        tvPrueba.setText(Integer.toString(contaganado));


    }
    public int getContaganado() {
        return contaganado;
    }

    public void setContaganado(int contaganado) {
        this.contaganado = contaganado;
    }

    /**
     * The cancel button closes the activity without saving, and the form contents are discarded.
     */
    public void cancelar()
    {
        btnCancelar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                finish();
            }
        });
    }
}
