/*
 * Drives the app's screens end to end under Robolectric. Each test opens a screen, clicks its
 * buttons and follows the intents those clicks start into the next screen, checking texts, spinner
 * sizes, toasts and whether screens finish. The helpers abrir and pulsar build activities through
 * their lifecycle, and pulsar also checks which class a click started. Records are saved either
 * through BDSqLite or through the AgregarGanado screen, and later screens read them back, so the
 * order of steps inside a test matters.
 */
package com.example.jhmoreno.ganappderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The app's jobs, run through its own screens as they open one another. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
    private static <T extends Activity> T abrir(Class<T> pantalla)
    {
        // setup() runs create, start and resume, so the views and click listeners are ready before
        // the test touches them.
        return Robolectric.buildActivity(pantalla).setup().get();
    }

    /** Clicks the view and opens the screen that the click started, which must be the expected one. */
    private static <T extends Activity> T pulsar(Activity desde, int id, Class<T> esperada)
    {
        desde.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees
        // only what its own click started. If the click starts nothing, intent is null and the
        // test fails on getComponent.
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertEquals(esperada.getName(), intent.getComponent().getClassName());
        // The target is built with the same intent the click produced, so any extras the intent
        // carries reach the new screen.
        return Robolectric.buildActivity(esperada, intent).setup().get();
    }

    private static String texto(Activity a, int id)
    {
        // Works for any TextView subclass, including EditText and Button, which is how the date
        // button's label is read.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void escribir(Activity a, int id, String valor)
    {
        ((TextView) a.findViewById(id)).setText(valor);
    }

    private static int elementos(Activity a, int id)
    {
        // The size of the spinner's adapter shows whether the screen filled that list.
        return ((Spinner) a.findViewById(id)).getAdapter().getCount();
    }

    @Test
    public void menuPrincipalOpensEachScreenMenuAndCloses()
    {
        MenuPrincipal menu = abrir(MenuPrincipal.class);
        pulsar(menu, R.id.imageButtonFinca, LaFincaActivity.class);
        pulsar(menu, R.id.imageButtonGanado, AgregarGanado.class);
        pulsar(menu, R.id.imageButtonFinanzas, Finanzas.class);
        pulsar(menu, R.id.imageButtonPotreros, Potreros.class);

        // The layout's toolbar class extends the platform Toolbar, so this cast holds. The options
        // menu is read from the toolbar because setSupportActionBar made it the action bar.
        MenuItem ajustes = ((Toolbar) menu.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        assertEquals("Configuración", ajustes.getTitle().toString());
        assertTrue(shadowOf(menu).clickMenuItem(R.id.action_settings));

        // Salir finishes the menu itself instead of starting a screen, so isFinishing is what the
        // test checks.
        menu.findViewById(R.id.ButtonSalir).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void laFincaOpensDescriptionWeatherAndMap()
    {
        LaFincaActivity finca = abrir(LaFincaActivity.class);
        assertNotNull(pulsar(finca, R.id.buttonDescripcion, AcercaDe.class).getActionBar());

        // The weather and map controls are reached by position under the toolbar's parent, at
        // index 2 and index 3. Reordering the layout would change which view gets clicked.
        ViewGroup raiz = (ViewGroup) finca.findViewById(R.id.toolbar).getParent();
        raiz.getChildAt(2).performClick();
        Intent clima = shadowOf(finca).getNextStartedActivity();
        // Both controls open an outside page through ACTION_VIEW, so only the action and the start
        // of the address are checked.
        assertEquals(Intent.ACTION_VIEW, clima.getAction());
        assertTrue(clima.getDataString().startsWith("http://www.weather.com/"));
        raiz.getChildAt(3).performClick();
        Intent mapa = shadowOf(finca).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mapa.getAction());
        assertTrue(mapa.getDataString().startsWith("https://www.google.it/maps/"));
    }

    @Test
    public void agregarGanadoSavesWithPickedDateThenOpensListAndCancels()
    {
        AgregarGanado agregar = pulsar(abrir(MenuPrincipal.class), R.id.imageButtonGanado, AgregarGanado.class);
        assertEquals(4, elementos(agregar, R.id.spinnerRaza));
        assertEquals(4, elementos(agregar, R.id.spinnerTipo));

        // Only the number is filled, so the save must fail with the integers toast. The table must
        // stay empty and textViewPrueba must stay at 0; it reads 1 after the one good save below.
        escribir(agregar, R.id.textViewNumGanado, "12");
        agregar.findViewById(R.id.buttonGuardarGanado).performClick();
        assertEquals("Número, peso y valor deben ser números enteros", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BDSqLite(agregar).contarGanado());
        assertEquals("0", texto(agregar, R.id.textViewPrueba));

        agregar.findViewById(R.id.buttonDatePicker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so the label and the toast are expected to show
        // month 3 for picker month 2.
        picker.updateDate(2024, 2, 15);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2024/3/15", texto(agregar, R.id.buttonDatePicker));
        assertEquals("2024/3/15", ShadowToast.getTextOfLatestToast());
        // Building the dialog again must reopen it at month 2, day 15, so the screen keeps the
        // picked date.
        DatePickerDialog otraVez = (DatePickerDialog) agregar.onCreateDialog(AgregarGanado.DIALOG_ID);
        assertEquals(2, otraVez.getDatePicker().getMonth());
        assertEquals(15, otraVez.getDatePicker().getDayOfMonth());

        escribir(agregar, R.id.textViewNumGanado, "12");
        escribir(agregar, R.id.textViewPesoGanado, "350");
        escribir(agregar, R.id.editTextValorGanado, "1800");
        agregar.findViewById(R.id.buttonGuardarGanado).performClick();
        assertEquals("", texto(agregar, R.id.textViewNumGanado));
        assertEquals("", texto(agregar, R.id.textViewPesoGanado));
        assertEquals("", texto(agregar, R.id.editTextValorGanado));
        assertEquals("1", texto(agregar, R.id.textViewPrueba));

        // The spinners were never touched, so the record shown is expected with Brahman and Vaca
        // and with the date picked above.
        Ganado ganado = pulsar(agregar, R.id.buttonVerDatosGanado, Ganado.class);
        assertEquals("12", texto(ganado, R.id.textViewNumGanado));
        assertEquals("350", texto(ganado, R.id.textViewPesoGanado));
        assertEquals("1800", texto(ganado, R.id.textViewValorGanado));
        assertEquals("Brahman", texto(ganado, R.id.textViewRaza));
        assertEquals("Vaca", texto(ganado, R.id.textViewTipo));
        assertEquals("2024/3/15", texto(ganado, R.id.textViewFechaCompra));

        agregar.findViewById(R.id.buttonCancelarGuardarGanado).performClick();
        assertTrue(agregar.isFinishing());
    }

    @Test
    public void ganadoBrowsesEveryRecordAndStopsAtTheEnds()
    {
        BDSqLite bd = new BDSqLite(RuntimeEnvironment.getApplication());
        bd.insertarGanado(1, 100, 500, "Cebú", "Vaca", "2024/1/1");
        bd.insertarGanado(2, 200, 600, "Cebú", "Toro", "2024/1/2");
        bd.insertarGanado(3, 300, 700, "Cebú", "Novillo", "2024/1/3");
        Ganado ganado = abrir(Ganado.class);
        // Each step pairs a button with the number expected after it, and 0 means no click. The
        // trace over three records: opening shows 1, Siguiente gives 2 and then 3, and a third
        // Siguiente stays on 3. Anterior then gives 2 and 1, and a third Anterior stays on 1.
        String[] esperado = {"1", "2", "3", "3", "2", "1", "1"};
        int[] boton = {0, R.id.buttonSiguiente, R.id.buttonSiguiente, R.id.buttonSiguiente,
                R.id.buttonAnterior, R.id.buttonAnterior, R.id.buttonAnterior};
        for (int i = 0; i < esperado.length; i++)
        {
            if (boton[i] != 0)
                ganado.findViewById(boton[i]).performClick();
            assertEquals(esperado[i], texto(ganado, R.id.textViewNumGanado));
        }
    }

    @Test
    public void ganadoWithoutRecordsSaysSoAndOpensNuevo()
    {
        Ganado ganado = abrir(Ganado.class);
        // With an empty table the toast appears as soon as Ganado opens, and the Nuevo button must
        // still lead to AgregarGanado.
        assertEquals("No hay datos para mostrar", ShadowToast.getTextOfLatestToast());
        pulsar(ganado, R.id.buttonNuevoGanado, AgregarGanado.class);
    }

    @Test
    public void finanzasOpensComprasAndGastosWhichFillTheirListsAndClose()
    {
        Finanzas finanzas = abrir(Finanzas.class);
        Compras compras = pulsar(finanzas, R.id.buttonFinanzasCompras, Compras.class);
        // Compras must fill each of its three spinners with three entries, and Gastos its single
        // spinner with four.
        assertEquals(3, elementos(compras, R.id.spinnerEquipo));
        assertEquals(3, elementos(compras, R.id.spinnerMaquinaria));
        assertEquals(3, elementos(compras, R.id.spinnerAlimento));
        compras.findViewById(R.id.buttonSalir).performClick();
        assertTrue(compras.isFinishing());

        Gastos gastos = pulsar(finanzas, R.id.buttonFinanzasGastos, Gastos.class);
        assertEquals(4, elementos(gastos, R.id.spinnerGastos));
        gastos.findViewById(R.id.buttonSalir).performClick();
        assertTrue(gastos.isFinishing());
    }

    @Test
    public void potrerosOpensRotacionesUbicacionAndDescripcion()
    {
        Potreros potreros = abrir(Potreros.class);
        pulsar(potreros, R.id.buttonRotaciones, Rotaciones.class);
        // getActionBar is non-null only if the opened screen called setSupportActionBar in
        // onCreate.
        assertNotNull(pulsar(potreros, R.id.buttonUbicacion, ubicacion.class).getActionBar());
        assertNotNull(pulsar(potreros, R.id.buttonDescripcion, DescripcionPotreros.class).getActionBar());
    }

    /**
     * Fills the four amounts A to D and presses Rotar. Strings pass through unchanged, so an empty
     * one exercises the input check.
     */
    private static void repartir(Rotaciones rotaciones, String a, String b, String c, String d)
    {
        escribir(rotaciones, R.id.editTextCantidadA, a);
        escribir(rotaciones, R.id.editTextCantidadB, b);
        escribir(rotaciones, R.id.editTextCantidadC, c);
        escribir(rotaciones, R.id.editTextCantidadD, d);
        rotaciones.findViewById(R.id.buttonRotar).performClick();
    }

    @Test
    public void rotacionesSplitsTheHerdSavedInThisRun()
    {
        // The three animals are saved through the AgregarGanado screen rather than through
        // BDSqLite, and Rotaciones must then show that count.
        AgregarGanado agregar = abrir(AgregarGanado.class);
        for (int i = 1; i <= 3; i++)
        {
            escribir(agregar, R.id.textViewNumGanado, "" + i);
            escribir(agregar, R.id.textViewPesoGanado, "300");
            escribir(agregar, R.id.editTextValorGanado, "1000");
            agregar.findViewById(R.id.buttonGuardarGanado).performClick();
        }
        Rotaciones rotaciones = pulsar(abrir(Potreros.class), R.id.buttonRotaciones, Rotaciones.class);
        assertEquals("3", texto(rotaciones, R.id.textViewCantidadGanado));

        // Worked split: 3 animals minus 1 + 1 + 0 + 0 leaves 1. After a successful split, Rotar
        // and the amount fields are disabled.
        repartir(rotaciones, "1", "1", "0", "0");
        assertEquals("1", texto(rotaciones, R.id.textViewCantidadGanado));
        assertFalse(rotaciones.findViewById(R.id.buttonRotar).isEnabled());
        assertFalse(rotaciones.findViewById(R.id.editTextCantidadA).isEnabled());
        assertFalse(rotaciones.findViewById(R.id.editTextCantidadD).isEnabled());
    }

    @Test
    public void rotacionesBeforeAnyAddShowsZeroAndRefusesALargerSplit() throws Exception
    {
        // Static fields outlive a single test in the same JVM. The private static
        // instaciaAgregarGanado is therefore set to null by reflection, so that this test starts
        // as if no AgregarGanado screen had opened. Renaming the field breaks this lookup.
        Field instancia = AgregarGanado.class.getDeclaredField("instaciaAgregarGanado");
        instancia.setAccessible(true);
        instancia.set(null, null);

        Rotaciones rotaciones = pulsar(abrir(Potreros.class), R.id.buttonRotaciones, Rotaciones.class);
        assertEquals("0", texto(rotaciones, R.id.textViewCantidadGanado));

        // An empty B amount is not an integer, so the toast names the problem and Rotar stays
        // enabled for another try.
        repartir(rotaciones, "0", "", "0", "0");
        assertEquals("Las cantidades deben ser números enteros", ShadowToast.getTextOfLatestToast());
        assertTrue(rotaciones.findViewById(R.id.buttonRotar).isEnabled());

        // Distributing 1 animal against a count of 0 is refused: the count stays 0 and Rotar stays
        // enabled.
        repartir(rotaciones, "1", "0", "0", "0");
        assertEquals("La cantidad de Ganado es menor a la cantidad distribuida", ShadowToast.getTextOfLatestToast());
        assertEquals("0", texto(rotaciones, R.id.textViewCantidadGanado));
        assertTrue(rotaciones.findViewById(R.id.buttonRotar).isEnabled());
    }
}
