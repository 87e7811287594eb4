package com.galdalio.catv;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

/**
 * Implementing both listeners means this activity must provide onClick(View) and
 * onLongClick(View). Returning true from onLongClick consumes the press, so onClick does not also
 * fire for the same touch.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * The imagenpas buttons run from 1 to 31, one more than the 1 to 30 range of the per-position
     * int and double fields below. The layotpas layouts also run to 31.
     */
    ImageButton igual1,imagenpas1, imagenpas2, imagenpas3, imagenpas4, imagenpas5, imagenpas6, imagenpas7, imagenpas8, imagenpas9,
            imagenpas10, imagenpas11, imagenpas12, imagenpas13, imagenpas14, imagenpas15, imagenpas16, imagenpas17, imagenpas18, imagenpas19,
            imagenpas20, imagenpas21, imagenpas22, imagenpas23, imagenpas24, imagenpas25, imagenpas26, imagenpas27, imagenpas28, imagenpas29, imagenpas30, imagenpas31,cargar1, guardar1, reset1, ayuda1;
    /**
     * This stays null until assigned. Calling vibrate() needs the VIBRATE permission in the
     * manifest.
     */
    Vibrator vibrator;
    /**
     * These blank finals must be assigned exactly once in every constructor or initializer, or the
     * class will not compile. Once set, they cannot change for the life of the instance.
     */
    final int Spinner_vacioA, Spinner_llenoA, Spinner_vacioB, Spinner_llenoB, Spinner_vacioR, Spinner_llenoR;
    /**
     * The per-position fields are numbered 1 to 30. As instance ints they start at 0, so a
     * position that was never written reads as 0, not as an error.
     */
    int potenciaA, potenciaB, CONDICION_SPINNER_A, CONDICION_SPINNER_B,
            CONDICION_SPINNER_R, potenciaR, cable_tap_pasivo1, tap_final1, ultimo_pasivo1, invisible_pasivo1, ultimo_pasivo, cable_tap_pasivo2,
            invisible_pasivo2, cable_tap_pasivo3, invisible_pasivo3, cable_tap_pasivo4, invisible_pasivo4, cable_tap_pasivo5, invisible_pasivo5,
            cable_tap_pasivo6, invisible_pasivo6, cable_tap_pasivo7, invisible_pasivo7, cable_tap_pasivo8, invisible_pasivo8,
            cable_tap_pasivo9, invisible_pasivo9, cable_tap_pasivo10, invisible_pasivo10, cable_tap_pasivo11, invisible_pasivo11,
            cable_tap_pasivo12, invisible_pasivo12, cable_tap_pasivo13, invisible_pasivo13, cable_tap_pasivo14, invisible_pasivo14,
            cable_tap_pasivo15, invisible_pasivo15, cable_tap_pasivo16, invisible_pasivo16, cable_tap_pasivo17, invisible_pasivo17,
            cable_tap_pasivo18, invisible_pasivo18, cable_tap_pasivo19, invisible_pasivo19, cable_tap_pasivo20, invisible_pasivo20,
            cable_tap_pasivo21, invisible_pasivo21, cable_tap_pasivo22, invisible_pasivo22, cable_tap_pasivo23, invisible_pasivo23,
            cable_tap_pasivo24, invisible_pasivo24, cable_tap_pasivo25, invisible_pasivo25, cable_tap_pasivo26, invisible_pasivo26,
            cable_tap_pasivo27, invisible_pasivo27, cable_tap_pasivo28, invisible_pasivo28, cable_tap_pasivo29, invisible_pasivo29,
            cable_tap_pasivo30, invisible_pasivo30, tap_final2, ultimo_pasivo2, tap_final3, ultimo_pasivo3, tap_final4,
            ultimo_pasivo4, tap_final5, ultimo_pasivo5, tap_final6, ultimo_pasivo6, tap_final7, ultimo_pasivo7, tap_final8,
            ultimo_pasivo8, tap_final9, ultimo_pasivo9, tap_final10, ultimo_pasivo10, tap_final11, ultimo_pasivo11, tap_final12,
            ultimo_pasivo12, tap_final13, ultimo_pasivo13, tap_final14, ultimo_pasivo14, tap_final15, ultimo_pasivo15, tap_final16, ultimo_pasivo16,
            tap_final17, ultimo_pasivo17, tap_final18, ultimo_pasivo18, tap_final19, ultimo_pasivo19, tap_final20, ultimo_pasivo20,
            tap_final21, ultimo_pasivo21, tap_final22, ultimo_pasivo22, tap_final23, ultimo_pasivo23, tap_final24, ultimo_pasivo24,
            tap_final25, ultimo_pasivo25, tap_final26, ultimo_pasivo26, tap_final27, ultimo_pasivo27, tap_final28, ultimo_pasivo28,
            tap_final29, ultimo_pasivo29, tap_final30, ultimo_pasivo30,spinerA,spinerB,spinerR;
    /**
     * All of these start at 0.0 until assigned. The ch* and r* names reuse the suffixes of the
     * table on the last line: dirdc and atdc take 6 to 30, div takes 2, 3, 4 and 8, and cable
     * takes rg59, rg6 and rg11. Keep the two lists in step when adding a value.
     */
    double apasivo1,apasivo2,apasivo3,apasivo4,apasivo5,apasivo6,apasivo7,apasivo8,apasivo9,apasivo10,apasivo11,
            apasivo12,apasivo13,apasivo14,apasivo15,apasivo16,apasivo17,apasivo18,apasivo19,apasivo20,apasivo21,
            apasivo22,apasivo23,apasivo24,apasivo25,apasivo26,apasivo27,apasivo28,apasivo29,apasivo30,rpasivo1,
            rpasivo2,rpasivo3,rpasivo4,rpasivo5,rpasivo6,rpasivo7,rpasivo8,rpasivo9,rpasivo10,rpasivo11,rpasivo12,
            rpasivo13,rpasivo14,rpasivo15,rpasivo16,rpasivo17,rpasivo18,rpasivo19,rpasivo20,rpasivo21,rpasivo22,
            rpasivo23,rpasivo24,rpasivo25,rpasivo26,rpasivo27,rpasivo28,rpasivo29,rpasivo30,rcablepasivo1,
            rcablepasivo2,rcablepasivo3,rcablepasivo4,rcablepasivo5,rcablepasivo6,rcablepasivo7,rcablepasivo8,
            rcablepasivo9,rcablepasivo10,rcablepasivo11,rcablepasivo12,rcablepasivo13,rcablepasivo14,rcablepasivo15,
            rcablepasivo16,rcablepasivo17,rcablepasivo18,rcablepasivo19,rcablepasivo20,rcablepasivo21,rcablepasivo22,
            rcablepasivo23,rcablepasivo24,rcablepasivo25,rcablepasivo26,rcablepasivo27,rcablepasivo28,rcablepasivo29,
            rcablepasivo30,acablepasivo1,acablepasivo2,acablepasivo3,acablepasivo4,acablepasivo5,acablepasivo6,acablepasivo7,
            acablepasivo8,acablepasivo9,acablepasivo10, acablepasivo11,acablepasivo12,acablepasivo13,acablepasivo14,
            acablepasivo15,acablepasivo16,acablepasivo17,acablepasivo18,acablepasivo19,acablepasivo20,acablepasivo21,
            acablepasivo22,acablepasivo23,acablepasivo24,acablepasivo25,acablepasivo26,acablepasivo27,acablepasivo28,
            acablepasivo29,acablepasivo30,bdirectopasivo1,bdirectopasivo2,
            bdirectopasivo3,bdirectopasivo4,bdirectopasivo5,bdirectopasivo6,bdirectopasivo7,bdirectopasivo8,
            bdirectopasivo9,bdirectopasivo10,bdirectopasivo11,bdirectopasivo12,bdirectopasivo13,bdirectopasivo14,
            bdirectopasivo15,bdirectopasivo16,bdirectopasivo17,bdirectopasivo18,bdirectopasivo19,bdirectopasivo20,
            bdirectopasivo21,bdirectopasivo22,bdirectopasivo23,bdirectopasivo24,bdirectopasivo25,bdirectopasivo26,
            bdirectopasivo27,bdirectopasivo28,bdirectopasivo29,bdirectopasivo30,bpasivo1,bpasivo2,bpasivo3,bpasivo4,bpasivo5,bpasivo6,bpasivo7,
            bpasivo8,bpasivo9,bpasivo10,bpasivo11,bpasivo12,bpasivo13,bpasivo14,bpasivo15,bpasivo16,bpasivo17,bpasivo18,bpasivo19,bpasivo20,
            bpasivo21,bpasivo22,bpasivo23,bpasivo24,bpasivo25,bpasivo26,bpasivo27,bpasivo28,bpasivo29,bpasivo30,
            bcablepasivo1, bcablepasivo2, bcablepasivo3, bcablepasivo4,bcablepasivo5,bcablepasivo6,
            bcablepasivo7,bcablepasivo8,bcablepasivo9,bcablepasivo10,bcablepasivo11,bcablepasivo12,
            bcablepasivo13,bcablepasivo14,bcablepasivo15,bcablepasivo16,bcablepasivo17,bcablepasivo18,
            bcablepasivo19,bcablepasivo20,bcablepasivo21,bcablepasivo22,bcablepasivo23,bcablepasivo24,
            bcablepasivo25,bcablepasivo26,bcablepasivo27,bcablepasivo28,bcablepasivo29,bcablepasivo30,
            rdirectopasivo1,rdirectopasivo2,rdirectopasivo3,rdirectopasivo4,
            rdirectopasivo5,rdirectopasivo6,rdirectopasivo7,rdirectopasivo8,
            rdirectopasivo9, rdirectopasivo10,rdirectopasivo11,rdirectopasivo12,
            rdirectopasivo13,rdirectopasivo14,rdirectopasivo15,rdirectopasivo16,rdirectopasivo17, rdirectopasivo18,rdirectopasivo19,
            rdirectopasivo20,rdirectopasivo21,rdirectopasivo22,rdirectopasivo23,rdirectopasivo24,rdirectopasivo25,rdirectopasivo26,rdirectopasivo27,
            rdirectopasivo28,rdirectopasivo29,rdirectopasivo30,adirectopasivo1,
            adirectopasivo2,adirectopasivo3,adirectopasivo4,adirectopasivo5,adirectopasivo6,adirectopasivo7,
            adirectopasivo8,adirectopasivo9,adirectopasivo10,adirectopasivo11, adirectopasivo12,adirectopasivo13,adirectopasivo14,
            adirectopasivo15,adirectopasivo16,adirectopasivo17,adirectopasivo18,adirectopasivo19,adirectopasivo20,adirectopasivo21,
            adirectopasivo22,adirectopasivo23,adirectopasivo24,adirectopasivo25,adirectopasivo26,adirectopasivo27,adirectopasivo28,
            adirectopasivo29,adirectopasivo30,chadirdc6,chadirdc9,chadirdc12,chadirdc16,chadirdc20,chadirdc24,chadirdc27,chadirdc30,
            chadiv2,chadiv3,chadiv4,chadiv8,ratdc6,ratdc9,ratdc12,ratdc16,ratdc20,ratdc24,ratdc27,ratdc30,rrg59,rrg6,rrg11,
            charg59,charg6,charg11,chaatdc6,chaatdc9,chaatdc12,chaatdc16,chaatdc20,chaatdc24,chaatdc27,chaatdc30,rdirdc6,
            rdirdc9,rdirdc12,rdirdc16,rdirdc20,rdirdc24,rdirdc27,rdirdc30,rdiv2,rdiv3,rdiv4,rdiv8,chbdirdc6,chbdirdc9,chbdirdc12,chbdirdc16,chbdirdc20,chbdirdc24,chbdirdc27,chbdirdc30,
            chbdiv2,chbdiv3,chbdiv4,chbdiv8,chbatdc6,chbatdc9,chbatdc12,chbatdc16,chbatdc20,chbatdc24,chbatdc27,chbatdc30,chbrg59,chbrg6,chbrg11;
    Spinner altospinner1,bajospinner1,retornospinner1;
    RadioGroup mtsft1;
    LinearLayout layotpas1,layotpas2,layotpas3,layotpas4,layotpas5,layotpas6, layotpas7, layotpas8, layotpas9, layotpas10,
            layotpas11,layotpas12,layotpas13,layotpas14,layotpas15,layotpas16, layotpas17, layotpas18, layotpas19,
            layotpas20,layotpas21,layotpas22,layotpas23,layotpas24,layotpas25,layotpas26, layotpas27, layotpas28, layotpas29, layotpas30,layotpas31;
    /**
     * These strings are null until assigned. Double.parseDouble(null) throws NullPointerException,
     * and concatenating one yields the text "null", so read them only after they are set.
     */
    String metros1, metros2, metros3, metros4, metros5, metros6, metros7, metros8, metros9, metros10, metros11, metros12, metros13,
            metros14, metros15, metros16,metros17, metros18, metros19, metros20, metros21, metros22, metros23, metros24,
            metros25, metros26, metros27,metros28, metros29, metros30, altoguardado, bajoguardado, potuniguardado,
            retornoguardado, unidad, variable_string;
    int MTS_O_FT;
    /**
     * Same blank-final rule as the spinner constants above. Unlike these two, MTS_O_FT on the line
     * before can be reassigned at any time.
     */
    final int MTS,FT;
    /**
     * An activity has no usable Context while its fields are being initialised. Obtain the
     * preferences in onCreate or later, never in this declaration.
     */
    private  SharedPreferences sharedPref;
    /**
     * Position 0 is the first item of a spinner's adapter, so each spinner shows its first entry
     * until a saved position replaces it.
     */
    int posicion_spinnerBajo = 0,posicion_spinnerAlto = 0, posicion_spinnerRetorno = 0;
    /**
     * The cable fields cover 13 frequencies: 5, 35, 55, 85, 177, 250, 350, 450, 550, 650, 750, 850
     * and 1000 MHz. For example, rg6_550mhz is the rg6 entry at 550. The dirdc, atdc and rdiv
     * fields put the frequency after the underscore, so dirdc12_85 is dirdc12 at 85.
     */
    double rg59_5mhz,rg59_35mhz,rg59_55mhz,rg59_85mhz,rg59_177mhz,rg59_250mhz,rg59_350mhz,rg59_450mhz,rg59_550mhz,rg59_650mhz,
            rg59_750mhz,rg59_850mhz,rg59_1000mhz,rg6_5mhz,rg6_35mhz,rg6_55mhz,rg6_85mhz,rg6_177mhz,rg6_250mhz,rg6_350mhz,rg6_450mhz,
            rg6_550mhz,rg6_650mhz,rg6_750mhz,rg6_850mhz,rg6_1000mhz,rg11_5mhz,rg11_35mhz,rg11_55mhz,rg11_85mhz,rg11_177mhz,rg11_250mhz,
            rg11_350mhz,rg11_450mhz,rg11_550mhz,rg11_650mhz,rg11_750mhz,rg11_850mhz,
            rg11_1000mhz,dirdc6_5,dirdc9_5,dirdc12_5,dirdc16_5,dirdc20_5,dirdc24_5,
            dirdc27_5,dirdc30_5,atdc6_5,atdc9_5,atdc12_5,atdc16_5,atdc20_5,atdc24_5,atdc27_5,atdc30_5,rdiv2_5,rdiv3_5,rdiv4_5,rdiv8_5,
            dirdc6_35,dirdc9_35,dirdc12_35,dirdc16_35,dirdc20_35,dirdc24_35,dirdc27_35,dirdc30_35,atdc6_35,atdc9_35,
            atdc12_35,atdc16_35,atdc20_35,atdc24_35,atdc27_35,atdc30_35,rdiv2_35,rdiv3_35,rdiv4_35,rdiv8_35,dirdc6_55,dirdc9_55,
            dirdc12_55,dirdc16_55,dirdc20_55,dirdc24_55,dirdc27_55,dirdc30_55,atdc6_55,atdc9_55,atdc12_55,atdc16_55,atdc20_55,
            atdc24_55,atdc27_55,atdc30_55,rdiv2_55,rdiv3_55,rdiv4_55,rdiv8_55,dirdc6_85,dirdc9_85,dirdc12_85,dirdc16_85,dirdc20_85,
            dirdc24_85,dirdc27_85,dirdc30_85,atdc6_85,atdc9_85,atdc12_85,atdc16_85,atdc20_85,atdc24_85,atdc27_85,atdc30_85,rdiv2_85,
            rdiv3_85,rdiv4_85,rdiv8_85,dirdc6_177,dirdc9_177,dirdc12_177,dirdc16_177,dirdc20_177,dirdc24_177,dirdc27_177,dirdc30_177,
            atdc6_177,atdc9_177,atdc12_177,atdc16_177,atdc20_177,atdc24_177,atdc27_177,atdc30_177,rdiv2_177,rdiv3_177,rdiv4_177,
            rdiv8_177,dirdc6_250,dirdc9_250,dirdc12_250,dirdc16_250,dirdc20_250,dirdc24_250,dirdc27_250,dirdc30_250,atdc6_250,atdc9_250,
            atdc12_250,atdc16_250,atdc20_250,atdc24_250,atdc27_250,atdc30_250,rdiv2_250,rdiv3_250,rdiv4_250,rdiv8_250,dirdc6_350,dirdc9_350,
            dirdc12_350,dirdc16_350,dirdc20_350,dirdc24_350,dirdc27_350,dirdc30_350,atdc6_350,atdc9_350,atdc12_350,atdc16_350,atdc20_350,
            atdc24_350,atdc27_350,atdc30_350,rdiv2_350,rdiv3_350,rdiv4_350,rdiv8_350,dirdc6_450,dirdc9_450,dirdc12_450,dirdc16_450,dirdc20_450,
            dirdc24_450,dirdc27_450,dirdc30_450,atdc6_450,atdc9_450;
}
