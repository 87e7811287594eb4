package com.galdalio.catv;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Activity for a chain of pasivo elements. Image N opens window N only after element N-1 has set
 * its flags. It also saves and loads the three text fields and the spinner positions in the
 * activity's private preferences. Recalculation goes to recalcular and clearing goes to reset.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener , View.OnLongClickListener  {


    //Compartir preferencion
    String bajoguardado;
    String altoguardado;
    String potuniguardado;

//spinneer
    Spinner bajospinner1;
    Spinner altospinner1;
    Spinner retornospinner1;
    /**
     * Saved under posicionBajoZ, posicionAltoZ and posicionRetornoZ, and restored by cargar as the
     * spinner selections. Position 0 is the first entry and the default when nothing was saved.
     */
    int posicion_spinnerBajo = 0;
    int posicion_spinnerAlto = 0;
    int posicion_spinnerRetorno = 0;


    //vibrador
    Vibrator vibrator;

    /**
     * invisible_pasivoN set to 1 enables image imagenpas N+1. Any other value, including the
     * default 0, makes taps on that image do nothing.
     */
    int invisible_pasivo1;
    int invisible_pasivo2;
    int invisible_pasivo3;
    int invisible_pasivo4;
    int invisible_pasivo5;
    int invisible_pasivo6;
    int invisible_pasivo7;
    int invisible_pasivo8;
    int invisible_pasivo9;
    int invisible_pasivo10;
    int invisible_pasivo11;
    int invisible_pasivo12;
    int invisible_pasivo13;
    int invisible_pasivo14;
    int invisible_pasivo15;
    int invisible_pasivo16;
    int invisible_pasivo17;
    int invisible_pasivo18;
    int invisible_pasivo19;
    int invisible_pasivo20;
    int invisible_pasivo21;
    int invisible_pasivo22;
    int invisible_pasivo23;
    int invisible_pasivo24;
    int invisible_pasivo25;
    int invisible_pasivo26;
    int invisible_pasivo27;
    int invisible_pasivo28;
    int invisible_pasivo29;
    int invisible_pasivo30;

    /**
     * CONDICION_SPINNER_B, _A and _R pick the spinner backgrounds in the imagenpas1 case: 1 gives
     * the normal colour and 0 gives red. The spiner and potencia fields are summed there and must
     * total 6 before the first window opens.
     */
    int CONDICION_SPINNER_B;
    int spinerB;
    int CONDICION_SPINNER_A;
    int spinerA;
    int CONDICION_SPINNER_R;
    int spinerR;
    int potenciaA;
    int potenciaB;
    int potenciaR;

    /**
     * tap_finalN set to 1 stops the chain after element N. The next image then shows the Tap_final
     * message instead of opening its window.
     */
    int tap_final1;
    int tap_final2;
    int tap_final3;
    int tap_final4;
    int tap_final5;
    int tap_final6;
    int tap_final7;
    int tap_final8;
    int tap_final9;
    int tap_final10;
    int tap_final11;
    int tap_final12;
    int tap_final13;
    int tap_final14;
    int tap_final15;
    int tap_final17;
    int tap_final18;
    int tap_final19;
    int tap_final20;
    int tap_final21;
    int tap_final22;
    int tap_final23;
    int tap_final24;
    int tap_final25;
    int tap_final26;
    int tap_final27;
    int tap_final28;
    int tap_final29;

    //layout pasivos
    LinearLayout layotpas2;
    LinearLayout layotpas3;
    LinearLayout layotpas4;
    LinearLayout layotpas5;
    LinearLayout layotpas6;
    LinearLayout layotpas7;
    LinearLayout layotpas8;
    LinearLayout layotpas9;
    LinearLayout layotpas10;
    LinearLayout layotpas11;
    LinearLayout layotpas12;
    LinearLayout layotpas13;
    LinearLayout layotpas14;
    LinearLayout layotpas15;
    LinearLayout layotpas16;
    LinearLayout layotpas17;
    LinearLayout layotpas18;
    LinearLayout layotpas19;
    LinearLayout layotpas20;
    LinearLayout layotpas21;
    LinearLayout layotpas22;
    LinearLayout layotpas23;
    LinearLayout layotpas24;
    LinearLayout layotpas25;
    LinearLayout layotpas26;
    LinearLayout layotpas27;
    LinearLayout layotpas28;
    LinearLayout layotpas29;
    LinearLayout layotpas30;
    LinearLayout layotpas31;

        /**
         * Plays the hiding animation on elements 2 to 31 together. It changes only how they are
         * drawn, not the chain flags.
         */
        public void pasivodesapareces() {

            // Hides elements 2 to 31 by animation only; layotpas1 is not part of the set. Every
            // layotpas field used here must already be assigned, or the first unassigned one
            // throws NullPointerException.
            Animation desaparecer = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
            // With fillAfter set, each view stays in the end state of R.anim.desaparecer once the
            // animation finishes. The single Animation instance is shared by all thirty views.
            // startAnimation does not change their visibility, so they remain in the layout.
            desaparecer.setFillAfter(true);

            layotpas2.startAnimation(desaparecer);
            layotpas3.startAnimation(desaparecer);
            layotpas4.startAnimation(desaparecer);
            layotpas5.startAnimation(desaparecer);
            layotpas6.startAnimation(desaparecer);
            layotpas7.startAnimation(desaparecer);
            layotpas8.startAnimation(desaparecer);
            layotpas9.startAnimation(desaparecer);
            layotpas10.startAnimation(desaparecer);
            layotpas11.startAnimation(desaparecer);
            layotpas12.startAnimation(desaparecer);
            layotpas13.startAnimation(desaparecer);
            layotpas14.startAnimation(desaparecer);
            layotpas15.startAnimation(desaparecer);
            layotpas16.startAnimation(desaparecer);
            layotpas17.startAnimation(desaparecer);
            layotpas18.startAnimation(desaparecer);
            layotpas19.startAnimation(desaparecer);
            layotpas20.startAnimation(desaparecer);
            layotpas21.startAnimation(desaparecer);
            layotpas22.startAnimation(desaparecer);
            layotpas23.startAnimation(desaparecer);
            layotpas24.startAnimation(desaparecer);
            layotpas25.startAnimation(desaparecer);
            layotpas26.startAnimation(desaparecer);
            layotpas27.startAnimation(desaparecer);
            layotpas28.startAnimation(desaparecer);
            layotpas29.startAnimation(desaparecer);
            layotpas30.startAnimation(desaparecer);
            layotpas31.startAnimation(desaparecer);


        }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imagenpas1:
                // The vibrator is fetched again on every tap and pulses for 50 ms. vibrate needs
                // the VIBRATE permission in the manifest; without it the call throws
                // SecurityException.
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                // These lookups assign the spinner fields that the cargar case later uses without
                // looking them up again.
                bajospinner1 = (Spinner) findViewById(R.id.bajospinner);
                altospinner1 = (Spinner) findViewById(R.id.altospinner);
                retornospinner1 = (Spinner) findViewById(R.id.retornospinner);




                // Only the values 1 and 0 change the colour. Any other value leaves the spinner
                // background as the previous tap left it.
                if (CONDICION_SPINNER_B == 1) {
                    bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                }
                if (CONDICION_SPINNER_B == 0) {
                        bajospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }
                if (CONDICION_SPINNER_A == 1) {
                    altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                }
                    if (CONDICION_SPINNER_A == 0) {
                    altospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }
                // The retorno spinner and the potuni field use fondonaranja as their normal
                // colour, where the bajo and alto ones use fondoamarillo. Red still marks a
                // missing value.
                if (CONDICION_SPINNER_R == 1) {
                       retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
                    }
                if (CONDICION_SPINNER_R == 0) {
                    retornospinner1 .setBackgroundColor(getResources().getColor(R.color.rojo));
                }


                    EditText editText1 = (EditText) findViewById(R.id.igualchbajo);
                    String poteciabajo = editText1.getText().toString();
                    // The normal colour is set before the empty check on every tap. A field that
                    // was red from an earlier tap turns back once it has text.
                    editText1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                // Only an exactly empty string counts as missing. A field holding just spaces
                // counts as filled and sets potenciaB to 1.
                if (poteciabajo.equals("")) {
                    potenciaB= 0;
                    editText1.setBackgroundColor(getResources().getColor(R.color.rojo));
                } else {
                    potenciaB = 1;

                }

                    EditText editText2 = (EditText) findViewById(R.id.igualchalto);
                    String poteciaalto = editText2.getText().toString();
                    editText2.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                if (poteciaalto.equals("")) {
                    potenciaA= 0;
                    editText2.setBackgroundColor(getResources().getColor(R.color.rojo));
                } else {
                    potenciaA = 1;
                }

                EditText editText3 = (EditText) findViewById(R.id.potuni);
                String poteciauni = editText3.getText().toString();
               editText3.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
                if (poteciauni.equals("")) {
                    potenciaR= 0;
                    editText3.setBackgroundColor(getResources().getColor(R.color.rojo));
                } else {
                    potenciaR = 1;
                }

                // 6 means all three spinners and all three power fields are filled in
                int gallansy = (spinerB+spinerA+spinerR+potenciaA+potenciaB+potenciaR);
                // potenciaA, potenciaB and potenciaR are each 0 or 1 from the checks above. With
                // the three spiner values at 1 and only the alto field empty, the sum is
                // 1+1+1+0+1+1 = 5, so the popup below is shown instead of ventanapasivo1.
                if (gallansy == 6) {

                    TextView metro = (TextView) findViewById(R.id.texmtrpas1);
                    // texmtrpas1 is cleared before the first window opens, so it starts empty
                    // every time that window is shown.
                    metro.setText("");
                    ventanapasivo1();
                } else {
                //popup
                final Dialog completarFyP = new Dialog(this);
                completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                // setContentView has to come before the findViewById calls on the dialog. Without
                // it, mostrar and aceptar are not found and the calls that follow throw
                // NullPointerException.
                completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                textoP.setText(R.string.ingresepotenciabordeo);

                Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                aceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        completarFyP.dismiss();
                    }
                });

                completarFyP.show();
            }
                break;

            // Elements from 2 on respond only when the invisible_pasivo flag of the element before
            // them is 1. Until then a tap on this image does nothing at all, not even the
            // vibration, so the chain has to be walked in order from imagenpas1.
            case R.id.imagenpas2:
                if (invisible_pasivo1 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    // When tap_final1 is 1 the chain stops here: the Tap_final message is shown
                    // and ventanapasivo2 is not opened. Any other value, including the default 0,
                    // opens the window. Later cases repeat this check.
                    if( tap_final1 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo2();
                    }
                }
                break;

            case R.id.imagenpas3:
                if (invisible_pasivo2 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final2 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo3();
                    }
                }
                break;

            case R.id.imagenpas4:
                if (invisible_pasivo3 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);
                    if (tap_final3 == 1) {
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    } else {

                        ventanapasivo4();
                    }
                }

                break;

            case R.id.imagenpas5:
                if(invisible_pasivo4 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final4 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo5();
                    }

                }
                break;

            case R.id.imagenpas6:
                if(invisible_pasivo5 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final5 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo6();
                    }

                }
                break;

            case R.id.imagenpas7:
                if(invisible_pasivo6 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final6 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo7();
                    }
                }

                break;

            case R.id.imagenpas8:

                if(invisible_pasivo7 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);




                    if( tap_final7 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {

                        ventanapasivo8();
                    }
                }


                break;

            case R.id.imagenpas9:
                if(invisible_pasivo8 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final8 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo9();
                    }

                }

                break;

            case R.id.imagenpas10:
                if(invisible_pasivo9 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final9 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo10();
                    }

                }

                break;

            case R.id.imagenpas11:
                if(invisible_pasivo10 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final10 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo11();
                    }

                }

                break;

            case R.id.imagenpas12:
                if(invisible_pasivo11 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final11 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo12();
                    }

                }


                break;

            case R.id.imagenpas13:
                if(invisible_pasivo12 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final12 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo13();
                    }

                }

                break;

            case R.id.imagenpas14:
                if(invisible_pasivo13 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final13 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo14();
                    }

                }

                break;

            case R.id.imagenpas15:
                if(invisible_pasivo14 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final14 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo15();
                    }

                }

                break;

            case R.id.imagenpas16:
                if(invisible_pasivo15 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final15 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo16();
                    }

                }


                break;

            case R.id.imagenpas17:
                if(invisible_pasivo16 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final15 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo17();
                    }

                }

                break;

            case R.id.imagenpas18:
                if(invisible_pasivo17 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final17 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo18();
                    }

                }

                break;

            case R.id.imagenpas19:
                if(invisible_pasivo18 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final18 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo19();
                    }

                }

                break;

            case R.id.imagenpas20:
                if(invisible_pasivo19 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final19 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo20();
                    }

                }

                break;

            case R.id.imagenpas21:
                if(invisible_pasivo20 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final20 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo21();
                    }

                }

                break;

            case R.id.imagenpas22:
                if(invisible_pasivo21 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final21 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo22();
                    }

                }

                break;

            case R.id.imagenpas23:
                if(invisible_pasivo22 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final22 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo23();
                    }

                }

                break;

            case R.id.imagenpas24:
                if(invisible_pasivo23 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);



                    if( tap_final23 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo24();
                    }

                }

                break;

            case R.id.imagenpas25:
                if(invisible_pasivo24 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final24 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo25();
                    }

                }

                break;

            case R.id.imagenpas26:
                if(invisible_pasivo25 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final25 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo26();
                    }

                }

                break;

            case R.id.imagenpas27:
                if(invisible_pasivo26 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);


                    if( tap_final26 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo27();
                    }

                }

                break;

            case R.id.imagenpas28:
                if(invisible_pasivo27 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final27 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo28();
                    }
                }

                break;

            case R.id.imagenpas29:
                if(invisible_pasivo28 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                if( tap_final28 == 1){
                    //popup
                    final Dialog completarFyP = new Dialog(this);
                    completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                    completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                    TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                     textoP.setText(R.string.Tap_final);

                    Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                    aceptar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            completarFyP.dismiss();
                            }
                        });

                     completarFyP.show();
                }else {
                        ventanapasivo29();
                    }
            }

                break;

            case R.id.imagenpas30:
                if(invisible_pasivo29 == 1){
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if( tap_final29 == 1){
                        //popup
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                        textoP.setText(R.string.Tap_final);

                        Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                        aceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });

                        completarFyP.show();
                    }else {
                        ventanapasivo30();
                    }
                }

                break;


            // The last image has no window of its own. Once invisible_pasivo30 is 1, every tap
            // shows the finalDisenioBordeo message, with no tap_final check in between.
            case R.id.imagenpas31:
                if (invisible_pasivo30 == 1) {
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    final Dialog completarFyP = new Dialog(this);
                    completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                    completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                    TextView textoP = (TextView) completarFyP.findViewById(R.id.mostrar);
                    textoP.setText(R.string.finalDisenioBordeo);

                    Button aceptar = (Button) completarFyP.findViewById(R.id.aceptar);

                    aceptar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            completarFyP.dismiss();
                        }
                    });

                    completarFyP.show();
                }
                break;
            // Restores the three texts and the three spinner positions saved by the guardar case.
            // Missing keys give empty text and position 0.
            case R.id.cargar:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                EditText CGbajo = (EditText) findViewById(R.id.igualchbajo);
                EditText CGalto = (EditText) findViewById(R.id.igualchalto);
                EditText CGpotuni = (EditText) findViewById(R.id.potuni);
                // getPreferences(MODE_PRIVATE) uses a preferences file named after this activity
                // class. If the class is renamed, earlier saves are left behind and this case gets
                // the defaults: empty text and position 0.
                bajoguardado = getPreferences(MODE_PRIVATE).getString("bajoguardadoZ", "");
                altoguardado = getPreferences(MODE_PRIVATE).getString("altoguardadoZ", "");
                potuniguardado = getPreferences(MODE_PRIVATE).getString("potuniguardadoZ", "");

                // Position 0 is used when nothing was saved, so the first entry of each spinner is
                // selected on a first load.
                posicion_spinnerBajo = getPreferences(MODE_PRIVATE).getInt("posicionBajoZ", 0);
                posicion_spinnerAlto = getPreferences(MODE_PRIVATE).getInt("posicionAltoZ", 0);
                posicion_spinnerRetorno = getPreferences(MODE_PRIVATE).getInt("posicionRetornoZ", 0);

                // setText replaces the current contents even with an empty saved value. Loading
                // when nothing was saved therefore clears whatever was typed into the three
                // fields.
                CGbajo.setText(bajoguardado);
                CGalto.setText(altoguardado);
                CGpotuni.setText(potuniguardado);
                // The spinner fields are used here as they stand, because this case does not look
                // them up. They must already have been assigned by an earlier findViewById, as the
                // imagenpas1 case does.
                bajospinner1.setSelection(posicion_spinnerBajo);
                altospinner1.setSelection(posicion_spinnerAlto);
                retornospinner1.setSelection(posicion_spinnerRetorno);


                 break;



            case R.id.guardar:

                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);



                // The three texts are saved exactly as typed, empty strings included. After
                // loading, an empty value is marked red by the imagenpas1 check.
                bajoguardado = ((EditText) findViewById(R.id.igualchbajo)).getText().toString();
                altoguardado = ((EditText) findViewById(R.id.igualchalto)).getText().toString();
                potuniguardado = ((EditText) findViewById(R.id.potuni)).getText().toString();
                // All six values go through this one editor. Each commit() writes the preferences
                // file synchronously on the UI thread before the next put, so this case performs
                // six separate writes.
                SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                // These keys must match the ones read in the cargar case exactly, including the
                // trailing Z. If they differ, cargar finds nothing and falls back to its defaults.
                editor.putString("bajoguardadoZ", bajoguardado);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putString("altoguardadoZ", altoguardado);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putString("potuniguardadoZ", potuniguardado);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                // The positions come from the posicion_spinner fields, not from the spinners at
                // this moment. They save whatever those fields last held, for example the values
                // that cargar loaded.
                editor.putInt("posicionBajoZ", posicion_spinnerBajo);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionAltoZ", posicion_spinnerAlto);
                editor.commit();
                getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionRetornoZ", posicion_spinnerRetorno);
                editor.commit();
                // The confirmation appears only after all six commits have returned.
                final Dialog guardar_datos = new Dialog(this);
                guardar_datos.setTitle(getString(R.string.datosGuardados));
                guardar_datos.setContentView(R.layout.cuadro_de_dialogo);
                TextView mostrar = (TextView) guardar_datos.findViewById(R.id.mostrar);
                mostrar.setText(R.string.guardado);

                Button aceptar = (Button) guardar_datos.findViewById(R.id.aceptar);

                aceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guardar_datos.dismiss();
                    }
                });

                guardar_datos.show();


                break;


            // igual only vibrates and calls recalcular. None of the fields are read in this case.
            case R.id.igual:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                recalcular();

                break;

            // reset only vibrates and calls reset. Saved preferences are not touched here.
            case R.id.reset:
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                reset();
                break;

            // ayuda only vibrates; this case opens nothing.
            case R.id.ayuda:

                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                break;

        }
    }

}
