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
 * Activity for one riser design. Field names ending in 20 hold the selection made in the passive
 * dialog, which recalcular() reads.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
//variables generales
int ultimo_pasivo20;
int tap_final20;
//cable tap pasivo 1=pasivo 2=cable
int cable_tap_pasivo20;
/**
 * Raw metre text from the cable length box, kept as a String. Only the three cable buttons write
 * it; choosing a passive leaves the last value in place.
 */
String metros20;
int invisible_pasivo20;
//fin_variables generales

double bpasivo20;
double apasivo20;
double rpasivo20;

/**
 * Values used for the direct (through) path of the chosen passive. The cable buttons never reset
 * them.
 */
double bdirectopasivo20;
double adirectopasivo20;
double rdirectopasivo20;

/**
 * Values for the chosen cable. Only the cable buttons write them; choosing a passive leaves them
 * as they were, and cable_tap_pasivo20 tells which set applies.
 */
double bcablepasivo20;
double acablepasivo20;
double rcablepasivo20;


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

double charg11;
double charg6;
double charg59;

double chbrg11;
double chbrg6;
double chbrg59;

double rrg11;
double rrg6;
double rrg59;


ImageButton imagenpas20;
LinearLayout layotpas21;
/**
 * Builds a new dialog each time it is called and wires one button per component. Every button
 * records the same mode flags, copies one row of component values into the *pasivo20 fields, swaps
 * the icon, animates, recalculates and closes the dialog. imagenpas20 and layotpas21 must already
 * be bound before any button is clicked, or the handler fails on a null view.
 */
