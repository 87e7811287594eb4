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
 * Activity for one design screen. This part covers position 15: a dialog that picks the part
 * placed there, copies that part's stored values into the slot-15 fields and recalculates.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Slot-15 working values, grouped as b, a and r triples. Every dialog button overwrites some
     * of these before it calls recalcular().
     */
    double acablepasivo15, bcablepasivo15, rcablepasivo15;
    double adirectopasivo15, bdirectopasivo15, rdirectopasivo15;
    double apasivo15, bpasivo15, rpasivo15;
    /**
     * State codes for slot 15. The buttons below only ever set cable_tap_pasivo15 to 1, 2 or 3,
     * and ultimo_pasivo15 and invisible_pasivo15 to 1. tap_final15 is set to 0 or 1.
     */
    int cable_tap_pasivo15, invisible_pasivo15, tap_final15, ultimo_pasivo15;
    /**
     * Per-part value tables. Each triple is cha, chb and r for one part. A button copies chb into
     * the b field, cha into the a field and r into the r field of slot 15.
     */
    double chaatdc12, chbatdc12, ratdc12;
    double chbatdc8, ratdc8;
    double chadirdc12, chbdirdc12, rdirdc12;
    double chadirdc8, chbdirdc8, rdirdc8;
    double chadi2, chbdi2, rdi2;
    double chadi3, chbdi3, rdi3;
    double chaip, chbip, rip;
    double char500, chbr500, rr500;
    double char750, chbr750, rr750;
    double charg11, chbrg11, rrg11;
    double chatap208at, chbtap208at, rtap208at;
    double chatap211at, chbtap211at, rtap211at;
    double chatap214at, chbtap214at, rtap214at;
    double chatap217at, chbtap217at, rtap217at;
    double chatap220at, chbtap220at, rtap220at;
    double chatap223at, chbtap223at, rtap223at;
    double chatap226at, chbtap226at, rtap226at;
    double chatap408at, chbtap408at, rtap408at;
    double chatap411at, chbtap411at, rtap411at;
    double chatap414at, chbtap414at, rtap414at;
    double chatap417at, chbtap417at, rtap417at;
    double chatap420at, chbtap420at, rtap420at;
    double chatap423at, chbtap423at, rtap423at;
    double chatap426at, chbtap426at, rtap426at;
    double chatap808at, chbtap808at, rtap808at;
    double chatap811at, chbtap811at, rtap811at;
    double chatap814at, chbtap814at, rtap814at;
    double chatap817at, chbtap817at, rtap817at;
    double chatap820at, chbtap820at, rtap820at;
    double chatap823at, chbtap823at, rtap823at;
    double chatap826at, chbtap826at, rtap826at;
    double chatap208, chbtap208, rtap208;
    double chatap211, chbtap211, rtap211;
    double chatap214, chbtap214, rtap214;
    double chatap217, chbtap217, rtap217;
    double chatap220, chbtap220, rtap220;
    double chatap223, chbtap223, rtap223;
    double chatap226, chbtap226, rtap226;
    double chatap408, chbtap408, rtap408;
    double chatap411, chbtap411, rtap411;
    double chatap414, chbtap414, rtap414;
    double chatap417, chbtap417, rtap417;
    double chatap420, chbtap420, rtap420;
    double chatap423, chbtap423, rtap423;
    double chatap426, chbtap426, rtap426;
    double chatap808, chbtap808, rtap808;
    double chatap811, chbtap811, rtap811;
    double chatap814, chbtap814, rtap814;
    double chatap817, chbtap817, rtap817;
    double chatap820, chbtap820, rtap820;
    double chatap823, chbtap823, rtap823;
    double chatap826, chbtap826, rtap826;
    /**
     * Both views must already be set when a dialog button is tapped, because every handler draws
     * into imagenpas15 and animates layotpas16.
     */
    ImageButton imagenpas15;
    LinearLayout layotpas16;
    /**
     * Cable length for slot 15, kept as the raw text from the dialog. Only the cable buttons write
     * it.
     */
    String metros15;

    /**
     * Builds and shows the picker for slot 15. Each call makes a new Dialog. If the dialog is
     * closed without a button tap, no field changes. Every handler follows the same order: set the
     * codes, copy the values, update the image, start the fade-in, recalculate, then dismiss.
     */
    public void ventanapasivo15(){
        // Declared final so the anonymous click handlers can capture it and dismiss it.
        final Dialog pasivo15 = new Dialog(this);
        pasivo15.setTitle(getString(R.string.pasivo));
        // The layout must be set before the findViewById calls below, because until then the
        // dialog has no views to find.
        pasivo15.setContentView(R.layout.disenio_bordeo_ventana);

        ImageButton imagenpas151;
        imagenpas151 = (ImageButton)pasivo15.findViewById(R.id.btnip);
        imagenpas151.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                // Code 3 is used only by this button. The other part buttons use 1 and the cable
                // buttons use 2.
                cable_tap_pasivo15 = 3;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                // This part writes only the direct triple, so the pass-through triple is cleared
                // to 0 and no earlier choice's values remain in it.
                bpasivo15 = 0; apasivo15= 0; rpasivo15 =0;
                // The cable triple and metros15 are left as they were.
                bdirectopasivo15 = chbip;
                adirectopasivo15 = chaip;
                rdirectopasivo15 = rip;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // Keeps the end state of the animation once it finishes. Without it, layotpas16
                // would return to how it looked before the fade-in.
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                // Must run after all the slot-15 fields are assigned so it sees the new part.
                // Running it earlier would compute with the previous selection.
                recalcular();
                // Dismiss comes last, so the dialog is closed only after the fields are set and
                // recalcular() has run.
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151at;
        imagenpas151at = (ImageButton)pasivo15.findViewById(R.id.btndc12at);
        imagenpas151at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                // Code 1 covers every part in this dialog except btnip (3) and the cable buttons
                // (2).
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                 // For this button the pasivo triple takes the dir values and the directo triple
                 // takes the at values.
                 bpasivo15=chbdirdc12; apasivo15=chadirdc12; rpasivo15 =rdirdc12;
                 bdirectopasivo15=chbatdc12; adirectopasivo15=chaatdc12; rdirectopasivo15 =ratdc12;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151dc12;
        imagenpas151dc12 = (ImageButton)pasivo15.findViewById(R.id.btndc12);
        imagenpas151dc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                // For this button the pasivo triple takes the at values and the directo triple
                // takes the dir values.
                bpasivo15=chbatdc12; apasivo15=chaatdc12; rpasivo15 =ratdc12;
                bdirectopasivo15=chbdirdc12; adirectopasivo15=chadirdc12; rdirectopasivo15 =rdirdc12;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151dc8at;
        imagenpas151dc8at = (ImageButton)pasivo15.findViewById(R.id.btndc8at);
        imagenpas151dc8at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbdirdc8; apasivo15=chbdirdc8; rpasivo15 =rdirdc8;
                bdirectopasivo15=chbatdc8; adirectopasivo15=chbatdc8; rdirectopasivo15 =ratdc8;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151dc8;
        imagenpas151dc8 = (ImageButton)pasivo15.findViewById(R.id.btndc8);
        imagenpas151dc8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                // The b and a fields are both copied from chbatdc8, and the directo triple uses
                // chbdirdc8, chadirdc8 and rdirdc8.
                bpasivo15=chbatdc8; apasivo15=chbatdc8; rpasivo15 =ratdc8;
                bdirectopasivo15=chbdirdc8; adirectopasivo15=chadirdc8; rdirectopasivo15 =rdirdc8;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151di2;
        imagenpas151di2 = (ImageButton)pasivo15.findViewById(R.id.btndi2);
        imagenpas151di2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                // For di2 both triples take the same source. The pasivo and directo fields end up
                // with identical values.
                bpasivo15=chbdi2; apasivo15=chadi2; rpasivo15 =rdi2;
                bdirectopasivo15=chbdi2; adirectopasivo15=chadi2; rdirectopasivo15 =rdi2;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151di3;
        imagenpas151di3 = (ImageButton)pasivo15.findViewById(R.id.btndi3);
        imagenpas151di3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                // Same as di2: both triples are copied from the di3 values.
                bpasivo15=chbdi3; apasivo15=chadi3; rpasivo15 =rdi3;
                bdirectopasivo15=chbdi3; adirectopasivo15=chadi3; rdirectopasivo15 =rdi3;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap826at;
        imagenpas151tap826at = (ImageButton)pasivo15.findViewById(R.id.btntap826);
        imagenpas151tap826at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                // Pattern for all tap buttons: the pasivo triple takes the "at" table of that tap
                // and the directo triple takes the plain table. For example, btntap826 copies
                // chbtap826at, chatap826at and rtap826at into pasivo, and chbtap826, chatap826 and
                // rtap826 into directo.
                bpasivo15=chbtap826at; apasivo15=chatap826at; rpasivo15 =rtap826at;
                // The directo triple is always written for taps, so no value from an earlier
                // selection remains in it.
                bdirectopasivo15=chbtap826; adirectopasivo15=chatap826; rdirectopasivo15 =rtap826;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap823at;
        imagenpas151tap823at = (ImageButton)pasivo15.findViewById(R.id.btntap823);
        imagenpas151tap823at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap823at; apasivo15=chatap823at; rpasivo15 =rtap823at;
                bdirectopasivo15=chbtap823; adirectopasivo15=chatap823; rdirectopasivo15 =rtap823;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap820at;
        imagenpas151tap820at = (ImageButton)pasivo15.findViewById(R.id.btntap820);
        imagenpas151tap820at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap820at; apasivo15=chatap820at; rpasivo15 =rtap820at;
                bdirectopasivo15=chbtap820; adirectopasivo15=chatap820; rdirectopasivo15 =rtap820;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap817at;
        imagenpas151tap817at = (ImageButton)pasivo15.findViewById(R.id.btntap817);
        imagenpas151tap817at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap817at; apasivo15=chatap817at; rpasivo15 =rtap817at;
                bdirectopasivo15=chbtap817; adirectopasivo15=chatap817; rdirectopasivo15 =rtap817;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap814at;
        imagenpas151tap814at = (ImageButton)pasivo15.findViewById(R.id.btntap814);
        imagenpas151tap814at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap814at; apasivo15=chatap814at; rpasivo15 =rtap814at;
                bdirectopasivo15=chbtap814; adirectopasivo15=chatap814; rdirectopasivo15 =rtap814;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap811at;
        imagenpas151tap811at = (ImageButton)pasivo15.findViewById(R.id.btntap811);
        imagenpas151tap811at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 1;
                // The tap_final15 flag set above is 1 only for the 811, 808 and 408 buttons. Every
                // other button in this dialog sets it to 0.
                bpasivo15=chbtap811at; apasivo15=chatap811at; rpasivo15 =rtap811at;
                bdirectopasivo15=chbtap811; adirectopasivo15=chatap811; rdirectopasivo15 =rtap811;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });


        ImageButton imagenpas151tap808at;
        imagenpas151tap808at = (ImageButton)pasivo15.findViewById(R.id.btntap808);
        imagenpas151tap808at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 1;
                // Second of the three buttons that set tap_final15 to 1.
                bpasivo15=chbtap808at; apasivo15=chatap808at; rpasivo15 =rtap808at;
                bdirectopasivo15=chbtap808; adirectopasivo15=chatap808; rdirectopasivo15 =rtap808;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap426at;
        imagenpas151tap426at = (ImageButton)pasivo15.findViewById(R.id.btntap426);
        imagenpas151tap426at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap426at; apasivo15=chatap426at; rpasivo15 =rtap426at;
                bdirectopasivo15=chbtap426; adirectopasivo15=chatap426; rdirectopasivo15 =rtap426;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap423at;
        imagenpas151tap423at = (ImageButton)pasivo15.findViewById(R.id.btntap423);
        imagenpas151tap423at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap423at; apasivo15=chatap423at; rpasivo15 =rtap423at;
                bdirectopasivo15=chbtap423; adirectopasivo15=chatap423; rdirectopasivo15 =rtap423;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap420at;
        imagenpas151tap420at = (ImageButton)pasivo15.findViewById(R.id.btntap420);
        imagenpas151tap420at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap420at; apasivo15=chatap420at; rpasivo15 =rtap420at;
                bdirectopasivo15=chbtap420; adirectopasivo15=chatap420; rdirectopasivo15 =rtap420;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap417at;
        imagenpas151tap417at = (ImageButton)pasivo15.findViewById(R.id.btntap417);
        imagenpas151tap417at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap417at; apasivo15=chatap417at; rpasivo15 =rtap417at;
                bdirectopasivo15=chbtap417; adirectopasivo15=chatap417; rdirectopasivo15 =rtap417;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap414at;
        imagenpas151tap414at = (ImageButton)pasivo15.findViewById(R.id.btntap414);
        imagenpas151tap414at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap414at; apasivo15=chatap414at; rpasivo15 =rtap414at;
                bdirectopasivo15=chbtap414; adirectopasivo15=chatap414; rdirectopasivo15 =rtap414;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap411at;
        imagenpas151tap411at = (ImageButton)pasivo15.findViewById(R.id.btntap411);
        imagenpas151tap411at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap411at; apasivo15=chatap411at; rpasivo15 =rtap411at;
                bdirectopasivo15=chbtap411; adirectopasivo15=chatap411; rdirectopasivo15 =rtap411;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap408at;
        imagenpas151tap408at = (ImageButton)pasivo15.findViewById(R.id.btntap408);
        imagenpas151tap408at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 1;
                // Third and last of the buttons that set tap_final15 to 1.
                bpasivo15=chbtap408at; apasivo15=chatap408at; rpasivo15 =rtap408at;
                bdirectopasivo15=chbtap408; adirectopasivo15=chatap408; rdirectopasivo15 =rtap408;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap226at;
        imagenpas151tap226at = (ImageButton)pasivo15.findViewById(R.id.btntap226);
        imagenpas151tap226at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap226at; apasivo15=chatap226at; rpasivo15 =rtap226at;
                bdirectopasivo15=chbtap226; adirectopasivo15=chatap226; rdirectopasivo15 =rtap226;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap223at;
        imagenpas151tap223at = (ImageButton)pasivo15.findViewById(R.id.btntap223);
        imagenpas151tap223at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap223at; apasivo15=chatap223at; rpasivo15 =rtap223at;
                bdirectopasivo15=chbtap223; adirectopasivo15=chatap223; rdirectopasivo15 =rtap223;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap220at;
        imagenpas151tap220at = (ImageButton)pasivo15.findViewById(R.id.btntap220);
        imagenpas151tap220at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap220at; apasivo15=chatap220at; rpasivo15 =rtap220at;
                bdirectopasivo15=chbtap220; adirectopasivo15=chatap220; rdirectopasivo15 =rtap220;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap217at;
        imagenpas151tap217at = (ImageButton)pasivo15.findViewById(R.id.btntap217);
        imagenpas151tap217at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap217at; apasivo15=chatap217at; rpasivo15 =rtap217at;
                bdirectopasivo15=chbtap217; adirectopasivo15=chatap217; rdirectopasivo15 =rtap217;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap214at;
        imagenpas151tap214at = (ImageButton)pasivo15.findViewById(R.id.btntap214);
        imagenpas151tap214at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap214at; apasivo15=chatap214at; rpasivo15 =rtap214at;
                bdirectopasivo15=chbtap214; adirectopasivo15=chatap214; rdirectopasivo15 =rtap214;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap211at;
        imagenpas151tap211at = (ImageButton)pasivo15.findViewById(R.id.btntap211);
        imagenpas151tap211at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap211at; apasivo15=chatap211at; rpasivo15 =rtap211at;
                bdirectopasivo15=chbtap211; adirectopasivo15=chatap211; rdirectopasivo15 =rtap211;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151tap208at;
        imagenpas151tap208at = (ImageButton)pasivo15.findViewById(R.id.btntap208);
        imagenpas151tap208at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 1;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=chbtap208at; apasivo15=chatap208at; rpasivo15 =rtap208at;
                bdirectopasivo15=chbtap208; adirectopasivo15=chatap208; rdirectopasivo15 =rtap208;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                recalcular();
                pasivo15.dismiss();
            }
        });


        ImageButton imagenpas151_cablelinea11;
        imagenpas151_cablelinea11 = (ImageButton)pasivo15.findViewById(R.id.btnrg11);
        imagenpas151_cablelinea11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                // Code 2 marks a cable choice, so the values go into the cable triple instead of
                // the pasivo or directo triples.
                cable_tap_pasivo15 = 2;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                // The pasivo triple is cleared to 0. The directo triple is not written by the
                // cable buttons, so it keeps what the last non-cable choice put there.
                bpasivo15=0; apasivo15=0; rpasivo15 =0;
                // Cable triple taken from the rg11 table. The 500 and 750 buttons do the same with
                // their own tables.
                bcablepasivo15=chbrg11; acablepasivo15=charg11; rcablepasivo15 =rrg11;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                // Each cable button reads its own length field in the dialog. This must happen
                // before dismiss so the typed text is taken from the open dialog.
                TextView txtpm=(TextView) pasivo15.findViewById(R.id.txtrg11);
                String str=txtpm.getText().toString();
                // Only an exactly empty field is replaced by "0". Text with spaces or non-digits
                // is stored as typed.
                if (str.equals("")) str="0";
                // Assigned before recalcular() so the new length is used in the same pass.
                metros15=str;
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151_cablelinea500;
        imagenpas151_cablelinea500 = (ImageButton)pasivo15.findViewById(R.id.btnr500);
        imagenpas151_cablelinea500.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 2;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=0; apasivo15=0; rpasivo15 =0;
                bcablepasivo15=chbr500; acablepasivo15=char500; rcablepasivo15 =rr500;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                // Length field for the 500 cable. It is handled like rg11: empty becomes "0", and
                // the text is stored before recalculating.
                TextView txtpm=(TextView) pasivo15.findViewById(R.id.txtr500);
                String str=txtpm.getText().toString();
                if (str.equals("")) str="0";
                metros15=str;
                recalcular();
                pasivo15.dismiss();
            }
        });

        ImageButton imagenpas151_cablelinea750;
        imagenpas151_cablelinea750 = (ImageButton)pasivo15.findViewById(R.id.btnr750);
        imagenpas151_cablelinea750.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //ULTIMO CONFIGURADO
                ultimo_pasivo15 = 1;
                cable_tap_pasivo15 = 2;
                invisible_pasivo15 = 1;
                //TAP FINAL
                tap_final15 = 0;
                bpasivo15=0; apasivo15=0; rpasivo15 =0;
                bcablepasivo15=chbr750;acablepasivo15=char750; rcablepasivo15 =rr750;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas16.startAnimation(aparecer);
                // Length field for the 750 cable. It is handled like rg11: empty becomes "0", and
                // the text is stored before recalculating.
                TextView txtpm=(TextView) pasivo15.findViewById(R.id.txtr750);
                String str=txtpm.getText().toString();
                if (str.equals("")) str="0";
                metros15=str;
                recalcular();
                pasivo15.dismiss();
            }
        });

        // The method returns right after showing the dialog. All field changes happen later,
        // inside the button handlers.
        pasivo15.show();
    }
}
