/*
 * Static helpers that screen tests use to drive views by id. Each casts the found view to TextView
 * or Spinner, so a wrong id fails with a NullPointerException and a wrong view type with a
 * ClassCastException.
 */
package com.galdalio.catv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

/** What the screen tests do to a screen's views: read a text, type one, choose a spinner position. */
final class Screens {

    private Screens() {
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Any TextWatcher on the field runs during setText, just as it does for typed input.
     */
    static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    /** Selects the position and lets the spinner's listener run, as a user's choice does. */
    static void choose(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
