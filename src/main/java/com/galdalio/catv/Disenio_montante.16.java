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
 * Activity for designing the riser. The picker in ventanapasivo10() writes the chosen element into
 * the *pasivo10 fields and then calls recalcular().
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {


    /**
     * Set from the tap tables when a tap button is pressed, and set to 0 when a cable button is
     * pressed.
     */
    double bpasivo10;

    double apasivo10;

    double rpasivo10;

    /**
     * Set only by tap and splitter buttons. A cable choice leaves these three holding whatever the
     * previous tap choice put there.
     */
    double bdirectopasivo10;

    double adirectopasivo10;

    double rdirectopasivo10;

    /**
     * Set only by the three cable buttons. Tap choices leave them unchanged.
     */
    double bcablepasivo10;

    double acablepasivo10;

    double rcablepasivo10;

    LinearLayout layotpas11;

    /**
     * Length text taken from the pressed cable's own field. An empty field is stored as "0". Any
     * other text is stored exactly as typed, with no check here.
     */
    String metros10;

    //BDERIVADORES_DIRECTOS
    double chbdirdc30;
    double chbdirdc27;
    double chbdirdc24;
    double chbdirdc20;
    double chbdirdc16;
    double chbdirdc12;
    double chbdirdc9;
    double chbdirdc6;
    //BDERIVADORES_DERIVADOS
    double chbdiv8;
    double chbdiv4;
    double chbdiv3;
    double chbdiv2;

    //ADERIVADORES_DIRECTOS
    double chadirdc30;
    double chadirdc27;
    double chadirdc24;
    double chadirdc20;
    double chadirdc16;
    double chadirdc12;
    double chadirdc9;
    double chadirdc6;
    //ADERIVADORES_DERIVADOS
    double chadiv8;
    double chadiv4;
    double chadiv3;
    double chadiv2;

    //RDERIVADORES_DIRECTOS
    double rdirdc30;
    double rdirdc27;
    double rdirdc24;
    double rdirdc20;
    double rdirdc16;
    double rdirdc12;
    double rdirdc9;
    double rdirdc6;
    //RDERIVADORES_DERIVADOS
    double rdiv8;
    double rdiv4;
    double rdiv3;
    double rdiv2;


    /**
     * Shows the drawable of the most recent choice made in the picker.
     */
    ImageButton imagenpas10;
    double chbatdc6;
    double chbatdc9;
    double chbatdc12;
    double chbatdc16;
    double chbatdc20;
    double chbatdc24;
    double chbatdc27;
    double chbatdc30;
    double chaatdc6;
    double chaatdc9;
    double chaatdc12;
    double chaatdc16;
    double chaatdc20;
    double chaatdc24;
    double chaatdc27;
    double chaatdc30;
    /**
     * One value per cable type, 6, 59 and 11, matching the btnrg6, btnrg59 and btnrg11 buttons.
     */
    double charg6;
    double charg59;
    double charg11;
    double chbrg6;
    double chbrg59;
    double chbrg11;

    double ratdc6;
    double ratdc9;
    double ratdc12;
    double ratdc16;
    double ratdc20;
    double ratdc24;
    double ratdc27;
    double ratdc30;
    double rrg6;
    double rrg59;
    double rrg11;

    /**
     * Every picker button sets this to 1. Nothing in this method sets it back.
     */
    int invisible_pasivo10;

    int cable_tap_pasivo10;       //opcion : 1 = tap-derivador, 2 = cable de distribucion

    /**
     * Every picker button sets this to 1, whether a tap or a cable is chosen.
     */
    int ultimo_pasivo10;

    /**
     * Every picker button clears this to 0.
     */
    int tap_final10;

    /**
     * Opens the element picker. Each button copies one set of values from the tables into the
     * *pasivo10 fields, updates the image, recalculates and closes the dialog.
     */
    public void ventanapasivo10() {
        // A new Dialog is built on every call, so no text typed into an earlier one carries over.
        // It is final because the listeners below capture it to read its fields and to dismiss it.
        final Dialog ven = new Dialog(this);
        ven.setTitle(this.getString(R.string.pasivo));
        ven.setContentView(R.layout.disenio_montante_ventana);
        // Each dc button copies the entries with its own suffix from three tables:
        // chbatdc/chaatdc/ratdc for the tap fields and chbdirdc/chadirdc/rdirdc for the direct
        // fields.
        final ImageButton btndc30 = (ImageButton) ven.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            // Covers Resources.getDrawable(int), which is deprecated on newer API levels.
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // Every button sets these four flags the same way. Only cable_tap_pasivo10
                // differs: 1 here, 2 for cables.
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc30;
                apasivo10 = chaatdc30;
                rpasivo10 = ratdc30;
                bdirectopasivo10 = chbdirdc30;
                adirectopasivo10 = chadirdc30;
                rdirectopasivo10 = rdirdc30;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the animation's end state applied after it finishes. Without this,
                // layotpas11 would return to its state before the animation.
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                // Runs after every field above has been assigned, so it works from this choice and
                // not the previous one. It also runs before dismiss(), while the dialog still
                // exists.
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc27 = (ImageButton) ven.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc27;
                apasivo10 = chaatdc27;
                rpasivo10 = ratdc27;
                bdirectopasivo10 = chbdirdc27;
                adirectopasivo10 = chadirdc27;
                rdirectopasivo10 = rdirdc27;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc24 = (ImageButton) ven.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc24;
                apasivo10 = chaatdc24;
                rpasivo10 = ratdc24;
                bdirectopasivo10 = chbdirdc24;
                adirectopasivo10 = chadirdc24;
                rdirectopasivo10 = rdirdc24;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc20 = (ImageButton) ven.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc20;
                apasivo10 = chaatdc20;
                rpasivo10 = ratdc20;
                bdirectopasivo10 = chbdirdc20;
                adirectopasivo10 = chadirdc20;
                rdirectopasivo10 = rdirdc20;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc16 = (ImageButton) ven.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc16;
                apasivo10 = chaatdc16;
                rpasivo10 = ratdc16;
                bdirectopasivo10 = chbdirdc16;
                adirectopasivo10 = chadirdc16;
                rdirectopasivo10 = rdirdc16;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc12 = (ImageButton) ven.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc12;
                apasivo10 = chaatdc12;
                rpasivo10 = ratdc12;
                bdirectopasivo10 = chbdirdc12;
                adirectopasivo10 = chadirdc12;
                rdirectopasivo10 = rdirdc12;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        // The id and drawable carry a leading zero (dc09), but the matching fields do not
        // (chbatdc9, chbdirdc9).
        final ImageButton btndc09 = (ImageButton) ven.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc9;
                apasivo10 = chaatdc9;
                rpasivo10 = ratdc9;
                bdirectopasivo10 = chbdirdc9;
                adirectopasivo10 = chadirdc9;
                rdirectopasivo10 = rdirdc9;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndc06 = (ImageButton) ven.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbatdc6;
                apasivo10 = chaatdc6;
                rpasivo10 = ratdc6;
                bdirectopasivo10 = chbdirdc6;
                adirectopasivo10 = chadirdc6;
                rdirectopasivo10 = rdirdc6;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv8 = (ImageButton) ven.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                // Unlike the dc buttons, the direct fields receive the same chbdiv8/chadiv8/rdiv8
                // values as the tap fields.
                bpasivo10 = chbdiv8;
                apasivo10 = chadiv8;
                rpasivo10 = rdiv8;
                bdirectopasivo10 = chbdiv8;
                adirectopasivo10 = chadiv8;
                rdirectopasivo10 = rdiv8;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv4 = (ImageButton) ven.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbdiv4;
                apasivo10 = chadiv4;
                rpasivo10 = rdiv4;
                bdirectopasivo10 = chbdiv4;
                adirectopasivo10 = chadiv4;
                rdirectopasivo10 = rdiv4;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv3 = (ImageButton) ven.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbdiv3;
                apasivo10 = chadiv3;
                rpasivo10 = rdiv3;
                bdirectopasivo10 = chbdiv2;
                adirectopasivo10 = chadiv2;
                rdirectopasivo10 = rdiv2;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btndiv2 = (ImageButton) ven.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                cable_tap_pasivo10 = 1;
                invisible_pasivo10 = 1;

                bpasivo10 = chbdiv2;
                apasivo10 = chadiv2;
                rpasivo10 = rdiv2;
                bdirectopasivo10 = chbdiv2;
                adirectopasivo10 = chadiv2;
                rdirectopasivo10 = rdiv2;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btnrg11 = (ImageButton) ven.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                // Cable choice (2). The tap values are zeroed so nothing from an earlier tap
                // choice stays in them. The length is read from the dialog below.
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;

                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbrg11;
                acablepasivo10 = charg11;
                rcablepasivo10 = rrg11;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);

                // Reads the length field that belongs to this button, at the moment of the click,
                // from this dialog rather than from the activity layout.
                TextView t1 = (TextView) ven.findViewById(R.id.txtrg11);
                String m1;
                m1 = t1.getText().toString();
                // Only the exact empty string is replaced with "0". Text containing only spaces is
                // stored unchanged.
                if (m1.equals("")) {
                    m1 = "0";
                }

                metros10 = m1;

                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btnrg6 = (ImageButton) ven.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {

                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                // Same steps as the btnrg11 button, using the rg6 values and the txtrg6 field.
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;

                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbrg6;
                acablepasivo10 = charg6;
                rcablepasivo10 = rrg6;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);

                TextView t1 = (TextView) ven.findViewById(R.id.txtrg6);
                String m1;
                m1 = t1.getText().toString();
                if (m1.equals("")) {
                    m1 = "0";
                }
                metros10 = m1;
                recalcular();
                ven.dismiss();
            }
        });
        final ImageButton btnrg59 = (ImageButton) ven.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                ultimo_pasivo10 = 1;
                tap_final10 = 0;
                // Same steps as the btnrg11 button, using the rg59 values and the txtrg59 field.
                cable_tap_pasivo10 = 2;
                invisible_pasivo10 = 1;

                bpasivo10 = 0;
                apasivo10 = 0;
                rpasivo10 = 0;
                bcablepasivo10 = chbrg59;
                acablepasivo10 = charg59;
                rcablepasivo10 = rrg59;

                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                final Animation pas = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                pas.setFillAfter(true);
                layotpas11.startAnimation(pas);

                TextView t1 = (TextView) ven.findViewById(R.id.txtrg59);
                String m1;
                m1 = t1.getText().toString();
                if (m1.equals("")) {
                    m1 = "0";
                }
                metros10 = m1;
                recalcular();
                ven.dismiss();

            }
        });
        // Shown only after every listener is attached. Closing the dialog without pressing a
        // button leaves every field unchanged and does not call recalcular().
        ven.show();
    }
}
