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
 * Activity for one step of a design chain. The dialog opened by ventanapasivo26() picks the
 * component for slot 26, copies its values into the slot's fields, and recalculates.
 */
public class Disenio_bordeo extends AppCompatActivity  implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Slot 26's values come in b/a/r triples. The plain triple holds the values from the first
     * group of fields in each handler. The "directo" triple holds the values from the second
     * group.
     */
    double bpasivo26, apasivo26, rpasivo26, bdirectopasivo26, adirectopasivo26, rdirectopasivo26;
    /**
     * Each selection sets these ints to small codes, not counts. Only the btndc12 handler writes
     * the 27 variants.
     */
    int ultimo_pasivo26, cable_tap_pasivo26, invisible_pasivo26, tap_final26, cable_tap_pasivo27, invisible_pasivo27, ultimo_pasivo27, tap_final27;
    /**
     * Slot 26's cable triple. Only the three cable handlers write it. Other selections leave
     * whatever an earlier cable selection stored.
     */
    double bcablepasivo26, acablepasivo26, rcablepasivo26;
    /**
     * Like every field declared below, these default to 0.0. Any not assigned before a selection
     * is made feed zeros into recalcular().
     */
    double chaip, chbip, rip;
    double chaatdc12, chbatdc12, ratdc12, chadirdc12, chbdirdc12, rdirdc12;
    double chbatdc8, ratdc8, chadirdc8, chbdirdc8, rdirdc8;
    double chadi2, chbdi2, rdi2, chadi3, chbdi3, rdi3;
    double charg11, chbrg11, rrg11, char500, chbr500, rr500, char750, chbr750, rr750;
    /**
     * The tap tables follow one pattern: the cha, chb or r prefix, then the tap code, with an "at"
     * suffix for the paired value. Each tap handler reads one code's six entries.
     */
    double chatap208, chatap208at, chatap211, chatap211at, chatap214, chatap214at, chatap217, chatap217at,
            chatap220, chatap220at, chatap223, chatap223at, chatap226, chatap226at;
    double chatap408, chatap408at, chatap411, chatap411at, chatap414, chatap414at, chatap417, chatap417at,
            chatap420, chatap420at, chatap423, chatap423at, chatap426, chatap426at;
    double chatap808, chatap808at, chatap811, chatap811at, chatap814, chatap814at, chatap817, chatap817at,
            chatap820, chatap820at, chatap823, chatap823at, chatap826, chatap826at;
    double chbtap208, chbtap208at, chbtap211, chbtap211at, chbtap214, chbtap214at, chbtap217, chbtap217at,
            chbtap220, chbtap220at, chbtap223, chbtap223at, chbtap226, chbtap226at;
    double chbtap408, chbtap408at, chbtap411, chbtap411at, chbtap414, chbtap414at, chbtap417, chbtap417at,
            chbtap420, chbtap420at, chbtap423, chbtap423at, chbtap426, chbtap426at;
    double chbtap808, chbtap808at, chbtap811, chbtap811at, chbtap814, chbtap814at, chbtap817, chbtap817at,
            chbtap820, chbtap820at, chbtap823, chbtap823at, chbtap826, chbtap826at;
    double rtap208, rtap208at, rtap211, rtap211at, rtap214, rtap214at, rtap217, rtap217at,
            rtap220, rtap220at, rtap223, rtap223at, rtap226, rtap226at;
    double rtap408, rtap408at, rtap411, rtap411at, rtap414, rtap414at, rtap417, rtap417at,
            rtap420, rtap420at, rtap423, rtap423at, rtap426, rtap426at;
    double rtap808, rtap808at, rtap811, rtap811at, rtap814, rtap814at, rtap817, rtap817at,
            rtap820, rtap820at, rtap823, rtap823at, rtap826, rtap826at;
    /**
     * Cable length exactly as typed into the dialog, kept as text. An empty field is stored as
     * "0", and any other text is stored as entered.
     */
    String metros26;
    /**
     * Must be set before the dialog opens. Every handler calls setImageDrawable on it and would
     * throw NullPointerException if it were null.
     */
    ImageButton imagenpas26;
    /**
     * Must be non-null before any button is clicked. Every handler starts its animation on it.
     */
    LinearLayout layotpas27;
    /**
     * Builds and shows a new dialog on each call, so no listener outlives its own dialog. Every
     * button follows the same order: set the codes, set the value triples, set the image, animate,
     * recalcular(), then dismiss.
     */
    public void ventanapasivo26(){
        // Declared final so the anonymous listeners below can capture it and dismiss it after a
        // selection.
        final Dialog dialog = new Dialog(this);
        dialog.setTitle(getString(R.string.pasivo));
        dialog.setContentView(R.layout.disenio_bordeo_ventana);
        // IDs are looked up on the dialog, not the activity, because these buttons exist only in
        // disenio_bordeo_ventana. setContentView must run first or these lookups return null.
        ImageButton btnip = (ImageButton) dialog.findViewById(R.id.btnip);
        ImageButton btndc12at = (ImageButton) dialog.findViewById(R.id.btndc12at);
        ImageButton btndc12 = (ImageButton) dialog.findViewById(R.id.btndc12);
        ImageButton btndc8at = (ImageButton) dialog.findViewById(R.id.btndc8at);
        ImageButton btndc8 = (ImageButton) dialog.findViewById(R.id.btndc8);
        ImageButton btndi2 = (ImageButton) dialog.findViewById(R.id.btndi2);
        ImageButton btndi3 = (ImageButton) dialog.findViewById(R.id.btndi3);
        ImageButton btntap826 = (ImageButton) dialog.findViewById(R.id.btntap826);
        ImageButton btntap823 = (ImageButton) dialog.findViewById(R.id.btntap823);
        ImageButton btntap820 = (ImageButton) dialog.findViewById(R.id.btntap820);
        ImageButton btntap817 = (ImageButton) dialog.findViewById(R.id.btntap817);
        ImageButton btntap814 = (ImageButton) dialog.findViewById(R.id.btntap814);
        ImageButton btntap811 = (ImageButton) dialog.findViewById(R.id.btntap811);
        ImageButton btntap808 = (ImageButton) dialog.findViewById(R.id.btntap808);
        ImageButton btntap426 = (ImageButton) dialog.findViewById(R.id.btntap426);
        ImageButton btntap423 = (ImageButton) dialog.findViewById(R.id.btntap423);
        ImageButton btntap420 = (ImageButton) dialog.findViewById(R.id.btntap420);
        ImageButton btntap417 = (ImageButton) dialog.findViewById(R.id.btntap417);
        ImageButton btntap414 = (ImageButton) dialog.findViewById(R.id.btntap414);
        ImageButton btntap411 = (ImageButton) dialog.findViewById(R.id.btntap411);
        ImageButton btntap408 = (ImageButton) dialog.findViewById(R.id.btntap408);
        ImageButton btntap226 = (ImageButton) dialog.findViewById(R.id.btntap226);
        ImageButton btntap223 = (ImageButton) dialog.findViewById(R.id.btntap223);
        ImageButton btntap220 = (ImageButton) dialog.findViewById(R.id.btntap220);
        ImageButton btntap217 = (ImageButton) dialog.findViewById(R.id.btntap217);
        ImageButton btntap214 = (ImageButton) dialog.findViewById(R.id.btntap214);
        ImageButton btntap211 = (ImageButton) dialog.findViewById(R.id.btntap211);
        ImageButton btntap208 = (ImageButton) dialog.findViewById(R.id.btntap208);
        ImageButton btnrg11 = (ImageButton) dialog.findViewById(R.id.btnrg11);
        ImageButton btnr500 = (ImageButton) dialog.findViewById(R.id.btnr500);
        ImageButton btnr750 = (ImageButton) dialog.findViewById(R.id.btnr750);

        // The ip selection is the only one that sets cable_tap_pasivo26 to 3. Its plain triple is
        // zeroed, and only the directo triple carries its values.
        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code set is ultimo_pasivo26 = 1, cable_tap_pasivo26 = 3, invisible_pasivo26
                // = 1 and tap_final26 = 0.
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 3; invisible_pasivo26 = 1; tap_final26 = 0;
                // The plain triple is zeroed here, so no value from an earlier selection reaches
                // recalcular().
                bpasivo26 = 0; apasivo26 = 0; rpasivo26 = 0;
                bdirectopasivo26 = chbip; adirectopasivo26 = chaip; rdirectopasivo26 = rip;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                // Every handler loads a fresh animation instance rather than sharing one across
                // buttons.
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // setFillAfter(true) keeps the view in the animation's end state after it
                // finishes. Without it the layout snaps back to its starting state.
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                // Must run after every field above is assigned, because it reads the current
                // selection. Moving it earlier would compute with the previous component's values.
                recalcular();
                // Dismissed last, so the recalculation has already run when the dialog closes.
                dialog.dismiss();
            }
        });
        btndc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                // For dc12at, the dir values go into the plain triple and the at values into the
                // directo triple. This is the reverse of the btndc12 handler.
                bpasivo26 = chbdirdc12; apasivo26 = chadirdc12; rpasivo26 = rdirdc12;
                bdirectopasivo26 = chbatdc12; adirectopasivo26 = chaatdc12; rdirectopasivo26 = ratdc12;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        // This handler sets the slot 27 codes (ultimo, cable_tap, invisible, tap_final) and leaves
        // the slot 26 codes unchanged. Its value triples are still the slot 26 ones.
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo27 = 1; cable_tap_pasivo27 = 1; invisible_pasivo27 = 1; tap_final27 = 0;
                // The at values go into the plain triple and the dir values into the directo
                // triple, the opposite pairing to btndc12at.
                bpasivo26 = chbatdc12; apasivo26 = chaatdc12; rpasivo26 = ratdc12;
                bdirectopasivo26 = chbdirdc12; adirectopasivo26 = chadirdc12; rdirectopasivo26 = rdirdc12;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        // For dc8at, the plain triple takes the dir values and the directo triple takes the at
        // values.
        btndc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                // The chb value is stored into both bpasivo26 and apasivo26.
                bpasivo26 = chbdirdc8; apasivo26 = chbdirdc8; rpasivo26 = rdirdc8;
                bdirectopasivo26 = chbatdc8; adirectopasivo26 = chbatdc8; rdirectopasivo26 = ratdc8;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        // For dc8, the plain triple takes the at values and the directo triple takes the dir
        // values.
        btndc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                // The chb value is stored into both bpasivo26 and apasivo26. In the directo triple
                // below, cha and chb are kept separate.
                bpasivo26 = chbatdc8; apasivo26 = chbatdc8; rpasivo26 = ratdc8;
                bdirectopasivo26 = chbdirdc8; adirectopasivo26 = chadirdc8; rdirectopasivo26 = rdirdc8;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        // di2 and di3 store the same triple in both the plain and the directo fields.
        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbdi2; apasivo26 = chadi2; rpasivo26 = rdi2;
                bdirectopasivo26 = chbdi2; adirectopasivo26 = chadi2; rdirectopasivo26 = rdi2;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbdi3; apasivo26 = chadi3; rpasivo26 = rdi3;
                bdirectopasivo26 = chbdi3; adirectopasivo26 = chadi3; rdirectopasivo26 = rdi3;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        // Every tap handler stores the code's "at" triple as the plain values and the unsuffixed
        // triple as the directo values.
        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Among the tap and passive selections, cable_tap_pasivo26 is always 1 here.
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap826at; apasivo26 = chatap826at; rpasivo26 = rtap826at;
                bdirectopasivo26 = chbtap826; adirectopasivo26 = chatap826; rdirectopasivo26 = rtap826;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap823at; apasivo26 = chatap823at; rpasivo26 = rtap823at;
                bdirectopasivo26 = chbtap823; adirectopasivo26 = chatap823; rdirectopasivo26 = rtap823;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap820at; apasivo26 = chatap820at; rpasivo26 = rtap820at;
                bdirectopasivo26 = chbtap820; adirectopasivo26 = chatap820; rdirectopasivo26 = rtap820;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap817at; apasivo26 = chatap817at; rpasivo26 = rtap817at;
                bdirectopasivo26 = chbtap817; adirectopasivo26 = chatap817; rdirectopasivo26 = rtap817;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap814at; apasivo26 = chatap814at; rpasivo26 = rtap814at;
                bdirectopasivo26 = chbtap814; adirectopasivo26 = chatap814; rdirectopasivo26 = rtap814;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tap_final26 is set to 1 only by the tap811, tap808 and tap408 handlers. Every
                // other selection in this dialog sets it to 0.
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 1;
                bpasivo26 = chbtap811at; apasivo26 = chatap811at; rpasivo26 = rtap811at;
                bdirectopasivo26 = chbtap811; adirectopasivo26 = chatap811; rdirectopasivo26 = rtap811;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tap_final26 = 1, like the tap811 and tap408 handlers.
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 1;
                bpasivo26 = chbtap808at; apasivo26 = chatap808at; rpasivo26 = rtap808at;
                bdirectopasivo26 = chbtap808; adirectopasivo26 = chatap808; rdirectopasivo26 = rtap808;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap426at; apasivo26 = chatap426at; rpasivo26 = rtap426at;
                bdirectopasivo26 = chbtap426; adirectopasivo26 = chatap426; rdirectopasivo26 = rtap426;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap423at; apasivo26 = chatap423at; rpasivo26 = rtap423at;
                bdirectopasivo26 = chbtap423; adirectopasivo26 = chatap423; rdirectopasivo26 = rtap423;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap420at; apasivo26 = chatap420at; rpasivo26 = rtap420at;
                bdirectopasivo26 = chbtap420; adirectopasivo26 = chatap420; rdirectopasivo26 = rtap420;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap417at; apasivo26 = chatap417at; rpasivo26 = rtap417at;
                bdirectopasivo26 = chbtap417; adirectopasivo26 = chatap417; rdirectopasivo26 = rtap417;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap414at; apasivo26 = chatap414at; rpasivo26 = rtap414at;
                bdirectopasivo26 = chbtap414; adirectopasivo26 = chatap414; rdirectopasivo26 = rtap414;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike tap811 and tap408, this handler leaves tap_final26 at 0.
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap411at; apasivo26 = chatap411at; rpasivo26 = rtap411at;
                bdirectopasivo26 = chbtap411; adirectopasivo26 = chatap411; rdirectopasivo26 = rtap411;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tap_final26 = 1, like the tap811 and tap808 handlers.
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 1;
                bpasivo26 = chbtap408at; apasivo26 = chatap408at; rpasivo26 = rtap408at;
                bdirectopasivo26 = chbtap408; adirectopasivo26 = chatap408; rdirectopasivo26 = rtap408;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap226at; apasivo26 = chatap226at; rpasivo26 = rtap226at;
                bdirectopasivo26 = chbtap226; adirectopasivo26 = chatap226; rdirectopasivo26 = rtap226;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap223at; apasivo26 = chatap223at; rpasivo26 = rtap223at;
                bdirectopasivo26 = chbtap223; adirectopasivo26 = chatap223; rdirectopasivo26 = rtap223;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap220at; apasivo26 = chatap220at; rpasivo26 = rtap220at;
                bdirectopasivo26 = chbtap220; adirectopasivo26 = chatap220; rdirectopasivo26 = rtap220;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap217at; apasivo26 = chatap217at; rpasivo26 = rtap217at;
                bdirectopasivo26 = chbtap217; adirectopasivo26 = chatap217; rdirectopasivo26 = rtap217;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap214at; apasivo26 = chatap214at; rpasivo26 = rtap214at;
                bdirectopasivo26 = chbtap214; adirectopasivo26 = chatap214; rdirectopasivo26 = rtap214;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap211at; apasivo26 = chatap211at; rpasivo26 = rtap211at;
                bdirectopasivo26 = chbtap211; adirectopasivo26 = chatap211; rdirectopasivo26 = rtap211;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 1; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = chbtap208at; apasivo26 = chatap208at; rpasivo26 = rtap208at;
                bdirectopasivo26 = chbtap208; adirectopasivo26 = chatap208; rdirectopasivo26 = rtap208;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                recalcular();
                dialog.dismiss();
            }
        });
        // Cable selections set cable_tap_pasivo26 to 2 and fill the cable triple instead of the
        // directo triple. bdirectopasivo26, adirectopasivo26 and rdirectopasivo26 keep their
        // earlier values.
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 2; invisible_pasivo26 = 1; tap_final26 = 0;
                // The plain triple is zeroed for cable, so recalcular() gets zeros there rather
                // than a previous component's values.
                bpasivo26 = 0; apasivo26 = 0; rpasivo26 = 0;
                bcablepasivo26 = chbrg11; acablepasivo26 = charg11; rcablepasivo26 = rrg11;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                // The length is read at click time from the text field next to the chosen cable
                // button, so the value in effect is whatever was typed just before the click.
                String str = ((TextView)dialog.findViewById(R.id.txtrg11)).getText().toString();
                // An empty field becomes "0", so metros26 is never empty after a cable selection.
                // For example, a blank field gives "0" and "150" stays "150".
                if (str.equals("")) str = "0";
                // Assigned before recalcular() so the recalculation uses this length, not the
                // previous one.
                metros26 = str;
                recalcular();
                dialog.dismiss();
            }
        });
        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 2; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = 0; apasivo26 = 0; rpasivo26 = 0;
                bcablepasivo26 = chbr500; acablepasivo26 = char500; rcablepasivo26 = rr500;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                // Same rule as rg11, but the length comes from txtr500.
                String str = ((TextView)dialog.findViewById(R.id.txtr500)).getText().toString();
                // An empty field becomes "0". Non-empty text is stored unchanged.
                if (str.equals("")) str = "0";
                metros26 = str;
                recalcular();
                dialog.dismiss();
            }
        });
        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo26 = 1; cable_tap_pasivo26 = 2; invisible_pasivo26 = 1; tap_final26 = 0;
                bpasivo26 = 0; apasivo26 = 0; rpasivo26 = 0;
                bcablepasivo26 = chbr750; acablepasivo26 = char750; rcablepasivo26 = rr750;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas27.startAnimation(animation);
                // Same rule as rg11, but the length comes from txtr750.
                String str = ((TextView)dialog.findViewById(R.id.txtr750)).getText().toString();
                // An empty field becomes "0". Non-empty text is stored unchanged.
                if (str.equals("")) str = "0";
                metros26 = str;
                recalcular();
                dialog.dismiss();
            }
        });
	    // Shown only after every listener is attached, so no button can be clicked while unwired.
	    dialog.show();
	}
}
