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
 * Screen for laying out a chain of passive elements. The fields below with suffix 4 hold the state
 * of passive slot 4, and ventanapasivo4 is the only code shown that writes them.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {


    //PASIVOS
    public void ventanapasivo4() {

        // The dialog is final so the anonymous listeners can capture it and dismiss it from inside
        // onClick.
        final Dialog dialog4 = new Dialog(this);
        dialog4.setTitle(getString(R.string.pasivo));
        // The content view must be set before any findViewById on the dialog. Every id looked up
        // below has to exist in disenio_bordeo_ventana, or findViewById returns null and
        // setOnClickListener throws.
        dialog4.setContentView(R.layout.disenio_bordeo_ventana);

        ImageButton btnip = dialog4.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every branch sets ultimo_pasivo4 and invisible_pasivo4 to 1. cable_tap_pasivo4
                // picks the kind of element: 3 for this ip button, 1 for every dc, di and tap
                // button, and 2 for the three cable buttons.
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 3; //el pasivo tap es derivacion
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                // For ip only the derivador set is filled. bpasivo4, apasivo4 and rpasivo4 are
                // forced to 0 so that values left by an earlier pick do not stay in slot 4.
                bpasivo4 = 0; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = 0;
                rpasivo4 = 0;

                // The ip values go only into the derivador fields, never into bpasivo4, apasivo4
                // or rpasivo4.
                bdirectopasivo4 = chbip;//seteo derivador
                adirectopasivo4 = chaip;
                rdirectopasivo4 = rip;

                // Only the picture of the slot changes here. The numeric state was already written
                // above, so recalcular() below sees the new element.
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.ip));

                // The same appear animation is loaded again in every branch. The view it runs on
                // is layotpas5.
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                // Without fill-after the layout would jump back to its pre-animation state when
                // the animation ends.
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                // recalcular() runs after all slot-4 fields are assigned. Moving it above those
                // assignments would compute with the element picked last time.
                recalcular();
                // Dismiss comes last, after every value has been read from the dialog's views.
                dialog4.dismiss();
            }
        });

        ImageButton btndc12at = dialog4.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                // The dc12at button puts the dirdc12 values in bpasivo4, apasivo4 and rpasivo4,
                // and the atdc12 values in the derivador fields. The dc12 button below does the
                // reverse.
                bpasivo4 = chbdirdc12; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chadirdc12;
                rpasivo4 = rdirdc12;

                // These are the atdc12 values, which go to the derivador fields for this button.
                bdirectopasivo4 = chbatdc12;//seteo derivador
                adirectopasivo4 = chaatdc12;
                rdirectopasivo4 = ratdc12;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Mirror of dc12at: the atdc12 values go in bpasivo4, apasivo4 and rpasivo4, and the
        // dirdc12 values go in the derivador fields.
        ImageButton btndc12 = dialog4.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = chbatdc12; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chaatdc12;
                rpasivo4 = ratdc12;

                bdirectopasivo4 = chbdirdc12;//seteo derivador
                adirectopasivo4 = chadirdc12;
                rdirectopasivo4 = rdirdc12;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // dc8 pair, same idea as the dc12 pair. This button puts the dirdc8 values in bpasivo4 and
        // rpasivo4, and the atdc8 values in the derivador fields.
        ImageButton btndc08at = dialog4.findViewById(R.id.btndc8at);
        btndc08at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final 

                bpasivo4 = chbdirdc8; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chbdirdc8;
                rpasivo4 = rdirdc8;

                bdirectopasivo4 = chbatdc8;//seteo derivador
                adirectopasivo4 = chbatdc8;
                rdirectopasivo4 = ratdc8;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Reverse of the previous button: the atdc8 values go in bpasivo4 and rpasivo4, and the
        // dirdc8 values go in the derivador fields.
        ImageButton btndc08 = dialog4.findViewById(R.id.btndc8);
        btndc08.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final 

                bpasivo4 = chbatdc8; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chbatdc8;
                rpasivo4 = ratdc8;

                bdirectopasivo4 = chbdirdc8;//seteo derivador
                adirectopasivo4 = chadirdc8;
                rdirectopasivo4 = rdirdc8;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.dc08));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // For di2 the same three values go into both sets, so bpasivo4 equals bdirectopasivo4, and
        // likewise for a and r.
        ImageButton btndi2 = dialog4.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa	
                tap_final4 = 0;//el pasivo no es terminal tap final 

                bpasivo4 = chbdi2; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chadi2;
                rpasivo4 = rdi2;

                bdirectopasivo4 = chbdi2;//seteo derivador
                adirectopasivo4 = chadi2;
                rdirectopasivo4 = rdi2;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di2));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Like di2: di3 fills both sets with the same values.
        ImageButton btndi3 = dialog4.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa	
                tap_final4 = 0;//el pasivo no es terminal tap final 

                bpasivo4 = chbdi3; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chadi3;
                rpasivo4 = rdi3;

                bdirectopasivo4 = chbdi3;//seteo derivador
                adirectopasivo4 = chadi3;
                rdirectopasivo4 = rdi3;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.di3));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Tap buttons all share one pattern. The ...at values go in bpasivo4, apasivo4 and
        // rpasivo4, and the plain values of the same number go in the derivador fields. The Java
        // variable name and the view id differ here (btntap26at, btntap826).
        ImageButton btntap26at = dialog4.findViewById(R.id.btntap826);
        btntap26at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                // These are the at values of tap826, the element itself.
                bpasivo4 = chbtap826at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap826at;
                rpasivo4 = rtap826at;

                // These are the plain tap826 values, used as the derivador set.
                bdirectopasivo4 = chbtap826;//seteo derivador
                adirectopasivo4 = chatap826;
                rdirectopasivo4 = rtap826;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap826));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 823 values, reached through id btntap823.
        ImageButton btntap23at = dialog4.findViewById(R.id.btntap823);
        btntap23at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = chbtap823at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap823at;
                rpasivo4 = rtap823at;

                bdirectopasivo4 = chbtap823;//seteo derivador
                adirectopasivo4 = chatap823;
                rdirectopasivo4 = rtap823;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap823));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 820 values, reached through id btntap820.
        ImageButton btntap20at = dialog4.findViewById(R.id.btntap820);
        btntap20at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = chbtap820at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap820at;
                rpasivo4 = rtap820at;

                bdirectopasivo4 = chbtap820;//seteo derivador
                adirectopasivo4 = chatap820;
                rdirectopasivo4 = rtap820;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap820));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 817 values, reached through id btntap817.
        ImageButton btntap17at = dialog4.findViewById(R.id.btntap817);
        btntap17at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = chbtap817at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap817at;
                rpasivo4 = rtap817at;

                bdirectopasivo4 = chbtap817;//seteo derivador
                adirectopasivo4 = chatap817;
                rdirectopasivo4 = rtap817;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap817));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 814 values, reached through id btntap814.
        ImageButton btntap14at = dialog4.findViewById(R.id.btntap814);
        btntap14at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = chbtap814at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap814at;
                rpasivo4 = rtap814at;

                bdirectopasivo4 = chbtap814;//seteo derivador 
                adirectopasivo4 = chatap814;
                rdirectopasivo4 = rtap814;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap814));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 811 values. Unlike the taps above, this one sets tap_final4 to
        // 1.
        ImageButton btntap11at = dialog4.findViewById(R.id.btntap811);
        btntap11at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                // Only three buttons set tap_final4 to 1: this one, the 808 one and the 408 one.
                // Every other branch sets it to 0.
                tap_final4 = 1;//el pasivo es terminal tap final

                bpasivo4 = chbtap811at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap811at;
                rpasivo4 = rtap811at;

                bdirectopasivo4 = chbtap811;//seteo derivador
                adirectopasivo4 = chatap811;
                rdirectopasivo4 = rtap811;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap811));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // 808 tap, also marked as tap final.
        ImageButton btntap8at = dialog4.findViewById(R.id.btntap808);
        btntap8at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 1;//el pasivo es terminal tap final

                bpasivo4 = chbtap808at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap808at;
                rpasivo4 = rtap808at;

                bdirectopasivo4 = chbtap808;//seteo derivador
                adirectopasivo4 = chatap808;
                rdirectopasivo4 = rtap808;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap808));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 426 values. The variable name is btntap26 and the view id is
        // btntap426.
        ImageButton btntap26 = dialog4.findViewById(R.id.btntap426);
        btntap26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = chbtap426at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap426at;
                rpasivo4 = rtap426at;

                bdirectopasivo4 = chbtap426;//seteo derivador
                adirectopasivo4 = chatap426;
                rdirectopasivo4 = rtap426;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap426));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 423 values.
        ImageButton btntap23 = dialog4.findViewById(R.id.btntap423);
        btntap23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap423at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap423at;
                rpasivo4 = rtap423at;
                bdirectopasivo4 = chbtap423;//seteo derivador
                adirectopasivo4 = chatap423;
                rdirectopasivo4 = rtap423;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 420 values.
        ImageButton btntap20 = dialog4.findViewById(R.id.btntap420);
        btntap20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap420at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap420at;
                rpasivo4 = rtap420at;
                bdirectopasivo4 = chbtap420;//seteo derivador
                adirectopasivo4 = chatap420;
                rdirectopasivo4 = rtap420;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 417 values.
        ImageButton btntap17 = dialog4.findViewById(R.id.btntap417);
        btntap17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap417at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap417at;
                rpasivo4 = rtap417at;
                bdirectopasivo4 = chbtap417;//seteo derivador 
                adirectopasivo4 = chatap417;
                rdirectopasivo4 = rtap417;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 414 values.
        ImageButton btntap14 = dialog4.findViewById(R.id.btntap414);
        btntap14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap414at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap414at;
                rpasivo4 = rtap414at;
                bdirectopasivo4 = chbtap414;//seteo derivador 
                adirectopasivo4 = chatap414;
                rdirectopasivo4 = rtap414;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 411 values. Here tap_final4 stays 0.
        ImageButton btntap11 = dialog4.findViewById(R.id.btntap411);
        btntap11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap411at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap411at;
                rpasivo4 = rtap411at;
                bdirectopasivo4 = chbtap411;//seteo derivador 
                adirectopasivo4 = chatap411;
                rdirectopasivo4 = rtap411;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // 408 tap. It is the only tap in this 4xx group that sets tap_final4 to 1.
        ImageButton btntap8 = dialog4.findViewById(R.id.btntap408);
        btntap8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 1;//el pasivo es terminal tap final
                bpasivo4 = chbtap408at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap408at;
                rpasivo4 = rtap408at;
                bdirectopasivo4 = chbtap408;//seteo derivador 
                adirectopasivo4 = chatap408;
                rdirectopasivo4 = rtap408;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 226 values. The variable name is btntap22 and the view id is
        // btntap226.
        ImageButton btntap22 = dialog4.findViewById(R.id.btntap226);
        btntap22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap226at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap226at;
                rpasivo4 = rtap226at;
                bdirectopasivo4 = chbtap226;//seteo derivador 
                adirectopasivo4 = chatap226;
                rdirectopasivo4 = rtap226;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 223 values. This 2xx group never sets tap_final4.
        ImageButton btntap23i = dialog4.findViewById(R.id.btntap223);
        btntap23i.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap223at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap223at;
                rpasivo4 = rtap223at;
                bdirectopasivo4 = chbtap223;//seteo derivador 
                adirectopasivo4 = chatap223;
                rdirectopasivo4 = rtap223;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 220 values.
        ImageButton btntap20i = dialog4.findViewById(R.id.btntap220);
        btntap20i.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap220at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap220at;
                rpasivo4 = rtap220at;
                bdirectopasivo4 = chbtap220;//seteo derivador 
                adirectopasivo4 = chatap220;
                rdirectopasivo4 = rtap220;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 217 values.
        ImageButton btntap17i = dialog4.findViewById(R.id.btntap217);
        btntap17i.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap217at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap217at;
                rpasivo4 = rtap217at;
                bdirectopasivo4 = chbtap217;//seteo derivador 
                adirectopasivo4 = chatap217;
                rdirectopasivo4 = rtap217;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 214 values.
        ImageButton btntap14i = dialog4.findViewById(R.id.btntap214);
        btntap14i.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap214at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap214at;
                rpasivo4 = rtap214at;
                bdirectopasivo4 = chbtap214;//seteo derivador 
                adirectopasivo4 = chatap214;
                rdirectopasivo4 = rtap214;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 211 values.
        ImageButton btntap11i = dialog4.findViewById(R.id.btntap211);
        btntap11i.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap211at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap211at;
                rpasivo4 = rtap211at;
                bdirectopasivo4 = chbtap211;//seteo derivador  
                adirectopasivo4 = chatap211;
                rdirectopasivo4 = rtap211;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Same tap pattern with the 208 values.
        ImageButton btntap8i = dialog4.findViewById(R.id.btntap208);
        btntap8i.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 1; //el pasivo tap es tap
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final
                bpasivo4 = chbtap208at; //se carga en b,a, y r el valor del mismo pasivo, para el codigo mas prolijo
                apasivo4 = chatap208at;
                rpasivo4 = rtap208at;
                bdirectopasivo4 = chbtap208;//seteo derivador 
                adirectopasivo4 = chatap208;
                rdirectopasivo4 = rtap208;
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);
                recalcular();
                dialog4.dismiss();
            }
        });

        // Cable buttons set cable_tap_pasivo4 to 2 and fill the cable fields plus metros4. The
        // derivador fields are not touched here, so they keep whatever the last tap, dc, di or ip
        // pick left in them.
        ImageButton btnrg11 = dialog4.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 2; //el pasivo es cable
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                // Element values are zeroed so a tap picked before this cable does not stay
                // counted in slot 4.
                bpasivo4 = 0;
                apasivo4 = 0;
                rpasivo4 = 0;

                // The cable fields are only written by the three cable buttons. Non-cable picks
                // leave them as they were.
                bcablepasivo4 = chbrg11; //se carga en b,a, y r el valor del cable
                acablepasivo4 = charg11;
                rcablepasivo4 = rrg11;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));//cargo el cable

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                // The length comes from the text field for this same cable in this dialog, read
                // before the dialog closes.
                TextView txtrg11 = dialog4.findViewById(R.id.txtrg11);
                String dato = txtrg11.getText().toString();
                // An empty field becomes "0", so metros4 is never the empty string after a cable
                // pick. Any other text, numeric or not, is stored unchanged.
                if (dato.equals("")) {
                    dato = "0";
                }
                // metros4 is stored as text, not as a number.
                metros4 = dato;

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same cable steps as RG11 using the r500 values, with the length taken from txtr500.
        ImageButton btnr500 = dialog4.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 2; //el pasivo es cable
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = 0;
                apasivo4 = 0;
                rpasivo4 = 0;

                bcablepasivo4 = chbr500; //se carga en b,a, y r el valor del cable
                acablepasivo4 = char500;
                rcablepasivo4 = rr500;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));//cargo el cable

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                TextView txtr500 = dialog4.findViewById(R.id.txtr500);
                String dato = txtr500.getText().toString();
                if (dato.equals("")) {
                    dato = "0";
                }
                metros4 = dato;

                recalcular();
                dialog4.dismiss();
            }
        });

        // Same cable steps using the r750 values, with the length taken from txtr750.
        ImageButton btnr750 = dialog4.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ultimo_pasivo4 = 1;
                cable_tap_pasivo4 = 2; //el pasivo es cable
                invisible_pasivo4 = 1; //el cuadro se activa
                tap_final4 = 0;//el pasivo no es terminal tap final

                bpasivo4 = 0;
                apasivo4 = 0;
                rpasivo4 = 0;

                bcablepasivo4 = chbr750; //se carga en b,a, y r el valor del cable
                acablepasivo4 = char750;
                rcablepasivo4 = rr750;

                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));//cargo el cable

                Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer); //aparecer los pasivos
                animacion.setFillAfter(true);
                layotpas5.startAnimation(animacion);

                TextView txtr750 = dialog4.findViewById(R.id.txtr750);
                String dato = txtr750.getText().toString();
                if (dato.equals("")) {
                    dato = "0";
                }
                metros4 = dato;

                recalcular();
                dialog4.dismiss();
            }
        });


        // Listeners are all attached before the dialog is shown, so any button works from the
        // first tap.
        dialog4.show();

    }

    /**
     * Values for each passive type, in groups of chb, cha and r. Java sets them to 0.0 until they
     * are assigned.
     */
    double chbdirdc12, chbdirdc8, chbdi2, chbdi3, chbrg11, chbr500, chbr750, chbip;
    double chadirdc12, chadirdc8, chadi2, chadi3, charg11, char500, char750, chaip;
    double rdirdc12, rdirdc8, rdi2, rdi3, rrg11, rr500, rr750, rip;

    /**
     * Values for the at and dir sides of the dc12 and dc8 elements. The dc buttons copy from
     * these.
     */
    double ratdc12, chaatdc12, chbatdc12;
    double ratdc8, chbatdc8;


    /**
     * Values with the at suffix, copied into bpasivo4, apasivo4 and rpasivo4 when a tap is picked.
     */
    double rtap208at, chatap208at, chbtap208at;
    double rtap211at, chatap211at, chbtap211at;
    double rtap214at, chatap214at, chbtap214at;
    double rtap217at, chatap217at, chbtap217at;
    double rtap220at, chatap220at, chbtap220at;
    double rtap223at, chatap223at, chbtap223at;
    double rtap226at, chatap226at, chbtap226at;
    double rtap408at, chatap408at, chbtap408at;
    double rtap411at, chatap411at, chbtap411at;
    double rtap414at, chatap414at, chbtap414at;
    double rtap417at, chatap417at, chbtap417at;
    double rtap420at, chatap420at, chbtap420at;
    double rtap423at, chatap423at, chbtap423at;
    double rtap426at, chatap426at, chbtap426at;
    double rtap808at, chatap808at, chbtap808at;
    double rtap811at, chatap811at, chbtap811at;
    double rtap814at, chatap814at, chbtap814at;
    double rtap817at, chatap817at, chbtap817at;
    double rtap820at, chatap820at, chbtap820at;
    double rtap823at, chatap823at, chbtap823at;
    double rtap826at, chatap826at, chbtap826at;

    /**
     * Values without the suffix, copied into the derivador fields when a tap is picked.
     */
    double rtap208, chatap208, chbtap208;
    double rtap211, chatap211, chbtap211;
    double rtap214, chatap214, chbtap214;
    double rtap217, chatap217, chbtap217;
    double rtap220, chatap220, chbtap220;
    double rtap223, chatap223, chbtap223;
    double rtap226, chatap226, chbtap226;
    double rtap408, chatap408, chbtap408;
    double rtap411, chatap411, chbtap411;
    double rtap414, chatap414, chbtap414;
    double rtap417, chatap417, chbtap417;
    double rtap420, chatap420, chbtap420;
    double rtap423, chatap423, chbtap423;
    double rtap426, chatap426, chbtap426;
    double rtap808, chatap808, chbtap808;
    double rtap811, chatap811, chbtap811;
    double rtap814, chatap814, chbtap814;
    double rtap817, chatap817, chbtap817;
    double rtap820, chatap820, chbtap820;
    double rtap823, chatap823, chbtap823;
    double rtap826, chatap826, chbtap826;
    /**
     * Slot-4 icon. It must be assigned before any button is pressed, because every branch calls
     * setImageDrawable on it.
     */
    ImageButton imagenpas4;
    /**
     * Flags for slot 4. They are all 0 until a button in ventanapasivo4 runs.
     */
    int tap_final4, invisible_pasivo4, ultimo_pasivo4, cable_tap_pasivo4;
    /**
     * Cable length for slot 4. It stays null until one of the three cable buttons is pressed.
     */
    String metros4;

    /**
     * The element values and the cable values of slot 4. Which of them are meaningful depends on
     * cable_tap_pasivo4.
     */
    double bpasivo4, apasivo4, rpasivo4, bcablepasivo4, acablepasivo4, rcablepasivo4;
    /**
     * The derivador set for slot 4. It is written by every non-cable button and left untouched by
     * the cable buttons.
     */
    double bdirectopasivo4, adirectopasivo4, rdirectopasivo4;
    /**
     * The layout that the appear animation runs on after every pick. It has to be assigned before
     * the dialog is used.
     */
    LinearLayout layotpas5;
}
