package com.galdalio.catv;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity that works out a distribution run position by position; the fields ending in 24 hold
 * the element chosen for position 24, and the fields ending in a tap or splitter name hold
 * per-element values that the dialog copies from.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    LinearLayout layotpas25;
    ImageButton  imagenpas24;


    /**
     * Values copied here by the selection dialog and read by recalcular(); each click overwrites
     * the whole set that belongs to its kind of element.
     */
    double bpasivo24,apasivo24,rpasivo24,bcablepasivo24,acablepasivo24,rcablepasivo24,bdirectopasivo24;
    double adirectopasivo24,rdirectopasivo24;
    /**
     * Set together on every selection: cable_tap_pasivo24 is 1 for a tap or splitter and 2 for a
     * cable, while invisible_pasivo24, ultimo_pasivo24 and tap_final24 get the same 1, 1, 0 for
     * every button.
     */
    int cable_tap_pasivo24 , invisible_pasivo24, ultimo_pasivo24,tap_final24;
    /**
     * Kept as the raw text typed in the dialog, not as a number; a selection leaves it empty only
     * by storing "0" in its place.
     */
    String metros24;

    double chadiv8;     double chbdiv8;
    double rdiv8;
    double chadiv4;     double chbdiv4;
    double rdiv4;
    double chadiv3;     double chbdiv3;
    double rdiv3;
    double chadiv2;     double chbdiv2;
    double rdiv2;
    double charg11;     double chbrg11;
    double rrg11;
    double charg6;      double chbrg6;
    double rrg6;
    double charg59;     double chbrg59;
    double rrg59;

    double ratdc30,ratdc27,ratdc24,ratdc20,ratdc16,ratdc12,ratdc9,ratdc6,rdirdc30,rdirdc27,rdirdc24,rdirdc20,rdirdc16,rdirdc12,rdirdc9,rdirdc6,chaatdc30,
            chaatdc27,chaatdc24,chaatdc20,chaatdc16,chaatdc12,chaatdc9,chaatdc6,chadirdc30,chadirdc27,chadirdc24,chadirdc20,chadirdc16,chadirdc12,chadirdc9,chadirdc6,chbatdc30,chbatdc27,chbatdc24,chbatdc20,
            chbatdc16,chbatdc12,chbatdc9,chbatdc6,chbdirdc30,chbdirdc27,chbdirdc24;
    double chbdirdc20,chbdirdc16,chbdirdc12,chbdirdc9,chbdirdc6;




    // Dialog to choose the passive element (tap, splitter or cable) for position 24
    public void ventanapasivo24()  {
        // Final because every click listener below uses it to close itself, so each show() allows
        // exactly one selection.
        final Dialog pasivoCalcular= new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // Must run before any findViewById on the dialog, since the buttons and length fields
        // exist only once this layout is set.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        final ImageButton btndc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                // Tap buttons: the branch values come from the chb/cha/r "at" set and the direct
                // values from the matching "dir" set of the same tap.
                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc30;   apasivo24=chaatdc30 ;  rpasivo24=ratdc30;
                bdirectopasivo24=chbdirdc30;   adirectopasivo24=chadirdc30 ; rdirectopasivo24=rdirdc30;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                // Keeps the end state of the animation once it finishes; without it layotpas25
                // would snap back to how it looked before.
                animation1.setFillAfter(true);
                // Every selection, whatever its kind, plays the same animation on layotpas25, not
                // on the view of position 24.
                layotpas25.startAnimation(animation1);


                // Runs only after all fields for position 24 are assigned, so it sees the new
                // choice; the dialog closes afterwards.
                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc27;   apasivo24=chaatdc27 ;  rpasivo24=ratdc27;
                bdirectopasivo24=chbdirdc27;   adirectopasivo24=chadirdc27 ; rdirectopasivo24=rdirdc27;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);


                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc24;   apasivo24=chaatdc24 ;  rpasivo24=ratdc24;
                bdirectopasivo24=chbdirdc24;   adirectopasivo24=chadirdc24 ; rdirectopasivo24=rdirdc24;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter (true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc20;   apasivo24=chaatdc20 ;  rpasivo24=ratdc20;
                bdirectopasivo24=chbdirdc20;   adirectopasivo24=chadirdc20 ; rdirectopasivo24=rdirdc20;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc16;   apasivo24=chaatdc16 ;  rpasivo24=ratdc16;
                bdirectopasivo24=chbdirdc16;   adirectopasivo24=chadirdc16 ; rdirectopasivo24=rdirdc16;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc12;   apasivo24=chaatdc12 ;  rpasivo24=ratdc12;
                bdirectopasivo24=chbdirdc12;   adirectopasivo24=chadirdc12 ; rdirectopasivo24=rdirdc12;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc9;   apasivo24=chaatdc9 ;  rpasivo24=ratdc9;
                bdirectopasivo24=chbdirdc9;   adirectopasivo24=chadirdc9 ; rdirectopasivo24=rdirdc9;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbatdc6;   apasivo24=chaatdc6 ;  rpasivo24=ratdc6;
                bdirectopasivo24=chbdirdc6;   adirectopasivo24=chadirdc6 ; rdirectopasivo24=rdirdc6;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btndiv8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                // Splitter buttons use the same flags as taps, so a splitter and a tap differ here
                // only in the values copied.
                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbdiv8;   apasivo24=chadiv8 ;  rpasivo24=rdiv8;
                // For this splitter the direct values repeat its branch values, so the same
                // figures reach both outputs in the calculation.
                bdirectopasivo24=chbdiv8;   adirectopasivo24=chadiv8 ; rdirectopasivo24=rdiv8;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btndiv4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // Same pattern as the eight-way splitter: direct values equal the branch values of
                // the same element.
                bpasivo24=chbdiv4;   apasivo24=chadiv4 ;  rpasivo24=rdiv4;
                bdirectopasivo24=chbdiv4;   adirectopasivo24=chadiv4 ; rdirectopasivo24=rdiv4;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndiv3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=chbdiv3;   apasivo24=chadiv3 ;  rpasivo24=rdiv3;
                bdirectopasivo24=chbdiv2;   adirectopasivo24=chadiv2 ; rdirectopasivo24=rdiv2;




                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btndiv2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=1;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // Same pattern again: branch and direct values both come from the two-way splitter
                // fields.
                bpasivo24=chbdiv2;   apasivo24=chadiv2 ;  rpasivo24=rdiv2;
                bdirectopasivo24=chbdiv2;   adirectopasivo24=chadiv2 ; rdirectopasivo24=rdiv2;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);

                recalcular();
                pasivoCalcular.dismiss();

            }});
        final ImageButton btnrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                // Cable buttons set cable_tap_pasivo24 to 2 and fill the cable fields instead of
                // the tap fields.
                cable_tap_pasivo24=2;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // The element values are zeroed so that a cable adds nothing through bpasivo24,
                // apasivo24 and rpasivo24; its values go only through the cable fields.
                bpasivo24=0;   apasivo24=0 ;  rpasivo24=0;
                bcablepasivo24=chbrg11;   acablepasivo24=charg11 ;  rcablepasivo24=rrg11;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);
                // The length is read from the dialog's own text field at click time, so whatever
                // was typed before tapping the cable button is what gets used.
                String st=((TextView)pasivoCalcular.findViewById(R.id.txtrg11)).getText().toString();
                // An empty field is stored as "0", so metros24 never ends up as an empty string;
                // any other text is stored exactly as typed.
                if (st.equals(""))st="0";
                metros24 =st;
                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btnrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo24=2;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                bpasivo24=0;   apasivo24=0 ;  rpasivo24=0;
                // Same steps as the first cable button, with the values and length field of this
                // cable type.
                bcablepasivo24=chbrg6;   acablepasivo24=charg6 ;  rcablepasivo24=rrg6;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);
                String st=((TextView)pasivoCalcular.findViewById(R.id.txtrg6)).getText().toString();
                if (st.equals(""))st="0";
                metros24 =st;
                recalcular();
                pasivoCalcular.dismiss();

            }});

        final ImageButton btnrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo24=2;
                invisible_pasivo24=1;
                ultimo_pasivo24 = 1;
                tap_final24=0;
                // Same steps again for the third cable type: zeroed element values, cable values
                // and its own length field.
                bpasivo24=0;   apasivo24=0 ;  rpasivo24=0;
                bcablepasivo24=chbrg59;   acablepasivo24=charg59 ;  rcablepasivo24=rrg59;

                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animation1= AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
                animation1.setFillAfter(true);
                layotpas25.startAnimation(animation1);
                String st=((TextView)pasivoCalcular.findViewById(R.id.txtrg59)).getText().toString();
                if (st.equals(""))st="0";
                metros24 =st;
                recalcular();
                pasivoCalcular.dismiss();

            }});


        // Shown only after every listener is attached, so no button can be tapped before it has
        // its handler.
        pasivoCalcular.show();
    }

}
