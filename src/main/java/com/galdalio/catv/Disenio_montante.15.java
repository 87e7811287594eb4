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
 * Activity that is its own click and long-click listener. For each element there are three values
 * that are always picked together: a chb*, a cha* and an r* figure. The choice made for position 9
 * is copied into the *pasivo9 fields below.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {


    /**
     * The current choice for position 9. b/a/rpasivo9 hold the branch figures, the *directo*
     * fields the through figures, and the *cable* fields the figures of a cable run.
     */
    double bpasivo9, apasivo9, rpasivo9, bdirectopasivo9, adirectopasivo9, rdirectopasivo9,
            bcablepasivo9, acablepasivo9, rcablepasivo9;
    double chbatdc30, chbatdc27, chbatdc24, chbatdc20, chbatdc16, chbatdc12, chbatdc9, chbatdc6, chbdiv8, chbdiv4, chbdiv3,
            chbdiv2, chbrg11, chbrg6, chbrg59, charg11, charg6, charg59, rrg11, rrg6, rrg59, chadirdc30, chadirdc27, chadirdc24, chadirdc20, chadirdc16,
            chadirdc12, chadirdc9, chadirdc6, chadiv8, chadiv4, chadiv3, chadiv2;
    double chaatdc30, chaatdc27, chaatdc24, chaatdc20, chaatdc16, chaatdc12, chaatdc9, chaatdc6;
    double chbdirdc30, chbdirdc27, chbdirdc24, chbdirdc20, chbdirdc16, chbdirdc12, chbdirdc9, chbdirdc6;

    double ratdc30, ratdc27, ratdc24, ratdc20, ratdc16, ratdc12, ratdc9, ratdc6, rdiv8, rdiv4, rdiv3, rdiv2;
    double rdirdc30, rdirdc27, rdirdc24, rdirdc20, rdirdc16, rdirdc12, rdirdc9, rdirdc6;

    /**
     * Set to 1 when a tap or splitter is chosen and to 2 when a cable is chosen. It stays at the
     * int default 0 until the first choice.
     */
    int cable_tap_pasivo9;
    int ultimo_pasivo9;
    int tap_final9;
    int invisible_pasivo9;
    LinearLayout layotpas10;
    /**
     * Only a cable choice writes this field, so it is null until one is made. A blank length field
     * is stored as "0" rather than as an empty string.
     */
    String metros9;
    ImageButton imagenpas9;

    // Dialog for choosing the passive element (tap, splitter) or cable of position 9.
    public void ventanapasivo9() {
        // A new Dialog is built on every call. It is final so the listeners below can dismiss this
        // same instance.
        final Dialog pasivo9 = new Dialog(this);
        pasivo9.setTitle(getString(R.string.pasivo));
        pasivo9.setContentView(R.layout.disenio_montante_ventana);


        // Each id must exist in disenio_montante_ventana. Otherwise findViewById returns null and
        // setOnClickListener throws.
        final ImageButton btn30 = (ImageButton) pasivo9.findViewById(R.id.btndc30);
        btn30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Every tap button sets these four flags to the same values. Only the three
                // figures, their direct counterparts and the image differ between buttons.
                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc30;
                apasivo9 = chaatdc30;
                rpasivo9 = ratdc30;
                bdirectopasivo9 = chbdirdc30;
                adirectopasivo9 = chadirdc30;
                rdirectopasivo9 = rdirdc30;
                // The icon shows on imagenpas9, but the appear animation runs on layotpas10.
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the animation on layotpas10 once it finishes. Without it
                // the view snaps back to its starting look.
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                // The fields are all assigned first so recalcular() runs with the new selection.
                // The dialog is dismissed only afterwards.
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn27 = (ImageButton) pasivo9.findViewById(R.id.btndc27);
        btn27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc27;
                apasivo9 = chaatdc27;
                rpasivo9 = ratdc27;
                bdirectopasivo9 = chbdirdc27;
                adirectopasivo9 = chadirdc27;
                rdirectopasivo9 = rdirdc27;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn24 = (ImageButton) pasivo9.findViewById(R.id.btndc24);
        btn24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc24;
                apasivo9 = chaatdc24;
                rpasivo9 = ratdc24;
                bdirectopasivo9 = chbdirdc24;
                adirectopasivo9 = chadirdc24;
                rdirectopasivo9 = rdirdc24;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn20 = (ImageButton) pasivo9.findViewById(R.id.btndc20);
        btn20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc20;
                apasivo9 = chaatdc20;
                rpasivo9 = ratdc20;
                bdirectopasivo9 = chbdirdc20;
                adirectopasivo9 = chadirdc20;
                rdirectopasivo9 = rdirdc20;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton btn16 = (ImageButton) pasivo9.findViewById(R.id.btndc16);
        btn16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc16;
                apasivo9 = chaatdc16;
                rpasivo9 = ratdc16;
                bdirectopasivo9 = chbdirdc16;
                adirectopasivo9 = chadirdc16;
                rdirectopasivo9 = rdirdc16;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });


        final ImageButton btn12 = (ImageButton) pasivo9.findViewById(R.id.btndc12);
        btn12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc12;
                apasivo9 = chaatdc12;
                rpasivo9 = ratdc12;
                bdirectopasivo9 = chbdirdc12;
                adirectopasivo9 = chadirdc12;
                rdirectopasivo9 = rdirdc12;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });


        // The view id and drawable use "09" while the source fields use "9". Both refer to the
        // same element.
        final ImageButton btn9 = (ImageButton) pasivo9.findViewById(R.id.btndc09);
        btn9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc9;
                apasivo9 = chaatdc9;
                rpasivo9 = ratdc9;
                bdirectopasivo9 = chbdirdc9;
                adirectopasivo9 = chadirdc9;
                rdirectopasivo9 = rdirdc9;

                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });


        final ImageButton btn6 = (ImageButton) pasivo9.findViewById(R.id.btndc06);
        btn6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbatdc6;
                apasivo9 = chaatdc6;
                rpasivo9 = ratdc6;
                bdirectopasivo9 = chbdirdc6;
                adirectopasivo9 = chadirdc6;
                rdirectopasivo9 = rdirdc6;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div8 = (ImageButton) pasivo9.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                // Tap and splitter choices leave bcablepasivo9, acablepasivo9 and rcablepasivo9 as
                // an earlier cable choice left them. Only cable_tap_pasivo9 tells the two kinds
                // apart.
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                // On a splitter the direct figures are the same fields as the branch figures. A
                // tap, by contrast, has separate chbdir/chadir/rdir values.
                bpasivo9 = chbdiv8;
                apasivo9 = chadiv8;
                rpasivo9 = rdiv8;
                bdirectopasivo9 = chbdiv8;
                adirectopasivo9 = chadiv8;
                rdirectopasivo9 = rdiv8;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div4 = (ImageButton) pasivo9.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbdiv4;
                apasivo9 = chadiv4;
                rpasivo9 = rdiv4;
                bdirectopasivo9 = chbdiv4;
                adirectopasivo9 = chadiv4;
                rdirectopasivo9 = rdiv4;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div3 = (ImageButton) pasivo9.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbdiv3;
                apasivo9 = chadiv3;
                rpasivo9 = rdiv3;
                bdirectopasivo9 = chbdiv2;
                adirectopasivo9 = chadiv2;
                rdirectopasivo9 = rdiv2;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton div2 = (ImageButton) pasivo9.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 1;
                invisible_pasivo9 = 1;
                bpasivo9 = chbdiv2;
                apasivo9 = chadiv2;
                rpasivo9 = rdiv2;
                bdirectopasivo9 = chbdiv2;
                adirectopasivo9 = chadiv2;
                rdirectopasivo9 = rdiv2;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton rg11 = (ImageButton) pasivo9.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                // The value 2 marks a cable. The branch figures are zeroed so that no tap or
                // splitter value from an earlier choice remains in them. The *directo* fields are
                // not touched and keep their previous contents.
                cable_tap_pasivo9 = 2;
                invisible_pasivo9 = 1;
                bpasivo9 = 0;
                apasivo9 = 0;
                rpasivo9 = 0;
                bcablepasivo9 = chbrg11;
                acablepasivo9 = charg11;
                rcablepasivo9 = rrg11;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                // The length comes from the field that belongs to this cable type, as it was typed
                // before the button was pressed. It is read before recalcular() so that metros9 is
                // already set when that runs.
                TextView auto = (TextView) pasivo9.findViewById(R.id.txtrg11);
                metros9 = auto.getText().toString();
                // Only an exactly empty field is replaced by "0". Whitespace or any other text is
                // kept as typed.
                if (metros9.equals("")) {
                    metros9 = "0";
                }
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton rg6 = (ImageButton) pasivo9.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 2;
                invisible_pasivo9 = 1;
                bpasivo9 = 0;
                apasivo9 = 0;
                rpasivo9 = 0;
                bcablepasivo9 = chbrg6;
                acablepasivo9 = charg6;
                rcablepasivo9 = rrg6;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                TextView auto = (TextView) pasivo9.findViewById(R.id.txtrg6);
                metros9 = auto.getText().toString();
                if (metros9.equals("")) {
                    metros9 = "0";
                }
                recalcular();
                pasivo9.dismiss();
            }
        });

        final ImageButton rg59 = (ImageButton) pasivo9.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo9 = 1;
                tap_final9 = 0;
                cable_tap_pasivo9 = 2;
                invisible_pasivo9 = 1;
                bpasivo9 = 0;
                apasivo9 = 0;
                rpasivo9 = 0;
                bcablepasivo9 = chbrg59;
                acablepasivo9 = charg59;
                rcablepasivo9 = rrg59;

                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacionpas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacionpas.setFillAfter(true);
                layotpas10.startAnimation(animacionpas);
                TextView auto = (TextView) pasivo9.findViewById(R.id.txtrg59);
                metros9 = auto.getText().toString();
                if (metros9.equals("")) {
                    metros9 = "0";
                }
                recalcular();
                pasivo9.dismiss();
            }
        });

        // show() returns at once. The listeners above run later, on the UI thread, when a button
        // is pressed.
        pasivo9.show();
    }
}
