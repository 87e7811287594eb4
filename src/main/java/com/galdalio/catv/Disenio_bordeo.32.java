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
 * Screen for the line-design calculation. The dialog handlers only copy precomputed value triples
 * into the *24 fields and then call recalcular(); no arithmetic happens here.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener{
	LinearLayout layotpas25;
	/**
	 * Starts at 0, and every handler in this file sets it to 1. Within this file, a value of 0
	 * means nothing has been picked from the dialog yet.
	 */
	int ultimo_pasivo24 = 0;
	/**
	 * Set to 1 by coupler, splitter and tap picks, 2 by cable picks and 3 by the btnip pick. It
	 * tells which of the *pasivo24, *directopasivo24 or *cablepasivo24 groups the latest pick
	 * filled.
	 */
	int cable_tap_pasivo24;
	int invisible_pasivo24;
	int tap_final24;
	/**
	 * The b/a/r names form one triple. Handlers always assign all three together, so a partial
	 * update would mix two different elements.
	 */
	double bpasivo24,apasivo24,rpasivo24;
	double bdirectopasivo24,adirectopasivo24,rdirectopasivo24;
	/**
	 * Length text taken from the chosen cable's field in the dialog. It is kept as a String and is
	 * never parsed in this file.
	 */
	String metros24;
	/**
	 * Only cable picks write these fields. Other picks leave them holding the last cable chosen.
	 */
	double bcablepasivo24,acablepasivo24,rcablepasivo24;
	ImageButton imagenpas24;

	/**
	 * Each element has a chb/cha/r triple with a shared suffix. Handlers copy a whole triple, so a
	 * new element needs all three fields.
	 */
	double chbip,chaip,rip;

	double chbrg11,charg11,rrg11;
	double chbr500,char500,rr500;
	double chbr750,char750,rr750;

	double chbdi2,chadi2,rdi2;
	double chbdi3,chadi3,rdi3;

	double chbtap808,chatap808,rtap808;
	double chbtap811,chatap811,rtap811;
	double chbtap814,chatap814,rtap814;
	double chbtap817,chatap817,rtap817;
	double chbtap820,chatap820,rtap820;
	double chbtap823,chatap823,rtap823;
	double chbtap826,chatap826,rtap826;

	double chbtap408,chatap408,rtap408;
	double chbtap411,chatap411,rtap411;
	double chbtap414,chatap414,rtap414;
	double chbtap417,chatap417,rtap417;
	double chbtap420,chatap420,rtap420;
	double chbtap423,chatap423,rtap423;
	double chbtap426,chatap426,rtap426;

	double chbtap208,chatap208,rtap208;
	double chbtap211,chatap211,rtap211;
	double chbtap214,chatap214,rtap214;
	double chbtap217,chatap217,rtap217;
	double chbtap220,chatap220,rtap220;
	double chbtap223,chatap223,rtap223;
	double chbtap226,chatap226,rtap226;

	double chbdirdc12,chadirdc12,rdirdc12,chbdirdc8,chadirdc8,rdirdc8;
	double chbatdc12,chaatdc12,ratdc12,chbatdc8,ratdc8;

	/**
	 * The "at" variants go into the *pasivo24 fields for taps. The matching plain variants go into
	 * the *directopasivo24 fields.
	 */
	double chbtap808at,chatap808at,rtap808at;
	double chbtap811at,chatap811at,rtap811at;
	double chbtap814at,chatap814at,rtap814at;
	double chbtap817at,chatap817at,rtap817at;
	double chbtap820at,chatap820at,rtap820at;
	double chbtap823at,chatap823at,rtap823at;
	double chbtap826at,chatap826at,rtap826at;

	double chbtap408at,chatap408at,rtap408at;
	double chbtap411at,chatap411at,rtap411at;
	double chbtap414at,chatap414at,rtap414at;
	double chbtap417at,chatap417at,rtap417at;
	double chbtap420at,chatap420at,rtap420at;
	double chbtap423at,chatap423at,rtap423at;
	double chbtap426at,chatap426at,rtap426at;

	double chbtap208at,chatap208at,rtap208at;
	double chbtap211at,chatap211at,rtap211at;
	double chbtap214at,chatap214at,rtap214at;
	double chbtap217at,chatap217at,rtap217at;
	double chbtap220at,chatap220at,rtap220at;
	double chbtap223at,chatap223at,rtap223at;
	double chbtap226at,chatap226at,rtap226at;

	// Builds the passive-element picker dialog and stores the chosen values before the calculation is refreshed.
	public void ventanapasivo24 () {
// A new Dialog is built on every call. The listeners capture this instance, so each one dismisses
// the dialog it belongs to.
final Dialog pasivoCalcular = new Dialog(this);
pasivoCalcular.setTitle(getString(R.string.pasivo));
pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);

// findViewById on the dialog only finds buttons after setContentView has run. Moving these lookups
// above it would make them return null.
final ImageButton ip = (ImageButton) pasivoCalcular.findViewById(R.id.btnip);
ip.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
// Mode 3 is used only by this pick. It fills the direct triple and zeroes the passive one.
ultimo_pasivo24=1;
cable_tap_pasivo24=3;
invisible_pasivo24=1;
tap_final24=0;
// Zeroing the passive triple keeps the values of an earlier coupler or tap from carrying into the
// next recalculation.
bpasivo24=0;
apasivo24=0;
rpasivo24=0;
bdirectopasivo24=chbip;
adirectopasivo24=chaip;
rdirectopasivo24=rip;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.ip));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
// setFillAfter(true) keeps the layout at the last frame of R.anim.aparecer after the animation
// ends, instead of returning to its pre-animation state.
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
// Every field is assigned before this call, so any read of them during the refresh sees the new
// pick. The dialog closes only after the refresh returns.
recalcular();
pasivoCalcular.dismiss();
	}
});

