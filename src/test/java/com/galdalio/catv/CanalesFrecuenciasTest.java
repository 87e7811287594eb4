/*
 * Checks CanalesFrecuencias, whose four plan buttons refill the labels ch2 to ch157 with a
 * frequency per channel. show taps one plan and reads every label into an array indexed by channel
 * number. The test checks spot values, then the 6 MHz step of the digital plan outside its run
 * starts, then each analog plan against digital. STD, HRC and IRC must equal digital minus a fixed
 * offset, and HRC and IRC show N/A on channels 5 and 6.
 */
package com.galdalio.catv;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CanalesFrecuenciasTest {

    /** Channels that open a new run of the digital plan: 4->5, 6->7, 13->14, 22->23, 94->95, 99->100. */
    private static final List<Integer> RUN_STARTS = Arrays.asList(5, 7, 14, 23, 95, 100);

    private static String[] show(CanalesFrecuencias screen, int plan) {
        screen.findViewById(plan).performClick();
        // Size 158 lets ch[n] hold channel n directly, and indexes 0 and 1 stay null.
        String[] ch = new String[158];
        for (int n = 2; n <= 157; n++) {
            int id = screen.getResources().getIdentifier("ch" + n, "id", screen.getPackageName());
            ch[n] = ((TextView) screen.findViewById(id)).getText().toString();
        }
        return ch;
    }

    private static void assertLessThanDigital(String[] digital, String[] plan, double offset, boolean noCh5Ch6) {
        for (int n = 2; n <= 157; n++) {
            String expected = noCh5Ch6 && (n == 5 || n == 6) ? "N/A"
                    : String.format(Locale.US, "%06.2f", Double.parseDouble(digital[n]) - offset);
            assertEquals("ch" + n, expected, plan[n]);
        }
    }

    @Test
    public void eachPlanFillsTheChannelsInSixMegahertzSteps() {
        CanalesFrecuencias screen = Robolectric.buildActivity(CanalesFrecuencias.class).setup().get();
        String[] digital = show(screen, R.id.digitales);
        String[] std = show(screen, R.id.analogicosSTD);
        String[] hrc = show(screen, R.id.analogicosHRC);
        String[] irc = show(screen, R.id.analogicosIRC);
        assertEquals("177.00", digital[7]);
        assertEquals("175.25", std[7]);
        assertEquals("N/A", hrc[5]);
        assertEquals("151.25", std[19]);
        assertEquals("150.00", hrc[19]);
        assertEquals("270.00", hrc[32]);
        assertEquals("360.00", hrc[47]);
        assertEquals("690.00", hrc[107]);
        assertEquals("631.26", irc[92]);

        // The loop starts at 3 because each channel is compared with the one before it.
        for (int n = 3; n <= 157; n++) {
            if (!RUN_STARTS.contains(n)) {
                assertEquals("digital ch" + n, Double.parseDouble(digital[n - 1]) + 6, Double.parseDouble(digital[n]), 1e-9);
            }
        }
        assertLessThanDigital(digital, std, 1.75, false);
        assertLessThanDigital(digital, hrc, 3.00, true);
        assertLessThanDigital(digital, irc, 1.74, true);
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(CanalesFrecuencias.class);
    }
}
