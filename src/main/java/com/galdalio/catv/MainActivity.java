/*
 * Drives the app's home screen: it wires the image buttons and options menu to other screens,
 * external links, sharing and a screenshot feature, and loads a banner and an interstitial ad. On
 * each creation, onCreate advances a launch counter kept in the activity's private preferences;
 * every fourth creation clears EjecutarPubli, so the next tap on a screen button shows the
 * interstitial instead of navigating. Screenshot sharing runs in a fixed order: the storage
 * permission is checked or requested, compartircaptura2 writes the PNG, then enviarcaptura shares
 * that same path through a FileProvider. Each button and menu action handled here first vibrates
 * for 50 ms.
 */
package com.galdalio.catv;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Registered as the click listener for every image button found in onCreate, so onClick dispatches
 * on the view id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    //desarrollo de pubis

    private InterstitialAd mInterstitialAd;
    /**
     * Set by the interstitial's listener: 0 after a load succeeds, 1 after a load fails or the ad
     * is closed.
     */
    int publi = 0 ;
    private SharedPreferences sharedPref;
    /**
     * Launch counter read from preferences and advanced once per onCreate; as stored, it cycles
     * through 1, 2, 3, 0.
     */
    int salidapubli;
    /**
     * Static, so it is shared by every MainActivity instance; holds the counter as text, the form
     * in which it is stored under key frecPubli2.
     */
    public static String frecPubli;
    /**
     * When false, the next tap on a gated screen button shows the interstitial instead of opening
     * the screen, and the flag goes back to true.
     */
    boolean EjecutarPubli =true;



    //desarrollo botones

    ImageButton perdidaCableButton;
    ImageButton bordeodisenioButton;
    ImageButton bordeoperdidaButton;
    ImageButton principalfuentesButton;
    ImageButton montantedisenioButton;
    ImageButton domicilioperdidaButton;
    ImageButton canalesFrecuenciasButton;
    ImageButton fibraopticaButton;
    ImageButton twitterButton;
    ImageButton instagranButton;
    ImageButton playstoreButton;



    // vibracion.
    Vibrator vibrator;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The interstitial is built and its first request sent here, before any click can reach
        // showInterstitial.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();


        // cuando me inicio seteo las posiciones para el timing de publis.
        sharedPref = MainActivity.this.getPreferences(Context.MODE_PRIVATE);
        // An empty default marks a first launch; it is turned into 0 so that parseInt below gets
        // digits.
        frecPubli= sharedPref.getString("frecPubli2","");
          if(frecPubli.equals("")){
              frecPubli="0";
          }
         salidapubli= Integer.parseInt(frecPubli);
         salidapubli=salidapubli+1;

        // Worked example: stored 3 becomes 4, which clears EjecutarPubli for this instance and
        // wraps the counter to 0, so the stored values run 1, 2, 3, 0 and the ad is offered on
        // every fourth creation.
        if (salidapubli==4){
            EjecutarPubli=false;
            salidapubli=0;
        }

        frecPubli=String.valueOf(salidapubli);

        // Same per-activity preferences file as the read above; commit writes synchronously, so
        // the next creation reads the new count.
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
        editor.putString("frecPubli2",frecPubli);
        editor.commit();


        // codigo para abrir los bimanner
        // Configura la vista del banner
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Solicita el banner.
        AdRequest request = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The banner loads on every creation, regardless of the launch counter.
        mAdView.loadAd(request);




       // desarrollo de botones
        canalesFrecuenciasButton =  findViewById(R.id.canalesFrecuencias);
        // Each button uses this activity as its listener and onClick tells them apart by id, so
        // the ids here must match the cases there.
        canalesFrecuenciasButton.setOnClickListener(this);

        perdidaCableButton =  findViewById(R.id.perdidaCable);
        perdidaCableButton.setOnClickListener(this);

        principalfuentesButton =  findViewById(R.id.principalfuentes);
        principalfuentesButton.setOnClickListener(this);

        domicilioperdidaButton =  findViewById(R.id.domicilioperdida);
        domicilioperdidaButton.setOnClickListener(this);

        bordeoperdidaButton =  findViewById(R.id.bordeoperdida);
        bordeoperdidaButton.setOnClickListener(this);

        bordeodisenioButton =  findViewById(R.id.bordeodisenio);
        bordeodisenioButton.setOnClickListener(this);

        montantedisenioButton =  findViewById(R.id.montantedisenio);
        montantedisenioButton.setOnClickListener(this);

        fibraopticaButton =  findViewById(R.id.fibraoptica);
        fibraopticaButton.setOnClickListener(this);

        twitterButton =  findViewById(R.id.twitter);
        twitterButton.setOnClickListener(this);

        playstoreButton =  findViewById(R.id.playstore);
        playstoreButton.setOnClickListener(this);

        instagranButton =  findViewById(R.id.instagran);
        instagranButton.setOnClickListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }


    // eventos del menu.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ifs below are independent rather than chained; only the sujerencias branch returns
        // early, so every other item also reaches the superclass call at the end.
        int id = item.getItemId();


        if (id == R.id.salir) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // finish does not return from this method; control still reaches
            // super.onOptionsItemSelected.
            this.finish();

        }

        if (id == R.id.propaganda) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Uri uri = Uri.parse ("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=es");
            startActivity (new Intent (Intent.ACTION_VIEW, uri));

        }

        if (id == R.id.link) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Uri uri = Uri.parse (getString(R.string.linkcatv));
            startActivity (new Intent (Intent.ACTION_VIEW, uri));

        }

        if (id == R.id.recomendar) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent enviar = new Intent();
            enviar.setAction(Intent.ACTION_SEND);
            enviar.setType("text/plain");
            // Shares a plain-text link to the app's store page through any app that accepts
            // ACTION_SEND.
            enviar.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galdalio.catv");
            startActivity(enviar);
        }

        if (id == R.id.sujerencias) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent mail = new Intent(MainActivity.this, sugerenciamail.class);
            startActivity(mail);
            return true;
        }


        if (id == R.id.cv) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent Curriculum = new Intent(MainActivity.this, com.galdalio.catv.Curriculum.class);
            startActivity(Curriculum);

        }


        //boton volver al inicio
        if (id == R.id.inicio) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Starts a new MainActivity instance, whose onCreate advances the launch counter again
            // and requests a fresh interstitial.
            Intent cinicio = new Intent(MainActivity.this, com.galdalio.catv.MainActivity.class);
            startActivity(cinicio);
        }


        // manejo de la toma de pantalla y envio.
        if (id == R.id.compartir) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
                // Request code 12345 must match the case in onRequestPermissionsResult. The
                // permission is requested also after the user has refused it before.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12345);
                } else {
                    Log.e("Z", "ya tiene permiso");
                    // Order matters: the capture must be written before enviarcaptura builds a Uri
                    // for that same path.
                    compartircaptura2();
                    enviarcaptura();
                }

        }


        return super.onOptionsItemSelected(item);
    }




    @Override
    public void onClick(View view) {
        // cada 4 inicios, el primer click muestra la publi en lugar de abrir la pantalla.
        switch(view.getId()){
            case R.id.montantedisenio:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    // If the ad has not loaded yet, nothing is shown, but the flag still flips
                    // below, so this tap does nothing and the next one navigates.
                    showInterstitial();
                    EjecutarPubli=true;
                } else {Intent i_disenio_montante = new Intent(this,Disenio_montante.class);
                    startActivity(i_disenio_montante);}
                break;

            case R.id.domicilioperdida:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    showInterstitial();
                    EjecutarPubli=true;
                } else {Intent i_domicilio_perdida = new Intent(this,Domicilio_perdida.class);
                    startActivity(i_domicilio_perdida);}
                break;

            case R.id.bordeodisenio:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    showInterstitial();
                    EjecutarPubli=true;
                } else {Intent i_disenio_bordeo = new Intent(this,Disenio_bordeo.class);
                    startActivity(i_disenio_bordeo);}
                break;

            case R.id.bordeoperdida:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    showInterstitial();
                    EjecutarPubli=true;
                } else {Intent i_bordeo_perdida = new Intent(this,Bordeo_perdida.class);
                    startActivity(i_bordeo_perdida);}
                break;

            case R.id.principalfuentes:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    showInterstitial();
                    EjecutarPubli=true;
                } else { Intent i_principalfuentes= new Intent(this,Cable_perdida.class);
                   startActivity(i_principalfuentes);}
                break;

            case R.id.canalesFrecuencias:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    showInterstitial();
                    EjecutarPubli=true;
                } else {Intent i_canalesfrecuencias = new Intent(this,com.galdalio.catv.CanalesFrecuencias.class);
                    startActivity(i_canalesfrecuencias);}
                break;

            case R.id.perdidaCable:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    showInterstitial();
                    EjecutarPubli=true;
                } else { Intent i_perdidacable = new Intent(this,Cable_perdida.class);
                    startActivity(i_perdidacable);}
                break;

            case R.id.fibraoptica:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                if (  EjecutarPubli==false) {
                    showInterstitial();
                    EjecutarPubli=true;
                } else {Intent i_pantallaFO = new Intent(this,Fibraoptica.class);
                    startActivity(i_pantallaFO);}
                break;

            case R.id.twitter:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                Uri uritwiter = Uri.parse ("https://twitter.com/example_user");
                startActivity(new Intent (Intent.ACTION_VIEW, uritwiter));
                break;

            case R.id.instagran:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                Uri uriinstagran = Uri.parse ("https://www.instagram.com/example_user/");
                startActivity(new Intent (Intent.ACTION_VIEW, uriinstagran));
                break;

            case R.id.playstore:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                Uri uriplaystore = Uri.parse ("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=es");
                startActivity(new Intent (Intent.ACTION_VIEW, uriplaystore));
                break;
        }


    }







    // manejo de la foto en el sharing







    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 12345 is handled; other codes leave the switch with no effect.
        switch (requestCode) {
            case 12345: {
                // An empty grantResults means the request was interrupted; in that case, or on
                // denial, nothing is captured or shared.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    compartircaptura2();
                    enviarcaptura();
                }
                return;
            }
        }
    }


    public static Bitmap getScreenShot(View view) {
        Log.e("Z", "screenshot");
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        Log.e("Z", "screenshot end");
        return bitmap;
    }

    /**
     * Captures the whole window from its decor view and writes it as a PNG to a fixed path under
     * the external storage root, replacing the previous capture.
     */
    private void compartircaptura2() {

        // A failure anywhere in this block is only printed, and the callers still go on to
        // enviarcaptura afterwards.
        try {

            String mPath = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png";


            // create bitmap screen capture
            View rootView = MainActivity.this.getWindow().getDecorView().getRootView();
            // The drawing cache holds the rendered view; the Bitmap is made from it before the
            // cache is turned off again.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);


            File imageFile = new File(mPath);
            // Creates Pictures/Screenshots if needed, because FileOutputStream cannot open a file
            // in a missing folder.
            imageFile.getParentFile().mkdirs();

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so compress ignores this quality value.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }

    }

    /**
     * Builds an ACTION_SEND intent for the saved capture and shows a chooser titled Share
     * Screenshot.
     */
    private void enviarcaptura() {
        // A content Uri from the FileProvider; it must name the file written by compartircaptura2.
        Uri imageUri = FileProvider.getUriForFile(this, "com.galdalio.catv.fileprovider", new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png"));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            // An ActivityNotFoundException here becomes a short No App Available toast instead of
            // a crash.
            startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        return super.onKeyDown(keyCode, event);

    }


    private void showInterstitial() { // If Ad is loaded, show Interstitial else show nothing.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show(); }
    }



    /**
     * Sends an ad request to the interstitial made by newInterstitialAd; mInterstitialAd must be
     * assigned before this runs, as onCreate does.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Creates the interstitial with the unit id from resources and attaches a listener whose
     * callbacks only update publi.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                publi = 0; }
            @Override
            public void onAdFailedToLoad(int errorCode) {

                publi=1; }
            @Override
            public void onAdClosed() {
                publi=1; }
        });
        return interstitialAd;
    }



}
