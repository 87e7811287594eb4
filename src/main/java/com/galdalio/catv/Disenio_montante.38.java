package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Works out levels for passive steps 8 to 13. Each step has a low (b), high (a) and return (r) set
 * of values. Step N uses only its own value and the stored losses of steps 1 to N-1, so the steps
 * form a chain that must be computed in order.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener{
    /**
     * 0 selects metres and 1 selects feet. It is read only inside the mode 2 branches.
     */
    int MTS_O_FT;



    //TODO VARIABLES PARA CALCULAR RETORNO A LA PLANTA BAJA
    double rpasivo8,rpasivo9,rpasivo10,rpasivo11,rpasivo12,rpasivo13;
    /**
     * In these methods, step N's directo value is written by its own mode 2 branch and read by
     * every later step's mode 1 sum. Changing one step's value therefore shifts the levels shown
     * for all steps after it.
     */
    double rdirectopasivo1,rdirectopasivo2,rdirectopasivo3,rdirectopasivo4,rdirectopasivo5,rdirectopasivo6,rdirectopasivo7,rdirectopasivo8,rdirectopasivo9,rdirectopasivo10,rdirectopasivo11,rdirectopasivo12,rdirectopasivo13;
    /**
     * Loss per 100 m of cable for each step. Mode 2 scales it by the entered length into the
     * matching directo field.
     */
    double rcablepasivo8,rcablepasivo9,rcablepasivo10,rcablepasivo11,rcablepasivo12,rcablepasivo13; //variables para calcular 100mts

    double apasivo8,apasivo9,apasivo10,apasivo11,apasivo12,apasivo13;
    /**
     * Same layout as the return fields, for the high level, which mode 1 subtracts.
     */
    double adirectopasivo1,adirectopasivo2,adirectopasivo3,adirectopasivo4,adirectopasivo5,adirectopasivo6,adirectopasivo7,adirectopasivo8,adirectopasivo9,adirectopasivo10,adirectopasivo11,adirectopasivo12,adirectopasivo13;
    /**
     * Loss per 100 m for the high level, scaled the same way as the return loss.
     */
    double acablepasivo8,acablepasivo9,acablepasivo10,acablepasivo11,acablepasivo12,acablepasivo13; //variables para calcular 100mts

    double bpasivo8,bpasivo9,bpasivo10,bpasivo11,bpasivo12,bpasivo13;
    /**
     * Same layout for the low level, which mode 1 also subtracts.
     */
    double bdirectopasivo1,bdirectopasivo2,bdirectopasivo3,bdirectopasivo4,bdirectopasivo5,bdirectopasivo6,bdirectopasivo7,bdirectopasivo8,bdirectopasivo9,bdirectopasivo10,bdirectopasivo11,bdirectopasivo12,bdirectopasivo13;
    /**
     * Loss per 100 m for the low level, scaled the same way.
     */
    double bcablepasivo8,bcablepasivo9,bcablepasivo10,bcablepasivo11,bcablepasivo12,bcablepasivo13; //variables para calcular 100mts

    /**
     * Lengths as typed for steps 8 to 13. They are parsed only in mode 2 and shown back unchanged.
     */
    String metros8,metros9,metros10,metros11,metros12,metros13;
    /**
     * One field shared by all steps. It holds the unit of the most recent mode 2 call, whichever
     * step made it.
     */
    String unidad;
    /**
     * Mode per step, read by that step's method. 1 means levels from the tap, 2 means a cable
     * length to the next passive, and 3 means the ip text. The default 0 matches no branch.
     */
    int cable_tap_pasivo8,cable_tap_pasivo9,cable_tap_pasivo10,cable_tap_pasivo11,cable_tap_pasivo12,cable_tap_pasivo13;

    /**
     * Refreshes the display row of step 8 according to cable_tap_pasivo8. 1 shows the low, high
     * and return levels, 2 stores the loss of the cable length in metros8, and 3 shows the ip
     * text. Any other value, including the default 0, changes nothing.
     */
    public void calculo_pasivo8() { //calcula los paso 8

        // The three boxes are read again on every call, so each result uses the text currently
        // shown, not values saved by another step.
        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales bajo
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}//si no hay ningun valor lo fijo en 0
        // An empty box counts as 0. Text that is not a number, such as a lone "-" or ".", still
        // makes parseDouble throw NumberFormatException and stops the whole calculation.
        // Surrounding whitespace is accepted.
        double double_igualchbajo=Double.parseDouble(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales arriba
        String cadena_igualchalto= edit_igualchalto.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchalto=Double.parseDouble(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);//encuentro el id de la caja de texto donde se ingresa potencia unitaria
        String cadena_potuni= edit_potuni.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_potuni.equals("")){cadena_potuni="0";}//si no hay ningun valor lo fijo en 0
        // The return level grows with each loss instead of falling. It is potuni plus this step's
        // rpasivo8 plus the stored return losses of steps 1 to 7. Example: 35 + 2 + 4 = 41.0.
        double double_potuni=Double.parseDouble(cadena_potuni); //convierto texto a double

        // Mode 1 subtracts this step's loss and the stored cable losses of steps 1 to 7 from the
        // entered low and high levels. Those losses live in fields that persist between calls, and
        // the mode 2 branch of each earlier step's method sets them, so this result is current
        // only if those methods ran first with their latest lengths. Example: a low level of 20,
        // bpasivo8 of 3 and directo losses 1 to 7 summing 5 give 20 - 3 - 5 = 12.0.
        if(cable_tap_pasivo8==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas8);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo8-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo8-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7;

            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo8+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7;
            // %.1f rounds half up to one decimal and uses the default locale. So 12.34 shows as
            // 12.3, and some locales print a comma separator, as in "12,3".
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas8);
            // The row reads low x high, then the return level, for example "12.0x9.5  UP=41.0".
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);
        }


        // Mode 2 computes no level for step 8. It stores this step's cable losses for the
        // following steps to subtract and clears the level text. The stored losses stay in the
        // fields after the mode changes to 1 or 3, so later steps keep subtracting them until mode
        // 2 runs again with a new length.
        if(cable_tap_pasivo8==2){//CUANDO TENGO DESDE TAP HASTA EL SIGUIENTE PASIVO

            // metros8 gets no empty-to-zero default like the three boxes above, so it must hold a
            // number whenever mode 2 is chosen. Null makes parseDouble throw NullPointerException,
            // and empty or non-numeric text throws NumberFormatException.
            double mts=Double.parseDouble(metros8);//convierto de texto a double
            // Only MTS_O_FT 0 (metres) and 1 (feet) are handled. Any other value leaves step 8's
            // directo losses as they were and unidad as the last call set it. Example in metres:
            // 30 m with bcablepasivo8 at 6.5 per 100 m stores 6.5*30/100 = 1.95.
            if(MTS_O_FT==0){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo8= bcablepasivo8*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente
                adirectopasivo8= acablepasivo8*variablemts/100;
                rdirectopasivo8= rcablepasivo8*variablemts/100;
            }

            if(MTS_O_FT==1){//PIES

                unidad="ft";
                // 0.3048 is the exact number of metres in a foot, so the per-100-metre losses
                // still apply. Example: 100 ft becomes 30.48 m, and 6.5 per 100 m gives
                // 6.5*30.48/100, about 1.98.
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo8= bcablepasivo8*variablemts/100;
                adirectopasivo8= acablepasivo8*variablemts/100;
                rdirectopasivo8= rcablepasivo8*variablemts/100;



            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas8);//muestro en pantalla potencia

            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas8);//muestro en pantalla metros
            // Shows the length exactly as typed, with the unit, not the converted metres, so an
            // entry in feet shows feet.
            textMetros.setText(metros8+" "+unidad);


        }

        // Mode 3 shows the ip string resource in the metres box and clears the level. It neither
        // reads nor changes any loss, so losses stored by an earlier mode 2 call for step 8 remain
        // in the chain.
        if(cable_tap_pasivo8==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas8);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas8);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }

