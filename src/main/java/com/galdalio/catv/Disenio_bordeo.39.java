package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Activity that works out signal levels along a chain of seven passive positions. Each position is
 * a tap, a cable or an IP, and the levels at a tap depend on the cable positions before it.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    int MTS_O_FT; //UNIDAD: 0 = MTS, 1 = FT
    /**
     * Values other than 1, 2 and 3 match no branch in the calculo methods, so that row's labels
     * stay as they were.
     */
    int cable_tap_pasivo1, cable_tap_pasivo2, cable_tap_pasivo3, cable_tap_pasivo4, cable_tap_pasivo5, cable_tap_pasivo6, cable_tap_pasivo7; //1 = TAP, 2 = CABLE, 3 = IP
    /**
     * metros1 to metros7 hold each cable length as text. unidad is overwritten by every cable
     * calculation with the unit shown next to that length.
     */
    String unidad, metros1, metros2, metros3, metros4, metros5, metros6, metros7;
    /**
     * b values are subtracted from the low channel level, a values from the high one, and r values
     * are added to the UP level. The cable fields are per-100 m coefficients. The directo fields
     * hold the loss a cable row worked out, which later rows then subtract; they stay at 0 until a
     * cable calculation sets them.
     */
    double rpasivo1, rpasivo2, rpasivo3, rpasivo4, rpasivo5, rpasivo6, rpasivo7,
            bpasivo1, bpasivo2, bpasivo3, bpasivo4, bpasivo5, bpasivo6, bpasivo7,
            apasivo1, apasivo2, apasivo3, apasivo4, apasivo5, apasivo6, apasivo7,
            rcablepasivo1, rcablepasivo2, rcablepasivo3, rcablepasivo4, rcablepasivo5, rcablepasivo6, rcablepasivo7,
            bcablepasivo1, bcablepasivo2, bcablepasivo3, bcablepasivo4, bcablepasivo5, bcablepasivo6, bcablepasivo7,
            acablepasivo1, acablepasivo2, acablepasivo3, acablepasivo4, acablepasivo5, acablepasivo6, acablepasivo7,
            rdirectopasivo1, rdirectopasivo2, rdirectopasivo3, rdirectopasivo4, rdirectopasivo5, rdirectopasivo6, rdirectopasivo7,
            bdirectopasivo1, bdirectopasivo2, bdirectopasivo3, bdirectopasivo4, bdirectopasivo5, bdirectopasivo6, bdirectopasivo7,
            adirectopasivo1, adirectopasivo2, adirectopasivo3, adirectopasivo4, adirectopasivo5, adirectopasivo6, adirectopasivo7; //VALORES DE CALCULO DE CADA PASIVO

    /**
     * Recomputes row 1 from the current edit fields. The row type picks which labels are written.
     * Any other type value, including the default 0, changes no label and no stored loss.
     */
    @SuppressWarnings("ConstantConditions")
    public void calculo_pasivo1() {
        String sChbajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        // Only an empty field falls back to 0. Text such as "-" or "." still throws
        // NumberFormatException.
        if (sChbajo.equals("")) sChbajo = "0";// TOMAMOS EL DATO DE LOS EDIT
        double ChBajo = Double.parseDouble(sChbajo);

        String sChalto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (sChalto.equals("")) sChalto = "0";// TOMAMOS EL DATO DE LOS EDIT
        double Chalto = Double.parseDouble(sChalto);

        String spotu = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (spotu.equals("")) spotu = "0";// TOMAMOS EL DATO DE LOS EDIT
        double POTUNI = Double.parseDouble(spotu);
        // These hold the low level, high level and UP level of this row, and are only filled when
        // the row is a tap.
        double pasivo1B1, pasivo1A1, pasivo1PT1;

        //CALCULO PARA FILA 1 si cable tap is 1 = es tap
        if (cable_tap_pasivo1 == 1) {
        ((TextView) findViewById(R.id.texmtrpas1)).setText("");
        // For a tap, the low and high levels drop by the tap's b and a values, while UP rises by
        // its r value. With ChBajo 40 and bpasivo1 10 the low level shows 30.0.
        pasivo1B1 = ChBajo - bpasivo1;
        pasivo1A1 = Chalto - apasivo1;
        // UP is added to, not subtracted from, so a larger r value or a longer cable before this
        // row raises the shown UP figure.
        pasivo1PT1 = POTUNI + rpasivo1;

        // %.1f rounds to one decimal and uses the default locale, so the separator may show as a
        // comma.
        String spasivo1B1 = String.format("%.1f", pasivo1B1);
        String spasivo1A1 = String.format("%.1f", pasivo1A1);
        String spasivo1PT1 = String.format("%.1f", pasivo1PT1);
        ((TextView) findViewById(R.id.texpotpas1)).setText(spasivo1B1 + "x" + spasivo1A1 + "  UP=" + spasivo1PT1);
        }
        // A cable row shows no levels. It only stores its losses so the rows after it can subtract
        // them.
        if (cable_tap_pasivo1 == 2) {

            // metros1 is parsed without the empty-to-zero default used for the edit fields. An
            // empty or non-numeric string throws NumberFormatException, and null throws
            // NullPointerException.
            double metrosdoub1 = Double.parseDouble(metros1); //hago pasar de string a doubl
            // Only 0 and 1 are handled. Any other MTS_O_FT leaves the direct losses and unidad at
            // the values from an earlier call.
            if (MTS_O_FT == 0) {
                unidad = "mts";
                // Cable coefficients are per 100 of length, so the loss grows linearly with
                // length. For example, 5.0 per 100 m over 250 m gives 5.0 * 250 / 100 = 12.5.
                bdirectopasivo1 = bcablepasivo1 * (1 * metrosdoub1) / 100;
                adirectopasivo1 = acablepasivo1 * (1 * metrosdoub1) / 100;
                rdirectopasivo1 = rcablepasivo1 * (1 * metrosdoub1) / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                // Feet are turned into meters first so the same per-100 m coefficients apply. 250
                // ft is 76.2 m, so 5.0 * 76.2 / 100 = 3.81.
                bdirectopasivo1 = bcablepasivo1 * (metrosdoub1 * 0.3048) / 100;
                adirectopasivo1 = acablepasivo1 * (metrosdoub1 * 0.3048) / 100;
                // The shown length keeps the typed unit, while the stored loss is always worked
                // out in meters.
                rdirectopasivo1 = rcablepasivo1 * (metrosdoub1 * 0.3048) / 100;
            }
            ((TextView) findViewById(R.id.texpotpas1)).setText("");
            ((TextView) findViewById(R.id.texmtrpas1)).setText(metros1 + " " + unidad);
        }
        // An IP row only changes the labels. It leaves this row's direct cable losses as they
        // were, so later rows still subtract them.
        if (cable_tap_pasivo1 == 3) {
            ((TextView) findViewById(R.id.texpotpas1)).setText("");
            ((TextView) findViewById(R.id.texmtrpas1)).setText(R.string.ip);
        }
    }

    /**
     * Recomputes row 2 the same way as row 1. A tap here also subtracts the cable loss of row 1.
     */
    @SuppressWarnings("ConstantConditions")
    public void calculo_pasivo2() {
        String sChbajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (sChbajo.equals("")) sChbajo = "0";// TOMAMOS EL DATO DE LOS EDIT
        double ChBajo = Double.parseDouble(sChbajo);

        String sChalto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (sChalto.equals("")) sChalto = "0";// TOMAMOS EL DATO DE LOS EDIT
        double Chalto = Double.parseDouble(sChalto);

        String spotu = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (spotu.equals("")) spotu = "0";// TOMAMOS EL DATO DE LOS EDIT
        double POTUNI = Double.parseDouble(spotu);
        double pasivo1B2, pasivo1A2, pasivo1PT2;

        //CALCULO PARA FILA 2 si cable tap is 1 = es tap
        if (cable_tap_pasivo2 == 1) {
        ((TextView) findViewById(R.id.texmtrpas2)).setText("");
        // Row 2 subtracts the cable loss stored by row 1, so calculo_pasivo1 must run with the
        // current cable data before this method. Each later row adds one more upstream term in the
        // same way, so rows have to be calculated in order from 1 to 7.
        pasivo1B2 = ChBajo - bpasivo2 - bdirectopasivo1;
        pasivo1A2 = Chalto - apasivo2 - adirectopasivo1;
        pasivo1PT2 = POTUNI + rpasivo2 + rdirectopasivo1;

        String spasivo1B2 = String.format("%.1f", pasivo1B2);
        String spasivo1A2 = String.format("%.1f", pasivo1A2);
        String spasivo1PT2 = String.format("%.1f", pasivo1PT2);
        ((TextView) findViewById(R.id.texpotpas2)).setText(spasivo1B2 + "x" + spasivo1A2 + "  UP=" + spasivo1PT2);
        }
        if (cable_tap_pasivo2 == 2) {

            double metrosdoub2 = Double.parseDouble(metros2); //hago pasar de string a doubl
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo2 = bcablepasivo2 * (1 * metrosdoub2) / 100;
                adirectopasivo2 = acablepasivo2 * (1 * metrosdoub2) / 100;
                rdirectopasivo2 = rcablepasivo2 * (1 * metrosdoub2) / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                bdirectopasivo2 = bcablepasivo2 * (metrosdoub2 * 0.3048) / 100;
                adirectopasivo2 = acablepasivo2 * (metrosdoub2 * 0.3048) / 100;
                rdirectopasivo2 = rcablepasivo2 * (metrosdoub2 * 0.3048) / 100;
            }
            ((TextView) findViewById(R.id.texpotpas2)).setText("");
            ((TextView) findViewById(R.id.texmtrpas2)).setText(metros2 + " " + unidad);
        }
        if (cable_tap_pasivo2 == 3) {
            ((TextView) findViewById(R.id.texpotpas2)).setText("");
            ((TextView) findViewById(R.id.texmtrpas2)).setText(R.string.ip);
        }
    }

    /**
     * Row 3 subtracts the cable losses of rows 1 and 2.
     */
    @SuppressWarnings("ConstantConditions")
    public void calculo_pasivo3() {
        String sChbajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (sChbajo.equals("")) sChbajo = "0";// TOMAMOS EL DATO DE LOS EDIT
        double ChBajo = Double.parseDouble(sChbajo);

        String sChalto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (sChalto.equals("")) sChalto = "0";// TOMAMOS EL DATO DE LOS EDIT
        double Chalto = Double.parseDouble(sChalto);

        String spotu = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (spotu.equals("")) spotu = "0";// TOMAMOS EL DATO DE LOS EDIT
        double POTUNI = Double.parseDouble(spotu);
        double pasivo1B3, pasivo1A3, pasivo1PT3;

        //CALCULO PARA FILA 3 si cable tap is 1 = es tap
        if (cable_tap_pasivo3 == 1) {
        ((TextView) findViewById(R.id.texmtrpas3)).setText("");
        // Example: ChBajo 40, bpasivo3 12, and upstream cable losses of 2.5 and 1.5 give 40 - 12 -
        // 2.5 - 1.5 = 24.0.
        pasivo1B3 = ChBajo - bpasivo3 - bdirectopasivo1 - bdirectopasivo2;
        pasivo1A3 = Chalto - apasivo3 - adirectopasivo1 - adirectopasivo2;
        pasivo1PT3 = POTUNI + rpasivo3 + rdirectopasivo1 + rdirectopasivo2;

        String spasivo1B3 = String.format("%.1f", pasivo1B3);
        String spasivo1A3 = String.format("%.1f", pasivo1A3);
        String spasivo1PT3 = String.format("%.1f", pasivo1PT3);
        ((TextView) findViewById(R.id.texpotpas3)).setText(spasivo1B3 + "x" + spasivo1A3 + "  UP=" + spasivo1PT3);
        }
        if (cable_tap_pasivo3 == 2) {

            double metrosdoub3 = Double.parseDouble(metros3); //hago pasar de string a doubl
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo3 = bcablepasivo3 * (1 * metrosdoub3) / 100;
                adirectopasivo3 = acablepasivo3 * (1 * metrosdoub3) / 100;
                rdirectopasivo3 = rcablepasivo3 * (1 * metrosdoub3) / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                bdirectopasivo3 = bcablepasivo3 * (metrosdoub3 * 0.3048) / 100;
                adirectopasivo3 = acablepasivo3 * (metrosdoub3 * 0.3048) / 100;
                rdirectopasivo3 = rcablepasivo3 * (metrosdoub3 * 0.3048) / 100;
            }
            ((TextView) findViewById(R.id.texpotpas3)).setText("");
            ((TextView) findViewById(R.id.texmtrpas3)).setText(metros3 + " " + unidad);
        }
        if (cable_tap_pasivo3 == 3) {
            ((TextView) findViewById(R.id.texpotpas3)).setText("");
            ((TextView) findViewById(R.id.texmtrpas3)).setText(R.string.ip);
        }
    }

    /**
     * Row 4 subtracts the cable losses of rows 1 to 3.
     */
    @SuppressWarnings("ConstantConditions")
    public void calculo_pasivo4() {
        String sChbajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (sChbajo.equals("")) sChbajo = "0";// TOMAMOS EL DATO DE LOS EDIT
        double ChBajo = Double.parseDouble(sChbajo);

        String sChalto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (sChalto.equals("")) sChalto = "0";// TOMAMOS EL DATO DE LOS EDIT
        double Chalto = Double.parseDouble(sChalto);

        String spotu = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (spotu.equals("")) spotu = "0";// TOMAMOS EL DATO DE LOS EDIT
        double POTUNI = Double.parseDouble(spotu);
        double pasivo1B4, pasivo1A4, pasivo1PT4;

        //CALCULO PARA FILA 4 si cable tap is 1 = es tap
        if (cable_tap_pasivo4 == 1) {
        ((TextView) findViewById(R.id.texmtrpas4)).setText("");
        pasivo1B4 = ChBajo - bpasivo4 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3;
        pasivo1A4 = Chalto - apasivo4 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3;
        pasivo1PT4 = POTUNI + rpasivo4 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3;

        String spasivo1B4 = String.format("%.1f", pasivo1B4);
        String spasivo1A4 = String.format("%.1f", pasivo1A4);
        String spasivo1PT4 = String.format("%.1f", pasivo1PT4);
        ((TextView) findViewById(R.id.texpotpas4)).setText(spasivo1B4 + "x" + spasivo1A4 + "  UP=" + spasivo1PT4);
        }
        if (cable_tap_pasivo4 == 2) {

            double metrosdoub4 = Double.parseDouble(metros4); //hago pasar de string a doubl
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo4 = bcablepasivo4 * (1 * metrosdoub4) / 100;
                adirectopasivo4 = acablepasivo4 * (1 * metrosdoub4) / 100;
                rdirectopasivo4 = rcablepasivo4 * (1 * metrosdoub4) / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                bdirectopasivo4 = bcablepasivo4 * (metrosdoub4 * 0.3048) / 100;
                adirectopasivo4 = acablepasivo4 * (metrosdoub4 * 0.3048) / 100;
                rdirectopasivo4 = rcablepasivo4 * (metrosdoub4 * 0.3048) / 100;
            }
            ((TextView) findViewById(R.id.texpotpas4)).setText("");
            ((TextView) findViewById(R.id.texmtrpas4)).setText(metros4 + " " + unidad);
        }
        if (cable_tap_pasivo4 == 3) {
            ((TextView) findViewById(R.id.texpotpas4)).setText("");
            ((TextView) findViewById(R.id.texmtrpas4)).setText(R.string.ip);
        }
    }

    /**
     * Row 5 subtracts the cable losses of rows 1 to 4.
     */
    @SuppressWarnings("ConstantConditions")
    public void calculo_pasivo5() {
        String sChbajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (sChbajo.equals("")) sChbajo = "0";// TOMAMOS EL DATO DE LOS EDIT
        double ChBajo = Double.parseDouble(sChbajo);

        String sChalto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (sChalto.equals("")) sChalto = "0";// TOMAMOS EL DATO DE LOS EDIT
        double Chalto = Double.parseDouble(sChalto);

        String spotu = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (spotu.equals("")) spotu = "0";// TOMAMOS EL DATO DE LOS EDIT
        double POTUNI = Double.parseDouble(spotu);
        double pasivo1B5, pasivo1A5, pasivo1PT5;

        //CALCULO PARA FILA 5 si cable tap is 1 = es tap
        if (cable_tap_pasivo5 == 1) {
        ((TextView) findViewById(R.id.texmtrpas5)).setText("");
        pasivo1B5 = ChBajo - bpasivo5 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4;
        pasivo1A5 = Chalto - apasivo5 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4;
        pasivo1PT5 = POTUNI + rpasivo5 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4;

        String spasivo1B5 = String.format("%.1f", pasivo1B5);
        String spasivo1A5 = String.format("%.1f", pasivo1A5);
        String spasivo1PT5 = String.format("%.1f", pasivo1PT5);
        ((TextView) findViewById(R.id.texpotpas5)).setText(spasivo1B5 + "x" + spasivo1A5 + "  UP=" + spasivo1PT5);
        }
        if (cable_tap_pasivo5 == 2) {

            double metrosdoub5 = Double.parseDouble(metros5); //hago pasar de string a doubl
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo5 = bcablepasivo5 * (1 * metrosdoub5) / 100;
                adirectopasivo5 = acablepasivo5 * (1 * metrosdoub5) / 100;
                rdirectopasivo5 = rcablepasivo5 * (1 * metrosdoub5) / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                bdirectopasivo5 = bcablepasivo5 * (metrosdoub5 * 0.3048) / 100;
                adirectopasivo5 = acablepasivo5 * (metrosdoub5 * 0.3048) / 100;
                rdirectopasivo5 = rcablepasivo5 * (metrosdoub5 * 0.3048) / 100;
            }
            ((TextView) findViewById(R.id.texpotpas5)).setText("");
            ((TextView) findViewById(R.id.texmtrpas5)).setText(metros5 + " " + unidad);
        }
        if (cable_tap_pasivo5 == 3) {
            ((TextView) findViewById(R.id.texpotpas5)).setText("");
            ((TextView) findViewById(R.id.texmtrpas5)).setText(R.string.ip);
        }
    }

    /**
     * Row 6 subtracts the cable losses of rows 1 to 5.
     */
    @SuppressWarnings("ConstantConditions")
    public void calculo_pasivo6() {
        String sChbajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (sChbajo.equals("")) sChbajo = "0";// TOMAMOS EL DATO DE LOS EDIT
        double ChBajo = Double.parseDouble(sChbajo);

        String sChalto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (sChalto.equals("")) sChalto = "0";// TOMAMOS EL DATO DE LOS EDIT
        double Chalto = Double.parseDouble(sChalto);

        String spotu = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (spotu.equals("")) spotu = "0";// TOMAMOS EL DATO DE LOS EDIT
        double POTUNI = Double.parseDouble(spotu);
        double pasivo1B6, pasivo1A6, pasivo1PT6;

        //CALCULO PARA FILA 6 si cable tap is 1 = es tap
        if (cable_tap_pasivo6 == 1) {
        ((TextView) findViewById(R.id.texmtrpas6)).setText("");
        pasivo1B6 = ChBajo - bpasivo6 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5;
        pasivo1A6 = Chalto - apasivo6 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5;
        pasivo1PT6 = POTUNI + rpasivo6 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5;

        String spasivo1B6 = String.format("%.1f", pasivo1B6);
        String spasivo1A6 = String.format("%.1f", pasivo1A6);
        String spasivo1PT6 = String.format("%.1f", pasivo1PT6);
        ((TextView) findViewById(R.id.texpotpas6)).setText(spasivo1B6 + "x" + spasivo1A6 + "  UP=" + spasivo1PT6);
        }
        if (cable_tap_pasivo6 == 2) {

            double metrosdoub6 = Double.parseDouble(metros6); //hago pasar de string a doubl
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo6 = bcablepasivo6 * (1 * metrosdoub6) / 100;
                adirectopasivo6 = acablepasivo6 * (1 * metrosdoub6) / 100;
                rdirectopasivo6 = rcablepasivo6 * (1 * metrosdoub6) / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                bdirectopasivo6 = bcablepasivo6 * (metrosdoub6 * 0.3048) / 100;
                adirectopasivo6 = acablepasivo6 * (metrosdoub6 * 0.3048) / 100;
                rdirectopasivo6 = rcablepasivo6 * (metrosdoub6 * 0.3048) / 100;
            }
            ((TextView) findViewById(R.id.texpotpas6)).setText("");
            ((TextView) findViewById(R.id.texmtrpas6)).setText(metros6 + " " + unidad);
        }
        if (cable_tap_pasivo6 == 3) {
            ((TextView) findViewById(R.id.texpotpas6)).setText("");
            ((TextView) findViewById(R.id.texmtrpas6)).setText(R.string.ip);
        }
    }

    /**
     * Row 7 subtracts the cable losses of rows 1 to 6.
     */
    @SuppressWarnings("ConstantConditions")
    public void calculo_pasivo7() {
        String sChbajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (sChbajo.equals("")) sChbajo = "0";// TOMAMOS EL DATO DE LOS EDIT
        double ChBajo = Double.parseDouble(sChbajo);

        String sChalto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (sChalto.equals("")) sChalto = "0";// TOMAMOS EL DATO DE LOS EDIT
        double Chalto = Double.parseDouble(sChalto);

        String spotu = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (spotu.equals("")) spotu = "0";// TOMAMOS EL DATO DE LOS EDIT
        double POTUNI = Double.parseDouble(spotu);
        double pasivo1B7, pasivo1A7, pasivo1PT7;

        //CALCULO PARA FILA 7 si cable tap is 1 = es tap
        if (cable_tap_pasivo7 == 1) {
        ((TextView) findViewById(R.id.texmtrpas7)).setText("");
        // The last row sums the cable losses of rows 1 to 6. No row in this class reads the cable
        // values of row 7.
        pasivo1B7 = ChBajo - bpasivo7 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6;
        pasivo1A7 = Chalto - apasivo7 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6;
        pasivo1PT7 = POTUNI + rpasivo7 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6;

        String spasivo1B7 = String.format("%.1f", pasivo1B7);
        String spasivo1A7 = String.format("%.1f", pasivo1A7);
        String spasivo1PT7 = String.format("%.1f", pasivo1PT7);
        ((TextView) findViewById(R.id.texpotpas7)).setText(spasivo1B7 + "x" + spasivo1A7 + "  UP=" + spasivo1PT7);
        }
        if (cable_tap_pasivo7 == 2) {

            double metrosdoub7 = Double.parseDouble(metros7); //hago pasar de string a doubl
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo7 = bcablepasivo7 * (1 * metrosdoub7) / 100;
                adirectopasivo7 = acablepasivo7 * (1 * metrosdoub7) / 100;
                rdirectopasivo7 = rcablepasivo7 * (1 * metrosdoub7) / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                bdirectopasivo7 = bcablepasivo7 * (metrosdoub7 * 0.3048) / 100;
                adirectopasivo7 = acablepasivo7 * (metrosdoub7 * 0.3048) / 100;
                rdirectopasivo7 = rcablepasivo7 * (metrosdoub7 * 0.3048) / 100;
            }
            ((TextView) findViewById(R.id.texpotpas7)).setText("");
            ((TextView) findViewById(R.id.texmtrpas7)).setText(metros7 + " " + unidad);
        }
        if (cable_tap_pasivo7 == 3) {
            ((TextView) findViewById(R.id.texpotpas7)).setText("");
            ((TextView) findViewById(R.id.texmtrpas7)).setText(R.string.ip);
        }
    }

}
