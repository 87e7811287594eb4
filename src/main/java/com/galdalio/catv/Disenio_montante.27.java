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
 * An activity that also serves as click and long-click listener. It holds per-element figures in
 * three parallel groups (chb*, cha*, r*), and ventanapasivo21 copies them into the selection
 * fields.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
	
	//variables
	LinearLayout layotpas22;
	/**
	 * imagenpas21 and layotpas22 must be assigned before any dialog button is pressed, because the
	 * handlers use them without a null check.
	 */
	ImageButton imagenpas21;
	/**
	 * Each element has one entry here and one in the cha* and r* groups under the same suffix. A
	 * dialog button copies the three entries of one suffix as a set.
	 */
	double  chbatdc30,
			chbatdc27,
			chbatdc24,
			chbatdc20,
			chbatdc16,
			chbatdc12,
			chbatdc9,
			chbatdc6,
			chbdirdc30,
			chbdirdc27,
			chbdirdc24,
			chbdirdc20,
			chbdirdc16,
			chbdirdc12,
			chbdirdc9,
			chbdirdc6,
			chbrg11,
			chbrg6,
			chbrg59,
			chbdiv8,
			chbdiv4,
			chbdiv3,
			chbdiv2;
	double  chaatdc30,
    		chaatdc27,
    		chaatdc24,
    		chaatdc20,
    		chaatdc16,
    		chaatdc12,
    		chaatdc9,
    		chaatdc6,
			chadirdc30,
			chadirdc27,
			chadirdc24,
			chadirdc20,
			chadirdc16,
			chadirdc12,
			chadirdc9,
			chadirdc6,
			charg11,
			charg6,
			charg59,
			chadiv8,
			chadiv4,
			chadiv3,
			chadiv2;
	double  ratdc30,
        	ratdc27,
        	ratdc24,
        	ratdc20,
        	ratdc16,
        	ratdc12,
        	ratdc9,
        	ratdc6,
			rdirdc30,
			rdirdc27,
			rdirdc24,
			rdirdc20,
			rdirdc16,
			rdirdc12,
			rdirdc9,
			rdirdc6,
			rrg11,
			rrg6,
			rrg59,
			rdiv8,
			rdiv4,
			rdiv3,
			rdiv2;
	/**
	 * Set to 1 by every choice in the dialog. Before the first choice it is 0, the int default.
	 */
	int invisible_pasivo21;
	int tap_final21;
	int ultimo_pasivo21;
	double apasivo21;
	double bpasivo21;
	double rpasivo21;
	/**
	 * The direct fields are assigned only by the tap and divider buttons.
	 */
	double adirectopasivo21;
	double bdirectopasivo21;
	double rdirectopasivo21;
	/**
	 * 1 after a tap or divider, 2 after a cable, and 0 until the first choice.
	 */
	int cable_tap_pasivo21;
	/**
	 * The cable fields are assigned only by the cable buttons. A later tap or divider choice does
	 * not clear them.
	 */
	double acablepasivo21;
	double bcablepasivo21;
	double rcablepasivo21;
	/**
	 * The cable length as typed, or "0" when left blank. Only the cable buttons set it, so a later
	 * tap or divider choice leaves the last length in place.
	 */
	String metros21;

    /**
     * Shows a dialog listing the taps, dividers and cables. A press copies that element's figures
     * into the *pasivo21 fields, changes the imagenpas21 picture, fades in layotpas22 and calls
     * recalcular().
     */
    public void ventanapasivo21(){

        //creamos el dialogo para elegir un tap o dividor
        final Dialog dialogopasivo = new Dialog(this);
        dialogopasivo.setTitle(getString(R.string.pasivo));
        dialogopasivo.setContentView(R.layout.disenio_montante_ventana);
        ImageButton btndc30 = (ImageButton) dialogopasivo.findViewById(R.id.btndc30);
        btndc30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo21 = 1;
                // Every option in this dialog sets tap_final21 to 0 and both ultimo_pasivo21 and
                // invisible_pasivo21 to 1. Only cable_tap_pasivo21 tells them apart: 1 for taps
                // and dividers, 2 for cables.
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                bpasivo21 = chbatdc30;
                apasivo21 = chaatdc30;
                rpasivo21 = ratdc30;
				bdirectopasivo21 = chbdirdc30;
				adirectopasivo21 = chadirdc30;
				rdirectopasivo21 = rdirdc30;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				// Without fill-after the layout goes back to its pre-animation state when
				// "aparecer" ends. True keeps the final frame.
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				// Called last, after every field for this choice is set and before the dialog
				// closes.
				recalcular();
                dialogopasivo.dismiss();
            }
        });
        ImageButton btndc27 = (ImageButton) dialogopasivo.findViewById(R.id.btndc27);
        btndc27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                bpasivo21 = chbatdc27;
                apasivo21 = chaatdc27;
                rpasivo21 = ratdc27;
				bdirectopasivo21 = chbdirdc27;
				adirectopasivo21 = chadirdc27;
				rdirectopasivo21 = rdirdc27;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
                dialogopasivo.dismiss();
            }
        });
        ImageButton btndc24 = (ImageButton) dialogopasivo.findViewById(R.id.btndc24);
        btndc24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc24;
            	apasivo21 = chaatdc24;
            	rpasivo21 = ratdc24;
				bdirectopasivo21 = chbdirdc24;
				adirectopasivo21 = chadirdc24;
				rdirectopasivo21 = rdirdc24;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc20 = (ImageButton) dialogopasivo.findViewById(R.id.btndc20);
        btndc20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc20;
            	apasivo21 = chaatdc20;
            	rpasivo21 = ratdc20;
				bdirectopasivo21 = chbdirdc20;
				adirectopasivo21 = chadirdc20;
				rdirectopasivo21 = rdirdc20;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc16 = (ImageButton) dialogopasivo.findViewById(R.id.btndc16);
        btndc16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc16;
            	apasivo21 = chaatdc16;
            	rpasivo21 = ratdc16;
				bdirectopasivo21 = chbdirdc16;
				adirectopasivo21 = chadirdc16;
				rdirectopasivo21 = rdirdc16;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc12 = (ImageButton) dialogopasivo.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
            	bpasivo21 = chbatdc12;
            	apasivo21 = chaatdc12;
            	rpasivo21 = ratdc12;
				bdirectopasivo21 = chbdirdc12;
				adirectopasivo21 = chadirdc12;
				rdirectopasivo21 = rdirdc12;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc09 = (ImageButton) dialogopasivo.findViewById(R.id.btndc09);
        btndc09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbatdc9;
            	apasivo21 = chaatdc9;
            	rpasivo21 = ratdc9;
				bdirectopasivo21 = chbdirdc9;
				adirectopasivo21 = chadirdc9;
				rdirectopasivo21 = rdirdc9;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndc06 = (ImageButton) dialogopasivo.findViewById(R.id.btndc06);
        btndc06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbatdc6;
            	apasivo21 = chaatdc6;
            	rpasivo21 = ratdc6;
				bdirectopasivo21 = chbdirdc6;
				adirectopasivo21 = chadirdc6;
				rdirectopasivo21 = rdirdc6;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv8 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv8);
        btndiv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv8;
            	apasivo21 = chadiv8;
            	rpasivo21 = rdiv8;
				// For a divider the direct fields take the same three values as the passive
				// fields, so both sets hold identical figures.
				bdirectopasivo21 = chbdiv8;
				adirectopasivo21 = chadiv8;
				rdirectopasivo21 = rdiv8;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv4 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv4);
        btndiv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv4;
            	apasivo21 = chadiv4;
            	rpasivo21 = rdiv4;
				bdirectopasivo21 = chbdiv4;
				adirectopasivo21 = chadiv4;
				rdirectopasivo21 = rdiv4;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv3 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv3);
        btndiv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv3;
            	apasivo21 = chadiv3;
            	rpasivo21 = rdiv3;
				bdirectopasivo21 = chbdiv2;
				adirectopasivo21 = chadiv2;
				rdirectopasivo21 = rdiv2;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btndiv2 = (ImageButton) dialogopasivo.findViewById(R.id.btndiv2);
        btndiv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 1; //pasivo
            	bpasivo21 = chbdiv2;
            	apasivo21 = chadiv2;
            	rpasivo21 = rdiv2;
				bdirectopasivo21 = chbdiv2;
				adirectopasivo21 = chadiv2;
				rdirectopasivo21 = rdiv2;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btnrg11 = (ImageButton) dialogopasivo.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 2; //cable
            	// A cable keeps its figures in the cable fields. The passive figures are zeroed so
            	// nothing from an earlier tap or divider stays in them. The direct fields are not
            	// assigned here and keep the values of the last tap or divider chosen.
            	bpasivo21 = 0;
            	apasivo21 = 0;
            	rpasivo21 = 0;
            	bcablepasivo21 = chbrg11;
            	acablepasivo21 = charg11;
            	rcablepasivo21 = rrg11;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				// The length comes from this dialog's own field and is read when the button is
				// pressed, not when the dialog opens.
				TextView edrg11 = (TextView) dialogopasivo.findViewById(R.id.txtrg11);
				String metroscorregidos2 = edrg11.getText().toString();
				// A blank length becomes "0" so metros21 is never empty after a cable is chosen.
				// Any other text, numeric or not, is stored exactly as typed.
				if (metroscorregidos2.equals("")){
					metroscorregidos2 = "0";
				}
				metros21 = metroscorregidos2;
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btnrg6 = (ImageButton) dialogopasivo.findViewById(R.id.btnrg6);
        btnrg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 2; //cable
            	bpasivo21 = 0;
            	apasivo21 = 0;
            	rpasivo21 = 0;
            	bcablepasivo21 = chbrg6;
            	acablepasivo21 = charg6;
            	rcablepasivo21 = rrg6;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				TextView edrg6 = (TextView) dialogopasivo.findViewById(R.id.txtrg6);
				String metroscorregidos2 = edrg6.getText().toString();
				// Same rule as RG11: blank becomes "0", anything else is kept as typed.
				if (metroscorregidos2.equals("")){
					metroscorregidos2 = "0";
				}
				metros21 = metroscorregidos2;
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        ImageButton btnrg59 = (ImageButton) dialogopasivo.findViewById(R.id.btnrg59);
        btnrg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	ultimo_pasivo21 = 1;
				invisible_pasivo21 = 1; //la imagen dc hay que hacerla visible
                tap_final21 = 0; //tap
                cable_tap_pasivo21 = 2; //cable
            	bpasivo21 = 0;
            	apasivo21 = 0;
            	rpasivo21 = 0;
            	bcablepasivo21 = chbrg59;
            	acablepasivo21 = charg59;
            	rcablepasivo21 = rrg59;
				imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
				Animation animation1 = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation1.setFillAfter(true);
				layotpas22.startAnimation(animation1);
				TextView edrg59 = (TextView) dialogopasivo.findViewById(R.id.txtrg59);
				String metroscorregidos2 = edrg59.getText().toString();
				// Same rule as RG11: blank becomes "0", anything else is kept as typed.
				if (metroscorregidos2.equals("")){
					metroscorregidos2 = "0";
				}
				metros21 = metroscorregidos2;
				recalcular();
            	dialogopasivo.dismiss();
            }
        });
        dialogopasivo.show();
    }
	
}
