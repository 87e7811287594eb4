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
 * Activity for the riser design screen. It implements both click and long-click listeners, but the
 * dialog buttons shown here use their own anonymous listeners instead.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * In every handler shown, ultimo_pasivo19 is set to 1, tap_final19 to 0 and invisible_pasivo19
     * to 1. cable_tap_pasivo19 is 1 for the component buttons and 2 for the cable buttons.
     */
    int ultimo_pasivo19, tap_final19, cable_tap_pasivo19, invisible_pasivo19;
    /**
     * Component buttons set only the b/a/r pasivo and directo fields. Cable buttons zero b/a/r
     * pasivo and set the cable fields. Whichever group a handler skips keeps its value from the
     * previous selection.
     */
    double bpasivo19, apasivo19, rpasivo19, bcablepasivo19, acablepasivo19, rcablepasivo19, bdirectopasivo19,
            adirectopasivo19, rdirectopasivo19;
    /**
     * Eight values per table, one per coupler button. The numeric suffix matches the button id, so
     * btndc06 and btndc09 read the fields ending in 6 and 9.
     */
    double chaatdc6, chaatdc9, chaatdc12, chaatdc16, chaatdc20, chaatdc24, chaatdc27, chaatdc30;
    double chbatdc6, chbatdc9, chbatdc12, chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30;
    double ratdc6, ratdc9, ratdc12, ratdc16, ratdc20, ratdc24, ratdc27, ratdc30;
    double chadirdc6, chadirdc9, chadirdc12, chadirdc16, chadirdc20, chadirdc24, chadirdc27, chadirdc30;
    double chbdirdc6, chbdirdc9, chbdirdc12, chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30;
    double rdirdc6, rdirdc9, rdirdc12, rdirdc16, rdirdc20, rdirdc24, rdirdc27, rdirdc30;
    /**
     * Divider tables, indexed by the number in the btndiv ids.
     */
    double chadiv2, chadiv3, chadiv4, chadiv8, chbdiv2, chbdiv3, chbdiv4, chbdiv8, rdiv2, rdiv3, rdiv4, rdiv8;
    double charg6, charg11, charg59, chbrg6, chbrg11, chbrg59, rrg6, rrg11, rrg59;
    /**
     * Cable length exactly as typed, kept as a String. It is "0" when the field was left empty.
     */
    String metros19;
    /**
     * Neither this view nor layotpas20 is assigned in this method. Both must already be non-null
     * before any dialog button is tapped.
     */
    ImageButton imagenpas19;
    LinearLayout layotpas20;

    /**
     * Builds and shows the picker dialog for this position. Each button stores the chosen
     * element's values in the *pasivo19 fields, swaps the preview image, fades in layotpas20, runs
     * recalcular(), then closes the dialog. Only one choice is applied per opening.
     */
    public void ventanapasivo19() {
        // Declared final so the anonymous listeners below can call dismiss() and findViewById() on
        // it.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The layout must be set before the findViewById calls below, or they return null.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        final ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                // Fields are assigned before recalcular() runs, so it sees this selection rather
                // than the previous one. The same order holds in every handler.
                bpasivo19 = chbatdc30;
                apasivo19 = chaatdc30;
                rpasivo19 = ratdc30;
                bdirectopasivo19 = chbdirdc30;
                adirectopasivo19 = chadirdc30;
                rdirectopasivo19 = rdirdc30;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after the view jumps back to the animation's start state once it
                // ends.
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                // Dismissed last, after recalcular(), so the dialog closes only once the new
                // values are applied.
                pasivoCalcular.dismiss();
            }
        });


        final ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc27;
                apasivo19 = chaatdc27;
                rpasivo19 = ratdc27;
                bdirectopasivo19 = chbdirdc27;
                adirectopasivo19 = chadirdc27;
                rdirectopasivo19 = rdirdc27;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        final ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc24;
                apasivo19 = chaatdc24;
                rpasivo19 = ratdc24;
                bdirectopasivo19 = chbdirdc24;
                adirectopasivo19 = chadirdc24;
                rdirectopasivo19 = rdirdc24;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc20;
                apasivo19 = chaatdc20;
                rpasivo19 = ratdc20;
                bdirectopasivo19 = chbdirdc20;
                adirectopasivo19 = chadirdc20;
                rdirectopasivo19 = rdirdc20;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc16;
                apasivo19 = chaatdc16;
                rpasivo19 = ratdc16;
                bdirectopasivo19 = chbdirdc16;
                adirectopasivo19 = chadirdc16;
                rdirectopasivo19 = rdirdc16;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc12;
                apasivo19 = chaatdc12;
                rpasivo19 = ratdc12;
                bdirectopasivo19 = chbdirdc12;
                adirectopasivo19 = chadirdc12;
                rdirectopasivo19 = rdirdc12;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc9;
                apasivo19 = chaatdc9;
                rpasivo19 = ratdc9;
                bdirectopasivo19 = chbdirdc9;
                adirectopasivo19 = chadirdc9;
                rdirectopasivo19 = rdirdc9;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbatdc6;
                apasivo19 = chaatdc6;
                rpasivo19 = ratdc6;
                bdirectopasivo19 = chbdirdc6;
                adirectopasivo19 = chadirdc6;
                rdirectopasivo19 = rdirdc6;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // interiores
        final ImageButton div8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                // For this divider the direct fields take the same table entries as the tap
                // fields.
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv8;
                apasivo19 = chadiv8;
                rpasivo19 = rdiv8;
                bdirectopasivo19 = chbdiv8;
                adirectopasivo19 = chadiv8;
                rdirectopasivo19 = rdiv8;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton div4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv4;
                apasivo19 = chadiv4;
                rpasivo19 = rdiv4;
                bdirectopasivo19 = chbdiv4;
                adirectopasivo19 = chadiv4;
                rdirectopasivo19 = rdiv4;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton div3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv3;
                apasivo19 = chadiv3;
                rpasivo19 = rdiv3;
                bdirectopasivo19 = chbdiv2;
                adirectopasivo19 = chadiv2;
                rdirectopasivo19 = rdiv2;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // For this divider the direct fields take the same table entries as the tap fields.
        final ImageButton div2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                bpasivo19 = chbdiv2;
                apasivo19 = chadiv2;
                rpasivo19 = rdiv2;
                bdirectopasivo19 = chbdiv2;
                adirectopasivo19 = chadiv2;
                rdirectopasivo19 = rdiv2;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        //cables

        final ImageButton btncablerg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btncablerg11.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                // Cable buttons mark the selection with cable_tap_pasivo19 = 2 and zero the
                // component values.
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                // The component loss fields are zeroed so values from a previously chosen coupler
                // or divider don't carry over. The directo fields are not reset here.
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;
                bcablepasivo19 = chbrg11;
                acablepasivo19 = charg11;
                rcablepasivo19 = rrg11;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                // The length is read from the dialog's own field at tap time, so it must be
                // entered before the cable button is pressed.
                TextView editrg19 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String metros = editrg19.getText().toString();
                // An empty field becomes "0" instead of an empty string. Any other text, including
                // non-numeric input, is stored unchanged; nothing here parses it.
                if (metros.equals("")) {
                    metros19 = "0";
                } else {
                    metros19 = metros;
                }
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same flow as the RG-11 handler, with the RG-6 tables, image and length field.
        final ImageButton btncablerg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btncablerg6.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;
                bcablepasivo19 = chbrg6;
                acablepasivo19 = charg6;
                rcablepasivo19 = rrg6;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                TextView editrg6 = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String metros = editrg6.getText().toString();
                if (metros.equals("")) {
                    metros19 = "0";
                } else {
                    metros19 = metros;
                }
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same flow as the RG-11 handler, with the RG-59 tables, image and length field.
        final ImageButton btncablerg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btncablerg59.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo19 = 1;
                tap_final19 = 0;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;
                bcablepasivo19 = chbrg59;
                acablepasivo19 = charg59;
                rcablepasivo19 = rrg59;
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas20.startAnimation(animacion);
                TextView editrg59 = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String metros = editrg59.getText().toString();
                if (metros.equals("")) {
                    metros19 = "0";
                } else {
                    metros19 = metros;
                }
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // Shown only after every listener is attached, so no button can be tapped before it has a
        // handler.
        pasivoCalcular.show();

    }
}
