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
 * Activity holding the state for the element picked in ventanapasivo1. The ch* and r* tables below
 * must be loaded before that dialog is used. A double that was never set reads as 0.0, and those
 * zeros would go into recalcular() without any error.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    ImageButton imagenpas1;
    LinearLayout layotpas2;
    /**
     * cable_tap_pasivo1 is 1 after any dc or div pick and 2 after any rg pick. The other three
     * ints get the same values (1, 0, 1) from every option.
     */
    int ultimo_pasivo1, cable_tap_pasivo1, tap_final1, invisible_pasivo1;
    /**
     * The *cablepasivo1 fields are written only by the rg options, and the *directopasivo1 fields
     * only by the dc and div options. Each group keeps whatever the last pick of its kind left in
     * it.
     */
    double bpasivo1, apasivo1, bdirectopasivo1, adirectopasivo1, bcablepasivo1, acablepasivo1, rdirectopasivo1, rcablepasivo1, rpasivo1;
    /**
     * Holds the length text exactly as typed, or "0" when the field was blank. It is never parsed
     * here, and only the rg options write it.
     */
    String metros1;

    double chbatdc30, chaatdc30, ratdc30, chbdirdc30, chadirdc30, rdirdc30;
    double chbatdc27, chaatdc27, ratdc27, chbdirdc27, chadirdc27, rdirdc27;
    double chbatdc24, chaatdc24, ratdc24, chbdirdc24, chadirdc24, rdirdc24;
    double chbatdc20, chaatdc20, ratdc20, chbdirdc20, chadirdc20, rdirdc20;
    double chbatdc16, chaatdc16, ratdc16, chbdirdc16, chadirdc16, rdirdc16;
    double chbatdc12, chaatdc12, ratdc12, chbdirdc12, chadirdc12, rdirdc12;
    double chbatdc9, chaatdc9, ratdc9, chbdirdc9, chadirdc9, rdirdc9;
    double chbatdc6, chaatdc6, ratdc6, chbdirdc6, chadirdc6, rdirdc6;
    double chbdiv8, chadiv8, rdiv8, chbdiv4, chadiv4, rdiv4, chbdiv3, chadiv3, rdiv3, chbdiv2, chadiv2, rdiv2;
    double chbrg11, charg11, rrg11, chbrg6, charg6, rrg6, chbrg59, charg59, rrg59;

    /**
     * Builds and shows a new picker dialog on each call. Every option runs the same order: set the
     * state fields, swap the icon, fade in layotpas2, call recalcular(), then dismiss. This way
     * recalcular() always sees the complete new selection.
     */
    public void ventanapasivo1() {
        // Declared final so the anonymous listeners can read from and dismiss this same dialog
        // instance.
        final Dialog pasivo = new Dialog(this);
        pasivo.setTitle(getString(R.string.pasivo));
        pasivo.setContentView(R.layout.disenio_montante_ventana);

        ImageButton dc = (ImageButton) pasivo.findViewById(R.id.btndc30);
        dc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                // The b/a/r pasivo1 fields come from the dc30 "at" figures, and the directopasivo1
                // fields from the dc30 "dir" figures. The dc options are the only ones where the
                // two sets come from separately named fields.
                bpasivo1 = chbatdc30;
                apasivo1 = chaatdc30;
                rpasivo1 = ratdc30;
                bdirectopasivo1 = chbdirdc30;
                adirectopasivo1 = chadirdc30;
                rdirectopasivo1 = rdirdc30;
                // imagenpas1 and layotpas2 must already be bound when any option is clicked, or
                // this throws a NullPointerException.
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps layotpas2 in the animation's end state after it finishes, instead of
                // snapping back to its starting look.
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                // Must run after every field above is set. Called any earlier, it would compute
                // from a mix of the old and new selection.
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc1 = (ImageButton) pasivo.findViewById(R.id.btndc27);
        dc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc27;
                apasivo1 = chaatdc27;
                rpasivo1 = ratdc27;
                bdirectopasivo1 = chbdirdc27;
                adirectopasivo1 = chadirdc27;
                rdirectopasivo1 = rdirdc27;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc2 = (ImageButton) pasivo.findViewById(R.id.btndc24);
        dc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc24;
                apasivo1 = chaatdc24;
                rpasivo1 = ratdc24;
                bdirectopasivo1 = chbdirdc24;
                adirectopasivo1 = chadirdc24;
                rdirectopasivo1 = rdirdc24;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc3 = (ImageButton) pasivo.findViewById(R.id.btndc20);
        dc3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc20;
                apasivo1 = chaatdc20;
                rpasivo1 = ratdc20;
                bdirectopasivo1 = chbdirdc20;
                adirectopasivo1 = chadirdc20;
                rdirectopasivo1 = rdirdc20;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc4 = (ImageButton) pasivo.findViewById(R.id.btndc16);
        dc4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc16;
                apasivo1 = chaatdc16;
                rpasivo1 = ratdc16;
                bdirectopasivo1 = chbdirdc16;
                adirectopasivo1 = chadirdc16;
                rdirectopasivo1 = rdirdc16;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc5 = (ImageButton) pasivo.findViewById(R.id.btndc12);
        dc5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc12;
                apasivo1 = chaatdc12;
                rpasivo1 = ratdc12;
                bdirectopasivo1 = chbdirdc12;
                adirectopasivo1 = chadirdc12;
                rdirectopasivo1 = rdirdc12;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc6 = (ImageButton) pasivo.findViewById(R.id.btndc09);
        dc6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc9;
                apasivo1 = chaatdc9;
                rpasivo1 = ratdc9;
                bdirectopasivo1 = chbdirdc9;
                adirectopasivo1 = chadirdc9;
                rdirectopasivo1 = rdirdc9;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dc7 = (ImageButton) pasivo.findViewById(R.id.btndc06);
        dc7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbatdc6;
                apasivo1 = chaatdc6;
                rpasivo1 = ratdc6;
                bdirectopasivo1 = chbdirdc6;
                adirectopasivo1 = chadirdc6;
                rdirectopasivo1 = rdirdc6;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton dv = (ImageButton) pasivo.findViewById(R.id.btndiv8);
        dv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                // Dividers load the same table into both the pasivo1 and directopasivo1 fields.
                bpasivo1 = chbdiv8;
                apasivo1 = chadiv8;
                rpasivo1 = rdiv8;
                bdirectopasivo1 = chbdiv8;
                adirectopasivo1 = chadiv8;
                rdirectopasivo1 = rdiv8;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dv1 = (ImageButton) pasivo.findViewById(R.id.btndiv4);
        dv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbdiv4;
                apasivo1 = chadiv4;
                rpasivo1 = rdiv4;
                bdirectopasivo1 = chbdiv4;
                adirectopasivo1 = chadiv4;
                rdirectopasivo1 = rdiv4;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dv2 = (ImageButton) pasivo.findViewById(R.id.btndiv3);
        dv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                // For div3, the b/a/r pasivo1 fields take the div3 figures, while the
                // directopasivo1 fields take the div2 figures. Both the div3 and div2 tables must
                // be loaded for this option.
                bpasivo1 = chbdiv3;
                apasivo1 = chadiv3;
                rpasivo1 = rdiv3;
                bdirectopasivo1 = chbdiv2;
                adirectopasivo1 = chadiv2;
                rdirectopasivo1 = rdiv2;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton dv3 = (ImageButton) pasivo.findViewById(R.id.btndiv2);
        dv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 1;
                invisible_pasivo1 = 1;
                bpasivo1 = chbdiv2;
                apasivo1 = chadiv2;
                rpasivo1 = rdiv2;
                bdirectopasivo1 = chbdiv2;
                adirectopasivo1 = chadiv2;
                rdirectopasivo1 = rdiv2;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                recalcular();
                pasivo.dismiss();
            }
        });

        ImageButton rg11 = (ImageButton) pasivo.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                // 2 marks a cable choice. The b/a/r pasivo1 fields are zeroed, and the cable
                // figures go into the *cablepasivo1 fields instead.
                cable_tap_pasivo1 = 2;
                invisible_pasivo1 = 1;
                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;
                bcablepasivo1 = chbrg11;
                acablepasivo1 = charg11;
                rcablepasivo1 = rrg11;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                // Reads the length from the text view paired with this cable in the same dialog.
                // It has to happen before dismiss(), while the dialog's views are still the ones
                // the user typed into.
                String mets = ((TextView) pasivo.findViewById(R.id.txtrg11)).getText().toString();
                // A blank field becomes "0", so metros1 is never empty after an rg pick. Any other
                // text, including spaces, is stored as typed.
                if (mets.equals("")) {
                    mets = "0";
                }
                metros1 = mets;
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton rg6 = (ImageButton) pasivo.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 2;
                invisible_pasivo1 = 1;
                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;
                bcablepasivo1 = chbrg6;
                acablepasivo1 = charg6;
                rcablepasivo1 = rrg6;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                String mets = ((TextView) pasivo.findViewById(R.id.txtrg6)).getText().toString();
                if (mets.equals("")) {
                    mets = "0";
                }
                metros1 = mets;
                recalcular();
                pasivo.dismiss();
            }
        });
        ImageButton rg59 = (ImageButton) pasivo.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo1 = 1;
                tap_final1 = 0;
                cable_tap_pasivo1 = 2;
                invisible_pasivo1 = 1;
                bpasivo1 = 0;
                apasivo1 = 0;
                rpasivo1 = 0;
                bcablepasivo1 = chbrg59;
                acablepasivo1 = charg59;
                rcablepasivo1 = rrg59;
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas2.startAnimation(aparecer);
                String mets = ((TextView) pasivo.findViewById(R.id.txtrg59)).getText().toString();
                if (mets.equals("")) {
                    mets = "0";
                }
                metros1 = mets;
                recalcular();
                pasivo.dismiss();
            }
        });
        // All listeners are attached before show(). Only an option click closes the dialog from
        // here, so closing it any other way leaves every field unchanged.
        pasivo.show();
    }

}
