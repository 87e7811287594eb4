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
 * Activity that places one passive element in position 29 of the layout. Each choice in the dialog
 * writes the fields below and then calls recalcular(), so those fields hold the current selection
 * between calls.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener{
	
	/**
	 * Container that is animated after each choice. It must be assigned before the dialog is used,
	 * or the click handlers throw.
	 */
	LinearLayout layotpas30;
	
	/**
	 * Shows the icon of the chosen element. Like layotpas30, it must be set before any button in
	 * the dialog is pressed.
	 */
	ImageButton imagenpas29;
	
	/**
	 * Selection flags. ultimo_pasivo29 and invisible_pasivo29 are set to 1 by every button.
	 * cable_tap_pasivo29 gives the kind of element: 1 for the couplers and taps, 2 for the three
	 * cables and 3 for the ip button. tap_final29 is 1 only for tap811, tap808 and tap408, and 0
	 * for every other choice.
	 */
	int
	ultimo_pasivo29,
	cable_tap_pasivo29,
	invisible_pasivo29,
	tap_final29;
	
	/**
	 * Each element has a value triple (B, A, R), matching the field comment below. The pasivo
	 * triple holds one port and the directo triple the other. The cable triple is used only by
	 * cable choices, which put 0 in the pasivo triple and leave the directo triple as the previous
	 * choice left it. As fields they read 0.0 until something assigns them.
	 */
	double
	apasivo29, bpasivo29, rpasivo29,
	bdirectopasivo29, adirectopasivo29, rdirectopasivo29,
			
	acablepasivo29, bcablepasivo29, rcablepasivo29;
	
	/**
	 * Length typed for a cable choice. It starts null and is set here only by the three cable
	 * buttons. An empty field is stored as "0", and any other text is kept exactly as typed.
	 */
	String metros29;
	
	//ChannelB  y  chanelA   y    R    de todos los pasivos--------------------------------------------------
    double
    chbdi2, chadi2, rdi2,
    chbdi3, chadi3, rdi3,
    chbdirdc12, chadirdc12, rdirdc12,
    chbatdc12, chaatdc12, ratdc12,
    chbdirdc8, chadirdc8, rdirdc8,
    chbatdc8, ratdc8,
    chbrg11, charg11, rrg11,
    chbr500, char500, rr500,
    chbr750, char750, rr750,
    
    chbip, chaip, rip,
	
	chbtap208,chbtap208at,chatap208,chatap208at,rtap208,rtap208at,
	chbtap211,chbtap211at,chatap211,chatap211at,rtap211,rtap211at,
	chbtap214,chbtap214at,chatap214,chatap214at,rtap214,rtap214at,
	chbtap217,chbtap217at,chatap217,chatap217at,rtap217,rtap217at,
	chbtap220,chbtap220at,chatap220,chatap220at,rtap220,rtap220at,
	chbtap223,chbtap223at,chatap223,chatap223at,rtap223,rtap223at,
	chbtap226,chbtap226at,chatap226,chatap226at,rtap226,rtap226at,
	
	chbtap408,chbtap408at,chatap408,chatap408at,rtap408,rtap408at,
	chbtap411,chbtap411at,chatap411,chatap411at,rtap411,rtap411at,
	chbtap414,chbtap414at,chatap414,chatap414at,rtap414,rtap414at,
	chbtap417,chbtap417at,chatap417,chatap417at,rtap417,rtap417at,
	chbtap420,chbtap420at,chatap420,chatap420at,rtap420,rtap420at,
	chbtap423,chbtap423at,chatap423,chatap423at,rtap423,rtap423at,
	chbtap426,chbtap426at,chatap426,chatap426at,rtap426,rtap426at,
	
	chbtap808,chbtap808at,chatap808,chatap808at,rtap808,rtap808at,
	chbtap811,chbtap811at,chatap811,chatap811at,rtap811,rtap811at,
	chbtap814,chbtap814at,chatap814,chatap814at,rtap814,rtap814at,
	chbtap817,chbtap817at,chatap817,chatap817at,rtap817,rtap817at,
	chbtap820,chbtap820at,chatap820,chatap820at,rtap820,rtap820at,
	chbtap823,chbtap823at,chatap823,chatap823at,rtap823,rtap823at,
	chbtap826,chbtap826at,chatap826,chatap826at,rtap826,rtap826at;
    //-----------------------------------------------------------------------------------------------


    public void ventanapasivo29(){

        // Each call builds a new dialog from disenio_bordeo_ventana, so its metre text fields
        // start with whatever that layout holds, not with an earlier entry. Every id looked up
        // below must exist in that layout, or the setOnClickListener call that follows throws a
        // NullPointerException when the dialog opens.
        final Dialog pasivoCalcular = new Dialog(Disenio_bordeo.this);
        pasivoCalcular.setTitle(getString(R.string.pasivo));
        pasivoCalcular.setContentView(R.layout.disenio_bordeo_ventana);


        final ImageButton ibip = (ImageButton) pasivoCalcular.findViewById(R.id.btnip);

        	ibip.setOnClickListener(new View.OnClickListener() {

                 public void onClick(View arg0) {


        	        	   // Every handler follows the same order: flags first, then the value
        	        	   // triples, then the icon and animation, then recalcular(), then
        	        	   // dismiss(). recalcular() runs after all assignments so that it sees
        	        	   // the full new selection and not a mix of old and new values.
        	        	   ultimo_pasivo29=1;
        	        	   cable_tap_pasivo29=3;
                           invisible_pasivo29 = 1;
                           tap_final29 = 0;
        	        	   
        	        	   // The ip choice puts 0 in the pasivo triple and its own values in the
        	        	   // directo triple. For the ip, only the directo path carries a value.
        	        	   bpasivo29=0d;
        	        	   apasivo29=0d;
        	        	   rpasivo29=0d;
        	        	   
        	        	   bdirectopasivo29 =chbip;
        	        	   adirectopasivo29=chaip;
        	        	   rdirectopasivo29=rip;
        	        	   
        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.ip));
        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
             				// Without fill-after, the view would jump back to its state before the
             				// animation once "aparecer" finished.
             				animation.setFillAfter(true);
             				layotpas30.startAnimation(animation);
	
        	        	   recalcular();
        	        	   pasivoCalcular.dismiss();

                 }});
        	
        final ImageButton ibdc12at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12at);
		
			ibdc12at.setOnClickListener(new View.OnClickListener() {

                 public void onClick(View arg0) {

						 // dc12at and dc12 use the same two constant sets, swapped: here the "dir"
						 // values go to the pasivo triple and the "at" values go to directo. In
						 // the dc12 handler below, the "at" values go to pasivo and the "dir"
						 // values go to directo.
						 ultimo_pasivo29=1;
        	        	  cable_tap_pasivo29=1;
						  invisible_pasivo29 = 1;
						  tap_final29 = 0;
        	        	   
        	        	   bpasivo29=chbdirdc12;
        	        	   apasivo29=chadirdc12;
        	        	   rpasivo29=rdirdc12;
        	        	   
        	        	   bdirectopasivo29 =chbatdc12;
        	        	   adirectopasivo29=chaatdc12;
        	        	   rdirectopasivo29=ratdc12;
        	        	   
        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
             				animation.setFillAfter(true);
             				layotpas30.startAnimation(animation);
	
        	        	   recalcular();
        	        	   pasivoCalcular.dismiss();

                 }});
			
			
		        final ImageButton ibdc12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
				
				ibdc12.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {


		        	         // This is the mirror of dc12at: the "at" set goes to pasivo and the
		        	         // "dir" set goes to directo. Keep the two handlers consistent if
		        	         // either one changes.
		        	         ultimo_pasivo29=1;
		        	         cable_tap_pasivo29=1;
		        	         invisible_pasivo29=1;
		        	         tap_final29=0;
		        	        	   
		        	        	   bpasivo29=chbatdc12;
		        	        	   apasivo29=chaatdc12;
		        	        	   rpasivo29=ratdc12;
		        	        	   
		        	        	   bdirectopasivo29 =chbdirdc12;
		        	        	   adirectopasivo29=chadirdc12;
		        	        	   rdirectopasivo29=rdirdc12;
		        	        	   
		        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
		        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
		             				animation.setFillAfter(true);
		             				layotpas30.startAnimation(animation);
			
		        	        	   recalcular();
		        	        	   pasivoCalcular.dismiss();

                 }});

				final ImageButton ibdc8at = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8at);
		
			ibdc8at.setOnClickListener(new View.OnClickListener() {

                 public void onClick(View arg0) {

						 // The dc8 pair follows the same swap as dc12. Here the "dir" constants
						 // fill pasivo and the "at" constants fill directo.
						 ultimo_pasivo29=1;
        	        	   cable_tap_pasivo29=1;
        	        	   invisible_pasivo29=1;
        	        	   tap_final29=0;
        	        	   
        	        	   bpasivo29=chbdirdc8;
        	        	   apasivo29=chbdirdc8;
        	        	   rpasivo29=rdirdc8;
        	        	   
        	        	   bdirectopasivo29 =chbatdc8;
        	        	   adirectopasivo29=chbatdc8;
        	        	   rdirectopasivo29=ratdc8;
        	        	   
        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
             				animation.setFillAfter(true);
             				layotpas30.startAnimation(animation);
	
        	        	   recalcular();
        	        	   pasivoCalcular.dismiss();

                 }});
			
			
		        final ImageButton ibdc8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
				
				ibdc8.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {

				        	 // This is the mirror of dc8at, with the "at" constants on pasivo and
				        	 // the "dir" constants on directo.
				        	 ultimo_pasivo29=1;
	        	        	   cable_tap_pasivo29=1;
	        	        	   invisible_pasivo29=1;
	        	        	   tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbatdc8;
	        	        	   apasivo29=chbatdc8;
	        	        	   rpasivo29=ratdc8;
	        	        	   
	        	        	   bdirectopasivo29 =chbdirdc8;
	        	        	   adirectopasivo29=chadirdc8;
	        	        	   rdirectopasivo29=rdirdc8;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				
				final ImageButton ibdi2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
				
				ibdi2.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {

				    	   // The di2 splitter has both outputs equal, so the pasivo and directo
				    	   // triples get the same di2 constants.
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbdi2;
	        	        	   apasivo29=chadi2;
	        	        	   rpasivo29=rdi2;
	        	        	   
	        	        	   bdirectopasivo29 =chbdi2;
	        	        	   adirectopasivo29=chadi2;
	        	        	   rdirectopasivo29=rdi2;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di2));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				final ImageButton ibdi3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
				
				ibdi3.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {

		        	        	   // As with di2, both triples get the same di3 constants.
		        	        	   ultimo_pasivo29=1;
		        	        	   cable_tap_pasivo29=1;
		        	        	   invisible_pasivo29=1;
		        	        	   tap_final29=0;
		        	        	   
		        	        	   bpasivo29=chbdi3;
		        	        	   apasivo29=chadi3;
		        	        	   rpasivo29=rdi3;
		        	        	   
		        	        	   bdirectopasivo29 =chbdi3;
		        	        	   adirectopasivo29=chadi3;
		        	        	   rdirectopasivo29=rdi3;
		        	        	   
		        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.di3));
		        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
		             				animation.setFillAfter(true);
		             				layotpas30.startAnimation(animation);
			
		        	        	   recalcular();
		        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				//----------------------------------------------------------------------------------TAP
				
				final ImageButton ibtap826 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
				
				// For every tap, the "at" constants go to the pasivo triple and the plain tap
				// constants go to directo. All taps use cable_tap_pasivo29 = 1.
				ibtap826.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	  
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap826at;
	        	        	   apasivo29=chatap826at;
	        	        	   rpasivo29=rtap826at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap826;
	        	        	   adirectopasivo29=chatap826;
	        	        	   rdirectopasivo29=rtap826;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				
			    final ImageButton ibtap823 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
				
				ibtap823.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap823at;
	        	        	   apasivo29=chatap823at;
	        	        	   rpasivo29=rtap823at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap823;
	        	        	   adirectopasivo29=chatap823;
	        	        	   rdirectopasivo29=rtap823;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			    final ImageButton ibtap820 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
				
				ibtap820.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap820at;
	        	        	   apasivo29=chatap820at;
	        	        	   rpasivo29=rtap820at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap820;
	        	        	   adirectopasivo29=chatap820;
	        	        	   rdirectopasivo29=rtap820;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			
			    final ImageButton ibtap817 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
				
				ibtap817.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap817at;
	        	        	   apasivo29=chatap817at;
	        	        	   rpasivo29=rtap817at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap817;
	        	        	   adirectopasivo29=chatap817;
	        	        	   rdirectopasivo29=rtap817;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				
				
			    final ImageButton ibtap814 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
				
				ibtap814.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap814at;
	        	        	   apasivo29=chatap814at;
	        	        	   rpasivo29=rtap814at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap814;
	        	        	   adirectopasivo29=chatap814;
	        	        	   rdirectopasivo29=rtap814;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
			    final ImageButton ibtap811 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
				
				ibtap811.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   // tap811 is one of the three taps that set tap_final29 to 1. The others
				    	   // are tap808 and tap408.
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=1;
	        	        	   
	        	        	   bpasivo29=chbtap811at;
	        	        	   apasivo29=chatap811at;
	        	        	   rpasivo29=rtap811at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap811;
	        	        	   adirectopasivo29=chatap811;
	        	        	   rdirectopasivo29=rtap811;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			    final ImageButton ibtap808 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
				
				ibtap808.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   // tap808 sets tap_final29 to 1, like tap811 and tap408.
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=1;
	        	        	   
	        	        	   bpasivo29=chbtap808at;
	        	        	   apasivo29=chatap808at;
	        	        	   rpasivo29=rtap808at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap808;
	        	        	   adirectopasivo29=chatap808;
	        	        	   rdirectopasivo29=rtap808;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
				
				//---------------------------------
				
				final ImageButton ibtap426 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
				
				// The 4xx taps use the same assignment pattern as the 8xx group. Only tap408 sets
				// tap_final29 to 1.
				ibtap426.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap426at;
	        	        	   apasivo29=chatap426at;
	        	        	   rpasivo29=rtap426at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap426;
	        	        	   adirectopasivo29=chatap426;
	        	        	   rdirectopasivo29=rtap426;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			    final ImageButton ibtap423 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
				
				ibtap423.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap423at;
	        	        	   apasivo29=chatap423at;
	        	        	   rpasivo29=rtap423at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap423;
	        	        	   adirectopasivo29=chatap423;
	        	        	   rdirectopasivo29=rtap423;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				final ImageButton ibtap420 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
				
				ibtap420.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap420at;
	        	        	   apasivo29=chatap420at;
	        	        	   rpasivo29=rtap420at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap420;
	        	        	   adirectopasivo29=chatap420;
	        	        	   rdirectopasivo29=rtap420;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			    final ImageButton ibtap417 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
				
				ibtap417.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap417at;
	        	        	   apasivo29=chatap417at;
	        	        	   rpasivo29=rtap417at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap417;
	        	        	   adirectopasivo29=chatap417;
	        	        	   rdirectopasivo29=rtap417;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				
			    final ImageButton ibtap414 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
				
				ibtap414.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap414at;
	        	        	   apasivo29=chatap414at;
	        	        	   rpasivo29=rtap414at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap414;
	        	        	   adirectopasivo29=chatap414;
	        	        	   rdirectopasivo29=rtap414;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
				
			    final ImageButton ibtap411 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
				
				ibtap411.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap411at;
	        	        	   apasivo29=chatap411at;
	        	        	   rpasivo29=rtap411at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap411;
	        	        	   adirectopasivo29=chatap411;
	        	        	   rdirectopasivo29=rtap411;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
				
			    final ImageButton ibtap408 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
				
				ibtap408.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	    // tap408 is the only 4xx tap with tap_final29 = 1.
				    	    ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=1;
	        	        	   
	        	        	   bpasivo29=chbtap408at;
	        	        	   apasivo29=chatap408at;
	        	        	   rpasivo29=rtap408at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap408;
	        	        	   adirectopasivo29=chatap408;
	        	        	   rdirectopasivo29=rtap408;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
			    //---------------------------------

			
				final ImageButton ibtap226 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
				
				// The 2xx taps use the same assignment pattern. None of them sets tap_final29 to
				// 1.
				ibtap226.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	    ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap226at;
	        	        	   apasivo29=chatap226at;
	        	        	   rpasivo29=rtap226at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap226;
	        	        	   adirectopasivo29=chatap226;
	        	        	   rdirectopasivo29=rtap226;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			    final ImageButton ibtap223 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
				
				ibtap223.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap223at;
	        	        	   apasivo29=chatap223at;
	        	        	   rpasivo29=rtap223at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap223;
	        	        	   adirectopasivo29=chatap223;
	        	        	   rdirectopasivo29=rtap223;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			    final ImageButton ibtap220 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
				
				ibtap220.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap220at;
	        	        	   apasivo29=chatap220at;
	        	        	   rpasivo29=rtap220at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap220;
	        	        	   adirectopasivo29=chatap220;
	        	        	   rdirectopasivo29=rtap220;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
			    final ImageButton ibtap217 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
				
				ibtap217.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap217at;
	        	        	   apasivo29=chatap217at;
	        	        	   rpasivo29=rtap217at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap217;
	        	        	   adirectopasivo29=chatap217;
	        	        	   rdirectopasivo29=rtap217;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
				
				
				
			    final ImageButton ibtap214 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
				
				ibtap214.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap214at;
	        	        	   apasivo29=chatap214at;
	        	        	   rpasivo29=rtap214at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap214;
	        	        	   adirectopasivo29=chatap214;
	        	        	   rdirectopasivo29=rtap214;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
				
			    final ImageButton ibtap211 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
				
				ibtap211.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap211at;
	        	        	   apasivo29=chatap211at;
	        	        	   rpasivo29=rtap211at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap211;
	        	        	   adirectopasivo29=chatap211;
	        	        	   rdirectopasivo29=rtap211;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
				
			    final ImageButton ibtap208 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
				
				ibtap208.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           cable_tap_pasivo29=1;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=chbtap208at;
	        	        	   apasivo29=chatap208at;
	        	        	   rpasivo29=rtap208at;
	        	        	   
	        	        	   bdirectopasivo29 =chbtap208;
	        	        	   adirectopasivo29=chatap208;
	        	        	   rdirectopasivo29=rtap208;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   recalcular();
	        	        	   pasivoCalcular.dismiss();

                 }});
			
			
				final ImageButton ibrg11 = (ImageButton) pasivoCalcular.findViewById(R.id.btnrg11);
				
				ibrg11.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	  
				    	   ultimo_pasivo29=1;
	        	           // For cables, cable_tap_pasivo29 is 2 and the pasivo triple is 0. The
	        	           // cable values go to the cable triple, and the directo triple is left
	        	           // unchanged.
	        	           cable_tap_pasivo29=2;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=0d;
	        	        	   apasivo29=0d;
	        	        	   rpasivo29=0d;
	        	        	   
	        	        	   bcablepasivo29 =chbrg11;
	        	        	   acablepasivo29=charg11;
	        	        	   rcablepasivo29=rrg11;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   // The length is read from this dialog's own text field when the
	        	        	   // button is pressed. Each cable button has its own field: txtrg11,
	        	        	   // txtr500 and txtr750.
	        	        	   TextView et = (TextView) pasivoCalcular.findViewById(R.id.txtrg11);
		
			        		   metros29=et.getText().toString();
			        		   // An empty field becomes "0", so metros29 is never empty after a
			        		   // cable choice. Other text, such as letters or spaces, is not
			        		   // checked here.
			        		   if(metros29.equals("")){metros29="0";}
			        		   
			        		   // metros29 must be assigned before recalcular() so the new length
			        		   // is used. Moving this call above the text read would compute with
			        		   // the previous length.
			        		   recalcular();
			        		   pasivoCalcular.dismiss();

                 }});
				
				
				final ImageButton ibr500 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr500);
				
				ibr500.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           // The 500 cable uses the same pattern as rg11: cable_tap_pasivo29 is 2,
	        	           // the pasivo triple is 0 and the directo triple is kept.
	        	           cable_tap_pasivo29=2;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=0d;
	        	        	   apasivo29=0d;
	        	        	   rpasivo29=0d;
	        	        	   
	        	        	   bcablepasivo29 =chbr500;
	        	        	   acablepasivo29=char500;
	        	        	   rcablepasivo29=rr500;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   TextView et = (TextView) pasivoCalcular.findViewById(R.id.txtr500);
		
			        		   metros29=et.getText().toString();
			        		   // An empty entry is stored as "0", the same as for the rg11 cable.
			        		   if(metros29.equals("")){metros29="0";}
			        		   
			        		   recalcular();
			        		   pasivoCalcular.dismiss();

                 }});
				
				
				final ImageButton ibr750 = (ImageButton) pasivoCalcular.findViewById(R.id.btnr750);
				
				ibr750.setOnClickListener(new View.OnClickListener() {

		                 public void onClick(View arg0) {
				    	   
				    	   ultimo_pasivo29=1;
	        	           // The 750 cable uses the same pattern as the other two cables.
	        	           cable_tap_pasivo29=2;
	        	           invisible_pasivo29=1;
	        	           tap_final29=0;
	        	        	   
	        	        	   bpasivo29=0d;
	        	        	   apasivo29=0d;
	        	        	   rpasivo29=0d;
	        	        	   
	        	        	   bcablepasivo29 =chbr750;
	        	        	   acablepasivo29=char750;
	        	        	   rcablepasivo29=rr750;
	        	        	   
	        	        	   imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
	        	        	   Animation animation = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);  
	             				animation.setFillAfter(true);
	             				layotpas30.startAnimation(animation);
		
	        	        	   TextView et = (TextView) pasivoCalcular.findViewById(R.id.txtr750);
		
			        		   metros29=et.getText().toString();
			        		   // An empty entry is stored as "0", the same as for the other
			        		   // cables.
			        		   if(metros29.equals("")){metros29="0";}
			        		   
			        		   recalcular();
			        		   pasivoCalcular.dismiss();

                 }});


		// All listeners are attached before show(), so every button works from the first frame the
		// dialog is visible.
		pasivoCalcular.show();



    }
}
