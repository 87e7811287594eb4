/*
 * Computes cable attenuation in dB for one length at three selected frequencies, called low, high
 * and return, and shows each figure below its spinner. The three spinners set selection codes, and
 * the unit radio group sets MTS_O_FT. The cable radio group copies one of five loss tables into
 * the shared mhz fields. Every one of these callbacks, plus the calcular button, funnels into
 * textochbajo, textochalto and textochretorno. Each of those reads the length field, converts it
 * to metres and multiplies it by the selected loss figure over 100. Save and load keep the spinner
 * positions in activity preferences, and the options menu handles navigation and screenshot
 * sharing.
 */
package com.galdalio.catv;

import android.Manifest;
import android.app.Dialog;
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
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The activity is its own click listener for the guardar, cargar and calcular buttons, all
 * dispatched by view id in onClick.
 */
public class Cable_perdida extends AppCompatActivity implements View.OnClickListener {

    private SharedPreferences sharedPref;

    /**
     * Raw text last read from the length field. All three textoch methods overwrite it, and they
     * replace an empty string with "0" before parsing.
     */
    private String metros;

    /**
     * variable is the length in metres after unit conversion. The *frec fields hold the loss
     * figure picked for each band, and the *cable fields hold the resulting dB shown on screen.
     */
    double variable, chbajofrec, chaltofrec, chretornofrec, chbajocable, chaltocable, chretornocable;
    double var;

    public Cable_perdida() {
        //valores de los spinnerS por defecto.
        posicion_spinnerBajo = 0;
        posicion_spinnerAlto = 0;
        posicion_spinnerRetorno = 0;
    }

    Spinner bajospinner1, altospinner1, retornospinner1;
    Button calcular1;
    EditText metros1;
    RadioGroup mtsft1, radioperdidas1;
    TextView igualchbajo1, igualretorno1, igualchalto1;

    double resultado1000, resultado850, resultado750, resultado650, resultado550, resultado450, resultado350, resultado250, resultado177, resultado85, resultado55, resultado35, resultado5;
    int potenciaB, potenciaA, potenciaR;
    /**
     * Completion flags, set to Spinner_lleno* (1) when a band's spinner is on a non-zero position.
     * cuadro_completar only stays silent when the three add up to exactly 3.
     */
    int spinerB, spinerA, spinerR;
    ImageButton guardar1, cargar1;
    TextView ch2a, ch78a, ch117a, ch134a, ch158a, rx1;

