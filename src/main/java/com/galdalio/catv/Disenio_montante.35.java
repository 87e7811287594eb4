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
 * This activity holds the selection state for position 29 and the dialog that changes it.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    ImageButton imagenpas29;

    LinearLayout layotpas30;
    /**
     * Each model has a chb/cha/r triple, and a selection copies one triple into the fields for
     * position 29. Any value never assigned stays at Java's default of 0.0.
     */
    double rpasivo29, chaatdc30, rdirectopasivo29, chbrg11, chbrg6, chbrg59, rrg11, rrg6, rrg59, charg11, charg6, charg59, chbdiv2, chadiv2, rdiv2, chbdiv3, chadiv3, rdiv3, chadiv4, chbdiv4, rdiv4, chbdiv8, chadiv8, rdiv8;
    double ratdc30, chbatdc30, bpasivo29, apasivo29, chadirdc30, chadirdc27, ratdc27, chbatdc27, rdirdc27, rdirdc30, chbdirdc27, rdirdc24, chbdirdc24, chadirdc24, rdirdc16, chbdirdc16, chadirdc16, rdirdc9, chbdirdc9, chadirdc9, rdirdc12, chbdirdc12, chadirdc12, rdirdc20, chbdirdc20, chadirdc20, rdirdc6, chbdirdc6, chadirdc6, chbdirdc30, chaatdc27, bdirectopasivo29, adirectopasivo29, chaatdc24, ratdc24, chbatdc24, chaatdc16, ratdc16, chbatdc16, chaatdc9, ratdc9, chbatdc9, chaatdc12, ratdc12, chbatdc12, chaatdc20, ratdc20, chbatdc20, chaatdc6, ratdc6, chbatdc6, acablepasivo29, bcablepasivo29, rcablepasivo29;
    /**
     * Holds the cable length as typed. It is null until a cable button has been pressed.
     */
    String metros29;
    /**
     * These are integer flags set by the selection dialog. The only values seen here are 0, 1 and
     * 2.
     */
    int ultimo_pasivo29, cable_tap_pasivo29, invisible_pasivo29, tap_final29;

    /**
     * Opens the chooser for position 29. Each button records the chosen passive or cable in the
     * fields, swaps the icon, fades in layotpas30, recalculates and closes the dialog.
     */
    public void ventanapasivo29() {
        // Declared final so every button listener below can capture the dialog and dismiss it.
        // Each call builds a new dialog and a new set of listeners.
        final Dialog rankDialog = new Dialog(this);
        rankDialog.setTitle(getString(R.string.pasivo));
        rankDialog.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton) rankDialog.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every button in this dialog sets ultimo_pasivo29 and invisible_pasivo29 to 1 and
                // tap_final29 to 0. Only cable_tap_pasivo29 differs between buttons: 1 for DC taps
                // and dividers, 2 for cables.
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                // Each DC button copies one model's chb/cha/r triple into the pasivo29 fields. It
                // copies a second triple, the dir one, into the directopasivo29 fields.
                bpasivo29 = chbatdc30;
                apasivo29 = chaatdc30;
                rpasivo29 = ratdc30;
                bdirectopasivo29 = chbdirdc30;
                adirectopasivo29 = chadirdc30;
                rdirectopasivo29 = rdirdc30;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the fade-in on layotpas30 after it finishes. Without it
                // the layout would snap back to how it looked before the animation.
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                // This runs only after all selection fields are assigned, so recalcular sees the
                // new passive. The dialog closes only after the recalculation.
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc27 = (ImageButton) rankDialog.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc27;
                apasivo29 = chaatdc27;
                rpasivo29 = ratdc27;
                bdirectopasivo29 = chbdirdc27;
                adirectopasivo29 = chadirdc27;
                rdirectopasivo29 = rdirdc27;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc24 = (ImageButton) rankDialog.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc24;
                apasivo29 = chaatdc24;
                rpasivo29 = ratdc24;
                bdirectopasivo29 = chbdirdc24;
                adirectopasivo29 = chadirdc24;
                rdirectopasivo29 = rdirdc24;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc20 = (ImageButton) rankDialog.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc20;
                apasivo29 = chaatdc20;
                rpasivo29 = ratdc20;
                bdirectopasivo29 = chbdirdc20;
                adirectopasivo29 = chadirdc20;
                rdirectopasivo29 = rdirdc20;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc16 = (ImageButton) rankDialog.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc16;
                apasivo29 = chaatdc16;
                rpasivo29 = ratdc16;
                bdirectopasivo29 = chbdirdc16;
                adirectopasivo29 = chadirdc16;
                rdirectopasivo29 = rdirdc16;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });


        ImageButton btndc12 = (ImageButton) rankDialog.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc12;
                apasivo29 = chaatdc12;
                rpasivo29 = ratdc12;
                bdirectopasivo29 = chbdirdc12;
                adirectopasivo29 = chadirdc12;
                rdirectopasivo29 = rdirdc12;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc09 = (ImageButton) rankDialog.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc9;
                apasivo29 = chaatdc9;
                rpasivo29 = ratdc9;
                bdirectopasivo29 = chbdirdc9;
                adirectopasivo29 = chadirdc9;
                rdirectopasivo29 = rdirdc9;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndc06 = (ImageButton) rankDialog.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable es un tap
                invisible_pasivo29 = 1;
                bpasivo29 = chbatdc6;
                apasivo29 = chaatdc6;
                rpasivo29 = ratdc6;
                bdirectopasivo29 = chbdirdc6;
                adirectopasivo29 = chadirdc6;
                rdirectopasivo29 = rdirdc6;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndiv8 = (ImageButton) rankDialog.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                // For this divider both sets of fields take the same div8 values. The DC buttons,
                // by contrast, fill the two sets from different triples.
                bpasivo29 = chbdiv8;
                apasivo29 = chadiv8;
                rpasivo29 = rdiv8;
                bdirectopasivo29 = chbdiv8;
                adirectopasivo29 = chadiv8;
                rdirectopasivo29 = rdiv8;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        // Same handling as the 8-way divider, with the div4 values on both sides.
        ImageButton btndiv4 = (ImageButton) rankDialog.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                bpasivo29 = chbdiv4;
                apasivo29 = chadiv4;
                rpasivo29 = rdiv4;
                bdirectopasivo29 = chbdiv4;
                adirectopasivo29 = chadiv4;
                rdirectopasivo29 = rdiv4;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton) rankDialog.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                // Only this side uses the 3-way values.
                bpasivo29 = chbdiv3;
                apasivo29 = chadiv3;
                rpasivo29 = rdiv3;
                // the direct output takes the 2-way divider values
                bdirectopasivo29 = chbdiv2;
                adirectopasivo29 = chadiv2;
                rdirectopasivo29 = rdiv2;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        // Same handling as the 8-way divider, with the div2 values on both sides.
        ImageButton btndiv2 = (ImageButton) rankDialog.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 1;//no es cable
                invisible_pasivo29 = 1;
                bpasivo29 = chbdiv2;
                apasivo29 = chadiv2;
                rpasivo29 = rdiv2;
                bdirectopasivo29 = chbdiv2;
                adirectopasivo29 = chadiv2;
                rdirectopasivo29 = rdiv2;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                recalcular();
                rankDialog.dismiss();
            }
        });

        // For the cable buttons the length is taken from the matching text field, not from a
        // stored value.
        ImageButton btnrg11 = (ImageButton) rankDialog.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 2;//es cable
                invisible_pasivo29 = 1;
                // A cable leaves the three passive values at 0. Its own values go into the cable
                // fields instead, and cable_tap_pasivo29 = 2 marks the entry as cable.
                bpasivo29 = 0;
                apasivo29 = 0;
                rpasivo29 = 0;
                bcablepasivo29 = chbrg11;
                acablepasivo29 = charg11;
                rcablepasivo29 = rrg11;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                // The length comes from this row's text field and is read while the dialog is
                // still open, before dismiss.
                TextView txtrg11 = (TextView) rankDialog.findViewById(R.id.txtrg11);
                String xxx = txtrg11.getText().toString();
                // An empty field becomes "0", so metros29 is never left empty after a cable pick.
                // Only the exact empty string is replaced: blanks or non-numeric text are stored
                // as typed.
                if (xxx.equals("")) {
                    xxx = "0";
                }
                metros29 = xxx;

                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btnrg6 = (ImageButton) rankDialog.findViewById(R.id.btnrg6);
        // Same handling as the first cable button, using the rg6 values and its own length field.
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 2;//es cable
                invisible_pasivo29 = 1;
                bpasivo29 = 0;
                apasivo29 = 0;
                rpasivo29 = 0;
                bcablepasivo29 = chbrg6;
                acablepasivo29 = charg6;
                rcablepasivo29 = rrg6;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                TextView txtrg6 = (TextView) rankDialog.findViewById(R.id.txtrg6);
                String xxx = txtrg6.getText().toString();
                if (xxx.equals("")) {
                    xxx = "0";
                }
                metros29 = xxx;

                recalcular();
                rankDialog.dismiss();
            }
        });

        ImageButton btnrg59 = (ImageButton) rankDialog.findViewById(R.id.btnrg59);
        // Same handling as the first cable button, using the rg59 values and its own length field.
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo29 = 1;
                tap_final29 = 0;
                cable_tap_pasivo29 = 2;//es cable
                invisible_pasivo29 = 1;
                bpasivo29 = 0;
                apasivo29 = 0;
                rpasivo29 = 0;
                bcablepasivo29 = chbrg59;
                acablepasivo29 = charg59;
                rcablepasivo29 = rrg59;
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation myFadeOutAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                myFadeOutAnimation.setFillAfter(true);
                layotpas30.startAnimation(myFadeOutAnimation);
                TextView txtrg59 = (TextView) rankDialog.findViewById(R.id.txtrg59);
                String xxx = txtrg59.getText().toString();
                if (xxx.equals("")) {
                    xxx = "0";
                }
                metros29 = xxx;

                recalcular();
                rankDialog.dismiss();
            }
        });
        // Launch the dialog
        rankDialog.show();

    }

}
