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
 * Activity for designing a riser. The part shown fills slot 26 from a dialog of devices, so each
 * button stores its device's values in the fields ending in 26 and redraws that slot.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    LinearLayout layotpas27;
    ImageButton  imagenpas26;
    double bpasivo26, apasivo26, rpasivo26;
    double bdirectopasivo26, adirectopasivo26, rdirectopasivo26;
    double bcablepasivo26, acablepasivo26, rcablepasivo26;
    String metros26;
    int ultimo_pasivo26, cable_tap_pasivo26, invisible_pasivo26;
    int tap_final26;
    double chbatdc30, chbatdc27, chbatdc24, chbatdc20, chbatdc16, chbatdc12, chbatdc9, chbatdc6;
    double chaatdc30, chaatdc27, chaatdc24, chaatdc20, chaatdc16, chaatdc12, chaatdc9, chaatdc6;
    double ratdc30, ratdc27, ratdc24, ratdc20, ratdc16, ratdc12, ratdc9, ratdc6;
    double chbdirdc30, chbdirdc27, chbdirdc24, chbdirdc20, chbdirdc16, chbdirdc12, chbdirdc9, chbdirdc6;
    double chadirdc30, chadirdc27, chadirdc24, chadirdc20, chadirdc16, chadirdc12, chadirdc9, chadirdc6;
    double rdirdc30, rdirdc27, rdirdc24, rdirdc20, rdirdc16, rdirdc12, rdirdc9, rdirdc6;
    double chbdiv8, chbdiv4, chbdiv3, chbdiv2;
    double chadiv8, chadiv4, chadiv3, chadiv2;
    double rdiv8, rdiv4, rdiv3, rdiv2;
    double chbrg11, chbrg6, chbrg59;
    double charg11, charg6, charg59;
    double rrg11, rrg6, rrg59;
    /**
     * Builds a new dialog on every call, so the length boxes start from the layout's defaults each
     * time. Every button handler copies its values when clicked, not when the dialog is built, so
     * table fields changed after this call are still used. imagenpas26 and layotpas27 must already
     * be assigned before any button is pressed, or the handler throws a NullPointerException.
     */
    public void ventanapasivo26() {
        final Dialog pasivoCalcular;
        // Declared final because every anonymous listener below reads it to get its text boxes and
        // to dismiss it.
        pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton  botonTaps;
        // botonTaps is reused for each button. Each view gets its listener before the variable is
        // reassigned. If an id is missing from disenio_montante_ventana, findViewById returns null
        // and the next line throws.
        botonTaps= pasivoCalcular.findViewById(R.id.btndc30);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every button in this dialog sets these three flags to the same values. Only
                // cable_tap_pasivo26 differs: 1 for taps and dividers, 2 for cables.
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                // The b, a, r values are the pass-through values for slot 26. Each tap copies its
                // own set from the fields with the matching suffix, for example chbatdc30,
                // chaatdc30 and ratdc30.
                bpasivo26 = chbatdc30;
                apasivo26 = chaatdc30;
                rpasivo26 = ratdc30;
                // Taps keep a separate b, a, r set in the direct fields. Tap buttons leave
                // bcablepasivo26, acablepasivo26, rcablepasivo26 and metros26 as they were.
                bdirectopasivo26 = chbdirdc30;
                adirectopasivo26 = chadirdc30;
                rdirectopasivo26 = rdirdc30;
                // The image is swapped before the fade-in starts, so the animation shows the new
                // device.
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the layout in the animation's end state once it finishes, instead of
                // snapping back to how it looked before.
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                // All slot-26 fields are assigned before this call, so the recalculation sees the
                // complete new selection.
                recalcular();
                // The dialog closes only after recalcular returns.
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc27);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc27;
                apasivo26 = chaatdc27;
                rpasivo26 = ratdc27;
                bdirectopasivo26 = chbdirdc27;
                adirectopasivo26 = chadirdc27;
                rdirectopasivo26 = rdirdc27;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc24);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc24;
                apasivo26 = chaatdc24;
                rpasivo26 = ratdc24;
                bdirectopasivo26 = chbdirdc24;
                adirectopasivo26 = chadirdc24;
                rdirectopasivo26 = rdirdc24;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc20);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc20;
                apasivo26 = chaatdc20;
                rpasivo26 = ratdc20;
                bdirectopasivo26 = chbdirdc20;
                adirectopasivo26 = chadirdc20;
                rdirectopasivo26 = rdirdc20;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc16);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc16;
                apasivo26 = chaatdc16;
                rpasivo26 = ratdc16;
                bdirectopasivo26 = chbdirdc16;
                adirectopasivo26 = chadirdc16;
                rdirectopasivo26 = rdirdc16;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc12);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc12;
                apasivo26 = chaatdc12;
                rpasivo26 = ratdc12;
                bdirectopasivo26 = chbdirdc12;
                adirectopasivo26 = chadirdc12;
                rdirectopasivo26 = rdirdc12;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc09);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc9;
                apasivo26 = chaatdc9;
                rpasivo26 = ratdc9;
                bdirectopasivo26 = chbdirdc9;
                adirectopasivo26 = chadirdc9;
                rdirectopasivo26 = rdirdc9;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndc06);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbatdc6;
                apasivo26 = chaatdc6;
                rpasivo26 = ratdc6;
                bdirectopasivo26 = chbdirdc6;
                adirectopasivo26 = chadirdc6;
                rdirectopasivo26 = rdirdc6;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv8);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv8;
                apasivo26 = chadiv8;
                rpasivo26 = rdiv8;
                // Dividers use one set of values for both paths, so the direct fields receive the
                // same values as the pass-through fields.
                bdirectopasivo26 = chbdiv8;
                adirectopasivo26 = chadiv8;
                rdirectopasivo26 = rdiv8;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv4);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv4;
                apasivo26 = chadiv4;
                rpasivo26 = rdiv4;
                bdirectopasivo26 = chbdiv4;
                adirectopasivo26 = chadiv4;
                rdirectopasivo26 = rdiv4;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv3);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv3;
                apasivo26 = chadiv3;
                rpasivo26 = rdiv3;
                // For the three-way divider, the pass-through values come from the div3 fields,
                // but the direct values come from the div2 fields. A change to chbdiv2, chadiv2 or
                // rdiv2 therefore also changes this divider's direct path.
                bdirectopasivo26 = chbdiv2;
                adirectopasivo26 = chadiv2;
                rdirectopasivo26 = rdiv2;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btndiv2);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 1;
                invisible_pasivo26 = 1;
                bpasivo26 = chbdiv2;
                apasivo26 = chadiv2;
                rpasivo26 = rdiv2;
                bdirectopasivo26 = chbdiv2;
                adirectopasivo26 = chadiv2;
                rdirectopasivo26 = rdiv2;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btnrg11);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                // Cable mode. The b, a, r values for the passive part are set to zero. The direct
                // fields are not touched here and keep whatever the last tap or divider stored.
                cable_tap_pasivo26 = 2;
                invisible_pasivo26 = 1;
                bpasivo26 = 0;
                apasivo26 = 0;
                rpasivo26 = 0;
                // Cable values go into their own fields, separate from the passive fields above.
                bcablepasivo26 = chbrg11;
                acablepasivo26 = charg11;
                rcablepasivo26 = rrg11;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animationaparecer;
                animationaparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaparecer.setFillAfter(true);
                layotpas27.startAnimation(animationaparecer);
                String metros;
                // The length is read from the dialog's text box when the button is clicked, before
                // the dialog is dismissed.
                metros = ((TextView) pasivoCalcular.findViewById(R.id.txtrg11)).getText().toString();
                // An empty box becomes "0", so metros26 is never left empty on this path. Any
                // other text, including spaces, is stored unchanged.
                if (metros.equals(""))
                    metros = "0";
                // Stored before recalcular so the new length is used in the same recalculation.
                metros26 = metros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btnrg6);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 2;
                invisible_pasivo26 = 1;
                bpasivo26 = 0;
                apasivo26 = 0;
                rpasivo26 = 0;
                bcablepasivo26 = chbrg6;
                acablepasivo26 = charg6;
                rcablepasivo26 = rrg6;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animationaividpesr;
                animationaividpesr = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaividpesr.setFillAfter(true);
                layotpas27.startAnimation(animationaividpesr);
                String metros;
                // Same length handling as the RG11 button, but read from the RG6 text box.
                metros = ((TextView) pasivoCalcular.findViewById(R.id.txtrg6)).getText().toString();
                if (metros.equals(""))
                    metros = "0";
                metros26 = metros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        botonTaps= pasivoCalcular.findViewById(R.id.btnrg59);
        botonTaps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo26 = 1;
                tap_final26 = 0;
                cable_tap_pasivo26 = 2;
                invisible_pasivo26 = 1;
                bpasivo26 = 0;
                apasivo26 = 0;
                rpasivo26 = 0;
                bcablepasivo26 = chbrg59;
                acablepasivo26 = charg59;
                rcablepasivo26 = rrg59;
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animationaividpesr;
                animationaividpesr = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animationaividpesr.setFillAfter(true);
                layotpas27.startAnimation(animationaividpesr);
                String metros;
                // Same length handling, read from the RG59 text box.
                metros = ((TextView) pasivoCalcular.findViewById(R.id.txtrg59)).getText().toString();
                if (metros.equals(""))
                    metros = "0";
                metros26 = metros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        // Called only after every listener is attached, so any button pressed once the dialog is
        // visible already has its handler.
        pasivoCalcular.show();
    }
}
