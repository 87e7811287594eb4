package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Screen that keeps loss values per frequency and per device or cable, plus two "selected" sets:
 * the chb fields filled by the bajo methods and the cha fields filled by the alto methods. Each
 * set is overwritten as a whole whenever its spinner choice changes.
 */
public class Bordeo_perdida extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {




//Inicializacion de las variables
    int spinerB;
    /**
     * Cable values, one per frequency, as the mhz suffix says. Java starts every double field at
     * 0.0, so until these are assigned, picking a frequency copies zeros. That looks the same as
     * the cleared state except through CONDICION_SPINNER_B and CONDICION_SPINNER_A.
     */
    double rg11_55mhz;
    double rg11_177mhz;
    double rg11_250mhz;
    double rg11_350mhz;
    double rg11_450mhz;
    double rg11_550mhz;
    double r500_55mhz;
    double r500_177mhz;
    double r500_250mhz;
    double r500_350mhz;
    double r500_450mhz;
    double r500_550mhz;
    double r750_55mhz;
    double r750_177mhz;
    double r750_250mhz;
    double r750_350mhz;
    double r750_450mhz;
    double r750_550mhz;
    /**
     * Device values grouped by frequency suffix (_550, _450, _350, _250, _177, _55). Each bajo or
     * alto method reads exactly one group, field by field.
     */
    double dirdc8_550;
    double atdc8_550;
    double dirdc12_550;
    double atdc12_550;
    double ip_550;
    double di2_550;
    double di3_550;
    double tap826_550;
    double tap823_550;
    double tap820_550;
    double tap817_550;
    double tap814_550;
    double tap811_550;
    double tap808_550;
    double tap426_550;
    double tap423_550;
    double tap420_550;
    double tap417_550;
    double tap414_550;
    double tap411_550;
    double dirdc8_450;
    double atdc8_450;
    double dirdc12_450;
    double atdc12_450;
    double ip_450;
    double di2_450;
    double di3_450;
    double tap826_450;
    double tap823_450;
    double tap820_450;
    double tap817_450;
    double tap814_450;
    double tap811_450;
    double tap808_450;
    double tap426_450;
    double tap423_450;
    double tap420_450;
    double tap417_450;
    double tap414_450;
    double tap411_450;
    double tap408_450;
    double tap226_450;
    double tap223_450;
    double tap220_450;
    double tap217_450;
    double tap214_450;
    double tap211_450;
    double tap208_450;
    double dirdc8_350;
    double atdc8_350;
    double dirdc12_350;
    double atdc12_350;
    double ip_350;
    double di2_350;
    double di3_350;
    double tap826_350;
    double tap823_350;
    double tap820_350;
    double tap817_350;
    double tap814_350;
    double tap811_350;
    double tap808_350;
    double tap426_350;
    double tap423_350;
    double tap420_350;
    double tap417_350;
    double tap414_350;
    double tap411_350;
    double tap408_350;
    double tap226_350;
    double tap223_350;
    double tap220_350;
    double tap217_350;
    double tap214_350;
    double tap211_350;
    double tap208_350;
    double dirdc8_250;
    double atdc8_250;
    double dirdc12_250;
    double atdc12_250;
    double ip_250;
    double di2_250;
    double di3_250;
    double tap826_250;
    double tap823_250;
    double tap820_250;
    double tap817_250;
    double tap814_250;
    double tap811_250;
    double tap808_250;
    double tap426_250;
    double tap423_250;
    double tap420_250;
    double tap417_250;
    double tap414_250;
    double tap411_250;
    double tap408_250;
    double tap226_250;
    double tap223_250;
    double tap220_250;
    double tap217_250;
    double tap214_250;
    double tap211_250;
    double tap208_250;
    double dirdc8_177;
    double atdc8_177;
    double dirdc12_177;
    double atdc12_177;
    double ip_177;
    double di2_177;
    double di3_177;
    double tap826_177;
    double tap823_177;
    double tap820_177;
    double tap817_177;
    double tap814_177;
    double tap811_177;
    double tap808_177;
    double tap426_177;
    double tap423_177;
    double tap420_177;
    double tap417_177;
    double tap414_177;
    double tap411_177;
    double tap408_177;
    double tap226_177;
    double tap223_177;
    double tap220_177;
    double tap217_177;
    double tap214_177;
    double tap211_177;
    double tap208_177;
    double dirdc8_55;
    double atdc8_55;
    double dirdc12_55;
    double atdc12_55;
    double ip_55;
    double di2_55;
    double di3_55;
    double tap826_55;
    double tap823_55;
    double tap820_55;
    double tap817_55;
    double tap814_55;
    double tap811_55;
    double tap808_55;
    double tap426_55;
    double tap423_55;
    double tap420_55;
    double tap417_55;
    double tap414_55;
    double tap411_55;
    double tap408_55;
    double tap226_55;
    double tap223_55;
    double tap220_55;
    double tap217_55;
    double tap214_55;
    double tap211_55;
    double tap208_55;
    double char500;
    /**
     * Values for the frequency picked in the bajo spinner. These are plain double copies taken at
     * selection time, so a later change to a table field is not seen here until a bajo method runs
     * again.
     */
    double chbdirdc8;
    double chbdirdc12;
    double chbip;
    double chbdi2;
    double chbtap826;
    double chbtap823;
    double chbtap820;
    double chbtap817;
    double chbtap814;
    double chbtap811;
    double chbtap808;
    double chbatdc8;
    double chbatdc12;
    double chbdi3;
    double chbtap208;
    double chbtap220;
    double chbtap223;
    double chbtap226;
    double chbtap211;
    double chbtap214;
    double chbtap217;
    double chbtap420;
    double chbtap423;
    double chbtap426;
    double chbtap411;
    double chbtap414;
    double chbtap417;
    double chbtap408;
    double chbrg11;
    double chbr500;
    double chbr750;
    /**
     * 0 means no bajo frequency is selected and the chb fields are all zero. 1 means one of the
     * bajo frequency methods has filled them.
     */
    int CONDICION_SPINNER_B;
    /**
     * Starts at 0, matching the state bajo00 leaves, so the fields agree with the spinner before
     * any selection.
     */
    int posicion_spinnerBajo = 0;

