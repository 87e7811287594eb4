/*
 * Drives every options-menu item of one screen by passing a RoboMenuItem straight to
 * onOptionsItemSelected and reading the intent the shadow records as started next.
 * checkOptionsMenu goes through the items in a fixed order: store and web links, recommend, the
 * three navigation items, then the share flow twice and exit last, after which the activity is
 * finishing. The share flow runs first through a permission request answered as granted, then with
 * the permission already granted. Both share runs end in assertShared, which checks the written
 * screenshot, the chooser around an image send, and that the content URI can be opened.
 */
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
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The options menu that every screen has, checked on one screen at a time. */
final class MenuChecks {

    // FileProvider keeps the folders it has resolved for the life of the process, so every
    // screen's check shares one external storage folder.
    private static final Path SDCARD = Paths.get(System.getProperty("java.io.tmpdir"), "catv-sdcard-" + ProcessHandle.current().pid());

    private MenuChecks() {
    }

    /**
     * Returns null when the item started nothing, so a caller reading getAction on it fails with a
     * NullPointerException.
     */
    static Intent choose(Activity activity, int item) {
        activity.onOptionsItemSelected(new RoboMenuItem(item));
        return shadowOf(activity).getNextStartedActivity();
    }

    static void checkOptionsMenu(Class<? extends Activity> screen) {
        // Setting this before the build makes the screen and this check resolve external storage
        // to the same folder.
        ShadowEnvironment.setExternalStorageDirectory(SDCARD);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        Intent propaganda = choose(activity, R.id.propaganda);
        assertEquals(Intent.ACTION_VIEW, propaganda.getAction());
        // Only the prefix is checked, so any developer id passes.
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

        // compartir: without the storage permission it asks for it, also after a refusal; once
        // granted it writes the screenshot, folder and all, and opens the share chooser.
        File captura = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/Captura_catv.png");
        // Removing the file and then its now-empty Screenshots folder makes the first share create
        // the folder itself.
        captura.delete();
        captura.getParentFile().delete();
        // Makes the rationale check report true, the state after the user has refused once.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // Robolectric records requestPermissions as a started intent with this action, and shows
        // no dialog.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, choose(activity, R.id.compartir).getAction());
        // The request code must match the one the screen checks in onRequestPermissionsResult.
        assertEquals(12345, shadow.getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // With no dialog, the grant is delivered by calling the callback directly. The screen then
        // writes the screenshot and starts the chooser.
        activity.onRequestPermissionsResult(12345, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Read straight from the shadow, since no menu item is chosen here.
        assertShared(activity, shadow.getNextStartedActivity(), captura);

        // Deleting only the file again proves the second path writes a fresh screenshot into the
        // existing folder.
        captura.delete();
        // Granting at app level lets compartir skip the request and write at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertShared(activity, choose(activity, R.id.compartir), captura);

        choose(activity, R.id.salir);
        assertTrue(activity.isFinishing());
    }

    private static void assertShared(Activity activity, Intent chooser, File captura) {
        // length() is 0 for a missing file too, so this checks both existence and content.
        assertTrue("screenshot written", captura.length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority and the capturas path come from the app's FileProvider setup, while the
        // file name is kept as written.
        assertEquals("content://com.galdalio.catv.fileprovider/capturas/Captura_catv.png", stream.toString());
        // Opening through the resolver proves the provider maps the URI back to the file under
        // SDCARD.
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            // read() gives -1 on an empty stream, so at least one byte must be there.
            assertTrue("receiver can read the screenshot", in.read() >= 0);
        } catch (IOException e) {
            // Rethrown as AssertionError so the helper needs no throws clause and the test reports
            // a plain failure.
            throw new AssertionError(e);
        }
    }
}
