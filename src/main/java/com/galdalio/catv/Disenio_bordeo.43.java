package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Activity that, for each of passives 23 to 26, either shows the b, a and r totals or stores the
 * terms of a cable run, writing to that passive's text boxes.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener{
    //directos del pasivo

    double adirectopasivo1,bdirectopasivo1,rdirectopasivo1;

    /**
     * 0 selects metres and 1 selects feet. The cable-length branches ignore any other value.
     */
    int MTS_O_FT=0; //variabla para tipo de unidades
    String unidad; //texto para saber si es en mts o ft
    /**
     * Cable coefficients per 100 metres, multiplied by the run length in mode 2.
     */
    double acablepasivo23,bcablepasivo23,rcablepasivo23;
    double acablepasivo24,bcablepasivo24,rcablepasivo24;
    double acablepasivo25,bcablepasivo25,rcablepasivo25;
    double acablepasivo26,bcablepasivo26,rcablepasivo26;
    /**
     * Raw length text in the unit chosen by MTS_O_FT. It is parsed in mode 2 and shown as typed.
     */
    String metros23; //metros de cable ingresados en pasivo x
    String metros24; //metros de cable ingresados en pasivo x
    String metros25; //metros de cable ingresados en pasivo x
    String metros26; //metros de cable ingresados en pasivo x
    /**
     * This passive's own terms: subtracted from the b and a totals and added to the r total in
     * mode 1. Only the matching passive's method reads them.
     */
    double apasivo23,bpasivo23,rpasivo23;
    double apasivo24,bpasivo24,rpasivo24;
    double apasivo25,bpasivo25,rpasivo25;
    double apasivo26,bpasivo26,rpasivo26;
    double adirectopasivo10,adirectopasivo9,adirectopasivo8,adirectopasivo7,adirectopasivo6,adirectopasivo5,adirectopasivo4,adirectopasivo3,adirectopasivo2;
    double bdirectopasivo10,bdirectopasivo9,bdirectopasivo8,bdirectopasivo7,bdirectopasivo6,bdirectopasivo5,bdirectopasivo4,bdirectopasivo3,bdirectopasivo2;
    double rdirectopasivo10,rdirectopasivo9,rdirectopasivo8,rdirectopasivo7,rdirectopasivo6,rdirectopasivo5,rdirectopasivo4,rdirectopasivo3,rdirectopasivo2;

    double adirectopasivo11,adirectopasivo12,adirectopasivo13,adirectopasivo14,adirectopasivo15,adirectopasivo16,adirectopasivo17,adirectopasivo18,adirectopasivo19,adirectopasivo20,adirectopasivo21,adirectopasivo22;
    double bdirectopasivo11,bdirectopasivo12,bdirectopasivo13,bdirectopasivo14,bdirectopasivo15,bdirectopasivo16,bdirectopasivo17,bdirectopasivo18,bdirectopasivo19,bdirectopasivo20,bdirectopasivo21,bdirectopasivo22;
    double rdirectopasivo11,rdirectopasivo12,rdirectopasivo13,rdirectopasivo14,rdirectopasivo15,rdirectopasivo16,rdirectopasivo17,rdirectopasivo18,rdirectopasivo19,rdirectopasivo20,rdirectopasivo21,rdirectopasivo22;
    double adirectopasivo23,adirectopasivo24,adirectopasivo25,adirectopasivo26;
    double bdirectopasivo23,bdirectopasivo24,bdirectopasivo25,bdirectopasivo26;
    double rdirectopasivo23,rdirectopasivo24,rdirectopasivo25,rdirectopasivo26;
    /**
     * Selects the branch in the matching calculo_pasivo method: 1, 2 or 3. The default 0 makes
     * those methods read the inputs and change nothing else.
     */
    int cable_tap_pasivo23,cable_tap_pasivo24,cable_tap_pasivo25,cable_tap_pasivo26;

    /**
     * Reads the three inputs fresh on every call and fills passive 23's output boxes according to
     * cable_tap_pasivo23. The direct values it stores in mode 2 are subtracted by
     * calculo_pasivo24, so this method must run first when both change.
     */
    public void calculo_pasivo23(){
        EditText texto1 = findViewById(R.id.igualchbajo);
        String datotemp1= texto1.getText().toString();

        // An empty box counts as 0. Any other non-numeric text, including a lone "-" or ".", makes
        // parseDouble throw. All three boxes are parsed even in modes 2 and 3, which never use
        // them, so bad text still stops the method there.
        if (datotemp1.equals("")){
            datotemp1="0";
        }
        double chbajo= Double.parseDouble(datotemp1);

        EditText texto2 = findViewById(R.id.igualchalto);
        String datotemp2= texto2.getText().toString();

        if (datotemp2.equals("")){
            datotemp2="0";
        }
        double chalto= Double.parseDouble(datotemp2);

        EditText texto3 = findViewById(R.id.potuni);
        String datotemp3= texto3.getText().toString();

        if (datotemp3.equals("")){
            datotemp3="0";
        }
        double potuni= Double.parseDouble(datotemp3);

        // Mode 1 shows the totals and blanks the length box. Mode 2 stores this passive's cable
        // terms and shows the length. Mode 3 shows the R.string.ip text. At most one branch
        // matches, and any other value leaves the screen unchanged.
        if(cable_tap_pasivo23==1){
            TextView d = findViewById(R.id.texmtrpas23);
            d.setText("");

            // Only the direct values of passives 1 to 22 are subtracted, never those of 23 to 26,
            // so this passive's own cable and every later one are left out. Each later
            // calculo_pasivo method adds one more term, so its result depends on the earlier
            // passives having already stored their direct values.
            double bminimo=chbajo-bpasivo23-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4
                    -bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9
                    -bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14
                    -bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19
                    -bdirectopasivo20-bdirectopasivo21-bdirectopasivo22; //corrimiento presupuesto potencia del nodo en el tap final conectado al tap ingresado


            double aminimo=chalto-apasivo23-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4
                    -adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9
                    -adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14
                    -adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19
                    -adirectopasivo20-adirectopasivo21-adirectopasivo22;

            // Unlike the two totals above, this one grows: potuni plus rpasivo23 plus the r direct
            // values of passives 1 to 22.
            double rminimo=potuni+rpasivo23+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4
                    +rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9
                    +rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14
                    +rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19
                    +rdirectopasivo20+rdirectopasivo21+rdirectopasivo22;

            // %.1f rounds to one decimal using the default locale, so 12.34 shows as "12.3" or
            // "12,3" depending on device settings.
            String bm = String.format("%.1f",bminimo);//igual a 1 digito flotante
            String am = String.format("%.1f",aminimo);//igual a 1 digito flotante
            String rm = String.format("%.1f",rminimo);//igual a 1 digito flotante

            TextView c= findViewById(R.id.texpotpas23);
            // With chbajo 40, chalto 35, potuni 2, bpasivo23 3, apasivo23 4, rpasivo23 1 and every
            // direct value 0, this shows "37.0x31.0  UP=3.0".
            c.setText(bm  + "x" + am + "  UP=" + rm);
        }

        if(cable_tap_pasivo23==2){
            // metros23 must hold numeric text before mode 2 runs. Unlike the three input boxes it
            // has no empty-string fallback, so empty or non-numeric text throws
            // NumberFormatException, and null throws NullPointerException.
            double metros=Double.parseDouble(metros23);
            //calculo de potencia y su respectiva UP
            if(MTS_O_FT==0){
                unidad="mts";
                // Coefficients are per 100 metres. For example, 5.0 over 200 mts gives
                // 5.0*200*1/100 = 10.0. The expression is evaluated left to right in double, so
                // 1/100 never becomes integer division.
                bdirectopasivo23=bcablepasivo23*metros*1/100;
                adirectopasivo23=acablepasivo23*metros*1/100;
                rdirectopasivo23=rcablepasivo23*metros*1/100;
            }

            // If MTS_O_FT is neither 0 nor 1, neither branch runs. The direct values keep what
            // they held, and unidad keeps its last text, or null if no unit was ever set.
            if(MTS_O_FT==1){
                unidad="ft";
                // Feet are converted to metres before the per-100 division. For example, 5.0 over
                // 200 ft gives 5.0*(200*0.3048)/100 = 3.048.
                bdirectopasivo23=bcablepasivo23*(metros*0.3048)/100;
                adirectopasivo23=acablepasivo23*(metros*0.3048)/100;
                rdirectopasivo23=rcablepasivo23*(metros*0.3048)/100;
            }

            // Mode 2 blanks the totals box and shows metros23 as typed with its unit, not the
            // converted length.
            TextView cajaoutputpotencia = findViewById(R.id.texpotpas23);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas23);
            cajaoutputmt.setText(metros23+" "+unidad);
        }
        if(cable_tap_pasivo23==3){
            TextView cajaoutputpotencia = findViewById(R.id.texpotpas23);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas23);
            cajaoutputmt.setText(R.string.ip);
        }
    }
    /**
     * Same as calculo_pasivo23 for passive 24, except the sums also include passive 23's direct
     * values. Those count as 0 until passive 23 has run in mode 2, and they keep their last value
     * if that passive later switches mode.
     */
    public void calculo_pasivo24(){
        EditText texto1 = findViewById(R.id.igualchbajo);
        String datotemp1= texto1.getText().toString();

        if (datotemp1.equals("")){
            datotemp1="0";
        }
        double chbajo= Double.parseDouble(datotemp1);

        EditText texto2 = findViewById(R.id.igualchalto);
        String datotemp2= texto2.getText().toString();

        if (datotemp2.equals("")){
            datotemp2="0";
        }
        double chalto= Double.parseDouble(datotemp2);

        EditText texto3 = findViewById(R.id.potuni);
        String datotemp3= texto3.getText().toString();

        if (datotemp3.equals("")){
            datotemp3="0";
        }
        double potuni= Double.parseDouble(datotemp3);

        if(cable_tap_pasivo24==1){
            TextView d = findViewById(R.id.texmtrpas24);
            d.setText("");

            double bminimo=chbajo-bpasivo24-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4
                    -bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9
                    -bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14
                    -bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19
                    -bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23; //corrimiento presupuesto potencia del nodo en el tap final conectado al tap ingresado


            double aminimo=chalto-apasivo24-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4
                    -adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9
                    -adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14
                    -adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19
                    -adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23;

            double rminimo=potuni+rpasivo24+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4
                    +rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9
                    +rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14
                    +rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19
                    +rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23;

            String bm = String.format("%.1f",bminimo);//igual a 1 digito flotante
            String am = String.format("%.1f",aminimo);//igual a 1 digito flotante
            String rm = String.format("%.1f",rminimo);//igual a 1 digito flotante

            TextView c= findViewById(R.id.texpotpas24);
            c.setText(bm  + "x" + am + "  UP=" + rm);
        }

        if(cable_tap_pasivo24==2){
            double metros=Double.parseDouble(metros24);
            //calculo de potencia y su respectiva UP
            if(MTS_O_FT==0){
                unidad="mts";
                bdirectopasivo24=bcablepasivo24*metros*1/100;
                adirectopasivo24=acablepasivo24*metros*1/100;
                rdirectopasivo24=rcablepasivo24*metros*1/100;
            }

            if(MTS_O_FT==1){
                unidad="ft";
                bdirectopasivo24=bcablepasivo24*(metros*0.3048)/100;
                adirectopasivo24=acablepasivo24*(metros*0.3048)/100;
                rdirectopasivo24=rcablepasivo24*(metros*0.3048)/100;
            }

            TextView cajaoutputpotencia = findViewById(R.id.texpotpas24);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas24);
            cajaoutputmt.setText(metros24+" "+unidad);
        }
        if(cable_tap_pasivo24==3){
            TextView cajaoutputpotencia = findViewById(R.id.texpotpas24);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas24);
            cajaoutputmt.setText(R.string.ip);
        }
    }
    /**
     * Same as calculo_pasivo23 for passive 25, with the sums also including the direct values of
     * passives 23 and 24, so both of those must be current first.
     */
    public void calculo_pasivo25(){
        EditText texto1 = findViewById(R.id.igualchbajo);
        String datotemp1= texto1.getText().toString();

        if (datotemp1.equals("")){
            datotemp1="0";
        }
        double chbajo= Double.parseDouble(datotemp1);

        EditText texto2 = findViewById(R.id.igualchalto);
        String datotemp2= texto2.getText().toString();

        if (datotemp2.equals("")){
            datotemp2="0";
        }
        double chalto= Double.parseDouble(datotemp2);

        EditText texto3 = findViewById(R.id.potuni);
        String datotemp3= texto3.getText().toString();

        if (datotemp3.equals("")){
            datotemp3="0";
        }
        double potuni= Double.parseDouble(datotemp3);

        if(cable_tap_pasivo25==1){
            TextView d = findViewById(R.id.texmtrpas25);
            d.setText("");

            double bminimo=chbajo-bpasivo25-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4
                    -bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9
                    -bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14
                    -bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19
                    -bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24; //corrimiento presupuesto potencia del nodo en el tap final conectado al tap ingresado


            double aminimo=chalto-apasivo25-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4
                    -adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9
                    -adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14
                    -adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19
                    -adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24;

            double rminimo=potuni+rpasivo25+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4
                    +rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9
                    +rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14
                    +rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19
                    +rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23+rdirectopasivo24;

            String bm = String.format("%.1f",bminimo);//igual a 1 digito flotante
            String am = String.format("%.1f",aminimo);//igual a 1 digito flotante
            String rm = String.format("%.1f",rminimo);//igual a 1 digito flotante

            TextView c= findViewById(R.id.texpotpas25);
            c.setText(bm  + "x" + am + "  UP=" + rm);
        }

        if(cable_tap_pasivo25==2){
            double metros=Double.parseDouble(metros25);
            //calculo de potencia y su respectiva UP
            if(MTS_O_FT==0){
                unidad="mts";
                bdirectopasivo25=bcablepasivo25*metros*1/100;
                adirectopasivo25=acablepasivo25*metros*1/100;
                rdirectopasivo25=rcablepasivo25*metros*1/100;
            }

            if(MTS_O_FT==1){
                unidad="ft";
                bdirectopasivo25=bcablepasivo25*(metros*0.3048)/100;
                adirectopasivo25=acablepasivo25*(metros*0.3048)/100;
                rdirectopasivo25=rcablepasivo25*(metros*0.3048)/100;
            }

            TextView cajaoutputpotencia = findViewById(R.id.texpotpas25);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas25);
            cajaoutputmt.setText(metros25+" "+unidad);
        }
        if(cable_tap_pasivo25==3){
            TextView cajaoutputpotencia = findViewById(R.id.texpotpas25);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas25);
            cajaoutputmt.setText(R.string.ip);
        }
    }
    /**
     * Same as calculo_pasivo23 for passive 26, with the sums also including passives 23 to 25. Its
     * own direct values are read by none of calculo_pasivo23 to 26.
     */
    public void calculo_pasivo26(){
        EditText texto1 = findViewById(R.id.igualchbajo);
        String datotemp1= texto1.getText().toString();

        if (datotemp1.equals("")){
            datotemp1="0";
        }
        double chbajo= Double.parseDouble(datotemp1);

        EditText texto2 = findViewById(R.id.igualchalto);
        String datotemp2= texto2.getText().toString();

        if (datotemp2.equals("")){
            datotemp2="0";
        }
        double chalto= Double.parseDouble(datotemp2);

        EditText texto3 = findViewById(R.id.potuni);
        String datotemp3= texto3.getText().toString();

        if (datotemp3.equals("")){
            datotemp3="0";
        }
        double potuni= Double.parseDouble(datotemp3);

        if(cable_tap_pasivo26==1){
            TextView d = findViewById(R.id.texmtrpas26);
            d.setText("");

            double bminimo=chbajo-bpasivo26-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4
                    -bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9
                    -bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14
                    -bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19
                    -bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24
                    -bdirectopasivo25; //corrimiento presupuesto potencia del nodo en el tap final conectado al tap ingresado


            double aminimo=chalto-apasivo26-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4
                    -adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9
                    -adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14
                    -adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19
                    -adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24
                    -adirectopasivo25;

            double rminimo=potuni+rpasivo26+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4
                    +rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9
                    +rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14
                    +rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19
                    +rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23+rdirectopasivo24
                    +rdirectopasivo25;

            String bm = String.format("%.1f",bminimo);//igual a 1 digito flotante
            String am = String.format("%.1f",aminimo);//igual a 1 digito flotante
            String rm = String.format("%.1f",rminimo);//igual a 1 digito flotante

            TextView c= findViewById(R.id.texpotpas26);
            c.setText(bm  + "x" + am + "  UP=" + rm);
        }

        if(cable_tap_pasivo26==2){
            double metros=Double.parseDouble(metros26);
            //calculo de potencia y su respectiva UP
            if(MTS_O_FT==0){
                unidad="mts";
                bdirectopasivo26=bcablepasivo26*metros*1/100;
                adirectopasivo26=acablepasivo26*metros*1/100;
                rdirectopasivo26=rcablepasivo26*metros*1/100;
            }

            if(MTS_O_FT==1){
                unidad="ft";
                bdirectopasivo26=bcablepasivo26*(metros*0.3048)/100;
                adirectopasivo26=acablepasivo26*(metros*0.3048)/100;
                rdirectopasivo26=rcablepasivo26*(metros*0.3048)/100;
            }

            TextView cajaoutputpotencia = findViewById(R.id.texpotpas26);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas26);
            cajaoutputmt.setText(metros26+" "+unidad);
        }
        if(cable_tap_pasivo26==3){
            TextView cajaoutputpotencia = findViewById(R.id.texpotpas26);
            cajaoutputpotencia.setText("");
            TextView cajaoutputmt= findViewById(R.id.texmtrpas26);
            cajaoutputmt.setText(R.string.ip);
        }
    }
}
