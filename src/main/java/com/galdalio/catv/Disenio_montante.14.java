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
 * Activity that keeps the selection state for each position of the design. The fields ending in 8
 * are filled by the choice made in ventanapasivo8().
 */
public class Disenio_montante extends AppCompatActivity implements
        View.OnClickListener,
        View.OnLongClickListener {

    /**
     * Must be assigned before any button in ventanapasivo8() is pressed, since every handler
     * changes the picture of imagenpas8 and animates layotpas9.
     */
    ImageButton imagenpas8;
    LinearLayout layotpas9;
    /**
     * Set to 1 by every choice in ventanapasivo8(), whether a passive element or a cable.
     */
    int invisible_pasivo8;
    double bpasivo8;
    /**
     * Cable length for position 8, kept as text. It holds "0" when the length field was left
     * empty.
     */
    String metros8;

    double chbrg11, chbrg6, chbrg59, charg11, charg6, charg59, chadirdc6, chadirdc9, chadirdc12,
            chadirdc16, chadirdc20, chadirdc24, chadirdc27, chadirdc30, chaatdc6, chaatdc9, chaatdc12,
            chaatdc16, chaatdc20, chaatdc24, chaatdc27, chaatdc30, chbdirdc6, chbdirdc9, chbdirdc12,
            chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30, chbatdc6, chbatdc9, chbatdc12,
            chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30, chadiv8, chadiv4, chadiv3, chadiv2,
            chbdiv8, chbdiv4, chbdiv3, chbdiv2, apasivo8, bdirectopasivo8, rdirectopasivo8,
            adirectopasivo8, rpasivo8, acablepasivo8, bcablepasivo8, rcablepasivo8;

    double ratdc6, ratdc9, ratdc12, ratdc16, ratdc20, ratdc24, ratdc27, ratdc30,rdirdc6, rdirdc9,
            rdirdc12,rdirdc16, rdirdc20, rdirdc24, rdirdc27, rdirdc30,rdiv8, rdiv4, rdiv3, rdiv2, rrg6, rrg11, rrg59;

    /**
     * All three flags stay 0 until a button in ventanapasivo8() sets them. Every button there sets
     * ultimo_pasivo8 = 1 and tap_final8 = 0, and cable_tap_pasivo8 is 1 for a passive element and
     * 2 for a cable.
     */
    int cable_tap_pasivo8, ultimo_pasivo8, tap_final8;

    /**
     * Shows the dialog to pick the passive element (or cable) for position 8, stores the
     * chosen values and refreshes the result.
     */
    public void ventanapasivo8() {
        // Declared final so the click listeners below can dismiss this dialog.
        final Dialog pasivovtn8 = new Dialog(this);
        pasivovtn8.setTitle(getString(R.string.pasivo));
        pasivovtn8.setContentView(R.layout.disenio_montante_ventana);
        // Each id must exist in disenio_montante_ventana. Otherwise findViewById returns null and
        // setting the listener throws NullPointerException.
        ImageButton btnpasivo8 = pasivovtn8.findViewById(R.id.btndc30);
        btnpasivo8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                // Tap-output values go into the plain *pasivo8 fields and the direct-path values
                // into the *directopasivo8 fields below. The cable fields are left untouched, so
                // cable_tap_pasivo8 = 1 is what marks a passive as the current choice.
                bpasivo8 = chbatdc30;
                apasivo8 = chaatdc30;
                rpasivo8 = ratdc30;
                // En caso de querer elegir pasivo para dirección directa
                bdirectopasivo8 = chbdirdc30;
                adirectopasivo8 = chadirdc30;
                rdirectopasivo8 = rdirdc30;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the view in the animation's end state once it finishes. Without it the
                // layout would snap back to its look before the animation.
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // Called only after every field for this choice and the picture are set, so the
                // recalculation works with the new selection. The dialog is closed last.
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo27 = pasivovtn8.findViewById(R.id.btndc27);
        btnpasivo27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc27;
                apasivo8 = chaatdc27;
                rpasivo8 = ratdc27;
                bdirectopasivo8 = chbdirdc27;
                adirectopasivo8 = chadirdc27;
                rdirectopasivo8 = rdirdc27;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo24 = pasivovtn8.findViewById(R.id.btndc24);
        btnpasivo24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc24;
                apasivo8 = chaatdc24;
                rpasivo8 = ratdc24;
                bdirectopasivo8 = chbdirdc24;
                adirectopasivo8 = chadirdc24;
                rdirectopasivo8 = rdirdc24;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo20 = pasivovtn8.findViewById(R.id.btndc20);
        btnpasivo20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc20;
                apasivo8 = chaatdc20;
                rpasivo8 = ratdc20;
                bdirectopasivo8 = chbdirdc20;
                adirectopasivo8 = chadirdc20;
                rdirectopasivo8 = rdirdc20;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });

        ImageButton btnpasivo16 = pasivovtn8.findViewById(R.id.btndc16);
        btnpasivo16.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc16;
                apasivo8 = chaatdc16;
                rpasivo8 = ratdc16;
                bdirectopasivo8 = chbdirdc16;
                adirectopasivo8 = chadirdc16;
                rdirectopasivo8 = rdirdc16;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo12 = pasivovtn8.findViewById(R.id.btndc12);
        btnpasivo12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc12;
                apasivo8 = chaatdc12;
                rpasivo8 = ratdc12;
                bdirectopasivo8 = chbdirdc12;
                adirectopasivo8 = chadirdc12;
                rdirectopasivo8 = rdirdc12;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo9 = pasivovtn8.findViewById(R.id.btndc09);
        btnpasivo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc9;
                apasivo8 = chaatdc9;
                rpasivo8 = ratdc9;
                bdirectopasivo8 = chbdirdc9;
                adirectopasivo8 = chadirdc9;
                rdirectopasivo8 = rdirdc9;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btnpasivo6 = pasivovtn8.findViewById(R.id.btndc06);
        btnpasivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbatdc6;
                apasivo8 = chaatdc6;
                rpasivo8 = ratdc6;
                bdirectopasivo8 = chbdirdc6;
                adirectopasivo8 = chadirdc6;
                rdirectopasivo8 = rdirdc6;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv8 = pasivovtn8.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv8;
                apasivo8 = chadiv8;
                rpasivo8 = rdiv8;
                // The 8-way divider loads the same values into the direct-path fields as into the
                // tap fields.
                bdirectopasivo8 = chbdiv8;
                adirectopasivo8 = chadiv8;
                rdirectopasivo8 = rdiv8;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv4 = pasivovtn8.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv4;
                apasivo8 = chadiv4;
                rpasivo8 = rdiv4;
                // As with the 8-way divider, the direct-path fields get the same values as the tap
                // fields.
                bdirectopasivo8 = chbdiv4;
                adirectopasivo8 = chadiv4;
                rdirectopasivo8 = rdiv4;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv3 = pasivovtn8.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv3;
                apasivo8 = chadiv3;
                rpasivo8 = rdiv3;
                bdirectopasivo8 = chbdiv2;
                adirectopasivo8 = chadiv2;
                rdirectopasivo8 = rdiv2;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btndiv2 = pasivovtn8.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 1;
                invisible_pasivo8 = 1;
                bpasivo8 = chbdiv2;
                apasivo8 = chadiv2;
                rpasivo8 = rdiv2;
                // The direct-path fields get the same values as the tap fields.
                bdirectopasivo8 = chbdiv2;
                adirectopasivo8 = chadiv2;
                rdirectopasivo8 = rdiv2;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btncablerg11 = pasivovtn8.findViewById(R.id.btnrg11);
        btncablerg11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                // Choosing a cable zeroes the passive-element values so a passive picked earlier
                // at this position does not carry over. cable_tap_pasivo8 = 2 marks the cable as
                // the current choice.
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbrg11;
                acablepasivo8 = charg11;
                rcablepasivo8 = rrg11;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // The length is read when the button is pressed, from the text field that belongs
                // to this cable type.
                TextView txtrg11 = pasivovtn8.findViewById(R.id.txtrg11);
                String metrostxt8 = txtrg11.getText().toString();
                // Only an exactly empty field becomes "0". Any other text, including blanks or
                // non-numeric input, is stored in metros8 as typed.
                if (metrostxt8.equals(""))
                    metrostxt8 = "0";
                metros8 = metrostxt8;
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btncablerg6 = pasivovtn8.findViewById(R.id.btnrg6);
        btncablerg6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbrg6;
                acablepasivo8 = charg6;
                rcablepasivo8 = rrg6;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // Reads the length from the RG6 field, not from the RG11 one, so each cable keeps
                // its own entry.
                TextView txtrg6 = pasivovtn8.findViewById(R.id.txtrg6);
                String metrostxt8 = txtrg6.getText().toString();
                if (metrostxt8.equals(""))
                    metrostxt8 = "0";
                metros8 = metrostxt8;
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        ImageButton btncablerg59 = pasivovtn8.findViewById(R.id.btnrg59);
        btncablerg59.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo8 = 1;
                tap_final8 = 0;
                cable_tap_pasivo8 = 2;
                invisible_pasivo8 = 1;
                bpasivo8 = 0;
                apasivo8 = 0;
                rpasivo8 = 0;
                bcablepasivo8 = chbrg59;
                acablepasivo8 = charg59;
                rcablepasivo8 = rrg59;
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation zoom = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                zoom.setFillAfter(true);
                layotpas9.startAnimation(zoom);
                // Reads the length from the RG59 field of the same dialog.
                TextView txtrg59 = pasivovtn8.findViewById(R.id.txtrg59);
                String metrostxt8 = txtrg59.getText().toString();
                if (metrostxt8.equals(""))
                    metrostxt8 = "0";
                metros8 = metrostxt8;
                recalcular();
                pasivovtn8.dismiss();
            }
        });
        // Every listener is attached before the dialog is shown, so no button can be pressed while
        // it is still unwired.
        pasivovtn8.show();
    }
}
