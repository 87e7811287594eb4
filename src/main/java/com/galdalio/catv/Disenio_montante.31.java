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
 * Activity for the riser design screen. The passive picker below writes the chosen part's figures
 * into the fields that end in 25, swaps the preview image and recalculates.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {

    ImageButton imagenpas25;
    LinearLayout layotpas26;
    /**
     * Design flags for the passive slot. Each picker button sets all four of them.
     */
    int tap_final25,ultimo_pasivo25,cable_tap_pasivo25,invisible_pasivo25;
    /**
     * Cable length in metres, kept as raw text. After any cable choice it is never empty, because
     * an empty field is stored as "0".
     */
    String metros25;

    //variables de diseño del pasivo
    double bpasivo25;
    /**
     * Figures of the chosen part on its passive path. They are zero after a plain cable choice.
     */
    double apasivo25;
    double rpasivo25;
    /**
     * Figures for the direct path of the chosen part. For a divider they are copied from the
     * divider entry itself.
     */
    double bdirectopasivo25;
    double adirectopasivo25;
    double rdirectopasivo25;
    /**
     * Figures of the chosen cable. They are set only when cable_tap_pasivo25 is 2.
     */
    double bcablepasivo25;
    double acablepasivo25;
    double rcablepasivo25;

    //declaracion de las variables de los cables
    double chbdiv2,chbdiv3,chbdiv4,chbdiv8,chbdirdc6,chbdirdc9,chbdirdc12,chbdirdc16,chbdirdc20,chbdirdc24,chbdirdc27,chbdirdc30;
    /**
     * Tap figures for the passive path, one per dc size. The dir entries above hold the
     * direct-path figures for the same sizes.
     */
    double chbatdc6,chbatdc9,chbatdc12,chbatdc16,chbatdc20,chbatdc24,chbatdc27,chbatdc30;
    double chbrg6,chbrg11,chbrg59;
    double chadiv2,chadiv3,chadiv4,chadiv8,chadirdc6,chadirdc9,chadirdc12,chadirdc16,chadirdc20,chadirdc24,chadirdc27,chadirdc30;
    double chaatdc6,chaatdc9,chaatdc12,chaatdc16,chaatdc20,chaatdc24,chaatdc27,chaatdc30;
    double charg6,charg11,charg59;
    double rdiv2,rdiv3,rdiv4,rdiv8,rdirdc6,rdirdc9,rdirdc12,rdirdc16,rdirdc20,rdirdc24,rdirdc27,rdirdc30;
    double ratdc6,ratdc9,ratdc12,ratdc16,ratdc20,ratdc24,ratdc27,ratdc30;
    double rrg6,rrg11,rrg59;

    /**
     * Builds a new picker dialog on every call. Each button stores one part's figures and flags,
     * shows its image, runs recalcular() and closes the dialog.
     */
    public void ventanapasivo25() {
        // Final because every listener below closes over it to look up its fields and to dismiss
        // it.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every button in this dialog sets these same flags, with ultimo_pasivo25 at 1,
                // tap_final25 at 0 and invisible_pasivo25 at 1, whatever part is picked. Only
                // cable_tap_pasivo25 differs between taps and cables.
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                // A tap carries two sets: the at entries go to the passive fields and the dir
                // entries to the direct fields. All six are assigned together, so the fields never
                // hold figures from two different taps.
                bpasivo25=chbatdc30;
                apasivo25=chaatdc30;
                rpasivo25=ratdc30;
                bdirectopasivo25=chbdirdc30;
                adirectopasivo25=chadirdc30;
                rdirectopasivo25=rdirdc30;
                // imagenpas25 and layotpas26 must already be bound when a button is pressed,
                // because every handler dereferences both.
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                // With fill-after set, layotpas26 keeps the end state of the appear animation.
                // Without it, the layout returns to its pre-animation state once the animation
                // finishes.
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                // All fields are assigned before recalcular() runs, so the recalculation uses the
                // new choice. The dialog is dismissed only after it returns.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc30
        ImageButton btndc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc27;
                apasivo25=chaatdc27;
                rpasivo25=ratdc27;
                bdirectopasivo25=chbdirdc27;
                adirectopasivo25=chadirdc27;
                rdirectopasivo25=rdirdc27;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc27
        ImageButton btndc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc24;
                apasivo25=chaatdc24;
                rpasivo25=ratdc24;
                bdirectopasivo25=chbdirdc24;
                adirectopasivo25=chadirdc24;
                rdirectopasivo25=rdirdc24;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc24
        ImageButton btndc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc20;
                apasivo25=chaatdc20;
                rpasivo25=ratdc20;
                bdirectopasivo25=chbdirdc20;
                adirectopasivo25=chadirdc20;
                rdirectopasivo25=rdirdc20;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc20
        ImageButton btndc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc16;
                apasivo25=chaatdc16;
                rpasivo25=ratdc16;
                bdirectopasivo25=chbdirdc16;
                adirectopasivo25=chadirdc16;
                rdirectopasivo25=rdirdc16;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc16
        ImageButton btndc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc12;
                apasivo25=chaatdc12;
                rpasivo25=ratdc12;
                bdirectopasivo25=chbdirdc12;
                adirectopasivo25=chadirdc12;
                rdirectopasivo25=rdirdc12;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc12
        ImageButton btndc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc9;
                apasivo25=chaatdc9;
                rpasivo25=ratdc9;
                bdirectopasivo25=chbdirdc9;
                adirectopasivo25=chadirdc9;
                rdirectopasivo25=rdirdc9;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc09
        ImageButton btndc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbatdc6;
                apasivo25=chaatdc6;
                rpasivo25=ratdc6;
                bdirectopasivo25=chbdirdc6;
                adirectopasivo25=chadirdc6;
                rdirectopasivo25=rdirdc6;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable dc06
        ImageButton btndiv8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                // Unlike the dc taps, which take separate at and dir entries, a divider copies the
                // same divider entry into both the passive and the direct fields.
                bpasivo25=chbdiv8;
                apasivo25=chadiv8;
                rpasivo25=rdiv8;
                bdirectopasivo25=chbdiv8;
                adirectopasivo25=chadiv8;
                rdirectopasivo25=rdiv8;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div8
        ImageButton btndiv4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbdiv4;
                apasivo25=chadiv4;
                rpasivo25=rdiv4;
                bdirectopasivo25=chbdiv4;
                adirectopasivo25=chadiv4;
                rdirectopasivo25=rdiv4;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div4
        ImageButton btndiv3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbdiv3;
                apasivo25=chadiv3;
                rpasivo25=rdiv3;
                bdirectopasivo25=chbdiv2;
                adirectopasivo25=chadiv2;
                rdirectopasivo25=rdiv2;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div3
        ImageButton btndiv2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=1;
                invisible_pasivo25=1;
                bpasivo25=chbdiv2;
                apasivo25=chadiv2;
                rpasivo25=rdiv2;
                bdirectopasivo25=chbdiv2;
                adirectopasivo25=chadiv2;
                rdirectopasivo25=rdiv2;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable div2
        ImageButton btnrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                // Mode 2 marks a cable-only choice, and taps and dividers use mode 1. The bcable,
                // acable and rcable fields are filled only in this mode.
                cable_tap_pasivo25=2;
                invisible_pasivo25=1;
                // A plain cable has no passive part, so the three passive values are zeroed. The
                // direct values are not written here and keep whatever the previous choice left in
                // them.
                bpasivo25=0;
                apasivo25=0;
                rpasivo25=0;
                bcablepasivo25=chbrg11;
                acablepasivo25=charg11;
                rcablepasivo25=rrg11;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);
                //convirtiendo la cadena de caracteres ingresada por el usuario en metros
                TextView txt_metros25 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String metros=txt_metros25.getText().toString();
                int validar_metros=-1;
                // Only an exactly empty field is replaced by "0", so a later parse gets a digit
                // string instead of nothing. Any other text passes through unchanged. For example,
                // "" becomes "0", while " 12" or "abc" is kept as typed.
                if(metros.equals(""))validar_metros=0;
                if(validar_metros==0){
                    metros="0";
                }//fin if validar metros
                // metros25 is written only by the three cable buttons. Tap and divider choices
                // leave the previous length in place.
                metros25=metros;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable rg11
        ImageButton btnrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=2;
                invisible_pasivo25=1;
                bpasivo25=0;
                apasivo25=0;
                rpasivo25=0;
                bcablepasivo25=chbrg6;
                acablepasivo25=charg6;
                rcablepasivo25=rrg6;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);
                //convirtiendo la cadena de caracteres ingresada por el usuario en metros
                TextView txt_metros25 = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String metros=txt_metros25.getText().toString();
                int validar_metros=-1;
                if(metros.equals(""))validar_metros=0;
                if(validar_metros==0){
                    metros="0";
                }//fin if validar metros
                metros25=metros;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable rg6
        ImageButton btnrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo25=1;
                tap_final25=0;
                cable_tap_pasivo25=2;
                invisible_pasivo25=1;
                bpasivo25=0;
                apasivo25=0;
                rpasivo25=0;
                bcablepasivo25=chbrg59;
                acablepasivo25=charg59;
                rcablepasivo25=rrg59;
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation miAnimacion= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer );
                miAnimacion.setFillAfter(true);
                layotpas26.startAnimation(miAnimacion);
                //convirtiendo la cadena de caracteres ingresada por el usuario en metros
                TextView txt_metros25 = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String metros=txt_metros25.getText().toString();
                int validar_metros=-1;
                if(metros.equals(""))validar_metros=0;
                if(validar_metros==0){
                    metros="0";
                }//fin if validar metros
                metros25=metros;

                recalcular();
                pasivoCalcular.dismiss();
            }
        });//fin final del layout del cable rg59

        // show() returns at once. The design fields change only later, inside the click handlers.
        pasivoCalcular.show();

    }

}
