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
 * Activity that keeps the state of a passive element. ventanapasivo9 lets the user pick the part,
 * and the chosen part's values are copied into the pasivo9 fields before recalcular runs.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    LinearLayout layotpas10;
    /**
     * Both of these must be assigned before any button in the ventanapasivo9 dialog is tapped,
     * because every handler uses them directly.
     */
    ImageButton imagenpas9;

    //----------------------------------- sistemas pasivo ---------------------------------------------------------
    double apasivo9, bpasivo9, rpasivo9, adirectopasivo9, bdirectopasivo9,
    rdirectopasivo9, acablepasivo9, bcablepasivo9, rcablepasivo9;
    /**
     * Cable length kept as the text the user typed. The cable buttons store "0" instead of an
     * empty string, and no other handler here changes it.
     */
    String metros9;
    /**
     * Every handler sets ultimo_pasivo9 and invisible_pasivo9 to 1. cable_tap_pasivo9 is 1 for the
     * dc, di and tap buttons, 2 for the three cable buttons and 3 for ip. tap_final9 is 1 only for
     * tap811, tap808 and tap408.
     */
    int cable_tap_pasivo9, invisible_pasivo9, ultimo_pasivo9, tap_final9;
    /**
     * Per-part values that the dialog copies into the pasivo9 fields. As Java fields they start at
     * 0.0, so a choice made before they are loaded copies zeros into the selection.
     */
    double chaip, chbip, rip, chadi2, chbdi2, rdi2, chadi3, chbdi3, rdi3, chadirdc12, chbdirdc12, rdirdc12,
    chaatdc12, chbatdc12, ratdc12, chadirdc8, chbdirdc8, rdirdc8, chbatdc8, ratdc8,
    chatap226, chbtap226, chatap226at, chbtap226at, rtap226, rtap226at, chatap223, chbtap223,
    chatap223at, chbtap223at, rtap223, rtap223at, chatap220, chbtap220, chatap220at,
    chbtap220at, rtap220, rtap220at, chatap217, chbtap217, chatap217at, chbtap217at,
    rtap217, rtap217at, chatap214, chbtap214, chatap214at, chbtap214at, rtap214,
    rtap214at, chatap211, chbtap211, chatap211at, chbtap211at, rtap211, rtap211at,
    chatap208, chbtap208, chatap208at, chbtap208at, rtap208, rtap208at,
    chatap426, chbtap426, chatap426at, chbtap426at, rtap426, rtap426at, chatap423, chbtap423,
    chatap423at, chbtap423at, rtap423, rtap423at, chatap420, chbtap420, chatap420at,
    chbtap420at, rtap420, rtap420at, chatap417, chbtap417, chatap417at, chbtap417at,
    rtap417, rtap417at, chatap414, chbtap414, chatap414at, chbtap414at, rtap414,
    rtap414at, chatap411, chbtap411, chatap411at, chbtap411at, rtap411, rtap411at,
    chatap408, chbtap408, chatap408at, chbtap408at, rtap408, rtap408at,
    chatap826, chbtap826, chatap826at, chbtap826at, rtap826, rtap826at, chatap823, chbtap823,
    chatap823at, chbtap823at, rtap823, rtap823at, chatap820, chbtap820, chatap820at,
    chbtap820at, rtap820, rtap820at, chatap817, chbtap817, chatap817at, chbtap817at,
    rtap817, rtap817at, chatap814, chbtap814, chatap814at, chbtap814at, rtap814,
    rtap814at, chatap811, chbtap811, chatap811at, chbtap811at, rtap811, rtap811at,
    chatap808, chbtap808, chatap808at, chbtap808at, rtap808, rtap808at,
    char500, chbr500, rr500, charg11, chbrg11, rrg11, char750, chbr750, rr750;
    //-------------------------------------------------------------------------------------------------------------

    public void ventanapasivo9()
    {
        // Builds and shows a new picker dialog on every call. Each button writes one full set of
        // pasivo9 fields for its part, swaps the image in imagenpas9, animates layotpas10, calls
        // recalcular and then closes the dialog. venval is final so the anonymous listeners can
        // dismiss it.
        final Dialog venval = new Dialog(this);
        // The title comes from a string resource, so it follows the device language.
        venval.setTitle(getString(R.string.pasivo));
        venval.setContentView(R.layout.disenio_bordeo_ventana);

        final ImageButton btnip = (ImageButton) venval.findViewById(R.id.btnip);
        ImageButton btndc12at = (ImageButton) venval.findViewById(R.id.btndc12at);
        ImageButton btndc12 = (ImageButton) venval.findViewById(R.id.btndc12);
        ImageButton btndc8at = (ImageButton) venval.findViewById(R.id.btndc8at);
        ImageButton btndc8 = (ImageButton) venval.findViewById(R.id.btndc8);
        ImageButton btndi2 = (ImageButton) venval.findViewById(R.id.btndi2);
        ImageButton btndi3 = (ImageButton) venval.findViewById(R.id.btndi3);

        ImageButton btntap226 = (ImageButton) venval.findViewById(R.id.btntap226);
        ImageButton btntap223 = (ImageButton) venval.findViewById(R.id.btntap223);
        ImageButton btntap220 = (ImageButton) venval.findViewById(R.id.btntap220);
        ImageButton btntap217 = (ImageButton) venval.findViewById(R.id.btntap217);
        ImageButton btntap214 = (ImageButton) venval.findViewById(R.id.btntap214);
        ImageButton btntap211 = (ImageButton) venval.findViewById(R.id.btntap211);
        ImageButton btntap208 = (ImageButton) venval.findViewById(R.id.btntap208);

        // Final because these buttons are declared for use inside anonymous classes. The cable
        // handlers themselves read the text fields below, not these buttons.
        final ImageButton btnrg11 = (ImageButton) venval.findViewById(R.id.btnrg11);
        final ImageButton btnr500 = (ImageButton) venval.findViewById(R.id.btnr500);
        final ImageButton btnr750 = (ImageButton) venval.findViewById(R.id.btnr750);

        ImageButton btntap826 = (ImageButton) venval.findViewById(R.id.btntap826);
        ImageButton btntap823 = (ImageButton) venval.findViewById(R.id.btntap823);
        ImageButton btntap820 = (ImageButton) venval.findViewById(R.id.btntap820);
        ImageButton btntap817 = (ImageButton) venval.findViewById(R.id.btntap817);
        ImageButton btntap814 = (ImageButton) venval.findViewById(R.id.btntap814);
        ImageButton btntap811 = (ImageButton) venval.findViewById(R.id.btntap811);
        ImageButton btntap808 = (ImageButton) venval.findViewById(R.id.btntap808);

        ImageButton btntap426 = (ImageButton) venval.findViewById(R.id.btntap426);
        ImageButton btntap423 = (ImageButton) venval.findViewById(R.id.btntap423);
        ImageButton btntap420 = (ImageButton) venval.findViewById(R.id.btntap420);
        ImageButton btntap417 = (ImageButton) venval.findViewById(R.id.btntap417);
        ImageButton btntap414 = (ImageButton) venval.findViewById(R.id.btntap414);
        ImageButton btntap411 = (ImageButton) venval.findViewById(R.id.btntap411);
        ImageButton btntap408 = (ImageButton) venval.findViewById(R.id.btntap408);

        // These text fields are final because the cable handlers read them from inside their
        // listeners.
        final TextView txtrg11 = (TextView) venval.findViewById(R.id.txtrg11);
        final TextView txtr500 = (TextView) venval.findViewById(R.id.txtr500);
        final TextView txtr750 = (TextView) venval.findViewById(R.id.txtr750);

        btnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The ip choice is the only one that sets cable_tap_pasivo9 to 3.
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 3; invisible_pasivo9 = 1; tap_final9 = 0;
                // The ip choice zeroes the pass-through fields and fills only the direct fields.
                // It leaves the cable fields and metros9 holding whatever an earlier cable choice
                // wrote.
                bpasivo9 = 0.0; apasivo9 = 0.0; rpasivo9 = 0.0; bdirectopasivo9 = chbip; adirectopasivo9 = chaip;
                rdirectopasivo9 = rip; imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // setFillAfter(true) keeps layotpas10 in the animation's end state. Without it,
                // the view would jump back to its starting look when the animation ends. A fresh
                // Animation is loaded on every tap.
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);

                // recalcular runs after every field for this choice has been written, so it never
                // mixes values from the old and new parts. The dialog is dismissed only after the
                // recalculation returns.
                recalcular();
                venval.dismiss();
            }
        });

        btndc12at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                // For dc12at, the pass-through fields take the "dir" values and the direct fields
                // take the "at" values. The dc12 handler assigns the same two sets the other way
                // round, so keep the two handlers mirrored when changing either one.
                bpasivo9 = chbdirdc12; apasivo9 = chadirdc12; rpasivo9 = rdirdc12; bdirectopasivo9 = chbatdc12;
                adirectopasivo9 = chaatdc12; rdirectopasivo9 = ratdc12;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                // This is the mirror of dc12at: the pass-through fields get the "at" set and the
                // direct fields get the "dir" set.
                bpasivo9 = chbatdc12; apasivo9 = chaatdc12; rpasivo9 = ratdc12; bdirectopasivo9 = chbdirdc12;
                adirectopasivo9 = chadirdc12; rdirectopasivo9 = rdirdc12;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btndc8at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbdirdc8; apasivo9 = chbdirdc8; rpasivo9 = rdirdc8; bdirectopasivo9 = chbatdc8;
                adirectopasivo9 = chbatdc8; rdirectopasivo9 = ratdc8;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btndc8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbatdc8; apasivo9 = chbatdc8; rpasivo9 = ratdc8; bdirectopasivo9 = chbdirdc8;
                adirectopasivo9 = chadirdc8; rdirectopasivo9 = rdirdc8;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btndi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                // di2 writes the same three values to both the pass-through and the direct fields,
                // so recalcular sees identical a, b and r on both outputs. di3 does the same with
                // its own values.
                bpasivo9 = chbdi2; apasivo9 = chadi2; rpasivo9 = rdi2; bdirectopasivo9 = chbdi2;
                adirectopasivo9 = chadi2; rdirectopasivo9 = rdi2;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btndi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbdi3; apasivo9 = chadi3; rpasivo9 = rdi3; bdirectopasivo9 = chbdi3;
                adirectopasivo9 = chadi3; rdirectopasivo9 = rdi3;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap826.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                // Each tap button loads its "at" values into the pass-through fields (apasivo9,
                // bpasivo9, rpasivo9) and its plain values into the direct fields. The other tap
                // handlers below follow the same pattern and differ only in which values they
                // copy, which drawable they show and tap_final9.
                bpasivo9 = chbtap826at; apasivo9 = chatap826at; rpasivo9 = rtap826at; bdirectopasivo9 = chbtap826;
                adirectopasivo9 = chatap826; rdirectopasivo9 = rtap826;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap823.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap823at; apasivo9 = chatap823at; rpasivo9 = rtap823at; bdirectopasivo9 = chbtap823;
                adirectopasivo9 = chatap823; rdirectopasivo9 = rtap823;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap820.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap820at; apasivo9 = chatap820at; rpasivo9 = rtap820at; bdirectopasivo9 = chbtap820;
                adirectopasivo9 = chatap820; rdirectopasivo9 = rtap820;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap817.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap817at; apasivo9 = chatap817at; rpasivo9 = rtap817at; bdirectopasivo9 = chbtap817;
                adirectopasivo9 = chatap817; rdirectopasivo9 = rtap817;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap814.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap814at; apasivo9 = chatap814at; rpasivo9 = rtap814at; bdirectopasivo9 = chbtap814;
                adirectopasivo9 = chatap814; rdirectopasivo9 = rtap814;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap811.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // tap_final9 is set to 1 here. Among the tap buttons, only tap811, tap808 and
                // tap408 do this; every other handler in this dialog sets it to 0.
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 1;
                bpasivo9 = chbtap811at; apasivo9 = chatap811at; rpasivo9 = rtap811at; bdirectopasivo9 = chbtap811;
                adirectopasivo9 = chatap811; rdirectopasivo9 = rtap811;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap808.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // tap_final9 = 1, as for tap811 and tap408.
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 1;
                bpasivo9 = chbtap808at; apasivo9 = chatap808at; rpasivo9 = rtap808at; bdirectopasivo9 = chbtap808;
                adirectopasivo9 = chatap808; rdirectopasivo9 = rtap808;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap426.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap426at; apasivo9 = chatap426at; rpasivo9 = rtap426at; bdirectopasivo9 = chbtap426;
                adirectopasivo9 = chatap426; rdirectopasivo9 = rtap426;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap423.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap423at; apasivo9 = chatap423at; rpasivo9 = rtap423at; bdirectopasivo9 = chbtap423;
                adirectopasivo9 = chatap423; rdirectopasivo9 = rtap423;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap420.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap420at; apasivo9 = chatap420at; rpasivo9 = rtap420at; bdirectopasivo9 = chbtap420;
                adirectopasivo9 = chatap420; rdirectopasivo9 = rtap420;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap417.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap417at; apasivo9 = chatap417at; rpasivo9 = rtap417at; bdirectopasivo9 = chbtap417;
                adirectopasivo9 = chatap417; rdirectopasivo9 = rtap417;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap414.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap414at; apasivo9 = chatap414at; rpasivo9 = rtap414at; bdirectopasivo9 = chbtap414;
                adirectopasivo9 = chatap414; rdirectopasivo9 = rtap414;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap411.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap411at; apasivo9 = chatap411at; rpasivo9 = rtap411at; bdirectopasivo9 = chbtap411;
                adirectopasivo9 = chatap411; rdirectopasivo9 = rtap411;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap408.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // tap_final9 = 1, as for tap811 and tap808. The other 4xx taps set 0.
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 1;
                bpasivo9= chbtap408at; apasivo9 = chatap408at; rpasivo9 = rtap408at; bdirectopasivo9 = chbtap408;
                adirectopasivo9 = chatap408; rdirectopasivo9 = rtap408;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap226.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap226at; apasivo9 = chatap226at; rpasivo9 = rtap226at; bdirectopasivo9 = chbtap226;
                adirectopasivo9 = chatap226; rdirectopasivo9 = rtap226;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap223.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap223at; apasivo9 = chatap223at; rpasivo9 = rtap223at; bdirectopasivo9 = chbtap223;
                adirectopasivo9 = chatap223; rdirectopasivo9 = rtap223;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap220.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap220at; apasivo9 = chatap220at; rpasivo9 = rtap220at; bdirectopasivo9 = chbtap220;
                adirectopasivo9 = chatap220; rdirectopasivo9 = rtap220;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap217.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap217at; apasivo9 = chatap217at; rpasivo9 = rtap217at; bdirectopasivo9 = chbtap217;
                adirectopasivo9 = chatap217; rdirectopasivo9 = rtap217;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap214.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap214at; apasivo9 = chatap214at; rpasivo9 = rtap214at; bdirectopasivo9 = chbtap214;
                adirectopasivo9 = chatap214; rdirectopasivo9 = rtap214;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap211.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap211at; apasivo9 = chatap211at; rpasivo9 = rtap211at; bdirectopasivo9 = chbtap211;
                adirectopasivo9 = chatap211; rdirectopasivo9 = rtap211;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btntap208.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 1; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = chbtap208at; apasivo9 = chatap208at; rpasivo9 = rtap208at; bdirectopasivo9 = chbtap208;
                adirectopasivo9 = chatap208; rdirectopasivo9 = rtap208;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);
                recalcular();
                venval.dismiss();
            }
        });

        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // All three cable buttons set cable_tap_pasivo9 to 2. That value is what separates
                // them from the part choices, which set 1.
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 2; invisible_pasivo9 = 1; tap_final9 = 0;
                // A cable choice zeroes the pass-through fields and fills the cable fields. It
                // leaves the direct fields holding whatever the previous choice wrote, so those
                // fields are not reset to zero here.
                bpasivo9 = 0.0; apasivo9 = 0.0; rpasivo9 = 0.0; bcablepasivo9 = chbrg11; acablepasivo9 = charg11;
                rcablepasivo9 = rrg11;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);

                // The length is read when the button is tapped, not when the dialog opens, so the
                // value used is whatever is typed at that moment.
                String auxmetros = txtrg11.getText().toString();

                // Only an exactly empty field is replaced with "0". Text with spaces or
                // non-numeric text is stored in metros9 unchanged. For example, "" becomes "0",
                // "120" stays "120", and " " stays " ".
                if(auxmetros.equals(""))
                {
                    metros9 = "0";
                }
                else
                {
                    metros9 = auxmetros;
                }
                // metros9 and the cable fields are all assigned before this call, so recalcular
                // sees the new length together with the new cable values.
                recalcular();
                venval.dismiss();
            }
        });

        btnr500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Same sequence as rg11, but with the r500 values and the txtr500 field.
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 2; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = 0.0; apasivo9 = 0.0; rpasivo9 = 0.0; bcablepasivo9 = chbr500; acablepasivo9 = char500;
                rcablepasivo9 = rr500;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);

                String auxmetros = txtr500.getText().toString();
                if(auxmetros.equals(""))
                {
                    metros9 = "0";
                }
                else
                {
                    metros9 = auxmetros;
                }
                recalcular();
                venval.dismiss();
            }
        });

        btnr750.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Same sequence as rg11, but with the r750 values and the txtr750 field.
                ultimo_pasivo9 = 1; cable_tap_pasivo9 = 2; invisible_pasivo9 = 1; tap_final9 = 0;
                bpasivo9 = 0.0; apasivo9 = 0.0; rpasivo9 = 0.0; bcablepasivo9 = chbr750; acablepasivo9 = char750;
                rcablepasivo9 = rr750;
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas10.startAnimation(animacion);

                String auxmetros = txtr750.getText().toString();

                if(auxmetros.equals(""))
                {
                    metros9 = "0";
                }
                else
                {
                    metros9 = auxmetros;
                }
                recalcular();
                venval.dismiss();
            }
        });


        // Shown only after every listener is attached, so no button can be tapped while its
        // handler is still unset.
        venval.show();
    }
}
