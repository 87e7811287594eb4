package com.galdalio.catv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** The options menu that every screen has, checked on one screen at a time. */
final class MenuChecks {

    private MenuChecks() {
    }

    static Intent choose(Activity activity, int item) {
        activity.onOptionsItemSelected(new RoboMenuItem(item));
        return shadowOf(activity).getNextStartedActivity();
    }

    static void checkOptionsMenu(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        Intent propaganda = choose(activity, R.id.propaganda);
        assertEquals(Intent.ACTION_VIEW, propaganda.getAction());
        assertTrue(propaganda.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));

        Intent link = choose(activity, R.id.link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.linkcatv)), link.getData());

        Intent recomendar = choose(activity, R.id.recomendar);
        assertEquals(Intent.ACTION_SEND, recomendar.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.galdalio.catv", recomendar.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(sugerenciamail.class.getName(), choose(activity, R.id.sujerencias).getComponent().getClassName());
        assertEquals(Curriculum.class.getName(), choose(activity, R.id.cv).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), choose(activity, R.id.inicio).getComponent().getClassName());

        // compartir: without the storage permission it asks for it; once granted it writes the
        // screenshot and opens the share chooser.
        File captura = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/Captura_catv.png");
        captura.getParentFile().mkdirs();
        captura.delete();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, choose(activity, R.id.compartir).getAction());
        assertEquals(12345, shadow.getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(12345, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertShared(shadow.getNextStartedActivity(), captura);

        captura.delete();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertShared(choose(activity, R.id.compartir), captura);

        choose(activity, R.id.salir);
        assertTrue(activity.isFinishing());
    }

    private static void assertShared(Intent chooser, File captura) {
        assertTrue("screenshot written", captura.length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(Uri.parse("/sdcard/Pictures/Screenshots/Captura_catv.png"), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
