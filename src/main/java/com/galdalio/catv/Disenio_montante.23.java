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
 * Activity that lays out a montante design. This part holds the passive chosen at position 17 and
 * the row after it, layotpas18.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

	//Elementos de visualización en la pantalla
	ImageButton imagenpas17;
	LinearLayout layotpas18;
	//Valores pasivos
	double ratdc6,ratdc9,ratdc12,ratdc16,ratdc20,ratdc24,ratdc27,ratdc30;
	double chaatdc6,chaatdc9,chaatdc12,chaatdc16,chaatdc20,chaatdc24,chaatdc27,chaatdc30;
	double chbatdc6,chbatdc9,chbatdc12,chbatdc16,chbatdc20,chbatdc24,chbatdc27,chbatdc30;
	double rdirdc6,rdirdc9,rdirdc12,rdirdc16,rdirdc20,rdirdc24,rdirdc27,rdirdc30;
	double chadirdc6,chadirdc9,chadirdc12,chadirdc16,chadirdc20,chadirdc24,chadirdc27,chadirdc30;
	double chbdirdc6,chbdirdc9,chbdirdc12,chbdirdc16,chbdirdc20,chbdirdc24,chbdirdc27,chbdirdc30;
	/**
	 * Div entries have no separate at/dir sets. The same value fills both the tap fields and the
	 * direct fields.
	 */
	double rdiv2,rdiv3,rdiv4,rdiv8;
	double chadiv2,chadiv3,chadiv4,chadiv8;
	double chbdiv2,chbdiv3,chbdiv4,chbdiv8;
	/**
	 * Cable values are copied into the *cablepasivo17 fields, not the *pasivo17 fields.
	 */
	double rrg6,rrg11,rrg59;
	double charg6,charg11,charg59;
	double chbrg6,chbrg11,chbrg59;
	//Otros
	String metros17;
	/**
	 * Every choice in this dialog sets both flags to 1.
	 */
	int ultimo_pasivo17,invisible_pasivo17;
	/**
	 * cable_tap_pasivo17 is 1 for a dc or div and 2 for a cable. Every choice here sets
	 * tap_final17 to 0.
	 */
	int cable_tap_pasivo17,tap_final17;
	/**
	 * The pasivo17 fields hold the tap values and directo*17 holds the through values, both for a
	 * dc or div. cable*pasivo17 is used only when cable_tap_pasivo17 is 2.
	 */
	double rpasivo17,apasivo17,bpasivo17,rcablepasivo17,acablepasivo17,bcablepasivo17,adirectopasivo17,rdirectopasivo17,bdirectopasivo17;

	/**
	 * Builds a new dialog on every call, so listeners never pile up on an old one. Every button
	 * does the same steps: it sets the state for position 17, changes the icon, reveals
	 * layotpas18, calls recalcular() and closes the dialog. If a button is not picked, the state
	 * is left as it was.
	 */
	public void ventanapasivo17(){
		//Crear la ventana
		final Dialog ventanapasivo17 = new Dialog(this);
		ventanapasivo17.setTitle(getString(R.string.pasivo));
		ventanapasivo17.setContentView(R.layout.disenio_montante_ventana);
		//asociar botones
		ImageButton imageDc30 = (ImageButton) ventanapasivo17.findViewById(R.id.btndc30);
		imageDc30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// All fields must be set before recalcular() runs, since it reads them. Calling it
				// earlier would compute with the previous choice.
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc30;
				apasivo17=chaatdc30;
				rpasivo17=ratdc30;
				bdirectopasivo17=chbdirdc30;
				adirectopasivo17=chadirdc30;
				rdirectopasivo17=rdirdc30;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
				Animation aparicionLinea = AnimationUtils.loadAnimation(Disenio_montante.this,R.anim.aparecer);
				// Without fill-after, layotpas18 would jump back to its state before the animation
				// once the animation ends.
				aparicionLinea.setFillAfter(true);
				layotpas18.startAnimation(aparicionLinea);
				recalcular();
				// Dismiss comes last, so the dialog closes only after the new state is in place.
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc27=(ImageButton) ventanapasivo17.findViewById(R.id.btndc27);
		btnDc27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc27;
				apasivo17=chaatdc27;
				rpasivo17=ratdc27;
				bdirectopasivo17=chbdirdc27;
				adirectopasivo17=chadirdc27;
				rdirectopasivo17=rdirdc27;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc24=(ImageButton) ventanapasivo17.findViewById(R.id.btndc24);
		btnDc24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc24;
				apasivo17=chaatdc24;
				rpasivo17=ratdc24;
				bdirectopasivo17=chbdirdc24;
				adirectopasivo17=chadirdc24;
				rdirectopasivo17=rdirdc24;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc20=(ImageButton) ventanapasivo17.findViewById(R.id.btndc20);
		btnDc20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc20;
				apasivo17=chaatdc20;
				rpasivo17=ratdc20;
				bdirectopasivo17=chbdirdc20;
				adirectopasivo17=chadirdc20;
				rdirectopasivo17=rdirdc20;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc16=(ImageButton) ventanapasivo17.findViewById(R.id.btndc16);
		btnDc16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables y cambios en la imagen del pasivo
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc16;
				apasivo17=chaatdc16;
				rpasivo17=ratdc16;
				bdirectopasivo17=chbdirdc16;
				adirectopasivo17=chadirdc16;
				rdirectopasivo17=rdirdc16;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc12=(ImageButton) ventanapasivo17.findViewById(R.id.btndc12);
		btnDc12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc12;
				apasivo17=chaatdc12;
				rpasivo17=ratdc12;
				bdirectopasivo17=chbdirdc12;
				adirectopasivo17=chadirdc12;
				rdirectopasivo17=rdirdc12;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc09=(ImageButton) ventanapasivo17.findViewById(R.id.btndc09);
		btnDc09.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc9;
				apasivo17=chaatdc9;
				rpasivo17=ratdc9;
				bdirectopasivo17=chbdirdc9;
				adirectopasivo17=chadirdc9;
				rdirectopasivo17=rdirdc9;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDc06=(ImageButton) ventanapasivo17.findViewById(R.id.btndc06);
		btnDc06.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbatdc6;
				apasivo17=chaatdc6;
				rpasivo17=ratdc6;
				bdirectopasivo17=chbdirdc6;
				adirectopasivo17=chadirdc6;
				rdirectopasivo17=rdirdc6;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv8=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv8);
		btnDiv8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv8;
				apasivo17=chadiv8;
				rpasivo17=rdiv8;
				// On a div choice the direct fields take the same values as the tap fields. Both
				// outputs of this position then carry equal values into recalcular().
				bdirectopasivo17=chbdiv8;
				adirectopasivo17=chadiv8;
				rdirectopasivo17=rdiv8;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv4=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv4);
		btnDiv4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv4;
				apasivo17=chadiv4;
				rpasivo17=rdiv4;
				bdirectopasivo17=chbdiv4;
				adirectopasivo17=chadiv4;
				rdirectopasivo17=rdiv4;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv3=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv3);
		btnDiv3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv3;
				apasivo17=chadiv3;
				rpasivo17=rdiv3;
				// This button fills the direct fields from the div2 values, not from div3.
				bdirectopasivo17=chbdiv2;
				adirectopasivo17=chadiv2;
				rdirectopasivo17=rdiv2;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnDiv2=(ImageButton) ventanapasivo17.findViewById(R.id.btndiv2);
		btnDiv2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=1;
				invisible_pasivo17=1;
				bpasivo17=chbdiv2;
				apasivo17=chadiv2;
				rpasivo17=rdiv2;
				bdirectopasivo17=chbdiv2;
				adirectopasivo17=chadiv2;
				rdirectopasivo17=rdiv2;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnRg11=(ImageButton) ventanapasivo17.findViewById(R.id.btnrg11);
		btnRg11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				// Cable choices use 2 here, while every dc and div choice uses 1. This value tells
				// a cable apart from a passive for the rest of the class.
				cable_tap_pasivo17=2;
				invisible_pasivo17=1;
				// The passive values are zeroed so that no tap value from an earlier choice is
				// left over. The direct fields are not touched here and keep whatever an earlier
				// choice set.
				bpasivo17=0;
				apasivo17=0;
				rpasivo17=0;
				bcablepasivo17=chbrg11;
				acablepasivo17=charg11;
				rcablepasivo17=rrg11;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				//Leer valor de los metros de este cable, para transmitir en esta variable
				String valormetros=((TextView)ventanapasivo17.findViewById(R.id.txtrg11)).getText().toString();
				// Only an exactly empty field becomes "0". Blanks or other text are passed on
				// unchanged, because metros17 stays a String and is not parsed here.
				if(valormetros.equals("")){
					valormetros="0";
				}
				//Cable coaxial
				metros17=valormetros;
				// recalcular() runs after metros17 is set, so it sees the new length.
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnRg6=(ImageButton) ventanapasivo17.findViewById(R.id.btnrg6);
		btnRg6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=2;
				invisible_pasivo17=1;
				bpasivo17=0;
				apasivo17=0;
				rpasivo17=0;
				bcablepasivo17=chbrg6;
				acablepasivo17=charg6;
				rcablepasivo17=rrg6;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				//Leer valor de los metros de este cable, para transmitir en esta variable
				String valormetros=((TextView)ventanapasivo17.findViewById(R.id.txtrg6)).getText().toString();
				if(valormetros.equals("")){
					valormetros="0";
				}
				//Cable coaxial
				metros17=valormetros;
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		ImageButton btnRg59=(ImageButton) ventanapasivo17.findViewById(R.id.btnrg59);
		btnRg59.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//inicialización de variables
				ultimo_pasivo17=1;
				tap_final17=0;
				cable_tap_pasivo17=2;
				invisible_pasivo17=1;
				bpasivo17=0;
				apasivo17=0;
				rpasivo17=0;
				bcablepasivo17=chbrg59;
				acablepasivo17=charg59;
				rcablepasivo17=rrg59;
				//Cambiar la imagen del pasivo y mostrarla
				imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
				Animation almostrar = AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				almostrar.setFillAfter(true);
				layotpas18.startAnimation(almostrar);
				//Leer valor de los metros de este cable, para transmitir en esta variable
				String valormetros=((TextView)ventanapasivo17.findViewById(R.id.txtrg59)).getText().toString();
				if(valormetros.equals("")){
					valormetros="0";
				}
				//Cable coaxial
				metros17=valormetros;
				recalcular();
				ventanapasivo17.dismiss();
			}
		});
		//mostrar ventana
		ventanapasivo17.show();
	}
}
