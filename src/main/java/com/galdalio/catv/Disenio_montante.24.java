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
 * Activity that lets the user choose the passive element for position 18 from a dialog. Each
 * choice copies one part's stored values into the pasivo18 fields and then calls recalcular().
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener,
        View.OnLongClickListener{

    /**
     * 0 until a part is chosen. A choice sets it to 1 for a tap or splitter and to 2 for a cable
     * run.
     */
    int cable_tap_pasivo18 = 0;
    /**
     * Also 0 until a choice is made. Every button in the dialog sets it to 1, so 1 means a choice
     * has been made at least once.
     */
    int invisible_pasivo18 = 0;
    int ultimo_pasivo18;
    int tap_final18;
    /**
     * Values for the part currently chosen. The first three come from the tap tables and the
     * "directo" three from the direct tables. The "cable" three are written only when a cable is
     * chosen.
     */
    double bpasivo18,apasivo18,rpasivo18,bdirectopasivo18,adirectopasivo18, rdirectopasivo18, bcablepasivo18, acablepasivo18, rcablepasivo18;
    /**
     * Cable length as the text typed in the dialog. It is stored as a String and never as an empty
     * one (see the cable buttons).
     */
    String metros18;

    /**
     * Per-model tables read by the dialog buttons. The numeric suffix matches the button and
     * drawable (dc6 to dc30). The dc9 and dc6 buttons read the 9 and 6 fields.
     */
    double chaatdc6, chaatdc9, chaatdc12, chaatdc16, chaatdc20, chaatdc24, chaatdc27, chaatdc30;
    double chbatdc6, chbatdc9, chbatdc12, chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30;
    double ratdc6, ratdc9, ratdc12, ratdc16, ratdc20, ratdc24, ratdc27, ratdc30;
    double chadirdc6, chadirdc9, chadirdc12, chadirdc16, chadirdc20, chadirdc24, chadirdc27, chadirdc30;
    double chbdirdc6, chbdirdc9, chbdirdc12, chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30;
    double rdirdc6, rdirdc9, rdirdc12, rdirdc16, rdirdc20, rdirdc24, rdirdc27, rdirdc30;
    /**
     * Splitter tables for the div8, div4, div3 and div2 buttons.
     */
    double chadiv2, chadiv3, chadiv4, chadiv8;
    double chbdiv2, chbdiv3, chbdiv4, chbdiv8;
    double rdiv2, rdiv3, rdiv4, rdiv8;
    /**
     * Cable tables for the rg11, rg59 and rg6 buttons.
     */
    double charg11, charg59, charg6;
    double chbrg11, chbrg59, chbrg6;
    double rrg11, rrg59, rrg6;

    /**
     * Must be set before any dialog button is pressed, because every handler animates it and sets
     * the image without a null check.
     */
    LinearLayout  layotpas19;
    ImageButton imagenpas18;

    /**
     * Builds a new picker dialog on every call. Each button records its choice, updates the
     * preview, recalculates and closes the dialog, so only one choice is applied per opening.
     */
    public void ventanapasivo18()
    {
        // Final so the anonymous listeners below can capture it and dismiss it.
        final Dialog pasivoCalcular;
        pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The button and text ids below must exist in this layout. Otherwise findViewById returns
        // null and setting the listener fails.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30=(ImageButton)pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every choice sets the same flags (1, 0, 1 or 2, 1), so the last button pressed
                // fully decides them. No earlier choice carries over.
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                // Tap values come from the "at" tables and direct values from the "dir" tables of
                // the same model.
                bpasivo18 = chbatdc30;
                apasivo18 = chaatdc30;
                rpasivo18 = ratdc30;
                bdirectopasivo18 = chbdirdc30;
                adirectopasivo18 = chadirdc30;
                rdirectopasivo18 = rdirdc30;
                // Shows the chosen part in the preview image.
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc30));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the layout in the animation's end state after it finishes, instead of
                // snapping back to how it was before.
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                // Runs after all fields are assigned so the recalculation sees the new part.
                // Moving it above the assignments would compute with the previous choice.
                recalcular();
                // Closed last, after the values have been applied.
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc27=(ImageButton)pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc27;
                apasivo18 = chaatdc27;
                rpasivo18 = ratdc27;
                bdirectopasivo18 = chbdirdc27;
                adirectopasivo18 = chadirdc27;
                rdirectopasivo18 = rdirdc27;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc27));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc24=(ImageButton)pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc24;
                apasivo18 = chaatdc24;
                rpasivo18 = ratdc24;
                bdirectopasivo18 = chbdirdc24;
                adirectopasivo18 = chadirdc24;
                rdirectopasivo18 = rdirdc24;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc24));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc20=(ImageButton)pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc20;
                apasivo18 = chaatdc20;
                rpasivo18 = ratdc20;
                bdirectopasivo18 = chbdirdc20;
                adirectopasivo18 = chadirdc20;
                rdirectopasivo18 = rdirdc20;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc20));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc16=(ImageButton)pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc16;
                apasivo18 = chaatdc16;
                rpasivo18 = ratdc16;
                bdirectopasivo18 = chbdirdc16;
                adirectopasivo18 = chadirdc16;
                rdirectopasivo18 = rdirdc16;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc16));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12=(ImageButton)pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc12;
                apasivo18 = chaatdc12;
                rpasivo18 = ratdc12;
                bdirectopasivo18 = chbdirdc12;
                adirectopasivo18 = chadirdc12;
                rdirectopasivo18 = rdirdc12;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc12));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc09=(ImageButton)pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc9;
                apasivo18 = chaatdc9;
                rpasivo18 = ratdc9;
                bdirectopasivo18 = chbdirdc9;
                adirectopasivo18 = chadirdc9;
                rdirectopasivo18 = rdirdc9;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc09));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndc06=(ImageButton)pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbatdc6;
                apasivo18 = chaatdc6;
                rpasivo18 = ratdc6;
                bdirectopasivo18 = chbdirdc6;
                adirectopasivo18 = chadirdc6;
                rdirectopasivo18 = rdirdc6;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.dc06));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv8=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                // For this splitter the tap and direct sets are loaded from the same div8 values.
                bpasivo18 = chbdiv8;
                apasivo18 = chadiv8;
                rpasivo18 = rdiv8;
                bdirectopasivo18 = chbdiv8;
                adirectopasivo18 = chadiv8;
                rdirectopasivo18 = rdiv8;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di8z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv4=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbdiv4;
                apasivo18 = chadiv4;
                rpasivo18 = rdiv4;
                bdirectopasivo18 = chbdiv4;
                adirectopasivo18 = chadiv4;
                rdirectopasivo18 = rdiv4;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di4z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv3=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbdiv3;
                apasivo18 = chadiv3;
                rpasivo18 = rdiv3;
                bdirectopasivo18 = chbdiv2;
                adirectopasivo18 = chadiv2;
                rdirectopasivo18 = rdiv2;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di3z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv2=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 1;
                invisible_pasivo18 = 1;
                bpasivo18 = chbdiv2;
                apasivo18 = chadiv2;
                rpasivo18 = rdiv2;
                bdirectopasivo18 = chbdiv2;
                adirectopasivo18 = chadiv2;
                rdirectopasivo18 = rdiv2;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.di2z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg11=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                // 2 marks a cable run, so the cable fields are the ones that hold the part's
                // values.
                cable_tap_pasivo18 = 2;
                invisible_pasivo18 = 1;
                // Tap values are zeroed so values left from a previously chosen tap or splitter
                // are not kept in these fields. The direct fields are left unchanged by this
                // handler.
                bpasivo18 = 0;
                apasivo18 = 0;
                rpasivo18 = 0;
                // Cable values go into their own fields rather than the tap fields.
                bcablepasivo18 = chbrg11;
                acablepasivo18 = charg11;
                rcablepasivo18 = rrg11;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea11));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                // The length is read from the dialog's own field, so it has to happen before
                // dismiss(). A new dialog starts with a fresh field each time.
                TextView txtcable11=(TextView)pasivoCalcular.findViewById(R.id.txtrg11);
                String temp = txtcable11.getText().toString();
                // An empty field becomes "0", so metros18 always holds text. Any other text,
                // including non-numeric input, is stored exactly as typed.
                if(temp.equals("")) temp = "0";
                metros18 = temp;
                // Called only after metros18 is set, so the recalculation uses this length instead
                // of the previous one.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg6=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 2;
                invisible_pasivo18 = 1;
                bpasivo18 = 0;
                apasivo18 = 0;
                rpasivo18 = 0;
                bcablepasivo18 = chbrg6;
                acablepasivo18 = charg6;
                rcablepasivo18 = rrg6;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea6));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                TextView txtcable6=(TextView)pasivoCalcular.findViewById(R.id.txtrg6);
                String temp = txtcable6.getText().toString();
                if(temp.equals("")) temp = "0";
                metros18 = temp;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg59=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo18 = 1;
                tap_final18 = 0;
                cable_tap_pasivo18 = 2;
                invisible_pasivo18 = 1;
                bpasivo18 = 0;
                apasivo18 = 0;
                rpasivo18 = 0;
                bcablepasivo18 = chbrg59;
                acablepasivo18 = charg59;
                rcablepasivo18 = rrg59;
                imagenpas18.setImageDrawable(getResources().getDrawable( R.drawable.cablelinea59));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas19.startAnimation(aparecer);
                TextView txtcable59=(TextView)pasivoCalcular.findViewById(R.id.txtrg59);
                String temp = txtcable59.getText().toString();
                if(temp.equals("")) temp = "0";
                metros18 = temp;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Shown after all listeners are attached, so no button can be pressed before it has a
        // handler.
        pasivoCalcular.show();
    }

}
