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
 * Activity that keeps each element's values in plain fields. ventanapasivo23 copies one element's
 * set into the ...23 fields when the user picks that element in a dialog.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {
    /**
     * Length text from the dialog field of the chosen cable. After a cable pick it is never empty,
     * because an empty field is stored as "0". Any other text is kept exactly as typed, including
     * spaces or non-digits.
     */
    String metros23;
    /**
     * Mode codes written by the dialog buttons. cable_tap_pasivo23 is 3 for the IP choice, 2 for
     * the three cable choices and 1 for every other element. ultimo_pasivo23 and
     * invisible_pasivo23 are set to 1 by every button. tap_final23 is 1 only after the tap808,
     * tap811 or tap408 choice, and 0 after any other.
     */
    int cable_tap_pasivo23,invisible_pasivo23,tap_final23,ultimo_pasivo23;
    /**
     * Directo triple. Taps put their plain chbtapNNN, chatapNNN and rtapNNN values here, while the
     * pasivo triple on the next line gets the ...at variants. For di2 and di3 both triples hold
     * the same values.
     */
    double bdirectopasivo23,adirectopasivo23,rdirectopasivo23;
    /**
     * The IP and cable choices set this triple to 0, so the previous element's values never stay
     * here after those picks.
     */
    double bpasivo23,apasivo23,rpasivo23;
    /**
     * Only the three cable buttons write these. Element buttons leave them holding the last cable
     * choice. Cable buttons in turn leave the directo triple holding the last element's values.
     */
    double bcablepasivo23,acablepasivo23,rcablepasivo23;
    /**
     * Source values for every element. The handlers copy them as primitives, so a later change to
     * one of these reaches the ...23 fields only when its button is pressed again.
     */
    double chbdi2, chbdi3, chbdirdc12, chbdirdc8, chbrg11, chbr500, chbr750;
    double chadi2, chadi3, chadirdc12, chadirdc8, charg11, char500, char750;
    double chbtap808,chbtap811,chbtap814,chbtap817,chbtap820,chbtap823,chbtap826;
    double chatap808,chatap811,chatap814,chatap817,chatap820,chatap823,chatap826;
    double chbtap808at,chbtap811at,chbtap814at,chbtap817at,chbtap820at,chbtap823at,chbtap826at;
    double chatap808at,chatap811at,chatap814at,chatap817at,chatap820at,chatap823at,chatap826at;
    double chbip,chaip,chbatdc12,chbatdc8,chaatdc12,ratdc12,ratdc8;
    double chbtap408,chbtap411,chbtap414,chbtap417,chbtap420,chbtap423,chbtap426;
    double chatap408,chatap411,chatap414,chatap417,chatap420,chatap423,chatap426;
    double chbtap408at,chbtap411at,chbtap414at,chbtap417at,chbtap420at,chbtap423at,chbtap426at;
    double chatap408at,chatap411at,chatap414at,chatap417at,chatap420at,chatap423at,chatap426at;
    double chbtap208,chbtap211,chbtap214,chbtap217,chbtap220,chbtap223,chbtap226;
    double chatap208,chatap211,chatap214,chatap217,chatap220,chatap223,chatap226;
    double chbtap208at,chbtap211at,chbtap214at,chbtap217at,chbtap220at,chbtap223at,chbtap226at;
    double chatap208at,chatap211at,chatap214at,chatap217at,chatap220at,chatap223at,chatap226at;
    double rdi2, rdi3, rdirdc12, rdirdc8, rrg11, rr500, rr750;
    double rtap808,rtap811,rtap814,rtap817,rtap820,rtap823,rtap826;
    double rtap808at,rtap811at,rtap814at,rtap817at,rtap820at,rtap823at,rtap826at;
    double rip,rtap408,rtap411,rtap414,rtap417,rtap420,rtap423,rtap426;
    double rtap408at,rtap411at,rtap414at,rtap417at,rtap420at,rtap423at,rtap426at;
    /**
     * Both views must be assigned before a dialog button is pressed. Every handler sets the image
     * and animates the layout, and a null here throws NullPointerException inside the click.
     */
    LinearLayout layotpas24;
    ImageButton imagenpas23;

    /**
     * Builds and shows a new dialog on each call, with one listener per element button. Every
     * handler keeps the same order: set the mode flags, copy the element's value triples, update
     * and fade in the preview, call recalcular(), then dismiss. The fields are all written before
     * recalcular() runs, so it sees only the new choice.
     */
    public void ventanapasivo23(){
        // Declared final so the anonymous listeners can use it to read its text fields and dismiss
        // it.
        final Dialog  pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The content view must be set before the findViewById calls below. Each id is looked up
        // in this layout, and a missing one gives null and fails at setOnClickListener.
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);

        ImageButton btnip=(ImageButton) pasivoCalcular.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // IP choice. It is the only one with mode 3, and it sets the pasivo triple to 0 so
                // that only the directo triple carries values.
                ultimo_pasivo23=1;
                cable_tap_pasivo23=3;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=0;
                apasivo23=0;
                rpasivo23=0;
                bdirectopasivo23=chbip;
                adirectopasivo23=chaip;
                rdirectopasivo23=rip;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                // A new Animation is loaded on every click rather than shared between handlers.
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // Keeps the animation's end state once it finishes. Without it the layout returns
                // to its look from before the animation.
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // The dc12at and dc12 buttons mirror each other. This one puts the direct dc12 values in
        // the pasivo triple and the at values in the directo triple, and btndc12 below swaps the
        // two.
        ImageButton btndc12at=(ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbdirdc12;
                apasivo23=chadirdc12;
                rpasivo23=rdirdc12;
                bdirectopasivo23=chbatdc12;
                adirectopasivo23=chaatdc12;
                rdirectopasivo23=ratdc12;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Reverse of btndc12at: the at values go to the pasivo triple and the direct values to the
        // directo triple.
        ImageButton btndc12=(ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbatdc12;
                apasivo23=chaatdc12;
                rpasivo23=ratdc12;
                bdirectopasivo23=chbdirdc12;
                adirectopasivo23=chadirdc12;
                rdirectopasivo23=rdirdc12;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // bpasivo23 and rpasivo23 take the direct-side dc8 values, and bdirectopasivo23 and
        // rdirectopasivo23 take the at-side ones. btndc8 below reverses this.
        ImageButton btndc8at=(ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbdirdc8;
                apasivo23=chbdirdc8;
                rpasivo23=rdirdc8;
                bdirectopasivo23=chbatdc8;
                adirectopasivo23=chbatdc8;
                rdirectopasivo23=ratdc8;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc8=(ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbatdc8;
                apasivo23=chbatdc8;
                rpasivo23=ratdc8;
                bdirectopasivo23=chbdirdc8;
                adirectopasivo23=chadirdc8;
                rdirectopasivo23=rdirdc8;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // Both triples get the same di2 values, and btndi3 does the same with the di3 values.
        ImageButton btndi2=(ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbdi2;
                apasivo23=chadi2;
                rpasivo23=rdi2;
                bdirectopasivo23=chbdi2;
                adirectopasivo23=chadi2;
                rdirectopasivo23=rdi2;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndi3=(ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbdi3;
                apasivo23=chadi3;
                rpasivo23=rdi3;
                bdirectopasivo23=chbdi3;
                adirectopasivo23=chadi3;
                rdirectopasivo23=rdi3;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // All tap buttons share one pattern: the ...at set goes to the pasivo triple and the plain
        // set to the directo triple. The drawable is named after the button.
        ImageButton btntap826=(ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap826at;
                apasivo23=chatap826at;
                rpasivo23=rtap826at;
                bdirectopasivo23=chbtap826;
                adirectopasivo23=chatap826;
                rdirectopasivo23=rtap826;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap823=(ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap823at;
                apasivo23=chatap823at;
                rpasivo23=rtap823at;
                bdirectopasivo23=chbtap823;
                adirectopasivo23=chatap823;
                rdirectopasivo23=rtap823;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap820=(ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap820at;
                apasivo23=chatap820at;
                rpasivo23=rtap820at;
                bdirectopasivo23=chbtap820;
                adirectopasivo23=chatap820;
                rdirectopasivo23=rtap820;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap817=(ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap817at;
                apasivo23=chatap817at;
                rpasivo23=rtap817at;
                bdirectopasivo23=chbtap817;
                adirectopasivo23=chatap817;
                rdirectopasivo23=rtap817;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap814=(ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap814at;
                apasivo23=chatap814at;
                rpasivo23=rtap814at;
                bdirectopasivo23=chbtap814;
                adirectopasivo23=chatap814;
                rdirectopasivo23=rtap814;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap811=(ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                // tap_final23 becomes 1 here. Among the tap buttons only tap811, tap808 and tap408
                // set it.
                tap_final23=1;
                bpasivo23=chbtap811at;
                apasivo23=chatap811at;
                rpasivo23=rtap811at;
                bdirectopasivo23=chbtap811;
                adirectopasivo23=chatap811;
                rdirectopasivo23=rtap811;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap808=(ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=1;
                bpasivo23=chbtap808at;
                apasivo23=chatap808at;
                rpasivo23=rtap808at;
                bdirectopasivo23=chbtap808;
                adirectopasivo23=chatap808;
                rdirectopasivo23=rtap808;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap426=(ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap426at;
                apasivo23=chatap426at;
                rpasivo23=rtap426at;
                bdirectopasivo23=chbtap426;
                adirectopasivo23=chatap426;
                rdirectopasivo23=rtap426;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap423=(ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap423at;
                apasivo23=chatap423at;
                rpasivo23=rtap423at;
                bdirectopasivo23=chbtap423;
                adirectopasivo23=chatap423;
                rdirectopasivo23=rtap423;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap420=(ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap420at;
                apasivo23=chatap420at;
                rpasivo23=rtap420at;
                bdirectopasivo23=chbtap420;
                adirectopasivo23=chatap420;
                rdirectopasivo23=rtap420;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap417=(ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap417at;
                apasivo23=chatap417at;
                rpasivo23=rtap417at;
                bdirectopasivo23=chbtap417;
                adirectopasivo23=chatap417;
                rdirectopasivo23=rtap417;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap414=(ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap414at;
                apasivo23=chatap414at;
                rpasivo23=rtap414at;
                bdirectopasivo23=chbtap414;
                adirectopasivo23=chatap414;
                rdirectopasivo23=rtap414;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap411=(ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap411at;
                apasivo23=chatap411at;
                rpasivo23=rtap411at;
                bdirectopasivo23=chbtap411;
                adirectopasivo23=chatap411;
                rdirectopasivo23=rtap411;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap408=(ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=1;
                bpasivo23=chbtap408at;
                apasivo23=chatap408at;
                rpasivo23=rtap408at;
                bdirectopasivo23=chbtap408;
                adirectopasivo23=chatap408;
                rdirectopasivo23=rtap408;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap226=(ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap226at;
                apasivo23=chatap226at;
                rpasivo23=rtap226at;
                bdirectopasivo23=chbtap226;
                adirectopasivo23=chatap226;
                rdirectopasivo23=rtap226;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap223=(ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap223at;
                apasivo23=chatap223at;
                rpasivo23=rtap223at;
                bdirectopasivo23=chbtap223;
                adirectopasivo23=chatap223;
                rdirectopasivo23=rtap223;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap220=(ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap220at;
                apasivo23=chatap220at;
                rpasivo23=rtap220at;
                bdirectopasivo23=chbtap220;
                adirectopasivo23=chatap220;
                rdirectopasivo23=rtap220;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap217=(ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap217at;
                apasivo23=chatap217at;
                rpasivo23=rtap217at;
                bdirectopasivo23=chbtap217;
                adirectopasivo23=chatap217;
                rdirectopasivo23=rtap217;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap214=(ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap214at;
                apasivo23=chatap214at;
                rpasivo23=rtap214at;
                bdirectopasivo23=chbtap214;
                adirectopasivo23=chatap214;
                rdirectopasivo23=rtap214;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap211=(ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap211at;
                apasivo23=chatap211at;
                rpasivo23=rtap211at;
                bdirectopasivo23=chbtap211;
                adirectopasivo23=chatap211;
                rdirectopasivo23=rtap211;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap208=(ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=1;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=chbtap208at;
                apasivo23=chatap208at;
                rpasivo23=rtap208at;
                bdirectopasivo23=chbtap208;
                adirectopasivo23=chatap208;
                rdirectopasivo23=rtap208;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // Cable choices use mode 2 and read a length typed into this dialog's own field, not into
        // the activity.
        ImageButton btnrg11=(ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=2;
                invisible_pasivo23=1;
                tap_final23=0;
                // The pasivo triple is set to 0 so the last element's values do not remain in it.
                // The directo triple is left as it was.
                bpasivo23=0;
                apasivo23=0;
                rpasivo23=0;
                bcablepasivo23=chbrg11;
                acablepasivo23=charg11;
                rcablepasivo23=rrg11;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                // Read from this dialog's txtrg11 before dismiss. Each cable button reads only its
                // own field, so a length typed next to another cable is ignored.
                TextView metro=(TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String texto=metro.getText().toString();
                // Only an exactly empty field is replaced. For example, an empty field gives
                // metros23 = "0" and a typed "25" gives "25". The text is stored unparsed.
                if(texto.equals("")){
                    texto="0";
                }
                // Written before recalcular() so the new length is already in place when it runs.
                metros23=texto;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same steps as the RG11 button, using the r500 values and the txtr500 field.
        ImageButton btnr500=(ImageButton) pasivoCalcular.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=2;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=0;
                apasivo23=0;
                rpasivo23=0;
                bcablepasivo23=chbr500;
                acablepasivo23=char500;
                rcablepasivo23=rr500;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                TextView metro=(TextView) pasivoCalcular.findViewById(R.id.txtr500);
                String texto=metro.getText().toString();
                if(texto.equals("")){
                    texto="0";
                }
                metros23=texto;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same steps as the RG11 button, using the r750 values and the txtr750 field.
        ImageButton btnr750=(ImageButton) pasivoCalcular.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo23=1;
                cable_tap_pasivo23=2;
                invisible_pasivo23=1;
                tap_final23=0;
                bpasivo23=0;
                apasivo23=0;
                rpasivo23=0;
                bcablepasivo23=chbr750;
                acablepasivo23=char750;
                rcablepasivo23=rr750;
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation alpha= AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                alpha.setFillAfter(true);
                layotpas24.startAnimation(alpha);
                TextView metro=(TextView) pasivoCalcular.findViewById(R.id.txtr750);
                String texto=metro.getText().toString();
                if(texto.equals("")){
                    texto="0";
                }
                metros23=texto;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });



        // show() returns at once, and the fields change only later, when a button is pressed.
        // Closing the dialog any other way leaves every field as it was.
        pasivoCalcular.show();
    }

}