//TODO LA DIFERENCIA PARA CALCULAR LOS PASOS 9 EN ADELANTE ES LA SUMA DE LOS DERIVADORES
    //IGUAL QUE EL PASO 8
    public void calculo_pasivo9() { //calcula los paso 9

        // Same flow as step 8, with bdirectopasivo8 added to the subtracted losses. Step 9
        // therefore needs step 8's mode 2 loss stored before this call.
        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales bajo
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchbajo=Double.parseDouble(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales arriba
        String cadena_igualchalto= edit_igualchalto.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchalto=Double.parseDouble(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);//encuentro el id de la caja de texto donde se ingresa potencia unitaria
        String cadena_potuni= edit_potuni.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_potuni.equals("")){cadena_potuni="0";}//si no hay ningun valor lo fijo en 0
        double double_potuni=Double.parseDouble(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo9==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas9);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo9-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo9-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni + rpasivo9 +rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8;


            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas9);
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo9==2){//CUANDO TENGO DESDE TAP HASTA EL SIGUIENTE PASIVO

            double mts=Double.parseDouble(metros9);//convierto de texto a double
            if(MTS_O_FT==0){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo9= bcablepasivo9*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo9= acablepasivo9*variablemts/100;
                rdirectopasivo9= rcablepasivo9*variablemts/100;

            }

            if(MTS_O_FT==1){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo9= bcablepasivo9*variablemts/100;
                adirectopasivo9= acablepasivo9*variablemts/100;
                rdirectopasivo9= rcablepasivo9*variablemts/100;
            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas9);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas9);//muestro en pantalla metros
            textMetros.setText(metros9+" "+unidad);


        }
        if(cable_tap_pasivo9==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas9);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas9);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 10 adds step 9's stored loss to the chain, so step 9's mode 2 must run first.
     */
    public void calculo_pasivo10() { //calcula los paso 10

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales bajo
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchbajo=Double.parseDouble(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);//encuentro el id de la caja de texto donde se ingresa potencia igual de canales arriba
        String cadena_igualchalto= edit_igualchalto.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}//si no hay ningun valor lo fijo en 0
        double double_igualchalto=Double.parseDouble(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);//encuentro el id de la caja de texto donde se ingresa la potencia por cada 100 metros
        String cadena_potuni= edit_potuni.getText().toString();//conveirte texto a cadena de caracteres
        if (cadena_potuni.equals("")){cadena_potuni="0";}//si no hay ningun valor lo fijo en 0
        double double_potuni=Double.parseDouble(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo10==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas10);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo10-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo10-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9;

            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo10 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9;

            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas10);//POTENCIA AUN SIN PASAR EL PASIVO
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);


        }


        if(cable_tap_pasivo10==2){//CUANDO TENGO DESDE TAP HASTA EL SIGUIENTE PASIVO

            double mts=Double.parseDouble(metros10);//convierto de texto a double
            if(MTS_O_FT==0){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo10= bcablepasivo10*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo10= acablepasivo10*variablemts/100;
                rdirectopasivo10= rcablepasivo10*variablemts/100;

            }

            if(MTS_O_FT==1){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo10= bcablepasivo10*variablemts/100;

                adirectopasivo10= acablepasivo10*variablemts/100;
                rdirectopasivo10= rcablepasivo10*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas10);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas10);//muestro en pantalla metros
            textMetros.setText(metros10+" "+unidad);


        }

        if(cable_tap_pasivo10==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas10);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas10);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 11 adds step 10's stored loss to the chain.
     */
    public void calculo_pasivo11() { //calcula los paso 11

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}
        double double_igualchbajo=Double.parseDouble(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);
        String cadena_igualchalto= edit_igualchalto.getText().toString();
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}
        double double_igualchalto=Double.parseDouble(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);
        String cadena_potuni= edit_potuni.getText().toString();
        if (cadena_potuni.equals("")){cadena_potuni="0";}
        double double_potuni=Double.parseDouble(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo11==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas11);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo11-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo11-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo11 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10;

            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas11);
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo11==2){//Entra aca si le puse ingrese distancia desde pasivo anterior
            double mts=Double.parseDouble(metros11);
            if(MTS_O_FT==0){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo11= bcablepasivo11*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo11= acablepasivo11*variablemts/100;
                rdirectopasivo11= rcablepasivo11*variablemts/100;


            }

            if(MTS_O_FT==1){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo11= bcablepasivo11*variablemts/100;
                adirectopasivo11= acablepasivo11*variablemts/100;
                rdirectopasivo11= rcablepasivo11*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas11);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas11);//muestro en pantalla metros
            textMetros.setText(metros11+" "+unidad);


        }
        if(cable_tap_pasivo11==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas11);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas11);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 12 adds step 11's stored loss to the chain.
     */
    public void calculo_pasivo12() { //calcula los paso 12

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}
        double double_igualchbajo=Double.parseDouble(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);
        String cadena_igualchalto= edit_igualchalto.getText().toString();
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}
        double double_igualchalto=Double.parseDouble(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);
        String cadena_potuni= edit_potuni.getText().toString();
        if (cadena_potuni.equals("")){cadena_potuni="0";}
        double double_potuni=Double.parseDouble(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo12==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas12);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo12-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo12-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo12 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11;

            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas12);//POTENCIA SIN METROS
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales +"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo12==2){//Entra aca si le puse ingrese distancia desde pasivo anterior
            double mts=Double.parseDouble(metros12);
            if(MTS_O_FT==0){//METROS
                unidad="mts";
                double variablemts= 1*mts;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo12= bcablepasivo12*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente

                adirectopasivo12= acablepasivo12*variablemts/100;
                rdirectopasivo12= rcablepasivo12*variablemts/100;


            }
            if(MTS_O_FT==1){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;
                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo12= bcablepasivo12*variablemts/100;
                adirectopasivo12= acablepasivo12*variablemts/100;
                rdirectopasivo12= rcablepasivo12*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas12);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas12);//muestro en pantalla metros
            textMetros.setText(metros12+" "+unidad);


        }
        if(cable_tap_pasivo12==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas12);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas12);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }
    /**
     * Step 13 subtracts the stored losses of steps 1 to 12, so every earlier step's mode 2 length
     * feeds into it.
     */
    public void calculo_pasivo13() { //calcula los paso 13

        EditText edit_igualchbajo = (EditText) findViewById(R.id.igualchbajo);
        String cadena_igualchbajo= edit_igualchbajo.getText().toString();
        if (cadena_igualchbajo.equals("")){cadena_igualchbajo="0";}
        double double_igualchbajo=Double.parseDouble(cadena_igualchbajo); //convierto texto a double

        EditText edit_igualchalto = (EditText) findViewById(R.id.igualchalto);
        String cadena_igualchalto= edit_igualchalto.getText().toString();
        if (cadena_igualchalto.equals("")){cadena_igualchalto="0";}
        double double_igualchalto=Double.parseDouble(cadena_igualchalto); //convierto texto a double

        EditText edit_potuni = (EditText) findViewById(R.id.potuni);
        String cadena_potuni= edit_potuni.getText().toString();
        if (cadena_potuni.equals("")){cadena_potuni="0";}
        double double_potuni=Double.parseDouble(cadena_potuni); //convierto texto a double

        if(cable_tap_pasivo13==1){//DE TAP VIENEN LAS DERIVACIONES
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas13);
            textMetros.setText("");

            //TODO PARA CALCULAR BAJO
            double bajo=double_igualchbajo-bpasivo13-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-
                    bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12;
            //TODO PARA CALCULAR ARRIBA
            double arriba=double_igualchalto-apasivo13-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-
                    adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12;
            //todo CALCULO RETORNO A LA PLANTA BAJA CUANDO NO SE INGRESAN METROS DE CABLE
            double retorno = double_potuni +rpasivo13 +
                    rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7
                    +rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11+rdirectopasivo12;

            //todo ubicar la coma
            String bajo_con2decimales = String.format("%.1f", bajo); //todo  redondea  con 1 decimal
            String arriba_con2decimales = String.format("%.1f", arriba);
            String retorno_con2decimales = String.format("%.1f", retorno);
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas13);//POTENCIA SIN METROS
            textPotencia.setText(bajo_con2decimales +"x"+arriba_con2decimales+"  UP="+retorno_con2decimales);

        }


        if(cable_tap_pasivo13==2){//Entra aca si le puse ingrese distancia desde pasivo anterior
            double mts=Double.parseDouble(metros13);
            if(MTS_O_FT==0){//METROS
                unidad="mts";
                double variablemts= 1*mts;

                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo13= bcablepasivo13*variablemts/100; //divido por 100 porque la potencia unitaria es por cada 100mts y aqui se ingresa una cantidad diferente
                adirectopasivo13= acablepasivo13*variablemts/100;
                rdirectopasivo13= rcablepasivo13*variablemts/100;

            }

            if(MTS_O_FT==1){//PIES

                unidad="ft";
                double variablemts= mts*0.3048;

                //TODO CALCULO LA PERDIDA SOLO POR LOS METROS DESDE EL TAP A COMO SE UBIQUE EL EQUIPO PASIVO
                bdirectopasivo13= bcablepasivo13*variablemts/100;
                adirectopasivo13= acablepasivo13*variablemts/100;
                rdirectopasivo13= rcablepasivo13*variablemts/100;

            }
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas13);//muestro en pantalla potencia
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas13);//muestro en pantalla metros
            textMetros.setText(metros13+" "+unidad);


        }
        if(cable_tap_pasivo13==3){
            TextView textPotencia =(TextView) findViewById(R.id.texpotpas13);
            textPotencia.setText("");
            TextView textMetros =(TextView) findViewById(R.id.texmtrpas13);//muestro en pantalla metros
            textMetros.setText(R.string.ip);

        }
    }

}
