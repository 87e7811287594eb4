package com.galdalio.catv;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen for designing a riser line. The passive chosen in ventanapasivo6 copies its values from
 * the per-device fields into the "pasivo6" fields, swaps the shown image and recalculates.
 */
public class Disenio_montante extends AppCompatActivity implements OnClickListener, OnLongClickListener {

    LinearLayout layotpas7;
    ImageButton imagenpas6;



    /**
     * State flags written by every selection in ventanapasivo6. cable_tap_pasivo6 is 1 after a tap
     * or splitter and 2 after a cable.
     */
    int ultimo_pasivo6, tap_final6, cable_tap_pasivo6, invisible_pasivo6;

    /**
     * Length text for the chosen cable, taken from the dialog's text box; it is "0" when the box
     * was empty. Only the cable buttons write it.
     */
    String metros6;

    //					TAPS
    double bpasivo6, bdirectopasivo6;
    /**
     * Values of the currently chosen tap or splitter. A cable selection resets them to 0.
     */
    double apasivo6, adirectopasivo6;
    /**
     * The "directo" fields hold the values of the direct branch, set only by tap and splitter
     * buttons.
     */
    double rpasivo6, rdirectopasivo6;
    //progreso linea a
    double acablepasivo6, bcablepasivo6, rcablepasivo6;


    /**
     * Per-device values that the dialog buttons copy into the current selection; nothing in
     * ventanapasivo6 writes them.
     */
    double chbatdc30, chaatdc30, chbatdc27, chaatdc27, chbatdc24, chaatdc24, chbatdc20, chaatdc20, chbatdc16, chaatdc16, chbatdc12, chaatdc12, chbatdc9, chaatdc9, chbatdc6, chaatdc6;
    double chbdiv8, chadiv8, chbdiv4, chadiv4, chbdiv3, chadiv3, chbdiv2, chadiv2;
    /**
     * Cable values, copied into acablepasivo6, bcablepasivo6 and rcablepasivo6 by the cable
     * buttons.
     */
    double chbrg11, charg11, chbrg6, charg6, chbrg59, charg59;

    //					DERIVACIONES
    double chbdirdc30, chadirdc30, chbdirdc27, chadirdc27, chbdirdc24, chadirdc24, chbdirdc20, chadirdc20, chbdirdc16, chadirdc16, chbdirdc12, chadirdc12, chbdirdc9, chadirdc9, chbdirdc6, chadirdc6;


    //					DERIVANDO
    double rdiv8, rdiv4, rdiv3, rdiv2, rrg11, rrg6, rrg59;

    //					RETORNO DERIVACIONES
    double rdirdc30, rdirdc27, rdirdc24, rdirdc20, rdirdc16, rdirdc12, rdirdc9, rdirdc6;


    //					ATENUACION
    double ratdc30, ratdc27, ratdc24, ratdc20, ratdc16, ratdc12, ratdc9, ratdc6;

