package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/* OnClickListener =  setOnClickListener(this) escucha los TOQUES sobre elementos de la interface */
/* onClick = sentencia que interpreta el toque de usuario sobre algún botton o icono  */

public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

 /**
  * 0 selects metres and 1 selects feet. With any other value the mode 2 step leaves unidad and the
  * stored cable values as they were.
  */
 int MTS_O_FT;

        /**
         * Raw length text for positions 23 to 26. It is parsed only in mode 2, and there an empty
         * or null value throws instead of counting as 0.
         */
        String unidad,metros23,metros24,metros25,metros26;

 /**
  * Position values: b is subtracted from the low input, a from the high input, and r is added to
  * the UP total.
  */
 double bpasivo23,apasivo23,rpasivo23, bpasivo24,apasivo24,rpasivo24,
           bpasivo25,apasivo25,rpasivo25, bpasivo26,apasivo26,rpasivo26;

 /**
  * Cable values per 100 length units, scaled by length into the matching bdirectopasivo,
  * adirectopasivo and rdirectopasivo fields.
  */
 double  bcablepasivo23,acablepasivo23,rcablepasivo23,
              bcablepasivo24,acablepasivo24,rcablepasivo24,
              bcablepasivo25,acablepasivo25,rcablepasivo25,
              bcablepasivo26,acablepasivo26,rcablepasivo26;

  /**
   * Running values per position, 1 to 26, each set by that position's mode 2 step. Unset positions
   * stay 0, so they drop out of every sum. Position N's mode 1 reads only positions 1 to N-1, so
   * an earlier position must run mode 2 before a later one computes.
   */
  double   bdirectopasivo1,adirectopasivo1,rdirectopasivo1, bdirectopasivo2,adirectopasivo2,rdirectopasivo2,
              bdirectopasivo3,adirectopasivo3,rdirectopasivo3, bdirectopasivo4,adirectopasivo4,rdirectopasivo4,
              bdirectopasivo5,adirectopasivo5,rdirectopasivo5, bdirectopasivo6,adirectopasivo6,rdirectopasivo6,
              bdirectopasivo7,adirectopasivo7,rdirectopasivo7, bdirectopasivo8,adirectopasivo8,rdirectopasivo8,
              bdirectopasivo9,adirectopasivo9,rdirectopasivo9, bdirectopasivo10,adirectopasivo10,rdirectopasivo10,
              bdirectopasivo11,adirectopasivo11,rdirectopasivo11, bdirectopasivo12,adirectopasivo12,rdirectopasivo12,
              bdirectopasivo13,adirectopasivo13,rdirectopasivo13, bdirectopasivo14,adirectopasivo14,rdirectopasivo14,
              bdirectopasivo15,adirectopasivo15,rdirectopasivo15, bdirectopasivo16,adirectopasivo16,rdirectopasivo16,
              bdirectopasivo17,adirectopasivo17,rdirectopasivo17, bdirectopasivo18,adirectopasivo18,rdirectopasivo18,
              bdirectopasivo19,adirectopasivo19,rdirectopasivo19, bdirectopasivo20,adirectopasivo20,rdirectopasivo20,
              bdirectopasivo21,adirectopasivo21,rdirectopasivo21, bdirectopasivo22,adirectopasivo22,rdirectopasivo22,
              bdirectopasivo23,adirectopasivo23,rdirectopasivo23, bdirectopasivo24,adirectopasivo24,rdirectopasivo24,
              bdirectopasivo25,adirectopasivo25,rdirectopasivo25, bdirectopasivo26,adirectopasivo26,rdirectopasivo26;


/* PASIVO 23 */
int cable_tap_pasivo23;

/**
 * Works out the figures for position 23 from the three shared inputs and the values stored for
 * positions 1 to 22, and writes them into the position's two TextViews. Mode 1 shows levels, mode
 * 2 stores this position's cable values and shows its length, mode 3 shows the R.string.ip label.
 * Any other mode changes nothing.
 */
