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
 * Activity for the bordeo design screen. Only the passive-22 selection is handled here: each
 * choice writes a group of double fields and int flags, then calls recalcular().
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Metres text for the cable chosen as passive 22. Only the three cable buttons write it, so
     * tap, coupler and ip choices leave the last value in place. It is kept as text exactly as
     * typed, except that empty becomes "0".
     */
    String metros22;

    /**
     * Each element has a ch a, ch b and r value. The *pasivo22, *directopasivo22 and
     * *cablepasivo22 triples are the working copies that the dialog fills from these sources.
     */
    double acablepasivo22, adirectopasivo22, apasivo22, bcablepasivo22, bdirectopasivo22, bpasivo22,
            rcablepasivo22, rdirectopasivo22, rpasivo22,
            chaip, chbip, rip,
            chadi2, chbdi2, rdi2, chadi3, chbdi3, rdi3,
            chaatdc12, chbatdc12, ratdc12, chadirdc12, chbdirdc12, rdirdc12,
            chbatdc8, ratdc8, chadirdc8, chbdirdc8, rdirdc8,
            char500, chbr500, rr500, char750, chbr750, rr750, charg11, chbrg11, rrg11;

    /**
     * Tap values come in 2, 4 and 8 series with suffixes 08 to 26, each with a plain and an "at"
     * variant. The dialog copies the "at" variant into the pasivo22 triple and the plain one into
     * the directopasivo22 triple.
     */
    double chatap208, chatap211, chatap214, chatap217, chatap220, chatap223, chatap226,
            chatap408, chatap411, chatap414, chatap417, chatap420, chatap423, chatap426,
            chatap808, chatap811, chatap814, chatap817, chatap820, chatap823, chatap826,
            chatap208at, chatap211at, chatap214at, chatap217at, chatap220at, chatap223at, chatap226at,
            chatap408at, chatap411at, chatap414at, chatap417at, chatap420at, chatap423at, chatap426at,
            chatap808at, chatap811at, chatap814at, chatap817at, chatap820at, chatap823at, chatap826at,
            chbtap208, chbtap211, chbtap214, chbtap217, chbtap220, chbtap223, chbtap226,
            chbtap408, chbtap411, chbtap414, chbtap417, chbtap420, chbtap423, chbtap426,
            chbtap808, chbtap811, chbtap814, chbtap817, chbtap820, chbtap823, chbtap826,
            chbtap208at, chbtap211at, chbtap214at, chbtap217at, chbtap220at, chbtap223at, chbtap226at,
            chbtap408at, chbtap411at, chbtap414at, chbtap417at, chbtap420at, chbtap423at, chbtap426at,
            chbtap808at, chbtap811at, chbtap814at, chbtap817at, chbtap820at, chbtap823at, chbtap826at;

    /**
     * r companions of the tap ch a and ch b fields above, with the same series, suffix and "at"
     * layout.
     */
    double rtap208, rtap211, rtap214, rtap217, rtap220, rtap223, rtap226,
            rtap408, rtap411, rtap414, rtap417, rtap420, rtap423, rtap426,
            rtap808, rtap811, rtap814, rtap817, rtap820, rtap823, rtap826,
            rtap208at, rtap211at, rtap214at, rtap217at, rtap220at, rtap223at, rtap226at,
            rtap408at, rtap411at, rtap414at, rtap417at, rtap420at, rtap423at, rtap426at,
            rtap808at, rtap811at, rtap814at, rtap817at, rtap820at, rtap823at, rtap826at;

    /**
     * Flags set by the selection dialog. Every button sets ultimo_pasivo22 and invisible_pasivo22
     * to 1. cable_tap_pasivo22 is 3 for ip, 2 for a cable and 1 for every tap, coupler and di
     * element. tap_final22 is 1 only for tap811, tap808 and tap408.
     */
    int cable_tap_pasivo22, invisible_pasivo22, tap_final22, ultimo_pasivo22;

    /**
     * Both views must be assigned before any dialog button is pressed. Every handler calls methods
     * on them directly, so a null here throws inside the click.
     */
    ImageButton imagenpas22;
    LinearLayout layotpas23;

    // Dialog for choosing passive 22: each button loads that element's values, updates the icon and recalculates.
    public void ventanapasivo22(){

        // A new Dialog is built on every call. It is final because the anonymous listeners below
        // capture it to dismiss it.
        final  Dialog dialogo = new Dialog(this);
        dialogo.setTitle(getString(R.string.pasivo));
        dialogo.setContentView(R.layout.disenio_bordeo_ventana);

        // Every id looked up here must exist in disenio_bordeo_ventana. findViewById returns null
        // for a missing id, and the following setOnClickListener would then throw before the
        // dialog is shown.
        ImageButton botton = (ImageButton) dialogo.findViewById(R.id.btnip);
        botton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ip is the only choice with cable_tap_pasivo22 = 3. It zeroes the pasivo22
                // triple, so only the directopasivo22 triple carries the ip values.
                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 3;
                invisible_pasivo22 = 1;
                tap_final22 = 0;
                bpasivo22 = 0;
                apasivo22 = 0;
                rpasivo22 = 0;

                // No handler outside the cable buttons touches the cablepasivo22 triple, so it
                // keeps whatever the last cable choice wrote.
                bdirectopasivo22 = chbip;
                adirectopasivo22 = chaip;
                rdirectopasivo22 = rip;

                // The icon is replaced first, then layotpas23 fades in with the aparecer
                // animation. Every other handler uses the same order.
                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                // With fill-after set, the view keeps the animation's final state instead of
                // snapping back when the animation ends.
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                // All fields are assigned before recalcular() runs, and dismiss() comes last.
                // Moving the call above the assignments would run it with the previous selection.
                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton botton29v = (ImageButton) dialogo.findViewById(R.id.btndc12at);
        botton29v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                // dc12at is the mirror of dc12. Here the pasivo22 triple takes the dir values and
                // the directopasivo22 triple takes the at values; the dc12 button below swaps
                // them.
                bpasivo22 = chbdirdc12;
                apasivo22 = chadirdc12;
                rpasivo22 = rdirdc12;

                bdirectopasivo22 = chbatdc12;
                adirectopasivo22 = chaatdc12;
                rdirectopasivo22 = ratdc12;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton botton29 = (ImageButton) dialogo.findViewById(R.id.btndc12);
        botton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                // The dc12 button puts the at values in pasivo22 and the dir values in
                // directopasivo22, the reverse of dc12at above.
                bpasivo22 = chbatdc12;
                apasivo22 = chaatdc12;
                rpasivo22 = ratdc12;

                bdirectopasivo22 = chbdirdc12;
                adirectopasivo22 = chadirdc12;
                rdirectopasivo22 = rdirdc12;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton botton28v = (ImageButton) dialogo.findViewById(R.id.btndc8at);
        botton28v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbdirdc8;
                apasivo22 = chbdirdc8;
                rpasivo22 = rdirdc8;

                bdirectopasivo22 = chbatdc8;
                adirectopasivo22 = chbatdc8;
                rdirectopasivo22 = ratdc8;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();
            }
        });


        ImageButton botton28 = (ImageButton) dialogo.findViewById(R.id.btndc8);
        botton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbatdc8;
                apasivo22 = chbatdc8;
                rpasivo22 = ratdc8;

                bdirectopasivo22 = chbdirdc8;
                adirectopasivo22 = chadirdc8;
                rdirectopasivo22 = rdirdc8;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton botton27 = (ImageButton) dialogo.findViewById(R.id.btndi2);
        botton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                // di2 copies the same triple into both pasivo22 and directopasivo22, so both
                // branches get identical values. di3 below does the same with its own triple.
                bpasivo22 = chbdi2;
                apasivo22 = chadi2;
                rpasivo22 = rdi2;
                bdirectopasivo22 = chbdi2;
                adirectopasivo22 = chadi2;
                rdirectopasivo22 = rdi2;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton26 = (ImageButton) dialogo.findViewById(R.id.btndi3);
        botton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbdi3;
                apasivo22 = chadi3;
                rpasivo22 = rdi3;
                bdirectopasivo22 = chbdi3;
                adirectopasivo22 = chadi3;
                rdirectopasivo22 = rdi3;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton25 = (ImageButton) dialogo.findViewById(R.id.btntap826);
        botton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                // Every tap button uses this pattern: the "at" variant goes into pasivo22 and the
                // plain variant into directopasivo22. Example: tap826 copies chbtap826at into
                // bpasivo22 and chbtap826 into bdirectopasivo22.
                bpasivo22 = chbtap826at;
                apasivo22 = chatap826at;
                rpasivo22 = rtap826at;
                bdirectopasivo22 = chbtap826;
                adirectopasivo22 = chatap826;
                rdirectopasivo22 = rtap826;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton24 = (ImageButton) dialogo.findViewById(R.id.btntap823);
        botton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap823at;
                apasivo22 = chatap823at;
                rpasivo22 = rtap823at;
                bdirectopasivo22 = chbtap823;
                adirectopasivo22 = chatap823;
                rdirectopasivo22 = rtap823;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton23 = (ImageButton) dialogo.findViewById(R.id.btntap820);
        botton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap820at;
                apasivo22 = chatap820at;
                rpasivo22 = rtap820at;
                bdirectopasivo22 = chbtap820;
                adirectopasivo22 = chatap820;
                rdirectopasivo22 = rtap820;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton22 = (ImageButton) dialogo.findViewById(R.id.btntap817);
        botton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap817at;
                apasivo22 = chatap817at;
                rpasivo22 = rtap817at;
                bdirectopasivo22 = chbtap817;
                adirectopasivo22 = chatap817;
                rdirectopasivo22 = rtap817;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton21 = (ImageButton) dialogo.findViewById(R.id.btntap814);
        botton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap814at;
                apasivo22 = chatap814at;
                rpasivo22 = rtap814at;
                bdirectopasivo22 = chbtap814;
                adirectopasivo22 = chatap814;
                rdirectopasivo22 = rtap814;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton20 = (ImageButton) dialogo.findViewById(R.id.btntap811);
        botton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                // tap811, tap808 and tap408 are the only choices that set tap_final22 to 1. All
                // other buttons in this dialog reset it to 0.
                tap_final22 = 1;

                bpasivo22 = chbtap811at;
                apasivo22 = chatap811at;
                rpasivo22 = rtap811at;
                bdirectopasivo22 = chbtap811;
                adirectopasivo22 = chatap811;
                rdirectopasivo22 = rtap811;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton19 = (ImageButton) dialogo.findViewById(R.id.btntap808);
        botton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 1;

                bpasivo22 = chbtap808at;
                apasivo22 = chatap808at;
                rpasivo22 = rtap808at;
                bdirectopasivo22 = chbtap808;
                adirectopasivo22 = chatap808;
                rdirectopasivo22 = rtap808;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });


        ImageButton botton18 = (ImageButton) dialogo.findViewById(R.id.btntap426);
        botton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap426at;
                apasivo22 = chatap426at;
                rpasivo22 = rtap426at;
                bdirectopasivo22 = chbtap426;
                adirectopasivo22 = chatap426;
                rdirectopasivo22 = rtap426;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });


        ImageButton botton17 = (ImageButton) dialogo.findViewById(R.id.btntap423);
        botton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap423at;
                apasivo22 = chatap423at;
                rpasivo22 = rtap423at;
                bdirectopasivo22 = chbtap423;
                adirectopasivo22 = chatap423;
                rdirectopasivo22 = rtap423;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton16 = (ImageButton) dialogo.findViewById(R.id.btntap420);
        botton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap420at;
                apasivo22 = chatap420at;
                rpasivo22 = rtap420at;
                bdirectopasivo22 = chbtap420;
                adirectopasivo22 = chatap420;
                rdirectopasivo22 = rtap420;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton15 = (ImageButton) dialogo.findViewById(R.id.btntap417);
        botton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap417at;
                apasivo22 = chatap417at;
                rpasivo22 = rtap417at;
                bdirectopasivo22 = chbtap417;
                adirectopasivo22 = chatap417;
                rdirectopasivo22 = rtap417;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton14 = (ImageButton) dialogo.findViewById(R.id.btntap414);
        botton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap414at;
                apasivo22 = chatap414at;
                rpasivo22 = rtap414at;
                bdirectopasivo22 = chbtap414;
                adirectopasivo22 = chatap414;
                rdirectopasivo22 = rtap414;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton13 = (ImageButton) dialogo.findViewById(R.id.btntap411);
        botton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap411at;
                apasivo22 = chatap411at;
                rpasivo22 = rtap411at;
                bdirectopasivo22 = chbtap411;
                adirectopasivo22 = chatap411;
                rdirectopasivo22 = rtap411;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton12 = (ImageButton) dialogo.findViewById(R.id.btntap408);
        botton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 1;

                bpasivo22 = chbtap408at;
                apasivo22 = chatap408at;
                rpasivo22 = rtap408at;
                bdirectopasivo22 = chbtap408;
                adirectopasivo22 = chatap408;
                rdirectopasivo22 = rtap408;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton11 = (ImageButton) dialogo.findViewById(R.id.btntap226);
        botton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap226at;
                apasivo22 = chatap226at;
                rpasivo22 = rtap226at;
                bdirectopasivo22 = chbtap226;
                adirectopasivo22 = chatap226;
                rdirectopasivo22 = rtap226;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton10 = (ImageButton) dialogo.findViewById(R.id.btntap223);
        botton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap223at;
                apasivo22 = chatap223at;
                rpasivo22 = rtap223at;
                bdirectopasivo22 = chbtap223;
                adirectopasivo22 = chatap223;
                rdirectopasivo22 = rtap223;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton9 = (ImageButton) dialogo.findViewById(R.id.btntap220);
        botton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap220at;
                apasivo22 = chatap220at;
                rpasivo22 = rtap220at;
                bdirectopasivo22 = chbtap220;
                adirectopasivo22 = chatap220;
                rdirectopasivo22 = rtap220;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton8 = (ImageButton) dialogo.findViewById(R.id.btntap217);
        botton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap217at;
                apasivo22 = chatap217at;
                rpasivo22 = rtap217at;
                bdirectopasivo22 = chbtap217;
                adirectopasivo22 = chatap217;
                rdirectopasivo22 = rtap217;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton7 = (ImageButton) dialogo.findViewById(R.id.btntap214);
        botton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap214at;
                apasivo22 = chatap214at;
                rpasivo22 = rtap214at;
                bdirectopasivo22 = chbtap214;
                adirectopasivo22 = chatap214;
                rdirectopasivo22 = rtap214;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton6 = (ImageButton) dialogo.findViewById(R.id.btntap211);
        botton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap211at;
                apasivo22 = chatap211at;
                rpasivo22 = rtap211at;
                bdirectopasivo22 = chbtap211;
                adirectopasivo22 = chatap211;
                rdirectopasivo22 = rtap211;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton5 = (ImageButton) dialogo.findViewById(R.id.btntap208);
        botton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 1;
                invisible_pasivo22 = 1;
                tap_final22 = 0;

                bpasivo22 = chbtap208at;
                apasivo22 = chatap208at;
                rpasivo22 = rtap208at;
                bdirectopasivo22 = chbtap208;
                adirectopasivo22 = chatap208;
                rdirectopasivo22 = rtap208;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                recalcular();
                dialogo.dismiss();

            }
        });

        ImageButton botton4 = (ImageButton) dialogo.findViewById(R.id.btnrg11);
        botton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cable choices set cable_tap_pasivo22 to 2, zero the pasivo22 triple and fill the
                // cablepasivo22 triple. The directopasivo22 triple is left unchanged, so it still
                // holds the previous choice's values.
                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 2;
                invisible_pasivo22 = 1;
                tap_final22 = 0;
                bpasivo22 = 0;
                apasivo22 = 0;
                rpasivo22 = 0;
                bcablepasivo22 = chbrg11;
                acablepasivo22 = charg11;
                rcablepasivo22 = rrg11;
                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                // The metres field belongs to the dialog's layout, so it is read before dismiss().
                // Each cable button reads its own field: txtrg11, txtr500 or txtr750.
                TextView txt2 = (TextView) dialogo.findViewById(R.id.txtrg11);

                String tx1 = txt2.getText().toString();

                // Only the exact empty string is replaced with "0". Spaces or non-numeric text are
                // stored in metros22 unchanged.
                if(tx1.equals("")){
                    tx1 = "0";
                }

                // metros22 is written before recalcular() so that the same call sees the new
                // length together with the new cable triple.
                metros22 = tx1;
                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton botton3 = (ImageButton) dialogo.findViewById(R.id.btnr500);
        botton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 2;
                invisible_pasivo22 = 1;
                tap_final22 = 0;
                bpasivo22 = 0;
                apasivo22 = 0;
                rpasivo22 = 0;
                bcablepasivo22 = chbr500;
                acablepasivo22 = char500;
                rcablepasivo22 = rr500;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);


                // The r500 button reads txtr500, not the rg11 field, so each cable keeps a
                // separate metres entry inside the dialog.
                TextView txt2 = (TextView) dialogo.findViewById(R.id.txtr500);

                String tx1 = txt2.getText().toString();

                if(tx1.equals("")){
                    tx1 = "0";
                }

                metros22 = tx1;
                recalcular();
                dialogo.dismiss();
            }
        });

        ImageButton botton2 = (ImageButton) dialogo.findViewById(R.id.btnr750);
        botton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo22 = 1;
                cable_tap_pasivo22 = 2;
                invisible_pasivo22 = 1;
                tap_final22 = 0;
                bpasivo22 = 0;
                apasivo22 = 0;
                rpasivo22 = 0;
                bcablepasivo22 = chbr750;
                acablepasivo22 = char750;
                rcablepasivo22 = rr750;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animfade = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animfade.setFillAfter(true);
                layotpas23.startAnimation(animfade);

                // The r750 button follows the same rule: it reads only txtr750, and an empty value
                // becomes "0".
                TextView txt2 = (TextView) dialogo.findViewById(R.id.txtr750);

                String tx1 = txt2.getText().toString();

                if(tx1.equals("")){
                    tx1 = "0";
                }

                metros22 = tx1;
                recalcular();
                dialogo.dismiss();
            }
        });

        // All listeners are attached before show(). Each button applies its values, recalculates
        // and closes the dialog. Closing without pressing a button changes no field.
        dialogo.show();

    }

}
