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
 * Holds the design state as plain fields. ventanapasivo4 writes the pasivo4 group from the
 * coefficient tables declared below.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Every option in ventanapasivo4 sets this to 1.
     */
    int ultimo_pasivo4;
    int invisible_pasivo4; //valor 0 para pasivo en serie con el cable (atenuador de linea) y un 1 para pasivo en derivacion ( -> [<)
    /**
     * Cable length as typed text. Only the cable options set it, and an empty box becomes "0".
     */
    String metros4;
    int tap_final4; //atenuacion del tap
    /**
     * 1 after a tap or splitter pick, 2 after an RG cable pick.
     */
    int cable_tap_pasivo4;
    double bpasivo4; //atenuador en derivacion b y en serie es el mismo que pongo atenuacion activo para simplificar codigo
    double apasivo4;
    double rpasivo4;
    double bcablepasivo4; //coeficientes del cable, si el pasivo tiene cable cuando lo dibujo tengo que restar esto de la atenuacion del pasivo
    double acablepasivo4;
    double rcablepasivo4;
    /**
     * Through terms. Only tap and splitter options write these; cable options leave them as they
     * were.
     */
    double bdirectopasivo4;
    double adirectopasivo4;
    double rdirectopasivo4;


    /**
     * Animated again on every pick from the passive dialog.
     */
    LinearLayout layotpas5;
    ImageButton imagenpas4;

    //pasivos
    double chbrg6; //el prefijo ch indica total de atenuacion para cada puente, sea de activo o pasivo
    double chbrg11;
    double chbrg59;
    double chbdiv8;
    double chbdiv4;
    double chbdiv3;
    double chbdiv2;
    /**
     * The dirdc tables feed the through terms of the matching tap option: chb to bdirectopasivo4,
     * cha to adirectopasivo4, and rdirdc to rdirectopasivo4.
     */
    double chbdirdc6;
    double chbdirdc9;
    double chbdirdc12;
    double chbdirdc16;
    double chbdirdc20;
    double chbdirdc24;
    double chbdirdc27;
    double chbdirdc30;
    /**
     * The atdc tables feed the branch terms of the matching tap option: chbat to bpasivo4, chaat
     * to apasivo4, and ratdc to rpasivo4.
     */
    double chbatdc6;
    double chbatdc9;
    double chbatdc12;
    double chbatdc16;
    double chbatdc20;
    double chbatdc24;
    double chbatdc27;
    double chbatdc30;
    double chadirdc6;
    double chadirdc9;
    double chadirdc12;
    double chadirdc16;
    double chadirdc20;
    double chadirdc24;
    double chadirdc27;
    double chadirdc30;
    double ratdc6;
    double ratdc9;
    double ratdc12;
    double ratdc16;
    double ratdc20;
    double ratdc24;
    double ratdc27;
    double ratdc30;
    double rdirdc6;
    double rdirdc9;
    double rdirdc12;
    double rdirdc16;
    double rdirdc20;
    double rdirdc24;
    double rdirdc27;
    double rdirdc30;
    /**
     * Read only by the RG cable options, which copy them into rcablepasivo4 together with the
     * matching chbrg and charg values.
     */
    double rrg6;
    double rrg11;
    double rrg59;
    double rdiv8;
    double rdiv4;
    double rdiv3;
    double rdiv2;
    double chaatdc6;
    double chaatdc9;
    double chaatdc12;
    double chaatdc16;
    double chaatdc20;
    double chaatdc24;
    double chaatdc27;
    double chaatdc30;
    double charg6;
    double charg11;
    double charg59;
    double chadiv8;
    double chadiv4;
    double chadiv3;
    double chadiv2;


    /**
     * Shows a dialog of passive choices. Each button loads that choice's coefficients into the
     * pasivo4 fields, swaps the drawing, recalculates and closes the dialog. Closing the dialog
     * without pressing a button leaves every field as it was.
     */
    public void ventanapasivo4() {
        // A new dialog is built on every call, so the listeners are wired fresh each time and
        // reach the dialog through this final variable.
        final Dialog pasivoCalcular = new Dialog(this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);
        ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                // Every option in this dialog sets 1 here. The series value 0 from the field note
                // is never set by this method.
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                // Each tap option copies two triplets. The at-prefixed values go to the branch
                // terms and the dir-prefixed values go to the through terms. Taps leave metros4
                // and the cable coefficients untouched.
                bpasivo4=chbatdc30;
                apasivo4=chaatdc30;
                rpasivo4=ratdc30;
                bdirectopasivo4=chbdirdc30;
                adirectopasivo4=chadirdc30;
                rdirectopasivo4=rdirdc30;
                // imagenpas4 and layotpas5 are not assigned in this method. Both must be set
                // before any button in the dialog is pressed, or this line and the animation call
                // fail.
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas5 would snap back to its pre-animation state when
                // the animation ends. With it, the last frame stays applied.
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                // Every state field is assigned before this call so the recalculation sees the new
                // pick. The dialog is closed only afterwards.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc27;
                apasivo4=chaatdc27;
                rpasivo4=ratdc27;
                bdirectopasivo4=chbdirdc27;
                adirectopasivo4=chadirdc27;
                rdirectopasivo4=rdirdc27;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc24;
                apasivo4=chaatdc24;
                rpasivo4=ratdc24;
                bdirectopasivo4=chbdirdc24;
                adirectopasivo4=chadirdc24;
                rdirectopasivo4=rdirdc24;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc20;
                apasivo4=chaatdc20;
                rpasivo4=ratdc20;
                bdirectopasivo4=chbdirdc20;
                adirectopasivo4=chadirdc20;
                rdirectopasivo4=rdirdc20;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc16;
                apasivo4=chaatdc16;
                rpasivo4=ratdc16;
                bdirectopasivo4=chbdirdc16;
                adirectopasivo4=chadirdc16;
                rdirectopasivo4=rdirdc16;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc12;
                apasivo4=chaatdc12;
                rpasivo4=ratdc12;
                bdirectopasivo4=chbdirdc12;
                adirectopasivo4=chadirdc12;
                rdirectopasivo4=rdirdc12;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc9;
                apasivo4=chaatdc9;
                rpasivo4=ratdc9;
                bdirectopasivo4=chbdirdc9;
                adirectopasivo4=chadirdc9;
                rdirectopasivo4=rdirdc9;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbatdc6;
                apasivo4=chaatdc6;
                rpasivo4=ratdc6;
                bdirectopasivo4=chbdirdc6;
                adirectopasivo4=chadirdc6;
                rdirectopasivo4=rdirdc6;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div8z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        div8z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv8;
                apasivo4=chadiv8;
                rpasivo4=rdiv8;
                // For this splitter the through terms reuse the same b, a and r values as the
                // branch terms, so both outputs are computed with identical coefficients.
                bdirectopasivo4=chbdiv8;
                adirectopasivo4=chadiv8;
                rdirectopasivo4=rdiv8;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div4z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        div4z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv4;
                apasivo4=chadiv4;
                rpasivo4=rdiv4;
                bdirectopasivo4=chbdiv4;
                adirectopasivo4=chadiv4;
                rdirectopasivo4=rdiv4;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div3z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        div3z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv3;
                apasivo4=chadiv3;
                rpasivo4=rdiv3;
                bdirectopasivo4=chbdiv2;
                adirectopasivo4=chadiv2;
                rdirectopasivo4=rdiv2;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div2z = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        div2z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=1; //cable_tap_pasivo4 igual a 1, entonces no es un auxiliar rg
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=chbdiv2;
                apasivo4=chadiv2;
                rpasivo4=rdiv2;
                bdirectopasivo4=chbdiv2;
                adirectopasivo4=chadiv2;
                rdirectopasivo4=rdiv2;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                // RG cable options set this to 2 while every tap and divider option sets 1. Any
                // value other than 1 marks a cable pick, so that is the only distinction that
                // matters here.
                cable_tap_pasivo4=2; //aqui tiene que ir un valor distinto de 1
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                // A cable option adds no device loss of its own. The b, a and r device terms are
                // zeroed, so loss comes only from the cable coefficients assigned next, and a tap
                // picked earlier does not linger in the device terms.
                bpasivo4=0;
                apasivo4=0;
                rpasivo4=0;
                bcablepasivo4=chbrg11;
                acablepasivo4=charg11;
                rcablepasivo4=rrg11;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                TextView txtrg = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String ir = txtrg.getText().toString();
                // An empty length box is stored as "0", so after any cable pick metros4 is never
                // empty. Any other text, including non-numeric input, is passed on unchanged.
                if(ir.equals("")){
                    ir="0";
                }
                // metros4 must be assigned before recalcular() runs, because the recalculation is
                // called right after this and works from the current fields.
                metros4 = ir;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=2; //aqui tiene que ir un valor distinto de 1
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=0;
                apasivo4=0;
                rpasivo4=0;
                bcablepasivo4=chbrg6;
                acablepasivo4=charg6;
                rcablepasivo4=rrg6;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                TextView txtrg = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String ir = txtrg.getText().toString();
                if(ir.equals("")){
                    ir="0";
                }
                metros4 = ir;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo4=1; // el ultimo equipo no es un activo ni un auxiliar
                tap_final4=0; //una vez colocada una parada pasiva tengo que poner el valor de tap final de nuevo a 0
                cable_tap_pasivo4=2; //aqui tiene que ir un valor distinto de 1
                invisible_pasivo4=1; //estoy colocando un pasivo en derivacion
                bpasivo4=0;
                apasivo4=0;
                rpasivo4=0;
                bcablepasivo4=chbrg59;
                acablepasivo4=charg59;
                rcablepasivo4=rrg59;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                TextView txtrg = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String ir = txtrg.getText().toString();
                if(ir.equals("")){
                    ir="0";
                }
                metros4 = ir;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        pasivoCalcular.show();
    }
}
