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
 * Activity that also serves as its own click and long-click listener. The method here opens a
 * picker for the passive element at position 25, stores the chosen element's values in the fields
 * below, and then calls recalcular().
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    //        VARIABLES ENTRADAS PASIVO
    int ultimo_pasivo25, cable_tap_pasivo25, invisible_pasivo25, tap_final25;
    /**
     * Each element fills a "pasivo" set and a "directo" set of three values (A, B and r). Cables
     * fill the "cable" set instead and zero the "pasivo" set.
     */
    double rpasivo25, rdirectopasivo25, rcablepasivo25, apasivo25, adirectopasivo25, acablepasivo25,
            bpasivo25, bdirectopasivo25, bcablepasivo25;
    double rdirectopasivo24, adirectopasivo24, bdirectopasivo24;
    /**
     * The length text exactly as typed in the chosen cable's field, or "0" when the field was
     * empty. It is not parsed here, so non-numeric text is stored unchanged.
     */
    String metros25;
    ImageButton imagenpas25;
    LinearLayout layotpas26;

    // Valores de los componentes (canal A, canal B y r)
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
     * Builds a fresh dialog on each call. Every button handler follows the same order: overwrite
     * the position-25 fields, change the icon, animate layotpas26, call recalcular(), then
     * dismiss. recalcular() runs after the fields are written so it sees the new choice. A handler
     * only overwrites the fields it names, so any field it skips keeps the value from an earlier
     * choice.
     */
    public void ventanapasivo25() {
        // Captured by every listener below. The listeners dismiss it and read its text fields, so
        // it must stay the same dialog for the whole call.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);

        // Views are looked up on the dialog, not the activity, and only after setContentView.
        // Before that call the dialog has no views to find.
        ImageButton imagenbotonip = pasivoCalcular.findViewById(R.id.btnip);
        imagenbotonip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ip uses code 3 and zeros the whole "pasivo" set. Only the "directo" set carries
                // its values.
                cable_tap_pasivo25 = 3;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = 0;
                apasivo25 = 0;
                rpasivo25 = 0;
                bdirectopasivo25 = chbip;
                adirectopasivo25 = chaip;
                rdirectopasivo25 = rip;
                // imagenpas25 and layotpas26 are used without a check here, so they must already
                // be bound before this dialog is opened.
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // Keeps the end state of the animation, so layotpas26 stays as the animation
                // leaves it instead of snapping back.
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortdc12at = pasivoCalcular.findViewById(R.id.btndc12at);
        sortdc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dc12at puts the "dir" values in the "pasivo" set and the "at" values in the
                // "directo" set. The dc12 button below does the reverse.
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbdirdc12;
                apasivo25 = chadirdc12;
                rpasivo25 = rdirdc12;
                bdirectopasivo25 = chbatdc12;
                adirectopasivo25 = chaatdc12;
                rdirectopasivo25 = ratdc12;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortdc12 = pasivoCalcular.findViewById(R.id.btndc12);
        sortdc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mirror image of dc12at: the "at" values go in "pasivo" and the "dir" values
                // go in "directo".
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbatdc12;
                apasivo25 = chaatdc12;
                rpasivo25 = ratdc12;
                bdirectopasivo25 = chbdirdc12;
                adirectopasivo25 = chadirdc12;
                rdirectopasivo25 = rdirdc12;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortdc8at = pasivoCalcular.findViewById(R.id.btndc8at);
        sortdc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the dc12 pair, the dc8at and dc8 buttons put the r values in opposite
                // sets: rdirdc8 goes to "pasivo" here and to "directo" on the dc8 button.
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbdirdc8;
                apasivo25 = chbdirdc8;
                rpasivo25 = rdirdc8;
                bdirectopasivo25 = chbatdc8;
                adirectopasivo25 = chbatdc8;
                rdirectopasivo25 = ratdc8;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortdc8 = pasivoCalcular.findViewById(R.id.btndc8);
        sortdc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbatdc8;
                apasivo25 = chbatdc8;
                rpasivo25 = ratdc8;
                bdirectopasivo25 = chbdirdc8;
                adirectopasivo25 = chadirdc8;
                rdirectopasivo25 = rdirdc8;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortdi2 = pasivoCalcular.findViewById(R.id.btndi2);
        sortdi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // di2 writes the same three values to both the "pasivo" and the "directo" set.
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbdi2;
                apasivo25 = chadi2;
                rpasivo25 = rdi2;
                bdirectopasivo25 = chbdi2;
                adirectopasivo25 = chadi2;
                rdirectopasivo25 = rdi2;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortdi3 = pasivoCalcular.findViewById(R.id.btndi3);
        sortdi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // di3 also writes identical values to both sets.
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbdi3;
                apasivo25 = chadi3;
                rpasivo25 = rdi3;
                bdirectopasivo25 = chbdi3;
                adirectopasivo25 = chadi3;
                rdirectopasivo25 = rdi3;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // Variable names end in "at", but each tap is bound to the plain button id. Every tap
        // handler puts the "at" values in "pasivo" and the plain values in "directo".
        ImageButton sortap826at = pasivoCalcular.findViewById(R.id.btntap826);
        sortap826at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap826at;
                apasivo25 = chatap826at;
                rpasivo25 = rtap826at;
                bdirectopasivo25 = chbtap826;
                adirectopasivo25 = chatap826;
                rdirectopasivo25 = rtap826;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton sortap823at = pasivoCalcular.findViewById(R.id.btntap823);
        sortap823at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap823at;
                apasivo25 = chatap823at;
                rpasivo25 = rtap823at;
                bdirectopasivo25 = chbtap823;
                adirectopasivo25 = chatap823;
                rdirectopasivo25 = rtap823;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap820at = pasivoCalcular.findViewById(R.id.btntap820);
        sortap820at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap820at;
                apasivo25 = chatap820at;
                rpasivo25 = rtap820at;
                bdirectopasivo25 = chbtap820;
                adirectopasivo25 = chatap820;
                rdirectopasivo25 = rtap820;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap817at = pasivoCalcular.findViewById(R.id.btntap817);
        sortap817at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap817at;
                apasivo25 = chatap817at;
                rpasivo25 = rtap817at;
                bdirectopasivo25 = chbtap817;
                adirectopasivo25 = chatap817;
                rdirectopasivo25 = rtap817;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap814at = pasivoCalcular.findViewById(R.id.btntap814);
        sortap814at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap814at;
                apasivo25 = chatap814at;
                rpasivo25 = rtap814at;
                bdirectopasivo25 = chbtap814;
                adirectopasivo25 = chatap814;
                rdirectopasivo25 = rtap814;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap811at = pasivoCalcular.findViewById(R.id.btntap811);
        sortap811at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                // One of only three choices, with tap808 and tap408, that set tap_final25 to 1.
                tap_final25 = 1;
                bpasivo25 = chbtap811at;
                apasivo25 = chatap811at;
                rpasivo25 = rtap811at;
                bdirectopasivo25 = chbtap811;
                adirectopasivo25 = chatap811;
                rdirectopasivo25 = rtap811;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // tap808 also sets tap_final25 to 1.
        ImageButton sortap808 = pasivoCalcular.findViewById(R.id.btntap808);
        sortap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 1;
                bpasivo25 = chbtap808at;
                apasivo25 = chatap808at;
                rpasivo25 = rtap808at;
                bdirectopasivo25 = chbtap808;
                adirectopasivo25 = chatap808;
                rdirectopasivo25 = rtap808;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap426at = pasivoCalcular.findViewById(R.id.btntap426);
        sortap426at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap426at;
                apasivo25 = chatap426at;
                rpasivo25 = rtap426at;
                bdirectopasivo25 = chbtap426;
                adirectopasivo25 = chatap426;
                rdirectopasivo25 = rtap426;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap423at = pasivoCalcular.findViewById(R.id.btntap423);
        sortap423at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap423at;
                apasivo25 = chatap423at;
                rpasivo25 = rtap423at;
                bdirectopasivo25 = chbtap423;
                adirectopasivo25 = chatap423;
                rdirectopasivo25 = rtap423;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap420at = pasivoCalcular.findViewById(R.id.btntap420);
        sortap420at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap420at;
                apasivo25 = chatap420at;
                rpasivo25 = rtap420at;
                bdirectopasivo25 = chbtap420;
                adirectopasivo25 = chatap420;
                rdirectopasivo25 = rtap420;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap417at = pasivoCalcular.findViewById(R.id.btntap417);
        sortap417at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap417at;
                apasivo25 = chatap417at;
                rpasivo25 = rtap417at;
                bdirectopasivo25 = chbtap417;
                adirectopasivo25 = chatap417;
                rdirectopasivo25 = rtap417;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap414at = pasivoCalcular.findViewById(R.id.btntap414);
        sortap414at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap414at;
                apasivo25 = chatap414at;
                rpasivo25 = rtap414at;
                bdirectopasivo25 = chbtap414;
                adirectopasivo25 = chatap414;
                rdirectopasivo25 = rtap414;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap411at = pasivoCalcular.findViewById(R.id.btntap411);
        sortap411at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap411at;
                apasivo25 = chatap411at;
                rpasivo25 = rtap411at;
                bdirectopasivo25 = chbtap411;
                adirectopasivo25 = chatap411;
                rdirectopasivo25 = rtap411;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap408at = pasivoCalcular.findViewById(R.id.btntap408);
        sortap408at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                // tap408 sets tap_final25 to 1. None of the other 4xx taps does.
                tap_final25 = 1;
                bpasivo25 = chbtap408at;
                apasivo25 = chatap408at;
                rpasivo25 = rtap408at;
                bdirectopasivo25 = chbtap408;
                adirectopasivo25 = chatap408;
                rdirectopasivo25 = rtap408;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap226at = pasivoCalcular.findViewById(R.id.btntap226);
        sortap226at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap226at;
                apasivo25 = chatap226at;
                rpasivo25 = rtap226at;
                bdirectopasivo25 = chbtap226;
                adirectopasivo25 = chatap226;
                rdirectopasivo25 = rtap226;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap223at = pasivoCalcular.findViewById(R.id.btntap223);
        sortap223at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap223at;
                apasivo25 = chatap223at;
                rpasivo25 = rtap223at;
                bdirectopasivo25 = chbtap223;
                adirectopasivo25 = chatap223;
                rdirectopasivo25 = rtap223;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap220at = pasivoCalcular.findViewById(R.id.btntap220);
        sortap220at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap220at;
                apasivo25 = chatap220at;
                rpasivo25 = rtap220at;
                bdirectopasivo25 = chbtap220;
                adirectopasivo25 = chatap220;
                rdirectopasivo25 = rtap220;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap217at = pasivoCalcular.findViewById(R.id.btntap217);
        sortap217at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap217at;
                apasivo25 = chatap217at;
                rpasivo25 = rtap217at;
                bdirectopasivo25 = chbtap217;
                adirectopasivo25 = chatap217;
                rdirectopasivo25 = rtap217;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap214at = pasivoCalcular.findViewById(R.id.btntap214);
        sortap214at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap214at;
                apasivo25 = chatap214at;
                rpasivo25 = rtap214at;
                bdirectopasivo25 = chbtap214;
                adirectopasivo25 = chatap214;
                rdirectopasivo25 = rtap214;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap211at = pasivoCalcular.findViewById(R.id.btntap211);
        sortap211at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap211at;
                apasivo25 = chatap211at;
                rpasivo25 = rtap211at;
                bdirectopasivo25 = chbtap211;
                adirectopasivo25 = chatap211;
                rdirectopasivo25 = rtap211;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortap208at = pasivoCalcular.findViewById(R.id.btntap208);
        sortap208at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 1;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = chbtap208at;
                apasivo25 = chatap208at;
                rpasivo25 = rtap208at;
                bdirectopasivo25 = chbtap208;
                adirectopasivo25 = chatap208;
                rdirectopasivo25 = rtap208;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortrg11 = pasivoCalcular.findViewById(R.id.btnrg11);
        sortrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cables set code 2, zero the "pasivo" set and fill the "cable" set. They do not
                // touch the "directo" set, which keeps whatever an earlier choice stored in it.
                cable_tap_pasivo25 = 2;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = 0;
                apasivo25 = 0;
                rpasivo25 = 0;
                bcablepasivo25 = chbrg11;
                acablepasivo25 = charg11;
                rcablepasivo25 = rrg11;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                // The length is read from this cable's own field at the moment of the click. Only
                // a string that is exactly empty becomes "0"; text made of spaces is stored as
                // typed.
                TextView metrostexto = pasivoCalcular.findViewById(R.id.txtrg11);
                String metrostexto1 = metrostexto.getText().toString();
                if (metrostexto1.equals("")) {
                    metrostexto1 = "0";
                }
                metros25 = (metrostexto1);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortpr500 = pasivoCalcular.findViewById(R.id.btnr500);
        sortpr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 2;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = 0;
                apasivo25 = 0;
                rpasivo25 = 0;
                bcablepasivo25 = chbr500;
                acablepasivo25 = char500;
                rcablepasivo25 = rr500;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                // The 500 cable reads txtr500. A length typed into another cable's field is
                // ignored.
                TextView metrostexto = pasivoCalcular.findViewById(R.id.txtr500);
                String metrostexto1 = metrostexto.getText().toString();
                if (metrostexto1.equals("")) {
                    metrostexto1 = "0";
                }
                metros25 = (metrostexto1);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton sortpr750 = pasivoCalcular.findViewById(R.id.btnr750);
        sortpr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cable_tap_pasivo25 = 2;
                invisible_pasivo25 = 1;
                tap_final25 = 0;
                bpasivo25 = 0;
                apasivo25 = 0;
                rpasivo25 = 0;
                bcablepasivo25 = chbr750;
                acablepasivo25 = char750;
                rcablepasivo25 = rr750;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation mimicromierrama = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mimicromierrama.setFillAfter(true);
                layotpas26.startAnimation(mimicromierrama);
                // The 750 cable reads txtr750, in the same way.
                TextView metrostexto = pasivoCalcular.findViewById(R.id.txtr750);
                String metrostexto1 = metrostexto.getText().toString();
                if (metrostexto1.equals("")) {
                    metrostexto1 = "0";
                }
                metros25 = (metrostexto1);
                ultimo_pasivo25 = 1;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // All listeners are attached before the dialog is shown. Closing the dialog by any other
        // route leaves every position-25 field as it was.
        pasivoCalcular.show();
    }

}
