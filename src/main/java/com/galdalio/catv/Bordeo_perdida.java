/*
 * Works out cable-TV signal levels after a run of cable and passive devices. The user counts
 * devices with tap-to-add buttons, types three cable lengths and three input levels, and picks a
 * frequency in each of three spinners. A spinner choice other than position 0 copies one frequency
 * column of the loss tables into a working set: chb for the low channel, cha for the high channel,
 * r for return. Each atenuacion method multiplies the on-screen counts and lengths by its set and
 * adds the chosen passive's value; resultado then subtracts the forward losses from their levels
 * and adds the return loss to its level. Every change runs the atenuacion methods before
 * resultado, because resultado only reads the stored totals. Saving and loading use this
 * activity's own preferences, rounded results reach Domicilio_perdida through static strings, and
 * the menu can share a PNG of the screen.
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
 * One object handles both short and long presses, so every view registered here is routed through
 * the same onClick and onLongClick. From onLongClick, true consumes the press and false lets a
 * normal click follow.
 *
 * Activity that holds loss tables for cable and passive devices across thirteen frequency bands
 * (5, 35, 55, 85, 177, 250, 350, 450, 550, 650, 750, 850 and 1000). It is registered as both the
 * click and long-click listener.
 *
 * One activity handles every button on this screen through a single onClick switch: digit
 * counters, reset and recalculate, save and load through its own preferences, a picker dialog that
 * sets pasivo, and the hand-off of rounded results to Domicilio_perdida.
 *
 * Screen that keeps loss values per frequency and per device or cable, plus two "selected" sets:
 * the chb fields filled by the bajo methods and the cha fields filled by the alto methods. Each
 * set is overwritten as a whole whenever its spinner choice changes.
 *
 * Activity that totals signal loss at the forward (alto) and return (retorno) frequency picked in
 * two spinners, using the cable lengths and component fields on screen.
 *
 * Screen that turns entered levels and element counts into forward (low and high channel) and
 * return levels. It also handles long-press resets and sharing a screenshot.
 */
public class Bordeo_perdida extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener{

    /**
     * Action buttons found in onCreate, each with this activity as its only click listener.
     * resultado looks pasivo_a_calcular1 up again on every run to repaint its background, and the
     * picker dialog swaps its image when a passive is chosen.
     */
    ImageButton guardar1,reset1,pasardomicilio1,cargar1,igual1,pasivo_a_calcular1,ayuda1;
    /**
     * mtsft1 is bound in onCreate, and its listener switches MTS_O_FT before rebuilding all three
     * totals. The code reads the chosen unit only through that flag, never from the group
     * directly.
     */
    RadioGroup mtsft1,radioperdidas1;
    /**
     * The level fields are read by id each time in resultado, guardar and cargar, so the values
     * used are always the current text of the views rather than a cached copy.
     */
    EditText potuni1,igualchalto1,igualchbajo1,igualretorno1;
    /**
     * Cable length fields. They are assigned only in the unit listener, where their hint switches
     * between "mts" and " ft ". The atenuacion methods read the same views by id, and an empty
     * field counts as a length of 0.
     */
    EditText txtr500a,txtr750a,txtrg11a;
    /**
     * bajospinner1 feeds the chb set, altospinner1 the cha set and retornospinner1 the r set.
     * resultado looks all three up again and paints each one according to its CONDICION flag.
     */
    Spinner altospinner1,retornospinner1,bajospinner1;
    /**
     * All three positions start at 0, the first entry of each spinner, until a selection changes
     * them.
     *
     * These spinner positions are saved and restored by index in the guardar and cargar cases, and
     * start at 0.
     *
     * Starts at 0, matching the state bajo00 leaves, so the fields agree with the spinner before
     * any selection.
     */
    int posicion_spinnerBajo = 0,posicion_spinnerAlto = 0,posicion_spinnerRetorno = 0;
    /**
     * Static fields are shared by every instance of this activity and outlive a recreated
     * instance, so a stale value can persist. They stay null until something assigns them.
     *
     * These public statics are how the three rounded results reach Domicilio_perdida. The
     * pasardomicilio case fills them just before startActivity. They are shared by every instance
     * and keep their last values until that case runs again.
     */
    public static String bajopasar,altopasar,retornopasar;
    /**
     * Strings moved between the three level fields and the preference keys bajoguardadoZ,
     * altoguardadoZ and potuniguardadoZ. potuniguardado carries the potuni field, which resultado
     * uses as the return level.
     */
    String altoguardado,bajoguardado,retornoguardado,potuniguardado;
    /**
     * Holds pasivo_vacio (0) until a button in the picker dialog stores pasivo_lleno (1).
     * resultado paints the picker button red while it is 0 and with the titlo color afterwards. No
     * method in this class stores 0 here again, reset included.
     */
    int PASIVO_A_CLCULAR;
    /**
     * 0 means no bajo frequency is selected and the chb fields are all zero. 1 means one of the
     * bajo frequency methods has filled them.
     *
     * Every alto or retorno method that picks a frequency sets its condition to 1. Only retorno00
     * puts CONDICION_SPINNER_R back to 0.
     *
     * The condition, potencia, spiner and PasCal values are used as 0/1 flags. Red is shown for 0, and
     * cuadro_completar adds seven of them together.
     */
    int spinerA,spinerB,spinerR,CONDICION_SPINNER_A,CONDICION_SPINNER_B,CONDICION_SPINNER_R;
    /**
     * Starts at 0, which equals MTS, so typed lengths count as meters until the ft radio is
     * checked. With FT, every length is multiplied by 0.3048 before its per-100 cable figure is
     * applied.
     */
    int MTS_O_FT;
    /**
     * Unassigned doubles read as 0.0, so a sum that uses one before it is set quietly adds
     * nothing.
     *
     * These results are rounded to whole numbers only when handed off in the pasardomicilio case;
     * the fields themselves keep the full double.
     *
     * Values for the frequency picked in the bajo spinner. These are plain double copies taken at
     * selection time, so a later change to a table field is not seen here until a bajo method runs
     * again.
     *
     * The cha fields hold per-unit losses for the forward frequency, and each alto method refills
     * them from one frequency's column. As double fields they start at 0.0 until one of those
     * methods runs.
     *
     * These are the return counterparts of the cha fields. The retorno methods refill them, and
     * retorno00 sets every one to 0.0.
     *
     * Per-unit loss factors for the return path, one per element type. The cable entries rr500, rr750
     * and rrg11 are per 100 m.
     *
     * Per-unit loss factors for the low channel, paired with the fields read in atenuacionCHbaja.
     */
    double charg11,char500,char750,rrg11,chatap208,rip,chatap211,chatap214,chatap217,chatap220,rr500,chatap223,chatap226,chatap408,
            chatap411,chatap414,chatap417,chatap420,chatap423,chatap426,chatap808,chatap811,chatap814,chatap817,
            chatap820,chatap823,chatap826,chadi2,chadi3,chadirdc8,chaatdc8,chadirdc12,chaatdc12,chaip,rdi2,rdi3,rtap208,
            rtap211,rtap214,rtap217,rtap220,rtap223,rtap226,rtap408,rtap411,rtap414,rtap417,
            rtap420,rtap423,rtap426,rtap808,rtap811,rtap814,rtap817,rtap820,rtap823,rtap826,
            rdirdc8,ratdc8,rdirdc12,ratdc12,rr750,chbrg11,chbr500,chbr750,chbtap208,chbip,chbtap211,chbtap214,chbtap217,chbtap220,
            chbtap223,chbtap226,chbtap408,chbtap411,chbtap414,chbtap417,chbtap420,chbtap423,chbtap426,chbtap808,
            chbtap811,chbtap814,chbtap817,chbtap820,chbtap823,chbtap826,chbdi2,chbdi3,chbdirdc8,
            chbatdc8,chbdirdc12,chbatdc12,attCHalto,attCHbajo,attRetorno,finalchalto,finalchabajo,finalretorno;
    /**
     * guardar and cargar call getPreferences(MODE_PRIVATE) on every use. That method returns a
     * preferences file private to this activity class, so the saved levels and positions belong to
     * this screen alone.
     */
    private SharedPreferences sharedPref;
    /**
     * One button per device counter. A short press goes to onClick, which adds one to the matching
     * counter text. A long press goes to onLongClick, which writes "0". The field names are the
     * R.id names with an "a" appended.
     */
    ImageButton btntap208a,btntap211a,btntap214a,btntap217a,btntap220a,btntap223a,btntap226a,
            btntap408a,btntap411a,btntap414a,btntap417a,btntap420a,btntap423a,btntap426a,btntap808a,btntap811a
            ,btntap814a,btntap817a,btntap820a,btntap823a,btntap826a,btndi2a,btndi3a,btndirdc8a,btndirdc12a,btnatdc8a
            ,btnatdc12a,btnipa;
    /**
     * These fields form parallel groups that share one numeric suffix per set. Adding an item
     * means adding a field to every group, or that suffix has no value for it.
     *
     * There is one column per forward frequency, and the suffix names the frequency it is copied
     * for.
     */
    double tap820_250,tap817_250,tap814_250,tap811_250,tap808_250,tap426_250,tap423_250,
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
     * Fetched from VIBRATOR_SERVICE again on every press and used for a 50 ms pulse. The field
     * only keeps the most recent handle and carries no other state between presses.
     */
    Vibrator vibrator;

    /**
     * The atenuacion methods compare MTS_O_FT with each of these by equality: MTS keeps the typed
     * length, FT converts it with the factor 0.3048.
     */
    final int MTS=0;
    final int FT=1;
    /**
     * Empty/filled pairs for the three spinner CONDICION flags. The 00 methods store the vacio
     * value and every frequency method stores the lleno value. resultado paints red on vacio, and
     * yellow (forward) or orange (return) on lleno.
     */
    final int Spinner_vacioB=0;
    final int Spinner_llenoB=1;
    final int Spinner_vacioA=0;
    final int Spinner_llenoA=1;
    final int Spinner_vacioR=0;
    final int Spinner_llenoR=1;
    /**
     * Empty/filled values for PASIVO_A_CLCULAR, tested in resultado to pick the picker button's
     * background color.
     */
    final int pasivo_vacio=0;
    final int pasivo_lleno=1;
    /**
     * resultado sets potenciaB, potenciaA and potenciaR to 1 when the low, high or return level
     * field holds text. No method in this class resets them to 0, so a flag stays 1 after its
     * field is cleared again.
     */
    int potenciaB;
    int potenciaA;
    int potenciaR;
    /**
     * Set to 1 as soon as the picker button is pressed, before a choice is made in the dialog. It
     * is the seventh term of the cuadro_completar sum.
     */
    int PasCal= 0;
    /**
     * Field initializers run in declaration order while the instance is built, before any onCreate
     * code. This sum is therefore taken while all three potencia flags are still 0, and the field
     * holds 0.
     */
    int sumaSpinerPas = potenciaA+potenciaB+potenciaR;
    /**
     * Value of the chosen passive, added once to each of the three totals whatever the counts are.
     * It is 0 until the picker dialog sets it. The punta_de_cable choice stores 0.0 but still
     * marks the picker as filled.
     */
    double pasivo= 0;
    //Atenuacion del cable
    /**
     * Cable loss per band: the name gives the cable and the suffix gives the band. Values rise
     * with frequency for each cable. At 1000, rg11 is 14.27, r500 is 8.27 and r750 is 5.71, so at
     * any band rg11 is the highest of the three and r750 the lowest.
     *
     * These are per-frequency cable figures for three cable types. They are copied into char500,
     * char750 and charg11 for forward, or into rr500, rr750 and rrg11 for return.
     */
    double rg11_5mhz= 1.25;
    /**
     * Every cable figure is a loss per 100 m: a term is meters × figure / 100. Example: 80 m of
     * rg11 with the 350 choice gives 80 × 7.94 / 100 = 6.352 added to that total.
     */
    double rg11_35mhz= 2.60;
    double rg11_55mhz= 3.15;
    double rg11_85mhz= 3.90;
    double rg11_177mhz=   5.74;
    double rg11_250mhz= 6.72;
    double rg11_350mhz = 7.94;
    double rg11_450mhz= 9.02;
    double rg11_550mhz=   9.97;
    double rg11_650mhz=   10.43 ;
    double rg11_750mhz=   11.97;
    double rg11_850mhz=   13.05;
    double rg11_1000mhz= 14.27;
    /**
     * r500 row. With the ft radio, 200 ft becomes 200 × 0.3048 = 60.96 m, so at 1000 this cable
     * adds 60.96 × 8.27 / 100 ≈ 5.04.
     */
    double r500_5mhz=0.52;
    double r500_35mhz=1.50;
    double r500_55mhz=  1.77;
    double r500_85mhz=  2.17;
    double r500_177mhz=   3.28;
    double r500_250mhz=  3.94 ;
    double r500_350mhz= 4.69;
    double r500_450mhz= 5.35;
    double r500_550mhz=  5.97;
    double r500_650mhz= 6.27 ;
    double r500_750mhz= 7.09;
    double r500_850mhz=  7.70;
    double r500_1000mhz=  8.27;
    /**
     * r750 row, applied the same way. With the 5 return choice, rr750 takes 0.36, so 100 m of r750
     * adds only 0.36 to the return total.
     */
    double r750_5mhz=0.36;
    double r750_35mhz=1.00;
    double r750_55mhz= 1.20;
    double r750_85mhz= 1.51;
    double r750_177mhz= 2.23;
    double r750_250mhz= 2.66;
    double r750_350mhz= 3.18;
    double r750_450mhz= 3.67;
    double r750_550mhz= 4.07;
    double r750_650mhz= 4.30;
    double r750_750mhz= 4.86;
    double r750_850mhz= 5.30;
    double r750_1000mhz= 5.71;
    /**
     * Device losses follow the pattern name_band. Every device needs one entry per band, so adding
     * a device means adding thirteen fields.
     *
     * Device values grouped by frequency suffix (_550, _450, _350, _250, _177, _55). Each bajo or
     * alto method reads exactly one group, field by field.
     */
    double dirdc8_5 =2.1;
    double atdc8_5 =8.0;
    double dirdc12_5= 1.2;
    double atdc12_5 = 12.0;
    double ip_5 = 0.8;
    double di2_5= 4.0;
    double di3_5= 7.4;
    /**
     * tap811, tap808 and tap408 are 0.0 in every band, so raising their counters leaves every
     * total unchanged. Their picker-dialog choices still add 11.0 or 8.0 through pasivo.
     */
    double tap826_5 =0.9;
    double tap823_5 =1.0;
    double tap820_5 = 1.4;
    double tap817_5 =1.9;
    double tap814_5= 3.6;
    double tap811_5 = 0.0;
    double tap808_5 = 0.0;
    double tap426_5 = 0.8;
    double tap423_5 = 0.8;
    double tap420_5 =1.0;
    double tap417_5 =1.3;
    double tap414_5 = 2.0;
    double tap411_5 = 3.4;
    double tap408_5= 0.0;
    double tap226_5 = 0.8;
    double tap223_5= 0.8;
    double tap220_5 = 0.8;
    double tap217_5 = 1.1;
    double tap214_5= 1.2;
    double tap211_5 = 1.8;
    double tap208_5 = 3.6;
    /**
     * The 35 column equals the 5 column except di2, which is 4.4 here against 4.0, so two di2 add
     * 8.8 at 35 and 8.0 at 5.
     */
    double dirdc8_35 =2.1;
    double atdc8_35 =8.0;
    double dirdc12_35= 1.2;
    double atdc12_35 = 12.0;
    double ip_35= 0.8;
    double di2_35= 4.4;
    double di3_35= 7.4;
    double tap826_35 =0.9;
    double tap823_35 =1.0;
    double tap820_35 = 1.4;
    double tap817_35 =1.9;
    double tap814_35= 3.6;
    double tap811_35 = 0.0;
    double tap808_35 = 0.0;
    double tap426_35 = 0.8;
    double tap423_35 = 0.8;
    double tap420_35 =1.0;
    double tap417_35 =1.3;
    double tap414_35 = 2.0;
    double tap411_35 = 3.4;
    double tap408_35= 0.0;
    double tap226_35 = 0.8;
    double tap223_35= 0.8;
    double tap220_35 = 0.8;
    double tap217_35 = 1.1;
    double tap214_35 = 1.2;
    double tap211_35 = 1.8;
    double tap208_35 = 3.6;
    /**
     * atdc8 is 8.0 and atdc12 is 12.0 in every band, so their terms depend only on the count. For
     * example, three atdc12 add 36.0 whichever frequency is loaded.
     */
    double dirdc8_55 = 2.1;
    double atdc8_55= 8.0;
    double dirdc12_55= 1.2;
    double atdc12_55= 12.0;
    double ip_55= 0.8;
    double di2_55 = 4.0;
    double di3_55 = 7.4;
    double tap826_55 = 1.0;
    double tap823_55 = 1.1;
    double tap820_55 = 1.4;
    double tap817_55 = 2.1;
    double tap814_55= 4.1;
    double tap811_55 = 0.0;
    double tap808_55 = 0.0;
    double tap426_55 = 1.0;
    double tap423_55 = 1.0;
    double tap420_55 = 1.3;
    double tap417_55 = 1.8;
    double tap414_55 = 2.1;
    double tap411_55 = 3.9;
    double tap408_55= 0.0;
    double tap226_55 = 0.9;
    double tap223_55= 0.9;
    double tap220_55 = 0.8;
    double tap217_55 = 1.3;
    double tap214_55 = 1.3;
    double tap211_55= 2.0;
    double tap208_55= 4.2;
    /**
     * The 85 column equals the 55 column except tap220, which is 0.9 here against 0.8.
     */
    double dirdc8_85 = 2.1;
    double atdc8_85= 8.0;
    double dirdc12_85= 1.2;
    double atdc12_85= 12.0;
    double ip_85= 0.8;
    double di2_85= 4.0;
    double di3_85= 7.4;
    double tap826_85 = 1.0;
    double tap823_85 = 1.1;
    double tap820_85 = 1.4;
    double tap817_85 = 2.1;
    double tap814_85= 4.1;
    double tap811_85 = 0.0;
    double tap808_85 = 0.0;
    double tap426_85 = 1.0;
    double tap423_85 = 1.0;
    double tap420_85 = 1.3;
    double tap417_85 = 1.8;
    double tap414_85 = 2.1;
    double tap411_85 = 3.9;
    double tap408_85= 0.0;
    double tap226_85 = 0.9;
    double tap223_85= 0.9;
    double tap220_85 = 0.9;
    double tap217_85 = 1.3;
    double tap214_85 = 1.3;
    double tap211_85= 2.0;
    double tap208_85= 4.2;
    /**
     * The 177 column repeats the 55 column value for value, so switching between those two choices
     * changes only the cable figures. For rg11 the figure goes from 3.15 to 5.74.
     */
    double dirdc8_177= 2.1;
    double atdc8_177= 8.0;
    double dirdc12_177= 1.2;
    double atdc12_177= 12.0;
    double ip_177= 0.8;
    double di2_177= 4.0;
    double di3_177= 7.4;
    double tap826_177 = 1.0;
    double tap823_177 = 1.1;
    double tap820_177 = 1.4;
    double tap817_177 = 2.1;
    double tap814_177= 4.1;
    double tap811_177 = 0.0;
    double tap808_177 = 0.0;
    double tap426_177 = 1.0;
    double tap423_177 = 1.0;
    double tap420_177 = 1.3;
    double tap417_177 = 1.8;
    double tap414_177 = 2.1;
    double tap411_177 = 3.9;
    double tap408_177= 0.0;
    double tap226_177 = 0.9;
    double tap223_177= 0.9;
    double tap220_177 = 0.8;
    double tap217_177 = 1.3;
    double tap214_177 = 1.3;
    double tap211_177= 2.0;
    double tap208_177= 4.2;
    /**
     * Only the first nine 250 entries get field initializers. The remaining 250 entries and every
     * column from 350 up are assigned in the constructor body.
     */
    double dirdc8_250= 2.1;
    double atdc8_250= 8.0;
    double dirdc12_250= 1.2;
    double atdc12_250= 12.0;
    double ip_250= 0.8;
    double di2_250= 4.0;
    double di3_250= 7.4;
    /**
     * Java runs these initializers before the constructor body, so the full 250 column is in place
     * once construction ends and before any spinner method copies it.
     */
    double tap826_250 = 1.0;
    double tap823_250 = 1.1;

