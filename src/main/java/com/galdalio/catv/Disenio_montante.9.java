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
 * Activity holding the values picked for each position; it recomputes the results through
 * recalcular() whenever a choice changes.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * imagenpas3 shows the picture of the current choice. layotpas4 is animated on every pick.
     */
    ImageButton imagenpas3;
    LinearLayout layotpas4;
    /**
     * Through values of the current choice. A cable pick sets all three to 0 and uses the cable
     * fields instead.
     */
    double apasivo3;
    double bpasivo3;
    double rpasivo3;
    /**
     * Direct counterparts of the three fields above, set by the dc and div buttons.
     */
    double adirectopasivo3;
    double bdirectopasivo3;
    double rdirectopasivo3;
    /**
     * Per-cable values, copied into acablepasivo3, bcablepasivo3 and rcablepasivo3 when the
     * matching rg button is pressed.
     */
    double charg11;
    double chbrg11;
    double rrg11;
    double charg6;
    double chbrg6;
    double rrg6;
    double charg59;
    double chbrg59;
    double rrg59;
    /**
     * Length text taken from the chosen cable's field; it becomes "0" when the field is left
     * empty.
     */
    String metros3;
    /**
     * Values of the chosen cable, set only by the rg buttons.
     */
    double acablepasivo3;
    double bcablepasivo3;
    double rcablepasivo3;
    /**
     * Set to 1 after a dc or div pick and to 2 after a cable pick.
     */
    int cable_tap_pasivo3;
    int ultimo_pasivo3;
    int tap_final3;
    int invisible_pasivo3;
    /**
     * Divider values, copied by the div buttons. div8, div4 and div2 each use one triple for both
     * the through and the direct pasivo3 fields.
     */
    double rdiv8;
    double rdiv4;
    double rdiv3;
    double rdiv2;
    double chadiv8;
    double chadiv4;
    double chadiv3;
    double chadiv2;
    double chbdiv8;
    double chbdiv4;
    double chbdiv3;
    double chbdiv2;
    /**
     * Through values for each dc button, keyed by the number in the field name.
     */
    double chaatdc30;
    double chaatdc27;
    double chaatdc24;
    double chaatdc20;
    double chaatdc16;
    double chaatdc12;
    double chaatdc9;
    double chaatdc6;
    double chbatdc30;
    double chbatdc27;
    double chbatdc24;
    double chbatdc20;
    double chbatdc16;
    double chbatdc12;
    double chbatdc9;
    double chbatdc6;
    double ratdc30;
    double ratdc27;
    double ratdc24;
    double ratdc20;
    double ratdc16;
    double ratdc12;
    double ratdc9;
    double ratdc6;
    /**
     * Direct values for each dc button, using the same numbering as the through fields.
     */
    double chadirdc30;
    double chadirdc27;
    double chadirdc24;
    double chadirdc20;
    double chadirdc16;
    double chadirdc12;
    double chadirdc9;
    double chadirdc6;
    double chbdirdc30;
    double chbdirdc27;
    double chbdirdc24;
    double chbdirdc20;
    double chbdirdc16;
    double chbdirdc12;
    double chbdirdc9;
    double chbdirdc6;
    double rdirdc30;
    double rdirdc27;
    double rdirdc24;
    double rdirdc20;
    double rdirdc16;
    double rdirdc12;
    double rdirdc9;
    double rdirdc6;


    /**
     * Shows a dialog of dc, div and rg buttons. Each button copies its stored values into the
     * pasivo3 fields, shows its picture in imagenpas3, animates layotpas4, recalculates, then
     * closes the dialog.
     */
    public void ventanapasivo3() {
        // Final so the anonymous listeners below can reach it and dismiss the dialog.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ultimo_pasivo3, tap_final3 and invisible_pasivo3 get these same values from
                // every button in this dialog. Only cable_tap_pasivo3 differs between dc/div and
                // cable choices.
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                // The number in the field names matches the button id and drawable, so dc30 copies
                // the chaatdc30, chbatdc30 and ratdc30 triple.
                bpasivo3 = chbatdc30;
                apasivo3 = chaatdc30;
                rpasivo3 = ratdc30;
                // The direct triple comes from its own set of fields for the same dc number.
                bdirectopasivo3 = chbdirdc30;
                adirectopasivo3 = chadirdc30;
                rdirectopasivo3 = rdirdc30;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps layotpas4 in the animation's end state after it finishes instead of
                // snapping back to how it looked before.
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                // recalcular() runs only after every field above is assigned, so it sees the new
                // choice. Calling it earlier would compute with the previous selection.
                recalcular();
                // Closed last, once the selection and recalculation are done.
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc27;
                apasivo3 = chaatdc27;
                rpasivo3 = ratdc27;
                bdirectopasivo3 = chbdirdc27;
                adirectopasivo3 = chadirdc27;
                rdirectopasivo3 = rdirdc27;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc24;
                apasivo3 = chaatdc24;
                rpasivo3 = ratdc24;
                bdirectopasivo3 = chbdirdc24;
                adirectopasivo3 = chadirdc24;
                rdirectopasivo3 = rdirdc24;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc20;
                apasivo3 = chaatdc20;
                rpasivo3 = ratdc20;
                bdirectopasivo3 = chbdirdc20;
                adirectopasivo3 = chadirdc20;
                rdirectopasivo3 = rdirdc20;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc16;
                apasivo3 = chaatdc16;
                rpasivo3 = ratdc16;
                bdirectopasivo3 = chbdirdc16;
                adirectopasivo3 = chadirdc16;
                rdirectopasivo3 = rdirdc16;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc12;
                apasivo3 = chaatdc12;
                rpasivo3 = ratdc12;
                bdirectopasivo3 = chbdirdc12;
                adirectopasivo3 = chadirdc12;
                rdirectopasivo3 = rdirdc12;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                // The fields for this button use suffix 9, while its id and drawable use 09.
                bpasivo3 = chbatdc9;
                apasivo3 = chaatdc9;
                rpasivo3 = ratdc9;
                bdirectopasivo3 = chbdirdc9;
                adirectopasivo3 = chadirdc9;
                rdirectopasivo3 = rdirdc9;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbatdc6;
                apasivo3 = chaatdc6;
                rpasivo3 = ratdc6;
                bdirectopasivo3 = chbdirdc6;
                adirectopasivo3 = chadirdc6;
                rdirectopasivo3 = rdirdc6;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // The div buttons follow the same steps as the dc buttons, taking their values from the
        // divider fields.
        ImageButton btndiv8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv8;
                apasivo3 = chadiv8;
                rpasivo3 = rdiv8;
                // For a divider the direct values equal the through values. The dc buttons instead
                // take them from the separate chadirdc, chbdirdc and rdirdc fields.
                bdirectopasivo3 = chbdiv8;
                adirectopasivo3 = chadiv8;
                rdirectopasivo3 = rdiv8;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv4;
                apasivo3 = chadiv4;
                rpasivo3 = rdiv4;
                bdirectopasivo3 = chbdiv4;
                adirectopasivo3 = chadiv4;
                rdirectopasivo3 = rdiv4;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv3;
                apasivo3 = chadiv3;
                rpasivo3 = rdiv3;
                bdirectopasivo3 = chbdiv2;
                adirectopasivo3 = chadiv2;
                rdirectopasivo3 = rdiv2;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 1;
                invisible_pasivo3 = 1;
                bpasivo3 = chbdiv2;
                apasivo3 = chadiv2;
                rpasivo3 = rdiv2;
                bdirectopasivo3 = chbdiv2;
                adirectopasivo3 = chadiv2;
                rdirectopasivo3 = rdiv2;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // Final so the rg11 listener can read the length typed here at click time.
        final TextView txtrg11 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
        final ImageButton btnrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                // 2 marks a cable choice; every dc and div button sets 1.
                cable_tap_pasivo3 = 2;
                invisible_pasivo3 = 1;
                // A cable choice zeroes the three through values so no earlier dc or div loss
                // carries over. The direct fields are left as they were.
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                bcablepasivo3 = chbrg11;
                acablepasivo3 = charg11;
                rcablepasivo3 = rrg11;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                // The length is read when the cable button is clicked, not when the dialog opens,
                // so it reflects whatever was typed before pressing it.
                metros3 = txtrg11.getText().toString();
                // Only an exactly empty field becomes "0", so metros3 always holds some text.
                // Input such as spaces passes through unchanged.
                if (metros3.equals("")) metros3 = "0";
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        final TextView txtrg6 = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
        final ImageButton btnrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 2;
                invisible_pasivo3 = 1;
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                bcablepasivo3 = chbrg6;
                acablepasivo3 = charg6;
                rcablepasivo3 = rrg6;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                metros3 = txtrg6.getText().toString();
                if (metros3.equals("")) metros3 = "0";
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        final TextView txtrg59 = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
        final ImageButton btnrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo3 = 1;
                tap_final3 = 0;
                cable_tap_pasivo3 = 2;
                invisible_pasivo3 = 1;
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                bcablepasivo3 = chbrg59;
                acablepasivo3 = charg59;
                rcablepasivo3 = rrg59;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas4.startAnimation(animacion);
                metros3 = txtrg59.getText().toString();
                if (metros3.equals("")) metros3 = "0";
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // All listeners are attached before the dialog is shown, so every button responds from its
        // first display.
        pasivoCalcular.show();
    }
}
