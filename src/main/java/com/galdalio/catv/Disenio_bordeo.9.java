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
 * Activity that holds the chosen passive element as three a/b/r triples (passive, direct and
 * cable) plus integer flags. The many ch* and r* fields are the per-element values those triples
 * are copied from.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener{

    LinearLayout layotpas2;

    ImageButton imagenpas1;
    /**
     * These are the three triples written by the dialog handlers: the *pasivo1, *cablepasivo1 and
     * *directopasivo1 fields. Until they are assigned, Java leaves them at 0.0.
     */
    double bpasivo1,apasivo1,rpasivo1,bcablepasivo1,acablepasivo1,rcablepasivo1;
    double bdirectopasivo1,adirectopasivo1;
    double rdirectopasivo1;
    /**
     * These flags are set by every handler in ventanapasivo1. cable_tap_pasivo1 takes 1, 2 or 3
     * and tap_final1 takes 0 or 1.
     */
    int cable_tap_pasivo1,tap_final1,ultimo_pasivo1,invisible_pasivo1;
    /**
     * Cable length kept as the text typed in the dialog. It is "0" rather than empty when the
     * field was left blank.
     */
    String metros1;
    /**
     * Source values for the btndi2, btndi3 and cable buttons, one a/b/r triple per element.
     */
    double chbdi2,rdi2,chadi2,chbdi3,rdi3,chadi3,chbrg11,charg11,rrg11;
    double chbr500,char500,rr500;
    double chbr750,char750,rr750;
    /**
     * Source values for btnip. They are copied only into the direct triple.
     */
    double chaip,chbip,rip;
    /**
     * Source values for the btndc12 and btndc8 pairs. The dir and at values are swapped between
     * the passive and direct triples depending on which button of the pair is tapped.
     */
    double chbdirdc12,chadirdc12,chbatdc12;
    double chadirdc8,chbdirdc8,chbatdc8;
    double ratdc12,rdirdc12;
    double ratdc8,rdirdc8;


    /**
     * The btntap2xx values form six parallel rows, each with one column per tap: cha, cha..at, r,
     * chb, chb..at and r..at. The handlers copy the "at" rows into the passive triple and the
     * plain rows into the direct triple.
     */
    double chatap208   ,chatap211   ,chatap214   ,chatap217   ,chatap220   ,chatap223   ,chatap226 ;
    double chatap208at ,chatap211at ,chatap214at ,chatap217at ,chatap220at ,chatap223at ,chatap226at;
    double rtap208,rtap211,rtap214,rtap217,rtap220,rtap223,rtap226;
    double chbtap208,chbtap211,chbtap214,chbtap217,chbtap220,chbtap223,chbtap226;
    double chbtap208at,chbtap211at,chbtap214at,chbtap217at,chbtap220at,chbtap223at,chbtap226at;
    double rtap208at,rtap211at,rtap214at,rtap217at,rtap220at,rtap223at,rtap226at;


    /**
     * These rows use the same six-row layout for the btntap4xx buttons.
     */
    double chatap408   ,chatap411   ,chatap414   ,chatap417   ,chatap420   ,chatap423   ,chatap426 ;
    double chatap408at ,chatap411at ,chatap414at ,chatap417at ,chatap420at ,chatap423at ,chatap426at;
    double rtap408,rtap411,rtap414,rtap417,rtap420,rtap423,rtap426;
    double chbtap408,chbtap411,chbtap414,chbtap417,chbtap420,chbtap423,chbtap426;
    double chbtap408at,chbtap411at,chbtap414at,chbtap417at,chbtap420at,chbtap423at,chbtap426at;
    double rtap408at,rtap411at,rtap414at,rtap417at,rtap420at,rtap423at,rtap426at;


    /**
     * These rows use the same six-row layout for the btntap8xx buttons.
     */
    double chatap808   ,chatap811   ,chatap814   ,chatap817   ,chatap820   ,chatap823   ,chatap826 ;
    double chatap808at ,chatap811at ,chatap814at ,chatap817at ,chatap820at ,chatap823at ,chatap826at;
    double rtap808,rtap811,rtap814,rtap817,rtap820,rtap823,rtap826;
    double chbtap808,chbtap811,chbtap814,chbtap817,chbtap820,chbtap823,chbtap826;
    double chbtap808at,chbtap811at,chbtap814at,chbtap817at,chbtap820at,chbtap823at,chbtap826at;
    double rtap808at,rtap811at,rtap814at,rtap817at,rtap820at,rtap823at,rtap826at;




    // Builds the passive-element dialog; each button stores the chosen element's values
    // and then refreshes the calculation.
    public void ventanapasivo1()

    {

        // A new Dialog is built on every call, and setContentView inflates a fresh layout. The
        // length fields therefore start from the layout's contents each time, not from what was
        // typed at the last opening.
        final Dialog pasivoCalcular = new Dialog(this);

        pasivoCalcular.setTitle(getString(R.string.pasivo));



        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);




        // findViewById returns null when the id is not in disenio_bordeo_ventana, and
        // setOnClickListener then throws. Every button id used in this method must exist in that
        // layout.
        ImageButton link1 = (ImageButton) pasivoCalcular.findViewById(R.id.btnip);

        link1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Every handler in this dialog sets invisible_pasivo1 and ultimo_pasivo1 to 1,
                // whatever element is chosen.
                invisible_pasivo1=1;
                ultimo_pasivo1=1;
                tap_final1=0;
                // cable_tap_pasivo1 tells the kinds of choice apart: 3 only here, 2 for the three
                // cable buttons, and 1 for every btndc, btndi and btntap button.
                cable_tap_pasivo1=3;


                // For this choice the passive triple is zeroed and only the direct triple is
                // filled, from chaip, chbip and rip.
                apasivo1 = 0;
                bpasivo1 = 0;
                rpasivo1 = 0;

                adirectopasivo1 = chaip;
                bdirectopasivo1 = chbip;
                rdirectopasivo1 = rip;

                // imagenpas1 and layotpas2 are not assigned in this method. They must already be
                // set when a button is tapped, or the handler throws before recalcular() runs.
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.ip));

                Animation animationopciones = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // setFillAfter(true) keeps layotpas2 in the animation's end state once it
                // finishes. Without it, the layout snaps back to how it looked before the
                // animation.
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);


                // Every field is assigned before recalcular() is called, so it runs with the new
                // choice in place. dismiss() comes last in each handler.
                recalcular();


                // Without dismiss() the dialog would stay open. A second tap would rerun a handler
                // and overwrite the same fields again.
                pasivoCalcular.dismiss();

            }

        });


        ImageButton link2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);

        link2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chadirdc12;
                bpasivo1 = chbdirdc12;
                rpasivo1 = rdirdc12;

                // This choice crosses the pair: the dirdc12 fields fill the passive triple and the
                // atdc12 fields fill the direct triple. btndc12 below does the reverse.
                adirectopasivo1 = chbatdc12;
                bdirectopasivo1 = chbatdc12;
                rdirectopasivo1 = ratdc12;



                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });







        ImageButton link3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);

        link3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                // This is the reverse of btndc12at: the atdc12 fields fill the passive triple and
                // the dirdc12 fields fill the direct triple.
                apasivo1 = chbatdc12;
                bpasivo1 = chbatdc12;
                rpasivo1 = ratdc12;

                adirectopasivo1 = chadirdc12;
                bdirectopasivo1 = chbdirdc12;
                rdirectopasivo1 = rdirdc12;



                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc12));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);

        link4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                // This follows the btndc12at pattern: the dirdc8 fields go to the passive triple
                // and the atdc8 fields go to the direct triple.
                apasivo1 = chbdirdc8;
                bpasivo1 = chbdirdc8;
                rpasivo1 = rdirdc8;

                adirectopasivo1 = chbatdc8;
                bdirectopasivo1 = chbatdc8;
                rdirectopasivo1 = ratdc8;



                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link5 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);

        link5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                // This mirrors btndc8at: the atdc8 fields go to the passive triple and the dirdc8
                // fields go to the direct triple.
                apasivo1 = chbatdc8;
                bpasivo1 = chbatdc8;
                rpasivo1 = ratdc8;

                adirectopasivo1 = chadirdc8;
                bdirectopasivo1 = chbdirdc8;
                rdirectopasivo1 = rdirdc8;



                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc08));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link6 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);

        link6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                // For btndi2 and btndi3, the passive and direct triples receive the same values.
                apasivo1 = chadi2;
                bpasivo1 = chbdi2;
                rpasivo1 = rdi2;

                adirectopasivo1 = chadi2;
                bdirectopasivo1 = chbdi2;
                rdirectopasivo1 = rdi2;



                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di2));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });


        ImageButton link7 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);

        link7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chadi3;
                bpasivo1 = chbdi3;
                rpasivo1 = rdi3;

                adirectopasivo1 = chadi3;
                bdirectopasivo1 = chbdi3;
                rdirectopasivo1 = rdi3;



                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di3));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });







        // The link numbers do not follow the button order. Only the id passed to findViewById
        // decides which handler a button gets.
        ImageButton link10 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);

        link10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                // For every tap button, the "at" fields fill the passive triple and the plain
                // fields fill the direct triple. The handlers below repeat this with their own tap
                // values.
                apasivo1 = chatap826at;
                bpasivo1 = chbtap826at;
                rpasivo1 = rtap826at;

                adirectopasivo1 = chatap826;
                bdirectopasivo1 = chbtap826;
                rdirectopasivo1 = rtap826;





                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap826));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link11 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);

        link11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap823at;
                bpasivo1 = chbtap823at;
                rpasivo1 = rtap823at;

                adirectopasivo1 = chatap823;
                bdirectopasivo1 = chbtap823;
                rdirectopasivo1 = rtap823;





                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap823));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link12 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);

        link12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap820at;
                bpasivo1 = chbtap820at;
                rpasivo1 = rtap820at;

                adirectopasivo1 = chatap820;
                bdirectopasivo1 = chbtap820;
                rdirectopasivo1 = rtap820;





                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap820));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link13 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);

        link13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap817at;
                bpasivo1 = chbtap817at;
                rpasivo1 = rtap817at;

                adirectopasivo1 = chatap817;
                bdirectopasivo1 = chbtap817;
                rdirectopasivo1 = rtap817;





                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap817));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link14 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);

        link14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap814at;
                bpasivo1 = chbtap814at;
                rpasivo1 = rtap814at;

                adirectopasivo1 = chatap814;
                bdirectopasivo1 = chbtap814;
                rdirectopasivo1 = rtap814;





                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap814));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link8 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);

        link8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Among the taps, only btntap811, btntap808 and btntap408 set tap_final1 to 1.
                // Every other button in this dialog sets it to 0.
                tap_final1=1;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap811at;
                bpasivo1 = chbtap811at;
                rpasivo1 = rtap811at;

                adirectopasivo1 = chatap811;
                bdirectopasivo1 = chbtap811;
                rdirectopasivo1 = rtap811;





                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap811));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });


        ImageButton link15 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);

        link15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=1;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap808at;
                bpasivo1 = chbtap808at;
                rpasivo1 = rtap808at;

                adirectopasivo1 = chatap808;
                bdirectopasivo1 = chbtap808;
                rdirectopasivo1 = rtap808;





                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap808));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });





        ImageButton link16 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);

        link16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap426at;
                bpasivo1 = chbtap426at;
                rpasivo1 = rtap426at;

                adirectopasivo1 = chatap426;
                bdirectopasivo1 = chbtap426;
                rdirectopasivo1 = rtap426;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap426));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link17 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);

        link17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap423at;
                bpasivo1 = chbtap423at;
                rpasivo1 = rtap423at;

                adirectopasivo1 = chatap423;
                bdirectopasivo1 = chbtap423;
                rdirectopasivo1 = rtap423;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap423));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link18 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);

        link18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap420at;
                bpasivo1 = chbtap420at;
                rpasivo1 = rtap420at;

                adirectopasivo1 = chatap420;
                bdirectopasivo1 = chbtap420;
                rdirectopasivo1 = rtap420;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap420));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link19 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);

        link19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap417at;
                bpasivo1 = chbtap417at;
                rpasivo1 = rtap417at;

                adirectopasivo1 = chatap417;
                bdirectopasivo1 = chbtap417;
                rdirectopasivo1 = rtap417;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap417));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link20 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);

        link20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap414at;
                bpasivo1 = chbtap414at;
                rpasivo1 = rtap414at;

                adirectopasivo1 = chatap414;
                bdirectopasivo1 = chbtap414;
                rdirectopasivo1 = rtap414;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap414));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });


        ImageButton link21 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);

        link21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap411at;
                bpasivo1 = chbtap411at;
                rpasivo1 = rtap411at;

                adirectopasivo1 = chatap411;
                bdirectopasivo1 = chbtap411;
                rdirectopasivo1 = rtap411;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap411));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link22 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);

        link22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=1;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap408at;
                bpasivo1 = chbtap408at;
                rpasivo1 = rtap408at;

                adirectopasivo1 = chatap408;
                bdirectopasivo1 = chbtap408;
                rdirectopasivo1 = rtap408;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap408));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });





        ImageButton link23 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);

        link23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap226at;
                bpasivo1 = chbtap226at;
                rpasivo1 = rtap226at;

                adirectopasivo1 = chatap226;
                bdirectopasivo1 = chbtap226;
                rdirectopasivo1 = rtap226;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap226));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link24 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);

        link24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap223at;
                bpasivo1 = chbtap223at;
                rpasivo1 = rtap223at;

                adirectopasivo1 = chatap223;
                bdirectopasivo1 = chbtap223;
                rdirectopasivo1 = rtap223;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap223));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });





        ImageButton link25 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);

        link25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap220at;
                bpasivo1 = chbtap220at;
                rpasivo1 = rtap220at;

                adirectopasivo1 = chatap220;
                bdirectopasivo1 = chbtap220;
                rdirectopasivo1 = rtap220;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap220));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link26 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);

        link26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap217at;
                bpasivo1 = chbtap217at;
                rpasivo1 = rtap217at;

                adirectopasivo1 = chatap217;
                bdirectopasivo1 = chbtap217;
                rdirectopasivo1 = rtap217;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap217));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });


        ImageButton link27 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);

        link27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap214at;
                bpasivo1 = chbtap214at;
                rpasivo1 = rtap214at;

                adirectopasivo1 = chatap214;
                bdirectopasivo1 = chbtap214;
                rdirectopasivo1 = rtap214;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap214));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link28 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);

        link28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap211at;
                bpasivo1 = chbtap211at;
                rpasivo1 = rtap211at;

                adirectopasivo1 = chatap211;
                bdirectopasivo1 = chbtap211;
                rdirectopasivo1 = rtap211;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap211));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });



        ImageButton link29 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);

        link29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                tap_final1=0;
                cable_tap_pasivo1=1;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;


                apasivo1 = chatap208at;
                bpasivo1 = chbtap208at;
                rpasivo1 = rtap208at;

                adirectopasivo1 = chatap208;
                bdirectopasivo1 = chbtap208;
                rdirectopasivo1 = rtap208;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.tap208));


                Animation animationopciones= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);



                recalcular();

                pasivoCalcular.dismiss();

            }

        });








        ImageButton link9 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);

        link9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo1=2;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;
                tap_final1=0;
                // Only the three cable handlers write the cable triple and metros1. Any later
                // non-cable choice leaves both as they were.
                rcablepasivo1 = rrg11;
                bcablepasivo1 = chbrg11;
                acablepasivo1 = charg11;



                // Cable choices zero only the passive triple. The direct triple keeps whatever the
                // previous choice stored, since nothing in the cable handlers writes it.
                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation animationopciones=AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);


                // The length is read from this dialog's own field before dismiss(). Each cable
                // button reads its own field: txtrg11, txtr500 or txtr750. An empty field becomes
                // "0", so metros1 is never empty, but any other text, including a non-number, is
                // passed on unchanged.
                TextView cablepasivo1 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String taplpasivo1=cablepasivo1.getText().toString();
                if (taplpasivo1.equals("")){
                    taplpasivo1="0";
                }
                metros1=taplpasivo1;


                recalcular();

                pasivoCalcular.dismiss();

            }

        });




        ImageButton link30 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr500);

        link30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo1=2;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;
                tap_final1=0;
                rcablepasivo1 = rr500;
                bcablepasivo1 = chbr500;
                acablepasivo1 = char500;



                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));

                Animation animationopciones=AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);


                TextView cablepasivo1 = (TextView) pasivoCalcular.findViewById(R.id.txtr500);
                String taplpasivo1=cablepasivo1.getText().toString();
                if (taplpasivo1.equals("")){
                    taplpasivo1="0";
                }
                metros1=taplpasivo1;


                recalcular();

                pasivoCalcular.dismiss();

            }

        });


        ImageButton link31= (ImageButton) pasivoCalcular.findViewById(R.id.btnr750);

        link31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                cable_tap_pasivo1=2;
                invisible_pasivo1=1;
                ultimo_pasivo1=1;
                tap_final1=0;
                rcablepasivo1 = rr750;
                bcablepasivo1 = chbr750;
                acablepasivo1 = char750;



                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;


                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));

                Animation animationopciones=AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                animationopciones.setFillAfter(true);
                layotpas2.startAnimation(animationopciones);


                TextView cablepasivo1 = (TextView) pasivoCalcular.findViewById(R.id.txtr750);
                String taplpasivo1=cablepasivo1.getText().toString();
                if (taplpasivo1.equals("")){
                    taplpasivo1="0";
                }
                metros1=taplpasivo1;


                recalcular();


                pasivoCalcular.dismiss();

            }

        });









        // show() returns at once. The fields change only later, when a button is tapped, so code
        // that runs right after ventanapasivo1() still sees the previous choice.
        pasivoCalcular.show();


    }
}
