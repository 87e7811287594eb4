package com.galdalio.catv;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Screen that turns entered levels and element counts into forward (low and high channel) and
 * return levels. It also handles long-press resets and sharing a screenshot.
 */
public class Bordeo_perdida extends AppCompatActivity implements View.OnClickListener ,View.OnLongClickListener{


/**
 * MTS_O_FT selects the unit of the cable lengths: 0 for meters, 1 for feet.
 */
int MTS_O_FT,PasCal;
/**
 * Per-unit loss factors for the return path, one per element type. The cable entries rr500, rr750
 * and rrg11 are per 100 m.
 */
double rdirdc8,rdirdc12,rdi2,rdi3,rip,rr500,rr750,rrg11,rtap208,rtap211,rtap214,rtap217,rtap220,rtap223,rtap226,rtap408,rtap411,rtap414,rtap417,rtap420
        ,rtap423,rtap426,rtap808,rtap811,rtap814,rtap817,rtap820,rtap823;
double ratdc8,ratdc12;
double pasivo;
/**
 * Per-unit loss factors for the low channel, paired with the fields read in atenuacionCHbaja.
 */
double chbatdc8,chbatdc12,chbdirdc8,chbdirdc12,chbdi2,chbdi3,chbip,chbr500,chbr750,chbrg11,chbtap208,chbtap211,chbtap214,chbtap217,chbtap220,
        chbtap223,chbtap226,chbtap408,chbtap411,chbtap414,chbtap417,chbtap420,chbtap423,chbtap426,chbtap808,chbtap811,chbtap814,chbtap817
        ,chbtap820,chbtap823,chbtap826,chatap826;
double attCHbajo,attCHalto,attRetorno;
double finalchabajo,finalchalto,finalretorno;

/**
 * The condition, potencia, spiner and PasCal values are used as 0/1 flags. Red is shown for 0, and
 * cuadro_completar adds seven of them together.
 */
int PASIVO_A_CLCULAR,CONDICION_SPINNER_A,CONDICION_SPINNER_B,CONDICION_SPINNER_R,potenciaA,potenciaB,potenciaR,spinerA,spinerB,spinerR;

ImageButton pasivo_a_calcular1;
Spinner bajospinner1,altospinner1,retornospinner1;


