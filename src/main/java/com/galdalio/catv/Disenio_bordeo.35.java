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
 * Activity for the bordeo design screen. It handles clicks and long clicks itself. This part
 * builds the dialog that chooses which passive element sits at position 27 and stores the choice
 * in the fields below.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    LinearLayout layotpas28;
    /**
     * Each position keeps three triples of b, a and r values: the passive slot (bpasivo27,
     * apasivo27, rpasivo27), the cable slot and the direct slot. The dialog handlers only fill
     * these from the catalogue fields below, and recalcular reads them afterwards.
     */
    double bpasivo27, apasivo27, rpasivo27, bcablepasivo27, acablepasivo27, rcablepasivo27, bdirectopasivo27, adirectopasivo27, rdirectopasivo27;
    /**
     * Catalogue values are grouped by prefix: chb* fills b slots, cha* fills a slots and r* fills
     * r slots. The same suffix names the same element in every group, and the trailing "at" marks
     * the second variant of a tap.
     */
    double chbrg11, chbr500, chbr750, chbdirdc12, chbdirdc8, chbdi3, chbdi2, chbip, chbatdc12, chbatdc8;
    double chbtap208, chbtap211, chbtap214, chbtap217, chbtap220, chbtap223, chbtap226, chbtap411, chbtap414, chbtap417, chbtap420, chbtap423, chbtap426, chbtap808, chbtap811, chbtap814, chbtap817, chbtap820;
    double chbtap823, chbtap826, chbtap408, chbtap208at, chbtap211at, chbtap214at, chbtap217at, chbtap220at, chbtap223at, chbtap226at, chbtap411at, chbtap414at, chbtap417at, chbtap420at, chbtap423at;
    double chbtap426at, chbtap808at, chbtap811at, chbtap814at, chbtap817at, chbtap820at, chbtap823at, chbtap826at, chbtap408at;
    double charg11, char500, char750, chadirdc12, chadirdc8, chadi3, chadi2, chaip, chaatdc12;
    double chatap208, chatap211, chatap214, chatap217, chatap220, chatap223, chatap226, chatap411, chatap414, chatap417, chatap420, chatap423, chatap426, chatap808, chatap811, chatap814, chatap817, chatap820;
    double chatap823, chatap826, chatap408, chatap208at, chatap211at, chatap214at, chatap217at, chatap220at, chatap223at, chatap226at, chatap411at, chatap414at, chatap417at, chatap420at, chatap423at;
    double chatap426at, chatap808at, chatap811at, chatap814at, chatap817at, chatap820at, chatap823at, chatap826at, chatap408at;
    double rrg11, rr500, rr750, ratdc12, ratdc8, rdirdc8, rdirdc12, rdi3, rdi2, rip;
    double rtap208, rtap211, rtap214, rtap217, rtap220, rtap223, rtap226, rtap411, rtap414, rtap417, rtap420, rtap423, rtap426, rtap808, rtap811, rtap814, rtap817, rtap820;
    double rtap823, rtap826, rtap408, rtap208at, rtap211at, rtap214at, rtap217at, rtap220at, rtap223at, rtap226at, rtap411at, rtap414at, rtap417at, rtap420at, rtap423at;
    double rtap426at, rtap808at, rtap811at, rtap814at, rtap817at, rtap820at, rtap823at, rtap826at, rtap408at;
    /**
     * cable_tap_pasivo27 records the kind of element chosen: 1 for couplers, splitters and taps, 2
     * for cable, 3 for IP. tap_final27 is 1 only after choosing tap811, tap808 or tap408, and 0
     * for every other choice. ultimo_pasivo27 and invisible_pasivo27 become 1 on any choice.
     */
    int invisible_pasivo27, ultimo_pasivo27, cable_tap_pasivo27, tap_final27;
    ImageButton imagenpas27;
    /**
     * Cable length typed in the dialog, kept as text. It holds "0" rather than an empty string
     * once a cable button has been pressed. Only the cable handlers write it.
     */
    String metros27;

    /**
     * Builds a new dialog each time it is called. Every listener is bound to this dialog instance,
     * so a button reads its own text fields and dismisses only this dialog. Each handler writes
     * all of its state fields, swaps the picture in imagenpas27, animates layotpas28 and calls
     * recalcular. It dismisses the dialog last.
     */
    public void ventanapasivo27() {
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The content view must be set before any findViewById on the dialog. Otherwise the
        // lookups find no views and setting a listener fails.
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);
        final ImageButton btnIP = (ImageButton) pasivoCalcular.findViewById(R.id.btnip);

        btnIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IP handler. It zeroes the passive triple and fills only the direct triple, and
                // it is the only choice that sets the kind to 3. The cable triple is left as it
                // was.
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 3;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = 0.0;
                apasivo27 = 0.0;
                rpasivo27 = 0.0;
                // After an IP choice, only the direct triple carries nonzero catalogue values,
                // taken from chbip, chaip and rip.
                bdirectopasivo27 = chbip;
                adirectopasivo27 = chaip;
                rdirectopasivo27 = rip;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // With fill-after set, layotpas28 keeps the end state of the "aparecer" animation
                // instead of snapping back when the animation ends. Every handler repeats this.
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                // recalcular runs only after every field for this choice is assigned, so it always
                // sees a complete selection. Moving this call above the assignments would make it
                // compute with the previous choice.
                recalcular();

                // The dialog closes only after recalcular returns, so the dialog's views are still
                // reachable during the calculation.
                pasivoCalcular.dismiss();
            }
        });

        // DC12AT and DC12 use the same two catalogue sets in opposite slots. Here the dir-named
        // values go into the passive triple and the at-named values into the direct triple. The
        // DC12 handler reverses them.
        ImageButton btnDC12AT = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);

        btnDC12AT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Couplers and taps leave the cable triple untouched, so it still holds the values
                // from any earlier cable choice. Only cable_tap_pasivo27 distinguishes the two
                // cases.
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbdirdc12;
                apasivo27 = chadirdc12;
                rpasivo27 = rdirdc12;
                bdirectopasivo27 = chbatdc12;
                adirectopasivo27 = chaatdc12;
                rdirectopasivo27 = ratdc12;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnDC12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);

        btnDC12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                // The mirror of DC12AT: the at-named values go to the passive triple and the
                // dir-named values to the direct triple.
                bpasivo27 = chbatdc12;
                apasivo27 = chaatdc12;
                rpasivo27 = ratdc12;
                bdirectopasivo27 = chbdirdc12;
                adirectopasivo27 = chadirdc12;
                rdirectopasivo27 = rdirdc12;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // DC8AT follows the same slot pattern as DC12AT for its b and r values: dirdc8 goes to the
        // passive triple and atdc8 to the direct triple.
        ImageButton btnDC8AT = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);

        btnDC8AT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbdirdc8;
                apasivo27 = chbdirdc8;
                rpasivo27 = rdirdc8;
                bdirectopasivo27 = chbatdc8;
                adirectopasivo27 = chbatdc8;
                rdirectopasivo27 = ratdc8;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // DC8 mirrors DC8AT for b and r: atdc8 goes to the passive triple and dirdc8 to the direct
        // triple.
        ImageButton btnDC8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);

        btnDC8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbatdc8;
                apasivo27 = chbatdc8;
                rpasivo27 = ratdc8;
                bdirectopasivo27 = chbdirdc8;
                adirectopasivo27 = chadirdc8;
                rdirectopasivo27 = rdirdc8;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // For DI2, the passive and direct triples receive identical values, so both paths see the
        // same b, a and r.
        ImageButton btnDI2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);

        btnDI2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                // Same values as the direct triple below. Changing one without the other makes the
                // two paths differ for this element.
                bpasivo27 = chbdi2;
                apasivo27 = chadi2;
                rpasivo27 = rdi2;
                bdirectopasivo27 = chbdi2;
                adirectopasivo27 = chadi2;
                rdirectopasivo27 = rdi2;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });
        //di3
        ImageButton btnDI3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);

        btnDI3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbdi3;
                apasivo27 = chadi3;
                rpasivo27 = rdi3;
                bdirectopasivo27 = chbdi3;
                adirectopasivo27 = chadi3;
                rdirectopasivo27 = rdi3;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        //tap 8
        ImageButton btnTap826 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);

        btnTap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap826at;
                apasivo27 = chatap826at;
                rpasivo27 = rtap826at;
                bdirectopasivo27 = chbtap826;
                adirectopasivo27 = chatap826;
                rdirectopasivo27 = rtap826;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap823 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);

        btnTap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap823at;
                apasivo27 = chatap823at;
                rpasivo27 = rtap823at;
                bdirectopasivo27 = chbtap823;
                adirectopasivo27 = chatap823;
                rdirectopasivo27 = rtap823;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap820 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);

        btnTap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap820at;
                apasivo27 = chatap820at;
                rpasivo27 = rtap820at;
                bdirectopasivo27 = chbtap820;
                adirectopasivo27 = chatap820;
                rdirectopasivo27 = rtap820;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap817 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);

        btnTap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap817at;
                apasivo27 = chatap817at;
                rpasivo27 = rtap817at;
                bdirectopasivo27 = chbtap817;
                adirectopasivo27 = chatap817;
                rdirectopasivo27 = rtap817;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap814 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);

        btnTap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap814at;
                apasivo27 = chatap814at;
                rpasivo27 = rtap814at;
                bdirectopasivo27 = chbtap814;
                adirectopasivo27 = chatap814;
                rdirectopasivo27 = rtap814;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap811 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);

        btnTap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                // One of only three taps that set tap_final27 to 1. The rest of this handler is
                // the same as the other 8-series taps.
                tap_final27 = 1;
                bpasivo27 = chbtap811at;
                apasivo27 = chatap811at;
                rpasivo27 = rtap811at;
                bdirectopasivo27 = chbtap811;
                adirectopasivo27 = chatap811;
                rdirectopasivo27 = rtap811;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap808 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);

        btnTap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                // tap808 also marks a final tap. Of the 8-series taps, only 811 and 808 set this
                // flag.
                tap_final27 = 1;
                bpasivo27 = chbtap808at;
                apasivo27 = chatap808at;
                rpasivo27 = rtap808at;
                bdirectopasivo27 = chbtap808;
                adirectopasivo27 = chatap808;
                rdirectopasivo27 = rtap808;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // 4#

        ImageButton btnTap426 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);

        btnTap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap426at;
                apasivo27 = chatap426at;
                rpasivo27 = rtap426at;
                bdirectopasivo27 = chbtap426;
                adirectopasivo27 = chatap426;
                rdirectopasivo27 = rtap426;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap423 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);

        btnTap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap423at;
                apasivo27 = chatap423at;
                rpasivo27 = rtap423at;
                bdirectopasivo27 = chbtap423;
                adirectopasivo27 = chatap423;
                rdirectopasivo27 = rtap423;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap420 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);

        btnTap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap420at;
                apasivo27 = chatap420at;
                rpasivo27 = rtap420at;
                bdirectopasivo27 = chbtap420;
                adirectopasivo27 = chatap420;
                rdirectopasivo27 = rtap420;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap417 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);

        btnTap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap417at;
                apasivo27 = chatap417at;
                rpasivo27 = rtap417at;
                bdirectopasivo27 = chbtap417;
                adirectopasivo27 = chatap417;
                rdirectopasivo27 = rtap417;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap414 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);

        btnTap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap414at;
                apasivo27 = chatap414at;
                rpasivo27 = rtap414at;
                bdirectopasivo27 = chbtap414;
                adirectopasivo27 = chatap414;
                rdirectopasivo27 = rtap414;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap411 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);

        btnTap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap411at;
                apasivo27 = chatap411at;
                rpasivo27 = rtap411at;
                bdirectopasivo27 = chbtap411;
                adirectopasivo27 = chatap411;
                rdirectopasivo27 = rtap411;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap408 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);

        btnTap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                // tap408 is the only 4-series tap with tap_final27 set to 1.
                tap_final27 = 1;
                bpasivo27 = chbtap408at;
                apasivo27 = chatap408at;
                rpasivo27 = rtap408at;
                bdirectopasivo27 = chbtap408;
                adirectopasivo27 = chatap408;
                rdirectopasivo27 = rtap408;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // 2#

        ImageButton btnTap226 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);

        btnTap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap226at;
                apasivo27 = chatap226at;
                rpasivo27 = rtap226at;
                bdirectopasivo27 = chbtap226;
                adirectopasivo27 = chatap226;
                rdirectopasivo27 = rtap226;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap223 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);

        btnTap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap223at;
                apasivo27 = chatap223at;
                rpasivo27 = rtap223at;
                bdirectopasivo27 = chbtap223;
                adirectopasivo27 = chatap223;
                rdirectopasivo27 = rtap223;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap220 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);

        btnTap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap220at;
                apasivo27 = chatap220at;
                rpasivo27 = rtap220at;
                bdirectopasivo27 = chbtap220;
                adirectopasivo27 = chatap220;
                rdirectopasivo27 = rtap220;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap217 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);

        btnTap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap217at;
                apasivo27 = chatap217at;
                rpasivo27 = rtap217at;
                bdirectopasivo27 = chbtap217;
                adirectopasivo27 = chatap217;
                rdirectopasivo27 = rtap217;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap214 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);

        btnTap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap214at;
                apasivo27 = chatap214at;
                rpasivo27 = rtap214at;
                bdirectopasivo27 = chbtap214;
                adirectopasivo27 = chatap214;
                rdirectopasivo27 = rtap214;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap211 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);

        btnTap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap211at;
                apasivo27 = chatap211at;
                rpasivo27 = rtap211at;
                bdirectopasivo27 = chbtap211;
                adirectopasivo27 = chatap211;
                rdirectopasivo27 = rtap211;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnTap208 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);

        btnTap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 1;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = chbtap208at;
                apasivo27 = chatap208at;
                rpasivo27 = rtap208at;
                bdirectopasivo27 = chbtap208;
                adirectopasivo27 = chatap208;
                rdirectopasivo27 = rtap208;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // Each cable button reads its own length field: txtrg11 here, txtr500 and txtr750 below. A
        // length typed under a different cable type is ignored.
        ImageButton btnRG11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);

        btnRG11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                // Kind 2 marks a cable choice. The passive triple is zeroed and the cable triple
                // is filled. The direct triple is not touched, so it still holds the values of the
                // last coupler, tap or IP chosen.
                cable_tap_pasivo27 = 2;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = 0.0;
                apasivo27 = 0.0;
                rpasivo27 = 0.0;
                bcablepasivo27 = chbrg11;
                acablepasivo27 = charg11;
                rcablepasivo27 = rrg11;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                // The text is read before the dialog is dismissed, while its views still exist.
                TextView txtMetros = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String mts = txtMetros.getText().toString();
                // Only an exactly empty field becomes "0". Any other text, including spaces or
                // non-digits, is stored unchanged.
                if (mts.equals("")) {
                    mts = "0";
                }
                // metros27 is assigned before recalcular is called, so the calculation uses the
                // length just entered rather than the previous one.
                metros27 = mts;

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnR500 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr500);

        btnR500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 2;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = 0.0;
                apasivo27 = 0.0;
                rpasivo27 = 0.0;
                // The 500 cable uses the same flow as RG11. Only the catalogue values, the picture
                // and the length field differ.
                bcablepasivo27 = chbr500;
                acablepasivo27 = char500;
                rcablepasivo27 = rr500;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                TextView txtMetros = (TextView) pasivoCalcular.findViewById(R.id.txtr500);
                String mts = txtMetros.getText().toString();
                if (mts.equals("")) {
                    mts = "0";
                }
                metros27 = mts;

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnR750 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr750);

        btnR750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1;
                cable_tap_pasivo27 = 2;
                invisible_pasivo27 = 1;
                tap_final27 = 0;
                bpasivo27 = 0.0;
                apasivo27 = 0.0;
                rpasivo27 = 0.0;
                // The 750 cable uses the same flow as RG11 and 500. Only the catalogue values, the
                // picture and the length field differ.
                bcablepasivo27 = chbr750;
                acablepasivo27 = char750;
                rcablepasivo27 = rr750;
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation an = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                an.setFillAfter(true);
                layotpas28.startAnimation(an);
                TextView txtMetros = (TextView) pasivoCalcular.findViewById(R.id.txtr750);
                String mts = txtMetros.getText().toString();
                if (mts.equals("")) {
                    mts = "0";
                }
                metros27 = mts;
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // The dialog is shown only after every listener is attached, so no button can be pressed
        // without a handler.
        pasivoCalcular.show();


    }
}