public void ventanapasivo20() {
    // Declared final so the anonymous listeners can capture it and dismiss it.
    final Dialog pasivo_ventana = new Dialog(this);
    String hz;
    hz = this.getString(R.string.pasivo);
    pasivo_ventana.setTitle(hz);
    pasivo_ventana.setContentView(R.layout.disenio_montante_ventana);
    // Each directional coupler button pairs its tap-side values (at) with its direct-side values
    // (dir) of the same rating, e.g. dc30 uses chbatdc30 with chbdirdc30.
    ImageButton btndc30 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc30);
    btndc30.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;

            // These fields are assigned before recalcular() runs, so the recalculation sees the
            // new component.
            bpasivo20=chbatdc30;
            apasivo20=chaatdc30;
            rpasivo20=ratdc30;
            bdirectopasivo20=chbdirdc30;
            adirectopasivo20=chadirdc30;
            rdirectopasivo20=rdirdc30;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            // Keeps the layout in the animation's final state once it ends instead of snapping
            // back.
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            // Recalculate before dismissing, so the result reflects this choice even though the
            // dialog then closes.
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc27 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc27);
    btndc27.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;

            bpasivo20=chbatdc27;
            apasivo20=chaatdc27;
            rpasivo20=ratdc27;
            bdirectopasivo20=chbdirdc27;
            adirectopasivo20=chadirdc27;
            rdirectopasivo20=rdirdc27;



            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc24 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc24);
    btndc24.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc24;
            apasivo20=chaatdc24;
            rpasivo20=ratdc24;
            bdirectopasivo20=chbdirdc24;
            adirectopasivo20=chadirdc24;
            rdirectopasivo20=rdirdc24;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc20 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc20);
    btndc20.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;

            bpasivo20=chbatdc20;
            apasivo20=chaatdc20;
            rpasivo20=ratdc20;
            bdirectopasivo20=chbdirdc20;
            adirectopasivo20=chadirdc20;
            rdirectopasivo20=rdirdc20;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc16 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc16);
    btndc16.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc16;
            apasivo20=chaatdc16;
            rpasivo20=ratdc16;
            bdirectopasivo20=chbdirdc16;
            adirectopasivo20=chadirdc16;
            rdirectopasivo20=rdirdc16;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc12 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc12);
    btndc12.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc12;
            apasivo20=chaatdc12;
            rpasivo20=ratdc12;
            bdirectopasivo20=chbdirdc12;
            adirectopasivo20=chadirdc12;
            rdirectopasivo20=rdirdc12;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    // Both the button id and the drawable use the zero-padded name dc09, while the value fields
    // are named dc9.
    ImageButton btndc09 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc09);
    btndc09.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc9;
            apasivo20=chaatdc9;
            rpasivo20=ratdc9;
            bdirectopasivo20=chbdirdc9;
            adirectopasivo20=chadirdc9;
            rdirectopasivo20=rdirdc9;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndc06 = (ImageButton) pasivo_ventana.findViewById(R.id.btndc06);
    btndc06.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbatdc6;
            apasivo20=chaatdc6;
            rpasivo20=ratdc6;
            bdirectopasivo20=chbdirdc6;
            adirectopasivo20=chadirdc6;
            rdirectopasivo20=rdirdc6;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv8 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv8);
    btndiv8.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            // For splitters the direct-path fields take the same values as the tap-path fields,
            // unlike couplers, which have separate direct values.
            bpasivo20=chbdiv8;
            apasivo20=chadiv8;
            rpasivo20=rdiv8;
            bdirectopasivo20=chbdiv8;
            adirectopasivo20=chadiv8;
            rdirectopasivo20=rdiv8;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv4 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv4);
    btndiv4.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbdiv4;
            apasivo20=chadiv4;
            rpasivo20=rdiv4;
            bdirectopasivo20=chbdiv4;
            adirectopasivo20=chadiv4;
            rdirectopasivo20=rdiv4;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv3 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv3);
    btndiv3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbdiv3;
            apasivo20=chadiv3;
            rpasivo20=rdiv3;
            bdirectopasivo20=chbdiv2;
            adirectopasivo20=chadiv2;
            rdirectopasivo20=rdiv2;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btndiv2 = (ImageButton) pasivo_ventana.findViewById(R.id.btndiv2);
    btndiv2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=1;
            invisible_pasivo20 = 1;


            bpasivo20=chbdiv2;
            apasivo20=chadiv2;
            rpasivo20=rdiv2;
            bdirectopasivo20=chbdiv2;
            adirectopasivo20=chadiv2;
            rdirectopasivo20=rdiv2;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    // Cable buttons switch the mode to 2 and take their length from the text box next to each
    // button in the dialog.
    ImageButton btnrg11 = (ImageButton) pasivo_ventana.findViewById(R.id.btnrg11);
    btnrg11.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=2;
            invisible_pasivo20 = 1;


            // Clears the passive tap values, so the figures of a passive chosen earlier are not
            // carried into the cable calculation.
            bpasivo20=0;
            apasivo20=0;
            rpasivo20=0;

            bcablepasivo20=chbrg11;
            acablepasivo20=charg11;
            rcablepasivo20=rrg11;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            String mt;
            mt = ((TextView) pasivo_ventana.findViewById(R.id.txtrg11)).getText().toString();
            // An empty length box is stored as "0", so a cable picked without a length counts as
            // zero metres rather than leaving an empty string.
            if (mt.equals("")){mt = "0";}

            // Set before recalcular(), which runs next and reads it.
            metros20=mt;

            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btnrg6 = (ImageButton) pasivo_ventana.findViewById(R.id.btnrg6);
    btnrg6.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=2;
            invisible_pasivo20 = 1;


            bpasivo20=0;
            apasivo20=0;
            rpasivo20=0;
            bcablepasivo20=chbrg6;
            acablepasivo20=charg6;
            rcablepasivo20=rrg6;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            String mt;
            mt = ((TextView) pasivo_ventana.findViewById(R.id.txtrg6)).getText().toString();
            if (mt.equals("")){mt = "0";}

            metros20=mt;

            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    ImageButton btnrg59 = (ImageButton) pasivo_ventana.findViewById(R.id.btnrg59);
    btnrg59.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            ultimo_pasivo20=1;
            tap_final20=0;
            cable_tap_pasivo20=2;
            invisible_pasivo20 = 1;

            bpasivo20=0;
            apasivo20=0;
            rpasivo20=0;
            bcablepasivo20=chbrg59;
            acablepasivo20=charg59;
            rcablepasivo20=rrg59;

            imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
            Animation anm = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
            anm.setFillAfter(true);
            layotpas21.startAnimation(anm);
            String mt;
            mt = ((TextView) pasivo_ventana.findViewById(R.id.txtrg59)).getText().toString();
            if (mt.equals("")){mt = "0";}

            metros20=mt;

            recalcular();
            pasivo_ventana.dismiss();
        }
    });
    // Listeners are only attached here; nothing changes until a button is pressed. Closing the
    // dialog in another way leaves every field unchanged.
    pasivo_ventana.show();
}
}