	/**
	 * Computes the total low-channel loss. Each field holds a count or length, which is multiplied
	 * by its per-unit factor in the chb set.
	 */
	private void atenuacionCHbaja( ) {
		TextView txtdirdc8 = ((TextView) findViewById(R.id.txtdirdc8));
		String atenuantedirdc8 = txtdirdc8.getText().toString();
		double atadc8dir = Double.parseDouble(atenuantedirdc8)*chbdirdc8;
		TextView txtatdc8 = ((TextView) findViewById(R.id.txtatdc8));
		String atenuanteatadc8 = txtatdc8.getText().toString();	
		double atadc8 = Double.parseDouble(atenuanteatadc8)*chbatdc8;	
		TextView txtdirdc12 = ((TextView) findViewById(R.id.txtdirdc12));
		String atenuantedirdc12 = txtdirdc12.getText().toString();
		double atadc12dir = Double.parseDouble(atenuantedirdc12)*chbdirdc12;
		TextView txtatdc12= ((TextView) findViewById(R.id.txtatdc12));
		String atenuanteatadc12 = txtatdc12.getText().toString();	
		double atadc12 = Double.parseDouble(atenuanteatadc12)*chbatdc12;
		TextView txtdi2= ((TextView) findViewById(R.id.txtdi2));
		String attxtdi2 = txtdi2.getText().toString();	
		double atttxtdi2 = Double.parseDouble(attxtdi2)*chbdi2;	
		TextView txtdi3= ((TextView) findViewById(R.id.txtdi3));
		String attxtdi3 = txtdi3.getText().toString();	
		double atttxtdi3 = Double.parseDouble(attxtdi3)*chbdi3;
		TextView txtip= ((TextView) findViewById(R.id.txtip));
		String attxtip = txtip.getText().toString();	
		double atttxtip = Double.parseDouble(attxtip)*chbip;
		TextView txtr500= ((TextView) findViewById(R.id.txtr500));
		String attxtr500 = txtr500.getText().toString();


		// Only the three cable fields turn empty text into "0". Every other field goes straight to
		// Double.parseDouble, so an empty or non-numeric element field throws
		// NumberFormatException and stops the calculation.
		if(attxtr500.equals("")){
			attxtr500 = "0";
		}

		double atttxtr500 = Double.parseDouble(attxtr500);

		// MTS_O_FT is 0 for meters, which leaves the value as entered, and 1 for feet. Any other
		// value also leaves the length unconverted.
		if(MTS_O_FT == 0){
			atttxtr500 = atttxtr500*1.0000000000000000;
		}

		// longitud en pies: se convierte a metros
		if(MTS_O_FT == 1){
			atttxtr500 = atttxtr500*0.3048;
		}
		
		// Cable lengths are taken as meters and the factor as loss per 100 m. For example, 150 ft
		// becomes 45.72 m, and with chbr500 = 5 this gives 45.72 * 5 / 100 = 2.286.
		double total_r500 = ((atttxtr500*chbr500)/100);
		TextView txtr750= ((TextView) findViewById(R.id.txtr750));
		String attxtr750 = txtr750.getText().toString();

		if(attxtr750.equals("")){
			attxtr750 = "0";
		}

		double atttxtr750 = Double.parseDouble(attxtr750);

		if(MTS_O_FT == 0){
			atttxtr750 = atttxtr750* 1.0000000000000000;
		}

		if(MTS_O_FT == 1){
			atttxtr750 = atttxtr750* 0.3048;
		}
		
		double total_r750 = ((atttxtr750*chbr750)/100);
		TextView txtrg11= ((TextView) findViewById(R.id.txtrg11));
		String attxtrg11 = txtrg11.getText().toString();

		if(attxtrg11.equals("")){
			attxtrg11 = "0";
		}

		double atttxtrg11 = Double.parseDouble(attxtrg11);

		if(MTS_O_FT == 0){
			atttxtrg11 = atttxtrg11* 1.0000000000000000;
		}

		if(MTS_O_FT == 1){
			atttxtrg11 = atttxtrg11* 0.3048;
		}
		
		double total_rg11 = ((atttxtrg11*chbrg11)/100);
		
		TextView txttap826= ((TextView) findViewById(R.id.txttap826));
		String tap826 = txttap826.getText().toString();	
		double total_tap826 = Double.parseDouble(tap826)*chbtap826;
		TextView txttap823= ((TextView) findViewById(R.id.txttap823));
		String tap823 = txttap823.getText().toString();	
		double total_tap823 = Double.parseDouble(tap823)*chbtap823;
		TextView txttap820= ((TextView) findViewById(R.id.txttap820));
		String tap820 = txttap820.getText().toString();	
		double total_tap820 = Double.parseDouble(tap820)*chbtap820;
		TextView txttap817= ((TextView) findViewById(R.id.txttap817));
		String tap817 = txttap817.getText().toString();	
		double total_tap817 = Double.parseDouble(tap817)*chbtap817;
		TextView txttap814= ((TextView) findViewById(R.id.txttap814));
		String tap814 = txttap814.getText().toString();	
		double total_tap814 = Double.parseDouble(tap814)*chbtap814;
		TextView txttap811= ((TextView) findViewById(R.id.txttap811));
		String tap811 = txttap811.getText().toString();	
		double total_tap811 = Double.parseDouble(tap811)*chbtap811;
		TextView txttap808= ((TextView) findViewById(R.id.txttap808));
		String tap808 = txttap808.getText().toString();	
		double total_tap808 = Double.parseDouble(tap808)*chbtap808;
		TextView txttap426= ((TextView) findViewById(R.id.txttap426));
		String tap426 = txttap426.getText().toString();	
		double total_tap426 = Double.parseDouble(tap426)*chbtap426;
		TextView txttap423= ((TextView) findViewById(R.id.txttap423));
		String tap423 = txttap423.getText().toString();	
		double total_tap423 = Double.parseDouble(tap423)*chbtap423;
		TextView txttap420= ((TextView) findViewById(R.id.txttap420));
		String tap420 = txttap420.getText().toString();	
		double total_tap420 = Double.parseDouble(tap420)*chbtap420;
		TextView txttap417= ((TextView) findViewById(R.id.txttap417));
		String tap417 = txttap417.getText().toString();	
		double total_tap417 = Double.parseDouble(tap417)*chbtap417;
		TextView txttap414= ((TextView) findViewById(R.id.txttap414));
		String tap414 = txttap414.getText().toString();	
		double total_tap414 = Double.parseDouble(tap414)*chbtap414;
		TextView txttap411= ((TextView) findViewById(R.id.txttap411));
		String tap411 = txttap411.getText().toString();	
		double total_tap411 = Double.parseDouble(tap411)*chbtap411;
		TextView txttap408= ((TextView) findViewById(R.id.txttap408));
		String tap408 = txttap408.getText().toString();	
		double total_tap408 = Double.parseDouble(tap408)*chbtap408;
		TextView txttap226= ((TextView) findViewById(R.id.txttap226));
		String tap226 = txttap226.getText().toString();	
		double total_tap226 = Double.parseDouble(tap226)*chbtap226;
		TextView txttap223= ((TextView) findViewById(R.id.txttap223));
		String tap223 = txttap223.getText().toString();	
		double total_tap223 = Double.parseDouble(tap223)*chbtap223;
		TextView txttap220= ((TextView) findViewById(R.id.txttap220));
		String tap220 = txttap220.getText().toString();	
		double total_tap220 = Double.parseDouble(tap220)*chbtap220;
		TextView txttap217= ((TextView) findViewById(R.id.txttap217));
		String tap217 = txttap217.getText().toString();	
		double total_tap217 = Double.parseDouble(tap217)*chbtap217;
		TextView txttap214= ((TextView) findViewById(R.id.txttap214));
		String tap214 = txttap214.getText().toString();	
		double total_tap214 = Double.parseDouble(tap214)*chbtap214;
		TextView txttap211= ((TextView) findViewById(R.id.txttap211));
		String tap211 = txttap211.getText().toString();	
		double total_tap211 = Double.parseDouble(tap211)*chbtap211;
		TextView txttap208= ((TextView) findViewById(R.id.txttap208));
		String tap208 = txttap208.getText().toString();	
		double total_tap208 = Double.parseDouble(tap208)*chbtap208;

		// pasivo is added once to each sum on top of the per-element losses. attCHbajo is a field
		// because resultado reads it later and not as a return value.
		attCHbajo = atadc8dir+atadc8+atadc12dir+atadc12+atttxtdi2+atttxtdi3+atttxtip+total_r500+total_r750+total_rg11+total_tap826+total_tap823+total_tap820+total_tap817+total_tap814+total_tap811+total_tap808+total_tap426
				+total_tap423+total_tap420+total_tap417+total_tap414+total_tap411+total_tap408+total_tap226+total_tap223+total_tap220+total_tap217+total_tap214+total_tap211+total_tap208+pasivo;



	}



