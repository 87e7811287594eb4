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
 * Design screen. This part handles the choice of element for passive slot 19. Each element is
 * described by three parallel values, held in fields prefixed r, cha/a and chb/b. Choosing an
 * element copies one such triplet into the slot-19 fields and then calls recalcular().
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    // Cables

    double rcablepasivo19, rrg11, rr500, rr750;
    /**
     * acablepasivo19, with rcablepasivo19 above and bcablepasivo19 below, receives the values of
     * the cable picked for slot 19. The other fields are the per-type sources copied from; only
     * the three cable buttons write the slot's cable fields.
     */
    double acablepasivo19, charg11, char500, char750;

    double bcablepasivo19, chbrg11, chbr500, chbr750;

    // TAP'S

    double rpasivo19, rtap826, rtap823, rtap820, rtap817, rtap814, rtap811, rtap808, rtap426, rtap423, rtap420, rtap417, rtap414, rtap411, rtap408, rtap226, rtap223, rtap220, rtap217, rtap214, rtap211, rtap208,
            rtap826at, rtap823at, rtap820at, rtap817at, rtap814at, rtap811at, rtap808at, rtap426at, rtap423at, rtap420at, rtap417at, rtap414at, rtap411at, rtap408at, rtap226at, rtap223at, rtap220at, rtap217at, rtap214at, rtap211at, rtap208at,
            rip, rdirdc12, ratdc12, rdirdc8, ratdc8, rdi2, rdi3, rdirectopasivo19;

    /**
     * Most taps have a plain field and an "at" field in each of the r, cha and chb groups. A tap
     * button writes the "at" value to the pasivo fields and the plain value to the directo fields,
     * so both members of a pair must be kept filled.
     */
    double apasivo19, chatap826, chatap826at, chatap823, chatap823at, chatap820, chatap820at, chatap817, chatap817at, chatap814, chatap814at, chatap811, chatap811at, chatap808, chatap808at, chatap426,
            chatap426at, chatap423, chatap423at, chatap420, chatap420at, chatap417, chatap417at, chatap414, chatap414at, chatap411, chatap411at, chatap408, chatap408at, chatap226, chatap226at, chatap223,
            chatap223at, chatap220, chatap220at, chatap217, chatap217at, chatap214, chatap214at, chatap211, chatap211at, chatap208, chatap208at, chaip, chadirdc12, chaatdc12, chadirdc8, chadi2, chadi3, adirectopasivo19;

    /**
     * Source values for the chb half of each triplet. They are copied into bpasivo19 and
     * bdirectopasivo19 (declared at the end of this group) by the handlers.
     */
    double bpasivo19, chbtap826, chbtap823, chbtap820, chbtap817, chbtap814, chbtap811, chbtap808, chbtap426, chbtap423, chbtap420, chbtap417, chbtap414, chbtap411, chbtap408, chbtap226, chbtap223, chbtap220, chbtap217, chbtap214, chbtap211, chbtap208,
            chbtap826at, chbtap823at, chbtap820at, chbtap817at, chbtap814at, chbtap811at, chbtap808at, chbtap426at, chbtap423at, chbtap420at, chbtap417at, chbtap414at, chbtap411at, chbtap408at, chbtap226at, chbtap223at, chbtap220at, chbtap217at, chbtap214at, chbtap211at, chbtap208at, chbip,
            chbdirdc12, chbatdc12, chbdirdc8, chbatdc8, chbdi2, chbdi3, bdirectopasivo19;

    // variables

    int ultimo_pasivo19, tap_final19, invisible_pasivo19, cable_tap_pasivo19;
    /**
     * Every handler dereferences imagenpas19 and layotpas20, so both must be bound before
     * ventanapasivo19() is called.
     */
    ImageButton imagenpas19;
    LinearLayout layotpas20;
    /**
     * Length text for the slot-19 cable, with empty input stored as "0". Only the cable handlers
     * assign it, so choosing a tap, dc, di or ip entry leaves the last length in place.
     */
    String metros19;

    // pasivo

    public void ventanapasivo19() {

        // Builds a new dialog on every call that lists each element that can fill slot 19. Every
        // button handler follows the same order: set the four state flags, copy the element's
        // values into the slot fields, show its picture and replay the appear animation, call
        // recalcular(), then dismiss. The assignments come before recalcular() so that it runs
        // with the new selection already in place.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);

        final ImageButton btnip = pasivoCalcular.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // cable_tap_pasivo19 records the kind of entry chosen: 3 for this ip entry, 1 for
                // every tap, dc and di entry, and 2 for the three cables. Every handler here sets
                // ultimo_pasivo19 and invisible_pasivo19 to 1.
                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 3;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                // The ip entry puts nothing on the pasivo fields: all three are zeroed, and only
                // the directo fields take the ip triplet. The cable fields are not touched.
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;

                bdirectopasivo19 = chbip;
                adirectopasivo19 = chaip;
                rdirectopasivo19 = rip;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.ip));

                // The animation is loaded fresh on each click. setFillAfter(true) keeps its end
                // state on layotpas20 after it finishes; without it the layout returns to how it
                // looked before the animation.
                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                // Dismiss comes last, so nothing in the handler runs against a dismissed dialog.
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btndc12ts = pasivoCalcular.findViewById(R.id.btndc12at);
        btndc12ts.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                // The dc12 "at" button sends the dir values to the pasivo fields and the at values
                // to the directo fields. The plain dc12 button below does the reverse, so a change
                // to one pairing should be matched in the other.
                bpasivo19 = chbdirdc12;
                apasivo19 = chadirdc12;
                rpasivo19 = rdirdc12;

                bdirectopasivo19 = chbatdc12;
                adirectopasivo19 = chaatdc12;
                rdirectopasivo19 = ratdc12;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btndc12 = pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                // Reverse of the dc12 "at" button: at values go to the pasivo fields, dir values
                // to the directo fields.
                bpasivo19 = chbatdc12;
                apasivo19 = chaatdc12;
                rpasivo19 = ratdc12;

                bdirectopasivo19 = chbdirdc12;
                adirectopasivo19 = chadirdc12;
                rdirectopasivo19 = rdirdc12;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btndc8ts = pasivoCalcular.findViewById(R.id.btndc8at);
        btndc8ts.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbdirdc8;
                apasivo19 = chbdirdc8;
                rpasivo19 = rdirdc8;

                bdirectopasivo19 = chbatdc8;
                adirectopasivo19 = chbatdc8;
                rdirectopasivo19 = ratdc8;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btndc8 = pasivoCalcular.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbatdc8;
                apasivo19 = chbatdc8;
                rpasivo19 = ratdc8;

                bdirectopasivo19 = chbdirdc8;
                adirectopasivo19 = chadirdc8;
                rdirectopasivo19 = rdirdc8;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.dc08));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btndi2 = pasivoCalcular.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                // The di entries write the same triplet to both the pasivo and directo fields,
                // unlike the dc and tap entries, which split a pair between them.
                bpasivo19 = chbdi2;
                apasivo19 = chadi2;
                rpasivo19 = rdi2;

                bdirectopasivo19 = chbdi2;
                adirectopasivo19 = chadi2;
                rdirectopasivo19 = rdi2;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di2));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btndi3 = pasivoCalcular.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbdi3;
                apasivo19 = chadi3;
                rpasivo19 = rdi3;

                bdirectopasivo19 = chbdi3;
                adirectopasivo19 = chadi3;
                rdirectopasivo19 = rdi3;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.di3));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap826at = pasivoCalcular.findViewById(R.id.btntap826);
        btntap826at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // tap_final19 stays 0 for this tap. In this dialog only the 811, 808 and 408 taps
                // set it to 1.
                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                // Pasivo fields take the tap's "at" values, directo fields its plain values. The
                // button id has no "at" suffix; the handler fills both halves anyway.
                bpasivo19 = chbtap826at;
                apasivo19 = chatap826at;
                rpasivo19 = rtap826at;

                bdirectopasivo19 = chbtap826;
                adirectopasivo19 = chatap826;
                rdirectopasivo19 = rtap826;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap826));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap823at = pasivoCalcular.findViewById(R.id.btntap823);
        btntap823at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap823at;
                apasivo19 = chatap823at;
                rpasivo19 = rtap823at;

                bdirectopasivo19 = chbtap823;
                adirectopasivo19 = chatap823;
                rdirectopasivo19 = rtap823;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap823));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap820at = pasivoCalcular.findViewById(R.id.btntap820);
        btntap820at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap820at;
                apasivo19 = chatap820at;
                rpasivo19 = rtap820at;

                bdirectopasivo19 = chbtap820;
                adirectopasivo19 = chatap820;
                rdirectopasivo19 = rtap820;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap820));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap817at = pasivoCalcular.findViewById(R.id.btntap817);
        btntap817at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap817at;
                apasivo19 = chatap817at;
                rpasivo19 = rtap817at;

                bdirectopasivo19 = chbtap817;
                adirectopasivo19 = chatap817;
                rdirectopasivo19 = rtap817;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap817));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap814at = pasivoCalcular.findViewById(R.id.btntap814);
        btntap814at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap814at;
                apasivo19 = chatap814at;
                rpasivo19 = rtap814at;

                bdirectopasivo19 = chbtap814;
                adirectopasivo19 = chatap814;
                rdirectopasivo19 = rtap814;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap814));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap811at = pasivoCalcular.findViewById(R.id.btntap811);
        btntap811at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                // One of the three entries that set tap_final19 to 1; every other button clears
                // it.
                tap_final19 = 1;

                bpasivo19 = chbtap811at;
                apasivo19 = chatap811at;
                rpasivo19 = rtap811at;

                bdirectopasivo19 = chbtap811;
                adirectopasivo19 = chatap811;
                rdirectopasivo19 = rtap811;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap811));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap808at = pasivoCalcular.findViewById(R.id.btntap808);
        btntap808at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                // tap_final19 is set to 1 here as well, as for 811 and 408.
                tap_final19 = 1;

                bpasivo19 = chbtap808at;
                apasivo19 = chatap808at;
                rpasivo19 = rtap808at;

                bdirectopasivo19 = chbtap808;
                adirectopasivo19 = chatap808;
                rdirectopasivo19 = rtap808;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap808));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap426at = pasivoCalcular.findViewById(R.id.btntap426);
        btntap426at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap426at;
                apasivo19 = chatap426at;
                rpasivo19 = rtap426at;

                bdirectopasivo19 = chbtap426;
                adirectopasivo19 = chatap426;
                rdirectopasivo19 = rtap426;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap426));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap423at = pasivoCalcular.findViewById(R.id.btntap423);
        btntap423at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap423at;
                apasivo19 = chatap423at;
                rpasivo19 = rtap423at;

                bdirectopasivo19 = chbtap423;
                adirectopasivo19 = chatap423;
                rdirectopasivo19 = rtap423;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap423));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap420at = pasivoCalcular.findViewById(R.id.btntap420);
        btntap420at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap420at;
                apasivo19 = chatap420at;
                rpasivo19 = rtap420at;

                bdirectopasivo19 = chbtap420;
                adirectopasivo19 = chatap420;
                rdirectopasivo19 = rtap420;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap420));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap417at = pasivoCalcular.findViewById(R.id.btntap417);
        btntap417at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap417at;
                apasivo19 = chatap417at;
                rpasivo19 = rtap417at;

                bdirectopasivo19 = chbtap417;
                adirectopasivo19 = chatap417;
                rdirectopasivo19 = rtap417;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap417));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap414at = pasivoCalcular.findViewById(R.id.btntap414);
        btntap414at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap414at;
                apasivo19 = chatap414at;
                rpasivo19 = rtap414at;

                bdirectopasivo19 = chbtap414;
                adirectopasivo19 = chatap414;
                rdirectopasivo19 = rtap414;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap414));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap411at = pasivoCalcular.findViewById(R.id.btntap411);
        btntap411at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap411at;
                apasivo19 = chatap411at;
                rpasivo19 = rtap411at;

                bdirectopasivo19 = chbtap411;
                adirectopasivo19 = chatap411;
                rdirectopasivo19 = rtap411;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap411));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap408at = pasivoCalcular.findViewById(R.id.btntap408);
        btntap408at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                // The 408 tap also sets tap_final19 to 1, the only 4xx tap that does.
                tap_final19 = 1;

                bpasivo19 = chbtap408at;
                apasivo19 = chatap408at;
                rpasivo19 = rtap408at;

                bdirectopasivo19 = chbtap408;
                adirectopasivo19 = chatap408;
                rdirectopasivo19 = rtap408;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap226at = pasivoCalcular.findViewById(R.id.btntap226);
        btntap226at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap226at;
                apasivo19 = chatap226at;
                rpasivo19 = rtap226at;

                bdirectopasivo19 = chbtap226;
                adirectopasivo19 = chatap226;
                rdirectopasivo19 = rtap226;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap226));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap223at = pasivoCalcular.findViewById(R.id.btntap223);
        btntap223at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap223at;
                apasivo19 = chatap223at;
                rpasivo19 = rtap223at;

                bdirectopasivo19 = chbtap223;
                adirectopasivo19 = chatap223;
                rdirectopasivo19 = rtap223;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap223));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap220at = pasivoCalcular.findViewById(R.id.btntap220);
        btntap220at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap220at;
                apasivo19 = chatap220at;
                rpasivo19 = rtap220at;

                bdirectopasivo19 = chbtap220;
                adirectopasivo19 = chatap220;
                rdirectopasivo19 = rtap220;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap220));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap217at = pasivoCalcular.findViewById(R.id.btntap217);
        btntap217at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap217at;
                apasivo19 = chatap217at;
                rpasivo19 = rtap217at;

                bdirectopasivo19 = chbtap217;
                adirectopasivo19 = chatap217;
                rdirectopasivo19 = rtap217;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btntap214at = pasivoCalcular.findViewById(R.id.btntap214);
        btntap214at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap214at;
                apasivo19 = chatap214at;
                rpasivo19 = rtap214at;

                bdirectopasivo19 = chbtap214;
                adirectopasivo19 = chatap214;
                rdirectopasivo19 = rtap214;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap214));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton btntap211at = pasivoCalcular.findViewById(R.id.btntap211);
        btntap211at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap211at;
                apasivo19 = chatap211at;
                rpasivo19 = rtap211at;

                bdirectopasivo19 = chbtap211;
                adirectopasivo19 = chatap211;
                rdirectopasivo19 = rtap211;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap211));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton btntap208at = pasivoCalcular.findViewById(R.id.btntap208);
        btntap208at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 1;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = chbtap208at;
                apasivo19 = chatap208at;
                rpasivo19 = rtap208at;

                bdirectopasivo19 = chbtap208;
                adirectopasivo19 = chatap208;
                rdirectopasivo19 = rtap208;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.tap208));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);

                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        // Cables

        final ImageButton btnrg11 = pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                // Kind 2 marks a cable. Cables zero the pasivo fields and write their triplet to
                // the separate cable fields.
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                // The directo fields are left untouched. They keep whatever the previous non-cable
                // choice wrote there.
                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;

                bcablepasivo19 = chbrg11;
                acablepasivo19 = charg11;
                rcablepasivo19 = rrg11;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);
                // Cable length in metres; empty input counts as 0
                TextView EditTxt0 = pasivoCalcular.findViewById(R.id.txtrg11);
                // Each cable reads its own length field, here txtrg11. A length typed into another
                // cable's field is ignored when this button is pressed.
                String MetrosTemp = (EditTxt0.getText()).toString();
                if (MetrosTemp.equals(""))MetrosTemp = "0";
                // metros19 keeps the text, not a number. Only an exactly empty string is replaced;
                // whitespace-only or non-numeric input is stored as typed.
                metros19 = MetrosTemp;

                // Called after metros19 is set, so the new length is already in place when
                // recalcular() runs.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btnr500 = pasivoCalcular.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;

                // Same pattern as RG11: pasivo fields zeroed, cable fields take the 500 triplet,
                // directo fields unchanged.
                bcablepasivo19 = chbr500;
                acablepasivo19 = char500;
                rcablepasivo19 = rr500;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);
                // Reads only txtr500. The empty-as-zero rule is the same as for RG11.
                TextView EditTxt0 = pasivoCalcular.findViewById(R.id.txtr500);
                String MetrosTemp = (EditTxt0.getText()).toString();
                if (MetrosTemp.equals(""))MetrosTemp = "0";
                metros19 = MetrosTemp;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        final ImageButton btnr750 = pasivoCalcular.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo19 = 1;
                cable_tap_pasivo19 = 2;
                invisible_pasivo19 = 1;
                tap_final19 = 0;

                bpasivo19 = 0;
                apasivo19 = 0;
                rpasivo19 = 0;

                // Same pattern as the other cables, using the 750 triplet.
                bcablepasivo19 = chbr750;
                acablepasivo19 = char750;
                rcablepasivo19 = rr750;

                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));

                Animation Animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                Animation.setFillAfter(true);
                layotpas20.startAnimation(Animation);
                // Reads only txtr750, with the same empty-as-zero rule.
                TextView EditTxt0 = pasivoCalcular.findViewById(R.id.txtr750);
                String MetrosTemp = (EditTxt0.getText()).toString();
                if (MetrosTemp.equals(""))MetrosTemp = "0";
                metros19 = MetrosTemp;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        // show() returns at once. A selection takes effect only through a button handler; closing
        // the dialog any other way leaves every slot-19 field and flag unchanged.
        pasivoCalcular.show();
    }
}
