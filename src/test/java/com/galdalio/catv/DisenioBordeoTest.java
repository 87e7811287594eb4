/*
 * Builds tap lines on Disenio_bordeo row by row and checks the levels each row shows. Rows are
 * numbered views reached by name. Tapping a row's image opens a picker dialog whose buttons choose
 * the element, and filling a row fades in the next one. ready sets bands and levels, pick fills a
 * row, row reads its two texts, shown evaluates the fade and message reads a message dialog. Typed
 * levels take effect only at the next pick or igual, row 1 opens only when all bands and levels
 * are set, and some taps end the line.
 */
package com.galdalio.catv;

import static com.galdalio.catv.Screens.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DisenioBordeoTest {

    private static Disenio_bordeo start() {
        return Robolectric.buildActivity(Disenio_bordeo.class).setup().get();
    }

    private static View view(Disenio_bordeo a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Setting the text does not recompute. The next pick or igual does.
     */
    private static void levels(Disenio_bordeo a, String low, String high, String ret) {
        ((TextView) a.findViewById(R.id.igualchbajo)).setText(low);
        ((TextView) a.findViewById(R.id.igualchalto)).setText(high);
        ((TextView) a.findViewById(R.id.potuni)).setText(ret);
    }

    /** Low 55 MHz (position 1), high 750 MHz (6), return 35 MHz (2); levels 40, 45, 20. */
    private static Disenio_bordeo ready() {
        Disenio_bordeo a = start();
        choose(a, R.id.bajospinner, 1);
        choose(a, R.id.altospinner, 6);
        choose(a, R.id.retornospinner, 2);
        levels(a, "40", "45", "20");
        return a;
    }

    /** The dialog now showing, or null. */
    private static Dialog showing() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so isShowing filters it out.
        return d != null && d.isShowing() ? d : null;
    }

    /** The message of the cuadro_de_dialogo now showing, or null (no dialog, or the picker). */
    private static String message() {
        Dialog d = showing();
        // The picker has no mostrar view, which is how a message dialog is told from it.
        return d == null || d.findViewById(R.id.mostrar) == null ? null : text(d.findViewById(R.id.mostrar));
    }

    /** Taps row N, then the picker's button; a length goes to the cable's field first. */
    private static void pick(Disenio_bordeo a, int row, int button, int lengthField, String length) {
        view(a, "imagenpas" + row).performClick();
        Dialog picker = showing();
        // btnip exists only in the picker, so finding it identifies the picker.
        assertTrue("row " + row + " opens its picker", picker != null && picker.findViewById(R.id.btnip) != null);
        if (length != null) {
            ((TextView) picker.findViewById(lengthField)).setText(length);
        }
        picker.findViewById(button).performClick();
        assertFalse(picker.isShowing());
    }

    private static void pick(Disenio_bordeo a, int row, int button) {
        // Without a length, lengthField is never read, so 0 is passed.
        pick(a, row, button, 0, null);
    }

    /** Row N's cable/IP text and its levels text. */
    private static String row(Disenio_bordeo a, int n) {
        return text(view(a, "texmtrpas" + n)) + "|" + text(view(a, "texpotpas" + n));
    }

    /** Whether row N's layout stands faded in (aparecer) rather than faded out (desaparecer). */
    private static boolean shown(Disenio_bordeo a, int n) {
        // A row that was never animated counts as shown.
        Animation fade = view(a, "layotpas" + n).getAnimation();
        if (fade == null) {
            return true;
        }
        Transformation end = new Transformation();
        // The animation is evaluated at 10,000 ms after a start of 0 to take its end state. Full
        // alpha means aparecer.
        fade.setStartTime(0);
        fade.getTransformation(10_000, end);
        return end.getAlpha() == 1f;
    }

    private static int image(Disenio_bordeo a, int n) {
        // Reads which drawable resource the row's button was last given, through Robolectric's
        // shadow.
        return shadowOf(((ImageButton) view(a, "imagenpas" + n)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowOneOpensItsPickerOnlyWithTheThreeBandsAndTheThreeLevels() {
        int[] spinners = {R.id.bajospinner, R.id.altospinner, R.id.retornospinner};
        int[] fields = {R.id.igualchbajo, R.id.igualchalto, R.id.potuni};
        // Values 0 to 2 leave out one spinner, 3 to 5 leave out one level, and 6 leaves out
        // nothing. Only the last case opens the picker.
        for (int missing = 0; missing <= 6; missing++) {
            Disenio_bordeo a = start();
            for (int i = 0; i < 3; i++) {
                if (i != missing) {
                    choose(a, spinners[i], 1);
                }
                if (i + 3 != missing) {
                    ((TextView) a.findViewById(fields[i])).setText("30");
                }
            }
            a.findViewById(R.id.imagenpas1).performClick();
            if (missing < 6) {
                assertEquals("missing " + missing, a.getString(R.string.ingresepotenciabordeo), message());
            } else {
                assertTrue(showing().findViewById(R.id.btnip) != null);
            }
        }
    }

    @Test
    public void tapLineBuiltThroughThePickers() {
        // Tables: low 55 / high 750 / return 35. ip 0.8/1.2/0.8; r500 per 100 m 1.77/7.09/1.50;
        // r750 1.20/4.86/1.00; tap826 through 1.0/1.9/0.9; dirdc12 1.2/2.0/1.2, atdc12 12;
        // di2 4.0/5.5/4.4; tap ports lose their name (26, 8). A row shows level - its own loss -
        // the through losses above it; UP = return + its loss + those above.
        Disenio_bordeo a = ready();
        ((TextView) a.findViewById(R.id.igualchalto)).setText("44");
        // Row 2 stays hidden until row 1 is filled.
        assertFalse(shown(a, 2));
        pick(a, 1, R.id.btnip);
        // An IP row shows its name and no levels, and its image becomes the ip drawable.
        assertEquals("IP|", row(a, 1));
        assertEquals(R.drawable.ip, image(a, 1));
        pick(a, 2, R.id.btnr500, R.id.txtr500, "100");
        assertEquals("100 mts|", row(a, 2));
        // 40-26-0.8-1.77 = 11.43; 44-26-1.2-7.09 = 9.71; 20+26+0.8+1.50 = 48.3
        pick(a, 3, R.id.btntap826);
        assertEquals("|11.4x9.7  UP=48.3", row(a, 3));

        // Each pick recomputes the rows above it: the high level 45 now gives row 3 10.71.
        ((TextView) a.findViewById(R.id.igualchalto)).setText("45");
        // dc12at: 40-1.2-(0.8+1.77+1.0) = 35.23; 45-2.0-(1.2+7.09+1.9) = 32.81; 20+1.2+(0.8+1.5+0.9) = 24.4
        pick(a, 4, R.id.btndc12at);
        assertEquals("|11.4x10.7  UP=48.3", row(a, 3));
        assertEquals("|35.2x32.8  UP=24.4", row(a, 4));
        // di2: 40-4.0-(3.57+12) = 20.43; 45-5.5-(10.19+12) = 17.31; 20+4.4+(3.2+12) = 39.6
        pick(a, 5, R.id.btndi2);
        assertEquals("|20.4x17.3  UP=39.6", row(a, 5));
        pick(a, 6, R.id.btnr750, R.id.txtr750, "200");
        assertEquals("200 mts|", row(a, 6));

        // Feet: 100 ft = 30.48 m of r500 loses 0.539496/2.161032/0.4572; row 3:
        // 40-26-0.8-0.539496 = 12.66; 45-26-1.2-2.161032 = 15.64; 20+26+0.8+0.4572 = 47.26
        a.findViewById(R.id.ft).performClick();
        assertEquals("100 ft|", row(a, 2));
        assertEquals("|12.7x15.6  UP=47.3", row(a, 3));
        assertEquals("200 ft|", row(a, 6));
        // 200 ft = 60.96 m of r750 loses 0.73152/2.962656/0.6096; tap408 port 8:
        // 40-8-(0.8+0.539496+1.0+12+4.0+0.73152) = 12.93; 45-8-(1.2+2.161032+1.9+12+5.5+2.962656) = 11.28;
        // 20+8+(0.8+0.4572+0.9+12+4.4+0.6096) = 47.17
        pick(a, 7, R.id.btntap408);
        assertEquals("|12.9x11.3  UP=47.2", row(a, 7));
        // The picks faded in rows 2 to 8. Row 9 stays hidden because row 8 is still empty.
        for (int n = 2; n <= 8; n++) {
            assertTrue("row " + n + " shown", shown(a, n));
        }
        assertFalse(shown(a, 9));

        // tap408 ends the line: row 8 tells so instead of opening a picker.
        view(a, "imagenpas8").performClick();
        assertEquals(a.getString(R.string.Tap_final), message());
    }

    @Test
    public void tap811AndTap808EndTheLineTooButTap826DoesNot() {
        for (int tap : new int[]{R.id.btntap811, R.id.btntap808}) {
            Disenio_bordeo a = ready();
            pick(a, 1, tap);
            a.findViewById(R.id.imagenpas2).performClick();
            assertEquals(a.getString(R.string.Tap_final), message());
        }
        Disenio_bordeo a = ready();
        pick(a, 1, R.id.btntap826);
        // tap826 does not end the line, so row 2 still opens its picker, which pick asserts.
        pick(a, 2, R.id.btntap826);
    }

    @Test
    public void dc8FillsTheHighBandFromTheHighBandTable() throws Exception {
        Disenio_bordeo a = ready();
        // The 750 MHz fields are read by reflection so the expected high values follow the table.
        double dir750 = Disenio_bordeo.class.getDeclaredField("dirdc8_750").getDouble(a);
        double at750 = Disenio_bordeo.class.getDeclaredField("atdc8_750").getDouble(a);
        // The check bites only where the bands differ: dirdc8 is 3.0 at 750 MHz, 2.1 at 55 MHz.
        assertNotEquals(Disenio_bordeo.class.getDeclaredField("dirdc8_55").getDouble(a), dir750, 0.05);
        // dc8at: high 45 - dirdc8_750 = 42.0 (with the low table's 2.1 it was 42.9); low 40-2.1; UP 20+2.1
        pick(a, 1, R.id.btndc8at);
        assertEquals("|37.9x" + String.format("%.1f", 45 - dir750) + "  UP=22.1", row(a, 1));
        // dc8: high 45 - atdc8_750 - atdc8_750 (row 1's through loss) = 29.0
        pick(a, 2, R.id.btndc8);
        assertEquals("|24.0x" + String.format("%.1f", 45 - at750 - at750) + "  UP=36.0", row(a, 2));
    }

    @Test
    public void longPressTakesOffOnlyTheLastFilledRow() {
        Disenio_bordeo a = ready();
        pick(a, 1, R.id.btnip);
        pick(a, 2, R.id.btntap826);
        // Long-pressing row 1 while row 2 is filled changes nothing.
        a.findViewById(R.id.imagenpas1).performLongClick();
        assertEquals("IP|", row(a, 1));
        a.findViewById(R.id.imagenpas2).performLongClick();
        assertEquals("|", row(a, 2));
        // The emptied row gets the mas image back, and the row after it fades out.
        assertEquals(R.drawable.mas, image(a, 2));
        assertFalse(shown(a, 3));
        a.findViewById(R.id.imagenpas1).performLongClick();
        assertEquals("|", row(a, 1));
        assertFalse(shown(a, 2));
        // The row can be filled again: 40-23-0.8 = 16.2; 45-23-1.2 = 20.8; 20+23+0.8 = 43.8
        pick(a, 1, R.id.btnip);
        pick(a, 2, R.id.btntap823);
        assertEquals("|16.2x20.8  UP=43.8", row(a, 2));
    }

    @Test
    public void resetClearsTheLine() {
        Disenio_bordeo a = ready();
        pick(a, 1, R.id.btnip);
        pick(a, 2, R.id.btnr500, R.id.txtr500, "100");
        pick(a, 3, R.id.btntap826);
        a.findViewById(R.id.reset).performClick();
        for (int n = 1; n <= 3; n++) {
            assertEquals("|", row(a, n));
            assertEquals(R.drawable.mas, image(a, n));
            assertFalse(shown(a, n + 1));
        }
        // After reset only row 1 accepts a tap, and row 2 opens nothing.
        a.findViewById(R.id.imagenpas2).performClick();
        assertNull(showing());
        pick(a, 1, R.id.btntap826);
        // tap826 alone costs 26 on its tap port: 40 - 26, 45 - 26 and 20 + 26.
        assertEquals("|14.0x19.0  UP=46.0", row(a, 1));
    }

    @Test
    public void igualRecomputesWithTheNewLevels() {
        Disenio_bordeo a = ready();
        pick(a, 1, R.id.btntap826);
        assertEquals("|14.0x19.0  UP=46.0", row(a, 1));
        levels(a, "50", "41", "10");
        a.findViewById(R.id.igual).performClick();
        // With the new levels the same row gives 50 - 26, 41 - 26 and 10 + 26.
        assertEquals("|24.0x15.0  UP=36.0", row(a, 1));
    }

    @Test
    public void aLoneDotOrMinusCountsAsZero() {
        Disenio_bordeo a = ready();
        pick(a, 1, R.id.btnr500, R.id.txtr500, ".");
        pick(a, 2, R.id.btntap826);
        levels(a, "-", "45", "20");
        a.findViewById(R.id.igual).performClick();
        // Row 1's cable of "." metres loses nothing: 0-26, 45-26, 20+26.
        assertEquals("|-26.0x19.0  UP=46.0", row(a, 2));
    }

    @Test
    public void guardarSavesAndCargarRestoresTheSixKeys() {
        Disenio_bordeo a = ready();
        a.findViewById(R.id.guardar).performClick();
        // This screen confirms with guardado, like Bordeo_perdida.
        assertEquals(a.getString(R.string.guardado), message());
        SharedPreferences saved = a.getPreferences(Context.MODE_PRIVATE);
        assertEquals("40", saved.getString("bajoguardadoZ", null));
        assertEquals("45", saved.getString("altoguardadoZ", null));
        assertEquals("20", saved.getString("potuniguardadoZ", null));
        assertEquals(1, saved.getInt("posicionBajoZ", -1));
        assertEquals(6, saved.getInt("posicionAltoZ", -1));
        assertEquals(2, saved.getInt("posicionRetornoZ", -1));

        Disenio_bordeo b = start();
        b.findViewById(R.id.cargar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40", text(b.findViewById(R.id.igualchbajo)));
        assertEquals("45", text(b.findViewById(R.id.igualchalto)));
        assertEquals("20", text(b.findViewById(R.id.potuni)));
        assertEquals(1, ((Spinner) b.findViewById(R.id.bajospinner)).getSelectedItemPosition());
        assertEquals(6, ((Spinner) b.findViewById(R.id.altospinner)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) b.findViewById(R.id.retornospinner)).getSelectedItemPosition());
        // The restored bands are loaded: the line can start and computes with them.
        pick(b, 1, R.id.btntap826);
        assertEquals("|14.0x19.0  UP=46.0", row(b, 1));
    }

    @Test
    public void endButtonAnswersOnlyAfterRow30() {
        Disenio_bordeo a = ready();
        // imagenpas31 is the end button, and it opens nothing before row 30 is filled.
        a.findViewById(R.id.imagenpas31).performClick();
        assertNull(showing());
        int[] cycle = {R.id.btnip, R.id.btndc12at, R.id.btndi2, R.id.btntap817, R.id.btnrg11};
        for (int n = 1; n <= 30; n++) {
            // The five-button cycle fills rows 1 to 30, with di3 at row 14, dc12 at row 26 and ip
            // at row 30 replacing the cycle's entry. None of these ends the line, so every row
            // opens a picker and the next one fades in.
            int button = n == 14 ? R.id.btndi3 : n == 26 ? R.id.btndc12 : n == 30 ? R.id.btnip : cycle[(n - 1) % 5];
            pick(a, n, button);
            assertTrue("row " + (n + 1) + " shown", shown(a, n + 1));
        }
        for (int n = 1; n <= 30; n++) {
            assertNotEquals("row " + n, "|", row(a, n));
        }
        // Row 30's ip replaces the cycle's rg11, showing that the override reached the last row.
        assertEquals("IP|", row(a, 30));
        a.findViewById(R.id.imagenpas31).performClick();
        // With all 30 rows filled, the end button answers with the finalDisenioBordeo message.
        assertEquals(a.getString(R.string.finalDisenioBordeo), message());
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(Disenio_bordeo.class);
    }
}
