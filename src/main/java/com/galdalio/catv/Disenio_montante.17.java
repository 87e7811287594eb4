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
 * Activity for a riser design. This part opens the picker for passive slot 11 and copies the
 * chosen part's values into that slot's fields.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{
	LinearLayout layotpas12;
	/**
	 * Every picker button sets ultimo_pasivo11 and invisible_pasivo11 to 1 and tap_final11 to 0.
	 * cable_tap_pasivo11 is 1 for taps and splitters and 2 for cable.
	 */
	int tap_final11,
			ultimo_pasivo11,
			invisible_pasivo11,
			cable_tap_pasivo11;
	/**
	 * The plain a/b/r trio takes the through values of the chosen part, the directo trio its
	 * direct values, and the cable trio the values of a cable run.
	 */
	double 	apasivo11,
			bpasivo11,
			rpasivo11,
			bdirectopasivo11,
			adirectopasivo11,
			rdirectopasivo11,
			acablepasivo11,
			bcablepasivo11,
			rcablepasivo11;
	/**
	 * One field per tap value, by suffix; the dc09 and dc06 buttons read the 9 and 6 fields.
	 */
	double 	chaatdc6, chaatdc9, chaatdc12, chaatdc16, chaatdc20, chaatdc24, chaatdc27, chaatdc30,
			chbatdc6, chbatdc9, chbatdc12, chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30,
			ratdc6, ratdc9, ratdc12, ratdc16, ratdc20, ratdc24, ratdc27, ratdc30;
	double 	chadirdc6, chadirdc9, chadirdc12, chadirdc16, chadirdc20, chadirdc24, chadirdc27, chadirdc30,
			chbdirdc6, chbdirdc9, chbdirdc12, chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30,
			rdirdc6, rdirdc9, rdirdc12, rdirdc16, rdirdc20, rdirdc24, rdirdc27, rdirdc30;
	double 	chadiv2, chadiv3, chadiv4, chadiv8,
			chbdiv2, chbdiv3, chbdiv4, chbdiv8,
			rdiv2, rdiv3, rdiv4, rdiv8;
	/**
	 * Cable values by type, copied into the cable trio; the length comes separately through
	 * metros11.
	 */
	double 	charg6, charg11, charg59,
			chbrg6, chbrg11, chbrg59,
			rrg6, rrg11, rrg59;
	ImageButton imagenpas11;
	/**
	 * Cable length in metres, kept as the typed text. Empty input becomes "0"; any other text is
	 * stored as typed, with no check here.
	 */
	String metros11;
	
	/**
	 * Builds a new dialog and new listeners on every call. Closing it without pressing a button
	 * changes none of the slot's fields.
	 */
	public void ventanapasivo11() {
		// Final so the anonymous click listeners can capture it and dismiss it after a choice.
		final Dialog pasivo11 = new Dialog(this);
		pasivo11.setTitle(getString(R.string.pasivo));
		pasivo11.setContentView(R.layout.disenio_montante_ventana);
		ImageButton dc30 = (ImageButton) pasivo11.findViewById(R.id.btndc30);
		dc30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every handler keeps the same order: flags and values first, then the slot image
				// and animation, then recalcular(), then the dialog is closed.
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc30;
				apasivo11 = chaatdc30;
				rpasivo11 = ratdc30;
				bdirectopasivo11 = chbdirdc30;
				adirectopasivo11 = chadirdc30;
				rdirectopasivo11 = rdirdc30;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				// Without fill-after, the layout would snap back to its pre-animation state once
				// the animation ends.
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				// Called only after every field for this choice has been assigned.
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc27 = (ImageButton) pasivo11.findViewById(R.id.btndc27);
		dc27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc27;
				apasivo11 = chaatdc27;
				rpasivo11 = ratdc27;
				bdirectopasivo11 = chbdirdc27;
				adirectopasivo11 = chadirdc27;
				rdirectopasivo11 = rdirdc27;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc24 = (ImageButton) pasivo11.findViewById(R.id.btndc24);
		dc24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc24;
				apasivo11 = chaatdc24;
				rpasivo11 = ratdc24;
				bdirectopasivo11 = chbdirdc24;
				adirectopasivo11 = chadirdc24;
				rdirectopasivo11 = rdirdc24;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc20 = (ImageButton) pasivo11.findViewById(R.id.btndc20);
		dc20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc20;
				apasivo11 = chaatdc20;
				rpasivo11 = ratdc20;
				bdirectopasivo11 = chbdirdc20;
				adirectopasivo11 = chadirdc20;
				rdirectopasivo11 = rdirdc20;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc16 = (ImageButton) pasivo11.findViewById(R.id.btndc16);
		dc16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc16;
				apasivo11 = chaatdc16;
				rpasivo11 = ratdc16;
				bdirectopasivo11 = chbdirdc16;
				adirectopasivo11 = chadirdc16;
				rdirectopasivo11 = rdirdc16;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc12 = (ImageButton) pasivo11.findViewById(R.id.btndc12);
		dc12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc12;
				apasivo11 = chaatdc12;
				rpasivo11 = ratdc12;
				bdirectopasivo11 = chbdirdc12;
				adirectopasivo11 = chadirdc12;
				rdirectopasivo11 = rdirdc12;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc09 = (ImageButton) pasivo11.findViewById(R.id.btndc09);
		dc09.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc9;
				apasivo11 = chaatdc9;
				rpasivo11 = ratdc9;
				bdirectopasivo11 = chbdirdc9;
				adirectopasivo11 = chadirdc9;
				rdirectopasivo11 = rdirdc9;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton dc06 = (ImageButton) pasivo11.findViewById(R.id.btndc06);
		dc06.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbatdc6;
				apasivo11 = chaatdc6;
				rpasivo11 = ratdc6;
				bdirectopasivo11 = chbdirdc6;
				adirectopasivo11 = chadirdc6;
				rdirectopasivo11 = rdirdc6;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di8 = (ImageButton) pasivo11.findViewById(R.id.btndiv8);
		di8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv8;
				apasivo11 = chadiv8;
				rpasivo11 = rdiv8;
				bdirectopasivo11 = chbdiv8;
				adirectopasivo11 = chadiv8;
				rdirectopasivo11 = rdiv8;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di4 = (ImageButton) pasivo11.findViewById(R.id.btndiv4);
		di4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv4;
				apasivo11 = chadiv4;
				rpasivo11 = rdiv4;
				bdirectopasivo11 = chbdiv4;
				adirectopasivo11 = chadiv4;
				rdirectopasivo11 = rdiv4;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di3 = (ImageButton) pasivo11.findViewById(R.id.btndiv3);
		di3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv3;
				apasivo11 = chadiv3;
				rpasivo11 = rdiv3;
				bdirectopasivo11 = chbdiv2;
				adirectopasivo11 = chadiv2;
				rdirectopasivo11 = rdiv2;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton di2 = (ImageButton) pasivo11.findViewById(R.id.btndiv2);
		di2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 1;
				invisible_pasivo11 = 1;
				bpasivo11 = chbdiv2;
				apasivo11 = chadiv2;
				rpasivo11 = rdiv2;
				bdirectopasivo11 = chbdiv2;
				adirectopasivo11 = chadiv2;
				rdirectopasivo11 = rdiv2;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton cablerg11 = (ImageButton) pasivo11.findViewById(R.id.btnrg11);
		cablerg11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 2;
				invisible_pasivo11 = 1;
				// A cable choice leaves the through values at zero and does not touch the direct
				// trio, which keeps whatever the last tap or splitter put there.
				bpasivo11 = 0;
				apasivo11 = 0;
				rpasivo11 = 0;
				// Tap and splitter buttons never clear the cable trio, so these values stay set
				// after switching back to a tap; only cable_tap_pasivo11 changes.
				bcablepasivo11 = chbrg11;
				acablepasivo11 = charg11;
				rcablepasivo11 = rrg11;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				// an empty length counts as zero metres
				TextView tv = (TextView) pasivo11.findViewById(R.id.txtrg11);
				// The box is read when the button is pressed. Each cable type has its own length
				// box, and only the one for the pressed button is used.
				String texto = tv.getText().toString();
				if (texto.equals(""))
					texto = "0";
				// Set before recalcular() so the new length is already in place when it runs.
				metros11 = texto;
				recalcular();
				pasivo11.dismiss();
			}
		});
		ImageButton cablerg6 = (ImageButton) pasivo11.findViewById(R.id.btnrg6);
		cablerg6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 2;
				invisible_pasivo11 = 1;
				bpasivo11 = 0;
				apasivo11 = 0;
				rpasivo11 = 0;
				bcablepasivo11 = chbrg6;
				acablepasivo11 = charg6;
				rcablepasivo11 = rrg6;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				TextView tv = (TextView) pasivo11.findViewById(R.id.txtrg6);
				String texto = tv.getText().toString();
				if (texto.equals(""))
					texto = "0";
				metros11 = texto;
				recalcular();
				pasivo11.dismiss();
			}
		});

		ImageButton cablerg59 = (ImageButton) pasivo11.findViewById(R.id.btnrg59);
		cablerg59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ultimo_pasivo11 = 1;
				tap_final11 = 0;
				cable_tap_pasivo11 = 2;
				invisible_pasivo11 = 1;
				bpasivo11 = 0;
				apasivo11 = 0;
				rpasivo11 = 0;
				bcablepasivo11 = chbrg59;
				acablepasivo11 = charg59;
				rcablepasivo11 = rrg59;
				imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
				Animation aparecer = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas12.startAnimation(aparecer);
				TextView tv = (TextView) pasivo11.findViewById(R.id.txtrg59);
				String texto = tv.getText().toString();
				if (texto.equals(""))
					texto = "0";
				metros11 = texto;
				recalcular();
				pasivo11.dismiss();
			}
		});
		pasivo11.show();
	}

}