final ImageButton DC12at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);
DC12at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
// dc12at pick: the passive triple gets the dirdc12 values and the direct triple gets the atdc12
// values.
bpasivo24=chbdirdc12;
apasivo24=chadirdc12;
rpasivo24=rdirdc12;
bdirectopasivo24=chbatdc12;
adirectopasivo24=chaatdc12;
rdirectopasivo24=ratdc12;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});

final ImageButton DC12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
DC12.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
// dc12 pick: the same two triples as btndc12at, with their roles swapped. Passive gets atdc12 and
// direct gets dirdc12.
bpasivo24=chbatdc12;
apasivo24=chaatdc12;
rpasivo24=ratdc12;
bdirectopasivo24=chbdirdc12;
adirectopasivo24=chadirdc12;
rdirectopasivo24=rdirdc12;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();

	}
});

final ImageButton DC08at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);
DC08at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
// dc8 counterpart of the btndc12at pick, filling the passive triple from the dirdc8 fields.
bpasivo24=chbdirdc8;
apasivo24=chbdirdc8;
rpasivo24=rdirdc8;
bdirectopasivo24=chbatdc8;
adirectopasivo24=chbatdc8;
rdirectopasivo24=ratdc8;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});

final ImageButton DC08 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
DC08.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;cable_tap_pasivo24=1;invisible_pasivo24=1;tap_final24=0;
		// dc8 counterpart of the btndc12 pick, filling the passive triple from the atdc8 fields.
		bpasivo24=chbatdc8;
		apasivo24=chbatdc8;
		rpasivo24=ratdc8;
		bdirectopasivo24=chbdirdc8;
		adirectopasivo24=chadirdc8;
		rdirectopasivo24=rdirdc8;
		imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
		Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
		Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});

final ImageButton DI2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
DI2.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
		ultimo_pasivo24=1;
		cable_tap_pasivo24=1;
		invisible_pasivo24=1;
		tap_final24=0;
		// Both triples receive the same di2 values, so the passive and direct figures match for
		// this element.
		bpasivo24=chbdi2;
		apasivo24=chadi2;
		rpasivo24=rdi2;
		bdirectopasivo24=chbdi2;
		adirectopasivo24=chadi2;
		rdirectopasivo24=rdi2;
		imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di2));

       
    Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
    Desvanecer.setFillAfter(true);
        layotpas25.startAnimation(Desvanecer);
        recalcular();
        pasivoCalcular.dismiss();
	}
});

final ImageButton DI3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
DI3.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
// As with btndi2, both triples receive the same di3 values.
bpasivo24=chbdi3;
apasivo24=chadi3;
rpasivo24=rdi3;
bdirectopasivo24=chbdi3;
adirectopasivo24=chadi3;
rdirectopasivo24=rdi3;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.di3));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});

