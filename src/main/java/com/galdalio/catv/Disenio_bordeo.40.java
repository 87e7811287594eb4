package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Activity that computes the signal levels and cable losses for passive slots 8 to 13. Each
 * calculo_pasivoN reads per-slot fields that other code fills, and writes results to that slot's
 * two TextViews.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener
{

    //*******************DECLARACIÓN DE VARIABLES***************************//
    int cable_tap_pasivo8, cable_tap_pasivo9, cable_tap_pasivo10, cable_tap_pasivo11, cable_tap_pasivo12, cable_tap_pasivo13;
    /**
     * 0 selects metres and 1 selects feet. The mode-2 branches test only these two values.
     */
    int MTS_O_FT;
    /**
     * Loss accumulated by the cable in each slot. Slots 8 to 13 set theirs in mode 2, and every
     * later slot's mode-1 sum reads them. Until set they stay 0.
     */
    double rdirectopasivo1,rdirectopasivo2,rdirectopasivo3,rdirectopasivo4,rdirectopasivo5,rdirectopasivo6,rdirectopasivo7,rdirectopasivo8,rdirectopasivo9,rdirectopasivo10,rdirectopasivo11,rdirectopasivo12,rdirectopasivo13;
    double adirectopasivo1,adirectopasivo2,adirectopasivo3,adirectopasivo4,adirectopasivo5,adirectopasivo6,adirectopasivo7,adirectopasivo8,adirectopasivo9,adirectopasivo10,adirectopasivo11,adirectopasivo12,adirectopasivo13;
    double bdirectopasivo1,bdirectopasivo2,bdirectopasivo3,bdirectopasivo4,bdirectopasivo5,bdirectopasivo6,bdirectopasivo7,bdirectopasivo8,bdirectopasivo9,bdirectopasivo10,bdirectopasivo11,bdirectopasivo12,bdirectopasivo13;

    /**
     * Cable lengths kept as text in the unit picked by MTS_O_FT. They are parsed only in mode 2.
     */
    String metros8,metros9,metros10,metros11,metros12,metros13;
    double rcablepasivo8,rcablepasivo9,rcablepasivo10,rcablepasivo11, rcablepasivo12, rcablepasivo13;
    double acablepasivo8,acablepasivo9,acablepasivo10,acablepasivo11, acablepasivo12, acablepasivo13;
    double bcablepasivo8,bcablepasivo9,bcablepasivo10,bcablepasivo11, bcablepasivo12, bcablepasivo13;

    double rpasivo8,rpasivo9,rpasivo10,rpasivo11,rpasivo12,rpasivo13 ;
    double bpasivo8,bpasivo9,bpasivo10,bpasivo11,bpasivo12,bpasivo13;
    double apasivo8,apasivo9,apasivo10,apasivo11,apasivo12,apasivo13;
    /**
     * Unit label shared by all slots and overwritten by whichever slot last ran mode 2.
     */
    String unidad;

    /**
     * Slot 8: mode 1 shows levels after slots 1 to 7, and mode 2 stores this slot's cable loss for
     * slots 9 to 13.
     */
    public void calculo_pasivo8()
    {
        EditText igualb=(EditText)findViewById(R.id.igualchbajo);
        String igualbs = igualb.getText().toString();
        // An empty field counts as 0 so the sums still run. Non-numeric text still makes
        // parseDouble throw.
        if (igualbs.equals("")) { igualbs="0"; }
        double igualbt = Double.parseDouble(igualbs);
        EditText igualh=(EditText)findViewById(R.id.igualchalto);
        String igualhs = igualh.getText().toString();
        if (igualhs.equals("")) { igualhs="0"; }
        double igualht = Double.parseDouble(igualhs);
        EditText up1=(EditText)findViewById(R.id.potuni);
        String up1s = up1.getText().toString();
        if (up1s.equals("")) { up1s="0"; }
        double up1t = Double.parseDouble(up1s);
        TextView textom = (TextView) findViewById(R.id.texpotpas8);

        // The three modes are independent ifs. A value other than 1, 2 or 3 leaves both labels and
        // all stored losses unchanged. Mode 1 clears the length label, and modes 2 and 3 clear the
        // level label, so only one label per slot shows text.
        if (cable_tap_pasivo8==1){
            TextView textm8 = (TextView) findViewById(R.id.texmtrpas8); textm8.setText("");
            double bpasivod=bpasivo8;
            // Each slot subtracts the cable losses of every earlier slot, 1 to N-1, and not its
            // own. Slots must be computed in ascending order, or a level here uses a stale or zero
            // loss. Example: igualbt 40, bpasivo8 10 and earlier losses summing to 5 give 25.0.
            double bpd1=igualbt-bpasivod-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7;
            double apasivod=apasivo8;
            double apd1=igualht-apasivod-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7;
            double rpasivod=rpasivo8;
            // The UP figure adds the same terms that the two levels subtract. Example: up1t 2,
            // rpasivo8 1 and earlier r losses summing to 3 give 6.0.
            double rpd1=up1t+rpasivod+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7;
            // String.format uses the default locale, so the decimal separator can be a comma on
            // some devices.
            String bpds = String.format("%.1f", bpd1);
            String apds = String.format("%.1f", apd1);
            String rpds = String.format("%.1f", rpd1);
            textom.setText( bpds + "x" + apds+ "  UP=" +rpds );
        }
        if (cable_tap_pasivo8==2){

            // metros8 must hold a parseable number whenever the slot is in mode 2. Unlike the
            // EditText inputs, it gets no empty-to-zero default, so null or empty text throws
            // here.
            double metros = Double.parseDouble(metros8);
            // Cable coefficients are per 100 metres, so loss = coefficient × metres / 100.
            // Example: 30 m with bcablepasivo8 5 stores 1.5.
            if (MTS_O_FT == 0) { unidad="mts"; metros*=1; bdirectopasivo8=bcablepasivo8*metros/100;adirectopasivo8=acablepasivo8*metros/100;  rdirectopasivo8=rcablepasivo8*metros/100;}
            // Feet are converted to metres before applying the per-100 m coefficient. Example: 100
            // ft becomes 30.48 m, so acablepasivo8 6 stores about 1.83. If MTS_O_FT is neither 0
            // nor 1, no loss is stored and unidad keeps its previous value.
            if (MTS_O_FT == 1) { unidad="ft" ;  metros*=0.3048;  bdirectopasivo8=bcablepasivo8*metros/100;adirectopasivo8=acablepasivo8*metros/100;  rdirectopasivo8=rcablepasivo8*metros/100;}
            textom.setText("");
            // The label shows the length as typed, in the chosen unit, not the converted metres.
            TextView textm8 = (TextView) findViewById(R.id.texmtrpas8); textm8.setText( metros8 + " " + unidad);
        }
        // Mode 3 stores no loss, so later slots keep whatever bdirectopasivo8, adirectopasivo8 and
        // rdirectopasivo8 last held.
        if (cable_tap_pasivo8==3){
            textom.setText("");
            TextView textm8 = (TextView) findViewById(R.id.texmtrpas8);textm8.setText(R.string.ip);
        }
    }//calculo_pasivo8()

    /**
     * Same steps as slot 8, but the sums also include slot 8's loss. Slot 8 must be computed
     * first.
     */
    public void calculo_pasivo9()
    {
        EditText igualb=(EditText)findViewById(R.id.igualchbajo);
        String igualbs = igualb.getText().toString();
        if (igualbs.equals("")) { igualbs="0"; }
        double igualbt = Double.parseDouble(igualbs);
        EditText igualh=(EditText)findViewById(R.id.igualchalto);
        String igualhs = igualh.getText().toString();
        if (igualhs.equals("")) { igualhs="0"; }
        double igualht = Double.parseDouble(igualhs);
        EditText up1=(EditText)findViewById(R.id.potuni);
        String up1s = up1.getText().toString();
        if (up1s.equals("")) { up1s="0"; }
        double up1t = Double.parseDouble(up1s);
        TextView textom = (TextView) findViewById(R.id.texpotpas9);

        if (cable_tap_pasivo9==1){
            TextView textm9 = (TextView) findViewById(R.id.texmtrpas9); textm9.setText("");
            double bpasivod=bpasivo9;
            // Includes bdirectopasivo8, which is only current if calculo_pasivo8 ran after its
            // length or coefficients last changed.
            double bpd1=igualbt-bpasivod-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8;
            double apasivod=apasivo9;
            double apd1=igualht-apasivod-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8;
            double rpasivod=rpasivo9;
            double rpd1=up1t+rpasivod+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8;
            String bpds = String.format("%.1f", bpd1);
            String apds = String.format("%.1f", apd1);
            String rpds = String.format("%.1f", rpd1);
            textom.setText( bpds + "x" + apds+ "  UP=" +rpds );
        }
        if (cable_tap_pasivo9==2){

            double metros = Double.parseDouble(metros9);
            if (MTS_O_FT == 0) { unidad="mts"; metros*=1; bdirectopasivo9=bcablepasivo9*metros/100;adirectopasivo9=acablepasivo9*metros/100;  rdirectopasivo9=rcablepasivo9*metros/100;}
            if (MTS_O_FT == 1) { unidad="ft" ;  metros*=0.3048;  bdirectopasivo9=bcablepasivo9*metros/100;adirectopasivo9=acablepasivo9*metros/100;  rdirectopasivo9=rcablepasivo9*metros/100;}
            textom.setText("");
            TextView textm9 = (TextView) findViewById(R.id.texmtrpas9); textm9.setText( metros9 + " " + unidad);

        }
        if (cable_tap_pasivo9==3){
            textom.setText("");
            TextView textm9 = (TextView) findViewById(R.id.texmtrpas9);textm9.setText(R.string.ip);
        }
    }//calculo_pasivo9()

    /**
     * Same steps as slot 8, summing losses of slots 1 to 9.
     */
    public void calculo_pasivo10()
    {
        EditText igualb=(EditText)findViewById(R.id.igualchbajo);
        String igualbs = igualb.getText().toString();
        if (igualbs.equals("")) { igualbs="0"; }
        double igualbt = Double.parseDouble(igualbs);
        EditText igualh=(EditText)findViewById(R.id.igualchalto);
        String igualhs = igualh.getText().toString();
        if (igualhs.equals("")) { igualhs="0"; }
        double igualht = Double.parseDouble(igualhs);
        EditText up1=(EditText)findViewById(R.id.potuni);
        String up1s = up1.getText().toString();
        if (up1s.equals("")) { up1s="0"; }
        double up1t = Double.parseDouble(up1s);
        TextView textom = (TextView) findViewById(R.id.texpotpas10);

        if (cable_tap_pasivo10==1){
            TextView textm10 = (TextView) findViewById(R.id.texmtrpas10); textm10.setText("");
            double bpasivod=bpasivo10;
            double bpd1=igualbt-bpasivod-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9;
            double apasivod=apasivo10;
            double apd1=igualht-apasivod-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9;
            double rpasivod=rpasivo10;
            double rpd1=up1t+rpasivod+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9;
            String bpds = String.format("%.1f", bpd1);
            String apds = String.format("%.1f", apd1);
            String rpds = String.format("%.1f", rpd1);
            textom.setText( bpds + "x" + apds+ "  UP=" +rpds );
        }
        if (cable_tap_pasivo10==2){

            double metros = Double.parseDouble(metros10);
            if (MTS_O_FT == 0) { unidad="mts"; metros*=1; bdirectopasivo10=bcablepasivo10*metros/100;adirectopasivo10=acablepasivo10*metros/100;  rdirectopasivo10=rcablepasivo10*metros/100;}
            if (MTS_O_FT == 1) { unidad="ft" ;  metros*=0.3048;  bdirectopasivo10=bcablepasivo10*metros/100;adirectopasivo10=acablepasivo10*metros/100;  rdirectopasivo10=rcablepasivo10*metros/100;}
            textom.setText("");
            TextView textm10 = (TextView) findViewById(R.id.texmtrpas10); textm10.setText( metros10 + " " + unidad);

        }
        if (cable_tap_pasivo10==3){
            textom.setText("");
            TextView textm10 = (TextView) findViewById(R.id.texmtrpas10);textm10.setText(R.string.ip);
        }
    }//calculo_pasivo10()

    /**
     * Same steps as slot 8, summing losses of slots 1 to 10.
     */
    public void calculo_pasivo11()
    {
        EditText igualb=(EditText)findViewById(R.id.igualchbajo);
        String igualbs = igualb.getText().toString();
        if (igualbs.equals("")) { igualbs="0"; }
        double igualbt = Double.parseDouble(igualbs);
        EditText igualh=(EditText)findViewById(R.id.igualchalto);
        String igualhs = igualh.getText().toString();
        if (igualhs.equals("")) { igualhs="0"; }
        double igualht = Double.parseDouble(igualhs);
        EditText up1=(EditText)findViewById(R.id.potuni);
        String up1s = up1.getText().toString();
        if (up1s.equals("")) { up1s="0"; }
        double up1t = Double.parseDouble(up1s);
        TextView textom = (TextView) findViewById(R.id.texpotpas11);

        if (cable_tap_pasivo11==1){
            TextView textm11 = (TextView) findViewById(R.id.texmtrpas11); textm11.setText("");
            double bpasivod=bpasivo11;
            double bpd1=igualbt-bpasivod-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10;
            double apasivod=apasivo11;
            double apd1=igualht-apasivod-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10;
            double rpasivod=rpasivo11;
            double rpd1=up1t+rpasivod+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10;
            String bpds = String.format("%.1f", bpd1);
            String apds = String.format("%.1f", apd1);
            String rpds = String.format("%.1f", rpd1);
            textom.setText( bpds + "x" + apds+ "  UP=" +rpds );
        }
        if (cable_tap_pasivo11==2){

            double metros = Double.parseDouble(metros11);
            if (MTS_O_FT == 0) { unidad="mts"; metros*=1; bdirectopasivo11=bcablepasivo11*metros/100;adirectopasivo11=acablepasivo11*metros/100;  rdirectopasivo11=rcablepasivo11*metros/100;}
            if (MTS_O_FT == 1) { unidad="ft" ;  metros*=0.3048;  bdirectopasivo11=bcablepasivo11*metros/100;adirectopasivo11=acablepasivo11*metros/100;  rdirectopasivo11=rcablepasivo11*metros/100;}
            textom.setText("");
            TextView textm11 = (TextView) findViewById(R.id.texmtrpas11); textm11.setText( metros11 + " " + unidad);

        }
        if (cable_tap_pasivo11==3){
            textom.setText("");
            TextView textm11 = (TextView) findViewById(R.id.texmtrpas11);textm11.setText(R.string.ip);
        }
    }//calculo_pasivo11()

    /**
     * Same steps as slot 8, summing losses of slots 1 to 11.
     */
    public void calculo_pasivo12()
    {
        EditText igualb=(EditText)findViewById(R.id.igualchbajo);
        String igualbs = igualb.getText().toString();
        if (igualbs.equals("")) { igualbs="0"; }
        double igualbt = Double.parseDouble(igualbs);
        EditText igualh=(EditText)findViewById(R.id.igualchalto);
        String igualhs = igualh.getText().toString();
        if (igualhs.equals("")) { igualhs="0"; }
        double igualht = Double.parseDouble(igualhs);
        EditText up1=(EditText)findViewById(R.id.potuni);
        String up1s = up1.getText().toString();
        if (up1s.equals("")) { up1s="0"; }
        double up1t = Double.parseDouble(up1s);
        TextView textom = (TextView) findViewById(R.id.texpotpas12);

        if (cable_tap_pasivo12==1){
            TextView textm12 = (TextView) findViewById(R.id.texmtrpas12); textm12.setText("");
            double bpasivod=bpasivo12;
            double bpd1=igualbt-bpasivod-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11;
            double apasivod=apasivo12;
            double apd1=igualht-apasivod-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11;
            double rpasivod=rpasivo12;
            double rpd1=up1t+rpasivod+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11;
            String bpds = String.format("%.1f", bpd1);
            String apds = String.format("%.1f", apd1);
            String rpds = String.format("%.1f", rpd1);
            textom.setText( bpds + "x" + apds+ "  UP=" +rpds );
        }
        if (cable_tap_pasivo12==2){

            double metros = Double.parseDouble(metros12);
            if (MTS_O_FT == 0) { unidad="mts"; metros*=1; bdirectopasivo12=bcablepasivo12*metros/100;adirectopasivo12=acablepasivo12*metros/100;  rdirectopasivo12=rcablepasivo12*metros/100;}
            if (MTS_O_FT == 1) { unidad="ft" ;  metros*=0.3048;  bdirectopasivo12=bcablepasivo12*metros/100;adirectopasivo12=acablepasivo12*metros/100;  rdirectopasivo12=rcablepasivo12*metros/100;}
            textom.setText("");
            TextView textm12 = (TextView) findViewById(R.id.texmtrpas12); textm12.setText( metros12 + " " + unidad);

        }
        if (cable_tap_pasivo12==3){
            textom.setText("");
            TextView textm12 = (TextView) findViewById(R.id.texmtrpas12);textm12.setText(R.string.ip);
        }
    }//calculo_pasivo12()

    /**
     * Same steps as slot 8, summing losses of slots 1 to 12. The loss stored in mode 2 here is
     * read by no slot's sum.
     */
    public void calculo_pasivo13()
    {
        EditText igualb=(EditText)findViewById(R.id.igualchbajo);
        String igualbs = igualb.getText().toString();
        if (igualbs.equals("")) { igualbs="0"; }
        double igualbt = Double.parseDouble(igualbs);
        EditText igualh=(EditText)findViewById(R.id.igualchalto);
        String igualhs = igualh.getText().toString();
        if (igualhs.equals("")) { igualhs="0"; }
        double igualht = Double.parseDouble(igualhs);
        EditText up1=(EditText)findViewById(R.id.potuni);
        String up1s = up1.getText().toString();
        if (up1s.equals("")) { up1s="0"; }
        double up1t = Double.parseDouble(up1s);
        TextView textom = (TextView) findViewById(R.id.texpotpas13);

        if (cable_tap_pasivo13==1){
            TextView textm13 = (TextView) findViewById(R.id.texmtrpas13); textm13.setText("");
            double bpasivod=bpasivo13;
            double bpd1=igualbt-bpasivod-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12;
            double apasivod=apasivo13;
            double apd1=igualht-apasivod-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12;
            double rpasivod=rpasivo13;
            double rpd1=up1t+rpasivod+rdirectopasivo1+rdirectopasivo2+rdirectopasivo3+rdirectopasivo4+rdirectopasivo5+rdirectopasivo6+rdirectopasivo7+rdirectopasivo8+rdirectopasivo9+rdirectopasivo10+rdirectopasivo11+rdirectopasivo12;
            String bpds = String.format("%.1f", bpd1);
            String apds = String.format("%.1f", apd1);
            String rpds = String.format("%.1f", rpd1);
            textom.setText( bpds + "x" + apds+ "  UP=" +rpds );
        }
        if (cable_tap_pasivo13==2){

            // As with the other slots, metros13 needs numeric text before mode 2 runs.
            double metros = Double.parseDouble(metros13);
            if (MTS_O_FT == 0) { unidad="mts"; metros*=1; bdirectopasivo13=bcablepasivo13*metros/100;adirectopasivo13=acablepasivo13*metros/100;  rdirectopasivo13=rcablepasivo13*metros/100;}
            if (MTS_O_FT == 1) { unidad="ft" ;  metros*=0.3048;  bdirectopasivo13=bcablepasivo13*metros/100;adirectopasivo13=acablepasivo13*metros/100;  rdirectopasivo13=rcablepasivo13*metros/100;}
            textom.setText("");
            TextView textm13 = (TextView) findViewById(R.id.texmtrpas13); textm13.setText( metros13 + " " + unidad);

        }
        if (cable_tap_pasivo13==3){
            textom.setText("");
            TextView textm13 = (TextView) findViewById(R.id.texmtrpas13);textm13.setText(R.string.ip);
        }
    }//calculo_pasivo13()

}
