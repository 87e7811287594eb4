package com.galdalio.catv;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The activity itself is the click and long-click listener, so every view that registers it is
 * handled by this one object.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{
    /**
     * There are 31 buttons but only 30 entries in each int set below, so imagenpas31 has no
     * counters of its own.
     */
    ImageButton imagenpas1;
    ImageButton imagenpas2;
    ImageButton imagenpas3;
    ImageButton imagenpas4;
    ImageButton imagenpas5;
    ImageButton imagenpas6;
    ImageButton imagenpas7;
    ImageButton imagenpas8;
    ImageButton imagenpas9;
    ImageButton imagenpas10;
    ImageButton imagenpas11;
    ImageButton imagenpas12;
    ImageButton imagenpas13;
    ImageButton imagenpas14;
    ImageButton imagenpas15;
    ImageButton imagenpas16;
    ImageButton imagenpas17;
    ImageButton imagenpas18;
    ImageButton imagenpas19;
    ImageButton imagenpas20;
    ImageButton imagenpas21;
    ImageButton imagenpas22;
    ImageButton imagenpas23;
    ImageButton imagenpas24;
    ImageButton imagenpas25;
    ImageButton imagenpas26;
    ImageButton imagenpas27;
    ImageButton imagenpas28;
    ImageButton imagenpas29;
    ImageButton imagenpas30;
    ImageButton imagenpas31;
    /**
     * The four int sets are parallel. Entry n of each belongs to the same position n, from 1 to
     * 30.
     */
    int tap_final1,tap_final2,tap_final3,tap_final4,tap_final5,tap_final6,tap_final7,tap_final8,tap_final9,tap_final10,
            tap_final11,tap_final12,tap_final13,tap_final14,tap_final15,tap_final16,tap_final17,tap_final18,tap_final19,tap_final20,
            tap_final21,tap_final22,tap_final23,tap_final24,tap_final25,tap_final26,tap_final27,tap_final28,tap_final29,tap_final30;

    int cable_tap_pasivo1,cable_tap_pasivo2,cable_tap_pasivo3,cable_tap_pasivo4,cable_tap_pasivo5,cable_tap_pasivo6,cable_tap_pasivo7,
            cable_tap_pasivo8,cable_tap_pasivo9,cable_tap_pasivo10,cable_tap_pasivo11,cable_tap_pasivo12,cable_tap_pasivo13,cable_tap_pasivo14,
            cable_tap_pasivo15,cable_tap_pasivo16,cable_tap_pasivo17,cable_tap_pasivo18,cable_tap_pasivo19,cable_tap_pasivo20,cable_tap_pasivo21,
            cable_tap_pasivo22,cable_tap_pasivo23,cable_tap_pasivo24,cable_tap_pasivo25,cable_tap_pasivo26,cable_tap_pasivo27,cable_tap_pasivo28,
            cable_tap_pasivo29,cable_tap_pasivo30;
    int ultimo_pasivo1,ultimo_pasivo2,ultimo_pasivo3,ultimo_pasivo4,ultimo_pasivo5,ultimo_pasivo6,ultimo_pasivo7,ultimo_pasivo8,ultimo_pasivo9,
            ultimo_pasivo10,ultimo_pasivo11,ultimo_pasivo12,ultimo_pasivo13,ultimo_pasivo14,ultimo_pasivo15,ultimo_pasivo16,ultimo_pasivo17,ultimo_pasivo18,
            ultimo_pasivo19,ultimo_pasivo20,ultimo_pasivo21,ultimo_pasivo22,ultimo_pasivo23,ultimo_pasivo24,ultimo_pasivo25,ultimo_pasivo26,ultimo_pasivo27,ultimo_pasivo28,
            ultimo_pasivo29,ultimo_pasivo30;
    int invisible_pasivo1,invisible_pasivo2,invisible_pasivo3,invisible_pasivo4,invisible_pasivo5,invisible_pasivo6,invisible_pasivo7,invisible_pasivo8,invisible_pasivo9,
            invisible_pasivo10,invisible_pasivo11,invisible_pasivo12,invisible_pasivo13,invisible_pasivo14,invisible_pasivo15,invisible_pasivo16,invisible_pasivo17,invisible_pasivo18,
            invisible_pasivo19,invisible_pasivo20,invisible_pasivo21,invisible_pasivo22,invisible_pasivo23,invisible_pasivo24,invisible_pasivo25,invisible_pasivo26,invisible_pasivo27,
            invisible_pasivo28,invisible_pasivo29,invisible_pasivo30;

/**
 * Returns the screen to its empty state. All four 30-entry sets are zeroed, which matches their
 * default value of 0 on creation. The 31 buttons get the "mas" image back, and the 30 pairs of
 * meter and pot text views are blanked.
 */
public void reset(){


    ultimo_pasivo1=0; ultimo_pasivo2=0; ultimo_pasivo3=0; ultimo_pasivo4=0; ultimo_pasivo5=0; ultimo_pasivo6=0; ultimo_pasivo7=0; ultimo_pasivo8=0;ultimo_pasivo9=0;
    ultimo_pasivo10=0; ultimo_pasivo11=0; ultimo_pasivo12=0; ultimo_pasivo13=0; ultimo_pasivo14=0; ultimo_pasivo15=0; ultimo_pasivo16=0; ultimo_pasivo17=0; ultimo_pasivo18=0;
    ultimo_pasivo19=0; ultimo_pasivo20=0; ultimo_pasivo21=0; ultimo_pasivo22=0; ultimo_pasivo23=0; ultimo_pasivo24=0; ultimo_pasivo25=0; ultimo_pasivo26=0; ultimo_pasivo27=0;
    ultimo_pasivo28=0; ultimo_pasivo29=0; ultimo_pasivo30=0;

    cable_tap_pasivo1=0; cable_tap_pasivo2=0; cable_tap_pasivo3=0; cable_tap_pasivo4=0; cable_tap_pasivo5=0; cable_tap_pasivo6=0; cable_tap_pasivo7=0; cable_tap_pasivo8=0;cable_tap_pasivo9=0;
    cable_tap_pasivo10=0; cable_tap_pasivo11=0; cable_tap_pasivo12=0; cable_tap_pasivo13=0; cable_tap_pasivo14=0; cable_tap_pasivo15=0; cable_tap_pasivo16=0; cable_tap_pasivo17=0; cable_tap_pasivo18=0;
    cable_tap_pasivo19=0; cable_tap_pasivo20=0; cable_tap_pasivo21=0; cable_tap_pasivo22=0; cable_tap_pasivo23=0; cable_tap_pasivo24=0; cable_tap_pasivo25=0; cable_tap_pasivo26=0; cable_tap_pasivo27=0;
    cable_tap_pasivo28=0; cable_tap_pasivo29=0; cable_tap_pasivo30=0;

    invisible_pasivo1=0; invisible_pasivo2=0; invisible_pasivo3=0; invisible_pasivo4=0; invisible_pasivo5=0; invisible_pasivo6=0; invisible_pasivo7=0; invisible_pasivo8=0;invisible_pasivo9=0;
    invisible_pasivo10=0; invisible_pasivo11=0; invisible_pasivo12=0; invisible_pasivo13=0; invisible_pasivo14=0; invisible_pasivo15=0; invisible_pasivo16=0; invisible_pasivo17=0; invisible_pasivo18=0;
    invisible_pasivo19=0; invisible_pasivo20=0; invisible_pasivo21=0; invisible_pasivo22=0; invisible_pasivo23=0; invisible_pasivo24=0; invisible_pasivo25=0; invisible_pasivo26=0; invisible_pasivo27=0;
    invisible_pasivo28=0; invisible_pasivo29=0; invisible_pasivo30=0;

    tap_final1=0; tap_final2=0; tap_final3=0; tap_final4=0; tap_final5=0; tap_final6=0; tap_final7=0; tap_final8=0;tap_final9=0;
    tap_final10=0; tap_final11=0; tap_final12=0; tap_final13=0; tap_final14=0; tap_final15=0; tap_final16=0; tap_final17=0; tap_final18=0;
    tap_final19=0; tap_final20=0; tap_final21=0; tap_final22=0; tap_final23=0; tap_final24=0; tap_final25=0; tap_final26=0; tap_final27=0;
    tap_final28=0; tap_final29=0; tap_final30=0;



    // All 31 buttons, including imagenpas31, get the same image. A button left out here would keep
    // its last image after a reset.
    imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.mas));
    imagenpas31.setImageDrawable(getResources().getDrawable(R.drawable.mas));


    ((TextView)findViewById(R.id.texmtrpas1)).setText("");
    ((TextView)findViewById(R.id.texpotpas1)).setText("");
    ((TextView)findViewById(R.id.texmtrpas2)).setText("");
    ((TextView)findViewById(R.id.texpotpas2)).setText("");
    ((TextView)findViewById(R.id.texmtrpas3)).setText("");
    ((TextView)findViewById(R.id.texpotpas3)).setText("");
    ((TextView)findViewById(R.id.texmtrpas4)).setText("");
    ((TextView)findViewById(R.id.texpotpas4)).setText("");
    ((TextView)findViewById(R.id.texmtrpas5)).setText("");
    ((TextView)findViewById(R.id.texpotpas5)).setText("");
    ((TextView)findViewById(R.id.texmtrpas6)).setText("");
    ((TextView)findViewById(R.id.texpotpas6)).setText("");
    ((TextView)findViewById(R.id.texmtrpas7)).setText("");
    ((TextView)findViewById(R.id.texpotpas7)).setText("");
    ((TextView)findViewById(R.id.texmtrpas8)).setText("");
    ((TextView)findViewById(R.id.texpotpas8)).setText("");
    ((TextView)findViewById(R.id.texmtrpas9)).setText("");
    ((TextView)findViewById(R.id.texpotpas9)).setText("");
    ((TextView)findViewById(R.id.texmtrpas10)).setText("");
    ((TextView)findViewById(R.id.texpotpas10)).setText("");

    ((TextView)findViewById(R.id.texmtrpas11)).setText("");
    ((TextView)findViewById(R.id.texpotpas11)).setText("");
    ((TextView)findViewById(R.id.texmtrpas12)).setText("");
    ((TextView)findViewById(R.id.texpotpas12)).setText("");
    ((TextView)findViewById(R.id.texmtrpas13)).setText("");
    ((TextView)findViewById(R.id.texpotpas13)).setText("");
    ((TextView)findViewById(R.id.texmtrpas14)).setText("");
    ((TextView)findViewById(R.id.texpotpas14)).setText("");
    ((TextView)findViewById(R.id.texmtrpas15)).setText("");
    ((TextView)findViewById(R.id.texpotpas15)).setText("");
    ((TextView)findViewById(R.id.texmtrpas16)).setText("");
    ((TextView)findViewById(R.id.texpotpas16)).setText("");
    ((TextView)findViewById(R.id.texmtrpas17)).setText("");
    ((TextView)findViewById(R.id.texpotpas17)).setText("");
    ((TextView)findViewById(R.id.texmtrpas18)).setText("");
    ((TextView)findViewById(R.id.texpotpas18)).setText("");
    ((TextView)findViewById(R.id.texmtrpas19)).setText("");
    ((TextView)findViewById(R.id.texpotpas19)).setText("");
    ((TextView)findViewById(R.id.texmtrpas20)).setText("");
    ((TextView)findViewById(R.id.texpotpas20)).setText("");

    ((TextView)findViewById(R.id.texmtrpas21)).setText("");
    ((TextView)findViewById(R.id.texpotpas21)).setText("");
    ((TextView)findViewById(R.id.texmtrpas22)).setText("");
    ((TextView)findViewById(R.id.texpotpas22)).setText("");
    ((TextView)findViewById(R.id.texmtrpas23)).setText("");
    ((TextView)findViewById(R.id.texpotpas23)).setText("");
    ((TextView)findViewById(R.id.texmtrpas24)).setText("");
    ((TextView)findViewById(R.id.texpotpas24)).setText("");
    ((TextView)findViewById(R.id.texmtrpas25)).setText("");
    ((TextView)findViewById(R.id.texpotpas25)).setText("");
    ((TextView)findViewById(R.id.texmtrpas26)).setText("");
    ((TextView)findViewById(R.id.texpotpas26)).setText("");
    ((TextView)findViewById(R.id.texmtrpas27)).setText("");
    ((TextView)findViewById(R.id.texpotpas27)).setText("");
    ((TextView)findViewById(R.id.texmtrpas28)).setText("");
    ((TextView)findViewById(R.id.texpotpas28)).setText("");
    ((TextView)findViewById(R.id.texmtrpas29)).setText("");
    ((TextView)findViewById(R.id.texpotpas29)).setText("");
    ((TextView)findViewById(R.id.texmtrpas30)).setText("");
    ((TextView)findViewById(R.id.texpotpas30)).setText("");


