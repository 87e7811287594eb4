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
 * Screen activity that also listens for clicks and long clicks on its views; reset() returns every
 * slot to its empty state.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * There are 31 image buttons but only 30 entries in each int group below, so imagenpas31 has
     * no matching counters.
     */
    ImageButton imagenpas1,imagenpas2,imagenpas3,imagenpas4,imagenpas5,imagenpas6,imagenpas7,imagenpas8,imagenpas9,imagenpas10,
    imagenpas11,imagenpas12,imagenpas13,imagenpas14,imagenpas15,imagenpas16,imagenpas17,imagenpas18,imagenpas19,imagenpas20,
    imagenpas21,imagenpas22,imagenpas23,imagenpas24,imagenpas25,imagenpas26,imagenpas27,imagenpas28,imagenpas29,imagenpas30,imagenpas31;

    /**
     * Each int group holds one value per slot, numbered 1 to 30, and all of them start at 0 as
     * Java field defaults.
     */
    int ultimo_pasivo1,ultimo_pasivo2,ultimo_pasivo3,ultimo_pasivo4,ultimo_pasivo5,ultimo_pasivo6,ultimo_pasivo7,ultimo_pasivo8,ultimo_pasivo9,ultimo_pasivo10,
    ultimo_pasivo11,ultimo_pasivo12,ultimo_pasivo13,ultimo_pasivo14,ultimo_pasivo15,ultimo_pasivo16,ultimo_pasivo17,ultimo_pasivo18,ultimo_pasivo19,ultimo_pasivo20,
    ultimo_pasivo21,ultimo_pasivo22,ultimo_pasivo23,ultimo_pasivo24,ultimo_pasivo25,ultimo_pasivo26,ultimo_pasivo27,ultimo_pasivo28,ultimo_pasivo29,ultimo_pasivo30;

    int cable_tap_pasivo1,cable_tap_pasivo2,cable_tap_pasivo3,cable_tap_pasivo4,cable_tap_pasivo5,cable_tap_pasivo6,cable_tap_pasivo7,cable_tap_pasivo8,cable_tap_pasivo9,cable_tap_pasivo10,
            cable_tap_pasivo11,cable_tap_pasivo12,cable_tap_pasivo13,cable_tap_pasivo14,cable_tap_pasivo15,cable_tap_pasivo16,cable_tap_pasivo17,cable_tap_pasivo18,cable_tap_pasivo19,cable_tap_pasivo20,
            cable_tap_pasivo21,cable_tap_pasivo22,cable_tap_pasivo23,cable_tap_pasivo24,cable_tap_pasivo25,cable_tap_pasivo26,cable_tap_pasivo27,cable_tap_pasivo28,cable_tap_pasivo29,cable_tap_pasivo30;

    int invisible_pasivo1,invisible_pasivo2,invisible_pasivo3,invisible_pasivo4,invisible_pasivo5,invisible_pasivo6,invisible_pasivo7,invisible_pasivo8,invisible_pasivo9,invisible_pasivo10,
            invisible_pasivo11,invisible_pasivo12,invisible_pasivo13,invisible_pasivo14,invisible_pasivo15,invisible_pasivo16,invisible_pasivo17,invisible_pasivo18,invisible_pasivo19,invisible_pasivo20,
            invisible_pasivo21,invisible_pasivo22,invisible_pasivo23,invisible_pasivo24,invisible_pasivo25,invisible_pasivo26,invisible_pasivo27,invisible_pasivo28,invisible_pasivo29,invisible_pasivo30;

    int tap_final1,tap_final2,tap_final3,tap_final4,tap_final5,tap_final6,tap_final7,tap_final8,tap_final9,tap_final10,
        tap_final11,tap_final12,tap_final13,tap_final14,tap_final15,tap_final16,tap_final17,tap_final18,tap_final19,tap_final20,
        tap_final21,tap_final22,tap_final23,tap_final24,tap_final25,tap_final26,tap_final27,tap_final28,tap_final29,tap_final30;

    ///RESETEAR EL EQUIPO
    public void reset(){
        // Zeroes all four int groups (120 fields), shows the mas image on every button and blanks
        // the two labels of each slot. The image buttons must already be assigned, or the first
        // setImageDrawable throws a NullPointerException.
        ultimo_pasivo1=0;
        ultimo_pasivo2=0;
        ultimo_pasivo3=0;
        ultimo_pasivo4=0;
        ultimo_pasivo5=0;
        ultimo_pasivo6=0;
        ultimo_pasivo7=0;
        ultimo_pasivo8=0;
        ultimo_pasivo9=0;
        ultimo_pasivo10=0;
        ultimo_pasivo11=0;
        ultimo_pasivo12=0;
        ultimo_pasivo13=0;
        ultimo_pasivo14=0;
        ultimo_pasivo15=0;
        ultimo_pasivo16=0;
        ultimo_pasivo17=0;
        ultimo_pasivo18=0;
        ultimo_pasivo19=0;
        ultimo_pasivo20=0;
        ultimo_pasivo21=0;
        ultimo_pasivo22=0;
        ultimo_pasivo23=0;
        ultimo_pasivo24=0;
        ultimo_pasivo25=0;
        ultimo_pasivo26=0;
        ultimo_pasivo27=0;
        ultimo_pasivo28=0;
        ultimo_pasivo29=0;
        ultimo_pasivo30=0;

        cable_tap_pasivo1=0;
        cable_tap_pasivo2=0;
        cable_tap_pasivo3=0;
        cable_tap_pasivo4=0;
        cable_tap_pasivo5=0;
        cable_tap_pasivo6=0;
        cable_tap_pasivo7=0;
        cable_tap_pasivo8=0;
        cable_tap_pasivo9=0;
        cable_tap_pasivo10=0;
        cable_tap_pasivo11=0;
        cable_tap_pasivo12=0;
        cable_tap_pasivo13=0;
        cable_tap_pasivo14=0;
        cable_tap_pasivo15=0;
        cable_tap_pasivo16=0;
        cable_tap_pasivo17=0;
        cable_tap_pasivo18=0;
        cable_tap_pasivo19=0;
        cable_tap_pasivo20=0;
        cable_tap_pasivo21=0;
        cable_tap_pasivo22=0;
        cable_tap_pasivo23=0;
        cable_tap_pasivo24=0;
        cable_tap_pasivo25=0;
        cable_tap_pasivo26=0;
        cable_tap_pasivo27=0;
        cable_tap_pasivo28=0;
        cable_tap_pasivo29=0;
        cable_tap_pasivo30=0;

        invisible_pasivo1=0;
        invisible_pasivo2=0;
        invisible_pasivo3=0;
        invisible_pasivo4=0;
        invisible_pasivo5=0;
        invisible_pasivo6=0;
        invisible_pasivo7=0;
        invisible_pasivo8=0;
        invisible_pasivo9=0;
        invisible_pasivo10=0;
        invisible_pasivo11=0;
        invisible_pasivo12=0;
        invisible_pasivo13=0;
        invisible_pasivo14=0;
        invisible_pasivo15=0;
        invisible_pasivo16=0;
        invisible_pasivo17=0;
        invisible_pasivo18=0;
        invisible_pasivo19=0;
        invisible_pasivo20=0;
        invisible_pasivo21=0;
        invisible_pasivo22=0;
        invisible_pasivo23=0;
        invisible_pasivo24=0;
        invisible_pasivo25=0;
        invisible_pasivo26=0;
        invisible_pasivo27=0;
        invisible_pasivo28=0;
        invisible_pasivo29=0;
        invisible_pasivo30=0;

        tap_final1=0;
        tap_final2=0;
        tap_final3=0;
        tap_final4=0;
        tap_final5=0;
        tap_final6=0;
        tap_final7=0;
        tap_final8=0;
        tap_final9=0;
        tap_final10=0;
        tap_final11=0;
        tap_final12=0;
        tap_final13=0;
        tap_final14=0;
        tap_final15=0;
        tap_final16=0;
        tap_final17=0;
        tap_final18=0;
        tap_final19=0;
        tap_final20=0;
        tap_final21=0;
        tap_final22=0;
        tap_final23=0;
        tap_final24=0;
        tap_final25=0;
        tap_final26=0;
        tap_final27=0;
        tap_final28=0;
        tap_final29=0;
        tap_final30=0;

        // All 31 buttons, including imagenpas31, go back to the same mas drawable.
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

        // Each slot n has two labels, texmtrpasn and texpotpasn, so slots 1 to 30 give 60 views.
        // The current layout must contain every one of these ids, because findViewById returns
        // null for a missing id and the following setText would then throw.
        TextView tex1 = (TextView)findViewById(R.id.texmtrpas1);
        tex1.setText("");
        TextView tex2 = (TextView)findViewById(R.id.texpotpas1);
        tex2.setText("");
        TextView tex3 = (TextView)findViewById(R.id.texmtrpas2);
        tex3.setText("");
        TextView tex4 = (TextView)findViewById(R.id.texpotpas2);
        tex4.setText("");
        TextView tex5 = (TextView)findViewById(R.id.texmtrpas3);
        tex5.setText("");
        TextView tex6 = (TextView)findViewById(R.id.texpotpas3);
        tex6.setText("");
        TextView tex7 = (TextView)findViewById(R.id.texmtrpas4);
        tex7.setText("");
        TextView tex8 = (TextView)findViewById(R.id.texpotpas4);
        tex8.setText("");
        TextView tex9 = (TextView)findViewById(R.id.texmtrpas5);
        tex9.setText("");
        TextView tex10 = (TextView)findViewById(R.id.texpotpas5);
        tex10.setText("");
        TextView tex11 = (TextView)findViewById(R.id.texmtrpas6);
        tex11.setText("");
        TextView tex12 = (TextView)findViewById(R.id.texpotpas6);
        tex12.setText("");
        TextView tex13 = (TextView)findViewById(R.id.texmtrpas7);
        tex13.setText("");
        TextView tex14= (TextView)findViewById(R.id.texpotpas7);
        tex14.setText("");
        TextView tex15 = (TextView)findViewById(R.id.texmtrpas8);
        tex15.setText("");
        TextView tex16 = (TextView)findViewById(R.id.texpotpas8);
        tex16.setText("");
        TextView tex17 = (TextView)findViewById(R.id.texmtrpas9);
        tex17.setText("");
        TextView tex18 = (TextView)findViewById(R.id.texpotpas9);
        tex18.setText("");
        TextView tex19 = (TextView)findViewById(R.id.texmtrpas10);
        tex19.setText("");
        TextView tex20 = (TextView)findViewById(R.id.texpotpas10);
        tex20.setText("");

        TextView tex21 = (TextView)findViewById(R.id.texmtrpas11);
        tex21.setText("");
        TextView tex22 = (TextView)findViewById(R.id.texpotpas11);
        tex22.setText("");
        TextView tex23 = (TextView)findViewById(R.id.texmtrpas12);
        tex23.setText("");
        TextView tex24 = (TextView)findViewById(R.id.texpotpas12);
        tex24.setText("");
        TextView tex25 = (TextView)findViewById(R.id.texmtrpas13);
        tex25.setText("");
        TextView tex26= (TextView)findViewById(R.id.texpotpas13);
        tex26.setText("");
        TextView tex27 = (TextView)findViewById(R.id.texmtrpas14);
        tex27.setText("");
        TextView tex28 = (TextView)findViewById(R.id.texpotpas14);
        tex28.setText("");
        TextView tex29= (TextView)findViewById(R.id.texmtrpas15);
        tex29.setText("");
        TextView tex30= (TextView)findViewById(R.id.texpotpas15);
        tex30.setText("");
        TextView tex31 = (TextView)findViewById(R.id.texmtrpas16);
        tex31.setText("");
        TextView tex32 = (TextView)findViewById(R.id.texpotpas16);
        tex32.setText("");
        TextView tex33 = (TextView)findViewById(R.id.texmtrpas17);
        tex33.setText("");
        TextView tex34 = (TextView)findViewById(R.id.texpotpas17);
        tex34.setText("");
        TextView tex35 = (TextView)findViewById(R.id.texmtrpas18);
        tex35.setText("");
        TextView tex36 = (TextView)findViewById(R.id.texpotpas18);
        tex36.setText("");
        TextView tex37= (TextView)findViewById(R.id.texmtrpas19);
        tex37.setText("");
        TextView tex38 = (TextView)findViewById(R.id.texpotpas19);
        tex38.setText("");
        TextView tex39= (TextView)findViewById(R.id.texmtrpas20);
        tex39.setText("");
        TextView tex40= (TextView)findViewById(R.id.texpotpas20);
        tex40.setText("");

        TextView tex41 = (TextView)findViewById(R.id.texmtrpas21);
        tex41.setText("");
        TextView tex42 = (TextView)findViewById(R.id.texpotpas21);
        tex42.setText("");
        TextView tex43 = (TextView)findViewById(R.id.texmtrpas22);
        tex43.setText("");
        TextView tex44 = (TextView)findViewById(R.id.texpotpas22);
        tex44.setText("");
        TextView tex45 = (TextView)findViewById(R.id.texmtrpas23);
        tex45.setText("");
        TextView tex46= (TextView)findViewById(R.id.texpotpas23);
        tex46.setText("");
        TextView tex47= (TextView)findViewById(R.id.texmtrpas24);
        tex47.setText("");
        TextView tex48= (TextView)findViewById(R.id.texpotpas24);
        tex48.setText("");
        TextView tex49= (TextView)findViewById(R.id.texmtrpas25);
        tex49.setText("");
        TextView tex50= (TextView)findViewById(R.id.texpotpas25);
        tex50.setText("");
        TextView tex51 = (TextView)findViewById(R.id.texmtrpas26);
        tex51.setText("");
        TextView tex52= (TextView)findViewById(R.id.texpotpas26);
        tex52.setText("");
        TextView tex53= (TextView)findViewById(R.id.texmtrpas27);
        tex53.setText("");
        TextView tex54= (TextView)findViewById(R.id.texpotpas27);
        tex54.setText("");
        TextView tex55= (TextView)findViewById(R.id.texmtrpas28);
        tex55.setText("");
        TextView tex56= (TextView)findViewById(R.id.texpotpas28);
        tex56.setText("");
        TextView tex57 = (TextView)findViewById(R.id.texmtrpas29);
        tex57.setText("");
        TextView tex58= (TextView)findViewById(R.id.texpotpas29);
        tex58.setText("");
        TextView tex59= (TextView)findViewById(R.id.texmtrpas30);
        tex59.setText("");
        TextView tex60= (TextView)findViewById(R.id.texpotpas30);
        tex60.setText("");

        // Runs only after every counter and label has been cleared, so it sees the reset state.
        pasivodesapareces();

    }

    /**
     * Only request code 12345 is handled, and any other code is ignored. The code passed when
     * permission was requested must be the same number.
     */
    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults )  {
        switch( requestCode ) {
            case 12345:
                // If the request is cancelled, grantResults is empty and nothing happens. Only the
                // first result is checked, so the request is expected to ask for a single
                // permission.
                if( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    // The capture must be written before sharing starts, because enviarcaptura()
                    // points at the file by path. If the order were swapped, an older file or no
                    // file would be shared.
                    compartircaptura2();
                    enviarcaptura();
                }
                break;
        }
    }

    /**
     * Captures the whole window of any view by drawing its root view into the drawing cache. The
     * Log.e lines only mark the start and end.
     */
    public static Bitmap getScreenShot(View view) {
        Log.e("Z", "screenshot");
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        // createBitmap copies the cache before it is disabled on the next line, so the returned
        // bitmap stays valid after the cache is released.
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        Log.e("Z", "screenshot end");
        return bitmap;
    }

    //GUARDAR CAPTURA DE PANTALLA EN UN ARCHIVO PNG
    private void compartircaptura2() {

        try{
            File externalPath= Environment.getExternalStorageDirectory();

            // The same capture steps as getScreenShot, applied to this activity's own window.
            View v1=getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);

            Bitmap bitmap=Bitmap.createBitmap(v1.getDrawingCache());

            v1.setDrawingCacheEnabled(false);

            // ESTA ES LA RUTA DONDE SE GUARDA TU IMAGEN. ES IMPORTANTE SABERLA PARA RECUPERAR LA IMAGEN DONDE LA NECESITES
            String mPath = externalPath.toString() + "/Pictures/Screenshots/Captura_catv.png";

            // ESTA FUNCION TE CREA UN ARCHIVO LLAMADO CAPTURA_CATV.PNG EN LA CARPETA
            File imageFile = new File(mPath);

            // The folder Pictures/Screenshots must already exist, or this throws
            // FileNotFoundException and no image is saved. An existing Captura_catv.png is
            // overwritten, so only the latest capture is kept.
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so Bitmap.compress ignores this quality value for this format.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

        }catch(Throwable e){
            // Catching Throwable also covers out-of-memory errors while building the bitmap. Every
            // failure is only printed, and the caller still goes on to share whatever file is at
            // that path.
            e.printStackTrace();
        }
    }

    //COMPARTIR ARCHIVO Y MENSAJE POR INTENT
    private void enviarcaptura() {

        // This path must name the same file that compartircaptura2() writes under the external
        // storage directory. If either path changes, the other must change too.
        Uri uri = Uri.parse("/sdcard/Pictures/Screenshots/"+"Captura_catv.png");
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        // Subject and text are sent as empty strings, so the receiving app gets only the image
        // stream.
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, "");
        share.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            // The chooser lets the user pick the target app each time instead of going straight to
            // a default app.
            startActivity(Intent.createChooser(share, "Share Screenshot"));
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No App Available",
                    Toast.LENGTH_SHORT).show();
        }

    }

}
