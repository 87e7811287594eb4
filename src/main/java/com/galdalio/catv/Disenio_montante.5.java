package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity that holds the coefficients of a riser design and swaps them whenever a return-band or
 * high-band frequency is chosen. Every selector overwrites the whole working set of one band, so
 * the last call wins.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Working set for the high band, filled by the alto methods. It keeps the same member order as
     * the return-band set so the two can be read side by side.
     */
    double chbdirdc6, chbdirdc9, chbdirdc12, chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30, chbatdc6, chbatdc9, chbatdc12, chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30, chbdiv2, chbdiv3, chbdiv4, chbdiv8, charg6, charg59, charg11;

    /**
     * The position fields mirror spinner indexes. The CONDICION fields are 0 while no frequency is
     * loaded and 1 once one is.
     */
    int posicion_spinnerAlto = 0, spinerA, posicion_spinnerRetorno = 0, spinerR, CONDICION_SPINNER_R, CONDICION_SPINNER_A;

    /**
     * Coaxial losses per cable type and frequency. As Java fields they start at 0.0, so a
     * frequency whose values were never filled selects zeros.
     */
    double rg59_5mhz, rg59_35mhz, rg59_650mhz, rg59_750mhz, rg59_850mhz, rg59_1000mhz, rg6_5mhz, rg6_35mhz, rg6_650mhz, rg6_750mhz, rg6_850mhz, rg6_1000mhz, rg11_5mhz, rg11_35mhz, rg11_650mhz, rg11_750mhz, rg11_850mhz, rg11_1000mhz;

    /**
     * Working set for the return band, filled by the retorno methods. Both bands read the same
     * per-frequency tables and differ only in the working set they write.
     */
    double rdirdc6, rdirdc9, rdirdc12, rdirdc16, rdirdc20, rdirdc24, rdirdc27, rdirdc30, ratdc6, ratdc9, ratdc12, ratdc16, ratdc20, ratdc24, ratdc27, ratdc30, rdiv2, rdiv3, rdiv4, rdiv8, rrg59, rrg6, rrg11;

    /**
     * Per-frequency tables, named by element and frequency suffix. The rdivN_freq names feed the
     * high band too, so the r prefix here does not mark the return band.
     */
    double dirdc6_5, dirdc9_5, dirdc12_5, dirdc16_5, dirdc20_5, dirdc24_5, dirdc27_5, dirdc30_5, atdc6_5, atdc9_5, atdc12_5, atdc16_5, atdc20_5, atdc24_5, atdc27_5, atdc30_5, rdiv2_5, rdiv3_5, rdiv4_5, rdiv8_5,

    dirdc6_35, dirdc9_35, dirdc12_35, dirdc16_35, dirdc20_35, dirdc24_35, dirdc27_35, dirdc30_35, atdc6_35, atdc9_35, atdc12_35, atdc16_35, atdc20_35, atdc24_35, atdc27_35,

    dirdc6_650, dirdc9_650, dirdc12_650, dirdc16_650, dirdc20_650, dirdc24_650, dirdc27_650, dirdc30_650, atdc6_650, atdc9_650, atdc12_650, atdc16_650, atdc20_650, atdc24_650, atdc27_650, atdc30_650, rdiv2_650, rdiv3_650, rdiv4_650, rdiv8_650,
    dirdc6_750, dirdc9_750, dirdc12_750, dirdc16_750, dirdc20_750, dirdc24_750, dirdc27_750, dirdc30_750, atdc6_750, atdc9_750, atdc12_750, atdc16_750, atdc20_750, atdc24_750, atdc27_750, atdc30_750, rdiv2_750, rdiv3_750, rdiv4_750, rdiv8_750,
    dirdc6_850, dirdc9_850, dirdc12_850, dirdc16_850, dirdc20_850, dirdc24_850, dirdc27_850, dirdc30_850, atdc6_850, atdc9_850, atdc12_850, atdc16_850, atdc20_850, atdc24_850, atdc27_850, atdc30_850, rdiv2_850, rdiv3_850, rdiv4_850, rdiv8_850,
    dirdc6_1000, dirdc9_1000, dirdc12_1000, dirdc16_1000, dirdc20_1000, dirdc24_1000, dirdc27_1000, dirdc30_1000, atdc6_1000, atdc9_1000, atdc12_1000, atdc16_1000, atdc20_1000, atdc24_1000, atdc27_1000, atdc30_1000, rdiv2_1000, rdiv3_1000, rdiv4_1000, rdiv8_1000;

    /**
     * Clears the return-band selection, which is spinner position 0. Every return-band working
     * field goes to 0 and CONDICION_SPINNER_R drops back to 0. spinerR is not written here.
     */
    private void retorno00() {

        posicion_spinnerRetorno = 0;
        CONDICION_SPINNER_R = 0;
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
        CONDICION_SPINNER_R = 1;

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
        CONDICION_SPINNER_R = 1;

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
        CONDICION_SPINNER_R = 1;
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
        CONDICION_SPINNER_R = 1;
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
        CONDICION_SPINNER_R = 1;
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
        CONDICION_SPINNER_R = 1;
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
            CONDICION_SPINNER_A = 1;
            chbdirdc6 = dirdc6_650;
            chbdirdc9 = dirdc9_650;
            chbdirdc12 = dirdc12_650;
            chbdirdc16 = dirdc16_650;
            chbdirdc20 = dirdc20_650;
            chbdirdc24 = dirdc24_650;
            chbdirdc27 = dirdc27_650;
            chbdirdc30 = dirdc30_650;
            // The divider values are written before the atdc values here, unlike the return-band
            // methods. Order has no effect because each line writes a distinct field.
            chbdiv2 = rdiv2_650;
            chbdiv3 = rdiv3_650;
            chbdiv4 = rdiv4_650;
            chbdiv8 = rdiv8_650;
            chbatdc6 = atdc6_650;
            chbatdc9 = atdc9_650;
            chbatdc12 = atdc12_650;
            chbatdc16 = atdc16_650;
            chbatdc20 = atdc20_650;
            chbatdc24 = atdc24_650;
            chbatdc27 = atdc27_650;
            chbatdc30 = atdc30_650;
            // Cable losses are stored per type, in the order rg59, rg6, rg11. A caller reading
            // charg6 gets the RG-6 value for the chosen frequency only.
            charg59 = rg59_650mhz;
            charg6 = rg6_650mhz;
            charg11 = rg11_650mhz;

    }

    private void alto750mhz() {
        posicion_spinnerAlto = 6;
        spinerA = 1;
        CONDICION_SPINNER_A = 1;
        chbdirdc6 = dirdc6_750;
        chbdirdc9 = dirdc9_750;
        chbdirdc12 = dirdc12_750;
        chbdirdc16 = dirdc16_750;
        chbdirdc20 = dirdc20_750;
        chbdirdc24 = dirdc24_750;
        chbdirdc27 = dirdc27_750;
        chbdirdc30 = dirdc30_750;
        chbdiv2 = rdiv2_750;
        chbdiv3 = rdiv3_750;
        chbdiv4 = rdiv4_750;
        chbdiv8 = rdiv8_750;
        chbatdc6 = atdc6_750;
        chbatdc9 = atdc9_750;
        chbatdc12 = atdc12_750;
        chbatdc16 = atdc16_750;
        chbatdc20 = atdc20_750;
        chbatdc24 = atdc24_750;
        chbatdc27 = atdc27_750;
        chbatdc30 = atdc30_750;
        charg59 = rg59_750mhz;
        charg6 = rg6_750mhz;
        charg11 = rg11_750mhz;

    }

    private void alto850mhz() {
        posicion_spinnerAlto = 7;
        spinerA = 1;
        CONDICION_SPINNER_A = 1;
        chbdirdc6 = dirdc6_850;
        chbdirdc9 = dirdc9_850;
        chbdirdc12 = dirdc12_850;
        chbdirdc16 = dirdc16_850;
        chbdirdc20 = dirdc20_850;
        chbdirdc24 = dirdc24_850;
        chbdirdc27 = dirdc27_850;
        chbdirdc30 = dirdc30_850;
        chbdiv2 = rdiv2_850;
        chbdiv3 = rdiv3_850;
        chbdiv4 = rdiv4_850;
        chbdiv8 = rdiv8_850;
        chbatdc6 = atdc6_850;
        chbatdc9 = atdc9_850;
        chbatdc12 = atdc12_850;
        chbatdc16 = atdc16_850;
        chbatdc20 = atdc20_850;
        chbatdc24 = atdc24_850;
        chbatdc27 = atdc27_850;
        chbatdc30 = atdc30_850;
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
        CONDICION_SPINNER_A = 1;
        chbdirdc6 = dirdc6_1000;
        chbdirdc9 = dirdc9_1000;
        chbdirdc12 = dirdc12_1000;
        chbdirdc16 = dirdc16_1000;
        chbdirdc20 = dirdc20_1000;
        chbdirdc24 = dirdc24_1000;
        chbdirdc27 = dirdc27_1000;
        chbdirdc30 = dirdc30_1000;
        chbdiv2 = rdiv2_1000;
        chbdiv3 = rdiv3_1000;
        chbdiv4 = rdiv4_1000;
        chbdiv8 = rdiv8_1000;
        chbatdc6 = atdc6_1000;
        chbatdc9 = atdc9_1000;
        chbatdc12 = atdc12_1000;
        chbatdc16 = atdc16_1000;
        chbatdc20 = atdc20_1000;
        chbatdc24 = atdc24_1000;
        chbatdc27 = atdc27_1000;
        chbatdc30 = atdc30_1000;
        charg59 = rg59_1000mhz;
        charg6 = rg6_1000mhz;
        charg11 = rg11_1000mhz;
    }

}
