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
 * Activity that keeps one flat field per device value and per output group. The ch* and r* fields
 * are plain doubles, so they read as 0.0 until something assigns them.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    //PANTALLA
    LinearLayout layotpas21;
    ImageButton imagenpas20;

    /**
     * Three triples of b/a/r values: pasivo, cable and directo. A selection fills pasivo plus one
     * of the other two, and cable_tap_pasivo20 says which of those two applies.
     */
    double bpasivo20, apasivo20, rpasivo20, bcablepasivo20, acablepasivo20, rcablepasivo20, bdirectopasivo20, adirectopasivo20, rdirectopasivo20;
    //ESTRAS PASIVO
    int ultimo_pasivo20, cable_tap_pasivo20, invisible_pasivo20, tap_final20;
    /**
     * Holds the length text from the chosen cable's box, or "0" when that box was empty. It is
     * kept as a String and not converted here.
     */
    String metros20;

    /**
     * The cha, chb and r families list the same devices. Each handler takes its b, a and r values
     * from one device name, so adding a device means adding it to all three families.
     */
    double chaatdc12, chadi2, chadi3, chadirdc12, chadirdc8, chaip, char500, char750, charg11;
    double chatap208, chatap208at, chatap211, chatap211at, chatap214, chatap214at, chatap217, chatap217at,
            chatap220, chatap220at, chatap223, chatap223at, chatap226, chatap226at;
    double chatap408, chatap408at, chatap411, chatap411at, chatap414, chatap414at, chatap417, chatap417at,
            chatap420, chatap420at, chatap423, chatap423at, chatap426, chatap426at;
    double chatap808, chatap808at, chatap811, chatap811at, chatap814, chatap814at, chatap817, chatap817at,
            chatap820, chatap820at, chatap823, chatap823at, chatap826, chatap826at;

    double chbatdc12, chbatdc8, chbdi2, chbdi3, chbdirdc12, chbdirdc8, chbip, chbr500, chbr750, chbrg11;
    double chbtap208, chbtap208at, chbtap211, chbtap211at, chbtap214, chbtap214at, chbtap217, chbtap217at,
            chbtap220, chbtap220at, chbtap223, chbtap223at, chbtap226, chbtap226at;
    double chbtap408, chbtap408at, chbtap411, chbtap411at, chbtap414, chbtap414at, chbtap417, chbtap417at,
            chbtap420, chbtap420at, chbtap423, chbtap423at, chbtap426, chbtap426at;
    double chbtap808, chbtap808at, chbtap811, chbtap811at, chbtap814, chbtap814at, chbtap817, chbtap817at,
            chbtap820, chbtap820at, chbtap823, chbtap823at, chbtap826, chbtap826at;

    double ratdc12, ratdc8, rdi2, rdi3, rdirdc12, rdirdc8, rip, rr500, rr750, rrg11;
    double rtap208, rtap208at, rtap211, rtap211at, rtap214, rtap214at, rtap217, rtap217at,
            rtap220, rtap220at, rtap223, rtap223at, rtap226, rtap226at;
    double rtap408, rtap408at, rtap411, rtap411at, rtap414, rtap414at, rtap417, rtap417at,
            rtap420, rtap420at, rtap423, rtap423at, rtap426, rtap426at;
    double rtap808, rtap808at, rtap811, rtap811at, rtap814, rtap814at, rtap817, rtap817at,
            rtap820, rtap820at, rtap823, rtap823at, rtap826, rtap826at;

    /**
     * Shows the chooser for the ...20 fields. Each button overwrites the same state: the kind
     * code, the flags, and the pasivo group plus either the directo or the cable group. It then
     * swaps the preview image, plays the appear animation, calls recalcular() and closes the
     * dialog. If the dialog is closed without pressing a button, no field changes.
     */
    public void ventanapasivo20() {
        // Declared final so the anonymous listeners below can capture it and dismiss it.
        final Dialog dialogo = new Dialog(this);
        dialogo.setTitle(getString(R.string.pasivo));
        // Every id looked up below must exist in disenio_bordeo_ventana. Otherwise findViewById
        // returns null and setOnClickListener throws a NullPointerException.
        dialogo.setContentView(R.layout.disenio_bordeo_ventana);

        ImageButton btnip = (ImageButton) dialogo.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every button in this dialog sets ultimo_pasivo20 and invisible_pasivo20 to 1, so
                // any selection made here leaves both at 1.
                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 3; //directos
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                // IP is the only direct choice (code 3). Its pasivo fields are zeroed and only the
                // directo fields carry values.
                bpasivo20 = 0;
                apasivo20 = 0;
                rpasivo20 = 0;

                // These values are only meaningful while cable_tap_pasivo20 is 1 or 3.
                bdirectopasivo20 = chbip;
                adirectopasivo20 = chaip;
                rdirectopasivo20 = rip;

                // imagenpas20 and layotpas21 are not assigned in this method. They must be set
                // before the dialog is shown, or the first button press throws.
                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.ip));


                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // setFillAfter(true) keeps the layout at the animation's end state instead of
                // letting it snap back when the animation finishes.
                animacion.setFillAfter(true);
                // Starting the animation again on every selection replays the appear effect, even
                // if layotpas21 was already visible.
                layotpas21.startAnimation(animacion);

                // All selection fields are assigned before recalcular() runs, so it sees the
                // complete new selection. The dialog closes only afterwards, so one press commits
                // exactly one choice.
                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btndc12at = (ImageButton) dialogo.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                // The dc12at and dc12 buttons use the same two value sets in opposite roles. Here
                // the dir values go to the pasivo fields and the at values to the directo fields,
                // and btndc12 reverses this.
                bpasivo20 = chbdirdc12;
                apasivo20 = chadirdc12;
                rpasivo20 = rdirdc12;

                bdirectopasivo20 = chbatdc12;
                adirectopasivo20 = chaatdc12;
                rdirectopasivo20 = ratdc12;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.dc12at));


                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btndc12 = (ImageButton) dialogo.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbatdc12;
                apasivo20 = chaatdc12;
                rpasivo20 = ratdc12;

                bdirectopasivo20 = chbdirdc12;
                adirectopasivo20 = chadirdc12;
                rdirectopasivo20 = rdirdc12;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.dc12));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btndc8at = (ImageButton) dialogo.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                // As with the dc12 pair, the at variant puts dir values in the pasivo fields and
                // at values in the directo fields, and btndc8 reverses this.
                bpasivo20 = chbdirdc8;
                apasivo20 = chbdirdc8;
                rpasivo20 = rdirdc8;

                bdirectopasivo20 = chbatdc8;
                adirectopasivo20 = chbatdc8;
                rdirectopasivo20 = ratdc8;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.dc08at));


                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btndc8 = (ImageButton) dialogo.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbatdc8;
                apasivo20 = chbatdc8;
                rpasivo20 = ratdc8;

                bdirectopasivo20 = chbdirdc8;
                adirectopasivo20 = chadirdc8;
                rdirectopasivo20 = rdirdc8;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.dc08));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btndi2 = (ImageButton) dialogo.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                // Unlike every other tap choice, di2 and di3 write the same values to both the
                // pasivo and the directo fields.
                bpasivo20 = chbdi2;
                apasivo20 = chadi2;
                rpasivo20 = rdi2;

                bdirectopasivo20 = chbdi2;
                adirectopasivo20 = chadi2;
                rdirectopasivo20 = rdi2;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.di2));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btndi3 = (ImageButton) dialogo.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbdi3;
                apasivo20 = chadi3;
                rpasivo20 = rdi3;

                bdirectopasivo20 = chbdi3;
                adirectopasivo20 = chadi3;
                rdirectopasivo20 = rdi3;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.di3));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap826 = (ImageButton) dialogo.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                // For every tapNNN button the pasivo fields take the ...at values and the directo
                // fields take the plain values. Swapping them in one handler would make that tap
                // report its two groups the other way round from all the others.
                bpasivo20 = chbtap826at;
                apasivo20 = chatap826at;
                rpasivo20 = rtap826at;

                bdirectopasivo20 = chbtap826;
                adirectopasivo20 = chatap826;
                rdirectopasivo20 = rtap826;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap826));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btntap823 = (ImageButton) dialogo.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap823at;
                apasivo20 = chatap823at;
                rpasivo20 = rtap823at;

                bdirectopasivo20 = chbtap823;
                adirectopasivo20 = chatap823;
                rdirectopasivo20 = rtap823;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap823));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap820 = (ImageButton) dialogo.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap820at;
                apasivo20 = chatap820at;
                rpasivo20 = rtap820at;

                bdirectopasivo20 = chbtap820;
                adirectopasivo20 = chatap820;
                rdirectopasivo20 = rtap820;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap820));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btntap817 = (ImageButton) dialogo.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap817at;
                apasivo20 = chatap817at;
                rpasivo20 = rtap817at;

                bdirectopasivo20 = chbtap817;
                adirectopasivo20 = chatap817;
                rdirectopasivo20 = rtap817;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap817));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap814 = (ImageButton) dialogo.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap814at;
                apasivo20 = chatap814at;
                rpasivo20 = rtap814at;

                bdirectopasivo20 = chbtap814;
                adirectopasivo20 = chatap814;
                rdirectopasivo20 = rtap814;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap814));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btntap811 = (ImageButton) dialogo.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                // tap_final20 is 1 only for tap811, tap808 and tap408. Every other button in this
                // dialog sets it to 0, so a new button has to pick the group it belongs to.
                tap_final20 = 1;

                bpasivo20 = chbtap811at;
                apasivo20 = chatap811at;
                rpasivo20 = rtap811at;

                bdirectopasivo20 = chbtap811;
                adirectopasivo20 = chatap811;
                rdirectopasivo20 = rtap811;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap811));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap808 = (ImageButton) dialogo.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                // One of the three buttons that set tap_final20 to 1.
                tap_final20 = 1;

                bpasivo20 = chbtap808at;
                apasivo20 = chatap808at;
                rpasivo20 = rtap808at;

                bdirectopasivo20 = chbtap808;
                adirectopasivo20 = chatap808;
                rdirectopasivo20 = rtap808;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap808));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap426 = (ImageButton) dialogo.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap426at;
                apasivo20 = chatap426at;
                rpasivo20 = rtap426at;

                bdirectopasivo20 = chbtap426;
                adirectopasivo20 = chatap426;
                rdirectopasivo20 = rtap426;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap426));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap423 = (ImageButton) dialogo.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap423at;
                apasivo20 = chatap423at;
                rpasivo20 = rtap423at;

                bdirectopasivo20 = chbtap423;
                adirectopasivo20 = chatap423;
                rdirectopasivo20 = rtap423;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap423));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap420 = (ImageButton) dialogo.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap420at;
                apasivo20 = chatap420at;
                rpasivo20 = rtap420at;

                bdirectopasivo20 = chbtap420;
                adirectopasivo20 = chatap420;
                rdirectopasivo20 = rtap420;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap420));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btntap417 = (ImageButton) dialogo.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap417at;
                apasivo20 = chatap417at;
                rpasivo20 = rtap417at;

                bdirectopasivo20 = chbtap417;
                adirectopasivo20 = chatap417;
                rdirectopasivo20 = rtap417;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap417));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap414 = (ImageButton) dialogo.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap414at;
                apasivo20 = chatap414at;
                rpasivo20 = rtap414at;

                bdirectopasivo20 = chbtap414;
                adirectopasivo20 = chatap414;
                rdirectopasivo20 = rtap414;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap414));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btntap411 = (ImageButton) dialogo.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap411at;
                apasivo20 = chatap411at;
                rpasivo20 = rtap411at;

                bdirectopasivo20 = chbtap411;
                adirectopasivo20 = chatap411;
                rdirectopasivo20 = rtap411;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap411));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap408 = (ImageButton) dialogo.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                // One of the three buttons that set tap_final20 to 1.
                tap_final20 = 1;

                bpasivo20 = chbtap408at;
                apasivo20 = chatap408at;
                rpasivo20 = rtap408at;

                bdirectopasivo20 = chbtap408;
                adirectopasivo20 = chatap408;
                rdirectopasivo20 = rtap408;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap408));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap226 = (ImageButton) dialogo.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap226at;
                apasivo20 = chatap226at;
                rpasivo20 = rtap226at;

                bdirectopasivo20 = chbtap226;
                adirectopasivo20 = chatap226;
                rdirectopasivo20 = rtap226;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap226));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap223 = (ImageButton) dialogo.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap223at;
                apasivo20 = chatap223at;
                rpasivo20 = rtap223at;

                bdirectopasivo20 = chbtap223;
                adirectopasivo20 = chatap223;
                rdirectopasivo20 = rtap223;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap223));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap220 = (ImageButton) dialogo.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap220at;
                apasivo20 = chatap220at;
                rpasivo20 = rtap220at;

                bdirectopasivo20 = chbtap220;
                adirectopasivo20 = chatap220;
                rdirectopasivo20 = rtap220;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap220));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btntap217 = (ImageButton) dialogo.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap217at;
                apasivo20 = chatap217at;
                rpasivo20 = rtap217at;

                bdirectopasivo20 = chbtap217;
                adirectopasivo20 = chatap217;
                rdirectopasivo20 = rtap217;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap217));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap214 = (ImageButton) dialogo.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap214at;
                apasivo20 = chatap214at;
                rpasivo20 = rtap214at;

                bdirectopasivo20 = chbtap214;
                adirectopasivo20 = chatap214;
                rdirectopasivo20 = rtap214;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap214));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btntap211 = (ImageButton) dialogo.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap211at;
                apasivo20 = chatap211at;
                rpasivo20 = rtap211at;

                bdirectopasivo20 = chbtap211;
                adirectopasivo20 = chatap211;
                rdirectopasivo20 = rtap211;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap211));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btntap208 = (ImageButton) dialogo.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 1; //tap
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = chbtap208at;
                apasivo20 = chatap208at;
                rpasivo20 = rtap208at;

                bdirectopasivo20 = chbtap208;
                adirectopasivo20 = chatap208;
                rdirectopasivo20 = rtap208;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.tap208));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton btnrg11 = (ImageButton) dialogo.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                // Code 2 marks a cable, which fills the cable fields rather than the directo
                // fields.
                cable_tap_pasivo20 = 2; //cable
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                // Cable choices zero the pasivo fields and fill the cable fields instead. They
                // leave the directo fields untouched, so those keep whatever the previous choice
                // put there. Tap and IP choices never clear the cable fields either. Values of the
                // kind not chosen therefore stay stale, and only cable_tap_pasivo20 tells which
                // group is current.
                bpasivo20 = 0;
                apasivo20 = 0;
                rpasivo20 = 0;

                // These values are only meaningful while cable_tap_pasivo20 is 2.
                bcablepasivo20 = chbrg11;
                acablepasivo20 = charg11;
                rcablepasivo20 = rrg11;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea11));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);


                // The length is read from this dialog's own box at the moment the button is
                // pressed, so it must be typed before choosing the cable. Each cable type has its
                // own box.
                TextView numerobox = (TextView) dialogo.findViewById(R.id.txtrg11);
                String numero = numerobox.getText().toString();

                // An empty box becomes "0", so metros20 is never empty after a cable pick. Any
                // other text, including spaces or non-digits, is stored exactly as typed, with no
                // parsing here.
                if (numero.equals("")) {
                    numero = "0";
                }
                // Only the three cable buttons write metros20, so choosing a tap or IP leaves the
                // last length in place.
                metros20 = numero;

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btnr500 = (ImageButton) dialogo.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 2; //cable
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = 0;
                apasivo20 = 0;
                rpasivo20 = 0;

                bcablepasivo20 = chbr500;
                acablepasivo20 = char500;
                rcablepasivo20 = rr500;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea500));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);


                TextView numerobox = (TextView) dialogo.findViewById(R.id.txtr500);
                String numero = numerobox.getText().toString();

                if (numero.equals("")) {
                    numero = "0";
                }
                metros20 = numero;

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton btnr750 = (ImageButton) dialogo.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo20 = 1;
                cable_tap_pasivo20 = 2; //cable
                invisible_pasivo20 = 1;
                tap_final20 = 0;

                bpasivo20 = 0;
                apasivo20 = 0;
                rpasivo20 = 0;

                bcablepasivo20 = chbr750;
                acablepasivo20 = char750;
                rcablepasivo20 = rr750;

                imagenpas20.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea750));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas21.startAnimation(animacion);


                TextView numerobox = (TextView) dialogo.findViewById(R.id.txtr750);
                String numero = numerobox.getText().toString();

                if (numero.equals("")) {
                    numero = "0";
                }
                metros20 = numero;

                recalcular();
                dialogo.dismiss();
            }
        });

        // show() returns at once. The fields change only later, inside whichever click handler
        // runs.
        dialogo.show();
    }
}