	/**
	 * Computes the total return-path loss, using the same fields as the low channel but weighted
	 * by the r and rat factors.
	 */
	private void atenuacionretorno( ) {
		TextView txtdirdc8 = ((TextView) findViewById(R.id.txtdirdc8));
		String atenuantedirdc8 = txtdirdc8.getText().toString();
		double atadc8dir = Double.parseDouble(atenuantedirdc8)*rdirdc8;
		TextView txtatdc8 = ((TextView) findViewById(R.id.txtatdc8));
		String atenuanteatadc8 = txtatdc8.getText().toString();	
		double atadc8 = Double.parseDouble(atenuanteatadc8)*ratdc8;	
		TextView txtdirdc12 = ((TextView) findViewById(R.id.txtdirdc12));
		String atenuantedirdc12 = txtdirdc12.getText().toString();
		double atadc12dir = Double.parseDouble(atenuantedirdc12)*rdirdc12;
		TextView txtatdc12= ((TextView) findViewById(R.id.txtatdc12));
		String atenuanteatadc12 = txtatdc12.getText().toString();	
		double atadc12 = Double.parseDouble(atenuanteatadc12)*ratdc12;
		TextView txtdi2= ((TextView) findViewById(R.id.txtdi2));
		String attxtdi2 = txtdi2.getText().toString();	
		double atttxtdi2 = Double.parseDouble(attxtdi2)*rdi2;	
		TextView txtdi3= ((TextView) findViewById(R.id.txtdi3));
		String attxtdi3 = txtdi3.getText().toString();	
		double atttxtdi3 = Double.parseDouble(attxtdi3)*rdi3;
		TextView txtip= ((TextView) findViewById(R.id.txtip));
		String attxtip = txtip.getText().toString();	
		double atttxtip = Double.parseDouble(attxtip)*rip;
		TextView txtr500= ((TextView) findViewById(R.id.txtr500));
		String attxtr500 = txtr500.getText().toString();

		if(attxtr500.equals("")){
			attxtr500 = "0";
		}

		double atttxtr500 = Double.parseDouble(attxtr500);

		if(MTS_O_FT == 0){
			atttxtr500 = atttxtr500*1.000000000000000000;
		}

		// longitud en pies: se convierte a metros
		if(MTS_O_FT == 1){
			atttxtr500 = atttxtr500*0.3048;
		}
		
		double total_r500 = ((atttxtr500*rr500)/100);
		TextView txtr750= ((TextView) findViewById(R.id.txtr750));
		String attxtr750 = txtr750.getText().toString();

		if(attxtr750.equals("")){
			attxtr750 = "0";
		}

		double atttxtr750 = Double.parseDouble(attxtr750);

		if(MTS_O_FT == 0){
			atttxtr750 = atttxtr750*1.000000000000000000;
		}

		if(MTS_O_FT == 1){
			atttxtr750 = atttxtr750*0.3048;
		}
		
		double total_r750 = ((atttxtr750*rr750)/100);
		TextView txtrg11= ((TextView) findViewById(R.id.txtrg11));
		String attxtrg11 = txtrg11.getText().toString();

		if(attxtrg11.equals("")){
			attxtrg11= "0";
		}

		double atttxtrg11 = Double.parseDouble(attxtrg11);

		if(MTS_O_FT == 0){
			atttxtrg11 = atttxtrg11* 1.00000000000000000000;
		}

		if(MTS_O_FT == 1){
			atttxtrg11 = atttxtrg11* 0.3048;
		}
		
		double total_rg11 = ((atttxtrg11*rrg11)/100);
		
		TextView txttap826= ((TextView) findViewById(R.id.txttap826));
		String tap826 = txttap826.getText().toString();	
		double total_tap826 = Double.parseDouble(tap826)*chatap826;
		TextView txttap823= ((TextView) findViewById(R.id.txttap823));
		String tap823 = txttap823.getText().toString();	
		double total_tap823 = Double.parseDouble(tap823)*rtap823;
		TextView txttap820= ((TextView) findViewById(R.id.txttap820));
		String tap820 = txttap820.getText().toString();	
		double total_tap820 = Double.parseDouble(tap820)*rtap820;
		TextView txttap817= ((TextView) findViewById(R.id.txttap817));
		String tap817 = txttap817.getText().toString();	
		double total_tap817 = Double.parseDouble(tap817)*rtap817;
		TextView txttap814= ((TextView) findViewById(R.id.txttap814));
		String tap814 = txttap814.getText().toString();	
		double total_tap814 = Double.parseDouble(tap814)*rtap814;
		TextView txttap811= ((TextView) findViewById(R.id.txttap811));
		String tap811 = txttap811.getText().toString();	
		double total_tap811 = Double.parseDouble(tap811)*rtap811;
		TextView txttap808= ((TextView) findViewById(R.id.txttap808));
		String tap808 = txttap808.getText().toString();	
		double total_tap808 = Double.parseDouble(tap808)*rtap808;
		TextView txttap426= ((TextView) findViewById(R.id.txttap426));
		String tap426 = txttap426.getText().toString();	
		double total_tap426 = Double.parseDouble(tap426)*rtap426;
		TextView txttap423= ((TextView) findViewById(R.id.txttap423));
		String tap423 = txttap423.getText().toString();	
		double total_tap423 = Double.parseDouble(tap423)*rtap423;
		TextView txttap420= ((TextView) findViewById(R.id.txttap420));
		String tap420 = txttap420.getText().toString();	
		double total_tap420 = Double.parseDouble(tap420)*rtap420;
		TextView txttap417= ((TextView) findViewById(R.id.txttap417));
		String tap417 = txttap417.getText().toString();	
		double total_tap417 = Double.parseDouble(tap417)*rtap417;
		TextView txttap414= ((TextView) findViewById(R.id.txttap414));
		String tap414 = txttap414.getText().toString();	
		double total_tap414 = Double.parseDouble(tap414)*rtap414;
		TextView txttap411= ((TextView) findViewById(R.id.txttap411));
		String tap411 = txttap411.getText().toString();	
		double total_tap411 = Double.parseDouble(tap411)*rtap411;
		TextView txttap408= ((TextView) findViewById(R.id.txttap408));
		String tap408 = txttap408.getText().toString();	
		double total_tap408 = Double.parseDouble(tap408)*rtap408;
		TextView txttap226= ((TextView) findViewById(R.id.txttap226));
		String tap226 = txttap226.getText().toString();	
		double total_tap226 = Double.parseDouble(tap226)*rtap226;
		TextView txttap223= ((TextView) findViewById(R.id.txttap223));
		String tap223 = txttap223.getText().toString();	
		double total_tap223 = Double.parseDouble(tap223)*rtap223;
		TextView txttap220= ((TextView) findViewById(R.id.txttap220));
		String tap220 = txttap220.getText().toString();	
		double total_tap220 = Double.parseDouble(tap220)*rtap220;
		TextView txttap217= ((TextView) findViewById(R.id.txttap217));
		String tap217 = txttap217.getText().toString();	
		double total_tap217 = Double.parseDouble(tap217)*rtap217;
		TextView txttap214= ((TextView) findViewById(R.id.txttap214));
		String tap214 = txttap214.getText().toString();	
		double total_tap214 = Double.parseDouble(tap214)*rtap214;
		TextView txttap211= ((TextView) findViewById(R.id.txttap211));
		String tap211 = txttap211.getText().toString();	
		double total_tap211 = Double.parseDouble(tap211)*rtap211;
		TextView txttap208= ((TextView) findViewById(R.id.txttap208));
		String tap208 = txttap208.getText().toString();	
		double total_tap208 = Double.parseDouble(tap208)*rtap208;

		// This sum has the same shape as the low-channel one but uses the return-path factors. The
		// result is added, not subtracted, in resultado.
		attRetorno = atadc8dir+atadc8+atadc12dir+atadc12+atttxtdi2+atttxtdi3+atttxtip+total_r500+total_r750+total_rg11+total_tap826+total_tap823+total_tap820+total_tap817+total_tap814+total_tap811+total_tap808+total_tap426
				+total_tap423+total_tap420+total_tap417+total_tap414+total_tap411+total_tap408+total_tap226+total_tap223+total_tap220+total_tap217+total_tap214+total_tap211+total_tap208+pasivo;



	}


private void resultado(){

	// The views are looked up again on every call and the spinner references are stored in fields.
	// The background colors always reflect the current flag values.
	bajospinner1 = (Spinner)findViewById(R.id.bajospinner);
	altospinner1 = (Spinner)findViewById(R.id.altospinner);
	retornospinner1 = (Spinner)findViewById(R.id.retornospinner);
	pasivo_a_calcular1 = (ImageButton)findViewById(R.id.pasivo_a_calcular);
	if(PASIVO_A_CLCULAR == 1){
		pasivo_a_calcular1.setBackgroundColor(getResources ().getColor (R.color.titlo));

	}
	if(PASIVO_A_CLCULAR == 0){
		pasivo_a_calcular1.setBackgroundColor(getResources ().getColor (R.color.rojo));

	}
	if(CONDICION_SPINNER_B == 1){
		bajospinner1.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	}
	if(CONDICION_SPINNER_B == 0){
		bajospinner1.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	if(CONDICION_SPINNER_A == 1){
		altospinner1.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	}
	if(CONDICION_SPINNER_A == 0){
		altospinner1.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	if(CONDICION_SPINNER_R == 1){
		retornospinner1.setBackgroundColor(getResources ().getColor (R.color.fondonaranja));
	}
	if(CONDICION_SPINNER_R == 0){
		retornospinner1.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	
	EditText eigualchbajo = (EditText)findViewById(R.id.igualchbajo);
	String txteigualchbajo = eigualchbajo.getText().toString();
	eigualchbajo.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	// An empty level is computed as 0 so the parse below cannot fail, and the field is painted red
	// to mark it for the user.
	if(txteigualchbajo.equals("")){
		txteigualchbajo= "0";
		eigualchbajo.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	else{
		// The potencia flags are only ever raised to 1 here, never cleared. After a field has been
		// filled once, emptying it turns it red but still counts it as complete.
		potenciaB = 1;
	}

	EditText eigualchalto= (EditText)findViewById(R.id.igualchalto);
	String txteigualchalto = eigualchalto.getText().toString();
	eigualchalto.setBackgroundColor(getResources ().getColor (R.color.fondoamarillo));
	if(txteigualchalto.equals("")){
		txteigualchalto= "0";
		eigualchalto.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	else{
		potenciaA = 1;
	}

	EditText ereturno= (EditText)findViewById(R.id.potuni);
	String txtereturno = ereturno.getText().toString();
	ereturno.setBackgroundColor(getResources ().getColor (R.color.fondonaranja));
	if(txtereturno.equals("")){
		txtereturno= "0";
		ereturno.setBackgroundColor(getResources ().getColor (R.color.rojo));
	}
	else{
		potenciaR = 1;
	}
	
	// resultado only reads attCHbajo, attCHalto and attRetorno as they were last stored and never
	// recomputes them, so the attenuation methods must run before it for the shown levels to be
	// current. Forward channels subtract the loss from the entered level and return adds it: with
	// 40 entered and 12.5 of loss the low channel shows 27.5, and with 20 entered and 8 of loss
	// the return shows 28.
	finalchabajo = (Double.parseDouble(txteigualchbajo)-attCHbajo);

	finalchalto = (Double.parseDouble(txteigualchalto)-attCHalto);

	finalretorno = (Double.parseDouble(txtereturno)+attRetorno);
	
	TextView mostrarresultadochbajo = (TextView)findViewById(R.id.resultadochbajo);
	// "%.1f" uses the default locale, so the decimal separator may be a comma. The value is
	// rounded to one decimal only for display, and finalchabajo keeps full precision.
	mostrarresultadochbajo.setText(String.format("%.1f",(finalchabajo)));
	TextView mostrarresultadochalto = (TextView)findViewById(R.id.resultadochalto);
	mostrarresultadochalto.setText(String.format("%.1f",(finalchalto)));
	TextView mostrarresultadoreturno = (TextView)findViewById(R.id.resultadoretorno);
	mostrarresultadoreturno.setText(String.format("%.1f",(finalretorno)));
	
	
	
	}

private void cuadro_completar(){

	int total;
	total = spinerB+spinerA+spinerR+potenciaA+potenciaB+potenciaR+PasCal;

	// The total reaches 7 only when all seven flags are exactly 1, so each flag must stay 0 or 1.
	// For example, with the return level empty potenciaR is 0, the total is 6 and the dialog is
	// shown.
	if(!(total==7)){

	// A new dialog is built on every call, and the accept button only dismisses it without
	// changing any flag.
	final Dialog completar = new Dialog(this);
	completar.setTitle(getString(R.string.alerta_llenar_frec));
	completar.setContentView(R.layout.cuadro_de_dialogo);

	TextView mostrar = (TextView)completar.findViewById(R.id.mostrar);
	mostrar.setText(R.string.ingresepotenciabordeo);


	Button aceptar = (Button)completar.findViewById(R.id.aceptar);

	aceptar.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {

			completar.dismiss();
		}
	});

		completar.show();

	}

}



	// Pulsacion larga: pone a cero el campo del elemento
	@Override
	public boolean onLongClick(View v) {
		switch (v.getId()) {


			case R.id.btndirdc8:
				TextView campodirdc8 = ((TextView)findViewById(R.id.txtdirdc8));
				// The field is set to "0" rather than cleared, because the attenuation methods
				// parse most fields without an empty check.
				campodirdc8.setText("0");
				resultado();

				break;
			case R.id.btnatdc8:
				TextView campoatdc8 = ((TextView)findViewById(R.id.txtatdc8));
				campoatdc8.setText("0");
				resultado();

				break;


			case R.id.btndirdc12:
				TextView campodirdc12 = ((TextView)findViewById(R.id.txtdirdc12));
				campodirdc12.setText("0");

				break;

			case R.id.btnatdc12:
				TextView campoatdc12 = ((TextView)findViewById(R.id.txtatdc12));
				campoatdc12.setText("0");
				resultado();

				break;

			case R.id.btndi2:
				TextView campodi2 = ((TextView)findViewById(R.id.txtdi2));
				campodi2.setText("0");
				resultado();

				break;

			case R.id.btndi3:
				TextView campodi3 = ((TextView)findViewById(R.id.txtdi3));
				campodi3.setText("0");
				resultado();

				break;

			case R.id.btnip:
				TextView campoip = ((TextView)findViewById(R.id.txtip));
				campoip.setText("0");
				resultado();

				break;

			
			case R.id.btntap826:
				TextView campotap826 = ((TextView)findViewById(R.id.txttap826));
				campotap826.setText("0");
				resultado();

				break;

			case R.id.btntap823:
				TextView campotap823 = ((TextView)findViewById(R.id.txttap823));
				campotap823.setText("0");
				resultado();

				break;

			case R.id.btntap820:
				TextView campotap820 = ((TextView)findViewById(R.id.txttap820));
				campotap820.setText("0");
				resultado();

				break;

			case R.id.btntap817:
				TextView campotap817 = ((TextView)findViewById(R.id.txttap817));
				campotap817.setText("0");
				resultado();

				break;

			case R.id.btntap814:
				TextView campotap814 = ((TextView)findViewById(R.id.txttap814));
				campotap814.setText("0");
				resultado();

				break;

			case R.id.btntap811:
				TextView campotap811 = ((TextView)findViewById(R.id.txttap811));
				campotap811.setText("0");
				resultado();

				break;

			case R.id.btntap808:
				TextView campotap808 = ((TextView)findViewById(R.id.txttap808));
				campotap808.setText("0");
				resultado();

				break;

			case R.id.btntap426:
				TextView campotap426 = ((TextView)findViewById(R.id.txttap426));
				campotap426.setText("0");
				resultado();

				break;

			case R.id.btntap423:
				TextView campotap423 = ((TextView)findViewById(R.id.txttap423));
				campotap423.setText("0");
				resultado();

				break;

			case R.id.btntap420:
				TextView campotap420 = ((TextView)findViewById(R.id.txttap420));
				campotap420.setText("0");
				resultado();

				break;

			case R.id.btntap417:
				TextView campotap417 = ((TextView)findViewById(R.id.txttap417));
				campotap417.setText("0");
				resultado();

				break;

			case R.id.btntap414:
				TextView campotap414 = ((TextView)findViewById(R.id.txttap414));
				campotap414.setText("0");
				resultado();

				break;

			case R.id.btntap411:
				TextView campotap411 = ((TextView)findViewById(R.id.txttap411));
				campotap411.setText("0");
				resultado();

				break;

			case R.id.btntap408:
				TextView campotap408 = ((TextView)findViewById(R.id.txttap408));
				campotap408.setText("0");
				resultado();

				break;

			case R.id.btntap226:
				TextView campotap226 = ((TextView)findViewById(R.id.txttap226));
				campotap226.setText("0");
				resultado();

				break;

			case R.id.btntap223:
				TextView campotap223 = ((TextView)findViewById(R.id.txttap223));
				campotap223.setText("0");

				break;

			case R.id.btntap220:
				TextView campotap220 = ((TextView)findViewById(R.id.txttap220));
				campotap220.setText("0");
				resultado();

				break;

			case R.id.btntap217:
				TextView campotap217 = ((TextView)findViewById(R.id.txttap217));
				campotap217.setText("0");
				resultado();

				break;

			case R.id.btntap214:
				TextView campotap214 = ((TextView)findViewById(R.id.txttap214));
				campotap214.setText("0");
				resultado();

				break;

			case R.id.btntap211:
				TextView campotap211 = ((TextView)findViewById(R.id.txttap211));
				campotap211.setText("0");

				break;

			case R.id.btntap208:
				TextView campotap208 = ((TextView)findViewById(R.id.txttap208));
				campotap208.setText("0");
				resultado();

				break;

		}

		// Returning true consumes the long press, so no regular click is delivered after it.
		return true;

	}

	//Permisos del usuario
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]grantResults)
	{
		switch (requestCode)
		{
			// This code has to match the request code passed when the storage permission was
			// requested. Otherwise the grant never reaches this branch.
			case 12345:
				if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
				{
					// Permiso concedido, podemos guardar la captura
					compartircaptura2();

					enviarcaptura();
				}
				break;
		}
	}

	//Funcion para tomar captura
	public static Bitmap getScreenShot(View view)
	{
		Log.e("Z", "screenshot");
		View screenView = view.getRootView();
		screenView.setDrawingCacheEnabled(true);
		// The drawing cache is copied before it is disabled, since turning the cache off releases
		// the bitmap it returned.
		Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
		screenView.setDrawingCacheEnabled(false);
		Log.e("Z", "screenshot end");
		return bitmap;
	}

	private void compartircaptura2(){

		try {
			// Each capture overwrites the same fixed file, so only the latest screenshot is kept.
			String ruta = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots/Captura_catv.png";
			View v1 = getWindow().getDecorView().getRootView();
			v1.setDrawingCacheEnabled(true);
			Bitmap bm = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);

			File imgfile = new File(ruta);

			FileOutputStream outputStream = new FileOutputStream(imgfile);
			int quality = 100;
			// PNG is lossless, so the quality value is ignored for this format.
			bm.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
			outputStream.flush();
			outputStream.close();

			}catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private void enviarcaptura(){

		// This must point to the same file that compartircaptura2 writes.
		final Uri uri = Uri.parse("/sdcard/Pictures/Screenshots/Captura_catv.png");
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		share.setType("image/*");
		share.putExtra(Intent.EXTRA_SUBJECT, "");
		share.putExtra(Intent.EXTRA_TEXT, "");
		share.putExtra(Intent.EXTRA_STREAM, uri);


		try {
			startActivity(Intent.createChooser(share, "Share Screenshot"));
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), "No App Available",
					Toast.LENGTH_SHORT).show();
		}
	}

}
