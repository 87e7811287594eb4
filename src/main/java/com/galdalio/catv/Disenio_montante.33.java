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
 * Activity that lets the user pick a passive element from a dialog. Each pick copies that
 * element's values from the fields at the bottom of the class into the *27 fields, then calls
 * recalcular().
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

	/**
	 * Every button in ventanapasivo27 sets ultimo_pasivo27 = 1, tap_final27 = 0 and
	 * invisible_pasivo27 = 1. cable_tap_pasivo27 is 1 after a device pick and 2 after a cable
	 * pick, and it is the only flag that tells the two kinds apart.
	 */
	int ultimo_pasivo27, tap_final27, invisible_pasivo27, cable_tap_pasivo27;
	
	/**
	 * Only the cable buttons write these. After a device pick they still hold the last cable
	 * chosen.
	 */
	double bcablepasivo27, acablepasivo27, rcablepasivo27;
	
	/**
	 * Device picks fill all six. A cable pick zeroes bpasivo27, apasivo27 and rpasivo27 but leaves
	 * the three direct values from the previous device pick.
	 */
	double bpasivo27, apasivo27, rpasivo27, bdirectopasivo27, adirectopasivo27, rdirectopasivo27;

	LinearLayout layotpas28;

	ImageButton imagenpas27;

	/**
	 * Length text from the last cable pick. Device picks leave it unchanged.
	 */
	String metros27;


	/**
	 * Builds a new dialog on every call, and each handler dismisses only the dialog it was created
	 * with. imagenpas27 and layotpas28 must be set before any button is tapped, since every
	 * handler uses both.
	 */
	public void ventanapasivo27() {

		final Dialog cerrar27 = new Dialog(this);
		
        cerrar27.setTitle(getString(R.string.pasivo));
        
        cerrar27.setContentView(R.layout.disenio_montante_ventana);


		final ImageButton btndc30 = (ImageButton) cerrar27.findViewById(R.id.btndc30);

		btndc30.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				// The first three values come from the at-fields of this element and the last
				// three from its dir-fields. The other dc buttons follow the same pattern with
				// their own fields.
				bpasivo27 = chbatdc30;

				apasivo27 = chaatdc30;

				rpasivo27 = ratdc30;

				bdirectopasivo27 = chbdirdc30;

				adirectopasivo27 = chadirdc30;

				rdirectopasivo27 = rdirdc30;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc30));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				// Keeps the layout in the animation's end state instead of letting it snap back
				// when the animation finishes.
				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				// Runs only after every field for this pick is assigned, so it sees the complete
				// new selection. The dialog is closed afterwards.
				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc27 = (ImageButton) cerrar27.findViewById(R.id.btndc27);

		btndc27.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc27;

				apasivo27 = chaatdc27;

				rpasivo27 = ratdc27;

				bdirectopasivo27 = chbdirdc27;

				adirectopasivo27 = chadirdc27;

				rdirectopasivo27 = rdirdc27;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc27));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc24 = (ImageButton) cerrar27.findViewById(R.id.btndc24);

		btndc24.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc24;

				apasivo27 = chaatdc24;

				rpasivo27 = ratdc24;

				bdirectopasivo27 = chbdirdc24;

				adirectopasivo27 = chadirdc24;

				rdirectopasivo27 = rdirdc24;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc24));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc20 = (ImageButton) cerrar27.findViewById(R.id.btndc20);

		btndc20.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc20;

				apasivo27 = chaatdc20;

				rpasivo27 = ratdc20;

				bdirectopasivo27 = chbdirdc20;

				adirectopasivo27 = chadirdc20;

				rdirectopasivo27 = rdirdc20;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc20));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc16 = (ImageButton) cerrar27.findViewById(R.id.btndc16);

		btndc16.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc16;

				apasivo27 = chaatdc16;

				rpasivo27 = ratdc16;

				bdirectopasivo27 = chbdirdc16;

				adirectopasivo27 = chadirdc16;

				rdirectopasivo27 = rdirdc16;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc16));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc12 = (ImageButton) cerrar27.findViewById(R.id.btndc12);

		btndc12.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc12;

				apasivo27 = chaatdc12;

				rpasivo27 = ratdc12;

				bdirectopasivo27 = chbdirdc12;

				adirectopasivo27 = chadirdc12;

				rdirectopasivo27 = rdirdc12;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc12));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc09 = (ImageButton) cerrar27.findViewById(R.id.btndc09);

		btndc09.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc9;

				apasivo27 = chaatdc9;

				rpasivo27 = ratdc9;

				bdirectopasivo27 = chbdirdc9;

				adirectopasivo27 = chadirdc9;

				rdirectopasivo27 = rdirdc9;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc09));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndc06 = (ImageButton) cerrar27.findViewById(R.id.btndc06);

		btndc06.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbatdc6;

				apasivo27 = chaatdc6;

				rpasivo27 = ratdc6;

				bdirectopasivo27 = chbdirdc6;

				adirectopasivo27 = chadirdc6;

				rdirectopasivo27 = rdirdc6;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.dc06));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv8 = (ImageButton) cerrar27.findViewById(R.id.btndiv8);

		btndiv8.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				// For div8 the same three values fill both the plain and the direct fields. div4
				// and div2 do the same.
				bpasivo27 = chbdiv8;

				apasivo27 = chadiv8;

				rpasivo27 = rdiv8;

				bdirectopasivo27 = chbdiv8;

				adirectopasivo27 = chadiv8;

				rdirectopasivo27 = rdiv8;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di8z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv4 = (ImageButton) cerrar27.findViewById(R.id.btndiv4);

		btndiv4.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbdiv4;

				apasivo27 = chadiv4;

				rpasivo27 = rdiv4;

				bdirectopasivo27 = chbdiv4;

				adirectopasivo27 = chadiv4;

				rdirectopasivo27 = rdiv4;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di4z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv3 = (ImageButton) cerrar27.findViewById(R.id.btndiv3);

		btndiv3.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbdiv3;

				apasivo27 = chadiv3;

				rpasivo27 = rdiv3;

				bdirectopasivo27 = chbdiv2;

				adirectopasivo27 = chadiv2;

				rdirectopasivo27 = rdiv2;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di3z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btndiv2 = (ImageButton) cerrar27.findViewById(R.id.btndiv2);

		btndiv2.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 1;

				invisible_pasivo27 = 1;

				bpasivo27 = chbdiv2;

				apasivo27 = chadiv2;

				rpasivo27 = rdiv2;

				bdirectopasivo27 = chbdiv2;

				adirectopasivo27 = chadiv2;

				rdirectopasivo27 = rdiv2;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.di2z));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btnrg11 = (ImageButton) cerrar27.findViewById(R.id.btnrg11);

		btnrg11.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 2;

				invisible_pasivo27 = 1;

				// Zeroed so device values from an earlier pick do not carry over. The direct
				// fields are not cleared.
				bpasivo27 = 0;

				apasivo27 = 0;

				rpasivo27 = 0;

				bcablepasivo27 = chbrg11;

				acablepasivo27 = charg11;

				rcablepasivo27 = rrg11;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				// The length box belongs to the dialog's layout, so it is looked up through
				// cerrar27 rather than through the activity.
				TextView rg111 = (TextView) cerrar27.findViewById(R.id.txtrg11);

				metros27 = rg111.getText().toString();

				// Only an exact empty string becomes "0". Spaces or non-numeric text are kept as
				// typed.
				if (metros27.equals("")) metros27 = "0";

				// metros27 is assigned before this call so the new length is already in place when
				// it runs.
				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btnrg6 = (ImageButton) cerrar27.findViewById(R.id.btnrg6);

		btnrg6.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 2;

				invisible_pasivo27 = 1;

				bpasivo27 = 0;

				apasivo27 = 0;

				rpasivo27 = 0;

				bcablepasivo27 = chbrg6;

				acablepasivo27 = charg6;

				rcablepasivo27 = rrg6;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				TextView rg66 = (TextView) cerrar27.findViewById(R.id.txtrg6);

				metros27 = rg66.getText().toString();

				if (metros27.equals("")) metros27 = "0";

				recalcular();

				cerrar27.dismiss();
			}
		});

		final ImageButton btnrg59 = (ImageButton) cerrar27.findViewById(R.id.btnrg59);

		btnrg59.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {

				ultimo_pasivo27 = 1;

				tap_final27 = 0;

				cable_tap_pasivo27 = 2;

				invisible_pasivo27 = 1;

				bpasivo27 = 0;

				apasivo27 = 0;

				rpasivo27 = 0;

				bcablepasivo27 = chbrg59;

				acablepasivo27 = charg59;

				rcablepasivo27 = rrg59;

				imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));

				Animation mAnimation = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);

				mAnimation.setFillAfter(true);

				layotpas28.startAnimation(mAnimation);

				TextView rg5959 = (TextView) cerrar27.findViewById(R.id.txtrg59);

				metros27 = rg5959.getText().toString();

				if (metros27.equals("")) metros27 = "0";

				recalcular();

				cerrar27.dismiss();
			}
		});


		cerrar27.show();


	}

	/**
	 * Per-element values that the buttons above copy into the *27 fields. Java starts them at 0.0,
	 * so a pick made before they are filled copies zeros. The dc09 and dc06 buttons read the dc9
	 * and dc6 fields.
	 */
	double chbatdc30, chaatdc30, ratdc30, chbatdc27, chaatdc27, ratdc27, chbatdc24, chaatdc24, ratdc24,
	chbatdc20, chaatdc20, ratdc20, chbatdc16, chaatdc16, ratdc16,
	chbatdc12, chaatdc12, ratdc12, chbatdc9, chaatdc9, ratdc9, chbatdc6, chaatdc6, ratdc6,
	chbdiv8, chadiv8, rdiv8, chbdiv4, chadiv4, rdiv4, chbdiv3, chadiv3, rdiv3, chbdiv2, chadiv2, rdiv2,
	chbrg11, charg11, rrg11, chbrg6, charg6, rrg6, chbrg59, charg59, rrg59,
	chbdirdc30, chadirdc30, rdirdc30, chbdirdc27, chadirdc27, rdirdc27, chbdirdc24, chadirdc24, rdirdc24,
	chbdirdc20, chadirdc20,rdirdc20, chbdirdc16, chadirdc16, rdirdc16, chbdirdc12, chadirdc12, rdirdc12,
	chbdirdc9, chadirdc9, rdirdc9, chbdirdc6, chadirdc6, rdirdc6;

	
}
