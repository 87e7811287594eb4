/*
 * Robolectric tests for the app's main screen and two smaller screens. They cover the launcher
 * entry, the screen or web address each button opens, and the counter in preferences that makes
 * every fourth start spend the first tap on the interstitial. They also cover the shared options
 * menu (through MenuChecks), the suggestion mail screen and the curriculum screen. Every button
 * check goes through opened, which clicks a view and reads back the intent the activity started.
 */
package com.galdalio.catv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the class name of an explicit target, or else the intent's data string (a web
     * address), or null when the click started nothing. getNextStartedActivity removes the intent
     * it returns, so repeated clicks never see an earlier click's intent.
     */
    private static String opened(MainActivity main, int button) {
        main.findViewById(button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void startsFromTheLauncherWithItsButtonsAndBanner() {
        // Restricting the query to this package keeps other apps' launcher activities out, so
        // get(0) must be this app's entry point.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.galdalio.catv");
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        // Building with the launcher intent gives the activity the same intent the system would
        // deliver on a launcher start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertNotNull(main.findViewById(R.id.adView));
        // An exact class comparison, so the layout must inflate AdView itself rather than a
        // subclass or another view.
        assertEquals(AdView.class, main.findViewById(R.id.adView).getClass());
        assertNotNull(main.findViewById(R.id.fibraoptica));
    }

    @Test
    public void eachButtonOpensItsScreenOrAddress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(CanalesFrecuencias.class.getName(), opened(main, R.id.canalesFrecuencias));
        assertEquals(Cable_perdida.class.getName(), opened(main, R.id.perdidaCable));
        // Two different buttons both lead to Cable_perdida.
        assertEquals(Cable_perdida.class.getName(), opened(main, R.id.principalfuentes));
        assertEquals(Domicilio_perdida.class.getName(), opened(main, R.id.domicilioperdida));
        assertEquals(Bordeo_perdida.class.getName(), opened(main, R.id.bordeoperdida));
        assertEquals(Disenio_bordeo.class.getName(), opened(main, R.id.bordeodisenio));
        assertEquals(Disenio_montante.class.getName(), opened(main, R.id.montantedisenio));
        assertEquals(Fibraoptica.class.getName(), opened(main, R.id.fibraoptica));
        assertEquals("https://twitter.com/example_user", opened(main, R.id.twitter));
        assertEquals("https://www.instagram.com/example_user/", opened(main, R.id.instagran));
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=es", opened(main, R.id.playstore));
    }

    @Test
    public void everyFourthStartSpendsTheFirstTapOnTheInterstitial() {
        // Within one test every new MainActivity reads the same preferences file, because
        // getPreferences is keyed by the activity class. Starts 1, 2 and 3 store "1", "2" and "3",
        // and the first tap opens its screen directly.
        for (int start = 1; start <= 3; start++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(String.valueOf(start), main.getPreferences(Context.MODE_PRIVATE).getString("frecPubli2", ""));
            assertEquals(Fibraoptica.class.getName(), opened(main, R.id.fibraoptica));
        }
        MainActivity fourth = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the fourth start the stored counter wraps to "0" instead of reaching "4".
        assertEquals("0", fourth.getPreferences(Context.MODE_PRIVATE).getString("frecPubli2", ""));
        // On that start the first tap starts no activity, and only the second tap on the same
        // button opens Disenio_montante.
        assertNull(opened(fourth, R.id.montantedisenio));
        assertEquals(Disenio_montante.class.getName(), opened(fourth, R.id.montantedisenio));
    }

    @Test
    public void optionsMenu() {
        MenuChecks.checkOptionsMenu(MainActivity.class);
    }

    @Test
    public void sugerenciamailHandsTheTextToAMailApp() {
        sugerenciamail screen = Robolectric.buildActivity(sugerenciamail.class).setup().get();
        ((EditText) screen.findViewById(R.id.sugerencia)).setText("Agregar 1200 MHz");
        ((Button) screen.findViewById(R.id.enviar)).performClick();
        // The typed text must go unchanged into EXTRA_TEXT, and the address and subject come from
        // string resources.
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + screen.getString(R.string.mail_sugerencias), mail.getDataString());
        assertEquals(screen.getString(R.string.asunto_sugerencias), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Agregar 1200 MHz", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void curriculumShowsItsText() {
        Curriculum cv = Robolectric.buildActivity(Curriculum.class).setup().get();
        // The view must show the string resource exactly, with nothing added or trimmed.
        assertEquals(cv.getString(R.string.curriculum), ((TextView) cv.findViewById(R.id.curriculum)).getText().toString());
    }
}
