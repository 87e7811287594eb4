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
 * Activity that lays out a line section by picking a passive element for each position. It listens
 * for clicks and long clicks on its views.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    ImageButton imagenpas28;
    LinearLayout layotpas28, layotpas29;

    /**
     * Through-path values for each element: the dc* taps, the div* splitters and the rg* cables.
     * The at* entries feed bpasivo28, apasivo28 and rpasivo28 when that element is chosen.
     */
    double chbatdc30, chbatdc27, chbatdc24, chbatdc20, chbatdc16, chbatdc12, chbatdc9, chbatdc6, chbdiv8, chbdiv4, chbdiv3, chbdiv2, chbrg59, chbrg11, chbrg6;
    /**
     * Direct-path values for the dc* taps. They feed the bdirectopasivo28 trio.
     */
    double chbdirdc30, chbdirdc27, chbdirdc24, chbdirdc20, chbdirdc16, chbdirdc12, chbdirdc9, chbdirdc6;

    double chaatdc30, chaatdc27, chaatdc24, chaatdc20, chaatdc16, chaatdc12, chaatdc9, chaatdc6, chadiv8, chadiv4, chadiv3, chadiv2, charg59, charg11, charg6;
    double chadirdc30, chadirdc27, chadirdc24, chadirdc20, chadirdc16, chadirdc12, chadirdc9, chadirdc6;

    double ratdc30, ratdc27, ratdc24, ratdc20, ratdc16, ratdc12, ratdc9, ratdc6, rdiv8, rdiv4, rdiv3, rdiv2, rrg59, rrg11, rrg6;
    double rdirdc30, rdirdc27, rdirdc24, rdirdc20, rdirdc16, rdirdc12, rdirdc9, rdirdc6;

    /**
     * Choice flags for position 28. Every choice in ventanapasivo28 sets ultimo_pasivo28 and
     * invisible_pasivo28 to 1 and tap_final28 to 0.
     */
    int ultimo_pasivo28;
    int tap_final28;
    /**
     * Cable length at position 28, kept as the text typed. Only cable choices write it, and an
     * empty entry is stored as "0".
     */
    String metros28;
    /**
     * 1 after a tap or splitter choice, 2 after a cable choice.
     */
    int cable_tap_pasivo28;
    int invisible_pasivo28;

    /**
     * Element values for position 28, copied from the chosen element's at* or div* set. A cable
     * choice sets them to 0.
     */
    double bpasivo28;
    double apasivo28;
    double rpasivo28;

    /**
     * Cable values for position 28. Only the rg* choices write them, so a later tap or splitter
     * choice leaves the last cable's values here.
     */
    double bcablepasivo28;
    double acablepasivo28;
    double rcablepasivo28;

    /**
     * Direct-path values for position 28. Only tap and splitter choices write them, so a cable
     * choice keeps whatever was set before.
     */
    double bdirectopasivo28;
    double adirectopasivo28;
    double rdirectopasivo28;

    // Dialog to choose the passive element (tap, splitter or cable) at position 28
    public void ventanapasivo28() {

        // A new dialog and new listeners are built on every call. The dialog is final so the
        // anonymous listeners can dismiss it.
        final Dialog pasivo28=new Dialog(this);

        pasivo28.setTitle(getString(R.string.pasivo));

        pasivo28.setContentView(R.layout.disenio_montante_ventana);

        // Each tap button follows the same order. It sets all state for position 28, updates the
        // icon, animates the next row, then calls recalcular() before closing the dialog. Keep the
        // fields assigned before recalcular() so anything it reads reflects this choice.
        ImageButton btndc30 = pasivo28.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                // A tap puts its at* set in the element fields and its dirdc set in the direct
                // fields. For example, btndc30 pairs chbatdc30 with chbdirdc30.
                bpasivo28=chbatdc30;
                apasivo28=chaatdc30;
                rpasivo28=ratdc30;
                bdirectopasivo28=chbdirdc30;
                adirectopasivo28=chadirdc30;
                rdirectopasivo28=rdirdc30;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after the row snaps back to its pre-animation state once the
                // animation ends.
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                // The dialog is dismissed only after the recalculation has run.
                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc27 = pasivo28.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc27;
                apasivo28=chaatdc27;
                rpasivo28=ratdc27;
                bdirectopasivo28=chbdirdc27;
                adirectopasivo28=chadirdc27;
                rdirectopasivo28=rdirdc27;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc24 = pasivo28.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc24;
                apasivo28=chaatdc24;
                rpasivo28=ratdc24;
                bdirectopasivo28=chbdirdc24;
                adirectopasivo28=chadirdc24;
                rdirectopasivo28=rdirdc24;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc20 = pasivo28.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc20;
                apasivo28=chaatdc20;
                rpasivo28=ratdc20;
                bdirectopasivo28=chbdirdc20;
                adirectopasivo28=chadirdc20;
                rdirectopasivo28=rdirdc20;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc16 = pasivo28.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc16;
                apasivo28=chaatdc16;
                rpasivo28=ratdc16;
                bdirectopasivo28=chbdirdc16;
                adirectopasivo28=chadirdc16;
                rdirectopasivo28=rdirdc16;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc12 = pasivo28.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc12;
                apasivo28=chaatdc12;
                rpasivo28=ratdc12;
                bdirectopasivo28=chbdirdc12;
                adirectopasivo28=chadirdc12;
                rdirectopasivo28=rdirdc12;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc09 = pasivo28.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc9;
                apasivo28=chaatdc9;
                rpasivo28=ratdc9;
                bdirectopasivo28=chbdirdc9;
                adirectopasivo28=chadirdc9;
                rdirectopasivo28=rdirdc9;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndc06 = pasivo28.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbatdc6;
                apasivo28=chaatdc6;
                rpasivo28=ratdc6;
                bdirectopasivo28=chbdirdc6;
                adirectopasivo28=chadirdc6;
                rdirectopasivo28=rdirdc6;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        // Splitters use one div set for both the element fields and the direct fields.
        ImageButton btndiv8 = pasivo28.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv8;
                apasivo28=chadiv8;
                rpasivo28=rdiv8;
                bdirectopasivo28=chbdiv8;
                adirectopasivo28=chadiv8;
                rdirectopasivo28=rdiv8;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndiv4 = pasivo28.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv4;
                apasivo28=chadiv4;
                rpasivo28=rdiv4;
                bdirectopasivo28=chbdiv4;
                adirectopasivo28=chadiv4;
                rdirectopasivo28=rdiv4;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas28.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndiv3 = pasivo28.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv3;
                apasivo28=chadiv3;
                rpasivo28=rdiv3;
                // For btndiv3 the direct fields take the div2 values, while the element fields
                // take div3.
                bdirectopasivo28=chbdiv2;
                adirectopasivo28=chadiv2;
                rdirectopasivo28=rdiv2;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btndiv2 = pasivo28.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=1;
                invisible_pasivo28=1;
                bpasivo28=chbdiv2;
                apasivo28=chadiv2;
                rpasivo28=rdiv2;
                bdirectopasivo28=chbdiv2;
                adirectopasivo28=chadiv2;
                rdirectopasivo28=rdiv2;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                recalcular();
                pasivo28.dismiss();
            }
        });

        // Cable buttons mark cable_tap_pasivo28 as 2. They zero the element fields so no tap or
        // splitter values remain at this position.
        ImageButton btnrg11 = pasivo28.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=2;
                invisible_pasivo28=1;
                bpasivo28=0;
                apasivo28=0;
                rpasivo28=0;

                // Only the cable trio is written here. The direct-path fields keep their previous
                // values.
                bcablepasivo28=chbrg11;
                acablepasivo28=charg11;
                rcablepasivo28=rrg11;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                // The length is read from the dialog's own text field, before dismiss().
                TextView txtrg11 = pasivo28.findViewById(R.id.txtrg11);
                String metrosstrpas = txtrg11.getText().toString();
                // An empty field becomes "0". Any other text is stored unchanged, whether or not
                // it is numeric.
                if (metrosstrpas.equals("")){ metrosstrpas="0"; }

                // metros28 is assigned before recalcular() so the call sees the new length.
                metros28 = metrosstrpas;

                recalcular();
                pasivo28.dismiss();

            }
        });

        ImageButton btnrg6 = pasivo28.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=2;
                invisible_pasivo28=1;
                bpasivo28=0;
                apasivo28=0;
                rpasivo28=0;

                bcablepasivo28=chbrg6;
                acablepasivo28=charg6;
                rcablepasivo28=rrg6;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                TextView txtrg6 = pasivo28.findViewById(R.id.txtrg6);
                String metrosstrpas = txtrg6.getText().toString();
                if (metrosstrpas.equals("")){ metrosstrpas="0"; }

                metros28 = metrosstrpas;

                recalcular();
                pasivo28.dismiss();
            }
        });

        ImageButton btnrg59 = pasivo28.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo28=1;
                tap_final28=0;
                cable_tap_pasivo28=2;
                invisible_pasivo28=1;
                bpasivo28=0;
                apasivo28=0;
                rpasivo28=0;

                bcablepasivo28=chbrg59;
                acablepasivo28=charg59;
                rcablepasivo28=rrg59;

                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation animation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas29.startAnimation(animation);

                TextView txtrg59 = pasivo28.findViewById(R.id.txtrg59);
                String metrosstrpas = txtrg59.getText().toString();
                if (metrosstrpas.equals("")){ metrosstrpas="0"; }

                metros28 = metrosstrpas;

                recalcular();
                pasivo28.dismiss();
            }
        });
        // Nothing is stored until a button is pressed. Closing the dialog any other way leaves
        // position 28 unchanged.
        pasivo28.show();
    }
}
