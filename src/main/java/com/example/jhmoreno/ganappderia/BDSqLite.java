/*
 * Owns the app's SQLite database and its single Ganado table, with one method each to insert,
 * update, delete, count and read all rows. onCreate creates the table the first time the database
 * file is opened. Each write method opens the writable database, runs one statement and closes it.
 * consultarGanado turns every row into a DatosGanado in cursor order, and the records screen walks
 * through these by index.
 */
package com.example.jhmoreno.ganappderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BDSqLite extends SQLiteOpenHelper
{
    /**
     * onCreate runs only when no database file exists, and onUpgrade is empty, so raising this
     * version leaves the existing table unchanged.
     */
    private static int version = 1;
    private static String nameDB = "Ganappderia";
    private static SQLiteDatabase.CursorFactory factory = null;

    public BDSqLite(Context context)
    {
        super(context, nameDB, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // SQLite fills _id; every other column is NOT NULL, so an insert that lacks one of them
        // fails.
        String query = "CREATE TABLE Ganado (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Numero INTEGER NOT NULL, " +
                "Peso INTEGER NOT NULL, " +
                "Valor INTEGER NOT NULL, " +
                "Raza TEXT NOT NULL, " +
                "Tipo TEXT NOT NULL, " +
                "Fecha TEXT NOT NULL)";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    public void insertarGanado(int Numero, int Peso, int Valor , String Raza, String Tipo, String Fecha)
    {
        SQLiteDatabase db = getWritableDatabase();

        if (db != null)
        {
            ContentValues valores = new ContentValues();
            // The keys in valores must match the column names declared in onCreate.
            valores.put("Numero", Numero);
            valores.put("Peso",Peso);
            valores.put("Valor",Valor);
            valores.put("Raza",Raza);
            valores.put("Tipo",Tipo);
            valores.put("Fecha",Fecha);
            db.insert("Ganado", null, valores);

            db.close();
        }
    }

    public void modificarGanado(int Numero, int Peso, int Valor, int id, String Raza, String Tipo, String Fecha)
    {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues valores = new ContentValues();
        valores.put("Numero", Numero);
        valores.put("Peso",Peso);
        valores.put("Valor",Valor);
        valores.put("Raza",Raza);
        valores.put("Tipo",Tipo);
        valores.put("Fecha",Fecha);
        // SQLite column names ignore case, so _ID matches the _id column; the row is chosen by its
        // _id, not by Numero.
        db.update("Ganado",valores, "_ID="+id,null);
        db.close();
    }
    public void eliminarGanado(int id)
    {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("Ganado", "_ID="+id, null);
        db.close();
    }

    /**
     * Returns the number of rows in the Ganado table.
     */
    public int contarGanado()
    {
        SQLiteDatabase db = getReadableDatabase();
        String sql="SELECT COUNT(*) FROM Ganado";
        Cursor cursor = db.rawQuery(sql, null);
        // COUNT(*) always returns exactly one row, so moveToFirst finds it; an empty table gives
        // 0.
        cursor.moveToFirst();
        int cantidad = cursor.getInt(0);
        cursor.close();
        return cantidad;
    }

    public DatosGanado[] consultarGanado (){
        SQLiteDatabase db = getReadableDatabase();
        String sql="SELECT * FROM Ganado";
        Cursor cursor = db.rawQuery(sql, null);
        DatosGanado dDatosGanado;
        // The array is sized from the cursor's row count, so an empty table yields a zero-length
        // array rather than null.
        DatosGanado[] listaGanado = new DatosGanado[cursor.getCount()];
        int i=0;
        if(cursor.moveToFirst())
        {
            do
            {
                dDatosGanado = new DatosGanado();
                // SELECT * returns columns in declaration order, so indexes 0 to 6 are _id,
                // Numero, Peso, Valor, Raza, Tipo and Fecha.
                dDatosGanado.setId(cursor.getInt(0));
                dDatosGanado.setNumero(cursor.getInt(1));
                dDatosGanado.setPeso(cursor.getInt(2));
                dDatosGanado.setValor(cursor.getInt(3));
                dDatosGanado.setRaza(cursor.getString(4));
                dDatosGanado.setTipo(cursor.getString(5));
                dDatosGanado.setFecha(cursor.getString(6));

                listaGanado[i] = dDatosGanado;
                i = i + 1;

            } while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return listaGanado;

    }



}
