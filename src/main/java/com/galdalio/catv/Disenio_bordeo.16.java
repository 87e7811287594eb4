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
 * Activity that keeps a value triple for every selectable element as plain fields. It also holds
 * the state of the element chosen through ventanapasivo8, and it is both the click and the
 * long-click listener for its own views.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{

    /**
     * Value tables for each selectable element. Every element has a triple named chb…, cha… and
     * r…. The picker only reads these triples and copies them into the fields ending in 8.
     */
    double chbdirdc12;
    double chbdirdc8;
    double chbatdc12;
    double chaatdc12;
    double ratdc12;
    double chadirdc12;
    double rdirdc12;
    double chbatdc8;
    double ratdc8;
    double chadirdc8;
    double rdirdc8;
    double chbdi2;
    double chadi2;
    double rdi2;
    double chbdi3;
    double chadi3;
    double rdi3;
    double chbrg11;
    double charg11;
    double rrg11;
    double chbr500;
    double char500;
    double rr500;
    double chbr750;
    double char750;
    double rr750;
    /**
     * Triple the picker fills for the directo side of the chosen element. ip and every non-cable
     * choice write it, while cable choices leave it as it was.
     */
    double bdirectopasivo8;
    double adirectopasivo8;
    double rdirectopasivo8;

    /**
     * Length text for the last chosen cable, copied from the dialog. It is "0" when the field was
     * left empty and is kept as text, not parsed here.
     */
    String metros8;
    /**
     * 3 after ip, 2 after rg11, r500 or r750, and 1 after any other choice.
     */
    int cable_tap_pasivo8;
    /**
     * Every choice in the picker sets this to 1, and so does invisible_pasivo8 below. No handler
     * here writes any other value to either field.
     */
    int ultimo_pasivo8;
    int invisible_pasivo8;
    /**
     * Cable triple, written only by the rg11, r500 and r750 handlers. After a later non-cable
     * choice it still holds the last cable's values.
     */
    double bcablepasivo8;
    double acablepasivo8;
    double rcablepasivo8;
    /**
     * Layout that replays the aparecer animation after each choice and stays at its last frame.
     */
    LinearLayout layotpas9;


    /**
     * 1 only after tap811, tap808 or tap408, and 0 after any other choice.
     */
    int tap_final8;
    /**
     * Triple for the pasivo side of the chosen element. It is zero after ip or a cable choice, and
     * taps fill it from their at-suffixed triples.
     */
    double rpasivo8;
    double apasivo8;
    double bpasivo8;


    /**
     * Icon showing the chosen element. Each handler replaces its drawable before recalcular()
     * runs.
     */
    ImageButton imagenpas8;
    double chbip;
    double chaip;
    double rip;
    /**
     * Unsuffixed tap triples. They feed the directo fields when the matching tap is chosen.
     */
    double chbtap208;
    double chatap208;
    double rtap208;
    double chbtap211;
    double chatap211;
    double rtap211;
    double chbtap214;
    double chatap214;
    double rtap214;
    double chbtap217;
    double chatap217;
    double rtap217;
    double chbtap220;
    double chatap220;
    double rtap220;
    double chbtap223;
    double chatap223;
    double rtap223;
    double chbtap226;
    double chatap226;
    double rtap226;
    double chbtap408;
    double chatap408;
    double rtap408;
    double chbtap411;
    double chatap411;
    double rtap411;
    double chbtap414;
    double chatap414;
    double rtap414;
    double chbtap417;
    double chatap417;
    double rtap417;
    double chbtap420;
    double chatap420;
    double rtap420;
    double chbtap423;
    double chatap423;
    double rtap423;
    double chbtap426;
    double chatap426;
    double rtap426;
    double chbtap808;
    double chatap808;
    double rtap808;
    double chbtap811;
    double chatap811;
    double rtap811;
    double chbtap814;
    double chatap814;
    double rtap814;
    double chbtap817;
    double chatap817;
    double rtap817;
    double chbtap820;
    double chatap820;
    double rtap820;
    double chbtap823;
    double chatap823;
    double rtap823;
    double chbtap826;
    double chatap826;
    double rtap826;
    /**
     * Tap triples with the at suffix. They feed the pasivo8 fields when the matching tap is
     * chosen.
     */
    double chatap208at;
    double chbtap208at;
    double rtap208at;
    double chatap211at;
    double chbtap211at;
    double rtap211at;
    double chatap214at;
    double chbtap214at;
    double rtap214at;
    double chatap217at;
    double chbtap217at;
    double rtap217at;
    double chatap220at;
    double chbtap220at;
    double rtap220at;
    double chatap223at;
    double chbtap223at;
    double rtap223at;
    double chatap226at;
    double chbtap226at;
    double rtap226at;
    double chatap408at;
    double chbtap408at;
    double rtap408at;
    double chatap411at;
    double chbtap411at;
    double rtap411at;
    double chatap414at;
    double chbtap414at;
    double rtap414at;
    double chatap417at;
    double chbtap417at;
    double rtap417at;
    double chatap420at;
    double chbtap420at;
    double rtap420at;
    double chatap423at;
    double chbtap423at;
    double rtap423at;
    double chatap426at;
    double chbtap426at;
    double rtap426at;
    double chatap808at;
    double chbtap808at;
    double rtap808at;
    double chatap811at;
    double chbtap811at;
    double rtap811at;
    double chatap814at;
    double chbtap814at;
    double rtap814at;
    double chatap817at;
    double chbtap817at;
    double rtap817at;
    double chatap820at;
    double chbtap820at;
    double rtap820at;
    double chatap823at;
    double chbtap823at;
    double rtap823at;
    double chatap826at;
    double chbtap826at;
    double rtap826at;


    /**
     * Opens the picker for the element stored in the fields ending in 8. Each button overwrites
     * those fields, swaps the icon in imagenpas8 and replays the aparecer animation on layotpas9.
     * It then calls recalcular() and closes the dialog. imagenpas8 and layotpas9 are dereferenced
     * by every handler, so both must be assigned before any button is pressed.
     */
    public void ventanapasivo8() {
        // A new dialog is built on every call. It is final so the anonymous listeners can refer to
        // it, and each listener closes this instance after applying its choice.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);
        ImageButton imagenpas = pasivoCalcular.findViewById(R.id.btnip);
        imagenpas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ip is the only choice that sets cable_tap_pasivo8 to 3. It zeroes the pasivo8
                // triple and loads chbip, chaip and rip into the directo triple.
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 3;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bdirectopasivo8 = chbip;
                adirectopasivo8 = chaip;
                rdirectopasivo8 = rip;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // setFillAfter(true) keeps layotpas9 at the animation's final frame once it ends.
                // Without it the layout would snap back to the state it had before the animation.
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                // recalcular() is called only after every field ending in 8 has been assigned for
                // this choice. It runs before dismiss(), so it sees the complete new selection in
                // one pass.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc12at = pasivoCalcular.findViewById(R.id.btndc12at);
        dc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                // dc12at and dc12 load the same two triples with their roles swapped. Here the dir
                // values go into the pasivo8 triple and the at values into the directo triple, and
                // dc12 does the reverse. Swapping one handler without the other breaks that
                // mirror.
                bpasivo8 = chbdirdc12;
                apasivo8 = chadirdc12;
                rpasivo8 = rdirdc12;
                bdirectopasivo8 = chbatdc12;
                adirectopasivo8 = chaatdc12;
                rdirectopasivo8 = ratdc12;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc12 = pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbatdc12;
                apasivo8 = chaatdc12;
                rpasivo8 = ratdc12;
                // Reverse of dc12at: the dir triple goes to the directo fields and the at triple
                // to the pasivo8 fields.
                bdirectopasivo8 = chbdirdc12;
                adirectopasivo8 = chadirdc12;
                rdirectopasivo8 = rdirdc12;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc8at = pasivoCalcular.findViewById(R.id.btndc8at);
        dc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbdirdc8;
                apasivo8 = chbdirdc8;
                rpasivo8 = rdirdc8;
                bdirectopasivo8 = chbatdc8;
                adirectopasivo8 = chbatdc8;
                rdirectopasivo8 = ratdc8;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc8 = pasivoCalcular.findViewById(R.id.btndc8);
        dc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbatdc8;
                apasivo8 = chbatdc8;
                rpasivo8 = ratdc8;
                bdirectopasivo8 = chbdirdc8;
                adirectopasivo8 = chadirdc8;
                rdirectopasivo8 = rdirdc8;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton di2 = pasivoCalcular.findViewById(R.id.btndi2);
        di2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                // For di2 the pasivo8 and directo triples receive identical values. After this
                // choice both triples hold the same figures. The same holds for di3.
                bpasivo8 = chbdi2;
                apasivo8 = chadi2;
                rpasivo8 = rdi2;
                bdirectopasivo8 = chbdi2;
                adirectopasivo8 = chadi2;
                rdirectopasivo8 = rdi2;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton di3 = pasivoCalcular.findViewById(R.id.btndi3);
        di3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                // Same rule as di2: both triples get the di3 values.
                bpasivo8 = chbdi3;
                apasivo8 = chadi3;
                rpasivo8 = rdi3;
                bdirectopasivo8 = chbdi3;
                adirectopasivo8 = chadi3;
                rdirectopasivo8 = rdi3;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap826 = pasivoCalcular.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                // Every tap handler puts the at-suffixed triple into the pasivo8 fields and the
                // unsuffixed triple into the directo fields. A new tap has to keep that pairing to
                // be read the same way as the others.
                bpasivo8 = chbtap826at;
                apasivo8 = chatap826at;
                rpasivo8 = rtap826at;
                bdirectopasivo8 = chbtap826;
                adirectopasivo8 = chatap826;
                rdirectopasivo8 = rtap826;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap826));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap823 = pasivoCalcular.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap823at;
                apasivo8 = chatap823at;
                rpasivo8 = rtap823at;
                bdirectopasivo8 = chbtap823;
                adirectopasivo8 = chatap823;
                rdirectopasivo8 = rtap823;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap823));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap820 = pasivoCalcular.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap820at;
                apasivo8 = chatap820at;
                rpasivo8 = rtap820at;
                bdirectopasivo8 = chbtap820;
                adirectopasivo8 = chatap820;
                rdirectopasivo8 = rtap820;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap820));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap817 = pasivoCalcular.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap817at;
                apasivo8 = chatap817at;
                rpasivo8 = rtap817at;
                bdirectopasivo8 = chbtap817;
                adirectopasivo8 = chatap817;
                rdirectopasivo8 = rtap817;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap817));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap814 = pasivoCalcular.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap814at;
                apasivo8 = chatap814at;
                rpasivo8 = rtap814at;
                bdirectopasivo8 = chbtap814;
                adirectopasivo8 = chatap814;
                rdirectopasivo8 = rtap814;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap814));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap811 = pasivoCalcular.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                // tap_final8 is set to 1 only here and in the tap808 and tap408 handlers. Every
                // other button in this dialog clears it to 0, so adding a tap means deciding which
                // group it joins.
                tap_final8 = 1;
                bpasivo8 = chbtap811at;
                apasivo8 = chatap811at;
                rpasivo8 = rtap811at;
                bdirectopasivo8 = chbtap811;
                adirectopasivo8 = chatap811;
                rdirectopasivo8 = rtap811;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap808 = pasivoCalcular.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                // tap808 sets tap_final8 to 1 like tap811.
                tap_final8 = 1;
                bpasivo8 = chbtap808at;
                apasivo8 = chatap808at;
                rpasivo8 = rtap808at;
                bdirectopasivo8 = chbtap808;
                adirectopasivo8 = chatap808;
                rdirectopasivo8 = rtap808;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap426 = pasivoCalcular.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap426at;
                apasivo8 = chatap426at;
                rpasivo8 = rtap426at;
                bdirectopasivo8 = chbtap426;
                adirectopasivo8 = chatap426;
                rdirectopasivo8 = rtap426;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap426));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap423 = pasivoCalcular.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap423at;
                apasivo8 = chatap423at;
                rpasivo8 = rtap423at;
                bdirectopasivo8 = chbtap423;
                adirectopasivo8 = chatap423;
                rdirectopasivo8 = rtap423;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap423));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap420 = pasivoCalcular.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap420at;
                apasivo8 = chatap420at;
                rpasivo8 = rtap420at;
                bdirectopasivo8 = chbtap420;
                adirectopasivo8 = chatap420;
                rdirectopasivo8 = rtap420;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap420));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap417 = pasivoCalcular.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap417at;
                apasivo8 = chatap417at;
                rpasivo8 = rtap417at;
                bdirectopasivo8 = chbtap417;
                adirectopasivo8 = chatap417;
                rdirectopasivo8 = rtap417;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap417));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap414 = pasivoCalcular.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap414at;
                apasivo8 = chatap414at;
                rpasivo8 = rtap414at;
                bdirectopasivo8 = chbtap414;
                adirectopasivo8 = chatap414;
                rdirectopasivo8 = rtap414;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap414));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap411 = pasivoCalcular.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap411at;
                apasivo8 = chatap411at;
                rpasivo8 = rtap411at;
                bdirectopasivo8 = chbtap411;
                adirectopasivo8 = chatap411;
                rdirectopasivo8 = rtap411;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap411));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap408 = pasivoCalcular.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                // tap408 is the only tap outside the 8xx group that sets tap_final8 to 1.
                tap_final8 = 1;
                bpasivo8 = chbtap408at;
                apasivo8 = chatap408at;
                rpasivo8 = rtap408at;
                bdirectopasivo8 = chbtap408;
                adirectopasivo8 = chatap408;
                rdirectopasivo8 = rtap408;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap226 = pasivoCalcular.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap226at;
                apasivo8 = chatap226at;
                rpasivo8 = rtap226at;
                bdirectopasivo8 = chbtap226;
                adirectopasivo8 = chatap226;
                rdirectopasivo8 = rtap226;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap226));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap223 = pasivoCalcular.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap223at;
                apasivo8 = chatap223at;
                rpasivo8 = rtap223at;
                bdirectopasivo8 = chbtap223;
                adirectopasivo8 = chatap223;
                rdirectopasivo8 = rtap223;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap223));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap220 = pasivoCalcular.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap220at;
                apasivo8 = chatap220at;
                rpasivo8 = rtap220at;
                bdirectopasivo8 = chbtap220;
                adirectopasivo8 = chatap220;
                rdirectopasivo8 = rtap220;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap220));                                          Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap217 = pasivoCalcular.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap217at;
                apasivo8 = chatap217at;
                rpasivo8 = rtap217at;
                bdirectopasivo8 = chbtap217;
                adirectopasivo8 = chatap217;
                rdirectopasivo8 = rtap217;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap214 = pasivoCalcular.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap214at;
                apasivo8 = chatap214at;
                rpasivo8 = rtap214at;
                bdirectopasivo8 = chbtap214;
                adirectopasivo8 = chatap214;
                rdirectopasivo8 = rtap214;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap211 = pasivoCalcular.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap211at;
                apasivo8 = chatap211at;
                rpasivo8 = rtap211at;
                bdirectopasivo8 = chbtap211;
                adirectopasivo8 = chatap211;
                rdirectopasivo8 = rtap211;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap208 = pasivoCalcular.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = chbtap208at;
                apasivo8 = chatap208at;
                rpasivo8 = rtap208at;
                bdirectopasivo8 = chbtap208;
                adirectopasivo8 = chatap208;
                rdirectopasivo8 = rtap208;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg11 = pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                // cable_tap_pasivo8 is 2 only on the three cable paths.
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                // Cable choices zero the pasivo8 triple and fill the cable triple instead. They
                // never touch the directo triple, so it keeps whatever the previous choice put
                // there.
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbrg11;
                acablepasivo8 = charg11;
                rcablepasivo8 = rrg11;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                // The length is read from this cable's own field in the dialog only when this
                // button is pressed. Text typed into another cable's field is ignored.
                TextView txtmetros = (TextView)pasivoCalcular.findViewById(R.id.txtrg11);
                String medidas_rg11 = txtmetros.getText().toString();
                // An empty field becomes "0", so metros8 never holds the empty string after a
                // cable choice. Any other text, including spaces or non-digits, is stored exactly
                // as typed.
                if(medidas_rg11.equals("")){
                    medidas_rg11 = "0";
                }
                // metros8 is assigned before recalcular() runs, so the new length is already in
                // place when the recalculation starts.
                metros8 = medidas_rg11;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnr500 = pasivoCalcular.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbr500;
                acablepasivo8 = char500;
                rcablepasivo8 = rr500;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                // Same rule as rg11: only the r500 field is read, and an empty field becomes "0".
                TextView txtmetros = (TextView)pasivoCalcular.findViewById(R.id.txtr500);
                String medidas_r500 = txtmetros.getText().toString();
                if(medidas_r500.equals("")){
                    medidas_r500 = "0";
                }
                metros8 = medidas_r500;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnr750 = pasivoCalcular.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo8 = 1;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                tap_final8 = 0;
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbr750;
                acablepasivo8 = char750;
                rcablepasivo8 = rr750;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animate = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animate.setFillAfter(true);
                layotpas9.startAnimation(animate);
                // Same rule as rg11: only the r750 field is read, and an empty field becomes "0".
                TextView txtmetros = (TextView)pasivoCalcular.findViewById(R.id.txtr750);
                String medidas_r750 = txtmetros.getText().toString();
                if(medidas_r750.equals("")){
                    medidas_r750 = "0";
                }
                metros8 = medidas_r750;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // show() returns at once. The choice is applied later inside whichever handler is tapped.
        // Closing the dialog without tapping a button leaves every field ending in 8 as it was.
        pasivoCalcular.show();
    }
}
