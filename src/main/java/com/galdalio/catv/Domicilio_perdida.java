/*
 * Computes the signal level left after a chain of counted parts and three coaxial cable types, for
 * a low channel, a high channel and a return channel. A spinner choice copies the per-unit dB
 * values for that frequency from fixed tables into the band's working fields. The atenuacion
 * methods multiply each on-screen counter and cable length by those fields and store one total per
 * band. resultado turns the stored totals into the three readouts, so every path runs factors,
 * then loss, then display. Counter values live only as TextView text, and the other shared state
 * is instance fields. Menu actions, preference-based save and load, and a screenshot share sit
 * beside the calculator.
 */
package com.galdalio.catv;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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
 * The activity is the tap and long-press listener for every counter button, and the tap listener
 * for the igual, reset, ayuda, guardar and cargar buttons. Each handler uses one switch on the
 * view id to route all of them, so a new button needs a case in onClick, and in onLongClick too if
 * it is a counter.
 */
public  class Domicilio_perdida extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Constantes del programa
     *
     */

    final int MTS = 0X00, FT = 0X01;


    /**
     * Flag values for the low-channel spinner: 0 while it is on its first, no-frequency entry and
     * 1 once a frequency is chosen. resultado paints the spinner red for 0 and yellow for 1.
     */
    final int Spinner_vacioB = 0x00, Spinner_llenoB = 0x01; //asigna el valor depende de como este la selección del spinner
    /**
     * Adds to the six-flag sum in cuadro_completar. It is written only by the bajo frequency
     * setters, each of which sets it to 1.
     */
    int spinerB = Spinner_vacioB; // asigna el resultado de los spinner, si hay frecuencia elegida se pone el spinner lleno

    /**
     * Same two flag values for the high-channel spinner; resultado compares CONDICION_SPINNER_A
     * against them.
     */
    final int Spinner_vacioA = 0x00, Spinner_llenoA = 0x01; //asigna el valor depende de como este la selección del spinner
    /**
     * Adds to the cuadro_completar sum; written only by the alto frequency setters, each setting
     * it to 1.
     */
    int spinerA = Spinner_vacioA; // asigna el resultado de los spinner, si hay frecuencia elegida se pone el spinner lleno


    /**
     * Flag values for the return spinner. Its filled colour is orange rather than yellow.
     */
    final int Spinner_vacioR = 0x00, Spinner_llenoR = 0x01; //asigna el valor depende de como este la selección del spinner
    /**
     * Adds to the cuadro_completar sum; written only by the retorno frequency setters, each
     * setting it to 1.
     */
    int spinerR = Spinner_vacioR; // asigna el resultado de los spinner, si hay frecuencia elegida se pone el spinner lleno

    /**
     * Atenuación RG59
     */

    double rg59_5mhz=2.82, rg59_35mhz=5.0, rg59_55mhz=6.1, rg59_85mhz=8.04, rg59_177mhz=11.8,rg59_250mhz=13.4,rg59_350mhz=15.7;
    /**
     * RG59 loss per 100 m at each listed frequency in MHz. The atenuacion methods multiply a
     * length in metres by one of these values and divide by 100, so 20 m at 550 MHz gives 20 *
     * 19.3 / 100 = 3.86 dB.
     */
    double rg59_450mhz=17.7, rg59_550mhz=19.3, rg59_650mhz=20.34,rg59_750mhz=22.8, rg59_850mhz=24.7, rg59_1000mhz=26.5;

    /**
     * Atenuación RG6
     */

    double rg6_5mhz=1.9, rg6_35mhz=4.1, rg6_55mhz=4.9, rg6_85mhz=6.4, rg6_177mhz=9.35,rg6_250mhz=10.82,rg6_350mhz=12.63;
    /**
     * RG6 loss per 100 m, read the same way. Each value is picked by name in a frequency setter.
     * The 5, 35 and 85 MHz values are used only by the return setters, and the 650 to 1000 MHz
     * values only by the high-channel setters.
     */
    double rg6_450mhz=14.43, rg6_550mhz=16.08, rg6_650mhz=16.73,rg6_750mhz=18.54, rg6_850mhz=20.0, rg6_1000mhz=21.49;


    /**
     * Atenuación RG11
     */

    double rg11_5mhz=1.25, rg11_35mhz=2.6, rg11_55mhz=3.15, rg11_85mhz=3.87, rg11_177mhz=5.74,rg11_250mhz=6.72,rg11_350mhz=7.94;
    /**
     * RG11 loss per 100 m. It is the lowest of the three cables at each frequency: at 550 MHz it
     * is 9.97, against 16.08 for RG6 and 19.3 for RG59.
     */
    double rg11_450mhz=9.02, rg11_550mhz=9.97, rg11_650mhz=10.43,rg11_750mhz=11.97, rg11_850mhz=13.05,rg11_1000mhz=14.27;



    /**
     * Derivadores
     */