    /**
     * Mirror the spinner positions so guardar can store them. Each textoch method sets its value
     * to the same index the user picked.
     */
    int posicion_spinnerBajo = 0, posicion_spinnerAlto = 0, posicion_spinnerRetorno = 0, PasCal = 0;
    /**
     * FREC_* hold the selection code of each spinner. MTS_O_FT starts at 0, which equals MTS, so
     * lengths count as metres until the unit radio group changes it.
     */
    int CONDICION_SPINNER_B, CONDICION_SPINNER_A, CONDICION_SPINNER_R, FREC_BAJA, FREC_RETORNO, FRECALTA;
    final int Spinner_vacioB = 0, Spinner_llenoB = 1, Spinner_vacioA = 0, Spinner_llenoA = 1, Spinner_vacioR = 0, Spinner_llenoR = 1;
    int MTS_O_FT;
    /**
     * Active loss table, read by the textoch methods. A cable choice overwrites all thirteen
     * values at once, so until a cable is picked these initial figures are used.
     */
    double mhz5 = 0.52, mhz35 = 1.5, mhz55 = 1.77, mhz85 = 2.17, mhz177 = 3.28, mhz250 = 3.94, mhz350 = 4.69, mhz450 = 5.35, mhz550 = 5.97, mhz650 = 6.27, mhz750 = 7.09, mhz850 = 7.7, mhz1000 = 8.2;
    /**
     * Per-cable loss tables. Only the radioperdidas1 listener reads them, copying one whole row
     * into the active mhz fields.
     */
    double rg59_5mhz = 2.82, rg59_35mhz = 5.00, rg59_55mhz = 6.10, rg59_85mhz = 8.04, rg59_177mhz = 11.8, rg59_250mhz = 13.4, rg59_350mhz = 15.7, rg59_450mhz = 17.7, rg59_550mhz = 19.3, rg59_650mhz = 20.34, rg59_750mhz = 22.8, rg59_850mhz = 24.7, rg59_1000mhz = 26.5;
    double rg6_5mhz = 1.9, rg6_35mhz = 4.1, rg6_55mhz = 4.9, rg6_85mhz = 6.4, rg6_177mhz = 9.35, rg6_250mhz = 10.82, rg6_350mhz = 12.63, rg6_450mhz = 14.43, rg6_550mhz = 16.08, rg6_650mhz = 16.73, rg6_750mhz = 18.54, rg6_850mhz = 20.00, rg6_1000mhz = 21.49;
    double rg11_5mhz = 1.25, rg11_35mhz = 2.6, rg11_55mhz = 3.15, rg11_85mhz = 3.87, rg11_177mhz = 5.74, rg11_250mhz = 6.72, rg11_350mhz = 7.94, rg11_450mhz = 9.02, rg11_550mhz = 9.97, rg11_650mhz = 10.43, rg11_750mhz = 11.97, rg11_850mhz = 13.05, rg11_1000mhz = 14.27;
    double r500_5mhz = 0.52, r500_35mhz = 1.5, r500_55mhz = 1.77, r500_85mhz = 2.17, r500_177mhz = 3.28, r500_250mhz = 3.94, r500_350mhz = 4.69, r500_450mhz = 5.35, r500_550mhz = 5.97, r500_650mhz = 6.27, r500_750mhz = 7.09, r500_850mhz = 7.7, r500_1000mhz = 8.27;
    double r750_5mhz = 0.36, r750_35mhz = 1.00, r750_55mhz = 1.2, r750_85mhz = 1.51, r750_177mhz = 2.23, r750_250mhz = 2.66, r750_350mhz = 3.18, r750_450mhz = 3.67, r750_550mhz = 4.07, r750_650mhz = 4.30, r750_750mhz = 4.86, r750_850mhz = 5.3, r750_1000mhz = 5.71;

    /**
     * Each code equals the spinner position that selects it, so positions 0 to 6 (low, return) and
     * 0 to 8 (high) map one to one. A position outside the switch cases leaves the previous code
     * in place.
     */
    final int FREC_BAJA0mhz = 0, FREC_BAJA55mhz = 1, FREC_BAJA177mhz = 2, FREC_BAJA250mhz = 3, FREC_BAJA350mhz = 4, FREC_BAJA450mhz = 5, FREC_BAJA550mhz = 6;
    final int FREC_ALTA0mhz = 0, FREC_ALTA250mhz = 1, FREC_ALTA350mhz = 2, FREC_ALTA450mhz = 3, FREC_ALTA550mhz = 4, FREC_ALTA650mhz = 5, FREC_ALTA750mhz = 6, FREC_ALTA850mhz = 7, FREC_ALTA1000mhz = 8;
    final int FREC_RETORNO0mhz = 0, FREC_RETORNO5mhz = 1, FREC_RETORNO35mhz = 2, FREC_RETORNO55mhz = 3, FREC_RETORNO85mhz = 4, FREC_RETORNO177mhz = 5, FREC_RETORNO250mhz = 6;
    final int MTS = 0, FT = 1;

    /**
     * Fetched again from the system service before every vibration, so this field only holds the
     * last instance used.
     */
    Vibrator vibrator; //vibrador en la pantalla del movil.


