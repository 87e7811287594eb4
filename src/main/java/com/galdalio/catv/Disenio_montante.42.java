package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Activity holding the per-position values for positions 27 to 30 and the methods that fill their
 * two text views. It listens for clicks and long clicks, but no handler is shown in this class
 * part.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {

    /**
     * All "b" terms start at 0, so a position that was never set subtracts nothing from the
     * igualchbajo level.
     */
    double bpasivo27=0,bpasivo28=0,bpasivo29=0,bpasivo30=0,
            bdirectopasivo1=0,bdirectopasivo2=0,bdirectopasivo3=0,bdirectopasivo4=0,bdirectopasivo5=0,bdirectopasivo6=0,bdirectopasivo7=0,bdirectopasivo8=0,
            bdirectopasivo9=0,bdirectopasivo10=0,bdirectopasivo11=0,bdirectopasivo12=0,bdirectopasivo13=0,bdirectopasivo14=0,bdirectopasivo15=0,bdirectopasivo16=0,bdirectopasivo17=0,bdirectopasivo18=0,
            bdirectopasivo19=0,bdirectopasivo20=0,bdirectopasivo21=0,bdirectopasivo22=0,bdirectopasivo23=0,bdirectopasivo24=0,bdirectopasivo25=0,bdirectopasivo26=0,bdirectopasivo27=0,bdirectopasivo28=0,
            bdirectopasivo29=0,bdirectopasivo30=0;
    /**
     * Same layout as the "b" group, but applied to the igualchalto level.
     */
    double apasivo27=0,apasivo28=0,apasivo29=0,apasivo30=0,
            adirectopasivo1=0,adirectopasivo2=0,adirectopasivo3=0,adirectopasivo4=0,adirectopasivo5=0,adirectopasivo6=0,adirectopasivo7=0,adirectopasivo8=0,
            adirectopasivo9=0,adirectopasivo10=0,adirectopasivo11=0,adirectopasivo12=0,adirectopasivo13=0,adirectopasivo14=0,adirectopasivo15=0,adirectopasivo16=0,adirectopasivo17=0,adirectopasivo18=0,
            adirectopasivo19=0,adirectopasivo20=0,adirectopasivo21=0,adirectopasivo22=0,adirectopasivo23=0,adirectopasivo24=0,adirectopasivo25=0,adirectopasivo26=0,adirectopasivo27=0,adirectopasivo28=0,
            adirectopasivo29=0,adirectopasivo30=0;
    /**
     * Unlike the "b" and "a" groups, these terms are added to the potuni value in mode 1.
     */
    double rpasivo27=0,rpasivo28=0,rpasivo29=0,rpasivo30=0,
            rdirectopasivo1=0,rdirectopasivo2=0,rdirectopasivo3=0,rdirectopasivo4=0,rdirectopasivo5=0,rdirectopasivo6=0,rdirectopasivo7=0,rdirectopasivo8=0,
            rdirectopasivo9=0,rdirectopasivo10=0,rdirectopasivo11=0,rdirectopasivo12=0,rdirectopasivo13=0,rdirectopasivo14=0,rdirectopasivo15=0,rdirectopasivo16=0,rdirectopasivo17=0,rdirectopasivo18=0,
            rdirectopasivo19=0,rdirectopasivo20=0,rdirectopasivo21=0,rdirectopasivo22=0,rdirectopasivo23=0,rdirectopasivo24=0,rdirectopasivo25=0,rdirectopasivo26=0,rdirectopasivo27=0,rdirectopasivo28=0,
            rdirectopasivo29=0,rdirectopasivo30=0;
    /**
     * Mode selector per position: 1, 2 or 3. Any other value, including the default 0, leaves both
     * text views of that position untouched.
     */
    int cable_tap_pasivo27,cable_tap_pasivo28,cable_tap_pasivo29,cable_tap_pasivo30;
    /**
     * Cable loss per 100 metres for each position. Mode 2 scales it by the entered length into the
     * matching directo field.
     */
    double bcablepasivo27=0,bcablepasivo28=0,bcablepasivo29=0,bcablepasivo30=0,acablepasivo27=0,acablepasivo28=0,
            acablepasivo29=0,acablepasivo30=0,rcablepasivo27=0,rcablepasivo28=0,rcablepasivo29=0,rcablepasivo30=0;
    /**
     * Length text per position, parsed only in mode 2. MTS_O_FT is 0 for metres and 1 for feet;
     * any other value skips the scaling and leaves unidad as the last call set it.
     */
    String metros27,metros28,metros29,metros30,unidad;    int MTS_O_FT;

    // Mode 1 shows the level left after all earlier positions, mode 2 stores the cable loss
    // for the given length, mode 3 shows the "ip" label.
    public void calculo_pasivo27(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        // An empty field counts as 0. Text Double.parseDouble cannot read, such as a comma
        // decimal, throws NumberFormatException. This happens before the mode check, so it throws
        // in every mode.
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=Double.parseDouble(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=Double.parseDouble(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=Double.parseDouble(va3);
        if(cable_tap_pasivo27==1) {
            ((TextView) findViewById(R.id.texmtrpas27)).setText("");
            // Each position subtracts its own pasivo loss plus the directo losses of every earlier
            // position, but never its own directo value or a later one. Position 28 adds
            // directo27, position 29 adds directo28, and so on. The total is therefore only
            // current if the earlier positions already ran their mode 2 calculation.
            otrob = otrob - bpasivo27 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26;
            otroa = otroa - apasivo27 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26;
            // Worked example: potuni 10, rpasivo27 2 and directo 1 to 26 summing to 3 gives
            // UP=15.0.
            otror = otror + rpasivo27 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26;
            // String.format uses the default locale, so the text may show a comma separator. It is
            // display only and is never parsed back.
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas27)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        // Sets this position's directo values, which calculo_pasivo28 to 30 subtract. Call it
        // before those methods, or they will use the earlier length.
        if(cable_tap_pasivo27==2) {
            // Unlike the input fields, an empty metros27 is not mapped to 0. It throws
            // NumberFormatException, and null throws NullPointerException.
            double aq = Double.parseDouble(metros27);
            if(MTS_O_FT==0){
                unidad="mts";
                // The loss is given per 100 metres. For example, 6 per 100 with 50 mts gives
                // 6*50/100 = 3.0.
                bdirectopasivo27 =bcablepasivo27 *(1* aq)/100;
                adirectopasivo27 =acablepasivo27 *(1* aq)/100;
                rdirectopasivo27 =rcablepasivo27 *(1* aq)/100;
            }
            if(MTS_O_FT==1){
                unidad="ft";
                // Feet are converted to metres first. For example, 6 per 100 with 50 ft gives
                // 50*0.3048 = 15.24 m, and 6*15.24/100 = 0.9144.
                bdirectopasivo27 =bcablepasivo27 *(0.3048* aq)/100;
                adirectopasivo27 =acablepasivo27 *(0.3048* aq)/100;
                rdirectopasivo27 =rcablepasivo27 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas27)).setText("");
            ((TextView) findViewById(R.id.texmtrpas27)).setText(metros27+" "+unidad);

        }
        // Mode 3 clears the level and shows the "ip" label instead of a length. It changes no
        // stored value, so earlier directo27 values still count for positions 28 to 30.
        if(cable_tap_pasivo27==3) {
            ((TextView) findViewById(R.id.texpotpas27)).setText("");
            ((TextView) findViewById(R.id.texmtrpas27)).setText(R.string.ip);

        }

    }

    /**
     * Same three modes as calculo_pasivo27, shown in the texpotpas28 and texmtrpas28 views. The
     * mode 1 sum also includes directo27.
     */
    public void calculo_pasivo28(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=Double.parseDouble(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=Double.parseDouble(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=Double.parseDouble(va3);
        if(cable_tap_pasivo28==1) {
            ((TextView) findViewById(R.id.texmtrpas28)).setText("");
            // Extends the position 27 sum by exactly directo27. The chain must grow by one term
            // per position to keep the "earlier positions only" rule.
            otrob = otrob - bpasivo28 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26 - bdirectopasivo27;
            otroa = otroa - apasivo28 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26 - adirectopasivo27;
            otror = otror + rpasivo28 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26 + rdirectopasivo27;
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas28)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        // Writes directo28, which only calculo_pasivo29 and calculo_pasivo30 read.
        if (cable_tap_pasivo28==2){
            double aq = Double.parseDouble(metros28);
            if(MTS_O_FT==0){
                unidad="mts";
                bdirectopasivo28 =bcablepasivo28 *(1* aq)/100;
                adirectopasivo28 =acablepasivo28 *(1* aq)/100;
                rdirectopasivo28 =rcablepasivo28 *(1* aq)/100;
            }
            if(MTS_O_FT==1){
                unidad="ft";
                bdirectopasivo28 =bcablepasivo28 *(0.3048* aq)/100;
                adirectopasivo28 =acablepasivo28 *(0.3048* aq)/100;
                rdirectopasivo28 =rcablepasivo28 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas28)).setText("");
            ((TextView) findViewById(R.id.texmtrpas28)).setText(metros28+" "+unidad);
        }

        if(cable_tap_pasivo28==3) {
            ((TextView) findViewById(R.id.texpotpas28)).setText("");
            ((TextView) findViewById(R.id.texmtrpas28)).setText(R.string.ip);

        }

    }

    /**
     * Same three modes, shown in the texpotpas29 and texmtrpas29 views. The mode 1 sum runs
     * through directo28.
     */
    public void calculo_pasivo29(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=Double.parseDouble(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=Double.parseDouble(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=Double.parseDouble(va3);
        if (cable_tap_pasivo29==1) {
            ((TextView) findViewById(R.id.texmtrpas29)).setText("");
            // Includes directo27 and directo28 but not directo29. Position 29's own cable is not
            // counted at its own level.
            otrob = otrob - bpasivo29 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26 - bdirectopasivo27 - bdirectopasivo28;
            otroa = otroa - apasivo29 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26 - adirectopasivo27 - adirectopasivo28;
            otror = otror + rpasivo29 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26 + rdirectopasivo27 + rdirectopasivo28;
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas29)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        if (cable_tap_pasivo29==2) {
            double aq = Double.parseDouble(metros29);
            if(MTS_O_FT==0){
                unidad="mts";
                bdirectopasivo29 =bcablepasivo29 *(1* aq)/100;
                adirectopasivo29 =acablepasivo29 *(1* aq)/100;
                rdirectopasivo29 =rcablepasivo29 *(1* aq)/100;
            }
            if(MTS_O_FT==1){
                unidad="ft";
                bdirectopasivo29 =bcablepasivo29 *(0.3048* aq)/100;
                adirectopasivo29 =acablepasivo29 *(0.3048* aq)/100;
                rdirectopasivo29 =rcablepasivo29 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas29)).setText("");
            ((TextView) findViewById(R.id.texmtrpas29)).setText(metros29+" "+unidad);
        }
        if(cable_tap_pasivo29==3) {
            ((TextView) findViewById(R.id.texpotpas29)).setText("");
            ((TextView) findViewById(R.id.texmtrpas29)).setText(R.string.ip);

        }

    }

    /**
     * Same three modes for the last position. The mode 1 sum runs through directo29.
     */
    public void calculo_pasivo30(){
        String va1,va2,va3;
        double otroa,otrob,otror;
        va1=((EditText)findViewById(R.id.igualchbajo)).getText().toString();if(va1.equals("")){va1="0";}otrob=Double.parseDouble(va1);
        va2=((EditText)findViewById(R.id.igualchalto)).getText().toString();if(va2.equals("")){va2="0";}otroa=Double.parseDouble(va2);
        va3=((EditText)findViewById(R.id.potuni)).getText().toString();if(va3.equals("")){va3="0";}otror=Double.parseDouble(va3);
        if (cable_tap_pasivo30==1) {
            ((TextView) findViewById(R.id.texmtrpas30)).setText("");
            // Last position in the chain, with 29 directo terms. No shown method subtracts
            // directo30.
            otrob = otrob - bpasivo30 - bdirectopasivo1 - bdirectopasivo2 - bdirectopasivo3 - bdirectopasivo4 - bdirectopasivo5 - bdirectopasivo6 - bdirectopasivo7 - bdirectopasivo8 - bdirectopasivo9
                    - bdirectopasivo10 - bdirectopasivo11 - bdirectopasivo12 - bdirectopasivo13 - bdirectopasivo14 - bdirectopasivo15 - bdirectopasivo16 - bdirectopasivo17 - bdirectopasivo18 - bdirectopasivo19 - bdirectopasivo20
                    - bdirectopasivo21 - bdirectopasivo22 - bdirectopasivo23 - bdirectopasivo24 - bdirectopasivo25 - bdirectopasivo26 - bdirectopasivo27 - bdirectopasivo28 - bdirectopasivo29;
            otroa = otroa - apasivo30 - adirectopasivo1 - adirectopasivo2 - adirectopasivo3 - adirectopasivo4 - adirectopasivo5 - adirectopasivo6 - adirectopasivo7 - adirectopasivo8 - adirectopasivo9
                    - adirectopasivo10 - adirectopasivo11 - adirectopasivo12 - adirectopasivo13 - adirectopasivo14 - adirectopasivo15 - adirectopasivo16 - adirectopasivo17 - adirectopasivo18 - adirectopasivo19 - adirectopasivo20
                    - adirectopasivo21 - adirectopasivo22 - adirectopasivo23 - adirectopasivo24 - adirectopasivo25 - adirectopasivo26 - adirectopasivo27 - adirectopasivo28 - adirectopasivo29;
            otror = otror + rpasivo30 + rdirectopasivo1 + rdirectopasivo2 + rdirectopasivo3 + rdirectopasivo4 + rdirectopasivo5 + rdirectopasivo6 + rdirectopasivo7 + rdirectopasivo8 + rdirectopasivo9
                    + rdirectopasivo10 + rdirectopasivo11 + rdirectopasivo12 + rdirectopasivo13 + rdirectopasivo14 + rdirectopasivo15 + rdirectopasivo16 + rdirectopasivo17 + rdirectopasivo18 + rdirectopasivo19 + rdirectopasivo20
                    + rdirectopasivo21 + rdirectopasivo22 + rdirectopasivo23 + rdirectopasivo24 + rdirectopasivo25 + rdirectopasivo26 + rdirectopasivo27 + rdirectopasivo28 + rdirectopasivo29;
            String s1=String.format("%.1f", otrob);
            String s2=String.format("%.1f", otroa);
            String s3=String.format("%.1f", otror);
            ((TextView) findViewById(R.id.texpotpas30)).setText(s1 + "x" + s2 + "  UP=" + s3);
        }
        if (cable_tap_pasivo30==2) {
            // Computes directo30 and shows the length, even though no shown level calculation
            // reads directo30.
            double aq = Double.parseDouble(metros30);
            if(MTS_O_FT==0){
                unidad="mts";
                bdirectopasivo30 =bcablepasivo30 *(1* aq)/100;
                adirectopasivo30 =acablepasivo30 *(1* aq)/100;
                rdirectopasivo30 =rcablepasivo30 *(1* aq)/100;
            }
            // Same 0.3048 conversion as the other positions. Keep the four copies identical, or
            // equal lengths will give different losses per position.
            if(MTS_O_FT==1){
                unidad="ft";
                bdirectopasivo30 =bcablepasivo30 *(0.3048* aq)/100;
                adirectopasivo30 =acablepasivo30 *(0.3048* aq)/100;
                rdirectopasivo30 =rcablepasivo30 *(0.3048* aq)/100;
            }
            ((TextView) findViewById(R.id.texpotpas30)).setText("");
            ((TextView) findViewById(R.id.texmtrpas30)).setText(metros30+" "+unidad);
        }
        if(cable_tap_pasivo30==3) {
            ((TextView) findViewById(R.id.texpotpas30)).setText("");
            ((TextView) findViewById(R.id.texmtrpas30)).setText(R.string.ip);

        }

    }

}