// Runs last, so it works on counters and views that have already been cleared.
pasivodesapareces();
}

@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
        // Only request code 12345 is handled. Results for any other code fall through the switch
        // and are ignored.
        case 12345: {
            // Only the first grant result is checked, so both steps run only when the first
            // requested permission was granted. A denial, or an empty result array from a
            // cancelled request, does nothing and gives the user no message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The image file has to be written before the share intent is built, because
                // enviarcaptura passes only a path and no image data.
                compartircaptura2();
                enviarcaptura();
            }
            return;
        }
    }
}//este es el permiso

/**
 * Captures the root of whatever view is passed in, so any view in the window gives the same
 * full-window image. Start and end are logged at error level under tag "Z".
 */
public static Bitmap getScreenShot(View view) {
    Log.e("Z", "screenshot");
    View v1 = view.getRootView();
    // The cache is enabled only around the copy. The returned bitmap is made by createBitmap
    // rather than handed out from the view's cache.
    v1.setDrawingCacheEnabled(true);
    Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
    v1.setDrawingCacheEnabled(false);
    Log.e("Z", "screenshot end");
    return bitmap;
}

/**
 * Captures the whole window through the decor view's root and writes it as a PNG to one fixed file
 * name, overwriting any earlier capture. Any failure, such as a missing Screenshots directory or
 * refused storage access, is caught and only printed. The caller is never told, so sharing still
 * goes ahead.
 */
