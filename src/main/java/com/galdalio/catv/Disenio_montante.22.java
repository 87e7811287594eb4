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
 * Activity for designing a riser. This part covers position 16: the user picks a tap-off, a
 * divider or a cable from a dialog. The pick is copied into the *pasivo16 fields, and the next
 * position's layout is animated in.
 */
public class Disenio_montante extends AppCompatActivity
        implements View.OnClickListener,View.OnLongClickListener {
    // valores de paso (at) y directos (dir) de cada derivador, divisores y cables
    double ratdc6 ,chaatdc6 ,chbatdc6, rdirdc6 ,chadirdc6 ,chbdirdc6,
            ratdc9 ,chaatdc9 ,chbatdc9, rdirdc9 ,chadirdc9 ,chbdirdc9,
            ratdc12 ,chaatdc12 ,chbatdc12, rdirdc12 ,chadirdc12 ,chbdirdc12,
            ratdc16 ,chaatdc16 ,chbatdc16, rdirdc16 ,chadirdc16 ,chbdirdc16,
            ratdc20 ,chaatdc20 ,chbatdc20, rdirdc20 ,chadirdc20 ,chbdirdc20,
            ratdc24 ,chaatdc24 ,chbatdc24, rdirdc24 ,chadirdc24 ,chbdirdc24,
            ratdc27 ,chaatdc27 ,chbatdc27, rdirdc27 ,chadirdc27 ,chbdirdc27,
            ratdc30 ,chaatdc30 ,chbatdc30, rdirdc30 ,chadirdc30 ,chbdirdc30,
            rrg11 ,charg11 ,chbrg11,
            rrg59 ,charg59 ,chbrg59,
            rrg6 ,charg6 ,chbrg6,
            rdiv2 ,chadiv2 ,chbdiv2,
            rdiv3 ,chadiv3 ,chbdiv3,
            rdiv4 ,chadiv4 ,chbdiv4,
            rdiv8 ,chadiv8 ,chbdiv8;
                //pasivo
    ImageButton imagenpas16;
    /**
     * Every choice in ventanapasivo16 resets this to 0, whatever the device type.
     */
    int tap_final16;
    /**
     * Every choice in ventanapasivo16 sets this to 1.
     */
    int ultimo_pasivo16;
    /**
     * Filled from the device tables above. The b/a/r triple sets hold the chb/cha/r values of the
     * chosen part. Cable choices zero the passive triple and fill only the cable triple.
     */
    double bpasivo16, apasivo16, rpasivo16,
            bcablepasivo16, acablepasivo16, rcablepasivo16,
            bdirectopasivo16, adirectopasivo16, rdirectopasivo16;
    /**
     * Set to 1 by every choice in the dialog. Nothing here ever sets it back.
     */
    int invisible_pasivo16;
    /**
     * 1 when a tap-off or divider was chosen, 2 when a cable was chosen.
     */
    int cable_tap_pasivo16;
    /**
     * Cable length kept as typed text. Only the cable buttons write it, and an empty field is
     * stored as "0". Picking a tap-off or divider leaves the previous value in place.
     */
    String metros16;
    LinearLayout layotpas17;


    /**
     * Builds and shows a new picker dialog on every call. Each button copies one part's values
     * into the position-16 fields, swaps the position image, reveals layotpas17, recalculates and
     * closes the dialog.
     */
    public void ventanapasivo16(){
        // Final so each click handler can dismiss the same dialog instance it was opened from.
        final Dialog dialog = new Dialog(this);
        dialog.setTitle(getString(R.string.pasivo));
        dialog.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) dialog.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vc) {
                // All tap-off handlers below follow this same pattern and differ only in which dc
                // table and drawable they use.
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // Through and direct values both come from the same dcNN entries. The
                        // cable triple is not touched, so values from an earlier cable choice
                        // remain in those fields.
                        bpasivo16=chbatdc30;
                        apasivo16=chaatdc30;
                        rpasivo16=ratdc30;
                        bdirectopasivo16=chbdirdc30;
                        adirectopasivo16=chadirdc30;
                        rdirectopasivo16=rdirdc30;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        // Keeps layotpas17 in the animation's end state after it finishes, instead
                        // of snapping back.
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // All fields are assigned before this call, so the recalculation sees the new
                // selection rather than the previous one.
                recalcular();
                // Dismissed after recalculating, so the dialog is still open while recalcular()
                // runs.
                dialog.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) dialog.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vd) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc27;
                        apasivo16=chaatdc27;
                        rpasivo16=ratdc27;
                        bdirectopasivo16=chbdirdc27;
                        adirectopasivo16=chadirdc27;
                        rdirectopasivo16=rdirdc27;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) dialog.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View ve) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                    bpasivo16=chbatdc24;
                    apasivo16=chaatdc24;
                    rpasivo16=ratdc24;
                    bdirectopasivo16=chbdirdc24;
                    adirectopasivo16=chadirdc24;
                    rdirectopasivo16=rdirdc24;
                    imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                    Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                            R.anim.aparecer);
                    animacion.setFillAfter(true);
                    layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) dialog.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vf) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc20;
                        apasivo16=chaatdc20;
                        rpasivo16=ratdc20;
                        bdirectopasivo16=chbdirdc20;
                        adirectopasivo16=chadirdc20;
                        rdirectopasivo16=rdirdc20;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) dialog.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vg) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc16;
                        apasivo16=chaatdc16;
                        rpasivo16=ratdc16;
                        bdirectopasivo16=chbdirdc16;
                        adirectopasivo16=chadirdc16;
                        rdirectopasivo16=rdirdc16;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) dialog.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vh) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc12;
                        apasivo16=chaatdc12;
                        rpasivo16=ratdc12;
                        bdirectopasivo16=chbdirdc12;
                        adirectopasivo16=chadirdc12;
                        rdirectopasivo16=rdirdc12;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) dialog.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vh) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc9;
                        apasivo16=chaatdc9;
                        rpasivo16=ratdc9;
                        bdirectopasivo16=chbdirdc9;
                        adirectopasivo16=chadirdc9;
                        rdirectopasivo16=rdirdc9;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) dialog.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vi) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbatdc6;
                        apasivo16=chaatdc6;
                        rpasivo16=ratdc6;
                        bdirectopasivo16=chbdirdc6;
                        adirectopasivo16=chadirdc6;
                        rdirectopasivo16=rdirdc6;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });

        // Divider handlers use the same fields as the tap-offs.
        ImageButton btndiv8 = (ImageButton) dialog.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vj) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // For div8 the direct values are the same entries as the through values,
                        // so both outputs are treated alike.
                        bpasivo16=chbdiv8;
                        apasivo16=chadiv8;
                        rpasivo16=rdiv8;
                        bdirectopasivo16=chbdiv8;
                        adirectopasivo16=chadiv8;
                        rdirectopasivo16=rdiv8;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) dialog.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vk) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // As with div8, div4's direct values repeat its through values.
                        bpasivo16=chbdiv4;
                        apasivo16=chadiv4;
                        rpasivo16=rdiv4;
                        bdirectopasivo16=chbdiv4;
                        adirectopasivo16=chadiv4;
                        rdirectopasivo16=rdiv4;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) dialog.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vl) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        bpasivo16=chbdiv3;
                        apasivo16=chadiv3;
                        rpasivo16=rdiv3;
                        bdirectopasivo16=chbdiv2;
                        adirectopasivo16=chadiv2;
                        rdirectopasivo16=rdiv2;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) dialog.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vm) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=1;
                    invisible_pasivo16=1;
                        // div2 also uses identical through and direct values.
                        bpasivo16=chbdiv2;
                        apasivo16=chadiv2;
                        rpasivo16=rdiv2;
                        bdirectopasivo16=chbdiv2;
                        adirectopasivo16=chadiv2;
                        rdirectopasivo16=rdiv2;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                recalcular();
                dialog.dismiss();
            }
        });

