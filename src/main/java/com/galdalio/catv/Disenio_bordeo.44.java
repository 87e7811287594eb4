package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Cable-tap layout calculator for passives 27 to 30. Each passive keeps a low-channel (b),
 * high-channel (a) and UP (r) value, and each one's result depends on the values of every passive
 * before it.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    String unidad;

    /**
     * 0 means lengths are in metres and 1 means feet. Any other value makes the mode-2 branches
     * skip the update, so the previous results and unit stay in place.
     */
    int MTS_O_FT = 0;

    /**
     * The directo triples hold the values a cable section adds. For 27 to 30 they are written here
     * only in mode 2 of that passive, and read by the mode-1 sums of later passives.
     */
    double adirectopasivo21, bdirectopasivo21, rdirectopasivo21;

    double apasivo27;
    double bpasivo27;
    double rpasivo27;

    /**
     * Cable coefficients per 100 metres. The result is length in metres times coefficient divided
     * by 100.
     */
    double acablepasivo27;
    double bcablepasivo27;
    double rcablepasivo27;

    double apasivo28;
    double bpasivo28;
    double rpasivo28;

    double acablepasivo28;
    double bcablepasivo28;
    double rcablepasivo28;

    double apasivo29;
    double bpasivo29;
    double rpasivo29;

    double acablepasivo29;
    double bcablepasivo29;
    double rcablepasivo29;

    double apasivo30;
    double bpasivo30;
    double rpasivo30;

    double acablepasivo30;
    double bcablepasivo30;
    double rcablepasivo30;

    double adirectopasivo1;
    double bdirectopasivo1;
    double rdirectopasivo1;

    double adirectopasivo2;
    double bdirectopasivo2;
    double rdirectopasivo2;

    double adirectopasivo3;
    double bdirectopasivo3;
    double rdirectopasivo3;

    double adirectopasivo4;
    double bdirectopasivo4;
    double rdirectopasivo4;

    double adirectopasivo5;
    double bdirectopasivo5;
    double rdirectopasivo5;

    double adirectopasivo6;
    double bdirectopasivo6;
    double rdirectopasivo6;

    double adirectopasivo7;
    double bdirectopasivo7;
    double rdirectopasivo7;

    double adirectopasivo8;
    double bdirectopasivo8;
    double rdirectopasivo8;

    double adirectopasivo9;
    double bdirectopasivo9;
    double rdirectopasivo9;

    double adirectopasivo10;
    double bdirectopasivo10;
    double rdirectopasivo10;

    double adirectopasivo11;
    double bdirectopasivo11;
    double rdirectopasivo11;

    double adirectopasivo12;
    double bdirectopasivo12;
    double rdirectopasivo12;

    double adirectopasivo13;
    double bdirectopasivo13;
    double rdirectopasivo13;

    double adirectopasivo14;
    double bdirectopasivo14;
    double rdirectopasivo14;

    double adirectopasivo15;
    double bdirectopasivo15;
    double rdirectopasivo15;

    double adirectopasivo16;
    double bdirectopasivo16;
    double rdirectopasivo16;

    double adirectopasivo17;
    double bdirectopasivo17;
    double rdirectopasivo17;

    double adirectopasivo18;
    double bdirectopasivo18;
    double rdirectopasivo18;

    double adirectopasivo19;
    double bdirectopasivo19;
    double rdirectopasivo19;

    double adirectopasivo20;
    double bdirectopasivo20;
    double rdirectopasivo20;

    double adirectopasivo22;
    double bdirectopasivo22;
    double rdirectopasivo22;

    double adirectopasivo23;
    double bdirectopasivo23;
    double rdirectopasivo23;

    double adirectopasivo24;
    double bdirectopasivo24;
    double rdirectopasivo24;

    double adirectopasivo25;
    double bdirectopasivo25;
    double rdirectopasivo25;

    double adirectopasivo26;
    double bdirectopasivo26;
    double rdirectopasivo26;

    double adirectopasivo27;
    double bdirectopasivo27;
    double rdirectopasivo27;

    double adirectopasivo28;
    double bdirectopasivo28;
    double rdirectopasivo28;

    double adirectopasivo29;
    double bdirectopasivo29;
    double rdirectopasivo29;

    double adirectopasivo30;
    double bdirectopasivo30;
    double rdirectopasivo30;

    /**
     * Length text as entered. Mode 2 parses it, so it must be numeric and non-null there.
     */
    String metros27;
    String metros28;
    String metros29;
    String metros30;

    /**
     * Modes: 1 = tap result, 2 = cable section, 3 = shows R.string.ip. The default 0 matches no
     * branch, so the method only reads the input fields.
     */
    int cable_tap_pasivo27=0;
    int cable_tap_pasivo28=0;
    int cable_tap_pasivo29=0;
    int cable_tap_pasivo30=0;



        //calculo pasivo numero 27
    public void calculo_pasivo27()
    {

        // Blank fields count as "0" so parsing does not throw. Any other non-numeric text still
        // throws NumberFormatException.
        String igualbajo=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(igualbajo.equals(""))
            igualbajo="0";
        String igualalto=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(igualalto.equals(""))
            igualalto="0";
        String unicas_pot=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(unicas_pot.equals(""))
            unicas_pot="0";

        double bajo=Double.parseDouble(igualbajo);
        double alto=Double.parseDouble(igualalto);
        double up=Double.parseDouble(unicas_pot);

        // Tap mode clears the length label and shows the cumulative result for this passive.
        if(cable_tap_pasivo27==1)
        {
            String s21="";
            ((TextView)findViewById(R.id.texmtrpas27)).setText(s21);


            // Subtracts this passive's own tap value plus every cable section before it (1 to 26),
            // but not its own directo value. Example: bajo 40.0, bpasivo27 1.5 and section sum
            // 10.0 give 28.5. Adding a passive means extending this chain in every later method.
            bajo=bajo-bpasivo27-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24-bdirectopasivo25-bdirectopasivo26;
            alto=alto-apasivo27-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24-adirectopasivo25-adirectopasivo26;
            // UP accumulates upward, so the r values are added rather than subtracted.
            up=up+rpasivo27+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23+rdirectopasivo24+rdirectopasivo25+rdirectopasivo26;


            // %.1f rounds to one decimal, so 28.46 becomes "28.5". It uses the default locale,
            // which may print a comma as the decimal separator.
            String s8=String.format("%.1f",bajo);
            String s3=String.format("%.1f",alto);
            String s7=String.format("%.1f",up);


            // Shown as, for example, "28.5x30.0  UP=12.0".
            String s2=""+s8+"x"+s3+"  UP="+s7;
            ((TextView)findViewById(R.id.texpotpas27)).setText(s2);
        }

        // Cable mode stores this section's values for later passives and shows only its length.
        // Calling order matters: a later passive's tap result sees these values only if this runs
        // first.
        if(cable_tap_pasivo27==2)
        {
            String metained=metros27;
            // Double.parseDouble throws NullPointerException if metros27 was never set.
            double metross = Double.parseDouble(metained);
            if(MTS_O_FT==0)
            {
                unidad="mts";
                // Example: 50 m with a coefficient of 4.0 gives 50*4.0/100 = 2.0.
                bdirectopasivo27=metross*1.0*bcablepasivo27/100.0;
                adirectopasivo27=metross*1.0*acablepasivo27/100.0;
                rdirectopasivo27=metross*1.0*rcablepasivo27/100.0;
            }
            if(MTS_O_FT==1)
            {
                unidad="ft";
                // Feet are converted to metres before scaling. Example: 200 ft is 60.96 m, and
                // with a coefficient of 5.0 that gives 3.048.
                metross=metross*0.3048;
                bdirectopasivo27=metross*1.0*bcablepasivo27/100.0;
                adirectopasivo27=metross*1.0*acablepasivo27/100.0;
                rdirectopasivo27=metross*1.0*rcablepasivo27/100.0;
            }

            String s2="";
            ((TextView)findViewById(R.id.texpotpas27)).setText(s2);


            // The label shows the length as typed with its unit, not the converted metres.
            String metr=metros27+" "+unidad;
            ((TextView)findViewById(R.id.texmtrpas27)).setText(metr);

        }
        // Mode 3 clears the result and shows a fixed string resource. It leaves this passive's
        // directo values as they were.
        if(cable_tap_pasivo27==3)
        {
            String s2="";
            ((TextView)findViewById(R.id.texpotpas27)).setText(s2);


            ((TextView)findViewById(R.id.texmtrpas27)).setText(R.string.ip);

        }
    }

    //calculo pasivo numero 28
    public void calculo_pasivo28()
    {

        // Same steps as calculo_pasivo27, but the mode-1 sums run through section 27 and the
        // fields are the 28 ones.
        String igualbajo=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(igualbajo.equals(""))
            igualbajo="0";
        String igualalto=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(igualalto.equals(""))
            igualalto="0";
        String unicas_pot=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(unicas_pot.equals(""))
            unicas_pot="0";

        double bajo=Double.parseDouble(igualbajo);
        double alto=Double.parseDouble(igualalto);
        double up=Double.parseDouble(unicas_pot);

        if(cable_tap_pasivo28==1)
        {
            String s21="";
            ((TextView)findViewById(R.id.texmtrpas28)).setText(s21);


            // Includes bdirectopasivo27. If passive 27 is in cable mode, its section lowers this
            // result.
            bajo=bajo-bpasivo28-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24-bdirectopasivo25-bdirectopasivo26-bdirectopasivo27;
            alto=alto-apasivo28-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24-adirectopasivo25-adirectopasivo26-adirectopasivo27;
            up=up+rpasivo28+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23+rdirectopasivo24+rdirectopasivo25+rdirectopasivo26+rdirectopasivo27;


            String s8=String.format("%.1f",bajo);
            String s3=String.format("%.1f",alto);
            String s7=String.format("%.1f",up);


            String s2=""+s8+"x"+s3+"  UP="+s7;
            ((TextView)findViewById(R.id.texpotpas28)).setText(s2);
        }
        // Writes the directo values of 28, which calculo_pasivo29 and calculo_pasivo30 read in
        // mode 1.
        if(cable_tap_pasivo28==2)
        {
            String metained=metros28;
            double metross = Double.parseDouble(metained);
            if(MTS_O_FT==0)
            {
                unidad="mts";
                bdirectopasivo28=metross*1.0*bcablepasivo28/100.0;
                adirectopasivo28=metross*1.0*acablepasivo28/100.0;
                rdirectopasivo28=metross*1.0*rcablepasivo28/100.0;
            }
            if(MTS_O_FT==1)
            {
                unidad="ft";
                // Example: 100 ft is 30.48 m before scaling.
                metross=metross*0.3048;
                bdirectopasivo28=metross*1.0*bcablepasivo28/100.0;
                adirectopasivo28=metross*1.0*acablepasivo28/100.0;
                rdirectopasivo28=metross*1.0*rcablepasivo28/100.0;
            }

            String s2="";
            ((TextView)findViewById(R.id.texpotpas28)).setText(s2);


            String metr=metros28+" "+unidad;
            ((TextView)findViewById(R.id.texmtrpas28)).setText(metr);

        }
        if(cable_tap_pasivo28==3)
        {
            String s2="";
            ((TextView)findViewById(R.id.texpotpas28)).setText(s2);


            ((TextView)findViewById(R.id.texmtrpas28)).setText(R.string.ip);

        }
    }

    //calculo pasivo numero 29
    public void calculo_pasivo29()
    {

        // Same steps as calculo_pasivo27, with the sums running through section 28.
        String igualbajo=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(igualbajo.equals(""))
            igualbajo="0";
        String igualalto=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(igualalto.equals(""))
            igualalto="0";
        String unicas_pot=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(unicas_pot.equals(""))
            unicas_pot="0";

        double bajo=Double.parseDouble(igualbajo);
        double alto=Double.parseDouble(igualalto);
        double up=Double.parseDouble(unicas_pot);

        if(cable_tap_pasivo29==1)
        {
            String s21="";
            ((TextView)findViewById(R.id.texmtrpas29)).setText(s21);


            // The chain stops at 28. This passive's own directo value is never part of its own
            // result.
            bajo=bajo-bpasivo29-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24-bdirectopasivo25-bdirectopasivo26-bdirectopasivo27-bdirectopasivo28;
            alto=alto-apasivo29-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24-adirectopasivo25-adirectopasivo26-adirectopasivo27-adirectopasivo28;
            up=up+rpasivo29+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23+rdirectopasivo24+rdirectopasivo25+rdirectopasivo26+rdirectopasivo27+rdirectopasivo28;


            String s8=String.format("%.1f",bajo);
            String s3=String.format("%.1f",alto);
            String s7=String.format("%.1f",up);


            String s2=""+s8+"x"+s3+"  UP="+s7;
            ((TextView)findViewById(R.id.texpotpas29)).setText(s2);
        }
        if(cable_tap_pasivo29==2)
        {
            String metained=metros29;
            double metross = Double.parseDouble(metained);
            if(MTS_O_FT==0)
            {
                unidad="mts";
                bdirectopasivo29=metross*1.0*bcablepasivo29/100.0;
                adirectopasivo29=metross*1.0*acablepasivo29/100.0;
                rdirectopasivo29=metross*1.0*rcablepasivo29/100.0;
            }
            if(MTS_O_FT==1)
            {
                unidad="ft";
                metross=metross*0.3048;
                bdirectopasivo29=metross*1.0*bcablepasivo29/100.0;
                adirectopasivo29=metross*1.0*acablepasivo29/100.0;
                rdirectopasivo29=metross*1.0*rcablepasivo29/100.0;
            }

            String s2="";
            ((TextView)findViewById(R.id.texpotpas29)).setText(s2);


            String metr=metros29+" "+unidad;
            ((TextView)findViewById(R.id.texmtrpas29)).setText(metr);

        }
        if(cable_tap_pasivo29==3)
        {
            String s2="";
            ((TextView)findViewById(R.id.texpotpas29)).setText(s2);


            ((TextView)findViewById(R.id.texmtrpas29)).setText(R.string.ip);

        }
    }
    //calculo pasivo numero 30
    public void calculo_pasivo30()
    {

        // Same steps as calculo_pasivo27, with the sums running through section 29.
        String igualbajo=((EditText)findViewById(R.id.igualchbajo)).getText().toString();
        if(igualbajo.equals(""))
            igualbajo="0";
        String igualalto=((EditText)findViewById(R.id.igualchalto)).getText().toString();
        if(igualalto.equals(""))
            igualalto="0";
        String unicas_pot=((EditText)findViewById(R.id.potuni)).getText().toString();
        if(unicas_pot.equals(""))
            unicas_pot="0";

        double bajo=Double.parseDouble(igualbajo);
        double alto=Double.parseDouble(igualalto);
        double up=Double.parseDouble(unicas_pot);

        if(cable_tap_pasivo30==1)
        {
            String s21="";
            ((TextView)findViewById(R.id.texmtrpas30)).setText(s21);


            // Longest chain in the file, covering sections 1 to 29. Every directo field read here
            // keeps whatever value it last had.
            bajo=bajo-bpasivo30-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-bdirectopasivo19-bdirectopasivo20-bdirectopasivo21-bdirectopasivo22-bdirectopasivo23-bdirectopasivo24-bdirectopasivo25-bdirectopasivo26-bdirectopasivo27-bdirectopasivo28-bdirectopasivo29;
            alto=alto-apasivo30-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-adirectopasivo19-adirectopasivo20-adirectopasivo21-adirectopasivo22-adirectopasivo23-adirectopasivo24-adirectopasivo25-adirectopasivo26-adirectopasivo27-adirectopasivo28-adirectopasivo29;
            up=up+rpasivo30+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12+rdirectopasivo13+rdirectopasivo14+rdirectopasivo15+rdirectopasivo16+rdirectopasivo17+rdirectopasivo18+rdirectopasivo19+rdirectopasivo20+rdirectopasivo21+rdirectopasivo22+rdirectopasivo23+rdirectopasivo24+rdirectopasivo25+rdirectopasivo26+rdirectopasivo27+rdirectopasivo28+rdirectopasivo29;


            String s8=String.format("%.1f",bajo);
            String s3=String.format("%.1f",alto);
            String s7=String.format("%.1f",up);


            String s2=""+s8+"x"+s3+"  UP="+s7;
            ((TextView)findViewById(R.id.texpotpas30)).setText(s2);
        }
        if(cable_tap_pasivo30==2)
        {
            String metained=metros30;
            double metross = Double.parseDouble(metained);
            if(MTS_O_FT==0)
            {
                unidad="mts";
                // The directo values of 30 are written here but not read by any sum in this file.
                bdirectopasivo30=metross*1.0*bcablepasivo30/100.0;
                adirectopasivo30=metross*1.0*acablepasivo30/100.0;
                rdirectopasivo30=metross*1.0*rcablepasivo30/100.0;
            }
            if(MTS_O_FT==1)
            {
                unidad="ft";
                metross=metross*0.3048;
                bdirectopasivo30=metross*1.0*bcablepasivo30/100.0;
                adirectopasivo30=metross*1.0*acablepasivo30/100.0;
                rdirectopasivo30=metross*1.0*rcablepasivo30/100.0;
            }

            String s2="";
            ((TextView)findViewById(R.id.texpotpas30)).setText(s2);


            String metr=metros30+" "+unidad;
            ((TextView)findViewById(R.id.texmtrpas30)).setText(metr);

        }
        if(cable_tap_pasivo30==3)
        {
            String s2="";
            ((TextView)findViewById(R.id.texpotpas30)).setText(s2);


            ((TextView)findViewById(R.id.texmtrpas30)).setText(R.string.ip);

        }
    }
    
}
