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
 * Screen that lets the user pick passive parts position by position. This part holds the picker
 * for position 5, which copies the chosen part's values into the *pasivo5 fields and then
 * recalculates.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{
    //Variables de las imagenes de los pasivos
    ImageButton imagenpas5;
    //Variables de los pasivos
    int ultimo_pasivo5;
    /**
     * Values for the part chosen at position 5. Each picker button overwrites them as copies, so
     * editing a source table field later has no effect here until a part is picked again.
     */
    double bpasivo5;
    double apasivo5;
    double rpasivo5;
    double adirectopasivo5;
    double bdirectopasivo5;
    double rdirectopasivo5;
    int tap_final5;
    int invisible_pasivo5;
    int cable_tap_pasivo5;
    /**
     * Used only when a cable is chosen (cable_tap_pasivo5 = 2). Choosing a tap or splitter leaves
     * these holding whatever an earlier cable choice put there.
     */
    double acablepasivo5;
    double bcablepasivo5;
    double rcablepasivo5;
    /**
     * Length text typed for a cable choice. It is set only by the cable buttons and is never empty
     * after one of them runs.
     */
    String metros5;

    LinearLayout layotpas6;
    //VARIABLES DE LOS PASIVOS
    double chbatdc30;
    double chaatdc30;
    double ratdc30;
    double chbdirdc30;
    double chadirdc30;
    double rdirdc30;
    double chbatdc27;
    double chaatdc27;
    double ratdc27;
    double chbdirdc27;
    double chadirdc27;
    double rdirdc27;
    double chbatdc24;
    double chaatdc24;
    double ratdc24;
    double chbdirdc24;
    double chadirdc24;
    double rdirdc24;
    double chbatdc20;
    double chaatdc20;
    double ratdc20;
    double chbdirdc20;
    double chadirdc20;
    double rdirdc20;
    double chbatdc16;
    double chaatdc16;
    double ratdc16;
    double chbdirdc16;
    double chadirdc16;
    double rdirdc16;
    double chbatdc12;
    double chaatdc12;
    double ratdc12;
    double chbdirdc12;
    double chadirdc12;
    double rdirdc12;
    double chbatdc9;
    double chaatdc9;
    double ratdc9;
    double chbdirdc9;
    double chadirdc9;
    double rdirdc9;
    double chbatdc6;
    double chaatdc6;
    double ratdc6;
    double chbdirdc6;
    double chadirdc6;
    double rdirdc6;
    /**
     * Splitter values. Each model has a single set of three values, with no separate direct set.
     */
    double chbdiv8;
    double chbdiv4;
    double chbdiv3;
    double chbdiv2;
    double chadiv8;
    double chadiv4;
    double chadiv3;
    double chadiv2;
    double rdiv8;
    double rdiv4;
    double rdiv3;
    double rdiv2;
    /**
     * Cable values. Each cable type has one set of three values, which the picker copies into the
     * *cablepasivo5 fields.
     */
    double chbrg11;
    double chbrg6;
    double chbrg59;
    double charg11;
    double charg6;
    double charg59;
    double rrg11;
    double rrg6;
    double rrg59;



    /**
     * Builds a fresh dialog on each call. Every button sets position 5 from one part, refreshes
     * its image, animates layotpas6, recalculates and closes the dialog. Closing without a choice
     * changes nothing.
     */
    public void ventanapasivo5() {
        Dialog pasivo5 = new Dialog(this);
        pasivo5.setTitle(getString(R.string.pasivo));
        pasivo5.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = pasivo5.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every choice in this dialog sets these same flags. Only cable_tap_pasivo5
                // differs: it is 1 for taps and splitters and 2 for cables.
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // Tap values go into the plain fields and direct-output values into the *directo*
                // fields. Keeping the two sets apart lets the recalculation treat the two outputs
                // differently.
                bpasivo5 = chbatdc30;
                apasivo5 = chaatdc30;
                rpasivo5 = ratdc30;
                bdirectopasivo5 = chbdirdc30;
                adirectopasivo5 = chadirdc30;
                rdirectopasivo5 = rdirdc30;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                // With fillAfter set, layotpas6 stays in the animation's end state after it
                // finishes instead of snapping back.
                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                // Runs only after every field above is assigned, so the recalculation sees the new
                // choice and not a mix of old and new values.
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc27 = pasivo5.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc27;
                apasivo5 = chaatdc27;
                rpasivo5 = ratdc27;
                bdirectopasivo5 = chbdirdc27;
                adirectopasivo5 = chadirdc27;
                rdirectopasivo5 = rdirdc27;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc24 = pasivo5.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc24;
                apasivo5 = chaatdc24;
                rpasivo5 = ratdc24;
                bdirectopasivo5 = chbdirdc24;
                adirectopasivo5 = chadirdc24;
                rdirectopasivo5 = rdirdc24;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc20 = pasivo5.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc20;
                apasivo5 = chaatdc20;
                rpasivo5 = ratdc20;
                bdirectopasivo5 = chbdirdc20;
                adirectopasivo5 = chadirdc20;
                rdirectopasivo5 = rdirdc20;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc16 = pasivo5.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc16;
                apasivo5 = chaatdc16;
                rpasivo5 = ratdc16;
                bdirectopasivo5 = chbdirdc16;
                adirectopasivo5 = chadirdc16;
                rdirectopasivo5 = rdirdc16;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc12 = pasivo5.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc12;
                apasivo5 = chaatdc12;
                rpasivo5 = ratdc12;
                bdirectopasivo5 = chbdirdc12;
                adirectopasivo5 = chadirdc12;
                rdirectopasivo5 = rdirdc12;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc09 = pasivo5.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc9;
                apasivo5 = chaatdc9;
                rpasivo5 = ratdc9;
                bdirectopasivo5 = chbdirdc9;
                adirectopasivo5 = chadirdc9;
                rdirectopasivo5 = rdirdc9;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndc06 = pasivo5.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbatdc6;
                apasivo5 = chaatdc6;
                rpasivo5 = ratdc6;
                bdirectopasivo5 = chbdirdc6;
                adirectopasivo5 = chadirdc6;
                rdirectopasivo5 = rdirdc6;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv8 = pasivo5.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // A splitter has no separate direct output, so its own values are copied into the
                // direct fields as well.
                bpasivo5 = chbdiv8;
                apasivo5 = chadiv8;
                rpasivo5 = rdiv8;
                bdirectopasivo5 = chbdiv8;
                adirectopasivo5 = chadiv8;
                rdirectopasivo5 = rdiv8;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv4 = pasivo5.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // Same as the 8-way splitter: the direct fields take the splitter's own values.
                bpasivo5 = chbdiv4;
                apasivo5 = chadiv4;
                rpasivo5 = rdiv4;
                bdirectopasivo5 = chbdiv4;
                adirectopasivo5 = chadiv4;
                rdirectopasivo5 = rdiv4;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv3 = pasivo5.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                bpasivo5 = chbdiv3;
                apasivo5 = chadiv3;
                rpasivo5 = rdiv3;
                bdirectopasivo5 = chbdiv2;
                adirectopasivo5 = chadiv2;
                rdirectopasivo5 = rdiv2;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btndiv2 = pasivo5.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 1;
                invisible_pasivo5 = 1;
                // Same as the 8-way splitter: the direct fields take the splitter's own values.
                bpasivo5 = chbdiv2;
                apasivo5 = chadiv2;
                rpasivo5 = rdiv2;
                bdirectopasivo5 = chbdiv2;
                adirectopasivo5 = chadiv2;
                rdirectopasivo5 = rdiv2;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);
                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btnrg11 = pasivo5.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                // Value 2 marks position 5 as a cable length rather than a part.
                cable_tap_pasivo5 = 2;
                invisible_pasivo5 = 1;
                // Zeroing the part fields keeps values from an earlier part from feeding into the
                // result. The direct fields are not touched here and keep their previous values.
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                // The cable values are copied at click time, like the part values.
                bcablepasivo5 = chbrg11;
                acablepasivo5 = charg11;
                rcablepasivo5 = rrg11;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                // The length is read from the field next to this cable's button in the same
                // dialog. Each cable type has its own field, so text typed next to another cable
                // is ignored.
                String metros_0 = ((TextView) pasivo5.findViewById(R.id.txtrg11)).getText().toString();
                // Only an empty field is replaced, so "" becomes "0". Any other text is stored
                // exactly as typed.
                if (metros_0.equals("")) {
                    metros_0 = "0";
                }
                // Assigned before recalcular() so the new length is used in this recalculation.
                metros5 = metros_0;

                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btnrg6 = pasivo5.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 2;
                invisible_pasivo5 = 1;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                // Same steps as the RG11 choice, using the RG6 values and the txtrg6 length field.
                bcablepasivo5 = chbrg6;
                acablepasivo5 = charg6;
                rcablepasivo5 = rrg6;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                String metros_0 = ((TextView) pasivo5.findViewById(R.id.txtrg6)).getText().toString();
                if (metros_0.equals("")) {
                    metros_0 = "0";
                }
                metros5 = metros_0;

                recalcular();
                pasivo5.dismiss();
            }
        });

        ImageButton btnrg59 = pasivo5.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo5 = 1;
                tap_final5 = 0;
                cable_tap_pasivo5 = 2;
                invisible_pasivo5 = 1;
                bpasivo5 = 0;
                apasivo5 = 0;
                rpasivo5 = 0;
                // Same steps as the RG11 choice, using the RG59 values and the txtrg59 length
                // field.
                bcablepasivo5 = chbrg59;
                acablepasivo5 = charg59;
                rcablepasivo5 = rrg59;

                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation animac = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animac.setFillAfter(true);
                layotpas6.startAnimation(animac);

                String metros_0 = ((TextView) pasivo5.findViewById(R.id.txtrg59)).getText().toString();
                if (metros_0.equals("")) {
                    metros_0 = "0";
                }
                metros5 = metros_0;

                recalcular();
                pasivo5.dismiss();
            }
        });
        // Returns at once. All further work happens in the button handlers above, which run on the
        // UI thread.
        pasivo5.show();

    }
}
