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
 * The shown part handles stage 30. A dialog lets the user pick a tap, divider or cable, its image
 * is shown in imagenpas30, and layotpas31 is animated into view.
 */
public class Disenio_montante extends AppCompatActivity  implements View.OnClickListener, View.OnLongClickListener {

    //    VARIABLES DEL CALCULADOR EN CUANTO A ITEMS
    ImageButton imagenpas30;
    /**
     * Animated into view by every stage-30 choice, so the next stage appears once this one holds a
     * value.
     */
    LinearLayout layotpas31;


    //    VARIABLES DEL CALCULADOR EN CUANTO A ITEMS
    int ultimo_pasivo30;
    /**
     * 1 after a tap or divider choice, 2 after a cable choice. For 1 the b, a and r passive and
     * direct fields carry the values; for 2 the cable fields and metros30 do.
     */
    int cable_tap_pasivo30;
    int invisible_pasivo30;
    /**
     * Values of the chosen stage-30 item. A cable choice sets these to 0.
     */
    double bpasivo30;
    double apasivo30;
    double rpasivo30;
    /**
     * Direct-output values of the chosen item. For dividers they repeat the branch values. Cable
     * choices leave them untouched, so they keep the last tap or divider values.
     */
    double bdirectopasivo30;
    double adirectopasivo30;
    double rdirectopasivo30;
    /**
     * Written by the cable buttons, together with metros30. Tap and divider choices leave them as
     * they were.
     */
    double bcablepasivo30;
    double acablepasivo30;
    double rcablepasivo30;
    /**
     * Cable length kept as typed text. An empty field is stored as "0"; any other text is stored
     * unchanged, numeric or not.
     */
    String metros30;
    /**
     * Reset to 0 by every stage-30 choice.
     */
    int tap_final30;

    //    VALORES DE LOS PASIVOS Y CABLES
    double chaatdc6;
    double chaatdc9;
    double chaatdc12;
    double chaatdc16;
    double chaatdc20;
    double chaatdc24;
    double chaatdc27;
    double chaatdc30;
    double chbatdc6;
    double chbatdc9;
    double chbatdc12;
    double chbatdc16;
    double chbatdc20;
    double chbatdc24;
    double chbatdc27;
    double chbatdc30;
    double ratdc6;
    double ratdc9;
    double ratdc12;
    double ratdc16;
    double ratdc20;
    double ratdc24;
    double ratdc27;
    double ratdc30;
    double chadirdc6;
    double chadirdc9;
    double chadirdc12;
    double chadirdc16;
    double chadirdc20;
    double chadirdc24;
    double chadirdc27;
    double chadirdc30;
    double chbdirdc6;
    double chbdirdc9;
    double chbdirdc12;
    double chbdirdc16;
    double chbdirdc20;
    double chbdirdc24;
    double chbdirdc27;
    double chbdirdc30;
    double rdirdc6;
    double rdirdc9;
    double rdirdc12;
    double rdirdc16;
    double rdirdc20;
    double rdirdc24;
    double rdirdc27;
    double rdirdc30;
    double chadiv2;
    double chadiv3;
    double chadiv4;
    double chadiv8;
    double chbdiv2;
    double chbdiv3;
    double chbdiv4;
    double chbdiv8;
    double rdiv2;
    double rdiv3;
    double rdiv4;
    double rdiv8;
    double charg6;
    double charg11;
    double charg59;
    double chbrg6;
    double chbrg11;
    double chbrg59;
    double rrg6;
    double rrg11;
    double rrg59;






