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
 * Activity whose passive-element dialog writes the chosen element's values into the ...16 fields
 * and then calls recalcular(). The dialog buttons use their own anonymous listeners, so their
 * clicks never reach this class's onClick or onLongClick.
 */
public class Disenio_bordeo extends AppCompatActivity implements
        View.OnClickListener,View.OnLongClickListener{


    /**
     * Selection flags. Every button in the dialog overwrites all four, so none keeps a value from
     * an earlier pick. cable_tap_pasivo16 is 1 for the dc, di and tap buttons, 2 for the three
     * cable buttons and 3 for the ip button. tap_final16 is 1 only for tap811, tap808 and tap408,
     * and 0 everywhere else.
     */
    int invisible_pasivo16;
    int tap_final16;
    int ultimo_pasivo16;
    int cable_tap_pasivo16;
    /**
     * Written only by the cable buttons. An empty entry is stored as "0", so after any cable pick
     * this is never empty. It stays null until the first cable pick, and the other buttons leave
     * it alone. Nothing is parsed here, so text such as " 12" or "abc" is stored exactly as typed.
     */
    String metros16;
    /**
     * Every dialog button assigns this triple. The ip button and the three cable buttons set it to
     * 0.0.
     */
    double bpasivo16,apasivo16,rpasivo16;
    /**
     * Cable buttons never assign these three, so after a cable pick they still hold the values of
     * the last ip, dc, di or tap pick. At the first pick they hold the default 0.0.
     */
    double bdirectopasivo16,adirectopasivo16,rdirectopasivo16;
    double chbdirdc8,chadirdc8,rdirdc8;
    double chbdirdc12,chadirdc12,rdirdc12;
    double chbatdc8,ratdc8;
    double chbatdc12,chaatdc12,ratdc12;
    double chbdi2,chadi2,rdi2;
    double chbdi3,chadi3,rdi3;
    double chbip,chaip,rip;
    double chbrg11,charg11,rrg11;
    double chbr500,char500,rr500;
    double chbr750,char750,rr750;
    /**
     * Only the three cable buttons write these. Every other button leaves them as the last cable
     * pick set them, or at 0.0 if no cable was ever picked.
     */
    double bcablepasivo16,acablepasivo16,rcablepasivo16;


    /**
     * One value per tap button, paired with the "at" arrays below. Suffixes map one-to-one to the
     * buttons btntapNNN and the drawables tapNNN.
     */
    double chbtap826,chbtap823,chbtap820,chbtap817,chbtap814,chbtap811,chbtap808,chbtap426,chbtap423,chbtap420,chbtap417,chbtap414,chbtap411,chbtap408,chbtap226,chbtap223,chbtap220,chbtap217,chbtap214,chbtap211,chbtap208;
    double chatap826,chatap823,chatap820,chatap817,chatap814,chatap811,chatap808,chatap426,chatap423,chatap420,chatap417,chatap414,chatap411,chatap408,chatap226,chatap223,chatap220,chatap217,chatap214,chatap211,chatap208;
    double rtap826,rtap823,rtap820,rtap817,rtap814,rtap811,rtap808,rtap426,rtap423,rtap420,rtap417,rtap414,rtap411,rtap408,rtap226,rtap223,rtap220,rtap217,rtap214,rtap211,rtap208;

    /**
     * The "at" variants. Tap buttons copy these into bpasivo16, apasivo16 and rpasivo16.
     */
    double chbtap826at,chbtap823at,chbtap820at,chbtap817at,chbtap814at,chbtap811at,chbtap808at,chbtap426at,chbtap423at,chbtap420at,chbtap417at,chbtap414at,chbtap411at,chbtap408at,chbtap226at,chbtap223at,chbtap220at,chbtap217at,chbtap214at,chbtap211at,chbtap208at;
    double chatap826at,chatap823at,chatap820at,chatap817at,chatap814at,chatap811at,chatap808at,chatap426at,chatap423at,chatap420at,chatap417at,chatap414at,chatap411at,chatap408at,chatap226at,chatap223at,chatap220at,chatap217at,chatap214at,chatap211at,chatap208at;
    double rtap826at,rtap823at,rtap820at,rtap817at,rtap814at,rtap811at,rtap808at,rtap426at,rtap423at,rtap420at,rtap417at,rtap414at,rtap411at,rtap408at,rtap226at,rtap223at,rtap220at,rtap217at,rtap214at,rtap211at,rtap208at;


    /**
     * Must already be bound before ventanapasivo16() is called. Every button handler dereferences
     * both, and a null here throws inside the click.
     */
    ImageButton imagenpas16;
    LinearLayout layotpas17;


    /**
     * Builds a new selection dialog on each call and shows it. Picking one button updates the
     * ...16 fields, refreshes the icon, calls recalcular() and closes the dialog. Closing the
     * dialog without a pick, for example with Back since a Dialog is cancelable by default, leaves
     * every field unchanged.
     */
    public void ventanapasivo16()
    {
        // final so the anonymous listeners can dismiss it. A new Dialog is created per call.
        // Handlers always close the dialog they were attached to, never one from an earlier call.
        final Dialog pasivoCalcular = new Dialog(this);

        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // setContentView inflates the layout right away, so the findViewById lookups below work
        // before show(). Every id looked up must exist in disenio_bordeo_ventana. A missing one
        // returns null and the following setOnClickListener throws.
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);

        ImageButton btnip = (ImageButton)pasivoCalcular.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 3;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = 0.0;
                apasivo16 = 0.0;
                rpasivo16 = 0.0;

                // ip is the only button with cable_tap_pasivo16 = 3. It zeroes the pasivo triple
                // and puts its values only in the direct fields.
                bdirectopasivo16 = chbip;
                adirectopasivo16 =chaip;
                rdirectopasivo16 = rip;


                // The drawable is set before the animation starts, so the appearing animation on
                // layotpas17 already shows the new icon.
                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                // A fresh Animation is loaded on every click. Starting it again on layotpas17
                // replaces any animation still running there.
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                // Called after every field for this pick has been written. Any field it reads
                // therefore holds the new selection, not the previous one. dismiss() comes after
                // it, so an exception here leaves the dialog open.
                recalcular();

                // Closing happens last, after the fields, the icon and recalcular() are done.
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc12at = (ImageButton)pasivoCalcular.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same four flags as every dc, di and tap button. Only the value triples and the
                // drawable differ between these handlers.
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                // dc12at stores the dir values in the pasivo fields and the at values in the
                // direct fields. btndc12 below does the reverse. Change both handlers together or
                // the pair stops being mirror images.
                bpasivo16 = chbdirdc12;
                apasivo16 = chadirdc12;
                rpasivo16 = rdirdc12;

                bdirectopasivo16 = chbatdc12;
                adirectopasivo16 = chaatdc12;
                rdirectopasivo16 = ratdc12;


                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();


                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc12 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                // This is the reverse of the btndc12at mapping: at values go to the pasivo fields
                // and dir values to the direct fields.
                bpasivo16 = chbatdc12;
                apasivo16 = chaatdc12;
                rpasivo16 = ratdc12;

                bdirectopasivo16 = chbdirdc12;
                adirectopasivo16 = chadirdc12;
                rdirectopasivo16 = rdirdc12;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();





                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc8at = (ImageButton)pasivoCalcular.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                // Same layout as dc12at: pasivo fields take dir values and direct fields take at
                // values. btndc8 below swaps them.
                bpasivo16 = chbdirdc8;
                apasivo16 = chbdirdc8;
                rpasivo16 = rdirdc8;

                bdirectopasivo16 = chbatdc8;
                adirectopasivo16 = chbatdc8;
                rdirectopasivo16 = ratdc8;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();



                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc8 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                // Pasivo fields take at values and direct fields take dir values, the reverse of
                // btndc8at.
                bpasivo16 = chbatdc8;
                apasivo16 = chbatdc8;
                rpasivo16 = ratdc8;

                bdirectopasivo16 = chbdirdc8;
                adirectopasivo16 = chadirdc8;
                rdirectopasivo16 = rdirdc8;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();



                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndi2 = (ImageButton)pasivoCalcular.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                // di2 and di3 store the same triple in both the pasivo and the direct fields. The
                // other paired buttons use different triples.
                bpasivo16 = chbdi2;
                apasivo16 = chadi2;
                rpasivo16 = rdi2;

                bdirectopasivo16 = chbdi2;
                adirectopasivo16 = chadi2;
                rdirectopasivo16 = rdi2;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndi3 = (ImageButton)pasivoCalcular.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbdi3;
                apasivo16 = chadi3;
                rpasivo16 = rdi3;

                bdirectopasivo16 = chbdi3;
                adirectopasivo16 = chadi3;
                rdirectopasivo16 = rdi3;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap826 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag values shared by all taps except 811, 808 and 408.
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                // Every tap button follows this pattern. The "at" triple goes into the pasivo
                // fields and the plain triple into the direct fields. The suffix (826, 823, …)
                // matches the button id and the drawable.
                bpasivo16 = chbtap826at;
                apasivo16 = chatap826at;
                rpasivo16 = rtap826at;

                bdirectopasivo16 = chbtap826;
                adirectopasivo16 = chatap826;
                rdirectopasivo16 = rtap826;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap823 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap823at;
                apasivo16 = chatap823at;
                rpasivo16 = rtap823at;

                bdirectopasivo16 = chbtap823;
                adirectopasivo16 = chatap823;
                rdirectopasivo16 = rtap823;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap820 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap820at;
                apasivo16 = chatap820at;
                rpasivo16 = rtap820at;

                bdirectopasivo16 = chbtap820;
                adirectopasivo16 = chatap820;
                rdirectopasivo16 = rtap820;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap817 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap817at;
                apasivo16 = chatap817at;
                rpasivo16 = rtap817at;

                bdirectopasivo16 = chbtap817;
                adirectopasivo16 = chatap817;
                rdirectopasivo16 = rtap817;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap814 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap814at;
                apasivo16 = chatap814at;
                rpasivo16 = rtap814at;

                bdirectopasivo16 = chbtap814;
                adirectopasivo16 = chatap814;
                rdirectopasivo16 = rtap814;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap811 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                // One of only three taps (811, 808, 408) that set tap_final16 to 1. Adding another
                // end-of-line tap means setting the flag here too.
                tap_final16 = 1;

                bpasivo16 = chbtap811at;
                apasivo16 = chatap811at;
                rpasivo16 = rtap811at;

                bdirectopasivo16 = chbtap811;
                adirectopasivo16 = chatap811;
                rdirectopasivo16 = rtap811;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap808 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                // tap_final16 = 1 here, as on tap811 and tap408.
                tap_final16 = 1;

                bpasivo16 = chbtap808at;
                apasivo16 = chatap808at;
                rpasivo16 = rtap808at;

                bdirectopasivo16 = chbtap808;
                adirectopasivo16 = chatap808;
                rdirectopasivo16 = rtap808;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });


        ImageButton btntap426 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 4-series taps follow the same mapping as the 8-series: at values into pasivo
                // fields, plain values into direct fields.
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap426at;
                apasivo16 = chatap426at;
                rpasivo16 = rtap426at;

                bdirectopasivo16 = chbtap426;
                adirectopasivo16 = chatap426;
                rdirectopasivo16 = rtap426;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap423 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap423at;
                apasivo16 = chatap423at;
                rpasivo16 = rtap423at;

                bdirectopasivo16 = chbtap423;
                adirectopasivo16 = chatap423;
                rdirectopasivo16 = rtap423;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap420 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap420at;
                apasivo16 = chatap420at;
                rpasivo16 = rtap420at;

                bdirectopasivo16 = chbtap420;
                adirectopasivo16 = chatap420;
                rdirectopasivo16 = rtap420;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap417 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap417at;
                apasivo16 = chatap417at;
                rpasivo16 = rtap417at;

                bdirectopasivo16 = chbtap417;
                adirectopasivo16 = chatap417;
                rdirectopasivo16 = rtap417;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap414 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap414at;
                apasivo16 = chatap414at;
                rpasivo16 = rtap414at;

                bdirectopasivo16 = chbtap414;
                adirectopasivo16 = chatap414;
                rdirectopasivo16 = rtap414;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap411 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap411at;
                apasivo16 = chatap411at;
                rpasivo16 = rtap411at;

                bdirectopasivo16 = chbtap411;
                adirectopasivo16 = chatap411;
                rdirectopasivo16 = rtap411;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap408 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                // tap_final16 = 1 here, as on tap811 and tap808. All other 4-series and 2-series
                // taps use 0.
                tap_final16 = 1;

                bpasivo16 = chbtap408at;
                apasivo16 = chatap408at;
                rpasivo16 = rtap408at;

                bdirectopasivo16 = chbtap408;
                adirectopasivo16 = chatap408;
                rdirectopasivo16 = rtap408;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // The 2-series taps follow the same mapping. All of them keep tap_final16 at 0.
        ImageButton btntap226 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap226at;
                apasivo16 = chatap226at;
                rpasivo16 = rtap226at;

                bdirectopasivo16 = chbtap226;
                adirectopasivo16 = chatap226;
                rdirectopasivo16 = rtap226;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap223 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap223at;
                apasivo16 = chatap223at;
                rpasivo16 = rtap223at;

                bdirectopasivo16 = chbtap223;
                adirectopasivo16 = chatap223;
                rdirectopasivo16 = rtap223;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap220 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap220at;
                apasivo16 = chatap220at;
                rpasivo16 = rtap220at;

                bdirectopasivo16 = chbtap220;
                adirectopasivo16 = chatap220;
                rdirectopasivo16 = rtap220;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap217 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap217at;
                apasivo16 = chatap217at;
                rpasivo16 = rtap217at;

                bdirectopasivo16 = chbtap217;
                adirectopasivo16 = chatap217;
                rdirectopasivo16 = rtap217;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap214 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap214at;
                apasivo16 = chatap214at;
                rpasivo16 = rtap214at;

                bdirectopasivo16 = chbtap214;
                adirectopasivo16 = chatap214;
                rdirectopasivo16 = rtap214;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap211 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap211at;
                apasivo16 = chatap211at;
                rpasivo16 = rtap211at;

                bdirectopasivo16 = chbtap211;
                adirectopasivo16 = chatap211;
                rdirectopasivo16 = rtap211;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btntap208 = (ImageButton)pasivoCalcular.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 1;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16 = chbtap208at;
                apasivo16 = chatap208at;
                rpasivo16 = rtap208at;

                bdirectopasivo16 = chbtap208;
                adirectopasivo16 = chatap208;
                rdirectopasivo16 = rtap208;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnrg11 = (ImageButton)pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 2;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                // Cable picks zero the pasivo triple and fill the cable triple. The direct triple
                // keeps its previous contents.
                bpasivo16= 0.0;
                apasivo16 = 0.0;
                rpasivo16 = 0.0;

                bcablepasivo16 = chbrg11;
                acablepasivo16 = charg11;
                rcablepasivo16= rrg11;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);

                // Each cable button reads its own text field: txtrg11, txtr500 or txtr750. A
                // length typed under a different cable is ignored. The field is read before
                // dismiss(), while the dialog's views are still current.
                TextView metros = (TextView)pasivoCalcular.findViewById(R.id.txtrg11);
                String metro = metros.getText().toString();
                // An empty entry becomes "0" so metros16 is never empty after a cable pick.
                // Whitespace-only or non-numeric text passes through unchanged.
                if(metro.equals("")){metro="0";}
                metros16 = metro;
                // Runs only after metros16 and the cable triple are assigned, so anything
                // recalcular() reads from them reflects this pick and this length.
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btnr500 = (ImageButton)pasivoCalcular.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flags as rg11. Cable buttons differ only in the triple copied, the drawable
                // and the text field read.
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 2;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16= 0.0;
                apasivo16 = 0.0;
                rpasivo16 = 0.0;

                bcablepasivo16 = chbr500;
                acablepasivo16 = char500;
                rcablepasivo16= rr500;

                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);

                // Same pattern as rg11, but the length comes from txtr500.
                TextView metros = (TextView)pasivoCalcular.findViewById(R.id.txtr500);
                String metro = metros.getText().toString();
                if(metro.equals("")){metro="0";}
                metros16 = metro;
                recalcular();

                pasivoCalcular.dismiss();

            }
        });

        ImageButton btnr750 = (ImageButton)pasivoCalcular.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo16 = 1;
                cable_tap_pasivo16 = 2;
                invisible_pasivo16 = 1;
                tap_final16 = 0;

                bpasivo16= 0.0;
                apasivo16 = 0.0;
                rpasivo16 = 0.0;

                bcablepasivo16 = chbr750;
                acablepasivo16 = char750;
                rcablepasivo16= rr750;



                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animacion= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);//CARGAMOS EL XML DE LA ANIMACION
                animacion.setFillAfter(true);//HACEMOS QUE LA ANIMACION SE QUEDE EN EL LAYOUT DE DONDE LA LANZAMOS
                layotpas17.startAnimation(animacion);

                // Same pattern as rg11, but the length comes from txtr750.
                TextView metros = (TextView)pasivoCalcular.findViewById(R.id.txtr750);
                String metro = metros.getText().toString();
                if(metro.equals("")){metro="0";}
                metros16 = metro;
                recalcular();

                pasivoCalcular.dismiss();

            }
        });

        // show() comes after every listener is attached, so no button is clickable without its
        // handler.
        pasivoCalcular.show();
    }

}
