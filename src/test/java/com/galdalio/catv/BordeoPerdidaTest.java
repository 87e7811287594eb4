/*
 * Drives the Bordeo_perdida screen under Robolectric and checks its arithmetic against the
 * activity's own loss fields, read by reflection. Each test starts a fresh activity, types levels,
 * picks positions in the low, high and return spinners, taps element buttons to raise their
 * counters, and reads the three result fields through the Screens helpers. Forward results come
 * out as level minus summed losses, and the return result as return level plus losses. Choosing a
 * band, tapping or long-pressing a counter, reset, the unit buttons and the picker all recompute,
 * while typing alone waits for igual.
 */
package com.galdalio.catv;

import static com.galdalio.catv.Screens.choose;
import static com.galdalio.catv.Screens.text;
import static com.galdalio.catv.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class BordeoPerdidaTest {

    /** The 28 counted elements: button btnX, counter txtX, loss table X_band. */
    private static final String[] COUNTERS = {"dirdc8", "atdc8", "dirdc12", "atdc12", "ip", "di2", "di3",
            "tap826", "tap823", "tap820", "tap817", "tap814", "tap811", "tap808",
            "tap426", "tap423", "tap420", "tap417", "tap414", "tap411", "tap408",
            "tap226", "tap223", "tap220", "tap217", "tap214", "tap211", "tap208"};

    private static Bordeo_perdida start() {
        return Robolectric.buildActivity(Bordeo_perdida.class).setup().get();
    }

    /**
     * Resolves an id by name so the loops over COUNTERS reach btnX and txtX without listing each
     * R.id. getIdentifier gives 0 for an unknown name.
     */
    private static int id(Bordeo_perdida a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    private static void levels(Bordeo_perdida a, String low, String high, String ret) {
        type(a, R.id.igualchbajo, low);
        type(a, R.id.igualchalto, high);
        type(a, R.id.potuni, ret);
    }

    /**
     * Choosing a spinner position recomputes the results. Calling bands after levels therefore
     * leaves results that match the typed levels.
     */
    private static void bands(Bordeo_perdida a, int low, int high, int ret) {
        choose(a, R.id.bajospinner, low);
        choose(a, R.id.altospinner, high);
        choose(a, R.id.retornospinner, ret);
    }

    private static String[] results(Bordeo_perdida a) {
        return new String[]{text(a, R.id.resultadochbajo), text(a, R.id.resultadochalto), text(a, R.id.resultadoretorno)};
    }

    /** A worked example: 100 m of 500 cable, one tap826; low 55 MHz at 40, high 550 at 45, return 35 at 20. */
    private static Bordeo_perdida workedExample() {
        Bordeo_perdida a = start();
        type(a, R.id.txtr500, "100");
        a.findViewById(R.id.btntap826).performClick();
        levels(a, "40", "45", "20");
        // Position k picks entry k-1 of the band lists used in the band test: low 1 is 55, high 4
        // is 550 and return 2 is 35 MHz.
        bands(a, 1, 4, 2);
        return a;
    }

    /** Opens the pasivo_a_calcular picker and picks one passive in it. */
    private static Dialog pick(Bordeo_perdida a, int passive) {
        a.findViewById(R.id.pasivo_a_calcular).performClick();
        // The picker is a dialog. Clicking one of its buttons selects that passive and closes it,
        // as the picker test checks.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(passive).performClick();
        return picker;
    }

    private static boolean igualReminds(Bordeo_perdida a) {
        // The latest dialog is compared before and after the click. The same instance means igual
        // opened nothing, and a new one must carry the ingresepotenciabordeo text.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.igual).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown == before) {
            return false;
        }
        assertEquals(a.getString(R.string.ingresepotenciabordeo), ((TextView) shown.findViewById(R.id.mostrar)).getText().toString());
        return true;
    }

    /**
     * Sums each counted element's loss field for the band plus the three cable fields. This
     * matches the screen's total only when every counter is 1 and each cable is 100 m, as the band
     * test arranges.
     */
    private static double loss(Bordeo_perdida a, String band) throws Exception {
        double sum = 0;
        for (String c : COUNTERS) {
            sum += Bordeo_perdida.class.getDeclaredField(c + "_" + band).getDouble(a);
        }
        for (String cable : new String[]{"r500_", "r750_", "rg11_"}) {
            sum += Bordeo_perdida.class.getDeclaredField(cable + band + "mhz").getDouble(a);
        }
        return sum;
    }

    @Test
    public void levelsAndBandsGiveTheThreeResults() {
        // Traced: 40 - 37.2 is a loss of 2.8 at 55 MHz, 45 - 37.7 is 7.3 at 550 MHz, and 22.4 - 20
        // is 2.4 added at 35 MHz.
        assertArrayEquals(new String[]{"37.2", "37.7", "22.4"}, results(workedExample()));
    }

    @Test
    public void everyBandTakesEachElementAndCableFromItsOwnColumn() throws Exception {
        String[] lows = {"55", "177", "250", "350", "450", "550"};
        String[] highs = {"250", "350", "450", "550", "650", "750", "850", "1000"};
        String[] returns = {"5", "35", "55", "85", "177", "250"};
        Bordeo_perdida a = start();
        for (String c : COUNTERS) {
            a.findViewById(id(a, "btn" + c)).performClick();
        }
        type(a, R.id.txtr500, "100");
        type(a, R.id.txtr750, "100");
        type(a, R.id.txtrg11, "100");
        levels(a, "100", "100", "0");
        // There are eight high bands but only six low and return bands, so j wraps with i % 6.
        // Passes 6 and 7 reuse low and return positions 1 and 2 while the high band goes on up to
        // 1000 MHz.
        for (int i = 0; i < highs.length; i++) {
            int j = i % lows.length;
            bands(a, j + 1, i + 1, j + 1);
            // A tolerance of 0.051 allows for the screen rounding to one decimal.
            assertEquals(lows[j] + " MHz", 100 - loss(a, lows[j]), Double.parseDouble(text(a, R.id.resultadochbajo)), 0.051);
            assertEquals(highs[i] + " MHz", 100 - loss(a, highs[i]), Double.parseDouble(text(a, R.id.resultadochalto)), 0.051);
            // With a return level of 0 the return result is the summed loss itself.
            assertEquals(returns[j] + " MHz", loss(a, returns[j]), Double.parseDouble(text(a, R.id.resultadoretorno)), 0.051);
        }
    }

    @Test
    public void countersCountUpWrapAtNineAndRecompute() {
        Bordeo_perdida a = start();
        // Only the low level is set, so only the low result is checked.
        levels(a, "40", "", "");
        choose(a, R.id.bajospinner, 1);
        a.findViewById(R.id.btntap826).performClick();
        assertEquals("1", text(a, R.id.txttap826));
        // 40 - 39.0 shows that one tap826 costs 1.0 at 55 MHz.
        assertEquals("39.0", text(a, R.id.resultadochbajo));
        // Typing 9 and tapping wraps the counter to 0 rather than 10, and the result goes back to
        // the bare level.
        type(a, R.id.txttap826, "9");
        a.findViewById(R.id.btntap826).performClick();
        assertEquals("0", text(a, R.id.txttap826));
        assertEquals("40.0", text(a, R.id.resultadochbajo));
        // After the wrap every counter is 0, so one tap each leaves them all at 1.
        for (String c : COUNTERS) {
            a.findViewById(id(a, "btn" + c)).performClick();
        }
        for (String c : COUNTERS) {
            assertEquals(c, "1", text(a, id(a, "txt" + c)));
        }
    }

    @Test
    public void longPressSetsItsCounterToZero() {
        Bordeo_perdida a = start();
        for (String c : COUNTERS) {
            type(a, id(a, "txt" + c), "5");
            // performLongClick is true only if a listener consumed the event, so this also proves
            // every button has a long-click listener.
            assertTrue(a.findViewById(id(a, "btn" + c)).performLongClick());
            assertEquals(c, "0", text(a, id(a, "txt" + c)));
        }
    }

    @Test
    public void longPressRecomputesTheResults() {
        Bordeo_perdida a = workedExample();
        // The results must equal those of a fresh screen built the same way but without the tap,
        // which proves the long press both zeroes and recomputes.
        assertTrue(a.findViewById(R.id.btntap826).performLongClick());
        Bordeo_perdida withoutTap = start();
        type(withoutTap, R.id.txtr500, "100");
        levels(withoutTap, "40", "45", "20");
        bands(withoutTap, 1, 4, 2);
        assertArrayEquals(results(withoutTap), results(a));
    }

    @Test
    public void aLoneDotOrMinusCountsAsZero() {
        // Double.parseDouble throws on a lone "." or "-". The screen must read them as 0, so its
        // results must match a twin screen typed with real zeros.
        Bordeo_perdida a = workedExample();
        type(a, R.id.txtr500, ".");
        type(a, R.id.igualchbajo, "-");
        a.findViewById(R.id.igual).performClick();
        Bordeo_perdida zeros = workedExample();
        type(zeros, R.id.txtr500, "0");
        type(zeros, R.id.igualchbajo, "0");
        zeros.findViewById(R.id.igual).performClick();
        assertArrayEquals(results(zeros), results(a));
    }

    @Test
    public void resetZeroesCountersEmptiesCablesAndRecomputes() {
        Bordeo_perdida a = workedExample();
        type(a, R.id.txtr750, "50");
        type(a, R.id.txtrg11, "50");
        for (String c : COUNTERS) {
            a.findViewById(id(a, "btn" + c)).performClick();
        }
        a.findViewById(R.id.reset).performClick();
        for (String c : COUNTERS) {
            assertEquals(c, "0", text(a, id(a, "txt" + c)));
        }
        assertArrayEquals(new String[]{"", "", ""}, new String[]{text(a, R.id.txtr500), text(a, R.id.txtr750), text(a, R.id.txtrg11)});
        // With counters at 0 and cables emptied, the results fall back to the bare levels 40, 45
        // and 20.
        assertArrayEquals(new String[]{"40.0", "45.0", "20.0"}, results(a));
    }

    @Test
    public void igualRecomputesWhatWasTyped() {
        Bordeo_perdida a = start();
        choose(a, R.id.bajospinner, 1);
        type(a, R.id.txtr500, "100");
        levels(a, "40", "", "");
        // Typing did not recompute. The result still shows what the earlier spinner choice gave
        // when no level was set.
        assertEquals("0.0", text(a, R.id.resultadochbajo));
        a.findViewById(R.id.igual).performClick();
        // 38.2 is 40 minus 1.77, the r500 loss per 100 m at 55 MHz, rounded.
        assertEquals("38.2", text(a, R.id.resultadochbajo));
    }

    @Test
    public void feetAreTurnedIntoMetresForEveryCableAndBand() {
        Bordeo_perdida a = start();
        type(a, R.id.txtr500, "100");
        type(a, R.id.txtr750, "100");
        type(a, R.id.txtrg11, "100");
        levels(a, "40", "45", "20");
        bands(a, 1, 4, 2);
        // With 100 m of each cable the losses are 6.1, 20.0 and 5.1.
        assertArrayEquals(new String[]{"33.9", "25.0", "25.1"}, results(a));
        // Feet turn each length into 30.48 m, so every loss shrinks to 0.3048 of itself. For
        // example, 20.0 becomes 6.096 and 45 - 6.096 rounds to 38.9.
        a.findViewById(R.id.ft).performClick();
        // Each length field's hint follows the unit: " ft " or "mts".
        assertEquals(" ft ", ((EditText) a.findViewById(R.id.txtrg11)).getHint().toString());
        assertArrayEquals(new String[]{"38.1", "38.9", "21.6"}, results(a));
        a.findViewById(R.id.mts).performClick();
        assertEquals("mts", ((EditText) a.findViewById(R.id.txtr500)).getHint().toString());
        assertArrayEquals(new String[]{"33.9", "25.0", "25.1"}, results(a));
    }

    @Test
    public void pickerSetsThePassiveToCalculateAndRecomputes() {
        Bordeo_perdida a = start();
        levels(a, "40", "", "");
        choose(a, R.id.bajospinner, 1);
        // Picking closes the dialog and recomputes. tap826 costs 26 on its tap port at 55 MHz, so
        // 40 becomes 14.0, and di3 then costs 7.5.
        assertFalse(pick(a, R.id.btntap826).isShowing());
        assertEquals("14.0", text(a, R.id.resultadochbajo));
        pick(a, R.id.btndi3);
        assertEquals("32.5", text(a, R.id.resultadochbajo));
    }

    @Test
    public void pasardomicilioHandsTheRoundedLevelsToDomicilio() {
        Bordeo_perdida a = workedExample();
        a.findViewById(R.id.pasardomicilio).performClick();
        // Before handing over, the results are rounded to whole numbers on this screen: 37.2 to
        // 37, 37.7 to 38 and 22.4 to 22.
        assertArrayEquals(new String[]{"37", "38", "22"}, results(a));
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Domicilio_perdida.class.getName(), sent.getComponent().getClassName());
        // Building Domicilio_perdida with the sent intent must put the three rounded values into
        // its level fields.
        Domicilio_perdida d = Robolectric.buildActivity(Domicilio_perdida.class, sent).setup().get();
        assertEquals("37", d.igualchbajo1.getText().toString());
        assertEquals("38", d.igualchalto1.getText().toString());
        assertEquals("22", d.igualretorno1.getText().toString());
    }

    @Test
    public void guardarSavesAndCargarRestoresTheSixKeys() {
        Bordeo_perdida a = workedExample();
        a.findViewById(R.id.guardar).performClick();
        assertEquals(a.getString(R.string.guardado),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.mostrar)).getText().toString());
        // Activity.getPreferences keys its file by activity class, so b, another Bordeo_perdida,
        // reads what a saved.
        SharedPreferences saved = a.getPreferences(Context.MODE_PRIVATE);
        assertArrayEquals(new String[]{"40", "45", "20"}, new String[]{saved.getString("bajoguardadoZ", null),
                saved.getString("altoguardadoZ", null), saved.getString("potuniguardadoZ", null)});
        assertArrayEquals(new int[]{1, 4, 2}, new int[]{saved.getInt("posicionBajoZ", -1),
                saved.getInt("posicionAltoZ", -1), saved.getInt("posicionRetornoZ", -1)});

        Bordeo_perdida b = start();
        b.findViewById(R.id.cargar).performClick();
        // Idling the main looper lets anything cargar posted run before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{"40", "45", "20"},
                new String[]{text(b, R.id.igualchbajo), text(b, R.id.igualchalto), text(b, R.id.potuni)});
        assertArrayEquals(new int[]{1, 4, 2}, new int[]{((Spinner) b.findViewById(R.id.bajospinner)).getSelectedItemPosition(),
                ((Spinner) b.findViewById(R.id.altospinner)).getSelectedItemPosition(),
                ((Spinner) b.findViewById(R.id.retornospinner)).getSelectedItemPosition()});
        // b has no counters or cables, so the restored levels come back unchanged as results.
        assertArrayEquals(new String[]{"40.0", "45.0", "20.0"}, results(b));
    }

    @Test
    public void remindsWhileABandOrALevelIsMissing() {
        Bordeo_perdida a = start();
        // A fresh screen has no bands and no levels, so igual reminds.
        assertTrue(igualReminds(a));
        levels(a, "40", "45", "20");
        choose(a, R.id.bajospinner, 1);
        choose(a, R.id.altospinner, 4);
        // With a passive picked and two bands set, a missing return band still reminds.
        pick(a, R.id.btnpunta_de_cable);
        assertTrue(igualReminds(a));
        choose(a, R.id.retornospinner, 2);
        // Once all three bands and levels are set, igual opens no dialog.
        assertFalse(igualReminds(a));

        Bordeo_perdida noReturnLevel = start();
        // A missing return level alone is also enough for the reminder.
        levels(noReturnLevel, "40", "45", "");
        bands(noReturnLevel, 1, 4, 2);
        pick(noReturnLevel, R.id.btnpunta_de_cable);
        assertTrue(igualReminds(noReturnLevel));
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(Bordeo_perdida.class);
    }
}
