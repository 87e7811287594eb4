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
 * Activity for the bordeo design screen. ventanapasivo28() opens a dialog of passive components
 * and cables. Each choice overwrites the *28 selection fields below as a set, swaps the preview
 * image, animates the result row and calls recalcular().
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,
        View.OnLongClickListener {

    /**
     * Selection state written by the dialog handlers. Each b/a/r triple is filled from one
     * component's chb/cha/r triple, always in that order: b from chb, a from cha, r from r.
     */
    double bpasivo28;
    double apasivo28;
    double rpasivo28;
    /**
     * Only the cable buttons (rg11, r500, r750) write this triple. Other choices leave whatever
     * value a previous cable choice stored here.
     */
    double bcablepasivo28;
    double acablepasivo28;
    double rcablepasivo28;
    double bdirectopasivo28;
    double adirectopasivo28;
    double rdirectopasivo28;
    /**
     * Cable length exactly as typed in the dialog. A blank field becomes "0", but any other text
     * is kept unchanged, including spaces or non-numeric input.
     */
    String metros28;
    /**
     * Every dialog choice sets invisible_pasivo28 and ultimo_pasivo28 to 1. cable_tap_pasivo28 is
     * 3 for ip, 2 for the three cables and 1 for every splitter and tap. tap_final28 is 1 only for
     * tap811, tap808 and tap408, and 0 for all others.
     */
    int invisible_pasivo28;
    int cable_tap_pasivo28;
    int ultimo_pasivo28;
    int tap_final28;
    /**
     * Triple for the ip choice. It goes only into the directo fields, while the pasivo28 triple is
     * zeroed.
     */
    double chbip;
    double chaip;
    double rip;
    /**
     * Plain tap triples, one set per tap button. A tap choice copies its plain triple into the
     * directo fields and the matching "at" triple into the pasivo28 fields.
     */
    double chbtap826;
    double chatap826;
    double rtap826;
    double chbtap823;
    double chatap823;
    double rtap823;
    double chbtap820;
    double chatap820;
    double rtap820;
    double chbtap817;
    double chatap817;
    double rtap817;
    double chbtap814;
    double chatap814;
    double rtap814;
    double chbtap811;
    double chatap811;
    double rtap811;
    double chbtap808;
    double chatap808;
    double rtap808;
    double chbtap426;
    double chatap426;
    double rtap426;
    double chbtap423;
    double chatap423;
    double rtap423;
    double chbtap420;
    double chatap420;
    double rtap420;
    double chbtap417;
    double chatap417;
    double rtap417;
    double chbtap414;
    double chatap414;
    double rtap414;
    double chbtap411;
    double chatap411;
    double rtap411;
    double chbtap408;
    double chatap408;
    double rtap408;
    double chbtap226;
    double chatap226;
    double rtap226;
    double chbtap223;
    double chatap223;
    double rtap223;
    double chbtap220;
    double chatap220;
    double rtap220;
    double chbtap217;
    double chatap217;
    double rtap217;
    double chbtap214;
    double chatap214;
    double rtap214;
    double chbtap211;
    double chatap211;
    double rtap211;
    double chbtap208;
    double chatap208;
    double rtap208;

    /**
     * Triples for the dc12, dc8, di2 and di3 buttons and for the three cable types. The cable
     * triples go to the bcable/acable/rcable fields.
     */
    double chbdirdc12;
    double chadirdc12;
    double rdirdc12;
    double chbdirdc8;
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
     * "at" tap triples. Each one pairs with the plain triple of the same tap code above and fills
     * the pasivo28 side of a tap choice.
     */
    double chbtap826at;
    double chatap826at;
    double rtap826at;
    double chbtap823at;
    double chatap823at;
    double rtap823at;
    double chbtap820at;
    double chatap820at;
    double rtap820at;
    double chbtap817at;
    double chatap817at;
    double rtap817at;
    double chbtap814at;
    double chatap814at;
    double rtap814at;
    double chbtap811at;
    double chatap811at;
    double rtap811at;
    double chbtap808at;
    double chatap808at;
    double rtap808at;
    double chbtap426at;
    double chatap426at;
    double rtap426at;
    double chbtap423at;
    double chatap423at;
    double rtap423at;
    double chbtap420at;
    double chatap420at;
    double rtap420at;
    double chbtap417at;
    double chatap417at;
    double rtap417at;
    double chbtap414at;
    double chatap414at;
    double rtap414at;
    double chbtap411at;
    double chatap411at;
    double rtap411at;
    double chbtap408at;
    double chatap408at;
    double rtap408at;
    double chbtap226at;
    double chatap226at;
    double rtap226at;
    double chbtap223at;
    double chatap223at;
    double rtap223at;
    double chbtap220at;
    double chatap220at;
    double rtap220at;
    double chbtap217at;
    double chatap217at;
    double rtap217at;
    double chbtap214at;
    double chatap214at;
    double rtap214at;
    double chbtap211at;
    double chatap211at;
    double rtap211at;
    double chbtap208at;
    double chatap208at;
    double rtap208at;

    /**
     * Triples for the dc12at and dc8at buttons. The dc buttons write them to the pasivo28 side or
     * the directo side depending on which button of the pair is pressed.
     */
    double chbatdc12;
    double chaatdc12;
    double ratdc12;
    double chbatdc8;
    double ratdc8;
    /**
     * The dialog handlers use both views without a null check. They must be assigned before
     * ventanapasivo28() runs, or the first click throws a NullPointerException.
     */
    ImageButton imagenpas28;
    LinearLayout layotpas29;


    /**
     * Builds and shows a new selection dialog. Each button writes the selection state for one
     * component, updates imagenpas28, plays the "aparecer" animation on layotpas29, calls
     * recalcular() and closes the dialog.
     */
    public void ventanapasivo28() {
        // A fresh Dialog is created on every call. It is final so the click handlers can read its
        // fields and dismiss it.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);
        // The buttons live in the dialog's layout, so they are looked up on the dialog rather than
        // the activity. An id missing from that layout would make setOnClickListener throw.
        ImageButton btnip = pasivoCalcular.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ip is the only choice with cable_tap_pasivo28 = 3.
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 3;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                // The ip choice zeroes the pasivo28 triple, so only the directo triple carries
                // values.
                bpasivo28 = 0;
                apasivo28 = 0;
                rpasivo28 = 0;
                bdirectopasivo28 = chbip;
                adirectopasivo28 = chaip;
                rdirectopasivo28 = rip;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                // A new Animation is loaded per click. setFillAfter(true) keeps layotpas29 in the
                // animation's final state after it ends instead of snapping back.
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                // recalcular() runs only after every selection field for this choice is written,
                // and before the dialog closes.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12at = pasivoCalcular.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                // dc12at puts the dirdc12 triple on the pasivo28 side and the atdc12 triple on the
                // directo side. btndc12 below does the reverse.
                bpasivo28 = chbdirdc12;
                apasivo28 = chadirdc12;
                rpasivo28 = rdirdc12;
                bdirectopasivo28 = chbatdc12;
                adirectopasivo28 = chaatdc12;
                rdirectopasivo28 = ratdc12;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12 = pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                // Mirror of btndc12at: the atdc12 triple goes to pasivo28 and dirdc12 to directo.
                bpasivo28 = chbatdc12;
                apasivo28 = chaatdc12;
                rpasivo28 = ratdc12;
                bdirectopasivo28 = chbdirdc12;
                adirectopasivo28 = chadirdc12;
                rdirectopasivo28 = rdirdc12;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // As with the dc12 pair, the dc8at and dc8 buttons swap which side the dirdc8 and atdc8
        // values go to, in the b and r slots.
        ImageButton btndc8at = pasivoCalcular.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbdirdc8;
                apasivo28 = chbdirdc8;
                rpasivo28 = rdirdc8;
                bdirectopasivo28 = chbatdc8;
                adirectopasivo28 = chbatdc8;
                rdirectopasivo28 = ratdc8;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc8 = pasivoCalcular.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbatdc8;
                apasivo28 = chbatdc8;
                rpasivo28 = ratdc8;
                bdirectopasivo28 = chbdirdc8;
                adirectopasivo28 = chadirdc8;
                rdirectopasivo28 = rdirdc8;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndi2 = pasivoCalcular.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                // di2 writes the same triple to both the pasivo28 and directo sides. di3 does the
                // same with its own triple.
                bpasivo28 = chbdi2;
                apasivo28 = chadi2;
                rpasivo28 = rdi2;
                bdirectopasivo28 = chbdi2;
                adirectopasivo28 = chadi2;
                rdirectopasivo28 = rdi2;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndi3 = pasivoCalcular.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbdi3;
                apasivo28 = chadi3;
                rpasivo28 = rdi3;
                bdirectopasivo28 = chbdi3;
                adirectopasivo28 = chadi3;
                rdirectopasivo28 = rdi3;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // All tap buttons follow one pattern: the "at" triple goes to the pasivo28 side and the
        // plain triple to the directo side. Only the tap code and the tap_final28 value change
        // from button to button.
        ImageButton btntap826 = pasivoCalcular.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap826at;
                apasivo28 = chatap826at;
                rpasivo28 = rtap826at;
                bdirectopasivo28 = chbtap826;
                adirectopasivo28 = chatap826;
                rdirectopasivo28 = rtap826;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap823 = pasivoCalcular.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap823at;
                apasivo28 = chatap823at;
                rpasivo28 = rtap823at;
                bdirectopasivo28 = chbtap823;
                adirectopasivo28 = chatap823;
                rdirectopasivo28 = rtap823;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap820 = pasivoCalcular.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap820at;
                apasivo28 = chatap820at;
                rpasivo28 = rtap820at;
                bdirectopasivo28 = chbtap820;
                adirectopasivo28 = chatap820;
                rdirectopasivo28 = rtap820;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap817 = pasivoCalcular.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap817at;
                apasivo28 = chatap817at;
                rpasivo28 = rtap817at;
                bdirectopasivo28 = chbtap817;
                adirectopasivo28 = chatap817;
                rdirectopasivo28 = rtap817;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap814 = pasivoCalcular.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap814at;
                apasivo28 = chatap814at;
                rpasivo28 = rtap814at;
                bdirectopasivo28 = chbtap814;
                adirectopasivo28 = chatap814;
                rdirectopasivo28 = rtap814;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap811 = pasivoCalcular.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                // tap811 is one of only three taps, with tap808 and tap408, that set tap_final28
                // to 1.
                tap_final28 = 1;
                bpasivo28 = chbtap811at;
                apasivo28 = chatap811at;
                rpasivo28 = rtap811at;
                bdirectopasivo28 = chbtap811;
                adirectopasivo28 = chatap811;
                rdirectopasivo28 = rtap811;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap808 = pasivoCalcular.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                // tap_final28 = 1, as for tap811 and tap408.
                tap_final28 = 1;
                bpasivo28 = chbtap808at;
                apasivo28 = chatap808at;
                rpasivo28 = rtap808at;
                bdirectopasivo28 = chbtap808;
                adirectopasivo28 = chatap808;
                rdirectopasivo28 = rtap808;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap426 = pasivoCalcular.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap426at;
                apasivo28 = chatap426at;
                rpasivo28 = rtap426at;
                bdirectopasivo28 = chbtap426;
                adirectopasivo28 = chatap426;
                rdirectopasivo28 = rtap426;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap423 = pasivoCalcular.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap423at;
                apasivo28 = chatap423at;
                rpasivo28 = rtap423at;
                bdirectopasivo28 = chbtap423;
                adirectopasivo28 = chatap423;
                rdirectopasivo28 = rtap423;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap420 = pasivoCalcular.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap420at;
                apasivo28 = chatap420at;
                rpasivo28 = rtap420at;
                bdirectopasivo28 = chbtap420;
                adirectopasivo28 = chatap420;
                rdirectopasivo28 = rtap420;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap417 = pasivoCalcular.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap417at;
                apasivo28 = chatap417at;
                rpasivo28 = rtap417at;
                bdirectopasivo28 = chbtap417;
                adirectopasivo28 = chatap417;
                rdirectopasivo28 = rtap417;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap414 = pasivoCalcular.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap414at;
                apasivo28 = chatap414at;
                rpasivo28 = rtap414at;
                bdirectopasivo28 = chbtap414;
                adirectopasivo28 = chatap414;
                rdirectopasivo28 = rtap414;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap411 = pasivoCalcular.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap411at;
                apasivo28 = chatap411at;
                rpasivo28 = rtap411at;
                bdirectopasivo28 = chbtap411;
                adirectopasivo28 = chatap411;
                rdirectopasivo28 = rtap411;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap408 = pasivoCalcular.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                // tap408 is the only 4xx tap with tap_final28 = 1.
                tap_final28 = 1;
                bpasivo28 = chbtap408at;
                apasivo28 = chatap408at;
                rpasivo28 = rtap408at;
                bdirectopasivo28 = chbtap408;
                adirectopasivo28 = chatap408;
                rdirectopasivo28 = rtap408;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap226 = pasivoCalcular.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap226at;
                apasivo28 = chatap226at;
                rpasivo28 = rtap226at;
                bdirectopasivo28 = chbtap226;
                adirectopasivo28 = chatap226;
                rdirectopasivo28 = rtap226;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap223 = pasivoCalcular.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap223at;
                apasivo28 = chatap223at;
                rpasivo28 = rtap223at;
                bdirectopasivo28 = chbtap223;
                adirectopasivo28 = chatap223;
                rdirectopasivo28 = rtap223;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap220 = pasivoCalcular.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap220at;
                apasivo28 = chatap220at;
                rpasivo28 = rtap220at;
                bdirectopasivo28 = chbtap220;
                adirectopasivo28 = chatap220;
                rdirectopasivo28 = rtap220;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap217 = pasivoCalcular.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap217at;
                apasivo28 = chatap217at;
                rpasivo28 = rtap217at;
                bdirectopasivo28 = chbtap217;
                adirectopasivo28 = chatap217;
                rdirectopasivo28 = rtap217;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap214 = pasivoCalcular.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap214at;
                apasivo28 = chatap214at;
                rpasivo28 = rtap214at;
                bdirectopasivo28 = chbtap214;
                adirectopasivo28 = chatap214;
                rdirectopasivo28 = rtap214;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap211 = pasivoCalcular.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap211at;
                apasivo28 = chatap211at;
                rpasivo28 = rtap211at;
                bdirectopasivo28 = chbtap211;
                adirectopasivo28 = chatap211;
                rdirectopasivo28 = rtap211;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btntap208 = pasivoCalcular.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 1;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = chbtap208at;
                apasivo28 = chatap208at;
                rpasivo28 = rtap208at;
                bdirectopasivo28 = chbtap208;
                adirectopasivo28 = chatap208;
                rdirectopasivo28 = rtap208;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg11 = pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cable choices use cable_tap_pasivo28 = 2, zero the pasivo28 triple and write the
                // cable triple. The directo fields are not touched here.
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 2;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = 0;
                apasivo28 = 0;
                rpasivo28 = 0;
                bcablepasivo28 = chbrg11;
                acablepasivo28 = charg11;
                rcablepasivo28 = rrg11;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                // The length is read from the dialog's own field before dismiss(). For example, a
                // blank field stores "0" in metros28, while "25" is stored as "25".
                TextView txtrg11 = pasivoCalcular.findViewById(R.id.txtrg11);
                String resul3 = txtrg11.getText().toString();
                if (resul3.equals("")) {
                    resul3 = "0";
                }
                metros28 = resul3;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnr500 = pasivoCalcular.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 2;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = 0;
                apasivo28 = 0;
                rpasivo28 = 0;
                bcablepasivo28 = chbr500;
                acablepasivo28 = char500;
                rcablepasivo28 = rr500;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                // Same length handling as rg11: blank becomes "0" and any other text is kept as
                // typed.
                TextView txtr500 = pasivoCalcular.findViewById(R.id.txtr500);
                String resul4 = txtr500.getText().toString();
                if (resul4.equals("")) {
                    resul4 = "0";
                }
                metros28 = resul4;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnr750 = pasivoCalcular.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo28 = 1;
                cable_tap_pasivo28 = 2;
                invisible_pasivo28 = 1;
                tap_final28 = 0;
                bpasivo28 = 0;
                apasivo28 = 0;
                rpasivo28 = 0;
                bcablepasivo28 = chbr750;
                acablepasivo28 = char750;
                rcablepasivo28 = rr750;
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas29.startAnimation(animacion);
                // Same length handling as rg11: blank becomes "0" and any other text is kept as
                // typed.
                TextView txtr750 = pasivoCalcular.findViewById(R.id.txtr750);
                String resul5 = txtr750.getText().toString();
                if (resul5.equals("")) {
                    resul5 = "0";
                }
                metros28 = resul5;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // Shown only after every button has its listener, so no choice can be clicked before it is
        // wired.
        pasivoCalcular.show();
    }

}
