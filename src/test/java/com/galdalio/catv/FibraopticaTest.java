/*
 * Robolectric tests for the Fibraoptica screen. A fibre spinner, a metres/feet choice, a distance
 * and a transmitter level combine with nine counters into a total attenuation and a received
 * level, which is the transmitter level minus that attenuation. Results update on every press or
 * change without a button. example() sets up a worked case whose counters alone add 2×0.5 + 3×0.5
 * + 3 = 5.5 dB. Other tests check the counters' wrap at 99, reset, and the colour-code and
 * connector picture dialogs.
 */
package com.galdalio.catv;

import static com.galdalio.catv.Screens.choose;
import static com.galdalio.catv.Screens.text;
import static com.galdalio.catv.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FibraopticaTest {

    /**
     * Clicks the same button times times; a times of 0 does nothing.
     */
    private static void press(Fibraoptica screen, int button, int times) {
        for (int i = 0; i < times; i++) {
            screen.findViewById(button).performClick();
        }
    }

    /** A worked example: MM 850, 1000 ft, two mechanical splices, three connectors, one 1:2, 5 dB sent. */
    private static Fibraoptica example() {
        Fibraoptica screen = Robolectric.buildActivity(Fibraoptica.class).setup().get();
        // Position 1 is the MM 850 fibre from the example.
        choose(screen, R.id.fibraoptica, 1);
        ((RadioGroup) screen.findViewById(R.id.mtsft)).check(R.id.ft);
        type(screen, R.id.distancia, "1000");
        type(screen, R.id.trasmisor, "5");
        press(screen, R.id.btnmecanico, 2);
        press(screen, R.id.btnconector, 3);
        press(screen, R.id.btndiv2, 1);
        return screen;
    }

    @Test
    public void fibreDistanceUnitCountersAndTransmitterGiveLossAndReceivedLevel() {
        Fibraoptica screen = example();
        // Attenuation is 5.5 counted plus 0.9 of fibre for 1000 ft, and the received level is 5 -
        // 6.4 = -1.4.
        assertEquals("6.4dB", text(screen, R.id.igualatenuacion));
        assertEquals("-1.4dB", text(screen, R.id.igualreceptor));
        assertNull("no reminder once a fibre is chosen", ShadowDialog.getLatestDialog());

        ((RadioGroup) screen.findViewById(R.id.mtsft)).check(R.id.mts);
        // 1000 m at 3 dB per km adds 3.0 to the 5.5 counted, giving 8.5, and 5 - 8.5 gives -3.5.
        assertEquals("8.5dB", text(screen, R.id.igualatenuacion));
        assertEquals("-3.5dB", text(screen, R.id.igualreceptor));

        // 10 km of each fibre on top of the 5.5 dB counted: 1, 0.4, 0.25 and 3 dB per km.
        type(screen, R.id.distancia, "10000");
        // Positions and expected totals line up: 10 km at 1 dB per km gives 5.5 + 10 = 15.5, and
        // at 3 dB per km gives 5.5 + 30 = 35.5.
        int[] positions = {2, 3, 4, 1};
        String[] losses = {"15.5dB", "9.5dB", "8.0dB", "35.5dB"};
        for (int i = 0; i < positions.length; i++) {
            choose(screen, R.id.fibraoptica, positions[i]);
            assertEquals("fibre " + positions[i], losses[i], text(screen, R.id.igualatenuacion));
        }
    }

    @Test
    public void aLoneDotOrMinusCountsAsZero() {
        Fibraoptica screen = example();
        // A distance of "." counts as zero fibre, leaving only the 5.5 counted. A transmitter of
        // "-" counts as zero, so the received level is 0 - 5.5.
        type(screen, R.id.distancia, ".");
        type(screen, R.id.trasmisor, "-");
        choose(screen, R.id.fibraoptica, 2);
        assertEquals("5.5dB", text(screen, R.id.igualatenuacion));
        assertEquals("-5.5dB", text(screen, R.id.igualreceptor));
    }

    @Test
    public void eachCounterAddsItsLossWrapsAfter99AndLongPressZeroesIt() {
        Fibraoptica screen = Robolectric.buildActivity(Fibraoptica.class).setup().get();
        screen.findViewById(R.id.btfusion).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.ingresepotenciabordeo), ((TextView) reminder.findViewById(R.id.mostrar)).getText().toString());
        screen.findViewById(R.id.btfusion).performLongClick();
        assertEquals("0", text(screen, R.id.txtfusion));

        int[][] counters = {
                {R.id.btfusion, R.id.txtfusion}, {R.id.btnmecanico, R.id.txtmecanico}, {R.id.btnconector, R.id.txtconectorfibra},
                {R.id.btndiv2, R.id.txtdiv2}, {R.id.btndiv4, R.id.txtdiv4}, {R.id.btndiv8, R.id.txtdiv8},
                {R.id.btndiv16, R.id.txtdiv16}, {R.id.btndiv32, R.id.txtdiv32}, {R.id.btndiv64, R.id.txtdiv64}};
        // These are the losses of a single press in counter order; with no distance set, the
        // attenuation equals this value alone.
        double[] loss = {0.15, 0.5, 0.5, 3, 6, 9, 12, 15, 18};
        for (int i = 0; i < counters.length; i++) {
            String name = screen.getResources().getResourceEntryName(counters[i][0]);
            View button = screen.findViewById(counters[i][0]);
            button.performClick();
            assertEquals(name, "1", text(screen, counters[i][1]));
            assertEquals(name, String.format("%.1fdB", loss[i]), text(screen, R.id.igualatenuacion));
            // A true result means a long-click listener consumed the press.
            assertTrue(name, button.performLongClick());
            assertEquals(name, "0", text(screen, counters[i][1]));
            assertEquals(name, "0.0dB", text(screen, R.id.igualatenuacion));
        }

        // The count runs up to 99 and the 100th press wraps it to 0.
        press(screen, R.id.btndiv64, 99);
        assertEquals("99", text(screen, R.id.txtdiv64));
        press(screen, R.id.btndiv64, 1);
        assertEquals("0", text(screen, R.id.txtdiv64));
    }

    @Test
    public void resetZeroesCountersButKeepsFibreDistanceAndTransmitter() {
        Fibraoptica screen = example();
        screen.findViewById(R.id.reset).performClick();
        for (int counter : new int[]{R.id.txtfusion, R.id.txtmecanico, R.id.txtconectorfibra, R.id.txtdiv2,
                R.id.txtdiv4, R.id.txtdiv8, R.id.txtdiv16, R.id.txtdiv32, R.id.txtdiv64}) {
            assertEquals("0", text(screen, counter));
        }
        assertEquals("1000", text(screen, R.id.distancia));
        assertEquals("5", text(screen, R.id.trasmisor));
        assertEquals("0.9dB", text(screen, R.id.igualatenuacion));
        assertEquals("4.1dB", text(screen, R.id.igualreceptor));
    }

    @Test
    public void colourCodeDialogShowsUntilSalir() {
        Fibraoptica screen = Robolectric.buildActivity(Fibraoptica.class).setup().get();
        screen.findViewById(R.id.codigocolor).performClick();
        Dialog colours = ShadowDialog.getLatestDialog();
        assertTrue(colours.isShowing());
        assertEquals(screen.getString(R.string.codigocolor), shadowOf(colours).getTitle().toString());
        colours.findViewById(R.id.salir).performClick();
        assertFalse(colours.isShowing());
    }

    @Test
    public void eachConnectorOpensItsPicture() {
        Fibraoptica screen = Robolectric.buildActivity(Fibraoptica.class).setup().get();
        screen.findViewById(R.id.conectorfibra).performClick();
        Dialog connectors = ShadowDialog.getLatestDialog();
        int[][] pictures = {
                {R.id.pulido_apc, R.drawable.pulidoapcgrande}, {R.id.pulido_pc, R.drawable.pulidopcgrande},
                {R.id.pulido_spc, R.drawable.pulido1spc1flapgrande}, {R.id.pulido_upc, R.drawable.pulidoupcgrande},
                {R.id.conector_sc, R.drawable.conectorfibra1scgrande}, {R.id.conector_fc, R.drawable.conectorfibra1fcgrande},
                {R.id.conector_lc, R.drawable.conectorfibra1lcgrande}, {R.id.conector_sma, R.drawable.conectorfibra1smagrande},
                {R.id.conector_mtp, R.drawable.conectorfibra1mtpgrande}, {R.id.conector_mu, R.drawable.conectorfibra1mugrande},
                {R.id.conector_st, R.drawable.conectorfibra1stgrande}, {R.id.conector_mtrj, R.drawable.conectorfibra1mtrjgrande},
                {R.id.conector_e2000, R.drawable.conectorfibra1e2000grande}};
        for (int[] picture : pictures) {
            String name = screen.getResources().getResourceEntryName(picture[0]);
            connectors.findViewById(picture[0]).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            assertNotSame(name, connectors, shown);
            ImageButton image = (ImageButton) shown.findViewById(R.id.imagen_mostrar);
            // getCreatedFromResId is Robolectric's record of the drawable resource the image was
            // loaded from.
            assertEquals(name, picture[1], shadowOf(image.getDrawable()).getCreatedFromResId());
            image.performClick();
            assertFalse(name, shown.isShowing());
        }
        assertTrue(connectors.isShowing());
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(Fibraoptica.class);
    }
}