    /**
     * Fills the table fields declared in the grouped list, from tap820_250 through the 1000
     * column. All of this runs during construction, before onCreate, so every column is complete
     * by the time a spinner callback copies one into a working set.
     */
    public Bordeo_perdida() {
        // Loss values per device and frequency for the remaining bands
        tap820_250 = 1.4;
        tap817_250 = 2.1;
        tap814_250= 4.1;
        tap811_250 = 0.0;
        tap808_250 = 0.0;
        tap426_250 = 1.0;
        tap423_250 = 1.0;
        tap420_250 = 1.3;
        tap417_250 = 1.8;
        tap414_250 = 2.1;
        tap411_250 = 3.9;
        tap408_250= 0.0;
        tap226_250 = 0.9;
        tap223_250= 0.9;
        tap220_250 = 0.8;
        tap217_250 = 1.3;
        tap214_250 = 1.3;
        tap211_250= 2.0;
        tap208_250= 4.2;
        // From 350 on, dirdc12 is 1.4 and di2 is 5.0. The tap values in the 350 and 450 columns
        // are the same as those in 250.
        dirdc8_350= 2.1;
        atdc8_350 = 8.0;
        dirdc12_350= 1.4;
        atdc12_350 = 12.0;
        ip_350= 0.8;
        di2_350 = 5.0;
        di3_350 = 7.3;
        tap826_350 = 1.0;
        tap823_350 = 1.1;
        tap820_350 = 1.4;
        tap817_350 = 2.1;
        tap814_350 = 4.1;
        tap811_350 = 0.0;
        tap808_350 = 0.0;
        tap426_350 = 1.0;
        tap423_350 = 1.0;
        tap420_350 = 1.3;
        tap417_350 = 1.8;
        tap414_350 = 2.1;
        tap411_350 = 3.9;
        tap408_350= 0.0;
        tap226_350 = 0.9;
        tap223_350= 0.9;
        tap220_350 = 0.8;
        tap217_350 = 1.3;
        tap214_350 = 1.3;
        tap211_350= 2.0;
        tap208_350= 4.2;
        dirdc8_450= 2.1;
        atdc8_450= 8.0;
        dirdc12_450= 1.4;
        atdc12_450= 12.0;
        ip_450= 0.8;
        di2_450= 5.0;
        di3_450= 7.5;
        tap826_450 = 1.0;
        tap823_450 = 1.1;
        tap820_450 = 1.4;
        tap817_450 = 2.1;
        tap814_450= 4.1;
        tap811_450 = 0.0;
        tap808_450 = 0.0;
        tap426_450 = 1.0;
        tap423_450 = 1.0;
        tap420_450 = 1.3;
        tap417_450 = 1.8;
        tap414_450 = 2.1;
        tap411_450 = 3.9;
        tap408_450= 0.0;
        tap226_450 = 0.9;
        tap223_450= 0.9;
        tap220_450 = 0.8;
        tap217_450 = 1.3;
        tap214_450 = 1.3;
        tap211_450= 2.0;
        tap208_450= 4.2;
        // The 550 column raises most tap values. tap208, for instance, goes from 4.2 to 5.3, so
        // two of them add 10.6 instead of 8.4.
        dirdc8_550= 2.1;
        atdc8_550= 8.0;
        dirdc12_550= 1.4;
        atdc12_550= 12.0;
        ip_550= 0.8;
        di2_550= 5.2;
        di3_550= 7.8;
        tap826_550 = 1.3;
        tap823_550 = 1.5;
        tap820_550 = 2.0;
        tap817_550 = 2.7;
        tap814_550= 5.1;
        tap811_550 = 0.0;
        tap808_550 = 0.0;
        tap426_550 = 1.2;
        tap423_550 = 1.2;
        tap420_550 = 1.7;
        tap417_550 = 2.2;
        tap414_550 = 2.7;
        tap411_550 = 5.4;
        tap408_550= 0.0;
        tap226_550 = 1.3;
        tap223_550= 1.3;
        tap220_550 = 1.3;
        tap217_550 = 1.5;
        tap214_550 = 1.6;
        tap211_550= 2.7;
        tap208_550= 5.3;
        // 650 repeats 550 except for tap211, which is 2.3 here against 2.7.
        dirdc8_650= 2.1;
        atdc8_650= 8.0;
        dirdc12_650= 1.4;
        atdc12_650= 12.0;
        ip_650= 0.8;
        di2_650= 5.2;
        di3_650= 7.8;
        tap826_650 = 1.3;
        tap823_650 = 1.5;
        tap820_650 = 2.0;
        tap817_650 = 2.7;
        tap814_650= 5.1;
        tap811_650 = 0.0;
        tap808_650 = 0.0;
        tap426_650 = 1.2;
        tap423_650 = 1.2;
        tap420_650 = 1.7;
        tap417_650 = 2.2;
        tap414_650 = 2.7;
        tap411_650 = 5.4;
        tap408_650= 0.0;
        tap226_650 = 1.3;
        tap223_650= 1.3;
        tap220_650 = 1.3;
        tap217_650 = 1.5;
        tap214_650 = 1.6;
        tap211_650= 2.3;
        tap208_650= 5.3;
        // 750, 850 and 1000 share one set of device values, so moving the high spinner among those
        // three changes only the cable figures.
        dirdc8_750= 3.0;
        atdc8_750= 8.0;
        dirdc12_750= 2.0;
        atdc12_750= 12.0;
        ip_750= 1.2;
        di2_750= 5.5;
        di3_750= 8.8;
        tap826_750 = 1.9;
        tap823_750 = 2.2;
        tap820_750 = 2.8;
        tap817_750 = 3.6;
        tap814_750= 5.4;
        tap811_750 = 0.0;
        tap808_750 = 0.0;
        tap426_750 = 1.9;
        tap423_750 = 1.9;
        tap420_750 = 2.3;
        tap417_750 = 3.0;
        tap414_750 = 3.6;
        tap411_750 = 5.7;
        tap408_750= 0.0;
        tap226_750 = 1.7;
        tap223_750= 1.7;
        tap220_750 = 1.8;
        tap217_750 = 1.9;
        tap214_750 = 2.4;
        tap211_750= 3.3;
        tap208_750= 5.7;
        dirdc8_850= 3.0;
        atdc8_850= 8.0;
        dirdc12_850= 2.0;
        atdc12_850= 12.0;
        ip_850= 1.2;
        di2_850= 5.5;
        di3_850= 8.8;
        tap826_850 = 1.9;
        tap823_850 = 2.2;
        tap820_850 = 2.8;
        tap817_850 = 3.6;
        tap814_850= 5.4;
        tap811_850 = 0.0;
        tap808_850 = 0.0;
        tap426_850 = 1.9;
        tap423_850 = 1.9;
        tap420_850 = 2.3;
        tap417_850 = 3.0;
        tap414_850 = 3.6;
        tap411_850 = 5.7;
        tap408_850= 0.0;
        tap226_850 = 1.7;
        tap223_850= 1.7;
        tap220_850 = 1.8;
        tap217_850 = 1.9;
        tap214_850 = 2.4;
        tap211_850= 3.3;
        tap208_850= 5.7;
        dirdc8_1000= 3.0;
        atdc8_1000= 8.0;
        dirdc12_1000= 2.0;
        atdc12_1000= 12.0;
        ip_1000= 1.2;
        di2_1000= 5.5;
        di3_1000= 8.8;
        tap826_1000 = 1.9;
        tap823_1000 = 2.2;
        tap820_1000 = 2.8;
        tap817_1000 = 3.6;
        tap814_1000= 5.4;
        tap811_1000 = 0.0;
        tap808_1000 = 0.0;
        tap426_1000 = 1.9;
        tap423_1000 = 1.9;
        tap420_1000 = 2.3;
        tap417_1000 = 3.0;
        tap414_1000 = 3.6;
        tap411_1000 = 5.7;
        tap408_1000= 0.0;
        tap226_1000 = 1.7;
        tap223_1000= 1.7;
        tap220_1000 = 1.8;
        tap217_1000 = 1.9;
        tap214_1000 = 2.4;
        tap211_1000= 3.3;
        tap208_1000= 5.7;
    }