// directivas y atenuación 5 mhz
    double  dirdc6_5=2.0,dirdc9_5=1.3,dirdc12_5=0.8,dirdc16_5=0.7,dirdc20_5=0.7,dirdc24_5=0.7, dirdc27_5=0.7, dirdc30_5=0.7;
    /**
     * Per-unit dB values at 5 MHz, read only by retorno5mhz. Each counter multiplies its matching
     * value, so two units on txtdirdc6 at this frequency add 2 * 2.0 = 4.0 dB. In every frequency
     * group the atdc values equal the number in their name.
     */
    double  atdc6_5=6.0,atdc9_5=9.0,atdc12_5=12.0,atdc16_5=16.0,atdc20_5=20.0,atdc24_5=24.0,atdc27_5= 27.0,atdc30_5=30.0;

    /**
     * Per-unit values for the div2, div3, div4 and div8 counters at 5 MHz. One unit on txtdiv8
     * adds 11.2 dB.
     */
    double  rdiv2_5=3.5,rdiv3_5=5.8,rdiv4_5=7.3,rdiv8_5=11.2;

    //directivas y atenuaciòn 35 Mhz

    double  dirdc6_35=2.0,dirdc9_35=1.3,dirdc12_35=0.8,dirdc16_35=0.7,dirdc20_35=0.7,dirdc24_35=0.7, dirdc27_35=0.7, dirdc30_35=0.7;
    /**
     * Values at 35 MHz, read only by retorno35mhz. They hold the same figures as the 5 MHz group.
     */
    double  atdc6_35=6.0,atdc9_35=9.0,atdc12_35=12.0,atdc16_35=16.0,atdc20_35=20.0,atdc24_35=24.0,atdc27_35= 27.0,atdc30_35=30.0;

    /**
     * Divider values at 35 MHz, equal to the 5 MHz set.
     */
    double  rdiv2_35=3.5,rdiv3_35=5.8,rdiv4_35=7.3,rdiv8_35=11.2;

    //directivas y atenuaciòn 55 Mhz

    double  dirdc6_55=2.0,dirdc9_55=1.3,dirdc12_55=0.8,dirdc16_55=0.7,dirdc20_55=0.7,dirdc24_55=0.7, dirdc27_55=0.6, dirdc30_55=0.6;
    /**
     * Values at 55 MHz, shared by bajo55mhz and retorno55mhz. From this group up to 450 MHz,
     * dirdc27 and dirdc30 are 0.6 instead of 0.7.
     */
    double  atdc6_55=6.0,atdc9_55=9.0,atdc12_55=12.0,atdc16_55=16.0,atdc20_55=20.0,atdc24_55=24.0,atdc27_55= 27.0,atdc30_55=30.0;

    /**
     * At 55 MHz div3 rises from 5.8 to 6.5, while div2, div4 and div8 keep their 5 MHz values of
     * 3.5, 7.3 and 11.2.
     */
    double  rdiv2_55=3.5,rdiv3_55=6.5,rdiv4_55=7.3,rdiv8_55=11.2;


    //directivas y atenuaciòn 85 Mhz

    double dirdc6_85=2.0,dirdc9_85=1.3,dirdc12_85=0.8,dirdc16_85=0.7,dirdc20_85=0.7,dirdc24_85=0.7, dirdc27_85=0.6, dirdc30_85=0.6;
    /**
     * Values at 85 MHz, read only by retorno85mhz and identical to the 55 MHz group.
     */
    double atdc6_85=6.0,atdc9_85=9.0,atdc12_85=12.0,atdc16_85=16.0,atdc20_85=20.0,atdc24_85=24.0,atdc27_85= 27.0,atdc30_85=30.0;

    /**
     * Divider values at 85 MHz, the same as at 55 MHz.
     */
    double rdiv2_85=3.5,rdiv3_85=6.5,rdiv4_85=7.3,rdiv8_85=11.2;

    //directivas y atenuaciòn 177 Mhz

    double dirdc6_177=2.0,dirdc9_177=1.3,dirdc12_177=0.8,dirdc16_177=0.7,dirdc20_177=0.7,dirdc24_177=0.7, dirdc27_177=0.6, dirdc30_177=0.6;
    /**
     * Values at 177 MHz, shared by bajo177mhz and retorno177mhz. The figures are still those of
     * the 55 MHz group.
     */
    double atdc6_177=6.0,atdc9_177=9.0,atdc12_177=12.0,atdc16_177=16.0,atdc20_177=20.0,atdc24_177=24.0,atdc27_177= 27.0,atdc30_177=30.0;

    /**
     * Divider values at 177 MHz, unchanged from 55 MHz.
     */
    double rdiv2_177=3.5,rdiv3_177=6.5,rdiv4_177=7.3,rdiv8_177=11.2;

    //directivas y atenuaciòn 250 Mhz

    double dirdc6_250=2.0,dirdc9_250=1.3,dirdc12_250=0.8,dirdc16_250=0.7,dirdc20_250=0.7,dirdc24_250=0.7, dirdc27_250=0.6, dirdc30_250=0.6;
    /**
     * Values at 250 MHz. This is the only frequency read by all three bands, through bajo250mhz,
     * alto250mhz and retorno250mhz.
     */
    double atdc6_250=6.0,atdc9_250=9.0,atdc12_250=12.0,atdc16_250=16.0,atdc20_250=20.0,atdc24_250=24.0,atdc27_250= 27.0,atdc30_250=30.0;

    /**
     * Divider values at 250 MHz, unchanged from 55 MHz. One unit of each of the four adds 3.5 +
     * 6.5 + 7.3 + 11.2 = 28.5 dB.
     */
    double rdiv2_250=3.5,rdiv3_250=6.5,rdiv4_250=7.3,rdiv8_250=11.2;

    //directivas y atenuaciòn 350 Mhz

    double dirdc6_350=2.0,dirdc9_350=1.3,dirdc12_350=0.8,dirdc16_350=0.7,dirdc20_350=0.7,dirdc24_350=0.7, dirdc27_350=0.6, dirdc30_350=0.6;
    /**
     * Values at 350 MHz, shared by bajo350mhz and alto350mhz.
     */
    double atdc6_350=6.0,atdc9_350=9.0,atdc12_350=12.0,atdc16_350=16.0,atdc20_350=20.0,atdc24_350=24.0,atdc27_350= 27.0,atdc30_350=30.0;

    /**
     * At 350 MHz div8 rises to 11.5; the other divider values stay as at 250 MHz.
     */
    double rdiv2_350=3.5,rdiv3_350=6.5,rdiv4_350=7.3,rdiv8_350=11.5;

    //directivas y atenuaciòn 450 Mhz

    double dirdc6_450=2.0,dirdc9_450=1.3,dirdc12_450=0.8,dirdc16_450=0.7,dirdc20_450=0.7,dirdc24_450=0.7, dirdc27_450=0.6, dirdc30_450=0.6;
    /**
     * Values at 450 MHz, shared by bajo450mhz and alto450mhz, with the same figures as at 350 MHz.
     */
    double atdc6_450=6.0,atdc9_450=9.0,atdc12_450=12.0,atdc16_450=16.0,atdc20_450=20.0,atdc24_450=24.0,atdc27_450= 27.0,atdc30_450=30.0;

    /**
     * Divider values at 450 MHz, equal to the 350 MHz set.
     */
    double rdiv2_450=3.5,rdiv3_450=6.5,rdiv4_450=7.3,rdiv8_450=11.5;

    //directivas y atenuaciòn 550 Mhz

    double dirdc6_550=2.5,dirdc9_550=1.7,dirdc12_550=1.2,dirdc16_550=0.8,dirdc20_550=0.8,dirdc24_550=0.8, dirdc27_550=0.8, dirdc30_550=0.8;
    /**
     * Values at 550 MHz, the last low-channel entry, also used by alto550mhz. Here dirdc6, dirdc9
     * and dirdc12 rise to 2.5, 1.7 and 1.2, and dirdc16 to dirdc30 become 0.8.
     */
    double atdc6_550=6.0,atdc9_550=9.0,atdc12_550=12.0,atdc16_550=16.0,atdc20_550=20.0,atdc24_550=24.0,atdc27_550= 27.0,atdc30_550=30.0;

    /**
     * Divider values at 550 MHz. One unit of each of the four adds 3.9 + 6.5 + 7.5 + 12.5 = 30.4
     * dB.
     */
    double rdiv2_550=3.9,rdiv3_550=6.5,rdiv4_550=7.5,rdiv8_550=12.5;

    //directivas y atenuaciòn 650 Mhz

    double dirdc6_650=2.5,dirdc9_650=1.7,dirdc12_650=1.2,dirdc16_650=0.8,dirdc20_650=0.8,dirdc24_650=0.8, dirdc27_650=0.8, dirdc30_650=0.8;
    /**
     * Values at 650 MHz, read only by alto650mhz and equal to the 550 MHz group.
     */
    double atdc6_650=6.0,atdc9_650=9.0,atdc12_650=12.0,atdc16_650=16.0,atdc20_650=20.0,atdc24_650=24.0,atdc27_650= 27.0,atdc30_650=30.0;

    /**
     * Divider values at 650 MHz, the same as at 550 MHz.
     */
    double rdiv2_650=3.9,rdiv3_650=6.5,rdiv4_650=7.5,rdiv8_650=12.5;

    //directivas y atenuaciòn 750 Mhz

    double dirdc6_750=3.0,dirdc9_750=2.2,dirdc12_750=1.6,dirdc16_750=1.2,dirdc20_750=1.0,dirdc24_750=1.0, dirdc27_750=1.0, dirdc30_750=1.0;
    /**
     * Values at 750 MHz, read only by alto750mhz. The dirdc values rise again: dirdc6 to 3.0 and
     * dirdc20 through dirdc30 to 1.0.
     */
    double atdc6_750=6.0,atdc9_750=9.0,atdc12_750=12.0,atdc16_750=16.0,atdc20_750=20.0,atdc24_750=24.0,atdc27_750= 27.0,atdc30_750=30.0;

    /**
     * Divider values at 750 MHz: div2 4.3, div3 7.0, div4 8.0 and div8 12.5.
     */
    double rdiv2_750=4.3,rdiv3_750=7.0,rdiv4_750=8.0,rdiv8_750=12.5;

    //directivas y atenuaciòn 850 Mhz

    double dirdc6_850=3.0,dirdc9_850=2.2,dirdc12_850=1.6,dirdc16_850=1.2,dirdc20_850=1.0,dirdc24_850=1.0, dirdc27_850=1.0, dirdc30_850=1.0;
    /**
     * Values at 850 MHz, read only by alto850mhz and matching the 750 MHz group.
     */
    double atdc6_850=6.0,atdc9_850=9.0,atdc12_850=12.0,atdc16_850=16.0,atdc20_850=20.0,atdc24_850=24.0,atdc27_850= 27.0,atdc30_850=30.0;

    /**
     * Divider values at 850 MHz, the same as at 750 MHz.
     */
    double rdiv2_850=4.3,rdiv3_850=7.0,rdiv4_850=8.0,rdiv8_850=12.5;

    //directivas y atenuaciòn 1000 Mhz

    double dirdc6_1000=3.0,dirdc9_1000=2.4,dirdc12_1000=1.8,dirdc16_1000=1.3,dirdc20_1000=1.2,dirdc24_1000=1.2, dirdc27_1000=1.0, dirdc30_1000=1.0;
    /**
     * Values at 1000 MHz, the last high-channel entry, read only by alto1000mhz. dirdc9 and
     * dirdc12 reach their highest values here, 2.4 and 1.8.
     */
    double atdc6_1000=6.0,atdc9_1000=9.0,atdc12_1000=12.0,atdc16_1000=16.0,atdc20_1000=20.0,atdc24_1000=24.0,atdc27_1000= 27.0,atdc30_1000=30.0;

    /**
     * div2 and div4 reach their highest values at 1000 MHz, 4.5 and 8.3.
     */
    double rdiv2_1000=4.5,rdiv3_1000=7.0,rdiv4_1000=8.3,rdiv8_1000=12.5;


    /**
     * Variables para las atenuaciones
     */

    double chadirdc6,chadirdc9,chadirdc12,chadirdc16,chadirdc20,chadirdc24,chadirdc27,chadirdc30,chadiv2,chadiv3,chadiv4,chadiv8,chaatdc6,chaatdc9,chaatdc12,chaatdc16,chaatdc20,chaatdc24,chaatdc27,chaatdc30,charg59,charg6,charg11;
    /**
     * Low-channel working values (the chb set). A bajo setter copies them from the tables and
     * bajo00 zeroes them; only atenuacionCHbaja reads them. The cha set above plays the same role
     * for the high channel, filled by the alto setters.
     */
    double chbdirdc6,chbdirdc9,chbdirdc12,chbdirdc16,chbdirdc20,chbdirdc24,chbdirdc27,chbdirdc30,chbdiv2,chbdiv3,chbdiv4,chbdiv8,chbatdc6,chbatdc9,chbatdc12,chbatdc16,chbatdc20,chbatdc24,chbatdc27,chbatdc30,chbrg59,chbrg6,chbrg11;
    /**
     * Return-channel working values, filled by the retorno setters and read only by
     * atenuacionretorno. Field defaults are 0.0, so until a band has a frequency chosen, every
     * term of that band's total is zero.
     */
    double rdirdc6,rdirdc9,rdirdc12,rdirdc16,rdirdc20,rdirdc24,rdirdc27,rdirdc30,rdiv2,rdiv3,rdiv4,rdiv8,ratdc6,ratdc9,ratdc12,ratdc16,ratdc20,ratdc24,ratdc27,ratdc30,rrg59,rrg6,rrg11;

    /**
     * Numbers shown in the readouts. The low and high values are the entered figure minus the band
     * loss; the return value is the entered figure plus the return loss.
     */
    double finalchabajo, finalchalto, finalretorno;
    /**
     * Summed loss in dB per band. Each is written by its atenuacion method and read by resultado,
     * which shows whatever was last stored here.
     */
    double attCHbajo, attCHalto, attRetorno;


    /**
     * Variables para los botones
     */


    ImageButton igual1,reset1,ayuda1,guardar1,cargar1;
    /**
     * Counter buttons. A tap adds one to the TextView with the matching txt id and wraps from 9
     * back to 0; a long press sets it to 0.
     */
    ImageButton btndirdc6a,btndirdc9a,btndirdc12a,btndirdc16a,btndirdc20a,btndirdc24a,btndirdc27a,btndirdc30a,btndiv2a,btndiv3a,btndiv4a,btndiv8a,btnatdc6a,btnatdc9a,btnatdc12a,btnatdc16a,btnatdc20a,btnatdc24a,btnatdc27a,btnatdc30a;
    /**
     * Cable length fields. They are assigned only when the unit radio group changes; the
     * atenuacion methods look up the same views by id on every run.
     */
    EditText txtrg59a,txtrg6a,txtrg11a;
    /**
     * Frequency spinners for the low, high and return bands, filled from the datosbajos,
     * datosaltos and datosretorno arrays.
     */
    Spinner bajospinner1,altospinner1,retornospinner1;

    /**
     * mtsft1 switches cable lengths between metres and feet.
     */
    RadioGroup mtsft1, radioperdidas1;

    TextView resultadochbajo1, resultadochalto1,resultadoretorno;

    /**
     * Fields holding the values the losses are applied to. onCreate prefills them, resultado reads
     * them, and guardar and cargar save and restore their text.
     */
    EditText igualchbajo1,igualchalto1,igualretorno1;

    /**
     * Positions written by the frequency setters and by the 00 methods. guardar stores them, and
     * cargar reads them back into the spinners.
     */
    int posicion_spinnerBajo=0,posicion_spinnerAlto=0,posicion_spinnerRetorno=0; //posiciones de los spinner
    /**
     * Text copies used by guardar and cargar. The return field's text goes through potuniguardado.
     */
    String bajoguardado, altoguardado, potuniguardado,retornoguardado;


    /**
     *Variables de decisiòn
     */

    Vibrator vibrator; // barilla para vibrar
    /**
     * potenciaA, potenciaB and potenciaR are set to 1 by resultado once the matching value field
     * holds text. They count toward the six-flag sum in cuadro_completar.
     */
    int MTS_O_FT,PasCal=0x00, potenciaA, potenciaB, potenciaR; //establecer si es MTS o FT y la potencia en AV
    /**
     * Colour state per spinner. resultado compares it with the Spinner_vacio and Spinner_lleno
     * values to choose each background.
     */
    int CONDICION_SPINNER_A,CONDICION_SPINNER_B, CONDICION_SPINNER_R;

    private SharedPreferences sharedPref;



    /**
     * Builds the screen. It loads the banner ad, attaches adapters and listeners, prefills the
     * three value fields and sets every counter to "0". The counters must hold digit text before
     * any atenuacion call, because those methods parse them with Double.parseDouble.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since those lookups return null
        // until a content view exists.
        setContentView(R.layout.domicilio_perdida);


        /**
         * Publicidad
         */

        AdView bannerPublicidad;

        // The banner must exist in the domicilio_perdida layout, since loadAd is called on the
        // result without a null check.
        bannerPublicidad = (AdView) findViewById(R.id.adView);

        // Builds a plain ad request that carries a request-agent string, then starts loading it
        // into the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        bannerPublicidad.loadAd(adRequest);



        // Spinners are found here so adapters and listeners can be attached. resultado looks them
        // up again by the same ids.
        bajospinner1 = (Spinner) findViewById(R.id.bajospinner);
        altospinner1= (Spinner) findViewById(R.id.altospinner);
        retornospinner1= (Spinner) findViewById(R.id.retornospinner);



        // Each adapter fills its spinner from a string-array resource using the stock spinner row
        // layout. The listener switches below depend on the order of these arrays: position 0
        // means no frequency, and later positions map to fixed frequencies.
        ArrayAdapter<CharSequence> bajospinner = ArrayAdapter.createFromResource(this,R.array.datosbajos, android.R.layout.simple_spinner_item);
        bajospinner1.setAdapter(bajospinner);
        ArrayAdapter<CharSequence> altospinner= ArrayAdapter.createFromResource(this,R.array.datosaltos, android.R.layout.simple_spinner_item);
        altospinner1.setAdapter(altospinner);
        ArrayAdapter<CharSequence> retornospinner= ArrayAdapter.createFromResource(this,R.array.datosretorno, android.R.layout.simple_spinner_item);
        retornospinner1.setAdapter(retornospinner);


        /**
         * Spinner bajos
         */

        bajospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //Cuando los spiner se cambien hay que calcular todo
            // A Spinner also reports its first selection when laid out, so position 0 runs bajo00
            // once at start-up.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {


                // Positions 1 to 6 map to 55, 177, 250, 350, 450 and 550 MHz. Each case loads the
                // factors, recomputes only the low-channel loss and then refreshes all three
                // readouts; the other two totals keep their stored values.
                switch (position){  //verificamos cada uno de las opciones

                    // Position 0 only clears the low-channel factors and marks the spinner empty.
                    // The loss and readouts change at the next recompute started elsewhere.
                    case 0:
                        bajo00();
                        break;
                    case 1:
                        bajo55mhz();
                        atenuacionCHbaja();
                        resultado();
                        break;
                    case 2:
                        bajo177mhz();
                        atenuacionCHbaja();
                        resultado();
                        break;
                    case 3:
                        bajo250mhz();
                        atenuacionCHbaja();
                        resultado();
                        break;
                    case 4:
                        bajo350mhz();
                        atenuacionCHbaja();
                        resultado();
                        break;
                    case 5:
                        bajo450mhz();
                        atenuacionCHbaja();
                        resultado();
                        break;
                    case 6:
                        bajo550mhz();
                        atenuacionCHbaja();
                        resultado();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /**
         * Spinner Altos;
         */

        altospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //Cuando los spiner se cambien hay que calcular todo
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 1 to 8 map to 250, 350, 450, 550, 650, 750, 850 and 1000 MHz. Only the
                // high-channel loss is recomputed before resultado.
                switch (position) {  //verificamos cada uno de las opciones

                    // Position 0 clears the high-channel factors without a recompute.
                    case 0:
                        alto00();
                        break;
                    case 1:
                        alto250mhz();
                        atenuacionCHalto();
                        resultado();
                        break;
                    case 2:
                        alto350mhz();
                        atenuacionCHalto();
                        resultado();
                        break;
                    case 3:
                        alto450mhz();
                        atenuacionCHalto();
                        resultado();
                        break;
                    case 4:
                        alto550mhz();
                        atenuacionCHalto();
                        resultado();
                        break;
                    case 5:
                        alto650mhz();
                        atenuacionCHalto();
                        resultado();
                        break;
                    case 6:
                        alto750mhz();
                        atenuacionCHalto();
                        resultado();
                        break;
                    case 7:
                        alto850mhz();
                        atenuacionCHalto();
                        resultado();
                        break;
                    case 8:
                        alto1000mhz();
                        atenuacionCHalto();
                        resultado();
                        break;

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        /**
         * Spinner Retornos;
         */


        retornospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //Cuando los spiner se cambien hay que calcular todo
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Positions 1 to 6 map to 5, 35, 55, 85, 177 and 250 MHz for the return band.
                switch (position) {  //verificamos cada uno de las opciones

                    // Position 0 clears the return factors without a recompute.
                    case 0:
                        retorno00();
                        break;
                    case 1:
                        retorno5mhz();
                        atenuacionretorno();
                        resultado();
                        break;
                    case 2:
                        retorno35mhz();
                        atenuacionretorno();
                        resultado();
                        break;
                    case 3:
                        retorno55mhz();
                        atenuacionretorno();
                        resultado();
                        break;
                    case 4:
                        retorno85mhz();
                        atenuacionretorno();
                        resultado();
                        break;
                    case 5:
                        retorno177mhz();
                        atenuacionretorno();
                        resultado();
                        break;
                    case 6:
                        retorno250mhz();
                        atenuacionretorno();
                        resultado();
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /**
         * RADIOGROUP MTS O FT
         */

        mtsft1 = (RadioGroup) findViewById(R.id.mtsft);

        // A unit change alters the cable term of every band, so all three losses are recomputed
        // before resultado.
        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId) {
                // Metres: lengths are used as typed. The hints on the three length fields show
                // which unit the numbers are read in.
                if(checkId==R.id.mts) {
                    MTS_O_FT = MTS;
                    // The txtrg fields are assigned here on each change rather than in onCreate.
                    txtrg59a = (EditText) findViewById(R.id.txtrg59);
                    txtrg59a.setHint("mts");
                    txtrg6a = (EditText) findViewById(R.id.txtrg6);
                    txtrg6a.setHint("mts");
                    txtrg11a = (EditText) findViewById(R.id.txtrg11);
                    txtrg11a.setHint("mts");
                    atenuacionCHbaja();
                    atenuacionCHalto();
                    atenuacionretorno();
                    resultado();

                }


                // Feet: each atenuacion method multiplies the length by 0.3048 before applying the
                // per-100 m loss. For example, 100 ft of RG11 at 1000 MHz adds 30.48 * 14.27 / 100
                // ≈ 4.35 dB.
                if(checkId==R.id.ft)
                {

                    MTS_O_FT = FT;
                    txtrg59a = (EditText) findViewById(R.id.txtrg59);
                    txtrg59a.setHint(" ft ");
                    txtrg6a = (EditText) findViewById(R.id.txtrg6);
                    txtrg6a.setHint(" ft ");
                    txtrg11a = (EditText) findViewById(R.id.txtrg11);
                    txtrg11a.setHint(" ft ");
                    atenuacionCHbaja();
                    atenuacionCHalto();
                    atenuacionretorno();
                    resultado();

                }
            }
        });


        /**
         * Botones para todos y los derivadores
         */

        btndirdc6a = (ImageButton) findViewById(R.id.btndirdc6);
        // The activity handles both taps and long presses for every counter button; onClick and
        // onLongClick tell them apart by view id.
        btndirdc6a.setOnClickListener(this);
        btndirdc6a.setOnLongClickListener(this);
        btndirdc9a = (ImageButton) findViewById(R.id.btndirdc9);
        btndirdc9a.setOnClickListener(this);
        btndirdc9a.setOnLongClickListener(this);
        btndirdc12a = (ImageButton) findViewById(R.id.btndirdc12);
        btndirdc12a.setOnClickListener(this);
        btndirdc12a.setOnLongClickListener(this);
        btndirdc16a = (ImageButton) findViewById(R.id.btndirdc16);
        btndirdc16a.setOnClickListener(this);
        btndirdc16a.setOnLongClickListener(this);
        btndirdc20a = (ImageButton) findViewById(R.id.btndirdc20);
        btndirdc20a.setOnClickListener(this);
        btndirdc20a.setOnLongClickListener(this);
        btndirdc24a = (ImageButton) findViewById(R.id.btndirdc24);
        btndirdc24a.setOnClickListener(this);
        btndirdc24a.setOnLongClickListener(this);
        btndirdc27a = (ImageButton) findViewById(R.id.btndirdc27);
        btndirdc27a.setOnClickListener(this);
        btndirdc27a.setOnLongClickListener(this);
        btndirdc30a = (ImageButton) findViewById(R.id.btndirdc30);
        btndirdc30a.setOnClickListener(this);
        btndirdc30a.setOnLongClickListener(this);

        // Divider counter buttons, wired the same way as the dirdc buttons.
        btndiv2a = (ImageButton) findViewById(R.id.btndiv2);
        btndiv2a.setOnClickListener(this);
        btndiv2a.setOnLongClickListener(this);
        btndiv3a = (ImageButton) findViewById(R.id.btndiv3);
        btndiv3a.setOnClickListener(this);
        btndiv3a.setOnLongClickListener(this);
        btndiv4a = (ImageButton) findViewById(R.id.btndiv4);
        btndiv4a.setOnClickListener(this);
        btndiv4a.setOnLongClickListener(this);
        btndiv8a = (ImageButton) findViewById(R.id.btndiv8);
        btndiv8a.setOnClickListener(this);
        btndiv8a.setOnLongClickListener(this);

        // atdc counter buttons, wired the same way.
        btnatdc6a = (ImageButton) findViewById(R.id.btnatdc6);
        btnatdc6a.setOnClickListener(this);
        btnatdc6a.setOnLongClickListener(this);
        btnatdc9a = (ImageButton) findViewById(R.id.btnatdc9);
        btnatdc9a.setOnClickListener(this);
        btnatdc9a.setOnLongClickListener(this);
        btnatdc12a = (ImageButton) findViewById(R.id.btnatdc12);
        btnatdc12a.setOnClickListener(this);
        btnatdc12a.setOnLongClickListener(this);
        btnatdc16a = (ImageButton) findViewById(R.id.btnatdc16);
        btnatdc16a.setOnClickListener(this);
        btnatdc16a.setOnLongClickListener(this);
        btnatdc20a = (ImageButton) findViewById(R.id.btnatdc20);
        btnatdc20a.setOnClickListener(this);
        btnatdc20a.setOnLongClickListener(this);
        btnatdc24a = (ImageButton) findViewById(R.id.btnatdc24);
        btnatdc24a.setOnClickListener(this);
        btnatdc24a.setOnLongClickListener(this);
        btnatdc27a = (ImageButton) findViewById(R.id.btnatdc27);
        btnatdc27a.setOnClickListener(this);
        btnatdc27a.setOnLongClickListener(this);
        btnatdc30a = (ImageButton) findViewById(R.id.btnatdc30);
        btnatdc30a.setOnClickListener(this);
        btnatdc30a.setOnLongClickListener(this);

        // The action buttons get only a tap listener, so onLongClick never receives them.
        reset1 = (ImageButton)findViewById(R.id.reset);
        reset1.setOnClickListener(this);
        igual1 = (ImageButton)findViewById(R.id.igual);
        igual1.setOnClickListener(this);
        ayuda1 = (ImageButton)findViewById(R.id.ayuda);
        ayuda1.setOnClickListener(this);
        guardar1 = (ImageButton)findViewById(R.id.guardar);
        guardar1.setOnClickListener(this);
        cargar1 = (ImageButton)findViewById(R.id.cargar);
        cargar1.setOnClickListener(this);

        /**
         * Valor del BORDEO
         */

        igualchbajo1 = (EditText)findViewById(R.id.igualchbajo);
        // The three value fields are prefilled from static fields of Bordeo_perdida when the
        // screen is created.
        igualchbajo1.setText(Bordeo_perdida.bajopasar);
        igualchalto1 = (EditText)findViewById(R.id.igualchalto);
        igualchalto1.setText(Bordeo_perdida.altopasar);
        igualretorno1 = (EditText)findViewById(R.id.igualretorno);
        igualretorno1.setText(Bordeo_perdida.retornopasar);


        /**
         * Colocamos los valores en los textview
         */

        ((TextView) findViewById(R.id.txtdirdc6)).setText("0");
        ((TextView) findViewById(R.id.txtatdc6)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc9)).setText("0");
        ((TextView) findViewById(R.id.txtatdc9)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc12)).setText("0");
        ((TextView) findViewById(R.id.txtatdc12)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc16)).setText("0");
        ((TextView) findViewById(R.id.txtatdc16)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc20)).setText("0");
        ((TextView) findViewById(R.id.txtatdc20)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc24)).setText("0");
        ((TextView) findViewById(R.id.txtatdc24)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc27)).setText("0");
        ((TextView) findViewById(R.id.txtatdc27)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc30)).setText("0");
        ((TextView) findViewById(R.id.txtatdc30)).setText("0");


        ((TextView) findViewById(R.id.txtdiv2)).setText("0");
        ((TextView) findViewById(R.id.txtdiv3)).setText("0");
        ((TextView) findViewById(R.id.txtdiv4)).setText("0");
        ((TextView) findViewById(R.id.txtdiv8)).setText("0");

    }


    /**
     * MENU DE OPCIONES
     * @param menu
     * @return
     */

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Each branch vibrates briefly before acting. The branches are separate ifs, and every branch
     * except sujerencias continues to the superclass call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();


        if(id == R.id.salir)
        {
            // A 50 ms buzz, used as feedback before every menu action and button tap in this
            // class.
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // finish closes only this activity; the screen below it in the back stack comes back.
            finish();
        }

        // Opens a web page through ACTION_VIEW. startActivity throws ActivityNotFoundException if
        // no app can handle the URI, and that exception is not caught here.
        if(id == R.id.propaganda) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID&hl=es");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        if(id == R.id.link) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            // The address comes from the linkcatv string resource and is opened the same way.
            Uri uri = Uri.parse(getString(R.string.linkcatv));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        }



        // Shares a plain-text message through ACTION_SEND without a chooser, so the system decides
        // how to pick the target app.
        if(id == R.id.recomendar)
        {
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galdalio.catv");
            startActivity(i);
        }

        // Opens the sugerenciamail screen and returns true at once, skipping the superclass call.
        if(id==R.id.sujerencias) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            startActivity(new Intent(this, sugerenciamail.class));
            return true;
        }

        if(id==R.id.cv)
        {
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Starts the Curriculum screen with a plain explicit intent.
            startActivity(new Intent(this, Curriculum.class));

        }

        if(id==R.id.inicio)
        {
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Starts MainActivity with a plain intent and no flags. This activity is not finished
            // here.
            startActivity(new Intent(this, MainActivity.class));

        }

        // Screenshot sharing first needs storage write access. Without it, a permission request
        // goes out and the share happens later in onRequestPermissionsResult.
        if(id==R.id.compartir)
        {
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);


            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {

                // This request code must match the case in onRequestPermissionsResult. The
                // permission is requested also after the user has refused it before.
                ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }
                        , 12345);
            }else{
                // Permission is already held. The PNG is written first and then shared, because
                // enviarcaptura points at the file that compartircaptura2 writes.
                Log.e("Z", "ya tiene permiso");
                compartircaptura2();
                enviarcaptura();

            }

        }



        // The superclass handles items not matched above and returns its own result.
        return super.onOptionsItemSelected(item);
    }





    /**
     * Action buttons do their own work. Each counter button shows the completion reminder if
     * needed, steps its counter and recomputes all three bands. All three must be recomputed
     * because every counter feeds the low, high and return totals.
     */
    @Override
    public void onClick(View v) {

        // cada boton suma una unidad a su contador y se recalcula la atenuación

        switch (v.getId()){

            // igual only runs the completion check and a full recompute.
            case R.id.igual:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            // reset sets the counters to "0" and clears the lengths to empty text, which the
            // atenuacion methods read as 0. Every loss then drops to 0 dB of parts and cable, and
            // each readout equals its entered value.
            case R.id.reset:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                reset();
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;
            // ayuda only vibrates; no other action runs in this case.
            case R.id.ayuda:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                break;
            // guardar stores the three value texts and the three spinner positions in this
            // activity's private preferences, one editor and commit per key, then shows a
            // confirmation dialog.
            case R.id.guardar:{
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                igualchbajo1 = (EditText)findViewById(R.id.igualchbajo);
                // Texts are read at the moment of saving, so an empty field is stored as an empty
                // string.
                bajoguardado= igualchbajo1.getText().toString();
                igualchalto1 = (EditText)findViewById(R.id.igualchalto);
                altoguardado= igualchalto1.getText().toString();
                igualretorno1 = (EditText)findViewById(R.id.igualretorno);
                // The return field's text is saved under the potuniguardadoZ key, which cargar
                // reads back.
                potuniguardado= igualretorno1.getText().toString();

                //shared preferences en el bajo
                SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                editor.putString("bajoguardadoZ",bajoguardado); //guardado
                // commit writes synchronously, so each key is on disk before the next editor
                // opens.
                editor.commit();
                //shared preferences en el alto
                editor = getPreferences(MODE_PRIVATE).edit();
                editor.putString("altoguardadoZ",altoguardado); //guardado
                editor.commit();
                //shared preferences en el retorno
                editor = getPreferences(MODE_PRIVATE).edit();
                editor.putString("potuniguardadoZ",potuniguardado); //guardado
                editor.commit();


                editor = getPreferences(MODE_PRIVATE).edit();
                // The saved positions are the ones last recorded by the frequency setters and the
                // 00 methods, not values read from the spinners.
                editor.putInt("posicionBajoZ",posicion_spinnerBajo);//guardado
                editor.commit();
                //shared preferences en el alto
                editor = getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionAltoZ",posicion_spinnerAlto); //guardado
                editor.commit();
                //shared preferences en el retorno
                editor = getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionRetornoZ",posicion_spinnerRetorno); //guardado
                editor.commit();

                // Reuses the shared cuadro_de_dialogo layout. Its mostrar text and aceptar button
                // are found through the dialog, not the activity.
                final Dialog guardar_datos = new Dialog(this);
                guardar_datos.setTitle(getString(R.string.datosGuardados));
                guardar_datos.setContentView(R.layout.cuadro_de_dialogo);
                TextView tvTexto= (TextView)guardar_datos.findViewById(R.id.mostrar);
                tvTexto.setText(R.string.guardadoDomicilio);
                Button btnAceptar=(Button)guardar_datos.findViewById(R.id.aceptar);
                // The OK button only dismisses the dialog.
                btnAceptar.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        guardar_datos.dismiss();
                    }
                });
                guardar_datos.show();
                break;
            }
            // cargar reads back the six saved values. A missing key gives empty text and position
            // 0, which leaves the fields blank and the spinners on their no-frequency entry.
            case R.id.cargar:
            {
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);


                igualchbajo1 = (EditText)findViewById(R.id.igualchbajo);
                igualchalto1 = (EditText)findViewById(R.id.igualchalto);
                igualretorno1 = (EditText)findViewById(R.id.igualretorno);


                // Keys and defaults must match the ones guardar writes, or the loaded text stays
                // empty.
                bajoguardado= getPreferences(MODE_PRIVATE).getString("bajoguardadoZ", "");
                altoguardado= getPreferences(MODE_PRIVATE).getString("altoguardadoZ", "");
                potuniguardado= getPreferences(MODE_PRIVATE).getString("potuniguardadoZ", "");

                posicion_spinnerBajo = getPreferences(MODE_PRIVATE).getInt("posicionBajoZ",0);
                posicion_spinnerAlto = getPreferences(MODE_PRIVATE).getInt("posicionAltoZ",0);
                posicion_spinnerRetorno = getPreferences(MODE_PRIVATE).getInt("posicionRetornoZ",0);

                // The texts are restored before resultado so its readouts use the loaded values.
                igualchbajo1.setText(bajoguardado);
                igualchalto1.setText(altoguardado);
                igualretorno1.setText(potuniguardado);

                // Moving a spinner to a different position reaches its listener, which loads that
                // frequency's factors and recomputes that band.
                bajospinner1.setSelection(posicion_spinnerBajo);
                altospinner1.setSelection(posicion_spinnerAlto);
                retornospinner1.setSelection(posicion_spinnerRetorno);

                // This call reuses the stored losses and refreshes the colours and readouts
                // straight away.
                resultado();
                break;
            }

            //DIRECTIVIDADES

            case R.id.btndirdc6:

                // The vibrator service is fetched again on every press before buzzing.
                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                // The reminder only informs the user. The counter still steps and the totals are
                // recomputed while the reminder is open.
                cuadro_completar();

                // Counter text runs from "0" to "9". "9" wraps to "0", and any other value is
                // parsed and increased by one, so "4" becomes "5".
                TextView dirdc6 = (TextView)findViewById(R.id.txtdirdc6);
                String directividaddc6 = dirdc6.getText().toString();
                if (directividaddc6.equals("9"))
                {
                    dirdc6.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc6)+1;
                    dirdc6.setText(""+a);
                }

                // Each band uses this counter with its own per-unit value. At 550 MHz low, 750 MHz
                // high and 35 MHz return, one dirdc6 unit adds 2.5, 3.0 and 2.0 dB.
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // Same steps for dirdc9. One unit adds 1.3 dB at 250 MHz and 2.4 dB at 1000 MHz.
            case R.id.btndirdc9:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView dirdc9 = (TextView)findViewById(R.id.txtdirdc9);
                String directividaddc9 = dirdc9.getText().toString();
                if (directividaddc9.equals("9"))
                {
                    dirdc9.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc9)+1;
                    dirdc9.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // dirdc12 adds 0.8 dB per unit up to 450 MHz, 1.2 at 550 and 650, 1.6 at 750 and 850,
            // and 1.8 at 1000.
            case R.id.btndirdc12:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView dirdc12 = (TextView)findViewById(R.id.txtdirdc12);
                String directividaddc12 = dirdc12.getText().toString();
                if (directividaddc12.equals("9"))
                {
                    dirdc12.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc12)+1;
                    dirdc12.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // dirdc16 adds 0.7 dB per unit up to 450 MHz, 0.8 at 550 and 650, 1.2 at 750 and 850,
            // and 1.3 at 1000.
            case R.id.btndirdc16:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView dirdc16 = (TextView)findViewById(R.id.txtdirdc16);
                String directividaddc16 = dirdc16.getText().toString();
                if (directividaddc16.equals("9"))
                {
                    dirdc16.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc16)+1;
                    dirdc16.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // dirdc20 adds 0.7 dB per unit up to 450 MHz, 0.8 at 550 and 650, 1.0 at 750 and 850,
            // and 1.2 at 1000.
            case R.id.btndirdc20:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView dirdc20 = (TextView)findViewById(R.id.txtdirdc20);
                String directividaddc20 = dirdc20.getText().toString();
                if (directividaddc20.equals("9"))
                {
                    dirdc20.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc20)+1;
                    dirdc20.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // dirdc24 has the same per-unit value as dirdc20 at every listed frequency.
            case R.id.btndirdc24:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView dirdc24 = (TextView)findViewById(R.id.txtdirdc24);
                String directividaddc24 = dirdc24.getText().toString();
                if (directividaddc24.equals("9"))
                {
                    dirdc24.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc24)+1;
                    dirdc24.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // dirdc27 is 0.7 at 5 and 35 MHz, 0.6 from 55 to 450 MHz, 0.8 at 550 and 650, and 1.0
            // from 750 up.
            case R.id.btndirdc27:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView dirdc27 = (TextView)findViewById(R.id.txtdirdc27);
                String directividaddc27 = dirdc27.getText().toString();
                if (directividaddc27.equals("9"))
                {
                    dirdc27.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc27)+1;
                    dirdc27.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // dirdc30 has the same per-unit value as dirdc27 at every listed frequency.
            case R.id.btndirdc30:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView dirdc30 = (TextView)findViewById(R.id.txtdirdc30);
                String directividaddc30 = dirdc30.getText().toString();
                if (directividaddc30.equals("9"))
                {
                    dirdc30.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(directividaddc30)+1;
                    dirdc30.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;


            // ATENUACIONES

            case R.id.btnatdc6:

                // atdc6 is 6.0 dB per unit at every frequency, so three units add 18 dB to each
                // band that has a frequency chosen.
                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc6 = (TextView)findViewById(R.id.txtatdc6);
                String atenuacionatdc6 = atdc6.getText().toString();
                if (atenuacionatdc6.equals("9"))
                {
                    atdc6.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc6)+1;
                    atdc6.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // atdc9 is 9.0 dB per unit in every band; a count of 2 adds 18 dB.
            case R.id.btnatdc9:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc9 = (TextView)findViewById(R.id.txtatdc9);
                String atenuacionatdc9 = atdc9.getText().toString();
                if (atenuacionatdc9.equals("9"))
                {
                    atdc9.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc9)+1;
                    atdc9.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // atdc12 is 12.0 dB per unit, so the highest count of 9 adds 108 dB.
            case R.id.btnatdc12:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc12 = (TextView)findViewById(R.id.txtatdc12);
                String atenuacionatdc12 = atdc12.getText().toString();
                if (atenuacionatdc12.equals("9"))
                {
                    atdc12.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc12)+1;
                    atdc12.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // atdc16 is 16.0 dB per unit at every frequency.
            case R.id.btnatdc16:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc16 = (TextView)findViewById(R.id.txtatdc16);
                String atenuacionatdc16 = atdc16.getText().toString();
                if (atenuacionatdc16.equals("9"))
                {
                    atdc16.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc16)+1;
                    atdc16.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // atdc20 is 20.0 dB per unit. A band with no frequency chosen has a factor of 0.0, so
            // this counter adds nothing to that band.
            case R.id.btnatdc20:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc20 = (TextView)findViewById(R.id.txtatdc20);
                String atenuacionatdc20 = atdc20.getText().toString();
                if (atenuacionatdc20.equals("9"))
                {
                    atdc20.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc20)+1;
                    atdc20.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // atdc24 is 24.0 dB per unit at every frequency.
            case R.id.btnatdc24:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc24 = (TextView)findViewById(R.id.txtatdc24);
                String atenuacionatdc24 = atdc24.getText().toString();
                if (atenuacionatdc24.equals("9"))
                {
                    atdc24.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc24)+1;
                    atdc24.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // atdc27 is 27.0 dB per unit at every frequency.
            case R.id.btnatdc27:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc27 = (TextView)findViewById(R.id.txtatdc27);
                String atenuacionatdc27 = atdc27.getText().toString();
                if (atenuacionatdc27.equals("9"))
                {
                    atdc27.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc27)+1;
                    atdc27.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // atdc30 is 30.0 dB per unit. The 9-to-0 wrap caps its share of any band at 270 dB.
            case R.id.btnatdc30:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView atdc30 = (TextView)findViewById(R.id.txtatdc30);
                String atenuacionatdc30 = atdc30.getText().toString();
                if (atenuacionatdc30.equals("9"))
                {
                    atdc30.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(atenuacionatdc30)+1;
                    atdc30.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // div2 adds 3.5 dB per unit up to 450 MHz, 3.9 at 550 and 650, 4.3 at 750 and 850, and
            // 4.5 at 1000.
            case R.id.btndiv2:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView div2 = (TextView)findViewById(R.id.txtdiv2);
                String Ndiv2 = div2.getText().toString();
                if (Ndiv2.equals("9"))
                {
                    div2.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(Ndiv2)+1;
                    div2.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // div3 adds 5.8 dB at 5 and 35 MHz, 6.5 from 55 to 650 MHz, and 7.0 from 750 up.
            case R.id.btndiv3:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView div3 = (TextView)findViewById(R.id.txtdiv3);
                String Ndiv3 = div3.getText().toString();
                if (Ndiv3.equals("9"))
                {
                    div3.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(Ndiv3)+1;
                    div3.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // div4 adds 7.3 dB up to 450 MHz, 7.5 at 550 and 650, 8.0 at 750 and 850, and 8.3 at
            // 1000.
            case R.id.btndiv4:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView div4 = (TextView)findViewById(R.id.txtdiv4);
                String Ndiv4 = div4.getText().toString();
                if (Ndiv4.equals("9"))
                {
                    div4.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(Ndiv4)+1;
                    div4.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;

            // div8 adds 11.2 dB up to 250 MHz, 11.5 at 350 and 450, and 12.5 from 550 up.
            case R.id.btndiv8:

                vibrator= (Vibrator)getSystemService(VIBRATOR_SERVICE);// barilla para que vibre el boton.
                vibrator.vibrate(50); // se define el tiempo de vibracion
                cuadro_completar();

                TextView div8 = (TextView)findViewById(R.id.txtdiv8);
                String Ndiv8 = div8.getText().toString();
                if (Ndiv8.equals("9"))
                {
                    div8.setText("0");
                }
                else
                {
                    int a=Integer.parseInt(Ndiv8)+1;
                    div8.setText(""+a);
                }

                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();

                break;
        }

    }

    /**
     * CUANDO SE SELECCIONA FRECUENCIA BAJA
     */

    private void bajo00() {

        // Clears every low-channel factor, so the low total becomes 0 dB at the next
        // atenuacionCHbaja run, and marks the spinner empty for a red background. The literal 00
        // is octal zero, so position 0 is what guardar saves.
        posicion_spinnerBajo = 00;
        CONDICION_SPINNER_B  =Spinner_vacioB; //Rojo
        //directividades en perdidas
        chbdirdc6 = 0.0;
        chbdirdc9 = 0.0;
        chbdirdc12 = 0.0;
        chbdirdc16 = 0.0;
        chbdirdc20 = 0.0;
        chbdirdc24 = 0.0;
        chbdirdc27 = 0.0;
        chbdirdc30 = 0.0;

        chbdiv2 =0.0;
        chbdiv3 =0.0;
        chbdiv4 =0.0;
        chbdiv8 =0.0;

        //Atenuaciones en ATC
        chbatdc6 = 0.0;
        chbatdc9 = 0.0;
        chbatdc12 =0.0;
        chbatdc16 =0.0;
        chbatdc20 =0.0;
        chbatdc24 =0.0;
        chbatdc27 =0.0;
        chbatdc30 =0.0;

        //atenuacion por coaxial
        chbrg59 =0.0;
        chbrg6 =0.0;
        chbrg11 =0.0;

    }

    /**
     * Copies the 55 MHz value of each table into the chb working fields and records position 1.
     * The three assignments before the copy also set the flags that cuadro_completar and resultado
     * read.
     */
    private void bajo55mhz() {

        posicion_spinnerBajo = 1; // posicion del spinner para guardar
        // Counts the low band as chosen in the six-flag sum.
        spinerB =1;
        CONDICION_SPINNER_B = Spinner_llenoB; //Amarillo

        chbdirdc6 = dirdc6_55;
        chbdirdc9 = dirdc9_55;
        chbdirdc12 = dirdc12_55;
        chbdirdc16 = dirdc16_55;
        chbdirdc20 = dirdc20_55;
        chbdirdc24 = dirdc24_55;
        chbdirdc27 = dirdc27_55;
        chbdirdc30 = dirdc30_55;

        chbdiv2 =rdiv2_55;
        chbdiv3 =rdiv3_55;
        chbdiv4 =rdiv4_55;
        chbdiv8 =rdiv8_55;

        //Atenuaciones en ATC
        chbatdc6 = atdc6_55;
        chbatdc9 = atdc9_55;
        chbatdc12 =atdc12_55;
        chbatdc16 =atdc16_55;
        chbatdc20 =atdc20_55;
        chbatdc24 =atdc24_55;
        chbatdc27 =atdc27_55;
        chbatdc30 =atdc30_55;

        //atenuacion por coaxial
        chbrg59 =rg59_55mhz;
        chbrg6 =rg6_55mhz;
        chbrg11 =rg11_55mhz;

    }

    /**
     * Same copy for 177 MHz, recorded as position 2. Here chbrg6 becomes 9.35, so 10 m of RG6 adds
     * 0.935 dB.
     */
    private void bajo177mhz() {

        posicion_spinnerBajo =2;
        spinerB =1;
        CONDICION_SPINNER_B = Spinner_llenoB; //Amarillo

        //directividades en perdidas
        chbdirdc6 = dirdc6_177;
        chbdirdc9 =dirdc9_177;
        chbdirdc12 =dirdc12_177;
        chbdirdc16 =dirdc16_177;
        chbdirdc20 =dirdc20_177;
        chbdirdc24 =dirdc24_177;
        chbdirdc27 =dirdc27_177;
        chbdirdc30 =dirdc30_177;

        chbdiv2 =rdiv2_177;
        chbdiv3 =rdiv3_177;
        chbdiv4 =rdiv4_177;
        chbdiv8 =rdiv8_177;

        //Atenuaciones en ATC
        chbatdc6 = atdc6_177;
        chbatdc9 =atdc9_177;
        chbatdc12 =atdc12_177;
        chbatdc16 =atdc16_177;
        chbatdc20 =atdc20_177;
        chbatdc24 =atdc24_177;
        chbatdc27 =atdc27_177;
        chbatdc30 =atdc30_177 ;

        //atenuacion por coaxial
        chbrg59 =rg59_177mhz ;
        chbrg6 =rg6_177mhz ;
        chbrg11 =rg11_177mhz ;

    }

    /**
     * Same copy for 250 MHz, recorded as position 3. Here chbrg6 becomes 10.82, so 10 m of RG6
     * adds 1.082 dB.
     */
    private void bajo250mhz() {

        posicion_spinnerBajo =3;
        spinerB =1;
        CONDICION_SPINNER_B = Spinner_llenoB; //Amarillo

        //directividades en perdidas
        chbdirdc6 = dirdc6_250;
        chbdirdc9 =dirdc9_250;
        chbdirdc12 =dirdc12_250;
        chbdirdc16 =dirdc16_250;
        chbdirdc20 =dirdc20_250;
        chbdirdc24 =dirdc24_250;
        chbdirdc27 =dirdc27_250;
        chbdirdc30 =dirdc30_250;

        chbdiv2 =rdiv2_250;
        chbdiv3 =rdiv3_250;
        chbdiv4 =rdiv4_250;
        chbdiv8 =rdiv8_250;

        //Atenuaciones en ATC
        chbatdc6 = atdc6_250;
        chbatdc9 =atdc9_250;
        chbatdc12 =atdc12_250;
        chbatdc16 =atdc16_250;
        chbatdc20 =atdc20_250;
        chbatdc24 =atdc24_250;
        chbatdc27 =atdc27_250;
        chbatdc30 =atdc30_250 ;

        //atenuacion por coaxial
        chbrg59 =rg59_250mhz ;
        chbrg6 =rg6_250mhz ;
        chbrg11 =rg11_250mhz ;

    }

    /**
     * Same copy for 350 MHz, recorded as position 4. div8 is 11.5 from this frequency on.
     */
    private void bajo350mhz() {


        posicion_spinnerBajo =4;
        spinerB =1;
        CONDICION_SPINNER_B = Spinner_llenoB; //Amarillo

        //directividades en perdidas
        chbdirdc6 = dirdc6_350;
        chbdirdc9 =dirdc9_350;
        chbdirdc12 =dirdc12_350;
        chbdirdc16 =dirdc16_350;
        chbdirdc20 =dirdc20_350;
        chbdirdc24 =dirdc24_350;
        chbdirdc27 =dirdc27_350;
        chbdirdc30 =dirdc30_350;

        chbdiv2 =rdiv2_350;
        chbdiv3 =rdiv3_350;
        chbdiv4 =rdiv4_350;
        chbdiv8 =rdiv8_350;

        //Atenuaciones en ATC
        chbatdc6 = atdc6_350;
        chbatdc9 =atdc9_350;
        chbatdc12 =atdc12_350;
        chbatdc16 =atdc16_350;
        chbatdc20 =atdc20_350;
        chbatdc24 =atdc24_350;
        chbatdc27 =atdc27_350;
        chbatdc30 =atdc30_350 ;

        //atenuacion por coaxial
        chbrg59 =rg59_350mhz ;
        chbrg6 =rg6_350mhz ;
        chbrg11 =rg11_350mhz ;


    }

    /**
     * Same copy for 450 MHz, recorded as position 5.
     */
    private void bajo450mhz() {

        posicion_spinnerBajo = 5;
        spinerB =1;
        CONDICION_SPINNER_B = Spinner_llenoB; //Amarillo

        //directividades en perdidas
        chbdirdc6 = dirdc6_450;
        chbdirdc9 =dirdc9_450;
        chbdirdc12 =dirdc12_450;
        chbdirdc16 =dirdc16_450;
        chbdirdc20 =dirdc20_450;
        chbdirdc24 =dirdc24_450;
        chbdirdc27 =dirdc27_450;
        chbdirdc30 =dirdc30_450;

        chbdiv2 =rdiv2_450;
        chbdiv3 =rdiv3_450;
        chbdiv4 =rdiv4_450;
        chbdiv8 =rdiv8_450;

        //Atenuaciones en ATC
        chbatdc6 = atdc6_450;
        chbatdc9 =atdc9_450;
        chbatdc12 =atdc12_450;
        chbatdc16 =atdc16_450;
        chbatdc20 =atdc20_450;
        chbatdc24 =atdc24_450;
        chbatdc27 =atdc27_450;
        chbatdc30 =atdc30_450 ;

        //atenuacion por coaxial
        chbrg59 =rg59_450mhz ;
        chbrg6 =rg6_450mhz ;
        chbrg11 =rg11_450mhz ;
    }

    /**
     * Same copy for 550 MHz, recorded as position 6, the last low-channel entry.
     */
    private void bajo550mhz() {

        posicion_spinnerBajo = 6;
        spinerB =1;
        CONDICION_SPINNER_B = Spinner_llenoB; //Amarillo

        //directividades en perdidas
        chbdirdc6 = dirdc6_550;
        chbdirdc9 =dirdc9_550;
        chbdirdc12 =dirdc12_550;
        chbdirdc16 =dirdc16_550;
        chbdirdc20 =dirdc20_550;
        chbdirdc24 =dirdc24_550;
        chbdirdc27 =dirdc27_550;
        chbdirdc30 =dirdc30_550;

        chbdiv2 =rdiv2_550;
        chbdiv3 =rdiv3_550;
        chbdiv4 =rdiv4_550;
        chbdiv8 =rdiv8_550;

        //Atenuaciones en ATC
        chbatdc6 = atdc6_550;
        chbatdc9 =atdc9_550;
        chbatdc12 =atdc12_550;
        chbatdc16 =atdc16_550;
        chbatdc20 =atdc20_550;
        chbatdc24 =atdc24_550;
        chbatdc27 =atdc27_550;
        chbatdc30 =atdc30_550 ;

        //atenuacion por coaxial
        chbrg59 =rg59_550mhz ;
        chbrg6 =rg6_550mhz ;
        chbrg11 =rg11_550mhz ;

    }

    /**
     * CUANDO SE SELECCIONA FRECUENCIA ALTA
     */

    private void alto00() {

        // Clears every high-channel factor and marks the spinner empty. Position 0 is recorded for
        // guardar.
        posicion_spinnerAlto =00;
        CONDICION_SPINNER_A  =Spinner_vacioA; //Rojo
        //directividades en perdidas
        chadirdc6 = 0.0;
        chadirdc9 = 0.0;
        chadirdc12 = 0.0;
        chadirdc16 = 0.0;
        chadirdc20 = 0.0;
        chadirdc24 = 0.0;
        chadirdc27 = 0.0;
        chadirdc30 = 0.0;

        chadiv2 =0.0;
        chadiv3 =0.0;
        chadiv4 =0.0;
        chadiv8 =0.0;

        //Atenuaciones en ATC
        chaatdc6 = 0.0;
        chaatdc9 = 0.0;
        chaatdc12 =0.0;
        chaatdc16 =0.0;
        chaatdc20 =0.0;
        chaatdc24 =0.0;
        chaatdc27 =0.0;
        chaatdc30 =0.0;

        //atenuacion por coaxial
        charg59 =0.0;
        charg6 =0.0;
        charg11 =0.0;

    }

    /**
     * Fills the cha fields with the 250 MHz values and records position 1. The same 250 MHz values
     * also serve bajo250mhz and retorno250mhz.
     */
    private void alto250mhz() {

        posicion_spinnerAlto =1;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_250;
        chadirdc9 = dirdc9_250;
        chadirdc12 = dirdc12_250;
        chadirdc16 = dirdc16_250;
        chadirdc20 = dirdc20_250;
        chadirdc24 = dirdc24_250;
        chadirdc27 = dirdc27_250;
        chadirdc30 = dirdc30_250;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_250;
        chaatdc9 = atdc9_250;
        chaatdc12 =atdc12_250;
        chaatdc16 =atdc16_250;
        chaatdc20 =atdc20_250;
        chaatdc24 =atdc24_250;
        chaatdc27 =atdc27_250;
        chaatdc30 =atdc30_250;

        chadiv2 =rdiv2_250;
        chadiv3 =rdiv3_250;
        chadiv4 =rdiv4_250;
        chadiv8 =rdiv8_250;

        //atenuacion por coaxial
        charg59 =rg59_250mhz;
        charg6 =rg6_250mhz;
        charg11 =rg11_250mhz;



    }

    /**
     * 350 MHz for the high channel, recorded as position 2.
     */
    private void alto350mhz() {

        posicion_spinnerAlto = 2;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_350;
        chadirdc9 = dirdc9_350;
        chadirdc12 = dirdc12_350;
        chadirdc16 = dirdc16_350;
        chadirdc20 = dirdc20_350;
        chadirdc24 = dirdc24_350;
        chadirdc27 = dirdc27_350;
        chadirdc30 = dirdc30_350;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_350;
        chaatdc9 = atdc9_350;
        chaatdc12 =atdc12_350;
        chaatdc16 =atdc16_350;
        chaatdc20 =atdc20_350;
        chaatdc24 =atdc24_350;
        chaatdc27 =atdc27_350;
        chaatdc30 =atdc30_350;

        chadiv2 =rdiv2_350;
        chadiv3 =rdiv3_350;
        chadiv4 =rdiv4_350;
        chadiv8 =rdiv8_350;

        //atenuacion por coaxial
        charg59 =rg59_350mhz;
        charg6 =rg6_350mhz;
        charg11 =rg11_350mhz;


    }

    /**
     * 450 MHz, recorded as position 3. The values are equal to those at 350 MHz apart from the RG
     * cables.
     */
    private void alto450mhz() {

        posicion_spinnerAlto = 3;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_450;
        chadirdc9 = dirdc9_450;
        chadirdc12 = dirdc12_450;
        chadirdc16 = dirdc16_450;
        chadirdc20 = dirdc20_450;
        chadirdc24 = dirdc24_450;
        chadirdc27 = dirdc27_450;
        chadirdc30 = dirdc30_450;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_450;
        chaatdc9 = atdc9_450;
        chaatdc12 =atdc12_450;
        chaatdc16 =atdc16_450;
        chaatdc20 =atdc20_450;
        chaatdc24 =atdc24_450;
        chaatdc27 =atdc27_450;
        chaatdc30 =atdc30_450;

        chadiv2 =rdiv2_450;
        chadiv3 =rdiv3_450;
        chadiv4 =rdiv4_450;
        chadiv8 =rdiv8_450;

        //atenuacion por coaxial
        charg59 =rg59_450mhz;
        charg6 =rg6_450mhz;
        charg11 =rg11_450mhz;


    }

    /**
     * 550 MHz, recorded as position 4, the highest frequency shared with the low-channel spinner.
     */
    private void alto550mhz() {

        posicion_spinnerAlto = 4;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_550;
        chadirdc9 = dirdc9_550;
        chadirdc12 = dirdc12_550;
        chadirdc16 = dirdc16_550;
        chadirdc20 = dirdc20_550;
        chadirdc24 = dirdc24_550;
        chadirdc27 = dirdc27_550;
        chadirdc30 = dirdc30_550;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_550;
        chaatdc9 = atdc9_550;
        chaatdc12 =atdc12_550;
        chaatdc16 =atdc16_550;
        chaatdc20 =atdc20_550;
        chaatdc24 =atdc24_550;
        chaatdc27 =atdc27_550;
        chaatdc30 =atdc30_550;

        chadiv2 =rdiv2_550;
        chadiv3 =rdiv3_550;
        chadiv4 =rdiv4_550;
        chadiv8 =rdiv8_550;

        //atenuacion por coaxial
        charg59 =rg59_550mhz;
        charg6 =rg6_550mhz;
        charg11 =rg11_550mhz;


    }

    /**
     * 650 MHz, recorded as position 5. The part values match 550 MHz, and only the cable terms
     * grow.
     */
    private void alto650mhz() {

        posicion_spinnerAlto = 5;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_650;
        chadirdc9 = dirdc9_650;
        chadirdc12 = dirdc12_650;
        chadirdc16 = dirdc16_650;
        chadirdc20 = dirdc20_650;
        chadirdc24 = dirdc24_650;
        chadirdc27 = dirdc27_650;
        chadirdc30 = dirdc30_650;

        chadiv2 =rdiv2_650;
        chadiv3 =rdiv3_650;
        chadiv4 =rdiv4_650;
        chadiv8 =rdiv8_650;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_650;
        chaatdc9 =atdc9_650;
        chaatdc12 =atdc12_650;
        chaatdc16 =atdc16_650;
        chaatdc20 =atdc20_650;
        chaatdc24 =atdc24_650;
        chaatdc27 =atdc27_650;
        chaatdc30 =atdc30_650;

        //atenuacion por coaxial
        charg59 =rg59_650mhz;
        charg6 =rg6_650mhz;
        charg11 =rg11_650mhz;


    }

    /**
     * 750 MHz, recorded as position 6. Here charg59 becomes 22.8, so 30 m of RG59 adds 6.84 dB.
     */
    private void alto750mhz() {

        posicion_spinnerAlto = 6;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_750;
        chadirdc9 = dirdc9_750;
        chadirdc12 = dirdc12_750;
        chadirdc16 = dirdc16_750;
        chadirdc20 = dirdc20_750;
        chadirdc24 = dirdc24_750;
        chadirdc27 = dirdc27_750;
        chadirdc30 = dirdc30_750;

        chadiv2 =rdiv2_750;
        chadiv3 =rdiv3_750;
        chadiv4 =rdiv4_750;
        chadiv8 =rdiv8_750;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_750;
        chaatdc9 =atdc9_750;
        chaatdc12 =atdc12_750;
        chaatdc16 =atdc16_750;
        chaatdc20 =atdc20_750;
        chaatdc24 =atdc24_750;
        chaatdc27 =atdc27_750;
        chaatdc30 =atdc30_750;

        //atenuacion por coaxial
        charg59 =rg59_750mhz;
        charg6 =rg6_750mhz;
        charg11 =rg11_750mhz;


    }

    /**
     * 850 MHz, recorded as position 7.
     */
    private void alto850mhz() {

        posicion_spinnerAlto = 7;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_850;
        chadirdc9 = dirdc9_850;
        chadirdc12 = dirdc12_850;
        chadirdc16 = dirdc16_850;
        chadirdc20 = dirdc20_850;
        chadirdc24 = dirdc24_850;
        chadirdc27 = dirdc27_850;
        chadirdc30 = dirdc30_850;

        chadiv2 =rdiv2_850;
        chadiv3 =rdiv3_850;
        chadiv4 =rdiv4_850;
        chadiv8 =rdiv8_850;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_850;
        chaatdc9 =atdc9_850;
        chaatdc12 =atdc12_850;
        chaatdc16 =atdc16_850;
        chaatdc20 =atdc20_850;
        chaatdc24 =atdc24_850;
        chaatdc27 =atdc27_850;
        chaatdc30 =atdc30_850;

        //atenuacion por coaxial
        charg59 =rg59_850mhz;
        charg6 =rg6_850mhz;
        charg11 =rg11_850mhz;


    }

    /**
     * 1000 MHz, recorded as position 8, the last high-channel entry.
     */
    private void alto1000mhz() {

        posicion_spinnerAlto = 8;
        spinerA =1;
        CONDICION_SPINNER_A  =Spinner_llenoA; //amarillo

        chadirdc6 = dirdc6_1000;
        chadirdc9 = dirdc9_1000;
        chadirdc12 = dirdc12_1000;
        chadirdc16 = dirdc16_1000;
        chadirdc20 = dirdc20_1000;
        chadirdc24 = dirdc24_1000;
        chadirdc27 = dirdc27_1000;
        chadirdc30 = dirdc30_1000;

        chadiv2 =rdiv2_1000;
        chadiv3 =rdiv3_1000;
        chadiv4 =rdiv4_1000;
        chadiv8 =rdiv8_1000;

        //Atenuaciones en ATC
        chaatdc6 = atdc6_1000;
        chaatdc9 =atdc9_1000;
        chaatdc12 =atdc12_1000;
        chaatdc16 =atdc16_1000;
        chaatdc20 =atdc20_1000;
        chaatdc24 =atdc24_1000;
        chaatdc27 =atdc27_1000;
        chaatdc30 =atdc30_1000;

        //atenuacion por coaxial
        charg59 =rg59_1000mhz;
        charg6 =rg6_1000mhz;
        charg11 =rg11_1000mhz;

    }

    /**
     * CUANDO SE SELECCIONA RETORNO
     */

    private void retorno00() {

        // Clears every return factor and marks the return spinner empty, recording position 0 for
        // guardar.
        posicion_spinnerRetorno =00;
        CONDICION_SPINNER_R  =Spinner_vacioR; //Rojo
        //directividades en perdidas
        rdirdc6 = 0.0;
        rdirdc9 = 0.0;
        rdirdc12 = 0.0;
        rdirdc16 = 0.0;
        rdirdc20 = 0.0;
        rdirdc24 = 0.0;
        rdirdc27 = 0.0;
        rdirdc30 = 0.0;

        rdiv2 =0.0;
        rdiv3 =0.0;
        rdiv4 =0.0;
        rdiv8 =0.0;

        //Atenuaciones en ATC
        ratdc6 = 0.0;
        ratdc9 = 0.0;
        ratdc12 =0.0;
        ratdc16 =0.0;
        ratdc20 =0.0;
        ratdc24 =0.0;
        ratdc27 =0.0;
        ratdc30 =0.0;

        //atenuacion por coaxial
        rrg59 =0.0;
        rrg6 =0.0;
        rrg11 =0.0;

    }

    /**
     * Fills the r fields with the 5 MHz values and records position 1. The cable terms are the
     * smallest in any band here: RG59 at 2.82 dB per 100 m.
     */
    private void retorno5mhz() {

        posicion_spinnerRetorno =1;
        spinerR =1;
        CONDICION_SPINNER_R  =Spinner_llenoR; //Naranja

        //directividades en perdidas
        rdirdc6 = dirdc6_5;
        rdirdc9 = dirdc9_5;
        rdirdc12 = dirdc12_5;
        rdirdc16 = dirdc16_5;
        rdirdc20 = dirdc20_5;
        rdirdc24 = dirdc24_5;
        rdirdc27 = dirdc27_5;
        rdirdc30 = dirdc30_5;

        //Atenuaciones en ATC
        ratdc6 = atdc6_5;
        ratdc9 = atdc9_5;
        ratdc12 =atdc12_5;
        ratdc16 =atdc16_5;
        ratdc20 =atdc20_5;
        ratdc24 =atdc24_5;
        ratdc27 =atdc27_5;
        ratdc30 =atdc30_5;

        rdiv2 =rdiv2_5;
        rdiv3 =rdiv3_5;
        rdiv4 =rdiv4_5;
        rdiv8 =rdiv8_5;

        //atenuacion por coaxial
        rrg59 =rg59_5mhz ;
        rrg6 =rg6_5mhz ;
        rrg11 =rg11_5mhz ;

    }

    /**
     * 35 MHz return, recorded as position 2.
     */
    private void retorno35mhz() {

        posicion_spinnerRetorno =2;
        spinerR =1;
        CONDICION_SPINNER_R  =Spinner_llenoR; //Naranja

        //directividades en perdidas
        rdirdc6 = dirdc6_35;
        rdirdc9 = dirdc9_35;
        rdirdc12 = dirdc12_35;
        rdirdc16 = dirdc16_35;
        rdirdc20 = dirdc20_35;
        rdirdc24 = dirdc24_35;
        rdirdc27 = dirdc27_35;
        rdirdc30 = dirdc30_35;

        //Atenuaciones en ATC
        ratdc6 = atdc6_35;
        ratdc9 = atdc9_35;
        ratdc12 =atdc12_35;
        ratdc16 =atdc16_35;
        ratdc20 =atdc20_35;
        ratdc24 =atdc24_35;
        ratdc27 =atdc27_35;
        ratdc30 =atdc30_35;

        rdiv2 =rdiv2_35;
        rdiv3 =rdiv3_35;
        rdiv4 =rdiv4_35;
        rdiv8 =rdiv8_35;

        //atenuacion por coaxial
        rrg59 =rg59_35mhz ;
        rrg6 =rg6_35mhz ;
        rrg11 =rg11_35mhz ;

    }

    /**
     * 55 MHz return, recorded as position 3, using the values shared with bajo55mhz.
     */
    private void retorno55mhz() {

        posicion_spinnerRetorno =3;
        spinerR =1;
        CONDICION_SPINNER_R  =Spinner_llenoR; //Naranja

        //directividades en perdidas
        rdirdc6 = dirdc6_55;
        rdirdc9 = dirdc9_55;
        rdirdc12 = dirdc12_55;
        rdirdc16 = dirdc16_55;
        rdirdc20 = dirdc20_55;
        rdirdc24 = dirdc24_55;
        rdirdc27 = dirdc27_55;
        rdirdc30 = dirdc30_55;

        //Atenuaciones en ATC
        ratdc6 = atdc6_55;
        ratdc9 = atdc9_55;
        ratdc12 =atdc12_55;
        ratdc16 =atdc16_55;
        ratdc20 =atdc20_55;
        ratdc24 =atdc24_55;
        ratdc27 =atdc27_55;
        ratdc30 =atdc30_55;

        rdiv2 =rdiv2_55;
        rdiv3 =rdiv3_55;
        rdiv4 =rdiv4_55;
        rdiv8 =rdiv8_55;

        //atenuacion por coaxial
        rrg59 =rg59_55mhz ;
        rrg6 =rg6_55mhz ;
        rrg11 =rg11_55mhz ;

    }

    /**
     * 85 MHz return, recorded as position 4.
     */
    private void retorno85mhz() {

        posicion_spinnerRetorno =4;
        spinerR =1;
        CONDICION_SPINNER_R  =Spinner_llenoR; //Naranja

        //directividades en perdidas
        rdirdc6 = dirdc6_85;
        rdirdc9 = dirdc9_85;
        rdirdc12 = dirdc12_85;
        rdirdc16 = dirdc16_85;
        rdirdc20 = dirdc20_85;
        rdirdc24 = dirdc24_85;
        rdirdc27 = dirdc27_85;
        rdirdc30 = dirdc30_85;

        //Atenuaciones en ATC
        ratdc6 = atdc6_85;
        ratdc9 = atdc9_85;
        ratdc12 =atdc12_85;
        ratdc16 =atdc16_85;
        ratdc20 =atdc20_85;
        ratdc24 =atdc24_85;
        ratdc27 =atdc27_85;
        ratdc30 =atdc30_85;

        rdiv2 =rdiv2_85;
        rdiv3 =rdiv3_85;
        rdiv4 =rdiv4_85;
        rdiv8 =rdiv8_85;

        //atenuacion por coaxial
        rrg59 =rg59_85mhz ;
        rrg6 =rg6_85mhz ;
        rrg11 =rg11_85mhz ;

    }

    /**
     * 177 MHz return, recorded as position 5.
     */
    private void retorno177mhz() {

        posicion_spinnerRetorno =5;
        spinerR =1;
        CONDICION_SPINNER_R  =Spinner_llenoR; //Naranja

        //directividades en perdidas
        rdirdc6 = dirdc6_177;
        rdirdc9 = dirdc9_177;
        rdirdc12 = dirdc12_177;
        rdirdc16 = dirdc16_177;
        rdirdc20 = dirdc20_177;
        rdirdc24 = dirdc24_177;
        rdirdc27 = dirdc27_177;
        rdirdc30 = dirdc30_177;

        //Atenuaciones en ATC
        ratdc6 = atdc6_177;
        ratdc9 = atdc9_177;
        ratdc12 =atdc12_177;
        ratdc16 =atdc16_177;
        ratdc20 =atdc20_177;
        ratdc24 =atdc24_177;
        ratdc27 =atdc27_177;
        ratdc30 =atdc30_177;

        rdiv2 =rdiv2_177;
        rdiv3 =rdiv3_177;
        rdiv4 =rdiv4_177;
        rdiv8 =rdiv8_177;

        //atenuacion por coaxial
        rrg59 =rg59_177mhz ;
        rrg6 =rg6_177mhz ;
        rrg11 =rg11_177mhz ;

    }

    /**
     * 250 MHz return, recorded as position 6, the last return entry.
     */
    private void retorno250mhz() {

        posicion_spinnerRetorno =6;
        spinerR =1;
        CONDICION_SPINNER_R  =Spinner_llenoR; //Naranja

        //directividades en perdidas
        rdirdc6 = dirdc6_250;
        rdirdc9 = dirdc9_250;
        rdirdc12 = dirdc12_250;
        rdirdc16 = dirdc16_250;
        rdirdc20 = dirdc20_250;
        rdirdc24 = dirdc24_250;
        rdirdc27 = dirdc27_250;
        rdirdc30 = dirdc30_250;

        //Atenuaciones en ATC
        ratdc6 = atdc6_250;
        ratdc9 = atdc9_250;
        ratdc12 =atdc12_250;
        ratdc16 =atdc16_250;
        ratdc20 =atdc20_250;
        ratdc24 =atdc24_250;
        ratdc27 =atdc27_250;
        ratdc30 =atdc30_250;

        rdiv2 =rdiv2_250;
        rdiv3 =rdiv3_250;
        rdiv4 =rdiv4_250;
        rdiv8 =rdiv8_250;

        //atenuacion por coaxial
        rrg59 =rg59_250mhz ;
        rrg6 =rg6_250mhz ;
        rrg11 =rg11_250mhz ;

    }

    // RESET DE LOS CAMPOS

    private void reset() {
        ((TextView) findViewById(R.id.txtdirdc6)).setText("0");
        ((TextView) findViewById(R.id.txtatdc6)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc9)).setText("0");
        ((TextView) findViewById(R.id.txtatdc9)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc12)).setText("0");
        ((TextView) findViewById(R.id.txtatdc12)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc16)).setText("0");
        ((TextView) findViewById(R.id.txtatdc16)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc20)).setText("0");
        ((TextView) findViewById(R.id.txtatdc20)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc24)).setText("0");
        ((TextView) findViewById(R.id.txtatdc24)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc27)).setText("0");
        ((TextView) findViewById(R.id.txtatdc27)).setText("0");
        ((TextView) findViewById(R.id.txtdirdc30)).setText("0");
        ((TextView) findViewById(R.id.txtatdc30)).setText("0");


        ((TextView) findViewById(R.id.txtdiv2)).setText("0");
        ((TextView) findViewById(R.id.txtdiv3)).setText("0");
        ((TextView) findViewById(R.id.txtdiv4)).setText("0");
        ((TextView) findViewById(R.id.txtdiv8)).setText("0");

        ((TextView) findViewById(R.id.txtrg6)).setText("");
        ((TextView) findViewById(R.id.txtrg59)).setText("");
        ((TextView) findViewById(R.id.txtrg11)).setText("");

    }

    // ATENUACION TOTAL CH BAJA

    private void atenuacionCHbaja() {

        // Each term is a counter's count times its low-channel factor. The counter texts are set
        // by this class to "0" through "9", so Double.parseDouble gets text such as "3" and yields
        // 3.0.
        double dirdc6x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc6)).getText().toString()) * chbdirdc6;
        double atdc6x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc6)).getText().toString()) * chbatdc6;
        double dirdc9x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc9)).getText().toString()) * chbdirdc9;
        double atdc9x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc9)).getText().toString()) * chbatdc9;
        double dirdc12x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc12)).getText().toString()) * chbdirdc12;
        double atdc12x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc12)).getText().toString()) * chbatdc12;
        double dirdc16x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc16)).getText().toString()) * chbdirdc16;
        double atdc16x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc16)).getText().toString()) * chbatdc16;
        double dirdc20x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc20)).getText().toString()) * chbdirdc20;
        double atdc20x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc20)).getText().toString()) * chbatdc20;
        double dirdc24x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc24)).getText().toString()) * chbdirdc24;
        double atdc24x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc24)).getText().toString()) * chbatdc24;
        double dirdc27x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc27)).getText().toString()) * chbdirdc27;
        double atdc27x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc27)).getText().toString()) * chbatdc27;
        double dirdc30x = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc30)).getText().toString()) * chbdirdc30;
        double atdc30x = Double.parseDouble(((TextView) findViewById(R.id.txtatdc30)).getText().toString()) * chbatdc30;

        double dv2 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv2)).getText().toString())*chbdiv2;
        double dv3 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv3)).getText().toString())*chbdiv3;
        double dv4 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv4)).getText().toString())*chbdiv4;
        double dv8 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv8)).getText().toString())*chbdiv8;

        String coax59= ((TextView)findViewById(R.id.txtrg59)).getText().toString();
        // An empty length counts as 0, so an unused cable type adds nothing. Any other text that
        // isn't a number is also read as 0.
        if(coax59.equals("")){coax59="0";}
        double coaxil59= leerNumero(coax59);
        if(MTS_O_FT == MTS) { coaxil59 = coaxil59*1;}
        // Feet to metres at 0.3048 m per foot, so 50 ft becomes 15.24 m.
        if(MTS_O_FT == FT) { coaxil59 = coaxil59*0.3048;}
        // Metres times the per-100 m table value, divided by 100. For example, 15.24 m of RG59 at
        // 250 MHz gives 15.24 * 13.4 / 100 ≈ 2.04 dB.
        double coaxial59= coaxil59*chbrg59/100;

        String coax6= ((TextView)findViewById(R.id.txtrg6)).getText().toString();
        if(coax6.equals("")){coax6="0";}
        double coaxil6= leerNumero(coax6);
        if(MTS_O_FT == MTS) { coaxil6 = coaxil6*1;}
        if(MTS_O_FT == FT) { coaxil6 = coaxil6*0.3048;}
        double coaxial6= coaxil6*chbrg6/100;

        String coax11= ((TextView)findViewById(R.id.txtrg11)).getText().toString();
        if(coax11.equals("")){coax11="0";}
        double coaxil11= leerNumero(coax11);
        if(MTS_O_FT == MTS) { coaxil11 = coaxil11*1;}
        if(MTS_O_FT == FT) { coaxil11 = coaxil11*0.3048;}
        double coaxial11= coaxil11*chbrg11/100;

        // Sum of all 23 terms. For example, at 550 MHz two dirdc12 units (2.4), one div2 unit
        // (3.9) and 30 m of RG6 (4.824) give 11.124 dB.
        attCHbajo= dirdc6x+dirdc9x + dirdc12x+dirdc16x+dirdc20x+dirdc24x+dirdc27x+dirdc30x
                +atdc6x+atdc9x+atdc12x+atdc16x+atdc20x+atdc24x+atdc27x+atdc30x
                +dv2+dv3+dv4+dv8
                +coaxial59+coaxial6+coaxial11;
    }

    /**
     * Parses a decimal string and returns 0 on NumberFormatException, so bad text cannot stop a
     * recompute. A null argument throws NullPointerException, which is not caught; the callers
     * here pass view text.
     */
    private double leerNumero(String texto) {
        try { return Double.parseDouble(texto); }
        catch (NumberFormatException e) { return 0; }
    }

    // ATENUACION TOTAL CH ALTA

    private void atenuacionCHalto() {

        // Same computation as atenuacionCHbaja, using the cha factors; only the factor set and the
        // result field differ.
        double dirdc6xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc6)).getText().toString()) * chadirdc6;
        double atdc6xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc6)).getText().toString()) * chaatdc6;
        double dirdc9xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc9)).getText().toString()) * chadirdc9;
        double atdc9xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc9)).getText().toString()) * chaatdc9;
        double dirdc12xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc12)).getText().toString()) * chadirdc12;
        double atdc12xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc12)).getText().toString()) * chaatdc12;
        double dirdc16xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc16)).getText().toString()) * chadirdc16;
        double atdc16xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc16)).getText().toString()) * chaatdc16;
        double dirdc20xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc20)).getText().toString()) * chadirdc20;
        double atdc20xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc20)).getText().toString()) * chaatdc20;
        double dirdc24xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc24)).getText().toString()) * chadirdc24;
        double atdc24xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc24)).getText().toString()) * chaatdc24;
        double dirdc27xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc27)).getText().toString()) * chadirdc27;
        double atdc27xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc27)).getText().toString()) * chaatdc27;
        double dirdc30xa = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc30)).getText().toString()) * chadirdc30;
        double atdc30xa = Double.parseDouble(((TextView) findViewById(R.id.txtatdc30)).getText().toString()) * chaatdc30;

        double dv2a = Double.parseDouble(((TextView)findViewById(R.id.txtdiv2)).getText().toString())*chadiv2;
        double dv3a = Double.parseDouble(((TextView)findViewById(R.id.txtdiv3)).getText().toString())*chadiv3;
        double dv4a = Double.parseDouble(((TextView)findViewById(R.id.txtdiv4)).getText().toString())*chadiv4;
        double dv8a = Double.parseDouble(((TextView)findViewById(R.id.txtdiv8)).getText().toString())*chadiv8;

        String coax59a= ((TextView)findViewById(R.id.txtrg59)).getText().toString();
        if(coax59a.equals("")){coax59a="0";}
        double coaxil59a = leerNumero(coax59a);
        if(MTS_O_FT == MTS) { coaxil59a = coaxil59a*1; }
        if(MTS_O_FT == FT) {coaxil59a = coaxil59a*0.3048;}
        // High-channel cable term. For example, 30 m of RG59 at 750 MHz gives 30 * 22.8 / 100 =
        // 6.84 dB.
        double coaxial59a= coaxil59a*charg59/100;

        String coax6a= ((TextView)findViewById(R.id.txtrg6)).getText().toString();
        if(coax6a.equals("")){coax6a="0";
        }

        double coaxil6a= leerNumero(coax6a);
        if(MTS_O_FT == MTS) { coaxil6a = coaxil6a*1; }
        if(MTS_O_FT == FT) {coaxil6a = coaxil6a*0.3048;}
        double coaxial6a= coaxil6a*charg6/100;

        String coax11a= ((TextView)findViewById(R.id.txtrg11)).getText().toString();
        if(coax11a.equals("")){coax11a="0";
        }
        double coaxil11a = leerNumero(coax11a);
        if(MTS_O_FT == MTS) { coaxil11a = coaxil11a*1; }
        if(MTS_O_FT == FT) {coaxil11a = coaxil11a*0.3048;}
        double coaxial11a= coaxil11a*charg11/100;

        // For example, at 1000 MHz one div4 unit and 20 m of RG6 give 8.3 + 20 * 21.49 / 100 =
        // 12.598 dB.
        attCHalto = dirdc6xa+dirdc9xa + dirdc12xa+dirdc16xa+dirdc20xa+dirdc24xa+dirdc27xa+dirdc30xa
                +atdc6xa+atdc9xa+atdc12xa+atdc16xa+atdc20xa+atdc24xa+atdc27xa+atdc30xa
                +dv2a+dv3a+dv4a+dv8a
                +coaxial6a+coaxial11a+coaxial59a;
    }

    // ATENUACION TOTAL Retorno

    private void atenuacionretorno() {
        // Return-band version of the same sum, using the r factors.
        double dirdc6x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc6)).getText().toString()) * rdirdc6;
        double atdc6x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc6)).getText().toString()) * ratdc6;
        double dirdc9x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc9)).getText().toString()) * rdirdc9;
        double atdc9x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc9)).getText().toString()) * ratdc9;
        double dirdc12x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc12)).getText().toString()) * rdirdc12;
        double atdc12x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc12)).getText().toString()) * ratdc12;
        double dirdc16x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc16)).getText().toString()) * rdirdc16;
        double atdc16x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc16)).getText().toString()) * ratdc16;
        double dirdc20x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc20)).getText().toString()) * rdirdc20;
        double atdc20x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc20)).getText().toString()) * ratdc20;
        double dirdc24x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc24)).getText().toString()) * rdirdc24;
        double atdc24x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc24)).getText().toString()) * ratdc24;
        double dirdc27x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc27)).getText().toString()) * rdirdc27;
        double atdc27x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc27)).getText().toString()) * ratdc27;
        double dirdc30x1 = Double.parseDouble(((TextView)findViewById(R.id.txtdirdc30)).getText().toString()) * rdirdc30;
        double atdc30x1 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc30)).getText().toString()) * ratdc30;

        double dv2a1 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv2)).getText().toString())*rdiv2;
        double dv3a1 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv3)).getText().toString())*rdiv3;
        double dv4a1 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv4)).getText().toString())*rdiv4;
        double dv8a1 = Double.parseDouble(((TextView)findViewById(R.id.txtdiv8)).getText().toString())*rdiv8;

        String coax59a1= ((TextView)findViewById(R.id.txtrg59)).getText().toString();
        if(coax59a1.equals("")){coax59a1="0";}
        double coaxil59a1= leerNumero(coax59a1);
        if(MTS_O_FT == MTS) { coaxil59a1 = coaxil59a1*1; }
        if(MTS_O_FT == FT) {coaxil59a1 = coaxil59a1*0.3048;}
        // For example, 20 m of RG59 at 5 MHz adds 20 * 2.82 / 100 = 0.564 dB.
        double coaxial59a1= coaxil59a1*rrg59/100;

        String coax6a1= ((TextView)findViewById(R.id.txtrg6)).getText().toString();
        if(coax6a1.equals("")){coax6a1="0";
        }

        double coaxil6a1= leerNumero(coax6a1);
        if(MTS_O_FT == MTS) { coaxil6a1 = coaxil6a1*1; }
        if(MTS_O_FT == FT) {coaxil6a1 = coaxil6a1*0.3048;}
        double coaxial6a1= coaxil6a1*rrg6/100;

        String coax11a1= ((TextView)findViewById(R.id.txtrg11)).getText().toString();
        if(coax11a1.equals("")){coax11a1="0";
        }
        double coaxil11a1= leerNumero(coax11a1);
        if(MTS_O_FT == MTS) {coaxil11a1 = coaxil11a1*1; }
        if(MTS_O_FT == FT) {coaxil11a1 = coaxil11a1*0.3048;}
        double coaxial11a1= coaxil11a1*rrg11/100;

        // For example, at 35 MHz one atdc9 unit and 20 m of RG6 give 9.0 + 20 * 4.1 / 100 = 9.82
        // dB.
        attRetorno = dirdc6x1+dirdc9x1 + dirdc12x1+dirdc16x1+dirdc20x1+dirdc24x1+dirdc27x1+dirdc30x1
                +atdc6x1+atdc9x1+atdc12x1+atdc16x1+atdc20x1+atdc24x1+atdc27x1+atdc30x1
                +dv2a1+dv3a1+dv4a1+dv8a1
                +coaxial6a1+coaxial11a1+coaxial59a1;
    }

    // Resultados

    private  void resultado(){
        // Paints the state colours, then turns the stored losses into readouts. It never
        // recomputes losses, so callers run the atenuacion methods first.
        bajospinner1 = (Spinner)findViewById(R.id.bajospinner);
        altospinner1= (Spinner)findViewById(R.id.altospinner);
        retornospinner1= (Spinner)findViewById(R.id.retornospinner);

        // Yellow means a frequency is chosen and red means position 0; the return spinner uses
        // orange instead of yellow.
        if(CONDICION_SPINNER_B==Spinner_llenoB) {bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));}
        if(CONDICION_SPINNER_B==Spinner_vacioB) {bajospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));}
        if(CONDICION_SPINNER_A==Spinner_llenoA) {altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));}
        if(CONDICION_SPINNER_A==Spinner_vacioA) {altospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));}
        if(CONDICION_SPINNER_R==Spinner_llenoR) {retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));}
        if(CONDICION_SPINNER_R==Spinner_vacioR) {retornospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));}

        EditText igualchbajo1 = (EditText)findViewById(R.id.igualchbajo);
        String faltantechbajo1 =igualchbajo1.getText().toString();
        // The background is first set to the filled colour, then switched to red below if the
        // field is empty.
        igualchbajo1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo)); // se coloca de color amarillo; rojo si esta vacio

        // Empty text counts as 0, so the readout then shows only the negative of the loss, for
        // example "-11.1dB".
        if(faltantechbajo1.equals("")){faltantechbajo1=String.valueOf(0);
            igualchbajo1.setBackgroundColor(getResources().getColor(R.color.rojo));
        }
        else potenciaB=1;
        // The low readout is the entered value minus the loss: 40 with an 11.124 dB loss gives
        // 28.876, shown as "28.9dB".
        finalchabajo = leerNumero(faltantechbajo1) - attCHbajo; //saca la atenuación de la resta del bordeo menos el bordeo que falta por

        EditText igualchalto1 = (EditText)findViewById(R.id.igualchalto);
        String faltantechalto1 =igualchalto1.getText().toString();
        igualchalto1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        if(faltantechalto1.equals("")){faltantechalto1=String.valueOf(0);
            igualchalto1.setBackgroundColor(getResources().getColor(R.color.rojo));
        }
        else potenciaA=1;
        // The high readout is computed the same way: 45 with a 12.598 dB loss gives 32.402, shown
        // as "32.4dB".
        finalchalto = leerNumero(faltantechalto1) - attCHalto; //saca la atenuación de la resta del bordeo menos el bordeo que falta por

        EditText igualretorno1 = (EditText)findViewById(R.id.igualretorno);
        String faltanteretorno1 =igualretorno1.getText().toString();
        igualretorno1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
        if(faltanteretorno1.equals("")){faltanteretorno1=String.valueOf(0);
            igualretorno1.setBackgroundColor(getResources().getColor(R.color.rojo));
        }
        else potenciaR=1;
        // The return readout adds the loss instead: 30 entered with a 9.82 dB loss gives 39.82,
        // shown as "39.8dB".
        finalretorno = leerNumero(faltanteretorno1) + attRetorno; //saca la atenuación de la resta del bordeo mas el bordeo que falta por

        TextView resultadoCHbajo = (TextView) findViewById(R.id.resultadochbajo);
        // String.format uses the default locale, so the decimal separator follows the device
        // setting, for example a comma in Spanish.
        resultadoCHbajo.setText(String.format("%.1f", finalchabajo)+"dB");
        TextView resultadoCHalto = (TextView) findViewById(R.id.resultadochalto);
        resultadoCHalto.setText(String.format("%.1f", finalchalto)+"dB");
        TextView Retorno = (TextView) findViewById(R.id.resultadoretorno);
        Retorno.setText(String.format("%.1f", finalretorno)+"dB");

    }

    // OnLongCLICK para resetar las directividades

    @Override
    public boolean onLongClick(View v) {
        // A long press zeroes only the pressed counter. The recompute after the switch runs for
        // every long press.
        switch (v.getId()) {

            case R.id.btndirdc6:
                ((TextView) findViewById(R.id.txtdirdc6)).setText("0");
                break;

            case R.id.btndirdc9:
                ((TextView) findViewById(R.id.txtdirdc9)).setText("0");
                break;

            case R.id.btndirdc12:
                ((TextView) findViewById(R.id.txtdirdc12)).setText("0");
                break;

            case R.id.btndirdc16:
                ((TextView) findViewById(R.id.txtdirdc16)).setText("0");
                break;

            case R.id.btndirdc20:
                ((TextView) findViewById(R.id.txtdirdc20)).setText("0");
                break;

            case R.id.btndirdc24:
                ((TextView) findViewById(R.id.txtdirdc24)).setText("0");
                break;

            case R.id.btndirdc27:
                ((TextView) findViewById(R.id.txtdirdc27)).setText("0");
                break;
            case R.id.btndirdc30:
                ((TextView) findViewById(R.id.txtdirdc30)).setText("0");
                break;
            case R.id.btndiv2:
                ((TextView) findViewById(R.id.txtdiv2)).setText("0");
                break;
            case R.id.btndiv3:
                ((TextView) findViewById(R.id.txtdiv3)).setText("0");
                break;
            case R.id.btndiv4:
                ((TextView) findViewById(R.id.txtdiv4)).setText("0");
                break;
            case R.id.btndiv8:
                ((TextView) findViewById(R.id.txtdiv8)).setText("0");
                break;
            case R.id.btnatdc6:
                ((TextView) findViewById(R.id.txtatdc6)).setText("0");

                break;

            case R.id.btnatdc9:
                ((TextView) findViewById(R.id.txtatdc9)).setText("0");
                break;

            case R.id.btnatdc12:
                ((TextView) findViewById(R.id.txtatdc12)).setText("0");
                break;

            case R.id.btnatdc16:
                ((TextView) findViewById(R.id.txtatdc16)).setText("0");
                break;

            case R.id.btnatdc20:
                ((TextView) findViewById(R.id.txtatdc20)).setText("0");

                break;

            case R.id.btnatdc24:
                ((TextView) findViewById(R.id.txtatdc24)).setText("0");
                break;

            case R.id.btnatdc27:
                ((TextView) findViewById(R.id.txtatdc27)).setText("0");
                break;

            case R.id.btnatdc30:
                ((TextView) findViewById(R.id.txtatdc30)).setText("0");
                break;
        }
        // All three bands are refreshed so the zeroed counter drops out of every total.
        atenuacionCHbaja();
        atenuacionCHalto();
        atenuacionretorno();
        resultado();
        // Returning true consumes the long press, so the tap handler does not also run for it.
        return true;

    }


    /**
     * CUADRO PARA COMPLETAR SPINER Y POTENCIA
     */

    private void cuadro_completar() {

        // The sum is 6 only when all six flags are 1: a frequency chosen in each spinner and each
        // value field filled as of the last resultado. Any other sum shows the reminder. The
        // dialog does not block, so callers continue after it is shown.
        if(spinerB+spinerA+spinerR+potenciaA+potenciaB+potenciaR !=6){  //verifica si hay algo seleccionado en el spinner
            final Dialog completar = new Dialog(this);
            completar.setTitle(getString(R.string.alerta_llenar_frec));
            completar.setContentView(R.layout.cuadro_de_dialogo);
            TextView tvTexto= (TextView)completar.findViewById(R.id.mostrar);
            tvTexto.setText(R.string.ingresepotenciabordeo);
            Button btnAceptar=(Button)completar.findViewById(R.id.aceptar);
            btnAceptar.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    completar.dismiss();
                }
            });
            completar.show();
        }
    }

    /**
     * Compartir captura de pantalla
     * @param requestCode
     * @param permissions
     * @param grantResults
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, String [] permissions, int[] grantResults) {

        // Only request code 12345, the code sent from onOptionsItemSelected, is handled; other
        // codes do nothing.
        switch(requestCode) {

            case 12345: {
                // grantResults is empty when the request is cancelled; in that case nothing is
                // written or shared.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    compartircaptura2();
                    enviarcaptura();
                }
                return;
            }
        }
    }

    /**
     * Captures the drawing of the given view's root. The drawing cache is turned on only long
     * enough to copy it into a new bitmap.
     */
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
     * Writes a PNG of the whole window to a fixed file on external storage; enviarcaptura later
     * reads that same path.
     */
    private void compartircaptura2()
    {
        // Any failure is only printed. enviarcaptura
        // still runs afterwards and shares whatever file is already at that path.
        try
        {
            // image naming and path  to include sd card  appending name you choose for file
            String mPath = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/" + "Captura_catv" + ".png";

            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            // The drawing cache is copied into a new bitmap before it is turned off again.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            // Creates Pictures/Screenshots under external storage if needed. The result of mkdirs
            // is not checked, so a missing folder shows up as an exception from the stream.
            imageFile.getParentFile().mkdirs();

            // The file name is the same on every share, so each capture overwrites the previous
            // one.
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // PNG is lossless, so the quality value of 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Throwable e) {
            // Several errors may come out with file handling
            e.printStackTrace();
        }
    }

    /**
     * Shares the PNG at the fixed path through a content URI. The authority must match a
     * FileProvider the app declares for that folder, or getUriForFile throws
     * IllegalArgumentException.
     */
    private void enviarcaptura(){
        Uri ruta= FileProvider.getUriForFile(this, "com.galdalio.catv.fileprovider", new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/" + "Captura_catv" + ".png"));//obtenemos la ruta de nustra imagen, en este caso esta en /sdcard/pictures
        Intent intent= new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        // The image goes in EXTRA_STREAM; the subject and text extras are empty strings.
        intent.putExtra(Intent.EXTRA_STREAM,ruta);
        try {
            // createChooser shows the picker titled "Share Screenshot" even when a default app
            // exists.
            startActivity(Intent.createChooser(intent, "Share Screenshot"));
        } catch (ActivityNotFoundException ex) {
            // If no app can take the share, a short toast is shown instead of the chooser.
            Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }

    }

}
