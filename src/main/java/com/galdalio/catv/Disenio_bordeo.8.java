package com.galdalio.catv;

import android.app.Dialog;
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
 * One onClick handles every button of this screen: the chain of passive images imagenpas1 to
 * imagenpas31, recalculation, reset, save, load and help.
 */
public class Disenio_bordeo  extends AppCompatActivity  implements View.OnClickListener,View.OnLongClickListener {



    /**
     * With 1 the matching spinner gets the highlight background when the first image is tapped,
     * and with 0 it gets red. onClick only reads these fields.
     */
    int CONDICION_SPINNER_B=0;
    int CONDICION_SPINNER_A=0;
    int CONDICION_SPINNER_R=0;

    /**
     * Each must be 0 or 1, because they are three of the six terms summed before the first passive
     * window can open. onClick only reads them.
     */
    int spinerB=0;
    int spinerA=0;
    int spinerR=0;
    /**
     * Saved under the posicion*Z keys, and restored from those keys in the cargar branch.
     */
    int posicion_spinnerBajo=0;
    int posicion_spinnerAlto=0;
    int posicion_spinnerRetorno=0;
    /**
     * Each is set to 1 when its text field is non-empty on a tap of the first image, and to 0
     * otherwise.
     */
    int potenciaA=0;
    int potenciaB=0;
    int potenciaR=0;

    /**
     * These hold the text last saved or loaded for the three input fields.
     */
    String bajoguardado;
    String altoguardado;
    String potuniguardado;

    /*
     *CUANDO SE HACE VISIBLE EL PASIVO SE EJECUTA 1.
     *SI EL PASIVO ES INVISIBLE ES 0
     */
    int invisible_pasivo1=0;
    /**
     * invisible_pasivoN enables the tap on imagenpas(N+1). Only the value 1 counts; any other
     * value leaves that image inert.
     */
    int invisible_pasivo2=0;
    int invisible_pasivo3=0;
    int invisible_pasivo4=0;
    int invisible_pasivo5=0;
    int invisible_pasivo6=0;
    int invisible_pasivo7=0;
    int invisible_pasivo8=0;
    int invisible_pasivo9=0;
    int invisible_pasivo10=0;
    int invisible_pasivo11=0;
    int invisible_pasivo12=0;
    int invisible_pasivo13=0;
    int invisible_pasivo14=0;
    int invisible_pasivo15=0;
    int invisible_pasivo16=0;
    int invisible_pasivo17=0;
    int invisible_pasivo18=0;
    int invisible_pasivo19=0;
    int invisible_pasivo20=0;
    int invisible_pasivo21=0;
    int invisible_pasivo22=0;
    int invisible_pasivo23=0;
    int invisible_pasivo24=0;
    int invisible_pasivo25=0;
    int invisible_pasivo26=0;
    int invisible_pasivo27=0;
    int invisible_pasivo28=0;
    int invisible_pasivo29=0;
    int invisible_pasivo30=0;



    //// Variable de Spiner
    Spinner altospinner1;
    Spinner bajospinner1;
    Spinner retornospinner1;


    //Datos de cada step pasivo
    /*
      *
      * 1 = el pasivo es tap final y no se puede continuar
      */

    int tap_final1;
    /**
     * These fields default to 0, so a step counts as final only after its field is set to 1. There
     * is no tap_final30, so image 31 ends the chain without this check.
     */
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
    int tap_final16;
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

    //Linearlayout
    LinearLayout layotpas2;
    /**
     * Layouts 2 to 31 are all animated together by pasivodesapareces.
     */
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
     * Fetched again from the system service at the start of every branch that vibrates.
     */
    Vibrator vibrator;

    /////////////////////////////////////