   /**
    * Builds the screen. It loads the banner, binds each spinner to a string-array adapter and a
    * selection listener, wires the unit radio group, registers this activity on every device and
    * action button, and writes "0" into each counter. The counters must hold numbers before any
    * atenuacion method runs, because those methods parse them with Double.parseDouble and have no
    * fallback.
    */
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bordeo_perdida);

        //agregar la publicidad

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The ad request is built once and loaded into the banner view from the layout; nothing
        // else on the screen reads it.
        AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
            mAdView.loadAd(adRequest);

        // Spinner en el que se recibe las frecuencia de bajos de las radios:
            bajospinner1 = (Spinner) findViewById(R.id.bajospinner);

        // Spinner en el que se recibe las frecuencia de los CH altos:
        altospinner1 = (Spinner) findViewById(R.id.altospinner);

        //spinner que recibe los datos de las frecuencias de retorno
        retornospinner1 = (Spinner) findViewById(R.id.retornospinner);


        // Each spinner's entries come from a string-array resource. The listeners below map entry
        // positions to table columns by index, so reordering an array changes which column a label
        // loads.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.datosbajos, android.R.layout.simple_spinner_item);

        bajospinner1.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.datosaltos, android.R.layout.simple_spinner_item);

        altospinner1.setAdapter(adapter1);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.datosretorno, android.R.layout.simple_spinner_item);

        retornospinner1.setAdapter(adapter2);


        // Low-channel listener. Position 0 zeroes the chb set. Positions 1 to 6 load the 55, 177,
        // 250, 350, 450 or 550 column and then recompute only attCHbajo before resultado, because
        // the other two totals never read chb values.
        bajospinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener(){

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
                            case 0:
                                // The empty choice only clears and does not call resultado. The
                                // shown low result and the spinner color therefore keep their old
                                // state until some other action repaints them.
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
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // High-channel listener. Positions 1 to 8 load 250, 350, 450, 550, 650, 750, 850 or 1000
        // into the cha set, then recompute only attCHalto before resultado.
        altospinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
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
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // Return listener. Positions 1 to 6 load 5, 35, 55, 85, 177 or 250 into the r set and
        // recompute attRetorno. The 55, 177 and 250 choices read the same table fields that the
        // forward lists use.
        retornospinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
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
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        //RadioGroup es el que define si comparan en MTS O FT
        mtsft1 = (RadioGroup) findViewById(R.id.mtsft);

        // A unit change switches the length hints and rebuilds all three totals, since every cable
        // term depends on MTS_O_FT. The typed numbers stay as they are; only the unit they are
        // read in changes.
        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The two ids are tested separately. A checked id that matches neither leaves
                // MTS_O_FT and the totals as they were.
                if (checkedId == R.id.mts){
                    MTS_O_FT = MTS;

                    txtr500a = (EditText) findViewById(R.id.txtr500);
                    txtr500a.setHint("mts");
                    txtr750a = (EditText) findViewById(R.id.txtr750);
                    txtr750a.setHint("mts");
                    txtrg11a = (EditText) findViewById(R.id.txtrg11);
                    txtrg11a.setHint("mts");
                    atenuacionCHbaja();
                    atenuacionCHalto();
                    atenuacionretorno();
                    resultado();

                }if(checkedId == R.id.ft){
                    MTS_O_FT = FT;

                    txtr500a = (EditText) findViewById(R.id.txtr500);
                    txtr500a.setHint(" ft ");
                    txtr750a = (EditText) findViewById(R.id.txtr750);
                    txtr750a.setHint(" ft ");
                    txtrg11a = (EditText) findViewById(R.id.txtrg11);
                    txtrg11a.setHint(" ft ");
                    atenuacionCHbaja();
                    atenuacionCHalto();
                    atenuacionretorno();
                    resultado();
                }

            }
        });



        //El apartado de PASIVOS

        btndirdc8a = (ImageButton) findViewById(R.id.btndirdc8);
        // Each device button sends short presses to onClick and long presses to onLongClick. Both
        // live in this activity and tell the buttons apart by view id.
        btndirdc8a.setOnClickListener(this);
        btndirdc8a.setOnLongClickListener(this);

        btnatdc8a = (ImageButton) findViewById(R.id.btnatdc8);
        btnatdc8a.setOnClickListener(this);
        btnatdc8a.setOnLongClickListener(this);

        btndirdc12a = (ImageButton) findViewById(R.id.btndirdc12);
        btndirdc12a.setOnClickListener(this);
        btndirdc12a.setOnLongClickListener(this);

        btnatdc12a = (ImageButton) findViewById(R.id.btnatdc12);
        btnatdc12a.setOnClickListener(this);
        btnatdc12a.setOnLongClickListener(this);

        //el selector de derivadores tap

        btnipa = (ImageButton) findViewById(R.id.btnip);
        btnipa.setOnClickListener(this);
        btnipa.setOnLongClickListener(this);

        btndi2a = (ImageButton) findViewById(R.id.btndi2);
        btndi2a.setOnClickListener(this);
        btndi2a.setOnLongClickListener(this);

        btndi3a = (ImageButton) findViewById(R.id.btndi3);
        btndi3a.setOnClickListener(this);
        btndi3a.setOnLongClickListener(this);


        btntap826a = (ImageButton) findViewById(R.id.btntap826);
        btntap826a.setOnClickListener(this);
        btntap826a.setOnLongClickListener(this);

        btntap823a = (ImageButton) findViewById(R.id.btntap823);
        btntap823a.setOnClickListener(this);
        btntap823a.setOnLongClickListener(this);

        btntap820a = (ImageButton) findViewById(R.id.btntap820);
        btntap820a.setOnClickListener(this);
        btntap820a.setOnLongClickListener(this);

        btntap817a = (ImageButton) findViewById(R.id.btntap817);
        btntap817a.setOnClickListener(this);
        btntap817a.setOnLongClickListener(this);

        btntap814a = (ImageButton) findViewById(R.id.btntap814);
        btntap814a.setOnClickListener(this);
        btntap814a.setOnLongClickListener(this);

        btntap811a = (ImageButton) findViewById(R.id.btntap811);
        btntap811a.setOnClickListener(this);
        btntap811a.setOnLongClickListener(this);

        btntap808a = (ImageButton) findViewById(R.id.btntap808);
        btntap808a.setOnClickListener(this);
        btntap808a.setOnLongClickListener(this);

        btntap426a = (ImageButton) findViewById(R.id.btntap426);
        btntap426a.setOnClickListener(this);
        btntap426a.setOnLongClickListener(this);

        btntap423a = (ImageButton) findViewById(R.id.btntap423);
        btntap423a.setOnClickListener(this);
        btntap423a.setOnLongClickListener(this);

        btntap420a = (ImageButton) findViewById(R.id.btntap420);
        btntap420a.setOnClickListener(this);
        btntap420a.setOnLongClickListener(this);

        btntap417a = (ImageButton) findViewById(R.id.btntap417);
        btntap417a.setOnClickListener(this);
        btntap417a.setOnLongClickListener(this);

        btntap414a = (ImageButton) findViewById(R.id.btntap414);
        btntap414a.setOnClickListener(this);
        btntap414a.setOnLongClickListener(this);

        btntap411a = (ImageButton) findViewById(R.id.btntap411);
        btntap411a.setOnClickListener(this);
        btntap411a.setOnLongClickListener(this);

        btntap408a = (ImageButton) findViewById(R.id.btntap408);
        btntap408a.setOnClickListener(this);
        btntap408a.setOnLongClickListener(this);

        btntap226a = (ImageButton) findViewById(R.id.btntap226);
        btntap226a.setOnClickListener(this);
        btntap226a.setOnLongClickListener(this);

        btntap223a = (ImageButton) findViewById(R.id.btntap223);
        btntap223a.setOnClickListener(this);
        btntap223a.setOnLongClickListener(this);

        btntap220a = (ImageButton) findViewById(R.id.btntap220);
        btntap220a.setOnClickListener(this);
        btntap220a.setOnLongClickListener(this);

        btntap217a = (ImageButton) findViewById(R.id.btntap217);
        btntap217a.setOnClickListener(this);
        btntap217a.setOnLongClickListener(this);

        btntap214a = (ImageButton) findViewById(R.id.btntap214);
        btntap214a.setOnClickListener(this);
        btntap214a.setOnLongClickListener(this);

        btntap211a = (ImageButton) findViewById(R.id.btntap211);
        btntap211a.setOnClickListener(this);
        btntap211a.setOnLongClickListener(this);

        btntap208a = (ImageButton) findViewById(R.id.btntap208);
        btntap208a.setOnClickListener(this);
        btntap208a.setOnLongClickListener(this);

        //reset
        reset1 = (ImageButton) findViewById(R.id.reset);
        // reset, igual, ayuda, the picker, guardar, cargar and pasardomicilio get only a click
        // listener, so a long press on them never reaches onLongClick.
        reset1.setOnClickListener(this);


        //igual
        igual1 = (ImageButton) findViewById(R.id.igual);
        igual1.setOnClickListener(this);

        //ayuda
        ayuda1 = (ImageButton) findViewById(R.id.ayuda);
        ayuda1.setOnClickListener(this);

        //pasivo a calcular

        pasivo_a_calcular1 = (ImageButton) findViewById(R.id.pasivo_a_calcular);
        // Opens the passive picker. Until a choice is made there, pasivo stays 0 and resultado
        // shows this button in red.
        pasivo_a_calcular1.setOnClickListener(this);

        //guardar

        guardar1 = (ImageButton) findViewById(R.id.guardar);
        guardar1.setOnClickListener(this);

        //cargar
        cargar1 = (ImageButton) findViewById(R.id.cargar);
        cargar1.setOnClickListener(this);

        //pasar a domicilio

        pasardomicilio1 = (ImageButton) findViewById(R.id.pasardomicilio);
        // Rounds the three results, stores them in the static strings and then opens
        // Domicilio_perdida.
        pasardomicilio1.setOnClickListener(this);

        //ponerles 0 a todos los textos
        ((TextView) this.findViewById(R.id.txtdirdc8)).setText("0");
        ((TextView) this.findViewById(R.id.txtatdc8)).setText("0");
        ((TextView) this.findViewById(R.id.txtdirdc12)).setText("0");
        ((TextView) this.findViewById(R.id.txtatdc12)).setText("0");
        ((TextView) this.findViewById(R.id.txtip)).setText("0");
        ((TextView) this.findViewById(R.id.txtdi2)).setText("0");
        ((TextView) this.findViewById(R.id.txtdi3)).setText("0");
        ((TextView) this.findViewById(R.id.txttap826)).setText("0");
        ((TextView) this.findViewById(R.id.txttap823)).setText("0");
        ((TextView) this.findViewById(R.id.txttap820)).setText("0");
        ((TextView) this.findViewById(R.id.txttap817)).setText("0");
        ((TextView) this.findViewById(R.id.txttap814)).setText("0");
        ((TextView) this.findViewById(R.id.txttap811)).setText("0");
        ((TextView) this.findViewById(R.id.txttap808)).setText("0");
        ((TextView) this.findViewById(R.id.txttap426)).setText("0");
        ((TextView) this.findViewById(R.id.txttap423)).setText("0");
        ((TextView) this.findViewById(R.id.txttap420)).setText("0");
        ((TextView) this.findViewById(R.id.txttap417)).setText("0");
        ((TextView) this.findViewById(R.id.txttap414)).setText("0");
        ((TextView) this.findViewById(R.id.txttap411)).setText("0");
        ((TextView) this.findViewById(R.id.txttap408)).setText("0");
        ((TextView) this.findViewById(R.id.txttap226)).setText("0");
        ((TextView) this.findViewById(R.id.txttap223)).setText("0");
        ((TextView) this.findViewById(R.id.txttap220)).setText("0");
        ((TextView) this.findViewById(R.id.txttap217)).setText("0");
        ((TextView) this.findViewById(R.id.txttap214)).setText("0");
        ((TextView) this.findViewById(R.id.txttap211)).setText("0");
        ((TextView) this.findViewById(R.id.txttap208)).setText("0");

    }
    /**
     * Inflates menu_main into the action bar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each recognized item gives a 50 ms pulse and then acts. salir closes this activity, two
     * items open web addresses, recomendar shares the store address as text, three items start
     * other activities, and compartir shares a screenshot. Only sujerencias returns true directly;
     * every other path, handled or not, ends in the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // finish() marks this activity to close, but the method still runs the remaining checks
        // and the superclass call before returning.
        if (id == R.id.salir) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            finish();
        }
        if (id == R.id.propaganda) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // ACTION_VIEW with a web address lets the system hand the store page to a browser or
            // another app that claims such addresses.
            Uri mercado = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID&hl=es");
            startActivity(new Intent(Intent.ACTION_VIEW,mercado));
        }

        if (id == R.id.link){
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // The address comes from the linkcatv string resource, so it can change without
            // touching this code.
            Uri enlace = Uri.parse(getString(R.string.linkcatv));
            startActivity(new Intent(Intent.ACTION_VIEW, enlace));
        }
        if (id == R.id.recomendar) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            // An implicit ACTION_SEND with type text/plain lets any sharing app take the store
            // address as its message text.
            Intent email = new Intent();
            email.setAction(android.content.Intent.ACTION_SEND);
            email.setType("text/plain");
            email.putExtra(android.content.Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?" +
                            "id=com.galdalio.catv");
            startActivity(email);
        }

        if (id == R.id.sujerencias) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Returning true marks the item as handled and skips the superclass call at the end.
            startActivity(new Intent(this,sugerenciamail.class));
            return true;
        }
        if (id == R.id.cv) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            startActivity(new Intent(this,Curriculum.class));
        }
        if (id == R.id.inicio) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            startActivity(new Intent(this,MainActivity.class));
        }


        if (id == R.id.compartir) {

            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            // Sharing needs WRITE_EXTERNAL_STORAGE. If it is missing, the permission is requested,
            // also after the user has refused it before.
            if(ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ){
                //Solicitar el permiso
                ActivityCompat.requestPermissions(this,
                        new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        12345);


            } else {
                //tenemos el permiso
                Log.e("Z","ya tiene permiso");
                // With the permission already held, the PNG is written first and shared second.
                // enviarcaptura builds its URI from the same fixed path that compartircaptura2
                // writes.
                compartircaptura2();
                enviarcaptura();
            }

        }
        // Unmatched items, and every matched item except sujerencias, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single dispatch for short presses. A device button runs the completeness check, vibrates,
     * steps its counter through 0 to 9 with 9 wrapping to 0, then rebuilds all three totals and
     * the display. reset clears counters and lengths before the same rebuild, igual only rebuilds,
     * and the remaining cases handle saving, loading, the picker, the hand-off and help.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // reset() runs first, so the three totals are rebuilt from zero counts and empty
            // lengths, and only pasivo remains in each of them.
            case R.id.reset:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                reset();
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            // cuadro_completar may show its reminder, but Dialog.show returns at once, so the
            // recompute below always runs.
            case R.id.igual:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            // Counter step: the text is compared with "9" first, so 9 wraps to 0, and any other
            // value goes through Integer.parseInt and gains one ("4" becomes "5"). parseInt needs
            // a whole number here; onCreate, reset and onLongClick only ever write "0" into these
            // views.
            case R.id.btnatdc8:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtatdc8 = (TextView) findViewById(R.id.txtatdc8);
                String contadoratdc8 = txtatdc8.getText().toString();
                if (contadoratdc8.equals("9")) {
                    txtatdc8.setText("0");
                } else {
                    txtatdc8.setText("" + (Integer.parseInt(contadoratdc8) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btnatdc12:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // A switch body is one scope, so this case reuses the txtatdc8 and contadoratdc8
                // locals declared in the case above. Here they point at the atdc12 counter
                // instead.
                txtatdc8 = (TextView) findViewById(R.id.txtatdc12);
                contadoratdc8 = txtatdc8.getText().toString();
                if (contadoratdc8.equals("9")) {
                    txtatdc8.setText("0");
                } else {
                    txtatdc8.setText("" + (Integer.parseInt(contadoratdc8) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            // Same step. In this case the pulse comes before cuadro_completar, which only changes
            // when the vibration is felt relative to the dialog.
            case R.id.btndirdc8:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                TextView txtdirdc8 = (TextView) findViewById(R.id.txtdirdc8);
                String contadordirdc8 = txtdirdc8.getText().toString();
                if (contadordirdc8.equals("9")) {
                    txtdirdc8.setText("0");
                } else {
                    txtdirdc8.setText("" + (Integer.parseInt(contadordirdc8) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btndirdc12:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtdirdc12 = (TextView) findViewById(R.id.txtdirdc12);
                String contadordirdc12 = txtdirdc12.getText().toString();
                if (contadordirdc12.equals("9")) {
                    txtdirdc12.setText("0");
                } else {
                    txtdirdc12.setText("" + (Integer.parseInt(contadordirdc12) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btndi2:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtdi2 = (TextView) findViewById(R.id.txtdi2);
                String contadordi2 = txtdi2.getText().toString();
                if (contadordi2.equals("9")) {
                    txtdi2.setText("0");
                } else {
                    txtdi2.setText("" + (Integer.parseInt(contadordi2) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btndi3:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtdi3 = (TextView) findViewById(R.id.txtdi3);
                String contadordi3 = txtdi3.getText().toString();
                if (contadordi3.equals("9")) {
                    txtdi3.setText("0");
                } else {
                    txtdi3.setText("" + (Integer.parseInt(contadordi3) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            // Tap counters follow the same rule. Each count multiplies that tap's value in all
            // three sets, so one press adds 1.3 to the high total when the 550 column is loaded.
            case R.id.btntap826:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap826 = (TextView) findViewById(R.id.txttap826);
                String contadortap826 = txttap826.getText().toString();
                if (contadortap826.equals("9")) {
                    txttap826.setText("0");
                } else {
                    txttap826.setText("" + (Integer.parseInt(contadortap826) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap823:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap823 = (TextView) findViewById(R.id.txttap823);
                String contadortap823 = txttap823.getText().toString();
                if (contadortap823.equals("9")) {
                    txttap823.setText("0");
                } else {
                    txttap823.setText("" + (Integer.parseInt(contadortap823) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap820:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap820 = (TextView) findViewById(R.id.txttap820);
                String contadortap820 = txttap820.getText().toString();
                if (contadortap820.equals("9")) {
                    txttap820.setText("0");
                } else {
                    txttap820.setText("" + (Integer.parseInt(contadortap820) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap817:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap817 = (TextView) findViewById(R.id.txttap817);
                String contadortap817 = txttap817.getText().toString();
                if (contadortap817.equals("9")) {
                    txttap817.setText("0");
                } else {
                    txttap817.setText("" + (Integer.parseInt(contadortap817) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap814:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap814 = (TextView) findViewById(R.id.txttap814);
                String contadortap814 = txttap814.getText().toString();
                if (contadortap814.equals("9")) {
                    txttap814.setText("0");
                } else {
                    txttap814.setText("" + (Integer.parseInt(contadortap814) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap811:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap811 = (TextView) findViewById(R.id.txttap811);
                String contadortap811 = txttap811.getText().toString();
                if (contadortap811.equals("9")) {
                    txttap811.setText("0");
                } else {
                    txttap811.setText("" + (Integer.parseInt(contadortap811) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap808:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap808 = (TextView) findViewById(R.id.txttap808);
                String contadortap808 = txttap808.getText().toString();
                if (contadortap808.equals("9")) {
                    txttap808.setText("0");
                } else {
                    txttap808.setText("" + (Integer.parseInt(contadortap808) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap426:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap426 = (TextView) findViewById(R.id.txttap426);
                String contadortap426 = txttap426.getText().toString();
                if (contadortap426.equals("9")) {
                    txttap426.setText("0");
                } else {
                    txttap426.setText("" + (Integer.parseInt(contadortap426) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap423:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap423 = (TextView) findViewById(R.id.txttap423);
                String contadortap423 = txttap423.getText().toString();
                if (contadortap423.equals("9")) {
                    txttap423.setText("0");
                } else {
                    txttap423.setText("" + (Integer.parseInt(contadortap423) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap420:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap420 = (TextView) findViewById(R.id.txttap420);
                String contadortap420 = txttap420.getText().toString();
                if (contadortap420.equals("9")) {
                    txttap420.setText("0");
                } else {
                    txttap420.setText("" + (Integer.parseInt(contadortap420) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap417:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap417 = (TextView) findViewById(R.id.txttap417);
                String contadortap417 = txttap417.getText().toString();
                if (contadortap417.equals("9")) {
                    txttap417.setText("0");
                } else {
                    txttap417.setText("" + (Integer.parseInt(contadortap417) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap414:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap414 = (TextView) findViewById(R.id.txttap414);
                String contadortap414 = txttap414.getText().toString();
                if (contadortap414.equals("9")) {
                    txttap414.setText("0");
                } else {
                    txttap414.setText("" + (Integer.parseInt(contadortap414) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap411:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap411 = (TextView) findViewById(R.id.txttap411);
                String contadortap411 = txttap411.getText().toString();
                if (contadortap411.equals("9")) {
                    txttap411.setText("0");
                } else {
                    txttap411.setText("" + (Integer.parseInt(contadortap411) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap408:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap408 = (TextView) findViewById(R.id.txttap408);
                String contadortap408 = txttap408.getText().toString();
                if (contadortap408.equals("9")) {
                    txttap408.setText("0");
                } else {
                    txttap408.setText("" + (Integer.parseInt(contadortap408) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap226:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap226 = (TextView) findViewById(R.id.txttap226);
                String contadortap226 = txttap226.getText().toString();
                if (contadortap226.equals("9")) {
                    txttap226.setText("0");
                } else {
                    txttap226.setText("" + (Integer.parseInt(contadortap226) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap223:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap223 = (TextView) findViewById(R.id.txttap223);
                String contadortap223 = txttap223.getText().toString();
                if (contadortap223.equals("9")) {
                    txttap223.setText("0");
                } else {
                    txttap223.setText("" + (Integer.parseInt(contadortap223) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap220:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap220 = (TextView) findViewById(R.id.txttap220);
                String contadortap220 = txttap220.getText().toString();
                if (contadortap220.equals("9")) {
                    txttap220.setText("0");
                } else {
                    txttap220.setText("" + (Integer.parseInt(contadortap220) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap217:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap217 = (TextView) findViewById(R.id.txttap217);
                String contadortap217 = txttap217.getText().toString();
                if (contadortap217.equals("9")) {
                    txttap217.setText("0");
                } else {
                    txttap217.setText("" + (Integer.parseInt(contadortap217) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap214:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap214 = (TextView) findViewById(R.id.txttap214);
                String contadortap214 = txttap214.getText().toString();
                if (contadortap214.equals("9")) {
                    txttap214.setText("0");
                } else {
                    txttap214.setText("" + (Integer.parseInt(contadortap214) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap211:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap211 = (TextView) findViewById(R.id.txttap211);
                String contadortap211 = txttap211.getText().toString();
                if (contadortap211.equals("9")) {
                    txttap211.setText("0");
                } else {
                    txttap211.setText("" + (Integer.parseInt(contadortap211) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap208:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap208 = (TextView) findViewById(R.id.txttap208);
                String contadortap208 = txttap208.getText().toString();
                if (contadortap208.equals("9")) {
                    txttap208.setText("0");
                } else {
                    txttap208.setText("" + (Integer.parseInt(contadortap208) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            // Same step for ip. ip is 0.8 up to 650 and 1.2 from 750 on, so five of them add 4.0
            // or 6.0 to the high total depending on the choice.
            case R.id.btnip:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtip = (TextView) findViewById(R.id.txtip);
                String contadorip = txtip.getText().toString();
                if (contadorip.equals("9")) {
                    txtip.setText("0");
                } else {
                    txtip.setText("" + (Integer.parseInt(contadorip) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            // Saves the three level texts and the three spinner positions, each through its own
            // editor with commit(), which writes synchronously before the confirmation appears.
            // Cable lengths, device counters, the unit and the passive are not saved.
            case R.id.guardar:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                EditText chBajo = (EditText) findViewById(R.id.igualchbajo);
                bajoguardado = chBajo.getText().toString();
                chBajo = (EditText) findViewById(R.id.igualchalto);
                altoguardado = chBajo.getText().toString();
                chBajo = (EditText) findViewById(R.id.potuni);
                potuniguardado = chBajo.getText().toString();
                // Every key ends in Z, and cargar reads the same six keys, so renaming a key here
                // needs the same change there.
                SharedPreferences.Editor bajo = getPreferences(MODE_PRIVATE).edit();
                bajo.putString("bajoguardadoZ", bajoguardado);
                bajo.commit();
                SharedPreferences.Editor alto = getPreferences(MODE_PRIVATE).edit();
                alto.putString("altoguardadoZ", altoguardado);
                alto.commit();
                SharedPreferences.Editor potuni = getPreferences(MODE_PRIVATE).edit();
                potuni.putString("potuniguardadoZ", potuniguardado);
                potuni.commit();
                SharedPreferences.Editor posicionbajospinner1 = getPreferences(MODE_PRIVATE).edit(); // Salvar posicion de un spinner
                posicionbajospinner1.putInt("posicionBajoZ", posicion_spinnerBajo);
                posicionbajospinner1.commit();
                SharedPreferences.Editor posicionaltospinner1 = getPreferences(MODE_PRIVATE).edit(); // salvar posicion de otro spinner
                posicionaltospinner1.putInt("posicionAltoZ", posicion_spinnerAlto);
                posicionaltospinner1.commit();
                SharedPreferences.Editor posicionretornospinner1 = getPreferences(MODE_PRIVATE).edit(); // salvar posicion de otro spinner
                posicionretornospinner1.putInt("posicionRetornoZ", posicion_spinnerRetorno);
                posicionretornospinner1.commit();
                // The confirmation uses the shared cuadro_de_dialogo layout, and its aceptar
                // button only dismisses it.
                final Dialog guardar_datos = new Dialog(this);
                guardar_datos.setTitle(getString(R.string.datosGuardados));
                guardar_datos.setContentView(R.layout.cuadro_de_dialogo);
                TextView guardado = (TextView) guardar_datos.findViewById(R.id.mostrar);
                guardado.setText(R.string.guardado);
                Button aceptar = (Button) guardar_datos.findViewById(R.id.aceptar);
                aceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guardar_datos.dismiss();
                    }
                });
                guardar_datos.show();
                break;

            // Restores the saved texts and positions. With nothing saved, the texts become empty
            // and the positions 0. setSelection calls a spinner's listener only when the position
            // actually changes; that listener reloads the loss set, and resultado then repaints
            // using the restored level texts.
            case R.id.cargar:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                EditText chabajo = (EditText) findViewById(R.id.igualchbajo);
                EditText chaalto = (EditText) findViewById(R.id.igualchalto);
                EditText chpotuni = (EditText) findViewById(R.id.potuni);
                bajoguardado = getPreferences(MODE_PRIVATE).getString("bajoguardadoZ", "");
                altoguardado = getPreferences(MODE_PRIVATE).getString("altoguardadoZ", "");
                potuniguardado = getPreferences(MODE_PRIVATE).getString("potuniguardadoZ", "");
                // The positions are also written straight into the posicion fields. When a
                // listener runs for a new position, its loading method writes the same value
                // again.
                posicion_spinnerBajo = getPreferences(MODE_PRIVATE).getInt("posicionBajoZ", 0);
                posicion_spinnerAlto = getPreferences(MODE_PRIVATE).getInt("posicionAltoZ", 0);
                posicion_spinnerRetorno = getPreferences(MODE_PRIVATE).getInt("posicionRetornoZ", 0);
                chabajo.setText(bajoguardado);
                chaalto.setText(altoguardado);
                chpotuni.setText(potuniguardado);
                bajospinner1.setSelection(posicion_spinnerBajo);
                altospinner1.setSelection(posicion_spinnerAlto);
                retornospinner1.setSelection(posicion_spinnerRetorno);
                resultado();
                break;
            // PasCal is set before the dialog opens, so closing the dialog without a choice still
            // counts the picker in cuadro_completar. Every choice swaps the button image, stores a
            // fixed pasivo, marks PASIVO_A_CLCULAR filled, rebuilds all totals and closes the
            // dialog.
            case R.id.pasivo_a_calcular:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                PasCal = 1;
                final Dialog pasivoCalcular = new Dialog(this);
                pasivoCalcular.setTitle(getString(R.string.puntoacalcular));
                pasivoCalcular.setContentView(R.layout.bordeo_perdida_ventana);

                // DC12 stores 12.0. The same 12.0 is added to all three totals, so with nothing
                // else counted a high level of 20 shows 8.0 and a return level of 30 shows 42.0.
                ImageButton DC12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
                DC12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                        pasivo = 12.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton DC8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
                DC8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton DI2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
                DI2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                        pasivo = 4.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton DI3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
                DI3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                        pasivo = 7.5;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                // The tap choices store 26.0, 23.0, 20.0, 17.0, 14.0, 11.0 or 8.0, and the same
                // ladder is reused below for the 4xx and 2xx buttons.
                ImageButton TAP826 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
                TAP826.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                        pasivo = 26.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP823 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
                TAP823.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                        pasivo = 23.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP820 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
                TAP820.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                        pasivo = 20.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP817 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
                TAP817.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                        pasivo = 17.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP814 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
                TAP814.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                        pasivo = 14.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP811 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
                TAP811.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                        pasivo = 11.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP808 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
                TAP808.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                // The 4xx buttons repeat the 8xx values; TAP426, for instance, also stores 26.0.
                ImageButton TAP426 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
                TAP426.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                        pasivo = 26.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP423 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
                TAP423.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                        pasivo = 23.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP420 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
                TAP420.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                        pasivo = 20.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP417 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
                TAP417.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                        pasivo = 17.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP414 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
                TAP414.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                        pasivo = 14.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP411 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
                TAP411.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                        pasivo = 11.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP408 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
                TAP408.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP226 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
                TAP226.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                        pasivo = 26.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP223 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
                TAP223.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                        pasivo = 23.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP220 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
                TAP220.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                        pasivo = 20.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP217 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
                TAP217.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                        pasivo = 17.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP214 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
                TAP214.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                        pasivo = 14.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP211 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
                TAP211.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                        pasivo = 11.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP208 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
                TAP208.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                // Stores 0.0 but still marks the picker filled, so the totals get no passive term
                // while the button changes from red to the titlo color.
                ImageButton punta_de_cable = (ImageButton) pasivoCalcular.findViewById(R.id.btnpunta_de_cable);
                punta_de_cable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.punta_de_cable));
                        pasivo = 0.0;
                        PASIVO_A_CLCULAR = pasivo_lleno;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                // show() does not wait for a choice; the button listeners above run later, when
                // the user taps one.
                pasivoCalcular.show();
                break;

            // Rounds each result to a whole number with %.0f, writes it into its result view and
            // copies that text into the matching static field. Formatter rounds half up, so 12.46
            // becomes "12" and 12.5 becomes "13". The digits follow the default locale.
            case R.id.pasardomicilio:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView pasar = (TextView) findViewById(R.id.resultadochbajo);
                // After this, the result views show whole numbers until the next resultado writes
                // one decimal again.
                pasar.setText(String.format("%.0f", finalchabajo));
                bajopasar = pasar.getText().toString();
                pasar = (TextView) findViewById(R.id.resultadochalto);
                pasar.setText(String.format("%.0f", finalchalto));
                altopasar = pasar.getText().toString();
                pasar = (TextView) findViewById(R.id.resultadoretorno);
                pasar.setText(String.format("%.0f", finalretorno));
                retornopasar = pasar.getText().toString();
                // The intent carries no extras; the values travel only through the static fields
                // set just above.
                Intent pasarintent = new Intent(this, Domicilio_perdida.class);
                startActivity(pasarintent);
                break;
            // Only gives the pulse; this case has no other action.
            case R.id.ayuda:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                break;
        }
    }

    /**
     * Writes "0" into every device counter and empties the three length fields. It leaves the
     * working sets, spinners, level fields and pasivo alone, so the caller's recompute still uses
     * the chosen frequencies and passive.
     */
    private void reset()
    {
        TextView dirdc8 = (TextView) findViewById(R.id.txtdirdc8); dirdc8.setText("0");
        TextView atdc8 = (TextView) findViewById(R.id.txtatdc8); atdc8.setText("0");
        TextView dirdc12 = (TextView) findViewById(R.id.txtdirdc12); dirdc12.setText("0");
        TextView atdc12 = (TextView) findViewById(R.id.txtatdc12); atdc12.setText("0");
        TextView ip = (TextView) findViewById(R.id.txtip); ip.setText ("0");
        TextView di2 = (TextView) findViewById(R.id.txtdi2); di2.setText ("0");
        TextView di3 = (TextView) findViewById(R.id.txtdi3); di3.setText ("0");
        TextView tap826 = (TextView) findViewById(R.id.txttap826); tap826.setText ("0");
        TextView tap823 = (TextView) findViewById(R.id.txttap823); tap823.setText ("0");
        TextView tap820 = (TextView) findViewById(R.id.txttap820); tap820.setText ("0");
        TextView tap817 = (TextView) findViewById(R.id.txttap817); tap817.setText ("0");
        TextView tap814 = (TextView) findViewById(R.id.txttap814); tap814.setText ("0");
        TextView tap811 = (TextView) findViewById(R.id.txttap811); tap811.setText ("0");
        TextView tap808 = (TextView) findViewById(R.id.txttap808); tap808.setText ("0");
        TextView tap426 = (TextView) findViewById(R.id.txttap426); tap426.setText ("0");
        TextView tap423 = (TextView) findViewById(R.id.txttap423); tap423.setText ("0");
        TextView tap420 = (TextView) findViewById(R.id.txttap420); tap420.setText ("0");
        TextView tap417 = (TextView) findViewById(R.id.txttap417); tap417.setText ("0");
        TextView tap414 = (TextView) findViewById(R.id.txttap414); tap414.setText ("0");
        TextView tap411 = (TextView) findViewById(R.id.txttap411); tap411.setText ("0");
        TextView tap408 = (TextView) findViewById(R.id.txttap408); tap408.setText ("0");
        TextView tap226 = (TextView) findViewById(R.id.txttap226); tap226.setText ("0");
        TextView tap223 = (TextView) findViewById(R.id.txttap223); tap223.setText ("0");
        TextView tap220 = (TextView) findViewById(R.id.txttap220); tap220.setText ("0");
        TextView tap217 = (TextView) findViewById(R.id.txttap217); tap217.setText ("0");
        TextView tap214 = (TextView) findViewById(R.id.txttap214); tap214.setText ("0");
        TextView tap211 = (TextView) findViewById(R.id.txttap211); tap211.setText ("0");
        TextView tap208 = (TextView) findViewById(R.id.txttap208); tap208.setText ("0");
        // Empty length fields count as 0 in all three atenuacion methods, which replace "" with
        // "0" before parsing.
        TextView tap500 = (TextView) findViewById(R.id.txtr500); tap500.setText ("");
        TextView tap750 = (TextView) findViewById(R.id.txtr750); tap750.setText ("");
        TextView tapg11 = (TextView) findViewById(R.id.txtrg11); tapg11.setText ("");
    }

    /**
     * Zeroes the whole chb set and marks the low spinner empty, so the next atenuacionCHbaja
     * yields pasivo alone.
     */
    private void bajo00() {

        // Keeps the saved position in step with the spinner, so guardar stores 0 after the empty
        // choice.
        posicion_spinnerBajo = 0;


        CONDICION_SPINNER_B = Spinner_vacioB;
        chbdirdc8=0;
        chbatdc8=0;
        chbdirdc12=0;
        chbatdc12=0;
        chbip=0;
        chbdi2=0;
        chbdi3=0;
        chbtap826=0;
        chbtap823=0;
        chbtap820=0;
        chbtap817=0;
        chbtap814=0;
        chbtap811=0;
        chbtap808=0;
        chbtap426=0;
        chbtap423=0;
        chbtap420=0;
        chbtap417=0;
        chbtap414=0;
        chbtap411=0;
        chbtap408=0;
        chbtap226=0;
        chbtap223=0;
        chbtap220=0;
        chbtap217=0;
        chbtap214=0;
        chbtap211=0;
        chbtap208=0;
        chbr750 = 0;
        chbr500 = 0;
        chbrg11 = 0;



    }

    /**
     * Loads the 55 column into every chb field and records spinner position 1. It sets both
     * spinerB, counted by cuadro_completar, and CONDICION_SPINNER_B, used for coloring. The
     * listener then runs atenuacionCHbaja, which reads these copies.
     */
    private void bajo55mhz() {

        posicion_spinnerBajo = 1;

        spinerB=1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc8=dirdc8_55;
        chbatdc8=atdc8_55;
        chbdirdc12=dirdc12_55;
        chbatdc12=atdc12_55;
        chbip=ip_55;
        chbdi2=di2_55;
        chbdi3=di3_55;
        chbtap826=tap826_55;
        chbtap823=tap823_55;
        chbtap820=tap820_55;
        chbtap817=tap817_55;
        chbtap814=tap814_55;
        chbtap811=tap811_55;
        chbtap808=tap808_55;
        chbtap426=tap426_55;
        chbtap423=tap423_55;
        chbtap420=tap420_55;
        chbtap417=tap417_55;
        chbtap414=tap414_55;
        chbtap411=tap411_55;
        chbtap408=tap408_55;
        chbtap226=tap226_55;
        chbtap223=tap223_55;
        chbtap220=tap220_55;
        chbtap217=tap217_55;
        chbtap214=tap214_55;
        chbtap211=tap211_55;
        chbtap208=tap208_55;

        // The three cable figures are copied last; with 100 m of r750 the low cable term then
        // becomes 1.20.
        chbr750 = r750_55mhz;
        chbr500 = r500_55mhz;
        chbrg11 = rg11_55mhz;
    }

    /**
     * Position 2 repeats the steps with the 177 column; 100 m of rg11 now counts 5.74 instead of
     * 3.15.
     */
    private void bajo177mhz() {

        posicion_spinnerBajo = 2;

        spinerB=1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc8=dirdc8_177;
        chbatdc8=atdc8_177;
        chbdirdc12=dirdc12_177;
        chbatdc12=atdc12_177;
        chbip=ip_177;
        chbdi2=di2_177;
        chbdi3=di3_177;
        chbtap826=tap826_177;
        chbtap823=tap823_177;
        chbtap820=tap820_177;
        chbtap817=tap817_177;
        chbtap814=tap814_177;
        chbtap811=tap811_177;
        chbtap808=tap808_177;
        chbtap426=tap426_177;
        chbtap423=tap423_177;
        chbtap420=tap420_177;
        chbtap417=tap417_177;
        chbtap414=tap414_177;
        chbtap411=tap411_177;
        chbtap408=tap408_177;
        chbtap226=tap226_177;
        chbtap223=tap223_177;
        chbtap220=tap220_177;
        chbtap217=tap217_177;
        chbtap214=tap214_177;
        chbtap211=tap211_177;
        chbtap208=tap208_177;

        chbr750 = r750_177mhz;
        chbr500 = r500_177mhz;
        chbrg11 = rg11_177mhz;

    }

    /**
     * Position 3 loads 250. alto250mhz and retorno250mhz read the same fields, so one column can
     * feed all three totals at once.
     */
    private void bajo250mhz() {

        posicion_spinnerBajo = 3;
        spinerB=1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc8=dirdc8_250;
        chbatdc8=atdc8_250;
        chbdirdc12=dirdc12_250;
        chbatdc12=atdc12_250;
        chbip=ip_250;
        chbdi2=di2_250;
        chbdi3=di3_250;
        chbtap826=tap826_250;
        chbtap823=tap823_250;
        chbtap820=tap820_250;
        chbtap817=tap817_250;
        chbtap814=tap814_250;
        chbtap811=tap811_250;
        chbtap808=tap808_250;
        chbtap426=tap426_250;
        chbtap423=tap423_250;
        chbtap420=tap420_250;
        chbtap417=tap417_250;
        chbtap414=tap414_250;
        chbtap411=tap411_250;
        chbtap408=tap408_250;
        chbtap226=tap226_250;
        chbtap223=tap223_250;
        chbtap220=tap220_250;
        chbtap217=tap217_250;
        chbtap214=tap214_250;
        chbtap211=tap211_250;
        chbtap208=tap208_250;
        chbr750 = r750_250mhz;
        chbr500 = r500_250mhz;
        chbrg11 = rg11_250mhz;

    }

    /**
     * Position 4 loads 350; di2 counts 5.0 here against 4.0 at 250, so two di2 add 10.0.
     */
    private void bajo350mhz() {

        posicion_spinnerBajo = 4;

        spinerB=1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc8=dirdc8_350;
        chbatdc8=atdc8_350;
        chbdirdc12=dirdc12_350;
        chbatdc12=atdc12_350;
        chbip=ip_350;
        chbdi2=di2_350;
        chbdi3=di3_350;
        chbtap826=tap826_350;
        chbtap823=tap823_350;
        chbtap820=tap820_350;
        chbtap817=tap817_350;
        chbtap814=tap814_350;
        chbtap811=tap811_350;
        chbtap808=tap808_350;
        chbtap426=tap426_350;
        chbtap423=tap423_350;
        chbtap420=tap420_350;
        chbtap417=tap417_350;
        chbtap414=tap414_350;
        chbtap411=tap411_350;
        chbtap408=tap408_350;
        chbtap226=tap226_350;
        chbtap223=tap223_350;
        chbtap220=tap220_350;
        chbtap217=tap217_350;
        chbtap214=tap214_350;
        chbtap211=tap211_350;
        chbtap208=tap208_350;

        chbr750 = r750_350mhz;
        chbr500 = r500_350mhz;
        chbrg11 = rg11_350mhz;
    }

    /**
     * Position 5 loads 450, which differs from 350 only in di3 (7.5 against 7.3) and in the cable
     * figures.
     */
    private void bajo450mhz() {

        posicion_spinnerBajo = 5;
        spinerB=1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc8=dirdc8_450;
        chbatdc8=atdc8_450;
        chbdirdc12=dirdc12_450;
        chbatdc12=atdc12_450;
        chbip=ip_450;
        chbdi2=di2_450;
        chbdi3=di3_450;
        chbtap826=tap826_450;
        chbtap823=tap823_450;
        chbtap820=tap820_450;
        chbtap817=tap817_450;
        chbtap814=tap814_450;
        chbtap811=tap811_450;
        chbtap808=tap808_450;
        chbtap426=tap426_450;
        chbtap423=tap423_450;
        chbtap420=tap420_450;
        chbtap417=tap417_450;
        chbtap414=tap414_450;
        chbtap411=tap411_450;
        chbtap408=tap408_450;
        chbtap226=tap226_450;
        chbtap223=tap223_450;
        chbtap220=tap220_450;
        chbtap217=tap217_450;
        chbtap214=tap214_450;
        chbtap211=tap211_450;
        chbtap208=tap208_450;
        chbr750 = r750_450mhz;
        chbr500 = r500_450mhz;
        chbrg11 = rg11_450mhz;

    }

    /**
     * Position 6, the last low choice, loads 550; r500 then counts 5.97 per 100 m.
     */
    private void bajo550mhz()
    {
        posicion_spinnerBajo = 6;

        spinerB=1;
        CONDICION_SPINNER_B = Spinner_llenoB;
        chbdirdc8=dirdc8_550;
        chbatdc8=atdc8_550;
        chbdirdc12=dirdc12_550;
        chbatdc12=atdc12_550;
        chbip=ip_550;
        chbdi2=di2_550;
        chbdi3=di3_550;
        chbtap826=tap826_550;
        chbtap823=tap823_550;
        chbtap820=tap820_550;
        chbtap817=tap817_550;
        chbtap814=tap814_550;
        chbtap811=tap811_550;
        chbtap808=tap808_550;
        chbtap426=tap426_550;
        chbtap423=tap423_550;
        chbtap420=tap420_550;
        chbtap417=tap417_550;
        chbtap414=tap414_550;
        chbtap411=tap411_550;
        chbtap408=tap408_550;
        chbtap226=tap226_550;
        chbtap223=tap223_550;
        chbtap220=tap220_550;
        chbtap217=tap217_550;
        chbtap214=tap214_550;
        chbtap211=tap211_550;
        chbtap208=tap208_550;

        chbr750 = r750_550mhz;
        chbr500 = r500_550mhz;
        chbrg11 = rg11_550mhz;
    }

    /**
     * Zeroes the cha set and marks the high spinner empty, so attCHalto becomes pasivo alone on
     * the next recompute; the listener does not run that recompute for position 0.
     */
    private void alto00() {

        posicion_spinnerAlto = 0;

        CONDICION_SPINNER_A = Spinner_vacioA;
        chadirdc8=0;
        chaatdc8=0;
        chadirdc12=0;
        chaatdc12=0;
        chaip=0;
        chadi2=0;
        chadi3=0;
        chatap826=0;
        chatap823=0;
        chatap820=0;
        chatap817=0;
        chatap814=0;
        chatap811=0;
        chatap808=0;
        chatap426=0;
        chatap423=0;
        chatap420=0;
        chatap417=0;
        chatap414=0;
        chatap411=0;
        chatap408=0;
        chatap226=0;
        chatap223=0;
        chatap220=0;
        chatap217=0;
        chatap214=0;
        chatap211=0;
        chatap208=0;
        char750 = 0;
        char500 = 0;
        // With all three cable figures at 0, any length typed in the fields adds nothing to the
        // high total.
        charg11 = 0;



    }

    /**
     * Position 1 of the high list loads the 250 column and sets spinerA and the filled condition.
     * These copies stay until another alto method runs, so new counts need no reload.
     */
    private void alto250mhz() {

        posicion_spinnerAlto = 1;

        spinerA=1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc8=dirdc8_250;
        chaatdc8=atdc8_250;
        chadirdc12=dirdc12_250;
        chaatdc12=atdc12_250;
        chaip=ip_250;
        chadi2=di2_250;
        chadi3=di3_250;
        chatap826=tap826_250;
        chatap823=tap823_250;
        chatap820=tap820_250;
        chatap817=tap817_250;
        chatap814=tap814_250;
        chatap811=tap811_250;
        chatap808=tap808_250;
        chatap426=tap426_250;
        chatap423=tap423_250;
        chatap420=tap420_250;
        chatap417=tap417_250;
        chatap414=tap414_250;
        chatap411=tap411_250;
        chatap408=tap408_250;
        chatap226=tap226_250;
        chatap223=tap223_250;
        chatap220=tap220_250;
        chatap217=tap217_250;
        chatap214=tap214_250;
        chatap211=tap211_250;
        chatap208=tap208_250;

        char750 = r750_250mhz;
        char500 = r500_250mhz;
        charg11 = rg11_250mhz;

    }

    /**
     * Position 2 loads the 350 column; the same steps apply.
     */
    private void alto350mhz() {

        posicion_spinnerAlto = 2;

        spinerA=1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc8=dirdc8_350;
        chaatdc8=atdc8_350;
        chadirdc12=dirdc12_350;
        chaatdc12=atdc12_350;
        chaip=ip_350;
        chadi2=di2_350;
        chadi3=di3_350;
        chatap826=tap826_350;
        chatap823=tap823_350;
        chatap820=tap820_350;
        chatap817=tap817_350;
        chatap814=tap814_350;
        chatap811=tap811_350;
        chatap808=tap808_350;
        chatap426=tap426_350;
        chatap423=tap423_350;
        chatap420=tap420_350;
        chatap417=tap417_350;
        chatap414=tap414_350;
        chatap411=tap411_350;
        chatap408=tap408_350;
        chatap226=tap226_350;
        chatap223=tap223_350;
        chatap220=tap220_350;
        chatap217=tap217_350;
        chatap214=tap214_350;
        chatap211=tap211_350;
        chatap208=tap208_350;

        char750 = r750_350mhz;
        char500 = r500_350mhz;
        charg11 = rg11_350mhz;
    }

    /**
     * Position 3 loads the 450 column; with 100 m of r500 the high cable term is 5.35.
     */
    private void alto450mhz() {

        posicion_spinnerAlto = 3;

        spinerA=1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc8=dirdc8_450;
        chaatdc8=atdc8_450;
        chadirdc12=dirdc12_450;
        chaatdc12=atdc12_450;
        chaip=ip_450;
        chadi2=di2_450;
        chadi3=di3_450;
        chatap826=tap826_450;
        chatap823=tap823_450;
        chatap820=tap820_450;
        chatap817=tap817_450;
        chatap814=tap814_450;
        chatap811=tap811_450;
        chatap808=tap808_450;
        chatap426=tap426_450;
        chatap423=tap423_450;
        chatap420=tap420_450;
        chatap417=tap417_450;
        chatap414=tap414_450;
        chatap411=tap411_450;
        chatap408=tap408_450;
        chatap226=tap226_450;
        chatap223=tap223_450;
        chatap220=tap220_450;
        chatap217=tap217_450;
        chatap214=tap214_450;
        chatap211=tap211_450;
        chatap208=tap208_450;

        char750 = r750_450mhz;
        char500 = r500_450mhz;
        charg11 = rg11_450mhz;

    }
    /**
     * Position 4 loads the 550 column, which bajo550mhz also uses for the low set.
     */
    private void alto550mhz() {
        posicion_spinnerAlto = 4;

        spinerA=1;
        CONDICION_SPINNER_A = Spinner_llenoA;
        chadirdc8=dirdc8_550;
        chaatdc8=atdc8_550;
        chadirdc12=dirdc12_550;
        chaatdc12=atdc12_550;
        chaip=ip_550;
        chadi2=di2_550;
        chadi3=di3_550;
        chatap826=tap826_550;
        chatap823=tap823_550;
        chatap820=tap820_550;
        chatap817=tap817_550;
        chatap814=tap814_550;
        chatap811=tap811_550;
        chatap808=tap808_550;
        chatap426=tap426_550;
        chatap423=tap423_550;
        chatap420=tap420_550;
        chatap417=tap417_550;
        chatap414=tap414_550;
        chatap411=tap411_550;
        chatap408=tap408_550;
        chatap226=tap226_550;
        chatap223=tap223_550;
        chatap220=tap220_550;
        chatap217=tap217_550;
        chatap214=tap214_550;
        chatap211=tap211_550;
        chatap208=tap208_550;

        char750 = r750_550mhz;
        char500 = r500_550mhz;
        charg11 = rg11_550mhz;
    }

    //---------------------------FRECUENCIA ALTA SPINNER---------------------------------
    private void alto650mhz() {
        // Position 5 loads 650; 100 m of r750 now counts 4.30.
        posicion_spinnerAlto = 5;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;

        chadirdc8 = dirdc8_650;
        chaatdc8 = atdc8_650;
        chadirdc12 = dirdc12_650;
        chaatdc12 = atdc12_650;
        chaip = ip_650;
        chadi2 = di2_650;
        chadi3 = di3_650;
        chatap826 = tap826_650;
        chatap823 = tap823_650;
        chatap820 = tap820_650;
        chatap817 = tap817_650;
        chatap814 = tap814_650;
        chatap811 = tap811_650;
        chatap808 = tap808_650;
        chatap426 = tap426_650;
        chatap423 = tap423_650;
        chatap420 = tap420_650;
        chatap417 = tap417_650;
        chatap414 = tap414_650;
        chatap411 = tap411_650;
        chatap408 = tap408_650;
        chatap226 = tap226_650;
        chatap223 = tap223_650;
        chatap220 = tap220_650;
        chatap217 = tap217_650;
        chatap214 = tap214_650;
        chatap211 = tap211_650;
        chatap208 = tap208_650;

        char750 = r750_650mhz;
        char500 = r500_650mhz;
        charg11 = rg11_650mhz;
    }

    /**
     * Position 6 takes the 750 MHz column.
     */
    private void alto750mhz() {
        posicion_spinnerAlto = 6;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;

        // dirdc8 is 3.0 from 750 up against 2.1 below, so two dirdc8 add 6.0 instead of 4.2.
        chadirdc8 = dirdc8_750;
        chaatdc8 = atdc8_750;
        chadirdc12 = dirdc12_750;
        chaatdc12 = atdc12_750;
        chaip = ip_750;
        chadi2 = di2_750;
        chadi3 = di3_750;
        chatap826 = tap826_750;
        chatap823 = tap823_750;
        chatap820 = tap820_750;
        chatap817 = tap817_750;
        chatap814 = tap814_750;
        chatap811 = tap811_750;
        chatap808 = tap808_750;
        chatap426 = tap426_750;
        chatap423 = tap423_750;
        chatap420 = tap420_750;
        chatap417 = tap417_750;
        chatap414 = tap414_750;
        chatap411 = tap411_750;
        chatap408 = tap408_750;
        chatap226 = tap226_750;
        chatap223 = tap223_750;
        chatap220 = tap220_750;
        chatap217 = tap217_750;
        chatap214 = tap214_750;
        chatap211 = tap211_750;
        chatap208 = tap208_750;

        char750 = r750_750mhz;
        char500 = r500_750mhz;
        charg11 = rg11_750mhz;
    }

    /**
     * Position 7 loads 850; 100 m of rg11 counts 13.05.
     */
    private void alto850mhz() {
        posicion_spinnerAlto = 7;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;

        chadirdc8 = dirdc8_850;
        chaatdc8 = atdc8_850;
        chadirdc12 = dirdc12_850;
        chaatdc12 = atdc12_850;
        chaip = ip_850;
        chadi2 = di2_850;
        chadi3 = di3_850;
        chatap826 = tap826_850;
        chatap823 = tap823_850;
        chatap820 = tap820_850;
        chatap817 = tap817_850;
        chatap814 = tap814_850;
        chatap811 = tap811_850;
        chatap808 = tap808_850;
        chatap426 = tap426_850;
        chatap423 = tap423_850;
        chatap420 = tap420_850;
        chatap417 = tap417_850;
        chatap414 = tap414_850;
        chatap411 = tap411_850;
        chatap408 = tap408_850;
        chatap226 = tap226_850;
        chatap223 = tap223_850;
        chatap220 = tap220_850;
        chatap217 = tap217_850;
        chatap214 = tap214_850;
        chatap211 = tap211_850;
        chatap208 = tap208_850;

        char750 = r750_850mhz;
        char500 = r500_850mhz;
        charg11 = rg11_850mhz;
    }

    /**
     * Position 8, the last high choice, loads 1000, which has the largest cable figures; 50 m of
     * rg11 adds 50 × 14.27 / 100 = 7.135.
     */
    private void alto1000mhz() {
        posicion_spinnerAlto = 8;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = Spinner_llenoA;

        chadirdc8 = dirdc8_1000;
        chaatdc8 = atdc8_1000;
        chadirdc12 = dirdc12_1000;
        chaatdc12 = atdc12_1000;
        chaip = ip_1000;
        chadi2 = di2_1000;
        chadi3 = di3_1000;
        chatap826 = tap826_1000;
        chatap823 = tap823_1000;
        chatap820 = tap820_1000;
        chatap817 = tap817_1000;
        chatap814 = tap814_1000;
        chatap811 = tap811_1000;
        chatap808 = tap808_1000;
        chatap426 = tap426_1000;
        chatap423 = tap423_1000;
        chatap420 = tap420_1000;
        chatap417 = tap417_1000;
        chatap414 = tap414_1000;
        chatap411 = tap411_1000;
        chatap408 = tap408_1000;
        chatap226 = tap226_1000;
        chatap223 = tap223_1000;
        chatap220 = tap220_1000;
        chatap217 = tap217_1000;
        chatap214 = tap214_1000;
        chatap211 = tap211_1000;
        chatap208 = tap208_1000;

        char750 = r750_1000mhz;
        char500 = r500_1000mhz;
        charg11 = rg11_1000mhz;
    }

    /**
     * Zeroes the r set and marks the return spinner empty, so attRetorno reduces to pasivo on the
     * next recompute.
     */
    private void retorno00() {
        posicion_spinnerRetorno = 0;// posicion que toma el spinner
        CONDICION_SPINNER_R = Spinner_vacioR;

        // Every one of these locals holds 0, so each assignment below stores 0.0.
        double i = 0, j = 0, k = 0, l = 0, m = 0, n = 0, o = 0, p = 0, q = 0,
                r = 0, s = 0, t = 0, u = 0, v = 0, w = 0, x = 0,
                y = 0, z = 0, aa = 0, bb = 0, cc = 0, dd = 0, ee = 0, ff = 0, gg = 0, hh = 0, ii = 0,
                jj = 0, kk = 0;

        rdirdc8 = i;
        ratdc8 = j;

        rdirdc12 = k;
        ratdc12 = l;

        rip = m;
        rdi2 = n;
        rdi3 = o;

        rtap826 = p;
        rtap823 = q;
        rtap820 = r;
        rtap817 = s;
        rtap814 = t;
        rtap811 = u;
        rtap808 = v;

        rtap426 = w;
        rtap423 = x;
        rtap420 = y;
        rtap417 = z;
        rtap414 = aa;
        rtap411 = bb;
        rtap408 = cc;

        rtap226 = dd;
        rtap223 = ee;
        rtap220 = ff;
        rtap217 = gg;
        rtap214 = hh;
        rtap211 = ii;
        rtap208 = jj;

        // The single local kk zeroes all three return cable figures.
        rr750 = kk;
        rr500 = kk;
        rrg11 = kk;
    }

    /**
     * Position 1 of the return list loads the 5 column. The 5, 35 and 85 columns are read only by
     * retorno methods.
     */
    private void retorno5mhz() {
        posicion_spinnerRetorno = 1;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc8 = dirdc8_5;
        ratdc8 = atdc8_5;
        rdirdc12 = dirdc12_5;
        ratdc12 = atdc12_5;
        rip = ip_5;
        rdi2 = di2_5;
        rdi3 = di3_5;
        rtap826 = tap826_5;
        rtap823 = tap823_5;
        rtap820 = tap820_5;
        rtap817 = tap817_5;
        rtap814 = tap814_5;
        rtap811 = tap811_5;
        rtap808 = tap808_5;
        rtap426 = tap426_5;
        rtap423 = tap423_5;
        rtap420 = tap420_5;
        rtap417 = tap417_5;
        rtap414 = tap414_5;
        rtap411 = tap411_5;
        rtap408 = tap408_5;
        rtap226 = tap226_5;
        rtap223 = tap223_5;
        rtap220 = tap220_5;
        rtap217 = tap217_5;
        rtap214 = tap214_5;
        rtap211 = tap211_5;
        rtap208 = tap208_5;
        rr750 = r750_5mhz;
        rr500 = r500_5mhz;
        rrg11 = rg11_5mhz;
    }

    /**
     * Position 2 loads the 35 column, where di2 is 4.4.
     */
    private void retorno35mhz() {
        posicion_spinnerRetorno = 2;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc8 = dirdc8_35;
        ratdc8 = atdc8_35;
        rdirdc12 = dirdc12_35;
        ratdc12 = atdc12_35;
        rip = ip_35;
        rdi2 = di2_35;
        rdi3 = di3_35;
        rtap826 = tap826_35;
        rtap823 = tap823_35;
        rtap820 = tap820_35;
        rtap817 = tap817_35;
        rtap814 = tap814_35;
        rtap811 = tap811_35;
        rtap808 = tap808_35;
        rtap426 = tap426_35;
        rtap423 = tap423_35;
        rtap420 = tap420_35;
        rtap417 = tap417_35;
        rtap414 = tap414_35;
        rtap411 = tap411_35;
        rtap408 = tap408_35;
        rtap226 = tap226_35;
        rtap223 = tap223_35;
        rtap220 = tap220_35;
        rtap217 = tap217_35;
        rtap214 = tap214_35;
        rtap211 = tap211_35;
        rtap208 = tap208_35;

        rr750 = r750_35mhz;
        rr500 = r500_35mhz;
        rrg11 = rg11_35mhz;
    }

    /**
     * Position 3 reuses the 55 column that bajo55mhz also reads.
     */
    private void retorno55mhz() {
        posicion_spinnerRetorno = 3;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc8 = dirdc8_55;
        ratdc8 = atdc8_55;
        rdirdc12 = dirdc12_55;
        ratdc12 = atdc12_55;
        rip = ip_55;
        rdi2 = di2_55;
        rdi3 = di3_55;
        rtap826 = tap826_55;
        rtap823 = tap823_55;
        rtap820 = tap820_55;
        rtap817 = tap817_55;
        rtap814 = tap814_55;
        rtap811 = tap811_55;
        rtap808 = tap808_55;
        rtap426 = tap426_55;
        rtap423 = tap423_55;
        rtap420 = tap420_55;
        rtap417 = tap417_55;
        rtap414 = tap414_55;
        rtap411 = tap411_55;
        rtap408 = tap408_55;
        rtap226 = tap226_55;
        rtap223 = tap223_55;
        rtap220 = tap220_55;
        rtap217 = tap217_55;
        rtap214 = tap214_55;
        rtap211 = tap211_55;
        rtap208 = tap208_55;

        rr750 = r750_55mhz;
        rr500 = r500_55mhz;
        rrg11 = rg11_55mhz;
    }

    /**
     * Position 4 loads 85; 100 m of rg11 adds 3.90 to the return total.
     */
    private void retorno85mhz() {
        posicion_spinnerRetorno = 4;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc8 = dirdc8_85;
        ratdc8 = atdc8_85;
        rdirdc12 = dirdc12_85;
        ratdc12 = atdc12_85;
        rip = ip_85;
        rdi2 = di2_85;
        rdi3 = di3_85;
        rtap826 = tap826_85;
        rtap823 = tap823_85;
        rtap820 = tap820_85;
        rtap817 = tap817_85;
        rtap814 = tap814_85;
        rtap811 = tap811_85;
        rtap808 = tap808_85;
        rtap426 = tap426_85;
        rtap423 = tap423_85;
        rtap420 = tap420_85;
        rtap417 = tap417_85;
        rtap414 = tap414_85;
        rtap411 = tap411_85;
        rtap408 = tap408_85;
        rtap226 = tap226_85;
        rtap223 = tap223_85;
        rtap220 = tap220_85;
        rtap217 = tap217_85;
        rtap214 = tap214_85;
        rtap211 = tap211_85;
        rtap208 = tap208_85;

        rr750 = r750_85mhz;
        rr500 = r500_85mhz;
        rrg11 = rg11_85mhz;
    }

    /**
     * Position 5 loads the 177 column, shared with bajo177mhz.
     */
    private void retorno177mhz() {
        posicion_spinnerRetorno = 5;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc8 = dirdc8_177;
        ratdc8 = atdc8_177;
        rdirdc12 = dirdc12_177;
        ratdc12 = atdc12_177;
        rip = ip_177;
        rdi2 = di2_177;
        rdi3 = di3_177;
        rtap826 = tap826_177;
        rtap823 = tap823_177;
        rtap820 = tap820_177;
        rtap817 = tap817_177;
        rtap814 = tap814_177;
        rtap811 = tap811_177;
        rtap808 = tap808_177;
        rtap426 = tap426_177;
        rtap423 = tap423_177;
        rtap420 = tap420_177;
        rtap417 = tap417_177;
        rtap414 = tap414_177;
        rtap411 = tap411_177;
        rtap408 = tap408_177;
        rtap226 = tap226_177;
        rtap223 = tap223_177;
        rtap220 = tap220_177;
        rtap217 = tap217_177;
        rtap214 = tap214_177;
        rtap211 = tap211_177;
        rtap208 = tap208_177;

        rr750 = r750_177mhz;
        rr500 = r500_177mhz;
        rrg11 = rg11_177mhz;
    }

    /**
     * Position 6, the last return choice, loads the 250 column.
     */
    private void retorno250mhz() {
        posicion_spinnerRetorno = 6;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = Spinner_llenoR;

        rdirdc8 = dirdc8_250;
        ratdc8 = atdc8_250;
        rdirdc12 = dirdc12_250;
        ratdc12 = atdc12_250;
        rip = ip_250;
        rdi2 = di2_250;
        rdi3 = di3_250;
        rtap826 = tap826_250;
        rtap823 = tap823_250;
        rtap820 = tap820_250;
        rtap817 = tap817_250;
        rtap814 = tap814_250;
        rtap811 = tap811_250;
        rtap808 = tap808_250;
        rtap426 = tap426_250;
        rtap423 = tap423_250;
        rtap420 = tap420_250;
        rtap417 = tap417_250;
        rtap414 = tap414_250;
        rtap411 = tap411_250;
        rtap408 = tap408_250;
        rtap226 = tap226_250;
        rtap223 = tap223_250;
        rtap220 = tap220_250;
        rtap217 = tap217_250;
        rtap214 = tap214_250;
        rtap211 = tap211_250;
        rtap208 = tap208_250;

        rr750 = r750_250mhz;
        rr500 = r500_250mhz;
        rrg11 = rg11_250mhz;
    }

    ///////////////////////////CALCULO PARA ATENUACION////////////////////////////////////////////////////////////
    private void atenuacionCHalto() {
        // Builds attCHalto. Each counter times its cha factor, plus each cable length in meters
        // times its cha figure over 100, plus pasivo. Example at 550 with two tap208 (5.3 each),
        // 100 m of r500 (5.97) and DC8 picked (8.0): 10.6 + 5.97 + 8.0 = 24.57.
        double res, dirdc8, atdc8, dirdc12, atdc12, di2, di3, r500, r750,
                ip, rg116, tap826, tap823, tap820, tap817, tap814, tap811, tap808, tap426, tap423,
                tap420, tap417, tap414, tap411, tap408, tap226, tap223,
                tap220, tap217, tap214, tap211, tap208;

        // Counters go straight to Double.parseDouble, so each counter view must hold a number when
        // this runs.
        dirdc8 = Double.parseDouble(((TextView) findViewById(R.id.txtdirdc8)).getText().toString()) * chadirdc8;
        atdc8 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc8)).getText().toString()) * chaatdc8;
        dirdc12 = Double.parseDouble(((TextView) findViewById(R.id.txtdirdc12)).getText().toString()) * chadirdc12;
        atdc12 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc12)).getText().toString()) * chaatdc12;
        di2 = Double.parseDouble(((TextView) findViewById(R.id.txtdi2)).getText().toString()) * chadi2;
        di3 = Double.parseDouble(((TextView) findViewById(R.id.txtdi3)).getText().toString()) * chadi3;
        ip = Double.parseDouble(((TextView) findViewById(R.id.txtip)).getText().toString()) * chaip;

        // After the empty check the length goes through leerNumero, so "" becomes 0 and a partial
        // entry such as "." also counts as 0.
        String vartemp = ((TextView) findViewById(R.id.txtr500)).getText().toString();
        if (vartemp.equals(""))
            r500 = Double.parseDouble("0");
        else
            r500 = leerNumero(vartemp);

        // longitudes en pies se pasan a metros
        if (MTS_O_FT == MTS)
            r500 = 1 * r500;
        // Example: 150 ft × 0.3048 = 45.72 m, which then enters the per-100 formula below.
        if (MTS_O_FT == FT)
            r500 = 0.3048 * r500;
        // 45.72 m of r500 at 650 gives 45.72 × 6.27 / 100 ≈ 2.87.
        r500 = (r500 * char500) / 100;

        vartemp = ((TextView) findViewById(R.id.txtr750)).getText().toString();
        if (vartemp.equals(""))
            r750 = Double.parseDouble("0");
        else
            r750 = leerNumero(vartemp);

        if (MTS_O_FT == MTS)
            r750 = 1 * r750;
        if (MTS_O_FT == FT)
            r750 = 0.3048 * r750;
        r750 = (r750 * char750) / 100;

        // The rg11 length is held in rg116 and goes through the same empty check, unit step and
        // per-100 scaling.
        vartemp = ((TextView) findViewById(R.id.txtrg11)).getText().toString();
        if (vartemp.equals(""))
            rg116 = Double.parseDouble("0");
        else
            rg116 = leerNumero(vartemp);

        if (MTS_O_FT == MTS)
            rg116 = 1 * rg116;
        if (MTS_O_FT == FT)
            rg116 = 0.3048 * rg116;
        rg116 = (rg116 * charg11) / 100;

        // Tap terms are count × factor; four tap414 at 1000 add 4 × 3.6 = 14.4.
        tap826 = Double.parseDouble(((TextView) findViewById(R.id.txttap826)).getText().toString()) * chatap826;
        tap823 = Double.parseDouble(((TextView) findViewById(R.id.txttap823)).getText().toString()) * chatap823;
        tap820 = Double.parseDouble(((TextView) findViewById(R.id.txttap820)).getText().toString()) * chatap820;
        tap817 = Double.parseDouble(((TextView) findViewById(R.id.txttap817)).getText().toString()) * chatap817;
        tap814 = Double.parseDouble(((TextView) findViewById(R.id.txttap814)).getText().toString()) * chatap814;
        tap811 = Double.parseDouble(((TextView) findViewById(R.id.txttap811)).getText().toString()) * chatap811;
        tap808 = Double.parseDouble(((TextView) findViewById(R.id.txttap808)).getText().toString()) * chatap808;

        tap426 = Double.parseDouble(((TextView) findViewById(R.id.txttap426)).getText().toString()) * chatap426;
        tap423 = Double.parseDouble(((TextView) findViewById(R.id.txttap423)).getText().toString()) * chatap423;
        tap420 = Double.parseDouble(((TextView) findViewById(R.id.txttap420)).getText().toString()) * chatap420;
        tap417 = Double.parseDouble(((TextView) findViewById(R.id.txttap417)).getText().toString()) * chatap417;
        tap414 = Double.parseDouble(((TextView) findViewById(R.id.txttap414)).getText().toString()) * chatap414;
        tap411 = Double.parseDouble(((TextView) findViewById(R.id.txttap411)).getText().toString()) * chatap411;
        tap408 = Double.parseDouble(((TextView) findViewById(R.id.txttap408)).getText().toString()) * chatap408;

        tap226 = Double.parseDouble(((TextView) findViewById(R.id.txttap226)).getText().toString()) * chatap226;
        tap223 = Double.parseDouble(((TextView) findViewById(R.id.txttap223)).getText().toString()) * chatap223;
        tap220 = Double.parseDouble(((TextView) findViewById(R.id.txttap220)).getText().toString()) * chatap220;
        tap217 = Double.parseDouble(((TextView) findViewById(R.id.txttap217)).getText().toString()) * chatap217;
        tap214 = Double.parseDouble(((TextView) findViewById(R.id.txttap214)).getText().toString()) * chatap214;
        tap211 = Double.parseDouble(((TextView) findViewById(R.id.txttap211)).getText().toString()) * chatap211;
        tap208 = Double.parseDouble(((TextView) findViewById(R.id.txttap208)).getText().toString()) * chatap208;

        // pasivo is added once regardless of the counts. The sum is only stored, so resultado must
        // run afterwards to show it.
        res = rg116 + r750 + r500 + di3 + di2 + ip + atdc12 + dirdc12 + atdc8 +
                dirdc8 + tap826 + tap823 + tap820 + tap817 + tap814 +
                tap811 + tap808 + tap426 + tap423 + tap420 + tap417 + tap414 +
                tap411 + tap408 + tap226 + tap223 + tap220 + tap217 +
                tap214 + tap211 + tap208 + pasivo;

        attCHalto = res;
    }


	/**
	 * Same formula as atenuacionCHalto, using the chb set and one view lookup per element. When no
	 * low frequency is chosen every chb factor is 0, so attCHbajo equals pasivo.
	 */
	private void atenuacionCHbaja( ) {
		TextView txtdirdc8 = ((TextView) findViewById(R.id.txtdirdc8));
		String atenuantedirdc8 = txtdirdc8.getText().toString();
		// Counter times chb factor; two dirdc8 at 350 give 2 × 2.1 = 4.2.
		double atadc8dir = Double.parseDouble(atenuantedirdc8)*chbdirdc8;
		TextView txtatdc8 = ((TextView) findViewById(R.id.txtatdc8));
		String atenuanteatadc8 = txtatdc8.getText().toString();	
		double atadc8 = Double.parseDouble(atenuanteatadc8)*chbatdc8;	
		TextView txtdirdc12 = ((TextView) findViewById(R.id.txtdirdc12));
		String atenuantedirdc12 = txtdirdc12.getText().toString();
		double atadc12dir = Double.parseDouble(atenuantedirdc12)*chbdirdc12;
		TextView txtatdc12= ((TextView) findViewById(R.id.txtatdc12));
		String atenuanteatadc12 = txtatdc12.getText().toString();	
		double atadc12 = Double.parseDouble(atenuanteatadc12)*chbatdc12;
		TextView txtdi2= ((TextView) findViewById(R.id.txtdi2));
		String attxtdi2 = txtdi2.getText().toString();	
		double atttxtdi2 = Double.parseDouble(attxtdi2)*chbdi2;	
		TextView txtdi3= ((TextView) findViewById(R.id.txtdi3));
		String attxtdi3 = txtdi3.getText().toString();	
		double atttxtdi3 = Double.parseDouble(attxtdi3)*chbdi3;
		TextView txtip= ((TextView) findViewById(R.id.txtip));
		String attxtip = txtip.getText().toString();	
		double atttxtip = Double.parseDouble(attxtip)*chbip;
		TextView txtr500= ((TextView) findViewById(R.id.txtr500));
		String attxtr500 = txtr500.getText().toString();


		// An empty length is swapped for "0" before leerNumero runs.
		if(attxtr500.equals("")){
			attxtr500 = "0";
		}

		double atttxtr500 = leerNumero(attxtr500);

		if(MTS_O_FT == MTS){
			// Multiplying by one keeps the typed meters unchanged.
			atttxtr500 = atttxtr500*1.0000000000000000;
		}

		// longitud en pies: se convierte a metros
		if(MTS_O_FT == FT){
			atttxtr500 = atttxtr500*0.3048;
		}
		
		// Example at 450: 60 m of r500 gives 60 × 5.35 / 100 = 3.21.
		double total_r500 = ((atttxtr500*chbr500)/100);
		TextView txtr750= ((TextView) findViewById(R.id.txtr750));
		String attxtr750 = txtr750.getText().toString();

		if(attxtr750.equals("")){
			attxtr750 = "0";
		}

		double atttxtr750 = leerNumero(attxtr750);

		if(MTS_O_FT == MTS){
			atttxtr750 = atttxtr750* 1.0000000000000000;
		}

		if(MTS_O_FT == FT){
			atttxtr750 = atttxtr750* 0.3048;
		}
		
		// Example at 350: 120 m of r750 gives 120 × 3.18 / 100 = 3.816.
		double total_r750 = ((atttxtr750*chbr750)/100);
		TextView txtrg11= ((TextView) findViewById(R.id.txtrg11));
		String attxtrg11 = txtrg11.getText().toString();

		if(attxtrg11.equals("")){
			attxtrg11 = "0";
		}

		double atttxtrg11 = leerNumero(attxtrg11);

		if(MTS_O_FT == MTS){
			atttxtrg11 = atttxtrg11* 1.0000000000000000;
		}

		if(MTS_O_FT == FT){
			atttxtrg11 = atttxtrg11* 0.3048;
		}
		
		// Example at 250: 30 m of rg11 gives 30 × 6.72 / 100 = 2.016.
		double total_rg11 = ((atttxtrg11*chbrg11)/100);
		
		TextView txttap826= ((TextView) findViewById(R.id.txttap826));
		String tap826 = txttap826.getText().toString();	
		// Three tap217 at 177 add 3 × 1.3 = 3.9.
		double total_tap826 = Double.parseDouble(tap826)*chbtap826;
		TextView txttap823= ((TextView) findViewById(R.id.txttap823));
		String tap823 = txttap823.getText().toString();	
		double total_tap823 = Double.parseDouble(tap823)*chbtap823;
		TextView txttap820= ((TextView) findViewById(R.id.txttap820));
		String tap820 = txttap820.getText().toString();	
		double total_tap820 = Double.parseDouble(tap820)*chbtap820;
		TextView txttap817= ((TextView) findViewById(R.id.txttap817));
		String tap817 = txttap817.getText().toString();	
		double total_tap817 = Double.parseDouble(tap817)*chbtap817;
		TextView txttap814= ((TextView) findViewById(R.id.txttap814));
		String tap814 = txttap814.getText().toString();	
		double total_tap814 = Double.parseDouble(tap814)*chbtap814;
		TextView txttap811= ((TextView) findViewById(R.id.txttap811));
		String tap811 = txttap811.getText().toString();	
		double total_tap811 = Double.parseDouble(tap811)*chbtap811;
		TextView txttap808= ((TextView) findViewById(R.id.txttap808));
		String tap808 = txttap808.getText().toString();	
		double total_tap808 = Double.parseDouble(tap808)*chbtap808;
		TextView txttap426= ((TextView) findViewById(R.id.txttap426));
		String tap426 = txttap426.getText().toString();	
		double total_tap426 = Double.parseDouble(tap426)*chbtap426;
		TextView txttap423= ((TextView) findViewById(R.id.txttap423));
		String tap423 = txttap423.getText().toString();	
		double total_tap423 = Double.parseDouble(tap423)*chbtap423;
		TextView txttap420= ((TextView) findViewById(R.id.txttap420));
		String tap420 = txttap420.getText().toString();	
		double total_tap420 = Double.parseDouble(tap420)*chbtap420;
		TextView txttap417= ((TextView) findViewById(R.id.txttap417));
		String tap417 = txttap417.getText().toString();	
		double total_tap417 = Double.parseDouble(tap417)*chbtap417;
		TextView txttap414= ((TextView) findViewById(R.id.txttap414));
		String tap414 = txttap414.getText().toString();	
		double total_tap414 = Double.parseDouble(tap414)*chbtap414;
		TextView txttap411= ((TextView) findViewById(R.id.txttap411));
		String tap411 = txttap411.getText().toString();	
		double total_tap411 = Double.parseDouble(tap411)*chbtap411;
		TextView txttap408= ((TextView) findViewById(R.id.txttap408));
		String tap408 = txttap408.getText().toString();	
		double total_tap408 = Double.parseDouble(tap408)*chbtap408;
		TextView txttap226= ((TextView) findViewById(R.id.txttap226));
		String tap226 = txttap226.getText().toString();	
		double total_tap226 = Double.parseDouble(tap226)*chbtap226;
		TextView txttap223= ((TextView) findViewById(R.id.txttap223));
		String tap223 = txttap223.getText().toString();	
		double total_tap223 = Double.parseDouble(tap223)*chbtap223;
		TextView txttap220= ((TextView) findViewById(R.id.txttap220));
		String tap220 = txttap220.getText().toString();	
		double total_tap220 = Double.parseDouble(tap220)*chbtap220;
		TextView txttap217= ((TextView) findViewById(R.id.txttap217));
		String tap217 = txttap217.getText().toString();	
		double total_tap217 = Double.parseDouble(tap217)*chbtap217;
		TextView txttap214= ((TextView) findViewById(R.id.txttap214));
		String tap214 = txttap214.getText().toString();	
		double total_tap214 = Double.parseDouble(tap214)*chbtap214;
		TextView txttap211= ((TextView) findViewById(R.id.txttap211));
		String tap211 = txttap211.getText().toString();	
		double total_tap211 = Double.parseDouble(tap211)*chbtap211;
		TextView txttap208= ((TextView) findViewById(R.id.txttap208));
		String tap208 = txttap208.getText().toString();	
		double total_tap208 = Double.parseDouble(tap208)*chbtap208;

		// The sum includes pasivo, so the chosen passive lowers the low result by the same amount
		// as the high one.
		attCHbajo = atadc8dir+atadc8+atadc12dir+atadc12+atttxtdi2+atttxtdi3+atttxtip+total_r500+total_r750+total_rg11+total_tap826+total_tap823+total_tap820+total_tap817+total_tap814+total_tap811+total_tap808+total_tap426
				+total_tap423+total_tap420+total_tap417+total_tap414+total_tap411+total_tap408+total_tap226+total_tap223+total_tap220+total_tap217+total_tap214+total_tap211+total_tap208+pasivo;



	}



	/**
	 * Return counterpart: the same counts and lengths weighted with the r set. resultado adds this
	 * total to the return level instead of subtracting it.
	 */
	private void atenuacionretorno( ) {
		TextView txtdirdc8 = ((TextView) findViewById(R.id.txtdirdc8));
		String atenuantedirdc8 = txtdirdc8.getText().toString();
		// With the 5 choice, two dirdc8 give 2 × 2.1 = 4.2 here.
		double atadc8dir = Double.parseDouble(atenuantedirdc8)*rdirdc8;
		TextView txtatdc8 = ((TextView) findViewById(R.id.txtatdc8));
		String atenuanteatadc8 = txtatdc8.getText().toString();	
		double atadc8 = Double.parseDouble(atenuanteatadc8)*ratdc8;	
		TextView txtdirdc12 = ((TextView) findViewById(R.id.txtdirdc12));
		String atenuantedirdc12 = txtdirdc12.getText().toString();
		double atadc12dir = Double.parseDouble(atenuantedirdc12)*rdirdc12;
		TextView txtatdc12= ((TextView) findViewById(R.id.txtatdc12));
		String atenuanteatadc12 = txtatdc12.getText().toString();	
		double atadc12 = Double.parseDouble(atenuanteatadc12)*ratdc12;
		TextView txtdi2= ((TextView) findViewById(R.id.txtdi2));
		String attxtdi2 = txtdi2.getText().toString();	
		double atttxtdi2 = Double.parseDouble(attxtdi2)*rdi2;	
		TextView txtdi3= ((TextView) findViewById(R.id.txtdi3));
		String attxtdi3 = txtdi3.getText().toString();	
		double atttxtdi3 = Double.parseDouble(attxtdi3)*rdi3;
		TextView txtip= ((TextView) findViewById(R.id.txtip));
		String attxtip = txtip.getText().toString();	
		double atttxtip = Double.parseDouble(attxtip)*rip;
		TextView txtr500= ((TextView) findViewById(R.id.txtr500));
		String attxtr500 = txtr500.getText().toString();

		if(attxtr500.equals("")){
			attxtr500 = "0";
		}

		// leerNumero turns unparseable text into 0 instead of throwing.
		double atttxtr500 = leerNumero(attxtr500);

		if(MTS_O_FT == MTS){
			atttxtr500 = atttxtr500*1.000000000000000000;
		}

		// longitud en pies: se convierte a metros
		if(MTS_O_FT == FT){
			atttxtr500 = atttxtr500*0.3048;
		}
		
		// At 5, 100 m of r500 gives 0.52; at 250 the same length gives 3.94.
		double total_r500 = ((atttxtr500*rr500)/100);
		TextView txtr750= ((TextView) findViewById(R.id.txtr750));
		String attxtr750 = txtr750.getText().toString();

		if(attxtr750.equals("")){
			attxtr750 = "0";
		}

		double atttxtr750 = leerNumero(attxtr750);

		if(MTS_O_FT == MTS){
			atttxtr750 = atttxtr750*1.000000000000000000;
		}

		if(MTS_O_FT == FT){
			atttxtr750 = atttxtr750*0.3048;
		}
		
		double total_r750 = ((atttxtr750*rr750)/100);
		TextView txtrg11= ((TextView) findViewById(R.id.txtrg11));
		String attxtrg11 = txtrg11.getText().toString();

		if(attxtrg11.equals("")){
			attxtrg11= "0";
		}

		double atttxtrg11 = leerNumero(attxtrg11);

		if(MTS_O_FT == MTS){
			atttxtrg11 = atttxtrg11* 1.00000000000000000000;
		}

		if(MTS_O_FT == FT){
			atttxtrg11 = atttxtrg11* 0.3048;
		}
		
		// Example at 85: 40 m of rg11 gives 40 × 3.90 / 100 = 1.56.
		double total_rg11 = ((atttxtrg11*rrg11)/100);
		
		TextView txttap826= ((TextView) findViewById(R.id.txttap826));
		String tap826 = txttap826.getText().toString();	
		// At 35, two tap826 give 2 × 0.9 = 1.8.
		double total_tap826 = Double.parseDouble(tap826)*rtap826;
		TextView txttap823= ((TextView) findViewById(R.id.txttap823));
		String tap823 = txttap823.getText().toString();	
		double total_tap823 = Double.parseDouble(tap823)*rtap823;
		TextView txttap820= ((TextView) findViewById(R.id.txttap820));
		String tap820 = txttap820.getText().toString();	
		double total_tap820 = Double.parseDouble(tap820)*rtap820;
		TextView txttap817= ((TextView) findViewById(R.id.txttap817));
		String tap817 = txttap817.getText().toString();	
		double total_tap817 = Double.parseDouble(tap817)*rtap817;
		TextView txttap814= ((TextView) findViewById(R.id.txttap814));
		String tap814 = txttap814.getText().toString();	
		double total_tap814 = Double.parseDouble(tap814)*rtap814;
		TextView txttap811= ((TextView) findViewById(R.id.txttap811));
		String tap811 = txttap811.getText().toString();	
		double total_tap811 = Double.parseDouble(tap811)*rtap811;
		TextView txttap808= ((TextView) findViewById(R.id.txttap808));
		String tap808 = txttap808.getText().toString();	
		double total_tap808 = Double.parseDouble(tap808)*rtap808;
		TextView txttap426= ((TextView) findViewById(R.id.txttap426));
		String tap426 = txttap426.getText().toString();	
		double total_tap426 = Double.parseDouble(tap426)*rtap426;
		TextView txttap423= ((TextView) findViewById(R.id.txttap423));
		String tap423 = txttap423.getText().toString();	
		double total_tap423 = Double.parseDouble(tap423)*rtap423;
		TextView txttap420= ((TextView) findViewById(R.id.txttap420));
		String tap420 = txttap420.getText().toString();	
		double total_tap420 = Double.parseDouble(tap420)*rtap420;
		TextView txttap417= ((TextView) findViewById(R.id.txttap417));
		String tap417 = txttap417.getText().toString();	
		double total_tap417 = Double.parseDouble(tap417)*rtap417;
		TextView txttap414= ((TextView) findViewById(R.id.txttap414));
		String tap414 = txttap414.getText().toString();	
		double total_tap414 = Double.parseDouble(tap414)*rtap414;
		TextView txttap411= ((TextView) findViewById(R.id.txttap411));
		String tap411 = txttap411.getText().toString();	
		double total_tap411 = Double.parseDouble(tap411)*rtap411;
		TextView txttap408= ((TextView) findViewById(R.id.txttap408));
		String tap408 = txttap408.getText().toString();	
		double total_tap408 = Double.parseDouble(tap408)*rtap408;
		TextView txttap226= ((TextView) findViewById(R.id.txttap226));
		String tap226 = txttap226.getText().toString();	
		double total_tap226 = Double.parseDouble(tap226)*rtap226;
		TextView txttap223= ((TextView) findViewById(R.id.txttap223));
		String tap223 = txttap223.getText().toString();	
		double total_tap223 = Double.parseDouble(tap223)*rtap223;
		TextView txttap220= ((TextView) findViewById(R.id.txttap220));
		String tap220 = txttap220.getText().toString();	
		double total_tap220 = Double.parseDouble(tap220)*rtap220;
		TextView txttap217= ((TextView) findViewById(R.id.txttap217));
		String tap217 = txttap217.getText().toString();	
		double total_tap217 = Double.parseDouble(tap217)*rtap217;
		TextView txttap214= ((TextView) findViewById(R.id.txttap214));
		String tap214 = txttap214.getText().toString();	
		double total_tap214 = Double.parseDouble(tap214)*rtap214;
		TextView txttap211= ((TextView) findViewById(R.id.txttap211));
		String tap211 = txttap211.getText().toString();	
		double total_tap211 = Double.parseDouble(tap211)*rtap211;
		TextView txttap208= ((TextView) findViewById(R.id.txttap208));
		String tap208 = txttap208.getText().toString();	
		double total_tap208 = Double.parseDouble(tap208)*rtap208;

		// attRetorno includes pasivo as well; with only DC12 picked and no counts, the return
		// result is the entered level plus 12.0.
		attRetorno = atadc8dir+atadc8+atadc12dir+atadc12+atttxtdi2+atttxtdi3+atttxtip+total_r500+total_r750+total_rg11+total_tap826+total_tap823+total_tap820+total_tap817+total_tap814+total_tap811+total_tap808+total_tap426
				+total_tap423+total_tap420+total_tap417+total_tap414+total_tap411+total_tap408+total_tap226+total_tap223+total_tap220+total_tap217+total_tap214+total_tap211+total_tap208+pasivo;



	}


