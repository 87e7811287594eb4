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
 * Activity holding one stage of the layout being designed. The dialog in ventanapasivo21() fills
 * the fields below from the option picked, then calls recalcular(). The dialog buttons use their
 * own anonymous listeners, not this class's onClick/onLongClick.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Length text typed for the chosen cable, stored as a String and never parsed here. Only the
     * three cable buttons (rg11, r500, r750) assign it. An empty field is stored as "0", and any
     * other text is kept exactly as typed.
     */
    String metros21;
    /**
     * Three triples set by the dialog. The pasivo triple is zeroed by the ip and cable buttons.
     * The directo triple is set by every non-cable button. The cable triple is set only by the
     * cable buttons. A button leaves the triples it does not assign unchanged, so they keep
     * whatever an earlier pick stored.
     */
    double bpasivo21, apasivo21, rpasivo21, bdirectopasivo21, adirectopasivo21, rdirectopasivo21, bcablepasivo21,
            acablepasivo21, rcablepasivo21;
    /**
     * The values these get here: cable_tap_pasivo21 is 1 for splitters, di2/di3 and taps, 2 for
     * cables and 3 for ip. tap_final21 is 1 only for tap811, tap808 and tap408, and 0 for every
     * other button. ultimo_pasivo21 and invisible_pasivo21 are set to 1 by every button.
     */
    int tap_final21, invisible_pasivo21, ultimo_pasivo21, cable_tap_pasivo21;
    /**
     * Must be bound before any dialog button is pressed. Every handler calls setImageDrawable on
     * it without a null check.
     */
    ImageButton imagenpas21;
    /**
     * Must be bound before any dialog button is pressed. Every handler starts the appear animation
     * on it without a null check.
     */
    LinearLayout layotpas22;

    /**
     * One value per selectable part, keyed by the same suffixes as the rr/r... block and the
     * cha... block. Each handler copies one entry from each block into a b/a/r triple. A part's
     * entries must stay in step across the three blocks.
     */
    double chbrg11, chbr500, chbr750, chbdirdc12, chbdirdc8, chbdi2, chbdi3,
            chbip, chbtap826, chbtap823, chbtap820, chbtap817, chbtap814, chbtap811, chbtap808, chbtap426, chbtap423,
            chbtap420, chbtap417, chbtap414, chbtap411, chbtap408, chbtap226, chbtap223, chbtap220, chbtap217,
            chbtap214, chbtap211, chbtap208, chbtap208at, chbtap211at, chbtap214at, chbtap217at, chbtap220at,
            chbtap223at, chbtap226at, chbtap408at, chbtap411at, chbtap414at, chbtap417at, chbtap420at, chbtap423at,
            chbtap426at, chbtap808at, chbtap811at, chbtap814at, chbtap817at, chbtap820at, chbtap823at, chbtap826at,
            chbatdc12, chbatdc8;

    /**
     * Companion values to the chb... and cha... blocks, with the same suffixes. The handlers read
     * them into the r-slot of each triple.
     */
    double rrg11, rr500, rr750, rdirdc12, rdirdc8, rdi2, rdi3, rip, rtap826, rtap823, rtap820, rtap817, rtap814,
            rtap811, rtap808, rtap426, rtap423, rtap420, rtap417, rtap414, rtap411, rtap408, rtap226, rtap223,
            rtap220, rtap217, rtap214, rtap211, rtap208, rtap208at, rtap211at, rtap214at, rtap217at, rtap220at,
            rtap223at, rtap226at, rtap408at, rtap411at, rtap414at, rtap417at, rtap420at, rtap423at, rtap426at,
            rtap808at, rtap811at, rtap814at, rtap817at, rtap820at, rtap823at, rtap826at, ratdc12, ratdc8;

    /**
     * Companion values to the chb... and r... blocks, read into the a-slot of each triple.
     */
    double char500, char750, charg11, chadirdc12, chadirdc8, chadi2, chadi3, chaip, chatap826, chatap823, chatap820,
            chatap817, chatap814, chatap811, chatap808, chatap426, chatap423, chatap420, chatap417, chatap414,
            chatap411, chatap408, chatap226, chatap223, chatap220, chatap217, chatap214, chatap211, chatap208,
            chatap208at, chatap211at, chatap214at, chatap217at, chatap220at, chatap223at, chatap226at, chatap408at,
            chatap411at, chatap414at, chatap417at, chatap420at, chatap423at, chatap426at, chatap808at, chatap811at,
            chatap814at, chatap817at, chatap820at, chatap823at, chatap826at, chaatdc12;

    /**
     * Builds and shows the picker dialog for this stage. A new Dialog is created on every call, so
     * listeners from earlier calls belong to earlier dialogs. Every button follows the same order:
     * assign state fields, swap the stage image, start the appear animation, call recalcular(),
     * dismiss.
     */
    public void ventanapasivo21() {
        // Declared final so each anonymous listener can capture it and dismiss the same dialog it
        // was pressed in.
        final Dialog pasivo = new Dialog(this);
        pasivo.setTitle(getString(R.string.pasivo));
        // Must run before the findViewById calls below. Those look up views in this content, and a
        // missing id would give null and fail at setOnClickListener.
        pasivo.setContentView(R.layout.disenio_bordeo_ventana);

        ImageButton btnip = (ImageButton) pasivo.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ip: cable_tap_pasivo21 is 3, found on no other button. The pasivo triple is
                // zeroed and only the directo triple carries the part's values. The cable triple
                // is not touched.
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 3;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = 0;
                apasivo21 = 0;
                rpasivo21 = 0;
                bdirectopasivo21 = chbip;
                adirectopasivo21 = chaip;
                rdirectopasivo21 = rip;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                // A fresh animation is loaded on each press. setFillAfter(true) keeps the final
                // frame after it ends, so the layout stays in its post-animation state instead of
                // snapping back.
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                // Called only after every field above is assigned, so recalcular() runs with the
                // complete new selection in place. Moving it earlier would mix new and old values.
                recalcular();
                // Dismissed last. The handler has already finished using the dialog's views.
                pasivo.dismiss();
            }
        });

        ImageButton btndc12at = (ImageButton) pasivo.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                // dc12at: the pasivo triple takes the dirdc12 values and the directo triple takes
                // the atdc12 values. The dc12 button below assigns the same two sets the other way
                // round.
                bpasivo21 = chbdirdc12;
                apasivo21 = chadirdc12;
                rpasivo21 = rdirdc12;
                bdirectopasivo21 = chbatdc12;
                adirectopasivo21 = chaatdc12;
                rdirectopasivo21 = ratdc12;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btndc12 = (ImageButton) pasivo.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                // dc12: mirror of dc12at. The atdc12 values go to pasivo and the dirdc12 values go
                // to directo.
                bpasivo21 = chbatdc12;
                apasivo21 = chaatdc12;
                rpasivo21 = ratdc12;
                bdirectopasivo21 = chbdirdc12;
                adirectopasivo21 = chadirdc12;
                rdirectopasivo21 = rdirdc12;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btndc8at = (ImageButton) pasivo.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                // dc8at: the pasivo triple is filled from the dirdc8 entries and the directo
                // triple from the atdc8 entries, as written. The dc8 button below swaps which set
                // goes where.
                bpasivo21 = chbdirdc8;
                apasivo21 = chbdirdc8;
                rpasivo21 = rdirdc8;
                bdirectopasivo21 = chbatdc8;
                adirectopasivo21 = chbatdc8;
                rdirectopasivo21 = ratdc8;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btndc8 = (ImageButton) pasivo.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                // dc8: pasivo is filled from the atdc8 entries, and directo from chbdirdc8,
                // chadirdc8 and rdirdc8.
                bpasivo21 = chbatdc8;
                apasivo21 = chbatdc8;
                rpasivo21 = ratdc8;
                bdirectopasivo21 = chbdirdc8;
                adirectopasivo21 = chadirdc8;
                rdirectopasivo21 = rdirdc8;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btndi2 = (ImageButton) pasivo.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                // di2 puts the same three values in both the pasivo and directo triples, so both
                // read identically for this part.
                bpasivo21 = chbdi2;
                apasivo21 = chadi2;
                rpasivo21 = rdi2;
                bdirectopasivo21 = chbdi2;
                adirectopasivo21 = chadi2;
                rdirectopasivo21 = rdi2;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btndi3 = (ImageButton) pasivo.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                // di3, like di2, gives the pasivo and directo triples the same values.
                bpasivo21 = chbdi3;
                apasivo21 = chadi3;
                rpasivo21 = rdi3;
                bdirectopasivo21 = chbdi3;
                adirectopasivo21 = chadi3;
                rdirectopasivo21 = rdi3;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap826 = (ImageButton) pasivo.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                // Tap pattern used by every tap button from here on. The pasivo triple takes the
                // "...at" entries for the tap and the directo triple takes the plain entries with
                // the same number.
                bpasivo21 = chbtap826at;
                apasivo21 = chatap826at;
                rpasivo21 = rtap826at;
                bdirectopasivo21 = chbtap826;
                adirectopasivo21 = chatap826;
                rdirectopasivo21 = rtap826;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap823 = (ImageButton) pasivo.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap823at;
                apasivo21 = chatap823at;
                rpasivo21 = rtap823at;
                bdirectopasivo21 = chbtap823;
                adirectopasivo21 = chatap823;
                rdirectopasivo21 = rtap823;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap820 = (ImageButton) pasivo.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap820at;
                apasivo21 = chatap820at;
                rpasivo21 = rtap820at;
                bdirectopasivo21 = chbtap820;
                adirectopasivo21 = chatap820;
                rdirectopasivo21 = rtap820;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap817 = (ImageButton) pasivo.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap817at;
                apasivo21 = chatap817at;
                rpasivo21 = rtap817at;
                bdirectopasivo21 = chbtap817;
                adirectopasivo21 = chatap817;
                rdirectopasivo21 = rtap817;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap814 = (ImageButton) pasivo.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap814at;
                apasivo21 = chatap814at;
                rpasivo21 = rtap814at;
                bdirectopasivo21 = chbtap814;
                adirectopasivo21 = chatap814;
                rdirectopasivo21 = rtap814;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap811 = (ImageButton) pasivo.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                // tap811 is one of only three buttons that set tap_final21 to 1; tap808 and tap408
                // are the others. Every other tap sets it to 0.
                tap_final21 = 1;
                bpasivo21 = chbtap811at;
                apasivo21 = chatap811at;
                rpasivo21 = rtap811at;
                bdirectopasivo21 = chbtap811;
                adirectopasivo21 = chatap811;
                rdirectopasivo21 = rtap811;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap808 = (ImageButton) pasivo.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                // tap808 sets tap_final21 to 1, like tap811 and tap408.
                tap_final21 = 1;
                bpasivo21 = chbtap808at;
                apasivo21 = chatap808at;
                rpasivo21 = rtap808at;
                bdirectopasivo21 = chbtap808;
                adirectopasivo21 = chatap808;
                rdirectopasivo21 = rtap808;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap426 = (ImageButton) pasivo.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap426at;
                apasivo21 = chatap426at;
                rpasivo21 = rtap426at;
                bdirectopasivo21 = chbtap426;
                adirectopasivo21 = chatap426;
                rdirectopasivo21 = rtap426;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap423 = (ImageButton) pasivo.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap423at;
                apasivo21 = chatap423at;
                rpasivo21 = rtap423at;
                bdirectopasivo21 = chbtap423;
                adirectopasivo21 = chatap423;
                rdirectopasivo21 = rtap423;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap420 = (ImageButton) pasivo.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap420at;
                apasivo21 = chatap420at;
                rpasivo21 = rtap420at;
                bdirectopasivo21 = chbtap420;
                adirectopasivo21 = chatap420;
                rdirectopasivo21 = rtap420;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap417 = (ImageButton) pasivo.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap417at;
                apasivo21 = chatap417at;
                rpasivo21 = rtap417at;
                bdirectopasivo21 = chbtap417;
                adirectopasivo21 = chatap417;
                rdirectopasivo21 = rtap417;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap414 = (ImageButton) pasivo.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap414at;
                apasivo21 = chatap414at;
                rpasivo21 = rtap414at;
                bdirectopasivo21 = chbtap414;
                adirectopasivo21 = chatap414;
                rdirectopasivo21 = rtap414;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap411 = (ImageButton) pasivo.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap411at;
                apasivo21 = chatap411at;
                rpasivo21 = rtap411at;
                bdirectopasivo21 = chbtap411;
                adirectopasivo21 = chatap411;
                rdirectopasivo21 = rtap411;

                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap408 = (ImageButton) pasivo.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                // tap408 sets tap_final21 to 1. The other 4xx taps set it to 0.
                tap_final21 = 1;
                bpasivo21 = chbtap408at;
                apasivo21 = chatap408at;
                rpasivo21 = rtap408at;
                bdirectopasivo21 = chbtap408;
                adirectopasivo21 = chatap408;
                rdirectopasivo21 = rtap408;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap226 = (ImageButton) pasivo.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap226at;
                apasivo21 = chatap226at;
                rpasivo21 = rtap226at;
                bdirectopasivo21 = chbtap226;
                adirectopasivo21 = chatap226;
                rdirectopasivo21 = rtap226;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap223 = (ImageButton) pasivo.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap223at;
                apasivo21 = chatap223at;
                rpasivo21 = rtap223at;
                bdirectopasivo21 = chbtap223;
                adirectopasivo21 = chatap223;
                rdirectopasivo21 = rtap223;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap220 = (ImageButton) pasivo.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap220at;
                apasivo21 = chatap220at;
                rpasivo21 = rtap220at;
                bdirectopasivo21 = chbtap220;
                adirectopasivo21 = chatap220;
                rdirectopasivo21 = rtap220;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap217 = (ImageButton) pasivo.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap217at;
                apasivo21 = chatap217at;
                rpasivo21 = rtap217at;
                bdirectopasivo21 = chbtap217;
                adirectopasivo21 = chatap217;
                rdirectopasivo21 = rtap217;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap214 = (ImageButton) pasivo.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap214at;
                apasivo21 = chatap214at;
                rpasivo21 = rtap214at;
                bdirectopasivo21 = chbtap214;
                adirectopasivo21 = chatap214;
                rdirectopasivo21 = rtap214;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap211 = (ImageButton) pasivo.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap211at;
                apasivo21 = chatap211at;
                rpasivo21 = rtap211at;
                bdirectopasivo21 = chbtap211;
                adirectopasivo21 = chatap211;
                rdirectopasivo21 = rtap211;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btntap208 = (ImageButton) pasivo.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 1;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = chbtap208at;
                apasivo21 = chatap208at;
                rpasivo21 = rtap208at;
                bdirectopasivo21 = chbtap208;
                adirectopasivo21 = chatap208;
                rdirectopasivo21 = rtap208;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btnrg11 = (ImageButton) pasivo.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cable pattern, shared with r500 and r750. cable_tap_pasivo21 is 2, the pasivo
                // triple is zeroed and the cable triple gets the rg11 values. The directo triple
                // is not assigned, so it keeps the values from the previous non-cable pick, or the
                // field defaults if there was none.
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 2;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = 0;
                apasivo21 = 0;
                rpasivo21 = 0;
                bcablepasivo21 = chbrg11;
                acablepasivo21 = charg11;
                rcablepasivo21 = rrg11;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                // Length is read from this cable's own text field (txtrg11) in the same dialog,
                // before dismiss. Text typed into another cable's field is ignored for this pick.
                TextView metrosEscrito = (TextView) pasivo.findViewById(R.id.txtrg11);
                String metrosEscrito2 = metrosEscrito.getText().toString();
                // Blank input becomes "0", so metros21 is never left empty by these buttons. Only
                // the exact empty string is replaced. Spaces or other non-digit text pass through
                // unchanged. Example: "" gives "0", while "35" stays "35".
                if (metrosEscrito2.equals(""))
                    metrosEscrito2 = "0";
                // Assigned before recalcular() so the new length is in place when it runs.
                metros21 = metrosEscrito2;
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btnr500 = (ImageButton) pasivo.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 2;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = 0;
                apasivo21 = 0;
                rpasivo21 = 0;
                // r500 follows the rg11 cable pattern with its own values. The directo triple is
                // left as it was.
                bcablepasivo21 = chbr500;
                acablepasivo21 = char500;
                rcablepasivo21 = rr500;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                // Reads txtr500, the field for this cable only.
                TextView metrosEscrito = (TextView) pasivo.findViewById(R.id.txtr500);
                String metrosEscrito2 = metrosEscrito.getText().toString();
                // Only the exact empty string becomes "0". Other text is kept as typed.
                if (metrosEscrito2.equals(""))
                    metrosEscrito2 = "0";
                metros21 = metrosEscrito2;
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton btnr750 = (ImageButton) pasivo.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo21 = 1;
                cable_tap_pasivo21 = 2;
                invisible_pasivo21 = 1;
                tap_final21 = 0;
                bpasivo21 = 0;
                apasivo21 = 0;
                rpasivo21 = 0;
                // r750 follows the rg11 cable pattern with its own values. The directo triple is
                // left as it was.
                bcablepasivo21 = chbr750;
                acablepasivo21 = char750;
                rcablepasivo21 = rr750;
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas22.startAnimation(animacion);
                // Reads txtr750, the field for this cable only.
                TextView metrosEscrito = (TextView) pasivo.findViewById(R.id.txtr750);
                String metrosEscrito2 = metrosEscrito.getText().toString();
                // Only the exact empty string becomes "0". Other text is kept as typed.
                if (metrosEscrito2.equals(""))
                    metrosEscrito2 = "0";
                metros21 = metrosEscrito2;
                recalcular();
                pasivo.dismiss();
            }
        });
        // Shown only after every listener is attached. show() returns at once, and the handlers
        // run later when a button is pressed.
        pasivo.show();
    }
}
