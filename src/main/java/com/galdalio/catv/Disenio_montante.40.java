package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

// Passive-element calculations for entries 19 to 22: either the levels left at
// each passive tap, or the loss of the cable run that feeds it.
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener
{
    /**
     * 0 means cable lengths are entered in metres, 1 in feet.
     */
    int MTS_O_FT=0;
    /**
     * Shared by all four entries and rewritten on every mode-2 call, so it holds the unit of
     * whichever entry ran last.
     */
    String unidad;

    /**
     * Cable losses of entries 1 to 18, read here only in the sums. Any never set stay 0.0 and take
     * nothing off.
     */
    double rdirectopasivo1;
    double bdirectopasivo1;
    double adirectopasivo1;
    double rdirectopasivo2;
    double bdirectopasivo2;
    double adirectopasivo2;
    double rdirectopasivo3;
    double bdirectopasivo3;
    double adirectopasivo3;
    double rdirectopasivo4;
    double bdirectopasivo4;
    double adirectopasivo4;
    double rdirectopasivo5;
    double bdirectopasivo5;
    double adirectopasivo5;
    double rdirectopasivo6;
    double bdirectopasivo6;
    double adirectopasivo6;
    double rdirectopasivo7;
    double bdirectopasivo7;
    double adirectopasivo7;
    double rdirectopasivo8;
    double bdirectopasivo8;
    double adirectopasivo8;
    double rdirectopasivo9;
    double bdirectopasivo9;
    double adirectopasivo9;
    double rdirectopasivo10;
    double bdirectopasivo10;
    double adirectopasivo10;
    double rdirectopasivo11;
    double bdirectopasivo11;
    double adirectopasivo11;
    double rdirectopasivo12;
    double bdirectopasivo12;
    double adirectopasivo12;
    double rdirectopasivo13;
    double bdirectopasivo13;
    double adirectopasivo13;
    double rdirectopasivo14;
    double bdirectopasivo14;
    double adirectopasivo14;
    double rdirectopasivo15;
    double bdirectopasivo15;
    double adirectopasivo15;
    double rdirectopasivo16;
    double bdirectopasivo16;
    double adirectopasivo16;
    double rdirectopasivo17;
    double bdirectopasivo17;
    double adirectopasivo17;
    double rdirectopasivo18;
    double bdirectopasivo18;
    double adirectopasivo18;

    /**
     * State for entry 19: b and a values subtracted and r added in mode 1, per-100 cable figures,
     * the typed length and the display mode.
     */
    double rpasivo19;
    double bpasivo19;
    double apasivo19;
    double rdirectopasivo19;
    double bdirectopasivo19;
    double adirectopasivo19;
    double rcablepasivo19;
    double bcablepasivo19;
    double acablepasivo19;
    String metros19;
    /**
     * 1 shows levels, 2 turns the cable length into losses, 3 shows the R.string.ip text, and the
     * default 0 shows nothing.
     */
    int cable_tap_pasivo19 = 0;

    double rpasivo20;
    double bpasivo20;
    double apasivo20;
    double rdirectopasivo20;
    double bdirectopasivo20;
    double adirectopasivo20;
    double rcablepasivo20;
    double bcablepasivo20;
    double acablepasivo20;
    String metros20;
    int cable_tap_pasivo20 = 0;

    double rpasivo21;
    double bpasivo21;
    double apasivo21;
    double rdirectopasivo21;
    double bdirectopasivo21;
    double adirectopasivo21;
    double rcablepasivo21;
    double bcablepasivo21;
    double acablepasivo21;
    String metros21;
    int cable_tap_pasivo21 = 0;

    double rpasivo22;
    double bpasivo22;
    double apasivo22;
    double rdirectopasivo22;
    double bdirectopasivo22;
    double adirectopasivo22;
    double rcablepasivo22;
    double bcablepasivo22;
    double acablepasivo22;
    String metros22;
    int cable_tap_pasivo22 = 0;

    /**
     * Recomputes entry 19 from the three shared inputs and the current cable_tap_pasivo19 mode. In
     * mode 0 the inputs are still read and parsed, but nothing is shown or stored.
     */
    public void calculo_pasivo19 ()
    {


        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        // An empty field counts as 0, but any other non-numeric text still makes parseDouble throw
        // NumberFormatException.
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = Double.parseDouble(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = Double.parseDouble(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = Double.parseDouble(montantes);

        // Mode 1 shows levels and blanks the length label. Each mode blanks the other label, so
        // only one of the two shows at a time.
        if (cable_tap_pasivo19 == 1) {
            TextView texto = findViewById(R.id.texmtrpas19);
            texto.setText("");

            // The low-end level at entry 19 is the input minus bpasivo19 and the cable losses of
            // entries 1 to 18 only. bdirectopasivo19 is left out, so entry 19's own run changes
            // the levels of entries 20 to 22 but never entry 19 itself.
            double textobajo = derivnivinibajo-bpasivo19-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18;
            double textoalto = derivnivinialto-apasivo19-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18;
            // The r values go the other way: potuni plus rpasivo19 and every earlier r cable loss,
            // so longer earlier runs raise the UP figure.
            double textoretor = derivmuntantes+rpasivo19+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18;

            // String.format uses the default locale, so the one decimal may print with a comma:
            // 12.34 gives "12.3" or "12,3".
            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas19);
            // Shown as low x high and then UP, e.g. "12.3x8.0  UP=40.5".
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo19 == 2)
        {
            // metros19 must hold a number before mode 2. Null throws NullPointerException, and an
            // empty or non-numeric string throws NumberFormatException; there is no "0" default
            // here as there is for the fields above.
            double mtscable = Double.parseDouble(metros19);
            // Only 0 and 1 are handled. Any other MTS_O_FT leaves the three stored losses and
            // unidad as they were, while the label below is still rewritten.
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double cablemtros = mtscable;
                // Loss scales with length per 100 units: 35 m at bcablepasivo19 = 6.0 gives
                // 35*6.0/100 = 2.1, which entries 20 to 22 then subtract.
                bdirectopasivo19 = (cablemtros*bcablepasivo19)/100;
                adirectopasivo19 = (cablemtros*acablepasivo19)/100;
                rdirectopasivo19 = (cablemtros*rcablepasivo19)/100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                // Feet are turned into metres first (1 ft = 0.3048 m), so the per-100 figures stay
                // per metre: 100 ft at 6.0 gives 30.48*6.0/100 ≈ 1.83.
                double cablemtros = mtscable*0.3048;
                bdirectopasivo19 = (cablemtros*bcablepasivo19)/100;
                adirectopasivo19 = (cablemtros*acablepasivo19)/100;
                rdirectopasivo19 = (cablemtros*rcablepasivo19)/100;
            }
            // Blanks the levels text so a reading left over from mode 1 does not sit beside the
            // length.
            TextView pottext = findViewById(R.id.texpotpas19);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas19);
            // Shows the length as typed, in the chosen unit, not the converted metres.
            texto.setText(metros19+" "+unidad);
        }

        // Mode 3 blanks the levels and shows the R.string.ip text instead; no stored loss is
        // changed.
        if (cable_tap_pasivo19 == 3) {
            TextView pottext = findViewById(R.id.texpotpas19);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas19);
            texto.setText(R.string.ip);
        }
    }

    /**
     * Same as calculo_pasivo19 for entry 20, except the sums also take in entry 19's cable losses.
     */
    public void calculo_pasivo20 ()
    {
        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = Double.parseDouble(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = Double.parseDouble(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = Double.parseDouble(montantes);

        if (cable_tap_pasivo20 == 1) {
            TextView texto = findViewById(R.id.texmtrpas20);
            texto.setText("");

            // This is the entry 19 sum plus bdirectopasivo19. Entry 19 must have run in mode 2
            // first, or this level uses the earlier value, or 0.0 if it was never set.
            double textobajo = derivnivinibajo-bpasivo20-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-
                    bdirectopasivo19;
            double textoalto = derivnivinialto-apasivo20-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-
                    adirectopasivo19;
            // Adds rdirectopasivo19, so it has the same ordering need as the low and high sums.
            double textoretor = derivmuntantes+rpasivo20+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18 +rdirectopasivo19;

            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas20);
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo20 == 2)
        {
            double mtscable = Double.parseDouble(metros20);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double cablemtros = mtscable;
                bdirectopasivo20 = (cablemtros*bcablepasivo20)/100;
                adirectopasivo20 = (cablemtros*acablepasivo20)/100;
                rdirectopasivo20 = (cablemtros*rcablepasivo20)/100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                double cablemtros = mtscable*0.3048;
                bdirectopasivo20 = (cablemtros*bcablepasivo20)/100;
                adirectopasivo20 = (cablemtros*acablepasivo20)/100;
                rdirectopasivo20 = (cablemtros*rcablepasivo20)/100;
            }
            TextView pottext = findViewById(R.id.texpotpas20);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas20);
            texto.setText(metros20+" "+unidad);
        }

        if (cable_tap_pasivo20 == 3) {
            TextView pottext = findViewById(R.id.texpotpas20);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas20);
            texto.setText(R.string.ip);
        }
    }

    /**
     * Same as calculo_pasivo19 for entry 21, with the sums reaching through entry 20.
     */
    public void calculo_pasivo21 ()
    {
        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = Double.parseDouble(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = Double.parseDouble(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = Double.parseDouble(montantes);

        if (cable_tap_pasivo21 == 1) {
            TextView texto = findViewById(R.id.texmtrpas21);
            texto.setText("");

            // This reaches through entry 20's cable losses, so entries 19 and 20 must have run in
            // mode 2 first.
            double textobajo = derivnivinibajo-bpasivo21-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-
                    bdirectopasivo19-bdirectopasivo20;
            double textoalto = derivnivinialto-apasivo21-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-
                    adirectopasivo19-adirectopasivo20;
            double textoretor = derivmuntantes+rpasivo21+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18 +rdirectopasivo19 +rdirectopasivo20;

            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas21);
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo21 == 2)
        {
            double mtscable = Double.parseDouble(metros21);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double cablemtros = mtscable;
                bdirectopasivo21 = (cablemtros*bcablepasivo21)/100;
                adirectopasivo21 = (cablemtros*acablepasivo21)/100;
                rdirectopasivo21 = (cablemtros*rcablepasivo21)/100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                double cablemtros = mtscable*0.3048;
                bdirectopasivo21 = (cablemtros*bcablepasivo21)/100;
                adirectopasivo21 = (cablemtros*acablepasivo21)/100;
                rdirectopasivo21 = (cablemtros*rcablepasivo21)/100;
            }
            TextView pottext = findViewById(R.id.texpotpas21);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas21);
            texto.setText(metros21+" "+unidad);
        }

        if (cable_tap_pasivo21 == 3) {
            TextView pottext = findViewById(R.id.texpotpas21);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas21);
            texto.setText(R.string.ip);
        }
    }

    /**
     * Same as calculo_pasivo19 for entry 22, with the sums reaching through entry 21.
     */
    public void calculo_pasivo22 ()
    {
        EditText maxnivinibajo = findViewById(R.id.igualchbajo);
        String maxnivinibaj = maxnivinibajo.getText().toString();
        if(maxnivinibaj.equals("")){maxnivinibaj = "0";}
        double derivnivinibajo = Double.parseDouble(maxnivinibaj);

        EditText maxnivinialto = findViewById(R.id.igualchalto);
        String maxnivinialt = maxnivinialto.getText().toString();
        if(maxnivinialt.equals("")){maxnivinialt = "0";}
        double derivnivinialto = Double.parseDouble(maxnivinialt);

        EditText muntantes = findViewById(R.id.potuni);
        String montantes = muntantes.getText().toString();
        if(montantes.equals("")){montantes = "0";}
        double derivmuntantes = Double.parseDouble(montantes);

        if (cable_tap_pasivo22 == 1) {
            TextView texto = findViewById(R.id.texmtrpas22);
            texto.setText("");

            // This reaches through entry 21's cable losses, so entries 19 to 21 must have run in
            // mode 2 first.
            double textobajo = derivnivinibajo-bpasivo22-bdirectopasivo1-bdirectopasivo2-bdirectopasivo3-bdirectopasivo4-bdirectopasivo5-bdirectopasivo6-bdirectopasivo7-bdirectopasivo8-
                    bdirectopasivo9-bdirectopasivo10-bdirectopasivo11-bdirectopasivo12-bdirectopasivo13-bdirectopasivo14-bdirectopasivo15-bdirectopasivo16-bdirectopasivo17-bdirectopasivo18-
                    bdirectopasivo19-bdirectopasivo20-bdirectopasivo21;
            double textoalto = derivnivinialto-apasivo22-adirectopasivo1-adirectopasivo2-adirectopasivo3-adirectopasivo4-adirectopasivo5-adirectopasivo6-adirectopasivo7-adirectopasivo8-
                    adirectopasivo9-adirectopasivo10-adirectopasivo11-adirectopasivo12-adirectopasivo13-adirectopasivo14-adirectopasivo15-adirectopasivo16-adirectopasivo17-adirectopasivo18-
                    adirectopasivo19-adirectopasivo20-adirectopasivo21;
            double textoretor = derivmuntantes+rpasivo22+rdirectopasivo1 +rdirectopasivo2 +rdirectopasivo3 +rdirectopasivo4 +rdirectopasivo5 +rdirectopasivo6 +rdirectopasivo7 +
                    rdirectopasivo8 +rdirectopasivo9 +rdirectopasivo10 +rdirectopasivo11 +rdirectopasivo12 +rdirectopasivo13 +rdirectopasivo14 +rdirectopasivo15 +
                    rdirectopasivo16 +rdirectopasivo17 +rdirectopasivo18 +rdirectopasivo19 +rdirectopasivo20 +rdirectopasivo21;

            String resultbajo = String.format ("%.1f", textobajo);
            String resultalto = String.format ("%.1f", textoalto);
            String resultretorno = String.format ("%.1f", textoretor);

            TextView pottext = findViewById(R.id.texpotpas22);
            pottext.setText(resultbajo+"x"+resultalto+"  UP="+resultretorno);
        }

        if (cable_tap_pasivo22 == 2)
        {
            double mtscable = Double.parseDouble(metros22);
            if (MTS_O_FT == 0) {
                unidad = "mts";
                double cablemtros = mtscable;
                bdirectopasivo22 = (cablemtros*bcablepasivo22)/100;
                adirectopasivo22 = (cablemtros*acablepasivo22)/100;
                rdirectopasivo22 = (cablemtros*rcablepasivo22)/100;
            }
            if (MTS_O_FT == 1) {
                unidad = "ft";
                double cablemtros = mtscable*0.3048;
                bdirectopasivo22 = (cablemtros*bcablepasivo22)/100;
                adirectopasivo22 = (cablemtros*acablepasivo22)/100;
                rdirectopasivo22 = (cablemtros*rcablepasivo22)/100;
            }
            TextView pottext = findViewById(R.id.texpotpas22);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas22);
            texto.setText(metros22+" "+unidad);
        }

        if (cable_tap_pasivo22 == 3) {
            TextView pottext = findViewById(R.id.texpotpas22);
            pottext.setText("");
            TextView texto = findViewById(R.id.texmtrpas22);
            texto.setText(R.string.ip);
        }
    }
}
