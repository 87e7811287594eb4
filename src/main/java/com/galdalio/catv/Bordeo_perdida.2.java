package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity that holds loss tables for cable and passive devices across thirteen frequency bands
 * (5, 35, 55, 85, 177, 250, 350, 450, 550, 650, 750, 850 and 1000). It is registered as both the
 * click and long-click listener.
 */
public class Bordeo_perdida extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {
    /**
     * MTS and FT are the only two codes, 0 and 1, so any check against them must cover exactly
     * those two values.
     */
    final int MTS=0;
    final int FT=1;
    /**
     * Each B, A and R pair uses the same 0 and 1 codes, so a constant from one pair compares equal
     * to the matching constant of another.
     */
    final int Spinner_vacioB=0;
    final int Spinner_llenoB=1;
    final int Spinner_vacioA=0;
    final int Spinner_llenoA=1;
    final int Spinner_vacioR=0;
    final int Spinner_llenoR=1;
    final int pasivo_vacio=0;
    final int pasivo_lleno=1;
    /**
     * These three start at 0 until they are assigned.
     */
    int potenciaB;
    int potenciaA;
    int potenciaR;
    int PasCal= 0;
    /**
     * This is evaluated once, during field initialization, while the three fields above are still
     * 0. It therefore starts at 0 and does not follow later changes to them unless it is
     * reassigned.
     */
    int sumaSpinerPas = potenciaA+potenciaB+potenciaR;
    //Atenuacion del cable
    double pasivo= 0;
    /**
     * Cable loss per band: the name gives the cable and the suffix gives the band. Values rise
     * with frequency for each cable. At 1000, rg11 is 14.27, r500 is 8.27 and r750 is 5.71, so at
     * any band rg11 is the highest of the three and r750 the lowest.
     */
    double rg11_5mhz= 1.25;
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
     */
    double dirdc8_5 =2.1;
    /**
     * atdc8 is 8.0 and atdc12 is 12.0 in every band. Only the dirdc, ip, di and tap values change
     * with frequency.
     */
    double atdc8_5 =8.0;
    double dirdc12_5= 1.2;
    double atdc12_5 = 12.0;
    double ip_5 = 0.8;
    double di2_5= 4.0;
    double di3_5= 7.4;
    double tap826_5 =0.9;
    double tap823_5 =1.0;
    double tap820_5 = 1.4;
    double tap817_5 =1.9;
    double tap814_5= 3.6;
    /**
     * tap811, tap808 and tap408 are 0.0 in every band, so adding them leaves a total unchanged.
     */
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
    double dirdc8_250= 2.1;
    double atdc8_250= 8.0;
    double dirdc12_250= 1.2;
    double atdc12_250= 12.0;
    double ip_250= 0.8;
    double di2_250= 4.0;
    double di3_250= 7.4;
    double tap826_250 = 1.0;
    double tap823_250 = 1.1;

    /**
     * Android creates activities through this public no-argument constructor. Field initializers
     * run before this body, so the 250 band is split: its first entries come from the declarations
     * and the rest are set here. All table values are in place before onCreate.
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
        // The 650 band matches 550 except for tap211, which is 2.3 here and 2.7 at 550.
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
        // From 750 upward the device values step up (for example dirdc8 goes from 2.1 to 3.0 and
        // ip from 0.8 to 1.2). The 750, 850 and 1000 bands carry identical device values, so an
        // edit to one of those bands normally has to be repeated in the other two.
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
}
