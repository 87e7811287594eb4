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
 * Activity that keeps the chosen passive element in the fields ending in 6. ventanapasivo6 writes
 * those fields from the per-element tables below and then calls recalcular.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

	ImageButton imagenpas6;
	LinearLayout layotpas7;
	/**
	 * cable_tap_pasivo6 is set to 1 for every DC, DI and tap, 2 for the three cables and 3 for ip.
	 * tap_final6 is set to 1 only by tap811, tap808 and tap408, and every other button sets it to
	 * 0. Every button sets ultimo_pasivo6 and invisible_pasivo6 to 1.
	 */
	int cable_tap_pasivo6,ultimo_pasivo6,tap_final6,invisible_pasivo6;
	/**
	 * Each element fills two legs per channel: a pasivo value and a directo value. For taps the
	 * pasivo leg gets the "at" table value and the directo leg gets the plain one.
	 */
	double bpasivo6,apasivo6,rpasivo6,bdirectopasivo6,adirectopasivo6,rdirectopasivo6;
	/**
	 * Only the rg11, r500 and r750 buttons write these fields. Every other pick leaves them
	 * holding the last cable chosen.
	 */
	double bcablepasivo6,acablepasivo6,rcablepasivo6;
	/**
	 * Length text for the chosen cable, stored as typed. The cable buttons replace an empty entry
	 * with "0" before storing it.
	 */
	String metros6;

	// channel A values per passive element
	double chaatdc12,chadi2,chadi3,chadirdc12,chadirdc8,chaip,char500,char750,charg11;
	/**
	 * Every tap size has a plain value and an "at" value per channel. Keep both names in step when
	 * adding a size, because each tap button reads both.
	 */
	double chatap208,chatap208at,chatap211,chatap211at,chatap214,chatap214at,chatap217,chatap217at;
	double chatap220,chatap220at,chatap223,chatap223at,chatap226,chatap226at;
	double chatap408,chatap408at,chatap411,chatap411at,chatap414,chatap414at,chatap417,chatap417at;
	double chatap420,chatap420at,chatap423,chatap423at,chatap426,chatap426at;
	double chatap808,chatap808at,chatap811,chatap811at,chatap814,chatap814at,chatap817,chatap817at;
	double chatap820,chatap820at,chatap823,chatap823at,chatap826,chatap826at;

	// channel B values per passive element
	double chbatdc12,chbatdc8,chbdi2,chbdi3,chbdirdc12,chbdirdc8,chbip,chbr500,chbr750,chbrg11;
	double chbtap208,chbtap208at,chbtap211,chbtap211at,chbtap214,chbtap214at,chbtap217,chbtap217at;
	double chbtap220,chbtap220at,chbtap223,chbtap223at,chbtap226,chbtap226at;
	double chbtap408,chbtap408at,chbtap411,chbtap411at,chbtap414,chbtap414at,chbtap417,chbtap417at;
	double chbtap420,chbtap420at,chbtap423,chbtap423at,chbtap426,chbtap426at;
	double chbtap808,chbtap808at,chbtap811,chbtap811at,chbtap814,chbtap814at,chbtap817,chbtap817at;
	double chbtap820,chbtap820at,chbtap823,chbtap823at,chbtap826,chbtap826at;

	// return path values per passive element
	double ratdc12,ratdc8,rdi2,rdi3,rdirdc12,rdirdc8,rip,rr500,rr750,rrg11;
	double rtap208,rtap208at,rtap211,rtap211at,rtap214,rtap214at,rtap217,rtap217at;
	double rtap220,rtap220at,rtap223,rtap223at,rtap226,rtap226at;
	double rtap408,rtap408at,rtap411,rtap411at,rtap414,rtap414at,rtap417,rtap417at;
	double rtap420,rtap420at,rtap423,rtap423at,rtap426,rtap426at;
	double rtap808,rtap808at,rtap811,rtap811at,rtap814,rtap814at,rtap817,rtap817at;
	double rtap820,rtap820at,rtap823,rtap823at,rtap826,rtap826at;

	/**
	 * Builds a new picker dialog on every call. Each button assigns every field it sets, swaps the
	 * icon, plays the appear animation on layotpas7, calls recalcular and dismisses the dialog.
	 * Closing the dialog without a pick changes nothing.
	 */
	public void ventanapasivo6() {
		final Dialog pasivoCalcular = new Dialog(Disenio_bordeo.this);
		pasivoCalcular.setTitle(getString(R.string.pasivo));
		pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);
		final ImageButton btnip=(ImageButton) pasivoCalcular.findViewById(R.id.btnip);
		btnip.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// For ip the pasivo legs are zeroed and only the directo legs carry the ip values.
				// This is the only pick with cable_tap_pasivo6 = 3.
				ultimo_pasivo6=1;
				cable_tap_pasivo6=3;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=0;
				apasivo6=0;
				rpasivo6=0;
				bdirectopasivo6=chbip;
				adirectopasivo6=chaip;
				rdirectopasivo6=rip;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.ip));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				// Fill-after keeps layotpas7 in the animation's end state. Without it the view
				// returns to its pre-animation look when the animation finishes.
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				// recalcular runs only after every field for this pick is assigned. Calling it
				// earlier would compute with values left from the previous pick.
				recalcular();
				// Dismissing last means the listener has finished every assignment before the
				// dialog goes away.
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btndc12at=(ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);
		btndc12at.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				// dc12at puts the dir values on the pasivo leg and the at values on the directo
				// leg. btndc12 does the reverse, so the two buttons must stay mirrored.
				bpasivo6=chbdirdc12;
				apasivo6=chadirdc12;
				rpasivo6=rdirdc12;
				bdirectopasivo6=chbatdc12;
				adirectopasivo6=chaatdc12;
				rdirectopasivo6=ratdc12;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btndc12=(ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
		btndc12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				// This is the mirror of btndc12at: the at values go to pasivo and the dir values
				// go to directo.
				bpasivo6=chbatdc12;
				apasivo6=chaatdc12;
				rpasivo6=ratdc12;
				bdirectopasivo6=chbdirdc12;
				adirectopasivo6=chadirdc12;
				rdirectopasivo6=rdirdc12;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btndc8at=(ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);
		btndc8at.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbdirdc8;
				apasivo6=chbdirdc8;
				rpasivo6=rdirdc8;
				bdirectopasivo6=chbatdc8;
				adirectopasivo6=chbatdc8;
				rdirectopasivo6=ratdc8;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btndc8=(ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
		btndc8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbatdc8;
				apasivo6=chbatdc8;
				rpasivo6=ratdc8;
				bdirectopasivo6=chbdirdc8;
				adirectopasivo6=chadirdc8;
				rdirectopasivo6=rdirdc8;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btndi2=(ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
		btndi2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				// di2 gives the pasivo and directo legs the same values, and di3 does the same
				// below.
				bpasivo6=chbdi2;
				apasivo6=chadi2;
				rpasivo6=rdi2;
				bdirectopasivo6=chbdi2;
				adirectopasivo6=chadi2;
				rdirectopasivo6=rdi2;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di2));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btndi3=(ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
		btndi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbdi3;
				apasivo6=chadi3;
				rpasivo6=rdi3;
				bdirectopasivo6=chbdi3;
				adirectopasivo6=chadi3;
				rdirectopasivo6=rdi3;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.di3));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap826=(ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
		btntap826.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				// Tap handlers from here down all follow one pattern: the at value goes to pasivo
				// and the plain value goes to directo, per channel and for return.
				bpasivo6=chbtap826at;
				apasivo6=chatap826at;
				rpasivo6=rtap826at;
				bdirectopasivo6=chbtap826;
				adirectopasivo6=chatap826;
				rdirectopasivo6=rtap826;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap823=(ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
		btntap823.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap823at;
				apasivo6=chatap823at;
				rpasivo6=rtap823at;
				bdirectopasivo6=chbtap823;
				adirectopasivo6=chatap823;
				rdirectopasivo6=rtap823;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap820=(ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
		btntap820.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap820at;
				apasivo6=chatap820at;
				rpasivo6=rtap820at;
				bdirectopasivo6=chbtap820;
				adirectopasivo6=chatap820;
				rdirectopasivo6=rtap820;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap817=(ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
		btntap817.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap817at;
				apasivo6=chatap817at;
				rpasivo6=rtap817at;
				bdirectopasivo6=chbtap817;
				adirectopasivo6=chatap817;
				rdirectopasivo6=rtap817;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap814=(ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
		btntap814.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap814at;
				apasivo6=chatap814at;
				rpasivo6=rtap814at;
				bdirectopasivo6=chbtap814;
				adirectopasivo6=chatap814;
				rdirectopasivo6=rtap814;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap811=(ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
		btntap811.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				// tap811 is one of the three taps that set tap_final6 to 1.
				tap_final6=1;
				bpasivo6=chbtap811at;
				apasivo6=chatap811at;
				rpasivo6=rtap811at;
				bdirectopasivo6=chbtap811;
				adirectopasivo6=chatap811;
				rdirectopasivo6=rtap811;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap808=(ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
		btntap808.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				// tap808 also sets tap_final6 to 1.
				tap_final6=1;
				bpasivo6=chbtap808at;
				apasivo6=chatap808at;
				rpasivo6=rtap808at;
				bdirectopasivo6=chbtap808;
				adirectopasivo6=chatap808;
				rdirectopasivo6=rtap808;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap426=(ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
		btntap426.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap426at;
				apasivo6=chatap426at;
				rpasivo6=rtap426at;
				bdirectopasivo6=chbtap426;
				adirectopasivo6=chatap426;
				rdirectopasivo6=rtap426;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap423=(ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
		btntap423.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap423at;
				apasivo6=chatap423at;
				rpasivo6=rtap423at;
				bdirectopasivo6=chbtap423;
				adirectopasivo6=chatap423;
				rdirectopasivo6=rtap423;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap420=(ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
		btntap420.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap420at;
				apasivo6=chatap420at;
				rpasivo6=rtap420at;
				bdirectopasivo6=chbtap420;
				adirectopasivo6=chatap420;
				rdirectopasivo6=rtap420;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap417=(ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
		btntap417.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap417at;
				apasivo6=chatap417at;
				rpasivo6=rtap417at;
				bdirectopasivo6=chbtap417;
				adirectopasivo6=chatap417;
				rdirectopasivo6=rtap417;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap414=(ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
		btntap414.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap414at;
				apasivo6=chatap414at;
				rpasivo6=rtap414at;
				bdirectopasivo6=chbtap414;
				adirectopasivo6=chatap414;
				rdirectopasivo6=rtap414;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap411=(ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
		btntap411.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap411at;
				apasivo6=chatap411at;
				rpasivo6=rtap411at;
				bdirectopasivo6=chbtap411;
				adirectopasivo6=chatap411;
				rdirectopasivo6=rtap411;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap408=(ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
		btntap408.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				// tap408 is the last tap that sets tap_final6 to 1. The other 4xx taps and all 2xx
				// taps set it to 0.
				tap_final6=1;
				bpasivo6=chbtap408at;
				apasivo6=chatap408at;
				rpasivo6=rtap408at;
				bdirectopasivo6=chbtap408;
				adirectopasivo6=chatap408;
				rdirectopasivo6=rtap408;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap226=(ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
		btntap226.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap226at;
				apasivo6=chatap226at;
				rpasivo6=rtap226at;
				bdirectopasivo6=chbtap226;
				adirectopasivo6=chatap226;
				rdirectopasivo6=rtap226;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap223=(ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
		btntap223.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap223at;
				apasivo6=chatap223at;
				rpasivo6=rtap223at;
				bdirectopasivo6=chbtap223;
				adirectopasivo6=chatap223;
				rdirectopasivo6=rtap223;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap220=(ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
		btntap220.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap220at;
				apasivo6=chatap220at;
				rpasivo6=rtap220at;
				bdirectopasivo6=chbtap220;
				adirectopasivo6=chatap220;
				rdirectopasivo6=rtap220;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap217=(ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
		btntap217.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap217at;
				apasivo6=chatap217at;
				rpasivo6=rtap217at;
				bdirectopasivo6=chbtap217;
				adirectopasivo6=chatap217;
				rdirectopasivo6=rtap217;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap214=(ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
		btntap214.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap214at;
				apasivo6=chatap214at;
				rpasivo6=rtap214at;
				bdirectopasivo6=chbtap214;
				adirectopasivo6=chatap214;
				rdirectopasivo6=rtap214;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap211=(ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
		btntap211.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap211at;
				apasivo6=chatap211at;
				rpasivo6=rtap211at;
				bdirectopasivo6=chbtap211;
				adirectopasivo6=chatap211;
				rdirectopasivo6=rtap211;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btntap208=(ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
		btntap208.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				cable_tap_pasivo6=1;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=chbtap208at;
				apasivo6=chatap208at;
				rpasivo6=rtap208at;
				bdirectopasivo6=chbtap208;
				adirectopasivo6=chatap208;
				rdirectopasivo6=rtap208;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btnrg11=(ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
		btnrg11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				// Cable picks zero the pasivo legs and load the cable fields instead. The directo
				// fields are not assigned here, so they keep the values from the last non-cable
				// pick.
				cable_tap_pasivo6=2;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=0;
				apasivo6=0;
				rpasivo6=0;
				bcablepasivo6=chbrg11;
				acablepasivo6=charg11;
				rcablepasivo6=rrg11;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				// The length is read from this dialog's own text field when the button is pressed.
				// Text typed before the press is used, and text typed in another cable's field is
				// ignored.
				TextView txtrg11 = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
				String datoMetros = txtrg11.getText().toString();
				// An empty entry is stored as "0", so this path never leaves metros6 empty. Any
				// other text, including text that is not a number, is stored unchanged.
				if (datoMetros.equals("")) {
					datoMetros = "0";
				}
				// metros6 is assigned before recalcular so that the new length is used in the same
				// recalculation.
				metros6=datoMetros;
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btnr500=(ImageButton) pasivoCalcular.findViewById(R.id.btnr500);
		btnr500.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				// This follows the same pattern as rg11 but uses the r500 tables and the txtr500
				// length field.
				cable_tap_pasivo6=2;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=0;
				apasivo6=0;
				rpasivo6=0;
				bcablepasivo6=chbr500;
				acablepasivo6=char500;
				rcablepasivo6=rr500;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				TextView txtr500 = (TextView) pasivoCalcular.findViewById(R.id.txtr500);
				String datoMetros = txtr500.getText().toString();
				// An empty r500 length becomes "0". Other text passes through as typed.
				if (datoMetros.equals("")) {
					datoMetros = "0";
				}
				metros6=datoMetros;
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		final ImageButton btnr750=(ImageButton) pasivoCalcular.findViewById(R.id.btnr750);
		btnr750.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo6=1;
				// This follows the same pattern as rg11 but uses the r750 tables and the txtr750
				// length field.
				cable_tap_pasivo6=2;
				invisible_pasivo6=1;
				tap_final6=0;
				bpasivo6=0;
				apasivo6=0;
				rpasivo6=0;
				bcablepasivo6=chbr750;
				acablepasivo6=char750;
				rcablepasivo6=rr750;
				imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
				Animation MiAnimacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				MiAnimacion.setFillAfter(true);
				layotpas7.startAnimation(MiAnimacion);
				TextView txtr750 = (TextView) pasivoCalcular.findViewById(R.id.txtr750);
				String datoMetros = txtr750.getText().toString();
				// An empty r750 length becomes "0". Other text passes through as typed.
				if (datoMetros.equals("")) {
					datoMetros = "0";
				}
				metros6=datoMetros;
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		// The dialog is shown only after every listener is attached, so no button is live without
		// its handler.
		pasivoCalcular.show();
	}

}
