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
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Implementing both listeners means this activity must provide onClick(View) and
 * onLongClick(View). Returning true from onLongClick consumes the press, so onClick does not also
 * fire for the same touch.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * These strings are null until assigned. Double.parseDouble(null) throws NullPointerException,
     * and concatenating one yields the text "null", so read them only after they are set.
     */
    String retornoguardado, variable_string;
    /**
     * An activity has no usable Context while its fields are being initialised. Obtain the
     * preferences in onCreate or later, never in this declaration.
     */
    private  SharedPreferences sharedPref;

    /*
     * Activity for riser design. It handles taps and long taps on its views and holds loss tables
     * keyed by frequency in MHz, given by the number at the end of each field name.
     */

   /**
    * These are final instance fields, not static, so each activity instance carries its own copy.
    * They must stay distinct so a unit code matches only one of them.
    */
   final int MTS=0;
   final int FT=1;
    //Variables para medida    0=MTS  1=FT

    final int Spinner_vacioB=0;
    /**
     * The B, A and R pairs share the same values 0 and 1, so a state tested against one pair's
     * constant also matches the others.
     */
    final int Spinner_llenoB=1;

    /**
     * Set once where they are declared, they cannot change for the life of the instance.
     */
    final int Spinner_vacioA=0;
    final int Spinner_llenoA=1;

    final int Spinner_vacioR=0;
    final int Spinner_llenoR=1;

    //Variables para medida

    int potenciaR=0;

    //    VARIABLES DEL CALCULADOR EN CUANTO A ITEMS
    /**
     * One flag per slot. onLongClick sums all 30 and treats the sum as the number of the last
     * filled slot, so each flag must stay 0 or 1 and the filled ones must be 1 to N with no gap.
     * The largest possible sum is 30, far from int overflow. Java starts them at 0, so a fresh
     * screen has a sum of 0, and since no case tests for 0, no long press removes anything.
     */
    /**
     * All four start at 0 for every new activity instance.
     */
    int ultimo_pasivo30=0;
    /**
     * 1 after a tap or divider choice, 2 after a cable choice. For 1 the b, a and r passive and
     * direct fields carry the values; for 2 the cable fields and metros30 do.
     */
    int cable_tap_pasivo30=0;
    int invisible_pasivo30=0;
    /**
     * Reset to 0 by every stage-30 choice.
     */
    int tap_final30=0;


    /**
     * Coaxial losses per cable type and frequency.
     */
    /**
     * The cable fields cover 13 frequencies: 5, 35, 55, 85, 177, 250, 350, 450, 550, 650, 750, 850
     * and 1000 MHz. For example, rg6_550mhz is the rg6 entry at 550. The dirdc, atdc and rdiv
     * fields put the frequency after the underscore, so dirdc12_85 is dirdc12 at 85.
     */
                /*¨***********************************************************************/
                /*Atenuacines correspondientes a cada tipo de cable para su espesificación*/
                /***********************************************************************¨*/

    /*RG59*/

    double rg59_5mhz=2.82;         //    \
    /**
     * Loss rises with frequency for every cable, from 2.82 at 5 MHz to 26.5 at 1000 MHz here. Keep
     * that ordering when editing a row.
     */
    double rg59_35mhz=5.0;         //    | && rg59
    double rg59_55mhz=6.1;         //    | && rg59
    double rg59_85mhz=8.04;        //    | && rg59
    double rg59_177mhz=11.8;       //    | && rg59
    double rg59_250mhz=13.4;       //    | && rg59
    double rg59_350mhz=15.7;       //    | && rg59
    double rg59_450mhz=17.7;       //    | && rg59
    double rg59_550mhz=19.3;       //    | && rg59
    double rg59_650mhz=20.34;      //    | && rg59
    double rg59_750mhz=22.8;       //    | && rg59
    double rg59_850mhz=24.7;       //    | && rg59
    double rg59_1000mhz=26.5;      //  _/ && rg59


    /*RG6*/

    double rg6_5mhz=1.9;          //    \
    /**
     * At each listed frequency RG59 is above RG6, which is above RG11. For example, at 550 MHz the
     * values are 19.3, 16.08 and 9.97.
     */
    double rg6_35mhz=4.1;         //    | && rg6
    double rg6_55mhz=4.9;         //    | && rg6
    double rg6_85mhz=6.4;         //    | && rg6
    double rg6_177mhz=9.35;       //    | && rg6
    double rg6_250mhz=10.82;      //    | && rg6
    double rg6_350mhz=12.63;      //    | && rg6
    double rg6_450mhz=14.43;      //    | && rg6
    double rg6_550mhz=16.08;      //    | && rg6
    double rg6_650mhz=16.73;      //    | && rg6
    double rg6_750mhz=18.54;      //    | && rg6
    double rg6_850mhz=20.0;       //    | && rg6
    double rg6_1000mhz=21.49;     //    | && rg6


    /*RG11*/

    double rg11_5mhz=1.25;         //    \
    /**
     * RG11 has the lowest values of the three cables, 1.25 at 5 MHz up to 14.27 at 1000 MHz.
     */
    double rg11_35mhz=2.6;         //    | && rg11
    double rg11_55mhz=3.15;        //    | && rg11
    double rg11_85mhz=3.87;        //    | && rg11
    double rg11_177mhz=5.74;       //    | && rg11
    double rg11_250mhz=6.72;       //    | && rg11
    double rg11_350mhz=7.94;       //    | && rg11
    double rg11_450mhz=9.02;       //    | && rg11
    double rg11_550mhz=9.97;       //    | && rg11
    double rg11_650mhz=10.43;      //    | && rg11
    double rg11_750mhz=11.97;      //    | && rg11
    double rg11_850mhz=13.05;      //    | && rg11
    double rg11_1000mhz=14.27;     //    | && rg11


    /**
     * Per-frequency tables, named by element and frequency suffix. The rdivN_freq names feed the
     * high band too, so the r prefix here does not mark the return band.
     */
    /*Dir-dc*/

    double dirdc6_5=2.0;
    /**
     * In each frequency block the dirdc values fall or stay level as the number in the name rises,
     * for example 2.0 for 6 down to 0.7 for 16 through 30 at 5 MHz.
     */
    double dirdc9_5=1.3;
    double dirdc12_5=0.8;
    double dirdc16_5=0.7;
    double dirdc20_5=0.7;
    double dirdc24_5=0.7;
    double dirdc27_5=0.7;
    double dirdc30_5=0.7;
    /**
     * At 5 MHz each atdc value equals the number in its name, for example atdc16_5=16.0.
     */
    double atdc6_5=6.0;
    double atdc9_5=9.0;
    double atdc12_5=12.0;
    double atdc16_5=16.0;
    double atdc20_5=20.0;
    double atdc24_5=24.0;
    double atdc27_5=27.0;
    double atdc30_5=30.0;
    /**
     * Splitter loss grows with the number of outputs, 3.5 for two up to 11.2 for eight at 5 MHz.
     */
    double rdiv2_5=3.5;  //salida de 2 línea
    double rdiv3_5=5.8;  //salida de tres líneas
    double rdiv4_5=7.3;  //salida de cuatro líneas
    double rdiv8_5=11.2; //salida de ocho líneas

    //****************************************************************

    double dirdc6_35=2.0;
    double dirdc9_35=1.3;
    double dirdc12_35=0.8;
    double dirdc16_35=0.7;
    double dirdc20_35=0.7;
    double dirdc24_35=0.7;
    double dirdc27_35=0.7;
    double dirdc30_35=0.7;
    double atdc6_35=6.0;
    double atdc9_35=9.0;
    double atdc12_35=12.0;
    double atdc16_35=16.0;
    double atdc20_35=20.0;
    double atdc24_35=24.0;
    double atdc27_35=27.0;
    double atdc30_35=30.0;
    double rdiv2_35=3.5;  //salida de 2 línea
    double rdiv3_35=5.8;  //salida de tres líneas
    double rdiv4_35=7.3;  //salida de cuatro líneas
    double rdiv8_35=11.2; //salida de ocho líneas

    //****************************************************************

    double dirdc6_55=2.0;
    double dirdc9_55=1.3;
    double dirdc12_55=0.8;
    double dirdc16_55=0.7;
    double dirdc20_55=0.7;
    double dirdc24_55=0.7;
    /**
     * From 55 MHz on, dirdc27 and dirdc30 drop to 0.6, below the 0.7 of dirdc16 through dirdc24.
     */
    double dirdc27_55=0.6;
    double dirdc30_55=0.6;
    double atdc6_55=6.0;
    double atdc9_55=9.0;
    double atdc12_55=12.0;
    double atdc16_55=16.0;
    double atdc20_55=20.0;
    double atdc24_55=24.0;
    double atdc27_55=27.0;
    double atdc30_55=30.0;
    double rdiv2_55=3.5;  //salida de 2 línea
    /**
     * rdiv3 goes from 5.8 at 35 MHz to 6.5 here. The other splitter values are the same as at 35
     * MHz.
     */
    double rdiv3_55=6.5;  //salida de tres líneas
    double rdiv4_55=7.3;  //salida de cuatro líneas
    double rdiv8_55=11.2; //salida de ocho líneas

    //****************************************************************

    double dirdc6_85=2.0;
    double dirdc9_85=1.3;
    double dirdc12_85=0.8;
    double dirdc16_85=0.7;
    double dirdc20_85=0.7;
    double dirdc24_85=0.7;
    double dirdc27_85=0.6;
    double dirdc30_85=0.6;
    double atdc6_85=6.0;
    double atdc9_85=9.0;
    double atdc12_85=12.0;
    double atdc16_85=16.0;
    double atdc20_85=20.0;
    double atdc24_85=24.0;
    double atdc27_85=27.0;
    double atdc30_85=30.0;
    double rdiv2_85=3.5;  //salida de 2 línea
    double rdiv3_85=6.5;  //salida de tres líneas
    double rdiv4_85=7.3;  //salida de cuatro líneas
    double rdiv8_85=11.2; //salida de ocho líneas

    //****************************************************************

    double dirdc6_177=2.0;
    double dirdc9_177=1.3;
    double dirdc12_177=0.8;
    double dirdc16_177=0.7;
    double dirdc20_177=0.7;
    double dirdc24_177=0.7;
    double dirdc27_177=0.6;
    double dirdc30_177=0.6;
    double atdc6_177=6.0;
    double atdc9_177=9.0;
    double atdc12_177=12.0;
    double atdc16_177=16.0;
    double atdc20_177=20.0;
    double atdc24_177=24.0;
    double atdc27_177=27.0;
    double atdc30_177=30.0;
    double rdiv2_177=3.5;  //salida de 2 línea
    double rdiv3_177=6.5;  //salida de tres líneas
    double rdiv4_177=7.3;  //salida de cuatro líneas
    double rdiv8_177=11.2; //salida de ocho líneas

    //****************************************************************

    double dirdc6_250=2.0;
    double dirdc9_250=1.3;
    double dirdc12_250=0.8;
    double dirdc16_250=0.7;
    double dirdc20_250=0.7;
    double dirdc24_250=0.7;
    double dirdc27_250=0.6;
    double dirdc30_250=0.6;
    double atdc6_250=6.0;
    double atdc9_250=9.0;
    double atdc12_250=12.0;
    double atdc16_250=16.0;
    double atdc20_250=20.0;
    double atdc24_250=24.0;
    double atdc27_250=27.0;
    double atdc30_250=30.0;
    double rdiv2_250=3.5;  //salida de 2 línea
    double rdiv3_250=6.5;  //salida de tres líneas
    double rdiv4_250=7.3;  //salida de cuatro líneas
    double rdiv8_250=11.2; //salida de ocho líneas

    //****************************************************************

    double dirdc6_350=2.0;
    double dirdc9_350=1.3;
    double dirdc12_350=0.8;
    double dirdc16_350=0.7;
    double dirdc20_350=0.7;
    double dirdc24_350=0.7;
    double dirdc27_350=0.6;
    double dirdc30_350=0.6;

    //****************************************************************
    double atdc12_450=12.0;
    double atdc16_450=16.0;
    double atdc20_450=20.0;
    double atdc24_450=24.0;
    double atdc27_450=27.0;
    double atdc30_450=30.0;
    double rdiv2_450=3.5;  //salida de 2 línea
    double rdiv3_450=6.5;  //salida de tres líneas
    double rdiv4_450=7.3;  //salida de cuatro líneas
    double rdiv8_450=11.5; //salida de ocho líneas

    //****************************************************************

    double dirdc6_550=2.5;
    double dirdc9_550=1.7;
    double dirdc12_550=1.2;
    double dirdc16_550=0.8;
    double dirdc20_550=0.8;
    double dirdc24_550=0.8;
    double dirdc27_550=0.8;
    double dirdc30_550=0.8;
    double atdc6_550=6.0;
    double atdc9_550=9.0;
    double atdc12_550=12.0;
    double atdc16_550=16.0;
    double atdc20_550=20.0;
    double atdc24_550=24.0;
    double atdc27_550=27.0;
    double atdc30_550=30.0;
    double rdiv2_550=3.9;  //salida de 2 línea
    double rdiv3_550=6.5;  //salida de tres líneas
    double rdiv4_550=7.5;  //salida de cuatro líneas
    double rdiv8_550=12.5; //salida de ocho líneas

//****************************************************************

    double dirdc6_650=2.5;
    double dirdc9_650=1.7;
    double dirdc12_650=1.2;
    double dirdc16_650=0.8;
    double dirdc20_650=0.8;
    double dirdc24_650=0.8;
    double dirdc27_650=0.8;
    double dirdc30_650=0.8;
    double atdc6_650=6.0;
    double atdc9_650=9.0;
    double atdc12_650=12.0;
    double atdc16_650=16.0;
    double atdc20_650=20.0;
    double atdc24_650=24.0;
    double atdc27_650=27.0;
    double atdc30_650=30.0;
    double rdiv2_650=3.9;  //salida de 2 línea
    double rdiv3_650=6.5;  //salida de tres líneas
    double rdiv4_650=7.5;  //salida de cuatro líneas
    double rdiv8_650=12.5; //salida de ocho líneas

    //****************************************************************

    double dirdc6_750=3.0;
    double dirdc9_750=2.2;
    double dirdc12_750=1.6;
    double dirdc16_750=1.2;
    double dirdc20_750=1.0;
    double dirdc24_750=1.0;
    double dirdc27_750=1.0;
    double dirdc30_750=1.0;
    double atdc6_750=6.0;
    double atdc9_750=9.0;
    double atdc12_750=12.0;
    double atdc16_750=16.0;
    double atdc20_750=20.0;
    double atdc24_750=24.0;
    double atdc27_750=27.0;
    double atdc30_750=30.0;
    double rdiv2_750=4.3;  //salida de 2 línea
    double rdiv3_750=7.0;  //salida de tres líneas
    double rdiv4_750=8.0;  //salida de cuatro líneas
    double rdiv8_750=12.5; //salida de ocho líneas

    //****************************************************************

    double dirdc6_850=3.0;
    double dirdc9_850=2.2;
    double dirdc12_850=1.6;
    double dirdc16_850=1.2;
    double dirdc20_850=1.0;
    double dirdc24_850=1.0;
    double dirdc27_850=1.0;
    double dirdc30_850=1.0;
    double atdc6_850=6.0;
    double atdc9_850=9.0;
    double atdc12_850=12.0;
    double atdc16_850=16.0;
    double atdc20_850=20.0;
    double atdc24_850=24.0;
    double atdc27_850=27.0;
    double atdc30_850=30.0;
    double rdiv2_850=4.3;  //salida de 2 línea
    double rdiv3_850=7.0;  //salida de tres líneas
    double rdiv4_850=8.0;  //salida de cuatro líneas
    double rdiv8_850=12.5; //salida de ocho líneas

    //****************************************************************

    double dirdc6_1000=3.0;
    double dirdc9_1000=2.4;
    double dirdc12_1000=1.8;
    double dirdc16_1000=1.3;
    double dirdc20_1000=1.2;
    double dirdc24_1000=1.2;
    double dirdc27_1000=1.0;
    double dirdc30_1000=1.0;
    double atdc6_1000=6.0;
    double atdc9_1000=9.0;
    double atdc12_1000=12.0;
    double atdc16_1000=16.0;
    double atdc20_1000=20.0;
    double atdc24_1000=24.0;
    double atdc27_1000=27.0;
    double atdc30_1000=30.0;
    double rdiv2_1000=4.5;  //salida de 2 línea
    double rdiv3_1000=7.0;  //salida de tres líneas
    double rdiv4_1000=8.3;  //salida de cuatro líneas
    double rdiv8_1000=12.5; //salida de ocho líneas

                       /*¨*****************************************************************/
                       /*Fin de atenuaciones correspondientes a cada tipo de cable para su*/
                       /*espesificación****************************************************/
                       /*****************************************************************¨*/

    public Disenio_montante() {
        //Atenuaciones a 350 MHz
        atdc6_350=6.0;
        // Field initializers run before the constructor body, so the 350 and 450 MHz values set
        // here replace any value given where those fields are declared.
        atdc9_350=9.0;
        atdc12_350=12.0;
        atdc16_350=16.0;
        atdc20_350=20.0;
        atdc24_350=24.0;
        atdc27_350=27.0;
        atdc30_350=30.0;
        rdiv2_350=3.5;  //salida de 2 línea
        rdiv3_350=6.5;  //salida de tres líneas
        rdiv4_350=7.3;  //salida de cuatro líneas
        // At 350 MHz rdiv8 is 11.5, up from 11.2 at 250 MHz. rdiv3 is 6.5, as from 55 MHz on.
        rdiv8_350=11.5; //salida de ocho líneas

        //Atenuaciones a 450 MHz
        dirdc6_450=2.0;
        // The 450 MHz coupler values repeat the 350 MHz ones. The first change comes at 550 MHz.
        dirdc9_450=1.3;
        dirdc12_450=0.8;
        dirdc16_450=0.7;
        dirdc20_450=0.7;
        dirdc24_450=0.7;
        dirdc27_450=0.6;
        dirdc30_450=0.6;
        atdc6_450=6.0;
        atdc9_450=9.0;
    }

    /*
     * Screen with 31 pass rows, each an image button plus a layout, three band spinners and a unit
     * radio group. Every button press is routed to this activity through the click and long-click
     * interfaces it implements.
     */

    ImageButton ayuda1;
    ImageButton igual1;
    ImageButton cargar1;
    ImageButton guardar1;
    ImageButton reset1;

    /**
     * One button per slot, numbered 1 to 30 to match R.id.imagenpas1 to R.id.imagenpas30 in the
     * switch below.
     */
    /**
     * There are 31 buttons but only 30 entries in each int set below, so imagenpas31 has no
     * counters of its own.
     */
    /**
     * The imagenpas buttons run from 1 to 31, one more than the 1 to 30 range of the per-position
     * int and double fields below. The layotpas layouts also run to 31.
     */
    ImageButton imagenpas1;
    //Imagen pasiva 2
    ImageButton imagenpas2;
    /**
     * imagenpas3 shows the picture of the current choice. layotpas4 is animated on every pick.
     */
    ImageButton imagenpas3;
    ImageButton imagenpas4;
    //Variables de las imagenes de los pasivos
    ImageButton imagenpas5;
    ImageButton imagenpas6;
    ImageButton imagenpas7;
    /**
     * Must be assigned before any button in ventanapasivo8() is pressed, since every handler
     * changes the picture of imagenpas8 and animates layotpas9.
     */
    ImageButton imagenpas8;
    ImageButton imagenpas9;
    /**
     * Shows the drawable of the most recent choice made in the picker.
     */
    ImageButton imagenpas10;
    ImageButton imagenpas11;
    /**
     * Takes the icon of whatever part was last picked for slot 12.
     */
    ImageButton imagenpas12;
    /**
     * Neither view is assigned in this method. Both must be set before ventanapasivo13() runs, or
     * the first button press throws a NullPointerException.
     */
    ImageButton imagenpas13;
    ImageButton imagenpas14;
    ImageButton imagenpas15;
    //pasivo
    ImageButton imagenpas16;
    //Elementos de visualización en la pantalla
    ImageButton imagenpas17;
    ImageButton imagenpas18;
    /**
     * Neither this view nor layotpas20 is assigned in this method. Both must already be non-null
     * before any dialog button is tapped.
     */
    ImageButton imagenpas19;
    ImageButton imagenpas20;
    /**
     * imagenpas21 and layotpas22 must be assigned before any dialog button is pressed, because the
     * handlers use them without a null check.
     */
    ImageButton imagenpas21;
    ImageButton imagenpas22;
    ImageButton imagenpas23;
    ImageButton imagenpas24;
    ImageButton imagenpas25;
    ImageButton imagenpas26;
    ImageButton imagenpas27;
    ImageButton imagenpas28;
    ImageButton imagenpas29;
    //    VARIABLES DEL CALCULADOR EN CUANTO A ITEMS
    ImageButton imagenpas30;
    ImageButton imagenpas31;

    LinearLayout layotpas1;
    //layout pasivos
    /**
     * Row layouts numbered 2 to 31. Slot N animates layotpasN+1, so there is no layotpas1, and
     * layotpas31 belongs to slot 30.
     */
    LinearLayout layotpas2;
    // Es el layot principal (donde se coloca el imagebutton) sobre el que se hace la animacion
    LinearLayout layotpas3;
    LinearLayout layotpas4;
    /**
     * Animated again on every pick from the passive dialog.
     */
    LinearLayout layotpas5;
    LinearLayout layotpas6;
    LinearLayout layotpas7;
    LinearLayout layotpas8;
    LinearLayout layotpas9;
    LinearLayout layotpas10;
    LinearLayout layotpas11;
    LinearLayout layotpas12;
    //layout
    LinearLayout layotpas13;
    LinearLayout layotpas14;
    LinearLayout layotpas15;
    LinearLayout layotpas16;
    LinearLayout layotpas17;
    LinearLayout layotpas18;
    /**
     * Must be set before any dialog button is pressed, because every handler animates it and sets
     * the image without a null check.
     */
    LinearLayout layotpas19;
    LinearLayout layotpas20;
    LinearLayout layotpas21;
    //variables
    LinearLayout layotpas22;
    LinearLayout layotpas23;
    LinearLayout layotpas24;
    LinearLayout layotpas25;
    LinearLayout layotpas26;
    LinearLayout layotpas27;
    LinearLayout layotpas28;
    LinearLayout layotpas29;
    LinearLayout layotpas30;
    /**
     * Animated into view by every stage-30 choice, so the next stage appears once this one holds a
     * value.
     */
    LinearLayout layotpas31;

    //spinneer
    /**
     * No field stores the selected positions. Each spinner acts on a selection only through its
     * listener in onCreate.
     */
    Spinner bajospinner1;
    Spinner altospinner1;
    Spinner retornospinner1;

    RadioGroup mtsft1;

    /**
     * 0 means lengths are in meters and 1 means feet. Any other value skips the loss update and
     * leaves unidad as the last call set it.
     */
    /**
     * 0 selects metres and 1 selects feet. It is read only inside the mode 2 branches.
     */
    /**
     * 0 selects meters and 1 selects feet; the feet branch converts with 0.3048 before scaling.
     */
    /**
     * 0 means cable lengths are entered in metres, 1 in feet.
     */
    /**
     * 0 selects metres and 1 selects feet. With any other value the mode 2 step leaves unidad and the
     * stored cable values as they were.
     */
    /**
     * Unit flag: 0 after R.id.mts is checked, 1 after R.id.ft. As an int field it starts at 0, the
     * mts value, until the radio group reports a change. The listener is attached after the layout
     * is inflated, so a button already checked in the XML does not fire it.
     */
    int MTS_O_FT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without the inflated layout each lookup
        // returns null and the first listener call would throw.
        setContentView(R.layout.disenio_montante);

        // loadAd runs asynchronously, so the rest of onCreate does not wait for the ad. The
        // request agent string only tags the request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // These rows are only looked up here and get no listener. Their fields stay null for any
        // id the layout lacks.
        layotpas1 = (LinearLayout)findViewById(R.id.layotpas1);
        layotpas2 = (LinearLayout)findViewById(R.id.layotpas2);
        layotpas3 = (LinearLayout)findViewById(R.id.layotpas3);
        layotpas4 = (LinearLayout)findViewById(R.id.layotpas4);
        layotpas5 = (LinearLayout)findViewById(R.id.layotpas5);
        layotpas6 = (LinearLayout)findViewById(R.id.layotpas6);
        layotpas7 = (LinearLayout)findViewById(R.id.layotpas7);
        layotpas8 = (LinearLayout)findViewById(R.id.layotpas8);
        layotpas9 = (LinearLayout)findViewById(R.id.layotpas9);
        layotpas10 = (LinearLayout)findViewById(R.id.layotpas10);
        layotpas11 = (LinearLayout)findViewById(R.id.layotpas11);
        layotpas12 = (LinearLayout)findViewById(R.id.layotpas12);
        layotpas13 = (LinearLayout)findViewById(R.id.layotpas13);
        layotpas14 = (LinearLayout)findViewById(R.id.layotpas14);
        layotpas15 = (LinearLayout)findViewById(R.id.layotpas15);
        layotpas16 = (LinearLayout)findViewById(R.id.layotpas16);
        layotpas17 = (LinearLayout)findViewById(R.id.layotpas17);
        layotpas18 = (LinearLayout)findViewById(R.id.layotpas18);
        layotpas19 = (LinearLayout)findViewById(R.id.layotpas19);
        layotpas20 = (LinearLayout)findViewById(R.id.layotpas20);
        layotpas21 = (LinearLayout)findViewById(R.id.layotpas21);
        layotpas22 = (LinearLayout)findViewById(R.id.layotpas22);
        layotpas23 = (LinearLayout)findViewById(R.id.layotpas23);
        layotpas24 = (LinearLayout)findViewById(R.id.layotpas24);
        layotpas25 = (LinearLayout)findViewById(R.id.layotpas25);
        layotpas26 = (LinearLayout)findViewById(R.id.layotpas26);
        layotpas27 = (LinearLayout)findViewById(R.id.layotpas27);
        layotpas28 = (LinearLayout)findViewById(R.id.layotpas28);
        layotpas29 = (LinearLayout)findViewById(R.id.layotpas29);
        layotpas30 = (LinearLayout)findViewById(R.id.layotpas30);
        layotpas31 = (LinearLayout)findViewById(R.id.layotpas31);

        // Each pass button sends both short and long presses to this activity. Setting a
        // long-click listener also makes the view long-clickable. If an id is missing from the
        // layout, findViewById returns null and the next line throws.
        imagenpas1 = (ImageButton) findViewById(R.id.imagenpas1);
        imagenpas1.setOnClickListener(this);
        imagenpas1.setOnLongClickListener(this);

        imagenpas2 = (ImageButton) findViewById(R.id.imagenpas2);
        imagenpas2.setOnClickListener(this);
        imagenpas2.setOnLongClickListener(this);

        imagenpas3 = (ImageButton) findViewById(R.id.imagenpas3);
        imagenpas3.setOnClickListener(this);
        imagenpas3.setOnLongClickListener(this);

        imagenpas4 = (ImageButton) findViewById(R.id.imagenpas4);
        imagenpas4.setOnClickListener(this);
        imagenpas4.setOnLongClickListener(this);

        imagenpas5 = (ImageButton) findViewById(R.id.imagenpas5);
        imagenpas5.setOnClickListener(this);
        imagenpas5.setOnLongClickListener(this);

        imagenpas6 = (ImageButton) findViewById(R.id.imagenpas6);
        imagenpas6.setOnClickListener(this);
        imagenpas6.setOnLongClickListener(this);

        imagenpas7 = (ImageButton) findViewById(R.id.imagenpas7);
        imagenpas7.setOnClickListener(this);
        imagenpas7.setOnLongClickListener(this);

        imagenpas8 = (ImageButton) findViewById(R.id.imagenpas8);
        imagenpas8.setOnClickListener(this);
        imagenpas8.setOnLongClickListener(this);

        imagenpas9 = (ImageButton) findViewById(R.id.imagenpas9);
        imagenpas9.setOnClickListener(this);
        imagenpas9.setOnLongClickListener(this);

        imagenpas10 = (ImageButton) findViewById(R.id.imagenpas10);
        imagenpas10.setOnClickListener(this);
        imagenpas10.setOnLongClickListener(this);

        imagenpas11 = (ImageButton) findViewById(R.id.imagenpas11);
        imagenpas11.setOnClickListener(this);
        imagenpas11.setOnLongClickListener(this);

        imagenpas12 = (ImageButton) findViewById(R.id.imagenpas12);
        imagenpas12.setOnClickListener(this);
        imagenpas12.setOnLongClickListener(this);

        imagenpas13 = (ImageButton) findViewById(R.id.imagenpas13);
        imagenpas13.setOnClickListener(this);
        imagenpas13.setOnLongClickListener(this);

        imagenpas14 = (ImageButton) findViewById(R.id.imagenpas14);
        imagenpas14.setOnClickListener(this);
        imagenpas14.setOnLongClickListener(this);

        imagenpas15 = (ImageButton) findViewById(R.id.imagenpas15);
        imagenpas15.setOnClickListener(this);
        imagenpas15.setOnLongClickListener(this);

        imagenpas16 = (ImageButton) findViewById(R.id.imagenpas16);
        imagenpas16.setOnClickListener(this);
        imagenpas16.setOnLongClickListener(this);

        imagenpas17 = (ImageButton) findViewById(R.id.imagenpas17);
        imagenpas17.setOnClickListener(this);
        imagenpas17.setOnLongClickListener(this);

        imagenpas18 = (ImageButton) findViewById(R.id.imagenpas18);
        imagenpas18.setOnClickListener(this);
        imagenpas18.setOnLongClickListener(this);

        imagenpas19 = (ImageButton) findViewById(R.id.imagenpas19);
        imagenpas19.setOnClickListener(this);
        imagenpas19.setOnLongClickListener(this);

        imagenpas20 = (ImageButton) findViewById(R.id.imagenpas20);
        imagenpas20.setOnClickListener(this);
        imagenpas20.setOnLongClickListener(this);

        imagenpas21 = (ImageButton) findViewById(R.id.imagenpas21);
        imagenpas21.setOnClickListener(this);
        imagenpas21.setOnLongClickListener(this);

        imagenpas22 = (ImageButton) findViewById(R.id.imagenpas22);
        imagenpas22.setOnClickListener(this);
        imagenpas22.setOnLongClickListener(this);

        imagenpas23 = (ImageButton) findViewById(R.id.imagenpas23);
        imagenpas23.setOnClickListener(this);
        imagenpas23.setOnLongClickListener(this);

        imagenpas24 = (ImageButton) findViewById(R.id.imagenpas24);
        imagenpas24.setOnClickListener(this);
        imagenpas24.setOnLongClickListener(this);

        imagenpas25 = (ImageButton) findViewById(R.id.imagenpas25);
        imagenpas25.setOnClickListener(this);
        imagenpas25.setOnLongClickListener(this);

        imagenpas26 = (ImageButton) findViewById(R.id.imagenpas26);
        imagenpas26.setOnClickListener(this);
        imagenpas26.setOnLongClickListener(this);

        imagenpas27 = (ImageButton) findViewById(R.id.imagenpas27);
        imagenpas27.setOnClickListener(this);
        imagenpas27.setOnLongClickListener(this);

        imagenpas28 = (ImageButton) findViewById(R.id.imagenpas28);
        imagenpas28.setOnClickListener(this);
        imagenpas28.setOnLongClickListener(this);

        imagenpas29 = (ImageButton) findViewById(R.id.imagenpas29);
        imagenpas29.setOnClickListener(this);
        imagenpas29.setOnLongClickListener(this);

        imagenpas30 = (ImageButton) findViewById(R.id.imagenpas30);
        imagenpas30.setOnClickListener(this);
        imagenpas30.setOnLongClickListener(this);

        imagenpas31 = (ImageButton) findViewById(R.id.imagenpas31);
        imagenpas31.setOnClickListener(this);
        imagenpas31.setOnLongClickListener(this);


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


        // The action buttons get only a click listener, so a long press on them is never sent to
        // this activity's onLongClick.
        reset1 = (ImageButton) findViewById(R.id.reset);
        reset1.setOnClickListener(this);

        igual1 = (ImageButton) findViewById(R.id.igual);
        igual1.setOnClickListener(this);

        ayuda1 = (ImageButton) findViewById(R.id.ayuda);
        ayuda1.setOnClickListener(this);

        guardar1 = (ImageButton) findViewById(R.id.guardar);
        guardar1.setOnClickListener(this);

        cargar1 = (ImageButton) findViewById(R.id.cargar);
        cargar1.setOnClickListener(this);

        bajospinner1 = (Spinner) findViewById(R.id.bajospinner);
        altospinner1 = (Spinner) findViewById(R.id.altospinner);
        retornospinner1 = (Spinner) findViewById(R.id.retornospinner);

        // createFromResource builds the entries from the string-array resource. No separate
        // dropdown layout is set, so the open list uses the same simple_spinner_item row as the
        // closed spinner.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.datosbajos, android.R.layout.simple_spinner_item);
        bajospinner1.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.datosaltos, android.R.layout.simple_spinner_item);
        altospinner1.setAdapter(adapter1);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.datosretorno, android.R.layout.simple_spinner_item);
        retornospinner1.setAdapter(adapter2);

        // The adapter is attached before the listener, so the entries exist by the time any
        // selection is reported.
        bajospinner1.setOnItemSelectedListener(new android.widget.
                AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view,
                                       int position, long id) {

                // Positions follow the order of entries in R.array.datosbajos, so reordering that
                // array changes which method each entry runs. Position 0 calls only bajo00() and
                // skips recalcular(). Every other position stores its choice first and then calls
                // recalcular(), so the recalculation sees the new value. A position with no case
                // does nothing. Android normally reports the initial selection once after layout,
                // so this usually runs with position 0 at startup.
                switch (position) {
                    case 0:
                        bajo00();
                        break;
                    case 1:
                        bajo55mhz();
                        recalcular();
                        break;
                    case 2:
                        bajo177mhz();
                        recalcular();
                        break;
                    case 3:
                        bajo250mhz();
                        recalcular();
                        break;
                    case 4:
                        bajo350mhz();
                        recalcular();
                        break;
                    case 5:
                        bajo450mhz();
                        recalcular();
                        break;
                    case 6:
                        bajo550mhz();
                        recalcular();
                        break;
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        altospinner1.setOnItemSelectedListener(new android.widget.
                AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view,
                                       int position, long id) {

                // Same pattern as the low-band spinner, with positions 0 to 8 tied to the order of
                // R.array.datosaltos. Position 0 calls only alto00() and does not recalculate. Any
                // other position sets the value before recalcular() runs.
                switch (position) {
                    case 0:
                        alto00();
                        break;
                    case 1:
                        alto250mhz();
                        recalcular();
                        break;
                    case 2:
                        alto350mhz();
                        recalcular();
                        break;
                    case 3:
                        alto450mhz();
                        recalcular();
                        break;
                    case 4:
                        alto550mhz();
                        recalcular();
                        break;
                    case 5:
                        alto650mhz();
                        recalcular();
                        break;
                    case 6:
                        alto750mhz();
                        recalcular();
                        break;
                    case 7:
                        alto850mhz();
                        recalcular();
                        break;
                    case 8:
                        alto1000mhz();
                        recalcular();
                        break;
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        retornospinner1.setOnItemSelectedListener(new android.widget.
                AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view,
                                       int position, long id) {

                // Same pattern again, with positions 0 to 6 tied to the order of
                // R.array.datosretorno. Position 0 calls only retorno00() without recalcular(),
                // and the other positions set their value before recalculating.
                switch (position) {
                    case 0:
                        retorno00();
                        break;
                    case 1:
                        retorno5mhz();
                        recalcular();
                        break;
                    case 2:
                        retorno35mhz();
                        recalcular();
                        break;
                    case 3:
                        retorno55mhz();
                        recalcular();
                        break;
                    case 4:
                        retorno85mhz();
                        recalcular();
                        break;
                    case 5:
                        retorno177mhz();
                        recalcular();
                        break;
                    case 6:
                        retorno250mhz();
                        recalcular();
                        break;
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });



        // The group's selection is read only through the change listener below, never polled.
        mtsft1 = (RadioGroup) findViewById(R.id.mtsft);

        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {



            @Override

            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // The two checks are separate ifs. A cleared group reports -1, which matches
                // neither, so MTS_O_FT keeps its last value and nothing is recalculated. Each
                // branch sets the flag before calling recalcular(), so the recalculation uses the
                // new unit.
                if (checkedId == R.id.mts) {
                    MTS_O_FT = MTS;
                    recalcular();

                }

                if (checkedId == R.id.ft) {
                    MTS_O_FT = FT;
                    recalcular();

                }

            }

        });

        // Runs last in onCreate, after every view field and listener above has been assigned.
        pasivodesapareces();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true tells the framework to show the inflated menu.
        return true;
    }

    /*
     * Activity that fills two sets of working values from per-frequency tables: the low side (chb*
     * fields, set by the bajo* methods) and the high side (cha* fields, set by the alto* methods).
     * Each set holds dirdc, atdc, div and rg values for one chosen frequency.
     */

    /**
     * CONDICION_SPINNER_B, _A and _R pick the spinner backgrounds in the imagenpas1 case: 1 gives
     * the normal colour and 0 gives red. The spiner and potencia fields are summed there and must
     * total 6 before the first window opens.
     */
    /**
     * Set to 1 by every frequency method and to 0 only by the matching reset method, so 0 means
     * that side has no selection.
     */
    int CONDICION_SPINNER_A, CONDICION_SPINNER_B;
    /**
     * Through values for each dc button, keyed by the number in the field name.
     */
    /**
     * One field per tap value, by suffix; the dc09 and dc06 buttons read the 9 and 6 fields.
     */
    ///////////////////////////////////
    /**
     * Per-model tables read by the dialog buttons. The numeric suffix matches the button and
     * drawable (dc6 to dc30). The dc9 and dc6 buttons read the 9 and 6 fields.
     */
    /**
     * Eight values per table, one per coupler button. The numeric suffix matches the button id, so
     * btndc06 and btndc09 read the fields ending in 6 and 9.
     */
    //    VALORES DE LOS PASIVOS Y CABLES
    double chaatdc6, chaatdc9, chaatdc12, chaatdc16, chaatdc20, chaatdc24, chaatdc27, chaatdc30;
    /**
     * Direct values for each dc button, using the same numbering as the through fields.
     */
    //ADERIVADORES_DIRECTOS
    ///////////////////////////////////
    double chadirdc6, chadirdc9, chadirdc12, chadirdc16, chadirdc20, chadirdc24, chadirdc27, chadirdc30;
    // Cable R11 en chasis
    /**
     * Per-cable values, copied into acablepasivo3, bcablepasivo3 and rcablepasivo3 when the
     * matching rg button is pressed.
     */
    //ADERIVADORES_DERIVADOS
    //////////////////////////////////
    ///////////////////////////////////////////////
    /**
     * Splitter tables for the div8, div4, div3 and div2 buttons.
     */
    /**
     * Cable tables for the rg11, rg59 and rg6 buttons.
     */
    /**
     * Divider tables, indexed by the number in the btndiv ids.
     */
    double chadiv2, chadiv3, chadiv4, chadiv8, charg11;
    // Derivaciones chasis
    /**
     * The atdc tables feed the branch terms of the matching tap option: chbat to bpasivo4, chaat
     * to apasivo4, and ratdc to rpasivo4.
     */
    //VARIABLES DE LOS PASIVOS
    /**
     * Per-device values that the dialog buttons copy into the current selection; nothing in
     * ventanapasivo6 writes them.
     */
    /**
     * One value per tap button. The numeric suffix matches the button and drawable (for example,
     * btndc09 reads the ...dc9 fields).
     */
    //valores de taps, divisores y cables
    /**
     * Coupler triplets, an "at" set and a "dir" set per device. A coupler button loads both sets
     * together, so tap and direct always come from the same device.
     */
    /**
     * None of the per-model and per-cable values below is assigned in this picker. Java starts
     * them at 0.0, and the buttons copy whatever they hold at click time.
     */
    /**
     * Each element has one entry here and one in the cha* and r* groups under the same suffix. A
     * dialog button copies the three entries of one suffix as a set.
     */
    /**
     * Per-component value sets, one trio (chb*, cha*, r*) per element. A button copies exactly one
     * set into the selection fields.
     */
    /**
     * Tap figures for the passive path, one per dc size. The dir entries above hold the
     * direct-path figures for the same sizes.
     */
    /**
     * Per-element values that the buttons above copy into the *27 fields. Java starts them at 0.0,
     * so a pick made before they are filled copies zeros. The dc09 and dc06 buttons read the dc9
     * and dc6 fields.
     */
    /**
     * Through-path values for each element: the dc* taps, the div* splitters and the rg* cables.
     * The at* entries feed bpasivo28, apasivo28 and rpasivo28 when that element is chosen.
     */
    double chbatdc6, chbatdc9, chbatdc12, chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30;
    /**
     * The dirdc tables feed the through terms of the matching tap option: chb to bdirectopasivo4,
     * cha to adirectopasivo4, and rdirdc to rdirectopasivo4.
     */
    //					DERIVACIONES
    //BDERIVADORES_DIRECTOS
    /**
     * Direct-path values for the dc* taps. They feed the bdirectopasivo28 trio.
     */
    double chbdirdc6, chbdirdc9, chbdirdc12, chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30;
    /**
     * Copied into bcablepasivo2, acablepasivo2 and rcablepasivo2 by the matching cable button.
     */
    // Divisores chasis
    //pasivos
    //el prefijo ch indica total de atenuacion para cada puente, sea de activo o pasivo
    /**
     * Splitter values. Each model has a single set of three values, with no separate direct set.
     */
    /**
     * Cable values. Each cable type has one set of three values, which the picker copies into the
     * *cablepasivo5 fields.
     */
    /**
     * Cable values, copied into acablepasivo6, bcablepasivo6 and rcablepasivo6 by the cable
     * buttons.
     */
    /**
     * Splitter values are copied into both the plain and the direct fields of passive 7.
     */
    /**
     * Cable values go to the cable trio only, never to the plain or direct trios.
     */
    //BDERIVADORES_DERIVADOS
    /**
     * Divider values for 2, 3, 4 and 8 outputs.
     */
    /**
     * Cable values per type, copied into the bcable, acable and rcable slot fields.
     */
    /**
     * The divider, directional and cable tables below each come as a cha/chb/r triple per element.
     * In this method they are only read, never written.
     */
    /**
     * The cable triples are copied into the *cablepasivo13 fields by the matching cable button.
     */
    /**
     * Splitter triplets. There is no separate direct set here, so div8, div4 and div2 copy the
     * same triplet into both the tap and direct fields of slot 14.
     */
    /**
     * Cable triplets for the three cable types. They fill the cable fields of the slot, not the
     * tap or direct ones.
     */
    //declaracion de las variables de los cables
    double chbdiv2, chbdiv3, chbdiv4, chbdiv8, chbrg59, chbrg6, chbrg11;
    int spinerB;
    //vibrador
    /**
     * This stays null until assigned. Calling vibrate() needs the VIBRATE permission in the
     * manifest.
     */
    Vibrator vibrator;
    /**
     * Saved under posicionBajoZ, posicionAltoZ and posicionRetornoZ, and restored by cargar as the
     * spinner selections. Position 0 is the first entry and the default when nothing was saved.
     */
    /**
     * Position 0 is the first item of a spinner's adapter, so each spinner shows its first entry
     * until a saved position replaces it.
     */
    int posicion_spinnerBajo = 0;
    double atdc6_350, atdc9_350, atdc12_350, atdc16_350, atdc20_350, atdc24_350, atdc27_350, atdc30_350;
    double dirdc6_450, dirdc9_450, dirdc12_450, dirdc16_450, dirdc20_450, dirdc24_450, dirdc27_450, dirdc30_450, atdc6_450, atdc9_450;
    double rdiv2_350, rdiv3_350, rdiv4_350, rdiv8_350;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // finish() does not leave this method. After the break, control reaches the id checks
        // below and then the call to super.
        switch (item.getItemId()) {

            case R.id.salir:
                // Every handled item vibrates for 50 ms before it acts. The Vibrator is fetched
                // again on each tap, not kept from earlier.
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                finish();
                break;
        }


        if (item.getItemId() == R.id.propaganda) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            String draminglebs = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID&hl=es";
            Uri dramin = Uri.parse(draminglebs);
            Intent ihs = new Intent(Intent.ACTION_VIEW, dramin);
            startActivity(ihs);

        }

        // The link is read from the linkcatv string resource, so changing the target needs no code
        // change.
        if (item.getItemId() == R.id.link) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            String draminglebs = getString(R.string.linkcatv);
            Uri dramin = Uri.parse(draminglebs);
            Intent ihs = new Intent(Intent.ACTION_VIEW, dramin);
            startActivity(ihs);

        }
        if (item.getItemId() == R.id.recomendar) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Shares the store link as plain text through ACTION_SEND. The user picks the
            // receiving app.
            Intent compartir = new Intent();
            compartir.setAction(Intent.ACTION_SEND);
            compartir.setType("text/plain");
            compartir.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galdalio.catv");
            startActivity(compartir);
        }

        if (item.getItemId() == R.id.sujerencias) {

            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent simu = new Intent(this, sugerenciamail.class);
            startActivity(simu);
            // Only this item returns true. Every other item, handled or not, returns whatever
            // super.onOptionsItemSelected reports.
            return true;

        }

        if (item.getItemId() == R.id.cv) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent simu = new Intent(this, Curriculum.class);
            startActivity(simu);
        }

        if (item.getItemId() == R.id.inicio) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Starts MainActivity without finishing this activity, so it stays on the back stack
            // under the new screen.
            Intent simu = new Intent(this, MainActivity.class);
            startActivity(simu);
        }
        if (item.getItemId() == R.id.compartir) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            if (ContextCompat.checkSelfPermission(Disenio_montante.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {

                // Permission is requested, also after the user has refused it before. The result
                // callback receives 12345 as its request code, so any check there must use the
                // same number.
                ActivityCompat.requestPermissions(Disenio_montante.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12345);
            } else {
                Log.e("Z", "ya tiene permiso");
                // These two calls run only once the storage permission is already granted, and in
                // this order. A tap that triggers the request does not run them afterwards.
                compartircaptura2();
                enviarcaptura();

            }
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Position 0 with CONDICION_SPINNER_B at 0 means no low frequency is chosen, and every chb
     * value becomes 0. spinerB is not reset here, so it stays 1 once any low frequency has been
     * picked.
     */
    private void bajo00() {

        posicion_spinnerBajo = 0;
        CONDICION_SPINNER_B = Spinner_vacioB;
        chbdirdc6 = 0;
        chbdirdc9 = 0;
        chbdirdc12 = 0;
        chbdirdc16 = 0;
        chbdirdc20 = 0;
        chbdirdc24 = 0;
        chbdirdc27 = 0;
        chbdirdc30 = 0;
        chbdiv2 = 0;
        chbdiv3 = 0;
        chbdiv4 = 0;
        chbdiv8 = 0;
        chbatdc6 = 0;
        chbatdc9 = 0;
        chbatdc12 = 0;
        chbatdc16 = 0;
        chbatdc20 = 0;
        chbatdc24 = 0;
        chbatdc27 = 0;
        chbatdc30 = 0;
        chbrg59 = 0;
        chbrg6 = 0;
        chbrg11 = 0;

    }

    /**
     * Low-side positions map 1 to 55, 2 to 177, 3 to 250, 4 to 350, 5 to 450 and 6 to 550 MHz. The
     * high side uses different numbers for the same frequency, so 350 MHz is low position 4 but
     * high position 2.
     */
    private void bajo55mhz() {
        posicion_spinnerBajo = 1;
        spinerB = 1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc6 = dirdc6_55;
        chbdirdc9 = dirdc9_55;
        chbdirdc12 = dirdc12_55;
        chbdirdc16 = dirdc16_55;
        chbdirdc20 = dirdc20_55;
        chbdirdc24 = dirdc24_55;
        chbdirdc27 = dirdc27_55;
        chbdirdc30 = dirdc30_55;
        chbdiv2 = rdiv2_55;
        chbdiv3 = rdiv3_55;
        chbdiv4 = rdiv4_55;
        chbdiv8 = rdiv8_55;
        chbatdc6 = atdc6_55;
        chbatdc9 = atdc9_55;
        chbatdc12 = atdc12_55;
        chbatdc16 = atdc16_55;
        chbatdc20 = atdc20_55;
        chbatdc24 = atdc24_55;
        chbatdc27 = atdc27_55;
        chbatdc30 = atdc30_55;
        chbrg59 = rg59_55mhz;
        chbrg6 = rg6_55mhz;
        chbrg11 = rg11_55mhz;
    }

    private void bajo177mhz() {
        posicion_spinnerBajo = 2;
        spinerB = 1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc6 = dirdc6_177;
        chbdirdc9 = dirdc9_177;
        chbdirdc12 = dirdc12_177;
        chbdirdc16 = dirdc16_177;
        chbdirdc20 = dirdc20_177;
        chbdirdc24 = dirdc24_177;
        chbdirdc27 = dirdc27_177;
        chbdirdc30 = dirdc30_177;
        chbdiv2 = rdiv2_177;
        chbdiv3 = rdiv3_177;
        chbdiv4 = rdiv4_177;
        chbdiv8 = rdiv8_177;
        chbatdc6 = atdc6_177;
        chbatdc9 = atdc9_177;
        chbatdc12 = atdc12_177;
        chbatdc16 = atdc16_177;
        chbatdc20 = atdc20_177;
        chbatdc24 = atdc24_177;
        chbatdc27 = atdc27_177;
        chbatdc30 = atdc30_177;
        chbrg59 = rg59_177mhz;
        chbrg6 = rg6_177mhz;
        chbrg11 = rg11_177mhz;

    }

    private void bajo250mhz() {
        posicion_spinnerBajo = 3;
        spinerB = 1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc6 = dirdc6_250;
        chbdirdc9 = dirdc9_250;
        chbdirdc12 = dirdc12_250;
        chbdirdc16 = dirdc16_250;
        chbdirdc20 = dirdc20_250;
        chbdirdc24 = dirdc24_250;
        chbdirdc27 = dirdc27_250;
        chbdirdc30 = dirdc30_250;
        chbdiv2 = rdiv2_250;
        chbdiv3 = rdiv3_250;
        chbdiv4 = rdiv4_250;
        chbdiv8 = rdiv8_250;
        chbatdc6 = atdc6_250;
        chbatdc9 = atdc9_250;
        chbatdc12 = atdc12_250;
        chbatdc16 = atdc16_250;
        chbatdc20 = atdc20_250;
        chbatdc24 = atdc24_250;
        chbatdc27 = atdc27_250;
        chbatdc30 = atdc30_250;
        chbrg59 = rg59_250mhz;
        chbrg6 = rg6_250mhz;
        chbrg11 = rg11_250mhz;

    }

    private void bajo350mhz() {
        posicion_spinnerBajo = 4;
        spinerB = 1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc6 = dirdc6_350;
        chbdirdc9 = dirdc9_350;
        chbdirdc12 = dirdc12_350;
        chbdirdc16 = dirdc16_350;
        chbdirdc20 = dirdc20_350;
        chbdirdc24 = dirdc24_350;
        chbdirdc27 = dirdc27_350;
        chbdirdc30 = dirdc30_350;
        chbdiv2 = rdiv2_350;
        chbdiv3 = rdiv3_350;
        chbdiv4 = rdiv4_350;
        chbdiv8 = rdiv8_350;
        chbatdc6 = atdc6_350;
        chbatdc9 = atdc9_350;
        chbatdc12 = atdc12_350;
        chbatdc16 = atdc16_350;
        chbatdc20 = atdc20_350;
        chbatdc24 = atdc24_350;
        chbatdc27 = atdc27_350;
        chbatdc30 = atdc30_350;
        chbrg59 = rg59_350mhz;
        chbrg6 = rg6_350mhz;
        chbrg11 = rg11_350mhz;
    }

    private void bajo450mhz() {
        posicion_spinnerBajo = 5;
        spinerB = 1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc6 = dirdc6_450;
        chbdirdc9 = dirdc9_450;
        chbdirdc12 = dirdc12_450;
        chbdirdc16 = dirdc16_450;
        chbdirdc20 = dirdc20_450;
        chbdirdc24 = dirdc24_450;
        chbdirdc27 = dirdc27_450;
        chbdirdc30 = dirdc30_450;
        chbdiv2 = rdiv2_450;
        chbdiv3 = rdiv3_450;
        chbdiv4 = rdiv4_450;
        chbdiv8 = rdiv8_450;
        chbatdc6 = atdc6_450;
        chbatdc9 = atdc9_450;
        chbatdc12 = atdc12_450;
        chbatdc16 = atdc16_450;
        chbatdc20 = atdc20_450;
        chbatdc24 = atdc24_450;
        chbatdc27 = atdc27_450;
        chbatdc30 = atdc30_450;
        chbrg59 = rg59_450mhz;
        chbrg6 = rg6_450mhz;
        chbrg11 = rg11_450mhz;
    }

    private void bajo550mhz() {
        posicion_spinnerBajo = 6;
        spinerB = 1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc6 = dirdc6_550;
        chbdirdc9 = dirdc9_550;
        chbdirdc12 = dirdc12_550;
        chbdirdc16 = dirdc16_550;
        chbdirdc20 = dirdc20_550;
        chbdirdc24 = dirdc24_550;
        chbdirdc27 = dirdc27_550;
        chbdirdc30 = dirdc30_550;
        chbdiv2 = rdiv2_550;
        chbdiv3 = rdiv3_550;
        chbdiv4 = rdiv4_550;
        chbdiv8 = rdiv8_550;
        chbatdc6 = atdc6_550;
        chbatdc9 = atdc9_550;
        chbatdc12 = atdc12_550;
        chbatdc16 = atdc16_550;
        chbatdc20 = atdc20_550;
        chbatdc24 = atdc24_550;
        chbatdc27 = atdc27_550;
        chbatdc30 = atdc30_550;
        chbrg59 = rg59_550mhz;
        chbrg6 = rg6_550mhz;
        chbrg11 = rg11_550mhz;
    }

    /**
     * Position 0 with CONDICION_SPINNER_A at 0 means no high frequency is chosen, and every cha
     * value becomes 0. spinerA is not reset, so it keeps the 1 left by any earlier high choice.
     */
    private void alto00() {

        posicion_spinnerAlto = 0;
        CONDICION_SPINNER_A = Spinner_vacioA;
        chadirdc6 = 0;
        chadirdc9 = 0;
        chadirdc12 = 0;
        chadirdc16 = 0;
        chadirdc20 = 0;
        chadirdc24 = 0;
        chadirdc27 = 0;
        chadirdc30 = 0;
        chadiv2 = 0;
        chadiv3 = 0;
        chadiv4 = 0;
        chadiv8 = 0;
        chaatdc6 = 0;
        chaatdc9 = 0;
        chaatdc12 = 0;
        chaatdc16 = 0;
        chaatdc20 = 0;
        chaatdc24 = 0;
        chaatdc27 = 0;
        chaatdc30 = 0;
        charg59 = 0;
        charg6 = 0;
        charg11 = 0;

    }

    /**
     * The high side offers only 250, 350, 450 and 550 MHz, as positions 1 to 4. A table shared
     * with the low side gives both sides the same values at the same frequency.
     */
    private void alto250mhz() {
        posicion_spinnerAlto = 1;
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        // Copies the same dirdc, atdc, div and rg groups as the bajo* methods, only in a different
        // order. These are independent field copies, so the order has no effect.
        chadirdc6 = dirdc6_250;
        chadirdc9 = dirdc9_250;
        chadirdc12 = dirdc12_250;
        chadirdc16 = dirdc16_250;
        chadirdc20 = dirdc20_250;
        chadirdc24 = dirdc24_250;
        chadirdc27 = dirdc27_250;
        chadirdc30 = dirdc30_250;
        chaatdc6 = atdc6_250;
        chaatdc9 = atdc9_250;
        chaatdc12 = atdc12_250;
        chaatdc16 = atdc16_250;
        chaatdc20 = atdc20_250;
        chaatdc24 = atdc24_250;
        chaatdc27 = atdc27_250;
        chaatdc30 = atdc30_250;
        chadiv2 = rdiv2_250;
        chadiv3 = rdiv3_250;
        chadiv4 = rdiv4_250;
        chadiv8 = rdiv8_250;
        charg59 = rg59_250mhz;
        charg6 = rg6_250mhz;
        charg11 = rg11_250mhz;

    }

    private void alto350mhz() {
        posicion_spinnerAlto = 2;
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc6 = dirdc6_350;
        chadirdc9 = dirdc9_350;
        chadirdc12 = dirdc12_350;
        chadirdc16 = dirdc16_350;
        chadirdc20 = dirdc20_350;
        chadirdc24 = dirdc24_350;
        chadirdc27 = dirdc27_350;
        chadirdc30 = dirdc30_350;
        chaatdc6 = atdc6_350;
        chaatdc9 = atdc9_350;
        chaatdc12 = atdc12_350;
        chaatdc16 = atdc16_350;
        chaatdc20 = atdc20_350;
        chaatdc24 = atdc24_350;
        chaatdc27 = atdc27_350;
        chaatdc30 = atdc30_350;
        chadiv2 = rdiv2_350;
        chadiv3 = rdiv3_350;
        chadiv4 = rdiv4_350;
        chadiv8 = rdiv8_350;
        charg59 = rg59_350mhz;
        charg6 = rg6_350mhz;
        charg11 = rg11_350mhz;
    }

    private void alto450mhz() {
        posicion_spinnerAlto = 3;
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc6 = dirdc6_450;
        chadirdc9 = dirdc9_450;
        chadirdc12 = dirdc12_450;
        chadirdc16 = dirdc16_450;
        chadirdc20 = dirdc20_450;
        chadirdc24 = dirdc24_450;
        chadirdc27 = dirdc27_450;
        chadirdc30 = dirdc30_450;
        chaatdc6 = atdc6_450;
        chaatdc9 = atdc9_450;
        chaatdc12 = atdc12_450;
        chaatdc16 = atdc16_450;
        chaatdc20 = atdc20_450;
        chaatdc24 = atdc24_450;
        chaatdc27 = atdc27_450;
        chaatdc30 = atdc30_450;
        chadiv2 = rdiv2_450;
        chadiv3 = rdiv3_450;
        chadiv4 = rdiv4_450;
        chadiv8 = rdiv8_450;
        charg59 = rg59_450mhz;
        charg6 = rg6_450mhz;
        charg11 = rg11_450mhz;
    }

    private void alto550mhz() {
        posicion_spinnerAlto = 4;
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc6 = dirdc6_550;
        chadirdc9 = dirdc9_550;
        chadirdc12 = dirdc12_550;
        chadirdc16 = dirdc16_550;
        chadirdc20 = dirdc20_550;
        chadirdc24 = dirdc24_550;
        chadirdc27 = dirdc27_550;
        chadirdc30 = dirdc30_550;
        chaatdc6 = atdc6_550;
        chaatdc9 = atdc9_550;
        chaatdc12 = atdc12_550;
        chaatdc16 = atdc16_550;
        chaatdc20 = atdc20_550;
        chaatdc24 = atdc24_550;
        chaatdc27 = atdc27_550;
        chaatdc30 = atdc30_550;
        chadiv2 = rdiv2_550;
        chadiv3 = rdiv3_550;
        chadiv4 = rdiv4_550;
        chadiv8 = rdiv8_550;
        charg59 = rg59_550mhz;
        charg6 = rg6_550mhz;
        charg11 = rg11_550mhz;
    }

    /*
     * Activity that holds the coefficients of a riser design and swaps them whenever a return-band or
     * high-band frequency is chosen. Every selector overwrites the whole working set of one band, so
     * the last call wins.
     */

    /*********************************************/


    /***PARAMETROS DE PASIVO PARA FUNCION CHASIS****/
    // Cable RG6 en chasis
    // Cable R59 en chasis
    /**
     * One value per cable type, 6, 59 and 11, matching the btnrg6, btnrg59 and btnrg11 buttons.
     */
    /**
     * Cable values by type, copied into the cable trio; the length comes separately through
     * metros11.
     */
    /**
     * Cable values of the high band, filled by the alto methods. The chb* working set is the low
     * band's, filled only by the bajo methods.
     */
    double charg6, charg59;

    /**
     * The position fields mirror spinner indexes. The CONDICION fields are 0 while no frequency is
     * loaded and 1 once one is.
     */
    int posicion_spinnerAlto = 0, spinerA, posicion_spinnerRetorno = 0, spinerR, CONDICION_SPINNER_R;

    // (Perdida reflexion)
    //Valor de reflexion
    // Reflexion derivaciones chasis
    /**
     * Divider values, copied by the div buttons. div8, div4 and div2 each use one triple for both
     * the through and the direct pasivo3 fields.
     */
    /**
     * Read only by the RG cable options, which copy them into rcablepasivo4 together with the
     * matching chbrg and charg values.
     */
    //					DERIVANDO
    //					RETORNO DERIVACIONES
    //					ATENUACION
    //RDERIVADORES_DIRECTOS
    //RDERIVADORES_DERIVADOS
    /**
     * One r value per directional size, copied into rdirectopasivo13 by the matching tap button.
     */
    /**
     * One r value per tap size, copied into rpasivo13 by the matching tap button.
     */
    // valores de paso (at) y directos (dir) de cada derivador, divisores y cables
    //Valores pasivos
    /**
     * Div entries have no separate at/dir sets. The same value fills both the tap fields and the
     * direct fields.
     */
    /**
     * Cable values are copied into the *cablepasivo17 fields, not the *pasivo17 fields.
     */
    /**
     * Working set for the return band, filled by the retorno methods. Both bands read the same
     * per-frequency tables and differ only in the working set they write.
     */
    double rdirdc6, rdirdc9, rdirdc12, rdirdc16, rdirdc20, rdirdc24, rdirdc27, rdirdc30, ratdc6, ratdc9, ratdc12, ratdc16, ratdc20, ratdc24, ratdc27, ratdc30, rdiv2, rdiv3, rdiv4, rdiv8, rrg59, rrg6, rrg11;

    /**
     * Clears the return-band selection, which is spinner position 0. Every return-band working
     * field goes to 0 and CONDICION_SPINNER_R drops back to 0. spinerR is not written here.
     */
    private void retorno00() {

        posicion_spinnerRetorno = 0;
        CONDICION_SPINNER_R = Spinner_vacioR;
        rdirdc6 = 0;
        rdirdc9 = 0;
        rdirdc12 = 0;
        rdirdc16 = 0;
        rdirdc20 = 0;
        rdirdc24 = 0;
        rdirdc27 = 0;
        rdirdc30 = 0;
        rdiv2 = 0;
        rdiv3 = 0;
        rdiv4 = 0;
        rdiv8 = 0;
        ratdc6 = 0;
        ratdc9 = 0;
        ratdc12 = 0;
        ratdc16 = 0;
        ratdc20 = 0;
        ratdc24 = 0;
        ratdc27 = 0;
        ratdc30 = 0;
        rrg59 = 0;
        rrg6 = 0;
        rrg11 = 0;
    }

    /**
     * Each retorno method loads one frequency into the return-band working set. Positions 1 to 6
     * stand for 5, 35, 55, 85, 177 and 250 MHz in that order. Keep the position values in step
     * with the spinner's entry order.
     */
    private void retorno5mhz() {

        posicion_spinnerRetorno = 1;
        // Both flags go to 1 together, so code that tests either flag sees a loaded band.
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc6 = dirdc6_5;
        rdirdc9 = dirdc9_5;
        rdirdc12 = dirdc12_5;
        rdirdc16 = dirdc16_5;
        rdirdc20 = dirdc20_5;
        rdirdc24 = dirdc24_5;
        rdirdc27 = dirdc27_5;
        rdirdc30 = dirdc30_5;
        ratdc6 = atdc6_5;
        ratdc9 = atdc9_5;
        ratdc12 = atdc12_5;
        ratdc16 = atdc16_5;
        ratdc20 = atdc20_5;
        ratdc24 = atdc24_5;
        ratdc27 = atdc27_5;
        ratdc30 = atdc30_5;
        rdiv2 = rdiv2_5;
        rdiv3 = rdiv3_5;
        rdiv4 = rdiv4_5;
        rdiv8 = rdiv8_5;
        rrg59 = rg59_5mhz;
        rrg6 = rg6_5mhz;
        rrg11 = rg11_5mhz;
    }

    private void retorno35mhz() {

        posicion_spinnerRetorno = 2;
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc6 = dirdc6_35;
        rdirdc9 = dirdc9_35;
        rdirdc12 = dirdc12_35;
        rdirdc16 = dirdc16_35;
        rdirdc20 = dirdc20_35;
        rdirdc24 = dirdc24_35;
        rdirdc27 = dirdc27_35;
        rdirdc30 = dirdc30_35;
        ratdc6 = atdc6_35;
        ratdc9 = atdc9_35;
        ratdc12 = atdc12_35;
        ratdc16 = atdc16_35;
        ratdc20 = atdc20_35;
        ratdc24 = atdc24_35;
        ratdc27 = atdc27_35;
        ratdc30 = atdc30_35;
        rdiv2 = rdiv2_35;
        rdiv3 = rdiv3_35;
        rdiv4 = rdiv4_35;
        rdiv8 = rdiv8_35;
        rrg59 = rg59_35mhz;
        rrg6 = rg6_35mhz;
        rrg11 = rg11_35mhz;
    }

    /**
     * Same layout as the other retorno methods, at spinner position 3.
     */
    private void retorno55mhz() {
        posicion_spinnerRetorno = 3;
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;
        rdirdc6 = dirdc6_55;
        rdirdc9 = dirdc9_55;
        rdirdc12 = dirdc12_55;
        rdirdc16 = dirdc16_55;
        rdirdc20 = dirdc20_55;
        rdirdc24 = dirdc24_55;
        rdirdc27 = dirdc27_55;
        rdirdc30 = dirdc30_55;
        ratdc6 = atdc6_55;
        ratdc9 = atdc9_55;
        ratdc12 = atdc12_55;
        ratdc16 = atdc16_55;
        ratdc20 = atdc20_55;
        ratdc24 = atdc24_55;
        ratdc27 = atdc27_55;
        ratdc30 = atdc30_55;
        rdiv2 = rdiv2_55;
        rdiv3 = rdiv3_55;
        rdiv4 = rdiv4_55;
        rdiv8 = rdiv8_55;
        rrg59 = rg59_55mhz;
        rrg6 = rg6_55mhz;
        rrg11 = rg11_55mhz;
    }

    private void retorno85mhz() {
        posicion_spinnerRetorno = 4;
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;
        rdirdc6 = dirdc6_85;
        rdirdc9 = dirdc9_85;
        rdirdc12 = dirdc12_85;
        rdirdc16 = dirdc16_85;
        rdirdc20 = dirdc20_85;
        rdirdc24 = dirdc24_85;
        rdirdc27 = dirdc27_85;
        rdirdc30 = dirdc30_85;
        ratdc6 = atdc6_85;
        ratdc9 = atdc9_85;
        ratdc12 = atdc12_85;
        ratdc16 = atdc16_85;
        ratdc20 = atdc20_85;
        ratdc24 = atdc24_85;
        ratdc27 = atdc27_85;
        ratdc30 = atdc30_85;
        rdiv2 = rdiv2_85;
        rdiv3 = rdiv3_85;
        rdiv4 = rdiv4_85;
        rdiv8 = rdiv8_85;
        rrg59 = rg59_85mhz;
        rrg6 = rg6_85mhz;
        rrg11 = rg11_85mhz;
    }

    /**
     * Position 5 of the return spinner. The high band also uses 5, but for 650 MHz in a separate
     * position field, so the two do not clash.
     */
    private void retorno177mhz() {
        posicion_spinnerRetorno = 5;
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;
        rdirdc6 = dirdc6_177;
        rdirdc9 = dirdc9_177;
        rdirdc12 = dirdc12_177;
        rdirdc16 = dirdc16_177;
        rdirdc20 = dirdc20_177;
        rdirdc24 = dirdc24_177;
        rdirdc27 = dirdc27_177;
        rdirdc30 = dirdc30_177;
        ratdc6 = atdc6_177;
        ratdc9 = atdc9_177;
        ratdc12 = atdc12_177;
        ratdc16 = atdc16_177;
        ratdc20 = atdc20_177;
        ratdc24 = atdc24_177;
        ratdc27 = atdc27_177;
        ratdc30 = atdc30_177;
        rdiv2 = rdiv2_177;
        rdiv3 = rdiv3_177;
        rdiv4 = rdiv4_177;
        rdiv8 = rdiv8_177;
        rrg59 = rg59_177mhz;
        rrg6 = rg6_177mhz;
        rrg11 = rg11_177mhz;
    }

    private void retorno250mhz() {
        posicion_spinnerRetorno = 6;
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;
        rdirdc6 = dirdc6_250;
        rdirdc9 = dirdc9_250;
        rdirdc12 = dirdc12_250;
        rdirdc16 = dirdc16_250;
        rdirdc20 = dirdc20_250;
        rdirdc24 = dirdc24_250;
        rdirdc27 = dirdc27_250;
        rdirdc30 = dirdc30_250;
        ratdc6 = atdc6_250;
        ratdc9 = atdc9_250;
        ratdc12 = atdc12_250;
        ratdc16 = atdc16_250;
        ratdc20 = atdc20_250;
        ratdc24 = atdc24_250;
        ratdc27 = atdc27_250;
        ratdc30 = atdc30_250;
        rdiv2 = rdiv2_250;
        rdiv3 = rdiv3_250;
        rdiv4 = rdiv4_250;
        rdiv8 = rdiv8_250;
        rrg59 = rg59_250mhz;
        rrg6 = rg6_250mhz;
        rrg11 = rg11_250mhz;
    }

    /**
     * Each alto method loads one frequency into the high-band working set. Positions 5 to 8 stand
     * for 650, 750, 850 and 1000 MHz. For example, choosing 750 MHz leaves posicion_spinnerAlto at
     * 6 and copies every _750 value.
     */
    private void alto650mhz() {
            posicion_spinnerAlto = 5;
            spinerA = 1;
            CONDICION_SPINNER_A = Spinner_llenoA;
            chadirdc6 = dirdc6_650;
            chadirdc9 = dirdc9_650;
            chadirdc12 = dirdc12_650;
            chadirdc16 = dirdc16_650;
            chadirdc20 = dirdc20_650;
            chadirdc24 = dirdc24_650;
            chadirdc27 = dirdc27_650;
            chadirdc30 = dirdc30_650;
            // The divider values are written before the atdc values here, unlike the return-band
            // methods. Order has no effect because each line writes a distinct field.
            chadiv2 = rdiv2_650;
            chadiv3 = rdiv3_650;
            chadiv4 = rdiv4_650;
            chadiv8 = rdiv8_650;
            chaatdc6 = atdc6_650;
            chaatdc9 = atdc9_650;
            chaatdc12 = atdc12_650;
            chaatdc16 = atdc16_650;
            chaatdc20 = atdc20_650;
            chaatdc24 = atdc24_650;
            chaatdc27 = atdc27_650;
            chaatdc30 = atdc30_650;
            // Cable losses are stored per type, in the order rg59, rg6, rg11. A caller reading
            // charg6 gets the RG-6 value for the chosen frequency only.
            charg59 = rg59_650mhz;
            charg6 = rg6_650mhz;
            charg11 = rg11_650mhz;

    }

    private void alto750mhz() {
        posicion_spinnerAlto = 6;
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc6 = dirdc6_750;
        chadirdc9 = dirdc9_750;
        chadirdc12 = dirdc12_750;
        chadirdc16 = dirdc16_750;
        chadirdc20 = dirdc20_750;
        chadirdc24 = dirdc24_750;
        chadirdc27 = dirdc27_750;
        chadirdc30 = dirdc30_750;
        chadiv2 = rdiv2_750;
        chadiv3 = rdiv3_750;
        chadiv4 = rdiv4_750;
        chadiv8 = rdiv8_750;
        chaatdc6 = atdc6_750;
        chaatdc9 = atdc9_750;
        chaatdc12 = atdc12_750;
        chaatdc16 = atdc16_750;
        chaatdc20 = atdc20_750;
        chaatdc24 = atdc24_750;
        chaatdc27 = atdc27_750;
        chaatdc30 = atdc30_750;
        charg59 = rg59_750mhz;
        charg6 = rg6_750mhz;
        charg11 = rg11_750mhz;

    }

    private void alto850mhz() {
        posicion_spinnerAlto = 7;
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc6 = dirdc6_850;
        chadirdc9 = dirdc9_850;
        chadirdc12 = dirdc12_850;
        chadirdc16 = dirdc16_850;
        chadirdc20 = dirdc20_850;
        chadirdc24 = dirdc24_850;
        chadirdc27 = dirdc27_850;
        chadirdc30 = dirdc30_850;
        chadiv2 = rdiv2_850;
        chadiv3 = rdiv3_850;
        chadiv4 = rdiv4_850;
        chadiv8 = rdiv8_850;
        chaatdc6 = atdc6_850;
        chaatdc9 = atdc9_850;
        chaatdc12 = atdc12_850;
        chaatdc16 = atdc16_850;
        chaatdc20 = atdc20_850;
        chaatdc24 = atdc24_850;
        chaatdc27 = atdc27_850;
        chaatdc30 = atdc30_850;
        charg59 = rg59_850mhz;
        charg6 = rg6_850mhz;
        charg11 = rg11_850mhz;
    }

    /**
     * Highest high-band position. It has the same layout as the other alto methods.
     */
    private void alto1000mhz() {
        posicion_spinnerAlto = 8;
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc6 = dirdc6_1000;
        chadirdc9 = dirdc9_1000;
        chadirdc12 = dirdc12_1000;
        chadirdc16 = dirdc16_1000;
        chadirdc20 = dirdc20_1000;
        chadirdc24 = dirdc24_1000;
        chadirdc27 = dirdc27_1000;
        chadirdc30 = dirdc30_1000;
        chadiv2 = rdiv2_1000;
        chadiv3 = rdiv3_1000;
        chadiv4 = rdiv4_1000;
        chadiv8 = rdiv8_1000;
        chaatdc6 = atdc6_1000;
        chaatdc9 = atdc9_1000;
        chaatdc12 = atdc12_1000;
        chaatdc16 = atdc16_1000;
        chaatdc20 = atdc20_1000;
        chaatdc24 = atdc24_1000;
        chaatdc27 = atdc27_1000;
        chaatdc30 = atdc30_1000;
        charg59 = rg59_1000mhz;
        charg6 = rg6_1000mhz;
        charg11 = rg11_1000mhz;
    }

    /*
     * Activity for a chain of pasivo elements. Image N opens window N only after element N-1 has set
     * its flags. It also saves and loads the three text fields and the spinner positions in the
     * activity's private preferences. Recalculation goes to recalcular and clearing goes to reset.
     */


    //Compartir preferencion
    String bajoguardado;
    String altoguardado;
    String potuniguardado;

    /**
     * invisible_pasivoN set to 1 enables image imagenpas N+1. Any other value, including the
     * default 0, makes taps on that image do nothing.
     */
    int invisible_pasivo1;
    // 0 Invisible (No ninguno seleccionado aún) 1 Es visible (Seleccionado) Util para la animacion y colocacion de imagen en layot
    int invisible_pasivo2;
    int invisible_pasivo3;
    //valor 0 para pasivo en serie con el cable (atenuador de linea) y un 1 para pasivo en derivacion ( -> [<)
    int invisible_pasivo4;
    int invisible_pasivo5;
    int invisible_pasivo6;
    /**
     * Every choice in the dialog sets this to 1, so after any selection it is nonzero.
     */
    int invisible_pasivo7;
    /**
     * Set to 1 by every choice in ventanapasivo8(), whether a passive element or a cable.
     */
    int invisible_pasivo8;
    int invisible_pasivo9;
    /**
     * Every picker button sets this to 1. Nothing in this method sets it back.
     */
    int invisible_pasivo10;
    int invisible_pasivo11;
    int invisible_pasivo12;
    int invisible_pasivo13;
    int invisible_pasivo14;
    int invisible_pasivo15;
    /**
     * Set to 1 by every choice in the dialog. Nothing here ever sets it back.
     */
    int invisible_pasivo16;
    int invisible_pasivo17;
    /**
     * Also 0 until a choice is made. Every button in the dialog sets it to 1, so 1 means a choice
     * has been made at least once.
     */
    int invisible_pasivo18;
    int invisible_pasivo19;
    int invisible_pasivo20;
    /**
     * Set to 1 by every choice in the dialog. Before the first choice it is 0, the int default.
     */
    int invisible_pasivo21;
    int invisible_pasivo22;
    int invisible_pasivo23;
    int invisible_pasivo24;
    int invisible_pasivo25;
    int invisible_pasivo26;
    int invisible_pasivo27;
    int invisible_pasivo28;
    int invisible_pasivo29;
    int potenciaA;
    int potenciaB;

    /**
     * The four int sets are parallel. Entry n of each belongs to the same position n, from 1 to
     * 30.
     */
    /**
     * tap_finalN set to 1 stops the chain after element N. The next image then shows the Tap_final
     * message instead of opening its window.
     */
    int tap_final1;
    // 0 (No es el final de la linea o cualquier otro tap) 1 Si es final
    int tap_final2;
    int tap_final3;
    //atenuacion del tap
    int tap_final4;
    int tap_final5;
    int tap_final6;
    /**
     * Every choice in the dialog resets this to 0.
     */
    int tap_final7;
    int tap_final8;
    int tap_final9;
    /**
     * Every picker button clears this to 0.
     */
    int tap_final10;
    int tap_final11;
    int tap_final12;
    /*manejo del pasivo 13*/
    int tap_final13;
    int tap_final14;
    int tap_final15;
    int tap_final17;
    int tap_final18;
    int tap_final19;
    int tap_final20;
    int tap_final21;
    int tap_final22;
    int tap_final23;
    int tap_final24;
    int tap_final25;
    int tap_final26;
    int tap_final27;
    int tap_final28;
    int tap_final29;

        /**
         * Plays the hiding animation on elements 2 to 31 together. It changes only how they are
         * drawn, not the chain flags.
         */
        public void pasivodesapareces() {

            // Hides elements 2 to 31 by animation only; layotpas1 is not part of the set. Every
            // layotpas field used here must already be assigned, or the first unassigned one
            // throws NullPointerException.
            Animation desaparecer = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
            // With fillAfter set, each view stays in the end state of R.anim.desaparecer once the
            // animation finishes. The single Animation instance is shared by all thirty views.
            // startAnimation does not change their visibility, so they remain in the layout.
            desaparecer.setFillAfter(true);

            layotpas2.startAnimation(desaparecer);
            layotpas3.startAnimation(desaparecer);
            layotpas4.startAnimation(desaparecer);
            layotpas5.startAnimation(desaparecer);
            layotpas6.startAnimation(desaparecer);
            layotpas7.startAnimation(desaparecer);
            layotpas8.startAnimation(desaparecer);
            layotpas9.startAnimation(desaparecer);
            layotpas10.startAnimation(desaparecer);
            layotpas11.startAnimation(desaparecer);
            layotpas12.startAnimation(desaparecer);
            layotpas13.startAnimation(desaparecer);
            layotpas14.startAnimation(desaparecer);
            layotpas15.startAnimation(desaparecer);
            layotpas16.startAnimation(desaparecer);
            layotpas17.startAnimation(desaparecer);
            layotpas18.startAnimation(desaparecer);
            layotpas19.startAnimation(desaparecer);
            layotpas20.startAnimation(desaparecer);
            layotpas21.startAnimation(desaparecer);
            layotpas22.startAnimation(desaparecer);
            layotpas23.startAnimation(desaparecer);
            layotpas24.startAnimation(desaparecer);
            layotpas25.startAnimation(desaparecer);
            layotpas26.startAnimation(desaparecer);
            layotpas27.startAnimation(desaparecer);
            layotpas28.startAnimation(desaparecer);
            layotpas29.startAnimation(desaparecer);
            layotpas30.startAnimation(desaparecer);
            layotpas31.startAnimation(desaparecer);


        }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imagenpas1:
                // The vibrator is fetched again on every tap and pulses for 50 ms. vibrate needs
                // the VIBRATE permission in the manifest; without it the call throws
                // SecurityException.
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                // These lookups assign the spinner fields that the cargar case later uses without
                // looking them up again.
                bajospinner1 = (Spinner) findViewById(R.id.bajospinner);
                altospinner1 = (Spinner) findViewById(R.id.altospinner);
                retornospinner1 = (Spinner) findViewById(R.id.retornospinner);




                // Only the values 1 and 0 change the colour. Any other value leaves the spinner
                // background as the previous tap left it.
                if (CONDICION_SPINNER_B == Spinner_llenoB) {
                    bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                }
                if (CONDICION_SPINNER_B == Spinner_vacioB) {
                        bajospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }
                if (CONDICION_SPINNER_A == Spinner_llenoA) {
                    altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                }
                    if (CONDICION_SPINNER_A == Spinner_vacioA) {
                    altospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }
                // The retorno spinner and the potuni field use fondonaranja as their normal
                // colour, where the bajo and alto ones use fondoamarillo. Red still marks a
                // missing value.
                if (CONDICION_SPINNER_R == Spinner_llenoR) {
                       retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
                    }
                if (CONDICION_SPINNER_R == Spinner_vacioR) {
                    retornospinner1 .setBackgroundColor(getResources().getColor(R.color.rojo));
                }


                    EditText editText1 = (EditText) findViewById(R.id.igualchbajo);
                    String poteciabajo = editText1.getText().toString();
                    // The normal colour is set before the empty check on every tap. A field that
                    // was red from an earlier tap turns back once it has text.
                    editText1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                // Only an exactly empty string counts as missing. A field holding just spaces
                // counts as filled and sets potenciaB to 1.
                if (poteciabajo.equals("")) {
                    potenciaB= 0;
                    editText1.setBackgroundColor(getResources().getColor(R.color.rojo));
                } else {
                    potenciaB = 1;

                }

                    EditText editText2 = (EditText) findViewById(R.id.igualchalto);
                    String poteciaalto = editText2.getText().toString();
                    editText2.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                if (poteciaalto.equals("")) {
                    potenciaA= 0;
                    editText2.setBackgroundColor(getResources().getColor(R.color.rojo));
                } else {
                    potenciaA = 1;
                }

                EditText editText3 = (EditText) findViewById(R.id.potuni);
                String poteciauni = editText3.getText().toString();
               editText3.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
                if (poteciauni.equals("")) {
                    potenciaR= 0;
                    editText3.setBackgroundColor(getResources().getColor(R.color.rojo));
                } else {
                    potenciaR = 1;
                }

                // 6 means all three spinners and all three power fields are filled in
                int gallansy = (spinerB+spinerA+spinerR+potenciaA+potenciaB+potenciaR);
                // potenciaA, potenciaB and potenciaR are each 0 or 1 from the checks above. With
                // the three spiner values at 1 and only the alto field empty, the sum is
                // 1+1+1+0+1+1 = 5, so the popup below is shown instead of ventanapasivo1.
                if (gallansy == 6) {

                    TextView metro = (TextView) findViewById(R.id.texmtrpas1);
                    // texmtrpas1 is cleared before the first window opens, so it starts empty
                    // every time that window is shown.
                    metro.setText("");
                    ventanapasivo1();
                } else {
                //popup
                final Dialog completarFyP = new Dialog(this);
                completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                // setContentView has to come before the findViewById calls on the dialog. Without
                // it, mostrar and aceptar are not found and the calls that follow throw
                // NullPointerException.
                completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                textoP.setText(R.string.ingresepotenciabordeo);

                Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                aceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        completarFyP.dismiss();
                    }
                });

                completarFyP.show();
            }
                break;

            // Elements from 2 on respond only when the invisible_pasivo flag of the element before
            // them is 1. Until then a tap on this image does nothing at all, not even the
            // vibration, so the chain has to be walked in order from imagenpas1.
            case R.id.imagenpas2:
                if (invisible_pasivo1 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    // When tap_final1 is 1 the chain stops here: the Tap_final message is shown
                    // and ventanapasivo2 is not opened. Any other value, including the default 0,
                    // opens the window. Later cases repeat this check.
                    if( tap_final1 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo2();
                    }
                }
                break;

            case R.id.imagenpas3:
                if (invisible_pasivo2 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final2 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo3();
                    }
                }
                break;

            case R.id.imagenpas4:
                if (invisible_pasivo3 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);
                    if (tap_final3 == 1) {
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    } else {

                        ventanapasivo4();
                    }
                }

                break;

            case R.id.imagenpas5:
                if(invisible_pasivo4 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final4 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo5();
                    }

                }
                break;

            case R.id.imagenpas6:
                if(invisible_pasivo5 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final5 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo6();
                    }

                }
                break;

            case R.id.imagenpas7:
                if(invisible_pasivo6 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final6 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo7();
                    }
                }

                break;

            case R.id.imagenpas8:

                if(invisible_pasivo7 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);




                    if( tap_final7 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {

                        ventanapasivo8();
                    }
                }


                break;

            case R.id.imagenpas9:
                if(invisible_pasivo8 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final8 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo9();
                    }

                }

                break;

            case R.id.imagenpas10:
                if(invisible_pasivo9 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final9 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo10();
                    }

                }

                break;

            case R.id.imagenpas11:
                if(invisible_pasivo10 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final10 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo11();
                    }

                }

                break;

            case R.id.imagenpas12:
                if(invisible_pasivo11 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final11 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo12();
                    }

                }


                break;

            case R.id.imagenpas13:
                if(invisible_pasivo12 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final12 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo13();
                    }

                }

                break;

            case R.id.imagenpas14:
                if(invisible_pasivo13 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final13 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo14();
                    }

                }

                break;

            case R.id.imagenpas15:
                if(invisible_pasivo14 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final14 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo15();
                    }

                }

                break;

            case R.id.imagenpas16:
                if(invisible_pasivo15 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final15 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo16();
                    }

                }


                break;

            case R.id.imagenpas17:
                if(invisible_pasivo16 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final16 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo17();
                    }

                }

                break;

            case R.id.imagenpas18:
                if(invisible_pasivo17 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final17 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo18();
                    }

                }

                break;

            case R.id.imagenpas19:
                if(invisible_pasivo18 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final18 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo19();
                    }

                }

                break;

            case R.id.imagenpas20:
                if(invisible_pasivo19 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final19 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo20();
                    }

                }

                break;

            case R.id.imagenpas21:
                if(invisible_pasivo20 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final20 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo21();
                    }

                }

                break;

            case R.id.imagenpas22:
                if(invisible_pasivo21 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final21 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo22();
                    }

                }

                break;

            case R.id.imagenpas23:
                if(invisible_pasivo22 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final22 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo23();
                    }

                }

                break;

            case R.id.imagenpas24:
                if(invisible_pasivo23 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);



                    if( tap_final23 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo24();
                    }

                }

                break;

            case R.id.imagenpas25:
                if(invisible_pasivo24 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final24 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo25();
                    }

                }

                break;

            case R.id.imagenpas26:
                if(invisible_pasivo25 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final25 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo26();
                    }

                }

                break;

            case R.id.imagenpas27:
                if(invisible_pasivo26 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final26 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo27();
                    }

                }

                break;

            case R.id.imagenpas28:
                if(invisible_pasivo27 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final27 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo28();
                    }
                }

                break;

            case R.id.imagenpas29:
                if(invisible_pasivo28 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                if( tap_final28 == 1){
                    //popup
                    final Dialog completarFyP = new Dialog(this);
                    completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                    completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                    TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                     textoP.setText(R.string.Tap_final);

                    Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                    aceptar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            completarFyP.dismiss();
                            }
                        });

                     completarFyP.show();
                }else {
                        ventanapasivo29();
                    }
            }

                break;

            case R.id.imagenpas30:
                if(invisible_pasivo29 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final29 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo30();
                    }
                }

                break;


            // The last image has no window of its own. Once invisible_pasivo30 is 1, every tap
            // shows the finalDisenioBordeo message, with no tap_final check in between.
            case R.id.imagenpas31:
                if (invisible_pasivo30 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    final Dialog completarFyP = new Dialog(this);
                    completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                    completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                    TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                    textoP.setText(R.string.finalDisenioBordeo);

                    Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                    aceptar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            completarFyP.dismiss();
                        }
                    });

                    completarFyP.show();
                }
                break;
            // Restores the three texts and the three spinner positions saved by the guardar case.
            // Missing keys give empty text and position 0.
            case R.id.cargar:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                EditText CGbajo = (EditText) findViewById(R.id.igualchbajo);
                EditText CGalto = (EditText) findViewById(R.id.igualchalto);
                EditText CGpotuni = (EditText) findViewById(R.id.potuni);
                // getPreferences(MODE_PRIVATE) uses a preferences file named after this activity
                // class. If the class is renamed, earlier saves are left behind and this case gets
                // the defaults: empty text and position 0.
                bajoguardado = getPreferences(MODE_PRIVATE).getString("bajoguardadoZ", "");
                altoguardado = getPreferences(MODE_PRIVATE).getString("altoguardadoZ", "");
                potuniguardado = getPreferences(MODE_PRIVATE).getString("potuniguardadoZ", "");

                // Position 0 is used when nothing was saved, so the first entry of each spinner is
                // selected on a first load.
                posicion_spinnerBajo = getPreferences(MODE_PRIVATE).getInt("posicionBajoZ", 0);
                posicion_spinnerAlto = getPreferences(MODE_PRIVATE).getInt("posicionAltoZ", 0);
                posicion_spinnerRetorno = getPreferences(MODE_PRIVATE).getInt("posicionRetornoZ", 0);

                // setText replaces the current contents even with an empty saved value. Loading
                // when nothing was saved therefore clears whatever was typed into the three
                // fields.
                CGbajo.setText(bajoguardado);
                CGalto.setText(altoguardado);
                CGpotuni.setText(potuniguardado);
                // The spinner fields are used here as they stand, because this case does not look
                // them up. They must already have been assigned by an earlier findViewById, as the
                // imagenpas1 case does.
                bajospinner1.setSelection(posicion_spinnerBajo);
                altospinner1.setSelection(posicion_spinnerAlto);
                retornospinner1.setSelection(posicion_spinnerRetorno);


                 break;



            case R.id.guardar:

                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);



                // The three texts are saved exactly as typed, empty strings included. After
                // loading, an empty value is marked red by the imagenpas1 check.
                bajoguardado = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
                altoguardado = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
                potuniguardado = ((EditText) findViewById(R.id.potuni)).getText().toString();
                // All six values go through this one editor. Each commit() writes the preferences
                // file synchronously on the UI thread before the next put, so this case performs
                // six separate writes.
                SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                // These keys must match the ones read in the cargar case exactly, including the
                // trailing Z. If they differ, cargar finds nothing and falls back to its defaults.
                editor.putString("bajoguardadoZ", bajoguardado);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putString("altoguardadoZ", altoguardado);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putString("potuniguardadoZ", potuniguardado);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                // The positions come from the posicion_spinner fields, not from the spinners at
                // this moment. They save whatever those fields last held, for example the values
                // that cargar loaded.
                editor.putInt("posicionBajoZ", posicion_spinnerBajo);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionAltoZ", posicion_spinnerAlto);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionRetornoZ", posicion_spinnerRetorno);
                editor.commit();
                // The confirmation appears only after all six commits have returned.
                final Dialog guardar_datos = new Dialog(this);
                guardar_datos.setTitle(getString(R.string.datosGuardados));
                guardar_datos.setContentView(R.layout.cuadro_de_dialogo);
                TextView mostrar = (TextView) guardar_datos.findViewById(R.id.mostrar);
                mostrar.setText(R.string.guardado);

                Button aceptar = (Button) guardar_datos.findViewById(R.id.aceptar);

                aceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guardar_datos.dismiss();
                    }
                });

                guardar_datos.show();


                break;


            // igual only vibrates and calls recalcular. None of the fields are read in this case.
            case R.id.igual:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                recalcular();

                break;

            // reset only vibrates and calls reset. Saved preferences are not touched here.
            case R.id.reset:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                reset();
                break;

            // ayuda only vibrates; this case opens nothing.
            case R.id.ayuda:

                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                break;

        }
    }

    /*
     * Activity holding the state for the element picked in ventanapasivo1. The ch* and r* tables below
     * must be loaded before that dialog is used. A double that was never set reads as 0.0, and those
     * zeros would go into recalcular() without any error.
     */
    /**
     * Any value other than 1, 2 or 3 makes the matching calculo_pasivoN change nothing, so that
     * row keeps its previous text.
     */
    /**
     * The per-position fields are numbered 1 to 30. As instance ints they start at 0, so a
     * position that was never written reads as 0, not as an error.
     */
    /**
     * cable_tap_pasivo1 is 1 after any dc or div pick and 2 after any rg pick. The other three
     * ints get the same values (1, 0, 1) from every option.
     */
    int ultimo_pasivo1, cable_tap_pasivo1;
    /**
     * For stage N, the b/a/r cablepasivoN fields hold cable losses per 100 m, and b/a/r pasivoN
     * hold the tap's own values. The b/a/r directopasivoN fields hold the cable losses already
     * scaled by length; they start at 0 and only the cable branch writes them.
     */
    /**
     * In these methods, step N's directo value is written by its own mode 2 branch and read by
     * every later step's mode 1 sum. Changing one step's value therefore shifts the levels shown
     * for all steps after it.
     */
    /**
     * Same layout as the return fields, for the high level, which mode 1 subtracts.
     */
    /**
     * Same layout for the low level, which mode 1 also subtracts.
     */
    /**
     * Cable losses of entries 1 to 18, read here only in the sums. Any never set stay 0.0 and take
     * nothing off.
     */
    /**
     * Running values per position, 1 to 26, each set by that position's mode 2 step. Unset positions
     * stay 0, so they drop out of every sum. Position N's mode 1 reads only positions 1 to N-1, so
     * an earlier position must run mode 2 before a later one computes.
     */
    /**
     * All of these start at 0.0 until assigned. The ch* and r* names reuse the suffixes of the
     * table on the last line: dirdc and atdc take 6 to 30, div takes 2, 3, 4 and 8, and cable
     * takes rg59, rg6 and rg11. Keep the two lists in step when adding a value.
     */
    /**
     * The *cablepasivo1 fields are written only by the rg options, and the *directopasivo1 fields
     * only by the dc and div options. Each group keeps whatever the last pick of its kind left in
     * it.
     */
    double bpasivo1, apasivo1, bdirectopasivo1, adirectopasivo1, bcablepasivo1, acablepasivo1, rdirectopasivo1, rcablepasivo1, rpasivo1;
    /**
     * Lengths as typed, one per stage, read only when that stage is a cable run. They must then
     * not be null, because leerNumero throws on null; text that is not a number counts as 0.
     */
    /**
     * Holds the length text exactly as typed, or "0" when the field was blank. It is never parsed
     * here, and only the rg options write it.
     */
    String metros1;

    /**
     * Builds and shows a new picker dialog on each call. Every option runs the same order: set the
     * state fields, swap the icon, fade in layotpas2, call recalcular(), then dismiss. This way
     * recalcular() always sees the complete new selection.
     */
    public void ventanapasivo1() {
        // Declared final so the anonymous listeners can read from and dismiss this same dialog
        // instance.
        final Dialog pasivo = new Dialog(this);
        pasivo.setTitle(getString(R.string.pasivo));
        pasivo.setContentView(R.layout.disenio_montante_ventana);

        ImageButton dc = (ImageButton) pasivo.findViewById(R.id.btndc30);
        dc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                // The b/a/r pasivo1 fields come from the dc30 "at" figures, and the directopasivo1
                // fields from the dc30 "dir" figures. The dc options are the only ones where the
                // two sets come from separately named fields.
                bpasivo1 = chbatdc30;
                apasivo1 = chaatdc30;
                rpasivo1 = ratdc30;
                bdirectopasivo1 = chbdirdc30;
                adirectopasivo1 = chadirdc30;
                rdirectopasivo1 = rdirdc30;
                // imagenpas1 and layotpas2 must already be bound when any option is clicked, or
                // this throws a NullPointerException.
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps layotpas2 in the animation's end state after it finishes, instead of
                // snapping back to its starting look.
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                // Must run after every field above is set. Called any earlier, it would compute
                // from a mix of the old and new selection.
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc1 = (ImageButton) pasivo.findViewById(R.id.btndc27);
        dc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc27;
                apasivo1 = chaatdc27;
                rpasivo1 = ratdc27;
                bdirectopasivo1 = chbdirdc27;
                adirectopasivo1 = chadirdc27;
                rdirectopasivo1 = rdirdc27;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc2 = (ImageButton) pasivo.findViewById(R.id.btndc24);
        dc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc24;
                apasivo1 = chaatdc24;
                rpasivo1 = ratdc24;
                bdirectopasivo1 = chbdirdc24;
                adirectopasivo1 = chadirdc24;
                rdirectopasivo1 = rdirdc24;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc3 = (ImageButton) pasivo.findViewById(R.id.btndc20);
        dc3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc20;
                apasivo1 = chaatdc20;
                rpasivo1 = ratdc20;
                bdirectopasivo1 = chbdirdc20;
                adirectopasivo1 = chadirdc20;
                rdirectopasivo1 = rdirdc20;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc4 = (ImageButton) pasivo.findViewById(R.id.btndc16);
        dc4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc16;
                apasivo1 = chaatdc16;
                rpasivo1 = ratdc16;
                bdirectopasivo1 = chbdirdc16;
                adirectopasivo1 = chadirdc16;
                rdirectopasivo1 = rdirdc16;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc5 = (ImageButton) pasivo.findViewById(R.id.btndc12);
        dc5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc12;
                apasivo1 = chaatdc12;
                rpasivo1 = ratdc12;
                bdirectopasivo1 = chbdirdc12;
                adirectopasivo1 = chadirdc12;
                rdirectopasivo1 = rdirdc12;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc6 = (ImageButton) pasivo.findViewById(R.id.btndc09);
        dc6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc9;
                apasivo1 = chaatdc9;
                rpasivo1 = ratdc9;
                bdirectopasivo1 = chbdirdc9;
                adirectopasivo1 = chadirdc9;
                rdirectopasivo1 = rdirdc9;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc7 = (ImageButton) pasivo.findViewById(R.id.btndc06);
        dc7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc6;
                apasivo1 = chaatdc6;
                rpasivo1 = ratdc6;
                bdirectopasivo1 = chbdirdc6;
                adirectopasivo1 = chadirdc6;
                rdirectopasivo1 = rdirdc6;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton dv = (ImageButton) pasivo.findViewById(R.id.btndiv8);
        dv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                // Dividers load the same table into both the pasivo1 and directopasivo1 fields.
                bpasivo1 = chbdiv8;
                apasivo1 = chadiv8;
                rpasivo1 = rdiv8;
                bdirectopasivo1 = chbdiv8;
                adirectopasivo1 = chadiv8;
                rdirectopasivo1 = rdiv8;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dv1 = (ImageButton) pasivo.findViewById(R.id.btndiv4);
        dv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbdiv4;
                apasivo1 = chadiv4;
                rpasivo1 = rdiv4;
                bdirectopasivo1 = chbdiv4;
                adirectopasivo1 = chadiv4;
                rdirectopasivo1 = rdiv4;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dv2 = (ImageButton) pasivo.findViewById(R.id.btndiv3);
        dv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                // For div3, the b/a/r pasivo1 fields take the div3 figures, while the
                // directopasivo1 fields take the div2 figures. Both the div3 and div2 tables must
                // be loaded for this option.
                bpasivo1 = chbdiv3;
                apasivo1 = chadiv3;
                rpasivo1 = rdiv3;
                bdirectopasivo1 = chbdiv2;
                adirectopasivo1 = chadiv2;
                rdirectopasivo1 = rdiv2;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dv3 = (ImageButton) pasivo.findViewById(R.id.btndiv2);
        dv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbdiv2;
                apasivo1 = chadiv2;
                rpasivo1 = rdiv2;
                bdirectopasivo1 = chbdiv2;
                adirectopasivo1 = chadiv2;
                rdirectopasivo1 = rdiv2;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton rg11 = (ImageButton) pasivo.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                // 2 marks a cable choice. The b/a/r pasivo1 fields are zeroed, and the cable
                // figures go into the *cablepasivo1 fields instead.
                cable_tap_pasivo1 = 2;
                invisible_pasivo1 = 1;
                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;
                bcablepasivo1 = chbrg11;
                acablepasivo1 = charg11;
                rcablepasivo1 = rrg11;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                // Reads the length from the text view paired with this cable in the same dialog.
                // It has to happen before dismiss(), while the dialog's views are still the ones
                // the user typed into.
                String mets = ((TextView) pasivo.findViewById(R.id.txtrg11)).getText().toString();
                // A blank field becomes "0", so metros1 is never empty after an rg pick. Any other
                // text, including spaces, is stored as typed.
                if (mets.equals("")) {
                    mets = "0";
                }
                metros1 = mets;
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton rg6 = (ImageButton) pasivo.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 2;
                invisible_pasivo1 = 1;
                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;
                bcablepasivo1 = chbrg6;
                acablepasivo1 = charg6;
                rcablepasivo1 = rrg6;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                String mets = ((TextView) pasivo.findViewById(R.id.txtrg6)).getText().toString();
                if (mets.equals("")) {
                    mets = "0";
                }
                metros1 = mets;
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton rg59 = (ImageButton) pasivo.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 2;
                invisible_pasivo1 = 1;
                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;
                bcablepasivo1 = chbrg59;
                acablepasivo1 = charg59;
                rcablepasivo1 = rrg59;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                String mets = ((TextView) pasivo.findViewById(R.id.txtrg59)).getText().toString();
                if (mets.equals("")) {
                    mets = "0";
                }
                metros1 = mets;
                recalcular();
                pasivo.dismiss();
            }
        });
        // All listeners are attached before show(). Only an option click closes the dialog from
        // here, so closing it any other way leaves every field unchanged.
        pasivo.show();
    }

    /*
     * Activity that keeps the chosen passive element for position 2 in the pasivo2 fields below and
     * lets the user pick it through ventanapasivo2().
     */

       /** PARAMETROS UTILIZADOS PARA CALCULAR TRAYECTOS DE MONTANTE PASIVOS**/

    double bpasivo2; //B,R,A... Son los valores tenidos en cuenta para hacer los calculos correctos.
    double apasivo2;
    double rpasivo2;

    /**
     * Directo values. Tap buttons fill them from the chbdir, chadir and rdir fields. The div8,
     * div4 and div2 buttons fill them with the same values as the tap fields. Cable buttons leave
     * them untouched.
     */
    double bdirectopasivo2;
    double adirectopasivo2;
    double rdirectopasivo2;

    String metros2; // Valor con el metraje de los cables.
    /**
     * Cable values, set only by the three cable buttons together with metros2. Tap and splitter
     * buttons leave them untouched.
     */
    double bcablepasivo2;
    double acablepasivo2;
    double rcablepasivo2;

    int cable_tap_pasivo2;  // 0 Ninguno 1 Tap 2 Cable (Varialbe utilizada para saber con que tipo de dispositivo se esta trabajando
    int ultimo_pasivo2;  //0 (No es el ultimo pasivo de la linea) 1 Ultimo pasivo de la linea

     /***************************************/


    public  void  ventanapasivo2(){
        // Opens a dialog listing taps, splitters and cables. Each button copies that element's
        // chassis values into the pasivo2 fields, sets the element flags, shows the element's
        // image with the appear animation, calls recalcular() and closes the dialog. A new Dialog
        // is built on every call. The selection lives in the activity's fields, so it outlasts the
        // dialog.
        final Dialog pasivoCalcular = new Dialog(Disenio_montante.this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every choice in this dialog marks the element as the last passive on the line
                // and as not a final tap.
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                // 1 marks a tap or splitter choice. The three cable buttons set 2 instead.
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc30;
                apasivo2 = chaatdc30;
                rpasivo2 = ratdc30;
                bdirectopasivo2 = chbdirdc30;
                adirectopasivo2 = chadirdc30;
                rdirectopasivo2 = rdirdc30;
                // imagenpas2 and layotpas3 are dereferenced here. Both must be assigned before any
                // button in this dialog is pressed, or the click throws a NullPointerException.
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the layout at the animation's final state once it ends, instead of
                // reverting to how it looked before the animation.
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                // Called only after every field above is set, so any of them it reads already hold
                // the new selection instead of the previous one.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc27;
                apasivo2 = chaatdc27;
                rpasivo2 = ratdc27;
                bdirectopasivo2 = chbdirdc27;
                adirectopasivo2 = chadirdc27;
                rdirectopasivo2 = rdirdc27;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();

            }
        });
        ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc24;
                apasivo2 = chaatdc24;
                rpasivo2 = ratdc24;
                bdirectopasivo2 = chbdirdc24;
                adirectopasivo2 = chadirdc24;
                rdirectopasivo2 = rdirdc24;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();

            }
        });
        ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc20;
                apasivo2 = chaatdc20;
                rpasivo2 = ratdc20;
                bdirectopasivo2 = chbdirdc20;
                adirectopasivo2 = chadirdc20;
                rdirectopasivo2 = rdirdc20;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc16;
                apasivo2 = chaatdc16;
                rpasivo2 = ratdc16;
                bdirectopasivo2 = chbdirdc16;
                adirectopasivo2 = chadirdc16;
                rdirectopasivo2 = rdirdc16;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc12;
                apasivo2 = chaatdc12;
                rpasivo2 = ratdc12;
                bdirectopasivo2 = chbdirdc12;
                adirectopasivo2 = chadirdc12;
                rdirectopasivo2 = rdirdc12;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc9;
                apasivo2 = chaatdc9;
                rpasivo2 = ratdc9;
                bdirectopasivo2 = chbdirdc9;
                adirectopasivo2 = chadirdc9;
                rdirectopasivo2 = rdirdc9;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc6;
                apasivo2 = chaatdc6;
                rpasivo2 = ratdc6;
                bdirectopasivo2 = chbdirdc6;
                adirectopasivo2 = chadirdc6;
                rdirectopasivo2 = rdirdc6;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                // For this splitter the directo values are copied from the same fields as the tap
                // values.
                bpasivo2 = chbdiv8;
                apasivo2 = chadiv8;
                rpasivo2 = rdiv8;
                bdirectopasivo2 = chbdiv8;
                adirectopasivo2 = chadiv8;
                rdirectopasivo2 = rdiv8;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();

            }
        });
        ImageButton div4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbdiv4;
                apasivo2 = chadiv4;
                rpasivo2 = rdiv4;
                bdirectopasivo2 = chbdiv4;
                adirectopasivo2 = chadiv4;
                rdirectopasivo2 = rdiv4;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbdiv3;
                apasivo2 = chadiv3;
                rpasivo2 = rdiv3;
                bdirectopasivo2 = chbdiv2;
                adirectopasivo2 = chadiv2;
                rdirectopasivo2 = rdiv2;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbdiv2;
                apasivo2 = chadiv2;
                rpasivo2 = rdiv2;
                bdirectopasivo2 = chbdiv2;
                adirectopasivo2 = chadiv2;
                rdirectopasivo2 = rdiv2;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                // Only the tap fields are zeroed for a cable. bdirectopasivo2, adirectopasivo2 and
                // rdirectopasivo2 keep whatever the previous choice left in them, and
                // cable_tap_pasivo2 = 2 is the only sign here that a cable was chosen.
                bpasivo2 = 0;
                apasivo2 = 0;
                rpasivo2 = 0;
                bcablepasivo2 = chbrg11;
                acablepasivo2 = charg11;
                rcablepasivo2 = rrg11;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                // The length is read from this dialog's own field when the button is pressed. Each
                // cable button reads its own field, so a length typed next to one cable is ignored
                // when another cable is chosen.
                TextView metraje = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String mts = metraje.getText().toString();
                // An empty length field is stored as "0", so after a cable choice metros2 is never
                // empty. Any other text, including non-numeric text, is stored exactly as typed.
                if (mts.equals("")) {
                    mts = "0";
                }
                // metros2 has to be set before recalcular() runs, or the new length is not in
                // place for it. Choosing a tap or splitter never changes metros2, so it keeps the
                // last cable length.
                metros2 = mts;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                bpasivo2 = 0;
                apasivo2 = 0;
                rpasivo2 = 0;
                bcablepasivo2 = chbrg6;
                acablepasivo2 = charg6;
                rcablepasivo2 = rrg6;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                TextView metraje = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String mts = metraje.getText().toString();
                if (mts.equals("")) {
                    mts = "0";
                }
                metros2 = mts;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                bpasivo2 = 0;
                apasivo2 = 0;
                rpasivo2 = 0;
                bcablepasivo2 = chbrg59;
                acablepasivo2 = charg59;
                rcablepasivo2 = rrg59;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                TextView metraje = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String mts = metraje.getText().toString();
                if (mts.equals("")) {
                    mts = "0";
                }
                metros2 = mts;
                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        // show() returns at once. The fields change only later, when one of the listeners above
        // runs. Closing the dialog without pressing a button leaves every field as it was.
        pasivoCalcular.show();
    }

    /*
     * Activity holding the values picked for each position; it recomputes the results through
     * recalcular() whenever a choice changes.
     */
    /**
     * Through values of the current choice. A cable pick sets all three to 0 and uses the cable
     * fields instead.
     */
    double apasivo3;
    double bpasivo3;
    double rpasivo3;
    /**
     * Direct counterparts of the three fields above, set by the dc and div buttons.
     */
    double adirectopasivo3;
    double bdirectopasivo3;
    double rdirectopasivo3;
    /**
     * Length text taken from the chosen cable's field; it becomes "0" when the field is left
     * empty.
     */
    String metros3;
    /**
     * Values of the chosen cable, set only by the rg buttons.
     */
    double acablepasivo3;
    double bcablepasivo3;
    double rcablepasivo3;
    /**
     * Set to 1 after a dc or div pick and to 2 after a cable pick.
     */
    int cable_tap_pasivo3;
    int ultimo_pasivo3;


    /**
     * Shows a dialog of dc, div and rg buttons. Each button copies its stored values into the
     * pasivo3 fields, shows its picture in imagenpas3, animates layotpas4, recalculates, then
     * closes the dialog.
     */
    public void ventanapasivo3() {
        // Final so the anonymous listeners below can reach it and dismiss the dialog.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ultimo_pasivo3, tap_final3 and invisible_pasivo3 get these same values from
                // every button in this dialog. Only cable_tap_pasivo3 differs between dc/div and
                // cable choices.
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                // The number in the field names matches the button id and drawable, so dc30 copies
                // the chaatdc30, chbatdc30 and ratdc30 triple.
                bpasivo3 = chbatdc30;
                apasivo3 = chaatdc30;
                rpasivo3 = ratdc30;
                // The direct triple comes from its own set of fields for the same dc number.
                bdirectopasivo3 = chbdirdc30;
                adirectopasivo3 = chadirdc30;
                rdirectopasivo3 = rdirdc30;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps layotpas4 in the animation's end state after it finishes instead of
                // snapping back to how it looked before.
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                // recalcular() runs only after every field above is assigned, so it sees the new
                // choice. Calling it earlier would compute with the previous selection.
                recalcular();
                // Closed last, once the selection and recalculation are done.
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc27;
                apasivo3 = chaatdc27;
                rpasivo3 = ratdc27;
                bdirectopasivo3 = chbdirdc27;
                adirectopasivo3 = chadirdc27;
                rdirectopasivo3 = rdirdc27;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc24;
                apasivo3 = chaatdc24;
                rpasivo3 = ratdc24;
                bdirectopasivo3 = chbdirdc24;
                adirectopasivo3 = chadirdc24;
                rdirectopasivo3 = rdirdc24;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc20;
                apasivo3 = chaatdc20;
                rpasivo3 = ratdc20;
                bdirectopasivo3 = chbdirdc20;
                adirectopasivo3 = chadirdc20;
                rdirectopasivo3 = rdirdc20;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc16;
                apasivo3 = chaatdc16;
                rpasivo3 = ratdc16;
                bdirectopasivo3 = chbdirdc16;
                adirectopasivo3 = chadirdc16;
                rdirectopasivo3 = rdirdc16;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc12;
                apasivo3 = chaatdc12;
                rpasivo3 = ratdc12;
                bdirectopasivo3 = chbdirdc12;
                adirectopasivo3 = chadirdc12;
                rdirectopasivo3 = rdirdc12;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                // The fields for this button use suffix 9, while its id and drawable use 09.
                bpasivo3 = chbatdc9;
                apasivo3 = chaatdc9;
                rpasivo3 = ratdc9;
                bdirectopasivo3 = chbdirdc9;
                adirectopasivo3 = chadirdc9;
                rdirectopasivo3 = rdirdc9;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc6;
                apasivo3 = chaatdc6;
                rpasivo3 = ratdc6;
                bdirectopasivo3 = chbdirdc6;
                adirectopasivo3 = chadirdc6;
                rdirectopasivo3 = rdirdc6;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // The div buttons follow the same steps as the dc buttons, taking their values from the
        // divider fields.
        ImageButton btndiv8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv8;
                apasivo3 = chadiv8;
                rpasivo3 = rdiv8;
                // For a divider the direct values equal the through values. The dc buttons instead
                // take them from the separate chadirdc, chbdirdc and rdirdc fields.
                bdirectopasivo3 = chbdiv8;
                adirectopasivo3 = chadiv8;
                rdirectopasivo3 = rdiv8;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv4;
                apasivo3 = chadiv4;
                rpasivo3 = rdiv4;
                bdirectopasivo3 = chbdiv4;
                adirectopasivo3 = chadiv4;
                rdirectopasivo3 = rdiv4;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv3;
                apasivo3 = chadiv3;
                rpasivo3 = rdiv3;
                bdirectopasivo3 = chbdiv2;
                adirectopasivo3 = chadiv2;
                rdirectopasivo3 = rdiv2;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv2;
                apasivo3 = chadiv2;
                rpasivo3 = rdiv2;
                bdirectopasivo3 = chbdiv2;
                adirectopasivo3 = chadiv2;
                rdirectopasivo3 = rdiv2;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // Final so the rg11 listener can read the length typed here at click time.
        final TextView txtrg11 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
        final ImageButton btnrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                // 2 marks a cable choice; every dc and div button sets 1.
                cable_tap_pasivo3 = 2;
                invisible_pasivo3 = 1;
                // A cable choice zeroes the three through values so no earlier dc or div loss
                // carries over. The direct fields are left as they were.
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                bcablepasivo3 = chbrg11;
                acablepasivo3 = charg11;
                rcablepasivo3 = rrg11;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                // The length is read when the cable button is clicked, not when the dialog opens,
                // so it reflects whatever was typed before pressing it.
                metros3 = txtrg11.getText().toString();
                // Only an exactly empty field becomes "0", so metros3 always holds some text.
                // Input such as spaces passes through unchanged.
                if (metros3.equals("")) metros3 = "0";
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        final TextView txtrg6 = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
        final ImageButton btnrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 2;
                invisible_pasivo3 = 1;
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                bcablepasivo3 = chbrg6;
                acablepasivo3 = charg6;
                rcablepasivo3 = rrg6;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                metros3 = txtrg6.getText().toString();
                if (metros3.equals("")) metros3 = "0";
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        final TextView txtrg59 = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
        final ImageButton btnrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 2;
                invisible_pasivo3 = 1;
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                bcablepasivo3 = chbrg59;
                acablepasivo3 = charg59;
                rcablepasivo3 = rrg59;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                metros3 = txtrg59.getText().toString();
                if (metros3.equals("")) metros3 = "0";
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // All listeners are attached before the dialog is shown, so every button responds from its
        // first display.
        pasivoCalcular.show();
    }

    /*
     * Holds the design state as plain fields. ventanapasivo4 writes the pasivo4 group from the
     * coefficient tables declared below.
     */

    /**
     * Every option in ventanapasivo4 sets this to 1.
     */
    int ultimo_pasivo4;
    /**
     * Cable length as typed text. Only the cable options set it, and an empty box becomes "0".
     */
    String metros4;
    /**
     * 1 after a tap or splitter pick, 2 after an RG cable pick.
     */
    int cable_tap_pasivo4;
    double bpasivo4; //atenuador en derivacion b y en serie es el mismo que pongo atenuacion activo para simplificar codigo
    double apasivo4;
    double rpasivo4;
    double bcablepasivo4; //coeficientes del cable, si el pasivo tiene cable cuando lo dibujo tengo que restar esto de la atenuacion del pasivo
    double acablepasivo4;
    double rcablepasivo4;
    /**
     * Through terms. Only tap and splitter options write these; cable options leave them as they
     * were.
     */
    double bdirectopasivo4;
    double adirectopasivo4;
    double rdirectopasivo4;


    /**
     * Shows a dialog of passive choices. Each button loads that choice's coefficients into the
     * pasivo4 fields, swaps the drawing, recalculates and closes the dialog. Closing the dialog
     * without pressing a button leaves every field as it was.
     */
    public void ventanapasivo4() {
        // A new dialog is built on every call, so the listeners are wired fresh each time and
        // reach the dialog through this final variable.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                // Every option in this dialog sets 1 here. The series value 0 from the field note
                // is never set by this method.
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                // Each tap option copies two triplets. The at-prefixed values go to the branch
                // terms and the dir-prefixed values go to the through terms. Taps leave metros4
                // and the cable coefficients untouched.
                bpasivo4=chbatdc30;
                apasivo4=chaatdc30;
                rpasivo4=ratdc30;
                bdirectopasivo4=chbdirdc30;
                adirectopasivo4=chadirdc30;
                rdirectopasivo4=rdirdc30;
                // imagenpas4 and layotpas5 are not assigned in this method. Both must be set
                // before any button in the dialog is pressed, or this line and the animation call
                // fail.
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas5 would snap back to its pre-animation state when
                // the animation ends. With it, the last frame stays applied.
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                // Every state field is assigned before this call so the recalculation sees the new
                // pick. The dialog is closed only afterwards.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc27;
                apasivo4=chaatdc27;
                rpasivo4=ratdc27;
                bdirectopasivo4=chbdirdc27;
                adirectopasivo4=chadirdc27;
                rdirectopasivo4=rdirdc27;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc24;
                apasivo4=chaatdc24;
                rpasivo4=ratdc24;
                bdirectopasivo4=chbdirdc24;
                adirectopasivo4=chadirdc24;
                rdirectopasivo4=rdirdc24;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc20;
                apasivo4=chaatdc20;
                rpasivo4=ratdc20;
                bdirectopasivo4=chbdirdc20;
                adirectopasivo4=chadirdc20;
                rdirectopasivo4=rdirdc20;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc16;
                apasivo4=chaatdc16;
                rpasivo4=ratdc16;
                bdirectopasivo4=chbdirdc16;
                adirectopasivo4=chadirdc16;
                rdirectopasivo4=rdirdc16;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc12;
                apasivo4=chaatdc12;
                rpasivo4=ratdc12;
                bdirectopasivo4=chbdirdc12;
                adirectopasivo4=chadirdc12;
                rdirectopasivo4=rdirdc12;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc9;
                apasivo4=chaatdc9;
                rpasivo4=ratdc9;
                bdirectopasivo4=chbdirdc9;
                adirectopasivo4=chadirdc9;
                rdirectopasivo4=rdirdc9;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc6;
                apasivo4=chaatdc6;
                rpasivo4=ratdc6;
                bdirectopasivo4=chbdirdc6;
                adirectopasivo4=chadirdc6;
                rdirectopasivo4=rdirdc6;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div8z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        div8z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv8;
                apasivo4=chadiv8;
                rpasivo4=rdiv8;
                // For this splitter the through terms reuse the same b, a and r values as the
                // branch terms, so both outputs are computed with identical coefficients.
                bdirectopasivo4=chbdiv8;
                adirectopasivo4=chadiv8;
                rdirectopasivo4=rdiv8;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div4z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        div4z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv4;
                apasivo4=chadiv4;
                rpasivo4=rdiv4;
                bdirectopasivo4=chbdiv4;
                adirectopasivo4=chadiv4;
                rdirectopasivo4=rdiv4;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div3z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        div3z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv3;
                apasivo4=chadiv3;
                rpasivo4=rdiv3;
                bdirectopasivo4=chbdiv2;
                adirectopasivo4=chadiv2;
                rdirectopasivo4=rdiv2;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div2z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        div2z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv2;
                apasivo4=chadiv2;
                rpasivo4=rdiv2;
                bdirectopasivo4=chbdiv2;
                adirectopasivo4=chadiv2;
                rdirectopasivo4=rdiv2;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                // RG cable options set this to 2 while every tap and divider option sets 1. Any
                // value other than 1 marks a cable pick, so that is the only distinction that
                // matters here.
                cable_tap_pasivo4=2; //aqui tiene que ir un valor distinto de 1
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                // A cable option adds no device loss of its own. The b, a and r device terms are
                // zeroed, so loss comes only from the cable coefficients assigned next, and a tap
                // picked earlier does not linger in the device terms.
                bpasivo4=0;
                apasivo4=0;
                rpasivo4=0;
                bcablepasivo4=chbrg11;
                acablepasivo4=charg11;
                rcablepasivo4=rrg11;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                TextView txtrg = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String ir = txtrg.getText().toString();
                // An empty length box is stored as "0", so after any cable pick metros4 is never
                // empty. Any other text, including non-numeric input, is passed on unchanged.
                if(ir.equals("")){
                    ir="0";
                }
                // metros4 must be assigned before recalcular() runs, because the recalculation is
                // called right after this and works from the current fields.
                metros4 = ir;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=2; //aqui tiene que ir un valor distinto de 1
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=0;
                apasivo4=0;
                rpasivo4=0;
                bcablepasivo4=chbrg6;
                acablepasivo4=charg6;
                rcablepasivo4=rrg6;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                TextView txtrg = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String ir = txtrg.getText().toString();
                if(ir.equals("")){
                    ir="0";
                }
                metros4 = ir;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=2; //aqui tiene que ir un valor distinto de 1
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=0;
                apasivo4=0;
                rpasivo4=0;
                bcablepasivo4=chbrg59;
                acablepasivo4=charg59;
                rcablepasivo4=rrg59;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                TextView txtrg = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String ir = txtrg.getText().toString();
                if(ir.equals("")){
                    ir="0";
                }
                metros4 = ir;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        pasivoCalcular.show();
    }

    /*
     * Screen that lets the user pick passive parts position by position. This part holds the picker
     * for position 5, which copies the chosen part's values into the *pasivo5 fields and then
     * recalculates.
     */
    //Variables de los pasivos
    int ultimo_pasivo5;
    /**
     * Values for the part chosen at position 5. Each picker button overwrites them as copies, so
     * editing a source table field later has no effect here until a part is picked again.
     */
    double bpasivo5;
    double apasivo5;
    double rpasivo5;
    double adirectopasivo5;
    double bdirectopasivo5;
    double rdirectopasivo5;
    int cable_tap_pasivo5;
    /**
     * Used only when a cable is chosen (cable_tap_pasivo5 = 2). Choosing a tap or splitter leaves
     * these holding whatever an earlier cable choice put there.
     */
    double acablepasivo5;
    double bcablepasivo5;
    double rcablepasivo5;
    /**
     * Length text typed for a cable choice. It is set only by the cable buttons and is never empty
     * after one of them runs.
     */
    String metros5;


    /**
     * Builds a fresh dialog on each call. Every button sets position 5 from one part, refreshes
     * its image, animates layotpas6, recalculates and closes the dialog. Closing without a choice
     * changes nothing.
     */
    public void ventanapasivo5() {
        Dialog pasivo5 = new Dialog(this);
        pasivo5.setTitle(getString(R.string.pasivo));
        pasivo5.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = pasivo5.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every choice in this dialog sets these same flags. Only cable_tap_pasivo5
                // differs: it is 1 for taps and splitters and 2 for cables.
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // Tap values go into the plain fields and direct-output values into the *directo*
                // fields. Keeping the two sets apart lets the recalculation treat the two outputs
                // differently.
                bpasivo5 = chbatdc30;
                apasivo5 = chaatdc30;
                rpasivo5 = ratdc30;
                bdirectopasivo5 = chbdirdc30;
                adirectopasivo5 = chadirdc30;
                rdirectopasivo5 = rdirdc30;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                // With fillAfter set, layotpas6 stays in the animation's end state after it
                // finishes instead of snapping back.
                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                // Runs only after every field above is assigned, so the recalculation sees the new
                // choice and not a mix of old and new values.
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc27 = pasivo5.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc27;
                apasivo5 = chaatdc27;
                rpasivo5 = ratdc27;
                bdirectopasivo5 = chbdirdc27;
                adirectopasivo5 = chadirdc27;
                rdirectopasivo5 = rdirdc27;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc24 = pasivo5.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc24;
                apasivo5 = chaatdc24;
                rpasivo5 = ratdc24;
                bdirectopasivo5 = chbdirdc24;
                adirectopasivo5 = chadirdc24;
                rdirectopasivo5 = rdirdc24;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc20 = pasivo5.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc20;
                apasivo5 = chaatdc20;
                rpasivo5 = ratdc20;
                bdirectopasivo5 = chbdirdc20;
                adirectopasivo5 = chadirdc20;
                rdirectopasivo5 = rdirdc20;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc16 = pasivo5.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc16;
                apasivo5 = chaatdc16;
                rpasivo5 = ratdc16;
                bdirectopasivo5 = chbdirdc16;
                adirectopasivo5 = chadirdc16;
                rdirectopasivo5 = rdirdc16;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc12 = pasivo5.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc12;
                apasivo5 = chaatdc12;
                rpasivo5 = ratdc12;
                bdirectopasivo5 = chbdirdc12;
                adirectopasivo5 = chadirdc12;
                rdirectopasivo5 = rdirdc12;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc09 = pasivo5.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc9;
                apasivo5 = chaatdc9;
                rpasivo5 = ratdc9;
                bdirectopasivo5 = chbdirdc9;
                adirectopasivo5 = chadirdc9;
                rdirectopasivo5 = rdirdc9;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc06 = pasivo5.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc6;
                apasivo5 = chaatdc6;
                rpasivo5 = ratdc6;
                bdirectopasivo5 = chbdirdc6;
                adirectopasivo5 = chadirdc6;
                rdirectopasivo5 = rdirdc6;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv8 = pasivo5.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // A splitter has no separate direct output, so its own values are copied into the
                // direct fields as well.
                bpasivo5 = chbdiv8;
                apasivo5 = chadiv8;
                rpasivo5 = rdiv8;
                bdirectopasivo5 = chbdiv8;
                adirectopasivo5 = chadiv8;
                rdirectopasivo5 = rdiv8;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv4 = pasivo5.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // Same as the 8-way splitter: the direct fields take the splitter's own values.
                bpasivo5 = chbdiv4;
                apasivo5 = chadiv4;
                rpasivo5 = rdiv4;
                bdirectopasivo5 = chbdiv4;
                adirectopasivo5 = chadiv4;
                rdirectopasivo5 = rdiv4;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv3 = pasivo5.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbdiv3;
                apasivo5 = chadiv3;
                rpasivo5 = rdiv3;
                bdirectopasivo5 = chbdiv2;
                adirectopasivo5 = chadiv2;
                rdirectopasivo5 = rdiv2;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv2 = pasivo5.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // Same as the 8-way splitter: the direct fields take the splitter's own values.
                bpasivo5 = chbdiv2;
                apasivo5 = chadiv2;
                rpasivo5 = rdiv2;
                bdirectopasivo5 = chbdiv2;
                adirectopasivo5 = chadiv2;
                rdirectopasivo5 = rdiv2;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btnrg11 = pasivo5.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                // Value 2 marks position 5 as a cable length rather than a part.
                cable_tap_pasivo5 = 2;
                invisible_pasivo5 = 1;
                // Zeroing the part fields keeps values from an earlier part from feeding into the
                // result. The direct fields are not touched here and keep their previous values.
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                // The cable values are copied at click time, like the part values.
                bcablepasivo5 = chbrg11;
                acablepasivo5 = charg11;
                rcablepasivo5 = rrg11;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                // The length is read from the field next to this cable's button in the same
                // dialog. Each cable type has its own field, so text typed next to another cable
                // is ignored.
                String metros_0 = ((TextView) pasivo5.findViewById(R.id.txtrg11)).getText().toString();
                // Only an empty field is replaced, so "" becomes "0". Any other text is stored
                // exactly as typed.
                if (metros_0.equals("")) {
                    metros_0 = "0";
                }
                // Assigned before recalcular() so the new length is used in this recalculation.
                metros5 = metros_0;

                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btnrg6 = pasivo5.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 2;
                invisible_pasivo5 = 1;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                // Same steps as the RG11 choice, using the RG6 values and the txtrg6 length field.
                bcablepasivo5 = chbrg6;
                acablepasivo5 = charg6;
                rcablepasivo5 = rrg6;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                String metros_0 = ((TextView) pasivo5.findViewById(R.id.txtrg6)).getText().toString();
                if (metros_0.equals("")) {
                    metros_0 = "0";
                }
                metros5 = metros_0;

                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btnrg59 = pasivo5.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 2;
                invisible_pasivo5 = 1;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                // Same steps as the RG11 choice, using the RG59 values and the txtrg59 length
                // field.
                bcablepasivo5 = chbrg59;
                acablepasivo5 = charg59;
                rcablepasivo5 = rrg59;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                String metros_0 = ((TextView) pasivo5.findViewById(R.id.txtrg59)).getText().toString();
                if (metros_0.equals("")) {
                    metros_0 = "0";
                }
                metros5 = metros_0;

                recalcular();
                pasivo5.dismiss();
            }
        });
        // Returns at once. All further work happens in the button handlers above, which run on the
        // UI thread.
        pasivo5.show();

    }

    /*
     * Screen for designing a riser line. The passive chosen in ventanapasivo6 copies its values from
     * the per-device fields into the "pasivo6" fields, swaps the shown image and recalculates.
     */


    /**
     * State flags written by every selection in ventanapasivo6. cable_tap_pasivo6 is 1 after a tap
     * or splitter and 2 after a cable.
     */
    int ultimo_pasivo6, cable_tap_pasivo6;

    /**
     * Length text for the chosen cable, taken from the dialog's text box; it is "0" when the box
     * was empty. Only the cable buttons write it.
     */
    String metros6;

    //					TAPS
    double bpasivo6, bdirectopasivo6;
    /**
     * Values of the currently chosen tap or splitter. A cable selection resets them to 0.
     */
    double apasivo6, adirectopasivo6;
    /**
     * The "directo" fields hold the values of the direct branch, set only by tap and splitter
     * buttons.
     */
    double rpasivo6, rdirectopasivo6;
    //progreso linea a
    double acablepasivo6, bcablepasivo6, rcablepasivo6;

    //					VENTANA Y MENU
    public void ventanapasivo6() {
        // Declared final because the anonymous listeners dismiss it. Each call builds a new dialog
        // with a new set of listeners, so nothing carries over from an earlier opening.
        final Dialog pasivo6 = new Dialog(this);
        pasivo6.setTitle(getString(R.string.pasivo));
        pasivo6.setContentView(R.layout.disenio_montante_ventana);

        //primera linea
        ImageButton DC30 = (ImageButton) pasivo6.findViewById(R.id.btndc30);
        DC30.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every button in this dialog sets ultimo_pasivo6, tap_final6 and
                // invisible_pasivo6 to the same values. Only cable_tap_pasivo6 differs between a
                // device and a cable.
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc30;
                apasivo6 = chaatdc30;
                rpasivo6 = ratdc30;
                //derivaciones
                bdirectopasivo6 = chbdirdc30;
                adirectopasivo6 = chadirdc30;
                rdirectopasivo6 = rdirdc30;

                // imagenpas6 and layotpas7 are used without null checks, so both must be assigned
                // before any button in this dialog is pressed.
                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the animation on layotpas7 after it finishes, instead of
                // returning to the state it had before.
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                // All fields are assigned before this call, so recalcular() runs with this
                // selection's values. The dialog is dismissed only after it returns.
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC27 = (ImageButton) pasivo6.findViewById(R.id.btndc27);
        DC27.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc27;
                apasivo6 = chaatdc27;
                rpasivo6 = ratdc27;
                //derivaciones
                bdirectopasivo6 = chbdirdc27;
                adirectopasivo6 = chadirdc27;
                rdirectopasivo6 = rdirdc27;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC24 = (ImageButton) pasivo6.findViewById(R.id.btndc24);
        DC24.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc24;
                apasivo6 = chaatdc24;
                rpasivo6 = ratdc24;
                //derivaciones
                bdirectopasivo6 = chbdirdc24;
                adirectopasivo6 = chadirdc24;
                rdirectopasivo6 = rdirdc24;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        //segunda linea
        ImageButton DC20 = (ImageButton) pasivo6.findViewById(R.id.btndc20);
        DC20.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc20;
                apasivo6 = chaatdc20;
                rpasivo6 = ratdc20;
                //derivaciones
                bdirectopasivo6 = chbdirdc20;
                adirectopasivo6 = chadirdc20;
                rdirectopasivo6 = rdirdc20;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC16 = (ImageButton) pasivo6.findViewById(R.id.btndc16);
        DC16.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc16;
                apasivo6 = chaatdc16;
                rpasivo6 = ratdc16;
                //derivaciones
                bdirectopasivo6 = chbdirdc16;
                adirectopasivo6 = chadirdc16;
                rdirectopasivo6 = rdirdc16;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC12 = (ImageButton) pasivo6.findViewById(R.id.btndc12);
        DC12.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc12;
                apasivo6 = chaatdc12;
                rpasivo6 = ratdc12;
                //derivaciones
                bdirectopasivo6 = chbdirdc12;
                adirectopasivo6 = chadirdc12;
                rdirectopasivo6 = rdirdc12;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        //tercera linea

        ImageButton DC09 = (ImageButton) pasivo6.findViewById(R.id.btndc09);
        DC09.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc9;
                apasivo6 = chaatdc9;
                rpasivo6 = ratdc9;
                //derivaciones
                bdirectopasivo6 = chbdirdc9;
                adirectopasivo6 = chadirdc9;
                rdirectopasivo6 = rdirdc9;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC06 = (ImageButton) pasivo6.findViewById(R.id.btndc06);
        DC06.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc6;
                apasivo6 = chaatdc6;
                rpasivo6 = ratdc6;
                //derivaciones
                bdirectopasivo6 = chbdirdc6;
                adirectopasivo6 = chadirdc6;
                rdirectopasivo6 = rdirdc6;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DIV8 = (ImageButton) pasivo6.findViewById(R.id.btndiv8);
        DIV8.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv8;
                apasivo6 = chadiv8;
                rpasivo6 = rdiv8;
                //derivaciones
                bdirectopasivo6 = chbdiv8;
                adirectopasivo6 = chadiv8;
                rdirectopasivo6 = rdiv8;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DIV4 = (ImageButton) pasivo6.findViewById(R.id.btndiv4);
        DIV4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv4;
                apasivo6 = chadiv4;
                rpasivo6 = rdiv4;
                //derivaciones
                bdirectopasivo6 = chbdiv4;
                adirectopasivo6 = chadiv4;
                rdirectopasivo6 = rdiv4;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        //cuarta linea;

        ImageButton DIV3 = (ImageButton) pasivo6.findViewById(R.id.btndiv3);
        DIV3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv3;
                apasivo6 = chadiv3;
                rpasivo6 = rdiv3;
                //derivaciones
                bdirectopasivo6 = chbdiv2;
                adirectopasivo6 = chadiv2;
                rdirectopasivo6 = rdiv2;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DIV2 = (ImageButton) pasivo6.findViewById(R.id.btndiv2);
        DIV2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv2;
                apasivo6 = chadiv2;
                rpasivo6 = rdiv2;
                //derivaciones
                bdirectopasivo6 = chbdiv2;
                adirectopasivo6 = chadiv2;
                rdirectopasivo6 = rdiv2;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        // Declared final so the listener below can read the text when the button is pressed.
        final TextView RG11 = (TextView) pasivo6.findViewById(R.id.txtrg11);

        ImageButton RG10 = (ImageButton) pasivo6.findViewById(R.id.btnrg11);
        RG10.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                // Cable buttons set this to 2, while every tap and splitter button sets it to 1.
                // The tap fields are zeroed just below so no values from an earlier tap selection
                // remain in them.
                cable_tap_pasivo6 = 2;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = 0;
                apasivo6 = 0;
                rpasivo6 = 0;

                //cable
                bcablepasivo6 = chbrg11;
                acablepasivo6 = charg11;
                rcablepasivo6 = rrg11;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                // The length is read when the button is pressed, not when the dialog opens, so
                // whatever was typed into the box before pressing counts. Only empty text is
                // replaced with "0"; spaces or non-numeric text are passed on unchanged.
                String rdcn = RG11.getText().toString();
                if (rdcn.equals("")) {
                    rdcn = "0";
                }
                // Assigned before recalcular() runs, so any read of metros6 during that call sees
                // this selection's length.
                metros6 = rdcn;
                recalcular();

                pasivo6.dismiss();
            }
        });

        // Read when the RG6 button is pressed, the same way as the RG11 box.
        final TextView RG6 = (TextView) pasivo6.findViewById(R.id.txtrg6);

        ImageButton RG06 = (ImageButton) pasivo6.findViewById(R.id.btnrg6);
        RG06.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 2;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = 0;
                apasivo6 = 0;
                rpasivo6 = 0;

                //cable
                bcablepasivo6 = chbrg6;
                acablepasivo6 = charg6;
                rcablepasivo6 = rrg6;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                String rdcn = RG6.getText().toString();
                if (rdcn.equals("")) {
                    rdcn = "0";
                }
                metros6 = rdcn;
                recalcular();

                pasivo6.dismiss();
            }
        });

        // Read when the RG59 button is pressed, the same way as the RG11 box.
        final TextView RG59 = (TextView) pasivo6.findViewById(R.id.txtrg59);

        ImageButton RG05 = (ImageButton) pasivo6.findViewById(R.id.btnrg59);
        RG05.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 2;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = 0;
                apasivo6 = 0;
                rpasivo6 = 0;

                //cable
                bcablepasivo6 = chbrg59;
                acablepasivo6 = charg59;
                rcablepasivo6 = rrg59;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                String rdcn = RG59.getText().toString();
                if (rdcn.equals("")) {
                    rdcn = "0";
                }
                metros6 = rdcn;
                recalcular();

                pasivo6.dismiss();
            }
        });


        // show() returns at once. Values change only inside the button listeners, so closing the
        // dialog without pressing a button leaves every field as it was.
        pasivo6.show();
    }

    /*
     * Screen state for passive 7. The dialog handlers write these fields, and then recalcular() runs
     * with the new selection.
     */
    /**
     * Tap and splitter choices fill the first two trios (b, a, r and their direct versions). Cable
     * choices zero the first trio and fill the cable trio instead. They leave the direct trio
     * holding whatever the previous choice stored.
     */
    double bpasivo7, apasivo7, bdirectopasivo7, adirectopasivo7, rpasivo7, rdirectopasivo7, bcablepasivo7, acablepasivo7, rcablepasivo7;
    int ultimo_pasivo7;
    /**
     * Set to 1 for tap and splitter choices and to 2 for cable choices. Before any choice it keeps
     * the int default of 0.
     */
    int cable_tap_pasivo7;

    /**
     * Holds the raw text of the chosen cable's length field. An empty field is stored as "0", and
     * any other text is kept as typed without being checked here.
     */
    String metros7;

    // Dialog to choose passive 7: sets its values from the chosen tap, splitter or cable, then recalculates.
    public void ventanapasivo7()
    {
        // A new dialog is built on every call. It is final so each click handler can dismiss the
        // instance that owns it.
        final Dialog ventanapasivo = new Dialog(this);
        ventanapasivo.setTitle(getString(R.string.pasivo));
        ventanapasivo.setContentView(R.layout.disenio_montante_ventana);


        // Lookups must come after setContentView, or findViewById finds nothing in the dialog.
        ImageButton btndc30 = (ImageButton) ventanapasivo.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The selection fields are written before recalcular() so that the recalculation
                // reads this choice rather than the previous one.
                ultimo_pasivo7 = 1;tap_final7=0;cable_tap_pasivo7=1;invisible_pasivo7=1;
                bpasivo7 = chbatdc30;apasivo7 = chaatdc30;rpasivo7 = ratdc30;
                bdirectopasivo7 = chbdirdc30;adirectopasivo7 = chadirdc30;rdirectopasivo7 = rdirdc30;
                // The icon shows what was picked and matches the table used above.
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the faded-in end state after the animation finishes. Without it, layotpas8
                // would jump back to its starting look.
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                // Dismiss comes last, after the recalculation has used the new values.
                ventanapasivo.dismiss();
            }
        });

        // Same sequence as the dc30 handler, with only the table suffix and the drawable changed.
        ImageButton btndc27 = (ImageButton) ventanapasivo.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc27;
                apasivo7 = chaatdc27;
                rpasivo7 = ratdc27;
                bdirectopasivo7 = chbdirdc27;
                adirectopasivo7 = chadirdc27;
                rdirectopasivo7 = rdirdc27;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 24 tables.
        ImageButton btndc24 = (ImageButton) ventanapasivo.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc24;
                apasivo7 = chaatdc24;
                rpasivo7 = ratdc24;
                bdirectopasivo7 = chbdirdc24;
                adirectopasivo7 = chadirdc24;
                rdirectopasivo7 = rdirdc24;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 20 tables.
        ImageButton btndc20 = (ImageButton) ventanapasivo.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc20;
                apasivo7 = chaatdc20;
                rpasivo7 = ratdc20;
                bdirectopasivo7 = chbdirdc20;
                adirectopasivo7 = chadirdc20;
                rdirectopasivo7 = rdirdc20;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 16 tables.
        ImageButton btndc16 = (ImageButton) ventanapasivo.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc16;
                apasivo7 = chaatdc16;
                rpasivo7 = ratdc16;
                bdirectopasivo7 = chbdirdc16;
                adirectopasivo7 = chadirdc16;
                rdirectopasivo7 = rdirdc16;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 12 tables.
        ImageButton btndc12 = (ImageButton) ventanapasivo.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc12;
                apasivo7 = chaatdc12;
                rpasivo7 = ratdc12;
                bdirectopasivo7 = chbdirdc12;
                adirectopasivo7 = chadirdc12;
                rdirectopasivo7 = rdirdc12;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 9 tables and showing the dc09 drawable.
        ImageButton btndc09 = (ImageButton) ventanapasivo.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc9;
                apasivo7 = chaatdc9;
                rpasivo7 = ratdc9;
                bdirectopasivo7 = chbdirdc9;
                adirectopasivo7 = chadirdc9;
                rdirectopasivo7 = rdirdc9;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 6 tables and showing the dc06 drawable.
        ImageButton btndc06 = (ImageButton) ventanapasivo.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc6;
                apasivo7 = chaatdc6;
                rpasivo7 = ratdc6;
                bdirectopasivo7 = chbdirdc6;
                adirectopasivo7 = chadirdc6;
                rdirectopasivo7 = rdirdc6;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Splitter handlers keep the tap flags (cable_tap_pasivo7 = 1), so later code treats them
        // on the same path as taps.
        ImageButton btndiv8 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv8;
                apasivo7 = chadiv8;
                rpasivo7 = rdiv8;
                // The direct fields get the same splitter values as the plain ones.
                bdirectopasivo7 = chbdiv8;
                adirectopasivo7 = chadiv8;
                rdirectopasivo7 = rdiv8;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        ImageButton btndiv4 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv4;
                apasivo7 = chadiv4;
                rpasivo7 = rdiv4;
                bdirectopasivo7 = chbdiv4;
                adirectopasivo7 = chadiv4;
                rdirectopasivo7 = rdiv4;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv3;
                apasivo7 = chadiv3;
                rpasivo7 = rdiv3;
                bdirectopasivo7 = chbdiv2;
                adirectopasivo7 = chadiv2;
                rdirectopasivo7 = rdiv2;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        ImageButton btndiv2 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv2;
                apasivo7 = chadiv2;
                rpasivo7 = rdiv2;
                bdirectopasivo7 = chbdiv2;
                adirectopasivo7 = chadiv2;
                rdirectopasivo7 = rdiv2;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });


        ImageButton btnrg11 = (ImageButton) ventanapasivo.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;tap_final7=0;cable_tap_pasivo7=2;invisible_pasivo7=1;
                // Zeroing the plain trio clears values left by an earlier tap or splitter choice.
                // The direct trio is not cleared here.
                bpasivo7=0; apasivo7=0; rpasivo7=0;
                bcablepasivo7 = chbrg11; acablepasivo7 = charg11; rcablepasivo7 = rrg11;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                // The length is read from the dialog at click time, so it is whatever the field
                // holds when the button is pressed.
                TextView txtrg11=(TextView)ventanapasivo.findViewById(R.id.txtrg11);
                String txtrg111 = txtrg11.getText().toString();
                // An empty field becomes "0", so this path never stores an empty string in
                // metros7. Blank-but-spaced or non-numeric text is passed through unchanged.
                if(txtrg111.equals("")){txtrg111 ="0";}
                metros7 = txtrg111;
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence as the RG11 handler, reading the rg6 values and the txtrg6 field.
        ImageButton btnrg6 = (ImageButton) ventanapasivo.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 =1;tap_final7=0;cable_tap_pasivo7=2;invisible_pasivo7=1;
                bpasivo7=0; apasivo7=0; rpasivo7=0;
                bcablepasivo7 = chbrg6; acablepasivo7 = charg6; rcablepasivo7 = rrg6;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                TextView txtrg6=(TextView)ventanapasivo.findViewById(R.id.txtrg6);
                String txtrg66 = txtrg6.getText().toString();
                if(txtrg66.equals("")){txtrg66 ="0";}
                metros7 = txtrg66;
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence as the RG11 handler, reading the rg59 values and the txtrg59 field.
        ImageButton btnrg59 = (ImageButton) ventanapasivo.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;tap_final7=0;cable_tap_pasivo7=2;invisible_pasivo7=1;
                bpasivo7=0; apasivo7=0; rpasivo7=0;
                bcablepasivo7 = chbrg59; acablepasivo7 = charg59; rcablepasivo7 = rrg59;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                TextView txtrg59=(TextView)ventanapasivo.findViewById(R.id.txtrg59);
                String txtrg595 = txtrg59.getText().toString();
                if(txtrg595.equals("")){txtrg595 ="0";}
                metros7 = txtrg595;
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Shown only after every button has its listener, so no click can reach a button without a
        // handler.
        ventanapasivo.show();
    }

    /*
     * Activity that keeps the selection state for each position of the design. The fields ending in 8
     * are filled by the choice made in ventanapasivo8().
     */
    double bpasivo8;
    /**
     * Lengths as typed for steps 8 to 13. They are parsed only in mode 2 and shown back unchanged.
     */
    /**
     * Cable length for position 8, kept as text. It holds "0" when the length field was left
     * empty.
     */
    String metros8;

    //TODO VARIABLES PARA CALCULAR RETORNO A LA PLANTA BAJA
    /**
     * Loss per 100 m of cable for each step. Mode 2 scales it by the entered length into the
     * matching directo field.
     */
    //variables para calcular 100mts
    /**
     * Loss per 100 m for the high level, scaled the same way as the return loss.
     */
    /**
     * Loss per 100 m for the low level, scaled the same way.
     */
    double apasivo8, bdirectopasivo8, rdirectopasivo8,
            adirectopasivo8, rpasivo8, acablepasivo8, bcablepasivo8, rcablepasivo8;

    /**
     * Mode per step, read by that step's method. 1 means levels from the tap, 2 means a cable
     * length to the next passive, and 3 means the ip text. The default 0 matches no branch.
     */
    /**
     * All three flags stay 0 until a button in ventanapasivo8() sets them. Every button there sets
     * ultimo_pasivo8 = 1 and tap_final8 = 0, and cable_tap_pasivo8 is 1 for a passive element and
     * 2 for a cable.
     */
    int cable_tap_pasivo8, ultimo_pasivo8;

    /**
     * Shows the dialog to pick the passive element (or cable) for position 8, stores the
     * chosen values and refreshes the result.
     */
    public void ventanapasivo8() {
        // Declared final so the click listeners below can dismiss this dialog.
        final Dialog pasivovtn8 = new Dialog(this);
        pasivovtn8.setTitle(getString(R.string.pasivo));
        pasivovtn8.setContentView(R.layout.disenio_montante_ventana);
        // Each id must exist in disenio_montante_ventana. Otherwise findViewById returns null and
        // setting the listener throws NullPointerException.
        ImageButton btnpasivo8 = pasivovtn8.findViewById(R.id.btndc30);
        btnpasivo8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                // Tap-output values go into the plain *pasivo8 fields and the direct-path values
                // into the *directopasivo8 fields below. The cable fields are left untouched, so
                // cable_tap_pasivo8 = 1 is what marks a passive as the current choice.
                bpasivo8 = chbatdc30;
                apasivo8 = chaatdc30;
                rpasivo8 = ratdc30;
                // En caso de querer elegir pasivo para dirección directa
                bdirectopasivo8 = chbdirdc30;
                adirectopasivo8 = chadirdc30;
                rdirectopasivo8 = rdirdc30;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the view in the animation's end state once it finishes. Without it the
                // layout would snap back to its look before the animation.
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // Called only after every field for this choice and the picture are set, so the
                // recalculation works with the new selection. The dialog is closed last.
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo27 = pasivovtn8.findViewById(R.id.btndc27);
        btnpasivo27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc27;
                apasivo8 = chaatdc27;
                rpasivo8 = ratdc27;
                bdirectopasivo8 = chbdirdc27;
                adirectopasivo8 = chadirdc27;
                rdirectopasivo8 = rdirdc27;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo24 = pasivovtn8.findViewById(R.id.btndc24);
        btnpasivo24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc24;
                apasivo8 = chaatdc24;
                rpasivo8 = ratdc24;
                bdirectopasivo8 = chbdirdc24;
                adirectopasivo8 = chadirdc24;
                rdirectopasivo8 = rdirdc24;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo20 = pasivovtn8.findViewById(R.id.btndc20);
        btnpasivo20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc20;
                apasivo8 = chaatdc20;
                rpasivo8 = ratdc20;
                bdirectopasivo8 = chbdirdc20;
                adirectopasivo8 = chadirdc20;
                rdirectopasivo8 = rdirdc20;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });

        ImageButton btnpasivo16 = pasivovtn8.findViewById(R.id.btndc16);
        btnpasivo16.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc16;
                apasivo8 = chaatdc16;
                rpasivo8 = ratdc16;
                bdirectopasivo8 = chbdirdc16;
                adirectopasivo8 = chadirdc16;
                rdirectopasivo8 = rdirdc16;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo12 = pasivovtn8.findViewById(R.id.btndc12);
        btnpasivo12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc12;
                apasivo8 = chaatdc12;
                rpasivo8 = ratdc12;
                bdirectopasivo8 = chbdirdc12;
                adirectopasivo8 = chadirdc12;
                rdirectopasivo8 = rdirdc12;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo9 = pasivovtn8.findViewById(R.id.btndc09);
        btnpasivo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc9;
                apasivo8 = chaatdc9;
                rpasivo8 = ratdc9;
                bdirectopasivo8 = chbdirdc9;
                adirectopasivo8 = chadirdc9;
                rdirectopasivo8 = rdirdc9;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo6 = pasivovtn8.findViewById(R.id.btndc06);
        btnpasivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc6;
                apasivo8 = chaatdc6;
                rpasivo8 = ratdc6;
                bdirectopasivo8 = chbdirdc6;
                adirectopasivo8 = chadirdc6;
                rdirectopasivo8 = rdirdc6;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv8 = pasivovtn8.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv8;
                apasivo8 = chadiv8;
                rpasivo8 = rdiv8;
                // The 8-way divider loads the same values into the direct-path fields as into the
                // tap fields.
                bdirectopasivo8 = chbdiv8;
                adirectopasivo8 = chadiv8;
                rdirectopasivo8 = rdiv8;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv4 = pasivovtn8.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv4;
                apasivo8 = chadiv4;
                rpasivo8 = rdiv4;
                // As with the 8-way divider, the direct-path fields get the same values as the tap
                // fields.
                bdirectopasivo8 = chbdiv4;
                adirectopasivo8 = chadiv4;
                rdirectopasivo8 = rdiv4;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv3 = pasivovtn8.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv3;
                apasivo8 = chadiv3;
                rpasivo8 = rdiv3;
                bdirectopasivo8 = chbdiv2;
                adirectopasivo8 = chadiv2;
                rdirectopasivo8 = rdiv2;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv2 = pasivovtn8.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv2;
                apasivo8 = chadiv2;
                rpasivo8 = rdiv2;
                // The direct-path fields get the same values as the tap fields.
                bdirectopasivo8 = chbdiv2;
                adirectopasivo8 = chadiv2;
                rdirectopasivo8 = rdiv2;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btncablerg11 = pasivovtn8.findViewById(R.id.btnrg11);
        btncablerg11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                // Choosing a cable zeroes the passive-element values so a passive picked earlier
                // at this position does not carry over. cable_tap_pasivo8 = 2 marks the cable as
                // the current choice.
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbrg11;
                acablepasivo8 = charg11;
                rcablepasivo8 = rrg11;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // The length is read when the button is pressed, from the text field that belongs
                // to this cable type.
                TextView txtrg11 = pasivovtn8.findViewById(R.id.txtrg11);
                String metrostxt8 = txtrg11.getText().toString();
                // Only an exactly empty field becomes "0". Any other text, including blanks or
                // non-numeric input, is stored in metros8 as typed.
                if (metrostxt8.equals(""))
                    metrostxt8 = "0";
                metros8 = metrostxt8;
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btncablerg6 = pasivovtn8.findViewById(R.id.btnrg6);
        btncablerg6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbrg6;
                acablepasivo8 = charg6;
                rcablepasivo8 = rrg6;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // Reads the length from the RG6 field, not from the RG11 one, so each cable keeps
                // its own entry.
                TextView txtrg6 = pasivovtn8.findViewById(R.id.txtrg6);
                String metrostxt8 = txtrg6.getText().toString();
                if (metrostxt8.equals(""))
                    metrostxt8 = "0";
                metros8 = metrostxt8;
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btncablerg59 = pasivovtn8.findViewById(R.id.btnrg59);
        btncablerg59.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbrg59;
                acablepasivo8 = charg59;
                rcablepasivo8 = rrg59;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // Reads the length from the RG59 field of the same dialog.
                TextView txtrg59 = pasivovtn8.findViewById(R.id.txtrg59);
                String metrostxt8 = txtrg59.getText().toString();
                if (metrostxt8.equals(""))
                    metrostxt8 = "0";
                metros8 = metrostxt8;
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        // Every listener is attached before the dialog is shown, so no button can be pressed while
        // it is still unwired.
        pasivovtn8.show();
    }

    /*
     * Activity that is its own click and long-click listener. For each element there are three values
     * that are always picked together: a chb*, a cha* and an r* figure. The choice made for position 9
     * is copied into the *pasivo9 fields below.
     */


    /**
     * The current choice for position 9. b/a/rpasivo9 hold the branch figures, the *directo*
     * fields the through figures, and the *cable* fields the figures of a cable run.
     */
    double bpasivo9, apasivo9, rpasivo9, bdirectopasivo9, adirectopasivo9, rdirectopasivo9,
            bcablepasivo9, acablepasivo9, rcablepasivo9;

    /**
     * Set to 1 when a tap or splitter is chosen and to 2 when a cable is chosen. It stays at the
     * int default 0 until the first choice.
     */
    int cable_tap_pasivo9;
    int ultimo_pasivo9;
    /**
     * Only a cable choice writes this field, so it is null until one is made. A blank length field
     * is stored as "0" rather than as an empty string.
     */
    String metros9;

    // Dialog for choosing the passive element (tap, splitter) or cable of position 9.
    public void ventanapasivo9() {
        // A new Dialog is built on every call. It is final so the listeners below can dismiss this
        // same instance.
        final Dialog pasivo9 = new Dialog(this);
        pasivo9.setTitle(getString(R.string.pasivo));
        pasivo9.setContentView(R.layout.disenio_montante_ventana);


        // Each id must exist in disenio_montante_ventana. Otherwise findViewById returns null and
        // setOnClickListener throws.
        final ImageButton btn30 = (ImageButton) pasivo9.findViewById(R.id.btndc30);
        btn30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Every tap button sets these four flags to the same values. Only the three
                // figures, their direct counterparts and the image differ between buttons.
                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc30;
                apasivo9 = chaatdc30;
                rpasivo9 = ratdc30;
                bdirectopasivo9 = chbdirdc30;
                adirectopasivo9 = chadirdc30;
                rdirectopasivo9 = rdirdc30;
                // The icon shows on imagenpas9, but the appear animation runs on layotpas10.
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the animation on layotpas10 once it finishes. Without it
                // the view snaps back to its starting look.
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                // The fields are all assigned first so recalcular() runs with the new selection.
                // The dialog is dismissed only afterwards.
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn27 = (ImageButton) pasivo9.findViewById(R.id.btndc27);
        btn27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc27;
                apasivo9 = chaatdc27;
                rpasivo9 = ratdc27;
                bdirectopasivo9 = chbdirdc27;
                adirectopasivo9 = chadirdc27;
                rdirectopasivo9 = rdirdc27;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn24 = (ImageButton) pasivo9.findViewById(R.id.btndc24);
        btn24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc24;
                apasivo9 = chaatdc24;
                rpasivo9 = ratdc24;
                bdirectopasivo9 = chbdirdc24;
                adirectopasivo9 = chadirdc24;
                rdirectopasivo9 = rdirdc24;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn20 = (ImageButton) pasivo9.findViewById(R.id.btndc20);
        btn20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc20;
                apasivo9 = chaatdc20;
                rpasivo9 = ratdc20;
                bdirectopasivo9 = chbdirdc20;
                adirectopasivo9 = chadirdc20;
                rdirectopasivo9 = rdirdc20;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn16 = (ImageButton) pasivo9.findViewById(R.id.btndc16);
        btn16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc16;
                apasivo9 = chaatdc16;
                rpasivo9 = ratdc16;
                bdirectopasivo9 = chbdirdc16;
                adirectopasivo9 = chadirdc16;
                rdirectopasivo9 = rdirdc16;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });


        final ImageButton btn12 = (ImageButton) pasivo9.findViewById(R.id.btndc12);
        btn12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc12;
                apasivo9 = chaatdc12;
                rpasivo9 = ratdc12;
                bdirectopasivo9 = chbdirdc12;
                adirectopasivo9 = chadirdc12;
                rdirectopasivo9 = rdirdc12;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });


        // The view id and drawable use "09" while the source fields use "9". Both refer to the
        // same element.
        final ImageButton btn9 = (ImageButton) pasivo9.findViewById(R.id.btndc09);
        btn9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc9;
                apasivo9 = chaatdc9;
                rpasivo9 = ratdc9;
                bdirectopasivo9 = chbdirdc9;
                adirectopasivo9 = chadirdc9;
                rdirectopasivo9 = rdirdc9;

                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });


        final ImageButton btn6 = (ImageButton) pasivo9.findViewById(R.id.btndc06);
        btn6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc6;
                apasivo9 = chaatdc6;
                rpasivo9 = ratdc6;
                bdirectopasivo9 = chbdirdc6;
                adirectopasivo9 = chadirdc6;
                rdirectopasivo9 = rdirdc6;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div8 = (ImageButton) pasivo9.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                // Tap and splitter choices leave bcablepasivo9, acablepasivo9 and rcablepasivo9 as
                // an earlier cable choice left them. Only cable_tap_pasivo9 tells the two kinds
                // apart.
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                // On a splitter the direct figures are the same fields as the branch figures. A
                // tap, by contrast, has separate chbdir/chadir/rdir values.
                bpasivo9 = chbdiv8;
                apasivo9 = chadiv8;
                rpasivo9 = rdiv8;
                bdirectopasivo9 = chbdiv8;
                adirectopasivo9 = chadiv8;
                rdirectopasivo9 = rdiv8;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div4 = (ImageButton) pasivo9.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbdiv4;
                apasivo9 = chadiv4;
                rpasivo9 = rdiv4;
                bdirectopasivo9 = chbdiv4;
                adirectopasivo9 = chadiv4;
                rdirectopasivo9 = rdiv4;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div3 = (ImageButton) pasivo9.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbdiv3;
                apasivo9 = chadiv3;
                rpasivo9 = rdiv3;
                bdirectopasivo9 = chbdiv2;
                adirectopasivo9 = chadiv2;
                rdirectopasivo9 = rdiv2;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div2 = (ImageButton) pasivo9.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbdiv2;
                apasivo9 = chadiv2;
                rpasivo9 = rdiv2;
                bdirectopasivo9 = chbdiv2;
                adirectopasivo9 = chadiv2;
                rdirectopasivo9 = rdiv2;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton rg11 = (ImageButton) pasivo9.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                // The value 2 marks a cable. The branch figures are zeroed so that no tap or
                // splitter value from an earlier choice remains in them. The *directo* fields are
                // not touched and keep their previous contents.
                cable_tap_pasivo9 = 2;
                invisible_pasivo9 = 1;
                bpasivo9 = 0;
                apasivo9 = 0;
                rpasivo9 = 0;
                bcablepasivo9 = chbrg11;
                acablepasivo9 = charg11;
                rcablepasivo9 = rrg11;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                // The length comes from the field that belongs to this cable type, as it was typed
                // before the button was pressed. It is read before recalcular() so that metros9 is
                // already set when that runs.
                TextView auto = (TextView) pasivo9.findViewById(R.id.txtrg11);
                metros9 = auto.getText().toString();
                // Only an exactly empty field is replaced by "0". Whitespace or any other text is
                // kept as typed.
                if (metros9.equals("")) {
                    metros9 = "0";
                }
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton rg6 = (ImageButton) pasivo9.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 2;
                invisible_pasivo9 = 1;
                bpasivo9 = 0;
                apasivo9 = 0;
                rpasivo9 = 0;
                bcablepasivo9 = chbrg6;
                acablepasivo9 = charg6;
                rcablepasivo9 = rrg6;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                TextView auto = (TextView) pasivo9.findViewById(R.id.txtrg6);
                metros9 = auto.getText().toString();
                if (metros9.equals("")) {
                    metros9 = "0";
                }
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton rg59 = (ImageButton) pasivo9.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 2;
                invisible_pasivo9 = 1;
                bpasivo9 = 0;
                apasivo9 = 0;
                rpasivo9 = 0;
                bcablepasivo9 = chbrg59;
                acablepasivo9 = charg59;
                rcablepasivo9 = rrg59;

                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                TextView auto = (TextView) pasivo9.findViewById(R.id.txtrg59);
                metros9 = auto.getText().toString();
                if (metros9.equals("")) {
                    metros9 = "0";
                }
                recalcular();
                pasivo9.dismiss();
            }
        });

        // show() returns at once. The listeners above run later, on the UI thread, when a button
        // is pressed.
        pasivo9.show();
    }

    /*
     * Activity for designing the riser. The picker in ventanapasivo10() writes the chosen element into
     * the *pasivo10 fields and then calls recalcular().
     */


    /**
     * Set from the tap tables when a tap button is pressed, and set to 0 when a cable button is
     * pressed.
     */
    double bpasivo10;

    double apasivo10;

    double rpasivo10;

    /**
     * Set only by tap and splitter buttons. A cable choice leaves these three holding whatever the
     * previous tap choice put there.
     */
    double bdirectopasivo10;

    double adirectopasivo10;

    double rdirectopasivo10;

    /**
     * Set only by the three cable buttons. Tap choices leave them unchanged.
     */
    double bcablepasivo10;

    double acablepasivo10;

    double rcablepasivo10;

    /**
     * Length text taken from the pressed cable's own field. An empty field is stored as "0". Any
     * other text is stored exactly as typed, with no check here.
     */
    String metros10;

    int cable_tap_pasivo10;       //opcion : 1 = tap-derivador, 2 = cable de distribucion

    /**
     * Every picker button sets this to 1, whether a tap or a cable is chosen.
     */
    int ultimo_pasivo10;

    /**
     * Opens the element picker. Each button copies one set of values from the tables into the
     * *pasivo10 fields, updates the image, recalculates and closes the dialog.
     */
    public void ventanapasivo10() {
        // A new Dialog is built on every call, so no text typed into an earlier one carries over.
        // It is final because the listeners below capture it to read its fields and to dismiss it.
        final Dialog ven = new Dialog(this);
        ven.setTitle(this.getString(R.string.pasivo));
        ven.setContentView(R.layout.disenio_montante_ventana);
        // Each dc button copies the entries with its own suffix from three tables:
        // chbatdc/chaatdc/ratdc for the tap fields and chbdirdc/chadirdc/rdirdc for the direct
        // fields.
        final ImageButton btndc30 = (ImageButton) ven.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            // Covers Resources.getDrawable(int), which is deprecated on newer API levels.
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // Every button sets these four flags the same way. Only cable_tap_pasivo10
                // differs: 1 here, 2 for cables.
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc30;
                apasivo10 = chaatdc30;
                rpasivo10 = ratdc30;
                bdirectopasivo10 = chbdirdc30;
                adirectopasivo10 = chadirdc30;
                rdirectopasivo10 = rdirdc30;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the animation's end state applied after it finishes. Without this,
                // layotpas11 would return to its state before the animation.
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                // Runs after every field above has been assigned, so it works from this choice and
                // not the previous one. It also runs before dismiss(), while the dialog still
                // exists.
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc27 = (ImageButton) ven.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc27;
                apasivo10 = chaatdc27;
                rpasivo10 = ratdc27;
                bdirectopasivo10 = chbdirdc27;
                adirectopasivo10 = chadirdc27;
                rdirectopasivo10 = rdirdc27;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc24 = (ImageButton) ven.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc24;
                apasivo10 = chaatdc24;
                rpasivo10 = ratdc24;
                bdirectopasivo10 = chbdirdc24;
                adirectopasivo10 = chadirdc24;
                rdirectopasivo10 = rdirdc24;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc20 = (ImageButton) ven.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc20;
                apasivo10 = chaatdc20;
                rpasivo10 = ratdc20;
                bdirectopasivo10 = chbdirdc20;
                adirectopasivo10 = chadirdc20;
                rdirectopasivo10 = rdirdc20;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc16 = (ImageButton) ven.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc16;
                apasivo10 = chaatdc16;
                rpasivo10 = ratdc16;
                bdirectopasivo10 = chbdirdc16;
                adirectopasivo10 = chadirdc16;
                rdirectopasivo10 = rdirdc16;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc12 = (ImageButton) ven.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc12;
                apasivo10 = chaatdc12;
                rpasivo10 = ratdc12;
                bdirectopasivo10 = chbdirdc12;
                adirectopasivo10 = chadirdc12;
                rdirectopasivo10 = rdirdc12;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        // The id and drawable carry a leading zero (dc09), but the matching fields do not
        // (chbatdc9, chbdirdc9).
        final ImageButton btndc09 = (ImageButton) ven.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc9;
                apasivo10 = chaatdc9;
                rpasivo10 = ratdc9;
                bdirectopasivo10 = chbdirdc9;
                adirectopasivo10 = chadirdc9;
                rdirectopasivo10 = rdirdc9;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc06 = (ImageButton) ven.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc6;
                apasivo10 = chaatdc6;
                rpasivo10 = ratdc6;
                bdirectopasivo10 = chbdirdc6;
                adirectopasivo10 = chadirdc6;
                rdirectopasivo10 = rdirdc6;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv8 = (ImageButton) ven.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                // Unlike the dc buttons, the direct fields receive the same chbdiv8/chadiv8/rdiv8
                // values as the tap fields.
                bpasivo10 = chbdiv8;
                apasivo10 = chadiv8;
                rpasivo10 = rdiv8;
                bdirectopasivo10 = chbdiv8;
                adirectopasivo10 = chadiv8;
                rdirectopasivo10 = rdiv8;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv4 = (ImageButton) ven.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbdiv4;
                apasivo10 = chadiv4;
                rpasivo10 = rdiv4;
                bdirectopasivo10 = chbdiv4;
                adirectopasivo10 = chadiv4;
                rdirectopasivo10 = rdiv4;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv3 = (ImageButton) ven.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbdiv3;
                apasivo10 = chadiv3;
                rpasivo10 = rdiv3;
                bdirectopasivo10 = chbdiv2;
                adirectopasivo10 = chadiv2;
                rdirectopasivo10 = rdiv2;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv2 = (ImageButton) ven.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbdiv2;
                apasivo10 = chadiv2;
                rpasivo10 = rdiv2;
                bdirectopasivo10 = chbdiv2;
                adirectopasivo10 = chadiv2;
                rdirectopasivo10 = rdiv2;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btnrg11 = (ImageButton) ven.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                // Cable choice (2). The tap values are zeroed so nothing from an earlier tap
                // choice stays in them. The length is read from the dialog below.
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;

                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbrg11;
                acablepasivo10 = charg11;
                rcablepasivo10 = rrg11;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);

                // Reads the length field that belongs to this button, at the moment of the click,
                // from this dialog rather than from the activity layout.
                TextView t1 = (TextView) ven.findViewById(R.id.txtrg11);
                String m1;
                m1 = t1.getText().toString();
                // Only the exact empty string is replaced with "0". Text containing only spaces is
                // stored unchanged.
                if (m1.equals("")) {
                    m1 = "0";
                }

                metros10 = m1;

                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btnrg6 = (ImageButton) ven.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {

                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                // Same steps as the btnrg11 button, using the rg6 values and the txtrg6 field.
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;

                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbrg6;
                acablepasivo10 = charg6;
                rcablepasivo10 = rrg6;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);

                TextView t1 = (TextView) ven.findViewById(R.id.txtrg6);
                String m1;
                m1 = t1.getText().toString();
                if (m1.equals("")) {
                    m1 = "0";
                }
                metros10 = m1;
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btnrg59 = (ImageButton) ven.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                // Same steps as the btnrg11 button, using the rg59 values and the txtrg59 field.
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;

                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbrg59;
                acablepasivo10 = charg59;
                rcablepasivo10 = rrg59;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);

                TextView t1 = (TextView) ven.findViewById(R.id.txtrg59);
                String m1;
                m1 = t1.getText().toString();
                if (m1.equals("")) {
                    m1 = "0";
                }
                metros10 = m1;
                recalcular();
                ven.dismiss();

            }
        });
        // Shown only after every listener is attached. Closing the dialog without pressing a
        // button leaves every field unchanged and does not call recalcular().
        ven.show();
    }

    /*
     * Activity for a riser design. This part opens the picker for passive slot 11 and copies the
     * chosen part's values into that slot's fields.
     */
	/**
	 * Every picker button sets ultimo_pasivo11 and invisible_pasivo11 to 1 and tap_final11 to 0.
	 * cable_tap_pasivo11 is 1 for taps and splitters and 2 for cable.
	 */
	int ultimo_pasivo11,
			cable_tap_pasivo11;
	/**
	 * The plain a/b/r trio takes the through values of the chosen part, the directo trio its
	 * direct values, and the cable trio the values of a cable run.
	 */
	double 	apasivo11,
			bpasivo11,
			rpasivo11,
			bdirectopasivo11,
			adirectopasivo11,
			rdirectopasivo11,
			acablepasivo11,
			bcablepasivo11,
			rcablepasivo11;
	/**
	 * Cable length in metres, kept as the typed text. Empty input becomes "0"; any other text is
	 * stored as typed, with no check here.
	 */
	String metros11;
	
	/**
	 * Builds a new dialog and new listeners on every call. Closing it without pressing a button
	 * changes none of the slot's fields.
	 */
	public void ventanapasivo11() {
		// Final so the anonymous click listeners can capture it and dismiss it after a choice.
		final Dialog pasivo11 = new Dialog(this);
		pasivo11.setTitle(getString(R.string.pasivo));
		pasivo11.setContentView(R.layout.disenio_montante_ventana);
		ImageButton dc30 = (ImageButton) pasivo11.findViewById(R.id.btndc30);
		dc30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every handler keeps the same order: flags and values first, then the slot image
				// and animation, then recalcular(), then the dialog is closed.
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc30;
				apasivo11 = chaatdc30;
				rpasivo11 = ratdc30;
				bdirectopasivo11 = chbdirdc30;
				adirectopasivo11 = chadirdc30;
				rdirectopasivo11 = rdirdc30;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				// Without fill-after, the layout would snap back to its pre-animation state once
				// the animation ends.
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				// Called only after every field for this choice has been assigned.
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc27 = (ImageButton) pasivo11.findViewById(R.id.btndc27);
		dc27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc27;
				apasivo11 = chaatdc27;
				rpasivo11 = ratdc27;
				bdirectopasivo11 = chbdirdc27;
				adirectopasivo11 = chadirdc27;
				rdirectopasivo11 = rdirdc27;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc24 = (ImageButton) pasivo11.findViewById(R.id.btndc24);
		dc24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc24;
				apasivo11 = chaatdc24;
				rpasivo11 = ratdc24;
				bdirectopasivo11 = chbdirdc24;
				adirectopasivo11 = chadirdc24;
				rdirectopasivo11 = rdirdc24;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc20 = (ImageButton) pasivo11.findViewById(R.id.btndc20);
		dc20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc20;
				apasivo11 = chaatdc20;
				rpasivo11 = ratdc20;
				bdirectopasivo11 = chbdirdc20;
				adirectopasivo11 = chadirdc20;
				rdirectopasivo11 = rdirdc20;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc16 = (ImageButton) pasivo11.findViewById(R.id.btndc16);
		dc16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc16;
				apasivo11 = chaatdc16;
				rpasivo11 = ratdc16;
				bdirectopasivo11 = chbdirdc16;
				adirectopasivo11 = chadirdc16;
				rdirectopasivo11 = rdirdc16;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc12 = (ImageButton) pasivo11.findViewById(R.id.btndc12);
		dc12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc12;
				apasivo11 = chaatdc12;
				rpasivo11 = ratdc12;
				bdirectopasivo11 = chbdirdc12;
				adirectopasivo11 = chadirdc12;
				rdirectopasivo11 = rdirdc12;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc09 = (ImageButton) pasivo11.findViewById(R.id.btndc09);
		dc09.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc9;
				apasivo11 = chaatdc9;
				rpasivo11 = ratdc9;
				bdirectopasivo11 = chbdirdc9;
				adirectopasivo11 = chadirdc9;
				rdirectopasivo11 = rdirdc9;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc06 = (ImageButton) pasivo11.findViewById(R.id.btndc06);
		dc06.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc6;
				apasivo11 = chaatdc6;
				rpasivo11 = ratdc6;
				bdirectopasivo11 = chbdirdc6;
				adirectopasivo11 = chadirdc6;
				rdirectopasivo11 = rdirdc6;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di8 = (ImageButton) pasivo11.findViewById(R.id.btndiv8);
		di8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv8;
				apasivo11 = chadiv8;
				rpasivo11 = rdiv8;
				bdirectopasivo11 = chbdiv8;
				adirectopasivo11 = chadiv8;
				rdirectopasivo11 = rdiv8;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di4 = (ImageButton) pasivo11.findViewById(R.id.btndiv4);
		di4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv4;
				apasivo11 = chadiv4;
				rpasivo11 = rdiv4;
				bdirectopasivo11 = chbdiv4;
				adirectopasivo11 = chadiv4;
				rdirectopasivo11 = rdiv4;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di3 = (ImageButton) pasivo11.findViewById(R.id.btndiv3);
		di3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv3;
				apasivo11 = chadiv3;
				rpasivo11 = rdiv3;
				bdirectopasivo11 = chbdiv2;
				adirectopasivo11 = chadiv2;
				rdirectopasivo11 = rdiv2;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di2 = (ImageButton) pasivo11.findViewById(R.id.btndiv2);
		di2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv2;
				apasivo11 = chadiv2;
				rpasivo11 = rdiv2;
				bdirectopasivo11 = chbdiv2;
				adirectopasivo11 = chadiv2;
				rdirectopasivo11 = rdiv2;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton cablerg11 = (ImageButton) pasivo11.findViewById(R.id.btnrg11);
		cablerg11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 2;
				invisible_pasivo11 = 1;
				// A cable choice leaves the through values at zero and does not touch the direct
				// trio, which keeps whatever the last tap or splitter put there.
				bpasivo11 = 0;
				apasivo11 = 0;
				rpasivo11 = 0;
				// Tap and splitter buttons never clear the cable trio, so these values stay set
				// after switching back to a tap; only cable_tap_pasivo11 changes.
				bcablepasivo11 = chbrg11;
				acablepasivo11 = charg11;
				rcablepasivo11 = rrg11;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				// an empty length counts as zero metres
				TextView tv = (TextView) pasivo11.findViewById(R.id.txtrg11);
				// The box is read when the button is pressed. Each cable type has its own length
				// box, and only the one for the pressed button is used.
				String texto = tv.getText().toString();
				if (texto.equals(""))
					texto = "0";
				// Set before recalcular() so the new length is already in place when it runs.
				metros11 = texto;
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton cablerg6 = (ImageButton) pasivo11.findViewById(R.id.btnrg6);
		cablerg6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 2;
				invisible_pasivo11 = 1;
				bpasivo11 = 0;
				apasivo11 = 0;
				rpasivo11 = 0;
				bcablepasivo11 = chbrg6;
				acablepasivo11 = charg6;
				rcablepasivo11 = rrg6;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				TextView tv = (TextView) pasivo11.findViewById(R.id.txtrg6);
				String texto = tv.getText().toString();
				if (texto.equals(""))
					texto = "0";
				metros11 = texto;
				recalcular();
				pasivo11.dismiss();
			}
		});

		ImageButton cablerg59 = (ImageButton) pasivo11.findViewById(R.id.btnrg59);
		cablerg59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 2;
				invisible_pasivo11 = 1;
				bpasivo11 = 0;
				apasivo11 = 0;
				rpasivo11 = 0;
				bcablepasivo11 = chbrg59;
				acablepasivo11 = charg59;
				rcablepasivo11 = rrg59;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				TextView tv = (TextView) pasivo11.findViewById(R.id.txtrg59);
				String texto = tv.getText().toString();
				if (texto.equals(""))
					texto = "0";
				metros11 = texto;
				recalcular();
				pasivo11.dismiss();
			}
		});
		pasivo11.show();
	}

    /*
     * Screen for laying out a riser. Each passive slot stores the chosen part's values in plain
     * fields, which are read again when the layout is recalculated.
     */

    //pasivo 13
     int ultimo_pasivo12, cable_tap_pasivo12;
     /**
      * Values of the current pick for slot 12. The b, a and r triples are passive values,
      * direct-path values and cable values. Fields never assigned stay at 0.0.
      */
     double  bpasivo12, apasivo12, rpasivo12,
            bdirectopasivo12, adirectopasivo12, rdirectopasivo12,
            bcablepasivo12, acablepasivo12, rcablepasivo12;
    /**
     * Cable length typed for slot 12, never empty once a cable has been picked.
     */
    String metros12;

    /**
     * Opens the picker for passive slot 12. A tap, divider or cable button copies that part's
     * values into the slot fields, sets the icon, reveals layotpas13, recalculates and closes.
     * Closing without a pick changes nothing.
     */
    public void ventanapasivo12(){

        // A new Dialog and a new set of listeners are built on every call. The handlers close over
        // this final local so each one can dismiss its own window.
        final Dialog ventanaPasivoCalcular= new Dialog (this);
        ventanaPasivoCalcular.setTitle(getString(R.string.pasivo));
        ventanaPasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap and divider button sets these same four flags: ultimo 1, tap_final 0,
                // cable_tap 1, invisible 1. Only the b, a and r values and the image change
                // between buttons.
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc30; apasivo12 = chaatdc30; rpasivo12 = ratdc30;
                bdirectopasivo12 = chbdirdc30; adirectopasivo12 = chadirdc30; rdirectopasivo12 = rdirdc30;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                // Without fill-after the layout jumps back to its pre-animation state as soon as
                // "aparecer" finishes.
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                // recalcular() runs only after every field for this choice is assigned, so
                // anything it reads sees the new selection rather than the previous one.
                recalcular();

                // Dismiss comes last. The cable buttons read their length box from this dialog
                // before closing it.
                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc27; apasivo12 = chaatdc27; rpasivo12 = ratdc27;
                bdirectopasivo12 = chbdirdc27; adirectopasivo12 = chadirdc27; rdirectopasivo12 = rdirdc27;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc24; apasivo12 = chaatdc24; rpasivo12 = ratdc24;
                bdirectopasivo12 = chbdirdc24; adirectopasivo12 = chadirdc24; rdirectopasivo12 = rdirdc24;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc20; apasivo12 = chaatdc20; rpasivo12 = ratdc20;
                bdirectopasivo12 = chbdirdc20; adirectopasivo12 = chadirdc20; rdirectopasivo12 = rdirdc20;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc16; apasivo12 = chaatdc16; rpasivo12 = ratdc16;
                bdirectopasivo12 = chbdirdc16; adirectopasivo12 = chadirdc16; rdirectopasivo12 = rdirdc16;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc12; apasivo12 = chaatdc12; rpasivo12 = ratdc12;
                bdirectopasivo12 = chbdirdc12; adirectopasivo12 = chadirdc12; rdirectopasivo12 = rdirdc12;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc9; apasivo12 = chaatdc9; rpasivo12 = ratdc9;
                bdirectopasivo12 = chbdirdc9; adirectopasivo12 = chadirdc9; rdirectopasivo12 = rdirdc9;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc6; apasivo12 = chaatdc6; rpasivo12 = ratdc6;
                bdirectopasivo12 = chbdirdc6; adirectopasivo12 = chadirdc6; rdirectopasivo12 = rdirdc6;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv8 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv8; apasivo12 = chadiv8; rpasivo12 = rdiv8;
                // For a divider the direct-path values are the same as its passive values, unlike
                // a tap, which takes them from the separate chbdir, chadir and rdir set.
                bdirectopasivo12 = chbdiv8; adirectopasivo12 = chadiv8; rdirectopasivo12 = rdiv8;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv4; apasivo12 = chadiv4; rpasivo12 = rdiv4;
                bdirectopasivo12 = chbdiv4; adirectopasivo12 = chadiv4; rdirectopasivo12 = rdiv4;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv3; apasivo12 = chadiv3; rpasivo12 = rdiv3;
                bdirectopasivo12 = chbdiv2; adirectopasivo12 = chadiv2; rdirectopasivo12 = rdiv2;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv2; apasivo12 = chadiv2; rpasivo12 = rdiv2;
                bdirectopasivo12 = chbdiv2; adirectopasivo12 = chadiv2; rdirectopasivo12 = rdiv2;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });

        ImageButton btnrg11 = (ImageButton)ventanaPasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cable buttons differ from tap and divider buttons only in cable_tap_pasivo12 = 2
                // (taps and dividers use 1); the other three flags get the same 1, 0, 1.
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 2; invisible_pasivo12 = 1;
                // Cable choices zero the passive values so the cable adds no tap or divider loss
                // of its own; only the cable fields just below carry its values.
                bpasivo12 = 0; apasivo12 = 0; rpasivo12 = 0; //dejo valores en 0
                // These three fields are written only by cable buttons, so after a later tap or
                // divider pick they still hold the last cable's values.
                bcablepasivo12 = chbrg11; acablepasivo12 = charg11; rcablepasivo12 = rrg11;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                TextView txtrg11caja = (TextView) ventanaPasivoCalcular.findViewById(R.id.txtrg11);
                String numero = txtrg11caja.getText().toString();
                // An empty box becomes "0" so metros12 always holds at least one digit. Any other
                // text, numeric or not, is stored exactly as typed.
                if(numero.equals("")){
                    numero ="0";
                }
                // Length is kept as the raw String, not a number; converting it is left to
                // whatever reads metros12.
                metros12 = numero;

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg6 = (ImageButton)ventanaPasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 2; invisible_pasivo12 = 1;
                bpasivo12 = 0; apasivo12 = 0; rpasivo12 = 0; //dejo valores en 0
                bcablepasivo12 = chbrg6; acablepasivo12 = charg6; rcablepasivo12 = rrg6;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                TextView txtrg6caja = (TextView) ventanaPasivoCalcular.findViewById(R.id.txtrg6);
                String numero = txtrg6caja.getText().toString();
                if(numero.equals("")){
                    numero ="0";
                }
                metros12 = numero;

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg59 = (ImageButton)ventanaPasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 2; invisible_pasivo12 = 1;
                bpasivo12 = 0; apasivo12 = 0; rpasivo12 = 0; //dejo valores en 0
                bcablepasivo12 = chbrg59; acablepasivo12 = charg59; rcablepasivo12 = rrg59;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                TextView txtrg59caja = (TextView) ventanaPasivoCalcular.findViewById(R.id.txtrg59);
                String numero = txtrg59caja.getText().toString();
                if(numero.equals("")){
                    numero ="0";
                }
                metros12 = numero;

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });

        // show() returns at once. All state changes happen later, in the button handlers.
        ventanaPasivoCalcular.show();
    }

    /*
     * Activity for the riser layout. The part shown builds the selection dialog for passive element 13
     * and copies the chosen element's values into the *pasivo13 fields.
     */


    /**
     * Kept as text, not as a number. Only the three cable buttons write it. A later tap or divider
     * choice leaves the old length in place.
     */
    String metros13;
    /**
     * Set from the chosen tap or divider table. The cable buttons set all three to 0.
     */
    double bpasivo13;
    double apasivo13;
    double rpasivo13;
    /**
     * Only the cable buttons write these three, so they keep the last cable's values after a tap
     * or divider is chosen.
     */
    double bcablepasivo13;
    double acablepasivo13;
    double rcablepasivo13;
    int cable_tap_pasivo13; // 1 para derivador o divisor, 2 para cable
    /**
     * Only the tap and divider buttons write these three. A cable choice leaves them holding the
     * previous element's values.
     */
    double bdirectopasivo13;
    double adirectopasivo13;
    double rdirectopasivo13;
    int ultimo_pasivo13;


    /**
     * Builds a new Dialog on every call. Each button stores its element's values in the *pasivo13
     * fields, animates layotpas14, calls recalcular() and closes the dialog, so the last button
     * pressed wins. Closing the dialog without pressing a button leaves every field as it was.
     */
    public void ventanapasivo13(){
        //creamos una ventana de tipo dialog

        final Dialog pasivoCalcular = new Dialog(this);

        //le asignamos un titulo

        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The content view has to be set before the findViewById calls below, or they find nothing
        // and return null.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        // Declared final so the anonymous listener can refer to it; the same applies to
        // pasivoCalcular itself.
        final ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every option in this dialog sets ultimo_pasivo13, tap_final13 and
                // invisible_pasivo13 to the same values. Only cable_tap_pasivo13 and the copied
                // triples differ between options.
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                // The chosen tap's at* triple goes into the pasivo fields and its dir* triple into
                // the directo fields. The cable fields are not touched.
                bpasivo13 = chbatdc30;
                apasivo13 = chaatdc30;
                rpasivo13 = ratdc30;
                bdirectopasivo13 = chbdirdc30;
                adirectopasivo13 = chadirdc30;
                rdirectopasivo13 = rdirdc30;
                // The image changes before recalcular() runs, so the picture shows the new choice
                // even if recalcular() throws.
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas14 would snap back to its pre-animation state once
                // the animation ends.
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                // recalcular() is called only after every field for this choice has been assigned.
                // Moving it above the assignments would run it on the previous selection.
                // Dismissing comes last, so the dialog stays open during the recalculation.
                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbatdc27;
                apasivo13 = chaatdc27;
                rpasivo13 = ratdc27;
                bdirectopasivo13 = chbdirdc27;
                adirectopasivo13 = chadirdc27;
                rdirectopasivo13 = rdirdc27;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbatdc24;
                apasivo13 = chaatdc24;
                rpasivo13 = ratdc24;
                bdirectopasivo13 = chbdirdc24;
                adirectopasivo13 = chadirdc24;
                rdirectopasivo13 = rdirdc24;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                bpasivo13 = chbatdc20;
                apasivo13 = chaatdc20;
                rpasivo13 = ratdc20;
                bdirectopasivo13 = chbdirdc20;
                adirectopasivo13 = chadirdc20;
                rdirectopasivo13 = rdirdc20;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;



                bpasivo13 = chbatdc16;
                apasivo13 = chaatdc16;
                rpasivo13 = ratdc16;
                bdirectopasivo13 = chbdirdc16;
                adirectopasivo13 = chadirdc16;
                rdirectopasivo13 = rdirdc16;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final  ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                bpasivo13 = chbatdc12;
                apasivo13 = chaatdc12;
                rpasivo13 = ratdc12;
                bdirectopasivo13 = chbdirdc12;
                adirectopasivo13 = chadirdc12;
                rdirectopasivo13 = rdirdc12;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                bpasivo13 = chbatdc9;
                apasivo13 = chaatdc9;
                rpasivo13 = ratdc9;
                bdirectopasivo13 = chbdirdc9;
                adirectopasivo13 = chadirdc9;
                rdirectopasivo13 = rdirdc9;
                // The drawable names use two digits (dc09, dc06) while the table fields use one
                // (chaatdc9, chaatdc6). Keep both spellings when editing.
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbatdc6;
                apasivo13 = chaatdc6;
                rpasivo13 = ratdc6;
                bdirectopasivo13 = chbdirdc6;
                adirectopasivo13 = chadirdc6;
                rdirectopasivo13 = rdirdc6;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton di8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        di8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                // For this divider the tap and directo fields get the same div8 triple.
                bpasivo13 = chbdiv8;
                apasivo13 = chadiv8;
                rpasivo13 = rdiv8;
                bdirectopasivo13 = chbdiv8;
                adirectopasivo13 = chadiv8;
                rdirectopasivo13 = rdiv8;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton di4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        di4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                // As with div8, both sets of fields take the div4 triple.
                bpasivo13 = chbdiv4;
                apasivo13 = chadiv4;
                rpasivo13 = rdiv4;
                bdirectopasivo13 = chbdiv4;
                adirectopasivo13 = chadiv4;
                rdirectopasivo13 = rdiv4;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton di3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        di3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbdiv3;
                apasivo13 = chadiv3;
                rpasivo13 = rdiv3;
                bdirectopasivo13 = chbdiv2;
                adirectopasivo13 = chadiv2;
                rdirectopasivo13 = rdiv2;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton di2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        di2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;


                // Both sets of fields take the div2 triple.
                bpasivo13 = chbdiv2;
                apasivo13 = chadiv2;
                rpasivo13 = rdiv2;
                bdirectopasivo13 = chbdiv2;
                adirectopasivo13 = chadiv2;
                rdirectopasivo13 = rdiv2;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton cabrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        cabrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                // A value of 2 marks a cable choice. The tap triple is zeroed and the cable triple
                // filled instead.
                cable_tap_pasivo13 = 2 ;
                invisible_pasivo13 = 1 ;

                // The zeros clear whatever tap or divider was chosen before. bdirectopasivo13,
                // adirectopasivo13 and rdirectopasivo13 keep their earlier values.
                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                // The RG11 triple replaces any earlier cable triple.
                bcablepasivo13 = chbrg11;
                acablepasivo13 =charg11;
                rcablepasivo13 =rrg11;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                // metros de cable escritos por el usuario, "0" si queda vacio
                TextView calculometrospas = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                // The length is read at the moment this button is pressed, from the field
                // belonging to this cable only. Text typed into the RG6 or RG59 field does not
                // count here.
                String numerocalculometros = calculometrospas.getText().toString();
                // Only an exactly empty field becomes "0". Spaces or non-numeric text are stored
                // in metros13 unchanged.
                if (numerocalculometros.equals("")){
                    numerocalculometros = "0";
                }
                metros13 = numerocalculometros;



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton cabrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        cabrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 2 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                // The RG6 triple replaces any earlier cable triple, and the tap triple was zeroed
                // just above.
                bcablepasivo13 = chbrg6;
                acablepasivo13 =charg6;
                rcablepasivo13 =rrg6;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                // Same handling as RG11 but with the RG6 length field. An empty entry is stored as
                // "0".
                TextView calculometrospas = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String numerocalculometros = calculometrospas.getText().toString();
                if (numerocalculometros.equals("")){
                    numerocalculometros = "0";
                }
                metros13 = numerocalculometros;


                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton cabrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        cabrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 2 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                // The RG59 triple replaces any earlier cable triple.
                bcablepasivo13 = chbrg59;
                acablepasivo13 =charg59;
                rcablepasivo13 =rrg59;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                // Same handling with the RG59 length field. An empty entry is stored as "0".
                TextView calculometrospas = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String numerocalculometros = calculometrospas.getText().toString();
                if (numerocalculometros.equals("")){
                    numerocalculometros = "0";
                }
                metros13 = numerocalculometros;


                recalcular();
                pasivoCalcular.dismiss();

            }
        });




        //mostramos la ventana
        pasivoCalcular.show();

    }

    /*
     * Activity that is its own click and long-click listener. The fields below hold the state of
     * passive slot 14 and the value triplets for every device and cable the slot can take.
     */

    /**
     * Mode of each point: 1 tap, 2 cable, 3 IP.
     */
    // PASIVO 14
    int cable_tap_pasivo14, ultimo_pasivo14;
    /**
     * Cable losses scaled to the entered length. Points 14 to 17 are subtracted, or for r added, by
     * every later point's tap sum.
     */
    /**
     * Values of the device currently placed in slot 14: one b/a/r triplet for the tap output and a
     * second for the direct output. Every button in ventanapasivo14 overwrites the tap triplet.
     */
    double bpasivo14, apasivo14, rpasivo14, bdirectopasivo14, adirectopasivo14, rdirectopasivo14;
    /**
     * Cable triplet for slot 14. Only the cable buttons write it.
     */
    double bcablepasivo14, acablepasivo14, rcablepasivo14;
    /**
     * A metros field must hold a number whenever its point is in cable mode.
     */
    /**
     * Cable length as typed in the dialog. After any cable choice it is never empty, since an
     * empty field is stored as "0".
     */
    String metros14;

    // VENTANA PARA PASIVOS
    public void ventanapasivo14() {
        // Opens a new dialog listing every device and cable for slot 14. Each button writes the
        // slot-14 state, animates layotpas15, calls recalcular() and closes the dialog. A new
        // Dialog is built on every call, so listeners from an earlier window are never reused.
        Dialog instalador = new Dialog(Disenio_montante.this);
        instalador.setTitle(getString(R.string.pasivo));
        instalador.setContentView(R.layout.disenio_montante_ventana);
        ImageButton dc30 = (ImageButton) instalador.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button in this dialog sets ultimo_pasivo14=1, tap_final14=0 and
                // invisible_pasivo14=1. Only cable_tap_pasivo14 differs: 1 for a coupler or
                // splitter, 2 for a cable.
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                // The tap triplet comes from the coupler's "at" fields and the direct triplet from
                // its "dir" fields. The cable fields and metros14 are not touched, so they keep
                // whatever an earlier cable choice put there.
                bpasivo14=chbatdc30;
                apasivo14=chaatdc30;
                rpasivo14=ratdc30;
                bdirectopasivo14=chbdirdc30;
                adirectopasivo14=chadirdc30;
                rdirectopasivo14=rdirdc30;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas15 would return to its pre-animation state once the
                // animation ends.
                animacion.setFillAfter(true);
                // The animation runs on layotpas15, not on a slot-14 view. Only imagenpas14
                // changes for slot 14 itself.
                layotpas15.startAnimation(animacion);
                // Every slot-14 field is assigned before this call, so anything recalcular() reads
                // for the slot already reflects the new choice.
                recalcular();
                // Dismissed only after the recalculation has run. The next call to ventanapasivo14
                // builds a fresh dialog, so this one is never reopened.
                instalador.dismiss();
            }
        });
        ImageButton dc27 = (ImageButton) instalador.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc27;
                apasivo14=chaatdc27;
                rpasivo14=ratdc27;
                bdirectopasivo14=chbdirdc27;
                adirectopasivo14=chadirdc27;
                rdirectopasivo14=rdirdc27;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc24 = (ImageButton) instalador.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc24;
                apasivo14=chaatdc24;
                rpasivo14=ratdc24;
                bdirectopasivo14=chbdirdc24;
                adirectopasivo14=chadirdc24;
                rdirectopasivo14=rdirdc24;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc20 = (ImageButton) instalador.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc20;
                apasivo14=chaatdc20;
                rpasivo14=ratdc20;
                bdirectopasivo14=chbdirdc20;
                adirectopasivo14=chadirdc20;
                rdirectopasivo14=rdirdc20;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc16 = (ImageButton) instalador.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc16;
                apasivo14=chaatdc16;
                rpasivo14=ratdc16;
                bdirectopasivo14=chbdirdc16;
                adirectopasivo14=chadirdc16;
                rdirectopasivo14=rdirdc16;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc12 = (ImageButton) instalador.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc12;
                apasivo14=chaatdc12;
                rpasivo14=ratdc12;
                bdirectopasivo14=chbdirdc12;
                adirectopasivo14=chadirdc12;
                rdirectopasivo14=rdirdc12;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc9 = (ImageButton) instalador.findViewById(R.id.btndc09);
        dc9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc9;
                apasivo14=chaatdc9;
                rpasivo14=ratdc9;
                bdirectopasivo14=chbdirdc9;
                adirectopasivo14=chadirdc9;
                rdirectopasivo14=rdirdc9;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc6 = (ImageButton) instalador.findViewById(R.id.btndc06);
        dc6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc6;
                apasivo14=chaatdc6;
                rpasivo14=ratdc6;
                bdirectopasivo14=chbdirdc6;
                adirectopasivo14=chadirdc6;
                rdirectopasivo14=rdirdc6;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div8 = (ImageButton) instalador.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                // For this splitter the direct triplet below repeats the tap triplet exactly.
                bpasivo14=chbdiv8;
                apasivo14=chadiv8;
                rpasivo14=rdiv8;
                bdirectopasivo14=chbdiv8;
                adirectopasivo14=chadiv8;
                rdirectopasivo14=rdiv8;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div4 = (ImageButton) instalador.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbdiv4;
                apasivo14=chadiv4;
                rpasivo14=rdiv4;
                bdirectopasivo14=chbdiv4;
                adirectopasivo14=chadiv4;
                rdirectopasivo14=rdiv4;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div3 = (ImageButton) instalador.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbdiv3;
                apasivo14=chadiv3;
                rpasivo14=rdiv3;
                bdirectopasivo14=chbdiv2;
                adirectopasivo14=chadiv2;
                rdirectopasivo14=rdiv2;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div2 = (ImageButton) instalador.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbdiv2;
                apasivo14=chadiv2;
                rpasivo14=rdiv2;
                bdirectopasivo14=chbdiv2;
                adirectopasivo14=chadiv2;
                rdirectopasivo14=rdiv2;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        // CABLE RG11
        ImageButton rg11 = (ImageButton) instalador.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                // Here 2 marks a cable in slot 14. The tap triplet is zeroed below, so values from
                // a device chosen earlier do not remain in it.
                cable_tap_pasivo14 = 2;
                invisible_pasivo14 = 1;
                bpasivo14=0;
                apasivo14=0;
                rpasivo14=0;
                // The cable's triplet goes into the cable fields, kept apart from the zeroed tap
                // values.
                bcablepasivo14=chbrg11;
                acablepasivo14=charg11;
                rcablepasivo14=rrg11;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                // Each cable button reads its own length field: txtrg11 here, txtrg6 and txtrg59
                // in the other two handlers. The text is read at click time, so edits made after
                // the dialog opened are included.
                TextView textisset = (TextView) instalador.findViewById(R.id.txtrg11);
                metros14 = textisset.getText().toString();
                // Only an exactly empty field is replaced. Any other text, including spaces, is
                // stored as typed. For example, "" becomes "0" and "15" stays "15".
                if (metros14.equals("")){
                    metros14 = "0";
                }
                // metros14 is set before this call, so a recalculation that uses the length sees
                // the value just read.
                recalcular();
                instalador.dismiss();
            }
        });
        // CABLE RG6
        ImageButton rg6 = (ImageButton) instalador.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 2;
                invisible_pasivo14 = 1;
                bpasivo14=0;
                apasivo14=0;
                rpasivo14=0;
                bcablepasivo14=chbrg6;
                acablepasivo14=charg6;
                rcablepasivo14=rrg6;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                TextView textisset = (TextView) instalador.findViewById(R.id.txtrg6);
                metros14 = textisset.getText().toString();
                if (metros14.equals("")){
                    metros14 = "0";
                }
                recalcular();
                instalador.dismiss();
            }
        });
        // CABLE RG59
        ImageButton rg59 = (ImageButton) instalador.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 2;
                invisible_pasivo14 = 1;
                bpasivo14=0;
                apasivo14=0;
                rpasivo14=0;
                bcablepasivo14=chbrg59;
                acablepasivo14=charg59;
                rcablepasivo14=rrg59;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                TextView textisset = (TextView) instalador.findViewById(R.id.txtrg59);
                metros14 = textisset.getText().toString();
                if (metros14.equals("")){
                    metros14 = "0";
                }
                recalcular();
                instalador.dismiss();
            }
        });
        // All listeners are attached before show(), so no button appears without its handler.
        instalador.show();
    }

    /*
     * Activity for designing a montante. ventanapasivo15 lets the user pick a tap, divider or cable
     * for passive position 15. It copies that item's values into the *pasivo15 fields, updates the
     * position's image and recalculates.
     */
    int ultimo_pasivo15;
    /**
     * Current state of position 15. The b/a/r fields hold the tap or divider values, and the
     * directo fields hold the values the button assigns for the direct output.
     */
    double bpasivo15,apasivo15,rpasivo15,bdirectopasivo15,adirectopasivo15,rdirectopasivo15;
    /**
     * Set only by the cable buttons. A later tap or divider choice leaves them unchanged.
     */
    double bcablepasivo15,acablepasivo15,rcablepasivo15;
    /**
     * Holds the length text from the chosen cable's field, or "0" when that field was blank. Only
     * the cable buttons assign it.
     */
    String metros15;
    /**
     * Flags written by every picker button. cable_tap_pasivo15 tells whether the last choice was a
     * tap or divider (1) or a cable (2).
     */
    int cable_tap_pasivo15;


    /**
     * Shows the picker for passive element 15; the chosen element's values are
     * stored and the design is recalculated.
     */
    public void ventanapasivo15(){
        // A new Dialog is built on every call, and its listeners belong to this instance only.
        // Each button dismisses it, so a picker never stays open after a choice.
        Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30=(ImageButton)pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                // The tap values are copied as numbers at click time. Changing chbatdc30 and the
                // others later does not affect an element already chosen.
                bpasivo15=chbatdc30;
                apasivo15=chaatdc30;
                rpasivo15=ratdc30;
                bdirectopasivo15=chbdirdc30;
                adirectopasivo15=chadirdc30;
                rdirectopasivo15=rdirdc30;


                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the "aparecer" animation on layotpas16. Without it, the
                // layout would jump back to its pre-animation look when the animation ends.
                anim.setFillAfter(true);
                // The animation runs on layotpas16, not on imagenpas15, whose drawable is swapped
                // just above.
                layotpas16.startAnimation(anim);
                // Every assignment above comes before recalcular(), so the new selection is
                // already in the fields when it runs.
                recalcular();
                // Closing the dialog is the last step, so a handler that throws earlier leaves the
                // picker open.
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc27=(ImageButton)pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc27;
                apasivo15=chaatdc27;
                rpasivo15=ratdc27;
                bdirectopasivo15=chbdirdc27;
                adirectopasivo15=chadirdc27;
                rdirectopasivo15=rdirdc27;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc24=(ImageButton)pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc24;
                apasivo15=chaatdc24;
                rpasivo15=ratdc24;
                bdirectopasivo15=chbdirdc24;
                adirectopasivo15=chadirdc24;
                rdirectopasivo15=rdirdc24;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc20=(ImageButton)pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc20;
                apasivo15=chaatdc20;
                rpasivo15=ratdc20;
                bdirectopasivo15=chbdirdc20;
                adirectopasivo15=chadirdc20;
                rdirectopasivo15=rdirdc20;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc16=(ImageButton)pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc16;
                apasivo15=chaatdc16;
                rpasivo15=ratdc16;
                bdirectopasivo15=chbdirdc16;
                adirectopasivo15=chadirdc16;
                rdirectopasivo15=rdirdc16;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc12=(ImageButton)pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc12;
                apasivo15=chaatdc12;
                rpasivo15=ratdc12;
                bdirectopasivo15=chbdirdc12;
                adirectopasivo15=chadirdc12;
                rdirectopasivo15=rdirdc12;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc09=(ImageButton)pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc9;
                apasivo15=chaatdc9;
                rpasivo15=ratdc9;
                bdirectopasivo15=chbdirdc9;
                adirectopasivo15=chadirdc9;
                rdirectopasivo15=rdirdc9;

                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc06=(ImageButton)pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc6;
                apasivo15=chaatdc6;
                rpasivo15=ratdc6;
                bdirectopasivo15=chbdirdc6;
                adirectopasivo15=chadirdc6;
                rdirectopasivo15=rdirdc6;

                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv8=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                // For this divider, the tap fields and the direct fields receive the same three
                // values.
                bpasivo15=chbdiv8;
                apasivo15=chadiv8;
                rpasivo15=rdiv8;
                bdirectopasivo15=chbdiv8;
                adirectopasivo15=chadiv8;
                rdirectopasivo15=rdiv8;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndiv4=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                // Like btndiv8, both field sets take the same divider values.
                bpasivo15=chbdiv4;
                apasivo15=chadiv4;
                rpasivo15=rdiv4;
                bdirectopasivo15=chbdiv4;
                adirectopasivo15=chadiv4;
                rdirectopasivo15=rdiv4;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndiv3=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                bpasivo15=chbdiv3;
                apasivo15=chadiv3;
                rpasivo15=rdiv3;
                bdirectopasivo15=chbdiv2;
                adirectopasivo15=chadiv2;
                rdirectopasivo15=rdiv2;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });



        ImageButton btndiv2=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                // Like btndiv8, both field sets take the same divider values.
                bpasivo15=chbdiv2;
                apasivo15=chadiv2;
                rpasivo15=rdiv2;
                bdirectopasivo15=chbdiv2;
                adirectopasivo15=chadiv2;
                rdirectopasivo15=rdiv2;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });



        ImageButton btnrg11=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                // cable_tap_pasivo15 is 2 only on the three cable buttons and 1 on every tap and
                // divider button. ultimo_pasivo15, tap_final15 and invisible_pasivo15 get the same
                // values (1, 0, 1) whichever button is pressed.
                cable_tap_pasivo15=2;
                invisible_pasivo15=1;
                // A cable choice zeroes the three tap fields, so the element adds no tap values.
                // The cable's own values go into the separate
                // bcablepasivo15/acablepasivo15/rcablepasivo15 fields.
                bpasivo15=0.0;
                apasivo15=0.0;
                rpasivo15=0.0;
                bcablepasivo15=chbrg11;
                acablepasivo15=charg11;
                rcablepasivo15=rrg11;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                // The length is read from the dialog's own field while the dialog is still open,
                // before dismiss() at the end of this handler.
                TextView txtrg11=(TextView)pasivoCalcular.findViewById(R.id.txtrg11);
                String calculrg11=txtrg11.getText().toString();

                // An empty length field is stored as "0", so metros15 never holds an empty string
                // after a cable choice. Any other text, including non-numeric text, is stored
                // exactly as typed.
                if (calculrg11.equals("")){
                    calculrg11="0";
                }
                metros15=calculrg11;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btnrg6=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=2;
                invisible_pasivo15=1;
                bpasivo15=0.0;
                apasivo15=0.0;
                rpasivo15=0.0;
                bcablepasivo15=chbrg6;
                acablepasivo15=charg6;
                rcablepasivo15=rrg6;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                TextView txtrg6=(TextView)pasivoCalcular.findViewById(R.id.txtrg6);
                String calculrg6=txtrg6.getText().toString();

                // Same empty-to-"0" rule as for the RG11 length.
                if (calculrg6.equals("")){
                    calculrg6="0";
                }
                metros15=calculrg6;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btnrg59=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=2;
                invisible_pasivo15=1;
                bpasivo15=0.0;
                apasivo15=0.0;
                rpasivo15=0.0;
                bcablepasivo15=chbrg59;
                acablepasivo15=charg59;
                rcablepasivo15=rrg59;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                TextView txtrg59=(TextView)pasivoCalcular.findViewById(R.id.txtrg59);
                String calculrg59=txtrg59.getText().toString();

                // Same empty-to-"0" rule as for the RG11 length.
                if (calculrg59.equals("")){
                    calculrg59="0";
                }
                metros15=calculrg59;
                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        // show() returns at once. The choice is applied later, inside whichever button listener
        // fires.
        pasivoCalcular.show();

    }

    /*
     * Activity for designing a riser. This part covers position 16: the user picks a tap-off, a
     * divider or a cable from a dialog. The pick is copied into the *pasivo16 fields, and the next
     * position's layout is animated in.
     */
    /**
     * Every choice in ventanapasivo16 resets this to 0, whatever the device type.
     */
    int tap_final16;
    /**
     * Every choice in ventanapasivo16 sets this to 1.
     */
    int ultimo_pasivo16;
    /**
     * Filled from the device tables above. The b/a/r triple sets hold the chb/cha/r values of the
     * chosen part. Cable choices zero the passive triple and fill only the cable triple.
     */
    double bpasivo16, apasivo16, rpasivo16,
            bcablepasivo16, acablepasivo16, rcablepasivo16,
            bdirectopasivo16, adirectopasivo16, rdirectopasivo16;
    /**
     * 1 when a tap-off or divider was chosen, 2 when a cable was chosen.
     */
    int cable_tap_pasivo16;
    /**
     * Cable length kept as typed text. Only the cable buttons write it, and an empty field is
     * stored as "0". Picking a tap-off or divider leaves the previous value in place.
     */
    String metros16;


    /**
     * Builds and shows a new picker dialog on every call. Each button copies one part's values
     * into the position-16 fields, swaps the position image, reveals layotpas17, recalculates and
     * closes the dialog.
     */
    public void ventanapasivo16(){
        // Final so each click handler can dismiss the same dialog instance it was opened from.
        final Dialog dialog = new Dialog(this);
        dialog.setTitle(getString(R.string.pasivo));
        dialog.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) dialog.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vc) {
                // All tap-off handlers below follow this same pattern and differ only in which dc
                // table and drawable they use.
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // Through and direct values both come from the same dcNN entries. The
                        // cable triple is not touched, so values from an earlier cable choice
                        // remain in those fields.
                        bpasivo16=chbatdc30;
                        apasivo16=chaatdc30;
                        rpasivo16=ratdc30;
                        bdirectopasivo16=chbdirdc30;
                        adirectopasivo16=chadirdc30;
                        rdirectopasivo16=rdirdc30;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        // Keeps layotpas17 in the animation's end state after it finishes, instead
                        // of snapping back.
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // All fields are assigned before this call, so the recalculation sees the new
                // selection rather than the previous one.
                recalcular();
                // Dismissed after recalculating, so the dialog is still open while recalcular()
                // runs.
                dialog.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) dialog.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vd) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc27;
                        apasivo16=chaatdc27;
                        rpasivo16=ratdc27;
                        bdirectopasivo16=chbdirdc27;
                        adirectopasivo16=chadirdc27;
                        rdirectopasivo16=rdirdc27;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) dialog.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View ve) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                    bpasivo16=chbatdc24;
                    apasivo16=chaatdc24;
                    rpasivo16=ratdc24;
                    bdirectopasivo16=chbdirdc24;
                    adirectopasivo16=chadirdc24;
                    rdirectopasivo16=rdirdc24;
                    imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                    Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                            R.anim.aparecer);
                    animacion.setFillAfter(true);
                    layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) dialog.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vf) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc20;
                        apasivo16=chaatdc20;
                        rpasivo16=ratdc20;
                        bdirectopasivo16=chbdirdc20;
                        adirectopasivo16=chadirdc20;
                        rdirectopasivo16=rdirdc20;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) dialog.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vg) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc16;
                        apasivo16=chaatdc16;
                        rpasivo16=ratdc16;
                        bdirectopasivo16=chbdirdc16;
                        adirectopasivo16=chadirdc16;
                        rdirectopasivo16=rdirdc16;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) dialog.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vh) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc12;
                        apasivo16=chaatdc12;
                        rpasivo16=ratdc12;
                        bdirectopasivo16=chbdirdc12;
                        adirectopasivo16=chadirdc12;
                        rdirectopasivo16=rdirdc12;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) dialog.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vh) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc9;
                        apasivo16=chaatdc9;
                        rpasivo16=ratdc9;
                        bdirectopasivo16=chbdirdc9;
                        adirectopasivo16=chadirdc9;
                        rdirectopasivo16=rdirdc9;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) dialog.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vi) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc6;
                        apasivo16=chaatdc6;
                        rpasivo16=ratdc6;
                        bdirectopasivo16=chbdirdc6;
                        adirectopasivo16=chadirdc6;
                        rdirectopasivo16=rdirdc6;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });

        // Divider handlers use the same fields as the tap-offs.
        ImageButton btndiv8 = (ImageButton) dialog.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vj) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // For div8 the direct values are the same entries as the through values,
                        // so both outputs are treated alike.
                        bpasivo16=chbdiv8;
                        apasivo16=chadiv8;
                        rpasivo16=rdiv8;
                        bdirectopasivo16=chbdiv8;
                        adirectopasivo16=chadiv8;
                        rdirectopasivo16=rdiv8;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) dialog.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vk) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // As with div8, div4's direct values repeat its through values.
                        bpasivo16=chbdiv4;
                        apasivo16=chadiv4;
                        rpasivo16=rdiv4;
                        bdirectopasivo16=chbdiv4;
                        adirectopasivo16=chadiv4;
                        rdirectopasivo16=rdiv4;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) dialog.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vl) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbdiv3;
                        apasivo16=chadiv3;
                        rpasivo16=rdiv3;
                        bdirectopasivo16=chbdiv2;
                        adirectopasivo16=chadiv2;
                        rdirectopasivo16=rdiv2;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) dialog.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vm) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // div2 also uses identical through and direct values.
                        bpasivo16=chbdiv2;
                        apasivo16=chadiv2;
                        rpasivo16=rdiv2;
                        bdirectopasivo16=chbdiv2;
                        adirectopasivo16=chadiv2;
                        rdirectopasivo16=rdiv2;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });

// CABLE RG

        ImageButton btnrg11 = (ImageButton) dialog.findViewById(R.id.btnrg11);
        // Cable handlers differ from the others. They set cable_tap_pasivo16 to 2, zero the
        // passive triple and fill the cable triple.
        btnrg11.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vo) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=2;
                    invisible_pasivo16=1;
                        // Zeroing the passive triple means a leftover tap-off or divider value
                        // does not carry into this cable selection. The direct triple is not
                        // touched and keeps its earlier values.
                        bpasivo16=0;
                        apasivo16=0;
                        rpasivo16=0;
                        bcablepasivo16=chbrg11;
                        acablepasivo16=charg11;
                        rcablepasivo16=rrg11;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // Each cable button reads its own length field in this dialog: txtrg11, txtrg6 or
                // txtrg59. The variable names t11/dt11 are reused unchanged in all three handlers.
                TextView t11 = (TextView) dialog.findViewById(R.id.txtrg11);
                String dt11 = t11.getText().toString();
                // An empty field becomes "0" so metros16 is never empty. Any other text, including
                // spaces or non-digits, is stored exactly as typed.
                if(dt11.equals("")){
                    dt11="0";
                }
                    // Stored before recalcular() so the new length is used in that same
                    // recalculation.
                    metros16=dt11;
                    recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btnrg6 = (ImageButton) dialog.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vp) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=2;
                    invisible_pasivo16=1;
                        bpasivo16=0;
                        apasivo16=0;
                        rpasivo16=0;
                        bcablepasivo16=chbrg6;
                        acablepasivo16=charg6;
                        rcablepasivo16=rrg6;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // Same steps as the RG11 handler, but reading the RG6 length field.
                TextView t11 = (TextView) dialog.findViewById(R.id.txtrg6);
                String dt11 = t11.getText().toString();
                if(dt11.equals("")){
                    dt11="0";
                }
                    metros16=dt11;
                    recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btnrg59 = (ImageButton) dialog.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vo) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=2;
                    invisible_pasivo16=1;
                        bpasivo16=0;
                        apasivo16=0;
                        rpasivo16=0;
                        bcablepasivo16=chbrg59;
                        acablepasivo16=charg59;
                        rcablepasivo16=rrg59;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // Same steps as the RG11 handler, but reading the RG59 length field.
                TextView t11 = (TextView) dialog.findViewById(R.id.txtrg59);
                String dt11 = t11.getText().toString();
                if(dt11.equals("")){
                    dt11="0";
                }
                    metros16=dt11;
                    recalcular();
                dialog.dismiss();
            }
        });

        // The dialog is shown only after all listeners are attached, so every button is live from
        // the first frame.
        dialog.show();
    }

    /*
     * Activity that lays out a montante design. This part holds the passive chosen at position 17 and
     * the row after it, layotpas18.
     */
	//Otros
	String metros17;
	/**
	 * Every choice in this dialog sets both flags to 1.
	 */
	int ultimo_pasivo17;
	/**
	 * cable_tap_pasivo17 is 1 for a dc or div and 2 for a cable. Every choice here sets
	 * tap_final17 to 0.
	 */
	int cable_tap_pasivo17;
	/**
	 * The pasivo17 fields hold the tap values and directo*17 holds the through values, both for a
	 * dc or div. cable*pasivo17 is used only when cable_tap_pasivo17 is 2.
	 */
	double rpasivo17,apasivo17,bpasivo17,rcablepasivo17,acablepasivo17,bcablepasivo17,adirectopasivo17,rdirectopasivo17,bdirectopasivo17;

	/**
	 * Builds a new dialog on every call, so listeners never pile up on an old one. Every button
	 * does the same steps: it sets the state for position 17, changes the icon, reveals
	 * layotpas18, calls recalcular() and closes the dialog. If a button is not picked, the state
	 * is left as it was.
	 */
	public void ventanapasivo17(){
		//Crear la ventana
		final Dialog ventanapasivo17 = new Dialog(this);
		ventanapasivo17.setTitle(getString(R.string.pasivo));
		ventanapasivo17.setContentView(R.layout.disenio_montante_ventana);
		//asociar botones
		ImageButton imageDc30 = (ImageButton) ventanapasivo17.findViewById(R.id.btndc30);
		imageDc30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// All fields must be set before recalcular() runs, since it reads them. Calling it
				// earlier would compute with the previous choice.
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc30;
				apasivo17=chaatdc30;
				rpasivo17=ratdc30;
				bdirectopasivo17=chbdirdc30;
				adirectopasivo17=chadirdc30;
				rdirectopasivo17=rdirdc30;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
				Animation aparicionLinea = AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
				// Without fill-after, layotpas18 would jump back to its state before the animation
				// once the animation ends.
				aparicionLinea.setFillAfter(true);
				layotpas18.startAnimation(aparicionLinea);
				recalcular();
				// Dismiss comes last, so the dialog closes only after the new state is in place.
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc27=(ImageButton) ventanapasivo17.findViewById(R.id.btndc27);
		btnDc27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc27;
				apasivo17=chaatdc27;
				rpasivo17=ratdc27;
				bdirectopasivo17=chbdirdc27;
				adirectopasivo17=chadirdc27;
				rdirectopasivo17=rdirdc27;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc24=(ImageButton) ventanapasivo17.findViewById(R.id.btndc24);
		btnDc24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc24;
				apasivo17=chaatdc24;
				rpasivo17=ratdc24;
				bdirectopasivo17=chbdirdc24;
				adirectopasivo17=chadirdc24;
				rdirectopasivo17=rdirdc24;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc20=(ImageButton) ventanapasivo17.findViewById(R.id.btndc20);
		btnDc20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc20;
				apasivo17=chaatdc20;
				rpasivo17=ratdc20;
				bdirectopasivo17=chbdirdc20;
				adirectopasivo17=chadirdc20;
				rdirectopasivo17=rdirdc20;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc16=(ImageButton) ventanapasivo17.findViewById(R.id.btndc16);
		btnDc16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc16;
				apasivo17=chaatdc16;
				rpasivo17=ratdc16;
				bdirectopasivo17=chbdirdc16;
				adirectopasivo17=chadirdc16;
				rdirectopasivo17=rdirdc16;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc12=(ImageButton) ventanapasivo17.findViewById(R.id.btndc12);
		btnDc12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc12;
				apasivo17=chaatdc12;
				rpasivo17=ratdc12;
				bdirectopasivo17=chbdirdc12;
				adirectopasivo17=chadirdc12;
				rdirectopasivo17=rdirdc12;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc09=(ImageButton) ventanapasivo17.findViewById(R.id.btndc09);
		btnDc09.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc9;
				apasivo17=chaatdc9;
				rpasivo17=ratdc9;
				bdirectopasivo17=chbdirdc9;
				adirectopasivo17=chadirdc9;
				rdirectopasivo17=rdirdc9;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc06=(ImageButton) ventanapasivo17.findViewById(R.id.btndc06);
		btnDc06.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc6;
				apasivo17=chaatdc6;
				rpasivo17=ratdc6;
				bdirectopasivo17=chbdirdc6;
				adirectopasivo17=chadirdc6;
				rdirectopasivo17=rdirdc6;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv8=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv8);
		btnDiv8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv8;
				apasivo17=chadiv8;
				rpasivo17=rdiv8;
				// On a div choice the direct fields take the same values as the tap fields. Both
				// outputs of this position then carry equal values into recalcular().
				bdirectopasivo17=chbdiv8;
				adirectopasivo17=chadiv8;
				rdirectopasivo17=rdiv8;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv4=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv4);
		btnDiv4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv4;
				apasivo17=chadiv4;
				rpasivo17=rdiv4;
				bdirectopasivo17=chbdiv4;
				adirectopasivo17=chadiv4;
				rdirectopasivo17=rdiv4;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv3=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv3);
		btnDiv3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv3;
				apasivo17=chadiv3;
				rpasivo17=rdiv3;
				// This button fills the direct fields from the div2 values, not from div3.
				bdirectopasivo17=chbdiv2;
				adirectopasivo17=chadiv2;
				rdirectopasivo17=rdiv2;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv2=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv2);
		btnDiv2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv2;
				apasivo17=chadiv2;
				rpasivo17=rdiv2;
				bdirectopasivo17=chbdiv2;
				adirectopasivo17=chadiv2;
				rdirectopasivo17=rdiv2;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnRg11=(ImageButton) ventanapasivo17.findViewById(R.id.btnrg11);
		btnRg11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				// Cable choices use 2 here, while every dc and div choice uses 1. This value tells
				// a cable apart from a passive for the rest of the class.
				cable_tap_pasivo17=2;
				invisible_pasivo17=1;
				// The passive values are zeroed so that no tap value from an earlier choice is
				// left over. The direct fields are not touched here and keep whatever an earlier
				// choice set.
				bpasivo17=0;
				apasivo17=0;
				rpasivo17=0;
				bcablepasivo17=chbrg11;
				acablepasivo17=charg11;
				rcablepasivo17=rrg11;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				//Leer valor de los metros de este cable, para transmitir en esta variable
				String valormetros=((TextView)ventanapasivo17.findViewById(R.id.txtrg11)).getText().toString();
				// Only an exactly empty field becomes "0". Blanks or other text are passed on
				// unchanged, because metros17 stays a String and is not parsed here.
				if(valormetros.equals("")){
					valormetros="0";
				}
				//Cable coaxial
				metros17=valormetros;
				// recalcular() runs after metros17 is set, so it sees the new length.
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnRg6=(ImageButton) ventanapasivo17.findViewById(R.id.btnrg6);
		btnRg6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=2;
				invisible_pasivo17=1;
				bpasivo17=0;
				apasivo17=0;
				rpasivo17=0;
				bcablepasivo17=chbrg6;
				acablepasivo17=charg6;
				rcablepasivo17=rrg6;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				//Leer valor de los metros de este cable, para transmitir en esta variable
				String valormetros=((TextView)ventanapasivo17.findViewById(R.id.txtrg6)).getText().toString();
				if(valormetros.equals("")){
					valormetros="0";
				}
				//Cable coaxial
				metros17=valormetros;
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnRg59=(ImageButton) ventanapasivo17.findViewById(R.id.btnrg59);
		btnRg59.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=2;
				invisible_pasivo17=1;
				bpasivo17=0;
				apasivo17=0;
				rpasivo17=0;
				bcablepasivo17=chbrg59;
				acablepasivo17=charg59;
				rcablepasivo17=rrg59;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				//Leer valor de los metros de este cable, para transmitir en esta variable
				String valormetros=((TextView)ventanapasivo17.findViewById(R.id.txtrg59)).getText().toString();
				if(valormetros.equals("")){
					valormetros="0";
				}
				//Cable coaxial
				metros17=valormetros;
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		//mostrar ventana
		ventanapasivo17.show();
	}

    /*
     * Activity that lets the user choose the passive element for position 18 from a dialog. Each
     * choice copies one part's stored values into the pasivo18 fields and then calls recalcular().
     */

    /**
     * 0 until a part is chosen. A choice sets it to 1 for a tap or splitter and to 2 for a cable
     * run.
     */
    int cable_tap_pasivo18 = 0;
    int ultimo_pasivo18;
    /**
     * Values for the part currently chosen. The first three come from the tap tables and the
     * "directo" three from the direct tables. The "cable" three are written only when a cable is
     * chosen.
     */
    double bpasivo18,apasivo18,rpasivo18,bdirectopasivo18,adirectopasivo18, rdirectopasivo18, bcablepasivo18, acablepasivo18, rcablepasivo18;
    /**
     * Cable length as the text typed in the dialog. It is stored as a String and never as an empty
     * one (see the cable buttons).
     */
    String metros18;

    /**
     * Builds a new picker dialog on every call. Each button records its choice, updates the
     * preview, recalculates and closes the dialog, so only one choice is applied per opening.
     */
    public void ventanapasivo18()
    {
        // Final so the anonymous listeners below can capture it and dismiss it.
        final Dialog pasivoCalcular;
        pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The button and text ids below must exist in this layout. Otherwise findViewById returns
        // null and setting the listener fails.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30=(ImageButton)pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every choice sets the same flags (1, 0, 1 or 2, 1), so the last button pressed
                // fully decides them. No earlier choice carries over.
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                // Tap values come from the "at" tables and direct values from the "dir" tables of
                // the same model.
                bpasivo18 = chbatdc30;
                apasivo18 = chaatdc30;
                rpasivo18 = ratdc30;
                bdirectopasivo18 = chbdirdc30;
                adirectopasivo18 = chadirdc30;
                rdirectopasivo18 = rdirdc30;
                // Shows the chosen part in the preview image.
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc30));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the layout in the animation's end state after it finishes, instead of
                // snapping back to how it was before.
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                // Runs after all fields are assigned so the recalculation sees the new part.
                // Moving it above the assignments would compute with the previous choice.
                recalcular();
                // Closed last, after the values have been applied.
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc27=(ImageButton)pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc27;
                apasivo18 = chaatdc27;
                rpasivo18 = ratdc27;
                bdirectopasivo18 = chbdirdc27;
                adirectopasivo18 = chadirdc27;
                rdirectopasivo18 = rdirdc27;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc27));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc24=(ImageButton)pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc24;
                apasivo18 = chaatdc24;
                rpasivo18 = ratdc24;
                bdirectopasivo18 = chbdirdc24;
                adirectopasivo18 = chadirdc24;
                rdirectopasivo18 = rdirdc24;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc24));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc20=(ImageButton)pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc20;
                apasivo18 = chaatdc20;
                rpasivo18 = ratdc20;
                bdirectopasivo18 = chbdirdc20;
                adirectopasivo18 = chadirdc20;
                rdirectopasivo18 = rdirdc20;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc20));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc16=(ImageButton)pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc16;
                apasivo18 = chaatdc16;
                rpasivo18 = ratdc16;
                bdirectopasivo18 = chbdirdc16;
                adirectopasivo18 = chadirdc16;
                rdirectopasivo18 = rdirdc16;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc16));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12=(ImageButton)pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc12;
                apasivo18 = chaatdc12;
                rpasivo18 = ratdc12;
                bdirectopasivo18 = chbdirdc12;
                adirectopasivo18 = chadirdc12;
                rdirectopasivo18 = rdirdc12;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc12));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc09=(ImageButton)pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc9;
                apasivo18 = chaatdc9;
                rpasivo18 = ratdc9;
                bdirectopasivo18 = chbdirdc9;
                adirectopasivo18 = chadirdc9;
                rdirectopasivo18 = rdirdc9;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc09));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc06=(ImageButton)pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc6;
                apasivo18 = chaatdc6;
                rpasivo18 = ratdc6;
                bdirectopasivo18 = chbdirdc6;
                adirectopasivo18 = chadirdc6;
                rdirectopasivo18 = rdirdc6;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc06));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv8=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                // For this splitter the tap and direct sets are loaded from the same div8 values.
                bpasivo18 = chbdiv8;
                apasivo18 = chadiv8;
                rpasivo18 = rdiv8;
                bdirectopasivo18 = chbdiv8;
                adirectopasivo18 = chadiv8;
                rdirectopasivo18 = rdiv8;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di8z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv4=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbdiv4;
                apasivo18 = chadiv4;
                rpasivo18 = rdiv4;
                bdirectopasivo18 = chbdiv4;
                adirectopasivo18 = chadiv4;
                rdirectopasivo18 = rdiv4;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di4z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv3=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbdiv3;
                apasivo18 = chadiv3;
                rpasivo18 = rdiv3;
                bdirectopasivo18 = chbdiv2;
                adirectopasivo18 = chadiv2;
                rdirectopasivo18 = rdiv2;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di3z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv2=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbdiv2;
                apasivo18 = chadiv2;
                rpasivo18 = rdiv2;
                bdirectopasivo18 = chbdiv2;
                adirectopasivo18 = chadiv2;
                rdirectopasivo18 = rdiv2;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di2z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg11=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                // 2 marks a cable run, so the cable fields are the ones that hold the part's
                // values.
                cable_tap_pasivo18 = 2;
                invisible_pasivo18 = 1;
                // Tap values are zeroed so values left from a previously chosen tap or splitter
                // are not kept in these fields. The direct fields are left unchanged by this
                // handler.
                bpasivo18 = 0;
                apasivo18 = 0;
                rpasivo18 = 0;
                // Cable values go into their own fields rather than the tap fields.
                bcablepasivo18 = chbrg11;
                acablepasivo18 = charg11;
                rcablepasivo18 = rrg11;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea11));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                // The length is read from the dialog's own field, so it has to happen before
                // dismiss(). A new dialog starts with a fresh field each time.
                TextView txtcable11=(TextView)pasivoCalcular.findViewById(R.id.txtrg11);
                String temp = txtcable11.getText().toString();
                // An empty field becomes "0", so metros18 always holds text. Any other text,
                // including non-numeric input, is stored exactly as typed.
                if(temp.equals("")) temp = "0";
                metros18 = temp;
                // Called only after metros18 is set, so the recalculation uses this length instead
                // of the previous one.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg6=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 2;
                invisible_pasivo18 = 1;
                bpasivo18 = 0;
                apasivo18 = 0;
                rpasivo18 = 0;
                bcablepasivo18 = chbrg6;
                acablepasivo18 = charg6;
                rcablepasivo18 = rrg6;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea6));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                TextView txtcable6=(TextView)pasivoCalcular.findViewById(R.id.txtrg6);
                String temp = txtcable6.getText().toString();
                if(temp.equals("")) temp = "0";
                metros18 = temp;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg59=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 2;
                invisible_pasivo18 = 1;
                bpasivo18 = 0;
                apasivo18 = 0;
                rpasivo18 = 0;
                bcablepasivo18 = chbrg59;
                acablepasivo18 = charg59;
                rcablepasivo18 = rrg59;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea59));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                TextView txtcable59=(TextView)pasivoCalcular.findViewById(R.id.txtrg59);
                String temp = txtcable59.getText().toString();
                if(temp.equals("")) temp = "0";
                metros18 = temp;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Shown after all listeners are attached, so no button can be pressed before it has a
        // handler.
        pasivoCalcular.show();
    }

    /*
     * Activity for the riser design screen. It implements both click and long-click listeners, but the
     * dialog buttons shown here use their own anonymous listeners instead.
     */

    /**
     * 1 shows levels, 2 turns the cable length into losses, 3 shows the R.string.ip text, and the
     * default 0 shows nothing.
     */
    /**
     * In every handler shown, ultimo_pasivo19 is set to 1, tap_final19 to 0 and invisible_pasivo19
     * to 1. cable_tap_pasivo19 is 1 for the component buttons and 2 for the cable buttons.
     */
    int ultimo_pasivo19, cable_tap_pasivo19;
    /**
     * State for entry 19: b and a values subtracted and r added in mode 1, per-100 cable figures,
     * the typed length and the display mode.
     */
    /**
     * Component buttons set only the b/a/r pasivo and directo fields. Cable buttons zero b/a/r
     * pasivo and set the cable fields. Whichever group a handler skips keeps its value from the
     * previous selection.
     */
    double bpasivo19, apasivo19, rpasivo19, bcablepasivo19, acablepasivo19, rcablepasivo19, bdirectopasivo19,
            adirectopasivo19, rdirectopasivo19;
    /**
     * Cable length exactly as typed, kept as a String. It is "0" when the field was left empty.
     */
    String metros19;

    /**
     * Builds and shows the picker dialog for this position. Each button stores the chosen
     * element's values in the *pasivo19 fields, swaps the preview image, fades in layotpas20, runs
     * recalcular(), then closes the dialog. Only one choice is applied per opening.
     */
    public void ventanapasivo19() {
        // Declared final so the anonymous listeners below can call dismiss() and findViewById() on
        // it.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The layout must be set before the findViewById calls below, or they return null.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        final ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                // Fields are assigned before recalcular() runs, so it sees this selection rather
                // than the previous one. The same order holds in every handler.
                bpasivo19 = chbatdc30;
                apasivo19 = chaatdc30;
                rpasivo19 = ratdc30;
                bdirectopasivo19 = chbdirdc30;
                adirectopasivo19 = chadirdc30;
                rdirectopasivo19 = rdirdc30;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after the view jumps back to the animation's start state once it
                // ends.
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                // Dismissed last, after recalcular(), so the dialog closes only once the new
                // values are applied.
                pasivoCalcular.dismiss();
            }
        });


        final ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc27;
                apasivo19 = chaatdc27;
                rpasivo19 = ratdc27;
                bdirectopasivo19 = chbdirdc27;
                adirectopasivo19 = chadirdc27;
                rdirectopasivo19 = rdirdc27;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        final ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc24;
                apasivo19 = chaatdc24;
                rpasivo19 = ratdc24;
                bdirectopasivo19 = chbdirdc24;
                adirectopasivo19 = chadirdc24;
                rdirectopasivo19 = rdirdc24;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc20;
                apasivo19 = chaatdc20;
                rpasivo19 = ratdc20;
                bdirectopasivo19 = chbdirdc20;
                adirectopasivo19 = chadirdc20;
                rdirectopasivo19 = rdirdc20;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc16;
                apasivo19 = chaatdc16;
                rpasivo19 = ratdc16;
                bdirectopasivo19 = chbdirdc16;
                adirectopasivo19 = chadirdc16;
                rdirectopasivo19 = rdirdc16;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc12;
                apasivo19 = chaatdc12;
                rpasivo19 = ratdc12;
                bdirectopasivo19 = chbdirdc12;
                adirectopasivo19 = chadirdc12;
                rdirectopasivo19 = rdirdc12;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc9;
                apasivo19 = chaatdc9;
                rpasivo19 = ratdc9;
                bdirectopasivo19 = chbdirdc9;
                adirectopasivo19 = chadirdc9;
                rdirectopasivo19 = rdirdc9;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc6;
                apasivo19 = chaatdc6;
                rpasivo19 = ratdc6;
                bdirectopasivo19 = chbdirdc6;
                adirectopasivo19 = chadirdc6;
                rdirectopasivo19 = rdirdc6;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // interiores
        final ImageButton div8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                // For this divider the direct fields take the same table entries as the tap
                // fields.
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv8;
                apasivo19 = chadiv8;
                rpasivo19 = rdiv8;
                bdirectopasivo19 = chbdiv8;
                adirectopasivo19 = chadiv8;
                rdirectopasivo19 = rdiv8;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton div4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv4;
                apasivo19 = chadiv4;
                rpasivo19 = rdiv4;
                bdirectopasivo19 = chbdiv4;
                adirectopasivo19 = chadiv4;
                rdirectopasivo19 = rdiv4;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton div3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv3;
                apasivo19 = chadiv3;
                rpasivo19 = rdiv3;
                bdirectopasivo19 = chbdiv2;
                adirectopasivo19 = chadiv2;
                rdirectopasivo19 = rdiv2;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // For this divider the direct fields take the same table entries as the tap fields.
        final ImageButton div2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv2;
                apasivo19 = chadiv2;
                rpasivo19 = rdiv2;
                bdirectopasivo19 = chbdiv2;
                adirectopasivo19 = chadiv2;
                rdirectopasivo19 = rdiv2;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        //cables

        final ImageButton btncablerg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btncablerg11.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                // Cable buttons mark the selection with cable_tap_pasivo19 = 2 and zero the
                // component values.
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                // The component loss fields are zeroed so values from a previously chosen coupler
                // or divider don't carry over. The directo fields are not reset here.
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;
                bcablepasivo19 = chbrg11;
                acablepasivo19 = charg11;
                rcablepasivo19 = rrg11;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                // The length is read from the dialog's own field at tap time, so it must be
                // entered before the cable button is pressed.
                TextView editrg19 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String metros = editrg19.getText().toString();
                // An empty field becomes "0" instead of an empty string. Any other text, including
                // non-numeric input, is stored unchanged; nothing here parses it.
                if (metros.equals("")) {
                    metros19 = "0";
                } else {
                    metros19 = metros;
                }
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same flow as the RG-11 handler, with the RG-6 tables, image and length field.
        final ImageButton btncablerg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btncablerg6.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;
                bcablepasivo19 = chbrg6;
                acablepasivo19 = charg6;
                rcablepasivo19 = rrg6;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                TextView editrg6 = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String metros = editrg6.getText().toString();
                if (metros.equals("")) {
                    metros19 = "0";
                } else {
                    metros19 = metros;
                }
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same flow as the RG-11 handler, with the RG-59 tables, image and length field.
        final ImageButton btncablerg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btncablerg59.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;
                bcablepasivo19 = chbrg59;
                acablepasivo19 = charg59;
                rcablepasivo19 = rrg59;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                TextView editrg59 = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String metros = editrg59.getText().toString();
                if (metros.equals("")) {
                    metros19 = "0";
                } else {
                    metros19 = metros;
                }
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // Shown only after every listener is attached, so no button can be tapped before it has a
        // handler.
        pasivoCalcular.show();

    }

    /*
     * Activity for one riser design. Field names ending in 20 hold the selection made in the passive
     * dialog, which recalcular() reads.
     */
//variables generales
int ultimo_pasivo20;
//cable tap pasivo 1=pasivo 2=cable
int cable_tap_pasivo20;
/**
 * Raw metre text from the cable length box, kept as a String. Only the three cable buttons write
 * it; choosing a passive leaves the last value in place.
 */
String metros20;
//fin_variables generales

double bpasivo20;
double apasivo20;
double rpasivo20;

/**
 * Values used for the direct (through) path of the chosen passive. The cable buttons never reset
 * them.
 */
double bdirectopasivo20;
double adirectopasivo20;
double rdirectopasivo20;

/**
 * Values for the chosen cable. Only the cable buttons write them; choosing a passive leaves them
 * as they were, and cable_tap_pasivo20 tells which set applies.
 */
double bcablepasivo20;
double acablepasivo20;
double rcablepasivo20;
/**
 * Builds a new dialog each time it is called and wires one button per component. Every button
 * records the same mode flags, copies one row of component values into the *pasivo20 fields, swaps
 * the icon, animates, recalculates and closes the dialog. imagenpas20 and layotpas21 must already
 * be bound before any button is clicked, or the handler fails on a null view.
 */
public void ventanapasivo20() {
    // Declared final so the anonymous listeners can capture it and dismiss it.
    final Dialog pasivo_ventana = new Dialog(this);
    String hz;
    hz = this.getString(R.string.pasivo);
    pasivo_ventana.setTitle(hz);
    pasivo_ventana.setContentView(R.layout.disenio_montante_ventana);
    // Each directional coupler button pairs its tap-side values (at) with its direct-side values
    // (dir) of the same rating, e.g. dc30 uses chbatdc30 with chbdirdc30.
    ImageButton btndc30 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc30);
    btndc30.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;

            // These fields are assigned before recalcular() runs, so the recalculation sees the
            // new component.
            bpasivo20=chbatdc30;
            apasivo20=chaatdc30;
            rpasivo20=ratdc30;
            bdirectopasivo20=chbdirdc30;
            adirectopasivo20=chadirdc30;
            rdirectopasivo20=rdirdc30;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            // Keeps the layout in the animation's final state once it ends instead of snapping
            // back.
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            // Recalculate before dismissing, so the result reflects this choice even though the
            // dialog then closes.
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc27 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc27);
    btndc27.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;

            bpasivo20=chbatdc27;
            apasivo20=chaatdc27;
            rpasivo20=ratdc27;
            bdirectopasivo20=chbdirdc27;
            adirectopasivo20=chadirdc27;
            rdirectopasivo20=rdirdc27;



            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc24 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc24);
    btndc24.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc24;
            apasivo20=chaatdc24;
            rpasivo20=ratdc24;
            bdirectopasivo20=chbdirdc24;
            adirectopasivo20=chadirdc24;
            rdirectopasivo20=rdirdc24;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc20 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc20);
    btndc20.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;

            bpasivo20=chbatdc20;
            apasivo20=chaatdc20;
            rpasivo20=ratdc20;
            bdirectopasivo20=chbdirdc20;
            adirectopasivo20=chadirdc20;
            rdirectopasivo20=rdirdc20;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc16 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc16);
    btndc16.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc16;
            apasivo20=chaatdc16;
            rpasivo20=ratdc16;
            bdirectopasivo20=chbdirdc16;
            adirectopasivo20=chadirdc16;
            rdirectopasivo20=rdirdc16;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc12 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc12);
    btndc12.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc12;
            apasivo20=chaatdc12;
            rpasivo20=ratdc12;
            bdirectopasivo20=chbdirdc12;
            adirectopasivo20=chadirdc12;
            rdirectopasivo20=rdirdc12;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    // Both the button id and the drawable use the zero-padded name dc09, while the value fields
    // are named dc9.
    ImageButton btndc09 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc09);
    btndc09.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc9;
            apasivo20=chaatdc9;
            rpasivo20=ratdc9;
            bdirectopasivo20=chbdirdc9;
            adirectopasivo20=chadirdc9;
            rdirectopasivo20=rdirdc9;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc06 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc06);
    btndc06.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc6;
            apasivo20=chaatdc6;
            rpasivo20=ratdc6;
            bdirectopasivo20=chbdirdc6;
            adirectopasivo20=chadirdc6;
            rdirectopasivo20=rdirdc6;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv8 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv8);
    btndiv8.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            // For splitters the direct-path fields take the same values as the tap-path fields,
            // unlike couplers, which have separate direct values.
            bpasivo20=chbdiv8;
            apasivo20=chadiv8;
            rpasivo20=rdiv8;
            bdirectopasivo20=chbdiv8;
            adirectopasivo20=chadiv8;
            rdirectopasivo20=rdiv8;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv4 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv4);
    btndiv4.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbdiv4;
            apasivo20=chadiv4;
            rpasivo20=rdiv4;
            bdirectopasivo20=chbdiv4;
            adirectopasivo20=chadiv4;
            rdirectopasivo20=rdiv4;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv3 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv3);
    btndiv3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbdiv3;
            apasivo20=chadiv3;
            rpasivo20=rdiv3;
            bdirectopasivo20=chbdiv2;
            adirectopasivo20=chadiv2;
            rdirectopasivo20=rdiv2;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv2 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv2);
    btndiv2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbdiv2;
            apasivo20=chadiv2;
            rpasivo20=rdiv2;
            bdirectopasivo20=chbdiv2;
            adirectopasivo20=chadiv2;
            rdirectopasivo20=rdiv2;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    // Cable buttons switch the mode to 2 and take their length from the text box next to each
    // button in the dialog.
    ImageButton btnrg11 = (ImageButton) pasivo_ventana.findViewById(R.id.btnrg11);
    btnrg11.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=2;
            invisible_pasivo20 = 1;


            // Clears the passive tap values, so the figures of a passive chosen earlier are not
            // carried into the cable calculation.
            bpasivo20=0;
            apasivo20=0;
            rpasivo20=0;

            bcablepasivo20=chbrg11;
            acablepasivo20=charg11;
            rcablepasivo20=rrg11;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            String mt;
            mt = ((TextView) pasivo_ventana.findViewById(R.id.txtrg11)).getText().toString();
            // An empty length box is stored as "0", so a cable picked without a length counts as
            // zero metres rather than leaving an empty string.
            if (mt.equals("")){mt = "0";}

            // Set before recalcular(), which runs next and reads it.
            metros20=mt;

            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btnrg6 = (ImageButton) pasivo_ventana.findViewById(R.id.btnrg6);
    btnrg6.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=2;
            invisible_pasivo20 = 1;


            bpasivo20=0;
            apasivo20=0;
            rpasivo20=0;
            bcablepasivo20=chbrg6;
            acablepasivo20=charg6;
            rcablepasivo20=rrg6;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            String mt;
            mt = ((TextView) pasivo_ventana.findViewById(R.id.txtrg6)).getText().toString();
            if (mt.equals("")){mt = "0";}

            metros20=mt;

            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btnrg59 = (ImageButton) pasivo_ventana.findViewById(R.id.btnrg59);
    btnrg59.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=2;
            invisible_pasivo20 = 1;

            bpasivo20=0;
            apasivo20=0;
            rpasivo20=0;
            bcablepasivo20=chbrg59;
            acablepasivo20=charg59;
            rcablepasivo20=rrg59;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            String mt;
            mt = ((TextView) pasivo_ventana.findViewById(R.id.txtrg59)).getText().toString();
            if (mt.equals("")){mt = "0";}

            metros20=mt;

            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    // Listeners are only attached here; nothing changes until a button is pressed. Closing the
    // dialog in another way leaves every field unchanged.
    pasivo_ventana.show();
}

    /*
     * An activity that also serves as click and long-click listener. It holds per-element figures in
     * three parallel groups (chb*, cha*, r*), and ventanapasivo21 copies them into the selection
     * fields.
     */
	int ultimo_pasivo21;
	double apasivo21;
	double bpasivo21;
	double rpasivo21;
	/**
	 * The direct fields are assigned only by the tap and divider buttons.
	 */
	double adirectopasivo21;
	double bdirectopasivo21;
	double rdirectopasivo21;
	/**
	 * 1 after a tap or divider, 2 after a cable, and 0 until the first choice.
	 */
	int cable_tap_pasivo21;
	/**
	 * The cable fields are assigned only by the cable buttons. A later tap or divider choice does
	 * not clear them.
	 */
	double acablepasivo21;
	double bcablepasivo21;
	double rcablepasivo21;
	/**
	 * The cable length as typed, or "0" when left blank. Only the cable buttons set it, so a later
	 * tap or divider choice leaves the last length in place.
	 */
	String metros21;

    /**
     * Shows a dialog listing the taps, dividers and cables. A press copies that element's figures
     * into the *pasivo21 fields, changes the imagenpas21 picture, fades in layotpas22 and calls
     * recalcular().
     */
    public void ventanapasivo21(){

        //creamos el dialogo para elegir un tap o dividor
        final Dialog dialogopasivo = new Dialog(this);
        dialogopasivo.setTitle(getString(R.string.pasivo));
        dialogopasivo.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) dialogopasivo.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo21 = 1;
                // Every option in this dialog sets tap_final21 to 0 and both ultimo_pasivo21 and
                // invisible_pasivo21 to 1. Only cable_tap_pasivo21 tells them apart: 1 for taps
                // and dividers, 2 for cables.
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                bpasivo21 = chbatdc30;
                apasivo21 = chaatdc30;
                rpasivo21 = ratdc30;
				bdirectopasivo21 = chbdirdc30;
				adirectopasivo21 = chadirdc30;
				rdirectopasivo21 = rdirdc30;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				// Without fill-after the layout goes back to its pre-animation state when
				// "aparecer" ends. True keeps the final frame.
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				// Called last, after every field for this choice is set and before the dialog
				// closes.
				recalcular();
                dialogopasivo.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) dialogopasivo.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                bpasivo21 = chbatdc27;
                apasivo21 = chaatdc27;
                rpasivo21 = ratdc27;
				bdirectopasivo21 = chbdirdc27;
				adirectopasivo21 = chadirdc27;
				rdirectopasivo21 = rdirdc27;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
                dialogopasivo.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) dialogopasivo.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc24;
            	apasivo21 = chaatdc24;
            	rpasivo21 = ratdc24;
				bdirectopasivo21 = chbdirdc24;
				adirectopasivo21 = chadirdc24;
				rdirectopasivo21 = rdirdc24;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) dialogopasivo.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc20;
            	apasivo21 = chaatdc20;
            	rpasivo21 = ratdc20;
				bdirectopasivo21 = chbdirdc20;
				adirectopasivo21 = chadirdc20;
				rdirectopasivo21 = rdirdc20;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) dialogopasivo.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc16;
            	apasivo21 = chaatdc16;
            	rpasivo21 = ratdc16;
				bdirectopasivo21 = chbdirdc16;
				adirectopasivo21 = chadirdc16;
				rdirectopasivo21 = rdirdc16;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) dialogopasivo.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc12;
            	apasivo21 = chaatdc12;
            	rpasivo21 = ratdc12;
				bdirectopasivo21 = chbdirdc12;
				adirectopasivo21 = chadirdc12;
				rdirectopasivo21 = rdirdc12;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) dialogopasivo.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbatdc9;
            	apasivo21 = chaatdc9;
            	rpasivo21 = ratdc9;
				bdirectopasivo21 = chbdirdc9;
				adirectopasivo21 = chadirdc9;
				rdirectopasivo21 = rdirdc9;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) dialogopasivo.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbatdc6;
            	apasivo21 = chaatdc6;
            	rpasivo21 = ratdc6;
				bdirectopasivo21 = chbdirdc6;
				adirectopasivo21 = chadirdc6;
				rdirectopasivo21 = rdirdc6;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv8 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv8;
            	apasivo21 = chadiv8;
            	rpasivo21 = rdiv8;
				// For a divider the direct fields take the same three values as the passive
				// fields, so both sets hold identical figures.
				bdirectopasivo21 = chbdiv8;
				adirectopasivo21 = chadiv8;
				rdirectopasivo21 = rdiv8;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv4;
            	apasivo21 = chadiv4;
            	rpasivo21 = rdiv4;
				bdirectopasivo21 = chbdiv4;
				adirectopasivo21 = chadiv4;
				rdirectopasivo21 = rdiv4;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv3;
            	apasivo21 = chadiv3;
            	rpasivo21 = rdiv3;
				bdirectopasivo21 = chbdiv2;
				adirectopasivo21 = chadiv2;
				rdirectopasivo21 = rdiv2;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv2;
            	apasivo21 = chadiv2;
            	rpasivo21 = rdiv2;
				bdirectopasivo21 = chbdiv2;
				adirectopasivo21 = chadiv2;
				rdirectopasivo21 = rdiv2;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btnrg11 = (ImageButton) dialogopasivo.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 2; //cable
            	// A cable keeps its figures in the cable fields. The passive figures are zeroed so
            	// nothing from an earlier tap or divider stays in them. The direct fields are not
            	// assigned here and keep the values of the last tap or divider chosen.
            	bpasivo21 = 0;
            	apasivo21 = 0;
            	rpasivo21 = 0;
            	bcablepasivo21 = chbrg11;
            	acablepasivo21 = charg11;
            	rcablepasivo21 = rrg11;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				// The length comes from this dialog's own field and is read when the button is
				// pressed, not when the dialog opens.
				TextView edrg11 = (TextView) dialogopasivo.findViewById(R.id.txtrg11);
				String metroscorregidos2 = edrg11.getText().toString();
				// A blank length becomes "0" so metros21 is never empty after a cable is chosen.
				// Any other text, numeric or not, is stored exactly as typed.
				if (metroscorregidos2.equals("")){
					metroscorregidos2 = "0";
				}
				metros21 = metroscorregidos2;
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btnrg6 = (ImageButton) dialogopasivo.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 2; //cable
            	bpasivo21 = 0;
            	apasivo21 = 0;
            	rpasivo21 = 0;
            	bcablepasivo21 = chbrg6;
            	acablepasivo21 = charg6;
            	rcablepasivo21 = rrg6;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				TextView edrg6 = (TextView) dialogopasivo.findViewById(R.id.txtrg6);
				String metroscorregidos2 = edrg6.getText().toString();
				// Same rule as RG11: blank becomes "0", anything else is kept as typed.
				if (metroscorregidos2.equals("")){
					metroscorregidos2 = "0";
				}
				metros21 = metroscorregidos2;
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btnrg59 = (ImageButton) dialogopasivo.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 2; //cable
            	bpasivo21 = 0;
            	apasivo21 = 0;
            	rpasivo21 = 0;
            	bcablepasivo21 = chbrg59;
            	acablepasivo21 = charg59;
            	rcablepasivo21 = rrg59;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				TextView edrg59 = (TextView) dialogopasivo.findViewById(R.id.txtrg59);
				String metroscorregidos2 = edrg59.getText().toString();
				// Same rule as RG11: blank becomes "0", anything else is kept as typed.
				if (metroscorregidos2.equals("")){
					metroscorregidos2 = "0";
				}
				metros21 = metroscorregidos2;
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        dialogopasivo.show();
    }

    /*
     * Activity for the riser design. This part builds the dialog that picks the passive element,
     * divider or cable placed in the line and stores that choice in the *pasivo22 fields.
     */

	/**
	 * Selected values. Every dialog button overwrites bpasivo22, apasivo22 and rpasivo22. The
	 * cable buttons zero them and fill the cable* trio instead.
	 */
	double bpasivo22,apasivo22,rpasivo22,bcablepasivo22,acablepasivo22,rcablepasivo22;
	double bdirectopasivo22,adirectopasivo22,rdirectopasivo22;
	/**
	 * Meter count as the user typed it, kept as text. Only the empty string is turned into "0"
	 * here; any other text is stored unchanged.
	 */
	String metros22;
	/**
	 * Selection state flags. cable_tap_pasivo22 is 1 after a dc or divider button and 2 after a
	 * cable button.
	 */
	int ultimo_pasivo22,cable_tap_pasivo22;

	/**
	 * Opens a new dialog on each call. The layout is inflated again, so the meter fields start
	 * from their layout contents and not from the last entry.
	 */
	public void ventanapasivo22(){

		final Dialog pasivocalcular=new Dialog(this);
		pasivocalcular.setTitle(getString(R.string.pasivo));
		pasivocalcular.setContentView(R.layout.disenio_montante_ventana);

		final ImageButton imagendc30=(ImageButton)pasivocalcular.findViewById(R.id.btndc30);
		imagendc30.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Every button in this dialog sets ultimo_pasivo22, tap_final22 and
					// invisible_pasivo22 to the same values. Only cable_tap_pasivo22 and the
					// copied value set differ.
					ultimo_pasivo22=1;
					tap_final22=0;
					cable_tap_pasivo22=1;
					invisible_pasivo22=1;

					// For dc elements the tap values (at) go to the main trio and the direct
					// values (dir) go to the directo trio. The cable trio and metros22 are left as
					// they were.
					bpasivo22=chbatdc30;
					apasivo22=chaatdc30;
					rpasivo22= ratdc30;

					// A later cable choice does not touch these, so they keep the last dc or
					// divider choice.
					bdirectopasivo22=chbdirdc30;
					adirectopasivo22=chadirdc30;
					rdirectopasivo22=rdirdc30;

					imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
					Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
					// Keeps the end state of the appear animation on layotpas23. Without it the
					// layout would snap back to its starting look once the animation ends.
					animation.setFillAfter(true);
					layotpas23.startAnimation(animation);

					// All selection fields are written before recalcular() is called, so it runs
					// with the new choice already in place. Keep new assignments above this call.
					recalcular();

					// Dismissed last, so the dialog stays open until the recalculation has
					// returned.
					pasivocalcular.dismiss();
				}
					
		});

		final ImageButton imagendc27=(ImageButton)pasivocalcular.findViewById(R.id.btndc27);	

		imagendc27.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;
				bpasivo22=chbatdc27;
				apasivo22=chaatdc27;
				rpasivo22= ratdc27;

				bdirectopasivo22=chbdirdc27;
				adirectopasivo22=chadirdc27;
				rdirectopasivo22=rdirdc27;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});

		final ImageButton imagendc24=(ImageButton)pasivocalcular.findViewById(R.id.btndc24);
		imagendc24.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbatdc24;
				apasivo22=chaatdc24;
				rpasivo22= ratdc24;

				bdirectopasivo22=chbdirdc24;
				adirectopasivo22=chadirdc24;
				rdirectopasivo22=rdirdc24;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});

		final ImageButton imagendc20=(ImageButton)pasivocalcular.findViewById(R.id.btndc20);			
		imagendc20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

                bpasivo22=chbatdc20;
                apasivo22=chaatdc20;
                rpasivo22= ratdc20;

                bdirectopasivo22=chbdirdc20;
                adirectopasivo22=chadirdc20;
                rdirectopasivo22=rdirdc20;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});

		final ImageButton imagendc16=(ImageButton)pasivocalcular.findViewById(R.id.btndc16);
		imagendc16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
                invisible_pasivo22=1;

                bpasivo22=chbatdc16;
                apasivo22=chaatdc16;
                rpasivo22= ratdc16;

                bdirectopasivo22=chbdirdc16;
                adirectopasivo22=chadirdc16;
                rdirectopasivo22=rdirdc16;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas23.startAnimation(animation);

                recalcular();

                pasivocalcular.dismiss();
            }
        });

        final ImageButton imagendc12=(ImageButton)pasivocalcular.findViewById(R.id.btndc12);
        imagendc12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo22=1;
                tap_final22=0;
                cable_tap_pasivo22=1;
                invisible_pasivo22=1;

                bpasivo22=chbatdc12;
                apasivo22=chaatdc12;
                rpasivo22= ratdc12;

                bdirectopasivo22=chbdirdc12;
                adirectopasivo22=chadirdc12;
                rdirectopasivo22=rdirdc12;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas23.startAnimation(animation);

                recalcular();

                pasivocalcular.dismiss();
            }
        });

			final ImageButton imagendc09=(ImageButton)pasivocalcular.findViewById(R.id.btndc09);
		imagendc09.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                ultimo_pasivo22=1;
                tap_final22=0;
                cable_tap_pasivo22=1;
				invisible_pasivo22=1;

                bpasivo22=chbatdc9;
                apasivo22=chaatdc9;
                rpasivo22= ratdc9;

                bdirectopasivo22=chbdirdc9;
                adirectopasivo22=chadirdc9;
                rdirectopasivo22=rdirdc9;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas23.startAnimation(animation);

                recalcular();

                pasivocalcular.dismiss();
            }
        });

        final ImageButton imagendc06=(ImageButton)pasivocalcular.findViewById(R.id.btndc06);
        imagendc06.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo22=1;
                tap_final22=0;
                cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbatdc6;
				apasivo22=chaatdc6;
				rpasivo22= ratdc6;

				bdirectopasivo22=chbdirdc6;
				adirectopasivo22=chadirdc6;
				rdirectopasivo22=rdirdc6;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
						
			}
		});

		final ImageButton imagendiv8=(ImageButton)pasivocalcular.findViewById(R.id.btndiv8);
		imagendiv8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbdiv8;
				apasivo22=chadiv8;
				rpasivo22= rdiv8;

				// For this divider the same values fill both the main and the directo trio.
				bdirectopasivo22=chbdiv8;
				adirectopasivo22=chadiv8;
				rdirectopasivo22=rdiv8;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
						
			}
		});

		final ImageButton imagendiv4=(ImageButton)pasivocalcular.findViewById(R.id.btndiv4);
		imagendiv4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbdiv4;
				apasivo22=chadiv4;
				rpasivo22= rdiv4;

				// For this divider the same values fill both the main and the directo trio.
				bdirectopasivo22=chbdiv4;
				adirectopasivo22=chadiv4;
				rdirectopasivo22=rdiv4;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});
				
		final ImageButton imagendiv3=(ImageButton)pasivocalcular.findViewById(R.id.btndiv3);			
				imagendiv3.setOnClickListener(new View.OnClickListener() {
		
					@Override
					public void onClick(View v) {
						ultimo_pasivo22=1;
						tap_final22=0;
						cable_tap_pasivo22=1;
						invisible_pasivo22=1;

						bpasivo22=chbdiv3;
						apasivo22=chadiv3;
						rpasivo22= rdiv3;

						bdirectopasivo22=chbdiv2;
						adirectopasivo22=chadiv2;
						rdirectopasivo22=rdiv2;

						imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
						Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
						animation.setFillAfter(true);
						layotpas23.startAnimation(animation);

						recalcular();

						pasivocalcular.dismiss();
						
					}
				});
		
		final ImageButton imagendiv2=(ImageButton)pasivocalcular.findViewById(R.id.btndiv2);			
				imagendiv2.setOnClickListener(new View.OnClickListener() {
		
					@Override
					public void onClick(View v) {
						ultimo_pasivo22=1;
						tap_final22=0;
						cable_tap_pasivo22=1;
						invisible_pasivo22=1;

						bpasivo22=chbdiv2;
						apasivo22=chadiv2;
						rpasivo22= rdiv2;

						// For this divider the same values fill both the main and the directo
						// trio.
						bdirectopasivo22=chbdiv2;
						adirectopasivo22=chadiv2;
						rdirectopasivo22=rdiv2;

						imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
						Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
						animation.setFillAfter(true);
						layotpas23.startAnimation(animation);

						recalcular();

						pasivocalcular.dismiss();
						
					}
		});



		/*cable*/final ImageButton imagenrg11=(ImageButton)pasivocalcular.findViewById(R.id.btnrg11);
		imagenrg11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				// 2 marks a cable choice, where the other buttons use 1.
				cable_tap_pasivo22=2;
				invisible_pasivo22=1;

				// The main trio is zeroed for cables because the cable's own values go to the
				// cable trio below. The directo trio is not cleared.
				bpasivo22=0;
				apasivo22=0;
				rpasivo22= 0;

				bcablepasivo22=chbrg11;
				acablepasivo22=charg11;
				rcablepasivo22=rrg11;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				// Each cable type has its own meter field in the dialog. The value is read from
				// the field that matches the pressed button.
				final TextView metros=(TextView)pasivocalcular.findViewById(R.id.txtrg11);

				String valormetros=metros.getText().toString();

				// An empty field counts as zero meters. For example, a blank field stores "0" in
				// metros22 and "25" stays "25".
				if (valormetros.equals(""))valormetros="0";

				metros22=valormetros;

				recalcular();

				pasivocalcular.dismiss();
								
			}
		});

		/*cable*/final ImageButton imagenrg6=(ImageButton)pasivocalcular.findViewById(R.id.btnrg6);
		imagenrg6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=2;
				invisible_pasivo22=1;

				bpasivo22=0;
				apasivo22=0;
				rpasivo22= 0;

				bcablepasivo22=chbrg6;
				acablepasivo22=charg6;
				rcablepasivo22=rrg6;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				// Each cable type has its own meter field in the dialog. The value is read from
				// the field that matches the pressed button.
				final TextView metros=(TextView)pasivocalcular.findViewById(R.id.txtrg6);

				String valormetros=metros.getText().toString();

				// An empty field counts as zero meters. For example, a blank field stores "0" in
				// metros22 and "25" stays "25".
				if (valormetros.equals(""))valormetros="0";

				metros22=valormetros;

				recalcular();
                pasivocalcular.dismiss();
			}
		});
			
				/*cable*/final ImageButton imagenrg59=(ImageButton)pasivocalcular.findViewById(R.id.btnrg59);
				imagenrg59.setOnClickListener(new View.OnClickListener() {
		
					@Override
					public void onClick(View v) {
						ultimo_pasivo22=1;
						tap_final22=0;
						cable_tap_pasivo22=2;
						invisible_pasivo22=1;

						bpasivo22=0;
						apasivo22=0;
						rpasivo22= 0;

						bcablepasivo22=chbrg59;
						acablepasivo22=charg59;
						rcablepasivo22=rrg59;

						imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
						Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
						animation.setFillAfter(true);
						layotpas23.startAnimation(animation);

						// Each cable type has its own meter field in the dialog. The value is read
						// from the field that matches the pressed button.
						final TextView metros=(TextView)pasivocalcular.findViewById(R.id.txtrg59);
				
						String valormetros=metros.getText().toString();
						
						// An empty field counts as zero meters. For example, a blank field stores
						// "0" in metros22 and "25" stays "25".
						if (valormetros.equals(""))valormetros="0";
						
						metros22=valormetros;
						
						recalcular();
						
						pasivocalcular.dismiss();

					}
				});

		// Shown only after every listener is attached, so no button can be pressed before it has a
		// handler.
		pasivocalcular.show();

	}

    /*
     * Activity for laying out a riser line. This part handles the picker that sets the passive element
     * placed in slot 23, and it also listens for clicks and long clicks.
     */

    /**
     * Raw length text for positions 23 to 26. It is parsed only in mode 2, and there a null
     * value throws instead of counting as 0.
     */
    /**
     * Cable length in metres, kept as the text typed in the dialog. Only the three cable buttons
     * set it, so choosing a tap or divider leaves whatever length the last cable choice stored.
     */
    String metros23;
    /* PASIVO 23 */
    /**
     * The tap and divider buttons set cable_tap_pasivo23 to 1 and the cable buttons set it to 2.
     * Every choice sets the other three flags to the same values: ultimo_pasivo23 = 1, tap_final23
     * = 0, invisible_pasivo23 = 1.
     */
    int ultimo_pasivo23,cable_tap_pasivo23;
    /**
     * Position values: b is subtracted from the low input, a from the high input, and r is added to
     * the UP total.
     */
    /**
     * Values of the chosen element at slot 23. The b/a/r trio is the tap output, and the directo
     * trio is the pass-through output.
     */
    double bpasivo23,apasivo23,rpasivo23,bdirectopasivo23,adirectopasivo23,rdirectopasivo23;
    /**
     * Cable values per 100 length units, scaled by length into the matching bdirectopasivo,
     * adirectopasivo and rdirectopasivo fields.
     */
    /**
     * Only cable choices write these. A tap or divider choice leaves the previous cable values in
     * place.
     */
    double bcablepasivo23, acablepasivo23, rcablepasivo23;


    /**
     * Builds a new dialog each time it is called and binds one listener per element button.
     * imagenpas23 and layotpas24 must already point at views before this runs, because every
     * listener uses them.
     */
    public void ventanapasivo23(){
        // Final so the anonymous listeners can close this dialog once a choice is made.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flags are set first, then the element values, then the picture and animation,
                // and recalcular() runs last so it sees the full new selection.
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // For a tap, the tap output takes the tap-branch trio of that model (chbatdc*,
                // chaatdc*, ratdc*).
                bpasivo23= chbatdc30; //ENTRADA BASE TAP
                apasivo23= chaatdc30;
                rpasivo23= ratdc30;

                // The pass-through output takes the separate directo trio of the same model.
                bdirectopasivo23= chbdirdc30; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc30;
                rdirectopasivo23= rdirdc30;

                // The slot shows the picture of the chosen model, so the image and the values
                // above change together.
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the appear animation after it finishes, so layotpas24
                // stays shown instead of snapping back.
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                // Runs before dismiss(), while the dialog is still open.
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc27 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc27; //ENTRADA BASE TAP
                apasivo23= chaatdc27;
                rpasivo23= ratdc27;

                bdirectopasivo23= chbdirdc27; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc27;
                rdirectopasivo23= rdirdc27;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc24 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc24; //ENTRADA BASE TAP
                apasivo23= chaatdc24;
                rpasivo23= ratdc24;

                bdirectopasivo23= chbdirdc24; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc24;
                rdirectopasivo23= rdirdc24;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc20 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc20; //ENTRADA BASE TAP
                apasivo23= chaatdc20;
                rpasivo23= ratdc20;

                bdirectopasivo23= chbdirdc20; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc20;
                rdirectopasivo23= rdirdc20;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc16 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc16; //ENTRADA BASE TAP
                apasivo23= chaatdc16;
                rpasivo23= ratdc16;

                bdirectopasivo23= chbdirdc16; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc16;
                rdirectopasivo23= rdirdc16;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc12 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc12; //ENTRADA BASE TAP
                apasivo23= chaatdc12;
                rpasivo23= ratdc12;

                bdirectopasivo23= chbdirdc12; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc12;
                rdirectopasivo23= rdirdc12;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc09 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc9; //ENTRADA BASE TAP
                apasivo23= chaatdc9;
                rpasivo23= ratdc9;

                bdirectopasivo23= chbdirdc9; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc9;
                rdirectopasivo23= rdirdc9;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc06 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc6; //ENTRADA BASE TAP
                apasivo23= chaatdc6;
                rpasivo23= ratdc6;

                bdirectopasivo23= chbdirdc6; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc6;
                rdirectopasivo23= rdirdc6;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv8 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // For the eight-way divider, the same trio feeds both the tap and the pass-through
                // inputs, since a divider has no separate branch values.
                bpasivo23= chbdiv8; //ENTRADA BASE TAP
                apasivo23= chadiv8;
                rpasivo23= rdiv8;

                bdirectopasivo23= chbdiv8; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv8;
                rdirectopasivo23= rdiv8;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv4 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // The four-way divider, like the eight-way one, writes one trio into both the tap
                // and the pass-through inputs.
                bpasivo23= chbdiv4; //ENTRADA BASE TAP
                apasivo23= chadiv4;
                rpasivo23= rdiv4;

                bdirectopasivo23= chbdiv4; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv4;
                rdirectopasivo23= rdiv4;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbdiv3; //ENTRADA BASE TAP
                apasivo23= chadiv3;
                rpasivo23= rdiv3;

                bdirectopasivo23= chbdiv2; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv2;
                rdirectopasivo23= rdiv2;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv2 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // The two-way divider also writes one trio into both the tap and the pass-through
                // inputs.
                bpasivo23= chbdiv2; //ENTRADA BASE TAP
                apasivo23= chadiv2;
                rpasivo23= rdiv2;

                bdirectopasivo23= chbdiv2; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv2;
                rdirectopasivo23= rdiv2;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                final Animation animApareceAmplificador = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animApareceAmplificador.setFillAfter(true);
                layotpas24.startAnimation(animApareceAmplificador);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // The cable buttons differ from tap and divider buttons in three ways: they set
        // cable_tap_pasivo23 to 2, fill the cable trio, and read a length from the dialog.
        ImageButton btnrg11 = (ImageButton)pasivoCalcular.findViewById(R.id.btnrg11); //CABLE
        btnrg11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 2;
                invisible_pasivo23 = 1;

                // A cable has no tap branch, so the tap trio is zeroed. The pass-through trio is
                // not touched and keeps the earlier values.
                bpasivo23= 0;
                apasivo23= 0;
                rpasivo23= 0;

                // Per-cable figures. How they combine with metros23 is left to recalcular().
                bcablepasivo23 = chbrg11;
                acablepasivo23 = charg11;
                rcablepasivo23 = rrg11;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                // The length is read from the text box next to the button, while the dialog is
                // still open.
                String cablemetros = ((TextView)pasivoCalcular.findViewById(R.id.txtrg11)).getText().toString();
                // Only an exact empty string becomes "0". Spaces or other text pass through
                // unchanged into metros23.
                if(cablemetros.equals("")){
                    cablemetros = "0";
                }
                // Stored as text, not a number. For example, an empty box gives "0" and typing 35
                // gives "35".
                metros23 = cablemetros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The RG6 cable follows the same steps as RG11, but with its own trio, picture and text
        // box (txtrg6).
        ImageButton btnrg6 = (ImageButton)pasivoCalcular.findViewById(R.id.btnrg6); //CABLE
        btnrg6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 2;
                invisible_pasivo23 = 1;

                bpasivo23= 0;
                apasivo23= 0;
                rpasivo23= 0;

                bcablepasivo23 = chbrg6;
                acablepasivo23 = charg6;
                rcablepasivo23 = rrg6;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                String cablemetros = ((TextView)pasivoCalcular.findViewById(R.id.txtrg6)).getText().toString();
                if(cablemetros.equals("")){
                    cablemetros = "0";
                }
                metros23 = cablemetros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The RG59 cable follows the same steps, using chbrg59, charg59, rrg59 and text box
        // txtrg59.
        ImageButton btnrg59 = (ImageButton)pasivoCalcular.findViewById(R.id.btnrg59); //CABLE
        btnrg59.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 2;
                invisible_pasivo23 = 1;

                bpasivo23= 0;
                apasivo23= 0;
                rpasivo23= 0;

                bcablepasivo23 = chbrg59;
                acablepasivo23 = charg59;
                rcablepasivo23 = rrg59;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                String cablemetros = ((TextView)pasivoCalcular.findViewById(R.id.txtrg59)).getText().toString();
                if(cablemetros.equals("")){
                    cablemetros = "0";
                }
                metros23 = cablemetros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Shown after all listeners are bound, so no button can be pressed before it has a
        // handler.
        pasivoCalcular.show();
    }

    /*
     * Activity that works out a distribution run position by position; the fields ending in 24 hold
     * the element chosen for position 24, and the fields ending in a tap or splitter name hold
     * per-element values that the dialog copies from.
     */


    /**
     * Values copied here by the selection dialog and read by recalcular(); each click overwrites
     * the whole set that belongs to its kind of element.
     */
    double bpasivo24,apasivo24,rpasivo24,bcablepasivo24,acablepasivo24,rcablepasivo24,bdirectopasivo24;
    double adirectopasivo24,rdirectopasivo24;
    /* PASIVO 24 */
    /**
     * Set together on every selection: cable_tap_pasivo24 is 1 for a tap or splitter and 2 for a
     * cable, while invisible_pasivo24, ultimo_pasivo24 and tap_final24 get the same 1, 1, 0 for
     * every button.
     */
    int cable_tap_pasivo24 , ultimo_pasivo24;
    /**
     * Kept as the raw text typed in the dialog, not as a number; a selection leaves it empty only
     * by storing "0" in its place.
     */
    String metros24;


    // Dialog to choose the passive element (tap, splitter or cable) for position 24
    public void ventanapasivo24()  {
        // Final because every click listener below uses it to close itself, so each show() allows
        // exactly one selection.
        final Dialog pasivoCalcular= new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // Must run before any findViewById on the dialog, since the buttons and length fields
        // exist only once this layout is set.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        final ImageButton btndc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                // Tap buttons: the branch values come from the chb/cha/r "at" set and the direct
                // values from the matching "dir" set of the same tap.
                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc30;   apasivo24=chaatdc30 ;  rpasivo24=ratdc30;
                bdirectopasivo24=chbdirdc30;   adirectopasivo24=chadirdc30 ; rdirectopasivo24=rdirdc30;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                // Keeps the end state of the animation once it finishes; without it layotpas25
                // would snap back to how it looked before.
                animation1.setFillAfter(true);
                // Every selection, whatever its kind, plays the same animation on layotpas25, not
                // on the view of position 24.
                layotpas25.startAnimation(animation1);


                // Runs only after all fields for position 24 are assigned, so it sees the new
                // choice; the dialog closes afterwards.
                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc27;   apasivo24=chaatdc27 ;  rpasivo24=ratdc27;
                bdirectopasivo24=chbdirdc27;   adirectopasivo24=chadirdc27 ; rdirectopasivo24=rdirdc27;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);


                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc24;   apasivo24=chaatdc24 ;  rpasivo24=ratdc24;
                bdirectopasivo24=chbdirdc24;   adirectopasivo24=chadirdc24 ; rdirectopasivo24=rdirdc24;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter (true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc20;   apasivo24=chaatdc20 ;  rpasivo24=ratdc20;
                bdirectopasivo24=chbdirdc20;   adirectopasivo24=chadirdc20 ; rdirectopasivo24=rdirdc20;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc16;   apasivo24=chaatdc16 ;  rpasivo24=ratdc16;
                bdirectopasivo24=chbdirdc16;   adirectopasivo24=chadirdc16 ; rdirectopasivo24=rdirdc16;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc12;   apasivo24=chaatdc12 ;  rpasivo24=ratdc12;
                bdirectopasivo24=chbdirdc12;   adirectopasivo24=chadirdc12 ; rdirectopasivo24=rdirdc12;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc9;   apasivo24=chaatdc9 ;  rpasivo24=ratdc9;
                bdirectopasivo24=chbdirdc9;   adirectopasivo24=chadirdc9 ; rdirectopasivo24=rdirdc9;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc6;   apasivo24=chaatdc6 ;  rpasivo24=ratdc6;
                bdirectopasivo24=chbdirdc6;   adirectopasivo24=chadirdc6 ; rdirectopasivo24=rdirdc6;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btndiv8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                // Splitter buttons use the same flags as taps, so a splitter and a tap differ here
                // only in the values copied.
                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbdiv8;   apasivo24=chadiv8 ;  rpasivo24=rdiv8;
                // For this splitter the direct values repeat its branch values, so the same
                // figures reach both outputs in the calculation.
                bdirectopasivo24=chbdiv8;   adirectopasivo24=chadiv8 ; rdirectopasivo24=rdiv8;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btndiv4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // Same pattern as the eight-way splitter: direct values equal the branch values of
                // the same element.
                bpasivo24=chbdiv4;   apasivo24=chadiv4 ;  rpasivo24=rdiv4;
                bdirectopasivo24=chbdiv4;   adirectopasivo24=chadiv4 ; rdirectopasivo24=rdiv4;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndiv3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbdiv3;   apasivo24=chadiv3 ;  rpasivo24=rdiv3;
                bdirectopasivo24=chbdiv2;   adirectopasivo24=chadiv2 ; rdirectopasivo24=rdiv2;




                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndiv2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // Same pattern again: branch and direct values both come from the two-way splitter
                // fields.
                bpasivo24=chbdiv2;   apasivo24=chadiv2 ;  rpasivo24=rdiv2;
                bdirectopasivo24=chbdiv2;   adirectopasivo24=chadiv2 ; rdirectopasivo24=rdiv2;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btnrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                // Cable buttons set cable_tap_pasivo24 to 2 and fill the cable fields instead of
                // the tap fields.
                cable_tap_pasivo24=2;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // The element values are zeroed so that a cable adds nothing through bpasivo24,
                // apasivo24 and rpasivo24; its values go only through the cable fields.
                bpasivo24=0;   apasivo24=0 ;  rpasivo24=0;
                bcablepasivo24=chbrg11;   acablepasivo24=charg11 ;  rcablepasivo24=rrg11;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);
                // The length is read from the dialog's own text field at click time, so whatever
                // was typed before tapping the cable button is what gets used.
                String st=((TextView)pasivoCalcular.findViewById(R.id.txtrg11)).getText().toString();
                // An empty field is stored as "0", so metros24 never ends up as an empty string;
                // any other text is stored exactly as typed.
                if (st.equals(""))st="0";
                metros24 =st;
                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btnrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=2;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=0;   apasivo24=0 ;  rpasivo24=0;
                // Same steps as the first cable button, with the values and length field of this
                // cable type.
                bcablepasivo24=chbrg6;   acablepasivo24=charg6 ;  rcablepasivo24=rrg6;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);
                String st=((TextView)pasivoCalcular.findViewById(R.id.txtrg6)).getText().toString();
                if (st.equals(""))st="0";
                metros24 =st;
                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btnrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=2;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // Same steps again for the third cable type: zeroed element values, cable values
                // and its own length field.
                bpasivo24=0;   apasivo24=0 ;  rpasivo24=0;
                bcablepasivo24=chbrg59;   acablepasivo24=charg59 ;  rcablepasivo24=rrg59;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);
                String st=((TextView)pasivoCalcular.findViewById(R.id.txtrg59)).getText().toString();
                if (st.equals(""))st="0";
                metros24 =st;
                recalcular();
                pasivoCalcular.dismiss();

            }});


        // Shown only after every listener is attached, so no button can be tapped before it has
        // its handler.
        pasivoCalcular.show();
    }

    /*
     * Activity for the riser design screen. The passive picker below writes the chosen part's figures
     * into the fields that end in 25, swaps the preview image and recalculates.
     */
    /* PASIVO 25 */
    /**
     * Design flags for the passive slot. Each picker button sets all four of them.
     */
    int ultimo_pasivo25,cable_tap_pasivo25;
    /**
     * Cable length in metres, kept as raw text. After any cable choice it is never empty, because
     * an empty field is stored as "0".
     */
    String metros25;

    //variables de diseño del pasivo
    double bpasivo25;
    /**
     * Figures of the chosen part on its passive path. They are zero after a plain cable choice.
     */
    double apasivo25;
    double rpasivo25;
    /**
     * Figures for the direct path of the chosen part. For a divider they are copied from the
     * divider entry itself.
     */
    double bdirectopasivo25;
    double adirectopasivo25;
    double rdirectopasivo25;
    /**
     * Figures of the chosen cable. They are set only when cable_tap_pasivo25 is 2.
     */
    double bcablepasivo25;
    double acablepasivo25;
    double rcablepasivo25;

    /**
     * Builds a new picker dialog on every call. Each button stores one part's figures and flags,
     * shows its image, runs recalcular() and closes the dialog.
     */
    public void ventanapasivo25() {
        // Final because every listener below closes over it to look up its fields and to dismiss
        // it.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every button in this dialog sets these same flags, with ultimo_pasivo25 at 1,
                // tap_final25 at 0 and invisible_pasivo25 at 1, whatever part is picked. Only
                // cable_tap_pasivo25 differs between taps and cables.
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                // A tap carries two sets: the at entries go to the passive fields and the dir
                // entries to the direct fields. All six are assigned together, so the fields never
                // hold figures from two different taps.
                bpasivo25=chbatdc30;
                apasivo25=chaatdc30;
                rpasivo25=ratdc30;
                bdirectopasivo25=chbdirdc30;
                adirectopasivo25=chadirdc30;
                rdirectopasivo25=rdirdc30;
                // imagenpas25 and layotpas26 must already be bound when a button is pressed,
                // because every handler dereferences both.
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                // With fill-after set, layotpas26 keeps the end state of the appear animation.
                // Without it, the layout returns to its pre-animation state once the animation
                // finishes.
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                // All fields are assigned before recalcular() runs, so the recalculation uses the
                // new choice. The dialog is dismissed only after it returns.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc30
        ImageButton btndc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc27;
                apasivo25=chaatdc27;
                rpasivo25=ratdc27;
                bdirectopasivo25=chbdirdc27;
                adirectopasivo25=chadirdc27;
                rdirectopasivo25=rdirdc27;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc27
        ImageButton btndc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc24;
                apasivo25=chaatdc24;
                rpasivo25=ratdc24;
                bdirectopasivo25=chbdirdc24;
                adirectopasivo25=chadirdc24;
                rdirectopasivo25=rdirdc24;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc24
        ImageButton btndc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc20;
                apasivo25=chaatdc20;
                rpasivo25=ratdc20;
                bdirectopasivo25=chbdirdc20;
                adirectopasivo25=chadirdc20;
                rdirectopasivo25=rdirdc20;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc20
        ImageButton btndc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc16;
                apasivo25=chaatdc16;
                rpasivo25=ratdc16;
                bdirectopasivo25=chbdirdc16;
                adirectopasivo25=chadirdc16;
                rdirectopasivo25=rdirdc16;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc16
        ImageButton btndc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc12;
                apasivo25=chaatdc12;
                rpasivo25=ratdc12;
                bdirectopasivo25=chbdirdc12;
                adirectopasivo25=chadirdc12;
                rdirectopasivo25=rdirdc12;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc12
        ImageButton btndc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc9;
                apasivo25=chaatdc9;
                rpasivo25=ratdc9;
                bdirectopasivo25=chbdirdc9;
                adirectopasivo25=chadirdc9;
                rdirectopasivo25=rdirdc9;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc09
        ImageButton btndc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc6;
                apasivo25=chaatdc6;
                rpasivo25=ratdc6;
                bdirectopasivo25=chbdirdc6;
                adirectopasivo25=chadirdc6;
                rdirectopasivo25=rdirdc6;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc06
        ImageButton btndiv8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                // Unlike the dc taps, which take separate at and dir entries, a divider copies the
                // same divider entry into both the passive and the direct fields.
                bpasivo25=chbdiv8;
                apasivo25=chadiv8;
                rpasivo25=rdiv8;
                bdirectopasivo25=chbdiv8;
                adirectopasivo25=chadiv8;
                rdirectopasivo25=rdiv8;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div8
        ImageButton btndiv4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbdiv4;
                apasivo25=chadiv4;
                rpasivo25=rdiv4;
                bdirectopasivo25=chbdiv4;
                adirectopasivo25=chadiv4;
                rdirectopasivo25=rdiv4;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div4
        ImageButton btndiv3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbdiv3;
                apasivo25=chadiv3;
                rpasivo25=rdiv3;
                bdirectopasivo25=chbdiv2;
                adirectopasivo25=chadiv2;
                rdirectopasivo25=rdiv2;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div3
        ImageButton btndiv2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbdiv2;
                apasivo25=chadiv2;
                rpasivo25=rdiv2;
                bdirectopasivo25=chbdiv2;
                adirectopasivo25=chadiv2;
                rdirectopasivo25=rdiv2;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div2
        ImageButton btnrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                // Mode 2 marks a cable-only choice, and taps and dividers use mode 1. The bcable,
                // acable and rcable fields are filled only in this mode.
                cable_tap_pasivo25=2;
                invisible_pasivo25=1;
                // A plain cable has no passive part, so the three passive values are zeroed. The
                // direct values are not written here and keep whatever the previous choice left in
                // them.
                bpasivo25=0;
                apasivo25=0;
                rpasivo25=0;
                bcablepasivo25=chbrg11;
                acablepasivo25=charg11;
                rcablepasivo25=rrg11;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);
                //convirtiendo la cadena de caracteres ingresada por el usuario en metros
                TextView txt_metros25 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String metros=txt_metros25.getText().toString();
                int validar_metros=-1;
                // Only an exactly empty field is replaced by "0", so a later parse gets a digit
                // string instead of nothing. Any other text passes through unchanged. For example,
                // "" becomes "0", while " 12" or "abc" is kept as typed.
                if(metros.equals(""))validar_metros=0;
                if(validar_metros==0){
                    metros="0";
                }//fin if validar metros
                // metros25 is written only by the three cable buttons. Tap and divider choices
                // leave the previous length in place.
                metros25=metros;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable rg11
        ImageButton btnrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=2;
                invisible_pasivo25=1;
                bpasivo25=0;
                apasivo25=0;
                rpasivo25=0;
                bcablepasivo25=chbrg6;
                acablepasivo25=charg6;
                rcablepasivo25=rrg6;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);
                //convirtiendo la cadena de caracteres ingresada por el usuario en metros
                TextView txt_metros25 = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String metros=txt_metros25.getText().toString();
                int validar_metros=-1;
                if(metros.equals(""))validar_metros=0;
                if(validar_metros==0){
                    metros="0";
                }//fin if validar metros
                metros25=metros;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable rg6
        ImageButton btnrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=2;
                invisible_pasivo25=1;
                bpasivo25=0;
                apasivo25=0;
                rpasivo25=0;
                bcablepasivo25=chbrg59;
                acablepasivo25=charg59;
                rcablepasivo25=rrg59;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);
                //convirtiendo la cadena de caracteres ingresada por el usuario en metros
                TextView txt_metros25 = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String metros=txt_metros25.getText().toString();
                int validar_metros=-1;
                if(metros.equals(""))validar_metros=0;
                if(validar_metros==0){
                    metros="0";
                }//fin if validar metros
                metros25=metros;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable rg59

        // show() returns at once. The design fields change only later, inside the click handlers.
        pasivoCalcular.show();

    }

    /*
     * Activity for designing a riser. The part shown fills slot 26 from a dialog of devices, so each
     * button stores its device's values in the fields ending in 26 and redraws that slot.
     */
    double bpasivo26, apasivo26, rpasivo26;
    double bdirectopasivo26, adirectopasivo26, rdirectopasivo26;
    double bcablepasivo26, acablepasivo26, rcablepasivo26;
    String metros26;
    /* PASIVO 26 */
    int ultimo_pasivo26, cable_tap_pasivo26;
    /**
     * Builds a new dialog on every call, so the length boxes start from the layout's defaults each
     * time. Every button handler copies its values when clicked, not when the dialog is built, so
     * table fields changed after this call are still used. imagenpas26 and layotpas27 must already
     * be assigned before any button is pressed, or the handler throws a NullPointerException.
     */
    public void ventanapasivo26() {
        final Dialog pasivoCalcular;
        // Declared final because every anonymous listener below reads it to get its text boxes and
        // to dismiss it.
        pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton  botonTaps;
        // botonTaps is reused for each button. Each view gets its listener before the variable is
        // reassigned. If an id is missing from disenio_montante_ventana, findViewById returns null
        // and the next line throws.
        botonTaps= pasivoCalcular.findViewById(R.id.btndc30);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every button in this dialog sets these three flags to the same values. Only
                // cable_tap_pasivo26 differs: 1 for taps and dividers, 2 for cables.
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                // The b, a, r values are the pass-through values for slot 26. Each tap copies its
                // own set from the fields with the matching suffix, for example chbatdc30,
                // chaatdc30 and ratdc30.
                bpasivo26 = chbatdc30;
                apasivo26 = chaatdc30;
                rpasivo26 = ratdc30;
                // Taps keep a separate b, a, r set in the direct fields. Tap buttons leave
                // bcablepasivo26, acablepasivo26, rcablepasivo26 and metros26 as they were.
                bdirectopasivo26 = chbdirdc30;
                adirectopasivo26 = chadirdc30;
                rdirectopasivo26 = rdirdc30;
                // The image is swapped before the fade-in starts, so the animation shows the new
                // device.
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the layout in the animation's end state once it finishes, instead of
                // snapping back to how it looked before.
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                // All slot-26 fields are assigned before this call, so the recalculation sees the
                // complete new selection.
                recalcular();
                // The dialog closes only after recalcular returns.
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc27);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc27;
                apasivo26 = chaatdc27;
                rpasivo26 = ratdc27;
                bdirectopasivo26 = chbdirdc27;
                adirectopasivo26 = chadirdc27;
                rdirectopasivo26 = rdirdc27;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc24);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc24;
                apasivo26 = chaatdc24;
                rpasivo26 = ratdc24;
                bdirectopasivo26 = chbdirdc24;
                adirectopasivo26 = chadirdc24;
                rdirectopasivo26 = rdirdc24;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc20);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc20;
                apasivo26 = chaatdc20;
                rpasivo26 = ratdc20;
                bdirectopasivo26 = chbdirdc20;
                adirectopasivo26 = chadirdc20;
                rdirectopasivo26 = rdirdc20;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc16);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc16;
                apasivo26 = chaatdc16;
                rpasivo26 = ratdc16;
                bdirectopasivo26 = chbdirdc16;
                adirectopasivo26 = chadirdc16;
                rdirectopasivo26 = rdirdc16;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc12);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc12;
                apasivo26 = chaatdc12;
                rpasivo26 = ratdc12;
                bdirectopasivo26 = chbdirdc12;
                adirectopasivo26 = chadirdc12;
                rdirectopasivo26 = rdirdc12;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc09);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc9;
                apasivo26 = chaatdc9;
                rpasivo26 = ratdc9;
                bdirectopasivo26 = chbdirdc9;
                adirectopasivo26 = chadirdc9;
                rdirectopasivo26 = rdirdc9;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc06);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc6;
                apasivo26 = chaatdc6;
                rpasivo26 = ratdc6;
                bdirectopasivo26 = chbdirdc6;
                adirectopasivo26 = chadirdc6;
                rdirectopasivo26 = rdirdc6;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv8);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv8;
                apasivo26 = chadiv8;
                rpasivo26 = rdiv8;
                // Dividers use one set of values for both paths, so the direct fields receive the
                // same values as the pass-through fields.
                bdirectopasivo26 = chbdiv8;
                adirectopasivo26 = chadiv8;
                rdirectopasivo26 = rdiv8;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv4);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv4;
                apasivo26 = chadiv4;
                rpasivo26 = rdiv4;
                bdirectopasivo26 = chbdiv4;
                adirectopasivo26 = chadiv4;
                rdirectopasivo26 = rdiv4;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv3);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv3;
                apasivo26 = chadiv3;
                rpasivo26 = rdiv3;
                // For the three-way divider, the pass-through values come from the div3 fields,
                // but the direct values come from the div2 fields. A change to chbdiv2, chadiv2 or
                // rdiv2 therefore also changes this divider's direct path.
                bdirectopasivo26 = chbdiv2;
                adirectopasivo26 = chadiv2;
                rdirectopasivo26 = rdiv2;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv2);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv2;
                apasivo26 = chadiv2;
                rpasivo26 = rdiv2;
                bdirectopasivo26 = chbdiv2;
                adirectopasivo26 = chadiv2;
                rdirectopasivo26 = rdiv2;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btnrg11);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                // Cable mode. The b, a, r values for the passive part are set to zero. The direct
                // fields are not touched here and keep whatever the last tap or divider stored.
                cable_tap_pasivo26 = 2;
                invisible_pasivo26 = 1;
                bpasivo26 = 0;
                apasivo26 = 0;
                rpasivo26 = 0;
                // Cable values go into their own fields, separate from the passive fields above.
                bcablepasivo26 = chbrg11;
                acablepasivo26 = charg11;
                rcablepasivo26 = rrg11;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                String metros;
                // The length is read from the dialog's text box when the button is clicked, before
                // the dialog is dismissed.
                metros = ((TextView) pasivoCalcular.findViewById(R.id.txtrg11)).getText().toString();
                // An empty box becomes "0", so metros26 is never left empty on this path. Any
                // other text, including spaces, is stored unchanged.
                if (metros.equals(""))
                    metros = "0";
                // Stored before recalcular so the new length is used in the same recalculation.
                metros26 = metros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btnrg6);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 2;
                invisible_pasivo26 = 1;
                bpasivo26 = 0;
                apasivo26 = 0;
                rpasivo26 = 0;
                bcablepasivo26 = chbrg6;
                acablepasivo26 = charg6;
                rcablepasivo26 = rrg6;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animationaividpesr;
                animationaividpesr = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaividpesr.setFillAfter(true);
                layotpas27.startAnimation(animationaividpesr);
                String metros;
                // Same length handling as the RG11 button, but read from the RG6 text box.
                metros = ((TextView) pasivoCalcular.findViewById(R.id.txtrg6)).getText().toString();
                if (metros.equals(""))
                    metros = "0";
                metros26 = metros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btnrg59);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 2;
                invisible_pasivo26 = 1;
                bpasivo26 = 0;
                apasivo26 = 0;
                rpasivo26 = 0;
                bcablepasivo26 = chbrg59;
                acablepasivo26 = charg59;
                rcablepasivo26 = rrg59;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animationaividpesr;
                animationaividpesr = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaividpesr.setFillAfter(true);
                layotpas27.startAnimation(animationaividpesr);
                String metros;
                // Same length handling, read from the RG59 text box.
                metros = ((TextView) pasivoCalcular.findViewById(R.id.txtrg59)).getText().toString();
                if (metros.equals(""))
                    metros = "0";
                metros26 = metros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // Called only after every listener is attached, so any button pressed once the dialog is
        // visible already has its handler.
        pasivoCalcular.show();
    }

    /*
     * Activity that lets the user pick a passive element from a dialog. Each pick copies that
     * element's values from the fields at the bottom of the class into the *27 fields, then calls
     * recalcular().
     */

	/**
	 * Mode selector per position: 1, 2 or 3. Any other value, including the default 0, leaves both
	 * text views of that position untouched.
	 */
	/**
	 * Every button in ventanapasivo27 sets ultimo_pasivo27 = 1, tap_final27 = 0 and
	 * invisible_pasivo27 = 1. cable_tap_pasivo27 is 1 after a device pick and 2 after a cable
	 * pick, and it is the only flag that tells the two kinds apart.
	 */
	int ultimo_pasivo27, cable_tap_pasivo27;
	
	/**
	 * Cable loss per 100 metres for each position. Mode 2 scales it by the entered length into the
	 * matching directo field.
	 */
	/**
	 * Only the cable buttons write these. After a device pick they still hold the last cable
	 * chosen.
	 */
	double bcablepasivo27, acablepasivo27, rcablepasivo27;
	
	/**
	 * All "b" terms start at 0, so a position that was never set subtracts nothing from the
	 * igualchbajo level.
	 */
	/**
	 * Same layout as the "b" group, but applied to the igualchalto level.
	 */
	/**
	 * Unlike the "b" and "a" groups, these terms are added to the potuni value in mode 1.
	 */
	/**
	 * Device picks fill all six. A cable pick zeroes bpasivo27, apasivo27 and rpasivo27 but leaves
	 * the three direct values from the previous device pick.
	 */
	double bpasivo27, apasivo27, rpasivo27, bdirectopasivo27, adirectopasivo27, rdirectopasivo27;

	/**
	 * Length text per position, parsed only in mode 2. MTS_O_FT is 0 for metres and 1 for feet;
	 * any other value skips the scaling and leaves unidad as the last call set it.
	 */
	/**
	 * Length text from the last cable pick. Device picks leave it unchanged.
	 */
	String metros27;


	/**
	 * Builds a new dialog on every call, and each handler dismisses only the dialog it was created
	 * with. imagenpas27 and layotpas28 must be set before any button is tapped, since every
	 * handler uses both.
	 */
	public void ventanapasivo27() {

		final Dialog cerrar27 = new Dialog(this);
		
        cerrar27.setTitle(getString(R.string.pasivo));
        
        cerrar27.setContentView(R.layout.disenio_montante_ventana);


		final ImageButton btndc30 = (ImageButton) cerrar27.findViewById(R.id.btndc30);

		btndc30.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				// The first three values come from the at-fields of this element and the last
				// three from its dir-fields. The other dc buttons follow the same pattern with
				// their own fields.
				bpasivo27 = chbatdc30;

				apasivo27 = chaatdc30;

				rpasivo27 = ratdc30;

				bdirectopasivo27 = chbdirdc30;

				adirectopasivo27 = chadirdc30;

				rdirectopasivo27 = rdirdc30;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				// Keeps the layout in the animation's end state instead of letting it snap back
				// when the animation finishes.
				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				// Runs only after every field for this pick is assigned, so it sees the complete
				// new selection. The dialog is closed afterwards.
				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc27 = (ImageButton) cerrar27.findViewById(R.id.btndc27);

		btndc27.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc27;

				apasivo27 = chaatdc27;

				rpasivo27 = ratdc27;

				bdirectopasivo27 = chbdirdc27;

				adirectopasivo27 = chadirdc27;

				rdirectopasivo27 = rdirdc27;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc24 = (ImageButton) cerrar27.findViewById(R.id.btndc24);

		btndc24.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc24;

				apasivo27 = chaatdc24;

				rpasivo27 = ratdc24;

				bdirectopasivo27 = chbdirdc24;

				adirectopasivo27 = chadirdc24;

				rdirectopasivo27 = rdirdc24;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc20 = (ImageButton) cerrar27.findViewById(R.id.btndc20);

		btndc20.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc20;

				apasivo27 = chaatdc20;

				rpasivo27 = ratdc20;

				bdirectopasivo27 = chbdirdc20;

				adirectopasivo27 = chadirdc20;

				rdirectopasivo27 = rdirdc20;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc16 = (ImageButton) cerrar27.findViewById(R.id.btndc16);

		btndc16.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc16;

				apasivo27 = chaatdc16;

				rpasivo27 = ratdc16;

				bdirectopasivo27 = chbdirdc16;

				adirectopasivo27 = chadirdc16;

				rdirectopasivo27 = rdirdc16;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc12 = (ImageButton) cerrar27.findViewById(R.id.btndc12);

		btndc12.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc12;

				apasivo27 = chaatdc12;

				rpasivo27 = ratdc12;

				bdirectopasivo27 = chbdirdc12;

				adirectopasivo27 = chadirdc12;

				rdirectopasivo27 = rdirdc12;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc09 = (ImageButton) cerrar27.findViewById(R.id.btndc09);

		btndc09.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc9;

				apasivo27 = chaatdc9;

				rpasivo27 = ratdc9;

				bdirectopasivo27 = chbdirdc9;

				adirectopasivo27 = chadirdc9;

				rdirectopasivo27 = rdirdc9;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc06 = (ImageButton) cerrar27.findViewById(R.id.btndc06);

		btndc06.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc6;

				apasivo27 = chaatdc6;

				rpasivo27 = ratdc6;

				bdirectopasivo27 = chbdirdc6;

				adirectopasivo27 = chadirdc6;

				rdirectopasivo27 = rdirdc6;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv8 = (ImageButton) cerrar27.findViewById(R.id.btndiv8);

		btndiv8.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				// For div8 the same three values fill both the plain and the direct fields. div4
				// and div2 do the same.
				bpasivo27 = chbdiv8;

				apasivo27 = chadiv8;

				rpasivo27 = rdiv8;

				bdirectopasivo27 = chbdiv8;

				adirectopasivo27 = chadiv8;

				rdirectopasivo27 = rdiv8;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv4 = (ImageButton) cerrar27.findViewById(R.id.btndiv4);

		btndiv4.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbdiv4;

				apasivo27 = chadiv4;

				rpasivo27 = rdiv4;

				bdirectopasivo27 = chbdiv4;

				adirectopasivo27 = chadiv4;

				rdirectopasivo27 = rdiv4;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv3 = (ImageButton) cerrar27.findViewById(R.id.btndiv3);

		btndiv3.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbdiv3;

				apasivo27 = chadiv3;

				rpasivo27 = rdiv3;

				bdirectopasivo27 = chbdiv2;

				adirectopasivo27 = chadiv2;

				rdirectopasivo27 = rdiv2;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv2 = (ImageButton) cerrar27.findViewById(R.id.btndiv2);

		btndiv2.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbdiv2;

				apasivo27 = chadiv2;

				rpasivo27 = rdiv2;

				bdirectopasivo27 = chbdiv2;

				adirectopasivo27 = chadiv2;

				rdirectopasivo27 = rdiv2;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btnrg11 = (ImageButton) cerrar27.findViewById(R.id.btnrg11);

		btnrg11.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 2;

				invisible_pasivo27 = 1;

				// Zeroed so device values from an earlier pick do not carry over. The direct
				// fields are not cleared.
				bpasivo27 = 0;

				apasivo27 = 0;

				rpasivo27 = 0;

				bcablepasivo27 = chbrg11;

				acablepasivo27 = charg11;

				rcablepasivo27 = rrg11;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				// The length box belongs to the dialog's layout, so it is looked up through
				// cerrar27 rather than through the activity.
				TextView rg111 = (TextView) cerrar27.findViewById(R.id.txtrg11);

				metros27 = rg111.getText().toString();

				// Only an exact empty string becomes "0". Spaces or non-numeric text are kept as
				// typed.
				if (metros27.equals("")) metros27 = "0";

				// metros27 is assigned before this call so the new length is already in place when
				// it runs.
				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btnrg6 = (ImageButton) cerrar27.findViewById(R.id.btnrg6);

		btnrg6.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 2;

				invisible_pasivo27 = 1;

				bpasivo27 = 0;

				apasivo27 = 0;

				rpasivo27 = 0;

				bcablepasivo27 = chbrg6;

				acablepasivo27 = charg6;

				rcablepasivo27 = rrg6;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				TextView rg66 = (TextView) cerrar27.findViewById(R.id.txtrg6);

				metros27 = rg66.getText().toString();

				if (metros27.equals("")) metros27 = "0";

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btnrg59 = (ImageButton) cerrar27.findViewById(R.id.btnrg59);

		btnrg59.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 2;

				invisible_pasivo27 = 1;

				bpasivo27 = 0;

				apasivo27 = 0;

				rpasivo27 = 0;

				bcablepasivo27 = chbrg59;

				acablepasivo27 = charg59;

				rcablepasivo27 = rrg59;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				TextView rg5959 = (TextView) cerrar27.findViewById(R.id.txtrg59);

				metros27 = rg5959.getText().toString();

				if (metros27.equals("")) metros27 = "0";

				recalcular();

				cerrar27.dismiss();
			}
		});


		cerrar27.show();


	}

    /*
     * Activity that lays out a line section by picking a passive element for each position. It listens
     * for clicks and long clicks on its views.
     */

    /**
     * Choice flags for position 28. Every choice in ventanapasivo28 sets ultimo_pasivo28 and
     * invisible_pasivo28 to 1 and tap_final28 to 0.
     */
    int ultimo_pasivo28;
    /**
     * Cable length at position 28, kept as the text typed. Only cable choices write it, and an
     * empty entry is stored as "0".
     */
    String metros28;
    /**
     * 1 after a tap or splitter choice, 2 after a cable choice.
     */
    int cable_tap_pasivo28;

    /**
     * Element values for position 28, copied from the chosen element's at* or div* set. A cable
     * choice sets them to 0.
     */
    double bpasivo28;
    double apasivo28;
    double rpasivo28;

    /**
     * Cable values for position 28. Only the rg* choices write them, so a later tap or splitter
     * choice leaves the last cable's values here.
     */
    double bcablepasivo28;
    double acablepasivo28;
    double rcablepasivo28;

    /**
     * Direct-path values for position 28. Only tap and splitter choices write them, so a cable
     * choice keeps whatever was set before.
     */
    double bdirectopasivo28;
    double adirectopasivo28;
    double rdirectopasivo28;

    // Dialog to choose the passive element (tap, splitter or cable) at position 28
    public void ventanapasivo28() {

        // A new dialog and new listeners are built on every call. The dialog is final so the
        // anonymous listeners can dismiss it.
        final Dialog pasivo28=new Dialog(this);

        pasivo28.setTitle(getString(R.string.pasivo));

        pasivo28.setContentView(R.layout.disenio_montante_ventana);

        // Each tap button follows the same order. It sets all state for position 28, updates the
        // icon, animates the next row, then calls recalcular() before closing the dialog. Keep the
        // fields assigned before recalcular() so anything it reads reflects this choice.
        ImageButton btndc30 = pasivo28.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                // A tap puts its at* set in the element fields and its dirdc set in the direct
                // fields. For example, btndc30 pairs chbatdc30 with chbdirdc30.
                bpasivo28=chbatdc30;
                apasivo28=chaatdc30;
                rpasivo28=ratdc30;
                bdirectopasivo28=chbdirdc30;
                adirectopasivo28=chadirdc30;
                rdirectopasivo28=rdirdc30;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after the row snaps back to its pre-animation state once the
                // animation ends.
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                // The dialog is dismissed only after the recalculation has run.
                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc27 = pasivo28.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc27;
                apasivo28=chaatdc27;
                rpasivo28=ratdc27;
                bdirectopasivo28=chbdirdc27;
                adirectopasivo28=chadirdc27;
                rdirectopasivo28=rdirdc27;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc24 = pasivo28.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc24;
                apasivo28=chaatdc24;
                rpasivo28=ratdc24;
                bdirectopasivo28=chbdirdc24;
                adirectopasivo28=chadirdc24;
                rdirectopasivo28=rdirdc24;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc20 = pasivo28.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc20;
                apasivo28=chaatdc20;
                rpasivo28=ratdc20;
                bdirectopasivo28=chbdirdc20;
                adirectopasivo28=chadirdc20;
                rdirectopasivo28=rdirdc20;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc16 = pasivo28.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc16;
                apasivo28=chaatdc16;
                rpasivo28=ratdc16;
                bdirectopasivo28=chbdirdc16;
                adirectopasivo28=chadirdc16;
                rdirectopasivo28=rdirdc16;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc12 = pasivo28.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc12;
                apasivo28=chaatdc12;
                rpasivo28=ratdc12;
                bdirectopasivo28=chbdirdc12;
                adirectopasivo28=chadirdc12;
                rdirectopasivo28=rdirdc12;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc09 = pasivo28.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc9;
                apasivo28=chaatdc9;
                rpasivo28=ratdc9;
                bdirectopasivo28=chbdirdc9;
                adirectopasivo28=chadirdc9;
                rdirectopasivo28=rdirdc9;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc06 = pasivo28.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc6;
                apasivo28=chaatdc6;
                rpasivo28=ratdc6;
                bdirectopasivo28=chbdirdc6;
                adirectopasivo28=chadirdc6;
                rdirectopasivo28=rdirdc6;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        // Splitters use one div set for both the element fields and the direct fields.
        ImageButton btndiv8 = pasivo28.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv8;
                apasivo28=chadiv8;
                rpasivo28=rdiv8;
                bdirectopasivo28=chbdiv8;
                adirectopasivo28=chadiv8;
                rdirectopasivo28=rdiv8;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndiv4 = pasivo28.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv4;
                apasivo28=chadiv4;
                rpasivo28=rdiv4;
                bdirectopasivo28=chbdiv4;
                adirectopasivo28=chadiv4;
                rdirectopasivo28=rdiv4;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndiv3 = pasivo28.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv3;
                apasivo28=chadiv3;
                rpasivo28=rdiv3;
                // For btndiv3 the direct fields take the div2 values, while the element fields
                // take div3.
                bdirectopasivo28=chbdiv2;
                adirectopasivo28=chadiv2;
                rdirectopasivo28=rdiv2;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndiv2 = pasivo28.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv2;
                apasivo28=chadiv2;
                rpasivo28=rdiv2;
                bdirectopasivo28=chbdiv2;
                adirectopasivo28=chadiv2;
                rdirectopasivo28=rdiv2;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        // Cable buttons mark cable_tap_pasivo28 as 2. They zero the element fields so no tap or
        // splitter values remain at this position.
        ImageButton btnrg11 = pasivo28.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=2;
                invisible_pasivo28=1;
                bpasivo28=0;
                apasivo28=0;
                rpasivo28=0;

                // Only the cable trio is written here. The direct-path fields keep their previous
                // values.
                bcablepasivo28=chbrg11;
                acablepasivo28=charg11;
                rcablepasivo28=rrg11;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                // The length is read from the dialog's own text field, before dismiss().
                TextView txtrg11 = pasivo28.findViewById(R.id.txtrg11);
                String metrosstrpas = txtrg11.getText().toString();
                // An empty field becomes "0". Any other text is stored unchanged, whether or not
                // it is numeric.
                if (metrosstrpas.equals("")){ metrosstrpas="0"; }

                // metros28 is assigned before recalcular() so the call sees the new length.
                metros28 = metrosstrpas;

                recalcular();
                pasivo28.dismiss();

            }
        });

        ImageButton btnrg6 = pasivo28.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=2;
                invisible_pasivo28=1;
                bpasivo28=0;
                apasivo28=0;
                rpasivo28=0;

                bcablepasivo28=chbrg6;
                acablepasivo28=charg6;
                rcablepasivo28=rrg6;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                TextView txtrg6 = pasivo28.findViewById(R.id.txtrg6);
                String metrosstrpas = txtrg6.getText().toString();
                if (metrosstrpas.equals("")){ metrosstrpas="0"; }

                metros28 = metrosstrpas;

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btnrg59 = pasivo28.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=2;
                invisible_pasivo28=1;
                bpasivo28=0;
                apasivo28=0;
                rpasivo28=0;

                bcablepasivo28=chbrg59;
                acablepasivo28=charg59;
                rcablepasivo28=rrg59;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                TextView txtrg59 = pasivo28.findViewById(R.id.txtrg59);
                String metrosstrpas = txtrg59.getText().toString();
                if (metrosstrpas.equals("")){ metrosstrpas="0"; }

                metros28 = metrosstrpas;

                recalcular();
                pasivo28.dismiss();
            }
        });
        // Nothing is stored until a button is pressed. Closing the dialog any other way leaves
        // position 28 unchanged.
        pasivo28.show();
    }

    /*
     * This activity holds the selection state for position 29 and the dialog that changes it.
     */
    /**
     * Each model has a chb/cha/r triple, and a selection copies one triple into the fields for
     * position 29. Any value never assigned stays at Java's default of 0.0.
     */
    double rpasivo29, rdirectopasivo29;
    double bpasivo29, apasivo29, bdirectopasivo29, adirectopasivo29, acablepasivo29, bcablepasivo29, rcablepasivo29;
    /**
     * Holds the cable length as typed. It is null until a cable button has been pressed.
     */
    String metros29;
    /**
     * These are integer flags set by the selection dialog. The only values seen here are 0, 1 and
     * 2.
     */
    int ultimo_pasivo29, cable_tap_pasivo29;

    /**
     * Opens the chooser for position 29. Each button records the chosen passive or cable in the
     * fields, swaps the icon, fades in layotpas30, recalculates and closes the dialog.
     */
    public void ventanapasivo29() {
        // Declared final so every button listener below can capture the dialog and dismiss it.
        // Each call builds a new dialog and a new set of listeners.
        final Dialog rankDialog = new Dialog(this);
        rankDialog.setTitle(getString(R.string.pasivo));
        rankDialog.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton) rankDialog.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every button in this dialog sets ultimo_pasivo29 and invisible_pasivo29 to 1 and
                // tap_final29 to 0. Only cable_tap_pasivo29 differs between buttons: 1 for DC taps
                // and dividers, 2 for cables.
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                // Each DC button copies one model's chb/cha/r triple into the pasivo29 fields. It
                // copies a second triple, the dir one, into the directopasivo29 fields.
                bpasivo29 = chbatdc30;
                apasivo29 = chaatdc30;
                rpasivo29 = ratdc30;
                bdirectopasivo29 = chbdirdc30;
                adirectopasivo29 = chadirdc30;
                rdirectopasivo29 = rdirdc30;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the fade-in on layotpas30 after it finishes. Without it
                // the layout would snap back to how it looked before the animation.
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                // This runs only after all selection fields are assigned, so recalcular sees the
                // new passive. The dialog closes only after the recalculation.
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc27 = (ImageButton) rankDialog.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc27;
                apasivo29 = chaatdc27;
                rpasivo29 = ratdc27;
                bdirectopasivo29 = chbdirdc27;
                adirectopasivo29 = chadirdc27;
                rdirectopasivo29 = rdirdc27;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc24 = (ImageButton) rankDialog.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc24;
                apasivo29 = chaatdc24;
                rpasivo29 = ratdc24;
                bdirectopasivo29 = chbdirdc24;
                adirectopasivo29 = chadirdc24;
                rdirectopasivo29 = rdirdc24;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc20 = (ImageButton) rankDialog.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc20;
                apasivo29 = chaatdc20;
                rpasivo29 = ratdc20;
                bdirectopasivo29 = chbdirdc20;
                adirectopasivo29 = chadirdc20;
                rdirectopasivo29 = rdirdc20;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc16 = (ImageButton) rankDialog.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc16;
                apasivo29 = chaatdc16;
                rpasivo29 = ratdc16;
                bdirectopasivo29 = chbdirdc16;
                adirectopasivo29 = chadirdc16;
                rdirectopasivo29 = rdirdc16;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });


        ImageButton btndc12 = (ImageButton) rankDialog.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc12;
                apasivo29 = chaatdc12;
                rpasivo29 = ratdc12;
                bdirectopasivo29 = chbdirdc12;
                adirectopasivo29 = chadirdc12;
                rdirectopasivo29 = rdirdc12;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc09 = (ImageButton) rankDialog.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc9;
                apasivo29 = chaatdc9;
                rpasivo29 = ratdc9;
                bdirectopasivo29 = chbdirdc9;
                adirectopasivo29 = chadirdc9;
                rdirectopasivo29 = rdirdc9;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc06 = (ImageButton) rankDialog.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc6;
                apasivo29 = chaatdc6;
                rpasivo29 = ratdc6;
                bdirectopasivo29 = chbdirdc6;
                adirectopasivo29 = chadirdc6;
                rdirectopasivo29 = rdirdc6;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndiv8 = (ImageButton) rankDialog.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                // For this divider both sets of fields take the same div8 values. The DC buttons,
                // by contrast, fill the two sets from different triples.
                bpasivo29 = chbdiv8;
                apasivo29 = chadiv8;
                rpasivo29 = rdiv8;
                bdirectopasivo29 = chbdiv8;
                adirectopasivo29 = chadiv8;
                rdirectopasivo29 = rdiv8;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        // Same handling as the 8-way divider, with the div4 values on both sides.
        ImageButton btndiv4 = (ImageButton) rankDialog.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                bpasivo29 = chbdiv4;
                apasivo29 = chadiv4;
                rpasivo29 = rdiv4;
                bdirectopasivo29 = chbdiv4;
                adirectopasivo29 = chadiv4;
                rdirectopasivo29 = rdiv4;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton) rankDialog.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                // Only this side uses the 3-way values.
                bpasivo29 = chbdiv3;
                apasivo29 = chadiv3;
                rpasivo29 = rdiv3;
                // the direct output takes the 2-way divider values
                bdirectopasivo29 = chbdiv2;
                adirectopasivo29 = chadiv2;
                rdirectopasivo29 = rdiv2;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        // Same handling as the 8-way divider, with the div2 values on both sides.
        ImageButton btndiv2 = (ImageButton) rankDialog.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                bpasivo29 = chbdiv2;
                apasivo29 = chadiv2;
                rpasivo29 = rdiv2;
                bdirectopasivo29 = chbdiv2;
                adirectopasivo29 = chadiv2;
                rdirectopasivo29 = rdiv2;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        // For the cable buttons the length is taken from the matching text field, not from a
        // stored value.
        ImageButton btnrg11 = (ImageButton) rankDialog.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 2;//es cable
                invisible_pasivo29 = 1;
                // A cable leaves the three passive values at 0. Its own values go into the cable
                // fields instead, and cable_tap_pasivo29 = 2 marks the entry as cable.
                bpasivo29 = 0;
                apasivo29 = 0;
                rpasivo29 = 0;
                bcablepasivo29 = chbrg11;
                acablepasivo29 = charg11;
                rcablepasivo29 = rrg11;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                // The length comes from this row's text field and is read while the dialog is
                // still open, before dismiss.
                TextView txtrg11 = (TextView) rankDialog.findViewById(R.id.txtrg11);
                String xxx = txtrg11.getText().toString();
                // An empty field becomes "0", so metros29 is never left empty after a cable pick.
                // Only the exact empty string is replaced: blanks or non-numeric text are stored
                // as typed.
                if (xxx.equals("")) {
                    xxx = "0";
                }
                metros29 = xxx;

                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btnrg6 = (ImageButton) rankDialog.findViewById(R.id.btnrg6);
        // Same handling as the first cable button, using the rg6 values and its own length field.
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 2;//es cable
                invisible_pasivo29 = 1;
                bpasivo29 = 0;
                apasivo29 = 0;
                rpasivo29 = 0;
                bcablepasivo29 = chbrg6;
                acablepasivo29 = charg6;
                rcablepasivo29 = rrg6;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                TextView txtrg6 = (TextView) rankDialog.findViewById(R.id.txtrg6);
                String xxx = txtrg6.getText().toString();
                if (xxx.equals("")) {
                    xxx = "0";
                }
                metros29 = xxx;

                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btnrg59 = (ImageButton) rankDialog.findViewById(R.id.btnrg59);
        // Same handling as the first cable button, using the rg59 values and its own length field.
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 2;//es cable
                invisible_pasivo29 = 1;
                bpasivo29 = 0;
                apasivo29 = 0;
                rpasivo29 = 0;
                bcablepasivo29 = chbrg59;
                acablepasivo29 = charg59;
                rcablepasivo29 = rrg59;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                TextView txtrg59 = (TextView) rankDialog.findViewById(R.id.txtrg59);
                String xxx = txtrg59.getText().toString();
                if (xxx.equals("")) {
                    xxx = "0";
                }
                metros29 = xxx;

                recalcular();
                rankDialog.dismiss();
            }
        });
        // Launch the dialog
        rankDialog.show();

    }

    /*
     * The shown part handles stage 30. A dialog lets the user pick a tap, divider or cable, its image
     * is shown in imagenpas30, and layotpas31 is animated into view.
     */
    /**
     * Values of the chosen stage-30 item. A cable choice sets these to 0.
     */
    double bpasivo30;
    double apasivo30;
    double rpasivo30;
    /**
     * Direct-output values of the chosen item. For dividers they repeat the branch values. Cable
     * choices leave them untouched, so they keep the last tap or divider values.
     */
    double bdirectopasivo30;
    double adirectopasivo30;
    double rdirectopasivo30;
    /**
     * Written by the cable buttons, together with metros30. Tap and divider choices leave them as
     * they were.
     */
    double bcablepasivo30;
    double acablepasivo30;
    double rcablepasivo30;
    /**
     * Cable length kept as typed text. An empty field is stored as "0"; any other text is stored
     * unchanged, numeric or not.
     */
    String metros30;


    /**
     * Opens the stage-30 picker. Each button copies its item's values into the stage-30 fields,
     * shows its image, reveals layotpas31, calls recalcular() and closes the dialog.
     */
    public void ventanapasivo30(){
        // A new dialog and new listeners are built on every call. The listeners reach this
        // instance through the final local so each one can dismiss it.
        final Dialog ventana30 = new Dialog(this);
        ventana30.setTitle(getString(R.string.pasivo));
        ventana30.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton) ventana30.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Every button sets these same four flags, so the last choice fully replaces the
                // flags of the previous one.
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                // chb goes to the b field, cha to a, r to r. Keep this pairing when adding items.
                bpasivo30= chbatdc30;
                apasivo30= chaatdc30;
                rpasivo30= ratdc30;
                bdirectopasivo30= chbdirdc30;
                adirectopasivo30= chadirdc30;
                rdirectopasivo30= rdirdc30;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas31 would snap back to its pre-animation state when
                // the animation ends.
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                // Recalculate only after all stage-30 fields are assigned, and before the dialog
                // is dismissed.
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc27 = (ImageButton) ventana30.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc27;
                apasivo30= chaatdc27;
                rpasivo30= ratdc27;
                bdirectopasivo30= chbdirdc27;
                adirectopasivo30= chadirdc27;
                rdirectopasivo30= rdirdc27;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc24 = (ImageButton) ventana30.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc24;
                apasivo30= chaatdc24;
                rpasivo30= ratdc24;
                bdirectopasivo30= chbdirdc24;
                adirectopasivo30= chadirdc24;
                rdirectopasivo30= rdirdc24;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc20 = (ImageButton) ventana30.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc20;
                apasivo30= chaatdc20;
                rpasivo30= ratdc20;
                bdirectopasivo30= chbdirdc20;
                adirectopasivo30= chadirdc20;
                rdirectopasivo30= rdirdc20;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc16 = (ImageButton) ventana30.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc16;
                apasivo30= chaatdc16;
                rpasivo30= ratdc16;
                bdirectopasivo30= chbdirdc16;
                adirectopasivo30= chadirdc16;
                rdirectopasivo30= rdirdc16;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc12 = (ImageButton) ventana30.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc12;
                apasivo30= chaatdc12;
                rpasivo30= ratdc12;
                bdirectopasivo30= chbdirdc12;
                adirectopasivo30= chadirdc12;
                rdirectopasivo30= rdirdc12;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        // Ids and drawables use 09 and 06, while the value fields use 9 and 6.
        ImageButton btndc09 = (ImageButton) ventana30.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc9;
                apasivo30= chaatdc9;
                rpasivo30= ratdc9;
                bdirectopasivo30= chbdirdc9;
                adirectopasivo30= chadirdc9;
                rdirectopasivo30= rdirdc9;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc06 = (ImageButton) ventana30.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc6;
                apasivo30= chaatdc6;
                rpasivo30= ratdc6;
                bdirectopasivo30= chbdirdc6;
                adirectopasivo30= chadirdc6;
                rdirectopasivo30= rdirdc6;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv8 = (ImageButton) ventana30.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                // A divider has no separate direct values, so both groups get the same div
                // numbers.
                bpasivo30= chbdiv8;
                apasivo30= chadiv8;
                rpasivo30= rdiv8;
                bdirectopasivo30= chbdiv8;
                adirectopasivo30= chadiv8;
                rdirectopasivo30= rdiv8;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv4 = (ImageButton) ventana30.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbdiv4;
                apasivo30= chadiv4;
                rpasivo30= rdiv4;
                bdirectopasivo30= chbdiv4;
                adirectopasivo30= chadiv4;
                rdirectopasivo30= rdiv4;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton) ventana30.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbdiv3;
                apasivo30= chadiv3;
                rpasivo30= rdiv3;
                bdirectopasivo30= chbdiv2;
                adirectopasivo30= chadiv2;
                rdirectopasivo30= rdiv2;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv2 = (ImageButton) ventana30.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbdiv2;
                apasivo30= chadiv2;
                rpasivo30= rdiv2;
                bdirectopasivo30= chbdiv2;
                adirectopasivo30= chadiv2;
                rdirectopasivo30= rdiv2;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btnrg11 = (ImageButton) ventana30.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                // 2 marks a cable. The b, a and r passive fields are zeroed, and the length is
                // read from this cable's own text field.
                cable_tap_pasivo30=2;
                invisible_pasivo30=1;
                bpasivo30= 0;
                apasivo30= 0;
                rpasivo30= 0;
                bcablepasivo30= chbrg11;
                acablepasivo30= charg11;
                rcablepasivo30= rrg11;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                String metrostxt= ((TextView)ventana30.findViewById(R.id.txtrg11)).getText().toString();
                // Empty input becomes "0", so metros30 is never an empty string after a cable
                // choice.
                if (metrostxt.equals(""))
                {
                    metrostxt="0";
                }
                // Must be stored before recalcular() runs.
                metros30=metrostxt;
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btnrg6 = (ImageButton) ventana30.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=2;
                invisible_pasivo30=1;
                bpasivo30= 0;
                apasivo30= 0;
                rpasivo30= 0;
                bcablepasivo30= chbrg6;
                acablepasivo30= charg6;
                rcablepasivo30= rrg6;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                String metrostxt= ((TextView)ventana30.findViewById(R.id.txtrg6)).getText().toString();
                if (metrostxt.equals(""))
                {
                    metrostxt="0";
                }
                metros30=metrostxt;
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btnrg59 = (ImageButton) ventana30.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=2;
                invisible_pasivo30=1;
                bpasivo30= 0;
                apasivo30= 0;
                rpasivo30= 0;
                bcablepasivo30= chbrg59;
                acablepasivo30= charg59;
                rcablepasivo30= rrg59;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                String metrostxt= ((TextView)ventana30.findViewById(R.id.txtrg59)).getText().toString();
                if (metrostxt.equals(""))
                {
                    metrostxt="0";
                }
                metros30=metrostxt;
                recalcular();
                ventana30.dismiss();
            }
        });

        // Each pick closes the dialog itself. Closing it without a pick leaves every stage-30
        // field unchanged.
        ventana30.show();
    }

    /*
     * Activity that works out levels along a chain of seven passive stages. Stage N reads only values
     * written by stages 1 to N-1, so the earlier stages must be worked out first for a later tap to
     * reflect their current lengths.
     */
    /**
     * One field shared by all steps. It holds the unit of the most recent mode 2 call, whichever
     * step made it.
     */
    /**
     * Shared by all four entries and rewritten on every mode-2 call, so it holds the unit of
     * whichever entry ran last.
     */
    String unidad;

    // Passive stage N: 1 = tap (shows levels after the losses of the earlier cable runs),
    // 2 = cable run (stores its losses for the later stages), 3 = ip.
    public void calculo_pasivo1() {
        // An empty edit field counts as 0, so a blank field gives a level of 0 minus the losses.
        // Text that is not a number, such as "." or "-", also counts as 0.
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = leerNumero((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = leerNumero((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = leerNumero((potg));
        // A tap shows the input levels minus its own values, and stage 1 has no earlier cable runs
        // to subtract. For example, 20 in igualchbajo with bpasivo1 = 8 shows 12.0. r is added
        // rather than subtracted, so the UP figure rises with the losses.
        if (cable_tap_pasivo1 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas1));
            // The length row is cleared so the stage shows only levels. The cable branch clears
            // the level row instead, so each row shows one or the other.
            textpos.setText("");
            double bnivel = ibajo - bpasivo1;
            double anivel = ialto - apasivo1;
            double rnivel = pot + rpasivo1;
            // "%.1f" rounds to one decimal and uses the default locale, so the separator may be a
            // comma.
            String bdirectopasivo1s = String.format("%.1f", bnivel);
            String adirectopasivo1s = String.format("%.1f", anivel);
            String rdirectopasivo1s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas1));
            textpos.setText(bdirectopasivo1s + "x" + adirectopasivo1s + "  UP=" + rdirectopasivo1s);
        }
        if (cable_tap_pasivo1 == 2) {
            // The length is parsed before the unit check, so a null length throws even when
            // MTS_O_FT is neither 0 nor 1.
            double metr = leerNumero((metros1));
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                // metr is a double, so "* 1 / 100" divides in floating point. For example, 5 per
                // 100 m over 30 m gives 5 * 30 / 100 = 1.5.
                bdirectopasivo1 = bcablepasivo1 * metr * 1 / 100;
                adirectopasivo1 = acablepasivo1 * metr * 1 / 100;
                rdirectopasivo1 = rcablepasivo1 * metr * 1 / 100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                // Feet are converted to meters first so the losses stay per 100 m. For example,
                // 100 ft becomes 30.48 m, and 5 per 100 m gives 1.524.
                metr = metr * 0.3048;
                bdirectopasivo1 = bcablepasivo1 * metr * 1 / 100;
                adirectopasivo1 = acablepasivo1 * metr * 1 / 100;
                rdirectopasivo1 = rcablepasivo1 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas1));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas1));
            // Shows the length as typed with its unit label, not the converted meters.
            textpos.setText(metros1 + " " + unidad);
        }
        // An ip stage stores no losses, so its directopasivo fields keep whatever they last held,
        // and later taps still subtract them.
        if (cable_tap_pasivo1 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas1));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas1));
            textpos.setText(R.string.ip);
        }
    }

    //texto incompleto, como "." o "-", cuenta como 0.
    private static double leerNumero(String texto) {
        try {
            return Double.parseDouble(texto);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void calculo_pasivo2() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = leerNumero((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = leerNumero((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = leerNumero((potg));
        // Subtracts stage 1's stored cable loss, so calculo_pasivo1 must run first when stage 1's
        // length changes. If stage 1 is not a cable run, the stored value is 0 or whatever it held
        // when it last was one.
        if (cable_tap_pasivo2 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas2));
            textpos.setText("");
            double bnivel = ibajo - bpasivo2 - bdirectopasivo1;
            double anivel = ialto - apasivo2 - adirectopasivo1;
            // The return figure adds stage 1's stored r loss, the opposite sign to the b and a
            // levels.
            double rnivel = pot + rpasivo2 + rdirectopasivo1;
            String bdirectopasivo2s = String.format("%.1f", bnivel);
            String adirectopasivo2s = String.format("%.1f", anivel);
            String rdirectopasivo2s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas2));
            textpos.setText(bdirectopasivo2s + "x" + adirectopasivo2s + "  UP=" + rdirectopasivo2s);
        }
        if (cable_tap_pasivo2 == 2) {
            // Same rule as stage 1: metros2 must hold a number when this stage is a cable run.
            double metr = leerNumero(metros2);
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                bdirectopasivo2 = bcablepasivo2 * metr * 1 / 100;
                adirectopasivo2 = acablepasivo2 * metr * 1 / 100;
                rdirectopasivo2 = rcablepasivo2 * metr * 1 / 100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo2 = bcablepasivo2 * metr * 1 / 100;
                adirectopasivo2 = acablepasivo2 * metr * 1 / 100;
                rdirectopasivo2 = rcablepasivo2 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas2));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas2));
            textpos.setText(metros2 + " " + unidad);
        }
        if (cable_tap_pasivo2 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas2));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas2));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo3() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = leerNumero((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = leerNumero((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = leerNumero((potg));
        // Subtracts the stored losses of stages 1 and 2, so both must be up to date before this
        // runs.
        if (cable_tap_pasivo3 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas3));
            textpos.setText("");
            // Example: 20 typed, bpasivo3 = 8, and stored losses of 1.5 and 0 leave 10.5.
            double bnivel = ibajo - bpasivo3 - bdirectopasivo1 - bdirectopasivo2;
            double anivel = ialto - apasivo3 - adirectopasivo1 - adirectopasivo2;
            double rnivel = pot + rpasivo3 + rdirectopasivo1 + rdirectopasivo2;
            String bdirectopasivo3s = String.format("%.1f", bnivel);
            String adirectopasivo3s = String.format("%.1f", anivel);
            String rdirectopasivo3s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas3));
            textpos.setText(bdirectopasivo3s + "x" + adirectopasivo3s + "  UP=" + rdirectopasivo3s);
        }
        if (cable_tap_pasivo3 == 2) {
            // metros3 must not be null, which throws; text that is not a number counts as 0.
            double metr = leerNumero(metros3);
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                bdirectopasivo3 = bcablepasivo3 * metr * 1 / 100;
                adirectopasivo3 = acablepasivo3 * metr * 1 / 100;
                rdirectopasivo3 = rcablepasivo3 * metr * 1 / 100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo3 = bcablepasivo3 * metr * 1 / 100;
                adirectopasivo3 = acablepasivo3 * metr * 1 / 100;
                rdirectopasivo3 = rcablepasivo3 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas3));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas3));
            textpos.setText(metros3 + " " + unidad);
        }
        if (cable_tap_pasivo3 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas3));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas3));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo4() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = leerNumero((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = leerNumero((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = leerNumero((potg));
        // Subtracts the stored losses of stages 1 to 3, in the same order as the earlier stages.
        if (cable_tap_pasivo4 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas4));
            textpos.setText("");
            double bnivel = ibajo - bpasivo4 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3;
            double anivel = ialto - apasivo4 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3;
            double rnivel = pot + rpasivo4 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3;
            String bdirectopasivo4s = String.format("%.1f", bnivel);
            String adirectopasivo4s = String.format("%.1f", anivel);
            String rdirectopasivo4s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas4));
            textpos.setText(bdirectopasivo4s + "x" + adirectopasivo4s + "  UP=" + rdirectopasivo4s);
        }
        if (cable_tap_pasivo4 == 2) {
            // metros4 must not be null, which throws; text that is not a number counts as 0.
            double metr = leerNumero(metros4);
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                bdirectopasivo4 = bcablepasivo4 * metr * 1 / 100;
                adirectopasivo4 = acablepasivo4 * metr * 1 / 100;
                rdirectopasivo4 = rcablepasivo4 * metr * 1 / 100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo4 = bcablepasivo4 * metr * 1 / 100;
                adirectopasivo4 = acablepasivo4 * metr * 1 / 100;
                rdirectopasivo4 = rcablepasivo4 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas4));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas4));
            textpos.setText(metros4 + " " + unidad);
        }
        if (cable_tap_pasivo4 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas4));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas4));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo5() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = leerNumero((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = leerNumero((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = leerNumero((potg));
        // Subtracts the stored losses of stages 1 to 4.
        if (cable_tap_pasivo5 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas5));
            textpos.setText("");
            double bnivel = ibajo - bpasivo5 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4;
            double anivel = ialto - apasivo5 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4;
            double rnivel = pot + rpasivo5 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4;
            String bdirectopasivo5s = String.format("%.1f", bnivel);
            String adirectopasivo5s = String.format("%.1f", anivel);
            String rdirectopasivo5s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas5));
            textpos.setText(bdirectopasivo5s + "x" + adirectopasivo5s + "  UP=" + rdirectopasivo5s);
        }
        if (cable_tap_pasivo5 == 2) {
            // metros5 must not be null, which throws; text that is not a number counts as 0.
            double metr = leerNumero((metros5));
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                bdirectopasivo5 = bcablepasivo5 * metr * 1 / 100;
                adirectopasivo5 = acablepasivo5 * metr * 1 / 100;
                rdirectopasivo5 = rcablepasivo5 * metr * 1 / 100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo5 = bcablepasivo5 * metr * 1 / 100;
                adirectopasivo5 = acablepasivo5 * metr * 1 / 100;
                rdirectopasivo5 = rcablepasivo5 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas5));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas5));
            textpos.setText(metros5 + " " + unidad);
        }
        if (cable_tap_pasivo5 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas5));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas5));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo6() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = leerNumero((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = leerNumero((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = leerNumero((potg));
        // Subtracts the stored losses of stages 1 to 5.
        if (cable_tap_pasivo6 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas6));
            textpos.setText("");
            double bnivel = ibajo - bpasivo6 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5;
            double anivel = ialto - apasivo6 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5;
            double rnivel = pot + rpasivo6 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5;
            String bdirectopasivo6s = String.format("%.1f", bnivel);
            String adirectopasivo6s = String.format("%.1f", anivel);
            String rdirectopasivo6s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas6));
            textpos.setText(bdirectopasivo6s + "x" + adirectopasivo6s + "  UP=" + rdirectopasivo6s);
        }
        if (cable_tap_pasivo6 == 2) {
            // metros6 must not be null, which throws; text that is not a number counts as 0.
            double metr = leerNumero((metros6));
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                bdirectopasivo6 = bcablepasivo6 * metr * 1 / 100;
                adirectopasivo6 = acablepasivo6 * metr * 1 / 100;
                rdirectopasivo6 = rcablepasivo6 * metr * 1 / 100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo6 = bcablepasivo6 * metr * 1 / 100;
                adirectopasivo6 = acablepasivo6 * metr * 1 / 100;
                rdirectopasivo6 = rcablepasivo6 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas6));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas6));
            textpos.setText(metros6 + " " + unidad);
        }
        if (cable_tap_pasivo6 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas6));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas6));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo7() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = leerNumero((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = leerNumero((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = leerNumero((potg));
        // The last stage subtracts the stored losses of all six earlier stages, so stages 1 to 6
        // must be worked out first.
        if (cable_tap_pasivo7 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas7));
            textpos.setText("");
            double bnivel = ibajo - bpasivo7 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6;
            double anivel = ialto - apasivo7 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6;
            double rnivel = pot + rpasivo7 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6;
            String bdirectopasivo7s = String.format("%.1f", bnivel);
            String adirectopasivo7s = String.format("%.1f", anivel);
            String rdirectopasivo7s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas7));
            textpos.setText(bdirectopasivo7s + "x" + adirectopasivo7s + "  UP=" + rdirectopasivo7s);
        }
        if (cable_tap_pasivo7 == 2) {
            // metros7 must not be null, which throws; text that is not a number counts as 0.
            double metr = leerNumero((metros7));
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                bdirectopasivo7 = bcablepasivo7 * metr * 1 / 100;
                adirectopasivo7 = acablepasivo7 * metr * 1 / 100;
                rdirectopasivo7 = rcablepasivo7 * metr * 1 / 100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo7 = bcablepasivo7 * metr * 1 / 100;
                adirectopasivo7 = acablepasivo7 * metr * 1 / 100;
                rdirectopasivo7 = rcablepasivo7 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas7));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas7));
            textpos.setText(metros7 + " " + unidad);
        }
        if (cable_tap_pasivo7 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas7));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas7));
            textpos.setText(R.string.ip);
        }
    }

    /*
     * Works out levels for passive steps 8 to 13. Each step has a low (b), high (a) and return (r) set
     * of values. Step N uses only its own value and the stored losses of steps 1 to N-1, so the steps
     * form a chain that must be computed in order.
     */

    /**
     * Refreshes the display row of step 8 according to cable_tap_pasivo8. 1 shows the low, high
     * and return levels, 2 stores the loss of the cable length in metros8, and 3 shows the ip
     * text. Any other value, including the default 0, changes nothing.
     */
    public void calculo_pasivo8() { //calcula los paso 8

        // The three boxes are read again on every call, so each result uses the text currently
        // shown, not values saved by another step.
        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales bajo
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}//si no hay ningun valor lo fijo en 0
        // An empty box counts as 0. Text that is not a number, such as a lone "-" or ".", also
        // counts as 0.
        // Surrounding whitespace is accepted.
        double double_igualchbajo=leerNumero(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales arriba
        String cadena_igualchalto= edit_igualchalto.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchalto=leerNumero(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);//encuentro el id de la caja de texto donde se ingresa potencia unitaria
        String cadena_potuni= edit_potuni.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_potuni.equals("")){cadena_potuni="0";}//si no hay ningun valor lo fijo en 0
        // The return level grows with each loss instead of falling. It is potuni plus this step's
        // rpasivo8 plus the stored return losses of steps 1 to 7. Example: 35 + 2 + 4 = 41.0.
        double double_potuni=leerNumero(cadena_potuni); //convierto texto a double

        // Mode 1 subtracts this step's loss and the stored cable losses of steps 1 to 7 from the
        // entered low and high levels. Those losses live in fields that persist between calls, and
        // the mode 2 branch of each earlier step's method sets them, so this result is current
        // only if those methods ran first with their latest lengths. Example: a low level of 20,
        // bpasivo8 of 3 and directo losses 1 to 7 summing 5 give 20 - 3 - 5 = 12.0.
        if(cable_tap_pasivo8==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas8);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo8-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo8-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7;

            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo8+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7;
            // %.1f rounds half up to one decimal and uses the default locale. So 12.34 shows as
            // 12.3, and some locales print a comma separator, as in "12,3".
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas8);
            // The row reads low x high, then the return level, for example "12.0x9.5  UP=41.0".
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);
        }


        // Mode 2 computes no level for step 8. It stores this step's cable losses for the
        // following steps to subtract and clears the level text. The stored losses stay in the
        // fields after the mode changes to 1 or 3, so later steps keep subtracting them until mode
        // 2 runs again with a new length.
        if(cable_tap_pasivo8==2){//CUANDO TENGO DESDE TAP HASTA EL SIGUIENTE PASIVO

            // metros8 gets no empty-to-zero default like the three boxes above, so it must hold a
            // number whenever mode 2 is chosen. Null makes parseDouble throw NullPointerException,
            // and empty or non-numeric text counts as 0.
            double mts=leerNumero(metros8);//convierto de texto a double
            // Only MTS_O_FT 0 (metres) and 1 (feet) are handled. Any other value leaves step 8's
            // directo losses as they were and unidad as the last call set it. Example in metres:
            // 30 m with bcablepasivo8 at 6.5 per 100 m stores 6.5*30/100 = 1.95.
            if(MTS_O_FT==MTS){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo8= bcablepasivo8*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente
                adirectopasivo8= acablepasivo8*variablemts/100;
                rdirectopasivo8= rcablepasivo8*variablemts/100;
            }

            if(MTS_O_FT==FT){//PIES

                unidad="ft";
                // 0.3048 is the exact number of metres in a foot, so the per-100-metre losses
                // still apply. Example: 100 ft becomes 30.48 m, and 6.5 per 100 m gives
                // 6.5*30.48/100, about 1.98.
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo8= bcablepasivo8*variablemts/100;
                adirectopasivo8= acablepasivo8*variablemts/100;
                rdirectopasivo8= rcablepasivo8*variablemts/100;



            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas8);//muestro en pantalla potencia

            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas8);//muestro en pantalla metros
            // Shows the length exactly as typed, with the unit, not the converted metres, so an
            // entry in feet shows feet.
            textMetros.setText(metros8+" "+unidad);


        }

        // Mode 3 shows the ip string resource in the metres box and clears the level. It neither
        // reads nor changes any loss, so losses stored by an earlier mode 2 call for step 8 remain
        // in the chain.
        if(cable_tap_pasivo8==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas8);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas8);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }

//TODO LA DIFERENCIA PARA CALCULAR LOS PASOS 9 EN ADELANTE ES LA SUMA DE LOS DERIVADORES
    //IGUAL QUE EL PASO 8
    public void calculo_pasivo9() { //calcula los paso 9

        // Same flow as step 8, with bdirectopasivo8 added to the subtracted losses. Step 9
        // therefore needs step 8's mode 2 loss stored before this call.
        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales bajo
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchbajo=leerNumero(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales arriba
        String cadena_igualchalto= edit_igualchalto.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchalto=leerNumero(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);//encuentro el id de la caja de texto donde se ingresa potencia unitaria
        String cadena_potuni= edit_potuni.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_potuni.equals("")){cadena_potuni="0";}//si no hay ningun valor lo fijo en 0
        double double_potuni=leerNumero(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo9==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas9);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo9-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo9-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni + rpasivo9 +rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8;


            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas9);
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo9==2){//CUANDO TENGO DESDE TAP HASTA EL SIGUIENTE PASIVO

            double mts=leerNumero(metros9);//convierto de texto a double
            if(MTS_O_FT==MTS){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo9= bcablepasivo9*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo9= acablepasivo9*variablemts/100;
                rdirectopasivo9= rcablepasivo9*variablemts/100;

            }

            if(MTS_O_FT==FT){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo9= bcablepasivo9*variablemts/100;
                adirectopasivo9= acablepasivo9*variablemts/100;
                rdirectopasivo9= rcablepasivo9*variablemts/100;
            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas9);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas9);//muestro en pantalla metros
            textMetros.setText(metros9+" "+unidad);


        }
        if(cable_tap_pasivo9==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas9);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas9);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 10 adds step 9's stored loss to the chain, so step 9's mode 2 must run first.
     */
    public void calculo_pasivo10() { //calcula los paso 10

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales bajo
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchbajo=leerNumero(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales arriba
        String cadena_igualchalto= edit_igualchalto.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchalto=leerNumero(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);//encuentro el id de la caja de texto donde se ingresa la potencia por cada 100 metros
        String cadena_potuni= edit_potuni.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_potuni.equals("")){cadena_potuni="0";}//si no hay ningun valor lo fijo en 0
        double double_potuni=leerNumero(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo10==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas10);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo10-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo10-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9;

            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo10 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9;

            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas10);//POTENCIA AUN SIN PASAR EL PASIVO
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);


        }


        if(cable_tap_pasivo10==2){//CUANDO TENGO DESDE TAP HASTA EL SIGUIENTE PASIVO

            double mts=leerNumero(metros10);//convierto de texto a double
            if(MTS_O_FT==MTS){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo10= bcablepasivo10*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo10= acablepasivo10*variablemts/100;
                rdirectopasivo10= rcablepasivo10*variablemts/100;

            }

            if(MTS_O_FT==FT){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo10= bcablepasivo10*variablemts/100;

                adirectopasivo10= acablepasivo10*variablemts/100;
                rdirectopasivo10= rcablepasivo10*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas10);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas10);//muestro en pantalla metros
            textMetros.setText(metros10+" "+unidad);


        }

        if(cable_tap_pasivo10==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas10);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas10);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 11 adds step 10's stored loss to the chain.
     */
    public void calculo_pasivo11() { //calcula los paso 11

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}
        double double_igualchbajo=leerNumero(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);
        String cadena_igualchalto= edit_igualchalto.getText().toString();
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}
        double double_igualchalto=leerNumero(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);
        String cadena_potuni= edit_potuni.getText().toString();
        if (cadena_potuni.equals("")){cadena_potuni="0";}
        double double_potuni=leerNumero(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo11==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas11);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo11-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo11-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo11 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10;

            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas11);
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo11==2){//Entra aca si le puse ingrese distancia desde pasivo anterior
            double mts=leerNumero(metros11);
            if(MTS_O_FT==MTS){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo11= bcablepasivo11*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo11= acablepasivo11*variablemts/100;
                rdirectopasivo11= rcablepasivo11*variablemts/100;


            }

            if(MTS_O_FT==FT){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo11= bcablepasivo11*variablemts/100;
                adirectopasivo11= acablepasivo11*variablemts/100;
                rdirectopasivo11= rcablepasivo11*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas11);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas11);//muestro en pantalla metros
            textMetros.setText(metros11+" "+unidad);


        }
        if(cable_tap_pasivo11==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas11);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas11);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 12 adds step 11's stored loss to the chain.
     */
    public void calculo_pasivo12() { //calcula los paso 12

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}
        double double_igualchbajo=leerNumero(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);
        String cadena_igualchalto= edit_igualchalto.getText().toString();
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}
        double double_igualchalto=leerNumero(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);
        String cadena_potuni= edit_potuni.getText().toString();
        if (cadena_potuni.equals("")){cadena_potuni="0";}
        double double_potuni=leerNumero(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo12==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas12);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo12-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo12-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo12 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11;

            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas12);//POTENCIA SIN METROS
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales +"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo12==2){//Entra aca si le puse ingrese distancia desde pasivo anterior
            double mts=leerNumero(metros12);
            if(MTS_O_FT==MTS){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo12= bcablepasivo12*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo12= acablepasivo12*variablemts/100;
                rdirectopasivo12= rcablepasivo12*variablemts/100;


            }
            if(MTS_O_FT==FT){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo12= bcablepasivo12*variablemts/100;
                adirectopasivo12= acablepasivo12*variablemts/100;
                rdirectopasivo12= rcablepasivo12*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas12);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas12);//muestro en pantalla metros
            textMetros.setText(metros12+" "+unidad);


        }
        if(cable_tap_pasivo12==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas12);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas12);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 13 subtracts the stored losses of steps 1 to 12, so every earlier step's mode 2 length
     * feeds into it.
     */
    public void calculo_pasivo13() { //calcula los paso 13

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}
        double double_igualchbajo=leerNumero(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);
        String cadena_igualchalto= edit_igualchalto.getText().toString();
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}
        double double_igualchalto=leerNumero(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);
        String cadena_potuni= edit_potuni.getText().toString();
        if (cadena_potuni.equals("")){cadena_potuni="0";}
        double double_potuni=leerNumero(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo13==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas13);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo13-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo13-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo13 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11+rdirectopasivo12;

            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas13);//POTENCIA SIN METROS
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo13==2){//Entra aca si le puse ingrese distancia desde pasivo anterior
            double mts=leerNumero(metros13);
            if(MTS_O_FT==MTS){//METROS
                unidad="mts";
                double variablemts= 1*mts;

                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo13= bcablepasivo13*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente
                adirectopasivo13= acablepasivo13*variablemts/100;
                rdirectopasivo13= rcablepasivo13*variablemts/100;

            }

            if(MTS_O_FT==FT){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;

                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo13= bcablepasivo13*variablemts/100;
                adirectopasivo13= acablepasivo13*variablemts/100;
                rdirectopasivo13= rcablepasivo13*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas13);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas13);//muestro en pantalla metros
            textMetros.setText(metros13+" "+unidad);


        }
        if(cable_tap_pasivo13==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas13);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas13);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }

    /*
     * Methods that read the shared input fields, compute the remaining values for passive points
     * 14 to 18 from the cable and direct-tap totals, and show the results or the cable length in
     * the views.
     */


     /**
      * Reads the three shared inputs fresh on every call, then updates point 14's two views
      * according to its mode. Only the cable branch writes the direct values of this point.
      */
     public void calculo_pasivo14(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        // An empty field is read as 0, since parseDouble("") would throw; other non-numeric text
        // also counts as 0.
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=leerNumero(valorlip);
         // Any mode other than 1, 2 or 3 leaves both views of this point untouched.
         if(cable_tap_pasivo14==1) ///tap
         {
             ((TextView) findViewById(R.id.texmtrpas14)).setText("");
             double X=0;
             // X and Y take the b and a direct values of points 1 to 13 away from the entered
             // levels, while UP adds the r values instead of subtracting them.
             X=bandavacia-bpasivo14-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13;
             double Y=0;
             Y=bandavacia1-apasivo14-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13;
             double UP=0;
             UP=bandavacia2+rpasivo14+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13;
             // Rounded to one decimal with the default locale, so 12.345 shows as "12.3", or
             // "12,3" where the comma is the decimal mark.
             String xs = String.format("%.1f", X);
             String ys = String.format("%.1f", Y);
             String ups = String.format("%.1f", UP);
             ((TextView)findViewById(R.id.texpotpas14)).setText(xs + "x" + ys + "  UP=" + ups);

         }

         if(cable_tap_pasivo14==2){//cable

             // parseDouble throws if metros14 is null, and text that is not a number counts as 0;
             // unlike the three input fields, there is no fallback to "0" here.
             double estemt=leerNumero(metros14);
             // If MTS_O_FT is neither 0 nor 1, the direct values and unidad keep what they held
             // before, and the label shows that older unit.
             if(MTS_O_FT==MTS) {
                 unidad="mts";
                 // Cable figures are per 100 units of length. Example: bcablepasivo14 = 5 over 20
                 // mts gives 5 * 20 / 100 = 1.0.
                 bdirectopasivo14 = bcablepasivo14 * 1*estemt / 100;
                 adirectopasivo14 = acablepasivo14 * 1*estemt / 100;
                 rdirectopasivo14 = rcablepasivo14 * 1*estemt / 100;
             }
            if(MTS_O_FT==FT) {
                unidad="ft";
                // Feet are turned into meters first: 20 ft is 6.096 m, so 5 * 6.096 / 100 =
                // 0.3048.
                bdirectopasivo14 = bcablepasivo14 *(0.3048*estemt) / 100;
                adirectopasivo14 = acablepasivo14 *(0.3048*estemt)/ 100;
                rdirectopasivo14 = rcablepasivo14 *(0.3048*estemt) / 100;
            }

             ((TextView)findViewById(R.id.texpotpas14)).setText("");
             ((TextView)findViewById(R.id.texmtrpas14)).setText(metros14 + " " + unidad);
         }
         // IP only clears the result and shows the ip string resource; the direct values of this
         // point stay as last set.
         if(cable_tap_pasivo14==3){//IP
             ((TextView) findViewById(R.id.texpotpas14)).setText("");
             ((TextView) findViewById(R.id.texmtrpas14)).setText(R.string.ip);
         }

     }

    /**
     * Same steps as calculo_pasivo14 for point 15, with point 14 added to the tap sums.
     */
    public void calculo_pasivo15(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=leerNumero(valorlip);
        if(cable_tap_pasivo15==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas15)).setText("");
            double X=0;
            // Same sum as point 14 plus bdirectopasivo14, so calculo_pasivo14 must run before this
            // method for point 14's cable loss to count here.
            X=bandavacia-bpasivo15-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14;
            double Y=0;
            Y=bandavacia1-apasivo15-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14;
            double UP=0;
            UP=bandavacia2+rpasivo15+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas15)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo15==2){//cable

            double estemt=leerNumero(metros15);
            if(MTS_O_FT==MTS) {
                unidad="mts";
                // These values are read by the tap sums of calculo_pasivo16 to calculo_pasivo18,
                // so they change later results without any recalculation here.
                bdirectopasivo15 = bcablepasivo15 * 1*estemt / 100;
                adirectopasivo15 = acablepasivo15 * 1*estemt / 100;
                rdirectopasivo15 = rcablepasivo15 * 1*estemt / 100;
            }
            if(MTS_O_FT==FT) {
                unidad="ft";
                bdirectopasivo15 = bcablepasivo15 *(0.3048*estemt) / 100;
                adirectopasivo15 = acablepasivo15 *(0.3048*estemt)/ 100;
                rdirectopasivo15 = rcablepasivo15 *(0.3048*estemt) / 100;
            }

            ((TextView)findViewById(R.id.texpotpas15)).setText("");
            ((TextView)findViewById(R.id.texmtrpas15)).setText(metros15 + " " + unidad);
        }
        if(cable_tap_pasivo15==3){//IP
            ((TextView) findViewById(R.id.texpotpas15)).setText("");
            ((TextView) findViewById(R.id.texmtrpas15)).setText(R.string.ip);
        }


    }
    /**
     * Same steps for point 16, with points 14 and 15 added to the tap sums.
     */
    public void calculo_pasivo16(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=leerNumero(valorlip);
        if(cable_tap_pasivo16==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas16)).setText("");
            double X=0;
            // Adds points 14 and 15 to the sum; both are written only by their own cable branches,
            // so calling order decides which values are current.
            X=bandavacia-bpasivo16-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15;
            double Y=0;
            Y=bandavacia1-apasivo16-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15;
            double UP=0;
            UP=bandavacia2+rpasivo16+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas16)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo16==2){//cable

            double estemt=leerNumero(metros16);
            if(MTS_O_FT==MTS) {
                unidad="mts";
                bdirectopasivo16 = bcablepasivo16 * 1*estemt / 100;
                adirectopasivo16 = acablepasivo16 * 1*estemt / 100;
                rdirectopasivo16 = rcablepasivo16 * 1*estemt / 100;
            }
            if(MTS_O_FT==FT) {
                unidad="ft";
                bdirectopasivo16 = bcablepasivo16 *(0.3048*estemt) / 100;
                adirectopasivo16 = acablepasivo16 *(0.3048*estemt)/ 100;
                rdirectopasivo16 = rcablepasivo16 *(0.3048*estemt) / 100;
            }
            ((TextView)findViewById(R.id.texpotpas16)).setText("");
            ((TextView)findViewById(R.id.texmtrpas16)).setText(metros16 + " " + unidad);
        }
        if(cable_tap_pasivo16==3){//IP
            ((TextView) findViewById(R.id.texpotpas16)).setText("");
            ((TextView) findViewById(R.id.texmtrpas16)).setText(R.string.ip);
        }
    }
    /**
     * Same steps for point 17, with points 14 to 16 added to the tap sums.
     */
    public void calculo_pasivo17(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=leerNumero(valorlip);
        if(cable_tap_pasivo17==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas17)).setText("");
            double X=0;
            // Subtracts the direct values of points 1 to 16, including the cable losses last
            // stored by calculo_pasivo14 to calculo_pasivo16.
            X=bandavacia-bpasivo17-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16;
            double Y=0;
            Y=bandavacia1-apasivo17-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16;
            double UP=0;
            UP=bandavacia2+rpasivo17+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas17)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo17==2){//cable

            double estemt=leerNumero(metros17);
            if(MTS_O_FT==MTS) {
                unidad="mts";
                bdirectopasivo17 = bcablepasivo17 * 1*estemt / 100;
                adirectopasivo17 = acablepasivo17 * 1*estemt / 100;
                rdirectopasivo17 = rcablepasivo17 * 1*estemt / 100;
            }
            if(MTS_O_FT==FT) {
                unidad="ft";
                bdirectopasivo17 = bcablepasivo17 *(0.3048*estemt) / 100;
                adirectopasivo17 = acablepasivo17 *(0.3048*estemt)/ 100;
                rdirectopasivo17 = rcablepasivo17 *(0.3048*estemt) / 100;
            }

            ((TextView)findViewById(R.id.texpotpas17)).setText("");
            ((TextView)findViewById(R.id.texmtrpas17)).setText(metros17 + " " + unidad);
        }
        if(cable_tap_pasivo17==3){//IP
            ((TextView) findViewById(R.id.texpotpas17)).setText("");
            ((TextView) findViewById(R.id.texmtrpas17)).setText(R.string.ip);
        }

    }
    /**
     * Same steps for point 18, with points 14 to 17 added to the tap sums.
     */
    public void calculo_pasivo18(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=leerNumero(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=leerNumero(valorlip);
        if(cable_tap_pasivo18==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas18)).setText("");
            double X=0;
            // Subtracts the direct values of points 1 to 17; point 18's own cable loss is never
            // part of this sum.
            X=bandavacia-bpasivo18-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17;
            double Y=0;
            Y=bandavacia1-apasivo18-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17;
            double UP=0;
            UP=bandavacia2+rpasivo18+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16+rdirectopasivo17;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas18)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo18==2){//cable

            double estemt=leerNumero(metros18);
            if(MTS_O_FT==MTS) {
                unidad="mts";
                bdirectopasivo18 = bcablepasivo18 * 1*estemt / 100;
                adirectopasivo18 = acablepasivo18 * 1*estemt / 100;
                rdirectopasivo18 = rcablepasivo18 * 1*estemt / 100;
            }
            if(MTS_O_FT==FT) {
                unidad="ft";
                bdirectopasivo18 = bcablepasivo18 *(0.3048*estemt) / 100;
                adirectopasivo18 = acablepasivo18 *(0.3048*estemt)/ 100;
                rdirectopasivo18 = rcablepasivo18 *(0.3048*estemt) / 100;
            }
            ((TextView)findViewById(R.id.texpotpas18)).setText("");
            ((TextView)findViewById(R.id.texmtrpas18)).setText(metros18 + " " + unidad);

        }
        if(cable_tap_pasivo18==3){//IP
            ((TextView) findViewById(R.id.texpotpas18)).setText("");
            ((TextView) findViewById(R.id.texmtrpas18)).setText(R.string.ip);
        }
    }

    // Passive-element calculations for entries 19 to 22: either the levels left at
    // each passive tap, or the loss of the cable run that feeds it.

    /**
     * Recomputes entry 19 from the three shared inputs and the current cable_tap_pasivo19 mode. In
     * mode 0 the inputs are still read and parsed, but nothing is shown or stored.
     */
    public void calculo_pasivo19 ()
    {


        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        // An empty field counts as 0, and so does any other non-numeric text.
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = leerNumero(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = leerNumero(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = leerNumero(montantes);

        // Mode 1 shows levels and blanks the length label. Each mode blanks the other label, so
        // only one of the two shows at a time.
        if (cable_tap_pasivo19 == 1) {
            TextView texto = findViewById(R.id.texmtrpas19);
            texto.setText("");

            // The low-end level at entry 19 is the input minus bpasivo19 and the cable losses of
            // entries 1 to 18 only. bdirectopasivo19 is left out, so entry 19's own run changes
            // the levels of entries 20 to 22 but never entry 19 itself.
            double textobajo = derivnivinibajo-bpasivo19-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18;
            double textoalto = derivnivinialto-apasivo19-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18;
            // The r values go the other way: potuni plus rpasivo19 and every earlier r cable loss,
            // so longer earlier runs raise the UP figure.
            double textoretor = derivmuntantes+rpasivo19+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18;

            // String.format uses the default locale, so the one decimal may print with a comma:
            // 12.34 gives "12.3" or "12,3".
            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas19);
            // Shown as low x high and then UP, e.g. "12.3x8.0  UP=40.5".
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo19 == 2)
        {
            // metros19 must hold a number before mode 2. Null throws NullPointerException, and an
            // empty or non-numeric string counts as 0; there is no "0" default
            // here as there is for the fields above.
            double mtscable = leerNumero(metros19);
            // Only 0 and 1 are handled. Any other MTS_O_FT leaves the three stored losses and
            // unidad as they were, while the label below is still rewritten.
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                double cablemtros = mtscable;
                // Loss scales with length per 100 units: 35 m at bcablepasivo19 = 6.0 gives
                // 35*6.0/100 = 2.1, which entries 20 to 22 then subtract.
                bdirectopasivo19 = (cablemtros*bcablepasivo19)/100;
                adirectopasivo19 = (cablemtros*acablepasivo19)/100;
                rdirectopasivo19 = (cablemtros*rcablepasivo19)/100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                // Feet are turned into metres first (1 ft = 0.3048 m), so the per-100 figures stay
                // per metre: 100 ft at 6.0 gives 30.48*6.0/100 ≈ 1.83.
                double cablemtros = mtscable*0.3048;
                bdirectopasivo19 = (cablemtros*bcablepasivo19)/100;
                adirectopasivo19 = (cablemtros*acablepasivo19)/100;
                rdirectopasivo19 = (cablemtros*rcablepasivo19)/100;
            }
            // Blanks the levels text so a reading left over from mode 1 does not sit beside the
            // length.
            TextView pottext = findViewById(R.id.texpotpas19);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas19);
            // Shows the length as typed, in the chosen unit, not the converted metres.
            texto.setText(metros19+" "+unidad);
        }

        // Mode 3 blanks the levels and shows the R.string.ip text instead; no stored loss is
        // changed.
        if (cable_tap_pasivo19 == 3) {
            TextView pottext = findViewById(R.id.texpotpas19);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas19);
            texto.setText(R.string.ip);
        }
    }

    /**
     * Same as calculo_pasivo19 for entry 20, except the sums also take in entry 19's cable losses.
     */
    public void calculo_pasivo20 ()
    {
        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = leerNumero(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = leerNumero(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = leerNumero(montantes);

        if (cable_tap_pasivo20 == 1) {
            TextView texto = findViewById(R.id.texmtrpas20);
            texto.setText("");

            // This is the entry 19 sum plus bdirectopasivo19. Entry 19 must have run in mode 2
            // first, or this level uses the earlier value, or 0.0 if it was never set.
            double textobajo = derivnivinibajo-bpasivo20-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-
                    bdirectopasivo19;
            double textoalto = derivnivinialto-apasivo20-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-
                    adirectopasivo19;
            // Adds rdirectopasivo19, so it has the same ordering need as the low and high sums.
            double textoretor = derivmuntantes+rpasivo20+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18 +rdirectopasivo19;

            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas20);
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo20 == 2)
        {
            double mtscable = leerNumero(metros20);
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                double cablemtros = mtscable;
                bdirectopasivo20 = (cablemtros*bcablepasivo20)/100;
                adirectopasivo20 = (cablemtros*acablepasivo20)/100;
                rdirectopasivo20 = (cablemtros*rcablepasivo20)/100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                double cablemtros = mtscable*0.3048;
                bdirectopasivo20 = (cablemtros*bcablepasivo20)/100;
                adirectopasivo20 = (cablemtros*acablepasivo20)/100;
                rdirectopasivo20 = (cablemtros*rcablepasivo20)/100;
            }
            TextView pottext = findViewById(R.id.texpotpas20);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas20);
            texto.setText(metros20+" "+unidad);
        }

        if (cable_tap_pasivo20 == 3) {
            TextView pottext = findViewById(R.id.texpotpas20);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas20);
            texto.setText(R.string.ip);
        }
    }

    /**
     * Same as calculo_pasivo19 for entry 21, with the sums reaching through entry 20.
     */
    public void calculo_pasivo21 ()
    {
        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = leerNumero(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = leerNumero(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = leerNumero(montantes);

        if (cable_tap_pasivo21 == 1) {
            TextView texto = findViewById(R.id.texmtrpas21);
            texto.setText("");

            // This reaches through entry 20's cable losses, so entries 19 and 20 must have run in
            // mode 2 first.
            double textobajo = derivnivinibajo-bpasivo21-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-
                    bdirectopasivo19-bdirectopasivo20;
            double textoalto = derivnivinialto-apasivo21-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-
                    adirectopasivo19-adirectopasivo20;
            double textoretor = derivmuntantes+rpasivo21+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18 +rdirectopasivo19 +rdirectopasivo20;

            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas21);
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo21 == 2)
        {
            double mtscable = leerNumero(metros21);
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                double cablemtros = mtscable;
                bdirectopasivo21 = (cablemtros*bcablepasivo21)/100;
                adirectopasivo21 = (cablemtros*acablepasivo21)/100;
                rdirectopasivo21 = (cablemtros*rcablepasivo21)/100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                double cablemtros = mtscable*0.3048;
                bdirectopasivo21 = (cablemtros*bcablepasivo21)/100;
                adirectopasivo21 = (cablemtros*acablepasivo21)/100;
                rdirectopasivo21 = (cablemtros*rcablepasivo21)/100;
            }
            TextView pottext = findViewById(R.id.texpotpas21);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas21);
            texto.setText(metros21+" "+unidad);
        }

        if (cable_tap_pasivo21 == 3) {
            TextView pottext = findViewById(R.id.texpotpas21);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas21);
            texto.setText(R.string.ip);
        }
    }

    /**
     * Same as calculo_pasivo19 for entry 22, with the sums reaching through entry 21.
     */
    public void calculo_pasivo22 ()
    {
        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = leerNumero(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = leerNumero(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = leerNumero(montantes);

        if (cable_tap_pasivo22 == 1) {
            TextView texto = findViewById(R.id.texmtrpas22);
            texto.setText("");

            // This reaches through entry 21's cable losses, so entries 19 to 21 must have run in
            // mode 2 first.
            double textobajo = derivnivinibajo-bpasivo22-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-
                    bdirectopasivo19-bdirectopasivo20-bdirectopasivo21;
            double textoalto = derivnivinialto-apasivo22-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-
                    adirectopasivo19-adirectopasivo20-adirectopasivo21;
            double textoretor = derivmuntantes+rpasivo22+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18 +rdirectopasivo19 +rdirectopasivo20 +rdirectopasivo21;

            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas22);
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo22 == 2)
        {
            double mtscable = leerNumero(metros22);
            if (MTS_O_FT == MTS) {
                unidad = "mts";
                double cablemtros = mtscable;
                bdirectopasivo22 = (cablemtros*bcablepasivo22)/100;
                adirectopasivo22 = (cablemtros*acablepasivo22)/100;
                rdirectopasivo22 = (cablemtros*rcablepasivo22)/100;
            }
            if (MTS_O_FT == FT) {
                unidad = "ft";
                double cablemtros = mtscable*0.3048;
                bdirectopasivo22 = (cablemtros*bcablepasivo22)/100;
                adirectopasivo22 = (cablemtros*acablepasivo22)/100;
                rdirectopasivo22 = (cablemtros*rcablepasivo22)/100;
            }
            TextView pottext = findViewById(R.id.texpotpas22);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas22);
            texto.setText(metros22+" "+unidad);
        }

        if (cable_tap_pasivo22 == 3) {
            TextView pottext = findViewById(R.id.texpotpas22);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas22);
            texto.setText(R.string.ip);
        }
    }

    /* OnClickListener =  setOnClickListener(this) escucha los TOQUES sobre elementos de la interface */
    /* onClick = sentencia que interpreta el toque de usuario sobre algún botton o icono  */

/**
 * Works out the figures for position 23 from the three shared inputs and the values stored for
 * positions 1 to 22, and writes them into the position's two TextViews. Mode 1 shows levels, mode
 * 2 stores this position's cable values and shows its length, mode 3 shows the R.string.ip label.
 * Any other mode changes nothing.
 */
public void calculo_pasivo23 (){

    // Empty fields are read as 0 so a blank input still gives a result. Non-numeric text also
    // counts as 0.
    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = leerNumero(aux);

    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = leerNumero(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = leerNumero(aux);



    // Clears the length line so only the level line is shown for this position.
    if(cable_tap_pasivo23 == 1){
        String res="";
        TextView mt_pasivo23 = findViewById(R.id.texmtrpas23);
        mt_pasivo23.setText(res);

        double x1 = bpasivo23;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        // Example: low input 20, bpasivo23 = 3, and positions 1 to 22 adding up to 5 gives z1 = 20
        // - 3 - 5 = 12.0. Position 23's own cable value is not subtracted here.
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
        -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
        bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22;

        double x2 = apasivo23;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22;

        double H1 = rpasivo23;
        double I1 = rdirectopasivo1;
        // Unlike z1 and z2, the r values are added, starting from the potuni input.
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
        + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
        + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
        + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22;

        // %.1f uses the default locale, so the decimal separator may be a comma.
        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        // Shown as low x high followed by the UP total, for example "12.0x9.5  UP=4.0".
        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo23 = findViewById(R.id.texpotpas23);
        pot_pasivo23.setText(res);

    }

    // Stores this position's cable values so that positions 24 to 26 subtract and add them. After
    // the mode changes away from 2, the last stored values remain in place.
    if(cable_tap_pasivo23 == 2){
        // No empty check here, unlike the EditText inputs.
        double x= leerNumero(metros23);
        if(MTS_O_FT ==MTS) {
            unidad = "mts";
            // Example: 50 mts with bcablepasivo23 = 6 gives 6 × 50 / 100 = 3.0.
            bdirectopasivo23 = (bcablepasivo23 * (x * 1)) / 100;
            adirectopasivo23 = (acablepasivo23 * (x * 1)) / 100;
            rdirectopasivo23 = (rcablepasivo23 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==FT) {
            unidad = "ft";
            // Feet are converted to metres before the per-100 scaling. Example: 100 ft with
            // bcablepasivo23 = 6 gives 6 × 30.48 / 100 = 1.8288.
            bdirectopasivo23 = (bcablepasivo23 * (x * 0.3048)) / 100;
            adirectopasivo23 = (acablepasivo23 * (x * 0.3048)) / 100;
            rdirectopasivo23 = (rcablepasivo23 * (x * 0.3048)) / 100;
        }

        // Clears the level line so only the length line is shown.
        String res="";
        TextView pot_pasivo23 = findViewById(R.id.texpotpas23);
        pot_pasivo23.setText(res);

        res = metros23 + " " + unidad;

        TextView mt_pasivo23 = findViewById(R.id.texmtrpas23);
        mt_pasivo23.setText(res);

    }

    // Stores no values, so any values kept from an earlier mode 2 still count for later positions.
    if(cable_tap_pasivo23 == 3){
        String res="";
        TextView pot_pasivo23 = findViewById(R.id.texpotpas23);
        pot_pasivo23.setText(res);

        TextView mt_pasivo23 = findViewById(R.id.texmtrpas23);
        mt_pasivo23.setText(R.string.ip);
    }
}

/**
 * Same steps as position 23, with one more term: the sums run over positions 1 to 23.
 */
public void calculo_pasivo24 () {

    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = leerNumero(aux);


    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = leerNumero(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = leerNumero(aux);


    if(cable_tap_pasivo24 == 1){
        String res="";
        TextView mt_pasivo24 = findViewById(R.id.texmtrpas24);
        mt_pasivo24.setText(res);

        double x1 = bpasivo24;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        // Includes bdirectopasivo23, so position 23 must run mode 2 before this figure includes
        // its cable.
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
                -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
                bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23;

        double x2 = apasivo24;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23;

        double H1 = rpasivo24;
        double I1 = rdirectopasivo1;
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
                + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
                + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
                + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23;

        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo24 = findViewById(R.id.texpotpas24);
        pot_pasivo24.setText(res);
    }

    if(cable_tap_pasivo24 == 2){
        double x= leerNumero(metros24);
        if(MTS_O_FT ==MTS) {
            unidad = "mts";
            bdirectopasivo24 = (bcablepasivo24 * (x * 1)) / 100;
            adirectopasivo24 = (acablepasivo24 * (x * 1)) / 100;
            rdirectopasivo24 = (rcablepasivo24 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==FT) {
            unidad = "ft";
            bdirectopasivo24 = (bcablepasivo24 * (x * 0.3048)) / 100;
            adirectopasivo24 = (acablepasivo24 * (x * 0.3048)) / 100;
            rdirectopasivo24 = (rcablepasivo24 * (x * 0.3048)) / 100;
        }

        String res="";
        TextView pot_pasivo24 = findViewById(R.id.texpotpas24);
        pot_pasivo24.setText(res);

        res = metros24 + " " + unidad;

        TextView mt_pasivo24 = findViewById(R.id.texmtrpas24);
        mt_pasivo24.setText(res);
    }

    if(cable_tap_pasivo24 == 3){
        String res="";
        TextView pot_pasivo24 = findViewById(R.id.texpotpas24);
        pot_pasivo24.setText(res);

        TextView mt_pasivo24 = findViewById(R.id.texmtrpas24);
        mt_pasivo24.setText(R.string.ip);
    }
}

/**
 * Same steps as position 23, with the sums running over positions 1 to 24.
 */
public void calculo_pasivo25 () {

    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = leerNumero(aux);


    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = leerNumero(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = leerNumero(aux);

    if(cable_tap_pasivo25 == 1){
        String res="";
        TextView mt_pasivo25 = findViewById(R.id.texmtrpas25);
        mt_pasivo25.setText(res);

        double x1 = bpasivo25;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
                -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
                bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24;

        double x2 = apasivo25;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24;

        double H1 = rpasivo25;
        double I1 = rdirectopasivo1;
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
                + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
                + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
                + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22
                + rdirectopasivo23+rdirectopasivo24;

        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo25 = findViewById(R.id.texpotpas25);
        pot_pasivo25.setText(res);
    }

    if(cable_tap_pasivo25 == 2){
        double x= leerNumero(metros25);
        if(MTS_O_FT ==MTS) {
            unidad = "mts";
            bdirectopasivo25 = (bcablepasivo25 * (x * 1)) / 100;
            adirectopasivo25 = (acablepasivo25 * (x * 1)) / 100;
            rdirectopasivo25 = (rcablepasivo25 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==FT) {
            unidad = "ft";
            bdirectopasivo25 = (bcablepasivo25 * (x * 0.3048)) / 100;
            adirectopasivo25 = (acablepasivo25 * (x * 0.3048)) / 100;
            rdirectopasivo25 = (rcablepasivo25 * (x * 0.3048)) / 100;
        }

        String res="";
        TextView pot_pasivo25 = findViewById(R.id.texpotpas25);
        pot_pasivo25.setText(res);

        res = metros25 + " " + unidad;

        TextView mt_pasivo25 = findViewById(R.id.texmtrpas25);
        mt_pasivo25.setText(res);

    }

    if(cable_tap_pasivo25 == 3){
        String res="";
        TextView pot_pasivo25 = findViewById(R.id.texpotpas25);
        pot_pasivo25.setText(res);

        TextView mt_pasivo25 = findViewById(R.id.texmtrpas25);
        mt_pasivo25.setText(R.string.ip);
    }
}

/**
 * Same steps as position 23, with the sums running over positions 1 to 25. The value stored for
 * position 26 is read by none of these four methods.
 */
public void calculo_pasivo26 () {

    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = leerNumero(aux);


    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = leerNumero(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = leerNumero(aux);


    if(cable_tap_pasivo26 == 1){
        String res="";
        TextView mt_pasivo26 = findViewById(R.id.texmtrpas26);
        mt_pasivo26.setText(res);

        double x1 = bpasivo26;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
                -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
                bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24-bdirectopasivo25;

        double x2 = apasivo26;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24-adirectopasivo25;

        double H1 = rpasivo26;
        double I1 = rdirectopasivo1;
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
                + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
                + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
                + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22
                + rdirectopasivo23+rdirectopasivo24+rdirectopasivo25;

        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo26 = findViewById(R.id.texpotpas26);
        pot_pasivo26.setText(res);
    }

    if(cable_tap_pasivo26 == 2){
        double x= leerNumero(metros26);
        if(MTS_O_FT ==MTS) {
            unidad = "mts";
            bdirectopasivo26 = (bcablepasivo26 * (x * 1)) / 100;
            adirectopasivo26 = (acablepasivo26 * (x * 1)) / 100;
            rdirectopasivo26 = (rcablepasivo26 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==FT) {
            unidad = "ft";
            bdirectopasivo26 = (bcablepasivo26 * (x * 0.3048)) / 100;
            adirectopasivo26 = (acablepasivo26 * (x * 0.3048)) / 100;
            rdirectopasivo26 = (rcablepasivo26 * (x * 0.3048)) / 100;
        }

        String res="";
        TextView pot_pasivo26 = findViewById(R.id.texpotpas26);
        pot_pasivo26.setText(res);

        res = metros26 + " " + unidad;

        TextView mt_pasivo26 = findViewById(R.id.texmtrpas26);
        mt_pasivo26.setText(res);

    }

    if(cable_tap_pasivo26 == 3){
        String res="";
        TextView pot_pasivo26 = findViewById(R.id.texpotpas26);
        pot_pasivo26.setText(res);

        TextView mt_pasivo26 = findViewById(R.id.texmtrpas26);
        mt_pasivo26.setText(R.string.ip);
    }
}

    /*
     * Activity holding the per-position values for positions 27 to 30 and the methods that fill their
     * two text views. It listens for clicks and long clicks, but no handler is shown in this class
     * part.
     */

    // Mode 1 shows the level left after all earlier positions, mode 2 stores the cable loss
    // for the given length, mode 3 shows the "ip" label.
    public void calculo_pasivo27(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        // An empty field counts as 0. Text Double.parseDouble cannot read, such as a comma
        // decimal, also counts as 0.
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=leerNumero(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=leerNumero(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=leerNumero(va3);
        if(cable_tap_pasivo27==1) {
            ((TextView) findViewById(R.id.texmtrpas27)).setText("");
            // Each position subtracts its own pasivo loss plus the directo losses of every earlier
            // position, but never its own directo value or a later one. Position 28 adds
            // directo27, position 29 adds directo28, and so on. The total is therefore only
            // current if the earlier positions already ran their mode 2 calculation.
            otrob = otrob - bpasivo27 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26;
            otroa = otroa - apasivo27 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26;
            // Worked example: potuni 10, rpasivo27 2 and directo 1 to 26 summing to 3 gives
            // UP=15.0.
            otror = otror + rpasivo27 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26;
            // String.format uses the default locale, so the text may show a comma separator. It is
            // display only and is never parsed back.
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas27)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        // Sets this position's directo values, which calculo_pasivo28 to 30 subtract. Call it
        // before those methods, or they will use the earlier length.
        if(cable_tap_pasivo27==2) {
            // Unlike the input fields, an empty metros27 is not mapped to 0 beforehand. It still
            // counts as 0, and null throws NullPointerException.
            double aq = leerNumero(metros27);
            if(MTS_O_FT==MTS){
                unidad="mts";
                // The loss is given per 100 metres. For example, 6 per 100 with 50 mts gives
                // 6*50/100 = 3.0.
                bdirectopasivo27 =bcablepasivo27 *(1* aq)/100;
                adirectopasivo27 =acablepasivo27 *(1* aq)/100;
                rdirectopasivo27 =rcablepasivo27 *(1* aq)/100;
            }
            if(MTS_O_FT==FT){
                unidad="ft";
                // Feet are converted to metres first. For example, 6 per 100 with 50 ft gives
                // 50*0.3048 = 15.24 m, and 6*15.24/100 = 0.9144.
                bdirectopasivo27 =bcablepasivo27 *(0.3048* aq)/100;
                adirectopasivo27 =acablepasivo27 *(0.3048* aq)/100;
                rdirectopasivo27 =rcablepasivo27 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas27)).setText("");
            ((TextView) findViewById(R.id.texmtrpas27)).setText(metros27+" "+unidad);

        }
        // Mode 3 clears the level and shows the "ip" label instead of a length. It changes no
        // stored value, so earlier directo27 values still count for positions 28 to 30.
        if(cable_tap_pasivo27==3) {
            ((TextView) findViewById(R.id.texpotpas27)).setText("");
            ((TextView) findViewById(R.id.texmtrpas27)).setText(R.string.ip);

        }

    }

    /**
     * Same three modes as calculo_pasivo27, shown in the texpotpas28 and texmtrpas28 views. The
     * mode 1 sum also includes directo27.
     */
    public void calculo_pasivo28(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=leerNumero(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=leerNumero(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=leerNumero(va3);
        if(cable_tap_pasivo28==1) {
            ((TextView) findViewById(R.id.texmtrpas28)).setText("");
            // Extends the position 27 sum by exactly directo27. The chain must grow by one term
            // per position to keep the "earlier positions only" rule.
            otrob = otrob - bpasivo28 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26 - bdirectopasivo27;
            otroa = otroa - apasivo28 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26 - adirectopasivo27;
            otror = otror + rpasivo28 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26 + rdirectopasivo27;
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas28)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        // Writes directo28, which only calculo_pasivo29 and calculo_pasivo30 read.
        if (cable_tap_pasivo28==2){
            double aq = leerNumero(metros28);
            if(MTS_O_FT==MTS){
                unidad="mts";
                bdirectopasivo28 =bcablepasivo28 *(1* aq)/100;
                adirectopasivo28 =acablepasivo28 *(1* aq)/100;
                rdirectopasivo28 =rcablepasivo28 *(1* aq)/100;
            }
            if(MTS_O_FT==FT){
                unidad="ft";
                bdirectopasivo28 =bcablepasivo28 *(0.3048* aq)/100;
                adirectopasivo28 =acablepasivo28 *(0.3048* aq)/100;
                rdirectopasivo28 =rcablepasivo28 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas28)).setText("");
            ((TextView) findViewById(R.id.texmtrpas28)).setText(metros28+" "+unidad);
        }

        if(cable_tap_pasivo28==3) {
            ((TextView) findViewById(R.id.texpotpas28)).setText("");
            ((TextView) findViewById(R.id.texmtrpas28)).setText(R.string.ip);

        }

    }

    /**
     * Same three modes, shown in the texpotpas29 and texmtrpas29 views. The mode 1 sum runs
     * through directo28.
     */
    public void calculo_pasivo29(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=leerNumero(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=leerNumero(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=leerNumero(va3);
        if (cable_tap_pasivo29==1) {
            ((TextView) findViewById(R.id.texmtrpas29)).setText("");
            // Includes directo27 and directo28 but not directo29. Position 29's own cable is not
            // counted at its own level.
            otrob = otrob - bpasivo29 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26 - bdirectopasivo27 - bdirectopasivo28;
            otroa = otroa - apasivo29 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26 - adirectopasivo27 - adirectopasivo28;
            otror = otror + rpasivo29 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26 + rdirectopasivo27 + rdirectopasivo28;
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas29)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        if (cable_tap_pasivo29==2) {
            double aq = leerNumero(metros29);
            if(MTS_O_FT==MTS){
                unidad="mts";
                bdirectopasivo29 =bcablepasivo29 *(1* aq)/100;
                adirectopasivo29 =acablepasivo29 *(1* aq)/100;
                rdirectopasivo29 =rcablepasivo29 *(1* aq)/100;
            }
            if(MTS_O_FT==FT){
                unidad="ft";
                bdirectopasivo29 =bcablepasivo29 *(0.3048* aq)/100;
                adirectopasivo29 =acablepasivo29 *(0.3048* aq)/100;
                rdirectopasivo29 =rcablepasivo29 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas29)).setText("");
            ((TextView) findViewById(R.id.texmtrpas29)).setText(metros29+" "+unidad);
        }
        if(cable_tap_pasivo29==3) {
            ((TextView) findViewById(R.id.texpotpas29)).setText("");
            ((TextView) findViewById(R.id.texmtrpas29)).setText(R.string.ip);

        }

    }

    /**
     * Same three modes for the last position. The mode 1 sum runs through directo29.
     */
    public void calculo_pasivo30(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=leerNumero(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=leerNumero(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=leerNumero(va3);
        if (cable_tap_pasivo30==1) {
            ((TextView) findViewById(R.id.texmtrpas30)).setText("");
            // Last position in the chain, with 29 directo terms. No shown method subtracts
            // directo30.
            otrob = otrob - bpasivo30 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26 - bdirectopasivo27 - bdirectopasivo28 - bdirectopasivo29;
            otroa = otroa - apasivo30 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26 - adirectopasivo27 - adirectopasivo28 - adirectopasivo29;
            otror = otror + rpasivo30 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26 + rdirectopasivo27 + rdirectopasivo28 + rdirectopasivo29;
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas30)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        if (cable_tap_pasivo30==2) {
            // Computes directo30 and shows the length, even though no shown level calculation
            // reads directo30.
            double aq = leerNumero(metros30);
            if(MTS_O_FT==MTS){
                unidad="mts";
                bdirectopasivo30 =bcablepasivo30 *(1* aq)/100;
                adirectopasivo30 =acablepasivo30 *(1* aq)/100;
                rdirectopasivo30 =rcablepasivo30 *(1* aq)/100;
            }
            // Same 0.3048 conversion as the other positions. Keep the four copies identical, or
            // equal lengths will give different losses per position.
            if(MTS_O_FT==FT){
                unidad="ft";
                bdirectopasivo30 =bcablepasivo30 *(0.3048* aq)/100;
                adirectopasivo30 =acablepasivo30 *(0.3048* aq)/100;
                rdirectopasivo30 =rcablepasivo30 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas30)).setText("");
            ((TextView) findViewById(R.id.texmtrpas30)).setText(metros30+" "+unidad);
        }
        if(cable_tap_pasivo30==3) {
            ((TextView) findViewById(R.id.texpotpas30)).setText("");
            ((TextView) findViewById(R.id.texmtrpas30)).setText(R.string.ip);

        }

    }

    /*
     * Screen that holds up to 30 slots, each with an image button, a row layout and two text fields,
     * plus one 0/1 flag per slot. The same object listens for clicks and long clicks on the buttons.
     */

    /**
     * Long press removes a slot only when it is the highest one filled. Each ultimo_pasivo flag is
     * expected to be 0 or 1, and slots are expected to be filled from 1 upward without gaps, so
     * the sum of the flags equals the number of the last filled slot. With slots 1 to 5 filled the
     * sum is 5. A long press on slot 5 then clears it, and a long press on slot 3 does nothing
     * because 5 is not 3. If a flag ever held 2, or a slot were filled out of order, the sum would
     * point at the wrong slot.
     */
    @Override
    public boolean onLongClick(View view) // elimino el pasivo solo si es el ultimo agregado
    {
        // Each view id maps to one slot number, and ids not listed here leave the switch with
        // nothing done. The cases run from 30 down to 1 only as written; switch order has no
        // effect on which case matches.
        switch (view.getId())
        {
        case R.id.imagenpas30:
            // The local total is declared only in this first case, and the cases below reuse it by
            // plain assignment. Java allows this because all cases share one switch block.
            // Deleting this case, or moving it so the declaration no longer comes first in the
            // block, stops the others from compiling. Every case recomputes the sum before reading
            // it, since a value assigned in another case is never definitely assigned here.
            int total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // Only slot 30 being the last filled passes this; with all 30 flags set the sum is 30.
            // No check reads ultimo_pasivo30 on its own, so the rule rests entirely on the flags
            // being contiguous.
            if (total==30)
            {
                // The animation is loaded fresh on every removal, so each row gets its own
                // Animation object, and two rows fading close together do not share one.
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                // This keeps the row at the end state of desaparecer once the animation finishes;
                // without it the row would jump back to how it looked before. This is a view
                // animation, so the row keeps its place and size in the layout and is only drawn
                // differently.
                eliminar_pasivo.setFillAfter(true);
                // The row that fades is numbered one above the button, so slot 30 fades
                // layotpas31. Throughout this switch slot N uses layotpasN+1, which is why the
                // layout fields run from 2 to 31 while the buttons run from 1 to 30.
                layotpas31.startAnimation(eliminar_pasivo);
                // Puts the mas image back on the button so the slot shows as empty again.
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                // The two text fields use the same number as the button, 30, unlike the row above,
                // which is one higher. The same local is reused for the second field.
                TextView texto_borrar = findViewById(R.id.texpotpas30);
                // The field is set to the empty string rather than hidden, so it keeps its place
                // in the row.
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas30);
                texto_borrar.setText("");
                // The flag is cleared last, after the views. This drop of the sum by one is what
                // lets slot 29 pass its own check on the next long press. Without it the sum would
                // stay at 30 and no lower slot could ever be removed.
                ultimo_pasivo30 = 0;
            }
            break;

        case R.id.imagenpas29:
            // The sum is the same as in case 30 but is read fresh here. A long press is one call
            // and only one case runs, so nothing carries over between cases.
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // This passes only when slots 1 to 29 are filled and 30 is empty, giving a sum of 29.
            // With slot 30 also filled the sum is 30, and slot 30 has to be removed first.
            if (total==29)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas30.startAnimation(eliminar_pasivo);
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas29);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas29);
                texto_borrar.setText("");
                // The sum falls from 29 to 28, which opens slot 28 to removal.
                ultimo_pasivo29 = 0;
            }
            break;
        case R.id.imagenpas28:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                // Slot 28 needs slots 1 to 28 filled and 29 and 30 empty, a sum of 28.
                if (total==28)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                // Slot 28 fades layotpas29.
                layotpas29.startAnimation(eliminar_pasivo);
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas28);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas28);
                texto_borrar.setText("");
                ultimo_pasivo28 = 0;
            }
            break;
        case R.id.imagenpas27:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==27)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas28.startAnimation(eliminar_pasivo);
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas27);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas27);
                texto_borrar.setText("");
                ultimo_pasivo27 = 0;
            }
            break;
        case R.id.imagenpas26:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==26)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas27.startAnimation(eliminar_pasivo);
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas26);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas26);
                texto_borrar.setText("");
                ultimo_pasivo26 = 0;
            }
            break;
        case R.id.imagenpas25:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==25)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas26.startAnimation(eliminar_pasivo);
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas25);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas25);
                texto_borrar.setText("");
                ultimo_pasivo25 = 0;
            }
            break;
        case R.id.imagenpas24:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==24)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas25.startAnimation(eliminar_pasivo);
                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas24);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas24);
                texto_borrar.setText("");
                ultimo_pasivo24 = 0;
            }
            break;
        case R.id.imagenpas23:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
               if (total==23)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas24.startAnimation(eliminar_pasivo);
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas23);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas23);
                texto_borrar.setText("");
                ultimo_pasivo23 = 0;
            }
            break;
        case R.id.imagenpas22:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==22)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas23.startAnimation(eliminar_pasivo);
                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas22);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas22);
                texto_borrar.setText("");
                ultimo_pasivo22 = 0;
            }
            break;
        case R.id.imagenpas21:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==21)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 21 fades layotpas22, not layotpas21; layotpas21 is the row of slot 20.
                layotpas22.startAnimation(eliminar_pasivo);
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas21); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas21); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo21 = 0;
            }
            break;
        case R.id.imagenpas20:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==20)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 20 fades layotpas21.
                layotpas21.startAnimation(eliminar_pasivo);
                imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas20); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas20); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo20 = 0;
            }
            break;
        case R.id.imagenpas19:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==19)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas20.startAnimation(eliminar_pasivo);
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas19); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas19); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo19 = 0;
            }
            break;
        case R.id.imagenpas18:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==18)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas19.startAnimation(eliminar_pasivo);
                imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas18); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas18); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo18 = 0;
            }
            break;
        case R.id.imagenpas17:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==17)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas18.startAnimation(eliminar_pasivo);
                imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas17); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas17); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo17 = 0;
            }
            break;
        case R.id.imagenpas16:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==16)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas17.startAnimation(eliminar_pasivo);
                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas16); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas16); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo16 = 0;
            }
            break;
        case R.id.imagenpas15:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==15)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas16.startAnimation(eliminar_pasivo);
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas15); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas15); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo15 = 0;
            }
            break;
        case R.id.imagenpas14:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==14)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas15.startAnimation(eliminar_pasivo);
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas14); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas14); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo14 = 0;
            }
            break;
        case R.id.imagenpas13:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==13)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas14.startAnimation(eliminar_pasivo);
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas13); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas13); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo13 = 0;
            }
            break;
        case R.id.imagenpas12:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==12)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas13.startAnimation(eliminar_pasivo);
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas12); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas12); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo12 = 0;
            }
            break;
        case R.id.imagenpas11:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==11)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas12.startAnimation(eliminar_pasivo);
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas11); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas11); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo11 = 0;
            }
            break;
        case R.id.imagenpas10:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // With slots 1 to 10 filled the sum is 10 and slot 10 is removed. If slot 11 is also
            // filled the sum is 11 and this press does nothing.
            if (total==10)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas11.startAnimation(eliminar_pasivo);
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas10); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas10); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                // The sum drops to 9, so slot 9 is next in line.
                ultimo_pasivo10 = 0;
            }
            break;
        case R.id.imagenpas9:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==9)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas10.startAnimation(eliminar_pasivo);
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas9); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas9); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo9 = 0;
            }
            break;
        case R.id.imagenpas8:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==8)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas9.startAnimation(eliminar_pasivo);
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas8); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas8); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo8 = 0;
            }
            break;
        case R.id.imagenpas7:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==7)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas8.startAnimation(eliminar_pasivo);
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas7); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas7); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo7 = 0;
            }
            break;
        case R.id.imagenpas6:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==6)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas7.startAnimation(eliminar_pasivo);
                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas6); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas6); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo6 = 0;
            }
            break;
        case R.id.imagenpas5:

            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // Under the gap-free rule, a sum of 5 means exactly slots 1 to 5 are filled.
            if (total==5)
            {

                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 5 fades layotpas6.
                layotpas6.startAnimation(eliminar_pasivo);
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la foto directamente
                TextView texto_borrar = findViewById(R.id.texpotpas5); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas5); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo5 = 0;
            }
            break;
        case R.id.imagenpas4:

            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==4)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas5.startAnimation(eliminar_pasivo);
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la foto directamente
                TextView texto_borrar = findViewById(R.id.texpotpas4); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas4); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo4 = 0;
            }
            break;
        case R.id.imagenpas3:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);

            if (total==3)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas4.startAnimation(eliminar_pasivo);
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la foto directamente
                TextView texto_borrar = findViewById(R.id.texpotpas3); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas3); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo3 = 0;
            }
            break;

        case R.id.imagenpas2:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);

            // A sum of 2 only occurs with slots 1 and 2 filled. Slot 2 is then removed and slot 1
            // becomes the last.
            if (total==2)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas3.startAnimation(eliminar_pasivo);
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la imagen directamente
                TextView texto_borrar = findViewById(R.id.texpotpas2); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas2); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                // The sum drops from 2 to 1, which opens slot 1 on the next long press.
                ultimo_pasivo2 = 0;
            }
            break;

        case R.id.imagenpas1:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);

            // Only slot 1 filled gives a sum of 1. With slot 2 or higher also filled this check
            // fails and slot 1 stays.
            if (total==1)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 1 fades layotpas2, one above its own number.
                layotpas2.startAnimation(eliminar_pasivo);
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la imagen directamente
                TextView texto_borrar = findViewById(R.id.texpotpas1); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas1); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                // After this every flag is 0 and the sum is back to 0, the same as on a fresh
                // screen.
                ultimo_pasivo1 = 0;

            }
            break;

        }

        // Returning true marks the long press as handled, so the click listener is not also called
        // for the same press. This happens even when the sum check fails and nothing is removed,
        // and for any view id not in the switch.
        return true; // devuelve verdadero el evento de cilc largo
    }

    /*
     * Activity that acts as its own click and long-click listener. The shown state is a set of int
     * counters, whose total decides how many of the numbered calculo_pasivo steps recalcular runs.
     */
    /**
     * ultimo_pasivo holds the total that recalcular computes. ultimo_pasivo1 to ultimo_pasivo30
     * are its thirty inputs; ultimo_pasivo1 comes last in the list but is still the first term of
     * the sum. All are int fields starting at 0, so before any counter is set the sum is 0 and
     * recalcular runs no step.
     */
    int ultimo_pasivo;

    // Sums the thirty "pasivo" counters and runs calculo_pasivo1 through calculo_pasivoN in order, N being that sum.
    public void recalcular(){
        // The sum is stored in the ultimo_pasivo field rather than a local, so it stays readable
        // after this method returns and is overwritten on every call. Only the total matters, not
        // which counter holds it. With ultimo_pasivo5 = 2 and the rest 0, the sum is 2 and only
        // calculo_pasivo1 and calculo_pasivo2 run, not calculo_pasivo5. With ultimo_pasivo1 =
        // ultimo_pasivo2 = ultimo_pasivo3 = 1, the sum is 3 and steps 1 to 3 run. The int addition
        // wraps on overflow, and the wrapped result is what gets tested below.
        ultimo_pasivo=ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10+ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20+ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30;

        // These are separate ifs, not an else-if chain, so every later test reads ultimo_pasivo
        // again after the earlier block has run. Exactly one block runs only while the
        // calculo_pasivo calls leave ultimo_pasivo unchanged. A call that changed it could let a
        // later block run as well, repeating the steps from calculo_pasivo1. A sum of 0, a
        // negative sum or one above 30 matches no block, and then nothing is run at all.
        if(ultimo_pasivo==1){
            // Every block starts from calculo_pasivo1 and goes up one at a time in ascending
            // order, so step k never runs without steps 1 to k-1 having just run before it in the
            // same call. Keep that order if the blocks are ever folded into a loop from 1 to
            // ultimo_pasivo.
            calculo_pasivo1();
        }
        if(ultimo_pasivo==2){
            calculo_pasivo1();
            calculo_pasivo2();
        }
        if(ultimo_pasivo==3){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
        }
        if(ultimo_pasivo==4){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
        }
        if(ultimo_pasivo==5){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
        }
        if(ultimo_pasivo==6){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
        }
        if(ultimo_pasivo==7){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
        }
        if(ultimo_pasivo==8){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
        }
        if(ultimo_pasivo==9){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
        }
        if(ultimo_pasivo==10){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
        }
        if(ultimo_pasivo==11){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
        }
        if(ultimo_pasivo==12){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
        }
        if(ultimo_pasivo==13){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
        }
        if(ultimo_pasivo==14){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
        }
        if(ultimo_pasivo==15){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
        }
        if(ultimo_pasivo==16){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
        }
        if(ultimo_pasivo==17){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
        }
        if(ultimo_pasivo==18){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
        }
        if(ultimo_pasivo==19){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
        }
        if(ultimo_pasivo==20){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
        }
        if(ultimo_pasivo==21){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
        }
        if(ultimo_pasivo==22){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
        }
        if(ultimo_pasivo==23){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
        }
        if(ultimo_pasivo==24){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
        }
        if(ultimo_pasivo==25){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
        }
        if(ultimo_pasivo==26){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
        }
        if(ultimo_pasivo==27){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
        }
        if(ultimo_pasivo==28){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
            calculo_pasivo28();
        }
        if(ultimo_pasivo==29){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
            calculo_pasivo28();
            calculo_pasivo29();
        }
        // 30 is the highest sum with a block. With more than thirty counters, or counters set
        // above 1 so the sum exceeds 30, no step runs at all; it does not stop after thirty.
        // Raising the limit means adding both a counter to the sum and a new block that repeats
        // the full prefix plus the next call.
        if(ultimo_pasivo==30){
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
            calculo_pasivo28();
            calculo_pasivo29();
            calculo_pasivo30();
        }
    }

    /*
     * The activity itself is the click and long-click listener, so every view that registers it is
     * handled by this one object.
     */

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
 * name, overwriting any earlier capture. Any failure, such as refused storage access, is caught
 * and only printed. The caller is never told, so sharing still
 * goes ahead.
 */
private void compartircaptura2()
{
    try {
        String mPath = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png";
        View v1 = getWindow().getDecorView().getRootView();
        // The copy is taken while the cache is on, because switching the cache off discards the
        // cached bitmap.
        v1.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);
        File imageFile = new File(mPath);
        imageFile.getParentFile().mkdirs();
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
    Uri imageUri = FileProvider.getUriForFile(this, "com.galdalio.catv.fileprovider", new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png"));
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