/**
 * Reads the three stored totals and the three level fields, repaints the inputs and spinners by
 * state, sets the potencia flags and shows each result with one decimal. The forward results are
 * level minus loss and the return result is level plus loss. Example: low level 18 with attCHbajo
 * 6.25 gives 11.75, shown as "11.8".
 */
private void resultado(){

	// The spinner and picker fields are reassigned by id before being colored.
	bajospinner1 = (Spinner)findViewById(R.id.bajospinner);
	altospinner1 = (Spinner)findViewById(R.id.altospinner);
	retornospinner1 = (Spinner)findViewById(R.id.retornospinner);
	pasivo_a_calcular1 = (ImageButton)findViewById(R.id.pasivo_a_calcular);
	// Picker color: red while no passive is chosen, titlo once one is.
	if(PASIVO_A_CLCULAR == pasivo_lleno){
		pasivo_a_calcular1.setBackgroundColor(getResources ().getColor (R.color.titlo));

	}
	if(PASIVO_A_CLCULAR == pasivo_vacio){
		pasivo_a_calcular1.setBackgroundColor(getResources ().getColor (R.color.rojo));

	}
	// Spinner colors follow the CONDICION flags: fondoamarillo for the forward spinners,
	// fondonaranja for return, and rojo while empty.
	if(CONDICION_SPINNER_B == Spinner_llenoB){
		bajospinner1.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	}
	if(CONDICION_SPINNER_B == Spinner_vacioB){
		bajospinner1.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	if(CONDICION_SPINNER_A == Spinner_llenoA){
		altospinner1.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	}
	if(CONDICION_SPINNER_A == Spinner_vacioA){
		altospinner1.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	if(CONDICION_SPINNER_R == Spinner_llenoR){
		retornospinner1.setBackgroundColor(getResources ().getColor (R.color.fondonaranja));
	}
	if(CONDICION_SPINNER_R == Spinner_vacioR){
		retornospinner1.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	
	// Each level field is painted with its filled color first and repainted red if empty. An empty
	// field is then treated as 0 in the arithmetic.
	EditText eigualchbajo = (EditText)findViewById(R.id.igualchbajo);
	String txteigualchbajo = eigualchbajo.getText().toString();
	eigualchbajo.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	if(txteigualchbajo.equals("")){
		txteigualchbajo= "0";
		eigualchbajo.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	else{
		// This is where potenciaB becomes 1; no other line in the class writes it.
		potenciaB = 1;
	}

	// Same steps for the high level, which feeds finalchalto.
	EditText eigualchalto= (EditText)findViewById(R.id.igualchalto);
	String txteigualchalto = eigualchalto.getText().toString();
	eigualchalto.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	if(txteigualchalto.equals("")){
		txteigualchalto= "0";
		eigualchalto.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	else{
		potenciaA = 1;
	}

	// potuni is the return level; its field is painted orange when filled.
	EditText ereturno= (EditText)findViewById(R.id.potuni);
	String txtereturno = ereturno.getText().toString();
	ereturno.setBackgroundColor(getResources ().getColor (R.color.fondonaranja));
	if(txtereturno.equals("")){
		txtereturno= "0";
		ereturno.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	else{
		potenciaR = 1;
	}
	
	// leerNumero turns a non-numeric entry such as "-" into 0, so the result becomes just the
	// negated loss.
	finalchabajo = (leerNumero(txteigualchbajo)-attCHbajo);

	// High level minus attCHalto; 25 entered with a loss of 24.57 shows "0.4".
	finalchalto = (leerNumero(txteigualchalto)-attCHalto);

	// The return loss is added: 35 entered with attRetorno 4.5 gives 39.5.
	finalretorno = (leerNumero(txtereturno)+attRetorno);
	
	TextView mostrarresultadochbajo = (TextView)findViewById(R.id.resultadochbajo);
	// %.1f rounds half up and follows the default locale, so some devices show a comma as the
	// decimal separator.
	mostrarresultadochbajo.setText(String.format("%.1f",(finalchabajo)));
	TextView mostrarresultadochalto = (TextView)findViewById(R.id.resultadochalto);
	mostrarresultadochalto.setText(String.format("%.1f",(finalchalto)));
	TextView mostrarresultadoreturno = (TextView)findViewById(R.id.resultadoretorno);
	mostrarresultadoreturno.setText(String.format("%.1f",(finalretorno)));
	
	
	
	}

/**
 * Adds the seven 0/1 flags (three spinners, three level fields, the picker) and shows a reminder
 * unless all seven are 1. It only informs; callers go on with their step whether or not the dialog
 * appears.
 */
private void cuadro_completar(){

	int total;
	// Example: all three spinners chosen and all three levels typed, but the picker never opened,
	// gives 3 + 3 + 0 = 6, so the reminder appears.
	total = spinerB+spinerA+spinerR+potenciaA+potenciaB+potenciaR+PasCal;

	if(!(total==7)){

	// A new Dialog is built on every incomplete press, and each one is closed by its own aceptar
	// button.
	final Dialog completar = new Dialog(this);
	completar.setTitle(getString(R.string.alerta_llenar_frec));
	completar.setContentView(R.layout.cuadro_de_dialogo);

	TextView mostrar = (TextView)completar.findViewById(R.id.mostrar);
	mostrar.setText(R.string.ingresepotenciabordeo);


	Button aceptar = (Button)completar.findViewById(R.id.aceptar);

	aceptar.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {

			completar.dismiss();
		}
	});

		completar.show();

	}

}



	// Pulsacion larga: pone a cero el campo del elemento
	@Override
	public boolean onLongClick(View v) {
		// Only device buttons reach here, since only they got this long-click listener. Unlike a
		// short press, there is no vibration and no cuadro_completar check.
		switch (v.getId()) {


			case R.id.btndirdc8:
				TextView campodirdc8 = ((TextView)findViewById(R.id.txtdirdc8));
				campodirdc8.setText("0");

				break;
			case R.id.btnatdc8:
				TextView campoatdc8 = ((TextView)findViewById(R.id.txtatdc8));
				campoatdc8.setText("0");

				break;


			case R.id.btndirdc12:
				TextView campodirdc12 = ((TextView)findViewById(R.id.txtdirdc12));
				campodirdc12.setText("0");

				break;

			case R.id.btnatdc12:
				TextView campoatdc12 = ((TextView)findViewById(R.id.txtatdc12));
				campoatdc12.setText("0");

				break;

			case R.id.btndi2:
				TextView campodi2 = ((TextView)findViewById(R.id.txtdi2));
				campodi2.setText("0");

				break;

			case R.id.btndi3:
				TextView campodi3 = ((TextView)findViewById(R.id.txtdi3));
				campodi3.setText("0");

				break;

			case R.id.btnip:
				TextView campoip = ((TextView)findViewById(R.id.txtip));
				campoip.setText("0");

				break;

			
			case R.id.btntap826:
				TextView campotap826 = ((TextView)findViewById(R.id.txttap826));
				campotap826.setText("0");

				break;

			case R.id.btntap823:
				TextView campotap823 = ((TextView)findViewById(R.id.txttap823));
				campotap823.setText("0");

				break;

			case R.id.btntap820:
				TextView campotap820 = ((TextView)findViewById(R.id.txttap820));
				campotap820.setText("0");

				break;

			case R.id.btntap817:
				TextView campotap817 = ((TextView)findViewById(R.id.txttap817));
				campotap817.setText("0");

				break;

			case R.id.btntap814:
				TextView campotap814 = ((TextView)findViewById(R.id.txttap814));
				campotap814.setText("0");

				break;

			case R.id.btntap811:
				TextView campotap811 = ((TextView)findViewById(R.id.txttap811));
				campotap811.setText("0");

				break;

			case R.id.btntap808:
				TextView campotap808 = ((TextView)findViewById(R.id.txttap808));
				campotap808.setText("0");

				break;

			case R.id.btntap426:
				TextView campotap426 = ((TextView)findViewById(R.id.txttap426));
				campotap426.setText("0");

				break;

			case R.id.btntap423:
				TextView campotap423 = ((TextView)findViewById(R.id.txttap423));
				campotap423.setText("0");

				break;

			case R.id.btntap420:
				TextView campotap420 = ((TextView)findViewById(R.id.txttap420));
				campotap420.setText("0");

				break;

			case R.id.btntap417:
				TextView campotap417 = ((TextView)findViewById(R.id.txttap417));
				campotap417.setText("0");

				break;

			case R.id.btntap414:
				TextView campotap414 = ((TextView)findViewById(R.id.txttap414));
				campotap414.setText("0");

				break;

			case R.id.btntap411:
				TextView campotap411 = ((TextView)findViewById(R.id.txttap411));
				campotap411.setText("0");

				break;

			case R.id.btntap408:
				TextView campotap408 = ((TextView)findViewById(R.id.txttap408));
				campotap408.setText("0");

				break;

			case R.id.btntap226:
				TextView campotap226 = ((TextView)findViewById(R.id.txttap226));
				campotap226.setText("0");

				break;

			case R.id.btntap223:
				TextView campotap223 = ((TextView)findViewById(R.id.txttap223));
				campotap223.setText("0");

				break;

			case R.id.btntap220:
				TextView campotap220 = ((TextView)findViewById(R.id.txttap220));
				campotap220.setText("0");

				break;

			case R.id.btntap217:
				TextView campotap217 = ((TextView)findViewById(R.id.txttap217));
				campotap217.setText("0");

				break;

			case R.id.btntap214:
				TextView campotap214 = ((TextView)findViewById(R.id.txttap214));
				campotap214.setText("0");

				break;

			case R.id.btntap211:
				TextView campotap211 = ((TextView)findViewById(R.id.txttap211));
				campotap211.setText("0");

				break;

			case R.id.btntap208:
				TextView campotap208 = ((TextView)findViewById(R.id.txttap208));
				campotap208.setText("0");

				break;

		}

		// After a counter is zeroed, the three totals and the display are rebuilt just as after a
		// short press; an id outside the switch still triggers the rebuild.
		atenuacionCHbaja();
		atenuacionCHalto();
		atenuacionretorno();
		resultado();

		return true;

	}

	//Permisos del usuario
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]grantResults)
	{
		// Handles only request code 12345, the code used by the compartir item. On a grant the
		// screenshot is written and shared; on a denial nothing happens.
		switch (requestCode)
		{
			case 12345:
				// An empty grantResults array, which the platform delivers when the request is
				// interrupted, counts as a denial.
				if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
				{
					// Permiso concedido, podemos guardar la captura
					compartircaptura2();

					// Runs after compartircaptura2 so the shared file holds the capture just
					// taken.
					enviarcaptura();
				}
				break;
		}
	}

	//Funcion para tomar captura
	public static Bitmap getScreenShot(View view)
	{
		// Captures the hierarchy that contains the given view. Enabling the drawing cache renders
		// the root view, and createBitmap copies that image, so turning the cache off afterwards
		// does not affect the returned bitmap.
		Log.e("Z", "screenshot");
		View screenView = view.getRootView();
		screenView.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
		screenView.setDrawingCacheEnabled(false);
		Log.e("Z", "screenshot end");
		return bitmap;
	}

	//texto incompleto, como "." o "-", cuenta como 0.
	private static double leerNumero(String texto) {
		// Returns the parsed value, or 0 when parseDouble throws NumberFormatException: "12.5"
		// gives 12.5 and "." gives 0. Callers pass getText().toString() results, which are never
		// null.
		try {
			return Double.parseDouble(texto);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private void compartircaptura2(){

		// Renders the window's decor view into a bitmap and writes it as a PNG to a fixed path
		// under shared storage, replacing any earlier file of that name. Any Throwable is printed
		// and swallowed, so callers go on to enviarcaptura even when no file was written.
		try {
			// enviarcaptura rebuilds this same path; both strings must change together.
			String ruta = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png";
			View v1 = getWindow().getDecorView().getRootView();
			v1.setDrawingCacheEnabled(true);
			Bitmap bm = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);

			File imgfile = new File(ruta);
			// mkdirs creates Pictures/Screenshots if it is missing and does nothing when it
			// already exists.
			imgfile.getParentFile().mkdirs();

			FileOutputStream outputStream = new FileOutputStream(imgfile);
			int quality = 100;
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bm.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
			outputStream.flush();
			outputStream.close();

			}catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private void enviarcaptura(){

		// FileProvider turns the fixed path into a content URI for the authority
		// com.galdalio.catv.fileprovider. That authority must match a provider declared for the
		// app whose paths cover this directory; otherwise getUriForFile throws
		// IllegalArgumentException.
		final Uri uri = FileProvider.getUriForFile(this, "com.galdalio.catv.fileprovider", new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png"));
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		share.setType("image/*");
		share.putExtra(Intent.EXTRA_SUBJECT, "");
		share.putExtra(Intent.EXTRA_TEXT, "");
		share.putExtra(Intent.EXTRA_STREAM, uri);


		// An ActivityNotFoundException from the chooser becomes a short "No App Available" toast
		// instead of ending the activity.
		try {
			startActivity(Intent.createChooser(share, "Share Screenshot"));
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), "No App Available",
					Toast.LENGTH_SHORT).show();
		}
	}
}
