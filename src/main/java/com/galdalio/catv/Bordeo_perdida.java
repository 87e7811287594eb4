package com.galdalio.catv;

import android.content.SharedPreferences;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

/**
 * One object handles both short and long presses, so every view registered here is routed through
 * the same onClick and onLongClick. From onLongClick, true consumes the press and false lets a
 * normal click follow.
 */
public class Bordeo_perdida extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener{

    /**
     * View fields are null until assigned, so touching one earlier throws NullPointerException.
     */
    ImageButton guardar1,reset1,pasardomicilio1,cargar1,igual1,pasivo_a_calcular1,ayuda1;
    RadioGroup mtsft1,radioperdidas1;
    EditText potuni1,igualchalto1,igualchbajo1,igualretorno1;
    EditText txtr500a,txtr750a,txtrg11a;
    Spinner altospinner1,retornospinner1,bajospinner1;
    /**
     * All three positions start at 0, the first entry of each spinner, until a selection changes
     * them.
     */
    int posicion_spinnerBajo = 0,posicion_spinnerAlto = 0,posicion_spinnerRetorno = 0;
    /**
     * Static fields are shared by every instance of this activity and outlive a recreated
     * instance, so a stale value can persist. They stay null until something assigns them.
     */
    public static String bajopasar,altopasar,retornopasar;
    String altoguardado,bajoguardado,retornoguardado,potuniguardado;
    /**
     * These blank finals have no initializer, so each must be assigned exactly once before
     * construction finishes; any later assignment will not compile.
     */
    final int MTS,FT,Spinner_vacioB,Spinner_llenoB,Spinner_vacioA,Spinner_llenoA,
            Spinner_vacioR,Spinner_llenoR,pasivo_vacio,pasivo_lleno;
    /**
     * Like the other int fields, these read as 0 until assigned.
     */
    int PASIVO_A_CLCULAR,PasCal,sumaSpinerPas;
    int spinerA,spinerB,spinerR,CONDICION_SPINNER_A,CONDICION_SPINNER_B,CONDICION_SPINNER_R;
    int MTS_O_FT,potenciaA,potenciaB,potenciaR;
    /**
     * Unassigned doubles read as 0.0, so a sum that uses one before it is set quietly adds
     * nothing.
     */
    double charg11,char500,char750,rrg11,chatap208,rip,chatap211,chatap214,chatap217,chatap220,rr500,chatap223,chatap226,chatap408,
            chatap411,chatap414,chatap417,chatap420,chatap423,chatap426,chatap808,chatap811,chatap814,chatap817,
            chatap820,chatap823,chatap826,chadi2,chadi3,chadirdc8,chaatdc8,chadirdc12,chaatdc12,chaip,rdi2,rdi3,rtap208,
            rtap211,rtap214,rtap217,rtap220,rtap223,rtap226,rtap408,rtap411,rtap414,rtap417,
            rtap420,rtap423,rtap426,rtap808,rtap811,rtap814,rtap817,rtap820,rtap823,rtap826,
            rdirdc8,ratdc8,rdirdc12,ratdc12,rr750,chbrg11,chbr500,chbr750,chbtap208,chbip,chbtap211,chbtap214,chbtap217,chbtap220,
            chbtap223,chbtap226,chbtap408,chbtap411,chbtap414,chbtap417,chbtap420,chbtap423,chbtap426,chbtap808,
            chbtap811,chbtap814,chbtap817,chbtap820,chbtap823,chbtap826,chbdi2,chbdi3,chbdirdc8,
            chbatdc8,chbdirdc12,chbatdc12,attCHalto,attCHbajo,attRetorno,finalchalto,finalchbajo,finalretorno
            ,pasivo;
    /**
     * A SharedPreferences can only be obtained once the activity has its Context, so this cannot
     * be filled in a field initializer. It stays null until then.
     */
    private SharedPreferences sharedPref;
    ImageButton btntap208a,btntap211a,btntap214a,btntap217a,btntap220a,btntap223a,btntap226a,
            btntap408a,btntap411a,btntap414a,btntap417a,btntap420a,btntap423a,btntap426a,btntap808a,btntap811a
            ,btntap814a,btntap817a,btntap820a,btntap823a,btntap826a,btndi2a,btndi3a,btndirdc8a,btndirdc12a,btnatdc8a
            ,btnatdc12a,btnipa;
    /**
     * These fields form parallel groups that share one numeric suffix per set. Adding an item
     * means adding a field to every group, or that suffix has no value for it.
     */
    double rg11_5mhz,rg11_35mhz,rg11_55mhz,rg11_85mhz,rg11_177mhz,
            rg11_250mhz,rg11_350mhz,rg11_450mhz,rg11_550mhz,rg11_650mhz,
            rg11_750mhz,rg11_850mhz,rg11_1000mhz,
            r500_5mhz,r500_35mhz,r500_55mhz,r500_85mhz,
            r500_177mhz,r500_250mhz,r500_350mhz,r500_450mhz,
            r500_550mhz,r500_650mhz,r500_750mhz,r500_850mhz,
            r500_1000mhz,
            r750_5mhz,r750_35mhz,r750_55mhz,r750_85mhz,
            r750_177mhz,r750_250mhz,r750_350mhz,r750_450mhz,
            r750_550mhz,r750_650mhz,r750_750mhz,r750_850mhz,
            r750_1000mhz,
            dirdc8_5,atdc8_5,dirdc12_5,atdc12_5,ip_5
            ,di2_5,di3_5,tap826_5,tap823_5,
            tap820_5,tap817_5,tap814_5,tap811_5,tap808_5,tap426_5,tap423_5,
            tap420_5,tap417_5,tap414_5,tap411_5,tap408_5,tap226_5,
            tap223_5,tap220_5,tap217_5,tap214_5,tap211_5,tap208_5,