    /**
     * The layout must be set before any findViewById call. The listeners below are wired after the
     * adapters so their callbacks always find populated spinners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_perdida);
        //creando codigo para la publicidad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request with a request-agent tag and loads it into the banner view
        // of this layout.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        bajospinner1 = (Spinner) findViewById(R.id.bajospinner);
        altospinner1 = (Spinner) findViewById(R.id.altospinner);
        retornospinner1 = (Spinner) findViewById(R.id.retornospinner);




        // Each spinner takes its entries from its own string array. The order of entries there
        // decides which position the switch statements map to which code.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.datosbajos, android.R.layout.simple_spinner_item);
        bajospinner1.setAdapter(adapter);
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.datosaltos, android.R.layout.simple_spinner_item);
        altospinner1.setAdapter(adapter1);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.datosretorno, android.R.layout.simple_spinner_item);
        retornospinner1.setAdapter(adapter2);

        //SPINNER BAJO
        bajospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Stores the code for the chosen low position, then recomputes only the low result.
            // The other bands keep their last values.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Position 0 gives code FREC_BAJA0mhz, which textochbajo turns into a zero loss
                // figure and a red spinner background.
                switch (pos) {
                    case 0:
                        FREC_BAJA = FREC_BAJA0mhz;
                        textochbajo();
                        break;

                    case 1:
                        FREC_BAJA = FREC_BAJA55mhz;
                        textochbajo();
                        break;

                    case 2:
                        FREC_BAJA = FREC_BAJA177mhz;
                        textochbajo();
                        break;

                    case 3:
                        FREC_BAJA = FREC_BAJA250mhz;
                        textochbajo();
                        break;

                    case 4:
                        FREC_BAJA = FREC_BAJA350mhz;
                        textochbajo();
                        break;

                    case 5:
                        FREC_BAJA = FREC_BAJA450mhz;
                        textochbajo();
                        break;

                    case 6:
                        FREC_BAJA = FREC_BAJA550mhz;
                        textochbajo();
                        break;


                }


            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        //SPINNER ALTO
        altospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same pattern as the low spinner, but with nine positions mapped to the high codes
            // and only textochalto recomputed.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                switch (pos) {
                    case 0:
                        FRECALTA = FREC_ALTA0mhz;
                        textochalto();
                        break;

                    case 1:
                        FRECALTA = FREC_ALTA250mhz;
                        textochalto();
                        break;

                    case 2:
                        FRECALTA = FREC_ALTA350mhz;
                        textochalto();
                        break;

                    case 3:
                        FRECALTA = FREC_ALTA450mhz;
                        textochalto();
                        break;

                    case 4:
                        FRECALTA = FREC_ALTA550mhz;
                        textochalto();
                        break;

                    case 5:
                        FRECALTA = FREC_ALTA650mhz;
                        textochalto();
                        break;

                    case 6:
                        FRECALTA = FREC_ALTA750mhz;
                        textochalto();
                        break;

                    case 7:
                        FRECALTA = FREC_ALTA850mhz;
                        textochalto();
                        break;


                    case 8:
                        FRECALTA = FREC_ALTA1000mhz;
                        textochalto();
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //SPINNER RETORNO
        retornospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Seven return positions mapped to the return codes; only textochretorno is
            // recomputed.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                switch (pos) {
                    case 0:
                        FREC_RETORNO = FREC_RETORNO0mhz;
                        textochretorno();


                        break;

                    case 1:
                        FREC_RETORNO = FREC_RETORNO5mhz;
                        textochretorno();
                        break;

                    case 2:
                        FREC_RETORNO = FREC_RETORNO35mhz;
                        textochretorno();
                        break;

                    case 3:
                        FREC_RETORNO = FREC_RETORNO55mhz;
                        textochretorno();
                        break;

                    case 4:
                        FREC_RETORNO = FREC_RETORNO85mhz;
                        textochretorno();
                        break;

                    case 5:
                        FREC_RETORNO = FREC_RETORNO177mhz;
                        textochretorno();
                        break;

                    case 6:
                        FREC_RETORNO = FREC_RETORNO250mhz;
                        textochretorno();
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        guardar1 = (ImageButton) findViewById(R.id.guardar);
        guardar1.setOnClickListener(this);
        cargar1 = (ImageButton) findViewById(R.id.cargar);
        cargar1.setOnClickListener(this);
        calcular1 = (Button) findViewById(R.id.calcular);
        calcular1.setOnClickListener(this);

        mtsft1 = (RadioGroup) findViewById(R.id.mtsft);
        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


            // The unit changes the metre value used by every band, so each branch recomputes all
            // three results after updating the hint.
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // A checked id that is neither mts nor ft leaves MTS_O_FT and the results
                // unchanged.
                if (checkedId == R.id.mts) {
                    MTS_O_FT = MTS;
                    metros1 = (EditText) findViewById(R.id.metros);
                    metros1.setHint("mts");
                    textochbajo();
                    textochalto();
                    textochretorno();

                }
                if (checkedId == R.id.ft) {
                    MTS_O_FT = FT;
                    metros1 = (EditText) findViewById(R.id.metros);
                    metros1.setHint("ft");
                    textochbajo();
                    textochalto();
                    textochretorno();

                }
            }
        });

        radioperdidas1 = (RadioGroup) findViewById(R.id.radioperdidas);
        // Picking a cable replaces the whole active table and then recomputes all three bands, so
        // the results on screen always match the checked cable.
        radioperdidas1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {


                // All thirteen fields must be copied together. Leaving any out would mix two
                // cables' figures for the bands that read it.
                if (checkedId == R.id.P750) {
                    mhz5 = r750_5mhz;
                    mhz35 = r750_35mhz;
                    mhz55 = r750_55mhz;
                    mhz85 = r750_85mhz;
                    mhz177 = r750_177mhz;
                    mhz250 = r750_250mhz;
                    mhz350 = r750_350mhz;
                    mhz450 = r750_450mhz;
                    mhz550 = r750_550mhz;
                    mhz650 = r750_650mhz;
                    mhz750 = r750_750mhz;
                    mhz850 = r750_850mhz;
                    mhz1000 = r750_1000mhz;
                    textochbajo();
                    textochalto();
                    textochretorno();
                } else if (checkedId == R.id.P500) {
                    mhz5 = r500_5mhz;
                    mhz35 = r500_35mhz;
                    mhz55 = r500_55mhz;
                    mhz85 = r500_85mhz;
                    mhz177 = r500_177mhz;
                    mhz250 = r500_250mhz;
                    mhz350 = r500_350mhz;
                    mhz450 = r500_450mhz;
                    mhz550 = r500_550mhz;
                    mhz650 = r500_650mhz;
                    mhz750 = r500_750mhz;
                    mhz850 = r500_850mhz;
                    mhz1000 = r500_1000mhz;
                    textochbajo();
                    textochalto();
                    textochretorno();
                } else if (checkedId == R.id.RG11) {
                    mhz5 = rg11_5mhz;
                    mhz35 = rg11_35mhz;
                    mhz55 = rg11_55mhz;
                    mhz85 = rg11_85mhz;
                    mhz177 = rg11_177mhz;
                    mhz250 = rg11_250mhz;
                    mhz350 = rg11_350mhz;
                    mhz450 = rg11_450mhz;
                    mhz550 = rg11_550mhz;
                    mhz650 = rg11_650mhz;
                    mhz750 = rg11_750mhz;
                    mhz850 = rg11_850mhz;
                    mhz1000 = rg11_1000mhz;
                    textochbajo();
                    textochalto();
                    textochretorno();
                } else if (checkedId == R.id.RG6) {
                    mhz5 = rg6_5mhz;
                    mhz35 = rg6_35mhz;
                    mhz55 = rg6_55mhz;
                    mhz85 = rg6_85mhz;
                    mhz177 = rg6_177mhz;
                    mhz250 = rg6_250mhz;
                    mhz350 = rg6_350mhz;
                    mhz450 = rg6_450mhz;
                    mhz550 = rg6_550mhz;
                    mhz650 = rg6_650mhz;
                    mhz750 = rg6_750mhz;
                    mhz850 = rg6_850mhz;
                    mhz1000 = rg6_1000mhz;
                    textochbajo();
                    textochalto();
                    textochretorno();

                } else if (checkedId == R.id.RG59) {
                    mhz5 = rg59_5mhz;
                    mhz35 = rg59_35mhz;
                    mhz55 = rg59_55mhz;
                    mhz85 = rg59_85mhz;
                    mhz177 = rg59_177mhz;
                    mhz250 = rg59_250mhz;
                    mhz350 = rg59_350mhz;
                    mhz450 = rg59_450mhz;
                    mhz550 = rg59_550mhz;
                    mhz650 = rg59_650mhz;
                    mhz750 = rg59_750mhz;
                    mhz850 = rg59_850mhz;
                    mhz1000 = rg59_1000mhz;
                    textochbajo();
                    textochalto();
                    textochretorno();
                }


            }
        });


        // At this point spinerB, spinerA and spinerR are all still 0, so the reminder dialog
        // appears as soon as the screen opens.
        cuadro_completar();

    }//cerrar codigo oncreate.

    //creamos el menu, a partir del xml menu_main.
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each item is tested with its own if. Since the ids differ, at most one branch runs, and
        // every branch vibrates for 50 ms before acting.
        int id = item.getItemId();

        //para salir de la activity de este proyecto.
        if (id == R.id.salir) {

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Closes only this activity; the previous one in the back stack is shown again.
            finish();

        }
        //comando para el boton propaganda del menu
        if (id == R.id.propaganda) {

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            String url = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=es";
            // Opens the store listing in whatever app handles ACTION_VIEW for the URL. No handler
            // check is made here, unlike enviarcaptura.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);


        }
        //comando para el boton link del menu
        if (id == R.id.link) {

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // The target URL comes from a string resource, so it can change without touching this
            // code.
            String url = getString(R.string.linkcatv);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);


        }
        //comando para el boton recomendar del menu
        if (id == R.id.recomendar) {

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Plain-text share of the app's store link through the system share targets.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galdalio.catv");
            startActivity(intent);
        }
        //comando para el boton xml sujerencias del menu
        if (id == R.id.sujerencias) {

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Only this branch returns true directly. The others fall through to the superclass
            // call at the end.
            Intent i = new Intent(Cable_perdida.this, sugerenciamail.class);
            startActivity(i);

            //un return pero para los "sujerencias"
            return true;

        }
        //boton para ir a curriculum, en el menu
        if (id == R.id.cv) {

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            Intent i = new Intent(Cable_perdida.this, Curriculum.class);
            startActivity(i);

        }
        //boton para ir a la activity inicio desde cualquier activity en este proyecto.
        if (id == R.id.inicio) {

            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            // Starts MainActivity on top of this one without finishing it.
            Intent i = new Intent(Cable_perdida.this, MainActivity.class);
            startActivity(i);


        }

        if (id == R.id.compartir) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            // Without storage permission, it is requested, also after the user has refused it
            // before. Request code 12345 must match the case in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(Cable_perdida.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Cable_perdida.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12345);
            } else {
                //el permiso ya estaba concedido
                Log.e("Z", "ya tiene permiso");
                // The file must be written before enviarcaptura builds its URI for the same path,
                // so this order is required.
                compartircaptura2();
                enviarcaptura();
            }
        }


        // Menu items not handled above, and all handled ones except sujerencias, end here and
        // return the superclass result.
        return super.onOptionsItemSelected(item);
    }


    //convirtiendo el valor metros en dB segun la forma elegida por el usuario.
    private void textochbajo() {
        // Views are looked up again on each call, so the method works whichever callback reaches
        // it first.
        bajospinner1 = (Spinner) findViewById(R.id.bajospinner);
        EditText metros1 = (EditText) findViewById(R.id.metros);
        metros = metros1.getText().toString();
        // Only the low band paints the length field yellow, and only when it holds text. The high
        // and return methods leave its colour alone.
        if (metros.equals("")) {
            metros = "0";
        } else {
            metros1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        // Empty text, or text that does not parse as a double, counts as 0. This method runs from
        // the spinner, radio and button callbacks alike.
        double metros2 = leerMetros(metros);

        // Example: 150 in ft gives 150 × 0.3048 = 45.72 metres, and in metres it stays 150. If
        // MTS_O_FT held neither value, variable would keep its previous content.
        if (MTS_O_FT == MTS) {
            variable = (metros2 * 1);
        }
        if (MTS_O_FT == FT) {
            variable = (metros2 * 0.3048);
        }

        //condicion para el spinner bajo

        if (FREC_BAJA == FREC_BAJA0mhz) {
            // Position 0 means no frequency chosen. The loss figure becomes 0, so the result shows
            // 0.00dB with a red spinner, and spinerB is left as it was.
            posicion_spinnerBajo = 0;
            chbajofrec = 0;
            bajospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
        }
        // Each non-zero position sets the completion flag, copies one value from the active table
        // and paints the spinner yellow.
        if (FREC_BAJA == FREC_BAJA55mhz) {
            posicion_spinnerBajo = 1;
            spinerB = Spinner_llenoB;
            chbajofrec = mhz55;
            bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }

        if (FREC_BAJA == FREC_BAJA177mhz) {
            posicion_spinnerBajo = 2;
            spinerB = Spinner_llenoB;
            chbajofrec = mhz177;
            bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FREC_BAJA == FREC_BAJA250mhz) {
            posicion_spinnerBajo = 3;
            spinerB = Spinner_llenoB;
            chbajofrec = mhz250;
            bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FREC_BAJA == FREC_BAJA350mhz) {
            posicion_spinnerBajo = 4;
            spinerB = Spinner_llenoB;
            chbajofrec = mhz350;
            bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }

        if (FREC_BAJA == FREC_BAJA450mhz) {
            posicion_spinnerBajo = 5;
            spinerB = Spinner_llenoB;
            chbajofrec = mhz450;
            bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FREC_BAJA == FREC_BAJA550mhz) {
            posicion_spinnerBajo = 6;
            spinerB = Spinner_llenoB;
            chbajofrec = mhz550;
            bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }

        // The loss figure is treated as dB per 100 metres. Example: RG6 at position 6 (rg6_550mhz
        // = 16.08) with 45.72 m gives 45.72 × 16.08 / 100 = 7.351776, shown as 7.35dB.
        chbajocable = (variable * chbajofrec) / 100;
        TextView igualchbajo1 = (TextView) findViewById(R.id.igualchbajo);
        // String.format uses the default locale, so the decimal separator may be a comma on some
        // devices.
        igualchbajo1.setText(String.format("%.2f", chbajocable) + "dB");

    }//cerrar metodo de texto metros bordeo.


    //metodo para convertir lo ingreso en "metros" en dB segun opciones MTS y FT

    private void textochalto() {
        // Repeats the length parsing of textochbajo, so each band can be recomputed on its own
        // from its spinner callback.
        altospinner1 = (Spinner) findViewById(R.id.altospinner);
        metros = ((EditText) findViewById(R.id.metros)).getText().toString();
        if (metros.equals("")) {
            metros = "0";
        }
        double metros2 = leerMetros(metros);

        if (MTS_O_FT == MTS) {
            variable = (metros2 * 1);
        }
        if (MTS_O_FT == FT) {
            variable = (metros2 * 0.3048);
        }


        //condicion para el spinner alto

        if (FRECALTA == FREC_ALTA0mhz) {
            posicion_spinnerAlto = 0;
            chaltofrec = 0;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
        }
        // Position 1 of the high spinner reads mhz250. Each further position steps to the next
        // higher table entry, up to mhz1000 at position 8.
        if (FRECALTA == FREC_ALTA250mhz) {
            posicion_spinnerAlto = 1;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz250;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }

        if (FRECALTA == FREC_ALTA350mhz) {
            posicion_spinnerAlto = 2;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz350;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FRECALTA == FREC_ALTA450mhz) {
            posicion_spinnerAlto = 3;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz450;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FRECALTA == FREC_ALTA550mhz) {
            posicion_spinnerAlto = 4;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz550;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }

        if (FRECALTA == FREC_ALTA650mhz) {
            posicion_spinnerAlto = 5;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz650;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FRECALTA == FREC_ALTA750mhz) {
            posicion_spinnerAlto = 6;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz750;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FRECALTA == FREC_ALTA850mhz) {
            posicion_spinnerAlto = 7;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz850;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }
        if (FRECALTA == FREC_ALTA1000mhz) {
            posicion_spinnerAlto = 8;
            spinerA = Spinner_llenoA;
            chaltofrec = mhz1000;
            altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        }

        // Example: RG11 at position 8 (14.27) with 100 metres gives 100 × 14.27 / 100 = 14.27dB.
        chaltocable = (variable * chaltofrec) / 100;
        TextView igualchalto1 = (TextView) findViewById(R.id.igualchalto);
        igualchalto1.setText(String.format("%.2f", chaltocable) + "dB");


    }

    //convertir variable en dB para el canal de retorno
    private void textochretorno() {
        // Return band. Same parsing and formula, but it reads the lower table entries, mhz5
        // through mhz250.
        retornospinner1 = (Spinner) findViewById(R.id.retornospinner);
        metros = ((EditText) findViewById(R.id.metros)).getText().toString();
        if (metros.equals("")) {
            metros = "0";
        }
        double metros2 = leerMetros(metros);

        if (MTS_O_FT == MTS) {
            variable = (metros2 * 1);
        }
        if (MTS_O_FT == FT) {
            variable = (metros2 * 0.3048);
        }


        //condicio para spinner retornoo


        if (FREC_RETORNO == FREC_RETORNO0mhz) {
            posicion_spinnerRetorno = 0;
            chretornofrec = 0;
            retornospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
        }
        //condicion para el spinner retorno.
        if (FREC_RETORNO == FREC_RETORNO5mhz) {
            // Return selections paint the spinner orange rather than the yellow used by the other
            // two bands.
            posicion_spinnerRetorno = 1;
            spinerR = Spinner_llenoR;
            chretornofrec = mhz5;
            retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
        }
        if (FREC_RETORNO == FREC_RETORNO35mhz) {
            posicion_spinnerRetorno = 2;
            spinerR = Spinner_llenoR;
            chretornofrec = mhz35;
            retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
        }
        if (FREC_RETORNO == FREC_RETORNO55mhz) {
            posicion_spinnerRetorno = 3;
            spinerR = Spinner_llenoR;
            chretornofrec = mhz55;
            retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
        }
        if (FREC_RETORNO == FREC_RETORNO85mhz) {
            posicion_spinnerRetorno = 4;
            spinerR = Spinner_llenoR;
            chretornofrec = mhz85;
            retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
        }
        if (FREC_RETORNO == FREC_RETORNO177mhz) {
            posicion_spinnerRetorno = 5;
            spinerR = Spinner_llenoR;
            chretornofrec = mhz177;
            retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
        }
        if (FREC_RETORNO == FREC_RETORNO250mhz) {
            posicion_spinnerRetorno = 6;
            spinerR = Spinner_llenoR;
            chretornofrec = mhz250;
            retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
        }
        // Example: R750 at position 1 (r750_5mhz = 0.36) with 200 metres gives 200 × 0.36 / 100 =
        // 0.72dB.
        chretornocable = (variable * chretornofrec) / 100;
        TextView igualretorno = (TextView) findViewById(R.id.igualretorno);
        igualretorno.setText(String.format("%.2f", chretornocable) + "dB");


    }

    //texto incompleto, como "." o "-", cuenta como 0.
    private static double leerMetros(String texto) {
        // Signs and exponent forms are accepted, so "-10" yields a negative length and a negative
        // dB result.
        try {
            return Double.parseDouble(texto);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //mensaje de "Debe completar spinners".
    private void cuadro_completar() {
        // The sum equals 3 only when all three flags are 1. Any band whose flag is still 0 makes
        // the dialog appear.
        if ((spinerB + spinerA + spinerR) != 3) {
            // The dialog reuses the shared cuadro_de_dialogo layout. Its mostrar text and aceptar
            // button must exist there, or the lookups below return null.
            final Dialog completar = new Dialog(Cable_perdida.this);
            completar.setTitle(getString(R.string.alerta_llenar_frec));
            completar.setContentView(R.layout.cuadro_de_dialogo);
            TextView mensajeLLenarSpinner = (TextView) completar.findViewById(R.id.mostrar);
            mensajeLLenarSpinner.setText(R.string.ingresepotenciabordeo);
            Button ACEPTAR = (Button) completar.findViewById(R.id.aceptar);
            ACEPTAR.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    completar.dismiss();
                }
            });
            completar.show();
        }

    }



    public void onClick(View v) {

        // Ids not listed here fall out of the switch with no effect.
        switch (v.getId()) {
            // Boton calcular
            case R.id.calcular:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                // The three results are refreshed before the completeness check, so the flags
                // reflect the current spinner positions.
                textochbajo();
                textochalto();
                textochretorno();
                cuadro_completar();
                break;

            case R.id.cargar:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                // getPreferences(0) is the activity's private file, the same one guardar writes
                // with MODE_PRIVATE. Missing keys fall back to position 0.
                posicion_spinnerBajo = getPreferences(0).getInt("posicionBajoZ", 0);
                posicion_spinnerAlto = getPreferences(0).getInt("posicionAltoZ", 0);
                posicion_spinnerRetorno = getPreferences(0).getInt("posicionRetornoZ", 0);

                // Moving the spinners hands the positions to their listeners, which set the FREC
                // codes. The recomputation below then refreshes all three results.
                bajospinner1.setSelection(posicion_spinnerBajo);
                altospinner1.setSelection(posicion_spinnerAlto);
                retornospinner1.setSelection(posicion_spinnerRetorno);

                textochbajo();
                textochalto();
                textochretorno();
                break;

            case R.id.guardar:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // A single editor collects the three positions. Each commit writes synchronously
                // what has been put so far, so after the last commit all three keys are stored.
                SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();

                //aca guardamos la posicion del spinner.
                editor.putInt("posicionBajoZ", posicion_spinnerBajo);
                editor.commit();

                getPreferences(Context.MODE_PRIVATE).edit();
                editor.putInt("posicionAltoZ", posicion_spinnerAlto);
                editor.commit();

                getPreferences(Context.MODE_PRIVATE).edit();
                editor.putInt("posicionRetornoZ", posicion_spinnerRetorno);
                editor.commit();

                // Confirmation dialog built on the same layout as the completion reminder, with a
                // different title and text.
                final Dialog guardar_datos = new Dialog(Cable_perdida.this);

                guardar_datos.setTitle(getString(R.string.datosGuardados));
                guardar_datos.setContentView(R.layout.cuadro_de_dialogo);
                TextView mostrar_consulta = (TextView) guardar_datos.findViewById(R.id.mostrar);
                mostrar_consulta.setText(R.string.guardadoDomicilio);

                Button ACEPTAR = (Button) guardar_datos.findViewById(R.id.aceptar);
                ACEPTAR.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        guardar_datos.dismiss();
                    }
                });
                guardar_datos.show();
                break;
        }
    }

    //=======================================================================================

    //captura de pantalla de la vista raiz de la vista dada.
    public static Bitmap getScreenShot(View view) {

        // Captures whatever the root of the given view's hierarchy draws, not just that view.
        Log.e("Z", "screenshot");

        View screenView = view.getRootView();

        screenView.setDrawingCacheEnabled(true);

        // The bitmap is copied from the drawing cache before the cache is disabled. Disabling it
        // can release the cached bitmap, so the copy is what survives.
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());

        screenView.setDrawingCacheEnabled(false);

        Log.e("Z", "screenshot end");
        return bitmap;
    }

    //=======================================================================================
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 12345, sent from the compartir menu item, is handled. Other codes are
        // ignored.
        switch (requestCode) {
            case 12345: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A refusal, or a cancelled dialog that leaves grantResults empty, skips both
                    // steps, so nothing is written or shared.
                    compartircaptura2();
                    enviarcaptura();
                }
                return;
            }
        }
    }
    //=======================================================================================

    private void compartircaptura2() {
        // This name must match the file name hard-coded in enviarcaptura.
        String nombreCaptura = "Captura_catv.png";
        try {
            // Every share overwrites the same file, and its folder is created if missing. Any
            // failure while writing is only printed, and the caller still runs enviarcaptura
            // afterwards.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/" + nombreCaptura;
            // The decor view covers the whole window, so the capture includes the action bar and
            // the ad banner as well as the form.
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            // Creates the Pictures/Screenshots folders if they are missing. If they already exist,
            // the write simply proceeds.
            imageFile.getParentFile().mkdirs();

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            outputStream.flush();
            // A failure in compress or write skips close, and the exception goes to the catch
            // below.
            outputStream.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //=======================================================================================

    private void enviarcaptura() {
        // The path must match the one written by compartircaptura2. The authority string must
        // match a FileProvider declared for this app, otherwise getUriForFile throws.
        Uri screenshotUri = FileProvider.getUriForFile(this, "com.galdalio.catv.fileprovider", new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png"));

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // The generic image type lets any app that accepts images offer itself in the chooser.
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        try {
            // The chooser lists matching apps. If none can handle the intent, the exception is
            // caught and a short toast is shown instead.
            startActivity(Intent.createChooser(sharingIntent, "Share Screenshot"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }

    }
}
