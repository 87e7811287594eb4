package com.galdalio.catv;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity for laying out a riser line. This part handles the picker that sets the passive element
 * placed in slot 23, and it also listens for clicks and long clicks.
 */
public class Disenio_montante extends AppCompatActivity implements OnClickListener, OnLongClickListener {

    /**
     * Cable length in metres, kept as the text typed in the dialog. Only the three cable buttons
     * set it, so choosing a tap or divider leaves whatever length the last cable choice stored.
     */
    String metros23;
    ImageButton imagenpas23;
    LinearLayout layotpas24;
    /**
     * The tap and divider buttons set cable_tap_pasivo23 to 1 and the cable buttons set it to 2.
     * Every choice sets the other three flags to the same values: ultimo_pasivo23 = 1, tap_final23
     * = 0, invisible_pasivo23 = 1.
     */
    int ultimo_pasivo23,tap_final23,cable_tap_pasivo23,invisible_pasivo23;
    double chbatdc30,chaatdc30,ratdc30,chbdirdc30,chadirdc30,rdirdc30;
    double chbatdc27,chaatdc27,ratdc27,chbdirdc27,chadirdc27,rdirdc27;
    double chbatdc24,chaatdc24,ratdc24,chbdirdc24,chadirdc24,rdirdc24;
    double chbatdc20,chaatdc20,ratdc20,chbdirdc20,chadirdc20,rdirdc20;
    double chbatdc16,chaatdc16,ratdc16,chbdirdc16,chadirdc16,rdirdc16;
    double chbatdc12,chaatdc12,ratdc12,chbdirdc12,chadirdc12,rdirdc12;
    double chbatdc9,chaatdc9,ratdc9,chbdirdc9,chadirdc9,rdirdc9;
    double chbatdc6,chaatdc6,ratdc6,chbdirdc6,chadirdc6,rdirdc6;
    double chbdiv8,chadiv8,rdiv8;
    double chbdiv4,chadiv4,rdiv4;
    double chbdiv3,chadiv3,rdiv3;
    double chbdiv2,chadiv2,rdiv2;
    double chbrg11,charg11,rrg11;
    double chbrg6,charg6,rrg6;
    double chbrg59,charg59,rrg59;
    /**
     * Values of the chosen element at slot 23. The b/a/r trio is the tap output, and the directo
     * trio is the pass-through output.
     */
    double bpasivo23,apasivo23,rpasivo23,bdirectopasivo23,adirectopasivo23,rdirectopasivo23;
    /**
     * Only cable choices write these. A tap or divider choice leaves the previous cable values in
     * place.
     */
    double bcablepasivo23, acablepasivo23, rcablepasivo23;


