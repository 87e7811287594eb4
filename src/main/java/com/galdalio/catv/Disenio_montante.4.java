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
 * Activity that fills two sets of working values from per-frequency tables: the low side (chb*
 * fields, set by the bajo* methods) and the high side (cha* fields, set by the alto* methods).
 * Each set holds dirdc, atdc, div and rg values for one chosen frequency.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Set to 1 by every frequency method and to 0 only by the matching reset method, so 0 means
     * that side has no selection.
     */
    int CONDICION_SPINNER_A, CONDICION_SPINNER_B;
    double chaatdc6, chaatdc9, chaatdc12, chaatdc16, chaatdc20, chaatdc24, chaatdc27, chaatdc30;
    double chadirdc6, chadirdc9, chadirdc12, chadirdc16, chadirdc20, chadirdc24, chadirdc27, chadirdc30;
    double chadiv2, chadiv3, chadiv4, chadiv8, charg11;
    double chbatdc6, chbatdc9, chbatdc12, chbatdc16, chbatdc20, chbatdc24, chbatdc27, chbatdc30;
    double chbdirdc6, chbdirdc9, chbdirdc12, chbdirdc16, chbdirdc20, chbdirdc24, chbdirdc27, chbdirdc30;
    double chbdiv2, chbdiv3, chbdiv4, chbdiv8, chbrg59, chbrg6, chbrg11;
    int spinerB;
    Vibrator vibrator;
    int posicion_spinnerBajo = 0;
    double rg59_55mhz, rg59_177mhz, rg59_250mhz, rg59_350mhz, rg59_450mhz, rg59_550mhz, rg6_55mhz, rg6_177mhz, rg6_250mhz, rg6_350mhz, rg6_450mhz, rg6_550mhz, rg11_55mhz, rg11_177mhz, rg11_250mhz, rg11_350mhz, rg11_450mhz, rg11_550mhz;
    double dirdc6_55, dirdc9_55, dirdc12_55, dirdc16_55, dirdc20_55, dirdc24_55, dirdc27_55, dirdc30_55, atdc6_55, atdc9_55, atdc12_55, atdc16_55, atdc20_55, atdc24_55, atdc27_55, atdc30_55;
    double dirdc6_177, dirdc9_177, dirdc12_177, dirdc16_177, dirdc20_177, dirdc24_177, dirdc27_177, dirdc30_177, atdc6_177, atdc9_177, atdc12_177, atdc16_177, atdc20_177, atdc24_177, atdc27_177, atdc30_177;
    double dirdc6_250, dirdc9_250, dirdc12_250, dirdc16_250, dirdc20_250, dirdc24_250, dirdc27_250, dirdc30_250, atdc6_250, atdc9_250, atdc12_250, atdc16_250, atdc20_250, atdc24_250, atdc27_250, atdc30_250;
    double dirdc6_350, dirdc9_350, dirdc12_350, dirdc16_350, dirdc20_350, dirdc24_350, dirdc27_350, dirdc30_350, atdc6_350, atdc9_350, atdc12_350, atdc16_350, atdc20_350, atdc24_350, atdc27_350, atdc30_350;
    double dirdc6_450, dirdc9_450, dirdc12_450, dirdc16_450, dirdc20_450, dirdc24_450, dirdc27_450, dirdc30_450, atdc6_450, atdc9_450, atdc12_450, atdc16_450, atdc20_450, atdc24_450, atdc27_450, atdc30_450;
    double dirdc6_550, dirdc9_550, dirdc12_550, dirdc16_550, dirdc20_550, dirdc24_550, dirdc27_550, dirdc30_550, atdc6_550, atdc9_550, atdc12_550, atdc16_550, atdc24_550, atdc27_550, atdc30_550;
    double rdiv2_55, rdiv3_55, rdiv4_55, rdiv8_55, rdiv2_177, rdiv3_177, rdiv4_177, rdiv8_177, rdiv2_250, rdiv3_250, rdiv4_250, rdiv8_250, rdiv2_350, rdiv3_350, rdiv4_350, rdiv8_350, rdiv2_450, rdiv3_450, rdiv4_450, rdiv8_450, rdiv2_550, rdiv3_550, rdiv4_550, rdiv8_550;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // finish() does not leave this method. After the break, control reaches the id checks
        // below and then the call to super.
        switch (item.getItemId()) {

            case R.id.salir:
                // Every handled item vibrates for 50 ms before it acts. The Vibrator is fetched
                // again on each tap, not kept from earlier.
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                finish();
                break;
        }


        if (item.getItemId() == R.id.propaganda) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            String draminglebs = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID&hl=es";
            Uri dramin = Uri.parse(draminglebs);
            Intent ihs = new Intent(Intent.ACTION_VIEW, dramin);
            startActivity(ihs);

        }

        // The link is read from the linkcatv string resource, so changing the target needs no code
        // change.
        if (item.getItemId() == R.id.link) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            String draminglebs = getString(R.string.linkcatv);
            Uri dramin = Uri.parse(draminglebs);
            Intent ihs = new Intent(Intent.ACTION_VIEW, dramin);
            startActivity(ihs);

        }
        if (item.getItemId() == R.id.recomendar) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Shares the store link as plain text through ACTION_SEND. The user picks the
            // receiving app.
            Intent compartir = new Intent();
            compartir.setAction(Intent.ACTION_SEND);
            compartir.setType("text/plain");
            compartir.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galdalio.catv");
            startActivity(compartir);
        }

        if (item.getItemId() == R.id.sujerencias) {

            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent simu = new Intent(this, sugerenciamail.class);
            startActivity(simu);
            // Only this item returns true. Every other item, handled or not, returns whatever
            // super.onOptionsItemSelected reports.
            return true;

        }

        if (item.getItemId() == R.id.cv) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent simu = new Intent(this, Curriculum.class);
            startActivity(simu);
        }

        if (item.getItemId() == R.id.inicio) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Starts MainActivity without finishing this activity, so it stays on the back stack
            // under the new screen.
            Intent simu = new Intent(this, MainActivity.class);
            startActivity(simu);
        }
        if (item.getItemId() == R.id.compartir) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            if (ContextCompat.checkSelfPermission(Disenio_montante.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {

                // Permission is requested only when no rationale is due. When the rationale should
                // be shown, nothing further happens on this tap and no capture is made.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(Disenio_montante.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The result callback receives 12345 as its request code, so any check there
                    // must use the same number.
                    ActivityCompat.requestPermissions(Disenio_montante.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12345);
                }
            } else {
                Log.e("Z", "ya tiene permiso");
                // These two calls run only once the storage permission is already granted, and in
                // this order. A tap that triggers the request does not run them afterwards.
                compartircaptura2();
                enviarcaptura();

            }
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Position 0 with CONDICION_SPINNER_B at 0 means no low frequency is chosen, and every chb
     * value becomes 0. spinerB is not reset here, so it stays 1 once any low frequency has been
     * picked.
     */
    private void bajo00() {

        posicion_spinnerBajo = 0;
        CONDICION_SPINNER_B = 0;
        chbdirdc6 = 0;
        chbdirdc9 = 0;
        chbdirdc12 = 0;
        chbdirdc16 = 0;
        chbdirdc20 = 0;
        chbdirdc24 = 0;
        chbdirdc27 = 0;
        chbdirdc30 = 0;
        chbdiv2 = 0;
        chbdiv3 = 0;
        chbdiv4 = 0;
        chbdiv8 = 0;
        chbatdc6 = 0;
        chbatdc9 = 0;
        chbatdc12 = 0;
        chbatdc16 = 0;
        chbatdc20 = 0;
        chbatdc24 = 0;
        chbatdc27 = 0;
        chbatdc30 = 0;
        chbrg59 = 0;
        chbrg6 = 0;
        chbrg11 = 0;

    }

    /**
     * Low-side positions map 1 to 55, 2 to 177, 3 to 250, 4 to 350, 5 to 450 and 6 to 550 MHz. The
     * high side uses different numbers for the same frequency, so 350 MHz is low position 4 but
     * high position 2.
     */
    private void bajo55mhz() {
        posicion_spinnerBajo = 1;
        spinerB = 1;
        CONDICION_SPINNER_B = 1;
        chbdirdc6 = dirdc6_55;
        chbdirdc9 = dirdc9_55;
        chbdirdc12 = dirdc12_55;
        chbdirdc16 = dirdc16_55;
        chbdirdc20 = dirdc20_55;
        chbdirdc24 = dirdc24_55;
        chbdirdc27 = dirdc27_55;
        chbdirdc30 = dirdc30_55;
        chbdiv2 = rdiv2_55;
        chbdiv3 = rdiv3_55;
        chbdiv4 = rdiv4_55;
        chbdiv8 = rdiv8_55;
        chbatdc6 = atdc6_55;
        chbatdc9 = atdc9_55;
        chbatdc12 = atdc12_55;
        chbatdc16 = atdc16_55;
        chbatdc20 = atdc20_55;
        chbatdc24 = atdc24_55;
        chbatdc27 = atdc27_55;
        chbatdc30 = atdc30_55;
        chbrg59 = rg59_55mhz;
        chbrg6 = rg6_55mhz;
        chbrg11 = rg11_55mhz;
    }

    private void bajo177mhz() {
        posicion_spinnerBajo = 2;
        spinerB = 1;
        CONDICION_SPINNER_B = 1;
        chbdirdc6 = dirdc6_177;
        chbdirdc9 = dirdc9_177;
        chbdirdc12 = dirdc12_177;
        chbdirdc16 = dirdc16_177;
        chbdirdc20 = dirdc20_177;
        chbdirdc24 = dirdc24_177;
        chbdirdc27 = dirdc27_177;
        chbdirdc30 = dirdc30_177;
        chbdiv2 = rdiv2_177;
        chbdiv3 = rdiv3_177;
        chbdiv4 = rdiv4_177;
        chbdiv8 = rdiv8_177;
        chbatdc6 = atdc6_177;
        chbatdc9 = atdc9_177;
        chbatdc12 = atdc12_177;
        chbatdc16 = atdc16_177;
        chbatdc20 = atdc20_177;
        chbatdc24 = atdc24_177;
        chbatdc27 = atdc27_177;
        chbatdc30 = atdc30_177;
        chbrg59 = rg59_177mhz;
        chbrg6 = rg6_177mhz;
        chbrg11 = rg11_177mhz;

    }

    private void bajo250mhz() {
        posicion_spinnerBajo = 3;
        spinerB = 1;
        CONDICION_SPINNER_B = 1;
        chbdirdc6 = dirdc6_250;
        chbdirdc9 = dirdc9_250;
        chbdirdc12 = dirdc12_250;
        chbdirdc16 = dirdc16_250;
        chbdirdc20 = dirdc20_250;
        chbdirdc24 = dirdc24_250;
        chbdirdc27 = dirdc27_250;
        chbdirdc30 = dirdc30_250;
        chbdiv2 = rdiv2_250;
        chbdiv3 = rdiv3_250;
        chbdiv4 = rdiv4_250;
        chbdiv8 = rdiv8_250;
        chbatdc6 = atdc6_250;
        chbatdc9 = atdc9_250;
        chbatdc12 = atdc12_250;
        chbatdc16 = atdc16_250;
        chbatdc20 = atdc20_250;
        chbatdc24 = atdc24_250;
        chbatdc27 = atdc27_250;
        chbatdc30 = atdc30_250;
        chbrg59 = rg59_250mhz;
        chbrg6 = rg6_250mhz;
        chbrg11 = rg11_250mhz;

    }

    private void bajo350mhz() {
        posicion_spinnerBajo = 4;
        spinerB = 1;
        CONDICION_SPINNER_B = 1;
        chbdirdc6 = dirdc6_350;
        chbdirdc9 = dirdc9_350;
        chbdirdc12 = dirdc12_350;
        chbdirdc16 = dirdc16_350;
        chbdirdc20 = dirdc20_350;
        chbdirdc24 = dirdc24_350;
        chbdirdc27 = dirdc27_350;
        chbdirdc30 = dirdc30_350;
        chbdiv2 = rdiv2_350;
        chbdiv3 = rdiv3_350;
        chbdiv4 = rdiv4_350;
        chbdiv8 = rdiv8_350;
        chbatdc6 = atdc6_350;
        chbatdc9 = atdc9_350;
        chbatdc12 = atdc12_350;
        chbatdc16 = atdc16_350;
        chbatdc20 = atdc20_350;
        chbatdc24 = atdc24_350;
        chbatdc27 = atdc27_350;
        chbatdc30 = atdc30_350;
        chbrg59 = rg59_350mhz;
        chbrg6 = rg6_350mhz;
        chbrg11 = rg11_350mhz;
    }

    private void bajo450mhz() {
        posicion_spinnerBajo = 5;
        spinerB = 1;
        CONDICION_SPINNER_B = 1;
        chbdirdc6 = dirdc6_450;
        chbdirdc9 = dirdc9_450;
        chbdirdc12 = dirdc12_450;
        chbdirdc16 = dirdc16_450;
        chbdirdc20 = dirdc20_450;
        chbdirdc24 = dirdc24_450;
        chbdirdc27 = dirdc27_450;
        chbdirdc30 = dirdc30_450;
        chbdiv2 = rdiv2_450;
        chbdiv3 = rdiv3_450;
        chbdiv4 = rdiv4_450;
        chbdiv8 = rdiv8_450;
        chbatdc6 = atdc6_450;
        chbatdc9 = atdc9_450;
        chbatdc12 = atdc12_450;
        chbatdc16 = atdc16_450;
        chbatdc20 = atdc20_450;
        chbatdc24 = atdc24_450;
        chbatdc27 = atdc27_450;
        chbatdc30 = atdc30_450;
        chbrg59 = rg59_450mhz;
        chbrg6 = rg6_450mhz;
        chbrg11 = rg11_450mhz;
    }

    private void bajo550mhz() {
        posicion_spinnerBajo = 6;
        spinerB = 1;
        CONDICION_SPINNER_B = 1;
        chbdirdc6 = dirdc6_550;
        chbdirdc9 = dirdc9_550;
        chbdirdc12 = dirdc12_550;
        chbdirdc16 = dirdc16_550;
        chbdirdc20 = dirdc20_550;
        chbdirdc24 = dirdc24_550;
        chbdirdc27 = dirdc27_550;
        chbdirdc30 = dirdc30_550;
        chbdiv2 = rdiv2_550;
        chbdiv3 = rdiv3_550;
        chbdiv4 = rdiv4_550;
        chbdiv8 = rdiv8_550;
        chbatdc6 = atdc6_550;
        chbatdc9 = atdc9_550;
        chbatdc12 = atdc12_550;
        chbatdc16 = atdc16_550;
        chbatdc20 = atdc20_550;
        chbatdc24 = atdc24_550;
        chbatdc27 = atdc27_550;
        chbatdc30 = atdc30_550;
        chbrg59 = rg59_550mhz;
        chbrg6 = rg6_550mhz;
        chbrg11 = rg11_550mhz;
    }

    /**
     * Position 0 with CONDICION_SPINNER_A at 0 means no high frequency is chosen, and every cha
     * value becomes 0. spinerA is not reset, so it keeps the 1 left by any earlier high choice.
     */
    private void alto00() {

        posicion_spinnerAlto = 0;
        CONDICION_SPINNER_A = 0;
        chadirdc6 = 0;
        chadirdc9 = 0;
        chadirdc12 = 0;
        chadirdc16 = 0;
        chadirdc20 = 0;
        chadirdc24 = 0;
        chadirdc27 = 0;
        chadirdc30 = 0;
        chadiv2 = 0;
        chadiv3 = 0;
        chadiv4 = 0;
        chadiv8 = 0;
        chaatdc6 = 0;
        chaatdc9 = 0;
        chaatdc12 = 0;
        chaatdc16 = 0;
        chaatdc20 = 0;
        chaatdc24 = 0;
        chaatdc27 = 0;
        chaatdc30 = 0;
        charg59 = 0;
        charg6 = 0;
        charg11 = 0;

    }

    /**
     * The high side offers only 250, 350, 450 and 550 MHz, as positions 1 to 4. A table shared
     * with the low side gives both sides the same values at the same frequency.
     */
    private void alto250mhz() {
        posicion_spinnerAlto = 1;
        spinerA = 1;
        CONDICION_SPINNER_A = 1;
        // Copies the same dirdc, atdc, div and rg groups as the bajo* methods, only in a different
        // order. These are independent field copies, so the order has no effect.
        chadirdc6 = dirdc6_250;
        chadirdc9 = dirdc9_250;
        chadirdc12 = dirdc12_250;
        chadirdc16 = dirdc16_250;
        chadirdc20 = dirdc20_250;
        chadirdc24 = dirdc24_250;
        chadirdc27 = dirdc27_250;
        chadirdc30 = dirdc30_250;
        chaatdc6 = atdc6_250;
        chaatdc9 = atdc9_250;
        chaatdc12 = atdc12_250;
        chaatdc16 = atdc16_250;
        chaatdc20 = atdc20_250;
        chaatdc24 = atdc24_250;
        chaatdc27 = atdc27_250;
        chaatdc30 = atdc30_250;
        chadiv2 = rdiv2_250;
        chadiv3 = rdiv3_250;
        chadiv4 = rdiv4_250;
        chadiv8 = rdiv8_250;
        charg59 = rg59_250mhz;
        charg6 = rg6_250mhz;
        charg11 = rg11_250mhz;

    }

    private void alto350mhz() {
        posicion_spinnerAlto = 2;
        spinerA = 1;
        CONDICION_SPINNER_A = 1;
        chadirdc6 = dirdc6_350;
        chadirdc9 = dirdc9_350;
        chadirdc12 = dirdc12_350;
        chadirdc16 = dirdc16_350;
        chadirdc20 = dirdc20_350;
        chadirdc24 = dirdc24_350;
        chadirdc27 = dirdc27_350;
        chadirdc30 = dirdc30_350;
        chaatdc6 = atdc6_350;
        chaatdc9 = atdc9_350;
        chaatdc12 = atdc12_350;
        chaatdc16 = atdc16_350;
        chaatdc20 = atdc20_350;
        chaatdc24 = atdc24_350;
        chaatdc27 = atdc27_350;
        chaatdc30 = atdc30_350;
        chadiv2 = rdiv2_350;
        chadiv3 = rdiv3_350;
        chadiv4 = rdiv4_350;
        chadiv8 = rdiv8_350;
        charg59 = rg59_350mhz;
        charg6 = rg6_350mhz;
        charg11 = rg11_350mhz;
    }

    private void alto450mhz() {
        posicion_spinnerAlto = 3;
        spinerA = 1;
        CONDICION_SPINNER_A = 1;
        chadirdc6 = dirdc6_450;
        chadirdc9 = dirdc9_450;
        chadirdc12 = dirdc12_450;
        chadirdc16 = dirdc16_450;
        chadirdc20 = dirdc20_450;
        chadirdc24 = dirdc24_450;
        chadirdc27 = dirdc27_450;
        chadirdc30 = dirdc30_450;
        chaatdc6 = atdc6_450;
        chaatdc9 = atdc9_450;
        chaatdc12 = atdc12_450;
        chaatdc16 = atdc16_450;
        chaatdc20 = atdc20_450;
        chaatdc24 = atdc24_450;
        chaatdc27 = atdc27_450;
        chaatdc30 = atdc30_450;
        chadiv2 = rdiv2_450;
        chadiv3 = rdiv3_450;
        chadiv4 = rdiv4_450;
        chadiv8 = rdiv8_450;
        charg59 = rg59_450mhz;
        charg6 = rg6_450mhz;
        charg11 = rg11_450mhz;
    }

    private void alto550mhz() {
        posicion_spinnerAlto = 4;
        spinerA = 1;
        CONDICION_SPINNER_A = 1;
        chadirdc6 = dirdc6_550;
        chadirdc9 = dirdc9_550;
        chadirdc12 = dirdc12_550;
        chadirdc16 = dirdc16_550;
        chadirdc20 = dirdc20_550;
        chadirdc24 = dirdc24_550;
        chadirdc27 = dirdc27_550;
        chadirdc30 = dirdc30_550;
        chaatdc6 = atdc6_550;
        chaatdc9 = atdc9_550;
        chaatdc12 = atdc12_550;
        chaatdc16 = atdc16_550;
        chaatdc20 = atdc20_550;
        chaatdc24 = atdc24_550;
        chaatdc27 = atdc27_550;
        chaatdc30 = atdc30_550;
        chadiv2 = rdiv2_550;
        chadiv3 = rdiv3_550;
        chadiv4 = rdiv4_550;
        chadiv8 = rdiv8_550;
        charg59 = rg59_550mhz;
        charg6 = rg6_550mhz;
        charg11 = rg11_550mhz;
    }

}
