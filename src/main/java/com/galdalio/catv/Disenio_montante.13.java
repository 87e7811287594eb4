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
 * Screen state for passive 7. The dialog handlers write these fields, and then recalcular() runs
 * with the new selection.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener
{
    /**
     * Tap and splitter choices fill the first two trios (b, a, r and their direct versions). Cable
     * choices zero the first trio and fill the cable trio instead. They leave the direct trio
     * holding whatever the previous choice stored.
     */
    double bpasivo7, apasivo7, bdirectopasivo7, adirectopasivo7, rpasivo7, rdirectopasivo7, bcablepasivo7, acablepasivo7, rcablepasivo7;

    /**
     * Every choice in the dialog sets this to 1, so after any selection it is nonzero.
     */
    int invisible_pasivo7;
    /**
     * Every choice in the dialog resets this to 0.
     */
    int tap_final7;
    int ultimo_pasivo7;
    /**
     * Set to 1 for tap and splitter choices and to 2 for cable choices. Before any choice it keeps
     * the int default of 0.
     */
    int cable_tap_pasivo7;

    /**
     * Holds the raw text of the chosen cable's length field. An empty field is stored as "0", and
     * any other text is kept as typed without being checked here.
     */
    String metros7;


    ImageButton  imagenpas7;
    LinearLayout layotpas8;

    /**
     * One value per tap button. The numeric suffix matches the button and drawable (for example,
     * btndc09 reads the ...dc9 fields).
     */
    double chbatdc6,chbatdc9,chbatdc12,chbatdc16,chbatdc20,chbatdc24,chbatdc27,chbatdc30;
    double chaatdc6,chaatdc9,chaatdc12,chaatdc16,chaatdc20,chaatdc24,chaatdc27,chaatdc30;
    double ratdc6,ratdc9,ratdc12,ratdc16,ratdc20,ratdc24,ratdc27,ratdc30;

    double chbdirdc6,chbdirdc9,chbdirdc12,chbdirdc16,chbdirdc20,chbdirdc24,chbdirdc27,chbdirdc30;
    double chadirdc6,chadirdc9,chadirdc12,chadirdc16,chadirdc20,chadirdc24,chadirdc27,chadirdc30;
    double rdirdc6,rdirdc9,rdirdc12,rdirdc16,rdirdc20,rdirdc24,rdirdc27,rdirdc30;

    /**
     * Splitter values are copied into both the plain and the direct fields of passive 7.
     */
    double chbdiv8,chbdiv4,chbdiv3,chbdiv2;
    double chadiv8,chadiv4,chadiv3,chadiv2;
    double rdiv8,rdiv4,rdiv3,rdiv2;

    /**
     * Cable values go to the cable trio only, never to the plain or direct trios.
     */
    double chbrg11,chbrg6,chbrg59;
    double charg11,charg6,charg59;
    double rrg11,rrg6,rrg59;

    // Dialog to choose passive 7: sets its values from the chosen tap, splitter or cable, then recalculates.
    public void ventanapasivo7()
    {
        // A new dialog is built on every call. It is final so each click handler can dismiss the
        // instance that owns it.
        final Dialog ventanapasivo = new Dialog(this);
        ventanapasivo.setTitle(getString(R.string.pasivo));
        ventanapasivo.setContentView(R.layout.disenio_montante_ventana);


        // Lookups must come after setContentView, or findViewById finds nothing in the dialog.
        ImageButton btndc30 = (ImageButton) ventanapasivo.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The selection fields are written before recalcular() so that the recalculation
                // reads this choice rather than the previous one.
                ultimo_pasivo7 = 1;tap_final7=0;cable_tap_pasivo7=1;invisible_pasivo7=1;
                bpasivo7 = chbatdc30;apasivo7 = chaatdc30;rpasivo7 = ratdc30;
                bdirectopasivo7 = chbdirdc30;adirectopasivo7 = chadirdc30;rdirectopasivo7 = rdirdc30;
                // The icon shows what was picked and matches the table used above.
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                // Keeps the faded-in end state after the animation finishes. Without it, layotpas8
                // would jump back to its starting look.
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                // Dismiss comes last, after the recalculation has used the new values.
                ventanapasivo.dismiss();
            }
        });

        // Same sequence as the dc30 handler, with only the table suffix and the drawable changed.
        ImageButton btndc27 = (ImageButton) ventanapasivo.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc27;
                apasivo7 = chaatdc27;
                rpasivo7 = ratdc27;
                bdirectopasivo7 = chbdirdc27;
                adirectopasivo7 = chadirdc27;
                rdirectopasivo7 = rdirdc27;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 24 tables.
        ImageButton btndc24 = (ImageButton) ventanapasivo.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc24;
                apasivo7 = chaatdc24;
                rpasivo7 = ratdc24;
                bdirectopasivo7 = chbdirdc24;
                adirectopasivo7 = chadirdc24;
                rdirectopasivo7 = rdirdc24;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 20 tables.
        ImageButton btndc20 = (ImageButton) ventanapasivo.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc20;
                apasivo7 = chaatdc20;
                rpasivo7 = ratdc20;
                bdirectopasivo7 = chbdirdc20;
                adirectopasivo7 = chadirdc20;
                rdirectopasivo7 = rdirdc20;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 16 tables.
        ImageButton btndc16 = (ImageButton) ventanapasivo.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc16;
                apasivo7 = chaatdc16;
                rpasivo7 = ratdc16;
                bdirectopasivo7 = chbdirdc16;
                adirectopasivo7 = chadirdc16;
                rdirectopasivo7 = rdirdc16;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 12 tables.
        ImageButton btndc12 = (ImageButton) ventanapasivo.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc12;
                apasivo7 = chaatdc12;
                rpasivo7 = ratdc12;
                bdirectopasivo7 = chbdirdc12;
                adirectopasivo7 = chadirdc12;
                rdirectopasivo7 = rdirdc12;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 9 tables and showing the dc09 drawable.
        ImageButton btndc09 = (ImageButton) ventanapasivo.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc9;
                apasivo7 = chaatdc9;
                rpasivo7 = ratdc9;
                bdirectopasivo7 = chbdirdc9;
                adirectopasivo7 = chadirdc9;
                rdirectopasivo7 = rdirdc9;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence, reading the 6 tables and showing the dc06 drawable.
        ImageButton btndc06 = (ImageButton) ventanapasivo.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbatdc6;
                apasivo7 = chaatdc6;
                rpasivo7 = ratdc6;
                bdirectopasivo7 = chbdirdc6;
                adirectopasivo7 = chadirdc6;
                rdirectopasivo7 = rdirdc6;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Splitter handlers keep the tap flags (cable_tap_pasivo7 = 1), so later code treats them
        // on the same path as taps.
        ImageButton btndiv8 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv8;
                apasivo7 = chadiv8;
                rpasivo7 = rdiv8;
                // The direct fields get the same splitter values as the plain ones.
                bdirectopasivo7 = chbdiv8;
                adirectopasivo7 = chadiv8;
                rdirectopasivo7 = rdiv8;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        ImageButton btndiv4 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv4;
                apasivo7 = chadiv4;
                rpasivo7 = rdiv4;
                bdirectopasivo7 = chbdiv4;
                adirectopasivo7 = chadiv4;
                rdirectopasivo7 = rdiv4;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        ImageButton btndiv3 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv3;
                apasivo7 = chadiv3;
                rpasivo7 = rdiv3;
                bdirectopasivo7 = chbdiv2;
                adirectopasivo7 = chadiv2;
                rdirectopasivo7 = rdiv2;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        ImageButton btndiv2 = (ImageButton) ventanapasivo.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;
                tap_final7=0;
                cable_tap_pasivo7=1;
                invisible_pasivo7=1;
                bpasivo7 = chbdiv2;
                apasivo7 = chadiv2;
                rpasivo7 = rdiv2;
                bdirectopasivo7 = chbdiv2;
                adirectopasivo7 = chadiv2;
                rdirectopasivo7 = rdiv2;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                recalcular();
                ventanapasivo.dismiss();
            }
        });


        ImageButton btnrg11 = (ImageButton) ventanapasivo.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;tap_final7=0;cable_tap_pasivo7=2;invisible_pasivo7=1;
                // Zeroing the plain trio clears values left by an earlier tap or splitter choice.
                // The direct trio is not cleared here.
                bpasivo7=0; apasivo7=0; rpasivo7=0;
                bcablepasivo7 = chbrg11; acablepasivo7 = charg11; rcablepasivo7 = rrg11;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                // The length is read from the dialog at click time, so it is whatever the field
                // holds when the button is pressed.
                TextView txtrg11=(TextView)ventanapasivo.findViewById(R.id.txtrg11);
                String txtrg111 = txtrg11.getText().toString();
                // An empty field becomes "0", so this path never stores an empty string in
                // metros7. Blank-but-spaced or non-numeric text is passed through unchanged.
                if(txtrg111.equals("")){txtrg111 ="0";}
                metros7 = txtrg111;
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence as the RG11 handler, reading the rg6 values and the txtrg6 field.
        ImageButton btnrg6 = (ImageButton) ventanapasivo.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 =1;tap_final7=0;cable_tap_pasivo7=2;invisible_pasivo7=1;
                bpasivo7=0; apasivo7=0; rpasivo7=0;
                bcablepasivo7 = chbrg6; acablepasivo7 = charg6; rcablepasivo7 = rrg6;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                TextView txtrg6=(TextView)ventanapasivo.findViewById(R.id.txtrg6);
                String txtrg66 = txtrg6.getText().toString();
                if(txtrg66.equals("")){txtrg66 ="0";}
                metros7 = txtrg66;
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Same sequence as the RG11 handler, reading the rg59 values and the txtrg59 field.
        ImageButton btnrg59 = (ImageButton) ventanapasivo.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ultimo_pasivo7 = 1;tap_final7=0;cable_tap_pasivo7=2;invisible_pasivo7=1;
                bpasivo7=0; apasivo7=0; rpasivo7=0;
                bcablepasivo7 = chbrg59; acablepasivo7 = charg59; rcablepasivo7 = rrg59;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
                Animation Fade_up = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                Fade_up.setFillAfter(true);
                layotpas8.startAnimation(Fade_up);
                TextView txtrg59=(TextView)ventanapasivo.findViewById(R.id.txtrg59);
                String txtrg595 = txtrg59.getText().toString();
                if(txtrg595.equals("")){txtrg595 ="0";}
                metros7 = txtrg595;
                recalcular();
                ventanapasivo.dismiss();
            }
        });

        // Shown only after every button has its listener, so no click can reach a button without a
        // handler.
        ventanapasivo.show();
    }

}