    /**
     * Builds a new dialog each time it is called and binds one listener per element button.
     * imagenpas23 and layotpas24 must already point at views before this runs, because every
     * listener uses them.
     */
    public void ventanapasivo23(){
        // Final so the anonymous listeners can close this dialog once a choice is made.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton btndc30 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flags are set first, then the element values, then the picture and animation,
                // and recalcular() runs last so it sees the full new selection.
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // For a tap, the tap output takes the tap-branch trio of that model (chbatdc*,
                // chaatdc*, ratdc*).
                bpasivo23= chbatdc30; //ENTRADA BASE TAP
                apasivo23= chaatdc30;
                rpasivo23= ratdc30;

                // The pass-through output takes the separate directo trio of the same model.
                bdirectopasivo23= chbdirdc30; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc30;
                rdirectopasivo23= rdirdc30;

                // The slot shows the picture of the chosen model, so the image and the values
                // above change together.
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the end state of the appear animation after it finishes, so layotpas24
                // stays shown instead of snapping back.
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                // Runs before dismiss(), while the dialog is still open.
                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc27 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc27; //ENTRADA BASE TAP
                apasivo23= chaatdc27;
                rpasivo23= ratdc27;

                bdirectopasivo23= chbdirdc27; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc27;
                rdirectopasivo23= rdirdc27;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc24 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc24; //ENTRADA BASE TAP
                apasivo23= chaatdc24;
                rpasivo23= ratdc24;

                bdirectopasivo23= chbdirdc24; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc24;
                rdirectopasivo23= rdirdc24;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc20 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc20; //ENTRADA BASE TAP
                apasivo23= chaatdc20;
                rpasivo23= ratdc20;

                bdirectopasivo23= chbdirdc20; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc20;
                rdirectopasivo23= rdirdc20;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc16 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc16; //ENTRADA BASE TAP
                apasivo23= chaatdc16;
                rpasivo23= ratdc16;

                bdirectopasivo23= chbdirdc16; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc16;
                rdirectopasivo23= rdirdc16;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc12 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc12; //ENTRADA BASE TAP
                apasivo23= chaatdc12;
                rpasivo23= ratdc12;

                bdirectopasivo23= chbdirdc12; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc12;
                rdirectopasivo23= rdirdc12;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc09 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc9; //ENTRADA BASE TAP
                apasivo23= chaatdc9;
                rpasivo23= ratdc9;

                bdirectopasivo23= chbdirdc9; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc9;
                rdirectopasivo23= rdirdc9;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndc06 = (ImageButton)pasivoCalcular.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbatdc6; //ENTRADA BASE TAP
                apasivo23= chaatdc6;
                rpasivo23= ratdc6;

                bdirectopasivo23= chbdirdc6; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadirdc6;
                rdirectopasivo23= rdirdc6;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv8 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // For the eight-way divider, the same trio feeds both the tap and the pass-through
                // inputs, since a divider has no separate branch values.
                bpasivo23= chbdiv8; //ENTRADA BASE TAP
                apasivo23= chadiv8;
                rpasivo23= rdiv8;

                bdirectopasivo23= chbdiv8; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv8;
                rdirectopasivo23= rdiv8;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv4 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // The four-way divider, like the eight-way one, writes one trio into both the tap
                // and the pass-through inputs.
                bpasivo23= chbdiv4; //ENTRADA BASE TAP
                apasivo23= chadiv4;
                rpasivo23= rdiv4;

                bdirectopasivo23= chbdiv4; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv4;
                rdirectopasivo23= rdiv4;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                bpasivo23= chbdiv3; //ENTRADA BASE TAP
                apasivo23= chadiv3;
                rpasivo23= rdiv3;

                bdirectopasivo23= chbdiv2; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv2;
                rdirectopasivo23= rdiv2;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        ImageButton btndiv2 = (ImageButton)pasivoCalcular.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 1;
                invisible_pasivo23 = 1;

                // The two-way divider also writes one trio into both the tap and the pass-through
                // inputs.
                bpasivo23= chbdiv2; //ENTRADA BASE TAP
                apasivo23= chadiv2;
                rpasivo23= rdiv2;

                bdirectopasivo23= chbdiv2; //ENTRADA BASE DIRECTO
                adirectopasivo23= chadiv2;
                rdirectopasivo23= rdiv2;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                final Animation animApareceAmplificador = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animApareceAmplificador.setFillAfter(true);
                layotpas24.startAnimation(animApareceAmplificador);

                recalcular();

                pasivoCalcular.dismiss();
            }
        });

        // The cable buttons differ from tap and divider buttons in three ways: they set
        // cable_tap_pasivo23 to 2, fill the cable trio, and read a length from the dialog.
        ImageButton btnrg11 = (ImageButton)pasivoCalcular.findViewById(R.id.btnrg11); //CABLE
        btnrg11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 2;
                invisible_pasivo23 = 1;

                // A cable has no tap branch, so the tap trio is zeroed. The pass-through trio is
                // not touched and keeps the earlier values.
                bpasivo23= 0;
                apasivo23= 0;
                rpasivo23= 0;

                // Per-cable figures. How they combine with metros23 is left to recalcular().
                bcablepasivo23 = chbrg11;
                acablepasivo23 = charg11;
                rcablepasivo23 = rrg11;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                // The length is read from the text box next to the button, while the dialog is
                // still open.
                String cablemetros = ((TextView)pasivoCalcular.findViewById(R.id.txtrg11)).getText().toString();
                // Only an exact empty string becomes "0". Spaces or other text pass through
                // unchanged into metros23.
                if(cablemetros.equals("")){
                    cablemetros = "0";
                }
                // Stored as text, not a number. For example, an empty box gives "0" and typing 35
                // gives "35".
                metros23 = cablemetros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The RG6 cable follows the same steps as RG11, but with its own trio, picture and text
        // box (txtrg6).
        ImageButton btnrg6 = (ImageButton)pasivoCalcular.findViewById(R.id.btnrg6); //CABLE
        btnrg6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 2;
                invisible_pasivo23 = 1;

                bpasivo23= 0;
                apasivo23= 0;
                rpasivo23= 0;

                bcablepasivo23 = chbrg6;
                acablepasivo23 = charg6;
                rcablepasivo23 = rrg6;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                String cablemetros = ((TextView)pasivoCalcular.findViewById(R.id.txtrg6)).getText().toString();
                if(cablemetros.equals("")){
                    cablemetros = "0";
                }
                metros23 = cablemetros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // The RG59 cable follows the same steps, using chbrg59, charg59, rrg59 and text box
        // txtrg59.
        ImageButton btnrg59 = (ImageButton)pasivoCalcular.findViewById(R.id.btnrg59); //CABLE
        btnrg59.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo23 =1;
                tap_final23 = 0;
                cable_tap_pasivo23 = 2;
                invisible_pasivo23 = 1;

                bpasivo23= 0;
                apasivo23= 0;
                rpasivo23= 0;

                bcablepasivo23 = chbrg59;
                acablepasivo23 = charg59;
                rcablepasivo23 = rrg59;

                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animAparecetap = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animAparecetap.setFillAfter(true);
                layotpas24.startAnimation(animAparecetap);

                String cablemetros = ((TextView)pasivoCalcular.findViewById(R.id.txtrg59)).getText().toString();
                if(cablemetros.equals("")){
                    cablemetros = "0";
                }
                metros23 = cablemetros;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });

        // Shown after all listeners are bound, so no button can be pressed before it has a
        // handler.
        pasivoCalcular.show();
    }
}
