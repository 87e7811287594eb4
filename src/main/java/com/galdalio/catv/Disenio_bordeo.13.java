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
 * Activity for designing a cable run. This part holds the picker for passive position 5. A pick
 * sets the fields for that position, reveals layotpas6, recalculates and closes the picker.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {

    //channels de receptores
    double chbr750,char750,rr750;
    double chbr500,char500,rr500;
    double chbrg11,charg11,rrg11;

    //canales de distribuidores
    double chaip, chbip, rip;
    double chatap826, chbtap826, rtap826;
    double chatap823, chbtap823, rtap823;
    double chatap820, chbtap820, rtap820;
    double chatap817, chbtap817, rtap817;
    double chatap814, chbtap814, rtap814;
    double chatap811, chbtap811, rtap811;
    double chatap808, chbtap808, rtap808;
    double chatap426, chbtap426, rtap426;
    double chatap423, chbtap423, rtap423;
    double chatap420, chbtap420, rtap420;
    double chatap417, chbtap417, rtap417;
    double chatap414, chbtap414, rtap414;
    double chatap411, chbtap411, rtap411;
    double chatap408, chbtap408, rtap408;
    double chatap226, chbtap226, rtap226;
    double chatap223, chbtap223, rtap223;
    double chatap220, chbtap220, rtap220;
    double chatap217, chbtap217, rtap217;
    double chatap214, chbtap214, rtap214;
    double chatap211, chbtap211, rtap211;
    double chatap208, chbtap208, rtap208;
    // connectores con atenuación
    double chatap826at, chbtap826at, rtap826at;
    double chatap823at, chbtap823at, rtap823at;
    double chatap820at, chbtap820at, rtap820at;
    double chatap817at, chbtap817at, rtap817at;
    double chatap814at, chbtap814at, rtap814at;
    double chatap811at, chbtap811at, rtap811at;
    double chatap808at, chbtap808at, rtap808at;
    double chatap426at, chbtap426at, rtap426at;
    double chatap423at, chbtap423at, rtap423at;
    double chatap420at, chbtap420at, rtap420at;
    double chatap417at, chbtap417at, rtap417at;
    double chatap414at, chbtap414at, rtap414at;
    double chatap411at, chbtap411at, rtap411at;
    double chatap408at, chbtap408at, rtap408at;
    double chatap226at, chbtap226at, rtap226at;
    double chatap223at, chbtap223at, rtap223at;
    double chatap220at, chbtap220at, rtap220at;
    double chatap217at, chbtap217at, rtap217at;
    double chatap214at, chbtap214at, rtap214at;
    double chatap211at, chbtap211at, rtap211at;
    double chatap208at, chbtap208at, rtap208at;


    //derivadores
    double chadi2, chbdi2, rdi2;
    double chadi3, chbdi3, rdi3;

    //terminadores DC
    double chaatdc12, chbatdc12, ratdc12;
    double chbatdc8, ratdc8;

    //derivadores direccional
    double chadirdc12, chbdirdc12, rdirdc12;
    double chadirdc8, chbdirdc8, rdirdc8;

    // pasivos
    ImageButton imagenpas5;
    LinearLayout layotpas6;

    /**
     * Kind of part chosen at position 5. 1 is a tap, directional coupler or divider, 2 is a cable
     * with a length in metros5, and 3 is the btnip choice. Every button in ventanapasivo5
     * overwrites it.
     */
    int cable_tap_pasivo5;
    /**
     * Every pick in ventanapasivo5 sets this to 1, whichever part is chosen.
     */
    int invisible_pasivo5;
    /**
     * Only the btntap811, btntap808 and btntap408 picks set this to 1. Every other pick resets it
     * to 0, so a previous final-tap choice never survives a new pick.
     */
    int tap_final5;
    /**
     * Every pick in ventanapasivo5 sets this to 1.
     */
    int ultimo_pasivo5;
    /**
     * The first of the two triples a part supplies. Taps put their "at" variant here. Cable and
     * btnip picks set all three to 0 rather than leaving the previous part's values.
     */
    double apasivo5, bpasivo5, rpasivo5;
    /**
     * The second triple a part supplies. Every non-cable pick writes it. Cable picks leave it
     * holding whatever the last non-cable pick stored.
     */
    double adirectopasivo5, bdirectopasivo5, rdirectopasivo5;
    /**
     * Written only by the three cable picks. Non-cable picks do not clear it, so it keeps the last
     * cable's values while cable_tap_pasivo5 says another kind is chosen.
     */
    double acablepasivo5, bcablepasivo5, rcablepasivo5;
    /**
     * Cable length as typed, kept as text. Only cable picks write it. An empty field is stored as
     * "0".
     */
    String metros5;

    /**
     * Builds and shows the part picker for position 5. Each button assigns the position-5 fields,
     * swaps the position-5 image and fades in layotpas6. It then calls recalcular() and dismisses
     * the dialog. Any other way of closing the picker changes nothing.
     */
    public void ventanapasivo5(){
        // A new Dialog and content view are made on every call, so no text typed into an earlier
        // picker carries over to this one.
        final Dialog maxmimos = new Dialog(this);
        maxmimos.setTitle(getString(R.string.pasivo));
        maxmimos.setContentView(R.layout.disenio_bordeo_ventana);

        ImageButton btnip = maxmimos.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The btnip pick is the only one with kind 3. It zeroes the first triple and puts
                // the ip values in the direct triple. The cable triple is left as it was.
                ultimo_pasivo5=1;
                cable_tap_pasivo5=3;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                bdirectopasivo5 = chbip;
                adirectopasivo5 = chaip;
                rdirectopasivo5 = rip;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.ip));

                // With setFillAfter(true) the view keeps the animation's end state after it
                // finishes, instead of snapping back to how it looked before.
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                // Every field is assigned before recalcular() so it runs on the complete new pick.
                // Dismissing comes last, once the state is already updated.
                recalcular();
                maxmimos.dismiss();
            }

        });


        // For btndc12at the directional values go into the first triple and the atdc12 values into
        // the direct triple. This is the reverse of the btndc12 pick below.
        ImageButton btntap826at = maxmimos.findViewById(R.id.btndc12at);
        btntap826at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                ultimo_pasivo5=1;tap_final5=0;
                bpasivo5 = chbdirdc12;
                apasivo5 = chadirdc12;
                rpasivo5 = rdirdc12;
                bdirectopasivo5 = chbatdc12;
                adirectopasivo5 = chaatdc12;
                rdirectopasivo5 = ratdc12;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));

                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap814 = maxmimos.findViewById(R.id.btndc12);
        btntap814.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                ultimo_pasivo5=1;
                // For btndc12 the atdc12 values go into the first triple and the directional
                // values into the direct triple. This mirrors btndc12at.
                bpasivo5 = chbatdc12;
                apasivo5 = chaatdc12;
                rpasivo5 = ratdc12;
                bdirectopasivo5 = chbdirdc12;
                adirectopasivo5 = chadirdc12;
                rdirectopasivo5 = rdirdc12;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        // For btndc8at the dirdc8 fields fill the first triple and the atdc8 fields fill the
        // direct triple.
        ImageButton btntap817 = maxmimos.findViewById(R.id.btndc8at);
        btntap817.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                ultimo_pasivo5=1;
                bpasivo5 = chbdirdc8;
                apasivo5 = chbdirdc8;
                rpasivo5 = rdirdc8;
                bdirectopasivo5 = chbatdc8;
                adirectopasivo5 = chbatdc8;
                rdirectopasivo5 = ratdc8;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));

                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btntap411 = maxmimos.findViewById(R.id.btndc8);
        btntap411.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                ultimo_pasivo5=1;
                // For btndc8 the atdc8 fields fill the first triple and the dirdc8 fields fill the
                // direct triple. This mirrors btndc8at.
                bpasivo5 = chbatdc8;
                apasivo5 = chbatdc8;
                rpasivo5 = ratdc8;
                bdirectopasivo5 = chbdirdc8;
                adirectopasivo5 = chadirdc8;
                rdirectopasivo5 = rdirdc8;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap426 = maxmimos.findViewById(R.id.btndi2);
        btntap426.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                ultimo_pasivo5=1;
                // A divider puts the same di2 values in both triples, so both outputs get
                // identical values.
                bpasivo5 = chbdi2;
                apasivo5 = chadi2;
                rpasivo5 = rdi2;
                bdirectopasivo5 = chbdi2;
                adirectopasivo5 = chadi2;
                rdirectopasivo5 = rdi2;


                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap423 = maxmimos.findViewById(R.id.btndi3);
        btntap423.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                ultimo_pasivo5=1;
                // Like di2, the di3 values fill both triples.
                bpasivo5 = chbdi3;
                apasivo5 = chadi3;
                rpasivo5 = rdi3;
                bdirectopasivo5 = chbdi3;
                adirectopasivo5 = chadi3;
                rdirectopasivo5 = rdi3;


                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });




        // Tap pattern, repeated for every tap button below. The first triple gets the tap's "at"
        // fields and the direct triple gets the plain fields of the same tap. Kind is 1 and
        // tap_final5 is 0, except for 811, 808 and 408.
        ImageButton btntap426at = maxmimos.findViewById(R.id.btntap826);
        btntap426at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap826at;
                apasivo5 = chatap826at;
                rpasivo5 = rtap826at;
                bdirectopasivo5 = chbtap826;
                adirectopasivo5 = chatap826;
                rdirectopasivo5 = rtap826;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap414at = maxmimos.findViewById(R.id.btntap823);
        btntap414at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap823at;
                apasivo5 = chatap823at;
                rpasivo5 = rtap823at;
                bdirectopasivo5 = chbtap823;
                adirectopasivo5 = chatap823;
                rdirectopasivo5 = rtap823;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap711 = maxmimos.findViewById(R.id.btntap820);
        btntap711.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap820at;
                apasivo5 = chatap820at;
                rpasivo5 = rtap820at;
                bdirectopasivo5 =chbtap820;
                adirectopasivo5 = chatap820;
                rdirectopasivo5 = rtap820;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap820));

                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap711at = maxmimos.findViewById(R.id.btntap817);
        btntap711at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap817at;
                apasivo5 = chatap817at;
                rpasivo5 = rtap817at;
                bdirectopasivo5 = chbtap817;
                adirectopasivo5 = chatap817;
                rdirectopasivo5 = rtap817;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap714at = maxmimos.findViewById(R.id.btntap814);
        btntap714at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap814at;
                apasivo5 = chatap814at;
                rpasivo5 = rtap814at;
                bdirectopasivo5 = chbtap814;
                adirectopasivo5 = chatap814;
                rdirectopasivo5 = rtap814;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap58at = maxmimos.findViewById(R.id.btntap811);
        btntap58at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                // One of only three picks, with 808 and 408, that mark the tap as final.
                tap_final5=1;
                bpasivo5 = chbtap811at;
                apasivo5 = chatap811at;
                rpasivo5 = rtap811at;
                bdirectopasivo5 = chbtap811;
                adirectopasivo5 = chatap811;
                rdirectopasivo5 = rtap811;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap48at = maxmimos.findViewById(R.id.btntap808);
        btntap48at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                // Marks the 808 tap as final, like 811 and 408.
                tap_final5=1;
                bpasivo5 = chbtap808at;
                apasivo5 = chatap808at;
                rpasivo5 = rtap808at;
                bdirectopasivo5 = chbtap808;
                adirectopasivo5 = chatap808;
                rdirectopasivo5 = rtap808;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });






        ImageButton btntap423at = maxmimos.findViewById(R.id.btntap426);
        btntap423at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap426at;
                apasivo5 = chatap426at;
                rpasivo5 = rtap426at;
                bdirectopasivo5 = chbtap426;
                adirectopasivo5 = chatap426;
                rdirectopasivo5 = rtap426;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap420at = maxmimos.findViewById(R.id.btntap423);
        btntap420at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap423at;
                apasivo5 = chatap423at;
                rpasivo5 = rtap423at;
                bdirectopasivo5 = chbtap423;
                adirectopasivo5 = chatap423;
                rdirectopasivo5 = rtap423;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btntap320at = maxmimos.findViewById(R.id.btntap420);
        btntap320at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap420at;
                apasivo5 = chatap420at;
                rpasivo5 = rtap420at;
                bdirectopasivo5 = chbtap420;
                adirectopasivo5 = chatap420;
                rdirectopasivo5 =rtap420;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });
        ImageButton btntap311at = maxmimos.findViewById(R.id.btntap417);
        btntap311at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap417at;
                apasivo5 = chatap417at;
                rpasivo5 = rtap417at;
                bdirectopasivo5 = chbtap417;
                adirectopasivo5 = chatap417;
                rdirectopasivo5 = rtap417;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap214at = maxmimos.findViewById(R.id.btntap414);
        btntap214at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap414at;
                apasivo5 = chatap414at;
                rpasivo5 = rtap414at;
                bdirectopasivo5 = chbtap414;
                adirectopasivo5 = chatap414;
                rdirectopasivo5 = rtap414;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap211at = maxmimos.findViewById(R.id.btntap411);
        btntap211at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap411at;
                apasivo5 = chatap411at;
                rpasivo5 = rtap411at;
                bdirectopasivo5 = chbtap411;
                adirectopasivo5 = chatap411;
                rdirectopasivo5 = rtap411;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btntap28at = maxmimos.findViewById(R.id.btntap408);
        btntap28at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                // The third and last final-tap pick in this picker.
                tap_final5=1;
                bpasivo5 = chbtap408at;
                apasivo5 = chatap408at;
                rpasivo5 = rtap408at;
                bdirectopasivo5 = chbtap408;
                adirectopasivo5 = chatap408;
                rdirectopasivo5 = rtap408;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btntap40at = maxmimos.findViewById(R.id.btntap226);
        btntap40at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap226at;
                apasivo5 = chatap226at;
                rpasivo5 = rtap226at;
                bdirectopasivo5 = chbtap226;
                adirectopasivo5 = chatap226;
                rdirectopasivo5 = rtap226;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btntap214 = maxmimos.findViewById(R.id.btntap223);
        btntap214.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap223at;
                apasivo5 = chatap223at;
                rpasivo5 = rtap223at;
                bdirectopasivo5 = chbtap223;
                adirectopasivo5 = chatap223;
                rdirectopasivo5 = rtap223;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btntap211 = maxmimos.findViewById(R.id.btntap220);
        btntap211.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap220at;
                apasivo5 = chatap220at;
                rpasivo5 = rtap220at;
                bdirectopasivo5 = chbtap220;
                adirectopasivo5 = chatap220;
                rdirectopasivo5 = rtap220;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btntap116at = maxmimos.findViewById(R.id.btntap217);
        btntap116at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap217at;
                apasivo5 = chatap217at;
                rpasivo5 = rtap217at;
                bdirectopasivo5 = chbtap217;
                adirectopasivo5 = chatap217;
                rdirectopasivo5 = rtap217;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });
        ImageButton btntap116 = maxmimos.findViewById(R.id.btntap214);
        btntap116.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap214at;
                apasivo5 = chatap214at;
                rpasivo5 = rtap214at;
                bdirectopasivo5 = chbtap214;
                adirectopasivo5 = chatap214;
                rdirectopasivo5 = rtap214;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap18at = maxmimos.findViewById(R.id.btntap211);
        btntap18at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap211at;
                apasivo5 = chatap211at;
                rpasivo5 = rtap211at;
                bdirectopasivo5 = chbtap211;
                adirectopasivo5 = chatap211;
                rdirectopasivo5 = rtap211;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btntap18 = maxmimos.findViewById(R.id.btntap208);
        btntap18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                cable_tap_pasivo5=1;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = chbtap208at;
                apasivo5 = chatap208at;
                rpasivo5 = rtap208at;
                bdirectopasivo5 = chbtap208;
                adirectopasivo5 = chatap208;
                rdirectopasivo5 = rtap208;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);

                recalcular();
                maxmimos.dismiss();
            }

        });


        ImageButton btnrg11 = maxmimos.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                // Cable pick, kind 2. The first triple is zeroed and the cable triple gets the
                // rg11 values. The direct triple keeps the previous non-cable pick's values.
                cable_tap_pasivo5=2;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                bcablepasivo5 = chbrg11;
                acablepasivo5 = charg11;
                rcablepasivo5 = rrg11;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);
                // Each cable type reads its own length field in the dialog, so a length typed
                // beside another cable button is ignored.
                TextView txtMetros = maxmimos.findViewById(R.id.txtrg11);
                String ss = txtMetros.getText().toString();
                // Only an exactly empty field becomes "0". Spaces or non-numeric text are stored
                // as typed.
                if (ss.equals("")) {
                    ss = "0";
                }
                // metros5 is written only here and in the other two cable picks. Non-cable picks
                // leave the last length in place.
                metros5 = ss;
                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btnr500 = maxmimos.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                // Same cable handling as rg11, with the r500 values and the txtr500 length field.
                cable_tap_pasivo5=2;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                bcablepasivo5 = chbr500;
                acablepasivo5 = char500;
                rcablepasivo5 = rr500;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));

                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);
                TextView txtMetros = maxmimos.findViewById(R.id.txtr500);
                String ss = txtMetros.getText().toString();
                if (ss.equals("")) {
                    ss = "0";
                }
                metros5 = ss;
                recalcular();
                maxmimos.dismiss();
            }

        });

        ImageButton btnr750 = maxmimos.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ultimo_pasivo5=1;
                // Same cable handling as rg11, with the r750 values and the txtr750 length field.
                cable_tap_pasivo5=2;
                invisible_pasivo5 = 1;
                tap_final5=0;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                bcablepasivo5 = chbr750;
                acablepasivo5 = char750;
                rcablepasivo5 = rr750;
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));

                Animation anima = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                anima.setFillAfter(true);
                layotpas6.startAnimation(anima);
                TextView txtMetros = (TextView) maxmimos.findViewById(R.id.txtr750);
                String ss = txtMetros.getText().toString();
                if (ss.equals("")) {
                    ss = "0";
                }
                metros5 = ss;
                recalcular();
                maxmimos.dismiss();
            }

        });

        // show() does not block. The method returns at once, and the listeners above run later
        // when a button is tapped.
        maxmimos.show();

    }//fin del metodo que lleva la ventana que es el de ventanapasivo5

}
