package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity for riser design. It handles taps and long taps on its views and holds loss tables
 * keyed by frequency in MHz, given by the number at the end of each field name.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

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

    final int Spinner_vacioA=0;
    final int Spinner_llenoA=1;

    final int Spinner_vacioR=0;
    final int Spinner_llenoR=1;

    //Variables para medida

    int potenciaR=0;

    /**
     * All four start at 0 for every new activity instance.
     */
    int ultimo_pasivo30=0;
    int cable_tap_pasivo30=0;
    int invisible_pasivo30=0;
    int tap_final30=0;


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
    double atdc6_177=8.0;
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

}
