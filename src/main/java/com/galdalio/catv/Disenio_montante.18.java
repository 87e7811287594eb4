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
 * Screen for laying out a riser. Each passive slot stores the chosen part's values in plain
 * fields, which are read again when the layout is recalculated.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{

    //layout
    LinearLayout layotpas13;
    /**
     * Takes the icon of whatever part was last picked for slot 12.
     */
    ImageButton imagenpas12;

    //pasivo 13
     int invisible_pasivo12, ultimo_pasivo12, tap_final12, cable_tap_pasivo12;
     /**
      * Values of the current pick for slot 12. The b, a and r triples are passive values,
      * direct-path values and cable values. Fields never assigned stay at 0.0.
      */
     double  bpasivo12, apasivo12, rpasivo12,
            bdirectopasivo12, adirectopasivo12, rdirectopasivo12,
            bcablepasivo12, acablepasivo12, rcablepasivo12;
    /**
     * Cable length typed for slot 12, never empty once a cable has been picked.
     */
    String metros12;

    //valores de taps, divisores y cables
    double chbatdc6, chbatdc9, chbatdc12, chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30;
    double chaatdc6, chaatdc9, chaatdc12, chaatdc16, chaatdc20, chaatdc24, chaatdc27, chaatdc30;
    double ratdc6, ratdc9, ratdc12, ratdc16, ratdc20, ratdc24, ratdc27, ratdc30;
    double chbdirdc6, chbdirdc9, chbdirdc12, chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30;
    double chadirdc6, chadirdc9, chadirdc12, chadirdc16, chadirdc20, chadirdc24, chadirdc27, chadirdc30;
    double rdirdc6, rdirdc9, rdirdc12, rdirdc16, rdirdc20, rdirdc24, rdirdc27, rdirdc30;
    /**
     * Divider values for 2, 3, 4 and 8 outputs.
     */
    double chbdiv2, chbdiv3, chbdiv4, chbdiv8;
    double chadiv2, chadiv3, chadiv4, chadiv8;
    double rdiv2, rdiv3, rdiv4, rdiv8;
    /**
     * Cable values per type, copied into the bcable, acable and rcable slot fields.
     */
    double chbrg6, chbrg11, chbrg59;
    double charg6, charg11, charg59;
    double rrg6, rrg11, rrg59;

    /**
     * Opens the picker for passive slot 12. A tap, divider or cable button copies that part's
     * values into the slot fields, sets the icon, reveals layotpas13, recalculates and closes.
     * Closing without a pick changes nothing.
     */
    public void ventanapasivo12(){

        // A new Dialog and a new set of listeners are built on every call. The handlers close over
        // this final local so each one can dismiss its own window.
        final Dialog ventanaPasivoCalcular= new Dialog (this);
        ventanaPasivoCalcular.setTitle(getString(R.string.pasivo));
        ventanaPasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap and divider button sets these same four flags: ultimo 1, tap_final 0,
                // cable_tap 1, invisible 1. Only the b, a and r values and the image change
                // between buttons.
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc30; apasivo12 = chaatdc30; rpasivo12 = ratdc30;
                bdirectopasivo12 = chbdirdc30; adirectopasivo12 = chadirdc30; rdirectopasivo12 = rdirdc30;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                // Without fill-after the layout jumps back to its pre-animation state as soon as
                // "aparecer" finishes.
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                // recalcular() runs only after every field for this choice is assigned, so
                // anything it reads sees the new selection rather than the previous one.
                recalcular();

                // Dismiss comes last. The cable buttons read their length box from this dialog
                // before closing it.
                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc27; apasivo12 = chaatdc27; rpasivo12 = ratdc27;
                bdirectopasivo12 = chbdirdc27; adirectopasivo12 = chadirdc27; rdirectopasivo12 = rdirdc27;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc24; apasivo12 = chaatdc24; rpasivo12 = ratdc24;
                bdirectopasivo12 = chbdirdc24; adirectopasivo12 = chadirdc24; rdirectopasivo12 = rdirdc24;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc20; apasivo12 = chaatdc20; rpasivo12 = ratdc20;
                bdirectopasivo12 = chbdirdc20; adirectopasivo12 = chadirdc20; rdirectopasivo12 = rdirdc20;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc16; apasivo12 = chaatdc16; rpasivo12 = ratdc16;
                bdirectopasivo12 = chbdirdc16; adirectopasivo12 = chadirdc16; rdirectopasivo12 = rdirdc16;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc12; apasivo12 = chaatdc12; rpasivo12 = ratdc12;
                bdirectopasivo12 = chbdirdc12; adirectopasivo12 = chadirdc12; rdirectopasivo12 = rdirdc12;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc9; apasivo12 = chaatdc9; rpasivo12 = ratdc9;
                bdirectopasivo12 = chbdirdc9; adirectopasivo12 = chadirdc9; rdirectopasivo12 = rdirdc9;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbatdc6; apasivo12 = chaatdc6; rpasivo12 = ratdc6;
                bdirectopasivo12 = chbdirdc6; adirectopasivo12 = chadirdc6; rdirectopasivo12 = rdirdc6;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv8 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv8; apasivo12 = chadiv8; rpasivo12 = rdiv8;
                // For a divider the direct-path values are the same as its passive values, unlike
                // a tap, which takes them from the separate chbdir, chadir and rdir set.
                bdirectopasivo12 = chbdiv8; adirectopasivo12 = chadiv8; rdirectopasivo12 = rdiv8;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv4; apasivo12 = chadiv4; rpasivo12 = rdiv4;
                bdirectopasivo12 = chbdiv4; adirectopasivo12 = chadiv4; rdirectopasivo12 = rdiv4;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv3; apasivo12 = chadiv3; rpasivo12 = rdiv3;
                bdirectopasivo12 = chbdiv2; adirectopasivo12 = chadiv2; rdirectopasivo12 = rdiv2;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) ventanaPasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 1; invisible_pasivo12 = 1;
                bpasivo12 = chbdiv2; apasivo12 = chadiv2; rpasivo12 = rdiv2;
                bdirectopasivo12 = chbdiv2; adirectopasivo12 = chadiv2; rdirectopasivo12 = rdiv2;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });

        ImageButton btnrg11 = (ImageButton)ventanaPasivoCalcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cable buttons differ from tap and divider buttons only in cable_tap_pasivo12 = 2
                // (taps and dividers use 1); the other three flags get the same 1, 0, 1.
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 2; invisible_pasivo12 = 1;
                // Cable choices zero the passive values so the cable adds no tap or divider loss
                // of its own; only the cable fields just below carry its values.
                bpasivo12 = 0; apasivo12 = 0; rpasivo12 = 0; //dejo valores en 0
                // These three fields are written only by cable buttons, so after a later tap or
                // divider pick they still hold the last cable's values.
                bcablepasivo12 = chbrg11; acablepasivo12 = charg11; rcablepasivo12 = rrg11;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                TextView txtrg11caja = (TextView) ventanaPasivoCalcular.findViewById(R.id.txtrg11);
                String numero = txtrg11caja.getText().toString();
                // An empty box becomes "0" so metros12 always holds at least one digit. Any other
                // text, numeric or not, is stored exactly as typed.
                if(numero.equals("")){
                    numero ="0";
                }
                // Length is kept as the raw String, not a number; converting it is left to
                // whatever reads metros12.
                metros12 = numero;

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg6 = (ImageButton)ventanaPasivoCalcular.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 2; invisible_pasivo12 = 1;
                bpasivo12 = 0; apasivo12 = 0; rpasivo12 = 0; //dejo valores en 0
                bcablepasivo12 = chbrg6; acablepasivo12 = charg6; rcablepasivo12 = rrg6;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                TextView txtrg6caja = (TextView) ventanaPasivoCalcular.findViewById(R.id.txtrg6);
                String numero = txtrg6caja.getText().toString();
                if(numero.equals("")){
                    numero ="0";
                }
                metros12 = numero;

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });
        ImageButton btnrg59 = (ImageButton)ventanaPasivoCalcular.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo12 = 1; tap_final12 = 0; cable_tap_pasivo12 = 2; invisible_pasivo12 = 1;
                bpasivo12 = 0; apasivo12 = 0; rpasivo12 = 0; //dejo valores en 0
                bcablepasivo12 = chbrg59; acablepasivo12 = charg59; rcablepasivo12 = rrg59;
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                final Animation anim = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer); //aparecer layout
                anim.setFillAfter(true);
                layotpas13.startAnimation(anim);

                TextView txtrg59caja = (TextView) ventanaPasivoCalcular.findViewById(R.id.txtrg59);
                String numero = txtrg59caja.getText().toString();
                if(numero.equals("")){
                    numero ="0";
                }
                metros12 = numero;

                recalcular();

                ventanaPasivoCalcular.dismiss();
            }
        });

        // show() returns at once. All state changes happen later, in the button handlers.
        ventanaPasivoCalcular.show();
    }
}
