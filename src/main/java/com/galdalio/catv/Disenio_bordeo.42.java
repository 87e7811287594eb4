package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Holds the state for positions 19 to 22 of a chain whose earlier positions 1 to 18 contribute
 * only through the bdirectopasivo, adirectopasivo and rdirectopasivo fields.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Cable values per 100 length units for each position. They are multiplied by the run length
     * in meters and divided by 100.
     */
    double bcablepasivo19;
    double bcablepasivo20;
    double bcablepasivo21;
    double bcablepasivo22;

    double acablepasivo19;
    double acablepasivo20;
    double acablepasivo21;
    double acablepasivo22;

    double rcablepasivo19;
    double rcablepasivo20;
    double rcablepasivo21;
    double rcablepasivo22;

    double bpasivo19;
    double bpasivo20;
    double bpasivo21;
    double bpasivo22;
    /**
     * Run values start at 0, so a position whose run was never computed subtracts nothing from the
     * positions after it.
     */
    double bdirectopasivo1 = 0;
    double bdirectopasivo2 = 0;
    double bdirectopasivo3 = 0;
    double bdirectopasivo4 = 0;
    double bdirectopasivo5 = 0;
    double bdirectopasivo6 = 0;
    double bdirectopasivo7 = 0;
    double bdirectopasivo8 = 0;
    double bdirectopasivo9 = 0;
    double bdirectopasivo10 = 0;
    double bdirectopasivo11 = 0;
    double bdirectopasivo12 = 0;
    double bdirectopasivo13 = 0;
    double bdirectopasivo14 = 0;
    double bdirectopasivo15 = 0;
    double bdirectopasivo16 = 0;
    double bdirectopasivo17 = 0;
    double bdirectopasivo18 = 0;
    double bdirectopasivo19 = 0;
    double bdirectopasivo20 = 0;
    double bdirectopasivo21 = 0;
    double bdirectopasivo22 = 0;


    double apasivo19;
    double apasivo20;
    double apasivo21;
    double apasivo22;
    double adirectopasivo1 = 0;
    double adirectopasivo2 = 0;
    double adirectopasivo3 = 0;
    double adirectopasivo4 = 0;
    double adirectopasivo5 = 0;
    double adirectopasivo6 = 0;
    double adirectopasivo7 = 0;
    double adirectopasivo8 = 0;
    double adirectopasivo9 = 0;
    double adirectopasivo10 = 0;
    double adirectopasivo11 = 0;
    double adirectopasivo12 = 0;
    double adirectopasivo13 = 0;
    double adirectopasivo14 = 0;
    double adirectopasivo15 = 0;
    double adirectopasivo16 = 0;
    double adirectopasivo17 = 0;
    double adirectopasivo18 = 0;
    double adirectopasivo19 = 0;
    double adirectopasivo20 = 0;
    double adirectopasivo21 = 0;
    double adirectopasivo22 = 0;


    double rpasivo19;
    double rpasivo20;
    double rpasivo21;
    double rpasivo22;
    double rdirectopasivo1 = 0;
    double rdirectopasivo2 = 0;
    double rdirectopasivo3 = 0;
    double rdirectopasivo4 = 0;
    double rdirectopasivo5 = 0;
    double rdirectopasivo6 = 0;
    double rdirectopasivo7 = 0;
    double rdirectopasivo8 = 0;
    double rdirectopasivo9 = 0;
    double rdirectopasivo10 = 0;
    double rdirectopasivo11 = 0;
    double rdirectopasivo12 = 0;
    double rdirectopasivo13 = 0;
    double rdirectopasivo14 = 0;
    double rdirectopasivo15 = 0;
    double rdirectopasivo16 = 0;
    double rdirectopasivo17 = 0;
    double rdirectopasivo18 = 0;
    double rdirectopasivo19 = 0;
    double rdirectopasivo20 = 0;
    double rdirectopasivo21 = 0;
    double rdirectopasivo22 = 0;



    /**
     * Run lengths as typed, in the unit chosen by MTS_O_FT. They are parsed only in mode 2, so
     * they must hold a parseable number before that branch runs.
     */
    String metros19;
    String metros20;
    String metros21;
    String metros22;



    /**
     * Mode per position: 1 shows the computed levels, 2 stores a cable run, and 3 shows the
     * R.string.ip text. Any other value leaves both text views unchanged.
     */
    int cable_tap_pasivo19 = 0;
    int cable_tap_pasivo20 = 0;
    int cable_tap_pasivo21 = 0;
    int cable_tap_pasivo22 = 0;
    /**
     * 0 means meters and 1 means feet. No other value is handled, so any other value skips the
     * whole run calculation in mode 2.
     */
    int MTS_O_FT = 0;
    String unidad;



    /**
     * Recomputes position 19 from the three input fields and the run values stored so far. Runs at
     * this position or later do not affect it.
     */
    public void calculo_pasivo19() {
        String bajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        // Only empty text is mapped to 0. Any other text must parse as a double, or parseDouble
        // throws NumberFormatException.
        if (bajo.equals("")) bajo = "0";
        double bajo1 = Double.parseDouble(bajo);
        String alto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (alto.equals("")) alto = "0";
        double alto1 = Double.parseDouble(alto);
        String ret = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (ret.equals("")) ret = "0";
        double ret1 = Double.parseDouble(ret);



        if (cable_tap_pasivo19 == 1) {
            ((TextView) findViewById(R.id.texmtrpas19)).setText("");
            // The position's own value and the runs of positions 1 to 18 are subtracted. Each
            // position stops at the run just before it, so a run only lowers the positions that
            // follow it.
            double sbajo = bajo1 - bpasivo19 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18  ;
            double salto = alto1 - apasivo19 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12- adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18;
            // This sum adds the run values where sbajo and salto subtract them.
            double sret = ret1 + rpasivo19 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18  ;
            // "%.1f" rounds to one decimal using the default locale, so 12.345 shows as "12.3", or
            // "12,3" where a comma is the separator.
            String sbajo2 = String.format("%.1f", sbajo);
            String salto2 = String.format("%.1f", salto);
            String sret2 = String.format("%.1f", sret);
            ((TextView) findViewById(R.id.texpotpas19)).setText(sbajo2 + "x" + salto2 + "  UP=" + sret2);


        }


        // Stores this position's run so that later positions subtract it. The value stays until
        // this branch runs again, even if the mode changes.
        if (cable_tap_pasivo19 == 2) {


            // Only meters and feet change the run values, so an unparseable length stops the
            // method before any run value is stored.
            double metros19UD = Double.parseDouble(metros19);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double metros19UD_mod = metros19UD * 1;
                // With bcablepasivo19 = 5 and 200 m, the run value is 5 × 200 / 100 = 10.
                bdirectopasivo19 = (bcablepasivo19 * metros19UD_mod) / 100;
                adirectopasivo19 = (acablepasivo19 * metros19UD_mod) / 100;
                rdirectopasivo19 = (metros19UD_mod * rcablepasivo19) / 100;

            }


            // unidad is shared by all positions and is set only in these two branches. If MTS_O_FT
            // is neither 0 nor 1, the label shows whatever unit was set last.
            if (MTS_O_FT == 1) {
                unidad = "ft";
                // Feet are converted to meters first, because the cable values are per 100 m. For
                // example, 200 ft becomes 60.96 m, and 5 × 60.96 / 100 = 3.048.
                double metros19UD_mod = metros19UD * 0.3048;
                bdirectopasivo19 = (bcablepasivo19 * metros19UD_mod) / 100;
                adirectopasivo19 = (acablepasivo19 * metros19UD_mod) / 100;
                rdirectopasivo19 = (metros19UD_mod * rcablepasivo19) / 100;


            }

            ((TextView) findViewById(R.id.texpotpas19)).setText("");
            ((TextView) findViewById(R.id.texmtrpas19)).setText(metros19 + " " + unidad);
        }
        // Clears the computed levels and shows a fixed resource text in place of the length.
        if (cable_tap_pasivo19 == 3) {
            ((TextView) findViewById(R.id.texpotpas19)).setText("");
            ((TextView) findViewById(R.id.texmtrpas19)).setText(R.string.ip);
        }
    }

    /**
     * Same steps as calculo_pasivo19 for position 20, which also subtracts the run of position 19.
     */
    public void calculo_pasivo20() {
        String bajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (bajo.equals("")) bajo = "0";
        double bajo1 = Double.parseDouble(bajo);
        String alto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (alto.equals("")) alto = "0";
        double alto1 = Double.parseDouble(alto);
        String ret = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (ret.equals("")) ret = "0";
        double ret1 = Double.parseDouble(ret);



        if (cable_tap_pasivo20 == 1) {
            ((TextView) findViewById(R.id.texmtrpas20)).setText("");
            // Runs 1 to 19 are included here. Adding run 20 would make this position subtract its
            // own run.
            double sbajo = bajo1 - bpasivo20 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 ;
            double salto = alto1 - apasivo20 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12- adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19;
            double sret = ret1 + rpasivo20 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 ;
            String sbajo2 = String.format("%.1f", sbajo);
            String salto2 = String.format("%.1f", salto);
            String sret2 = String.format("%.1f", sret);
            ((TextView) findViewById(R.id.texpotpas20)).setText(sbajo2 + "x" + salto2 + "  UP=" + sret2);


        }


        if (cable_tap_pasivo20 == 2) {


            double metros20UD = Double.parseDouble(metros20);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double metros20UD_mod = metros20UD * 1;
                bdirectopasivo20 = (bcablepasivo20 * metros20UD_mod) / 100;
                adirectopasivo20 = (acablepasivo20 * metros20UD_mod) / 100;
                rdirectopasivo20 = (metros20UD_mod * rcablepasivo20) / 100;

            }


            if (MTS_O_FT == 1) {
                unidad = "ft";
                double metros20UD_mod = metros20UD * 0.3048;
                bdirectopasivo20 = (bcablepasivo20 * metros20UD_mod) / 100;
                adirectopasivo20 = (acablepasivo20 * metros20UD_mod) / 100;
                rdirectopasivo20 = (metros20UD_mod * rcablepasivo20) / 100;


            }

            ((TextView) findViewById(R.id.texpotpas20)).setText("");
            ((TextView) findViewById(R.id.texmtrpas20)).setText(metros20 + " " + unidad);
        }
        if (cable_tap_pasivo20 == 3) {
            ((TextView) findViewById(R.id.texpotpas20)).setText("");
            ((TextView) findViewById(R.id.texmtrpas20)).setText(R.string.ip);
        }
    }
    /**
     * Same steps for position 21, which subtracts the runs of positions 1 to 20.
     */
    public void calculo_pasivo21() {
        String bajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (bajo.equals("")) bajo = "0";
        double bajo1 = Double.parseDouble(bajo);
        String alto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (alto.equals("")) alto = "0";
        double alto1 = Double.parseDouble(alto);
        String ret = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (ret.equals("")) ret = "0";
        double ret1 = Double.parseDouble(ret);



        if (cable_tap_pasivo21 == 1) {
            ((TextView) findViewById(R.id.texmtrpas21)).setText("");
            // This must stop at run 20, just as position 20 stops at run 19.
            double sbajo = bajo1 - bpasivo21 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20 ;
            double salto = alto1 - apasivo21 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12- adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20;
            double sret = ret1 + rpasivo21 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20 ;
            String sbajo2 = String.format("%.1f", sbajo);
            String salto2 = String.format("%.1f", salto);
            String sret2 = String.format("%.1f", sret);
            ((TextView) findViewById(R.id.texpotpas21)).setText(sbajo2 + "x" + salto2 + "  UP=" + sret2);


        }


        if (cable_tap_pasivo21 == 2) {


            double metros21UD = Double.parseDouble(metros21);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double metros21UD_mod = metros21UD * 1;
                bdirectopasivo21 = (bcablepasivo21 * metros21UD_mod) / 100;
                adirectopasivo21 = (acablepasivo21 * metros21UD_mod) / 100;
                rdirectopasivo21 = (metros21UD_mod * rcablepasivo21) / 100;

            }


            if (MTS_O_FT == 1) {
                unidad = "ft";
                double metros21UD_mod = metros21UD * 0.3048;
                bdirectopasivo21 = (bcablepasivo21 * metros21UD_mod) / 100;
                adirectopasivo21 = (acablepasivo21 * metros21UD_mod) / 100;
                rdirectopasivo21 = (metros21UD_mod * rcablepasivo21) / 100;


            }

            ((TextView) findViewById(R.id.texpotpas21)).setText("");
            ((TextView) findViewById(R.id.texmtrpas21)).setText(metros21 + " " + unidad);
        }
        if (cable_tap_pasivo21 == 3) {
            ((TextView) findViewById(R.id.texpotpas21)).setText("");
            ((TextView) findViewById(R.id.texmtrpas21)).setText(R.string.ip);
        }
    }
    /**
     * Same steps for position 22, which subtracts the runs of positions 1 to 21.
     */
    public void calculo_pasivo22() {
        String bajo = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
        if (bajo.equals("")) bajo = "0";
        double bajo1 = Double.parseDouble(bajo);
        String alto = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
        if (alto.equals("")) alto = "0";
        double alto1 = Double.parseDouble(alto);
        String ret = ((EditText) findViewById(R.id.potuni)).getText().toString();
        if (ret.equals("")) ret = "0";
        double ret1 = Double.parseDouble(ret);



        if (cable_tap_pasivo22 == 1) {
            ((TextView) findViewById(R.id.texmtrpas22)).setText("");
            // Runs 1 to 21 are included here. No method shown here reads run 22.
            double sbajo = bajo1 - bpasivo22 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20 - bdirectopasivo21 ;
            double salto = alto1 - apasivo22 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12- adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20 - adirectopasivo21;
            double sret = ret1 + rpasivo22 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20 + rdirectopasivo21 ;
            String sbajo2 = String.format("%.1f", sbajo);
            String salto2 = String.format("%.1f", salto);
            String sret2 = String.format("%.1f", sret);
            ((TextView) findViewById(R.id.texpotpas22)).setText(sbajo2 + "x" + salto2 + "  UP=" + sret2);


        }


        // The value computed here for position 22 is not read by any of the level sums above.
        if (cable_tap_pasivo22 == 2) {


            double metros22UD = Double.parseDouble(metros22);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double metros22UD_mod = metros22UD * 1;
                bdirectopasivo22 = (bcablepasivo22 * metros22UD_mod) / 100;
                adirectopasivo22 = (acablepasivo22 * metros22UD_mod) / 100;
                rdirectopasivo22 = (metros22UD_mod * rcablepasivo22) / 100;

            }


            if (MTS_O_FT == 1) {
                unidad = "ft";
                double metros22UD_mod = metros22UD * 0.3048;
                bdirectopasivo22 = (bcablepasivo22 * metros22UD_mod) / 100;
                adirectopasivo22 = (acablepasivo22 * metros22UD_mod) / 100;
                rdirectopasivo22 = (metros22UD_mod * rcablepasivo22) / 100;


            }

            ((TextView) findViewById(R.id.texpotpas22)).setText("");
            ((TextView) findViewById(R.id.texmtrpas22)).setText(metros22 + " " + unidad);
        }
        if (cable_tap_pasivo22 == 3) {
            ((TextView) findViewById(R.id.texpotpas22)).setText("");
            ((TextView) findViewById(R.id.texmtrpas22)).setText(R.string.ip);
        }
    }



}