final ImageButton TAP26at = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
TAP26at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
// Every tap pick follows one pattern. The "at" triple goes to the passive fields, the plain triple
// goes to the direct fields, and tap_final24 is 0 unless noted.
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap826at;
apasivo24=chatap826at;
rpasivo24=rtap826at;
bdirectopasivo24=chbtap826;
adirectopasivo24=chatap826;
rdirectopasivo24=rtap826;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP23at = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
TAP23at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap823at;
apasivo24=chatap823at;
rpasivo24=rtap823at;
bdirectopasivo24=chbtap823;
adirectopasivo24=chatap823;
rdirectopasivo24=rtap823;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP20at = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
TAP20at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap820at;
apasivo24=chatap820at;
rpasivo24=rtap820at;
bdirectopasivo24=chbtap820;
adirectopasivo24=chatap820;
rdirectopasivo24=rtap820;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP17at = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
TAP17at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap817at;
apasivo24=chatap817at;
rpasivo24=rtap817at;
bdirectopasivo24=chbtap817;
adirectopasivo24=chatap817;
rdirectopasivo24=rtap817;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP14at = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
TAP14at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap814at;
apasivo24=chatap814at;
rpasivo24=rtap814at;
bdirectopasivo24=chbtap814;
adirectopasivo24=chatap814;
rdirectopasivo24=rtap814;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP11at = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
TAP11at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
// The btntap811 pick sets tap_final24 to 1. Among the tap picks, only btntap808, btntap811 and
// btntap408 do this.
tap_final24=1;
bpasivo24=chbtap811at;
apasivo24=chatap811at;
rpasivo24=rtap811at;
bdirectopasivo24=chbtap811;
adirectopasivo24=chatap811;
rdirectopasivo24=rtap811;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP08at = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
TAP08at.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
// tap_final24 is 1 here as well, matching btntap811 and btntap408.
tap_final24=1;
bpasivo24=chbtap808at;
apasivo24=chatap808at;
rpasivo24=rtap808at;
bdirectopasivo24=chbtap808;
adirectopasivo24=chatap808;
rdirectopasivo24=rtap808;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});

final ImageButton TAP26 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
TAP26.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
// The btntap4xx picks use the 4xx triples in the same "at"-to-passive, plain-to-direct pattern.
bpasivo24=chbtap426at;
apasivo24=chatap426at;
rpasivo24=rtap426at;
bdirectopasivo24=chbtap426;
adirectopasivo24=chatap426;
rdirectopasivo24=rtap426;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP23 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
TAP23.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap423at;
apasivo24=chatap423at;
rpasivo24=rtap423at;
bdirectopasivo24=chbtap423;
adirectopasivo24=chatap423;
rdirectopasivo24=rtap423;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP20 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
TAP20.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap420at;
apasivo24=chatap420at;
rpasivo24=rtap420at;
bdirectopasivo24=chbtap420;
adirectopasivo24=chatap420;
rdirectopasivo24=rtap420;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP17 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
TAP17.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap417at;
apasivo24=chatap417at;
rpasivo24=rtap417at;
bdirectopasivo24=chbtap417;
adirectopasivo24=chatap417;
rdirectopasivo24=rtap417;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP14 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
TAP14.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap414at;
apasivo24=chatap414at;
rpasivo24=rtap414at;
bdirectopasivo24=chbtap414;
adirectopasivo24=chatap414;
rdirectopasivo24=rtap414;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP11 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
TAP11.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap411at;
apasivo24=chatap411at;
rpasivo24=rtap411at;
bdirectopasivo24=chbtap411;
adirectopasivo24=chatap411;
rdirectopasivo24=rtap411;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP08 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
TAP08.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
// btntap408 is the only btntap4xx pick that sets tap_final24 to 1.
tap_final24=1;
bpasivo24=chbtap408at;
apasivo24=chatap408at;
rpasivo24=rtap408at;
bdirectopasivo24=chbtap408;
adirectopasivo24=chatap408;
rdirectopasivo24=rtap408;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP26st = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
TAP26st.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
// The btntap2xx picks repeat the same pattern with the 2xx triples.
bpasivo24=chbtap226at;
apasivo24=chatap226at;
rpasivo24=rtap226at;
bdirectopasivo24=chbtap226;
adirectopasivo24=chatap226;
rdirectopasivo24=rtap226;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP23st = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
TAP23st.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap223at;
apasivo24=chatap223at;
rpasivo24=rtap223at;
bdirectopasivo24=chbtap223;
adirectopasivo24=chatap223;
rdirectopasivo24=rtap223;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP20st = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
TAP20st.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap220at;
apasivo24=chatap220at;
rpasivo24=rtap220at;
bdirectopasivo24=chbtap220;
adirectopasivo24=chatap220;
rdirectopasivo24=rtap220;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP17st = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
TAP17st.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap217at;
apasivo24=chatap217at;
rpasivo24=rtap217at;
bdirectopasivo24=chbtap217;
adirectopasivo24=chatap217;
rdirectopasivo24=rtap217;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP14st = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
TAP14st.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
ultimo_pasivo24=1;
cable_tap_pasivo24=1;
invisible_pasivo24=1;
tap_final24=0;
bpasivo24=chbtap214at;
apasivo24=chatap214at;
rpasivo24=rtap214at;
bdirectopasivo24=chbtap214;
adirectopasivo24=chatap214;
rdirectopasivo24=rtap214;
imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);

recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP11st = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
TAP11st.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
		ultimo_pasivo24=1;
		cable_tap_pasivo24=1;
		invisible_pasivo24=1;
		tap_final24=0;
		bpasivo24=chbtap211at;
		apasivo24=chatap211at;
		rpasivo24=rtap211at;
		bdirectopasivo24=chbtap211;
		adirectopasivo24=chatap211;
		rdirectopasivo24=rtap211;
		imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});
final ImageButton TAP08st = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
TAP08st.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
		ultimo_pasivo24=1;
		cable_tap_pasivo24=1;
		invisible_pasivo24=1;
		tap_final24=0;
		bpasivo24=chbtap208at;
		apasivo24=chatap208at;
		rpasivo24=rtap208at;
		bdirectopasivo24=chbtap208;
		adirectopasivo24=chatap208;
		rdirectopasivo24=rtap208;
		imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
recalcular();
pasivoCalcular.dismiss();
	}
});

final ImageButton rg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
rg11.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
	  // Cable picks use mode 2. They zero the passive triple and fill the cable triple. The direct
	  // triple is not touched, so it keeps whatever the last non-cable pick stored.
	  ultimo_pasivo24=1;
	  cable_tap_pasivo24=2;
	  invisible_pasivo24=1;
	  tap_final24=0;
	  bpasivo24=0;
	  apasivo24=0;
	  rpasivo24=0;
	  bcablepasivo24=chbrg11;
	  acablepasivo24=charg11;
	  rcablepasivo24=rrg11;
		imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
// Each cable button reads its own length field. A number typed next to a different cable is
// ignored.
TextView mets = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
String mts = mets.getText().toString();
// An empty field becomes "0", so recalcular() never gets an empty length. Whitespace is not
// trimmed, so " " passes through as it is.
if(mts.equals("")){mts="0";}
// Stored before recalcular() runs, together with the cable triple above it.
metros24=mts;
recalcular();
pasivoCalcular.dismiss();
}
});

final ImageButton r500 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr500);
r500.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
		ultimo_pasivo24=1;
		cable_tap_pasivo24=2;
		invisible_pasivo24=1;
		tap_final24=0;
		bpasivo24=0;
		apasivo24=0;
		rpasivo24=0;
		bcablepasivo24=chbr500;
		acablepasivo24=char500;
		rcablepasivo24=rr500;
		imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
// Same length handling as the rg11 pick, read from the r500 field.
TextView mets = (TextView) pasivoCalcular.findViewById(R.id.txtr500);
String mts = mets.getText().toString();
if(mts.equals("")){mts="0";}
metros24=mts;
recalcular();
pasivoCalcular.dismiss();
}
});

final ImageButton r750 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr750);
r750.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View view)
	{
		ultimo_pasivo24=1;
		cable_tap_pasivo24=2;
		invisible_pasivo24=1;
		tap_final24=0;
		bpasivo24=0;
		apasivo24=0;
		rpasivo24=0;
		bcablepasivo24=chbr750;
		acablepasivo24=char750;
		rcablepasivo24=rr750;
		imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
Animation Desvanecer = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
Desvanecer.setFillAfter(true);
layotpas25.startAnimation(Desvanecer);
// Same length handling as the rg11 pick, read from the r750 field.
TextView mets = (TextView) pasivoCalcular.findViewById(R.id.txtr750);
String mts = mets.getText().toString();
if(mts.equals("")){mts="0";}
metros24=mts;
recalcular();
pasivoCalcular.dismiss();
}
});

// All listeners are attached before the dialog is shown, so no tap can arrive while a button still
// has no handler.
pasivoCalcular.show();

	}
}
