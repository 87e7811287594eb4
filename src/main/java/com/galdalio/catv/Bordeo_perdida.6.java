package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Activity that totals signal loss at the forward (alto) and return (retorno) frequency picked in
 * two spinners, using the cable lengths and component fields on screen.
 */
public class Bordeo_perdida extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    //---------------ATENUACIONES CANAL--------------------------------
    double char500, char750, charg11, chadirdc8, chaatdc8, chadirdc12, chaatdc12, chaip, chadi2, chadi3;
    /**
     * The cha fields hold per-unit losses for the forward frequency, and each alto method refills
     * them from one frequency's column. As double fields they start at 0.0 until one of those
     * methods runs.
     */
    double chatap208, chatap211, chatap214, chatap217, chatap220, chatap223, chatap226;
    double chatap408, chatap411, chatap414, chatap417, chatap420, chatap423, chatap426;
    double chatap808, chatap811, chatap814, chatap817, chatap820, chatap823, chatap826;
    double chbdirdc8;

    //---------------------------ATENUACIONES RETORNO--------------------------------
    double rr500, rr750, rrg11, rdirdc8, ratdc8, rdirdc12, ratdc12, rip, rdi2, rdi3;
    /**
     * These are the return counterparts of the cha fields. The retorno methods refill them, and
     * retorno00 sets every one to 0.0.
     */
    double rtap208, rtap211, rtap214, rtap217, rtap220, rtap223, rtap226;
    double rtap408, rtap411, rtap414, rtap417, rtap420, rtap423, rtap426;
    double rtap808, rtap811, rtap814, rtap817, rtap820, rtap823, rtap826;

    //---------------ATENUACIONES ALTO Y RETORNO-------------------------------
    int posicion_spinnerAlto = 0, posicion_spinnerRetorno = 0, spinerA, spinerR;
    /**
     * Every alto or retorno method that picks a frequency sets its condition to 1. Only retorno00
     * puts CONDICION_SPINNER_R back to 0.
     */
    int CONDICION_SPINNER_A, CONDICION_SPINNER_R;
    /**
     * These are per-frequency cable figures for three cable types. They are copied into char500,
     * char750 and charg11 for forward, or into rr500, rr750 and rrg11 for return.
     */
    double rg11_5mhz, rg11_650mhz, rg11_750mhz, rg11_850mhz, rg11_1000mhz;
    double r500_5mhz, r500_650mhz, r500_750mhz, r500_850mhz, r500_1000mhz;
    double r750_5mhz, r750_650mhz, r750_750mhz, r750_850mhz, r750_1000mhz;
    double dirdc8_5, atdc8_5, dirdc12_5, atdc12_5, ip_5, di2_5, di3_5;
    double tap826_5, tap823_5, tap820_5, tap817_5, tap814_5, tap811_5, tap808_5;
    double tap426_5, tap423_5, tap420_5, tap417_5, ip_35;

    /**
     * There is one column per forward frequency, and the suffix names the frequency it is copied
     * for.
     */
    double dirdc8_650, atdc8_650, dirdc12_650, atdc12_650, ip_650,
            di2_650, di3_650, tap826_650, tap823_650, tap820_650,
            tap817_650, tap814_650, tap811_650, tap808_650, tap426_650,
            tap423_650, tap420_650, tap417_650, tap414_650, tap411_650,
            tap408_650, tap226_650, tap223_650, tap220_650, tap217_650,
            tap214_650, tap211_650, tap208_650;

    double dirdc8_750, atdc8_750, dirdc12_750, atdc12_750, ip_750,
            di2_750, di3_750, tap826_750, tap823_750, tap820_750,
            tap817_750, tap814_750, tap811_750, tap808_750, tap426_750,
            tap423_750, tap420_750, tap417_750, tap414_750, tap411_750,
            tap408_750, tap226_750, tap223_750, tap220_750, tap217_750,
            tap214_750, tap211_750, tap208_750;

    double dirdc8_850, atdc8_850, dirdc12_850, atdc12_850, ip_850,
            di2_850, di3_850, tap826_850, tap823_850, tap820_850,
            tap817_850, tap814_850, tap811_850, tap808_850, tap426_850,
            tap423_850, tap420_850, tap417_850, tap414_850, tap411_850,
            tap408_850, tap226_850, tap223_850, tap220_850, tap217_850,
            tap214_850, tap211_850, tap208_850;

    double dirdc8_1000, atdc8_1000, dirdc12_1000, atdc12_1000, ip_1000,
            di2_1000, di3_1000, tap826_1000, tap823_1000, tap820_1000,
            tap817_1000, tap814_1000, tap811_1000, tap808_1000, tap426_1000,
            tap423_1000, tap420_1000, tap417_1000, tap414_1000, tap411_1000,
            tap408_1000, tap226_1000, tap223_1000, tap220_1000, tap217_1000,
            tap214_1000, tap211_1000, tap208_1000;

    //---------------------------FRECUENCIA ALTA SPINNER---------------------------------
    private void alto650mhz() {
        // Forward spinner positions run 5 to 8, for 650, 750, 850 and 1000 MHz. The return spinner
        // uses positions 0 to 6.
        posicion_spinnerAlto = 5;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = 1;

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

        // atenuacionCHalto reads these three cable factors as loss per 100 metres of cable.
        char750 = r750_650mhz;
        char500 = r500_650mhz;
        charg11 = rg11_650mhz;
    }

    /**
     * Position 6 takes the 750 MHz column. Fields this method does not write keep whatever an
     * earlier selection left in them.
     */
    private void alto750mhz() {
        posicion_spinnerAlto = 6;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = 1;

        chbdirdc8 = dirdc8_750;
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
     * Position 7 takes the 850 MHz column.
     */
    private void alto850mhz() {
        posicion_spinnerAlto = 7;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = 1;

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
     * Position 8 takes the 1000 MHz column, the highest forward choice.
     */
    private void alto1000mhz() {
        posicion_spinnerAlto = 8;// posicion que toma el spinner
        spinerA = 1;
        CONDICION_SPINNER_A = 1;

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
     * Position 0 means no return frequency is chosen.
     */
    private void retorno00() {
        posicion_spinnerRetorno = 0;// posicion que toma el spinner
        CONDICION_SPINNER_R = 0;

        // Every local is 0, so every return factor ends at 0.0, including the three cable factors
        // that share kk. spinerR is left as it was.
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

        rr750 = kk;
        rr500 = kk;
        rrg11 = kk;
    }

    /**
     * All retorno methods overwrite the same r fields, so only the last return frequency chosen
     * counts. Position 1 takes the 5 MHz column.
     */
    private void retorno5mhz() {
        posicion_spinnerRetorno = 1;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = 1;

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
     * Position 2 takes the 35 MHz column.
     */
    private void retorno35mhz() {
        posicion_spinnerRetorno = 2;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = 1;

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
     * Position 3 takes the 55 MHz column.
     */
    private void retorno55mhz() {
        posicion_spinnerRetorno = 3;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = 1;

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
     * Position 4 takes the 85 MHz column.
     */
    private void retorno85mhz() {
        posicion_spinnerRetorno = 4;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = 1;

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
     * Position 5 takes the 177 MHz column.
     */
    private void retorno177mhz() {
        posicion_spinnerRetorno = 5;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = 1;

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
     * Position 6 takes the 250 MHz column, the highest return choice.
     */
    private void retorno250mhz() {
        posicion_spinnerRetorno = 6;// posicion que toma el spinner
        spinerR = 1;
        CONDICION_SPINNER_R = 1;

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
        // This is the total forward loss: each field's number times the factor set by the last
        // alto method, plus three cable terms and pasivo. Call an alto method first, because while
        // every factor is still 0.0 the total is only pasivo.
        double res, dirdc8, atdc8, dirdc12, atdc12, di2, di3, r500, r750,
                ip, rg116, tap826, tap823, tap820, tap817, tap814, tap811, tap808, tap426, tap423,
                tap420, tap417, tap414, tap411, tap408, tap226, tap223,
                tap220, tap217, tap214, tap211, tap208;

        // These fields go straight to Double.parseDouble, so empty or non-numeric text throws
        // NumberFormatException. Only the three cable lengths below treat an empty field as 0.
        dirdc8 = Double.parseDouble(((TextView) findViewById(R.id.txtdirdc8)).getText().toString()) * chadirdc8;
        atdc8 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc8)).getText().toString()) * chaatdc8;
        dirdc12 = Double.parseDouble(((TextView) findViewById(R.id.txtdirdc12)).getText().toString()) * chadirdc12;
        atdc12 = Double.parseDouble(((TextView) findViewById(R.id.txtatdc12)).getText().toString()) * chaatdc12;
        di2 = Double.parseDouble(((TextView) findViewById(R.id.txtdi2)).getText().toString()) * chadi2;
        di3 = Double.parseDouble(((TextView) findViewById(R.id.txtdi3)).getText().toString()) * chadi3;
        ip = Double.parseDouble(((TextView) findViewById(R.id.txtip)).getText().toString()) * chaip;

        // An empty cable length counts as 0, so that cable line can be left blank.
        String vartemp = ((TextView) findViewById(R.id.txtr500)).getText().toString();
        if (vartemp.equals(""))
            r500 = Double.parseDouble("0");
        else
            r500 = Double.parseDouble(vartemp);

        // longitudes en pies se pasan a metros
        if (MTS_O_FT == 0)
            r500 = 1 * r500;
        // MTS_O_FT 1 means the length was typed in feet. Any value other than 0 or 1 leaves the
        // length as typed, with no conversion.
        if (MTS_O_FT == 1)
            r500 = 0.3048 * r500;
        // Worked example: 100 ft becomes 30.48 m, and with char500 at 5.0 the term is 30.48 * 5.0
        // / 100 = 1.524. The variable now holds a loss, no longer a length.
        r500 = (r500 * char500) / 100;

        // The 750 cable follows the same empty, unit and per-100 rules as the 500 cable.
        vartemp = ((TextView) findViewById(R.id.txtr750)).getText().toString();
        if (vartemp.equals(""))
            r750 = Double.parseDouble("0");
        else
            r750 = Double.parseDouble(vartemp);

        if (MTS_O_FT == 0)
            r750 = 1 * r750;
        if (MTS_O_FT == 1)
            r750 = 0.3048 * r750;
        // For example, 200 m with char750 at 4.0 gives 200 * 4.0 / 100 = 8.0.
        r750 = (r750 * char750) / 100;

        // The rg11 cable follows the same empty, unit and per-100 rules as the other two cables.
        vartemp = ((TextView) findViewById(R.id.txtrg11)).getText().toString();
        if (vartemp.equals(""))
            rg116 = Double.parseDouble("0");
        else
            rg116 = Double.parseDouble(vartemp);

        if (MTS_O_FT == 0)
            rg116 = 1 * rg116;
        if (MTS_O_FT == 1)
            rg116 = 0.3048 * rg116;
        // For example, 50 ft becomes 15.24 m, and with charg11 at 10.0 the term is 15.24 * 10.0 /
        // 100 = 1.524.
        rg116 = (rg116 * charg11) / 100;

        // Each tap field's number is multiplied by the factor of the same name, so every tap kind
        // contributes independently to the total.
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

        // pasivo is added once, with no factor applied to it. The order of the terms does not
        // change the sum.
        res = rg116 + r750 + r500 + di3 + di2 + ip + atdc12 + dirdc12 + atdc8 +
                dirdc8 + tap826 + tap823 + tap820 + tap817 + tap814 +
                tap811 + tap808 + tap426 + tap423 + tap420 + tap417 + tap414 +
                tap411 + tap408 + tap226 + tap223 + tap220 + tap217 +
                tap214 + tap211 + tap208 + pasivo;

        // The result is kept in a field, not returned, so read attCHalto after this method has
        // run.
        attCHalto = res;
    }
}
