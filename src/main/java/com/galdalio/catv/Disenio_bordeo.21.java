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
 * Activity holding the values for position 13 of the layout on screen. Clicks and long clicks on
 * its views are routed to this class through the two listener interfaces.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * layotpas14 and imagenpas13 are used by every handler in the dialog. Both must be assigned
     * before any button is clicked, or the handler throws NullPointerException.
     */
    LinearLayout layotpas14;
    ImageButton imagenpas13;


    /**
     * Each dialog button writes all four flags. ultimo_pasivo13 and invisible_pasivo13 always
     * become 1, while cable_tap_pasivo13 and tap_final13 depend on which item was chosen.
     */
    int ultimo_pasivo13,cable_tap_pasivo13,invisible_pasivo13,tap_final13;
    /**
     * Cable length kept as the text typed in the dialog. It is null, the Java default, until the
     * first cable choice, and never empty after one, because an empty field is replaced by "0".
     */
    String metros13;
    /**
     * Three triples for the chosen item: pasivo, directo and cable. A click overwrites only the
     * triples that belong to its kind of item, and the rest keep their earlier values.
     */
    double bpasivo13,apasivo13,rpasivo13,bdirectopasivo13,adirectopasivo13,rdirectopasivo13,bcablepasivo13,acablepasivo13,rcablepasivo13;

    /**
     * Source values for the dialog, grouped in triples named chb…, cha… and r…, with an "at"
     * variant for each tap. Java starts them at 0.0, and the handlers copy them when clicked, so
     * any value not set before the click is copied as 0.0.
     */
    double chbip,chaip,rip,chbrg11,charg11,rrg11,chbr500,char500,rr500,chbr750,char750,rr750,chbdi2,chadi2,rdi2,chbdi3,chadi3,rdi3,chbdirdc8,chadirdc8,rdirdc8,chbdirdc12,chadirdc12,rdirdc12,
            chbatdc8,ratdc8,chbatdc12,chaatdc12,ratdc12,
            chbtap208,chatap208,rtap208,chbtap208at,chatap208at,rtap208at,chbtap211,chatap211,rtap211,chbtap211at,chatap211at,rtap211at,
            chbtap214,chatap214,rtap214,chbtap214at,chatap214at,rtap214at,chbtap217,chatap217,rtap217,chbtap217at,chatap217at,rtap217at,
            chbtap220,chatap220,rtap220,chbtap220at,chatap220at,rtap220at,chbtap223,chatap223,rtap223,chbtap223at,chatap223at,rtap223at,
            chbtap226,chatap226,rtap226,chbtap226at,chatap226at,rtap226at,
            chbtap408,chatap408,rtap408,chbtap408at,chatap408at,rtap408at,chbtap411,chatap411,rtap411,chbtap411at,chatap411at,rtap411at,
            chbtap414,chatap414,rtap414,chbtap414at,chatap414at,rtap414at,chbtap417,chatap417,rtap417,chbtap417at,chatap417at,rtap417at,
            chbtap420,chatap420,rtap420,chbtap420at,chatap420at,rtap420at,chbtap423,chatap423,rtap423,chbtap423at,chatap423at,rtap423at,
            chbtap426,chatap426,rtap426,chbtap426at,chatap426at,rtap426at,
            chbtap808,chatap808,rtap808,chbtap808at,chatap808at,rtap808at,chbtap811,chatap811,rtap811,chbtap811at,chatap811at,rtap811at,
            chbtap814,chatap814,rtap814,chbtap814at,chatap814at,rtap814at,chbtap817,chatap817,rtap817,chbtap817at,chatap817at,rtap817at,
            chbtap820,chatap820,rtap820,chbtap820at,chatap820at,rtap820at,chbtap823,chatap823,rtap823,chbtap823at,chatap823at,rtap823at,
            chbtap826,chatap826,rtap826,chbtap826at,chatap826at,rtap826at;


    /**
     * Opens a dialog with one button per item. A click stores that item's values in the fields
     * ending in 13, shows its drawable in imagenpas13, plays the aparecer animation on layotpas14,
     * calls recalcular and closes the dialog. A new Dialog and new listeners are built on every
     * call. If the dialog is closed without a click, no field changes.
     */
    public void ventanapasivo13(){

        // final so the anonymous listeners below can use it to read the length fields and to
        // dismiss it.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);

        // findViewById on the dialog finds the buttons only because setContentView has already
        // run. Before that call it would return null and setOnClickListener would throw.
        final ImageButton ip = (ImageButton) pasivoCalcular.findViewById(R.id.btnip);
        ip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button in this dialog sets these two flags to 1, whichever item is chosen.
                ultimo_pasivo13 = 1;
                // cable_tap_pasivo13 takes 3 for ip, 1 for every tap, dc and di button, and 2 for
                // the three cable buttons. Only the cable buttons (value 2) write the cable triple
                // and metros13; the others write the directo triple instead.
                cable_tap_pasivo13 = 3;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                // For ip the pasivo triple is 0 and only the directo triple carries the ip values,
                // which is unlike the taps, where both triples get values.
                bdirectopasivo13 = chbip;
                adirectopasivo13 = chaip;
                rdirectopasivo13 = rip;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                // The animation is loaded again on each click. Because fill-after is on,
                // layotpas14 stays in the final state of the animation after each choice.
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                // recalcular is called only after every field and the drawable have been set, so
                // it works on the complete new choice. The dialog is dismissed only after that.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc12at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);
        dc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                // dc12at puts the dirdc12 triple in the pasivo fields and the atdc12 triple in the
                // directo fields. The dc12 button below assigns the same two triples the other way
                // round, so the two buttons differ only in this mapping and in the drawable.
                bpasivo13 = chbdirdc12;
                apasivo13 = chadirdc12;
                rpasivo13 = rdirdc12;
                bdirectopasivo13 = chbatdc12;
                adirectopasivo13 = chaatdc12;
                rdirectopasivo13 = ratdc12;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // dc12 uses the same triples as dc12at above, but swaps which one goes to pasivo and which
        // one goes to directo.
        final ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbatdc12;
                apasivo13 = chaatdc12;
                rpasivo13 = ratdc12;
                bdirectopasivo13 = chbdirdc12;
                adirectopasivo13 = chadirdc12;
                rdirectopasivo13 = rdirdc12;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc08at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);
        dc08at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbdirdc8;
                apasivo13 = chbdirdc8;
                rpasivo13 = rdirdc8;
                bdirectopasivo13 = chbatdc8;
                adirectopasivo13 = chbatdc8;
                rdirectopasivo13 = ratdc8;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton dc08 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
        dc08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbatdc8;
                apasivo13 = chbatdc8;
                rpasivo13 = ratdc8;
                bdirectopasivo13 = chbdirdc8;
                adirectopasivo13 = chadirdc8;
                rdirectopasivo13 = rdirdc8;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton di2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
        di2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                // di2 copies the same three di2 values into both the pasivo and the directo
                // triple, so after this choice the two triples are equal. di3 below does the same
                // with its own values.
                bpasivo13 = chbdi2;
                apasivo13 = chadi2;
                rpasivo13 = rdi2;
                bdirectopasivo13 = chbdi2;
                adirectopasivo13 = chadi2;
                rdirectopasivo13 = rdi2;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // di3 follows the same pattern as di2: both triples get the same di3 values.
        final ImageButton di3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
        di3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbdi3;
                apasivo13 = chadi3;
                rpasivo13 = rdi3;
                bdirectopasivo13 = chbdi3;
                adirectopasivo13 = chadi3;
                rdirectopasivo13 = rdi3;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The tap buttons from here to tap808 take their values from the 8xx fields.
        ImageButton tap826 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
        tap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                // Every tap button follows the same rule: its "at" triple goes to the pasivo
                // fields and its plain triple to the directo fields. A new tap button must keep
                // that order to match the others.
                bpasivo13 = chbtap826at;
                apasivo13 = chatap826at;
                rpasivo13 = rtap826at;
                bdirectopasivo13 = chbtap826;
                adirectopasivo13 = chatap826;
                rdirectopasivo13 = rtap826;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap823 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
        tap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap823at;
                apasivo13 = chatap823at;
                rpasivo13 = rtap823at;
                bdirectopasivo13 = chbtap823;
                adirectopasivo13 = chatap823;
                rdirectopasivo13 = rtap823;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap820 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
        tap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap820at;
                apasivo13 = chatap820at;
                rpasivo13 = rtap820at;
                bdirectopasivo13 = chbtap820;
                adirectopasivo13 = chatap820;
                rdirectopasivo13 = rtap820;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap817 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
        tap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap817at;
                apasivo13 = chatap817at;
                rpasivo13 = rtap817at;
                bdirectopasivo13 = chbtap817;
                adirectopasivo13 = chatap817;
                rdirectopasivo13 = rtap817;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap814 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
        tap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap814at;
                apasivo13 = chatap814at;
                rpasivo13 = rtap814at;
                bdirectopasivo13 = chbtap814;
                adirectopasivo13 = chatap814;
                rdirectopasivo13 = rtap814;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap811 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
        tap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                // tap_final13 is set to 1 only by tap811, tap808 and tap408. Every other button in
                // this dialog resets it to 0, so it never stays 1 after a different item is
                // picked.
                tap_final13 = 1;
                bpasivo13 = chbtap811at;
                apasivo13 = chatap811at;
                rpasivo13 = rtap811at;
                bdirectopasivo13 = chbtap811;
                adirectopasivo13 = chatap811;
                rdirectopasivo13 = rtap811;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // tap808, like tap811 above, sets tap_final13 to 1.
        ImageButton tap808 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
        tap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 1;
                bpasivo13 = chbtap808at;
                apasivo13 = chatap808at;
                rpasivo13 = rtap808at;
                bdirectopasivo13 = chbtap808;
                adirectopasivo13 = chatap808;
                rdirectopasivo13 = rtap808;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The tap buttons from here to tap408 take their values from the 4xx fields.
        final ImageButton tap426 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
        tap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap426at;
                apasivo13 = chatap426at;
                rpasivo13 = rtap426at;
                bdirectopasivo13 = chbtap426;
                adirectopasivo13 = chatap426;
                rdirectopasivo13 = rtap426;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap423 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
        tap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap423at;
                apasivo13 = chatap423at;
                rpasivo13 = rtap423at;
                bdirectopasivo13 = chbtap423;
                adirectopasivo13 = chatap423;
                rdirectopasivo13 = rtap423;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap420 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
        tap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap420at;
                apasivo13 = chatap420at;
                rpasivo13 = rtap420at;
                bdirectopasivo13 = chbtap420;
                adirectopasivo13 = chatap420;
                rdirectopasivo13 = rtap420;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap417 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
        tap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap417at;
                apasivo13 = chatap417at;
                rpasivo13 = rtap417at;
                bdirectopasivo13 = chbtap417;
                adirectopasivo13 = chatap417;
                rdirectopasivo13 = rtap417;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap414 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
        tap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap414at;
                apasivo13 = chatap414at;
                rpasivo13 = rtap414at;
                bdirectopasivo13 = chbtap414;
                adirectopasivo13 = chatap414;
                rdirectopasivo13 = rtap414;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton tap411 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
        tap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap411at;
                apasivo13 = chatap411at;
                rpasivo13 = rtap411at;
                bdirectopasivo13 = chbtap411;
                adirectopasivo13 = chatap411;
                rdirectopasivo13 = rtap411;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap408 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
        tap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                // tap408 is the only 4xx tap that sets tap_final13 to 1.
                tap_final13 = 1;
                bpasivo13 = chbtap408at;
                apasivo13 = chatap408at;
                rpasivo13 = rtap408at;
                bdirectopasivo13 = chbtap408;
                adirectopasivo13 = chatap408;
                rdirectopasivo13 = rtap408;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The tap buttons from here to tap208 take their values from the 2xx fields. All of them
        // set tap_final13 to 0, tap208 included.
        final ImageButton tap226 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
        tap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap226at;
                apasivo13 = chatap226at;
                rpasivo13 = rtap226at;
                bdirectopasivo13 = chbtap226;
                adirectopasivo13 = chatap226;
                rdirectopasivo13 = rtap226;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap223 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
        tap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap223at;
                apasivo13 = chatap223at;
                rpasivo13 = rtap223at;
                bdirectopasivo13 = chbtap223;
                adirectopasivo13 = chatap223;
                rdirectopasivo13 = rtap223;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap220 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
        tap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap220at;
                apasivo13 = chatap220at;
                rpasivo13 = rtap220at;
                bdirectopasivo13 = chbtap220;
                adirectopasivo13 = chatap220;
                rdirectopasivo13 = rtap220;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap217 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
        tap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap217at;
                apasivo13 = chatap217at;
                rpasivo13 = rtap217at;
                bdirectopasivo13 = chbtap217;
                adirectopasivo13 = chatap217;
                rdirectopasivo13 = rtap217;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap214 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
        tap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap214at;
                apasivo13 = chatap214at;
                rpasivo13 = rtap214at;
                bdirectopasivo13 = chbtap214;
                adirectopasivo13 = chatap214;
                rdirectopasivo13 = rtap214;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap211 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
        tap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap211at;
                apasivo13 = chatap211at;
                rpasivo13 = rtap211at;
                bdirectopasivo13 = chbtap211;
                adirectopasivo13 = chatap211;
                rdirectopasivo13 = rtap211;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton tap208 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
        tap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 1;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = chbtap208at;
                apasivo13 = chatap208at;
                rpasivo13 = rtap208at;
                bdirectopasivo13 = chbtap208;
                adirectopasivo13 = chatap208;
                rdirectopasivo13 = rtap208;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The three cable buttons differ only in their source triple, their drawable and the text
        // field they read the length from.
        final ImageButton rg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 2;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                // Choosing a cable sets the pasivo triple to 0 and fills the cable triple. It
                // leaves bdirectopasivo13, adirectopasivo13 and rdirectopasivo13 holding whatever
                // an earlier tap, coupler or ip choice put there, so recalcular sees those older
                // values alongside the new cable ones.
                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                bcablepasivo13 = chbrg11;
                acablepasivo13 = charg11;
                rcablepasivo13 = rrg11;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                // The length is read from the text field beside this button, in the same dialog,
                // at the moment of the click. An empty field is stored as "0". Any other text,
                // including text that is not a number, goes into metros13 unchanged.
                String met13 = ((TextView) pasivoCalcular.findViewById(R.id.txtrg11)).getText().toString();
                // Only an empty string is replaced. Spaces or other text are passed on as typed.
                if(met13.equals("")){
                    met13 = "0";
                }
                // metros13 must be set before recalcular runs so the new length takes part in the
                // calculation. Only the three cable buttons write it, so tap, coupler and ip
                // choices keep the length from the last cable choice.
                metros13 = met13;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton r500 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr500);
        r500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 2;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                bcablepasivo13 = chbr500;
                acablepasivo13 = char500;
                rcablepasivo13 = rr500;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                String met13 = ((TextView) pasivoCalcular.findViewById(R.id.txtr500)).getText().toString();
                if(met13.equals("")){
                    met13 = "0";
                }
                metros13 = met13;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton r750 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr750);
        r750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo13 = 1;
                cable_tap_pasivo13 = 2;
                invisible_pasivo13 = 1;
                tap_final13 = 0;
                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                bcablepasivo13 = chbr750;
                acablepasivo13 = char750;
                rcablepasivo13 = rr750;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                final Animation demorar = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                demorar.setFillAfter(true); //deja la animacion en el estado final y no queda visible en el inicial
                layotpas14.startAnimation(demorar);
                String met13 = ((TextView) pasivoCalcular.findViewById(R.id.txtr750)).getText().toString();
                if(met13.equals("")){
                    met13 = "0";
                }
                metros13 = met13;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // show() returns at once. The choice is applied later, inside the listeners, so code
        // running right after this call still sees the old values.
        pasivoCalcular.show();
    }

}
