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
 * Activity whose fields hold per-element values in three-value groups (a "chb…", a "cha…" and an
 * "r…" field per element), plus the state for slot 10. The dialog handlers below copy one group
 * into the slot-10 fields. Unset doubles default to 0.0 and unset references to null.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Cable group for slot 10. Only the rg11, r500 and r750 handlers write it. The tap, dc, di and
     * ip handlers leave it as it was.
     */
    double acablepasivo10;
    double adirectopasivo10;
    double apasivo10;
    double bcablepasivo10;
    double bdirectopasivo10;
    double bpasivo10;
    /**
     * Kind of element chosen for slot 10: 1 for every dc, di and tap button, 2 for the three cable
     * buttons, 3 for the ip button. Any code that branches on it has to keep these codes in step
     * with the handlers.
     */
    int cable_tap_pasivo10;
    double chaatdc12;
    double chadi2;
    double chadi3;
    double chadirdc12;
    double chadirdc8;
    double chaip;
    double char500;
    double char750;
    double charg11;
    double chatap208;
    double chatap208at;
    double chatap211;
    double chatap211at;
    double chatap214;
    double chatap214at;
    double chatap217;
    double chatap217at;
    double chatap220;
    double chatap220at;
    double chatap223;
    double chatap223at;
    double chatap226;
    double chatap226at;
    double chatap408;
    double chatap408at;
    double chatap411;
    double chatap411at;
    double chatap414;
    double chatap414at;
    double chatap417;
    double chatap417at;
    double chatap420;
    double chatap420at;
    double chatap423;
    double chatap423at;
    double chatap426;
    double chatap426at;
    double chatap808;
    double chatap808at;
    double chatap811;
    double chatap811at;
    double chatap814;
    double chatap814at;
    double chatap817;
    double chatap817at;
    double chatap820;
    double chatap820at;
    double chatap823;
    double chatap823at;
    double chatap826;
    double chatap826at;
    double chbatdc12;
    double chbatdc8;
    double chbdi2;
    double chbdi3;
    double chbdirdc12;
    double chbdirdc8;
    double chbip;
    double chbr500;
    double chbr750;
    double chbrg11;
    double chbtap208;
    double chbtap208at;
    double chbtap211;
    double chbtap211at;
    double chbtap214;
    double chbtap214at;
    double chbtap217;
    double chbtap217at;
    double chbtap220;
    double chbtap220at;
    double chbtap223;
    double chbtap223at;
    double chbtap226;
    double chbtap226at;
    double chbtap408;
    double chbtap408at;
    double chbtap411;
    double chbtap411at;
    double chbtap414;
    double chbtap414at;
    double chbtap417;
    double chbtap417at;
    double chbtap420;
    double chbtap420at;
    double chbtap423;
    double chbtap423at;
    double chbtap426;
    double chbtap426at;
    double chbtap808;
    double chbtap808at;
    double chbtap811;
    double chbtap811at;
    double chbtap814;
    double chbtap814at;
    double chbtap817;
    double chbtap817at;
    double chbtap820;
    double chbtap820at;
    double chbtap823;
    double chbtap823at;
    double chbtap826;
    double chbtap826at;
    /**
     * Icon for slot 10. Each handler replaces its drawable with the picture of the chosen element.
     */
    ImageButton imagenpas10;
    /**
     * Every handler here sets this to 1, whatever element is chosen. The value does not tell which
     * element was picked.
     */
    int invisible_pasivo10;
    /**
     * Each handler starts the "aparecer" animation on this layout when a choice is made.
     */
    LinearLayout layotpas11;
    /**
     * Length text for the cable choice. It stays null until a cable handler assigns it. An empty
     * field is stored as "0", and any other text is stored unchanged, not parsed.
     */
    String metros10;
    double ratdc12;
    double ratdc8;
    double rcablepasivo10;
    double rdi2;
    double rdi3;
    double rdirdc12;
    double rdirdc8;
    double rdirectopasivo10;
    double rip;
    double rpasivo10;
    double rr500;
    double rr750;
    double rrg11;
    double rtap208;
    double rtap208at;
    double rtap211;
    double rtap211at;
    double rtap214;
    double rtap214at;
    double rtap217;
    double rtap217at;
    double rtap220;
    double rtap220at;
    double rtap223;
    double rtap223at;
    double rtap226;
    double rtap226at;
    double rtap408;
    double rtap408at;
    double rtap411;
    double rtap411at;
    double rtap414;
    double rtap414at;
    double rtap417;
    double rtap417at;
    double rtap420;
    double rtap420at;
    double rtap423;
    double rtap423at;
    double rtap426;
    double rtap426at;
    double rtap808;
    double rtap808at;
    double rtap811;
    double rtap811at;
    double rtap814;
    double rtap814at;
    double rtap817;
    double rtap817at;
    double rtap820;
    double rtap820at;
    double rtap823;
    double rtap823at;
    double rtap826;
    double rtap826at;
    /**
     * Set to 1 only by the tap811, tap808 and tap408 handlers. Every other handler resets it to 0,
     * so picking any other element clears the flag.
     */
    int tap_final10;
    /**
     * Every handler sets this to 1, so it does not tell one element from another.
     */
    int ultimo_pasivo10;

    /**
     * Opens a new dialog with one button per element that can go in slot 10. Each button writes
     * the slot-10 fields, animates layotpas11, calls recalcular() and closes the dialog. Nothing
     * changes if the dialog is closed without pressing a button. Each call builds a fresh dialog,
     * so the cable length fields always start from the layout's contents.
     */
    public void ventanapasivo10() {
        // Declared final so the anonymous listeners can capture it and dismiss this same dialog
        // instance.
        final Dialog pasivo = new Dialog(this);
        pasivo.setTitle(getString(R.string.pasivo));
        pasivo.setContentView(R.layout.disenio_bordeo_ventana);
        // findViewById returns null when the layout has no view with this id. The
        // setOnClickListener call right after would then throw a NullPointerException. The same
        // holds for every button lookup below.
        ImageButton ip = (ImageButton) pasivo.findViewById(R.id.btnip);
        ip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the fields are set, the same three steps follow in every handler: animate,
                // then recalcular(), then dismiss(). Keeping recalcular() after the assignments
                // means it runs with this choice's values, not the previous one's.
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 3;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                // The ip choice zeroes the whole passive group, so only the direct group carries
                // ip values. For example, bpasivo10, apasivo10 and rpasivo10 all become 0.0, and
                // bdirectopasivo10 becomes chbip.
                double ii = 0;
                bpasivo10 = ii;
                apasivo10 = ii;
                rpasivo10 = ii;
                bdirectopasivo10 = chbip;
                adirectopasivo10 = chaip;
                rdirectopasivo10 = rip;
                // The drawable is swapped before the animation starts on layotpas11.
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // setFillAfter(true) keeps the end state of the animation once it finishes.
                // Without it, the layout would go back to how it looked before the animation.
                animacion.setFillAfter(true);
                // A new Animation is loaded on every click, so repeated choices each start the
                // animation from the beginning.
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc12at = (ImageButton) pasivo.findViewById(R.id.btndc12at);
        dc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                // For dc12at, the passive group takes the dirdc12 values and the direct group
                // takes the atdc12 values. The dc12 handler below assigns the same two sets the
                // other way round.
                bpasivo10 = chbdirdc12;
                apasivo10 = chadirdc12;
                rpasivo10 = rdirdc12;
                bdirectopasivo10 = chbatdc12;
                adirectopasivo10 = chaatdc12;
                rdirectopasivo10 = ratdc12;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc12 = (ImageButton) pasivo.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                // For dc12, the passive group takes the atdc12 values and the direct group takes
                // the dirdc12 values. This is the reverse of the dc12at handler above.
                bpasivo10 = chbatdc12;
                apasivo10 = chaatdc12;
                rpasivo10 = ratdc12;
                bdirectopasivo10 = chbdirdc12;
                adirectopasivo10 = chadirdc12;
                rdirectopasivo10 = rdirdc12;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc8at = (ImageButton) pasivo.findViewById(R.id.btndc8at);
        dc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbdirdc8;
                apasivo10 = chbdirdc8;
                rpasivo10 = rdirdc8;
                bdirectopasivo10 = chbatdc8;
                adirectopasivo10 = chbatdc8;
                rdirectopasivo10 = ratdc8;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc8 = (ImageButton) pasivo.findViewById(R.id.btndc8);
        dc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbatdc8;
                apasivo10 = chbatdc8;
                rpasivo10 = ratdc8;
                bdirectopasivo10 = chbdirdc8;
                adirectopasivo10 = chadirdc8;
                rdirectopasivo10 = rdirdc8;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton di2 = (ImageButton) pasivo.findViewById(R.id.btndi2);
        di2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                // di2 writes the same three values into both the passive group and the direct
                // group. The di3 handler does the same with its own values.
                bpasivo10 = chbdi2;
                apasivo10 = chadi2;
                rpasivo10 = rdi2;
                bdirectopasivo10 = chbdi2;
                adirectopasivo10 = chadi2;
                rdirectopasivo10 = rdi2;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton di3 = (ImageButton) pasivo.findViewById(R.id.btndi3);
        di3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbdi3;
                apasivo10 = chadi3;
                rpasivo10 = rdi3;
                bdirectopasivo10 = chbdi3;
                adirectopasivo10 = chadi3;
                rdirectopasivo10 = rdi3;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap826 = (ImageButton) pasivo.findViewById(R.id.btntap826);
        tap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                // Every tap handler follows one pattern: the passive group takes the element's
                // "at" fields, and the direct group takes its plain fields. For example, tap826
                // puts chbtap826at into bpasivo10 and chbtap826 into bdirectopasivo10.
                bpasivo10 = chbtap826at;
                apasivo10 = chatap826at;
                rpasivo10 = rtap826at;
                bdirectopasivo10 = chbtap826;
                adirectopasivo10 = chatap826;
                rdirectopasivo10 = rtap826;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap823 = (ImageButton) pasivo.findViewById(R.id.btntap823);
        tap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap823at;
                apasivo10 = chatap823at;
                rpasivo10 = rtap823at;
                bdirectopasivo10 = chbtap823;
                adirectopasivo10 = chatap823;
                rdirectopasivo10 = rtap823;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap820 = (ImageButton) pasivo.findViewById(R.id.btntap820);
        tap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap820at;
                apasivo10 = chatap820at;
                rpasivo10 = rtap820at;
                bdirectopasivo10 = chbtap820;
                adirectopasivo10 = chatap820;
                rdirectopasivo10 = rtap820;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap817 = (ImageButton) pasivo.findViewById(R.id.btntap817);
        tap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap817at;
                apasivo10 = chatap817at;
                rpasivo10 = rtap817at;
                bdirectopasivo10 = chbtap817;
                adirectopasivo10 = chatap817;
                rdirectopasivo10 = rtap817;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap814 = (ImageButton) pasivo.findViewById(R.id.btntap814);
        tap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap814at;
                apasivo10 = chatap814at;
                rpasivo10 = rtap814at;
                bdirectopasivo10 = chbtap814;
                adirectopasivo10 = chatap814;
                rdirectopasivo10 = rtap814;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap811 = (ImageButton) pasivo.findViewById(R.id.btntap811);
        tap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                // One of the three taps (with tap808 and tap408) that set tap_final10 to 1.
                tap_final10 = 1;
                bpasivo10 = chbtap811at;
                apasivo10 = chatap811at;
                rpasivo10 = rtap811at;
                bdirectopasivo10 = chbtap811;
                adirectopasivo10 = chatap811;
                rdirectopasivo10 = rtap811;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap808 = (ImageButton) pasivo.findViewById(R.id.btntap808);
        tap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                // Sets tap_final10 to 1, as tap811 and tap408 do.
                tap_final10 = 1;
                bpasivo10 = chbtap808at;
                apasivo10 = chatap808at;
                rpasivo10 = rtap808at;
                bdirectopasivo10 = chbtap808;
                adirectopasivo10 = chatap808;
                rdirectopasivo10 = rtap808;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap426 = (ImageButton) pasivo.findViewById(R.id.btntap426);
        tap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap426at;
                apasivo10 = chatap426at;
                rpasivo10 = rtap426at;
                bdirectopasivo10 = chbtap426;
                adirectopasivo10 = chatap426;
                rdirectopasivo10 = rtap426;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap423 = (ImageButton) pasivo.findViewById(R.id.btntap423);
        tap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap423at;
                apasivo10 = chatap423at;
                rpasivo10 = rtap423at;
                bdirectopasivo10 = chbtap423;
                adirectopasivo10 = chatap423;
                rdirectopasivo10 = rtap423;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap420 = (ImageButton) pasivo.findViewById(R.id.btntap420);
        tap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap420at;
                apasivo10 = chatap420at;
                rpasivo10 = rtap420at;
                bdirectopasivo10 = chbtap420;
                adirectopasivo10 = chatap420;
                rdirectopasivo10 = rtap420;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap417 = (ImageButton) pasivo.findViewById(R.id.btntap417);
        tap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap417at;
                apasivo10 = chatap417at;
                rpasivo10 = rtap417at;
                bdirectopasivo10 = chbtap417;
                adirectopasivo10 = chatap417;
                rdirectopasivo10 = rtap417;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap414 = (ImageButton) pasivo.findViewById(R.id.btntap414);
        tap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap414at;
                apasivo10 = chatap414at;
                rpasivo10 = rtap414at;
                bdirectopasivo10 = chbtap414;
                adirectopasivo10 = chatap414;
                rdirectopasivo10 = rtap414;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap411 = (ImageButton) pasivo.findViewById(R.id.btntap411);
        tap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap411at;
                apasivo10 = chatap411at;
                rpasivo10 = rtap411at;
                bdirectopasivo10 = chbtap411;
                adirectopasivo10 = chatap411;
                rdirectopasivo10 = rtap411;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap408 = (ImageButton) pasivo.findViewById(R.id.btntap408);
        tap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                // tap408 is the only 4xx tap here that sets tap_final10 to 1. The other 4xx taps
                // set it to 0.
                tap_final10 = 1;
                bpasivo10 = chbtap408at;
                apasivo10 = chatap408at;
                rpasivo10 = rtap408at;
                bdirectopasivo10 = chbtap408;
                adirectopasivo10 = chatap408;
                rdirectopasivo10 = rtap408;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap226 = (ImageButton) pasivo.findViewById(R.id.btntap226);
        tap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap226at;
                apasivo10 = chatap226at;
                rpasivo10 = rtap226at;
                bdirectopasivo10 = chbtap226;
                adirectopasivo10 = chatap226;
                rdirectopasivo10 = rtap226;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap223 = (ImageButton) pasivo.findViewById(R.id.btntap223);
        tap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap223at;
                apasivo10 = chatap223at;
                rpasivo10 = rtap223at;
                bdirectopasivo10 = chbtap223;
                adirectopasivo10 = chatap223;
                rdirectopasivo10 = rtap223;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap220 = (ImageButton) pasivo.findViewById(R.id.btntap220);
        tap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap220at;
                apasivo10 = chatap220at;
                rpasivo10 = rtap220at;
                bdirectopasivo10 = chbtap220;
                adirectopasivo10 = chatap220;
                rdirectopasivo10 = rtap220;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap217 = (ImageButton) pasivo.findViewById(R.id.btntap217);
        tap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap217at;
                apasivo10 = chatap217at;
                rpasivo10 = rtap217at;
                bdirectopasivo10 = chbtap217;
                adirectopasivo10 = chatap217;
                rdirectopasivo10 = rtap217;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap214 = (ImageButton) pasivo.findViewById(R.id.btntap214);
        tap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap214at;
                apasivo10 = chatap214at;
                rpasivo10 = rtap214at;
                bdirectopasivo10 = chbtap214;
                adirectopasivo10 = chatap214;
                rdirectopasivo10 = rtap214;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap211 = (ImageButton) pasivo.findViewById(R.id.btntap211);
        tap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap211at;
                apasivo10 = chatap211at;
                rpasivo10 = rtap211at;
                bdirectopasivo10 = chbtap211;
                adirectopasivo10 = chatap211;
                rdirectopasivo10 = rtap211;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton tap208 = (ImageButton) pasivo.findViewById(R.id.btntap208);
        tap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = chbtap208at;
                apasivo10 = chatap208at;
                rpasivo10 = rtap208at;
                bdirectopasivo10 = chbtap208;
                adirectopasivo10 = chatap208;
                rdirectopasivo10 = rtap208;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton rg11 = (ImageButton) pasivo.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                // The three cable handlers zero the passive group and fill the cable group. They
                // do not assign the direct group, so bdirectopasivo10, adirectopasivo10 and
                // rdirectopasivo10 keep whatever an earlier choice left in them.
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbrg11;
                acablepasivo10 = charg11;
                rcablepasivo10 = rrg11;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);

                // The length is read from this cable's own field in the dialog at the moment of
                // the click. Text typed into the r500 or r750 fields is ignored here.
                TextView txtmetrosrg11 = (TextView) pasivo.findViewById(R.id.txtrg11);
                String contenidoedit = txtmetrosrg11.getText().toString();
                // An empty field is stored as "0", so metros10 is never the empty string after a
                // cable choice. Only exactly "" is replaced: " " or "abc" are kept as typed,
                // because nothing here trims or parses the text.
                if (contenidoedit.equals("")) {
                    contenidoedit = "0";
                }
                // metros10 is set before recalcular() is called below, so the new length is in
                // place when it runs.
                metros10 = contenidoedit;

                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton r500 = (ImageButton) pasivo.findViewById(R.id.btnr500);
        r500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbr500;
                acablepasivo10 = char500;
                rcablepasivo10 = rr500;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);

                // Same as rg11, but reads the r500 field. An empty entry becomes "0".
                TextView txtmetrosr500 = (TextView) pasivo.findViewById(R.id.txtr500);
                String contenidoedit = txtmetrosr500.getText().toString();
                if (contenidoedit.equals("")) {
                    contenidoedit = "0";
                }
                metros10 = contenidoedit;

                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton r750 = (ImageButton) pasivo.findViewById(R.id.btnr750);
        r750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;
                tap_final10 = 0;
                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbr750;
                acablepasivo10 = char750;
                rcablepasivo10 = rr750;
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas11.startAnimation(animacion);

                // Same as rg11, but reads the r750 field. An empty entry becomes "0".
                TextView txtmetrosr750 = (TextView) pasivo.findViewById(R.id.txtr750);
                String contenidoedit = txtmetrosr750.getText().toString();
                if (contenidoedit.equals("")) {
                    contenidoedit = "0";
                }
                metros10 = contenidoedit;

                recalcular();
                pasivo.dismiss();
            }
        });
        // All listeners are attached before the dialog is shown. Each one dismisses the dialog
        // after recalcular(), so a button press both applies the choice and closes the window.
        pasivo.show();

    }
}