    /**
     * Clears the result views only; the chb and cha fields keep their values. findViewById returns
     * null when the id is not in the current layout, so this must run after the layout holding all
     * these ids is set, or setText throws.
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
        // The three cable views are emptied, not set to "0" like the device views. Code that reads
        // them back must handle an empty string.
        TextView tap500 = (TextView) findViewById(R.id.txtr500); tap500.setText ("");
        TextView tap750 = (TextView) findViewById(R.id.txtr750); tap750.setText ("");
        TextView tapg11 = (TextView) findViewById(R.id.txtrg11); tapg11.setText ("");
    }

    /**
     * Cleared state for the bajo spinner, position 0. Every chb value becomes 0 so a sum over them
     * adds nothing. spinerB is not touched here and keeps the value a frequency method last gave
     * it.
     */
    private void bajo00() {

        posicion_spinnerBajo = 0;


        CONDICION_SPINNER_B = 0;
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
     * Bajo spinner positions map as 0 none, 1 to 55, 2 to 177, 3 to 250, 4 to 350, 5 to 450 and 6
     * to 550. posicion_spinnerBajo must stay in step with that order if entries are added or
     * moved.
     */
    private void bajo55mhz() {

        posicion_spinnerBajo = 1;

        // Every bajo frequency method sets both spinerB and CONDICION_SPINNER_B to 1. Only
        // CONDICION_SPINNER_B goes back to 0 in bajo00.
        spinerB=1;
        CONDICION_SPINNER_B = 1;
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

        // Cable values come from their own per-frequency fields rather than the device groups, so
        // they must be kept in the same frequency as the device lines above.
        chbr750 = r750_55mhz;
        chbr500 = r500_55mhz;
        chbrg11 = rg11_55mhz;
    }

    /**
     * Position 2 of the bajo spinner, the 177 group.
     */
    private void bajo177mhz() {

        posicion_spinnerBajo = 2;

        spinerB=1;
        CONDICION_SPINNER_B = 1;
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
     * Position 3 of the bajo spinner, the 250 group.
     */
    private void bajo250mhz() {

        posicion_spinnerBajo = 3;
        spinerB=1;
        CONDICION_SPINNER_B = 1;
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
     * Position 4 of the bajo spinner, the 350 group.
     */
    private void bajo350mhz() {

        posicion_spinnerBajo = 4;

        spinerB=1;
        CONDICION_SPINNER_B = 1;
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
     * Position 5 of the bajo spinner, the 450 group.
     */
    private void bajo450mhz() {

        posicion_spinnerBajo = 5;
        spinerB=1;
        CONDICION_SPINNER_B = 1;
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
     * Position 6, the last bajo entry, the 550 group.
     */
    private void bajo550mhz()
    {
        posicion_spinnerBajo = 6;

        spinerB=1;
        CONDICION_SPINNER_B = 1;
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
     * Cleared state for the alto spinner, position 0. It mirrors bajo00 for the cha fields and
     * CONDICION_SPINNER_A.
     */
    private void alto00() {

        posicion_spinnerAlto = 0;

        CONDICION_SPINNER_A = 0;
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
        charg11 = 0;



    }

    /**
     * The alto spinner starts at 250, so its positions map as 0 none, 1 to 250, 2 to 350, 3 to 450
     * and 4 to 550. The same index means a different frequency in the two spinners: position 1 is
     * 55 for bajo but 250 here. No alto method reads the 55 or 177 groups.
     */
    private void alto250mhz() {

        posicion_spinnerAlto = 1;

        spinerA=1;
        CONDICION_SPINNER_A = 1;
        // Reads the same tables the bajo methods read. Both selected sets can hold the same
        // frequency at once, each as its own copy.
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

        // Cable values for 250, kept apart from the device group like in the bajo methods.
        char750 = r750_250mhz;
        char500 = r500_250mhz;
        charg11 = rg11_250mhz;

    }

    /**
     * Position 2 of the alto spinner, the 350 group.
     */
    private void alto350mhz() {

        posicion_spinnerAlto = 2;

        spinerA=1;
        CONDICION_SPINNER_A = 1;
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
     * Position 3 of the alto spinner, the 450 group.
     */
    private void alto450mhz() {

        posicion_spinnerAlto = 3;

        spinerA=1;
        CONDICION_SPINNER_A = 1;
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
     * Position 4, the last alto entry, the 550 group.
     */
    private void alto550mhz() {
        posicion_spinnerAlto = 4;

        spinerA=1;
        CONDICION_SPINNER_A = 1;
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
    }