// CABLE RG

        ImageButton btnrg11 = (ImageButton) dialog.findViewById(R.id.btnrg11);
        // Cable handlers differ from the others. They set cable_tap_pasivo16 to 2, zero the
        // passive triple and fill the cable triple.
        btnrg11.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vo) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=2;
                    invisible_pasivo16=1;
                        // Zeroing the passive triple means a leftover tap-off or divider value
                        // does not carry into this cable selection. The direct triple is not
                        // touched and keeps its earlier values.
                        bpasivo16=0;
                        apasivo16=0;
                        rpasivo16=0;
                        bcablepasivo16=chbrg11;
                        acablepasivo16=charg11;
                        rcablepasivo16=rrg11;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // Each cable button reads its own length field in this dialog: txtrg11, txtrg6 or
                // txtrg59. The variable names t11/dt11 are reused unchanged in all three handlers.
                TextView t11 = (TextView) dialog.findViewById(R.id.txtrg11);
                String dt11 = t11.getText().toString();
                // An empty field becomes "0" so metros16 is never empty. Any other text, including
                // spaces or non-digits, is stored exactly as typed.
                if(dt11.equals("")){
                    dt11="0";
                }
                    // Stored before recalcular() so the new length is used in that same
                    // recalculation.
                    metros16=dt11;
                    recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btnrg6 = (ImageButton) dialog.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vp) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=2;
                    invisible_pasivo16=1;
                        bpasivo16=0;
                        apasivo16=0;
                        rpasivo16=0;
                        bcablepasivo16=chbrg6;
                        acablepasivo16=charg6;
                        rcablepasivo16=rrg6;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // Same steps as the RG11 handler, but reading the RG6 length field.
                TextView t11 = (TextView) dialog.findViewById(R.id.txtrg6);
                String dt11 = t11.getText().toString();
                if(dt11.equals("")){
                    dt11="0";
                }
                    metros16=dt11;
                    recalcular();
                dialog.dismiss();
            }
        });
        ImageButton btnrg59 = (ImageButton) dialog.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View vo) {
                ultimo_pasivo16=1;
                tap_final16=0;
                cable_tap_pasivo16=2;
                    invisible_pasivo16=1;
                        bpasivo16=0;
                        apasivo16=0;
                        rpasivo16=0;
                        bcablepasivo16=chbrg59;
                        acablepasivo16=charg59;
                        rcablepasivo16=rrg59;
                        imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                        Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this,
                                R.anim.aparecer);
                        animacion.setFillAfter(true);
                        layotpas17.startAnimation(animacion);
                // Same steps as the RG11 handler, but reading the RG59 length field.
                TextView t11 = (TextView) dialog.findViewById(R.id.txtrg59);
                String dt11 = t11.getText().toString();
                if(dt11.equals("")){
                    dt11="0";
                }
                    metros16=dt11;
                    recalcular();
                dialog.dismiss();
            }
        });

        // The dialog is shown only after all listeners are attached, so every button is live from
        // the first frame.
        dialog.show();
    }

}
