package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Activity that works out per-slot results for passive slots 14 to 18 from three input fields and
 * values held in fields.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener
{
    /**
     * 0 selects metres and 1 selects feet. Any other value skips the length conversion.
     */
    int MTS_O_FT;
    String unidad;


    double bpasivo14, bpasivo15, bpasivo16, bpasivo17, bpasivo18;
    double apasivo14, apasivo15, apasivo16, apasivo17, apasivo18;
    double rpasivo14, rpasivo15, rpasivo16, rpasivo17, rpasivo18;

    /**
     * Direct values for slots 1 to 18. Slot N writes its own entry in mode 2, and slots after it
     * read that entry.
     */
    double adirectopasivo1, adirectopasivo2, adirectopasivo3, adirectopasivo4,adirectopasivo5,adirectopasivo6,adirectopasivo7,adirectopasivo8,adirectopasivo9,adirectopasivo10,adirectopasivo11,adirectopasivo12,adirectopasivo13,adirectopasivo14,adirectopasivo15,adirectopasivo16,adirectopasivo17,adirectopasivo18;
    double bdirectopasivo1, bdirectopasivo2, bdirectopasivo3, bdirectopasivo4,bdirectopasivo5,bdirectopasivo6,bdirectopasivo7,bdirectopasivo8,bdirectopasivo9,bdirectopasivo10,bdirectopasivo11,bdirectopasivo12,bdirectopasivo13,bdirectopasivo14,bdirectopasivo15,bdirectopasivo16,bdirectopasivo17,bdirectopasivo18;
    double rdirectopasivo1, rdirectopasivo2, rdirectopasivo3, rdirectopasivo4,rdirectopasivo5,rdirectopasivo6,rdirectopasivo7,rdirectopasivo8,rdirectopasivo9,rdirectopasivo10,rdirectopasivo11,rdirectopasivo12,rdirectopasivo13,rdirectopasivo14,rdirectopasivo15,rdirectopasivo16,rdirectopasivo17,rdirectopasivo18;

    /**
     * Cable values per 100 metres for slots 14 to 18, scaled by the slot's length.
     */
    double acablepasivo14,acablepasivo15,acablepasivo16,acablepasivo17,acablepasivo18;
    double bcablepasivo14,bcablepasivo15,bcablepasivo16,bcablepasivo17,bcablepasivo18;
    double rcablepasivo14,rcablepasivo15,rcablepasivo16,rcablepasivo17,rcablepasivo18;

    /**
     * Lengths kept as text, in the unit chosen by MTS_O_FT. The text is shown unchanged next to
     * the unit.
     */
    String metros14;
    String metros15;
    String metros16;
    String metros17;
    String metros18;

    /**
     * Slot mode: 1 computes the result, 2 takes a cable length, and 3 shows the R.string.ip text.
     * Any other value leaves the slot's labels and values untouched.
     */
    int cable_tap_pasivo14;
    int cable_tap_pasivo15;
    int cable_tap_pasivo16;
    int cable_tap_pasivo17;
    int cable_tap_pasivo18;

    /**
     * Refreshes slot 14's labels for its mode. In mode 2 it also sets this slot's direct values
     * for slots 15 to 18 to use.
     */
    public void calculo_pasivo14(){

        String a;
        String b;
        String r;


        EditText txb=(EditText)findViewById(R.id.igualchbajo);
        String g=txb.getText().toString();

        // An empty field counts as 0. Any other non-numeric text still makes Double.parseDouble
        // throw.
        if(g.equals("")){
            g="0";
        }

        double impchbajo = Double.parseDouble(g);


        EditText txa=(EditText)findViewById(R.id.igualchalto);
        String q=txa.getText().toString();

        if(q.equals("")){
            q="0";
        }

        double impchalto = Double.parseDouble(q);


        EditText txr=(EditText)findViewById(R.id.potuni);
        String w=txr.getText().toString();

        if(w.equals("")){
            w="0";
        }

        double pot_uni_up = Double.parseDouble(w);


        double suma=0;

        if(cable_tap_pasivo14==1) {

            TextView mtr =  findViewById(R.id.texmtrpas14);
            // Only one of the two labels for the slot holds text at a time, so each mode clears
            // the other one.
            mtr.setText("");

            TextView potschbajo=findViewById(R.id.texpotpas14);

            // Only the direct values of slots 1 to 13 are subtracted here, not bdirectopasivo14,
            // and each later slot adds its predecessor to the list. Those values come from earlier
            // slots' mode-2 runs, so slots must be computed in ascending order or a later slot
            // uses stale or zero values.
            impchbajo = impchbajo  - bpasivo14 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13;

            // %.1f rounds to one decimal in the default locale, so 12.34 shows as "12.3" or
            // "12,3".
            b = String.format("%.1f",impchbajo);

            impchalto = impchalto  - apasivo14 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13;

            a = String.format("%.1f",impchalto);

            // The UP total adds the entered value, this slot's rpasivo14 and the earlier slots'
            // direct values, where impchbajo and impchalto subtract them. For example, 40 + 1.5 +
            // 2.0 gives "UP=43.5".
            suma = pot_uni_up + rpasivo14 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13;

            r = String.format("%.1f",suma);


            // The label reads like "-3.5x-7.2  UP=43.5": the impchbajo result, then the impchalto
            // result, then the sum.
            potschbajo.setText(b + "x" + a + "  UP=" + r);
        }


        if(cable_tap_pasivo14==2){

            // metros14 has no empty check. A null value throws NullPointerException, and empty or
            // non-numeric text throws NumberFormatException.
            double d=Double.parseDouble(metros14);

            // If MTS_O_FT is neither 0 nor 1, the direct values keep their previous results and
            // unidad keeps whatever unit was last set, which the label then shows.
            if(MTS_O_FT==0){

                unidad="mts";

                // Cable values are per 100 metres and scale with length. For example, 5.0 per 100
                // m over 30 m gives 5.0 * 30 / 100 = 1.5.
                bdirectopasivo14 = bcablepasivo14 * (d*1) /100;
                adirectopasivo14 = acablepasivo14 * (d*1) /100;
                rdirectopasivo14 = rcablepasivo14 * (d*1) /100;

            }

            if(MTS_O_FT==1){

                unidad="ft";

                // feet to metres
                bdirectopasivo14 = bcablepasivo14 * (d*0.3048) /100;
                adirectopasivo14 = acablepasivo14 * (d*0.3048) /100;
                rdirectopasivo14 = rcablepasivo14 * (d*0.3048) /100;
            }

            TextView b1 = (TextView) findViewById(R.id.texpotpas14);
            // Clearing the result label leaves only the length showing for this slot.
            b1.setText("");

            TextView a1 =  findViewById(R.id.texmtrpas14);
            // The raw text is shown, not the converted metres, so a feet entry shows as, for
            // example, "100 ft".
            a1.setText(metros14+" "+unidad);

        }

        // Mode 3 leaves this slot's direct values as they are, so a length entered earlier in mode
        // 2 is still subtracted by slots 15 to 18.
        if(cable_tap_pasivo14==3){

            TextView b2 = (TextView) findViewById(R.id.texpotpas14);
            b2.setText("");

            TextView a2 =  findViewById(R.id.texmtrpas14);
            a2.setText(R.string.ip);

        }


    }





    /**
     * Same steps as slot 14, but it subtracts direct values 1 to 14 and sets entry 15 for later
     * slots.
     */
    public void calculo_pasivo15(){

        String a;
        String b;
        String r;


        EditText txb=(EditText)findViewById(R.id.igualchbajo);
        String g=txb.getText().toString();

        if(g.equals("")){
            g="0";
        }

        double impchbajo = Double.parseDouble(g);


        EditText txa=(EditText)findViewById(R.id.igualchalto);
        String q=txa.getText().toString();

        if(q.equals("")){
            q="0";
        }

        double impchalto = Double.parseDouble(q);


        EditText txr=(EditText)findViewById(R.id.potuni);
        String w=txr.getText().toString();

        if(w.equals("")){
            w="0";
        }

        double pot_uni_up = Double.parseDouble(w);


        double suma=0;

        if(cable_tap_pasivo15==1) {

            TextView mtr =  findViewById(R.id.texmtrpas15);
            mtr.setText("");

            TextView potschbajo=findViewById(R.id.texpotpas15);

            impchbajo = impchbajo  - bpasivo15 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14;

            b = String.format("%.1f",impchbajo);

            impchalto = impchalto  - apasivo15 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14;

            a = String.format("%.1f",impchalto);

            suma = pot_uni_up + rpasivo15 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14;

            r = String.format("%.1f",suma);


            potschbajo.setText(b + "x" + a + "  UP=" + r);
        }

        if(cable_tap_pasivo15==2){

            double d=Double.parseDouble(metros15);

            if(MTS_O_FT==0){

                unidad="mts";

                bdirectopasivo15 = bcablepasivo15 * (d*1) /100;
                adirectopasivo15 = acablepasivo15 * (d*1) /100;
                rdirectopasivo15 = rcablepasivo15 * (d*1) /100;

            }

            if(MTS_O_FT==1){

                unidad="ft";

                // feet to metres
                bdirectopasivo15 = bcablepasivo15 * (d*0.3048) /100;
                adirectopasivo15 = acablepasivo15 * (d*0.3048) /100;
                rdirectopasivo15 = rcablepasivo15 * (d*0.3048) /100;
            }

            TextView b1 = (TextView) findViewById(R.id.texpotpas15);
            b1.setText("");

            TextView a1 =  findViewById(R.id.texmtrpas15);
            a1.setText(metros15+" "+unidad);

        }

        if(cable_tap_pasivo15==3){

            TextView b2 = (TextView) findViewById(R.id.texpotpas15);
            b2.setText("");

            TextView a2 =  findViewById(R.id.texmtrpas15);
            a2.setText(R.string.ip);

        }




    }




    /**
     * Same steps as slot 14, but it subtracts direct values 1 to 15 and sets entry 16 for later
     * slots.
     */
    public void calculo_pasivo16(){

        String a;
        String b;
        String r;


        EditText txb=(EditText)findViewById(R.id.igualchbajo);
        String g=txb.getText().toString();

        if(g.equals("")){
            g="0";
        }

        double impchbajo = Double.parseDouble(g);


        EditText txa=(EditText)findViewById(R.id.igualchalto);
        String q=txa.getText().toString();

        if(q.equals("")){
            q="0";
        }

        double impchalto = Double.parseDouble(q);


        EditText txr=(EditText)findViewById(R.id.potuni);
        String w=txr.getText().toString();

        if(w.equals("")){
            w="0";
        }

        double pot_uni_up = Double.parseDouble(w);


        double suma=0;

        if(cable_tap_pasivo16==1) {

            TextView mtr =  findViewById(R.id.texmtrpas16);
            mtr.setText("");

            TextView potschbajo=findViewById(R.id.texpotpas16);

            impchbajo = impchbajo  - bpasivo16 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15;

            b = String.format("%.1f",impchbajo);

            impchalto = impchalto  - apasivo16 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15;

            a = String.format("%.1f",impchalto);

            suma = pot_uni_up + rpasivo16 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15;

            r = String.format("%.1f",suma);


            potschbajo.setText(b + "x" + a + "  UP=" + r);
        }

        if(cable_tap_pasivo16==2){

            double d=Double.parseDouble(metros16);

            if(MTS_O_FT==0){

                unidad="mts";

                bdirectopasivo16 = bcablepasivo16 * (d*1) /100;
                adirectopasivo16 = acablepasivo16 * (d*1) /100;
                rdirectopasivo16 = rcablepasivo16 * (d*1) /100;

            }

            if(MTS_O_FT==1){

                unidad="ft";

                // feet to metres
                bdirectopasivo16 = bcablepasivo16 * (d*0.3048) /100;
                adirectopasivo16 = acablepasivo16 * (d*0.3048) /100;
                rdirectopasivo16 = rcablepasivo16 * (d*0.3048) /100;
            }

            TextView b1 = (TextView) findViewById(R.id.texpotpas16);
            b1.setText("");

            TextView a1 =  findViewById(R.id.texmtrpas16);
            a1.setText(metros16+" "+unidad);

        }

        if(cable_tap_pasivo16==3){

            TextView b2 = (TextView) findViewById(R.id.texpotpas16);
            b2.setText("");

            TextView a2 =  findViewById(R.id.texmtrpas16);
            a2.setText(R.string.ip);

        }



    }


    /**
     * Same steps as slot 14, but it subtracts direct values 1 to 16 and sets entry 17 for slot 18.
     */
    public void calculo_pasivo17(){

        String a;
        String b;
        String r;


        EditText txb=(EditText)findViewById(R.id.igualchbajo);
        String g=txb.getText().toString();

        if(g.equals("")){
            g="0";
        }

        double impchbajo = Double.parseDouble(g);


        EditText txa=(EditText)findViewById(R.id.igualchalto);
        String q=txa.getText().toString();

        if(q.equals("")){
            q="0";
        }

        double impchalto = Double.parseDouble(q);


        EditText txr=(EditText)findViewById(R.id.potuni);
        String w=txr.getText().toString();

        if(w.equals("")){
            w="0";
        }

        double pot_uni_up = Double.parseDouble(w);


        double suma=0;

        if(cable_tap_pasivo17==1) {

            TextView mtr =  findViewById(R.id.texmtrpas17);
            mtr.setText("");

            TextView potschbajo=findViewById(R.id.texpotpas17);

            impchbajo = impchbajo  - bpasivo17 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16;

            b = String.format("%.1f",impchbajo);

            impchalto = impchalto  - apasivo17 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16;

            a = String.format("%.1f",impchalto);

            suma = pot_uni_up + rpasivo17 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16;

            r = String.format("%.1f",suma);


            potschbajo.setText(b + "x" + a + "  UP=" + r);
        }

        if(cable_tap_pasivo17==2){

            double d=Double.parseDouble(metros17);

            if(MTS_O_FT==0){

                unidad="mts";

                bdirectopasivo17 = bcablepasivo17 * (d*1) /100;
                adirectopasivo17 = acablepasivo17 * (d*1) /100;
                rdirectopasivo17 = rcablepasivo17 * (d*1) /100;

            }

            if(MTS_O_FT==1){

                unidad="ft";

                // feet to metres
                bdirectopasivo17 = bcablepasivo17 * (d*0.3048) /100;
                adirectopasivo17 = acablepasivo17 * (d*0.3048) /100;
                rdirectopasivo17 = rcablepasivo17 * (d*0.3048) /100;
            }

            TextView b1 = (TextView) findViewById(R.id.texpotpas17);
            b1.setText("");

            TextView a1 =  findViewById(R.id.texmtrpas17);
            a1.setText(metros17+" "+unidad);

        }

        if(cable_tap_pasivo17==3){

            TextView b2 = (TextView) findViewById(R.id.texpotpas17);
            b2.setText("");

            TextView a2 =  findViewById(R.id.texmtrpas17);
            a2.setText(R.string.ip);

        }



    }




    /**
     * Last slot. It subtracts direct values 1 to 17. The entry 18 it sets in mode 2 is not read by
     * any method shown.
     */
    public void calculo_pasivo18(){

        String a;
        String b;
        String r;


        EditText txb=(EditText)findViewById(R.id.igualchbajo);
        String g=txb.getText().toString();

        if(g.equals("")){
            g="0";
        }

        double impchbajo = Double.parseDouble(g);


        EditText txa=(EditText)findViewById(R.id.igualchalto);
        String q=txa.getText().toString();

        if(q.equals("")){
            q="0";
        }

        double impchalto = Double.parseDouble(q);


        EditText txr=(EditText)findViewById(R.id.potuni);
        String w=txr.getText().toString();

        if(w.equals("")){
            w="0";
        }

        double pot_uni_up = Double.parseDouble(w);


        double suma=0;

        if(cable_tap_pasivo18==1) {

            TextView mtr =  findViewById(R.id.texmtrpas18);
            mtr.setText("");

            TextView potschbajo=findViewById(R.id.texpotpas18);

            impchbajo = impchbajo  - bpasivo18 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9 - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17;

            b = String.format("%.1f",impchbajo);

            impchalto = impchalto  - apasivo18 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9 - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17;

            a = String.format("%.1f",impchalto);

            suma = pot_uni_up + rpasivo18 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9 + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17;

            r = String.format("%.1f",suma);


            potschbajo.setText(b + "x" + a + "  UP=" + r);
        }

        if(cable_tap_pasivo18==2){

            double d=Double.parseDouble(metros18);

            if(MTS_O_FT==0){

                unidad="mts";

                bdirectopasivo18 = bcablepasivo18 * (d*1) /100;
                adirectopasivo18 = acablepasivo18 * (d*1) /100;
                rdirectopasivo18 = rcablepasivo18 * (d*1) /100;

            }

            if(MTS_O_FT==1){


                unidad="ft";

                // feet to metres
                bdirectopasivo18 = bcablepasivo18 * (d*0.3048) /100;
                adirectopasivo18 = acablepasivo18 * (d*0.3048) /100;
                rdirectopasivo18 = rcablepasivo18 * (d*0.3048) /100;
            }

            TextView b1 = (TextView) findViewById(R.id.texpotpas18);
            b1.setText("");

            TextView a1 =  findViewById(R.id.texmtrpas18);
            a1.setText(metros18+" "+unidad);

        }

        if(cable_tap_pasivo18==3){

            TextView b2 = (TextView) findViewById(R.id.texpotpas18);
            b2.setText("");

            TextView a2 =  findViewById(R.id.texmtrpas18);
            a2.setText(R.string.ip);

        }



    }


}