private void compartircaptura2()
{
    try {
        // This directory is not created here. If it does not exist, FileOutputStream throws and no
        // file is written.
        String mPath = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png";
        View v1 = getWindow().getDecorView().getRootView();
        // The copy is taken while the cache is on, because switching the cache off discards the
        // cached bitmap.
        v1.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);
        File imageFile = new File(mPath);
        FileOutputStream outputStream = new FileOutputStream(imageFile);
        // PNG is lossless, so compress ignores this quality value. It only matters if the format
        // is changed to a lossy one.
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
        outputStream.flush();
        outputStream.close();
    }
    catch (Throwable e)
    {
        e.printStackTrace();
    }
}

/**
 * Shares the capture through a chooser using ACTION_SEND with empty subject and text. If no
 * installed app accepts the intent, a short toast is shown instead.
 */
private void enviarcaptura()
{
    // This path is written separately from the one in compartircaptura2, so any change to the file
    // name has to be made in both places.
    Uri imageUri = Uri.parse("/sdcard/Pictures/Screenshots/Captura_catv.png");
    Intent shareIntent = new Intent();
    shareIntent.setAction(Intent.ACTION_SEND);
    shareIntent.setType("image/*");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
    shareIntent.putExtra(Intent.EXTRA_TEXT, "");
    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
    try {
        startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
    } catch (ActivityNotFoundException ex) {
        Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
    }
}

}