    /**
     * Opens the stage-30 picker. Each button copies its item's values into the stage-30 fields,
     * shows its image, reveals layotpas31, calls recalcular() and closes the dialog.
     */
    public void ventanapasivo30(){
        // A new dialog and new listeners are built on every call. The listeners reach this
        // instance through the final local so each one can dismiss it.
        final Dialog ventana30 = new Dialog(this);
        ventana30.setTitle(getString(R.string.pasivo));
        ventana30.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton) ventana30.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Every button sets these same four flags, so the last choice fully replaces the
                // flags of the previous one.
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                // chb goes to the b field, cha to a, r to r. Keep this pairing when adding items.
                bpasivo30= chbatdc30;
                apasivo30= chaatdc30;
                rpasivo30= ratdc30;
                bdirectopasivo30= chbdirdc30;
                adirectopasivo30= chadirdc30;
                rdirectopasivo30= rdirdc30;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas31 would snap back to its pre-animation state when
                // the animation ends.
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                // Recalculate only after all stage-30 fields are assigned, and before the dialog
                // is dismissed.
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc27 = (ImageButton) ventana30.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc27;
                apasivo30= chaatdc27;
                rpasivo30= ratdc27;
                bdirectopasivo30= chbdirdc27;
                adirectopasivo30= chadirdc27;
                rdirectopasivo30= rdirdc27;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc24 = (ImageButton) ventana30.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc24;
                apasivo30= chaatdc24;
                rpasivo30= ratdc24;
                bdirectopasivo30= chbdirdc24;
                adirectopasivo30= chadirdc24;
                rdirectopasivo30= rdirdc24;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc20 = (ImageButton) ventana30.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc20;
                apasivo30= chaatdc20;
                rpasivo30= ratdc20;
                bdirectopasivo30= chbdirdc20;
                adirectopasivo30= chadirdc20;
                rdirectopasivo30= rdirdc20;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc16 = (ImageButton) ventana30.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc16;
                apasivo30= chaatdc16;
                rpasivo30= ratdc16;
                bdirectopasivo30= chbdirdc16;
                adirectopasivo30= chadirdc16;
                rdirectopasivo30= rdirdc16;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc12 = (ImageButton) ventana30.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc12;
                apasivo30= chaatdc12;
                rpasivo30= ratdc12;
                bdirectopasivo30= chbdirdc12;
                adirectopasivo30= chadirdc12;
                rdirectopasivo30= rdirdc12;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        // Ids and drawables use 09 and 06, while the value fields use 9 and 6.
        ImageButton btndc09 = (ImageButton) ventana30.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc9;
                apasivo30= chaatdc9;
                rpasivo30= ratdc9;
                bdirectopasivo30= chbdirdc9;
                adirectopasivo30= chadirdc9;
                rdirectopasivo30= rdirdc9;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndc06 = (ImageButton) ventana30.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbatdc6;
                apasivo30= chaatdc6;
                rpasivo30= ratdc6;
                bdirectopasivo30= chbdirdc6;
                adirectopasivo30= chadirdc6;
                rdirectopasivo30= rdirdc6;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv8 = (ImageButton) ventana30.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                // A divider has no separate direct values, so both groups get the same div
                // numbers.
                bpasivo30= chbdiv8;
                apasivo30= chadiv8;
                rpasivo30= rdiv8;
                bdirectopasivo30= chbdiv8;
                adirectopasivo30= chadiv8;
                rdirectopasivo30= rdiv8;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv4 = (ImageButton) ventana30.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbdiv4;
                apasivo30= chadiv4;
                rpasivo30= rdiv4;
                bdirectopasivo30= chbdiv4;
                adirectopasivo30= chadiv4;
                rdirectopasivo30= rdiv4;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton) ventana30.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbdiv3;
                apasivo30= chadiv3;
                rpasivo30= rdiv3;
                bdirectopasivo30= chbdiv2;
                adirectopasivo30= chadiv2;
                rdirectopasivo30= rdiv2;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btndiv2 = (ImageButton) ventana30.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=1;
                invisible_pasivo30=1;
                bpasivo30= chbdiv2;
                apasivo30= chadiv2;
                rpasivo30= rdiv2;
                bdirectopasivo30= chbdiv2;
                adirectopasivo30= chadiv2;
                rdirectopasivo30= rdiv2;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btnrg11 = (ImageButton) ventana30.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                // 2 marks a cable. The b, a and r passive fields are zeroed, and the length is
                // read from this cable's own text field.
                cable_tap_pasivo30=2;
                invisible_pasivo30=1;
                bpasivo30= 0;
                apasivo30= 0;
                rpasivo30= 0;
                bcablepasivo30= chbrg11;
                acablepasivo30= charg11;
                rcablepasivo30= rrg11;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                String metrostxt= ((TextView)ventana30.findViewById(R.id.txtrg11)).getText().toString();
                // Empty input becomes "0", so metros30 is never an empty string after a cable
                // choice.
                if (metrostxt.equals(""))
                {
                    metrostxt="0";
                }
                // Must be stored before recalcular() runs.
                metros30=metrostxt;
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btnrg6 = (ImageButton) ventana30.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=2;
                invisible_pasivo30=1;
                bpasivo30= 0;
                apasivo30= 0;
                rpasivo30= 0;
                bcablepasivo30= chbrg6;
                acablepasivo30= charg6;
                rcablepasivo30= rrg6;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                String metrostxt= ((TextView)ventana30.findViewById(R.id.txtrg6)).getText().toString();
                if (metrostxt.equals(""))
                {
                    metrostxt="0";
                }
                metros30=metrostxt;
                recalcular();
                ventana30.dismiss();
            }
        });

        ImageButton btnrg59 = (ImageButton) ventana30.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                ultimo_pasivo30= 1;
                tap_final30 = 0;
                cable_tap_pasivo30=2;
                invisible_pasivo30=1;
                bpasivo30= 0;
                apasivo30= 0;
                rpasivo30= 0;
                bcablepasivo30= chbrg59;
                acablepasivo30= charg59;
                rcablepasivo30= rrg59;
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas31.startAnimation(animation);
                String metrostxt= ((TextView)ventana30.findViewById(R.id.txtrg59)).getText().toString();
                if (metrostxt.equals(""))
                {
                    metrostxt="0";
                }
                metros30=metrostxt;
                recalcular();
                ventana30.dismiss();
            }
        });

        // Each pick closes the dialog itself. Closing it without a pick leaves every stage-30
        // field unchanged.
        ventana30.show();
    }
}
