package com.galdalio.catv;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity that keeps, in plain fields, the values for every tap, passive and cable type, plus the
 * current choice for the third passive slot. Nothing in this part assigns the component values, so
 * each one is 0.0 until something else sets it. That is also what recalcular() would see for a
 * type whose values were never loaded.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * The trios ending in pasivo3, directopasivo3 and cablepasivo3 hold the b, a and r values of
     * the current choice. ventanapasivo3() overwrites only the trios that the chosen button uses.
     * A tap or passive choice leaves the cablepasivo3 trio as it was. A cable choice leaves the
     * directopasivo3 trio as it was.
     */
    double acablepasivo3;
    double adirectopasivo3;
    double apasivo3;
    double bcablepasivo3;
    double bdirectopasivo3;
    double bpasivo3;
    int cable_tap_pasivo3;
    /**
     * Each component type has a matching cha*, chb* and r* field. The tap types come in pairs: a
     * plain name and the same name ending in "at". The handlers always copy a matching triple
     * together, so adding a type means adding all three fields, plus the "at" triple for a tap.
     */
    double chaatdc12;
    double chadi2;
    double chadi3;
    double chadirdc12;
    double chadirdc8;
    double chaip;
    double char500;
    double char750;
    double charg11;
    double chatap208;
    double chatap208at;
    double chatap211;
    double chatap211at;
    double chatap214;
    double chatap214at;
    double chatap217;
    double chatap217at;
    double chatap220;
    double chatap220at;
    double chatap223;
    double chatap223at;
    double chatap226;
    double chatap226at;
    double chatap408;
    double chatap408at;
    double chatap411;
    double chatap411at;
    double chatap414;
    double chatap414at;
    double chatap417;
    double chatap417at;
    double chatap420;
    double chatap420at;
    double chatap423;
    double chatap423at;
    double chatap426;
    double chatap426at;
    double chatap808;
    double chatap808at;
    double chatap811;
    double chatap811at;
    double chatap814;
    double chatap814at;
    double chatap817;
    double chatap817at;
    double chatap820;
    double chatap820at;
    double chatap823;
    double chatap823at;
    double chatap826;
    double chatap826at;
    double chbatdc12;
    double chbatdc8;
    double chbdi2;
    double chbdi3;
    double chbdirdc12;
    double chbdirdc8;
    double chbip;
    double chbr500;
    double chbr750;
    double chbrg11;
    double chbtap208;
    double chbtap208at;
    double chbtap211;
    double chbtap211at;
    double chbtap214;
    double chbtap214at;
    double chbtap217;
    double chbtap217at;
    double chbtap220;
    double chbtap220at;
    double chbtap223;
    double chbtap223at;
    double chbtap226;
    double chbtap226at;
    double chbtap408;
    double chbtap408at;
    double chbtap411;
    double chbtap411at;
    double chbtap414;
    double chbtap414at;
    double chbtap417;
    double chbtap417at;
    double chbtap420;
    double chbtap420at;
    double chbtap423;
    double chbtap423at;
    double chbtap426;
    double chbtap426at;
    double chbtap808;
    double chbtap808at;
    double chbtap811;
    double chbtap811at;
    double chbtap814;
    double chbtap814at;
    double chbtap817;
    double chbtap817at;
    double chbtap820;
    double chbtap820at;
    double chbtap823;
    double chbtap823at;
    double chbtap826;
    double chbtap826at;
    ImageButton imagenpas3;
    /**
     * Every handler shown sets this to 1, so nothing shown here ever produces the 0 case described
     * in the handler comments.
     */
    int invisible_pasivo3;
    LinearLayout layotpas4;
    /**
     * Kept as text, not as a number. Only the three cable buttons set it, and a blank box is
     * stored as "0". Choosing a tap or passive afterwards leaves the last cable length in place.
     */
    String metros3;
    double ratdc12;
    double ratdc8;
    double rcablepasivo3;
    double rdi2;
    double rdi3;
    double rdirdc12;
    double rdirdc8;
    double rdirectopasivo3;
    double rip;
    double rpasivo3;
    double rr500;
    double rr750;
    double rrg11;
    double rtap208;
    double rtap208at;
    double rtap211;
    double rtap211at;
    double rtap214;
    double rtap214at;
    double rtap217;
    double rtap217at;
    double rtap220;
    double rtap220at;
    double rtap223;
    double rtap223at;
    double rtap226;
    double rtap226at;
    double rtap408;
    double rtap408at;
    double rtap411;
    double rtap411at;
    double rtap414;
    double rtap414at;
    double rtap417;
    double rtap417at;
    double rtap420;
    double rtap420at;
    double rtap423;
    double rtap423at;
    double rtap426;
    double rtap426at;
    double rtap808;
    double rtap808at;
    double rtap811;
    double rtap811at;
    double rtap814;
    double rtap814at;
    double rtap817;
    double rtap817at;
    double rtap820;
    double rtap820at;
    double rtap823;
    double rtap823at;
    double rtap826;
    double rtap826at;
    /**
     * Set to 1 only by the tap808, tap811 and tap408 buttons; every other button sets it back to
     * 0.
     */
    int tap_final3;
    /**
     * Every button in this dialog sets this to 1. The 0, 2 and 3 cases in the handler comments
     * never come from here.
     */
    int ultimo_pasivo3;

