package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/*
 * Methods that read the shared input fields, compute the remaining values for passive points
 * 14 to 18 from the cable and direct-tap totals, and show the results or the cable length in
 * the views.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {

double bcablepasivo14,acablepasivo14,rcablepasivo14,bpasivo14,apasivo14,rpasivo14;
double bcablepasivo15,acablepasivo15,rcablepasivo15,bpasivo15,apasivo15,rpasivo15;
double bcablepasivo16,acablepasivo16,rcablepasivo16,bpasivo16,apasivo16,rpasivo16;
double bcablepasivo17,acablepasivo17,rcablepasivo17,bpasivo17,apasivo17,rpasivo17;
double bcablepasivo18,acablepasivo18,rcablepasivo18,bpasivo18,apasivo18,rpasivo18;
/**
 * Cable losses scaled to the entered length. Points 14 to 17 are subtracted, or for r added, by
 * every later point's tap sum.
 */
double  bdirectopasivo14,
        adirectopasivo14,
        rdirectopasivo14,
        bdirectopasivo15,
        adirectopasivo15,
        rdirectopasivo15,
        bdirectopasivo16,
        adirectopasivo16,
        rdirectopasivo16,
        bdirectopasivo17,
        adirectopasivo17,
        rdirectopasivo17,
        bdirectopasivo18,
        adirectopasivo18,
        rdirectopasivo18;
/**
 * Mode of each point: 1 tap, 2 cable, 3 IP.
 */
int cable_tap_pasivo14,cable_tap_pasivo15,cable_tap_pasivo16,cable_tap_pasivo17,cable_tap_pasivo18;
/**
 * A metros field must hold a number whenever its point is in cable mode.
 */
String metros14,metros15,metros16,metros17,metros18,unidad;
/**
 * 0 selects meters and 1 selects feet; the feet branch converts with 0.3048 before scaling.
 */
