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
 * Activity for the line design ("BORDEO"). Slot 12 is filled through ventanapasivo12(). Each
 * button in that dialog copies one device's channel A, channel B and R figures from the fields
 * below into the slot-12 fields, sets the slot flags and then calls recalcular(). The class is
 * also registered as click and long-click listener.
 */
@SuppressWarnings("ALL")
public class Disenio_bordeo extends AppCompatActivity
        implements View.OnClickListener, View.OnLongClickListener {

    //BORDEO
    //PASIVOS
    int invisible_pasivo12 = 0;
    /**
     * Every choice in ventanapasivo12() sets this to 1, and nothing shown here puts it back to 0.
     */
    int ultimo_pasivo12 = 0;
    /**
     * Only the TAP811, TAP808 and TAP408 buttons set this to 1. Every other choice sets it to 0,
     * so picking any other item afterwards clears it again.
     */
    int tap_final12 = 0;
    /**
     * Kind of item in slot 12, as the dialog handlers set it: 1 for the DC, DI and TAP buttons, 2
     * for the RG11, R500 and R750 cables, 3 for IP. It stays 0 until a choice is made.
     */
    int cable_tap_pasivo12 = 0;

    /**
     * Cable length kept as text, not as a number. Java leaves it null until a cable button stores
     * either "0" or the typed text. Choosing a non-cable item does not clear it.
     */
    String metros12;

    /**
     * Animated with R.anim.aparecer after every slot-12 choice, including repeated ones.
     */
    LinearLayout layotpas13;

    ImageButton imagenpas12;

    /**
     * Slot-12 values for the passive path. Taps copy their "at" figures here. DC and DI buttons
     * copy one of their trios. IP and cable choices set all three to 0.
     */
    double apasivo12 = 0;
    /**
     * Cable trio. Only the cable buttons write it, so after a device choice it still holds the
     * last cable's figures.
     */
    double acablepasivo12 = 0;

    double rpasivo12 = 0;
    double rcablepasivo12 = 0;


    double bpasivo12 = 0;
    double bcablepasivo12 = 0;


    /**
     * Direct-path trio. Every device and IP button writes it. The cable buttons leave it
     * untouched, so it keeps whatever the previous device choice put there.
     */
    double adirectopasivo12 = 0;
    double rdirectopasivo12 = 0;
    double bdirectopasivo12 = 0;

    //VALORES DE CANAL A, CANAL B Y R DE CADA PASIVO Y CABLE
    double chaip;
    double chbip;
    double rip;

    /**
     * The DC12 group has an "at" trio and a "dir" trio. The DC12AT and DC12 buttons both read
     * these six fields but route them to opposite sides. Java starts every one of these fields at
     * 0, so a click before they are filled copies zeros.
     */
    double chaatdc12;
    double chbatdc12;
    double ratdc12;
    double chadirdc12;
    double chbdirdc12;
    double rdirdc12;

    double chbatdc8;
    double ratdc8;
    double chadirdc8;
    double chbdirdc8;
    double rdirdc8;

    /**
     * Each DI group has a single trio. Its button copies that trio to both the passive and the
     * direct fields.
     */
    double chadi2;
    double chbdi2;
    double rdi2;
    double chadi3;
    double chbdi3;
    double rdi3;

    /**
     * Each cable trio is copied into the acablepasivo12 / bcablepasivo12 / rcablepasivo12 fields
     * by the button of the same name.
     */
    double charg11;
    double chbrg11;
    double rrg11;
    double char500;
    double chbr500;
    double rr500;
    double char750;
    double chbr750;
    double rr750;

    /**
     * Each tap name has a plain trio and an "at" trio across the cha, chb and r blocks. A tap
     * button copies the "at" trio into apasivo12/bpasivo12/rpasivo12 and the plain trio into the
     * directo fields. Adding a tap means adding six fields and one handler.
     */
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
     * Opens the item chooser for slot 12. Each button fully sets the slot flags and value trios,
     * swaps the slot image and animates layotpas13. It then runs recalcular() and closes the
     * dialog. Nothing changes until a button is pressed.
     */
    public void ventanapasivo12() {
        // Final so the anonymous listeners can dismiss it. A new Dialog and a new content view are
        // built on every call, so lengths typed during an earlier opening are not kept.
        final Dialog ventpasivo12 = new Dialog(this);
        ventpasivo12.setTitle(getString(R.string.pasivo));
        ventpasivo12.setContentView(R.layout.disenio_bordeo_ventana);
        //IP
        ImageButton btnip = (ImageButton) ventpasivo12.findViewById(R.id.btnip);
        // IP is the only choice with cable_tap_pasivo12 = 3. It zeroes the passive trio and fills
        // only the direct trio.
        btnip.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All flags and values are assigned before recalcular() at the end of the handler.
                // Moving that call earlier would compute from the previous choice.
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 3;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = 0;
                apasivo12 = 0;
                rpasivo12 = 0;
                bdirectopasivo12 = chbip;
                adirectopasivo12 = chaip;
                rdirectopasivo12 = rip;
                // The slot image follows the choice. It is set for every button, including cables.
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // Keeps layotpas13 at the animation's end state once it finishes. Without it the
                // view would return to its state before the animation.
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                // Runs while the dialog is still open, before dismiss(), using the values just
                // set.
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //DC12AT
        ImageButton btndc12at = (ImageButton) ventpasivo12.findViewById(R.id.btndc12at);
        // DC12AT routes the "dir" figures to the passive trio and the "at" figures to the direct
        // trio. The DC12 handler below does the reverse, so the two buttons mirror each other.
        btndc12at.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbdirdc12;
                apasivo12 = chadirdc12;
                rpasivo12 = rdirdc12;
                bdirectopasivo12 = chbatdc12;
                adirectopasivo12 = chaatdc12;
                rdirectopasivo12 = ratdc12;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //DC12
        ImageButton btndc12 = (ImageButton) ventpasivo12.findViewById(R.id.btndc12);
        // Mirror of DC12AT. The "at" figures go to the passive trio and the "dir" figures to the
        // direct trio.
        btndc12.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbatdc12;
                apasivo12 = chaatdc12;
                rpasivo12 = ratdc12;
                bdirectopasivo12 = chbdirdc12;
                adirectopasivo12 = chadirdc12;
                rdirectopasivo12 = rdirdc12;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //DC08AT
        ImageButton btndc8at= (ImageButton) ventpasivo12.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbdirdc8;
                apasivo12 = chbdirdc8;
                rpasivo12 = rdirdc8;
                bdirectopasivo12 = chbatdc8;
                adirectopasivo12 = chbatdc8;
                rdirectopasivo12 = ratdc8;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //DC08
        ImageButton btndc8 = (ImageButton) ventpasivo12.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbatdc8;
                apasivo12 = chbatdc8;
                rpasivo12 = ratdc8;
                bdirectopasivo12 = chbdirdc8;
                adirectopasivo12 = chadirdc8;
                rdirectopasivo12 = rdirdc8;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });

        //DI2
        ImageButton btndi2 = (ImageButton) ventpasivo12.findViewById(R.id.btndi2);
        // DI2 writes the same trio to the passive and direct sides, so both paths get equal
        // figures.
        btndi2.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbdi2;
                apasivo12 = chadi2;
                rpasivo12 = rdi2;
                bdirectopasivo12 = chbdi2;
                adirectopasivo12 = chadi2;
                rdirectopasivo12 = rdi2;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });

        //DI3
        ImageButton btndi3 = (ImageButton) ventpasivo12.findViewById(R.id.btndi3);
        // DI3 follows the DI2 pattern with the DI3 trio.
        btndi3.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbdi3;
                apasivo12 = chadi3;
                rpasivo12 = rdi3;
                bdirectopasivo12 = chbdi3;
                adirectopasivo12 = chadi3;
                rdirectopasivo12 = rdi3;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP826
        ImageButton btntap826 = (ImageButton) ventpasivo12.findViewById(R.id.btntap826);
        // Tap pattern, shared by every TAP button below: "at" trio to the passive fields, plain
        // trio to the direct fields, tap_final12 = 0 unless noted.
        btntap826.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                apasivo12 = chatap826at;
                bpasivo12 = chbtap826at;
                rpasivo12 = rtap826at;
                bdirectopasivo12 = chbtap826;
                adirectopasivo12 = chatap826;
                rdirectopasivo12 = rtap826;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP823
        ImageButton btntap823 = (ImageButton) ventpasivo12.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                apasivo12 = chatap823at;
                bpasivo12 = chbtap823at;
                rpasivo12 = rtap823at;
                bdirectopasivo12 = chbtap823;
                adirectopasivo12 = chatap823;
                rdirectopasivo12 = rtap823;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP820
        ImageButton btntap820 = (ImageButton) ventpasivo12.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                apasivo12 = chatap820at;
                bpasivo12 = chbtap820at;
                rpasivo12 = rtap820at;
                bdirectopasivo12 = chbtap820;
                adirectopasivo12 = chatap820;
                rdirectopasivo12 = rtap820;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP817
        ImageButton btntap817 = (ImageButton) ventpasivo12.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap817at;
                apasivo12 = chatap817at;
                rpasivo12 = rtap817at;
                bdirectopasivo12 = chbtap817;
                adirectopasivo12 = chatap817;
                rdirectopasivo12 = rtap817;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP814
        ImageButton btntap814 = (ImageButton) ventpasivo12.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap814at;
                apasivo12 = chatap814at;
                rpasivo12 = rtap814at;
                bdirectopasivo12 = chbtap814;
                adirectopasivo12 = chatap814;
                rdirectopasivo12 = rtap814;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP811
        ImageButton btntap811 = (ImageButton) ventpasivo12.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                // One of the three taps that set tap_final12 to 1. The others are TAP808 and
                // TAP408.
                tap_final12 = 1;
                bpasivo12 = chbtap811at;
                apasivo12 = chatap811at;
                rpasivo12 = rtap811at;
                bdirectopasivo12 = chbtap811;
                adirectopasivo12 = chatap811;
                rdirectopasivo12 = rtap811;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP808
        ImageButton btntap808 = (ImageButton) ventpasivo12.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                // Sets tap_final12 to 1, like TAP811 and TAP408.
                tap_final12 = 1;
                bpasivo12 = chbtap808at;
                apasivo12 = chatap808at;
                rpasivo12 = rtap808at;
                bdirectopasivo12 = chbtap808;
                adirectopasivo12 = chatap808;
                rdirectopasivo12 = rtap808;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP426
        ImageButton btntap426 = (ImageButton) ventpasivo12.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap426at;
                apasivo12 = chatap426at;
                rpasivo12 = rtap426at;
                bdirectopasivo12 = chbtap426;
                adirectopasivo12 = chatap426;
                rdirectopasivo12 = rtap426;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP423
        ImageButton btntap423 = (ImageButton) ventpasivo12.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap423at;
                apasivo12 = chatap423at;
                rpasivo12 = rtap423at;
                bdirectopasivo12 = chbtap423;
                adirectopasivo12 = chatap423;
                rdirectopasivo12 = rtap423;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP420
        ImageButton btntap420 = (ImageButton) ventpasivo12.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap420at;
                apasivo12 = chatap420at;
                rpasivo12 = rtap420at;
                bdirectopasivo12 = chbtap420;
                adirectopasivo12 = chatap420;
                rdirectopasivo12 = rtap420;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP417
        ImageButton btntap417 = (ImageButton) ventpasivo12.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap417at;
                apasivo12 = chatap417at;
                rpasivo12 = rtap417at;
                bdirectopasivo12 = chbtap417;
                adirectopasivo12 = chatap417;
                rdirectopasivo12 = rtap417;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP414
        ImageButton btntap414 = (ImageButton) ventpasivo12.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap414at;
                apasivo12 = chatap414at;
                rpasivo12 = rtap414at;
                bdirectopasivo12 = chbtap414;
                adirectopasivo12 = chatap414;
                rdirectopasivo12 = rtap414;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP411
        ImageButton btntap411 = (ImageButton) ventpasivo12.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap411at;
                apasivo12 = chatap411at;
                rpasivo12 = rtap411at;
                bdirectopasivo12 = chbtap411;
                adirectopasivo12 = chatap411;
                rdirectopasivo12 = rtap411;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP408
        ImageButton btntap408 = (ImageButton) ventpasivo12.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                // Sets tap_final12 to 1, like TAP811 and TAP808.
                tap_final12 = 1;
                bpasivo12 = chbtap408at;
                apasivo12 = chatap408at;
                rpasivo12 = rtap408at;
                bdirectopasivo12 = chbtap408;
                adirectopasivo12 = chatap408;
                rdirectopasivo12 = rtap408;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP226
        ImageButton btntap226 = (ImageButton) ventpasivo12.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap226at;
                apasivo12 = chatap226at;
                rpasivo12 = rtap226at;
                bdirectopasivo12 = chbtap226;
                adirectopasivo12 = chatap226;
                rdirectopasivo12 = rtap226;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP223
        ImageButton btntap223 = (ImageButton) ventpasivo12.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap223at;
                apasivo12 = chatap223at;
                rpasivo12 = rtap223at;
                bdirectopasivo12 = chbtap223;
                adirectopasivo12 = chatap223;
                rdirectopasivo12 = rtap223;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP220
        ImageButton btntap220 = (ImageButton) ventpasivo12.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap220at;
                apasivo12 = chatap220at;
                rpasivo12 = rtap220at;
                bdirectopasivo12 = chbtap220;
                adirectopasivo12 = chatap220;
                rdirectopasivo12 = rtap220;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP217
        ImageButton btntap217 = (ImageButton) ventpasivo12.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap217at;
                apasivo12 = chatap217at;
                rpasivo12 = rtap217at;
                bdirectopasivo12 = chbtap217;
                adirectopasivo12 = chatap217;
                rdirectopasivo12 = rtap217;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP214
        ImageButton btntap214 = (ImageButton) ventpasivo12.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap214at;
                apasivo12 = chatap214at;
                rpasivo12 = rtap214at;
                bdirectopasivo12 = chbtap214;
                adirectopasivo12 = chatap214;
                rdirectopasivo12 = rtap214;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP211
        ImageButton btntap211 = (ImageButton) ventpasivo12.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap211at;
                apasivo12 = chatap211at;
                rpasivo12 = rtap211at;
                bdirectopasivo12 = chbtap211;
                adirectopasivo12 = chatap211;
                rdirectopasivo12 = rtap211;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //TAP208
        ImageButton btntap208 = (ImageButton) ventpasivo12.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 1;
                invisible_pasivo12 = 1;
                tap_final12 = 0;
                bpasivo12 = chbtap208at;
                apasivo12 = chatap208at;
                rpasivo12 = rtap208at;
                bdirectopasivo12 = chbtap208;
                adirectopasivo12 = chatap208;
                rdirectopasivo12 = rtap208;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //CABLE RG11
        ImageButton btnrg11 = (ImageButton) ventpasivo12.findViewById(R.id.btnrg11);
        // Cable choice. It zeroes the passive trio, fills the cable trio and stores the typed
        // length. The direct trio is left as it was.
        btnrg11.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 2;

                invisible_pasivo12 = 1;

                tap_final12 = 0;
                bpasivo12 = 0;
                apasivo12 = 0;
                rpasivo12 = 0;
                bcablepasivo12 = chbrg11;
                acablepasivo12 = charg11;
                rcablepasivo12 = rrg11;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                //////////METROS//////////
                TextView txtrg11 = (TextView) ventpasivo12.findViewById(R.id.txtrg11);
                // Read from the dialog's own text field while the dialog is still showing. That
                // field belongs only to the RG11 button.
                String valor_metros = txtrg11.getText().toString();
                String met = "0";
                // Only an exactly empty field becomes "0". Any other text, including spaces or
                // non-numeric input, is stored as typed.
                if (valor_metros.equals("")) {
                    met = "0";
                }
                else {
                    met = valor_metros;
                }

                // Stored before recalcular() so the new length is used. Assigning it after the
                // call would compute with the previous length.
                metros12 = met;
                //////////METROS//////////

                recalcular();
                // Closing comes last, after the length has been read from the dialog's views.
                ventpasivo12.dismiss();
            }
        });
        //CABLE R500
        ImageButton btnr500 = (ImageButton) ventpasivo12.findViewById(R.id.btnr500);
        // Same steps as RG11, using the R500 trio and the txtr500 field.
        btnr500.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo12 = 1;
                cable_tap_pasivo12 = 2;

                invisible_pasivo12 = 1;

                tap_final12 = 0;
                bpasivo12 = 0;
                apasivo12 = 0;
                rpasivo12 = 0;
                bcablepasivo12 = chbr500;
                acablepasivo12 = char500;
                rcablepasivo12 = rr500;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                //////////METROS//////////
                TextView txtr500 = (TextView) ventpasivo12.findViewById(R.id.txtr500);
                // Each cable reads its own field. A length typed next to a different cable is
                // ignored.
                String valor_metros = txtr500.getText().toString();
                String met = "0";
                if (valor_metros.equals("")) {
                    met = "0";
                }
                else {
                    met = valor_metros;
                }

                metros12 = met;
                //////////METROS//////////

                recalcular();
                ventpasivo12.dismiss();
            }
        });
        //CABLE R750
        ImageButton btnr750 = (ImageButton) ventpasivo12.findViewById(R.id.btnr750);
        // Same steps as RG11, using the R750 trio and the txtr750 field. The flags are set in a
        // different order, which has no effect since recalcular() runs last.
        btnr750.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {

                ultimo_pasivo12 = 1;
                invisible_pasivo12 = 1;
                cable_tap_pasivo12 = 2;
                tap_final12 = 0;
                bpasivo12 = 0;
                apasivo12 = 0;
                rpasivo12 = 0;
                bcablepasivo12 = chbr750;
                acablepasivo12 = char750;
                rcablepasivo12 = rr750;

                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation mivanimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                mivanimacion.setFillAfter(true);
                layotpas13.startAnimation(mivanimacion);
                //////////METROS//////////
                TextView txtr750 = (TextView) ventpasivo12.findViewById(R.id.txtr750);
                // Read from txtr750 only. Empty text becomes "0"; anything else is kept as typed.
                String valor_metros = txtr750.getText().toString();
                String met = "0";
                if (valor_metros.equals("")) {
                    met = "0";
                }
                else {
                    met = valor_metros;
                }

                // Stored before recalcular() so the new R750 length is used.
                metros12 = met;
                //////////METROS//////////

                recalcular();
                ventpasivo12.dismiss();
            }
        });
        // All listeners are attached before show(). Closing the dialog without pressing a button
        // leaves every slot-12 field as it was.
        ventpasivo12.show();
    }
}
