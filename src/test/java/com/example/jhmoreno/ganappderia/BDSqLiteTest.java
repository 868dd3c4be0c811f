/*
 * Runs BDSqLite's insert, update, delete and count in one sequence on a database that starts
 * empty. Each step relies on the rows that the step before it left.
 */
package com.example.jhmoreno.ganappderia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the cattle records in SQLite. */
@RunWith(RobolectricTestRunner.class)
public class BDSqLiteTest
{
    @Test
    public void insertsConsultsModifiesDeletesAndCounts()
    {
        BDSqLite bd = new BDSqLite(RuntimeEnvironment.getApplication());
        bd.insertarGanado(7, 300, 1500, "Cebú", "Vaca", "2024/3/15");
        bd.insertarGanado(8, 250, 1200, "Holstein", "Toro", "2024/4/1");
        assertEquals(2, bd.contarGanado());

        // The fourth argument, 1, must select the first inserted row. The test then reads the new
        // values at index 0, while the second row still holds number 8.
        bd.modificarGanado(9, 320, 1600, 1, "Normando", "Novillo", "2024/5/2");
        DatosGanado[] ganados = bd.consultarGanado();
        assertEquals(9, ganados[0].getNumero());
        assertEquals(320, ganados[0].getPeso());
        assertEquals(1600, ganados[0].getValor());
        assertEquals("Normando", ganados[0].getRaza());
        assertEquals("Novillo", ganados[0].getTipo());
        assertEquals("2024/5/2", ganados[0].getFecha());
        assertEquals(8, ganados[1].getNumero());

        // Deleting with 2 removes the second row, so both the array length and the count drop to
        // 1.
        bd.eliminarGanado(2);
        assertEquals(1, bd.consultarGanado().length);
        assertEquals(1, bd.contarGanado());
    }
}