public void calculo_pasivo23 (){

    // Empty fields are read as 0 so a blank input still gives a result. Non-numeric text still
    // makes Double.parseDouble throw NumberFormatException.
    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = Double.parseDouble(aux);

    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = Double.parseDouble(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = Double.parseDouble(aux);



    // Clears the length line so only the level line is shown for this position.
    if(cable_tap_pasivo23 == 1){
        String res="";
        TextView mt_pasivo23 = findViewById(R.id.texmtrpas23);
        mt_pasivo23.setText(res);

        double x1 = bpasivo23;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        // Example: low input 20, bpasivo23 = 3, and positions 1 to 22 adding up to 5 gives z1 = 20
        // - 3 - 5 = 12.0. Position 23's own cable value is not subtracted here.
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
        -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
        bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22;

        double x2 = apasivo23;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22;

        double H1 = rpasivo23;
        double I1 = rdirectopasivo1;
        // Unlike z1 and z2, the r values are added, starting from the potuni input.
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
        + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
        + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
        + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22;

        // %.1f uses the default locale, so the decimal separator may be a comma.
        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        // Shown as low x high followed by the UP total, for example "12.0x9.5  UP=4.0".
        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo23 = findViewById(R.id.texpotpas23);
        pot_pasivo23.setText(res);

    }

    // Stores this position's cable values so that positions 24 to 26 subtract and add them. After
    // the mode changes away from 2, the last stored values remain in place.
    if(cable_tap_pasivo23 == 2){
        // No empty check here, unlike the EditText inputs.
        double x= Double.parseDouble(metros23);
        if(MTS_O_FT ==0) {
            unidad = "mts";
            // Example: 50 mts with bcablepasivo23 = 6 gives 6 × 50 / 100 = 3.0.
            bdirectopasivo23 = (bcablepasivo23 * (x * 1)) / 100;
            adirectopasivo23 = (acablepasivo23 * (x * 1)) / 100;
            rdirectopasivo23 = (rcablepasivo23 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==1) {
            unidad = "ft";
            // Feet are converted to metres before the per-100 scaling. Example: 100 ft with
            // bcablepasivo23 = 6 gives 6 × 30.48 / 100 = 1.8288.
            bdirectopasivo23 = (bcablepasivo23 * (x * 0.3048)) / 100;
            adirectopasivo23 = (acablepasivo23 * (x * 0.3048)) / 100;
            rdirectopasivo23 = (rcablepasivo23 * (x * 0.3048)) / 100;
        }

        // Clears the level line so only the length line is shown.
        String res="";
        TextView pot_pasivo23 = findViewById(R.id.texpotpas23);
        pot_pasivo23.setText(res);

        res = metros23 + " " + unidad;

        TextView mt_pasivo23 = findViewById(R.id.texmtrpas23);
        mt_pasivo23.setText(res);

    }

    // Stores no values, so any values kept from an earlier mode 2 still count for later positions.
    if(cable_tap_pasivo23 == 3){
        String res="";
        TextView pot_pasivo23 = findViewById(R.id.texpotpas23);
        pot_pasivo23.setText(res);

        TextView mt_pasivo23 = findViewById(R.id.texmtrpas23);
        mt_pasivo23.setText(R.string.ip);
    }
}


/* PASIVO 24 */
int cable_tap_pasivo24;

/**
 * Same steps as position 23, with one more term: the sums run over positions 1 to 23.
 */
public void calculo_pasivo24 () {

    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = Double.parseDouble(aux);


    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = Double.parseDouble(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = Double.parseDouble(aux);


    if(cable_tap_pasivo24 == 1){
        String res="";
        TextView mt_pasivo24 = findViewById(R.id.texmtrpas24);
        mt_pasivo24.setText(res);

        double x1 = bpasivo24;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        // Includes bdirectopasivo23, so position 23 must run mode 2 before this figure includes
        // its cable.
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
                -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
                bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23;

        double x2 = apasivo24;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23;

        double H1 = rpasivo24;
        double I1 = rdirectopasivo1;
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
                + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
                + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
                + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23;

        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo24 = findViewById(R.id.texpotpas24);
        pot_pasivo24.setText(res);
    }

    if(cable_tap_pasivo24 == 2){
        double x= Double.parseDouble(metros24);
        if(MTS_O_FT ==0) {
            unidad = "mts";
            bdirectopasivo24 = (bcablepasivo24 * (x * 1)) / 100;
            adirectopasivo24 = (acablepasivo24 * (x * 1)) / 100;
            rdirectopasivo24 = (rcablepasivo24 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==1) {
            unidad = "ft";
            bdirectopasivo24 = (bcablepasivo24 * (x * 0.3048)) / 100;
            adirectopasivo24 = (acablepasivo24 * (x * 0.3048)) / 100;
            rdirectopasivo24 = (rcablepasivo24 * (x * 0.3048)) / 100;
        }

        String res="";
        TextView pot_pasivo24 = findViewById(R.id.texpotpas24);
        pot_pasivo24.setText(res);

        res = metros24 + " " + unidad;

        TextView mt_pasivo24 = findViewById(R.id.texmtrpas24);
        mt_pasivo24.setText(res);
    }

    if(cable_tap_pasivo24 == 3){
        String res="";
        TextView pot_pasivo24 = findViewById(R.id.texpotpas24);
        pot_pasivo24.setText(res);

        TextView mt_pasivo24 = findViewById(R.id.texmtrpas24);
        mt_pasivo24.setText(R.string.ip);
    }
}


/* PASIVO 25 */
int cable_tap_pasivo25;

/**
 * Same steps as position 23, with the sums running over positions 1 to 24.
 */
public void calculo_pasivo25 () {

    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = Double.parseDouble(aux);


    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = Double.parseDouble(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = Double.parseDouble(aux);

    if(cable_tap_pasivo25 == 1){
        String res="";
        TextView mt_pasivo25 = findViewById(R.id.texmtrpas25);
        mt_pasivo25.setText(res);

        double x1 = bpasivo25;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
                -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
                bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24;

        double x2 = apasivo25;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24;

        double H1 = rpasivo25;
        double I1 = rdirectopasivo1;
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
                + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
                + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
                + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22
                + rdirectopasivo23+rdirectopasivo24;

        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo25 = findViewById(R.id.texpotpas25);
        pot_pasivo25.setText(res);
    }

    if(cable_tap_pasivo25 == 2){
        double x= Double.parseDouble(metros25);
        if(MTS_O_FT ==0) {
            unidad = "mts";
            bdirectopasivo25 = (bcablepasivo25 * (x * 1)) / 100;
            adirectopasivo25 = (acablepasivo25 * (x * 1)) / 100;
            rdirectopasivo25 = (rcablepasivo25 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==1) {
            unidad = "ft";
            bdirectopasivo25 = (bcablepasivo25 * (x * 0.3048)) / 100;
            adirectopasivo25 = (acablepasivo25 * (x * 0.3048)) / 100;
            rdirectopasivo25 = (rcablepasivo25 * (x * 0.3048)) / 100;
        }

        String res="";
        TextView pot_pasivo25 = findViewById(R.id.texpotpas25);
        pot_pasivo25.setText(res);

        res = metros25 + " " + unidad;

        TextView mt_pasivo25 = findViewById(R.id.texmtrpas25);
        mt_pasivo25.setText(res);

    }

    if(cable_tap_pasivo25 == 3){
        String res="";
        TextView pot_pasivo25 = findViewById(R.id.texpotpas25);
        pot_pasivo25.setText(res);

        TextView mt_pasivo25 = findViewById(R.id.texmtrpas25);
        mt_pasivo25.setText(R.string.ip);
    }
}


/* PASIVO 26 */
int cable_tap_pasivo26;

/**
 * Same steps as position 23, with the sums running over positions 1 to 25. The value stored for
 * position 26 is read by none of these four methods.
 */
public void calculo_pasivo26 () {

    EditText ch_baj = findViewById(R.id.igualchbajo);
    String aux=ch_baj.getText().toString();
    if(aux.equals("")) aux="0";
    double Bbajo = Double.parseDouble(aux);


    EditText ch_alt = findViewById(R.id.igualchalto);
    aux=ch_alt.getText().toString();
    if(aux.equals("")) aux="0";
    double Balto = Double.parseDouble(aux);

    EditText pot = findViewById(R.id.potuni);
    aux=pot.getText().toString();
    if(aux.equals("")) aux="0";
    double poten = Double.parseDouble(aux);


    if(cable_tap_pasivo26 == 1){
        String res="";
        TextView mt_pasivo26 = findViewById(R.id.texmtrpas26);
        mt_pasivo26.setText(res);

        double x1 = bpasivo26;
        double y1 = Bbajo - x1;
        double h1 = bdirectopasivo1;
        double z1 = y1 - h1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8
                -bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-
                bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24-bdirectopasivo25;

        double x2 = apasivo26;
        double y2 = Balto - x2;
        double h2 = adirectopasivo1;
        double z2 = y2 - h2 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8
                -adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-
                adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24-adirectopasivo25;

        double H1 = rpasivo26;
        double I1 = rdirectopasivo1;
        double D1 = poten + H1 + I1  + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4
                + rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10
                + rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16
                + rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22
                + rdirectopasivo23+rdirectopasivo24+rdirectopasivo25;

        String numfor1 = String.format("%.1f", z1);
        String numfor2 = String.format("%.1f", z2);
        String numfor3 = String.format("%.1f", D1);

        res = numfor1 + "x" + numfor2 + "  UP=" + numfor3;
        TextView pot_pasivo26 = findViewById(R.id.texpotpas26);
        pot_pasivo26.setText(res);
    }

    if(cable_tap_pasivo26 == 2){
        double x= Double.parseDouble(metros26);
        if(MTS_O_FT ==0) {
            unidad = "mts";
            bdirectopasivo26 = (bcablepasivo26 * (x * 1)) / 100;
            adirectopasivo26 = (acablepasivo26 * (x * 1)) / 100;
            rdirectopasivo26 = (rcablepasivo26 * (x * 1)) / 100;
        }
        if(MTS_O_FT ==1) {
            unidad = "ft";
            bdirectopasivo26 = (bcablepasivo26 * (x * 0.3048)) / 100;
            adirectopasivo26 = (acablepasivo26 * (x * 0.3048)) / 100;
            rdirectopasivo26 = (rcablepasivo26 * (x * 0.3048)) / 100;
        }

        String res="";
        TextView pot_pasivo26 = findViewById(R.id.texpotpas26);
        pot_pasivo26.setText(res);

        res = metros26 + " " + unidad;

        TextView mt_pasivo26 = findViewById(R.id.texmtrpas26);
        mt_pasivo26.setText(res);

    }

    if(cable_tap_pasivo26 == 3){
        String res="";
        TextView pot_pasivo26 = findViewById(R.id.texpotpas26);
        pot_pasivo26.setText(res);

        TextView mt_pasivo26 = findViewById(R.id.texmtrpas26);
        mt_pasivo26.setText(R.string.ip);
    }
}


}
