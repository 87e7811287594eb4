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
 * Activity that keeps the chosen passive element for position 2 in the pasivo2 fields below and
 * lets the user pick it through ventanapasivo2().
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

       /** PARAMETROS UTILIZADOS PARA CALCULAR TRAYECTOS DE MONTANTE PASIVOS**/

    double bpasivo2; //B,R,A... Son los valores tenidos en cuenta para hacer los calculos correctos.
    double apasivo2;
    double rpasivo2;

    /**
     * Directo values. Tap buttons fill them from the chbdir, chadir and rdir fields. The div8,
     * div4 and div2 buttons fill them with the same values as the tap fields. Cable buttons leave
     * them untouched.
     */
    double bdirectopasivo2;
    double adirectopasivo2;
    double rdirectopasivo2;

    String metros2; // Valor con el metraje de los cables.
    /**
     * Cable values, set only by the three cable buttons together with metros2. Tap and splitter
     * buttons leave them untouched.
     */
    double bcablepasivo2;
    double acablepasivo2;
    double rcablepasivo2;

    int cable_tap_pasivo2;  // 0 Ninguno 1 Tap 2 Cable (Varialbe utilizada para saber con que tipo de dispositivo se esta trabajando
    int invisible_pasivo2;  // 0 Invisible (No ninguno seleccionado aún) 1 Es visible (Seleccionado) Util para la animacion y colocacion de imagen en layot
    int tap_final2; // 0 (No es el final de la linea o cualquier otro tap) 1 Si es final
    int ultimo_pasivo2;  //0 (No es el ultimo pasivo de la linea) 1 Ultimo pasivo de la linea
   ImageButton imagenpas2; //Imagen pasiva 2
    LinearLayout layotpas3; // Es el layot principal (donde se coloca el imagebutton) sobre el que se hace la animacion
    /*********************************************/


    /***PARAMETROS DE PASIVO PARA FUNCION CHASIS****/
    // Cable RG6 en chasis
    double charg6;
    /**
     * Copied into bcablepasivo2, acablepasivo2 and rcablepasivo2 by the matching cable button.
     */
    double chbrg6;
    double rrg6;
    // Cable R59 en chasis
    double charg59;
    double chbrg59;
    double rrg59;
    // Cable R11 en chasis
    double charg11;
    double chbrg11;
    double rrg11;
    // Divisores chasis
    double chbdiv2;
    double chadiv2;
    double rdiv2; // (Perdida reflexion)

    double chbdiv3;
    double chadiv3;
    double rdiv3; // (Perdida reflexion)

    double chbdiv4;
    double chadiv4;
    double rdiv4; // (Perdida reflexion)

    double chbdiv8;
    double chadiv8;
    double rdiv8;

    // Derivaciones chasis
    double chbatdc30;
    double chaatdc30;
    double chbdirdc30;
    double chadirdc30;
    double ratdc30; //Valor de reflexion
    double rdirdc30;

    double chbatdc27;
    double chaatdc27;
    double chbdirdc27;
    double chadirdc27;
    double chbatdc24;
    double chaatdc24;
    double chbdirdc24;
    double chadirdc24;
    double chbatdc20;
    double chaatdc20;
    double chbdirdc20;
    double chadirdc20;
    double chbatdc16;
    double chaatdc16;
    double chbdirdc16;
    double chadirdc16;
    double chbatdc12;
    double chaatdc12;
    double chbdirdc12;
    double chadirdc12;
    double chbatdc9;
    double chaatdc9;
    double chbdirdc9;
    double chadirdc9;
    double chbatdc6;
    double chaatdc6;
    double chbdirdc6;
    double chadirdc6;

    // Reflexion derivaciones chasis
    double ratdc6;
    double ratdc9;
    double ratdc12;
    double ratdc16;
    double ratdc20;
    double ratdc24;
    double ratdc27;

    double rdirdc6;
    double rdirdc9;
    double rdirdc12;
    double rdirdc16;
    double rdirdc20;
    double rdirdc24;
    double rdirdc27;

     /***************************************/


    public  void  ventanapasivo2(){
        // Opens a dialog listing taps, splitters and cables. Each button copies that element's
        // chassis values into the pasivo2 fields, sets the element flags, shows the element's
        // image with the appear animation, calls recalcular() and closes the dialog. A new Dialog
        // is built on every call. The selection lives in the activity's fields, so it outlasts the
        // dialog.
        final Dialog pasivoCalcular = new Dialog(Disenio_montante.this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every choice in this dialog marks the element as the last passive on the line
                // and as not a final tap.
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                // 1 marks a tap or splitter choice. The three cable buttons set 2 instead.
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc30;
                apasivo2 = chaatdc30;
                rpasivo2 = ratdc30;
                bdirectopasivo2 = chbdirdc30;
                adirectopasivo2 = chadirdc30;
                rdirectopasivo2 = rdirdc30;
                // imagenpas2 and layotpas3 are dereferenced here. Both must be assigned before any
                // button in this dialog is pressed, or the click throws a NullPointerException.
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the layout at the animation's final state once it ends, instead of
                // reverting to how it looked before the animation.
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                // Called only after every field above is set, so any of them it reads already hold
                // the new selection instead of the previous one.
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc27;
                apasivo2 = chaatdc27;
                rpasivo2 = ratdc27;
                bdirectopasivo2 = chbdirdc27;
                adirectopasivo2 = chadirdc27;
                rdirectopasivo2 = rdirdc27;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();

            }
        });
        ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc24;
                apasivo2 = chaatdc24;
                rpasivo2 = ratdc24;
                bdirectopasivo2 = chbdirdc24;
                adirectopasivo2 = chadirdc24;
                rdirectopasivo2 = rdirdc24;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();

            }
        });
        ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc20;
                apasivo2 = chaatdc20;
                rpasivo2 = ratdc20;
                bdirectopasivo2 = chbdirdc20;
                adirectopasivo2 = chadirdc20;
                rdirectopasivo2 = rdirdc20;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc16;
                apasivo2 = chaatdc16;
                rpasivo2 = ratdc16;
                bdirectopasivo2 = chbdirdc16;
                adirectopasivo2 = chadirdc16;
                rdirectopasivo2 = rdirdc16;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc12;
                apasivo2 = chaatdc12;
                rpasivo2 = ratdc12;
                bdirectopasivo2 = chbdirdc12;
                adirectopasivo2 = chadirdc12;
                rdirectopasivo2 = rdirdc12;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc9;
                apasivo2 = chaatdc9;
                rpasivo2 = ratdc9;
                bdirectopasivo2 = chbdirdc9;
                adirectopasivo2 = chadirdc9;
                rdirectopasivo2 = rdirdc9;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbatdc6;
                apasivo2 = chaatdc6;
                rpasivo2 = ratdc6;
                bdirectopasivo2 = chbdirdc6;
                adirectopasivo2 = chadirdc6;
                rdirectopasivo2 = rdirdc6;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        div8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                // For this splitter the directo values are copied from the same fields as the tap
                // values.
                bpasivo2 = chbdiv8;
                apasivo2 = chadiv8;
                rpasivo2 = rdiv8;
                bdirectopasivo2 = chbdiv8;
                adirectopasivo2 = chadiv8;
                rdirectopasivo2 = rdiv8;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();

            }
        });
        ImageButton div4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        div4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbdiv4;
                apasivo2 = chadiv4;
                rpasivo2 = rdiv4;
                bdirectopasivo2 = chbdiv4;
                adirectopasivo2 = chadiv4;
                rdirectopasivo2 = rdiv4;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        div3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbdiv3;
                apasivo2 = chadiv3;
                rpasivo2 = rdiv3;
                bdirectopasivo2 = chbdiv2;
                adirectopasivo2 = chadiv2;
                rdirectopasivo2 = rdiv2;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton div2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        div2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 1;
                invisible_pasivo2 = 1;
                bpasivo2 = chbdiv2;
                apasivo2 = chadiv2;
                rpasivo2 = rdiv2;
                bdirectopasivo2 = chbdiv2;
                adirectopasivo2 = chadiv2;
                rdirectopasivo2 = rdiv2;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        rg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                // Only the tap fields are zeroed for a cable. bdirectopasivo2, adirectopasivo2 and
                // rdirectopasivo2 keep whatever the previous choice left in them, and
                // cable_tap_pasivo2 = 2 is the only sign here that a cable was chosen.
                bpasivo2 = 0;
                apasivo2 = 0;
                rpasivo2 = 0;
                bcablepasivo2 = chbrg11;
                acablepasivo2 = charg11;
                rcablepasivo2 = rrg11;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                // The length is read from this dialog's own field when the button is pressed. Each
                // cable button reads its own field, so a length typed next to one cable is ignored
                // when another cable is chosen.
                TextView metraje = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                String mts = metraje.getText().toString();
                // An empty length field is stored as "0", so after a cable choice metros2 is never
                // empty. Any other text, including non-numeric text, is stored exactly as typed.
                if (mts.equals("")) {
                    mts = "0";
                }
                // metros2 has to be set before recalcular() runs, or the new length is not in
                // place for it. Choosing a tap or splitter never changes metros2, so it keeps the
                // last cable length.
                metros2 = mts;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        rg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                bpasivo2 = 0;
                apasivo2 = 0;
                rpasivo2 = 0;
                bcablepasivo2 = chbrg6;
                acablepasivo2 = charg6;
                rcablepasivo2 = rrg6;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                TextView metraje = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String mts = metraje.getText().toString();
                if (mts.equals("")) {
                    mts = "0";
                }
                metros2 = mts;
                recalcular();
                pasivoCalcular.dismiss();
            }
        });
        ImageButton rg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        rg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ultimo_pasivo2 = 1;
                tap_final2 = 0;
                cable_tap_pasivo2 = 2;
                invisible_pasivo2 = 1;
                bpasivo2 = 0;
                apasivo2 = 0;
                rpasivo2 = 0;
                bcablepasivo2 = chbrg59;
                acablepasivo2 = charg59;
                rcablepasivo2 = rrg59;
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas3.startAnimation(animacion);
                TextView metraje = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String mts = metraje.getText().toString();
                if (mts.equals("")) {
                    mts = "0";
                }
                metros2 = mts;
                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        // show() returns at once. The fields change only later, when one of the listeners above
        // runs. Closing the dialog without pressing a button leaves every field as it was.
        pasivoCalcular.show();
    }




}