    dirdc8_35,atdc8_35,dirdc12_35,atdc12_35,ip_35
            ,di2_35,di3_35,tap826_35,tap823_35,
            tap820_35,tap817_35,tap814_35,tap811_35,tap808_35,tap426_35,tap423_35,
            tap420_35,tap417_35,tap414_35,tap411_35,tap408_35,tap226_35,
            tap223_35,tap220_35,tap217_35,tap214_35,tap211_35,tap208_35,


    dirdc8_55,atdc8_55,dirdc12_55,atdc12_55,ip_55
            ,di2_55,di3_55,tap826_55,tap823_55,
            tap820_55,tap817_55,tap814_55,tap811_55,tap808_55,tap426_55,tap423_55,
            tap420_55,tap417_55,tap414_55,tap411_55,tap408_55,tap226_55,
            tap223_55,tap220_55,tap217_55,tap214_55,tap211_55,tap208_55,


    dirdc8_85,atdc8_85,dirdc12_85,atdc12_85,ip_85
            ,di2_85,di3_85,tap826_85,tap823_85,
            tap820_85,tap817_85,tap814_85,tap811_85,tap808_85,tap426_85,tap423_85,
            tap420_85,tap417_85,tap414_85,tap411_85,tap408_85,tap226_85,
            tap223_85,tap220_85,tap217_85,tap214_85,tap211_85,tap208_85,


    dirdc8_177,atdc8_177,dirdc12_177,atdc12_177,ip_177
            ,di2_177,di3_177,tap826_177,tap823_177,
            tap820_177,tap817_177,tap814_177,tap811_177,tap808_177,tap426_177,tap423_177,
            tap420_177,tap417_177,tap414_177,tap411_177,tap408_177,tap226_177,
            tap223_177,tap220_177,tap217_177,tap214_177,tap211_177,tap208_177,


    dirdc8_250,atdc8_250,dirdc12_250,atdc12_250,ip_250
            ,di2_250,di3_250,tap826_250,tap823_250,
            tap820_250,tap817_250,tap814_250,tap811_250,tap808_250,tap426_250,tap423_250,
            tap420_250,tap417_250,tap414_250,tap411_250,tap408_250,tap226_250,
            tap223_250,tap220_250,tap217_250,tap214_250,tap211_250,tap208_250,


    dirdc8_350,atdc8_350,dirdc12_350,atdc12_350,ip_350
            ,di2_350,di3_350,tap826_350,tap823_350,
            tap820_350,tap817_350,tap814_350,tap811_350,tap808_350,tap426_350,tap423_350,
            tap420_350,tap417_350,tap414_350,tap411_350,tap408_350,tap226_350,
            tap223_350,tap220_350,tap217_350,tap214_350,tap211_350,tap208_350,


    dirdc8_450,atdc8_450,dirdc12_450,atdc12_450,ip_450
            ,di2_450,di3_450,tap826_450,tap823_450,
            tap820_450,tap817_450,tap814_450,tap811_450,tap808_450,tap426_450,
            tap423_450,tap420_450,tap417_450,tap414_450,tap411_450,tap408_450,tap226_450,
            tap223_450,tap220_450,tap217_450,tap214_450,tap211_450,tap208_450,


    dirdc8_550,atdc8_550,dirdc12_550,atdc12_550,ip_550
            ,di2_550,di3_550,tap826_550,tap823_550,
            tap820_550,tap817_550,tap814_550,tap811_550,tap808_550,tap426_550,
            tap423_550,tap420_550,tap417_550,tap414_550,tap411_550,tap408_550,tap226_550,
            tap223_550,tap220_550,tap217_550,tap214_550,tap211_550,tap208_550,



    dirdc8_650,atdc8_650,dirdc12_650,atdc12_650,ip_650
            ,di2_650,di3_650,tap826_650,tap823_650,
            tap820_650,tap817_650,tap814_650,tap811_650,tap808_650,tap426_650,tap423_650,
            tap420_650,tap417_650,tap414_650,tap411_650,tap408_650,tap226_650,
            tap223_650,tap220_650,tap217_650,tap214_650,tap211_650,tap208_650,


    dirdc8_750,atdc8_750,dirdc12_750,atdc12_750,ip_750
            ,di2_750,di3_750,tap826_750,tap823_750,
            tap820_750,tap817_750,tap814_750,tap811_750,tap808_750,tap426_750,tap423_750,
            tap420_750,tap417_750,tap414_750,tap411_750,tap408_750,tap226_750,
            tap223_750,tap220_750,tap217_750,tap214_750,tap211_750,tap208_750,



    dirdc8_850,atdc8_850,dirdc12_850,atdc12_850,ip_850
            ,di2_850,di3_850,tap826_850,tap823_850,
            tap820_850,tap817_850,tap814_850,tap811_850,tap808_850,tap426_850,tap423_850,
            tap420_850,tap417_850,tap414_850,tap411_850,tap408_850,tap226_850,
            tap223_850,tap220_850,tap217_850,tap214_850,tap211_850,tap208_850,



    dirdc8_1000,atdc8_1000,dirdc12_1000,atdc12_1000,ip_1000
            ,di2_1000,di3_1000,tap826_1000,tap823_1000,
            tap820_1000,tap817_1000,tap814_1000,tap811_1000,tap808_1000,tap426_1000,
            tap423_1000, tap420_1000,tap417_1000,tap414_1000,tap411_1000,tap408_1000,
            tap226_1000,tap223_1000,tap220_1000,tap217_1000,tap214_1000,tap211_1000,tap208_1000;

    /**
     * Null until assigned. Vibrating also needs the VIBRATE permission, or the call fails at run
     * time.
     */
    Vibrator vibrator;
}
