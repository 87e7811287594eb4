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
 * Screen class. This part holds the state for passive slot 7 and the value tables it is filled
 * from. Every pick in ventanapasivo7 rewrites the slot's fields and then calls recalcular, so the
 * fields must be consistent before that call.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Layout that plays the "aparecer" animation after every pick. Fill-after is set each time, so
     * it stays in the animation's end state once the animation finishes.
     */
    LinearLayout layotpas8;

    /** arranca la pasivas*/

    /** pasivas presionar*/
    double bpasivo7,bdirectopasivo7,bcablepasivo7,apasivo7,adirectopasivo7,acablepasivo7,rpasivo7,rdirectopasivo7,rcablepasivo7;

    /**
     * cable_tap_pasivo7 records which group was picked: 1 for couplers, derivations and taps, 2
     * for cables, 3 for ip. tap_final7 is 1 only for tap808, tap811 and tap408, and 0 for every
     * other pick. Every pick sets invisible_pasivo7 and ultimo_pasivo7 to 1.
     */
    int cable_tap_pasivo7,invisible_pasivo7, tap_final7,ultimo_pasivo7;
    /**
     * Cable length kept as the text typed in the dialog. An empty field is stored as "0", and any
     * other text, including blanks or non-numbers, is kept as typed. It stays null until a cable
     * button is pressed.
     */
    String metros7;
    /** pasivas presionar*/

    /*valores cables blindados*/
    double chbr750,charg11,rrg11,chbrg11,rip,chaip,chbip,chadirdc12,chbdirdc12,rdirdc12,chaatdc12,chbatdc12,ratdc12;
    /**
     * Values are grouped per element as a cha/chb/r trio, for example chadi2, chbdi2 and rdi2. A
     * pick copies one trio into the slot's passive, direct or cable fields.
     */
    double chbdi2,chadi2,rdi2,chadi3,chbdi3,rdi3,chbdirdc8,rdirdc8,chadirdc8,chbatdc8,ratdc8;
    /**
     * From here on, each tap model has two trios. Its "at" trio goes into the b/a/r pasivo fields
     * and its plain trio into the directo fields.
     */
    double chbr500,char500,rr500,char750,rr750,
            chatap208,chatap208at,rtap208,rtap208at,chbtap208,chbtap208at;
    double rtap211,chatap211,chatap211at,chbtap211,rtap211at,chbtap211at ;
    double rtap214,chatap214,chatap214at,chbtap214,rtap214at,chbtap214at ;
    double rtap217,chatap217,chatap217at,chbtap217,rtap217at,chbtap217at ;
    double rtap220,chatap220,chatap220at,chbtap220,rtap220at,chbtap220at ;
    double rtap223,chatap223,chatap223at,chbtap223,rtap223at,chbtap223at ;
    double rtap226,chatap226,chatap226at,chbtap226,rtap226at,chbtap226at ;
    double rtap408,chatap408,chatap408at,chbtap408,rtap408at,chbtap408at ;
    double rtap411,chatap411,chatap411at,chbtap411,rtap411at,chbtap411at ;
    double rtap414,chatap414,chatap414at,chbtap414,rtap414at,chbtap414at ;
    double rtap417,chatap417,chatap417at,chbtap417,rtap417at,chbtap417at ;
    double rtap420,chatap420,chatap420at,chbtap420,rtap420at,chbtap420at ;
    double rtap423,chatap423,chatap423at,chbtap423,rtap423at,chbtap423at ;
    double rtap426,chatap426,chatap426at,chbtap426,rtap426at,chbtap426at ;
    double rtap808,chatap808,chatap808at,chbtap808,rtap808at,chbtap808at ;
    double rtap811,chatap811,chatap811at,chbtap811,rtap811at,chbtap811at ;
    double rtap814,chatap814,chatap814at,chbtap814,rtap814at,chbtap814at ;
    double rtap817,chatap817,chatap817at,chbtap817,rtap817at,chbtap817at ;
    double rtap820,chatap820,chatap820at,chbtap820,rtap820at,chbtap820at ;
    double rtap823,chatap823,chatap823at,chbtap823,rtap823at,chbtap823at ;
    double rtap826,chatap826,chatap826at,chbtap826,rtap826at,chbtap826at ;
    /**
     * Shows the icon of the element last picked for slot 7.
     */
    ImageButton imagenpas7;
    /*valores cables blindados*/

    /** Passive-element picker: copies the values of the chosen element into the passive fields and recalculates. */
    public void ventanapasivo7(){
        // Declared final so the anonymous listeners below can read its text fields and dismiss it.
        // A new dialog is built on every call. The disenio_bordeo_ventana layout must contain
        // every id looked up here, or findViewById returns null and the setOnClickListener call
        // that follows throws.
        final Dialog ventana_pasivo7 = new Dialog(this);
        ventana_pasivo7.setTitle(getString(R.string.pasivo));
        ventana_pasivo7.setContentView(R.layout.disenio_bordeo_ventana);
        ImageButton btnip = (ImageButton)ventana_pasivo7.findViewById(R.id.btnip);
        btnip.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The ip pick zeroes the b/a/r pasivo values and fills only the direct ones. The
                // value 3 marks it apart from taps (1) and cables (2). The cable fields keep
                // whatever an earlier cable pick left there.
                cable_tap_pasivo7=3;invisible_pasivo7=1;tap_final7=0;bpasivo7=0;apasivo7=0;rpasivo7=0;bdirectopasivo7=chbip; adirectopasivo7=chaip; rdirectopasivo7=rip;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.ip));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                // Without fill-after, layotpas8 would snap back to its start state when the
                // animation ends.
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                // recalcular runs only after every field of the pick is set, so it sees the new
                // element. The dialog closes afterwards.
                recalcular();
                ventana_pasivo7.dismiss();
            }});

        /** dc12*/
        ImageButton btndc12at = (ImageButton)ventana_pasivo7.findViewById(R.id.btndc12at);
        btndc12at.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Both dc12 buttons write the same two trios, swapped. dc12at puts the dir trio in
                // the passive fields and the at trio in the direct fields. dc12 does the reverse.
                cable_tap_pasivo7=1;invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=chbdirdc12; apasivo7=chadirdc12; rpasivo7=rdirdc12;bdirectopasivo7=chbatdc12; adirectopasivo7=chaatdc12; rdirectopasivo7=ratdc12;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc12at));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btndc12 = (ImageButton)ventana_pasivo7.findViewById(R.id.btndc12);
        btndc12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7=1;invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=chbatdc12; apasivo7=chaatdc12; rpasivo7=ratdc12;bdirectopasivo7=chbdirdc12; adirectopasivo7=chadirdc12; rdirectopasivo7=rdirdc12;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        /** dc12 final*/

        /** dc8*/
        ImageButton btndc8at = (ImageButton)ventana_pasivo7.findViewById(R.id.btndc8at);
        btndc8at.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7=1;invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=chbdirdc8; apasivo7=chbdirdc8; rpasivo7=rdirdc8;bdirectopasivo7=chbatdc8; adirectopasivo7=chbatdc8; rdirectopasivo7=ratdc8;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc08at));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btndc8 = (ImageButton)ventana_pasivo7.findViewById(R.id.btndc8);
        btndc8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7=1;invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=chbatdc8; apasivo7=chbatdc8; rpasivo7=ratdc8;bdirectopasivo7=chbdirdc8; adirectopasivo7=chadirdc8; rdirectopasivo7=rdirdc8;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.dc08));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        /** dc8 final*/

        /** derivacion 2*/
        ImageButton btndi2 = (ImageButton)ventana_pasivo7.findViewById(R.id.btndi2);
        btndi2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A derivation copies the same trio into both the passive and the direct fields,
                // so both paths get equal values.
                cable_tap_pasivo7=1;invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=chbdi2; apasivo7=chadi2; rpasivo7=rdi2;bdirectopasivo7=chbdi2; adirectopasivo7=chadi2; rdirectopasivo7=rdi2;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di2));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        /** derivacion 2 final*/

        /** derivacion 3*/
        ImageButton btndi3 = (ImageButton)ventana_pasivo7.findViewById(R.id.btndi3);
        btndi3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7=1;invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=chbdi3; apasivo7=chadi3; rpasivo7=rdi3;bdirectopasivo7=chbdi3; adirectopasivo7=chadi3; rdirectopasivo7=rdi3;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.di3));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        /** derivacion 3 final*/
        /**tap******************************************************************************************************************/
        ImageButton btntap826 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap826);
        btntap826.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // For a tap, the "at" trio goes to the passive fields and the plain trio to the
                // direct fields. The cable fields are not touched and keep earlier values.
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap826at; apasivo7=chatap826at; rpasivo7=rtap826at; bdirectopasivo7=chbtap826; adirectopasivo7=chatap826; rdirectopasivo7=rtap826;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap826));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap823 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap823);
        btntap823.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap823at; apasivo7=chatap823at; rpasivo7=rtap823at; bdirectopasivo7=chbtap823; adirectopasivo7=chatap823; rdirectopasivo7=rtap823;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap823));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap820 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap820);
        btntap820.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap820at; apasivo7=chatap820at; rpasivo7=rtap820at; bdirectopasivo7=chbtap820; adirectopasivo7=chatap820; rdirectopasivo7=rtap820;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap820));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap817 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap817);
        btntap817.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap817at; apasivo7=chatap817at; rpasivo7=rtap817at; bdirectopasivo7=chbtap817; adirectopasivo7=chatap817; rdirectopasivo7=rtap817;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap817));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap814 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap814);
        btntap814.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap814at; apasivo7=chatap814at; rpasivo7=rtap814at; bdirectopasivo7=chbtap814; adirectopasivo7=chatap814; rdirectopasivo7=rtap814;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap814));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap811 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap811);
        btntap811.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // One of the three taps that set tap_final7 to 1; the others are tap808 and
                // tap408.
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=1;bpasivo7=chbtap811at; apasivo7=chatap811at; rpasivo7=rtap811at; bdirectopasivo7=chbtap811; adirectopasivo7=chatap811; rdirectopasivo7=rtap811;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap811));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap808 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap808);
        btntap808.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=1;bpasivo7=chbtap808at; apasivo7=chatap808at; rpasivo7=rtap808at; bdirectopasivo7=chbtap808; adirectopasivo7=chatap808; rdirectopasivo7=rtap808;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap808));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap426 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap426);
        btntap426.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap426at; apasivo7=chatap426at; rpasivo7=rtap426at; bdirectopasivo7=chbtap426; adirectopasivo7=chatap426; rdirectopasivo7=rtap426;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap426));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap423 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap423);
        btntap423.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap423at; apasivo7=chatap423at; rpasivo7=rtap423at; bdirectopasivo7=chbtap423; adirectopasivo7=chatap423; rdirectopasivo7=rtap423;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap423));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap420 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap420);
        btntap420.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap420at; apasivo7=chatap420at; rpasivo7=rtap420at; bdirectopasivo7=chbtap420; adirectopasivo7=chatap420; rdirectopasivo7=rtap420;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap420));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap417 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap417);
        btntap417.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap417at; apasivo7=chatap417at; rpasivo7=rtap417at; bdirectopasivo7=chbtap417; adirectopasivo7=chatap417; rdirectopasivo7=rtap417;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap417));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap414 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap414);
        btntap414.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap414at; apasivo7=chatap414at; rpasivo7=rtap414at; bdirectopasivo7=chbtap414; adirectopasivo7=chatap414; rdirectopasivo7=rtap414;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap414));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap411 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap411);
        btntap411.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap411at; apasivo7=chatap411at; rpasivo7=rtap411at; bdirectopasivo7=chbtap411; adirectopasivo7=chatap411; rdirectopasivo7=rtap411;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap411));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap408 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap408);
        btntap408.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Among the four-series taps, only this one sets tap_final7 to 1.
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=1;bpasivo7=chbtap408at; apasivo7=chatap408at; rpasivo7=rtap408at; bdirectopasivo7=chbtap408; adirectopasivo7=chatap408; rdirectopasivo7=rtap408;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap408));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});

        ImageButton btntap226 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap226);
        btntap226.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap226at; apasivo7=chatap226at; rpasivo7=rtap226at; bdirectopasivo7=chbtap226; adirectopasivo7=chatap226; rdirectopasivo7=rtap226;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap226));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap223 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap223);
        btntap223.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap223at; apasivo7=chatap223at; rpasivo7=rtap223at; bdirectopasivo7=chbtap223; adirectopasivo7=chatap223; rdirectopasivo7=rtap223;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap223));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap220 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap220);
        btntap220.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap220at; apasivo7=chatap220at; rpasivo7=rtap220at; bdirectopasivo7=chbtap220; adirectopasivo7=chatap220; rdirectopasivo7=rtap220;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap220));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap217 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap217);
        btntap217.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap217at; apasivo7=chatap217at; rpasivo7=rtap217at; bdirectopasivo7=chbtap217; adirectopasivo7=chatap217; rdirectopasivo7=rtap217;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap217));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap214 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap214);
        btntap214.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap214at; apasivo7=chatap214at; rpasivo7=rtap214at; bdirectopasivo7=chbtap214; adirectopasivo7=chatap214; rdirectopasivo7=rtap214;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap214));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap211 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap211);
        btntap211.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap211at; apasivo7=chatap211at; rpasivo7=rtap211at; bdirectopasivo7=chbtap211; adirectopasivo7=chatap211; rdirectopasivo7=rtap211;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap211));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        ImageButton btntap208 = (ImageButton)ventana_pasivo7.findViewById(R.id.btntap208);
        btntap208.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =1; invisible_pasivo7=1;tap_final7=0;bpasivo7=chbtap208at; apasivo7=chatap208at; rpasivo7=rtap208at; bdirectopasivo7=chbtap208; adirectopasivo7=chatap208; rdirectopasivo7=rtap208;ultimo_pasivo7=1;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.tap208));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        /**tap******************************************************************************************************************/
        /** cable blindado*/
        ImageButton btnrg11 = (ImageButton)ventana_pasivo7.findViewById(R.id.btnrg11);
        btnrg11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A cable pick zeroes the b/a/r pasivo values and fills the cable trio. The direct
                // fields keep what an earlier pick set.
                cable_tap_pasivo7 =2; invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=0;
                apasivo7=0;
                rpasivo7=0;
                bcablepasivo7=chbrg11;
                acablepasivo7=charg11;
                rcablepasivo7=rrg11;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                // Each cable has its own length field in the dialog, and only the field of the
                // pressed cable is read.
                TextView editetxt = (TextView)ventana_pasivo7.findViewById(R.id.txtrg11);
                String longitud= editetxt.getText().toString();
                // An empty field becomes "0", so metros7 is never empty after a cable pick. Other
                // text is not checked here.
                if(longitud.equals("")){longitud="0";}
                // Stored before recalcular so the new length is used in that run.
                metros7=longitud;
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        // Same flow as rg11, reading the length from txtr500.
        ImageButton btnr500 = (ImageButton)ventana_pasivo7.findViewById(R.id.btnr500);
        btnr500.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =2; invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=0;
                apasivo7=0;
                rpasivo7=0;
                bcablepasivo7=chbr500;
                acablepasivo7=char500;
                rcablepasivo7=rr500;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea500));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                TextView editetxt = (TextView)ventana_pasivo7.findViewById(R.id.txtr500);
                String longitud= editetxt.getText().toString();
                if(longitud.equals("")){longitud="0";}
                metros7=longitud;
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        // Same flow as rg11, reading the length from txtr750.
        ImageButton btnr750 = (ImageButton)ventana_pasivo7.findViewById(R.id.btnr750);
        btnr750.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                cable_tap_pasivo7 =2; invisible_pasivo7=1;tap_final7=0;ultimo_pasivo7=1;
                bpasivo7=0;
                apasivo7=0;
                rpasivo7=0;
                bcablepasivo7=chbr750;
                acablepasivo7=char750;
                rcablepasivo7=rr750;
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea750));
                Animation aparecer = AnimationUtils.loadAnimation(Disenio_bordeo.this,R.anim.aparecer);
                aparecer.setFillAfter(true);
                layotpas8.startAnimation(aparecer);
                TextView editetxt = (TextView)ventana_pasivo7.findViewById(R.id.txtr750);
                String longitud= editetxt.getText().toString();
                if(longitud.equals("")){longitud="0";}
                metros7=longitud;
                recalcular();
                ventana_pasivo7.dismiss();
            }});
        /**cable blindado******************************************************************************************************************/
        ventana_pasivo7.show();

    }
    
}