    @Override
    public void onClick(View v) {

        // Dispatch is on the clicked view's id. An id that is not listed here falls through with
        // no effect.
        switch(v.getId()){

            case R.id.imagenpas1:
                // vibrate(50) is a 50 ms pulse and needs the VIBRATE permission. Every branch that
                // responds to a tap starts with this same pulse.
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                ///////Spinner
                bajospinner1=(Spinner)findViewById(R.id.bajospinner);
                altospinner1 =(Spinner)findViewById(R.id.altospinner);
                retornospinner1=(Spinner)findViewById(R.id.retornospinner);


                // Each CONDICION flag picks the spinner background: 1 gives the highlight colour
                // and 0 gives red. Any other value leaves the previous colour in place.
                if(CONDICION_SPINNER_B==1){
                    bajospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                }
                if(CONDICION_SPINNER_B==0){
                    bajospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }



                if(CONDICION_SPINNER_A==1){
                    altospinner1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                }
                if(CONDICION_SPINNER_A==0){
                    altospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }



                if(CONDICION_SPINNER_R==1){
                    retornospinner1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
                }
                if(CONDICION_SPINNER_R==0){
                    retornospinner1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }





                ////ACA ESTA LOS POTENCIAL


                EditText ch_bajo=(EditText)findViewById(R.id.igualchbajo);
                String preg_ch_bajo=ch_bajo.getText().toString();
                // The highlight colour is set first and then replaced by red when the field is
                // empty. A field that was red on an earlier tap and has since been filled
                // therefore goes back to yellow. Only the exact empty string counts as missing, so
                // text made only of spaces still sets the flag to 1.
                ch_bajo.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                if(preg_ch_bajo.equals("")) {
                    potenciaB=0;
                    ch_bajo.setBackgroundColor(getResources().getColor(R.color.rojo));
                }else{
                potenciaB=1;}


                EditText ch_alto=(EditText)findViewById(R.id.igualchalto);
                String preg_ch_alto=ch_alto.getText().toString();
                ch_alto.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
                if(preg_ch_alto.equals("")) {
                    potenciaA=0;
                    ch_alto.setBackgroundColor(getResources().getColor(R.color.rojo));
                }else{
                potenciaA=1;}






                EditText potuniMTR1=(EditText)findViewById(R.id.potuni);
                String preg_potuniMTR1=potuniMTR1.getText().toString();
                // The third field uses the orange highlight, the same colour the return spinner
                // gets.
                potuniMTR1.setBackgroundColor(getResources().getColor(R.color.fondonaranja));
                if(preg_potuniMTR1.equals("")) {
                    potenciaR=0;
                    potuniMTR1.setBackgroundColor(getResources().getColor(R.color.rojo));
                }else{
                    potenciaR=1;}/*Aca concluye el Caso RETORNO*/







                // The six flags are each meant to hold only 0 or 1, so the sum reaches 6 only when
                // all of them are 1. For example, 1+1+1 from the spinner flags plus 1+1+1 from
                // three filled text fields gives 6. Any other value in a flag would break this
                // count, since 2+2+2+0+0+0 also makes 6.
                int varmtr1 = spinerB+spinerA+spinerR+potenciaA+potenciaB+potenciaR;
                if (varmtr1 == 6) {
                    TextView articuloclear1 = (TextView) findViewById(R.id.texmtrpas1);
                    // The texmtrpas1 text is cleared before the first passive window opens.
                    articuloclear1.setText("");

                    ventanapasivo1();

                } else {
                    // Shown when any of the six flags is 0. It only informs the user; its button
                    // just dismisses it, and no window is opened.
                    final Dialog completarFyP = new Dialog(this);
                    completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                    completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                    TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                    mensajecompletarPyF.setText(R.string.ingresepotenciabordeo);
                    Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                    buttondialogo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            completarFyP.dismiss();
                        }
                    });
                    completarFyP.show();
                }
                break;



            // From here on, image K checks the flags of passive K-1 and opens window K. For
            // example, imagenpas2 needs invisible_pasivo1 == 1 and tap_final1 != 1 before
            // ventanapasivo2 is called. While the flag is 0 the tap does nothing at all, not even
            // the vibration.
            case R.id.imagenpas2:
                if(invisible_pasivo1==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    // A final tap on the previous passive blocks the chain here. The dialog reuses
                    // the alerta_llenar_frec title with the Tap_final message, and the next window
                    // is not opened.
                    if(tap_final1 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo2();
                }        }        break;



            case R.id.imagenpas3:
                if(invisible_pasivo2==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final2 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo3();
                }        }        break;

            case R.id.imagenpas4:
                if(invisible_pasivo3==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final3 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo4();
                }        }        break;

            case R.id.imagenpas5:
                if(invisible_pasivo4==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final4 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo5();
                }        }        break;

            case R.id.imagenpas6:
                if(invisible_pasivo5==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final5 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo6();
                }        }        break;

            case R.id.imagenpas7:
                if(invisible_pasivo6==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final6 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo7();
                }        }        break;

            case R.id.imagenpas8:
                if(invisible_pasivo7==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final7 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo8();
                }        }        break;

            case R.id.imagenpas9:
                if(invisible_pasivo8==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final8 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo9();
                }        }        break;

            case R.id.imagenpas10:
                if(invisible_pasivo9==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final9 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo10();
                }        }        break;

            case R.id.imagenpas11:
                if(invisible_pasivo10==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final10 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo11();
                }        }        break;

            case R.id.imagenpas12:
                if(invisible_pasivo11==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final11 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo12();
                }        }        break;

            case R.id.imagenpas13:
                if(invisible_pasivo12==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final12 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo13();
                }        }        break;

            case R.id.imagenpas14:
                if(invisible_pasivo13==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final13 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo14();
                }        }        break;

            case R.id.imagenpas15:
                if(invisible_pasivo14==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final14 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo15();
                }        }        break;

            case R.id.imagenpas16:
                if(invisible_pasivo15==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final15 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo16();
                }        }        break;

            case R.id.imagenpas17:
                if(invisible_pasivo16==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final16 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo17();
                }        }        break;

            case R.id.imagenpas18:
                if(invisible_pasivo17==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final17 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo18();
                }        }        break;

            case R.id.imagenpas19:
                if(invisible_pasivo18==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final18 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo19();
                }        }        break;

            case R.id.imagenpas20:
                if(invisible_pasivo19==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final19 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo20();
                }        }        break;

            case R.id.imagenpas21:
                if(invisible_pasivo20==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final20 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo21();
                }        }        break;

            case R.id.imagenpas22:
                if(invisible_pasivo21==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final21 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo22();
                }        }        break;

            case R.id.imagenpas23:
                if(invisible_pasivo22==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final22 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo23();
                }        }        break;

            case R.id.imagenpas24:
                if(invisible_pasivo23==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final23 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo24();
                }        }        break;

            case R.id.imagenpas25:
                if(invisible_pasivo24==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final24 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo25();
                }        }        break;

            case R.id.imagenpas26:
                if(invisible_pasivo25==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final25 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo26();
                }        }        break;

            case R.id.imagenpas27:
                if(invisible_pasivo26==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final26 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo27();
                }        }        break;

            case R.id.imagenpas28:
                if(invisible_pasivo27==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final27 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo28();
                }        }        break;

            case R.id.imagenpas29:
                if(invisible_pasivo28==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final28 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo29();
                }        }        break;

            case R.id.imagenpas30:
                if(invisible_pasivo29==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);

                    if(tap_final29 == 1){
                        final Dialog completarFyP = new Dialog(this);
                        completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                        completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                        TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                        mensajecompletarPyF.setText(R.string.Tap_final);
                        Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                        buttondialogo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completarFyP.dismiss();
                            }
                        });
                        completarFyP.show();
                    }else {                    ventanapasivo30();
                }        }        break;

            // Image 31 ends the chain. There is no tap_final30 field and no ventanapasivo31, so
            // once passive 30 is visible this tap only shows the finalDisenioBordeo message.
            case R.id.imagenpas31:
                if(invisible_pasivo30==1) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(50);
                    final Dialog completarFyP = new Dialog(this);
                    completarFyP.setTitle(getString(R.string.alerta_llenar_frec));
                    completarFyP.setContentView(R.layout.cuadro_de_dialogo);
                    TextView mensajecompletarPyF = (TextView) completarFyP.findViewById(R.id.mostrar);
                    mensajecompletarPyF.setText(R.string.finalDisenioBordeo);
                    Button buttondialogo = (Button) completarFyP.findViewById(R.id.aceptar);
                    buttondialogo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            completarFyP.dismiss();
                        }
                    });
                    completarFyP.show();
                }
                break;

