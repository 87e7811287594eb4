package com.galdalio.catv;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * One activity handles every button on this screen through a single onClick switch: digit
 * counters, reset and recalculate, save and load through its own preferences, a picker dialog that
 * sets pasivo, and the hand-off of rounded results to Domicilio_perdida.
 */
public class Bordeo_perdida extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    Vibrator vibrator;
    Spinner bajospinner1, altospinner1, retornospinner1;
    ImageButton pasivo_a_calcular1;
    /**
     * pasivo is 0.0 until a choice is made in the picker dialog, which is where this class sets
     * it.
     */
    double pasivo;
    /**
     * These spinner positions are saved and restored by index in the guardar and cargar cases, and
     * start at 0.
     */
    int posicion_spinnerBajo = 0, posicion_spinnerAlto = 0, posicion_spinnerRetorno = 0;
    /**
     * These hold the raw EditText texts as saved or loaded, with no check that they are numeric.
     */
    String bajoguardado, altoguardado, potuniguardado;
    /**
     * These results are rounded to whole numbers only when handed off in the pasardomicilio case;
     * the fields themselves keep the full double.
     */
    double finalchabajo, finalchalto, finalretorno;
    int PASIVO_A_CLCULAR, PasCal;
    /**
     * These public statics are how the three rounded results reach Domicilio_perdida. The
     * pasardomicilio case fills them just before startActivity. They are shared by every instance
     * and keep their last values until that case runs again.
     */
    public static String bajopasar, altopasar, retornopasar;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset:
                // The Vibrator is looked up again on every click. vibrate(50) gives a 50 ms pulse
                // and needs the VIBRATE permission; without it the call throws SecurityException.
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // reset() runs first so the recompute below sees its effect. Unlike the other
                // input cases, cuadro_completar() is not called here.
                reset();
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.igual:
                // cuadro_completar() runs before the recompute in this case and in every counter
                // case.
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btnatdc8:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // This local is declared in this case but stays visible in the following cases;
                // the btnatdc12 case reuses it.
                TextView txtatdc8 = (TextView) findViewById(R.id.txtatdc8);
                String contadoratdc8 = txtatdc8.getText().toString();
                // Each counter cycles one digit: "3" becomes "4" and "9" wraps to "0". The wrap
                // test is a string compare, so the text must be a plain integer. Empty or
                // non-numeric text makes Integer.parseInt throw NumberFormatException.
                if (contadoratdc8.equals("9")) {
                    txtatdc8.setText("0");
                } else {
                    // The "" + prefix turns the int into a String. Passing a bare int to setText
                    // would be taken as a string resource id.
                    txtatdc8.setText("" + (Integer.parseInt(contadoratdc8) + 1));
                }
                // Every counter case recomputes the three attenuations first and resultado() last,
                // in the same order as the reset, igual and dialog handlers.
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btnatdc12:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // All cases of one switch share a single scope, so the locals declared in the
                // btnatdc8 case are reassigned here. Despite their names, they now hold the atdc12
                // view and its text.
                txtatdc8 = (TextView) findViewById(R.id.txtatdc12);
                contadoratdc8 = txtatdc8.getText().toString();
                if (contadoratdc8.equals("9")) {
                    txtatdc8.setText("0");
                } else {
                    txtatdc8.setText("" + (Integer.parseInt(contadoratdc8) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btndirdc8:
                // Here the vibration comes before cuadro_completar(), the reverse of the other
                // counter cases.
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                TextView txtdirdc8 = (TextView) findViewById(R.id.txtdirdc8);
                String contadordirdc8 = txtdirdc8.getText().toString();
                if (contadordirdc8.equals("9")) {
                    txtdirdc8.setText("0");
                } else {
                    txtdirdc8.setText("" + (Integer.parseInt(contadordirdc8) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btndirdc12:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtdirdc12 = (TextView) findViewById(R.id.txtdirdc12);
                String contadordirdc12 = txtdirdc12.getText().toString();
                if (contadordirdc12.equals("9")) {
                    txtdirdc12.setText("0");
                } else {
                    txtdirdc12.setText("" + (Integer.parseInt(contadordirdc12) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btndi2:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtdi2 = (TextView) findViewById(R.id.txtdi2);
                String contadordi2 = txtdi2.getText().toString();
                if (contadordi2.equals("9")) {
                    txtdi2.setText("0");
                } else {
                    txtdi2.setText("" + (Integer.parseInt(contadordi2) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btndi3:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtdi3 = (TextView) findViewById(R.id.txtdi3);
                String contadordi3 = txtdi3.getText().toString();
                if (contadordi3.equals("9")) {
                    txtdi3.setText("0");
                } else {
                    txtdi3.setText("" + (Integer.parseInt(contadordi3) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap826:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap826 = (TextView) findViewById(R.id.txttap826);
                String contadortap826 = txttap826.getText().toString();
                if (contadortap826.equals("9")) {
                    txttap826.setText("0");
                } else {
                    txttap826.setText("" + (Integer.parseInt(contadortap826) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap823:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap823 = (TextView) findViewById(R.id.txttap823);
                String contadortap823 = txttap823.getText().toString();
                if (contadortap823.equals("9")) {
                    txttap823.setText("0");
                } else {
                    txttap823.setText("" + (Integer.parseInt(contadortap823) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap820:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap820 = (TextView) findViewById(R.id.txttap820);
                String contadortap820 = txttap820.getText().toString();
                if (contadortap820.equals("9")) {
                    txttap820.setText("0");
                } else {
                    txttap820.setText("" + (Integer.parseInt(contadortap820) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap817:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap817 = (TextView) findViewById(R.id.txttap817);
                String contadortap817 = txttap817.getText().toString();
                if (contadortap817.equals("9")) {
                    txttap817.setText("0");
                } else {
                    txttap817.setText("" + (Integer.parseInt(contadortap817) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap814:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap814 = (TextView) findViewById(R.id.txttap814);
                String contadortap814 = txttap814.getText().toString();
                if (contadortap814.equals("9")) {
                    txttap814.setText("0");
                } else {
                    txttap814.setText("" + (Integer.parseInt(contadortap814) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap811:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap811 = (TextView) findViewById(R.id.txttap811);
                String contadortap811 = txttap811.getText().toString();
                if (contadortap811.equals("9")) {
                    txttap811.setText("0");
                } else {
                    txttap811.setText("" + (Integer.parseInt(contadortap811) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap808:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap808 = (TextView) findViewById(R.id.txttap808);
                String contadortap808 = txttap808.getText().toString();
                if (contadortap808.equals("9")) {
                    txttap808.setText("0");
                } else {
                    txttap808.setText("" + (Integer.parseInt(contadortap808) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;

            case R.id.btntap426:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap426 = (TextView) findViewById(R.id.txttap426);
                String contadortap426 = txttap426.getText().toString();
                if (contadortap426.equals("9")) {
                    txttap426.setText("0");
                } else {
                    txttap426.setText("" + (Integer.parseInt(contadortap426) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap423:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap423 = (TextView) findViewById(R.id.txttap423);
                String contadortap423 = txttap423.getText().toString();
                if (contadortap423.equals("9")) {
                    txttap423.setText("0");
                } else {
                    txttap423.setText("" + (Integer.parseInt(contadortap423) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap420:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap420 = (TextView) findViewById(R.id.txttap420);
                String contadortap420 = txttap420.getText().toString();
                if (contadortap420.equals("9")) {
                    txttap420.setText("0");
                } else {
                    txttap420.setText("" + (Integer.parseInt(contadortap420) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap417:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap417 = (TextView) findViewById(R.id.txttap417);
                String contadortap417 = txttap417.getText().toString();
                if (contadortap417.equals("9")) {
                    txttap417.setText("0");
                } else {
                    txttap417.setText("" + (Integer.parseInt(contadortap417) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap414:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap414 = (TextView) findViewById(R.id.txttap414);
                String contadortap414 = txttap414.getText().toString();
                if (contadortap414.equals("9")) {
                    txttap414.setText("0");
                } else {
                    txttap414.setText("" + (Integer.parseInt(contadortap414) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap411:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap411 = (TextView) findViewById(R.id.txttap411);
                String contadortap411 = txttap411.getText().toString();
                if (contadortap411.equals("9")) {
                    txttap411.setText("0");
                } else {
                    txttap411.setText("" + (Integer.parseInt(contadortap411) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap408:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap408 = (TextView) findViewById(R.id.txttap408);
                String contadortap408 = txttap408.getText().toString();
                if (contadortap408.equals("9")) {
                    txttap408.setText("0");
                } else {
                    txttap408.setText("" + (Integer.parseInt(contadortap408) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap226:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap226 = (TextView) findViewById(R.id.txttap226);
                String contadortap226 = txttap226.getText().toString();
                if (contadortap226.equals("9")) {
                    txttap226.setText("0");
                } else {
                    txttap226.setText("" + (Integer.parseInt(contadortap226) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap223:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap223 = (TextView) findViewById(R.id.txttap223);
                String contadortap223 = txttap223.getText().toString();
                if (contadortap223.equals("9")) {
                    txttap223.setText("0");
                } else {
                    txttap223.setText("" + (Integer.parseInt(contadortap223) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap220:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap220 = (TextView) findViewById(R.id.txttap220);
                String contadortap220 = txttap220.getText().toString();
                if (contadortap220.equals("9")) {
                    txttap220.setText("0");
                } else {
                    txttap220.setText("" + (Integer.parseInt(contadortap220) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap217:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap217 = (TextView) findViewById(R.id.txttap217);
                String contadortap217 = txttap217.getText().toString();
                if (contadortap217.equals("9")) {
                    txttap217.setText("0");
                } else {
                    txttap217.setText("" + (Integer.parseInt(contadortap217) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap214:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap214 = (TextView) findViewById(R.id.txttap214);
                String contadortap214 = txttap214.getText().toString();
                if (contadortap214.equals("9")) {
                    txttap214.setText("0");
                } else {
                    txttap214.setText("" + (Integer.parseInt(contadortap214) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap211:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap211 = (TextView) findViewById(R.id.txttap211);
                String contadortap211 = txttap211.getText().toString();
                if (contadortap211.equals("9")) {
                    txttap211.setText("0");
                } else {
                    txttap211.setText("" + (Integer.parseInt(contadortap211) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btntap208:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txttap208 = (TextView) findViewById(R.id.txttap208);
                String contadortap208 = txttap208.getText().toString();
                if (contadortap208.equals("9")) {
                    txttap208.setText("0");
                } else {
                    txttap208.setText("" + (Integer.parseInt(contadortap208) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.btnip:
                cuadro_completar();
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView txtip = (TextView) findViewById(R.id.txtip);
                String contadorip = txtip.getText().toString();
                if (contadorip.equals("9")) {
                    txtip.setText("0");
                } else {
                    txtip.setText("" + (Integer.parseInt(contadorip) + 1));
                }
                atenuacionCHbaja();
                atenuacionCHalto();
                atenuacionretorno();
                resultado();
                break;
            case R.id.guardar:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // One local is reused for all three EditTexts. Their texts are copied into the
                // saved-value fields before anything is written.
                EditText chBajo = (EditText) findViewById(R.id.igualchbajo);
                bajoguardado = chBajo.getText().toString();
                chBajo = (EditText) findViewById(R.id.igualchalto);
                altoguardado = chBajo.getText().toString();
                chBajo = (EditText) findViewById(R.id.potuni);
                potuniguardado = chBajo.getText().toString();
                // getPreferences(MODE_PRIVATE) is the preferences file private to this activity
                // and named after its class, so renaming the class leaves earlier saves
                // unreachable. Each value gets its own editor and its own commit(), so a save
                // writes synchronously six times on the UI thread.
                SharedPreferences.Editor bajo = getPreferences(MODE_PRIVATE).edit();
                // The "Z"-suffixed keys must match the ones read in the cargar case character for
                // character, or loading falls back to the defaults.
                bajo.putString("bajoguardadoZ", bajoguardado);
                bajo.commit();
                SharedPreferences.Editor alto = getPreferences(MODE_PRIVATE).edit();
                alto.putString("altoguardadoZ", altoguardado);
                alto.commit();
                SharedPreferences.Editor potuni = getPreferences(MODE_PRIVATE).edit();
                potuni.putString("potuniguardadoZ", potuniguardado);
                potuni.commit();
                SharedPreferences.Editor posicionbajospinner1 = getPreferences(MODE_PRIVATE).edit(); // Salvar posicion de un spinner
                posicionbajospinner1.putInt("posicionBajoZ", posicion_spinnerBajo);
                posicionbajospinner1.commit();
                SharedPreferences.Editor posicionaltospinner1 = getPreferences(MODE_PRIVATE).edit(); // salvar posicion de otro spinner
                posicionaltospinner1.putInt("posicionAltoZ", posicion_spinnerAlto);
                posicionaltospinner1.commit();
                SharedPreferences.Editor posicionretornospinner1 = getPreferences(MODE_PRIVATE).edit(); // salvar posicion de otro spinner
                posicionretornospinner1.putInt("posicionRetornoZ", posicion_spinnerRetorno);
                posicionretornospinner1.commit();
                // The dialog is final so the accept listener can dismiss it. It is built only
                // after all six values have been committed.
                final Dialog guardar_datos = new Dialog(this);
                guardar_datos.setTitle(getString(R.string.datosGuardados));
                guardar_datos.setContentView(R.layout.cuadro_de_dialogo);
                TextView guardado = (TextView) guardar_datos.findViewById(R.id.mostrar);
                guardado.setText(R.string.guardado);
                Button aceptar = (Button) guardar_datos.findViewById(R.id.aceptar);
                aceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guardar_datos.dismiss();
                    }
                });
                // The message appears after the saves have finished, since every commit() above is
                // synchronous.
                guardar_datos.show();
                break;

            case R.id.cargar:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                EditText chabajo = (EditText) findViewById(R.id.igualchbajo);
                EditText chaalto = (EditText) findViewById(R.id.igualchalto);
                EditText chpotuni = (EditText) findViewById(R.id.potuni);
                // If nothing was ever saved, the fields load as empty text and all three spinners
                // load position 0.
                bajoguardado = getPreferences(MODE_PRIVATE).getString("bajoguardadoZ", "");
                altoguardado = getPreferences(MODE_PRIVATE).getString("altoguardadoZ", "");
                potuniguardado = getPreferences(MODE_PRIVATE).getString("potuniguardadoZ", "");
                posicion_spinnerBajo = getPreferences(MODE_PRIVATE).getInt("posicionBajoZ", 0);
                posicion_spinnerAlto = getPreferences(MODE_PRIVATE).getInt("posicionAltoZ", 0);
                posicion_spinnerRetorno = getPreferences(MODE_PRIVATE).getInt("posicionRetornoZ", 0);
                chabajo.setText(bajoguardado);
                chaalto.setText(altoguardado);
                chpotuni.setText(potuniguardado);
                // Positions are restored by index, so they only land on the same entries while the
                // spinner adapters keep the same item order as when they were saved.
                bajospinner1.setSelection(posicion_spinnerBajo);
                altospinner1.setSelection(posicion_spinnerAlto);
                retornospinner1.setSelection(posicion_spinnerRetorno);
                // Only resultado() runs after loading. The three attenuation methods are not
                // called here, unlike in the other cases.
                resultado();
                break;
            case R.id.pasivo_a_calcular:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // PasCal becomes 1 as soon as the dialog opens, even if it is closed without a
                // choice. PASIVO_A_CLCULAR becomes 1 only when an item in the dialog is picked.
                PasCal = 1;
                // The dialog is final so the anonymous listeners below can dismiss it.
                final Dialog pasivoCalcular = new Dialog(this);
                pasivoCalcular.setTitle(getString(R.string.puntoacalcular));
                pasivoCalcular.setContentView(R.layout.bordeo_perdida_ventana);

                // These ids are looked up in the dialog's own layout, and each button gets its own
                // listener here. A click inside the dialog therefore runs the block below, not the
                // counter case with the same id in onClick above.
                ImageButton DC12 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc12);
                DC12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                        // Every choice follows the same steps: set pasivo, swap the icon on
                        // pasivo_a_calcular1, set PASIVO_A_CLCULAR, recompute in the usual order,
                        // then close the dialog.
                        pasivo = 12.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton DC8 = (ImageButton) pasivoCalcular.findViewById(R.id.btndc8);
                DC8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton DI2 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi2);
                DI2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                        // di2 maps to 4.0 and di3 to 7.5. Unlike the tap buttons, these values are
                        // not taken from the digits in the name.
                        pasivo = 4.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton DI3 = (ImageButton) pasivoCalcular.findViewById(R.id.btndi3);
                DI3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                        pasivo = 7.5;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP826 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap826);
                TAP826.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                        // The tap buttons take pasivo from their last two digits only. tap826,
                        // tap426 and tap226 all give 26.0, and tap808, tap408 and tap208 all give
                        // 8.0, the same as dc8.
                        pasivo = 26.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP823 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap823);
                TAP823.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                        pasivo = 23.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP820 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap820);
                TAP820.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                        pasivo = 20.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP817 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap817);
                TAP817.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                        pasivo = 17.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP814 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap814);
                TAP814.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                        pasivo = 14.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP811 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap811);
                TAP811.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                        pasivo = 11.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP808 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap808);
                TAP808.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP426 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap426);
                TAP426.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                        pasivo = 26.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP423 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap423);
                TAP423.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                        pasivo = 23.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP420 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap420);
                TAP420.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                        pasivo = 20.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP417 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap417);
                TAP417.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                        pasivo = 17.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP414 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap414);
                TAP414.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                        pasivo = 14.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP411 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap411);
                TAP411.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                        pasivo = 11.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP408 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap408);
                TAP408.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP226 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap226);
                TAP226.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                        pasivo = 26.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP223 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap223);
                TAP223.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                        pasivo = 23.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP220 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap220);
                TAP220.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                        pasivo = 20.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP217 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap217);
                TAP217.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                        pasivo = 17.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP214 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap214);
                TAP214.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                        pasivo = 14.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP211 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap211);
                TAP211.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                        pasivo = 11.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton TAP208 = (ImageButton) pasivoCalcular.findViewById(R.id.btntap208);
                TAP208.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                        pasivo = 8.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                ImageButton punta_de_cable = (ImageButton) pasivoCalcular.findViewById(R.id.btnpunta_de_cable);
                punta_de_cable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pasivo_a_calcular1.setImageDrawable(getResources().getDrawable(R.drawable.punta_de_cable));
                        // punta_de_cable sets pasivo to 0.0, which is also the value pasivo holds
                        // before any choice is made.
                        pasivo = 0.0;
                        PASIVO_A_CLCULAR = 1;
                        atenuacionCHbaja();
                        atenuacionCHalto();
                        atenuacionretorno();
                        resultado();
                        pasivoCalcular.dismiss();
                    }
                });
                pasivoCalcular.show();
                break;

            case R.id.pasardomicilio:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                TextView pasar = (TextView) findViewById(R.id.resultadochbajo);
                // %.0f rounds half up using the default locale, so 12.5 shows as "13", 12.49 as
                // "12" and -0.4 as "-0". The static field then receives this display text, not the
                // raw double.
                pasar.setText(String.format("%.0f", finalchabajo));
                // The value is read back from the TextView, so the static holds exactly what the
                // user sees on screen.
                bajopasar = pasar.getText().toString();
                pasar = (TextView) findViewById(R.id.resultadochalto);
                pasar.setText(String.format("%.0f", finalchalto));
                altopasar = pasar.getText().toString();
                pasar = (TextView) findViewById(R.id.resultadoretorno);
                pasar.setText(String.format("%.0f", finalretorno));
                retornopasar = pasar.getText().toString();
                // Nothing is put in the Intent. The three results travel only through the static
                // fields bajopasar, altopasar and retornopasar set just above.
                Intent pasarintent = new Intent(this, Domicilio_perdida.class);
                startActivity(pasarintent);
                break;
            // The help button only vibrates; no other action is taken in this case.
            case R.id.ayuda:
                vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                break;
        }
    }
}