    //					VENTANA Y MENU
    public void ventanapasivo6() {
        // Declared final because the anonymous listeners dismiss it. Each call builds a new dialog
        // with a new set of listeners, so nothing carries over from an earlier opening.
        final Dialog pasivo6 = new Dialog(this);
        pasivo6.setTitle(getString(R.string.pasivo));
        pasivo6.setContentView(R.layout.disenio_montante_ventana);

        //primera linea
        ImageButton DC30 = (ImageButton) pasivo6.findViewById(R.id.btndc30);
        DC30.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every button in this dialog sets ultimo_pasivo6, tap_final6 and
                // invisible_pasivo6 to the same values. Only cable_tap_pasivo6 differs between a
                // device and a cable.
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc30;
                apasivo6 = chaatdc30;
                rpasivo6 = ratdc30;
                //derivaciones
                bdirectopasivo6 = chbdirdc30;
                adirectopasivo6 = chadirdc30;
                rdirectopasivo6 = rdirdc30;

                // imagenpas6 and layotpas7 are used without null checks, so both must be assigned
                // before any button in this dialog is pressed.
                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the animation on layotpas7 after it finishes, instead of
                // returning to the state it had before.
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                // All fields are assigned before this call, so recalcular() runs with this
                // selection's values. The dialog is dismissed only after it returns.
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC27 = (ImageButton) pasivo6.findViewById(R.id.btndc27);
        DC27.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc27;
                apasivo6 = chaatdc27;
                rpasivo6 = ratdc27;
                //derivaciones
                bdirectopasivo6 = chbdirdc27;
                adirectopasivo6 = chadirdc27;
                rdirectopasivo6 = rdirdc27;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC24 = (ImageButton) pasivo6.findViewById(R.id.btndc24);
        DC24.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc24;
                apasivo6 = chaatdc24;
                rpasivo6 = ratdc24;
                //derivaciones
                bdirectopasivo6 = chbdirdc24;
                adirectopasivo6 = chadirdc24;
                rdirectopasivo6 = rdirdc24;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        //segunda linea
        ImageButton DC20 = (ImageButton) pasivo6.findViewById(R.id.btndc20);
        DC20.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc20;
                apasivo6 = chaatdc20;
                rpasivo6 = ratdc20;
                //derivaciones
                bdirectopasivo6 = chbdirdc20;
                adirectopasivo6 = chadirdc20;
                rdirectopasivo6 = rdirdc20;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC16 = (ImageButton) pasivo6.findViewById(R.id.btndc16);
        DC16.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc16;
                apasivo6 = chaatdc16;
                rpasivo6 = ratdc16;
                //derivaciones
                bdirectopasivo6 = chbdirdc16;
                adirectopasivo6 = chadirdc16;
                rdirectopasivo6 = rdirdc16;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC12 = (ImageButton) pasivo6.findViewById(R.id.btndc12);
        DC12.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc12;
                apasivo6 = chaatdc12;
                rpasivo6 = ratdc12;
                //derivaciones
                bdirectopasivo6 = chbdirdc12;
                adirectopasivo6 = chadirdc12;
                rdirectopasivo6 = rdirdc12;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        //tercera linea

        ImageButton DC09 = (ImageButton) pasivo6.findViewById(R.id.btndc09);
        DC09.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc9;
                apasivo6 = chaatdc9;
                rpasivo6 = ratdc9;
                //derivaciones
                bdirectopasivo6 = chbdirdc9;
                adirectopasivo6 = chadirdc9;
                rdirectopasivo6 = rdirdc9;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DC06 = (ImageButton) pasivo6.findViewById(R.id.btndc06);
        DC06.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbatdc6;
                apasivo6 = chaatdc6;
                rpasivo6 = ratdc6;
                //derivaciones
                bdirectopasivo6 = chbdirdc6;
                adirectopasivo6 = chadirdc6;
                rdirectopasivo6 = rdirdc6;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DIV8 = (ImageButton) pasivo6.findViewById(R.id.btndiv8);
        DIV8.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv8;
                apasivo6 = chadiv8;
                rpasivo6 = rdiv8;
                //derivaciones
                bdirectopasivo6 = chbdiv8;
                adirectopasivo6 = chadiv8;
                rdirectopasivo6 = rdiv8;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DIV4 = (ImageButton) pasivo6.findViewById(R.id.btndiv4);
        DIV4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv4;
                apasivo6 = chadiv4;
                rpasivo6 = rdiv4;
                //derivaciones
                bdirectopasivo6 = chbdiv4;
                adirectopasivo6 = chadiv4;
                rdirectopasivo6 = rdiv4;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        //cuarta linea;

        ImageButton DIV3 = (ImageButton) pasivo6.findViewById(R.id.btndiv3);
        DIV3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv3;
                apasivo6 = chadiv3;
                rpasivo6 = rdiv3;
                //derivaciones
                bdirectopasivo6 = chbdiv2;
                adirectopasivo6 = chadiv2;
                rdirectopasivo6 = rdiv2;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        ImageButton DIV2 = (ImageButton) pasivo6.findViewById(R.id.btndiv2);
        DIV2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 1;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = chbdiv2;
                apasivo6 = chadiv2;
                rpasivo6 = rdiv2;
                //derivaciones
                bdirectopasivo6 = chbdiv2;
                adirectopasivo6 = chadiv2;
                rdirectopasivo6 = rdiv2;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                recalcular();

                pasivo6.dismiss();
            }
        });

        // Declared final so the listener below can read the text when the button is pressed.
        final TextView RG11 = (TextView) pasivo6.findViewById(R.id.txtrg11);

        ImageButton RG10 = (ImageButton) pasivo6.findViewById(R.id.btnrg11);
        RG10.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                // Cable buttons set this to 2, while every tap and splitter button sets it to 1.
                // The tap fields are zeroed just below so no values from an earlier tap selection
                // remain in them.
                cable_tap_pasivo6 = 2;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = 0;
                apasivo6 = 0;
                rpasivo6 = 0;

                //cable
                bcablepasivo6 = chbrg11;
                acablepasivo6 = charg11;
                rcablepasivo6 = rrg11;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                // The length is read when the button is pressed, not when the dialog opens, so
                // whatever was typed into the box before pressing counts. Only empty text is
                // replaced with "0"; spaces or non-numeric text are passed on unchanged.
                String rdcn = RG11.getText().toString();
                if (rdcn.equals("")) {
                    rdcn = "0";
                }
                // Assigned before recalcular() runs, so any read of metros6 during that call sees
                // this selection's length.
                metros6 = rdcn;
                recalcular();

                pasivo6.dismiss();
            }
        });

        // Read when the RG6 button is pressed, the same way as the RG11 box.
        final TextView RG6 = (TextView) pasivo6.findViewById(R.id.txtrg6);

        ImageButton RG06 = (ImageButton) pasivo6.findViewById(R.id.btnrg6);
        RG06.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 2;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = 0;
                apasivo6 = 0;
                rpasivo6 = 0;

                //cable
                bcablepasivo6 = chbrg6;
                acablepasivo6 = charg6;
                rcablepasivo6 = rrg6;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                String rdcn = RG6.getText().toString();
                if (rdcn.equals("")) {
                    rdcn = "0";
                }
                metros6 = rdcn;
                recalcular();

                pasivo6.dismiss();
            }
        });

        // Read when the RG59 button is pressed, the same way as the RG11 box.
        final TextView RG59 = (TextView) pasivo6.findViewById(R.id.txtrg59);

        ImageButton RG05 = (ImageButton) pasivo6.findViewById(R.id.btnrg59);
        RG05.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo6 = 1;
                tap_final6 = 0;
                cable_tap_pasivo6 = 2;
                invisible_pasivo6 = 1;
                //				Cambio valores tap
                bpasivo6 = 0;
                apasivo6 = 0;
                rpasivo6 = 0;

                //cable
                bcablepasivo6 = chbrg59;
                acablepasivo6 = charg59;
                rcablepasivo6 = rrg59;

                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animar = AnimationUtils.loadAnimation(
                        Disenio_montante.this, R.anim.aparecer);
                animar.setFillAfter(true);
                layotpas7.startAnimation(animar);
                String rdcn = RG59.getText().toString();
                if (rdcn.equals("")) {
                    rdcn = "0";
                }
                metros6 = rdcn;
                recalcular();

                pasivo6.dismiss();
            }
        });


        // show() returns at once. Values change only inside the button listeners, so closing the
        // dialog without pressing a button leaves every field as it was.
        pasivo6.show();
    }


}
