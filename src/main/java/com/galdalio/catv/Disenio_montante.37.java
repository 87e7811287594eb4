package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Activity that works out levels along a chain of seven passive stages. Stage N reads only values
 * written by stages 1 to N-1, so the earlier stages must be worked out first for a later tap to
 * reflect their current lengths.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * For stage N, the b/a/r cablepasivoN fields hold cable losses per 100 m, and b/a/r pasivoN
     * hold the tap's own values. The b/a/r directopasivoN fields hold the cable losses already
     * scaled by length; they start at 0 and only the cable branch writes them.
     */
    double adirectopasivo1, adirectopasivo2, adirectopasivo3, adirectopasivo4, adirectopasivo5, adirectopasivo6, adirectopasivo7,
            bdirectopasivo1, bdirectopasivo2, bdirectopasivo3, bdirectopasivo4, bdirectopasivo5, bdirectopasivo6, bdirectopasivo7,
            rdirectopasivo1, rdirectopasivo2, rdirectopasivo3, rdirectopasivo4, rdirectopasivo5, rdirectopasivo6, rdirectopasivo7,
            bcablepasivo1, bcablepasivo2, bcablepasivo3, bcablepasivo4, bcablepasivo5, bcablepasivo6, bcablepasivo7,
            acablepasivo1, acablepasivo2, acablepasivo3, acablepasivo4, acablepasivo5, acablepasivo6, acablepasivo7,
            rcablepasivo1, rcablepasivo2, rcablepasivo3, rcablepasivo4, rcablepasivo5, rcablepasivo6, rcablepasivo7,
    bpasivo1, bpasivo2, bpasivo3, bpasivo4, bpasivo5, bpasivo6, bpasivo7,
            apasivo1, apasivo2, apasivo3, apasivo4, apasivo5, apasivo6, apasivo7,
            rpasivo1, rpasivo2, rpasivo3, rpasivo4, rpasivo5, rpasivo6, rpasivo7;
    /**
     * Any value other than 1, 2 or 3 makes the matching calculo_pasivoN change nothing, so that
     * row keeps its previous text.
     */
    int cable_tap_pasivo1, cable_tap_pasivo2, cable_tap_pasivo3, cable_tap_pasivo4, cable_tap_pasivo5, cable_tap_pasivo6, cable_tap_pasivo7;
    /**
     * 0 means lengths are in meters and 1 means feet. Any other value skips the loss update and
     * leaves unidad as the last call set it.
     */
    int MTS_O_FT;
    String unidad;
    /**
     * Lengths as typed, one per stage, read only when that stage is a cable run. They must then
     * parse as a number, because Double.parseDouble throws on null or empty text, unlike the edit
     * fields below.
     */
    String metros1, metros2, metros3, metros4, metros5, metros6, metros7;

    // Passive stage N: 1 = tap (shows levels after the losses of the earlier cable runs),
    // 2 = cable run (stores its losses for the later stages), 3 = ip.
    public void calculo_pasivo1() {
        // An empty edit field counts as 0, so a blank field gives a level of 0 minus the losses.
        // Text that is not a number makes parseDouble throw NumberFormatException.
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = Double.parseDouble((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = Double.parseDouble((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = Double.parseDouble((potg));
        // A tap shows the input levels minus its own values, and stage 1 has no earlier cable runs
        // to subtract. For example, 20 in igualchbajo with bpasivo1 = 8 shows 12.0. r is added
        // rather than subtracted, so the UP figure rises with the losses.
        if (cable_tap_pasivo1 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas1));
            // The length row is cleared so the stage shows only levels. The cable branch clears
            // the level row instead, so each row shows one or the other.
            textpos.setText("");
            double bnivel = ibajo - bpasivo1;
            double anivel = ialto - apasivo1;
            double rnivel = pot + rpasivo1;
            // "%.1f" rounds to one decimal and uses the default locale, so the separator may be a
            // comma.
            String bdirectopasivo1s = String.format("%.1f", bnivel);
            String adirectopasivo1s = String.format("%.1f", anivel);
            String rdirectopasivo1s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas1));
            textpos.setText(bdirectopasivo1s + "x" + adirectopasivo1s + "  UP=" + rdirectopasivo1s);
        }
        if (cable_tap_pasivo1 == 2) {
            // The length is parsed before the unit check, so an unparsable length throws even when
            // MTS_O_FT is neither 0 nor 1.
            double metr = Double.parseDouble((metros1));
            if (MTS_O_FT == 0) {
                unidad = "mts";
                // metr is a double, so "* 1 / 100" divides in floating point. For example, 5 per
                // 100 m over 30 m gives 5 * 30 / 100 = 1.5.
                bdirectopasivo1 = bcablepasivo1 * metr * 1 / 100;
                adirectopasivo1 = acablepasivo1 * metr * 1 / 100;
                rdirectopasivo1 = rcablepasivo1 * metr * 1 / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                // Feet are converted to meters first so the losses stay per 100 m. For example,
                // 100 ft becomes 30.48 m, and 5 per 100 m gives 1.524.
                metr = metr * 0.3048;
                bdirectopasivo1 = bcablepasivo1 * metr * 1 / 100;
                adirectopasivo1 = acablepasivo1 * metr * 1 / 100;
                rdirectopasivo1 = rcablepasivo1 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas1));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas1));
            // Shows the length as typed with its unit label, not the converted meters.
            textpos.setText(metros1 + " " + unidad);
        }
        // An ip stage stores no losses, so its directopasivo fields keep whatever they last held,
        // and later taps still subtract them.
        if (cable_tap_pasivo1 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas1));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas1));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo2() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = Double.parseDouble((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = Double.parseDouble((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = Double.parseDouble((potg));
        // Subtracts stage 1's stored cable loss, so calculo_pasivo1 must run first when stage 1's
        // length changes. If stage 1 is not a cable run, the stored value is 0 or whatever it held
        // when it last was one.
        if (cable_tap_pasivo2 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas2));
            textpos.setText("");
            double bnivel = ibajo - bpasivo2 - bdirectopasivo1;
            double anivel = ialto - apasivo2 - adirectopasivo1;
            // The return figure adds stage 1's stored r loss, the opposite sign to the b and a
            // levels.
            double rnivel = pot + rpasivo2 + rdirectopasivo1;
            String bdirectopasivo2s = String.format("%.1f", bnivel);
            String adirectopasivo2s = String.format("%.1f", anivel);
            String rdirectopasivo2s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas2));
            textpos.setText(bdirectopasivo2s + "x" + adirectopasivo2s + "  UP=" + rdirectopasivo2s);
        }
        if (cable_tap_pasivo2 == 2) {
            // Same rule as stage 1: metros2 must hold a number when this stage is a cable run.
            double metr = Double.parseDouble(metros2);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo2 = bcablepasivo2 * metr * 1 / 100;
                adirectopasivo2 = acablepasivo2 * metr * 1 / 100;
                rdirectopasivo2 = rcablepasivo2 * metr * 1 / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo2 = bcablepasivo2 * metr * 1 / 100;
                adirectopasivo2 = acablepasivo2 * metr * 1 / 100;
                rdirectopasivo2 = rcablepasivo2 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas2));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas2));
            textpos.setText(metros2 + " " + unidad);
        }
        if (cable_tap_pasivo2 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas2));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas2));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo3() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = Double.parseDouble((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = Double.parseDouble((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = Double.parseDouble((potg));
        // Subtracts the stored losses of stages 1 and 2, so both must be up to date before this
        // runs.
        if (cable_tap_pasivo3 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas3));
            textpos.setText("");
            // Example: 20 typed, bpasivo3 = 8, and stored losses of 1.5 and 0 leave 10.5.
            double bnivel = ibajo - bpasivo3 - bdirectopasivo1 - bdirectopasivo2;
            double anivel = ialto - apasivo3 - adirectopasivo1 - adirectopasivo2;
            double rnivel = pot + rpasivo3 + rdirectopasivo1 + rdirectopasivo2;
            String bdirectopasivo3s = String.format("%.1f", bnivel);
            String adirectopasivo3s = String.format("%.1f", anivel);
            String rdirectopasivo3s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas3));
            textpos.setText(bdirectopasivo3s + "x" + adirectopasivo3s + "  UP=" + rdirectopasivo3s);
        }
        if (cable_tap_pasivo3 == 2) {
            // metros3 must parse as a number; null or empty text throws.
            double metr = Double.parseDouble(metros3);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo3 = bcablepasivo3 * metr * 1 / 100;
                adirectopasivo3 = acablepasivo3 * metr * 1 / 100;
                rdirectopasivo3 = rcablepasivo3 * metr * 1 / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo3 = bcablepasivo3 * metr * 1 / 100;
                adirectopasivo3 = acablepasivo3 * metr * 1 / 100;
                rdirectopasivo3 = rcablepasivo3 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas3));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas3));
            textpos.setText(metros3 + " " + unidad);
        }
        if (cable_tap_pasivo3 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas3));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas3));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo4() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = Double.parseDouble((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = Double.parseDouble((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = Double.parseDouble((potg));
        // Subtracts the stored losses of stages 1 to 3, in the same order as the earlier stages.
        if (cable_tap_pasivo4 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas4));
            textpos.setText("");
            double bnivel = ibajo - bpasivo4 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3;
            double anivel = ialto - apasivo4 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3;
            double rnivel = pot + rpasivo4 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3;
            String bdirectopasivo4s = String.format("%.1f", bnivel);
            String adirectopasivo4s = String.format("%.1f", anivel);
            String rdirectopasivo4s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas4));
            textpos.setText(bdirectopasivo4s + "x" + adirectopasivo4s + "  UP=" + rdirectopasivo4s);
        }
        if (cable_tap_pasivo4 == 2) {
            // metros4 must parse as a number; null or empty text throws.
            double metr = Double.parseDouble(metros4);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo4 = bcablepasivo4 * metr * 1 / 100;
                adirectopasivo4 = acablepasivo4 * metr * 1 / 100;
                rdirectopasivo4 = rcablepasivo4 * metr * 1 / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo4 = bcablepasivo4 * metr * 1 / 100;
                adirectopasivo4 = acablepasivo4 * metr * 1 / 100;
                rdirectopasivo4 = rcablepasivo4 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas4));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas4));
            textpos.setText(metros4 + " " + unidad);
        }
        if (cable_tap_pasivo4 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas4));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas4));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo5() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = Double.parseDouble((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = Double.parseDouble((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = Double.parseDouble((potg));
        // Subtracts the stored losses of stages 1 to 4.
        if (cable_tap_pasivo5 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas5));
            textpos.setText("");
            double bnivel = ibajo - bpasivo5 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4;
            double anivel = ialto - apasivo5 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4;
            double rnivel = pot + rpasivo5 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4;
            String bdirectopasivo5s = String.format("%.1f", bnivel);
            String adirectopasivo5s = String.format("%.1f", anivel);
            String rdirectopasivo5s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas5));
            textpos.setText(bdirectopasivo5s + "x" + adirectopasivo5s + "  UP=" + rdirectopasivo5s);
        }
        if (cable_tap_pasivo5 == 2) {
            // metros5 must parse as a number; null or empty text throws.
            double metr = Double.parseDouble((metros5));
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo5 = bcablepasivo5 * metr * 1 / 100;
                adirectopasivo5 = acablepasivo5 * metr * 1 / 100;
                rdirectopasivo5 = rcablepasivo5 * metr * 1 / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo5 = bcablepasivo5 * metr * 1 / 100;
                adirectopasivo5 = acablepasivo5 * metr * 1 / 100;
                rdirectopasivo5 = rcablepasivo5 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas5));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas5));
            textpos.setText(metros5 + " " + unidad);
        }
        if (cable_tap_pasivo5 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas5));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas5));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo6() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = Double.parseDouble((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = Double.parseDouble((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = Double.parseDouble((potg));
        // Subtracts the stored losses of stages 1 to 5.
        if (cable_tap_pasivo6 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas6));
            textpos.setText("");
            double bnivel = ibajo - bpasivo6 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5;
            double anivel = ialto - apasivo6 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5;
            double rnivel = pot + rpasivo6 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5;
            String bdirectopasivo6s = String.format("%.1f", bnivel);
            String adirectopasivo6s = String.format("%.1f", anivel);
            String rdirectopasivo6s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas6));
            textpos.setText(bdirectopasivo6s + "x" + adirectopasivo6s + "  UP=" + rdirectopasivo6s);
        }
        if (cable_tap_pasivo6 == 2) {
            // metros6 must parse as a number; null or empty text throws.
            double metr = Double.parseDouble((metros6));
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo6 = bcablepasivo6 * metr * 1 / 100;
                adirectopasivo6 = acablepasivo6 * metr * 1 / 100;
                rdirectopasivo6 = rcablepasivo6 * metr * 1 / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo6 = bcablepasivo6 * metr * 1 / 100;
                adirectopasivo6 = acablepasivo6 * metr * 1 / 100;
                rdirectopasivo6 = rcablepasivo6 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas6));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas6));
            textpos.setText(metros6 + " " + unidad);
        }
        if (cable_tap_pasivo6 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas6));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas6));
            textpos.setText(R.string.ip);
        }
    }

    public void calculo_pasivo7() {
        EditText edicion;
        edicion = ((EditText) findViewById(R.id.igualchbajo));
        String ibajoig = edicion.getText().toString();
        if (ibajoig.equals("")) {
            ibajoig = "0";
        }
        double ibajo = Double.parseDouble((ibajoig));
        edicion = ((EditText) findViewById(R.id.igualchalto));
        String ialtog = edicion.getText().toString();
        if (ialtog.equals("")) {
            ialtog = "0";
        }
        double ialto = Double.parseDouble((ialtog));
        edicion = ((EditText) findViewById(R.id.potuni));
        String potg = edicion.getText().toString();
        if (potg.equals("")) {
            potg = "0";
        }
        double pot = Double.parseDouble((potg));
        // The last stage subtracts the stored losses of all six earlier stages, so stages 1 to 6
        // must be worked out first.
        if (cable_tap_pasivo7 == 1) {
            TextView textpos = ((TextView) findViewById(R.id.texmtrpas7));
            textpos.setText("");
            double bnivel = ibajo - bpasivo7 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6;
            double anivel = ialto - apasivo7 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6;
            double rnivel = pot + rpasivo7 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6;
            String bdirectopasivo7s = String.format("%.1f", bnivel);
            String adirectopasivo7s = String.format("%.1f", anivel);
            String rdirectopasivo7s = String.format("%.1f", rnivel);
            textpos = ((TextView) findViewById(R.id.texpotpas7));
            textpos.setText(bdirectopasivo7s + "x" + adirectopasivo7s + "  UP=" + rdirectopasivo7s);
        }
        if (cable_tap_pasivo7 == 2) {
            // metros7 must parse as a number; null or empty text throws.
            double metr = Double.parseDouble((metros7));
            if (MTS_O_FT == 0) {
                unidad = "mts";
                bdirectopasivo7 = bcablepasivo7 * metr * 1 / 100;
                adirectopasivo7 = acablepasivo7 * metr * 1 / 100;
                rdirectopasivo7 = rcablepasivo7 * metr * 1 / 100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                metr = metr * 0.3048;
                bdirectopasivo7 = bcablepasivo7 * metr * 1 / 100;
                adirectopasivo7 = acablepasivo7 * metr * 1 / 100;
                rdirectopasivo7 = rcablepasivo7 * metr * 1 / 100;
            }
            TextView textpos = ((TextView) findViewById(R.id.texpotpas7));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas7));
            textpos.setText(metros7 + " " + unidad);
        }
        if (cable_tap_pasivo7 == 3) {
            TextView textpos = ((TextView) findViewById(R.id.texpotpas7));
            textpos.setText("");
            textpos = ((TextView) findViewById(R.id.texmtrpas7));
            textpos.setText(R.string.ip);
        }
    }

}
