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
 * Activity for the edge design screen. Its fields hold the values for passive slot 18. Each button
 * in ventanapasivo18 copies one device's stored values into the working fields and then calls
 * recalcular().
 */
public class Disenio_bordeo extends AppCompatActivity
		implements View.OnClickListener,View.OnLongClickListener{
	
	/**
	 * Cable length as the user typed it in the dialog. It is set only by the three cable buttons,
	 * and an empty field is stored as "0" rather than "".
	 */
	String metros18;
	
	/**
	 * cable_tap_pasivo18 tells recalcular() what kind of element fills slot 18: 1 for taps,
	 * couplers and splitters, 2 for the three cable types, 3 for ip. ultimo_pasivo18 is set to 1
	 * by every choice in the dialog.
	 */
	int cable_tap_pasivo18, ultimo_pasivo18;
	
	/**
	 * Stored values for each device, read by the dialog buttons. ch prefixes pair with the a and b
	 * working fields, and r pairs with the r working field. The buttons only read these fields and
	 * never write them.
	 */
	double chadirdc12,chadirdc8,chadi2,chadi3,chbdirdc12,chbdirdc8,chbdi2,chbdi3;
	double rdirdc12, rdirdc8, rdi2, rdi3;
	
	/**
	 * Working triple for the through side of the chosen element. The ip and cable choices set it
	 * to zero.
	 */
	double bpasivo18;
	double apasivo18;
	double rpasivo18;
	
	/**
	 * Working triple for the cable choice. Only the rg11, 500 and 750 buttons write it. Other
	 * choices leave it as it was.
	 */
	double acablepasivo18;
	double bcablepasivo18;
	double rcablepasivo18;
	
	/**
	 * Working triple for the direct side of the chosen element. The cable buttons do not write it,
	 * so after a cable choice it keeps the values of the last non-cable choice.
	 */
	double bdirectopasivo18;
	double adirectopasivo18;
	double rdirectopasivo18;
	
	double chaip,chbip,rip,chaatdc12,chbatdc12,ratdc12,chbatdc8, ratdc8;
			
	double charg11, char500, char750, chbrg11, chbr500, chbr750, rrg11, rr500, rr750;
	
	/**
	 * 0 for most choices. The tap811, tap808 and tap408 buttons set it to 1.
	 */
	int tap_final18;
	
	/**
	 * Every choice in the dialog sets this to 1.
	 */
	int invisible_pasivo18;
	
   	/**
   	 * Both views must already be bound before the dialog opens. Every button writes to imagenpas18
   	 * and animates layotpas19, and a null here would throw inside the click handler.
   	 */
   	LinearLayout layotpas19;
    ImageButton imagenpas18;
   	
	/**
	 * For each tap model, the fields ending in "at" feed the through triple (bpasivo18 and related
	 * fields). The fields without the suffix feed the direct triple.
	 */
	double chatap826at, rtap826at, chatap826, rtap826, chbtap826at, chbtap826;
	double chatap823at, rtap823at, chatap823, rtap823, chbtap823at, chbtap823;
	double chatap820at, rtap820at, chatap820, rtap820, chbtap820at, chbtap820;
	double chatap817at, rtap817at, chatap817, rtap817, chbtap817at, chbtap817;
	double chatap814at, rtap814at, chatap814, rtap814, chbtap814at, chbtap814;
	double chatap811at, rtap811at, chatap811, rtap811, chbtap811at, chbtap811;
	double chatap808at, rtap808at, chatap808, rtap808, chbtap808at, chbtap808;
	double chatap426at, rtap426at, chatap426, rtap426, chbtap426at, chbtap426;
	double chatap423at, rtap423at, chatap423, rtap423, chbtap423at, chbtap423;
	double chatap420at, rtap420at, chatap420, rtap420, chbtap420at, chbtap420;
	double chatap417at, rtap417at, chatap417, rtap417, chbtap417at, chbtap417;
	double chatap414at, rtap414at, chatap414, rtap414, chbtap414at, chbtap414;
	double chatap411at, rtap411at, chatap411, rtap411, chbtap411at, chbtap411;
	double chatap408at, rtap408at, chatap408, rtap408, chbtap408at, chbtap408;
	double chatap226at, rtap226at, chatap226, rtap226, chbtap226at, chbtap226;
	double chatap223at, rtap223at, chatap223, rtap223, chbtap223at, chbtap223;
	double chatap220at, rtap220at, chatap220, rtap220, chbtap220at, chbtap220;
	double chatap217at, rtap217at, chatap217, rtap217, chbtap217at, chbtap217;
	double chatap214at, rtap214at, chatap214, rtap214, chbtap214at, chbtap214;
	double chatap211at, rtap211at, chatap211, rtap211, chbtap211at, chbtap211;
	double chatap208at, rtap208at, chatap208, rtap208, chbtap208at, chbtap208;


	/**
	 * Opens the element picker for slot 18. Each call builds a new Dialog, and every listener
	 * captures that instance, so dismiss() closes only the dialog that was clicked. Each button
	 * runs the same steps in the same order: set the flags, set the value triples, update the
	 * image and animation, recalcular(), then dismiss. recalcular() therefore always sees a
	 * complete set of new values.
	 */
	public void ventanapasivo18(){
		final Dialog dialogP = new Dialog(Disenio_bordeo.this);
    	dialogP.setTitle(getString(R.string.pasivo));
    	dialogP.setContentView(R.layout.disenio_bordeo_ventana);
    	
	    // Every id looked up below must exist in disenio_bordeo_ventana. Otherwise findViewById
	    // returns null and setting the listener throws while the dialog is being built, before
	    // show().
	    final ImageButton btnip =(ImageButton ) dialogP.findViewById(R.id.btnip);
	    btnip.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 3; //3 es ip
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						// ip has no through side, so its through triple is zero and only
	    						// the direct triple carries its values.
	    						bpasivo18 = 0;
	    						apasivo18 = 0;
	    						rpasivo18 = 0;
	    						
	    						bdirectopasivo18 = chbip;
	    						adirectopasivo18 = chaip;
	    						rdirectopasivo18 = rip;

	    						// The image is swapped before recalcular(), so the icon updates
	    						// even if the recalculation leaves other views unchanged.
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.ip));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	// Keeps the layout in the animation's end state after it finishes,
	    					  	// instead of snapping back to how it looked before.
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						// Must follow every field assignment above, because recalcular()
	    						// reads these fields and not the button that was pressed.
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btndc12at =(ImageButton ) dialogP.findViewById(R.id.btndc12at);
	    		btndc12at.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						// dc12at and dc12 use the same two stored triples with their roles
	    						// swapped. Here the dir values feed the through side and the at
	    						// values feed the direct side. The dc12 button does the reverse.
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbdirdc12;
	    						apasivo18 = chadirdc12;
	    						rpasivo18 = rdirdc12;
	    						
	    						bdirectopasivo18 = chbatdc12;
	    						adirectopasivo18 = chaatdc12;
	    						rdirectopasivo18 = ratdc12;
	    						
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btndc12 =(ImageButton ) dialogP.findViewById(R.id.btndc12);
	    		btndc12.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						// The reverse of the dc12at button: at values on the through side,
	    						// dir values on the direct side.
	    						bpasivo18 = chbatdc12;
	    						apasivo18 = chaatdc12;
	    						rpasivo18 = ratdc12;
	    						
	    						bdirectopasivo18 = chbdirdc12;
	    						adirectopasivo18 = chadirdc12;
	    						rdirectopasivo18 = rdirdc12;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btndc8at =(ImageButton ) dialogP.findViewById(R.id.btndc8at);
	    		btndc8at.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbdirdc8;
	    						apasivo18 = chbdirdc8;
	    						rpasivo18 = rdirdc8;
	    						
	    						bdirectopasivo18 = chbatdc8;
	    						adirectopasivo18 = chbatdc8;
	    						rdirectopasivo18 = ratdc8;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
	    						
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btndc8 =(ImageButton ) dialogP.findViewById(R.id.btndc8);
	    		btndc8.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbatdc8;
	    						apasivo18 = chbatdc8;
	    						rpasivo18 = ratdc8;
	    						
	    						bdirectopasivo18 = chbdirdc8;
	    						adirectopasivo18 = chadirdc8;
	    						rdirectopasivo18 = rdirdc8;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btndi2 = (ImageButton) dialogP.findViewById(R.id.btndi2);
	    		btndi2.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						// di2 uses one stored triple for both sides, so the through and
	    						// direct triples end up equal.
	    						bpasivo18 = chbdi2;
	    						apasivo18 = chadi2;
	    						rpasivo18 = rdi2;
	    						
	    						bdirectopasivo18 = chbdi2;
	    						adirectopasivo18 = chadi2;
	    						rdirectopasivo18 = rdi2;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.di2));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btndi3 =(ImageButton) dialogP.findViewById(R.id.btndi3);
	    		btndi3.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						// Like di2, one stored triple fills both the through and the
	    						// direct side.
	    						bpasivo18 = chbdi3;
	    						apasivo18 = chadi3;
	    						rpasivo18 = rdi3;
	    						bdirectopasivo18 = chbdi3;
	    						adirectopasivo18 = chadi3;
	    						rdirectopasivo18 = rdi3;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.di3));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap826 = (ImageButton) dialogP.findViewById(R.id.btntap826);
	    		btntap826.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						// Tap pattern used by all the tap buttons that follow: the "at"
	    						// fields go to the through triple and the plain fields go to the
	    						// direct triple. Only the model number and the drawable change
	    						// from button to button.
	    						bpasivo18 = chbtap826at;
	    						apasivo18 = chatap826at;
	    						rpasivo18 = rtap826at;
	    						
	    						bdirectopasivo18 = chbtap826;
	    						adirectopasivo18 = chatap826;
	    						rdirectopasivo18 = rtap826;
	    						
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap823 =(ImageButton ) dialogP.findViewById(R.id.btntap823);
	    		btntap823.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap823at;
	    						apasivo18 = chatap823at;
	    						rpasivo18 = rtap823at;
	    						
	    						bdirectopasivo18 = chbtap823;
	    						adirectopasivo18 = chatap823;
	    						rdirectopasivo18 = rtap823;
	    						
	    						
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap820 = (ImageButton) dialogP.findViewById(R.id.btntap820);
	    		btntap820.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap820at;
	    						apasivo18 = chatap820at;
	    						rpasivo18 = rtap820at;
	    						
	    						bdirectopasivo18 = chbtap820;
	    						adirectopasivo18 = chatap820;
	    						rdirectopasivo18 = rtap820;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap817 = (ImageButton) dialogP.findViewById(R.id.btntap817);
	    		btntap817.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap817at;
	    						apasivo18 = chatap817at;
	    						rpasivo18 = rtap817at;
	    						
	    						bdirectopasivo18 = chbtap817;
	    						adirectopasivo18 = chatap817;
	    						rdirectopasivo18 = rtap817;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap814 = (ImageButton) dialogP.findViewById(R.id.btntap814);
	    		btntap814.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap814at;
	    						apasivo18 = chatap814at;
	    						rpasivo18 = rtap814at;
	    						
	    						bdirectopasivo18 = chbtap814;
	    						adirectopasivo18 = chatap814;
	    						rdirectopasivo18 = rtap814;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap811 = (ImageButton) dialogP.findViewById(R.id.btntap811);
	    		btntap811.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						// One of only three choices in this dialog that set tap_final18 to
	    						// 1. The others are tap808 and tap408, and every other button sets
	    						// 0.
	    						tap_final18 = 1;
	    									
	    						bpasivo18 = chbtap811at;
	    						apasivo18 = chatap811at;
	    						rpasivo18 = rtap811at;
	    						
	    						bdirectopasivo18 = chbtap811;
	    						adirectopasivo18 = chatap811;
	    						rdirectopasivo18 = rtap811;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap808 =(ImageButton ) dialogP.findViewById(R.id.btntap808);
	    		btntap808.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						// Sets tap_final18 to 1, like tap811 and tap408.
	    						tap_final18 = 1;
	    									
	    						bpasivo18 = chbtap808at;
	    						apasivo18 = chatap808at;
	    						rpasivo18 = rtap808at;
	    						
	    						bdirectopasivo18 = chbtap808;
	    						adirectopasivo18 = chatap808;
	    						rdirectopasivo18 = rtap808;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap426 = (ImageButton) dialogP.findViewById(R.id.btntap426);
	    		btntap426.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap426at;
	    						apasivo18 = chatap426at;
	    						rpasivo18 = rtap426at;
	    						
	    						bdirectopasivo18 = chbtap426;
	    						adirectopasivo18 = chatap426;
	    						rdirectopasivo18 = rtap426;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap423 =(ImageButton ) dialogP.findViewById(R.id.btntap423);
	    		btntap423.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap423at;
	    						apasivo18 = chatap423at;
	    						rpasivo18 = rtap423at;
	    						
	    						bdirectopasivo18 = chbtap423;
	    						adirectopasivo18 = chatap423;
	    						rdirectopasivo18 = rtap423;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap420 = (ImageButton) dialogP.findViewById(R.id.btntap420);
	    		btntap420.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap420at;
	    						apasivo18 = chatap420at;
	    						rpasivo18 = rtap420at;
	    						
	    						bdirectopasivo18 = chbtap420;
	    						adirectopasivo18 = chatap420;
	    						rdirectopasivo18 = rtap420;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap417 = (ImageButton) dialogP.findViewById(R.id.btntap417);
	    		btntap417.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1; 
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap417at;
	    						apasivo18 = chatap417at;
	    						rpasivo18 = rtap417at;
	    						
	    						bdirectopasivo18 = chbtap417;
	    						adirectopasivo18 = chatap417; 
	    						rdirectopasivo18 = rtap417;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap414 =(ImageButton ) dialogP.findViewById(R.id.btntap414);
	    		btntap414.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;	
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap414at;
	    						apasivo18 = chatap414at;
	    						rpasivo18 = rtap414at;
	    						
	    						bdirectopasivo18 = chbtap414;
	    						adirectopasivo18 = chatap414;
	    						rdirectopasivo18 = rtap414;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap411 = (ImageButton) dialogP.findViewById(R.id.btntap411);
	    		btntap411.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap411at;
	    						apasivo18 = chatap411at;
	    						rpasivo18 = rtap411at;
	    						
	    						bdirectopasivo18 = chbtap411;
	    						adirectopasivo18 = chatap411;
	    						rdirectopasivo18 = rtap411;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap408 =(ImageButton ) dialogP.findViewById(R.id.btntap408);
	    		btntap408.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						// Sets tap_final18 to 1, like tap811 and tap808.
	    						tap_final18 = 1;
	    									
	    						bpasivo18 = chbtap408at;
	    						apasivo18 = chatap408at;
	    						rpasivo18 = rtap408at;
	    						
	    						bdirectopasivo18 = chbtap408;
	    						adirectopasivo18 = chatap408;
	    						rdirectopasivo18 = rtap408;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap226 =(ImageButton ) dialogP.findViewById(R.id.btntap226);
	    		btntap226.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap226at;
	    						apasivo18 = chatap226at;
	    						rpasivo18 = rtap226at;
	    						
	    						bdirectopasivo18 = chbtap226;
	    						adirectopasivo18 = chatap226;
	    						rdirectopasivo18 = rtap226;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap223 =(ImageButton ) dialogP.findViewById(R.id.btntap223);
	    		btntap223.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap223at;
	    						apasivo18 = chatap223at;
	    						rpasivo18 = rtap223at;
	    						
	    						bdirectopasivo18 = chbtap223;
	    						adirectopasivo18 = chatap223;
	    						rdirectopasivo18 = rtap223;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap220 =(ImageButton ) dialogP.findViewById(R.id.btntap220);
	    		btntap220.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap220at;
	    						apasivo18 = chatap220at;
	    						rpasivo18 = rtap220at;
	    						
	    						bdirectopasivo18 = chbtap220;
	    						adirectopasivo18 = chatap220;
	    						rdirectopasivo18 = rtap220;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap217 =(ImageButton ) dialogP.findViewById(R.id.btntap217);
	    		btntap217.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap217at;
	    						apasivo18 = chatap217at;
	    						rpasivo18 = rtap217at;
	    						
	    						bdirectopasivo18 = chbtap217;
	    						adirectopasivo18 = chatap217;
	    						rdirectopasivo18 = rtap217;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});    				    		
	    		
	    		ImageButton btntap214 =(ImageButton ) dialogP.findViewById(R.id.btntap214);
	    		btntap214.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap214at;
	    						apasivo18 = chatap214at;
	    						rpasivo18 = rtap214at;
	    						
	    						bdirectopasivo18 = chbtap214;
	    						adirectopasivo18 = chatap214;
	    						rdirectopasivo18 = rtap214;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap211 =(ImageButton ) dialogP.findViewById(R.id.btntap211);
	    		btntap211.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap211at;
	    						apasivo18 = chatap211at;
	    						rpasivo18 = rtap211at;
	    						
	    						bdirectopasivo18 = chbtap211;
	    						adirectopasivo18 = chatap211;
	    						rdirectopasivo18 = rtap211;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		ImageButton btntap208 =(ImageButton ) dialogP.findViewById(R.id.btntap208);
	    		btntap208.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 1;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    									
	    						bpasivo18 = chbtap208at;
	    						apasivo18 = chatap208at;
	    						rpasivo18 = rtap208at;	    						
	    						
	    						bdirectopasivo18 = chbtap208;
	    						adirectopasivo18 = chatap208;
	    						rdirectopasivo18 = rtap208;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
	    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
	    					  	animacion.setFillAfter(true);
	    					  	layotpas19.startAnimation(animacion);
	    					  			
	    						recalcular();
	    						dialogP.dismiss();
	    						
	    					}
	    				});
	    		
	    		final ImageButton btnrg11 =(ImageButton ) dialogP.findViewById(R.id.btnrg11);
	    		btnrg11.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						// Cable choices use code 2, and their values go to the cable
	    						// triple instead of the direct triple.
	    						cable_tap_pasivo18 = 2;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    										
	    						// A cable has no through element in this slot, so the through
	    						// triple is zero. The direct triple is left unchanged.
	    						bpasivo18 = 0;
	    						apasivo18 = 0;
	    						rpasivo18 = 0;
	    						
	    						bcablepasivo18 = chbrg11;
	    						acablepasivo18 = charg11;
	    						rcablepasivo18 = rrg11;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
			    				Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
								animacion.setFillAfter(true);
								layotpas19.startAnimation(animacion);
	    							
	    								// The length is read when the button is pressed, so it
	    								// uses whatever the user typed before pressing. Each cable
	    								// type has its own text field, and only the field for the
	    								// pressed button is read.
	    								String txrg11 = ((TextView)dialogP.findViewById(R.id.txtrg11)).getText().toString();
	    								// An empty field becomes "0" so that metros18 is never
	    								// empty. Any other text is stored exactly as typed.
	    								if(txrg11.equals("")){
	    									txrg11="0";
	    								}
	    								
										// Set before recalcular() so that the recalculation uses
										// this length and not the previous one.
										metros18 = txrg11;			    						
		    						recalcular();
	    								dialogP.dismiss();						
	    					}
	    				});
	    		
	    		final ImageButton btnr500 =(ImageButton ) dialogP.findViewById(R.id.btnr500);
	    		btnr500.setOnClickListener(new View.OnClickListener() {
	    					@Override
	    					public void onClick(View arg0) {
	    						ultimo_pasivo18 = 1;
	    						cable_tap_pasivo18 = 2;
	    						invisible_pasivo18 = 1;
	    						tap_final18 = 0;//0 para que siempre lo calcule
	    										
	    						bpasivo18 = 0;
	    						apasivo18 = 0;
	    						rpasivo18 = 0;
	    						
	    						// Same steps as rg11, using the 500 values, the 500 drawable and
	    						// the txtr500 field.
	    						bcablepasivo18 = chbr500;
	    						acablepasivo18 = char500;
	    						rcablepasivo18 = rr500;
	    						
	    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
			    				Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
								animacion.setFillAfter(true);
								layotpas19.startAnimation(animacion);
			    					
			    							// The length comes from txtr500 only. The values typed
			    							// in the other cable fields are ignored.
			    							String txtr500 = ((TextView)dialogP.findViewById(R.id.txtr500)).getText().toString();
	    								if(txtr500.equals("")){
	    									txtr500="0";
	    								}
	    								
										metros18 = txtr500;			    						
		    							recalcular();
	    								dialogP.dismiss();						
	    					}
	    				});

	    		final ImageButton btnr750 =(ImageButton ) dialogP.findViewById(R.id.btnr750);
	    		btnr750.setOnClickListener(new View.OnClickListener() {
				    				@Override
				    				public void onClick(View arg0) {
			
				    					ultimo_pasivo18 = 1;
				    					cable_tap_pasivo18 = 2;
				    					invisible_pasivo18 = 1;
				    					tap_final18 = 0;//0 para que siempre lo calcule
										
				    					bpasivo18 = 0;
				    					apasivo18 = 0;
				    					rpasivo18 = 0;
				    					
				    					// Same steps as rg11, using the 750 values, the 750
				    					// drawable and the txtr750 field.
				    					bcablepasivo18 = chbr750;
				    					acablepasivo18 = char750;
				    					rcablepasivo18 = rr750;
				    					
			    						imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
			    						
			    						Animation animacion = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
								        animacion.setFillAfter(true);
								      layotpas19.startAnimation(animacion);
							    				
									      // The length comes from txtr750 only. An empty field
									      // becomes "0" before it is stored.
									      String txtr750 = ((TextView)dialogP.findViewById(R.id.txtr750)).getText().toString();
			    								if(txtr750.equals("")){
			    									txtr750="0";
			    								}
			    								
												metros18 = txtr750;			    						
				    							recalcular();
			    								dialogP.dismiss();						
								    				}
				    			});
	    		
	    		// The dialog is shown only after every listener is attached, so no button can be
	    		// pressed before its handler exists.
	    		dialogP.show();
	}

}
