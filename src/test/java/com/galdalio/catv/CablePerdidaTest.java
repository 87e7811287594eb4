/*
 * Exercises Cable_perdida, which gives the loss of one cable run at three chosen frequencies. The
 * length is typed in metres or feet, RG11 or RG6 is picked by button, and the three bands are
 * picked in spinners. Results carry two decimals and a dB suffix, and changing the unit, cable or
 * band recomputes them without calcular. Further tests cover the reminder shown at start and while
 * a band is missing, and saving and restoring spinner positions in the activity's preferences.
 */
package com.galdalio.catv;

import static com.galdalio.catv.Screens.choose;
import static com.galdalio.catv.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CablePerdidaTest {

    private static Cable_perdida open() {
        return Robolectric.buildActivity(Cable_perdida.class).setup().get();
    }

    @Test
    public void lengthUnitAndCableGiveTheLossAtTheThreeBands() {
        Cable_perdida screen = open();
        ((EditText) screen.findViewById(R.id.metros)).setText("100");
        screen.findViewById(R.id.ft).performClick();
        screen.findViewById(R.id.RG11).performClick();
        choose(screen, R.id.bajospinner, 6);    // 550 MHz
        choose(screen, R.id.altospinner, 8);    // 1000 MHz
        choose(screen, R.id.retornospinner, 2); // 35 MHz
        screen.findViewById(R.id.calcular).performClick();
        assertEquals("3.04dB", text(screen, R.id.igualchbajo));   // 30.48 m * 9.97 / 100
        assertEquals("4.35dB", text(screen, R.id.igualchalto));   // 30.48 m * 14.27 / 100
        assertEquals("0.79dB", text(screen, R.id.igualretorno));  // 30.48 m * 2.6 / 100

        // Back in metres, 100 m of RG11 at 1000 MHz is the table value itself.
        screen.findViewById(R.id.mts).performClick();
        assertEquals("14.27dB", text(screen, R.id.igualchalto));
        screen.findViewById(R.id.RG6).performClick();
        // RG6 loses 21.49 per 100 m at 1000 MHz.
        assertEquals("21.49dB", text(screen, R.id.igualchalto));
    }

    @Test
    public void aLoneDotInTheLengthCountsAsNoCable() {
        Cable_perdida screen = open();
        choose(screen, R.id.bajospinner, 6);
        ((EditText) screen.findViewById(R.id.metros)).setText(".");
        screen.findViewById(R.id.calcular).performClick();
        // A lone "." is read as 0 m, so every loss is 0.00dB rather than an error.
        assertEquals("0.00dB", text(screen, R.id.igualchbajo));
    }

    /** Every spinner position reaches the table entry of the frequency its label names (RG11, 100 m). */
    @Test
    public void eachSpinnerPositionReadsTheFrequencyItsLabelNames() {
        Map<String, String> rg11 = new HashMap<>();
        String[] row = {"5", "1.25", "35", "2.60", "55", "3.15", "85", "3.87", "177", "5.74", "250", "6.72",
                "350", "7.94", "450", "9.02", "550", "9.97", "650", "10.43", "750", "11.97", "850", "13.05", "1000", "14.27"};
        // The pairs are read two at a time, frequency label first and its loss second.
        for (int i = 0; i < row.length; i += 2) {
            rg11.put(row[i] + " MHz", row[i + 1] + "dB");
        }
        Cable_perdida screen = open();
        ((EditText) screen.findViewById(R.id.metros)).setText("100");
        screen.findViewById(R.id.RG11).performClick();
        int[][] bands = {{R.id.bajospinner, R.id.igualchbajo}, {R.id.altospinner, R.id.igualchalto},
                {R.id.retornospinner, R.id.igualretorno}};
        for (int[] band : bands) {
            Spinner spinner = (Spinner) screen.findViewById(band[0]);
            // Positions are walked downward so every choice differs from the one before, starting
            // from the spinner's initial 0. Position 0 has no table entry and reads 0.00dB.
            for (int pos = spinner.getCount() - 1; pos >= 0; pos--) {
                choose(screen, band[0], pos);
                String label = spinner.getAdapter().getItem(pos).toString();
                assertEquals(label, pos == 0 ? "0.00dB" : rg11.get(label), text(screen, band[1]));
            }
        }
    }

    @Test
    public void reminderShowsWhileABandIsMissing() {
        Cable_perdida screen = open();
        Dialog atStart = ShadowDialog.getLatestDialog();
        // The reminder is already showing when the screen opens, and aceptar closes it.
        assertTrue(atStart.isShowing());
        assertEquals(screen.getString(R.string.ingresepotenciabordeo),
                ((TextView) atStart.findViewById(R.id.mostrar)).getText().toString());
        atStart.findViewById(R.id.aceptar).performClick();
        assertFalse(atStart.isShowing());

        choose(screen, R.id.bajospinner, 1);
        choose(screen, R.id.altospinner, 1);
        // The return band is still at 0, so calcular opens a new reminder dialog.
        screen.findViewById(R.id.calcular).performClick();
        Dialog returnMissing = ShadowDialog.getLatestDialog();
        assertTrue(returnMissing != atStart && returnMissing.isShowing());
        returnMissing.dismiss();

        choose(screen, R.id.retornospinner, 1);
        screen.findViewById(R.id.calcular).performClick();
        // The latest dialog being the same instance proves no new reminder opened once all three
        // bands were set.
        assertSame(returnMissing, ShadowDialog.getLatestDialog());
    }

    @Test
    public void guardarSavesAndCargarRestoresTheSpinnerPositions() {
        Cable_perdida first = open();
        choose(first, R.id.bajospinner, 3);
        choose(first, R.id.altospinner, 8);
        choose(first, R.id.retornospinner, 6);
        first.findViewById(R.id.guardar).performClick();
        // This screen confirms with guardadoDomicilio, not guardado.
        assertEquals(first.getString(R.string.guardadoDomicilio),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.mostrar)).getText().toString());
        SharedPreferences saved = first.getPreferences(Context.MODE_PRIVATE);
        assertEquals(3, saved.getInt("posicionBajoZ", -1));
        assertEquals(8, saved.getInt("posicionAltoZ", -1));
        assertEquals(6, saved.getInt("posicionRetornoZ", -1));

        Cable_perdida second = open();
        ((EditText) second.findViewById(R.id.metros)).setText("100");
        second.findViewById(R.id.RG11).performClick();
        second.findViewById(R.id.cargar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((Spinner) second.findViewById(R.id.bajospinner)).getSelectedItemPosition());
        assertEquals(8, ((Spinner) second.findViewById(R.id.altospinner)).getSelectedItemPosition());
        assertEquals(6, ((Spinner) second.findViewById(R.id.retornospinner)).getSelectedItemPosition());
        // The restored positions recompute with RG11 at 100 m: low 3 and return 6 both read 250
        // MHz (6.72), and high 8 reads 1000 MHz (14.27).
        assertEquals("6.72dB", text(second, R.id.igualchbajo));
        assertEquals("14.27dB", text(second, R.id.igualchalto));
        assertEquals("6.72dB", text(second, R.id.igualretorno));
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(Cable_perdida.class);
    }
}
