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
 * Handlers in this class write the result of a picker choice into shared fields. Each choice
 * overwrites the flags and the groups it uses and leaves the other groups as they were, so reading
 * a group means knowing which choice last wrote it.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {


    /**
     * Values come in triples named cha, r and chb per item, and an item with an "at" variant has a
     * second triple. Handlers only read these. The apasivo2, directopasivo2 and cablepasivo2
     * groups are the outputs the picker writes. Until assigned, Java gives every one of these 0.0.
     */
    double  chadirdc12,rdirdc12,chbdirdc12,
            chadirdc8,rdirdc8,chbdirdc8,
            chaatdc12,ratdc12,chbatdc12,
            ratdc8,chbatdc8,
            chadi2,rdi2,chbdi2,
            chadi3,rdi3,chbdi3,
            chatap826,rtap826,chbtap826,
            chatap826at,rtap826at,chbtap826at,
            chatap823,rtap823,chbtap823,
            chatap823at,rtap823at,chbtap823at,
            chatap820,rtap820,chbtap820,
            chatap820at,rtap820at,chbtap820at,
            chatap817,rtap817,chbtap817,
            chatap817at,rtap817at,chbtap817at,
            chatap814,rtap814,chbtap814,
            chatap814at,rtap814at,chbtap814at,
            chatap811,rtap811,chbtap811,
            chatap811at,rtap811at,chbtap811at,
            chatap808,rtap808,chbtap808,
            chatap808at,rtap808at,chbtap808at,
            chatap426,rtap426,chbtap426,
            chatap426at,rtap426at,chbtap426at,
            chatap423,rtap423,chbtap423,
            chatap423at,rtap423at,chbtap423at,
            chatap420,rtap420,chbtap420,
            chatap420at,rtap420at,chbtap420at,
            chatap417,rtap417,chbtap417,
            chatap417at,rtap417at,chbtap417at,
            chatap414,rtap414,chbtap414,
            chatap414at,rtap414at,chbtap414at,
            chatap411,rtap411,chbtap411,
            chatap411at,rtap411at,chbtap411at,
            chatap408,rtap408,chbtap408,
            chatap408at,rtap408at,chbtap408at,
            chatap226,rtap226,chbtap226,
            chatap226at,rtap226at,chbtap226at,
            chatap223,rtap223,chbtap223,
            chatap223at,rtap223at,chbtap223at,
            chatap220,rtap220,chbtap220,
            chatap220at,rtap220at,chbtap220at,
            chatap217,rtap217,chbtap217,
            chatap217at,rtap217at,chbtap217at,
            chatap214,rtap214,chbtap214,
            chatap214at,rtap214at,chbtap214at,
            chatap211,rtap211,chbtap211,
            chatap211at,rtap211at,chbtap211at,
            chatap208,rtap208,chbtap208,
            chatap208at,rtap208at,chbtap208at,
            charg11,rrg11,chbrg11,
            char500,rr500,chbr500,
            char750,rr750,chbr750,
            chaip,rip,chbip,

    apasivo2,bpasivo2,rpasivo2,
    adirectopasivo2,bdirectopasivo2,rdirectopasivo2,
    acablepasivo2,bcablepasivo2,rcablepasivo2
    ;
    /**
     * These are 0 until the first pick. cable_tap_pasivo2 is 1 for couplers, dividers and taps, 2
     * for cables and 3 for ip. ultimo_pasivo2 and invisible_pasivo2 are set to 1 by every choice.
     */
    int invisible_pasivo2,ultimo_pasivo2,tap_final2,cable_tap_pasivo2;

    /**
     * Null until the first cable choice, because only the cable handlers assign it. After that it
     * holds the typed length, with empty text stored as "0".
     */
    String metros2;

    /**
     * Dereferenced in every handler, so it must be assigned before any choice in the dialog is
     * tapped.
     */
    ImageButton imagenpas2;
    /**
     * Dereferenced in every handler to start the fade-in, so it must be assigned before any choice
     * is tapped.
     */
    LinearLayout layotpas3;

    /**
     * Builds a new picker dialog on each call, wires one listener per item button and shows it.
     * Every listener sets the flags, copies one or two value triples into the output groups, swaps
     * the image, fades in the layout, recalculates and closes the dialog. The layout must contain
     * every id looked up here, or findViewById returns null and setting the listener throws.
     */
    public void ventanapasivo2(){
        // Declared final so the anonymous listeners below can capture it and dismiss it.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);
        ImageButton calcularip = (ImageButton) pasivoCalcular.findViewById(R.id.btnip);
        calcularip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ip choice is the only one that sets cable_tap_pasivo2 to 3. It zeroes the
                // pasivo2 triple, so only the directo triple carries its values. Like every
                // non-cable choice, it leaves metros2 and the cable triple as the last cable
                // choice left them.
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 3;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=0;
                apasivo2=0;
                rpasivo2=0;
                // The ip triple is copied into the directo group only.
                bdirectopasivo2 = chbip;
                adirectopasivo2 = chaip;
                rdirectopasivo2 = rip;
                // The image shows the picked item. It is replaced on every choice, so it always
                // reflects the latest pick.
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // Without fill-after, the layout would snap back to its pre-animation state when
                // the animation ends.
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);

                // Every field is written before this call so recalcular reads the new choice. The
                // dialog is dismissed only afterwards.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculardc12at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);
        calculardc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                // Mirror of the dc12 handler below. Both use the same two triples, but here the
                // dirdc12 triple goes to the pasivo2 group and the atdc12 triple to the directo
                // group, while dc12 swaps them.
                bpasivo2=chbdirdc12;
                apasivo2=chadirdc12;
                rpasivo2=rdirdc12;
                bdirectopasivo2 = chbatdc12;
                adirectopasivo2 = chaatdc12;
                rdirectopasivo2 = ratdc12;
                // Only the drawable differs from dc12 here; the flags are the same for both.
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculardc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        calculardc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                // Mirror of dc12at: the atdc12 triple goes to the pasivo2 group and the dirdc12
                // triple to the directo group.
                bpasivo2=chbatdc12;
                apasivo2=chaatdc12;
                rpasivo2=ratdc12;
                bdirectopasivo2 = chbdirdc12;
                adirectopasivo2 = chadirdc12;
                rdirectopasivo2 = rdirdc12;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculardc8at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);
        calculardc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                // Mirror of the dc8 handler below: the pasivo2 group takes the dirdc8 values and
                // the directo group takes the atdc8 values, and the dc8 button swaps these roles.
                bpasivo2=chbdirdc8;
                apasivo2=chbdirdc8;
                rpasivo2=rdirdc8;
                bdirectopasivo2 = chbatdc8;
                adirectopasivo2 = chbatdc8;
                rdirectopasivo2 = ratdc8;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculardc8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
        calculardc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                // Mirror of dc8at above: the pasivo2 group takes the atdc8 values and the directo
                // group takes the dirdc8 values.
                bpasivo2=chbatdc8;
                apasivo2=chbatdc8;
                rpasivo2=ratdc8;
                bdirectopasivo2 = chbdirdc8;
                adirectopasivo2 = chadirdc8;
                rdirectopasivo2 = rdirdc8;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculardi2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
        calculardi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                // di2 copies the same triple into both groups, so the pasivo2 and directo values
                // are identical after this choice.
                bpasivo2=chbdi2;
                apasivo2=chadi2;
                rpasivo2=rdi2;
                bdirectopasivo2 = chbdi2;
                adirectopasivo2 = chadi2;
                rdirectopasivo2 = rdi2;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculardi3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
        calculardi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                // Like di2, both groups receive the same di3 triple.
                bpasivo2=chbdi3;
                apasivo2=chadi3;
                rpasivo2=rdi3;
                bdirectopasivo2 = chbdi3;
                adirectopasivo2 = chadi3;
                rdirectopasivo2 = rdi3;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap826 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
        calculartap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                // Every tap handler follows this pattern: the pasivo2 group gets the "at" triple
                // of that tap and the directo group gets the plain triple.
                bpasivo2=chbtap826at;
                apasivo2=chatap826at;
                rpasivo2=rtap826at;
                bdirectopasivo2 = chbtap826;
                adirectopasivo2 = chatap826;
                rdirectopasivo2 = rtap826;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap823 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
        calculartap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap823at;
                apasivo2=chatap823at;
                rpasivo2=rtap823at;
                bdirectopasivo2 = chbtap823;
                adirectopasivo2 = chatap823;
                rdirectopasivo2 = rtap823;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap820 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
        calculartap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap820at;
                apasivo2=chatap820at;
                rpasivo2=rtap820at;
                bdirectopasivo2 = chbtap820;
                adirectopasivo2 = chatap820;
                rdirectopasivo2 = rtap820;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap817 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
        calculartap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap817at;
                apasivo2=chatap817at;
                rpasivo2=rtap817at;
                bdirectopasivo2 = chbtap817;
                adirectopasivo2 = chatap817;
                rdirectopasivo2 = rtap817;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap814 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
        calculartap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap814at;
                apasivo2=chatap814at;
                rpasivo2=rtap814at;
                bdirectopasivo2 = chbtap814;
                adirectopasivo2 = chatap814;
                rdirectopasivo2 = rtap814;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap811 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
        calculartap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                // Among the taps only 811, 808 and 408 set tap_final2 to 1. Every other choice
                // resets it to 0, so it never stays 1 after switching to another item.
                tap_final2 = 1;
                bpasivo2=chbtap811at;
                apasivo2=chatap811at;
                rpasivo2=rtap811at;
                bdirectopasivo2 = chbtap811;
                adirectopasivo2 = chatap811;
                rdirectopasivo2 = rtap811;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap808 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
        calculartap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                // Sets tap_final2 to 1, like tap811 and tap408.
                tap_final2 = 1;
                bpasivo2=chbtap808at;
                apasivo2=chatap808at;
                rpasivo2=rtap808at;
                bdirectopasivo2 = chbtap808;
                adirectopasivo2 = chatap808;
                rdirectopasivo2 = rtap808;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap426 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
        calculartap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap426at;
                apasivo2=chatap426at;
                rpasivo2=rtap426at;
                bdirectopasivo2 = chbtap426;
                adirectopasivo2 = chatap426;
                rdirectopasivo2 = rtap426;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap423 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
        calculartap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap423at;
                apasivo2=chatap423at;
                rpasivo2=rtap423at;
                bdirectopasivo2 = chbtap423;
                adirectopasivo2 = chatap423;
                rdirectopasivo2 = rtap423;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap420 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
        calculartap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap420at;
                apasivo2=chatap420at;
                rpasivo2=rtap420at;
                bdirectopasivo2 = chbtap420;
                adirectopasivo2 = chatap420;
                rdirectopasivo2 = rtap420;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap417 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
        calculartap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap417at;
                apasivo2=chatap417at;
                rpasivo2=rtap417at;
                bdirectopasivo2 = chbtap417;
                adirectopasivo2 = chatap417;
                rdirectopasivo2 = rtap417;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap414 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
        calculartap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap414at;
                apasivo2=chatap414at;
                rpasivo2=rtap414at;
                bdirectopasivo2 = chbtap414;
                adirectopasivo2 = chatap414;
                rdirectopasivo2 = rtap414;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap411 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
        calculartap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap411at;
                apasivo2=chatap411at;
                rpasivo2=rtap411at;
                bdirectopasivo2 = chbtap411;
                adirectopasivo2 = chatap411;
                rdirectopasivo2 = rtap411;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap408 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
        calculartap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                // Sets tap_final2 to 1, like tap811 and tap808.
                tap_final2 = 1;
                bpasivo2=chbtap408at;
                apasivo2=chatap408at;
                rpasivo2=rtap408at;
                bdirectopasivo2 = chbtap408;
                adirectopasivo2 = chatap408;
                rdirectopasivo2 = rtap408;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap226 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
        calculartap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap226at;
                apasivo2=chatap226at;
                rpasivo2=rtap226at;
                bdirectopasivo2 = chbtap226;
                adirectopasivo2 = chatap226;
                rdirectopasivo2 = rtap226;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap223 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
        calculartap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap223at;
                apasivo2=chatap223at;
                rpasivo2=rtap223at;
                bdirectopasivo2 = chbtap223;
                adirectopasivo2 = chatap223;
                rdirectopasivo2 = rtap223;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap220 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
        calculartap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap220at;
                apasivo2=chatap220at;
                rpasivo2=rtap220at;
                bdirectopasivo2 = chbtap220;
                adirectopasivo2 = chatap220;
                rdirectopasivo2 = rtap220;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap217 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
        calculartap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap217at;
                apasivo2=chatap217at;
                rpasivo2=rtap217at;
                bdirectopasivo2 = chbtap217;
                adirectopasivo2 = chatap217;
                rdirectopasivo2 = rtap217;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap214 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
        calculartap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap214at;
                apasivo2=chatap214at;
                rpasivo2=rtap214at;
                bdirectopasivo2 = chbtap214;
                adirectopasivo2 = chatap214;
                rdirectopasivo2 = rtap214;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap211 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
        calculartap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap211at;
                apasivo2=chatap211at;
                rpasivo2=rtap211at;
                bdirectopasivo2 = chbtap211;
                adirectopasivo2 = chatap211;
                rdirectopasivo2 = rtap211;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton calculartap208 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
        calculartap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=chbtap208at;
                apasivo2=chatap208at;
                rpasivo2=rtap208at;
                bdirectopasivo2 = chbtap208;
                adirectopasivo2 = chatap208;
                rdirectopasivo2 = rtap208;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // All three cable buttons share this flow and differ only in their triple, drawable and
        // text field id.
        ImageButton calcularrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        calcularrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A cable choice sets cable_tap_pasivo2 to 2, zeroes the pasivo2 triple and fills
                // the cable triple. The directo triple is not touched, so it keeps whatever the
                // previous choice wrote, or 0.0 if nothing was picked yet.
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=0;
                apasivo2=0;
                rpasivo2=0;
                // Only the cable handlers write this triple, so non-cable choices leave it holding
                // the last cable picked.
                bcablepasivo2 = chbrg11;
                acablepasivo2 = charg11;
                rcablepasivo2 = rrg11;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);

                // The length comes from the text field inside this same dialog, so it is read
                // before dismiss. Only empty text is replaced with "0"; any other text is stored
                // as typed. Left empty, metros2 becomes "0"; typed as 25, it becomes "25".
                TextView metros10 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                metros2 = metros10.getText().toString();
                if(metros2.equals("")){
                    metros2="0";
                }
                // Runs only after metros2 and the cable triple are written, so recalcular sees
                // this cable and this length.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same flow as rg11, reading its length from txtr500.
        ImageButton calcularr500 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr500);
        calcularr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=0;
                apasivo2=0;
                rpasivo2=0;
                bcablepasivo2 = chbr500;
                acablepasivo2 = char500;
                rcablepasivo2 = rr500;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);

                // The empty-to-"0" rule matches rg11, so every cable choice leaves metros2
                // non-empty.
                TextView metros10 = (TextView) pasivoCalcular.findViewById(R.id.txtr500);
                metros2 = metros10.getText().toString();
                if(metros2.equals("")){
                    metros2="0";
                }
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Same flow as rg11, reading its length from txtr750.
        ImageButton calcularr750 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr750);
        calcularr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo2 = 1;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                tap_final2 = 0;
                bpasivo2=0;
                apasivo2=0;
                rpasivo2=0;
                bcablepasivo2 = chbr750;
                acablepasivo2 = char750;
                rcablepasivo2 = rr750;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas3.startAnimation(aparecer);

                // The same empty-to-"0" rule as the other cable buttons.
                TextView metros10 = (TextView) pasivoCalcular.findViewById(R.id.txtr750);
                metros2 = metros10.getText().toString();
                if(metros2.equals("")){
                    metros2="0";
                }

                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // Shown only after every listener is attached, so no tap can reach a button without a
        // handler.
        pasivoCalcular.show();}

}
