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
 * Activity holding the passive-element state for the fourteenth position. Each component's values
 * come as a triple of fields prefixed chb, cha and r. The dialog handlers copy whole triples into
 * the pasivo14 and directopasivo14 fields, so the three members of a triple must always be changed
 * together.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

	/**
	 * Per-component triples, chb variant. They are read by the handlers below but never written in
	 * this method, so they must be filled before ventanapasivo14() is shown.
	 */
	double chbr750;
	double chbr500;
	double chbrg11;
	double chbdi2;
	double chbdi3;
	double chbdirdc8;
	double chbdirdc12;

	/**
	 * cha counterparts of the triples above, in the same order.
	 */
	double char750;
	double char500;
	double charg11;
	double chadi2;
	double chadi3;
	double chadirdc8;
	double chadirdc12;

	/**
	 * r counterparts of the triples above, in the same order.
	 */
	double rr750;
	double rr500;
	double rrg11;
	double rdi2;
	double rdi3;
	double rdirdc8;
	double rdirdc12;

	/**
	 * The dc8 and dc12 "at" values. In the dc12 handlers they pair with the dirdc12 triple; in the
	 * dc8 handlers they pair with dirdc8.
	 */
	double chbatdc8;
	double chbatdc12;
	double chaatdc12;

	double ratdc8;
	double ratdc12;

	/*taps*/
	double chbtap826, chbtap826at, chbtap823, chbtap823at, chbtap820, chbtap820at, chbtap817, chbtap817at;
	/**
	 * Every tap size has a plain value and an "...at" value in each of the chb, cha and r groups.
	 * The tap handlers put the "at" triple into b/a/rpasivo14 and the plain triple into
	 * b/a/rdirectopasivo14.
	 */
	double chbtap814, chbtap814at, chbtap811, chbtap811at, chbtap808, chbtap808at;
	double chbtap426, chbtap426at, chbtap423, chbtap423at, chbtap420, chbtap420at, chbtap417, chbtap417at;
	double chbtap414, chbtap414at, chbtap411, chbtap411at, chbtap408, chbtap408at;
	double chbtap226, chbtap226at, chbtap223, chbtap223at, chbtap220, chbtap220at, chbtap217, chbtap217at;
	double chbtap214, chbtap214at, chbtap211, chbtap211at, chbtap208, chbtap208at;

	double chatap826, chatap826at, chatap823, chatap823at, chatap820, chatap820at, chatap817, chatap817at;
	double chatap814, chatap814at, chatap811, chatap811at, chatap808, chatap808at;
	double chatap426, chatap426at, chatap423, chatap423at, chatap420, chatap420at, chatap417, chatap417at;
	double chatap414, chatap414at, chatap411, chatap411at, chatap408, chatap408at;
	double chatap226, chatap226at, chatap223, chatap223at, chatap220, chatap220at, chatap217, chatap217at;
	double chatap214, chatap214at, chatap211, chatap211at, chatap208, chatap208at;

	/**
	 * r values for the taps, with the same plain and "at" pairing as the chb and cha groups.
	 */
	double rtap826, rtap826at, rtap823, rtap823at, rtap820, rtap820at, rtap817, rtap817at;
	double rtap814, rtap814at, rtap811, rtap811at, rtap808, rtap808at;
	double rtap426, rtap426at, rtap423, rtap423at, rtap420, rtap420at, rtap417, rtap417at;
	double rtap414, rtap414at, rtap411, rtap411at, rtap408, rtap408at;
	double rtap226, rtap226at, rtap223, rtap223at, rtap220, rtap220at, rtap217, rtap217at;
	double rtap214, rtap214at, rtap211, rtap211at, rtap208, rtap208at;

	/*elementos pasivos*/
	LinearLayout layotpas15;
	LinearLayout layotpas14;
	ImageButton imagenpas14;

	/*cables*/
	double bcablepasivo14;
	/**
	 * Only the cable buttons write these fields. Other choices leave them unchanged, so they keep
	 * the last cable picked.
	 */
	double acablepasivo14;
	double rcablepasivo14;
	/*IP*/
	double chbip,chaip,rip;
	/*fin elementos pasivos*/
	/*variables para el pasivo*/
	int ultimo_pasivo14;
	int cable_tap_pasivo14;//1 acoplador/divisor/tap; 2 cable; 3 ip
	int tap_final14;
	int invisible_pasivo14;
	/**
	 * Every handler in the dialog writes these three fields, which are set to 0 for the IP and
	 * cable choices.
	 */
	double rpasivo14;
	double bpasivo14;
	double apasivo14;
	/**
	 * Direct-path triple. Only the IP, coupler, divider and tap handlers write it. The cable
	 * handlers leave it holding the previous choice.
	 */
	double rdirectopasivo14;
	double bdirectopasivo14;
	double adirectopasivo14;

	/**
	 * Kept as the text typed in the dialog, with an empty field replaced by "0". No numeric
	 * parsing happens here, so any non-empty text passes through as typed.
	 */
	String metros14;

	/*fin variables pasivo*/
    public void ventanapasivo14(){
		// Opens a new dialog on every call. Each handler captures this final reference so that it
		// can close the same dialog once the choice is stored.
		final Dialog ventana = new Dialog(this);
		ventana.setTitle(getString(R.string.pasivo));
		ventana.setContentView(R.layout.disenio_bordeo_ventana);

		ImageButton ipboton = (ImageButton) ventana.findViewById(R.id.btnip);
		ipboton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				// Every button in this dialog sets ultimo_pasivo14 and invisible_pasivo14 to 1,
				// whatever it selects.
				ultimo_pasivo14=1;
				cable_tap_pasivo14=3;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// The IP has no pasivo values of its own, so the triple is zeroed and only the
				// direct path carries values.
				bpasivo14 = 0;
				apasivo14 = 0;
				rpasivo14 = 0;
				bdirectopasivo14 = chbip;
				adirectopasivo14 = chaip;
				rdirectopasivo14 = rip;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.ip));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				// Fill-after keeps the view in the animation's end state once it finishes. Without
				// it the view would snap back to its starting state.
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				// All state fields are assigned before recalcular() runs. Any read of them during
				// the recalculation therefore reflects this choice, not the previous one.
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton dc12atboton = (ImageButton) ventana.findViewById(R.id.btndc12at);
		dc12atboton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// The at version puts the dirdc12 triple on the pasivo side and the atdc12 triple
				// on the direct side. The plain dc12 button below swaps the two.
				bpasivo14 = chbdirdc12;
				apasivo14 = chadirdc12;
				rpasivo14 = rdirdc12;
				bdirectopasivo14 = chbatdc12;
				adirectopasivo14 = chaatdc12;
				rdirectopasivo14 = ratdc12;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton dc12boton = (ImageButton) ventana.findViewById(R.id.btndc12);
		dc12boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// Mirror of the dc12 at button above: the atdc12 triple goes to pasivo and dirdc12
				// goes to direct.
				bpasivo14 = chbatdc12;
				apasivo14 = chaatdc12;
				rpasivo14 = ratdc12;
				bdirectopasivo14 = chbdirdc12;
				adirectopasivo14 = chadirdc12;
				rdirectopasivo14 = rdirdc12;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton dc8atboton = (ImageButton) ventana.findViewById(R.id.btndc8at);
		dc8atboton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// Pasivo gets the dirdc8 triple and direct gets the atdc8 triple, the same
				// arrangement as the dc12 at button.
				bpasivo14 = chbdirdc8;
				apasivo14 = chbdirdc8;
				rpasivo14 = rdirdc8;
				bdirectopasivo14 = chbatdc8;
				adirectopasivo14 = chbatdc8;
				rdirectopasivo14 = ratdc8;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton dc8boton = (ImageButton) ventana.findViewById(R.id.btndc8);
		dc8boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// Pasivo gets the atdc8 triple and the direct side gets dirdc8, as in the plain
				// dc12 button.
				bpasivo14 = chbatdc8;
				apasivo14 = chbatdc8;
				rpasivo14 = ratdc8;
				bdirectopasivo14 = chbdirdc8;
				adirectopasivo14 = chadirdc8;
				rdirectopasivo14 = rdirdc8;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton di2boton = (ImageButton) ventana.findViewById(R.id.btndi2);
		di2boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// A divider uses one triple for both paths, so pasivo and direct end up with
				// identical values.
				bpasivo14 = chbdi2;
				apasivo14 = chadi2;
				rpasivo14 = rdi2;
				bdirectopasivo14 = chbdi2;
				adirectopasivo14 = chadi2;
				rdirectopasivo14 = rdi2;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di2));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);

				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton di3boton = (ImageButton) ventana.findViewById(R.id.btndi3);
		di3boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// Like di2, one triple feeds both the pasivo and the direct paths.
				bpasivo14 = chbdi3;
				apasivo14 = chadi3;
				rpasivo14 = rdi3;
				bdirectopasivo14 = chbdi3;
				adirectopasivo14 = chadi3;
				rdirectopasivo14 = rdi3;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.di3));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas14.startAnimation(aparecer);

				recalcular();
				ventana.dismiss();
			}
		});

	//TAPS 8xx
		ImageButton tap826boton = (ImageButton) ventana.findViewById(R.id.btntap826);
		tap826boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				// Tap pattern, repeated for every tap button: the "at" triple goes to pasivo and
				// the plain triple goes to direct. The buttons differ only in the tap fields and
				// drawable they use, and in tap_final14.
				bpasivo14 = chbtap826at;
				apasivo14 = chatap826at;
				rpasivo14 = rtap826at;
				bdirectopasivo14 = chbtap826;
				adirectopasivo14 = chatap826;
				rdirectopasivo14 = rtap826;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton tap823boton = (ImageButton) ventana.findViewById(R.id.btntap823);
		tap823boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap823at;
				apasivo14 = chatap823at;
				rpasivo14 = rtap823at;
				bdirectopasivo14 = chbtap823;
				adirectopasivo14 = chatap823;
				rdirectopasivo14 = rtap823;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap820boton = (ImageButton) ventana.findViewById(R.id.btntap820);
		tap820boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap820at;
				apasivo14 = chatap820at;
				rpasivo14 = rtap820at;
				bdirectopasivo14 = chbtap820;
				adirectopasivo14 = chatap820;
				rdirectopasivo14 = rtap820;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton tap817boton = (ImageButton) ventana.findViewById(R.id.btntap817);
		tap817boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap817at;
				apasivo14 = chatap817at;
				rpasivo14 = rtap817at;
				bdirectopasivo14 = chbtap817;
				adirectopasivo14 = chatap817;
				rdirectopasivo14 = rtap817;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap814boton = (ImageButton) ventana.findViewById(R.id.btntap814);
		tap814boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap814at;
				apasivo14 = chatap814at;
				rpasivo14 = rtap814at;
				bdirectopasivo14 = chbtap814;
				adirectopasivo14 = chatap814;
				rdirectopasivo14 = rtap814;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap811boton = (ImageButton) ventana.findViewById(R.id.btntap811);
		tap811boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				// Among the tap buttons, only 811, 808 and 408 set tap_final14 to 1. Every other
				// choice in the dialog sets it to 0.
				tap_final14=1;
				bpasivo14 = chbtap811at;
				apasivo14 = chatap811at;
				rpasivo14 = rtap811at;
				bdirectopasivo14 = chbtap811;
				adirectopasivo14 = chatap811;
				rdirectopasivo14 = rtap811;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap808boton = (ImageButton) ventana.findViewById(R.id.btntap808);
		tap808boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				// Another of the three tap buttons that set tap_final14 to 1.
				tap_final14=1;
				bpasivo14 = chbtap808at;
				apasivo14 = chatap808at;
				rpasivo14 = rtap808at;
				bdirectopasivo14 = chbtap808;
				adirectopasivo14 = chatap808;
				rdirectopasivo14 = rtap808;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		//TAPS 4xx
		ImageButton tap426boton = (ImageButton) ventana.findViewById(R.id.btntap426);
		tap426boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap426at;
				apasivo14 = chatap426at;
				rpasivo14 = rtap426at;
				bdirectopasivo14 = chbtap426;
				adirectopasivo14 = chatap426;
				rdirectopasivo14 = rtap426;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton tap423boton = (ImageButton) ventana.findViewById(R.id.btntap423);
		tap423boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap423at;
				apasivo14 = chatap423at;
				rpasivo14 = rtap423at;
				bdirectopasivo14 = chbtap423;
				adirectopasivo14 = chatap423;
				rdirectopasivo14 = rtap423;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap420boton = (ImageButton) ventana.findViewById(R.id.btntap420);
		tap420boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap420at;
				apasivo14 = chatap420at;
				rpasivo14 = rtap420at;
				bdirectopasivo14 = chbtap420;
				adirectopasivo14 = chatap420;
				rdirectopasivo14 = rtap420;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton tap417boton = (ImageButton) ventana.findViewById(R.id.btntap417);
		tap417boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap417at;
				apasivo14 = chatap417at;
				rpasivo14 = rtap417at;
				bdirectopasivo14 = chbtap417;
				adirectopasivo14 = chatap417;
				rdirectopasivo14 = rtap417;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap414boton = (ImageButton) ventana.findViewById(R.id.btntap414);
		tap414boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap414at;
				apasivo14 = chatap414at;
				rpasivo14 = rtap414at;
				bdirectopasivo14 = chbtap414;
				adirectopasivo14 = chatap414;
				rdirectopasivo14 = rtap414;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap411boton = (ImageButton) ventana.findViewById(R.id.btntap411);
		tap411boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				// This button, unlike 811 and 408, sets tap_final14 to 0.
				tap_final14=0;
				bpasivo14 = chbtap411at;
				apasivo14 = chatap411at;
				rpasivo14 = rtap411at;
				bdirectopasivo14 = chbtap411;
				adirectopasivo14 = chatap411;
				rdirectopasivo14 = rtap411;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap408boton = (ImageButton) ventana.findViewById(R.id.btntap408);
		tap408boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				// The only 4xx tap button that sets tap_final14 to 1.
				tap_final14=1;
				bpasivo14 = chbtap408at;
				apasivo14 = chatap408at;
				rpasivo14 = rtap408at;
				bdirectopasivo14 = chbtap408;
				adirectopasivo14 = chatap408;
				rdirectopasivo14 = rtap408;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

	//TAPS 2xx
		ImageButton tap226boton = (ImageButton) ventana.findViewById(R.id.btntap226);
		tap226boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap226at;
				apasivo14 = chatap226at;
				rpasivo14 = rtap226at;
				bdirectopasivo14 = chbtap226;
				adirectopasivo14 = chatap226;
				rdirectopasivo14 = rtap226;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton tap223boton = (ImageButton) ventana.findViewById(R.id.btntap223);
		tap223boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap223at;
				apasivo14 = chatap223at;
				rpasivo14 = rtap223at;
				bdirectopasivo14 = chbtap223;
				adirectopasivo14 = chatap223;
				rdirectopasivo14 = rtap223;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap220boton = (ImageButton) ventana.findViewById(R.id.btntap220);
		tap220boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap220at;
				apasivo14 = chatap220at;
				rpasivo14 = rtap220at;
				bdirectopasivo14 = chbtap220;
				adirectopasivo14 = chatap220;
				rdirectopasivo14 = rtap220;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});


		ImageButton tap217boton = (ImageButton) ventana.findViewById(R.id.btntap217);
		tap217boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap217at;
				apasivo14 = chatap217at;
				rpasivo14 = rtap217at;
				bdirectopasivo14 = chbtap217;
				adirectopasivo14 = chatap217;
				rdirectopasivo14 = rtap217;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap214boton = (ImageButton) ventana.findViewById(R.id.btntap214);
		tap214boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap214at;
				apasivo14 = chatap214at;
				rpasivo14 = rtap214at;
				bdirectopasivo14 = chbtap214;
				adirectopasivo14 = chatap214;
				rdirectopasivo14 = rtap214;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap211boton = (ImageButton) ventana.findViewById(R.id.btntap211);
		tap211boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap211at;
				apasivo14 = chatap211at;
				rpasivo14 = rtap211at;
				bdirectopasivo14 = chbtap211;
				adirectopasivo14 = chatap211;
				rdirectopasivo14 = rtap211;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton tap208boton = (ImageButton) ventana.findViewById(R.id.btntap208);
		tap208boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=1;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = chbtap208at;
				apasivo14 = chatap208at;
				rpasivo14 = rtap208at;
				bdirectopasivo14 = chbtap208;
				adirectopasivo14 = chatap208;
				rdirectopasivo14 = rtap208;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				recalcular();
				ventana.dismiss();
			}
		});

		/*CABLES*/
		ImageButton rg11boton = (ImageButton) ventana.findViewById(R.id.btnrg11);
		rg11boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				// Cable pattern, shared with the 500 and 750 buttons. The type becomes cable, the
				// pasivo triple is zeroed, and the cable's triple goes into the cablepasivo14
				// fields.
				cable_tap_pasivo14=2;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = 0;
				apasivo14 = 0;
				rpasivo14 = 0;
				bcablepasivo14 = chbrg11;
				acablepasivo14 = charg11;
				rcablepasivo14 = rrg11;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				// Each cable button reads its own length field. Only the field next to the pressed
				// button is used, and the other two are ignored.
				TextView rg = (TextView)ventana.findViewById(R.id.txtrg11);
				String met=rg.getText().toString();
				// An empty field becomes "0", so metros14 is never empty after a cable choice. For
				// example, a blank field gives "0", while "25" is stored as "25".
				if(met.equals(""))
					met="0";
				metros14=met;
				// metros14 is assigned before recalcular(), so this recalculation uses the length
				// just typed.
				recalcular();
				// The dialog closes only after its text field has been read.
				ventana.dismiss();
			}
		});

		ImageButton r500boton = (ImageButton) ventana.findViewById(R.id.btnr500);
		r500boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=2;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = 0;
				apasivo14 = 0;
				rpasivo14 = 0;
				bcablepasivo14 = chbr500;
				acablepasivo14 = char500;
				rcablepasivo14 = rr500;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				// Reads the length field that belongs to the 500 cable.
				TextView rg = (TextView)ventana.findViewById(R.id.txtr500);
				String met=rg.getText().toString();
				if(met.equals(""))
					met="0";
				metros14=met;
				recalcular();
				ventana.dismiss();
			}
		});

		ImageButton r750boton = (ImageButton) ventana.findViewById(R.id.btnr750);
		r750boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation aparecer;
				ultimo_pasivo14=1;
				cable_tap_pasivo14=2;
				invisible_pasivo14 = 1;
				tap_final14=0;
				bpasivo14 = 0;
				apasivo14 = 0;
				rpasivo14 = 0;
				bcablepasivo14 = chbr750;
				acablepasivo14 = char750;
				rcablepasivo14 = rr750;
				imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
				aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
				aparecer.setFillAfter(true);
				layotpas15.startAnimation(aparecer);
				// Reads the length field that belongs to the 750 cable.
				TextView rg = (TextView)ventana.findViewById(R.id.txtr750);
				String met=rg.getText().toString();
				if(met.equals(""))
					met="0";
				metros14=met;
				recalcular();
				ventana.dismiss();
			}
		});


	// All listeners are attached before the dialog is shown, so every button already responds when
	// it first becomes visible.
	ventana.show();
	}

}
