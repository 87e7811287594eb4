/*
 * Robolectric tests for the home loss screen Domicilio_perdida, where three levels and three bands
 * are entered, counters count couplers, taps and splitters, and cable lengths are typed. Each
 * counter click recomputes the three results, low and high as a level minus the losses and return
 * as a level plus them, so the tests read the results straight after a click or after igual. They
 * also cover the reminder shown while inputs are missing, counters that wrap around and are zeroed
 * by a long press, reset, saving and loading, and levels handed over through static fields on
 * Bordeo_perdida.
 */
package com.galdalio.catv;

import static com.galdalio.catv.Screens.choose;
import static com.galdalio.catv.Screens.text;
import static com.galdalio.catv.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DomicilioPerdidaTest {

    @After
    public void clearBordeoLevels() {
        Bordeo_perdida.bajopasar = null;
        Bordeo_perdida.altopasar = null;
        Bordeo_perdida.retornopasar = null;
    }

    /** A worked example: 550 MHz at 20, 1000 MHz at 25, 35 MHz return at 30, one atdc12, one div2, 20 m RG6. */
    private static Domicilio_perdida example() {
        // Bands 6, 8 and 2 are 550 MHz, 1000 MHz and 35 MHz; each counter click adds one of that
        // part.
        Domicilio_perdida screen = Robolectric.buildActivity(Domicilio_perdida.class).setup().get();
        type(screen, R.id.igualchbajo, "20");
        type(screen, R.id.igualchalto, "25");
        type(screen, R.id.igualretorno, "30");
        choose(screen, R.id.bajospinner, 6);
        choose(screen, R.id.altospinner, 8);
        choose(screen, R.id.retornospinner, 2);
        type(screen, R.id.txtrg6, "20");
        screen.findViewById(R.id.btnatdc12).performClick();
        screen.findViewById(R.id.btndiv2).performClick();
        return screen;
    }

    @Test
    public void levelsCountersAndLengthsGiveTheThreeResults() {
        Domicilio_perdida screen = example();
        // Low: 20-12-3.9 (div2 at 550)-3.22 (20 m RG6) = 0.88. Return adds the losses:
        // 30+12+3.5+0.82 = 46.32.
        assertEquals("0.9dB", text(screen, R.id.resultadochbajo));
        assertEquals("4.2dB", text(screen, R.id.resultadochalto));
        assertEquals("46.3dB", text(screen, R.id.resultadoretorno));
        // With all bands and levels given, no reminder dialog has appeared at all.
        assertNull("no reminder once bands and levels are all given", ShadowDialog.getLatestDialog());

        // In feet the same 20 is 6.096 m of RG6: 0.98 dB at 550 MHz instead of 3.22.
        ((RadioGroup) screen.findViewById(R.id.mtsft)).check(R.id.ft);
        // 20-12-3.9-0.98 = 3.12, shown as 3.1.
        assertEquals("3.1dB", text(screen, R.id.resultadochbajo));
    }

    @Test
    public void eachCounterAddsItsLossWrapsAfterNineAndLongPressZeroesIt() {
        Domicilio_perdida screen = Robolectric.buildActivity(Domicilio_perdida.class).setup().get();
        screen.findViewById(R.id.btndiv3).performClick();
        // A counter click on an empty screen shows the ingresepotenciabordeo reminder.
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.ingresepotenciabordeo), ((TextView) reminder.findViewById(R.id.mostrar)).getText().toString());
        // The long press zeroes the div3 count that the click above added, so the loop starts with
        // every counter at 0.
        screen.findViewById(R.id.btndiv3).performLongClick();

        // Only the low level and band are set, so the loop reads just resultadochbajo.
        type(screen, R.id.igualchbajo, "100");
        choose(screen, R.id.bajospinner, 6);
        int[][] counters = {
                {R.id.btndirdc6, R.id.txtdirdc6}, {R.id.btndirdc9, R.id.txtdirdc9}, {R.id.btndirdc12, R.id.txtdirdc12},
                {R.id.btndirdc16, R.id.txtdirdc16}, {R.id.btndirdc20, R.id.txtdirdc20}, {R.id.btndirdc24, R.id.txtdirdc24},
                {R.id.btndirdc27, R.id.txtdirdc27}, {R.id.btndirdc30, R.id.txtdirdc30},
                {R.id.btnatdc6, R.id.txtatdc6}, {R.id.btnatdc9, R.id.txtatdc9}, {R.id.btnatdc12, R.id.txtatdc12},
                {R.id.btnatdc16, R.id.txtatdc16}, {R.id.btnatdc20, R.id.txtatdc20}, {R.id.btnatdc24, R.id.txtatdc24},
                {R.id.btnatdc27, R.id.txtatdc27}, {R.id.btnatdc30, R.id.txtatdc30},
                {R.id.btndiv2, R.id.txtdiv2}, {R.id.btndiv3, R.id.txtdiv3}, {R.id.btndiv4, R.id.txtdiv4}, {R.id.btndiv8, R.id.txtdiv8}};
        // Each loss550 entry pairs with the row of counters at the same index: through losses of
        // the dirdc parts, tap losses of the atdc parts, then the splitters, all at 550 MHz.
        double[] loss550 = {2.5, 1.7, 1.2, 0.8, 0.8, 0.8, 0.8, 0.8, 6, 9, 12, 16, 20, 24, 27, 30, 3.9, 6.5, 7.5, 12.5};
        for (int i = 0; i < counters.length; i++) {
            String name = screen.getResources().getResourceEntryName(counters[i][0]);
            View button = screen.findViewById(counters[i][0]);
            button.performClick();
            assertEquals(name, "1", text(screen, counters[i][1]));
            // One part against a level of 100 leaves 100 minus its loss, for example 100-6.5 =
            // 93.5 for div3.
            assertEquals(name, String.format("%.1fdB", 100 - loss550[i]), text(screen, R.id.resultadochbajo));
            // The long press is consumed, sets the counter to 0 and brings the result back to the
            // bare level of 100.
            assertTrue(name, button.performLongClick());
            assertEquals(name, "0", text(screen, counters[i][1]));
            assertEquals(name, "100.0dB", text(screen, R.id.resultadochbajo));
            // igual with every counter at 0 keeps the result at the bare level.
            screen.findViewById(R.id.igual).performClick();
            assertEquals(name, "100.0dB", text(screen, R.id.resultadochbajo));
        }

        for (int press = 1; press <= 10; press++) {
            screen.findViewById(R.id.btndiv4).performClick();
            // The count runs 1 to 9 and then wraps to 0 on the tenth press.
            assertEquals(String.valueOf(press % 10), text(screen, R.id.txtdiv4));
        }
    }

    @Test
    public void aLoneDotOrMinusCountsAsZero() {
        Domicilio_perdida screen = example();
        type(screen, R.id.txtrg6, ".");
        type(screen, R.id.igualchbajo, "-");
        // "." as a length and "-" as a level must give the same results as typing 0 in both.
        screen.findViewById(R.id.igual).performClick();
        Domicilio_perdida zeros = example();
        type(zeros, R.id.txtrg6, "0");
        type(zeros, R.id.igualchbajo, "0");
        zeros.findViewById(R.id.igual).performClick();
        assertEquals(text(zeros, R.id.resultadochbajo), text(screen, R.id.resultadochbajo));
        assertEquals(text(zeros, R.id.resultadochalto), text(screen, R.id.resultadochalto));
    }

    @Test
    public void resetClearsCountersAndLengthsButKeepsLevelsAndBands() {
        Domicilio_perdida screen = example();
        screen.findViewById(R.id.reset).performClick();
        assertEquals("0", text(screen, R.id.txtatdc12));
        assertEquals("0", text(screen, R.id.txtdiv2));
        assertEquals("", text(screen, R.id.txtrg6));
        // With no parts or cables left, each result is just its level.
        assertEquals("20.0dB", text(screen, R.id.resultadochbajo));
        assertEquals("25.0dB", text(screen, R.id.resultadochalto));
        assertEquals("30.0dB", text(screen, R.id.resultadoretorno));
        screen.findViewById(R.id.btndiv2).performClick();
        // One div2 after the reset: 20-3.9 = 16.1.
        assertEquals("16.1dB", text(screen, R.id.resultadochbajo));
    }

    @Test
    public void guardarKeepsLevelsAndBandsThatCargarRestores() {
        Domicilio_perdida screen = example();
        screen.findViewById(R.id.guardar).performClick();
        Dialog saved = ShadowDialog.getLatestDialog();
        // guardar confirms with the guardadoDomicilio message, and the aceptar button closes the
        // dialog.
        assertEquals(screen.getString(R.string.guardadoDomicilio), ((TextView) saved.findViewById(R.id.mostrar)).getText().toString());
        saved.findViewById(R.id.aceptar).performClick();
        assertFalse(saved.isShowing());
        // The same keys as the riser screen's, but kept in this activity's own preferences.
        SharedPreferences prefs = screen.getPreferences(Context.MODE_PRIVATE);
        assertEquals("20", prefs.getString("bajoguardadoZ", null));
        assertEquals("25", prefs.getString("altoguardadoZ", null));
        assertEquals("30", prefs.getString("potuniguardadoZ", null));
        assertEquals(6, prefs.getInt("posicionBajoZ", -1));
        assertEquals(8, prefs.getInt("posicionAltoZ", -1));
        assertEquals(2, prefs.getInt("posicionRetornoZ", -1));

        Domicilio_perdida later = Robolectric.buildActivity(Domicilio_perdida.class).setup().get();
        later.findViewById(R.id.cargar).performClick();
        // Lets anything cargar left on the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20", text(later, R.id.igualchbajo));
        assertEquals("25", text(later, R.id.igualchalto));
        assertEquals("30", text(later, R.id.igualretorno));
        assertEquals(6, ((Spinner) later.findViewById(R.id.bajospinner)).getSelectedItemPosition());
        assertEquals(8, ((Spinner) later.findViewById(R.id.altospinner)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) later.findViewById(R.id.retornospinner)).getSelectedItemPosition());
        later.findViewById(R.id.btndiv2).performClick();
        assertEquals("16.1dB", text(later, R.id.resultadochbajo));
        // One div2 at each band: high 25-4.5 = 20.5, return 30+3.5 = 33.5.
        assertEquals("20.5dB", text(later, R.id.resultadochalto));
        assertEquals("33.5dB", text(later, R.id.resultadoretorno));
    }

    @Test
    public void opensWithTheLevelsBordeoPerdidaHandsIt() {
        Bordeo_perdida.bajopasar = "12";
        Bordeo_perdida.altopasar = "8";
        Bordeo_perdida.retornopasar = "41";
        // At creation the screen copies the three static strings into its three level fields.
        Domicilio_perdida screen = Robolectric.buildActivity(Domicilio_perdida.class).setup().get();
        assertEquals("12", text(screen, R.id.igualchbajo));
        assertEquals("8", text(screen, R.id.igualchalto));
        assertEquals("41", text(screen, R.id.igualretorno));
    }

    @Test
    public void aSixDbTapLosesSixAt177MHz() {
        Domicilio_perdida screen = Robolectric.buildActivity(Domicilio_perdida.class).setup().get();
        type(screen, R.id.igualchbajo, "20");
        type(screen, R.id.igualchalto, "25");
        type(screen, R.id.igualretorno, "30");
        choose(screen, R.id.bajospinner, 2);
        choose(screen, R.id.altospinner, 8);
        choose(screen, R.id.retornospinner, 5);
        screen.findViewById(R.id.btnatdc6).performClick();
        // atdc6 = 6 at 177 MHz as in every band: 20-6 = 14, return 30+6 = 36.
        assertEquals("14.0dB", text(screen, R.id.resultadochbajo));
        assertEquals("36.0dB", text(screen, R.id.resultadoretorno));
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(Domicilio_perdida.class);
    }
}
