package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity that handles its own clicks and long clicks. Each loss table is a separate instance
 * field per frequency band, so editing one band never changes another.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{



    /**
     * MTS/FT and the three vacio/lleno pairs reuse 0 and 1, so the value alone cannot tell which
     * spinner it belongs to.
     */
    final int MTS=0,FT=1,Spinner_vacioB=0,Spinner_llenoB=1,Spinner_vacioA=0,Spinner_llenoA=1,Spinner_vacioR=0,Spinner_llenoR=1;
    int potenciaR=0;
    int ultimo_pasivo30=0,cable_tap_pasivo30=0,invisible_pasivo30=0,tap_final30=0;
    // Cable RG 11
    double rg11_5mhz=1.25,rg11_35mhz=2.60,rg11_55mhz=3.15,rg11_85mhz=3.90,rg11_177mhz=5.74,rg11_250mhz=6.72,rg11_350mhz=7.94,rg11_450mhz=9.02,rg11_550mhz=9.97,rg11_650mhz=10.43,rg11_750mhz=11.97,rg11_850mhz=13.05,rg11_1000mhz=14.27;

    // Cable 500
    double r500_5mhz=0.52,r500_35mhz=1.50,r500_55mhz=1.77,r500_85mhz=2.17,r500_177mhz=3.28,r500_250mhz=3.94,r500_350mhz=4.69,r500_450mhz=5.35,r500_550mhz=5.97,r500_650mhz=6.27,r500_750mhz=7.09,r500_850mhz=7.7,r500_1000mhz=8.27;

    // Cable 750
    double r750_5mhz=0.36,r750_35mhz=1.00,r750_55mhz=1.20,r750_85mhz=1.51,r750_177mhz=2.23,r750_250mhz=2.66,r750_350mhz=3.18,r750_450mhz=3.67,r750_550mhz=4.07,r750_650mhz=4.30,r750_750mhz=4.86,r750_850mhz=5.30,r750_1000mhz=5.71;


    // ***////// VALORES y PERDIDAS DE DERIVADORES /////***** //

    // todo 5mhz
    double dirdc8_5=2.10,atdc8_5=8.0,dirdc12_5=1.2,atdc12_5=12.0,ip_5=0.8,di2_5=4.00,di3_5=7.40;
    /**
     * Each tap row keeps the order 26, 23, 20, 17, 14, 11, 08, and losses grow along it. For
     * example, at 5 MHz it runs from tap826 0.90 to tap814 3.6.
     */
    double tap826_5=0.90,tap823_5=1.0,tap820_5=1.4,tap817_5=1.9,tap814_5=3.6,tap811_5=0,tap808_5=0;
    /**
     * In this series only tap408 is 0.
     */
    double tap426_5=0.8,tap423_5=0.8,tap420_5=1.0,tap417_5=1.3,tap414_5=2.0,tap411_5=3.4,tap408_5=0;
    /**
     * This series has no zero entries.
     */
    double tap226_5=0.8,tap223_5=0.8,tap220_5=0.8,tap217_5=1.1,tap214_5=1.2,tap211_5=1.8,tap208_5=3.6;
    // todo 35mhz
    double dirdc8_35=2.1,atdc8_35=8.0,dirdc12_35=1.2,atdc12_35=12.0,ip_35=0.8,di2_35=4.4,di3_35=7.4;
    double tap826_35=0.9,tap823_35=1.0,tap820_35=1.4,tap817_35=1.9,tap814_35=3.6,tap811_35=0,tap808_35=0;
    double tap426_35=0.8,tap423_35=0.8,tap420_35=1,tap417_35=1.3,tap414_35=2.0,tap411_35=3.4,tap408_35=0;
    double tap226_35=0.8,tap223_35=0.8,tap220_35=0.8,tap217_35=1.1,tap214_35=1.2,tap211_35=1.8,tap208_35=3.6;
    //todo 55mhz
    double dirdc8_55=2.1,atdc8_55=8.0,dirdc12_55=1.2,atdc12_55=12.0,ip_55=0.8,di2_55=4.0,di3_55=7.4;
    double tap826_55=1.0,tap823_55=1.1,tap820_55=1.4,tap817_55=2.1,tap814_55=4.1,tap811_55=0,tap808_55=0;
    double tap426_55=1.0,tap423_55=1.0,tap420_55=1.3,tap417_55=1.8,tap414_55=2.1,tap411_55=3.9,tap408_55=0;
    double tap226_55=0.9,tap223_55=0.9,tap220_55=0.8,tap217_55=1.3,tap214_55=1.3,tap211_55=2.0,tap208_55=4.2;
    //todo 85mhz
    double dirdc8_85=2.1,atdc8_85=8.0,dirdc12_85=1.2,atdc12_85=12.0,ip_85=0.8,di2_85=4.0,di3_85=7.4;
    double tap826_85=1.0,tap823_85=1.1,tap820_85=1.4,tap817_85=2.1,tap814_85=4.1,tap811_85=0,tap808_85=0;
    double tap426_85=1.0,tap423_85=1.0,tap420_85=1.3,tap417_85=1.8,tap414_85=2.1,tap411_85=3.9,tap408_85=0;
    double tap226_85=0.9,tap223_85=0.9,tap220_85=0.9,tap217_85=1.3,tap214_85=1.3,tap211_85=2.0,tap208_85=4.2;
    //todo 177mhz
    double dirdc8_177=2.1,atdc8_177=8.0,dirdc12_177=1.2,atdc12_177=12.0,ip_177=0.8,di2_177=4.0,di3_177=7.4;
    double tap826_177=1.0,tap823_177=1.1,tap820_177=1.4,tap817_177=2.1,tap814_177=4.1,tap811_177=0,tap808_177=0;
    double tap426_177=1.0,tap423_177=1.0,tap420_177=1.3,tap417_177=1.8,tap414_177=2.1,tap411_177=3.9,tap408_177=0;
    double tap226_177=0.9,tap223_177=0.9,tap220_177=0.8,tap217_177=1.3,tap214_177=1.3,tap211_177=2.0,tap208_177=4.2;
    //todo 250mhz
    double dirdc8_250=2.1,atdc8_250=8.0,dirdc12_250=1.2,atdc12_250=12.0,ip_250=0.8,di2_250=4.0,di3_250=7.4;
    /**
     * The 250 MHz set is split here. Its remaining values are assigned in the constructor body,
     * which runs after these initializers.
     */
    double tap826_250=1.0,tap823_250=1.1,tap820_250=1.4,tap817_250=2.1,tap814_250=4.1;

    /**
     * Android builds the Activity through this public no-argument constructor. The 250–1000 MHz
     * tables are filled before any lifecycle method runs.
     */
    public Disenio_bordeo() {
        //todo 250mhz
        tap811_250=0; tap808_250=0;
        // The 4-series and 2-series rows for 250 MHz match the 177 MHz rows, except tap220 at 0.8.
        tap426_250=1.0; tap423_250=1.0; tap420_250=1.3; tap417_250=1.8; tap414_250=2.1; tap411_250=3.9; tap408_250=0;
        tap226_250=0.9; tap223_250=0.9; tap220_250=0.8; tap217_250=1.3; tap214_250=1.3; tap211_250=2.0; tap208_250=4.2;
        //todo 350mhz
        dirdc8_350=2.1; atdc8_350=8.0; dirdc12_350=1.4; atdc12_350=12.0; ip_350=0.8; di2_350=5.0; di3_350=7.3;
        tap826_350=1.0; tap823_350=1.1; tap820_350=1.4; tap817_350=2.1; tap814_350=4.1; tap811_350=0; tap808_350=0;
        tap426_350=1.0; tap423_350=1.0; tap420_350=1.3; tap417_350=1.8; tap414_350=2.1; tap411_350=3.9; tap408_350=0;
        tap226_350=0.9; tap223_350=0.9; tap220_350=0.8; tap217_350=1.3; tap214_350=1.3; tap211_350=2.0; tap208_350=4.2;
        //todo 450mhz
        dirdc8_450=2.1; atdc8_450=8.0; dirdc12_450=1.4; atdc12_450=12.0; ip_450=0.8; di2_450=5.0; di3_450=7.5;
        tap826_450=1.0; tap823_450=1.1; tap820_450=1.4; tap817_450=2.1; tap814_450=4.1; tap811_450=0; tap808_450=0;
        tap426_450=1.0; tap423_450=1.0; tap420_450=1.3; tap417_450=1.8; tap414_450=2.1; tap411_450=3.9; tap408_450=0;
        tap226_450=0.9; tap223_450=0.9; tap220_450=0.8; tap217_450=1.3; tap214_450=1.3; tap211_450=2.0; tap208_450=4.2;
        //todo 550mhz
        dirdc8_550=2.1; atdc8_550=8.0; dirdc12_550=1.4; atdc12_550=12.0; ip_550=0.8; di2_550=5.2; di3_550=7.8;
        // From 550 MHz the tap losses step up; tap826 goes from 1.0 at 450 MHz to 1.3 here.
        tap826_550=1.3; tap823_550=1.5; tap820_550=2; tap817_550=2.7; tap814_550=5.1; tap811_550=0; tap808_550=0;
        tap426_550=1.2; tap423_550=1.2; tap420_550=1.7; tap417_550=2.2; tap414_550=2.7; tap411_550=5.4; tap408_550=0;
        tap226_550=1.3; tap223_550=1.3; tap220_550=1.3; tap217_550=1.5; tap214_550=1.6; tap211_550=2.7; tap208_550=5.3;
        //todo 650mhz
        dirdc8_650=2.1; atdc8_650=8.0; dirdc12_650=1.4; atdc12_650=12.0; ip_650=0.8; di2_650=5.2; di3_650=7.8;
        tap826_650=1.3; tap823_650=1.5; tap820_650=2; tap817_650=2.7; tap814_650=5.1; tap811_650=0; tap808_650=0;
        tap426_650=1.2; tap423_650=1.2; tap420_650=1.7; tap417_650=2.2; tap414_650=2.7; tap411_650=5.4; tap408_650=0;
        // tap211 is 2.3 here versus 2.7 at 550 MHz; every other value in this row matches 550 MHz.
        tap226_650=1.3; tap223_650=1.3; tap220_650=1.3; tap217_650=1.5; tap214_650=1.6; tap211_650=2.3; tap208_650=5.3;
        //todo 750mhz
        dirdc8_750=3.0; atdc8_750=8.0; dirdc12_750=2.0; atdc12_750=12.0; ip_750=1.2; di2_750=5.5; di3_750=8.8;
        // From 750 MHz on, dirdc8 rises from 2.1 to 3.0 and ip from 0.8 to 1.2. atdc8 and atdc12
        // stay 8.0 and 12.0 in every band.
        tap826_750=1.9; tap823_750=2.2; tap820_750=2.8; tap817_750=3.6; tap814_750=5.4; tap811_750=0; tap808_750=0;
        tap426_750=1.9; tap423_750=1.9; tap420_750=2.3; tap417_750=3.0; tap414_750=3.6; tap411_750=5.7; tap408_750=0;
        tap226_750=1.7; tap223_750=1.7; tap220_750=1.8; tap217_750=1.9; tap214_750=2.4; tap211_750=3.3; tap208_750=5.7;
        //todo 850mhz
        dirdc8_850=3.0; atdc8_850=8.0; dirdc12_850=2.0; atdc12_850=12.0; ip_850=1.2; di2_850=5.5; di3_850=8.8;
        tap826_850=1.9; tap823_850=2.2; tap820_850=2.8; tap817_850=3.6; tap814_850=5.4; tap811_850=0; tap808_850=0;
        tap426_850=1.9; tap423_850=1.9; tap420_850=2.3; tap417_850=3.0; tap414_850=3.6; tap411_850=5.7; tap408_850=0;
        tap226_850=1.7; tap223_850=1.7; tap220_850=1.8; tap217_850=1.9; tap214_850=2.4; tap211_850=3.3; tap208_850=5.7;
        //todo 1000mhz
        dirdc8_1000=3.0; atdc8_1000=8.0; dirdc12_1000=2.0; atdc12_1000=12.0; ip_1000=1.2; di2_1000=5.5; di3_1000=8.8;
        // The 1000 MHz rows hold the same numbers as the 750 and 850 MHz rows.
        tap826_1000=1.9; tap823_1000=2.2; tap820_1000=2.8; tap817_1000=3.6; tap814_1000=5.4; tap811_1000=0; tap808_1000=0;
        tap426_1000=1.9; tap423_1000=1.9; tap420_1000=2.3; tap417_1000=3.0; tap414_1000=3.6; tap411_1000=5.7; tap408_1000=0;
        tap226_1000=1.7; tap223_1000=1.7; tap220_1000=1.8; tap217_1000=1.9; tap214_1000=2.4; tap211_1000=3.3; tap208_1000=5.7;
        //***** *///  FIN VALORES Y PERDIDAS /// **//******//
    }


}
