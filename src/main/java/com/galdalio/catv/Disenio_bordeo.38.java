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
 * Activity that keeps the element chosen for each position of the layout. The fields ending in 30
 * belong to position 30, and only the dialog in ventanapasivo30 writes them.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
	/**
	 * Mode flags for position 30. Every choice in the dialog sets ultimo_pasivo30 and
	 * invisible_pasivo30 to 1. cable_tap_pasivo30 is 3 for ip, 2 for the three cables and 1 for
	 * every coupler, divider and tap. tap_final30 is 1 only for tap811, tap808 and tap408, and
	 * every other choice resets it to 0.
	 */
	int ultimo_pasivo30,cable_tap_pasivo30,invisible_pasivo30,tap_final30;
	/**
	 * Two triplets per position: b/a/r for one path and bdirecto/adirecto/rdirecto for the other.
	 * They are copied by value at click time. A later change to a table value does not reach
	 * position 30 until the element is chosen again.
	 */
	double bpasivo30,apasivo30,rpasivo30,bdirectopasivo30,adirectopasivo30,rdirectopasivo30;
	/**
	 * Cable triplet for position 30, written only by the cable choices. Other choices leave the
	 * last cable's values in place.
	 */
	double bcablepasivo30,acablepasivo30,rcablepasivo30;
	/**
	 * Per-element triplets (chb, cha, r) that the dialog copies into the position fields. dc12 and
	 * dc8 each have a dir set and an at set. ip, di2, di3 and the cables have one set each.
	 */
	double chbip, chaip, rip,
		chbdirdc12, chadirdc12, rdirdc12, chbatdc12, chaatdc12, ratdc12,
		chbdirdc8, chadirdc8, rdirdc8, chbatdc8, ratdc8,
		chbdi3, chadi3, rdi3, chbdi2, chadi2, rdi2,
		chbrg11, charg11, rrg11, chbr750, char750, rr750,
		chbr500, char500, rr500;
	/**
	 * Tap tables hold a plain triplet and an "at" triplet per tap. Choosing a tap puts the "at"
	 * triplet in the b/a/r slots and the plain triplet in the direct slots.
	 */
	double chbtap808,chbtap808at,chatap808,chatap808at,rtap808,rtap808at;
	double chbtap811,chbtap811at,chatap811,chatap811at,rtap811,rtap811at;
	double chbtap814,chbtap814at,chatap814,chatap814at,rtap814,rtap814at;
	double chbtap817,chbtap817at,chatap817,chatap817at,rtap817,rtap817at;
	double chbtap820,chbtap820at,chatap820,chatap820at,rtap820,rtap820at;
	double chbtap823,chbtap823at,chatap823,chatap823at,rtap823,rtap823at;
	double chbtap826,chbtap826at,chatap826,chatap826at,rtap826,rtap826at;
	double chbtap208,chbtap208at,chatap208,chatap208at,rtap208,rtap208at;
	double chbtap211,chbtap211at,chatap211,chatap211at,rtap211,rtap211at;
	double chbtap214,chbtap214at,chatap214,chatap214at,rtap214,rtap214at;
	double chbtap217,chbtap217at,chatap217,chatap217at,rtap217,rtap217at;
	double chbtap220,chbtap220at,chatap220,chatap220at,rtap220,rtap220at;
	double chbtap223,chbtap223at,chatap223,chatap223at,rtap223,rtap223at;
	double chbtap226,chbtap226at,chatap226,chatap226at,rtap226,rtap226at;
	double chbtap408,chbtap408at,chatap408,chatap408at,rtap408,rtap408at;
	double chbtap411,chbtap411at,chatap411,chatap411at,rtap411,rtap411at;
	double chbtap414,chbtap414at,chatap414,chatap414at,rtap414,rtap414at;
	double chbtap417,chbtap417at,chatap417,chatap417at,rtap417,rtap417at;
	double chbtap420,chbtap420at,chatap420,chatap420at,rtap420,rtap420at;
	double chbtap423,chbtap423at,chatap423,chatap423at,rtap423,rtap423at;
	double chbtap426,chbtap426at,chatap426,chatap426at,rtap426,rtap426at;
	/**
	 * Animation targets. The ip choice animates layotpas30, and every other choice animates
	 * layotpas31.
	 */
	LinearLayout layotpas30,layotpas31;
	/**
	 * Shows the icon of the element currently chosen for position 30.
	 */
	ImageButton imagenpas30;
	/**
	 * Length text of the last cable chosen. Non-cable choices leave it unchanged.
	 */
	String metros30;
	// Dialog to choose the passive element (or cable) at position 30
	public void ventanapasivo30() {
		// A new Dialog is built on every call, so the length fields start from the layout's
		// defaults each time it opens. Each button writes all flags and triplets for position 30,
		// swaps the icon, starts the animation, calls recalcular and then dismisses the dialog.
		final Dialog pasivos30 = new Dialog(this);
		pasivos30.setTitle(getString(R.string.pasivo));
		pasivos30.setContentView(R.layout.disenio_bordeo_ventana);
		// Views are looked up on the dialog, not the activity, and only after setContentView.
		// Before that call the lookups would return null.
		final ImageButton btnip = (ImageButton) pasivos30.findViewById(R.id.btnip);
		btnip.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ip has no b/a/r path. Those slots are zeroed, and only the direct triplet
				// carries its values.
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 3; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = 0.0; apasivo30 = 0.0; rpasivo30 = 0.0; bdirectopasivo30 = chbip;
				adirectopasivo30 = chaip; rdirectopasivo30 = rip; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.ip));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				// setFillAfter(true) keeps the final state of the animation instead of snapping
				// back when it ends.
				animacion.setFillAfter(true); layotpas30.startAnimation(animacion);
				// recalcular runs only after every field for position 30 has been written, so it
				// always sees the complete new choice.
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btndc12at = (ImageButton) pasivos30.findViewById(R.id.btndc12at);
		btndc12at.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// dc12at puts the dir triplet in b/a/r and the at triplet in the direct slots.
				// btndc12 below is the same element with the two sets swapped.
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbdirdc12; apasivo30 = chadirdc12; rpasivo30 = rdirdc12;
				bdirectopasivo30 = chbatdc12; adirectopasivo30 = chaatdc12; rdirectopasivo30 = ratdc12; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btndc12 = (ImageButton) pasivos30.findViewById(R.id.btndc12);
		btndc12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbatdc12; apasivo30 = chaatdc12; rpasivo30 = ratdc12;
				bdirectopasivo30 = chbdirdc12; adirectopasivo30 = chadirdc12; rdirectopasivo30 = rdirdc12; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btndc8at = (ImageButton) pasivos30.findViewById(R.id.btndc8at);
		btndc8at.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbdirdc8; apasivo30 = chbdirdc8; rpasivo30 = rdirdc8;
				bdirectopasivo30 = chbatdc8; adirectopasivo30 = chbatdc8; rdirectopasivo30 = ratdc8; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btndc8 = (ImageButton) pasivos30.findViewById(R.id.btndc8);
		btndc8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbatdc8; apasivo30 = chbatdc8; rpasivo30 = ratdc8;
				bdirectopasivo30 = chbdirdc8; adirectopasivo30 = chadirdc8; rdirectopasivo30 = rdirdc8; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btndi2 = (ImageButton) pasivos30.findViewById(R.id.btndi2);
		btndi2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Dividers put the same triplet in both slots, so both paths receive identical
				// values.
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbdi2; apasivo30 = chadi2; rpasivo30 = rdi2;
				bdirectopasivo30 = chbdi2; adirectopasivo30 = chadi2; rdirectopasivo30 = rdi2; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di2));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btndi3 = (ImageButton) pasivos30.findViewById(R.id.btndi3);
		btndi3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbdi3; apasivo30 = chadi3; rpasivo30 = rdi3;
				bdirectopasivo30 = chbdi3; adirectopasivo30 = chadi3; rdirectopasivo30 = rdi3; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.di3));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap826 = (ImageButton) pasivos30.findViewById(R.id.btntap826);
		btntap826.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap826at; apasivo30 = chatap826at; rpasivo30 = rtap826at;
				bdirectopasivo30 = chbtap826; adirectopasivo30 = chatap826; rdirectopasivo30 = rtap826; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap823 = (ImageButton) pasivos30.findViewById(R.id.btntap823);
		btntap823.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap823at; apasivo30 = chatap823at; rpasivo30 = rtap823at;
				bdirectopasivo30 = chbtap823; adirectopasivo30 = chatap823; rdirectopasivo30 = rtap823; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap820 = (ImageButton) pasivos30.findViewById(R.id.btntap820);
		btntap820.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap820at; apasivo30 = chatap820at; rpasivo30 = rtap820at;
				bdirectopasivo30 = chbtap820; adirectopasivo30 = chatap820; rdirectopasivo30 = rtap820; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap817 = (ImageButton) pasivos30.findViewById(R.id.btntap817);
		btntap817.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap817at; apasivo30 = chatap817at; rpasivo30 = rtap817at;
				bdirectopasivo30 = chbtap817; adirectopasivo30 = chatap817; rdirectopasivo30 = rtap817; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap814 = (ImageButton) pasivos30.findViewById(R.id.btntap814);
		btntap814.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap814at; apasivo30 = chatap814at; rpasivo30 = rtap814at;
				bdirectopasivo30 = chbtap814; adirectopasivo30 = chatap814; rdirectopasivo30 = rtap814; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap811 = (ImageButton) pasivos30.findViewById(R.id.btntap811);
		btntap811.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// tap811 is one of the three choices, together with tap808 and tap408, that set
				// tap_final30 to 1.
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 1;
				bpasivo30 = chbtap811at; apasivo30 = chatap811at; rpasivo30 = rtap811at;
				bdirectopasivo30 = chbtap811; adirectopasivo30 = chatap811; rdirectopasivo30 = rtap811; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap808 = (ImageButton) pasivos30.findViewById(R.id.btntap808);
		btntap808.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 1;
				bpasivo30 = chbtap808at; apasivo30 = chatap808at; rpasivo30 = rtap808at;
				bdirectopasivo30 = chbtap808; adirectopasivo30 = chatap808; rdirectopasivo30 = rtap808; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap426 = (ImageButton) pasivos30.findViewById(R.id.btntap426);
		btntap426.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap426at; apasivo30 = chatap426at; rpasivo30 = rtap426at;
				bdirectopasivo30 = chbtap426; adirectopasivo30 = chatap426; rdirectopasivo30 = rtap426; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap423 = (ImageButton) pasivos30.findViewById(R.id.btntap423);
		btntap423.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap423at; apasivo30 = chatap423at; rpasivo30 = rtap423at;
				bdirectopasivo30 = chbtap423; adirectopasivo30 = chatap423; rdirectopasivo30 = rtap423; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap420 = (ImageButton) pasivos30.findViewById(R.id.btntap420);
		btntap420.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap420at; apasivo30 = chatap420at; rpasivo30 = rtap420at;
				bdirectopasivo30 = chbtap420; adirectopasivo30 = chatap420; rdirectopasivo30 = rtap420; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap417 = (ImageButton) pasivos30.findViewById(R.id.btntap417);
		btntap417.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap417at; apasivo30 = chatap417at; rpasivo30 = rtap417at;
				bdirectopasivo30 = chbtap417; adirectopasivo30 = chatap417; rdirectopasivo30 = rtap417; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap414 = (ImageButton) pasivos30.findViewById(R.id.btntap414);
		btntap414.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap414at; apasivo30 = chatap414at; rpasivo30 = rtap414at;
				bdirectopasivo30 = chbtap414; adirectopasivo30 = chatap414; rdirectopasivo30 = rtap414; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap411 = (ImageButton) pasivos30.findViewById(R.id.btntap411);
		btntap411.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap411at; apasivo30 = chatap411at; rpasivo30 = rtap411at;
				bdirectopasivo30 = chbtap411; adirectopasivo30 = chatap411; rdirectopasivo30 = rtap411; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap408 = (ImageButton) pasivos30.findViewById(R.id.btntap408);
		btntap408.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 1;
				bpasivo30 = chbtap408at; apasivo30 = chatap408at; rpasivo30 = rtap408at;
				bdirectopasivo30 = chbtap408; adirectopasivo30 = chatap408; rdirectopasivo30 = rtap408; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap226 = (ImageButton) pasivos30.findViewById(R.id.btntap226);
		btntap226.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap226at; apasivo30 = chatap226at; rpasivo30 = rtap226at;
				bdirectopasivo30 = chbtap226; adirectopasivo30 = chatap226; rdirectopasivo30 = rtap226; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap223 = (ImageButton) pasivos30.findViewById(R.id.btntap223);
		btntap223.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap223at; apasivo30 = chatap223at; rpasivo30 = rtap223at;
				bdirectopasivo30 = chbtap223; adirectopasivo30 = chatap223; rdirectopasivo30 = rtap223; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap220 = (ImageButton) pasivos30.findViewById(R.id.btntap220);
		btntap220.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap220at; apasivo30 = chatap220at; rpasivo30 = rtap220at;
				bdirectopasivo30 = chbtap220; adirectopasivo30 = chatap220; rdirectopasivo30 = rtap220; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap217 = (ImageButton) pasivos30.findViewById(R.id.btntap217);
		btntap217.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap217at; apasivo30 = chatap217at; rpasivo30 = rtap217at;
				bdirectopasivo30 = chbtap217; adirectopasivo30 = chatap217; rdirectopasivo30 = rtap217; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap214 = (ImageButton) pasivos30.findViewById(R.id.btntap214);
		btntap214.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap214at; apasivo30 = chatap214at; rpasivo30 = rtap214at;
				bdirectopasivo30 = chbtap214; adirectopasivo30 = chatap214; rdirectopasivo30 = rtap214; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap211 = (ImageButton) pasivos30.findViewById(R.id.btntap211);
		btntap211.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap211at; apasivo30 = chatap211at; rpasivo30 = rtap211at;
				bdirectopasivo30 = chbtap211; adirectopasivo30 = chatap211; rdirectopasivo30 = rtap211; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btntap208 = (ImageButton) pasivos30.findViewById(R.id.btntap208);
		btntap208.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 1; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = chbtap208at; apasivo30 = chatap208at; rpasivo30 = rtap208at;
				bdirectopasivo30 = chbtap208; adirectopasivo30 = chatap208; rdirectopasivo30 = rtap208; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btnrg11 = (ImageButton) pasivos30.findViewById(R.id.btnrg11);
		btnrg11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cable choice. It sets cable_tap_pasivo30 to 2, zeroes b/a/r and fills the cable
				// triplet. The direct triplet is not touched and keeps the values of the previous
				// choice.
				ultimo_pasivo30 = 1; cable_tap_pasivo30 = 2; invisible_pasivo30 = 1; tap_final30 = 0;
				bpasivo30 = 0.0; apasivo30 = 0.0; rpasivo30 = 0.0;
				bcablepasivo30 = chbrg11; acablepasivo30 = charg11; rcablepasivo30 = rrg11; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
				// cable length in metres; empty input counts as 0
				String s = ((TextView) pasivos30.findViewById(R.id.txtrg11)).getText().toString(); if(s.equals("")) {s="0";}
				// The length is stored as text. Each cable button reads its own field: txtrg11,
				// txtr500 or txtr750.
				metros30 = s; recalcular();
				pasivos30.dismiss();
			}});
		final ImageButton btnr500 = (ImageButton) pasivos30.findViewById(R.id.btnr500);
		// Same steps as the RG11 branch, using the 500 tables and the txtr500 field.
		btnr500.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
			ultimo_pasivo30 = 1; cable_tap_pasivo30 = 2; invisible_pasivo30 = 1; tap_final30 = 0;
			bpasivo30 = 0.0; apasivo30 = 0.0; rpasivo30 = 0.0;
			bcablepasivo30 = chbr500; acablepasivo30 = char500; rcablepasivo30 = rr500; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
			final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
			animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
			String s = ((TextView) pasivos30.findViewById(R.id.txtr500)).getText().toString(); if(s.equals("")) {s="0";}
			metros30 = s; recalcular();
			pasivos30.dismiss();
		}});
		final ImageButton btnr750 = (ImageButton) pasivos30.findViewById(R.id.btnr750);
		// Same steps as the RG11 branch, using the 750 tables and the txtr750 field.
		btnr750.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
			ultimo_pasivo30 = 1; cable_tap_pasivo30 = 2; invisible_pasivo30 = 1; tap_final30 = 0;
			bpasivo30 = 0.0; apasivo30 = 0.0; rpasivo30 = 0.0;
			bcablepasivo30 = chbr750; acablepasivo30 = char750; rcablepasivo30 = rr750; imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
			final Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
			animacion.setFillAfter(true); layotpas31.startAnimation(animacion);
			String s = ((TextView) pasivos30.findViewById(R.id.txtr750)).getText().toString(); if(s.equals("")) {s="0";}
			metros30 = s; recalcular();
			pasivos30.dismiss();
		}});
		// The dialog is shown only after every listener has been attached.
		pasivos30.show();
	}

}
