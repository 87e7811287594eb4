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
 * Implementing both listener interfaces lets this one activity handle both short and long presses.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {

/**
 * Null until assigned, so it must be obtained before any call on it.
 */
Vibrator vibrator;

ImageButton imagenpas1,imagenpas2,imagenpas3,imagenpas4,imagenpas5,imagenpas6;

ImageButton imagenpas7,imagenpas8,imagenpas9,imagenpas10,imagenpas11,imagenpas12;

ImageButton imagenpas13,imagenpas14,imagenpas15,imagenpas16,imagenpas17,imagenpas18;

ImageButton imagenpas19,imagenpas20,imagenpas21,imagenpas22,imagenpas23,imagenpas24;

ImageButton imagenpas25,imagenpas26,imagenpas27,imagenpas28,imagenpas29,imagenpas30;
/**
 * imagenpas31 and layotpas31 are the only fields with index 31. Every numbered value field below
 * stops at 30, so position 31 has no value fields of its own.
 */
ImageButton imagenpas31;

ImageButton ayuda1, cargar1, guardar1, igual1, reset1;

RadioGroup mtsft1;
LinearLayout layotpas1,layotpas2,layotpas3,layotpas4,layotpas5,layotpas6,layotpas7;
LinearLayout layotpas8,layotpas9,layotpas10,layotpas11,layotpas12,layotpas13;
LinearLayout layotpas14,layotpas15,layotpas16,layotpas17,layotpas18,layotpas19;
LinearLayout layotpas20,layotpas21,layotpas22,layotpas23,layotpas24,layotpas25;
LinearLayout layotpas26,layotpas27,layotpas28,layotpas29,layotpas30, layotpas31;




String unidad;

String variable_string;
Spinner altospinner1;
Spinner bajospinner1;
Spinner retornospinner1;
/**
 * These stored strings are null until assigned, like the other String fields.
 */
String altoguardado, bajoguardado, retornoguardado, potuniguardado;
/**
 * All three spinner positions start at 0, the first entry of each spinner.
 */
int posicion_spinnerBajo = 0,posicion_spinnerAlto = 0 ,posicion_spinnerRetorno = 0;
/**
 * MTS and FT have no initializer, so Java requires every constructor or instance initializer to
 * assign each of them exactly once. A constructor that leaves one unassigned will not compile.
 */
final  int MTS, FT;
/**
 * The same blank-final rule holds for these six. None of them can be reassigned after
 * construction.
 */
final  int Spinner_vacioB, Spinner_llenoB, Spinner_vacioA, Spinner_llenoA,
        Spinner_vacioR, Spinner_llenoR;

int MTS_O_FT;
/**
 * A, B and R each keep their own condition, potencia and spiner fields. A change to how one
 * spinner is handled has to be repeated for the other two.
 */
int CONDICION_SPINNER_B, potenciaB, spinerB;
int CONDICION_SPINNER_A, potenciaA, spinerA;
int CONDICION_SPINNER_R, potenciaR, spinerR;
/**
 * Each numbered position holds four ints that start at 0, the Java default, until set.
 */
int cable_tap_pasivo1, ultimo_pasivo1, invisible_pasivo1, tap_final1 ;
int cable_tap_pasivo2, ultimo_pasivo2, invisible_pasivo2, tap_final2 ;
int cable_tap_pasivo3, ultimo_pasivo3, invisible_pasivo3, tap_final3 ;
int cable_tap_pasivo4, ultimo_pasivo4, invisible_pasivo4, tap_final4 ;
int cable_tap_pasivo5, ultimo_pasivo5, invisible_pasivo5, tap_final5 ;
int cable_tap_pasivo6, ultimo_pasivo6, invisible_pasivo6, tap_final6 ;
int cable_tap_pasivo7, ultimo_pasivo7, invisible_pasivo7, tap_final7 ;
int cable_tap_pasivo8, ultimo_pasivo8, invisible_pasivo8, tap_final8 ;
int cable_tap_pasivo9, ultimo_pasivo9, invisible_pasivo9, tap_final9 ;
int cable_tap_pasivo10, ultimo_pasivo10, invisible_pasivo10, tap_final10 ;
int  cable_tap_pasivo11, ultimo_pasivo11, invisible_pasivo11, tap_final11 ;
int  cable_tap_pasivo12, ultimo_pasivo12, invisible_pasivo12, tap_final12 ;
int  cable_tap_pasivo13, ultimo_pasivo13, invisible_pasivo13, tap_final13 ;
int  cable_tap_pasivo14, ultimo_pasivo14, invisible_pasivo14, tap_final14 ;
int  cable_tap_pasivo15, ultimo_pasivo15, invisible_pasivo15, tap_final15 ;
int  cable_tap_pasivo16, ultimo_pasivo16, invisible_pasivo16, tap_final16 ;
int  cable_tap_pasivo17, ultimo_pasivo17, invisible_pasivo17, tap_final17 ;
int  cable_tap_pasivo18, ultimo_pasivo18, invisible_pasivo18, tap_final18 ;
int  cable_tap_pasivo19, ultimo_pasivo19, invisible_pasivo19, tap_final19 ;
int  cable_tap_pasivo20, ultimo_pasivo20, invisible_pasivo20, tap_final20 ;
int  cable_tap_pasivo21, ultimo_pasivo21, invisible_pasivo21, tap_final21 ;
int  cable_tap_pasivo22, ultimo_pasivo22, invisible_pasivo22, tap_final22 ;
int  cable_tap_pasivo23, ultimo_pasivo23, invisible_pasivo23, tap_final23 ;
int  cable_tap_pasivo24, ultimo_pasivo24, invisible_pasivo24, tap_final24 ;
int  cable_tap_pasivo25, ultimo_pasivo25, invisible_pasivo25, tap_final25 ;
int cable_tap_pasivo26, ultimo_pasivo26, invisible_pasivo26, tap_final26 ;
int  cable_tap_pasivo27, ultimo_pasivo27, invisible_pasivo27, tap_final27 ;
int  cable_tap_pasivo28, ultimo_pasivo28, invisible_pasivo28, tap_final28 ;
int  cable_tap_pasivo29, ultimo_pasivo29, invisible_pasivo29, tap_final29 ;
int  cable_tap_pasivo30, ultimo_pasivo30, invisible_pasivo30, tap_final30 ;

int ultimo_pasivo;  //Guarda índice del último TAP/AMPLIFICADOR usado




private SharedPreferences sharedPref;

/**
 * Lengths are held as text, so they must be parsed before any arithmetic with the doubles below.
 * They are null until assigned.
 */
String metros1,metros2,metros3,metros4,metros5,metros6,metros7,metros8,metros9,metros10;
String metros11,metros12,metros13,metros14,metros15,metros16,metros17,metros18,metros19,metros20;
String metros21,metros22,metros23,metros24,metros25,metros26,metros27,metros28,metros29,metros30;


/**
 * Nine double families share the 1 to 30 index, which makes 9 × 30 = 270 fields. Each of the a, b
 * and r families splits into plain, cable and directo values.
 */
double apasivo1,apasivo2,apasivo3,apasivo4,apasivo5,apasivo6,apasivo7,apasivo8,apasivo9,apasivo10;
double apasivo11,apasivo12,apasivo13,apasivo14,apasivo15,apasivo16,apasivo17,apasivo18,apasivo19,apasivo20;
double apasivo21,apasivo22,apasivo23,apasivo24,apasivo25,apasivo26,apasivo27,apasivo28,apasivo29,apasivo30;

double acablepasivo1,acablepasivo2,acablepasivo3,acablepasivo4,acablepasivo5,acablepasivo6,acablepasivo7,acablepasivo8,acablepasivo9,acablepasivo10;
double acablepasivo11,acablepasivo12,acablepasivo13,acablepasivo14,acablepasivo15,acablepasivo16,acablepasivo17,acablepasivo18,acablepasivo19,acablepasivo20;
double acablepasivo21,acablepasivo22,acablepasivo23,acablepasivo24,acablepasivo25,acablepasivo26,acablepasivo27,acablepasivo28,acablepasivo29,acablepasivo30;

double adirectopasivo1,adirectopasivo2,adirectopasivo3,adirectopasivo4,adirectopasivo5,adirectopasivo6,adirectopasivo7,adirectopasivo8,adirectopasivo9,adirectopasivo10;
double adirectopasivo11,adirectopasivo12,adirectopasivo13,adirectopasivo14,adirectopasivo15,adirectopasivo16,adirectopasivo17,adirectopasivo18,adirectopasivo19,adirectopasivo20;
double adirectopasivo21,adirectopasivo22,adirectopasivo23,adirectopasivo24,adirectopasivo25,adirectopasivo26,adirectopasivo27,adirectopasivo28,adirectopasivo29,adirectopasivo30;

double bpasivo1,bpasivo2,bpasivo3,bpasivo4,bpasivo5,bpasivo6,bpasivo7,bpasivo8,bpasivo9,bpasivo10;
double bpasivo11,bpasivo12,bpasivo13,bpasivo14,bpasivo15,bpasivo16,bpasivo17,bpasivo18,bpasivo19,bpasivo20;
double bpasivo21,bpasivo22,bpasivo23,bpasivo24,bpasivo25,bpasivo26,bpasivo27,bpasivo28,bpasivo29,bpasivo30;

double bcablepasivo1,bcablepasivo2,bcablepasivo3,bcablepasivo4,bcablepasivo5,bcablepasivo6,bcablepasivo7,bcablepasivo8,bcablepasivo9,bcablepasivo10;
double bcablepasivo11,bcablepasivo12,bcablepasivo13,bcablepasivo14,bcablepasivo15,bcablepasivo16,bcablepasivo17,bcablepasivo18,bcablepasivo19,bcablepasivo20;
double bcablepasivo21,bcablepasivo22,bcablepasivo23,bcablepasivo24,bcablepasivo25,bcablepasivo26,bcablepasivo27,bcablepasivo28,bcablepasivo29,bcablepasivo30;

double bdirectopasivo1,bdirectopasivo2,bdirectopasivo3,bdirectopasivo4,bdirectopasivo5,bdirectopasivo6,bdirectopasivo7,bdirectopasivo8,bdirectopasivo9,bdirectopasivo10;
double bdirectopasivo11,bdirectopasivo12,bdirectopasivo13,bdirectopasivo14,bdirectopasivo15,bdirectopasivo16,bdirectopasivo17,bdirectopasivo18,bdirectopasivo19,bdirectopasivo20;
double bdirectopasivo21,bdirectopasivo22,bdirectopasivo23,bdirectopasivo24,bdirectopasivo25,bdirectopasivo26,bdirectopasivo27,bdirectopasivo28,bdirectopasivo29,bdirectopasivo30;

double rpasivo1,rpasivo2,rpasivo3,rpasivo4,rpasivo5,rpasivo6,rpasivo7,rpasivo8,rpasivo9,rpasivo10;
double rpasivo11,rpasivo12,rpasivo13,rpasivo14,rpasivo15,rpasivo16,rpasivo17,rpasivo18,rpasivo19,rpasivo20;
double rpasivo21,rpasivo22,rpasivo23,rpasivo24,rpasivo25,rpasivo26,rpasivo27,rpasivo28,rpasivo29,rpasivo30;

double rcablepasivo1,rcablepasivo2,rcablepasivo3,rcablepasivo4,rcablepasivo5,rcablepasivo6,rcablepasivo7,rcablepasivo8,rcablepasivo9,rcablepasivo10;
double rcablepasivo11,rcablepasivo12,rcablepasivo13,rcablepasivo14,rcablepasivo15,rcablepasivo16,rcablepasivo17,rcablepasivo18,rcablepasivo19,rcablepasivo20;
double rcablepasivo21,rcablepasivo22,rcablepasivo23,rcablepasivo24,rcablepasivo25,rcablepasivo26,rcablepasivo27,rcablepasivo28,rcablepasivo29,rcablepasivo30;

double rdirectopasivo1,rdirectopasivo2,rdirectopasivo3,rdirectopasivo4,rdirectopasivo5,rdirectopasivo6,rdirectopasivo7,rdirectopasivo8,rdirectopasivo9,rdirectopasivo10;
double rdirectopasivo11,rdirectopasivo12,rdirectopasivo13,rdirectopasivo14,rdirectopasivo15,rdirectopasivo16,rdirectopasivo17,rdirectopasivo18,rdirectopasivo19,rdirectopasivo20;
double rdirectopasivo21,rdirectopasivo22,rdirectopasivo23,rdirectopasivo24,rdirectopasivo25,rdirectopasivo26,rdirectopasivo27,rdirectopasivo28,rdirectopasivo29,rdirectopasivo30;


/**
 * The r, cha and chb groups list the same 52 components in the same order. That is 3 cables, 21
 * taps each with an at twin (21 × 2 = 42) and 7 further devices. A component added to one group
 * needs a matching field in the other two.
 */
double rr500;
double rr750;
double rrg11;

double rtap826;
double rtap826at;
double rtap823;
double rtap823at;

double rtap820;
double rtap820at;
double rtap817;
double rtap817at;

double rtap814;
double rtap814at;
double rtap811;
double rtap811at;

double rtap808;
double rtap808at;
double rtap426;
double rtap426at;

double rtap423;
double rtap423at;
double rtap420;
double rtap420at;

double rtap417;
double rtap417at;
double rtap414;
double rtap414at;

double rtap411;
double rtap411at;
double rtap408;
double rtap408at;

/**
 * The tap fields come in three runs of seven: 826 to 808, 426 to 408 and 226 to 208. Each run
 * steps down by 3.
 */
double rtap226;
double rtap226at;
double rtap223;
double rtap223at;

double rtap220;
double rtap220at;
double rtap217;
double rtap217at;

double rtap214;
double rtap214at;
double rtap211;
double rtap211at;

double rtap208;
double rtap208at;
double ratdc8;
double rdirdc8;
double ratdc12;
double rdirdc12;
double rip;
double rdi2;
double rdi3;


double char500;
double char750;
double charg11;



double chatap826;
double chatap826at;
double chatap823;
double chatap823at;

double chatap820;
double chatap820at;
double chatap817;
double chatap817at;

double chatap814;
double chatap814at;
double chatap811;
double chatap811at;

double chatap808;
double chatap808at;

double chatap426;
double chatap426at;
double chatap423;
double chatap423at;
double chatap420;
double chatap420at;
double chatap417;
double chatap417at;
double chatap414;
double chatap414at;
double chatap411;
double chatap411at;
double chatap408;
double chatap408at;

double chatap226;
double chatap226at;
double chatap223;
double chatap223at;
double chatap220;
double chatap220at;
double chatap217;
double chatap217at;
double chatap214;
double chatap214at;
double chatap211;
double chatap211at;
double chatap208;
double chatap208at;

double chaatdc8;
double chadirdc8;
double chaatdc12;
double chadirdc12;
double chaip;
double chadi2;
double chadi3;


double chbr500;
double chbr750;
double chbrg11;



double chbtap826;
double chbtap826at;
double chbtap823;
double chbtap823at;

double chbtap820;
double chbtap820at;
double chbtap817;
double chbtap817at;

double chbtap814;
double chbtap814at;
double chbtap811;
double chbtap811at;

double chbtap808;
double chbtap808at;

double chbtap426;
double chbtap426at;
double chbtap423;
double chbtap423at;
double chbtap420;
double chbtap420at;
double chbtap417;
double chbtap417at;
double chbtap414;
double chbtap414at;
double chbtap411;
double chbtap411at;
double chbtap408;
double chbtap408at;

double chbtap226;
double chbtap226at;
double chbtap223;
double chbtap223at;
double chbtap220;
double chbtap220at;
double chbtap217;
double chbtap217at;
double chbtap214;
double chbtap214at;
double chbtap211;
double chbtap211at;
double chbtap208;
double chbtap208at;

double chbatdc8;
double chbdirdc8;
double chbatdc12;
double chbdirdc12;
double chbip;
double chbdi2;
double chbdi3;


	/**
	 * Each cable table holds 13 frequency points from 5 to 1000 MHz. The explicit zero matches the
	 * Java default, so a read before loading gives 0.0 rather than an error.
	 */
	double rg11_5mhz=0;
	double rg11_35mhz=0;
	double rg11_55mhz=0;
	double rg11_85mhz=0;
	double rg11_177mhz=0;
	double rg11_250mhz=0;
	double rg11_350mhz=0;
	double rg11_450mhz=0;
	double rg11_550mhz=0;
	double rg11_650mhz=0;
	double rg11_750mhz=0;
	double rg11_850mhz=0;
	double rg11_1000mhz=0;

	double r500_5mhz=0;
	double r500_35mhz=0;
	double r500_55mhz=0;
	double r500_85mhz=0;
	double r500_177mhz=0;
	double r500_250mhz=0;
	double r500_350mhz=0;
	double r500_450mhz=0;
	double r500_550mhz=0;
	double r500_650mhz=0;
	double r500_750mhz=0;
	double r500_850mhz=0;
	double r500_1000mhz=0;

	double r750_5mhz=0;
	double r750_35mhz=0;
	double r750_55mhz=0;
	double r750_85mhz=0;
	double r750_177mhz=0;
	double r750_250mhz=0;
	double r750_350mhz=0;
	double r750_450mhz=0;
	double r750_550mhz=0;
	double r750_650mhz=0;
	double r750_750mhz=0;
	double r750_850mhz=0;
	double r750_1000mhz=0;



	/**
	 * The component tables below use the suffixes 5, 35, 55 and 85. These are the first four
	 * points of the cable tables.
	 */
	double dirdc8_5=0;              double atdc8_5=0;
	double dirdc12_5=0;             double atdc12_5=0;
	double ip_5=0;
	double di2_5=0;
	double di3_5=0;
	double tap826_5=0;

	double tap823_5=0;
	double tap820_5=0;
	double tap817_5=0;

	double tap814_5=0;
	double tap811_5=0;
	double tap808_5=0;
	double tap426_5=0;

	double tap423_5=0;
	double tap420_5=0;
	double tap417_5=0;

	double tap414_5=0;
	double tap411_5=0;
	double tap408_5=0;
	double tap226_5=0;

	double tap223_5=0;
	double tap220_5=0;
	double tap217_5=0;

	double tap214_5=0;
	double tap211_5=0;
	double tap208_5=0;


	double dirdc8_35=0;              double atdc8_35=0;
	double dirdc12_35=0;             double atdc12_35=0;
	double ip_35=0;
	double di2_35=0;
	double di3_35=0;
	double tap826_35=0;

	double tap823_35=0;
	double tap820_35=0;
	double tap817_35=0;

	double tap814_35=0;
	double tap811_35=0;
	double tap808_35=0;
	double tap426_35=0;

	double tap423_35=0;
	double tap420_35=0;
	double tap417_35=0;

	double tap414_35=0;
	double tap411_35=0;
	double tap408_35=0;
	double tap226_35=0;

	double tap223_35=0;
	double tap220_35=0;
	double tap217_35=0;

	double tap214_35=0;
	double tap211_35=0;
	double tap208_35=0;


	double dirdc8_55=0;              double atdc8_55=0;
	double dirdc12_55=0;             double atdc12_55=0;
	double ip_55=0;
	double di2_55=0;
	double di3_55=0;
	double tap826_55=0;

	double tap823_55=0;
	double tap820_55=0;
	double tap817_55=0;

	double tap814_55=0;
	double tap811_55=0;
	double tap808_55=0;
	double tap426_55=0;

	double tap423_55=0;
	double tap420_55=0;
	double tap417_55=0;

	double tap414_55=0;
	double tap411_55=0;
	double tap408_55=0;
	double tap226_55=0;

	double tap223_55=0;
	double tap220_55=0;
	double tap217_55=0;

	double tap214_55=0;
	double tap211_55=0;
	double tap208_55=0;


	double dirdc8_85=0;              double atdc8_85=0;
	double dirdc12_85=0;             double atdc12_85=0;
	double ip_85=0;
	double di2_85=0;
	double di3_85=0;
	double tap826_85=0;

	double tap823_85=0;
	double tap820_85=0;
	double tap817_85=0;

	double tap814_85=0;
	double tap811_85=0;
	double tap808_85=0;
	double tap426_85=0;

	double tap423_85=0;

}
