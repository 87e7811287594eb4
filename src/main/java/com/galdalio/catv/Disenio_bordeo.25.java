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
 * Activity holding the low-channel, high-channel and resistance tables for cables and passive
 * parts, and the current part chosen for passive slot 17.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
	// cables: canal bajo, canal alto y resistencia por metro
	double chbrg11, charg11, rrg11;
	double chbr500, char500, rr500;
	double chbr750, char750, rr750;
	// divisores, direccionales e insercion de potencia
	double chbdi2, chadi2, rdi2;
	double chbdi3, chadi3, rdi3;
	double chbdirdc12, chadirdc12, rdirdc12;
	double chbdirdc8, chadirdc8, rdirdc8;
	double chbatdc12, chaatdc12, ratdc12;
	double chbatdc8, ratdc8;
	double chbip, chaip, rip;
	// taps, salida directa
	double chbtap208, chbtap211, chbtap214, chbtap217, chbtap220, chbtap223, chbtap226;
	double chbtap408, chbtap411, chbtap414, chbtap417, chbtap420, chbtap423, chbtap426;
	double chbtap808, chbtap811, chbtap814, chbtap817, chbtap820, chbtap823, chbtap826;
	double chatap208, chatap211, chatap214, chatap217, chatap220, chatap223, chatap226;
	double chatap408, chatap411, chatap414, chatap417, chatap420, chatap423, chatap426;
	double chatap808, chatap811, chatap814, chatap817, chatap820, chatap823, chatap826;
	double rtap208, rtap211, rtap214, rtap217, rtap220, rtap223, rtap226;
	double rtap408, rtap411, rtap414, rtap417, rtap420, rtap423, rtap426;
	double rtap808, rtap811, rtap814, rtap817, rtap820, rtap823, rtap826;
	// taps, salida atenuada
	double chbtap208at, chbtap211at, chbtap214at, chbtap217at, chbtap220at, chbtap223at, chbtap226at;
	double chbtap408at, chbtap411at, chbtap414at, chbtap417at, chbtap420at, chbtap423at, chbtap426at;
	double chbtap808at, chbtap811at, chbtap814at, chbtap817at, chbtap820at, chbtap823at, chbtap826at;
	double chatap208at, chatap211at, chatap214at, chatap217at, chatap220at, chatap223at, chatap226at;
	double chatap408at, chatap411at, chatap414at, chatap417at, chatap420at, chatap423at, chatap426at;
	double chatap808at, chatap811at, chatap814at, chatap817at, chatap820at, chatap823at, chatap826at;
	double rtap208at, rtap211at, rtap214at, rtap217at, rtap220at, rtap223at, rtap226at;
	double rtap408at, rtap411at, rtap414at, rtap417at, rtap420at, rtap423at, rtap426at;
	double rtap808at, rtap811at, rtap814at, rtap817at, rtap820at, rtap823at, rtap826at;
	double rdirectopasivo17;
	/**
	 * Each triple keeps the low channel, high channel, resistance order of the tables above. Part
	 * handlers never touch the cable triple or metros17, and cable handlers never touch the
	 * directo triple, so those keep values from an earlier choice.
	 */
	double apasivo17, bpasivo17, rpasivo17, adirectopasivo17, bdirectopasivo17, acablepasivo17, bcablepasivo17, rcablepasivo17;
	ImageButton imagenpas17;
	LinearLayout layotpas18;
	/**
	 * Every handler in ventanapasivo17 sets ultimo_pasivo17 and invisible_pasivo17 to 1.
	 * cable_tap_pasivo17 is 1 for couplers, splitters and taps, 2 for cables and 3 for ip.
	 * tap_final17 is 1 only for tap808, tap811 and tap408.
	 */
	int ultimo_pasivo17, invisible_pasivo17, cable_tap_pasivo17, tap_final17;
	/**
	 * Cable length kept as typed text. An empty field is stored as "0", and any other text is
	 * stored unchanged.
	 */
	String metros17;

	/**
	 * Builds and shows a new picker dialog for slot 17; its listeners are created again on every
	 * call. Each button overwrites the slot state, shows the part's picture in imagenpas17, plays
	 * the appear animation on layotpas18, calls recalcular() and closes the dialog.
	 */
	public void ventanapasivo17() {
		// final so the anonymous listeners below can dismiss it.
		final Dialog pasivoCalcular = new Dialog(Disenio_bordeo.this);
		pasivoCalcular.setTitle(getString(R.string.pasivo));
		// The layout must be set before the findViewById calls below, which look up the buttons
		// and fields in this dialog's content.
		pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);

		ImageButton btnip = (ImageButton) pasivoCalcular.findViewById(R.id.btnip);
		btnip.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ip has no b/a/r values: that triple is zeroed and only the directo triple
				// carries the ip values.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 3;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = 0;
				apasivo17 = 0;
				rpasivo17 = 0;
				bdirectopasivo17 = chbip;
				adirectopasivo17 = chaip;
				rdirectopasivo17 = rip;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.ip));
				// A new Animation is loaded on every press rather than shared between presses.
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				// Keeps layotpas18 in the animation's end state once it finishes instead of
				// returning to its start state.
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				// Called only after every field for this choice is assigned, so it sees the whole
				// new selection. The dialog is closed only after it returns.
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btndc12at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);
		btndc12at.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The two 12 coupler buttons swap the same two tables. dc12at puts the dir values
				// in b/a/r and the at values in the directo triple; dc12 does the reverse.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbdirdc12;
				apasivo17 = chadirdc12;
				rpasivo17 = rdirdc12;
				bdirectopasivo17 = chbatdc12;
				adirectopasivo17 = chaatdc12;
				rdirectopasivo17 = ratdc12;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btndc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
		btndc12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reverse of dc12at: at values in b/a/r, dir values in the directo triple.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbatdc12;
				apasivo17 = chaatdc12;
				rpasivo17 = ratdc12;
				bdirectopasivo17 = chbdirdc12;
				adirectopasivo17 = chadirdc12;
				rdirectopasivo17 = rdirdc12;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btndc8at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);
		btndc8at.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same swap pattern for the 8 coupler: dir values in b/a/r here, at values in the
				// directo triple.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbdirdc8;
				apasivo17 = chbdirdc8;
				rpasivo17 = rdirdc8;
				bdirectopasivo17 = chbatdc8;
				adirectopasivo17 = chbatdc8;
				rdirectopasivo17 = ratdc8;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btndc8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
		btndc8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reverse of dc8at: at values in b/a/r, dir values in the directo triple.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbatdc8;
				apasivo17 = chbatdc8;
				rpasivo17 = ratdc8;
				bdirectopasivo17 = chbdirdc8;
				adirectopasivo17 = chadirdc8;
				rdirectopasivo17 = rdirdc8;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btndi2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
		btndi2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Splitters load one table into both triples, so b/a/r and the directo triple hold
				// identical di2 values.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbdi2;
				apasivo17 = chadi2;
				rpasivo17 = rdi2;
				bdirectopasivo17 = chbdi2;
				adirectopasivo17 = chadi2;
				rdirectopasivo17 = rdi2;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di2));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btndi3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
		btndi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same as di2 with the di3 table in both triples.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbdi3;
				apasivo17 = chadi3;
				rpasivo17 = rdi3;
				bdirectopasivo17 = chbdi3;
				adirectopasivo17 = chadi3;
				rdirectopasivo17 = rdi3;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di3));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap826 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
		btntap826.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Every tap loads its attenuated-output (at) set into b/a/r and its direct-output
				// set into the directo triple. Only the table suffix, the picture and tap_final17
				// differ between tap buttons.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap826at;
				apasivo17 = chatap826at;
				rpasivo17 = rtap826at;
				bdirectopasivo17 = chbtap826;
				adirectopasivo17 = chatap826;
				rdirectopasivo17 = rtap826;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap823 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
		btntap823.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap823at;
				apasivo17 = chatap823at;
				rpasivo17 = rtap823at;
				bdirectopasivo17 = chbtap823;
				adirectopasivo17 = chatap823;
				rdirectopasivo17 = rtap823;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap820 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
		btntap820.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap820at;
				apasivo17 = chatap820at;
				rpasivo17 = rtap820at;
				bdirectopasivo17 = chbtap820;
				adirectopasivo17 = chatap820;
				rdirectopasivo17 = rtap820;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap817 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
		btntap817.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap817at;
				apasivo17 = chatap817at;
				rpasivo17 = rtap817at;
				bdirectopasivo17 = chbtap817;
				adirectopasivo17 = chatap817;
				rdirectopasivo17 = rtap817;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap814 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
		btntap814.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap814at;
				apasivo17 = chatap814at;
				rpasivo17 = rtap814at;
				bdirectopasivo17 = chbtap814;
				adirectopasivo17 = chatap814;
				rdirectopasivo17 = rtap814;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap811 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
		btntap811.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// tap811 sets tap_final17 to 1, as do tap808 and tap408; every other tap, tap411
				// included, leaves it 0.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 1;
				bpasivo17 = chbtap811at;
				apasivo17 = chatap811at;
				rpasivo17 = rtap811at;
				bdirectopasivo17 = chbtap811;
				adirectopasivo17 = chatap811;
				rdirectopasivo17 = rtap811;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap808 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
		btntap808.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// tap_final17 is 1 here, like tap811.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 1;
				bpasivo17 = chbtap808at;
				apasivo17 = chatap808at;
				rpasivo17 = rtap808at;
				bdirectopasivo17 = chbtap808;
				adirectopasivo17 = chatap808;
				rdirectopasivo17 = rtap808;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap426 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
		btntap426.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap426at;
				apasivo17 = chatap426at;
				rpasivo17 = rtap426at;
				bdirectopasivo17 = chbtap426;
				adirectopasivo17 = chatap426;
				rdirectopasivo17 = rtap426;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap423 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
		btntap423.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap423at;
				apasivo17 = chatap423at;
				rpasivo17 = rtap423at;
				bdirectopasivo17 = chbtap423;
				adirectopasivo17 = chatap423;
				rdirectopasivo17 = rtap423;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap420 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
		btntap420.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap420at;
				apasivo17 = chatap420at;
				rpasivo17 = rtap420at;
				bdirectopasivo17 = chbtap420;
				adirectopasivo17 = chatap420;
				rdirectopasivo17 = rtap420;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap417 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
		btntap417.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap417at;
				apasivo17 = chatap417at;
				rpasivo17 = rtap417at;
				bdirectopasivo17 = chbtap417;
				adirectopasivo17 = chatap417;
				rdirectopasivo17 = rtap417;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap414 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
		btntap414.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap414at;
				apasivo17 = chatap414at;
				rpasivo17 = rtap414at;
				bdirectopasivo17 = chbtap414;
				adirectopasivo17 = chatap414;
				rdirectopasivo17 = rtap414;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap411 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
		btntap411.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap411at;
				apasivo17 = chatap411at;
				rpasivo17 = rtap411at;
				bdirectopasivo17 = chbtap411;
				adirectopasivo17 = chatap411;
				rdirectopasivo17 = rtap411;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap408 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
		btntap408.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// tap408 is the only tap in the 4 group that sets tap_final17 to 1.
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 1;
				bpasivo17 = chbtap408at;
				apasivo17 = chatap408at;
				rpasivo17 = rtap408at;
				bdirectopasivo17 = chbtap408;
				adirectopasivo17 = chatap408;
				rdirectopasivo17 = rtap408;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap226 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
		btntap226.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap226at;
				apasivo17 = chatap226at;
				rpasivo17 = rtap226at;
				bdirectopasivo17 = chbtap226;
				adirectopasivo17 = chatap226;
				rdirectopasivo17 = rtap226;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap223 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
		btntap223.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap223at;
				apasivo17 = chatap223at;
				rpasivo17 = rtap223at;
				bdirectopasivo17 = chbtap223;
				adirectopasivo17 = chatap223;
				rdirectopasivo17 = rtap223;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap220 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
		btntap220.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap220at;
				apasivo17 = chatap220at;
				rpasivo17 = rtap220at;
				bdirectopasivo17 = chbtap220;
				adirectopasivo17 = chatap220;
				rdirectopasivo17 = rtap220;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap217 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
		btntap217.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap217at;
				apasivo17 = chatap217at;
				rpasivo17 = rtap217at;
				bdirectopasivo17 = chbtap217;
				adirectopasivo17 = chatap217;
				rdirectopasivo17 = rtap217;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap214 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
		btntap214.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap214at;
				apasivo17 = chatap214at;
				rpasivo17 = rtap214at;
				bdirectopasivo17 = chbtap214;
				adirectopasivo17 = chatap214;
				rdirectopasivo17 = rtap214;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap211 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
		btntap211.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap211at;
				apasivo17 = chatap211at;
				rpasivo17 = rtap211at;
				bdirectopasivo17 = chbtap211;
				adirectopasivo17 = chatap211;
				rdirectopasivo17 = rtap211;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btntap208 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
		btntap208.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				cable_tap_pasivo17 = 1;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = chbtap208at;
				apasivo17 = chatap208at;
				rpasivo17 = rtap208at;
				bdirectopasivo17 = chbtap208;
				adirectopasivo17 = chatap208;
				rdirectopasivo17 = rtap208;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btnrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
		btnrg11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				// Cables zero b/a/r and fill only the cable triple with per-metre values.
				// cable_tap_pasivo17 2 marks a cable choice.
				cable_tap_pasivo17 = 2;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = 0;
				apasivo17 = 0;
				rpasivo17 = 0;
				bcablepasivo17 = chbrg11;
				acablepasivo17 = charg11;
				rcablepasivo17 = rrg11;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				// metros de cable; sin valor cuenta como 0
				TextView txtmetro = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
				// The length is read when the button is pressed, so the current text of txtrg11 is
				// used. Each cable button reads only its own field.
				String cantidad = txtmetro.getText().toString();
				if (cantidad.equals("")) cantidad = "0";
				metros17 = cantidad;
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btnr500 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr500);
		btnr500.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				// Same as rg11, using the 500 table and the txtr500 field.
				cable_tap_pasivo17 = 2;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = 0;
				apasivo17 = 0;
				rpasivo17 = 0;
				bcablepasivo17 = chbr500;
				acablepasivo17 = char500;
				rcablepasivo17 = rr500;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				// metros de cable; sin valor cuenta como 0
				TextView txtmetro = (TextView) pasivoCalcular.findViewById(R.id.txtr500);
				String cantidad = txtmetro.getText().toString();
				if (cantidad.equals("")) cantidad = "0";
				metros17 = cantidad;
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		ImageButton btnr750 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr750);
		btnr750.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17 = 1;
				// Same as rg11, using the 750 table and the txtr750 field.
				cable_tap_pasivo17 = 2;
				invisible_pasivo17 = 1;
				tap_final17 = 0;
				bpasivo17 = 0;
				apasivo17 = 0;
				rpasivo17 = 0;
				bcablepasivo17 = chbr750;
				acablepasivo17 = char750;
				rcablepasivo17 = rr750;
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
				Animation mostrarItem = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				mostrarItem.setFillAfter(true);
				layotpas18.startAnimation(mostrarItem);
				// metros de cable; sin valor cuenta como 0
				TextView txtmetro = (TextView) pasivoCalcular.findViewById(R.id.txtr750);
				String cantidad = txtmetro.getText().toString();
				if (cantidad.equals("")) cantidad = "0";
				metros17 = cantidad;
				recalcular();
				pasivoCalcular.dismiss();
			}
		});
		// The method returns right after show(); the choice is applied later by the button
		// handlers. Closing the dialog without a button leaves the slot state unchanged.
		pasivoCalcular.show();
	}


}
