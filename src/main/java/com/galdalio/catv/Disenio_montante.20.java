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
 * Activity that is its own click and long-click listener. The fields below hold the state of
 * passive slot 14 and the value triplets for every device and cable the slot can take.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    // PASIVO 14
    int invisible_pasivo14, cable_tap_pasivo14, tap_final14, ultimo_pasivo14;
    /**
     * Values of the device currently placed in slot 14: one b/a/r triplet for the tap output and a
     * second for the direct output. Every button in ventanapasivo14 overwrites the tap triplet.
     */
    double bpasivo14, apasivo14, rpasivo14, bdirectopasivo14, adirectopasivo14, rdirectopasivo14;
    /**
     * Cable triplet for slot 14. Only the cable buttons write it.
     */
    double bcablepasivo14, acablepasivo14, rcablepasivo14;
    /**
     * Cable length as typed in the dialog. After any cable choice it is never empty, since an
     * empty field is stored as "0".
     */
    String metros14;
    ImageButton imagenpas14;
    LinearLayout layotpas15;
    /**
     * Splitter triplets. There is no separate direct set here, so div8, div4 and div2 copy the
     * same triplet into both the tap and direct fields of slot 14.
     */
    double chbdiv2, chadiv2, rdiv2, chbdiv3, chadiv3, rdiv3, chbdiv4, chadiv4, rdiv4, chbdiv8, chadiv8, rdiv8;
    /**
     * Coupler triplets, an "at" set and a "dir" set per device. A coupler button loads both sets
     * together, so tap and direct always come from the same device.
     */
    double chbatdc30, chaatdc30, ratdc30, chbdirdc30, chadirdc30, rdirdc30;
    double chbatdc27, chaatdc27, ratdc27, chbdirdc27, chadirdc27, rdirdc27;
    double chbatdc24, chaatdc24, ratdc24, chbdirdc24, chadirdc24, rdirdc24;
    double chbatdc20, chaatdc20, ratdc20, chbdirdc20, chadirdc20, rdirdc20;
    double chbatdc16, chaatdc16, ratdc16, chbdirdc16, chadirdc16, rdirdc16;
    double chbatdc12, chaatdc12, ratdc12, chbdirdc12, chadirdc12, rdirdc12;
    double chbatdc9, chaatdc9, ratdc9, chbdirdc9, chadirdc9, rdirdc9;
    double chbatdc6, chaatdc6, ratdc6, chbdirdc6, chadirdc6, rdirdc6;
    /**
     * Cable triplets for the three cable types. They fill the cable fields of the slot, not the
     * tap or direct ones.
     */
    double chbrg6, charg6, rrg6;
    double chbrg11, charg11, rrg11;
    double chbrg59, charg59, rrg59;

    // VENTANA PARA PASIVOS
    public void ventanapasivo14() {
        // Opens a new dialog listing every device and cable for slot 14. Each button writes the
        // slot-14 state, animates layotpas15, calls recalcular() and closes the dialog. A new
        // Dialog is built on every call, so listeners from an earlier window are never reused.
        Dialog instalador = new Dialog(Disenio_montante.this);
        instalador.setTitle(getString(R.string.pasivo));
        instalador.setContentView(R.layout.disenio_montante_ventana);
        ImageButton dc30 = (ImageButton) instalador.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button in this dialog sets ultimo_pasivo14=1, tap_final14=0 and
                // invisible_pasivo14=1. Only cable_tap_pasivo14 differs: 1 for a coupler or
                // splitter, 2 for a cable.
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                // The tap triplet comes from the coupler's "at" fields and the direct triplet from
                // its "dir" fields. The cable fields and metros14 are not touched, so they keep
                // whatever an earlier cable choice put there.
                bpasivo14=chbatdc30;
                apasivo14=chaatdc30;
                rpasivo14=ratdc30;
                bdirectopasivo14=chbdirdc30;
                adirectopasivo14=chadirdc30;
                rdirectopasivo14=rdirdc30;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas15 would return to its pre-animation state once the
                // animation ends.
                animacion.setFillAfter(true);
                // The animation runs on layotpas15, not on a slot-14 view. Only imagenpas14
                // changes for slot 14 itself.
                layotpas15.startAnimation(animacion);
                // Every slot-14 field is assigned before this call, so anything recalcular() reads
                // for the slot already reflects the new choice.
                recalcular();
                // Dismissed only after the recalculation has run. The next call to ventanapasivo14
                // builds a fresh dialog, so this one is never reopened.
                instalador.dismiss();
            }
        });
        ImageButton dc27 = (ImageButton) instalador.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc27;
                apasivo14=chaatdc27;
                rpasivo14=ratdc27;
                bdirectopasivo14=chbdirdc27;
                adirectopasivo14=chadirdc27;
                rdirectopasivo14=rdirdc27;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc24 = (ImageButton) instalador.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc24;
                apasivo14=chaatdc24;
                rpasivo14=ratdc24;
                bdirectopasivo14=chbdirdc24;
                adirectopasivo14=chadirdc24;
                rdirectopasivo14=rdirdc24;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc20 = (ImageButton) instalador.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc20;
                apasivo14=chaatdc20;
                rpasivo14=ratdc20;
                bdirectopasivo14=chbdirdc20;
                adirectopasivo14=chadirdc20;
                rdirectopasivo14=rdirdc20;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc16 = (ImageButton) instalador.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc16;
                apasivo14=chaatdc16;
                rpasivo14=ratdc16;
                bdirectopasivo14=chbdirdc16;
                adirectopasivo14=chadirdc16;
                rdirectopasivo14=rdirdc16;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc12 = (ImageButton) instalador.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc12;
                apasivo14=chaatdc12;
                rpasivo14=ratdc12;
                bdirectopasivo14=chbdirdc12;
                adirectopasivo14=chadirdc12;
                rdirectopasivo14=rdirdc12;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc9 = (ImageButton) instalador.findViewById(R.id.btndc09);
        dc9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc9;
                apasivo14=chaatdc9;
                rpasivo14=ratdc9;
                bdirectopasivo14=chbdirdc9;
                adirectopasivo14=chadirdc9;
                rdirectopasivo14=rdirdc9;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton dc6 = (ImageButton) instalador.findViewById(R.id.btndc06);
        dc6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbatdc6;
                apasivo14=chaatdc6;
                rpasivo14=ratdc6;
                bdirectopasivo14=chbdirdc6;
                adirectopasivo14=chadirdc6;
                rdirectopasivo14=rdirdc6;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div8 = (ImageButton) instalador.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                // For this splitter the direct triplet below repeats the tap triplet exactly.
                bpasivo14=chbdiv8;
                apasivo14=chadiv8;
                rpasivo14=rdiv8;
                bdirectopasivo14=chbdiv8;
                adirectopasivo14=chadiv8;
                rdirectopasivo14=rdiv8;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div4 = (ImageButton) instalador.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbdiv4;
                apasivo14=chadiv4;
                rpasivo14=rdiv4;
                bdirectopasivo14=chbdiv4;
                adirectopasivo14=chadiv4;
                rdirectopasivo14=rdiv4;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div3 = (ImageButton) instalador.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbdiv3;
                apasivo14=chadiv3;
                rpasivo14=rdiv3;
                bdirectopasivo14=chbdiv2;
                adirectopasivo14=chadiv2;
                rdirectopasivo14=rdiv2;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        ImageButton div2 = (ImageButton) instalador.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 1;
                invisible_pasivo14 = 1;
                bpasivo14=chbdiv2;
                apasivo14=chadiv2;
                rpasivo14=rdiv2;
                bdirectopasivo14=chbdiv2;
                adirectopasivo14=chadiv2;
                rdirectopasivo14=rdiv2;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                recalcular();
                instalador.dismiss();
            }
        });
        // CABLE RG11
        ImageButton rg11 = (ImageButton) instalador.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                // Here 2 marks a cable in slot 14. The tap triplet is zeroed below, so values from
                // a device chosen earlier do not remain in it.
                cable_tap_pasivo14 = 2;
                invisible_pasivo14 = 1;
                bpasivo14=0;
                apasivo14=0;
                rpasivo14=0;
                // The cable's triplet goes into the cable fields, kept apart from the zeroed tap
                // values.
                bcablepasivo14=chbrg11;
                acablepasivo14=charg11;
                rcablepasivo14=rrg11;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                // Each cable button reads its own length field: txtrg11 here, txtrg6 and txtrg59
                // in the other two handlers. The text is read at click time, so edits made after
                // the dialog opened are included.
                TextView textisset = (TextView) instalador.findViewById(R.id.txtrg11);
                metros14 = textisset.getText().toString();
                // Only an exactly empty field is replaced. Any other text, including spaces, is
                // stored as typed. For example, "" becomes "0" and "15" stays "15".
                if (metros14.equals("")){
                    metros14 = "0";
                }
                // metros14 is set before this call, so a recalculation that uses the length sees
                // the value just read.
                recalcular();
                instalador.dismiss();
            }
        });
        // CABLE RG6
        ImageButton rg6 = (ImageButton) instalador.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 2;
                invisible_pasivo14 = 1;
                bpasivo14=0;
                apasivo14=0;
                rpasivo14=0;
                bcablepasivo14=chbrg6;
                acablepasivo14=charg6;
                rcablepasivo14=rrg6;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                TextView textisset = (TextView) instalador.findViewById(R.id.txtrg6);
                metros14 = textisset.getText().toString();
                if (metros14.equals("")){
                    metros14 = "0";
                }
                recalcular();
                instalador.dismiss();
            }
        });
        // CABLE RG59
        ImageButton rg59 = (ImageButton) instalador.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo14=1;
                tap_final14=0;
                cable_tap_pasivo14 = 2;
                invisible_pasivo14 = 1;
                bpasivo14=0;
                apasivo14=0;
                rpasivo14=0;
                bcablepasivo14=chbrg59;
                acablepasivo14=charg59;
                rcablepasivo14=rrg59;
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas15.startAnimation(animacion);
                TextView textisset = (TextView) instalador.findViewById(R.id.txtrg59);
                metros14 = textisset.getText().toString();
                if (metros14.equals("")){
                    metros14 = "0";
                }
                recalcular();
                instalador.dismiss();
            }
        });
        // All listeners are attached before show(), so no button appears without its handler.
        instalador.show();
    }

}
