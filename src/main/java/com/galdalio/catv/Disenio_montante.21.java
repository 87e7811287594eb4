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
 * Activity for designing a montante. ventanapasivo15 lets the user pick a tap, divider or cable
 * for passive position 15. It copies that item's values into the *pasivo15 fields, updates the
 * position's image and recalculates.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    ImageButton imagenpas15;
    int ultimo_pasivo15;
    /**
     * Current state of position 15. The b/a/r fields hold the tap or divider values, and the
     * directo fields hold the values the button assigns for the direct output.
     */
    double bpasivo15,apasivo15,rpasivo15,bdirectopasivo15,adirectopasivo15,rdirectopasivo15;
    /**
     * Set only by the cable buttons. A later tap or divider choice leaves them unchanged.
     */
    double bcablepasivo15,acablepasivo15,rcablepasivo15;
    /**
     * Holds the length text from the chosen cable's field, or "0" when that field was blank. Only
     * the cable buttons assign it.
     */
    String metros15;
    /**
     * Flags written by every picker button. cable_tap_pasivo15 tells whether the last choice was a
     * tap or divider (1) or a cable (2).
     */
    int cable_tap_pasivo15,tap_final15,invisible_pasivo15;
    LinearLayout layotpas16;
    /**
     * None of the per-model and per-cable values below is assigned in this picker. Java starts
     * them at 0.0, and the buttons copy whatever they hold at click time.
     */
    double chbatdc30,chbatdc27,chbatdc24,chbatdc20,chbatdc16,chbatdc12,chbatdc9,chbatdc6;
    double chbdirdc30,chbdirdc27,chbdirdc24,chbdirdc20,chbdirdc16,chbdirdc12,chbdirdc9,chbdirdc6;
    double ratdc30,ratdc27,ratdc24,ratdc20,ratdc16,ratdc12,ratdc9,ratdc6;
    double rdirdc30,rdirdc27,rdirdc24,rdirdc20,rdirdc16,rdirdc12,rdirdc9,rdirdc6;
    double chaatdc30,chaatdc27,chaatdc24,chaatdc20,chaatdc16,chaatdc12,chaatdc9,chaatdc6;
    double chadirdc30,chadirdc27,chadirdc24,chadirdc20,chadirdc16,chadirdc12,chadirdc9,chadirdc6;
    double chbdiv2,chbdiv3,chbdiv4,chbdiv8;
    double rdiv2,rdiv3,rdiv4,rdiv8;
    double chadiv2,chadiv3,chadiv4,chadiv8;
    double chbrg11,chbrg6,chbrg59;
    double rrg11,rrg6,rrg59;
    double charg11,charg6,charg59;



    /**
     * Shows the picker for passive element 15; the chosen element's values are
     * stored and the design is recalculated.
     */
    public void ventanapasivo15(){
        // A new Dialog is built on every call, and its listeners belong to this instance only.
        // Each button dismisses it, so a picker never stays open after a choice.
        Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30=(ImageButton)pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                // The tap values are copied as numbers at click time. Changing chbatdc30 and the
                // others later does not affect an element already chosen.
                bpasivo15=chbatdc30;
                apasivo15=chaatdc30;
                rpasivo15=ratdc30;
                bdirectopasivo15=chbdirdc30;
                adirectopasivo15=chadirdc30;
                rdirectopasivo15=rdirdc30;


                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the "aparecer" animation on layotpas16. Without it, the
                // layout would jump back to its pre-animation look when the animation ends.
                anim.setFillAfter(true);
                // The animation runs on layotpas16, not on imagenpas15, whose drawable is swapped
                // just above.
                layotpas16.startAnimation(anim);
                // Every assignment above comes before recalcular(), so the new selection is
                // already in the fields when it runs.
                recalcular();
                // Closing the dialog is the last step, so a handler that throws earlier leaves the
                // picker open.
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc27=(ImageButton)pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc27;
                apasivo15=chaatdc27;
                rpasivo15=ratdc27;
                bdirectopasivo15=chbdirdc27;
                adirectopasivo15=chadirdc27;
                rdirectopasivo15=rdirdc27;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc24=(ImageButton)pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc24;
                apasivo15=chaatdc24;
                rpasivo15=ratdc24;
                bdirectopasivo15=chbdirdc24;
                adirectopasivo15=chadirdc24;
                rdirectopasivo15=rdirdc24;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc20=(ImageButton)pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc20;
                apasivo15=chaatdc20;
                rpasivo15=ratdc20;
                bdirectopasivo15=chbdirdc20;
                adirectopasivo15=chadirdc20;
                rdirectopasivo15=rdirdc20;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc16=(ImageButton)pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc16;
                apasivo15=chaatdc16;
                rpasivo15=ratdc16;
                bdirectopasivo15=chbdirdc16;
                adirectopasivo15=chadirdc16;
                rdirectopasivo15=rdirdc16;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc12=(ImageButton)pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc12;
                apasivo15=chaatdc12;
                rpasivo15=ratdc12;
                bdirectopasivo15=chbdirdc12;
                adirectopasivo15=chadirdc12;
                rdirectopasivo15=rdirdc12;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc09=(ImageButton)pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc9;
                apasivo15=chaatdc9;
                rpasivo15=ratdc9;
                bdirectopasivo15=chbdirdc9;
                adirectopasivo15=chadirdc9;
                rdirectopasivo15=rdirdc9;

                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndc06=(ImageButton)pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;
                bpasivo15=chbatdc6;
                apasivo15=chaatdc6;
                rpasivo15=ratdc6;
                bdirectopasivo15=chbdirdc6;
                adirectopasivo15=chadirdc6;
                rdirectopasivo15=rdirdc6;

                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv8=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                // For this divider, the tap fields and the direct fields receive the same three
                // values.
                bpasivo15=chbdiv8;
                apasivo15=chadiv8;
                rpasivo15=rdiv8;
                bdirectopasivo15=chbdiv8;
                adirectopasivo15=chadiv8;
                rdirectopasivo15=rdiv8;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndiv4=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                // Like btndiv8, both field sets take the same divider values.
                bpasivo15=chbdiv4;
                apasivo15=chadiv4;
                rpasivo15=rdiv4;
                bdirectopasivo15=chbdiv4;
                adirectopasivo15=chadiv4;
                rdirectopasivo15=rdiv4;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btndiv3=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                bpasivo15=chbdiv3;
                apasivo15=chadiv3;
                rpasivo15=rdiv3;
                bdirectopasivo15=chbdiv2;
                adirectopasivo15=chadiv2;
                rdirectopasivo15=rdiv2;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });



        ImageButton btndiv2=(ImageButton)pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=1;
                invisible_pasivo15=1;

                // Like btndiv8, both field sets take the same divider values.
                bpasivo15=chbdiv2;
                apasivo15=chadiv2;
                rpasivo15=rdiv2;
                bdirectopasivo15=chbdiv2;
                adirectopasivo15=chadiv2;
                rdirectopasivo15=rdiv2;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });



        ImageButton btnrg11=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                // cable_tap_pasivo15 is 2 only on the three cable buttons and 1 on every tap and
                // divider button. ultimo_pasivo15, tap_final15 and invisible_pasivo15 get the same
                // values (1, 0, 1) whichever button is pressed.
                cable_tap_pasivo15=2;
                invisible_pasivo15=1;
                // A cable choice zeroes the three tap fields, so the element adds no tap values.
                // The cable's own values go into the separate
                // bcablepasivo15/acablepasivo15/rcablepasivo15 fields.
                bpasivo15=0.0;
                apasivo15=0.0;
                rpasivo15=0.0;
                bcablepasivo15=chbrg11;
                acablepasivo15=charg11;
                rcablepasivo15=rrg11;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                // The length is read from the dialog's own field while the dialog is still open,
                // before dismiss() at the end of this handler.
                TextView txtrg11=(TextView)pasivoCalcular.findViewById(R.id.txtrg11);
                String calculrg11=txtrg11.getText().toString();

                // An empty length field is stored as "0", so metros15 never holds an empty string
                // after a cable choice. Any other text, including non-numeric text, is stored
                // exactly as typed.
                if (calculrg11.equals("")){
                    calculrg11="0";
                }
                metros15=calculrg11;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btnrg6=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=2;
                invisible_pasivo15=1;
                bpasivo15=0.0;
                apasivo15=0.0;
                rpasivo15=0.0;
                bcablepasivo15=chbrg6;
                acablepasivo15=charg6;
                rcablepasivo15=rrg6;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                TextView txtrg6=(TextView)pasivoCalcular.findViewById(R.id.txtrg6);
                String calculrg6=txtrg6.getText().toString();

                // Same empty-to-"0" rule as for the RG11 length.
                if (calculrg6.equals("")){
                    calculrg6="0";
                }
                metros15=calculrg6;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });


        ImageButton btnrg59=(ImageButton)pasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo15=1;
                tap_final15=0;
                cable_tap_pasivo15=2;
                invisible_pasivo15=1;
                bpasivo15=0.0;
                apasivo15=0.0;
                rpasivo15=0.0;
                bcablepasivo15=chbrg59;
                acablepasivo15=charg59;
                rcablepasivo15=rrg59;
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                anim.setFillAfter(true);
                layotpas16.startAnimation(anim);
                TextView txtrg59=(TextView)pasivoCalcular.findViewById(R.id.txtrg59);
                String calculrg59=txtrg59.getText().toString();

                // Same empty-to-"0" rule as for the RG11 length.
                if (calculrg59.equals("")){
                    calculrg59="0";
                }
                metros15=calculrg59;
                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        // show() returns at once. The choice is applied later, inside whichever button listener
        // fires.
        pasivoCalcular.show();

    }


}