int MTS_O_FT;
double bdirectopasivo1,adirectopasivo1,rdirectopasivo1, bdirectopasivo2,adirectopasivo2,rdirectopasivo2, bdirectopasivo3,adirectopasivo3,rdirectopasivo3;
double bdirectopasivo4,adirectopasivo4,rdirectopasivo4,bdirectopasivo5,adirectopasivo5,rdirectopasivo5,bdirectopasivo6,adirectopasivo6,rdirectopasivo6;
double bdirectopasivo7,adirectopasivo7,rdirectopasivo7, bdirectopasivo8,adirectopasivo8,rdirectopasivo8, bdirectopasivo9,adirectopasivo9,rdirectopasivo9;
double bdirectopasivo10,adirectopasivo10,rdirectopasivo10, bdirectopasivo11,adirectopasivo11,rdirectopasivo11,bdirectopasivo12,adirectopasivo12,rdirectopasivo12;
double bdirectopasivo13,adirectopasivo13,rdirectopasivo13;


     /**
      * Reads the three shared inputs fresh on every call, then updates point 14's two views
      * according to its mode. Only the cable branch writes the direct values of this point.
      */
     public void calculo_pasivo14(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        // An empty field is read as 0, since parseDouble("") would throw; other non-numeric text
        // still throws.
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=Double.parseDouble(valorlip);
         // Any mode other than 1, 2 or 3 leaves both views of this point untouched.
         if(cable_tap_pasivo14==1) ///tap
         {
             ((TextView) findViewById(R.id.texmtrpas14)).setText("");
             double X=0;
             // X and Y take the b and a direct values of points 1 to 13 away from the entered
             // levels, while UP adds the r values instead of subtracting them.
             X=bandavacia-bpasivo14-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13;
             double Y=0;
             Y=bandavacia1-apasivo14-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13;
             double UP=0;
             UP=bandavacia2+rpasivo14+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13;
             // Rounded to one decimal with the default locale, so 12.345 shows as "12.3", or
             // "12,3" where the comma is the decimal mark.
             String xs = String.format("%.1f", X);
             String ys = String.format("%.1f", Y);
             String ups = String.format("%.1f", UP);
             ((TextView)findViewById(R.id.texpotpas14)).setText(xs + "x" + ys + "  UP=" + ups);

         }

         if(cable_tap_pasivo14==2){//cable

             // parseDouble throws if metros14 is null or not a number; unlike the three input
             // fields, there is no fallback to "0" here.
             double estemt=Double.parseDouble(metros14);
             // If MTS_O_FT is neither 0 nor 1, the direct values and unidad keep what they held
             // before, and the label shows that older unit.
             if(MTS_O_FT==0) {
                 unidad="mts";
                 // Cable figures are per 100 units of length. Example: bcablepasivo14 = 5 over 20
                 // mts gives 5 * 20 / 100 = 1.0.
                 bdirectopasivo14 = bcablepasivo14 * 1*estemt / 100;
                 adirectopasivo14 = acablepasivo14 * 1*estemt / 100;
                 rdirectopasivo14 = rcablepasivo14 * 1*estemt / 100;
             }
            if(MTS_O_FT==1) {
                unidad="ft";
                // Feet are turned into meters first: 20 ft is 6.096 m, so 5 * 6.096 / 100 =
                // 0.3048.
                bdirectopasivo14 = bcablepasivo14 *(0.3048*estemt) / 100;
                adirectopasivo14 = acablepasivo14 *(0.3048*estemt)/ 100;
                rdirectopasivo14 = rcablepasivo14 *(0.3048*estemt) / 100;
            }

             ((TextView)findViewById(R.id.texpotpas14)).setText("");
             ((TextView)findViewById(R.id.texmtrpas14)).setText(metros14 + " " + unidad);
         }
         // IP only clears the result and shows the ip string resource; the direct values of this
         // point stay as last set.
         if(cable_tap_pasivo14==3){//IP
             ((TextView) findViewById(R.id.texpotpas14)).setText("");
             ((TextView) findViewById(R.id.texmtrpas14)).setText(R.string.ip);
         }

     }

    /**
     * Same steps as calculo_pasivo14 for point 15, with point 14 added to the tap sums.
     */
    public void calculo_pasivo15(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=Double.parseDouble(valorlip);
        if(cable_tap_pasivo15==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas15)).setText("");
            double X=0;
            // Same sum as point 14 plus bdirectopasivo14, so calculo_pasivo14 must run before this
            // method for point 14's cable loss to count here.
            X=bandavacia-bpasivo15-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14;
            double Y=0;
            Y=bandavacia1-apasivo15-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14;
            double UP=0;
            UP=bandavacia2+rpasivo15+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas15)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo15==2){//cable

            double estemt=Double.parseDouble(metros15);
            if(MTS_O_FT==0) {
                unidad="mts";
                // These values are read by the tap sums of calculo_pasivo16 to calculo_pasivo18,
                // so they change later results without any recalculation here.
                bdirectopasivo15 = bcablepasivo15 * 1*estemt / 100;
                adirectopasivo15 = acablepasivo15 * 1*estemt / 100;
                rdirectopasivo15 = rcablepasivo15 * 1*estemt / 100;
            }
            if(MTS_O_FT==1) {
                unidad="ft";
                bdirectopasivo15 = bcablepasivo15 *(0.3048*estemt) / 100;
                adirectopasivo15 = acablepasivo15 *(0.3048*estemt)/ 100;
                rdirectopasivo15 = rcablepasivo15 *(0.3048*estemt) / 100;
            }

            ((TextView)findViewById(R.id.texpotpas15)).setText("");
            ((TextView)findViewById(R.id.texmtrpas15)).setText(metros15 + " " + unidad);
        }
        if(cable_tap_pasivo15==3){//IP
            ((TextView) findViewById(R.id.texpotpas15)).setText("");
            ((TextView) findViewById(R.id.texmtrpas15)).setText(R.string.ip);
        }


    }
    /**
     * Same steps for point 16, with points 14 and 15 added to the tap sums.
     */
    public void calculo_pasivo16(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=Double.parseDouble(valorlip);
        if(cable_tap_pasivo16==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas16)).setText("");
            double X=0;
            // Adds points 14 and 15 to the sum; both are written only by their own cable branches,
            // so calling order decides which values are current.
            X=bandavacia-bpasivo16-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15;
            double Y=0;
            Y=bandavacia1-apasivo16-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15;
            double UP=0;
            UP=bandavacia2+rpasivo16+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas16)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo16==2){//cable

            double estemt=Double.parseDouble(metros16);
            if(MTS_O_FT==0) {
                unidad="mts";
                bdirectopasivo16 = bcablepasivo16 * 1*estemt / 100;
                adirectopasivo16 = acablepasivo16 * 1*estemt / 100;
                rdirectopasivo16 = rcablepasivo16 * 1*estemt / 100;
            }
            if(MTS_O_FT==1) {
                unidad="ft";
                bdirectopasivo16 = bcablepasivo16 *(0.3048*estemt) / 100;
                adirectopasivo16 = acablepasivo16 *(0.3048*estemt)/ 100;
                rdirectopasivo16 = rcablepasivo16 *(0.3048*estemt) / 100;
            }
            ((TextView)findViewById(R.id.texpotpas16)).setText("");
            ((TextView)findViewById(R.id.texmtrpas16)).setText(metros16 + " " + unidad);
        }
        if(cable_tap_pasivo16==3){//IP
            ((TextView) findViewById(R.id.texpotpas16)).setText("");
            ((TextView) findViewById(R.id.texmtrpas16)).setText(R.string.ip);
        }
    }
    /**
     * Same steps for point 17, with points 14 to 16 added to the tap sums.
     */
    public void calculo_pasivo17(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=Double.parseDouble(valorlip);
        if(cable_tap_pasivo17==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas17)).setText("");
            double X=0;
            // Subtracts the direct values of points 1 to 16, including the cable losses last
            // stored by calculo_pasivo14 to calculo_pasivo16.
            X=bandavacia-bpasivo17-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16;
            double Y=0;
            Y=bandavacia1-apasivo17-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16;
            double UP=0;
            UP=bandavacia2+rpasivo17+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas17)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo17==2){//cable

            double estemt=Double.parseDouble(metros17);
            if(MTS_O_FT==0) {
                unidad="mts";
                bdirectopasivo17 = bcablepasivo17 * 1*estemt / 100;
                adirectopasivo17 = acablepasivo17 * 1*estemt / 100;
                rdirectopasivo17 = rcablepasivo17 * 1*estemt / 100;
            }
            if(MTS_O_FT==1) {
                unidad="ft";
                bdirectopasivo17 = bcablepasivo17 *(0.3048*estemt) / 100;
                adirectopasivo17 = acablepasivo17 *(0.3048*estemt)/ 100;
                rdirectopasivo17 = rcablepasivo17 *(0.3048*estemt) / 100;
            }

            ((TextView)findViewById(R.id.texpotpas17)).setText("");
            ((TextView)findViewById(R.id.texmtrpas17)).setText(metros17 + " " + unidad);
        }
        if(cable_tap_pasivo17==3){//IP
            ((TextView) findViewById(R.id.texpotpas17)).setText("");
            ((TextView) findViewById(R.id.texmtrpas17)).setText(R.string.ip);
        }

    }
    /**
     * Same steps for point 18, with points 14 to 17 added to the tap sums.
     */
    public void calculo_pasivo18(){
        String valorlip;
        valorlip=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia1=Double.parseDouble(valorlip);
        valorlip=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(valorlip.equals(""))
        {
            valorlip="0";
        }
        double bandavacia2=Double.parseDouble(valorlip);
        if(cable_tap_pasivo18==1) ///tap
        {
            ((TextView) findViewById(R.id.texmtrpas18)).setText("");
            double X=0;
            // Subtracts the direct values of points 1 to 17; point 18's own cable loss is never
            // part of this sum.
            X=bandavacia-bpasivo18-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17;
            double Y=0;
            Y=bandavacia1-apasivo18-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17;
            double UP=0;
            UP=bandavacia2+rpasivo18+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16+rdirectopasivo17;
            String xs = String.format("%.1f", X);
            String ys = String.format("%.1f", Y);
            String ups = String.format("%.1f", UP);
            ((TextView)findViewById(R.id.texpotpas18)).setText(xs + "x" + ys + "  UP=" + ups);

        }

        if(cable_tap_pasivo18==2){//cable

            double estemt=Double.parseDouble(metros18);
            if(MTS_O_FT==0) {
                unidad="mts";
                bdirectopasivo18 = bcablepasivo18 * 1*estemt / 100;
                adirectopasivo18 = acablepasivo18 * 1*estemt / 100;
                rdirectopasivo18 = rcablepasivo18 * 1*estemt / 100;
            }
            if(MTS_O_FT==1) {
                unidad="ft";
                bdirectopasivo18 = bcablepasivo18 *(0.3048*estemt) / 100;
                adirectopasivo18 = acablepasivo18 *(0.3048*estemt)/ 100;
                rdirectopasivo18 = rcablepasivo18 *(0.3048*estemt) / 100;
            }
            ((TextView)findViewById(R.id.texpotpas18)).setText("");
            ((TextView)findViewById(R.id.texmtrpas18)).setText(metros18 + " " + unidad);

        }
        if(cable_tap_pasivo18==3){//IP
            ((TextView) findViewById(R.id.texpotpas18)).setText("");
            ((TextView) findViewById(R.id.texmtrpas18)).setText(R.string.ip);
        }
    }





}
