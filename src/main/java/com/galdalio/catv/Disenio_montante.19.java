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
 * Activity for the riser layout. The part shown builds the selection dialog for passive element 13
 * and copies the chosen element's values into the *pasivo13 fields.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {



    /**
     * Kept as text, not as a number. Only the three cable buttons write it. A later tap or divider
     * choice leaves the old length in place.
     */
    String metros13;


    /*manejo del pasivo 13*/
    int tap_final13;
    /**
     * Set from the chosen tap or divider table. The cable buttons set all three to 0.
     */
    double bpasivo13;
    double apasivo13;
    double rpasivo13;
    /**
     * Only the cable buttons write these three, so they keep the last cable's values after a tap
     * or divider is chosen.
     */
    double bcablepasivo13;
    double acablepasivo13;
    double rcablepasivo13;
    int cable_tap_pasivo13; // 1 para derivador o divisor, 2 para cable
    /**
     * Only the tap and divider buttons write these three. A cable choice leaves them holding the
     * previous element's values.
     */
    double bdirectopasivo13;
    double adirectopasivo13;
    double rdirectopasivo13;
    int invisible_pasivo13;
    int ultimo_pasivo13;

    /**
     * Neither view is assigned in this method. Both must be set before ventanapasivo13() runs, or
     * the first button press throws a NullPointerException.
     */
    ImageButton imagenpas13;
    LinearLayout layotpas14;


    //////////////////////////////////

    double chadiv2;
    /**
     * The divider, directional and cable tables below each come as a cha/chb/r triple per element.
     * In this method they are only read, never written.
     */
    double chbdiv2;
    double rdiv2;

    double chadiv3;
    double chbdiv3;
    double rdiv3;

    double chadiv4;
    double chbdiv4;
    double rdiv4;

    double chadiv8;
    double chbdiv8;
    double rdiv8;


    ///////////////////////////////////

    double chadirdc30;
    double chbdirdc30;

    double chadirdc27;
    double chbdirdc27;

    double chadirdc24;
    double chbdirdc24;

    double chadirdc20;
    double chbdirdc20;

    double chadirdc16;
    double chbdirdc16;

    double chadirdc12;
    double chbdirdc12;

    double chadirdc9;
    double chbdirdc9;

    double chadirdc6;
    double chbdirdc6;



    /**
     * One r value per directional size, copied into rdirectopasivo13 by the matching tap button.
     */
    double rdirdc30;
    double rdirdc27;
    double rdirdc24;
    double rdirdc20;
    double rdirdc16;
    double rdirdc12;
    double rdirdc9;
    double rdirdc6;


    ///////////////////////////////////

    double chaatdc30;
    double chbatdc30;
    double chaatdc27;
    double chbatdc27;
    double chaatdc24;
    double chbatdc24;
    double chaatdc20;
    double chbatdc20;
    double chaatdc16;
    double chbatdc16;
    double chaatdc12;
    double chbatdc12;
    double chaatdc9;
    double chbatdc9;
    double chaatdc6;
    double chbatdc6;

    /**
     * One r value per tap size, copied into rpasivo13 by the matching tap button.
     */
    double ratdc30;
    double ratdc27;
    double ratdc24;
    double ratdc20;
    double ratdc16;
    double ratdc12;
    double ratdc9;
    double ratdc6;


    ///////////////////////////////////////////////
    double charg11;
    /**
     * The cable triples are copied into the *cablepasivo13 fields by the matching cable button.
     */
    double chbrg11;
    double rrg11;
    double charg6;
    double chbrg6;
    double rrg6;
    double charg59;
    double chbrg59;
    double rrg59;



    /**
     * Builds a new Dialog on every call. Each button stores its element's values in the *pasivo13
     * fields, animates layotpas14, calls recalcular() and closes the dialog, so the last button
     * pressed wins. Closing the dialog without pressing a button leaves every field as it was.
     */
    public void ventanapasivo13(){
        //creamos una ventana de tipo dialog

        final Dialog pasivoCalcular = new Dialog(this);

        //le asignamos un titulo

        pasivoCalcular.setTitle(getString(R.string.pasivo));
        // The content view has to be set before the findViewById calls below, or they find nothing
        // and return null.
        pasivoCalcular.setContentView(R.layout.disenio_montante_ventana);

        // Declared final so the anonymous listener can refer to it; the same applies to
        // pasivoCalcular itself.
        final ImageButton dc30 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc30);
        dc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every option in this dialog sets ultimo_pasivo13, tap_final13 and
                // invisible_pasivo13 to the same values. Only cable_tap_pasivo13 and the copied
                // triples differ between options.
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                // The chosen tap's at* triple goes into the pasivo fields and its dir* triple into
                // the directo fields. The cable fields are not touched.
                bpasivo13 = chbatdc30;
                apasivo13 = chaatdc30;
                rpasivo13 = ratdc30;
                bdirectopasivo13 = chbdirdc30;
                adirectopasivo13 = chadirdc30;
                rdirectopasivo13 = rdirdc30;
                // The image changes before recalcular() runs, so the picture shows the new choice
                // even if recalcular() throws.
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Without fill-after, layotpas14 would snap back to its pre-animation state once
                // the animation ends.
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                // recalcular() is called only after every field for this choice has been assigned.
                // Moving it above the assignments would run it on the previous selection.
                // Dismissing comes last, so the dialog stays open during the recalculation.
                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton dc27 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc27);
        dc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbatdc27;
                apasivo13 = chaatdc27;
                rpasivo13 = ratdc27;
                bdirectopasivo13 = chbdirdc27;
                adirectopasivo13 = chadirdc27;
                rdirectopasivo13 = rdirdc27;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc24 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc24);
        dc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbatdc24;
                apasivo13 = chaatdc24;
                rpasivo13 = ratdc24;
                bdirectopasivo13 = chbdirdc24;
                adirectopasivo13 = chadirdc24;
                rdirectopasivo13 = rdirdc24;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc20 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc20);
        dc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                bpasivo13 = chbatdc20;
                apasivo13 = chaatdc20;
                rpasivo13 = ratdc20;
                bdirectopasivo13 = chbdirdc20;
                adirectopasivo13 = chadirdc20;
                rdirectopasivo13 = rdirdc20;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc16 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc16);
        dc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;



                bpasivo13 = chbatdc16;
                apasivo13 = chaatdc16;
                rpasivo13 = ratdc16;
                bdirectopasivo13 = chbdirdc16;
                adirectopasivo13 = chadirdc16;
                rdirectopasivo13 = rdirdc16;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final  ImageButton dc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
        dc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                bpasivo13 = chbatdc12;
                apasivo13 = chaatdc12;
                rpasivo13 = ratdc12;
                bdirectopasivo13 = chbdirdc12;
                adirectopasivo13 = chadirdc12;
                rdirectopasivo13 = rdirdc12;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);


                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc09 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc09);
        dc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;
                bpasivo13 = chbatdc9;
                apasivo13 = chaatdc9;
                rpasivo13 = ratdc9;
                bdirectopasivo13 = chbdirdc9;
                adirectopasivo13 = chadirdc9;
                rdirectopasivo13 = rdirdc9;
                // The drawable names use two digits (dc09, dc06) while the table fields use one
                // (chaatdc9, chaatdc6). Keep both spellings when editing.
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton dc06 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc06);
        dc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbatdc6;
                apasivo13 = chaatdc6;
                rpasivo13 = ratdc6;
                bdirectopasivo13 = chbdirdc6;
                adirectopasivo13 = chadirdc6;
                rdirectopasivo13 = rdirdc6;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                recalcular();
                pasivoCalcular.dismiss();

            }
        });


        final ImageButton di8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv8);
        di8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                // For this divider the tap and directo fields get the same div8 triple.
                bpasivo13 = chbdiv8;
                apasivo13 = chadiv8;
                rpasivo13 = rdiv8;
                bdirectopasivo13 = chbdiv8;
                adirectopasivo13 = chadiv8;
                rdirectopasivo13 = rdiv8;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton di4 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv4);
        di4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                // As with div8, both sets of fields take the div4 triple.
                bpasivo13 = chbdiv4;
                apasivo13 = chadiv4;
                rpasivo13 = rdiv4;
                bdirectopasivo13 = chbdiv4;
                adirectopasivo13 = chadiv4;
                rdirectopasivo13 = rdiv4;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton di3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv3);
        di3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = chbdiv3;
                apasivo13 = chadiv3;
                rpasivo13 = rdiv3;
                bdirectopasivo13 = chbdiv2;
                adirectopasivo13 = chadiv2;
                rdirectopasivo13 = rdiv2;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton di2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndiv2);
        di2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 1 ;
                invisible_pasivo13 = 1 ;


                // Both sets of fields take the div2 triple.
                bpasivo13 = chbdiv2;
                apasivo13 = chadiv2;
                rpasivo13 = rdiv2;
                bdirectopasivo13 = chbdiv2;
                adirectopasivo13 = chadiv2;
                rdirectopasivo13 = rdiv2;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton cabrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
        cabrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                // A value of 2 marks a cable choice. The tap triple is zeroed and the cable triple
                // filled instead.
                cable_tap_pasivo13 = 2 ;
                invisible_pasivo13 = 1 ;

                // The zeros clear whatever tap or divider was chosen before. bdirectopasivo13,
                // adirectopasivo13 and rdirectopasivo13 keep their earlier values.
                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                // The RG11 triple replaces any earlier cable triple.
                bcablepasivo13 = chbrg11;
                acablepasivo13 =charg11;
                rcablepasivo13 =rrg11;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                // metros de cable escritos por el usuario, "0" si queda vacio
                TextView calculometrospas = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
                // The length is read at the moment this button is pressed, from the field
                // belonging to this cable only. Text typed into the RG6 or RG59 field does not
                // count here.
                String numerocalculometros = calculometrospas.getText().toString();
                // Only an exactly empty field becomes "0". Spaces or non-numeric text are stored
                // in metros13 unchanged.
                if (numerocalculometros.equals("")){
                    numerocalculometros = "0";
                }
                metros13 = numerocalculometros;



                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton cabrg6 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg6);
        cabrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 2 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                // The RG6 triple replaces any earlier cable triple, and the tap triple was zeroed
                // just above.
                bcablepasivo13 = chbrg6;
                acablepasivo13 =charg6;
                rcablepasivo13 =rrg6;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                // Same handling as RG11 but with the RG6 length field. An empty entry is stored as
                // "0".
                TextView calculometrospas = (TextView) pasivoCalcular.findViewById(R.id.txtrg6);
                String numerocalculometros = calculometrospas.getText().toString();
                if (numerocalculometros.equals("")){
                    numerocalculometros = "0";
                }
                metros13 = numerocalculometros;


                recalcular();
                pasivoCalcular.dismiss();

            }
        });

        final ImageButton cabrg59 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg59);
        cabrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ultimo_pasivo13 = 1 ;
                tap_final13 = 0;
                cable_tap_pasivo13 = 2 ;
                invisible_pasivo13 = 1 ;

                bpasivo13 = 0;
                apasivo13 = 0;
                rpasivo13 = 0;
                // The RG59 triple replaces any earlier cable triple.
                bcablepasivo13 = chbrg59;
                acablepasivo13 =charg59;
                rcablepasivo13 =rrg59;
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

                Animation animacion = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animacion.setFillAfter(true);
                layotpas14.startAnimation(animacion);

                // Same handling with the RG59 length field. An empty entry is stored as "0".
                TextView calculometrospas = (TextView) pasivoCalcular.findViewById(R.id.txtrg59);
                String numerocalculometros = calculometrospas.getText().toString();
                if (numerocalculometros.equals("")){
                    numerocalculometros = "0";
                }
                metros13 = numerocalculometros;


                recalcular();
                pasivoCalcular.dismiss();

            }
        });




        //mostramos la ventana
        pasivoCalcular.show();

    }
}