//////////////////////////////////////////////////////////////////////BOTON RECALCULAR IGUAL
            case R.id.igual:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                recalcular();
                break;

            case R.id.reset:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                reset();
                break;
            case R.id.guardar:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                // The text is saved exactly as typed, with no trimming or number check.
                EditText bajoaguardar=(EditText)findViewById(R.id.igualchbajo);
                String bajogu=bajoaguardar.getText().toString();
                bajoguardado=bajogu;

                EditText altoaguardar=(EditText)findViewById(R.id.igualchalto);
                String altogu=altoaguardar.getText().toString();
                altoguardado=altogu;

                EditText potuniaguardar=(EditText)findViewById(R.id.potuni);
                String potuniogu=potuniaguardar.getText().toString();
                potuniguardado=potuniogu;
                //////////Se guardan y se crean permanentes los datos//////

                SharedPreferences.Editor editor =getPreferences(MODE_PRIVATE).edit();
                editor.putString("bajoguardadoZ", bajoguardado);
                editor.commit();

                getPreferences(MODE_PRIVATE).edit();
                editor.putString("altoguardadoZ", altoguardado);
                editor.commit();


                getPreferences(MODE_PRIVATE).edit();
                editor.putString("potuniguardadoZ", potuniguardado);
                editor.commit();


                // The spinner positions saved are the values held in the posicion_spinner fields.
                // The spinners themselves are not read here.
                getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionBajoZ",posicion_spinnerBajo);
                editor.commit();

                getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionAltoZ",posicion_spinnerAlto);
                editor.commit();

                getPreferences(MODE_PRIVATE).edit();
                editor.putInt("posicionRetornoZ",posicion_spinnerRetorno);
                editor.commit();


                final Dialog guardar_datos = new Dialog(this);
                guardar_datos.setTitle(getString(R.string.datosGuardados));
                guardar_datos.setContentView(R.layout.cuadro_de_dialogo);
                TextView mensajecompletarPyF = (TextView)guardar_datos.findViewById(R.id.mostrar);
                mensajecompletarPyF.setText(R.string.guardado);
                Button buttondialogo= (Button)guardar_datos.findViewById(R.id.aceptar);
                buttondialogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guardar_datos.dismiss();
                    }
                });
                guardar_datos.show();
                break;

            case R.id.cargar:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                EditText bajocargar=(EditText)findViewById(R.id.igualchbajo);
                EditText altocargar=(EditText)findViewById(R.id.igualchalto);
                EditText potunicargar=(EditText)findViewById(R.id.potuni);

                // When nothing has been saved yet, the text fields are cleared and the spinners go
                // to position 0. The next tap on the first image then reports the text fields as
                // missing.
                bajoguardado=(getPreferences(MODE_PRIVATE).getString("bajoguardadoZ", ""));
                altoguardado=(getPreferences(MODE_PRIVATE).getString("altoguardadoZ", ""));
                potuniguardado=(getPreferences(MODE_PRIVATE).getString("potuniguardadoZ", ""));

                posicion_spinnerBajo=(getPreferences(MODE_PRIVATE).getInt("posicionBajoZ",0));
                posicion_spinnerAlto=(getPreferences(MODE_PRIVATE).getInt("posicionAltoZ",0));
                posicion_spinnerRetorno=(getPreferences(MODE_PRIVATE).getInt("posicionRetornoZ",0));

                bajocargar.setText(bajoguardado);
                altocargar.setText(altoguardado);
                potunicargar.setText(potuniguardado);


                // This needs bajospinner1, altospinner1 and retornospinner1 to be assigned
                // already. In this class, the imagenpas1 branch is what assigns them.
                bajospinner1.setSelection(posicion_spinnerBajo);
                altospinner1.setSelection(posicion_spinnerAlto);
                retornospinner1.setSelection(posicion_spinnerRetorno);
                break;



            // The help button only vibrates.
            case R.id.ayuda:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                break;
        }



    }
    //////////Aca termina las el OnCklicks


    public void pasivodesapareces(){
        // Starts one shared desaparecer animation on layouts 2 to 31; layout 1 is not touched.
        // setFillAfter(true) keeps each layout drawn as the animation leaves it instead of
        // snapping back. A view animation only changes drawing, so visibility and click handling
        // of the layouts stay as they were. Every layotpas field from 2 to 31 must be assigned
        // before this runs.
        Animation animationout= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
        animationout.setFillAfter(true);
        layotpas2.startAnimation(animationout);
        layotpas3.startAnimation(animationout);
        layotpas4.startAnimation(animationout);
        layotpas5.startAnimation(animationout);
        layotpas6.startAnimation(animationout);
        layotpas7.startAnimation(animationout);
        layotpas8.startAnimation(animationout);
        layotpas9.startAnimation(animationout);
        layotpas10.startAnimation(animationout);
        layotpas11.startAnimation(animationout);
        layotpas12.startAnimation(animationout);
        layotpas13.startAnimation(animationout);

        layotpas14.startAnimation(animationout);
        layotpas15.startAnimation(animationout);
        layotpas16.startAnimation(animationout);
        layotpas17.startAnimation(animationout);
        layotpas18.startAnimation(animationout);
        layotpas19.startAnimation(animationout);


        layotpas20.startAnimation(animationout);
        layotpas21.startAnimation(animationout);
        layotpas22.startAnimation(animationout);
        layotpas23.startAnimation(animationout);
        layotpas24.startAnimation(animationout);
        layotpas25.startAnimation(animationout);
        layotpas26.startAnimation(animationout);
        layotpas27.startAnimation(animationout);
        layotpas28.startAnimation(animationout);
        layotpas29.startAnimation(animationout);

        layotpas30.startAnimation(animationout);
        layotpas31.startAnimation(animationout);
    }

}
