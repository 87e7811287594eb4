/*
 * Robolectric tests that drive the riser-design screen Disenio_montante the way a user would: type
 * the three levels, choose the three bands, then fill numbered rows one at a time through each
 * row's picker dialog. Each check reads the texts a row shows, or whether the next row is
 * revealed, which shownAlpha works out from the row's last animation. The rows form a chain: a row
 * opens only after the one above it holds a part, and every coupler row's result counts the losses
 * of all rows above it. Other tests cover long-press removal, reset, recomputing with igual,
 * saving and loading, the end button after row thirty and the upper high bands.
 */
package com.galdalio.catv;

import static com.galdalio.catv.Screens.choose;
import static com.galdalio.catv.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DisenioMontanteTest {

    private static Disenio_montante start() {
        // setup() runs the activity through its whole start-up, so its views and spinners exist
        // before any text is typed.
        return Robolectric.buildActivity(Disenio_montante.class).setup().get();
    }

    private static View view(Disenio_montante a, String name) {
        // Finds a view by its resource entry name, so numbered rows such as "texpotpas" + row can
        // be reached from a loop.
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private static String text(Disenio_montante a, String name) {
        return ((TextView) view(a, name)).getText().toString();
    }

    /** Levels low 40, high 45, return 20; bands low 55 MHz (1), high 550 MHz (4), return 35 MHz (2). */
    private static Disenio_montante ready() {
        Disenio_montante a = start();
        type(a, R.id.igualchbajo, "40");
        type(a, R.id.igualchalto, "45");
        type(a, R.id.potuni, "20");
        choose(a, R.id.bajospinner, 1);
        choose(a, R.id.altospinner, 4);
        choose(a, R.id.retornospinner, 2);
        return a;
    }

    /** Taps a view; returns the dialog it opened, or null. */
    private static Dialog tap(Disenio_montante a, View v) {
        // A dialog counts as opened only when the latest dialog is a different object after the
        // click, so a click that shows nothing gives null.
        Dialog before = ShadowDialog.getLatestDialog();
        v.performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown == before ? null : shown;
    }

    private static String message(Dialog d) {
        // mostrar is the text view of the message dialog, which holds both reminders and
        // confirmations here.
        return ((TextView) d.findViewById(R.id.mostrar)).getText().toString();
    }

    /** Opens row's picker (imagenpasN) and presses one of its buttons, typing a length first for a cable. */
    private static void pick(Disenio_montante a, int row, int button, int lengthField, String length) {
        Dialog picker = tap(a, view(a, "imagenpas" + row));
        // Only the picker has a btndc30 button, which tells it apart from the reminder dialog the
        // same tap can show.
        assertNotNull("row " + row + " opens its picker", picker.findViewById(R.id.btndc30));
        // A lengthField of 0 means no length is typed; the three-argument overload passes it for
        // couplers and splitters.
        if (lengthField != 0) {
            ((EditText) picker.findViewById(lengthField)).setText(length);
        }
        picker.findViewById(button).performClick();
    }

    private static void pick(Disenio_montante a, int row, int button) {
        pick(a, row, button, 0, null);
    }

    /** Alpha the row's last animation (aparecer 0->1, desaparecer 1->0, fillAfter) ends at. */
    private static float shownAlpha(Disenio_montante a, int row) {
        Animation anim = view(a, "layotpas" + row).getAnimation();
        // An animation that has not been drawn may still carry START_ON_FIRST_FRAME, so it gets a
        // fixed start of 0 before time is measured from it.
        if (anim.getStartTime() == Animation.START_ON_FIRST_FRAME) {
            anim.setStartTime(0);
        }
        Transformation t = new Transformation();
        // The alpha at start plus duration is the value fillAfter keeps on screen, so 1 means the
        // row is shown and 0 means it is hidden.
        anim.getTransformation(anim.getStartTime() + anim.getDuration(), t);
        return t.getAlpha();
    }

    @Test
    public void rowOneOpensItsPickerOnlyWithThreeBandsAndThreeLevels() {
        Disenio_montante a = start();
        type(a, R.id.igualchbajo, "40");
        type(a, R.id.igualchalto, "45");
        type(a, R.id.potuni, "20");
        choose(a, R.id.bajospinner, 1);
        choose(a, R.id.altospinner, 4);
        // With no return band chosen yet, tapping row 1 gives the reminder instead of the picker.
        assertEquals(a.getString(R.string.ingresepotenciabordeo), message(tap(a, a.imagenpas1)));

        choose(a, R.id.retornospinner, 2);
        type(a, R.id.igualchalto, "");
        // An empty high level also gives the reminder, even with all three bands chosen.
        assertEquals(a.getString(R.string.ingresepotenciabordeo), message(tap(a, a.imagenpas1)));

        type(a, R.id.igualchalto, "45");
        // With all six inputs present the picker opens.
        assertNotNull(tap(a, a.imagenpas1).findViewById(R.id.btndc30));
    }

    @Test
    public void riserOfCouplersSplittersAndCablesShowsEachRowAndTheNext() {
        Disenio_montante a = ready();
        assertNull("row 2 waits for row 1", tap(a, a.imagenpas2));

        // Row 1: 50 m of RG11 loses rg11_55*0.5 = 1.575 low, rg11_550*0.5 = 9.97*0.5 = 4.985 high,
        // rg11_35*0.5 = 1.3 return.
        pick(a, 1, R.id.btnrg11, R.id.txtrg11, "50");
        assertEquals("50 mts", text(a, "texmtrpas1"));
        // A cable row shows only its length and leaves its level text empty; it still reveals the
        // row below, while row 3 stays hidden.
        assertEquals("", text(a, "texpotpas1"));
        assertEquals(1f, shownAlpha(a, 2), 0f);
        assertEquals(0f, shownAlpha(a, 3), 0f);
        // Row 2, DC16 (atdc16 = 16 in all bands): 40-16-1.575 = 22.425; 45-16-4.985 = 24.015;
        // 20+16+1.3 = 37.3. Its through loss dirdc16_55/_550/_35 = 0.7/0.8/0.7 goes on down.
        pick(a, 2, R.id.btndc16);
        assertEquals("22.4x24.0  UP=37.3", text(a, "texpotpas2"));
        // Row 3, DIV3 (rdiv3_55/_550/_35 = 6.5/6.5/5.8): 40-6.5-1.575-0.7 = 31.225;
        // 45-6.5-4.985-0.8 = 32.715; 20+5.8+1.3+0.7 = 27.8. Its through loss is div2's: 3.5/3.9/3.5.
        pick(a, 3, R.id.btndiv3);
        assertEquals("31.2x32.7  UP=27.8", text(a, "texpotpas3"));
        // Row 4: 100 m of RG6 loses rg6_55/_550/_35 = 4.9/16.08/4.1.
        pick(a, 4, R.id.btnrg6, R.id.txtrg6, "100");
        assertEquals("100 mts", text(a, "texmtrpas4"));
        // Row 5, DC12: 40-12-1.575-0.7-3.5-4.9 = 17.325; 45-12-4.985-0.8-3.9-16.08 = 7.235;
        // 20+12+1.3+0.7+3.5+4.1 = 41.6.
        pick(a, 5, R.id.btndc12);
        assertEquals("17.3x7.2  UP=41.6", text(a, "texpotpas5"));
        // Filling later rows leaves row 2's result as it was, since row 2 only counts losses from
        // the rows above it.
        assertEquals("22.4x24.0  UP=37.3", text(a, "texpotpas2"));
        assertEquals(1f, shownAlpha(a, 6), 0f);

        // In feet: 50 ft = 15.24 m -> 0.48006/1.519428/0.39624; 100 ft = 30.48 m -> 1.49352/4.901184/1.24968.
        // Row 2: 40-16-0.48006 = 23.51994; 45-16-1.519428 = 27.480572; 20+16+0.39624 = 36.39624.
        // Row 5: 40-12-0.48006-0.7-3.5-1.49352 = 21.82642; 45-12-1.519428-0.8-3.9-4.901184 = 21.879388;
        // 20+12+0.39624+0.7+3.5+1.24968 = 37.84592.
        a.findViewById(R.id.ft).performClick();
        assertEquals("50 ft", text(a, "texmtrpas1"));
        assertEquals("100 ft", text(a, "texmtrpas4"));
        assertEquals("23.5x27.5  UP=36.4", text(a, "texpotpas2"));
        assertEquals("21.8x21.9  UP=37.8", text(a, "texpotpas5"));
    }

    @Test
    public void longPressTakesOffOnlyTheLastFilledRow() {
        Disenio_montante a = ready();
        pick(a, 1, R.id.btndc16);
        pick(a, 2, R.id.btndc12);
        // Row 1 DC16: 40-16 = 24; 45-16 = 29; 20+16 = 36.
        a.imagenpas1.performLongClick();
        assertEquals("24.0x29.0  UP=36.0", text(a, "texpotpas1"));

        // A long press on the last filled row clears it and hides the row below it again.
        a.imagenpas2.performLongClick();
        assertEquals("", text(a, "texpotpas2"));
        assertEquals(0f, shownAlpha(a, 3), 0f);
        // igual recomputes only the rows still filled, so the cleared row stays empty.
        a.igual1.performClick();
        assertEquals("", text(a, "texpotpas2"));
        assertEquals("24.0x29.0  UP=36.0", text(a, "texpotpas1"));

        // With row 2 gone, row 1 is now the last one, so its long press works.
        a.imagenpas1.performLongClick();
        assertEquals("", text(a, "texpotpas1"));
        assertEquals(0f, shownAlpha(a, 2), 0f);
    }

    @Test
    public void resetClearsTheRiser() {
        Disenio_montante a = ready();
        pick(a, 1, R.id.btnrg11, R.id.txtrg11, "50");
        pick(a, 2, R.id.btndc16);
        // reset clears row texts and hides the rows again, so row 2's tap opens nothing and igual
        // has nothing to compute.
        a.reset1.performClick();
        assertEquals("", text(a, "texmtrpas1"));
        assertEquals("", text(a, "texpotpas2"));
        assertEquals(0f, shownAlpha(a, 2), 0f);
        assertNull("row 2 closed again", tap(a, a.imagenpas2));
        a.igual1.performClick();
        assertEquals("", text(a, "texpotpas2"));
    }

    @Test
    public void igualRecomputesWithTheNewLevels() {
        Disenio_montante a = ready();
        pick(a, 1, R.id.btndc16);
        type(a, R.id.igualchbajo, "30");
        type(a, R.id.potuni, "25");
        // Typing new levels alone leaves the row as it was; only igual reads them again.
        assertEquals("24.0x29.0  UP=36.0", text(a, "texpotpas1"));
        a.igual1.performClick();
        // 30-16 = 14; 45-16 = 29; 25+16 = 41.
        assertEquals("14.0x29.0  UP=41.0", text(a, "texpotpas1"));
    }

    @Test
    public void aLoneDotOrMinusCountsAsZero() {
        Disenio_montante a = ready();
        // A length of only "." counts as no cable at all.
        pick(a, 1, R.id.btnrg11, R.id.txtrg11, ".");
        pick(a, 2, R.id.btndc16);
        // A low level of only "-" counts as 0, which gives the -16.0 below.
        type(a, R.id.igualchbajo, "-");
        a.igual1.performClick();
        // Row 1's cable of "." metres loses nothing: 0-16, 45-16, 20+16.
        assertEquals("-16.0x29.0  UP=36.0", text(a, "texpotpas2"));
    }

    @Test
    public void guardarSavesAndCargarRestoresTheSixKeys() {
        Disenio_montante a = ready();
        // guardar confirms with the guardado message and writes three level strings and three
        // spinner positions.
        assertEquals(a.getString(R.string.guardado), message(tap(a, a.guardar1)));
        // getPreferences is tied to the activity class, so the second Disenio_montante below reads
        // the same store.
        SharedPreferences saved = a.getPreferences(Context.MODE_PRIVATE);
        assertEquals("40", saved.getString("bajoguardadoZ", null));
        assertEquals("45", saved.getString("altoguardadoZ", null));
        assertEquals("20", saved.getString("potuniguardadoZ", null));
        assertEquals(1, saved.getInt("posicionBajoZ", -1));
        assertEquals(4, saved.getInt("posicionAltoZ", -1));
        assertEquals(2, saved.getInt("posicionRetornoZ", -1));

        Disenio_montante b = start();
        b.cargar1.performClick();
        // Lets anything cargar left on the main looper run before the restored fields are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40", text(b, "igualchbajo"));
        assertEquals("45", text(b, "igualchalto"));
        assertEquals("20", text(b, "potuni"));
        assertEquals(1, b.bajospinner1.getSelectedItemPosition());
        assertEquals(4, b.altospinner1.getSelectedItemPosition());
        assertEquals(2, b.retornospinner1.getSelectedItemPosition());
        // The restored inputs are enough to compute: row 1 gives the same DC16 result as in the
        // other tests.
        pick(b, 1, R.id.btndc16);
        assertEquals("24.0x29.0  UP=36.0", text(b, "texpotpas1"));
    }

    @Test
    public void endButtonAnswersOnlyAfterRowThirty() {
        Disenio_montante a = ready();
        for (int row = 1; row <= 30; row++) {
            // The end button imagenpas31 opens nothing while any of rows 1 to 30 is still empty.
            assertNull(tap(a, a.imagenpas31));
            pick(a, row, R.id.btndiv4);
            // Every row is a DIV4 (rdiv4_55/_550/_35 = 7.3/7.5/7.3) after row-1 DIV4s:
            // low 40-7.3*row, high 45-7.5*row, return 20+7.3*row.
            assertEquals("row " + row, String.format("%.1fx%.1f  UP=%.1f", 40 - 7.3 * row, 45 - 7.5 * row, 20 + 7.3 * row),
                    text(a, "texpotpas" + row));
            // For row 30 this checks layotpas31, so the end row is revealed once the last part is
            // placed.
            assertEquals("row " + (row + 1) + " shown", 1f, shownAlpha(a, row + 1), 0f);
        }
        // After thirty rows the end button shows the finalDisenioBordeo message.
        assertEquals(a.getString(R.string.finalDisenioBordeo), message(tap(a, a.imagenpas31)));
    }

    @Test
    public void highBandsFrom650TakeTheHighTablesAndLeaveTheLowOnes() {
        Disenio_montante a = ready();
        // Row 1 DIV2: low 40-rdiv2_55 = 40-3.5 = 36.5, return 20+rdiv2_35 = 23.5, high 45 minus
        // rdiv2_650 3.9 = 41.1, rdiv2_750 4.3 = 40.7, rdiv2_850 4.3 = 40.7, rdiv2_1000 4.5 = 40.5.
        String[] expected = {"36.5x41.1  UP=23.5", "36.5x40.7  UP=23.5", "36.5x40.7  UP=23.5", "36.5x40.5  UP=23.5"};
        for (int i = 0; i < 4; i++) {
            // Spinner positions 5 to 8 are the four high bands from 650 MHz up; picking row 1
            // again replaces its part, so each pass holds a single DIV2.
            choose(a, R.id.altospinner, 5 + i);
            pick(a, 1, R.id.btndiv2);
            assertEquals(expected[i], text(a, "texpotpas1"));
        }
    }

    @Test
    public void aSixDbTapLosesSixAt177MHz() {
        Disenio_montante a = ready();
        // This test changes the low and return bands; because atdc6 loses 6 in every band, only
        // the band lookup is being tested.
        choose(a, R.id.bajospinner, 2);
        choose(a, R.id.retornospinner, 5);
        // atdc6 = 6 at 177 MHz as in every band: 40-6 = 34; 45-6 = 39; 20+6 = 26.
        pick(a, 1, R.id.btndc06);
        assertEquals("34.0x39.0  UP=26.0", text(a, "texpotpas1"));
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(Disenio_montante.class);
    }
}
