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
 * Both listener interfaces are declared on the activity, but every button in the passive picker
 * below gets its own anonymous listener instead.
 */
@SuppressWarnings("unused")
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{
    /*
    Pasivo
    */
    LinearLayout   layotpas12;
    /**
     * Shows the icon of the passive picked in the dialog; each choice swaps in its own drawable
     * here.
     */
    ImageButton imagenpas11;
    /**
     * Each choice fills two sets of high-channel, low-channel and return values. The pasivo11 set
     * is one output and the directopasivo11 set is the other. The plant choice and the cable
     * choices zero the pasivo11 set.
     */
    double rpasivo11, bpasivo11, apasivo11, adirectopasivo11, bdirectopasivo11, rdirectopasivo11;
    /**
     * Every choice sets ultimo_pasivo11 and invisible_pasivo11 to 1. cable_tap_pasivo11 is 3 for
     * the plant choice, 2 for the cable choices and 1 for every coupler, splitter and tap.
     * tap_final11 is 1 only for tap811, tap808 and tap408, and 0 for every other choice.
     */
    int ultimo_pasivo11, cable_tap_pasivo11, tap_final11, invisible_pasivo11;
    //pasivo cable
    double rcablepasivo11, bcablepasivo11, acablepasivo11;
    /**
     * Length text read from the dialog when a cable choice is made. Blank text becomes "0", so
     * "150" stays "150" and "" becomes "0". Only cable choices write it, so any other choice
     * leaves the last cable length in place.
     */
    String metros11;
    // valores de los pasivos: canal alto (cha), canal bajo (chb) y retorno (r)
    double chaip, chbip, rip;
    /**
     * None of the catalogue values below are assigned in this method; they must already hold their
     * figures before the dialog opens. Unassigned double fields are 0.0, so such a value adds
     * nothing to the result.
     */
    double chadirdc12, chbdirdc12, rdirdc12, chaatdc12, chbatdc12, ratdc12;
    double chadirdc8, chbdirdc8, rdirdc8, chbatdc8, ratdc8;
    double chadi2, chbdi2, rdi2, chadi3, chbdi3, rdi3;
    double charg11, chbrg11, rrg11, char500, chbr500, rr500, char750, chbr750, rr750;
    /**
     * Each tap has a plain set and an "at" set. Tap choices put the "at" set into the pasivo11
     * fields and the plain set into the directopasivo11 fields.
     */
    double chatap826, chbtap826, rtap826, chatap826at, chbtap826at, rtap826at;
    double chatap823, chbtap823, rtap823, chatap823at, chbtap823at, rtap823at;
    double chatap820, chbtap820, rtap820, chatap820at, chbtap820at, rtap820at;
    double chatap817, chbtap817, rtap817, chatap817at, chbtap817at, rtap817at;
    double chatap814, chbtap814, rtap814, chatap814at, chbtap814at, rtap814at;
    double chatap811, chbtap811, rtap811, chatap811at, chbtap811at, rtap811at;
    double chatap808, chbtap808, rtap808, chatap808at, chbtap808at, rtap808at;
    double chatap426, chbtap426, rtap426, chatap426at, chbtap426at, rtap426at;
    double chatap423, chbtap423, rtap423, chatap423at, chbtap423at, rtap423at;
    double chatap420, chbtap420, rtap420, chatap420at, chbtap420at, rtap420at;
    double chatap417, chbtap417, rtap417, chatap417at, chbtap417at, rtap417at;
    double chatap414, chbtap414, rtap414, chatap414at, chbtap414at, rtap414at;
    double chatap411, chbtap411, rtap411, chatap411at, chbtap411at, rtap411at;
    double chatap408, chbtap408, rtap408, chatap408at, chbtap408at, rtap408at;
    double chatap226, chbtap226, rtap226, chatap226at, chbtap226at, rtap226at;
    double chatap223, chbtap223, rtap223, chatap223at, chbtap223at, rtap223at;
    double chatap220, chbtap220, rtap220, chatap220at, chbtap220at, rtap220at;
    double chatap217, chbtap217, rtap217, chatap217at, chbtap217at, rtap217at;
    double chatap214, chbtap214, rtap214, chatap214at, chbtap214at, rtap214at;
    double chatap211, chbtap211, rtap211, chatap211at, chbtap211at, rtap211at;
    double chatap208, chbtap208, rtap208, chatap208at, chbtap208at, rtap208at;
    /**
     * Opens the passive picker dialog. Every button stores the values of its choice into the
     * pasivo fields, shows its icon, plays the appear animation, recalculates and closes the
     * dialog. Nothing changes if the dialog is closed without a pick.
     */
    public void ventanapasivo11(){
        // A new dialog is built on each call, so listeners are attached to fresh views every time
        // and never pile up on old ones.
        final Dialog opcion= new Dialog(this);
        opcion.setTitle(getString(R.string.pasivo));
        // The content view must be set before any findViewById on the dialog. Without it the
        // lookups below return null, and setting a listener on null throws.
        opcion.setContentView(R.layout.disenio_bordeo_ventana);
        ImageButton btnplanta, btn12at, btn12, btn8at, btn8,btndi2, btndi3, btntap826, btntap823, btntap820, btntap817, btntap814, btntap811, btntap808,
                btntap426, btntap423, btntap420, btntap417, btntap414, btntap411, btntap408, btntap226, btntap223, btntap220, btntap217, btntap214, btntap211, btntap208,
                btnrg11, btnr500, btnr750;
        btnplanta= opcion.findViewById(R.id.btnip);
        btnplanta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plant choice: the pasivo11 set is zeroed and only the direct set carries the
                // plant values.
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 3;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= 0.0;
                apasivo11= 0.0;
                rpasivo11= 0.0;
                bdirectopasivo11= chbip;
                adirectopasivo11= chaip;
                rdirectopasivo11= rip;
                // The icon is set before recalcular so the row already shows the new choice when
                // the results refresh.
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                // Fill-after keeps the row in the end state of the animation; without it the row
                // would snap back when the animation ends.
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                // All fields of the choice are assigned before this call, so recalcular sees one
                // consistent selection and never half of the old one.
                recalcular();
                // Dismissed last; the dialog stays open until the new values are stored and
                // recalculated.
                opcion.dismiss();
            }
        });
        btn12at= opcion.findViewById(R.id.btndc12at);
        btn12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                // The dc12at choice puts the dirdc12 values into the pasivo11 set and the atdc12
                // values into the direct set. The dc12 choice below does the reverse.
                bpasivo11= chbdirdc12;
                apasivo11= chadirdc12;
                rpasivo11= rdirdc12;
                bdirectopasivo11= chbatdc12;
                adirectopasivo11= chaatdc12;
                rdirectopasivo11= ratdc12;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btn12= opcion.findViewById(R.id.btndc12);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                // Reverse of dc12at: the atdc12 values go into the pasivo11 set and the dirdc12
                // values into the direct set.
                bpasivo11= chbatdc12;
                apasivo11= chaatdc12;
                rpasivo11= ratdc12;
                bdirectopasivo11= chbdirdc12;
                adirectopasivo11= chadirdc12;
                rdirectopasivo11= rdirdc12;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btn8at= opcion.findViewById(R.id.btndc8at);
        btn8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbdirdc8;
                apasivo11= chbdirdc8;
                rpasivo11= rdirdc8;
                bdirectopasivo11= chbatdc8;
                adirectopasivo11= chbatdc8;
                rdirectopasivo11= ratdc8;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btn8= opcion.findViewById(R.id.btndc8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbatdc8;
                apasivo11= chbatdc8;
                rpasivo11= ratdc8;
                bdirectopasivo11= chbdirdc8;
                adirectopasivo11= chadirdc8;
                rdirectopasivo11= rdirdc8;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btndi2= opcion.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                // Splitter choices put the same values into both sets, so both outputs get
                // identical figures.
                bpasivo11= chbdi2;
                apasivo11= chadi2;
                rpasivo11= rdi2;
                bdirectopasivo11= chbdi2;
                adirectopasivo11= chadi2;
                rdirectopasivo11= rdi2;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btndi3= opcion.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbdi3;
                apasivo11= chadi3;
                rpasivo11= rdi3;
                bdirectopasivo11= chbdi3;
                adirectopasivo11= chadi3;
                rdirectopasivo11= rdi3;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap826= opcion.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                // Taps feed the pasivo11 set from their "at" values and the direct set from their
                // plain values; every tap button below follows this pattern.
                bpasivo11= chbtap826at;
                apasivo11= chatap826at;
                rpasivo11= rtap826at;
                bdirectopasivo11= chbtap826;
                adirectopasivo11= chatap826;
                rdirectopasivo11= rtap826;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap823= opcion.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap823at;
                apasivo11= chatap823at;
                rpasivo11= rtap823at;
                bdirectopasivo11= chbtap823;
                adirectopasivo11= chatap823;
                rdirectopasivo11= rtap823;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap820= opcion.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap820at;
                apasivo11= chatap820at;
                rpasivo11= rtap820at;
                bdirectopasivo11= chbtap820;
                adirectopasivo11= chatap820;
                rdirectopasivo11= rtap820;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap817= opcion.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap817at;
                apasivo11= chatap817at;
                rpasivo11= rtap817at;
                bdirectopasivo11= chbtap817;
                adirectopasivo11= chatap817;
                rdirectopasivo11= rtap817;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap814= opcion.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap814at;
                apasivo11= chatap814at;
                rpasivo11= rtap814at;
                bdirectopasivo11= chbtap814;
                adirectopasivo11= chatap814;
                rdirectopasivo11= rtap814;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap811= opcion.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                // tap811 is one of the three choices that set tap_final11 to 1.
                tap_final11= 1;
                bpasivo11= chbtap811at;
                apasivo11= chatap811at;
                rpasivo11= rtap811at;
                bdirectopasivo11= chbtap811;
                adirectopasivo11= chatap811;
                rdirectopasivo11= rtap811;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap808= opcion.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                // tap808 also sets tap_final11 to 1.
                tap_final11= 1;
                bpasivo11= chbtap808at;
                apasivo11= chatap808at;
                rpasivo11= rtap808at;
                bdirectopasivo11= chbtap808;
                adirectopasivo11= chatap808;
                rdirectopasivo11= rtap808;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap426= opcion.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap426at;
                apasivo11= chatap426at;
                rpasivo11= rtap426at;
                bdirectopasivo11= chbtap426;
                adirectopasivo11= chatap426;
                rdirectopasivo11= rtap426;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap423= opcion.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap423at;
                apasivo11= chatap423at;
                rpasivo11= rtap423at;
                bdirectopasivo11= chbtap423;
                adirectopasivo11= chatap423;
                rdirectopasivo11= rtap423;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap420= opcion.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap420at;
                apasivo11= chatap420at;
                rpasivo11= rtap420at;
                bdirectopasivo11= chbtap420;
                adirectopasivo11= chatap420;
                rdirectopasivo11= rtap420;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap417= opcion.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap417at;
                apasivo11= chatap417at;
                rpasivo11= rtap417at;
                bdirectopasivo11= chbtap417;
                adirectopasivo11= chatap417;
                rdirectopasivo11= rtap417;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap414= opcion.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap414at;
                apasivo11= chatap414at;
                rpasivo11= rtap414at;
                bdirectopasivo11= chbtap414;
                adirectopasivo11= chatap414;
                rdirectopasivo11= rtap414;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap411= opcion.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                // tap411 leaves tap_final11 at 0, unlike tap408 below.
                tap_final11= 0;
                bpasivo11= chbtap411at;
                apasivo11= chatap411at;
                rpasivo11= rtap411at;
                bdirectopasivo11= chbtap411;
                adirectopasivo11= chatap411;
                rdirectopasivo11= rtap411;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap408= opcion.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                // tap408 is the third choice that sets tap_final11 to 1.
                tap_final11= 1;
                bpasivo11= chbtap408at;
                apasivo11= chatap408at;
                rpasivo11= rtap408at;
                bdirectopasivo11= chbtap408;
                adirectopasivo11= chatap408;
                rdirectopasivo11= rtap408;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap226= opcion.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap226at;
                apasivo11= chatap226at;
                rpasivo11= rtap226at;
                bdirectopasivo11= chbtap226;
                adirectopasivo11= chatap226;
                rdirectopasivo11= rtap226;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap223= opcion.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap223at;
                apasivo11= chatap223at;
                rpasivo11= rtap223at;
                bdirectopasivo11= chbtap223;
                adirectopasivo11= chatap223;
                rdirectopasivo11= rtap223;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap220= opcion.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap220at;
                apasivo11= chatap220at;
                rpasivo11= rtap220at;
                bdirectopasivo11= chbtap220;
                adirectopasivo11= chatap220;
                rdirectopasivo11= rtap220;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap217= opcion.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap217at;
                apasivo11= chatap217at;
                rpasivo11= rtap217at;
                bdirectopasivo11= chbtap217;
                adirectopasivo11= chatap217;
                rdirectopasivo11= rtap217;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap214= opcion.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap214at;
                apasivo11= chatap214at;
                rpasivo11= rtap214at;
                bdirectopasivo11= chbtap214;
                adirectopasivo11= chatap214;
                rdirectopasivo11= rtap214;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap211= opcion.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap211at;
                apasivo11= chatap211at;
                rpasivo11= rtap211at;
                bdirectopasivo11= chbtap211;
                adirectopasivo11= chatap211;
                rdirectopasivo11= rtap211;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btntap208= opcion.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 1;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= chbtap208at;
                apasivo11= chatap208at;
                rpasivo11= rtap208at;
                bdirectopasivo11= chbtap208;
                adirectopasivo11= chatap208;
                rdirectopasivo11= rtap208;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                recalcular();
                opcion.dismiss();
            }
        });
        btnrg11= opcion.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                // Cable choices zero the pasivo11 set and store their values in the cable fields.
                // The directopasivo11 set is not touched, so it keeps whatever the previous choice
                // left there.
                cable_tap_pasivo11= 2;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= 0.0;
                apasivo11= 0.0;
                rpasivo11= 0.0;
                bcablepasivo11= chbrg11;
                acablepasivo11= charg11;
                rcablepasivo11= rrg11;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                // The length box is looked up on the dialog, so it must be read here, before
                // dismiss closes the dialog.
                TextView txt= opcion.findViewById(R.id.txtrg11);
                metros11= txt.getText().toString();
                // Only blank text is replaced; any other text is kept exactly as typed. This
                // guarantees metros11 is never empty when recalcular runs.
                if (metros11.equals("")){
                    metros11= "0";
                }
                // Runs after metros11 is set so the recalculation uses the length just typed and
                // not the earlier one.
                recalcular();
                opcion.dismiss();
            }
        });
        btnr500= opcion.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 2;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= 0.0;
                apasivo11= 0.0;
                rpasivo11= 0.0;
                bcablepasivo11= chbr500;
                acablepasivo11= char500;
                rcablepasivo11= rr500;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                // Same rule as the rg11 cable: the length comes from this button's own box, and
                // blank becomes "0".
                TextView txt= opcion.findViewById(R.id.txtr500);
                metros11= txt.getText().toString();
                if (metros11.equals("")){
                    metros11= "0";
                }
                recalcular();
                opcion.dismiss();
            }
        });
        btnr750= opcion.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo11= 1;
                cable_tap_pasivo11= 2;
                invisible_pasivo11= 1;
                tap_final11= 0;
                bpasivo11= 0.0;
                apasivo11= 0.0;
                rpasivo11= 0.0;
                bcablepasivo11= chbr750;
                acablepasivo11= char750;
                rcablepasivo11= rr750;
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation anim1= AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                anim1.setFillAfter(true);
                layotpas12.startAnimation(anim1);
                // Same rule for the r750 cable, read from its own box before the dialog closes.
                TextView txt= opcion.findViewById(R.id.txtr750);
                metros11= txt.getText().toString();
                if (metros11.equals("")){
                    metros11= "0";
                }
                recalcular();
                opcion.dismiss();
            }
        });
        // Shown only after every listener is attached, so no button can be pressed before it has a
        // handler.
        opcion.show();
    }

}
