package com.galdalio.catv;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

/**
 * Screen that holds one working set of chb values, filled from one of six per-frequency tables or
 * zeroed. It also carries the shared options-menu actions.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

	/**
	 * Reassigned from getSystemService in each menu case before use.
	 */
	Vibrator vibrator;
	/**
	 * Set to 1 by every frequency loader and never reset in this class.
	 */
	int spinerB;
	int CONDICION_SPINNER_B;
	/**
	 * 0 means nothing is loaded; 1 to 6 match the frequency loaders in order.
	 */
	int posicion_spinnerBajo = 0;
	// DECLARAR LAS VARIABLES
	double chbdirdc8, chbatdc8, chbdirdc12, chbatdc12, chbip, chbdi2, chbdi3, chbr500, chbr750, chbrg11;
	/**
	 * Each tap kind has a plain field, loaded from a frequency table, and a paired "at" field, set
	 * to a constant by the loaders.
	 */
	double chbtap826, chbtap826at, chbtap823, chbtap823at, chbtap820, chbtap820at, chbtap817, chbtap817at;
	double chbtap814, chbtap814at, chbtap811, chbtap811at, chbtap808, chbtap808at;
	double chbtap426, chbtap426at, chbtap423, chbtap423at, chbtap420, chbtap420at, chbtap417, chbtap417at;
	double chbtap414, chbtap414at, chbtap411, chbtap411at, chbtap408, chbtap408at;
	double chbtap226, chbtap226at, chbtap223, chbtap223at, chbtap220, chbtap220at, chbtap217, chbtap217at;
	double chbtap214, chbtap214at, chbtap211, chbtap211at, chbtap208, chbtap208at;
	double rg11_55mhz, rg11_177mhz, rg11_250mhz, rg11_350mhz, rg11_450mhz;
	double r500_55mhz, r500_177mhz, r500_250mhz, r500_350mhz, r500_450mhz;
	double r750_55mhz, r750_177mhz, r750_250mhz, r750_350mhz, r750_450mhz;
	/**
	 * Source tables, one field per component and frequency. The chb fields are copied from these,
	 * so a table must be filled before its loader runs or zeros will be copied.
	 */
	double dirdc8_55, atdc8_55, dirdc12_55, atdc12_55, ip_55, di2_55, di3_55;
	double tap826_55, tap823_55, tap820_55, tap817_55, tap814_55, tap811_55, tap808_55;
	double tap426_55, tap423_55, tap420_55, tap417_55, tap414_55, tap411_55, tap408_55;
	double tap226_55, tap223_55, tap220_55, tap217_55, tap214_55, tap211_55, tap208_55;
	double dirdc8_177, atdc8_177, dirdc12_177, atdc12_177, ip_177, di2_177, di3_177;
	double tap826_177, tap823_177, tap820_177, tap817_177, tap814_177, tap811_177, tap808_177;
	double tap426_177, tap423_177, tap420_177, tap417_177, tap414_177, tap411_177, tap408_177;
	double tap226_177, tap223_177, tap220_177, tap217_177, tap214_177, tap211_177, tap208_177;
	double dirdc8_250, atdc8_250, dirdc12_250, atdc12_250, ip_250, di2_250, di3_250;
	double tap826_250, tap823_250, tap820_250, tap817_250, tap814_250, tap811_250, tap808_250;
	double tap426_250, tap423_250, tap420_250, tap417_250, tap414_250, tap411_250, tap408_250;
	double tap226_250, tap223_250, tap220_250, tap217_250, tap214_250, tap211_250, tap208_250;
	double dirdc8_350, atdc8_350, dirdc12_350, atdc12_350, ip_350, di2_350, di3_350;
	double tap826_350, tap823_350, tap820_350, tap817_350, tap814_350, tap811_350, tap808_350;
	double tap426_350, tap423_350, tap420_350, tap417_350, tap414_350, tap411_350, tap408_350;
	double tap226_350, tap223_350, tap220_350, tap217_350, tap214_350, tap211_350, tap208_350;
	double dirdc8_450, atdc8_450, dirdc12_450, atdc12_450, ip_450, di2_450, di3_450;
	double tap826_450, tap823_450, tap820_450, tap817_450, tap814_450, tap811_450, tap808_450;
	double tap426_450, tap423_450, tap420_450, tap417_450, tap414_450, tap411_450, tap408_450;
	double tap226_450, tap223_450, tap220_450, tap217_450, tap214_450, tap211_450, tap208_450;

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case gives a 50 ms vibration before its action.
		int id = item.getItemId();

		switch (id){
			case R.id.salir:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				// Only the salir case closes this screen.
				finish();
				break;

			case R.id.propaganda:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				// Opens the developer's store page through ACTION_VIEW. A browser or store app has
				// to handle it.
				Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID&hl=es");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				break;
			case R.id.link:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				Uri uri1 = Uri.parse(getString(R.string.linkcatv));
				startActivity(new Intent(Intent.ACTION_VIEW, uri1));
				break;
			case R.id.recomendar:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				Intent recom = new Intent();
				recom.setAction(Intent.ACTION_SEND);
				recom.setType("text/plain");
				// Shares the app's own store link as plain text through the system chooser for
				// ACTION_SEND.
				recom.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galdalio.catv");
				startActivity(recom);
				break;
			case R.id.sujerencias:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				// sugerenciamail, Curriculum and MainActivity are started as new activities. This
				// screen is not finished, so it stays on the back stack.
				Intent sugerencia = new Intent(this, sugerenciamail.class);
				startActivity(sugerencia);
				// This case returns true straight away, so the superclass handler is skipped for
				// it. Every other case breaks and returns whatever super.onOptionsItemSelected
				// gives.
				return true;
			case R.id.cv:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				Intent curri = new Intent(this, Curriculum.class);
				startActivity(curri);
				break;
			case R.id.inicio:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				Intent inicio = new Intent(this, MainActivity.class);
				startActivity(inicio);
				break;

			case R.id.compartir:
				vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(50);
				int PERMISO = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
				if (PERMISO != PackageManager.PERMISSION_GRANTED) {
					if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
						// The permission is requested only when
						// shouldShowRequestPermissionRationale is false. When it is true, this
						// branch requests nothing and shows nothing. The result of a request
						// arrives later under request code 12345.
						ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12345);
					}
				} else {
					Log.e("Z", "ya tiene permiso");
					// The two capture steps run here only when the permission is already granted,
					// with compartircaptura2 first and enviarcaptura second.
					compartircaptura2();
					enviarcaptura();

				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	// limpiar los datos
	private void bajo00() {

		posicion_spinnerBajo = 0;
		CONDICION_SPINNER_B = 0;

		chbdirdc8 = 0;
		chbatdc8 = 0;
		chbdirdc12 = 0;
		chbatdc12 = 0;
		chbip = 0;
		chbdi2 = 0;
		chbdi3 = 0;
		chbtap826 = 0;
		chbtap823 = 0;
		chbtap820 = 0;
		chbtap817 = 0;
		chbtap814 = 0;
		chbtap811 = 0;
		chbtap808 = 0;
		chbtap426 = 0;
		chbtap423 = 0;
		chbtap420 = 0;
		chbtap417 = 0;
		chbtap414 = 0;
		chbtap411 = 0;
		chbtap408 = 0;
		chbtap226 = 0;
		chbtap223 = 0;
		chbtap220 = 0;
		chbtap217 = 0;
		chbtap214 = 0;
		chbtap211 = 0;
		chbtap208 = 0;
		chbr750 = 0;
		chbr500 = 0;
		chbrg11 = 0;
		chbtap826at = 0;
		chbtap823at = 0;
		chbtap820at = 0;
		chbtap817at = 0;
		chbtap814at = 0;
		chbtap811at = 0;
		chbtap808at = 0;
		chbtap426at = 0;
		chbtap423at = 0;
		chbtap420at = 0;
		chbtap417at = 0;
		chbtap414at = 0;
		chbtap411at = 0;
		chbtap408at = 0;
		chbtap226at = 0;
		chbtap223at = 0;
		chbtap220at = 0;
		chbtap217at = 0;
		chbtap214at = 0;
		chbtap211at = 0;
		chbtap208at = 0;
	}
	// CONDICION DE SPINNER
	private void bajo55mhz() {
		// posicion_spinnerBajo records which loader ran last. It is 1 to 6 in the order 55, 177,
		// 250, 350, 450, 550, and 0 after bajo00.
		posicion_spinnerBajo = 1;
		spinerB = 1;
		// CONDICION_SPINNER_B is 1 after any loader and 0 only after bajo00. It tells whether a
		// table is loaded, not which one.
		CONDICION_SPINNER_B = 1;
		chbdirdc8 = dirdc8_55;
		chbatdc8 = atdc8_55;
		chbdirdc12 = dirdc12_55;
		chbatdc12 = atdc12_55;
		chbip = ip_55;
		chbdi2 = di2_55;
		chbdi3 = di3_55;
		chbtap826 = tap826_55;
		chbtap823 = tap823_55;
		chbtap820 = tap820_55;
		chbtap817 = tap817_55;
		chbtap814 = tap814_55;
		chbtap811 = tap811_55;
		chbtap808 = tap808_55;
		chbtap426 = tap426_55;
		chbtap423 = tap423_55;
		chbtap420 = tap420_55;
		chbtap417 = tap417_55;
		chbtap414 = tap414_55;
		chbtap411 = tap411_55;
		chbtap408 = tap408_55;
		chbtap226 = tap226_55;
		chbtap223 = tap223_55;
		chbtap220 = tap220_55;
		chbtap217 = tap217_55;
		chbtap214 = tap214_55;
		chbtap211 = tap211_55;
		chbtap208 = tap208_55;
		// These three cable values come from the rg11, r500 and r750 tables for the same frequency
		// as the fields above.
		chbr750 = r750_55mhz;
		chbr500 = r500_55mhz;
		chbrg11 = rg11_55mhz;
		// The tap "at" values are the same at every frequency. Each one equals the last two digits
		// of its field name, so chbtap826at, chbtap426at and chbtap226at are all 26, and
		// chbtap208at is 8.
		chbtap826at = 26;
		chbtap823at = 23;
		chbtap820at = 20;
		chbtap817at = 17;
		chbtap814at = 14;
		chbtap811at = 11;
		chbtap808at = 8;
		chbtap426at = 26;
		chbtap423at = 23;
		chbtap420at = 20;
		chbtap417at = 17;
		chbtap414at = 14;
		chbtap411at = 11;
		chbtap408at = 8;
		chbtap226at = 26;
		chbtap223at = 23;
		chbtap220at = 20;
		chbtap217at = 17;
		chbtap214at = 14;
		chbtap211at = 11;
		chbtap208at = 8;
	}

	private void bajo177mhz() {
		posicion_spinnerBajo = 2;
		spinerB = 1;
		CONDICION_SPINNER_B = 1;
		chbdirdc8 = dirdc8_177;
		chbatdc8 = atdc8_177;
		chbdirdc12 = dirdc12_177;
		chbatdc12 = atdc12_177;
		chbip = ip_177;
		chbdi2 = di2_177;
		chbdi3 = di3_177;
		chbtap826 = tap826_177;
		chbtap823 = tap823_177;
		chbtap820 = tap820_177;
		chbtap817 = tap817_177;
		chbtap814 = tap814_177;
		chbtap811 = tap811_177;
		chbtap808 = tap808_177;
		chbtap426 = tap426_177;
		chbtap423 = tap423_177;
		chbtap420 = tap420_177;
		chbtap417 = tap417_177;
		chbtap414 = tap414_177;
		chbtap411 = tap411_177;
		chbtap408 = tap408_177;
		chbtap226 = tap226_177;
		chbtap223 = tap223_177;
		chbtap220 = tap220_177;
		chbtap217 = tap217_177;
		chbtap214 = tap214_177;
		chbtap211 = tap211_177;
		chbtap208 = tap208_177;
		chbr750 = r750_177mhz;
		chbr500 = r500_177mhz;
		chbrg11 = rg11_177mhz;
		chbtap826at = 26;
		chbtap823at = 23;
		chbtap820at = 20;
		chbtap817at = 17;
		chbtap814at = 14;
		chbtap811at = 11;
		chbtap808at = 8;
		chbtap426at = 26;
		chbtap423at = 23;
		chbtap420at = 20;
		chbtap417at = 17;
		chbtap414at = 14;
		chbtap411at = 11;
		chbtap408at = 8;
		chbtap226at = 26;
		chbtap223at = 23;
		chbtap220at = 20;
		chbtap217at = 17;
		chbtap214at = 14;
		chbtap211at = 11;
		chbtap208at = 8;
	}

	private void bajo250mhz() {
		posicion_spinnerBajo = 3;
		spinerB = 1;
		CONDICION_SPINNER_B = 1;
		chbdirdc8 = dirdc8_250;
		chbatdc8 = atdc8_250;
		chbdirdc12 = dirdc12_250;
		chbatdc12 = atdc12_250;
		chbip = ip_250;
		chbdi2 = di2_250;
		chbdi3 = di3_250;
		chbtap826 = tap826_250;
		chbtap823 = tap823_250;
		chbtap820 = tap820_250;
		chbtap817 = tap817_250;
		chbtap814 = tap814_250;
		chbtap811 = tap811_250;
		chbtap808 = tap808_250;
		chbtap426 = tap426_250;
		chbtap423 = tap423_250;
		chbtap420 = tap420_250;
		chbtap417 = tap417_250;
		chbtap414 = tap414_250;
		chbtap411 = tap411_250;
		chbtap408 = tap408_250;
		chbtap226 = tap226_250;
		chbtap223 = tap223_250;
		chbtap220 = tap220_250;
		chbtap217 = tap217_250;
		chbtap214 = tap214_250;
		chbtap211 = tap211_250;
		chbtap208 = tap208_250;
		chbr750 = r750_250mhz;
		chbr500 = r500_250mhz;
		chbrg11 = rg11_250mhz;
		chbtap826at = 26;
		chbtap823at = 23;
		chbtap820at = 20;
		chbtap817at = 17;
		chbtap814at = 14;
		chbtap811at = 11;
		chbtap808at = 8;
		chbtap426at = 26;
		chbtap423at = 23;
		chbtap420at = 20;
		chbtap417at = 17;
		chbtap414at = 14;
		chbtap411at = 11;
		chbtap408at = 8;
		chbtap226at = 26;
		chbtap223at = 23;
		chbtap220at = 20;
		chbtap217at = 17;
		chbtap214at = 14;
		chbtap211at = 11;
		chbtap208at = 8;
	}

	private void bajo350mhz() {
		posicion_spinnerBajo = 4;
		spinerB = 1;
		CONDICION_SPINNER_B = 1;
		chbdirdc8 = dirdc8_350;
		chbatdc8 = atdc8_350;
		chbdirdc12 = dirdc12_350;
		chbatdc12 = atdc12_350;
		chbip = ip_350;
		chbdi2 = di2_350;
		chbdi3 = di3_350;
		chbtap826 = tap826_350;
		chbtap823 = tap823_350;
		chbtap820 = tap820_350;
		chbtap817 = tap817_350;
		chbtap814 = tap814_350;
		chbtap811 = tap811_350;
		chbtap808 = tap808_350;
		chbtap426 = tap426_350;
		chbtap423 = tap423_350;
		chbtap420 = tap420_350;
		chbtap417 = tap417_350;
		chbtap414 = tap414_350;
		chbtap411 = tap411_350;
		chbtap408 = tap408_350;
		chbtap226 = tap226_350;
		chbtap223 = tap223_350;
		chbtap220 = tap220_350;
		chbtap217 = tap217_350;
		chbtap214 = tap214_350;
		chbtap211 = tap211_350;
		chbtap208 = tap208_350;
		chbr750 = r750_350mhz;
		chbr500 = r500_350mhz;
		chbrg11 = rg11_350mhz;
		chbtap826at = 26;
		chbtap823at = 23;
		chbtap820at = 20;
		chbtap817at = 17;
		chbtap814at = 14;
		chbtap811at = 11;
		chbtap808at = 8;
		chbtap426at = 26;
		chbtap423at = 23;
		chbtap420at = 20;
		chbtap417at = 17;
		chbtap414at = 14;
		chbtap411at = 11;
		chbtap408at = 8;
		chbtap226at = 26;
		chbtap223at = 23;
		chbtap220at = 20;
		chbtap217at = 17;
		chbtap214at = 14;
		chbtap211at = 11;
		chbtap208at = 8;
	}

	private void bajo450mhz() {
		posicion_spinnerBajo = 5;
		spinerB = 1;
		CONDICION_SPINNER_B = 1;
		chbdirdc8 = dirdc8_450;
		chbatdc8 = atdc8_450;
		chbdirdc12 = dirdc12_450;
		chbatdc12 = atdc12_450;
		chbip = ip_450;
		chbdi2 = di2_450;
		chbdi3 = di3_450;
		chbtap826 = tap826_450;
		chbtap823 = tap823_450;
		chbtap820 = tap820_450;
		chbtap817 = tap817_450;
		chbtap814 = tap814_450;
		chbtap811 = tap811_450;
		chbtap808 = tap808_450;
		chbtap426 = tap426_450;
		chbtap423 = tap423_450;
		chbtap420 = tap420_450;
		chbtap417 = tap417_450;
		chbtap414 = tap414_450;
		chbtap411 = tap411_450;
		chbtap408 = tap408_450;
		chbtap226 = tap226_450;
		chbtap223 = tap223_450;
		chbtap220 = tap220_450;
		chbtap217 = tap217_450;
		chbtap214 = tap214_450;
		chbtap211 = tap211_450;
		chbtap208 = tap208_450;
		chbr750 = r750_450mhz;
		chbr500 = r500_450mhz;
		chbrg11 = rg11_450mhz;
		chbtap826at = 26;
		chbtap823at = 23;
		chbtap820at = 20;
		chbtap817at = 17;
		chbtap814at = 14;
		chbtap811at = 11;
		chbtap808at = 8;
		chbtap426at = 26;
		chbtap423at = 23;
		chbtap420at = 20;
		chbtap417at = 17;
		chbtap414at = 14;
		chbtap411at = 11;
		chbtap408at = 8;
		chbtap226at = 26;
		chbtap223at = 23;
		chbtap220at = 20;
		chbtap217at = 17;
		chbtap214at = 14;
		chbtap211at = 11;
		chbtap208at = 8;
	}

	private void bajo550mhz() {
		posicion_spinnerBajo = 6;
		spinerB = 1;
		CONDICION_SPINNER_B = 1;
		chbdirdc8 = dirdc8_550;
		chbatdc8 = atdc8_550;
		chbdirdc12 = dirdc12_550;
		chbatdc12 = atdc12_550;
		chbip = ip_550;
		chbdi2 = di2_550;
		chbdi3 = di3_550;
		chbtap826 = tap826_550;
		chbtap823 = tap823_550;
		chbtap820 = tap820_550;
		chbtap817 = tap817_550;
		chbtap814 = tap814_550;
		chbtap811 = tap811_550;
		chbtap808 = tap808_550;
		chbtap426 = tap426_550;
		chbtap423 = tap423_550;
		chbtap420 = tap420_550;
		chbtap417 = tap417_550;
		chbtap414 = tap414_550;
		chbtap411 = tap411_550;
		chbtap408 = tap408_550;
		chbtap226 = tap226_550;
		chbtap223 = tap223_550;
		chbtap220 = tap220_550;
		chbtap217 = tap217_550;
		chbtap214 = tap214_550;
		chbtap211 = tap211_550;
		chbtap208 = tap208_550;
		chbr750 = r750_550mhz;
		chbr500 = r500_550mhz;
		chbrg11 = rg11_550mhz;
		chbtap826at = 26;
		chbtap823at = 23;
		chbtap820at = 20;
		chbtap817at = 17;
		chbtap814at = 14;
		chbtap811at = 11;
		chbtap808at = 8;
		chbtap426at = 26;
		chbtap423at = 23;
		chbtap420at = 20;
		chbtap417at = 17;
		chbtap414at = 14;
		chbtap411at = 11;
		chbtap408at = 8;
		chbtap226at = 26;
		chbtap223at = 23;
		chbtap220at = 20;
		chbtap217at = 17;
		chbtap214at = 14;
		chbtap211at = 11;
		chbtap208at = 8;
	}
}