//Detectar tap pasivo
    public void ventanapasivo3(){

        // Builds a new selection dialog on every call, with one button per component type. A click
        // stores the values of that type in the fields, redraws the slot icon, fades the row in,
        // calls recalcular() and closes the dialog. If the dialog is cancelled without a click, no
        // field changes.
        final Dialog pasivo3calcular = new Dialog(this);
        pasivo3calcular.setTitle(getString(R.string.pasivo));

        // The content view must be set before the findViewById calls below. Until then the dialog
        // has no views, and every lookup would return null.
        pasivo3calcular.setContentView(R.layout.disenio_bordeo_ventana);

        // Each id looked up here must exist in disenio_bordeo_ventana. A missing id gives null,
        // and the setOnClickListener call on it throws.
        ImageButton btnip=(ImageButton)pasivo3calcular.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Each handler writes all four state ints, so no flag from an earlier choice
                // carries over into this one.
                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                // This button uses 3, while every other tap and passive button uses 1 and the
                // cable buttons use 2.
                cable_tap_pasivo3 = 3; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                // This button has no passive values, so the passive trio is zeroed and only the
                // directo trio carries its values.
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                //btnip en directo
                bdirectopasivo3 = chbip;
                adirectopasivo3 = chaip;
                rdirectopasivo3 = rip;
                // imagenpas3 and layotpas4 are not assigned in this method. They must already
                // point at views when a button is tapped, or this line and the animation call
                // throw.
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                // Without fill-after the row would jump back to its pre-animation state once the
                // fade ends. With it, the row stays in the final state of "aparecer".
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                // Every field this handler writes is already set by this point. recalcular()
                // therefore runs on the new choice and never on a mix of old and new values.
                recalcular();
                // Closed only after recalcular() returns, so a single tap both updates the values
                // and ends the selection. The next call to ventanapasivo3() builds a fresh dialog.
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btndc12at=(ImageButton)pasivo3calcular.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                // dc12at and dc12 use the same two triples the other way round. Here the passive
                // trio takes the dir values and the directo trio takes the at values; the dc12
                // handler below swaps them.
                bpasivo3 = chbdirdc12;
                apasivo3 = chadirdc12;
                rpasivo3 = rdirdc12;
                //CABLE DIRECTO
                bdirectopasivo3 = chbatdc12;
                adirectopasivo3 = chaatdc12;
                rdirectopasivo3 = ratdc12;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btndc12=(ImageButton)pasivo3calcular.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                // This is the mirror image of the dc12at handler: the passive trio takes the at
                // values and the directo trio takes the dir values.
                bpasivo3 = chbatdc12;
                apasivo3 = chaatdc12;
                rpasivo3 = ratdc12;
                //CABLE DIRECTO
                bdirectopasivo3 = chbdirdc12;
                adirectopasivo3 = chadirdc12;
                rdirectopasivo3 = rdirdc12;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btndc8at=(ImageButton)pasivo3calcular.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbdirdc8;
                apasivo3 = chbdirdc8;
                rpasivo3 = rdirdc8;
                //CABLE DIRECTO
                bdirectopasivo3 = chbatdc8;
                adirectopasivo3 = chbatdc8;
                rdirectopasivo3 = ratdc8;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btndc8=(ImageButton)pasivo3calcular.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbatdc8;
                apasivo3 = chbatdc8;
                rpasivo3 = ratdc8;
                //CABLE DIRECTO
                bdirectopasivo3 = chbdirdc8;
                adirectopasivo3 = chadirdc8;
                rdirectopasivo3 = rdirdc8;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btndi2=(ImageButton)pasivo3calcular.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                // di2 has only one triple, so the passive trio and the directo trio get the same
                // values.
                bpasivo3 = chbdi2;
                apasivo3 = chadi2;
                rpasivo3 = rdi2;
                //CABLE DIRECTO
                bdirectopasivo3 = chbdi2;
                adirectopasivo3 = chadi2;
                rdirectopasivo3 = rdi2;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btndi3=(ImageButton)pasivo3calcular.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                // di3 works like di2: the same triple goes into both the passive trio and the
                // directo trio.
                bpasivo3 = chbdi3;
                apasivo3 = chadi3;
                rpasivo3 = rdi3;
                //CABLE DIRECTO
                bdirectopasivo3 = chbdi3;
                adirectopasivo3 = chadi3;
                rdirectopasivo3 = rdi3;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap826=(ImageButton)pasivo3calcular.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                // From here through tap208 every tap works the same way. The "at" triple goes to
                // the passive trio and the plain triple goes to the directo trio, and the icon
                // matches the tap name.
                bpasivo3 = chbtap826at;
                apasivo3 = chatap826at;
                rpasivo3 = rtap826at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap826;
                adirectopasivo3 = chatap826;
                rdirectopasivo3 = rtap826;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap823=(ImageButton)pasivo3calcular.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap823at;
                apasivo3 = chatap823at;
                rpasivo3 = rtap823at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap823;
                adirectopasivo3 = chatap823;
                rdirectopasivo3 = rtap823;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap820=(ImageButton)pasivo3calcular.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap820at;
                apasivo3 = chatap820at;
                rpasivo3 = rtap820at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap820;
                adirectopasivo3 = chatap820;
                rdirectopasivo3 = rtap820;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap817=(ImageButton)pasivo3calcular.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap817at;
                apasivo3 = chatap817at;
                rpasivo3 = rtap817at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap817;
                adirectopasivo3 = chatap817;
                rdirectopasivo3 = rtap817;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap814=(ImageButton)pasivo3calcular.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap814at;
                apasivo3 = chatap814at;
                rpasivo3 = rtap814at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap814;
                adirectopasivo3 = chatap814;
                rdirectopasivo3 = rtap814;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap811=(ImageButton)pasivo3calcular.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                // One of only three buttons that mark the tap as final, together with tap808 and
                // tap408. Every other tap sets tap_final3 to 0.
                tap_final3 = 1;// si es tap final = 1
                bpasivo3 = chbtap811at;
                apasivo3 = chatap811at;
                rpasivo3 = rtap811at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap811;
                adirectopasivo3 = chatap811;
                rdirectopasivo3 = rtap811;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap808=(ImageButton)pasivo3calcular.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                // tap808 marks the tap as final, like tap811 and tap408.
                tap_final3 = 1;// si es tap final = 1
                bpasivo3 = chbtap808at;
                apasivo3 = chatap808at;
                rpasivo3 = rtap808at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap808;
                adirectopasivo3 = chatap808;
                rdirectopasivo3 = rtap808;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap426=(ImageButton)pasivo3calcular.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap426at;
                apasivo3 = chatap426at;
                rpasivo3 = rtap426at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap426;
                adirectopasivo3 = chatap426;
                rdirectopasivo3 = rtap426;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap423=(ImageButton)pasivo3calcular.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap423at;
                apasivo3 = chatap423at;
                rpasivo3 = rtap423at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap423;
                adirectopasivo3 = chatap423;
                rdirectopasivo3 = rtap423;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap420=(ImageButton)pasivo3calcular.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap420at;
                apasivo3 = chatap420at;
                rpasivo3 = rtap420at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap420;
                adirectopasivo3 = chatap420;
                rdirectopasivo3 = rtap420;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap417=(ImageButton)pasivo3calcular.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap417at;
                apasivo3 = chatap417at;
                rpasivo3 = rtap417at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap417;
                adirectopasivo3 = chatap417;
                rdirectopasivo3 = rtap417;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap414=(ImageButton)pasivo3calcular.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap414at;
                apasivo3 = chatap414at;
                rpasivo3 = rtap414at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap414;
                adirectopasivo3 = chatap414;
                rdirectopasivo3 = rtap414;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap411=(ImageButton)pasivo3calcular.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap411at;
                apasivo3 = chatap411at;
                rpasivo3 = rtap411at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap411;
                adirectopasivo3 = chatap411;
                rdirectopasivo3 = rtap411;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap408=(ImageButton)pasivo3calcular.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                // tap408 is the only tap in the 4xx group that sets tap_final3 to 1.
                tap_final3 = 1;// si es tap final = 1
                bpasivo3 = chbtap408at;
                apasivo3 = chatap408at;
                rpasivo3 = rtap408at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap408;
                adirectopasivo3 = chatap408;
                rdirectopasivo3 = rtap408;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap226=(ImageButton)pasivo3calcular.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap226at;
                apasivo3 = chatap226at;
                rpasivo3 = rtap226at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap226;
                adirectopasivo3 = chatap226;
                rdirectopasivo3 = rtap226;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap223=(ImageButton)pasivo3calcular.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap223at;
                apasivo3 = chatap223at;
                rpasivo3 = rtap223at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap223;
                adirectopasivo3 = chatap223;
                rdirectopasivo3 = rtap223;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap220=(ImageButton)pasivo3calcular.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap220at;
                apasivo3 = chatap220at;
                rpasivo3 = rtap220at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap220;
                adirectopasivo3 = chatap220;
                rdirectopasivo3 = rtap220;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap217=(ImageButton)pasivo3calcular.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap217at;
                apasivo3 = chatap217at;
                rpasivo3 = rtap217at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap217;
                adirectopasivo3 = chatap217;
                rdirectopasivo3 = rtap217;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap214=(ImageButton)pasivo3calcular.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap214at;
                apasivo3 = chatap214at;
                rpasivo3 = rtap214at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap214;
                adirectopasivo3 = chatap214;
                rdirectopasivo3 = rtap214;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap211=(ImageButton)pasivo3calcular.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap211at;
                apasivo3 = chatap211at;
                rpasivo3 = rtap211at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap211;
                adirectopasivo3 = chatap211;
                rdirectopasivo3 = rtap211;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        ImageButton btntap208=(ImageButton)pasivo3calcular.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                cable_tap_pasivo3 = 1; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = chbtap208at;
                apasivo3 = chatap208at;
                rpasivo3 = rtap208at;
                //CABLE DIRECTO
                bdirectopasivo3 = chbtap208;
                adirectopasivo3 = chatap208;
                rdirectopasivo3 = rtap208;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        // Declared final so the click handler below can read it. The handler reads the text at the
        // moment of the tap, not when the dialog is built.
        final TextView txtrg11=(TextView)pasivo3calcular.findViewById(R.id.txtrg11);

        ImageButton btnrg11=(ImageButton)pasivo3calcular.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                // A cable choice sets cable_tap_pasivo3 to 2 and zeroes the passive trio. It never
                // touches the directo trio, so that trio keeps whatever the last tap or passive
                // choice put there.
                cable_tap_pasivo3 = 2; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                //SI ES CABLE
                bcablepasivo3 = chbrg11;
                acablepasivo3 = charg11;
                rcablepasivo3 = rrg11;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                // Only an exactly empty box becomes "0". Spaces or any other text pass through to
                // metros3 unchanged.
                String mts=txtrg11.getText().toString();
                if(mts.equals("")){
                    mts ="0";
                }
                // Stored before recalcular() runs, so the length typed in the box applies to this
                // choice.
                metros3 = mts;
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        // Same pattern as the rg11 box: it is read when the r500 button is tapped.
        final TextView txtr500=(TextView)pasivo3calcular.findViewById(R.id.txtr500);

        ImageButton btnr500=(ImageButton)pasivo3calcular.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                // The r500 cable follows the same rules as rg11: code 2, passive trio zeroed,
                // directo trio left as it was.
                cable_tap_pasivo3 = 2; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                //SI ES CABLE
                bcablepasivo3 = chbr500;
                acablepasivo3 = char500;
                rcablepasivo3 = rr500;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                // A blank r500 box is stored as "0"; any other text is kept as typed.
                String mts=txtr500.getText().toString();
                if(mts.equals("")){
                    mts ="0";
                }
                metros3 = mts;
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        // Same pattern as the rg11 box: it is read when the r750 button is tapped.
        final TextView txtr750=(TextView)pasivo3calcular.findViewById(R.id.txtr750);

        ImageButton btnr750=(ImageButton)pasivo3calcular.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ultimo_pasivo3 = 1; // Si el ultimo registrado es tap ultimo_pasivo = 0, si es pasivo =1, si es dc12at ultimo pasivo=2, si es dc8at ultimo pasivo=3
                // The r750 cable follows the same rules as rg11: code 2, passive trio zeroed,
                // directo trio left as it was.
                cable_tap_pasivo3 = 2; //Cable a=1, tap a=0, cable b=2 tap b=3 , invisible total 4
                invisible_pasivo3 = 1; // si esta practicamente invisible el tap =0, si es visible = 1
                tap_final3 = 0;// si es tap final = 1
                bpasivo3 = 0;
                apasivo3 = 0;
                rpasivo3 = 0;
                //SI ES CABLE
                bcablepasivo3 = chbr750;
                acablepasivo3 = char750;
                rcablepasivo3 = rr750;
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation aparecerlayot = AnimationUtils.loadAnimation(Disenio_bordeo.this, R.anim.aparecer);
                aparecerlayot.setFillAfter(true);
                layotpas4.startAnimation(aparecerlayot);
                // A blank r750 box is stored as "0"; any other text is kept as typed.
                String mts=txtr750.getText().toString();
                if(mts.equals("")){
                    mts ="0";
                }
                metros3 = mts;
                recalcular();
                pasivo3calcular.dismiss();

            }
        });

        // Shown only after every listener is attached, so no button can be tapped before it has a
        // handler.
        pasivo3calcular.show();

    }
}
