package com.galdalio.catv;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen with 31 pass rows, each an image button plus a layout, three band spinners and a unit
 * radio group. Every button press is routed to this activity through the click and long-click
 * interfaces it implements.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener,
        View.OnLongClickListener {

    ImageButton ayuda1;
    ImageButton igual1;
    ImageButton cargar1;
    ImageButton guardar1;
    ImageButton reset1;

    ImageButton imagenpas1;
    ImageButton imagenpas2;
    ImageButton imagenpas3;
    ImageButton imagenpas4;
    ImageButton imagenpas5;
    ImageButton imagenpas6;
    ImageButton imagenpas7;
    ImageButton imagenpas8;
    ImageButton imagenpas9;
    ImageButton imagenpas10;
    ImageButton imagenpas11;
    ImageButton imagenpas12;
    ImageButton imagenpas13;
    ImageButton imagenpas14;
    ImageButton imagenpas15;
    ImageButton imagenpas16;
    ImageButton imagenpas17;
    ImageButton imagenpas18;
    ImageButton imagenpas19;
    ImageButton imagenpas20;
    ImageButton imagenpas21;
    ImageButton imagenpas22;
    ImageButton imagenpas23;
    ImageButton imagenpas24;
    ImageButton imagenpas25;
    ImageButton imagenpas26;
    ImageButton imagenpas27;
    ImageButton imagenpas28;
    ImageButton imagenpas29;
    ImageButton imagenpas30;
    ImageButton imagenpas31;

    LinearLayout layotpas1;
    LinearLayout layotpas2;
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
     * No field stores the selected positions. Each spinner acts on a selection only through its
     * listener in onCreate.
     */
    Spinner bajospinner1;
    Spinner altospinner1;
    Spinner retornospinner1;

    RadioGroup mtsft1;

    /**
     * Unit flag: 0 after R.id.mts is checked, 1 after R.id.ft. As an int field it starts at 0, the
     * mts value, until the radio group reports a change. The listener is attached after the layout
     * is inflated, so a button already checked in the XML does not fire it.
     */
    int MTS_O_FT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without the inflated layout each lookup
        // returns null and the first listener call would throw.
        setContentView(R.layout.disenio_montante);

        // loadAd runs asynchronously, so the rest of onCreate does not wait for the ad. The
        // request agent string only tags the request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // These rows are only looked up here and get no listener. Their fields stay null for any
        // id the layout lacks.
        layotpas1 = (LinearLayout)findViewById(R.id.layotpas1);
        layotpas2 = (LinearLayout)findViewById(R.id.layotpas2);
        layotpas3 = (LinearLayout)findViewById(R.id.layotpas3);
        layotpas4 = (LinearLayout)findViewById(R.id.layotpas4);
        layotpas5 = (LinearLayout)findViewById(R.id.layotpas5);
        layotpas6 = (LinearLayout)findViewById(R.id.layotpas6);
        layotpas7 = (LinearLayout)findViewById(R.id.layotpas7);
        layotpas8 = (LinearLayout)findViewById(R.id.layotpas8);
        layotpas9 = (LinearLayout)findViewById(R.id.layotpas9);
        layotpas10 = (LinearLayout)findViewById(R.id.layotpas10);
        layotpas11 = (LinearLayout)findViewById(R.id.layotpas11);
        layotpas12 = (LinearLayout)findViewById(R.id.layotpas12);
        layotpas13 = (LinearLayout)findViewById(R.id.layotpas13);
        layotpas14 = (LinearLayout)findViewById(R.id.layotpas14);
        layotpas15 = (LinearLayout)findViewById(R.id.layotpas15);
        layotpas16 = (LinearLayout)findViewById(R.id.layotpas16);
        layotpas17 = (LinearLayout)findViewById(R.id.layotpas17);
        layotpas18 = (LinearLayout)findViewById(R.id.layotpas18);
        layotpas19 = (LinearLayout)findViewById(R.id.layotpas19);
        layotpas20 = (LinearLayout)findViewById(R.id.layotpas20);
        layotpas21 = (LinearLayout)findViewById(R.id.layotpas21);
        layotpas22 = (LinearLayout)findViewById(R.id.layotpas22);
        layotpas23 = (LinearLayout)findViewById(R.id.layotpas23);
        layotpas24 = (LinearLayout)findViewById(R.id.layotpas24);
        layotpas25 = (LinearLayout)findViewById(R.id.layotpas25);
        layotpas26 = (LinearLayout)findViewById(R.id.layotpas26);
        layotpas27 = (LinearLayout)findViewById(R.id.layotpas27);
        layotpas28 = (LinearLayout)findViewById(R.id.layotpas28);
        layotpas29 = (LinearLayout)findViewById(R.id.layotpas29);
        layotpas30 = (LinearLayout)findViewById(R.id.layotpas30);
        layotpas31 = (LinearLayout)findViewById(R.id.layotpas31);

        // Each pass button sends both short and long presses to this activity. Setting a
        // long-click listener also makes the view long-clickable. If an id is missing from the
        // layout, findViewById returns null and the next line throws.
        imagenpas1 = (ImageButton) findViewById(R.id.imagenpas1);
        imagenpas1.setOnClickListener(this);
        imagenpas1.setOnLongClickListener(this);

        imagenpas2 = (ImageButton) findViewById(R.id.imagenpas2);
        imagenpas2.setOnClickListener(this);
        imagenpas2.setOnLongClickListener(this);

        imagenpas3 = (ImageButton) findViewById(R.id.imagenpas3);
        imagenpas3.setOnClickListener(this);
        imagenpas3.setOnLongClickListener(this);

        imagenpas4 = (ImageButton) findViewById(R.id.imagenpas4);
        imagenpas4.setOnClickListener(this);
        imagenpas4.setOnLongClickListener(this);

        imagenpas5 = (ImageButton) findViewById(R.id.imagenpas5);
        imagenpas5.setOnClickListener(this);
        imagenpas5.setOnLongClickListener(this);

        imagenpas6 = (ImageButton) findViewById(R.id.imagenpas6);
        imagenpas6.setOnClickListener(this);
        imagenpas6.setOnLongClickListener(this);

        imagenpas7 = (ImageButton) findViewById(R.id.imagenpas7);
        imagenpas7.setOnClickListener(this);
        imagenpas7.setOnLongClickListener(this);

        imagenpas8 = (ImageButton) findViewById(R.id.imagenpas8);
        imagenpas8.setOnClickListener(this);
        imagenpas8.setOnLongClickListener(this);

        imagenpas9 = (ImageButton) findViewById(R.id.imagenpas9);
        imagenpas9.setOnClickListener(this);
        imagenpas9.setOnLongClickListener(this);

        imagenpas10 = (ImageButton) findViewById(R.id.imagenpas10);
        imagenpas10.setOnClickListener(this);
        imagenpas10.setOnLongClickListener(this);

        imagenpas11 = (ImageButton) findViewById(R.id.imagenpas11);
        imagenpas11.setOnClickListener(this);
        imagenpas11.setOnLongClickListener(this);

        imagenpas12 = (ImageButton) findViewById(R.id.imagenpas12);
        imagenpas12.setOnClickListener(this);
        imagenpas12.setOnLongClickListener(this);

        imagenpas13 = (ImageButton) findViewById(R.id.imagenpas13);
        imagenpas13.setOnClickListener(this);
        imagenpas13.setOnLongClickListener(this);

        imagenpas14 = (ImageButton) findViewById(R.id.imagenpas14);
        imagenpas14.setOnClickListener(this);
        imagenpas14.setOnLongClickListener(this);

        imagenpas15 = (ImageButton) findViewById(R.id.imagenpas15);
        imagenpas15.setOnClickListener(this);
        imagenpas15.setOnLongClickListener(this);

        imagenpas16 = (ImageButton) findViewById(R.id.imagenpas16);
        imagenpas16.setOnClickListener(this);
        imagenpas16.setOnLongClickListener(this);

        imagenpas17 = (ImageButton) findViewById(R.id.imagenpas17);
        imagenpas17.setOnClickListener(this);
        imagenpas17.setOnLongClickListener(this);

        imagenpas18 = (ImageButton) findViewById(R.id.imagenpas18);
        imagenpas18.setOnClickListener(this);
        imagenpas18.setOnLongClickListener(this);

        imagenpas19 = (ImageButton) findViewById(R.id.imagenpas19);
        imagenpas19.setOnClickListener(this);
        imagenpas19.setOnLongClickListener(this);

        imagenpas20 = (ImageButton) findViewById(R.id.imagenpas20);
        imagenpas20.setOnClickListener(this);
        imagenpas20.setOnLongClickListener(this);

        imagenpas21 = (ImageButton) findViewById(R.id.imagenpas21);
        imagenpas21.setOnClickListener(this);
        imagenpas21.setOnLongClickListener(this);

        imagenpas22 = (ImageButton) findViewById(R.id.imagenpas22);
        imagenpas22.setOnClickListener(this);
        imagenpas22.setOnLongClickListener(this);

        imagenpas23 = (ImageButton) findViewById(R.id.imagenpas23);
        imagenpas23.setOnClickListener(this);
        imagenpas23.setOnLongClickListener(this);

        imagenpas24 = (ImageButton) findViewById(R.id.imagenpas24);
        imagenpas24.setOnClickListener(this);
        imagenpas24.setOnLongClickListener(this);

        imagenpas25 = (ImageButton) findViewById(R.id.imagenpas25);
        imagenpas25.setOnClickListener(this);
        imagenpas25.setOnLongClickListener(this);

        imagenpas26 = (ImageButton) findViewById(R.id.imagenpas26);
        imagenpas26.setOnClickListener(this);
        imagenpas26.setOnLongClickListener(this);

        imagenpas27 = (ImageButton) findViewById(R.id.imagenpas27);
        imagenpas27.setOnClickListener(this);
        imagenpas27.setOnLongClickListener(this);

        imagenpas28 = (ImageButton) findViewById(R.id.imagenpas28);
        imagenpas28.setOnClickListener(this);
        imagenpas28.setOnLongClickListener(this);

        imagenpas29 = (ImageButton) findViewById(R.id.imagenpas29);
        imagenpas29.setOnClickListener(this);
        imagenpas29.setOnLongClickListener(this);

        imagenpas30 = (ImageButton) findViewById(R.id.imagenpas30);
        imagenpas30.setOnClickListener(this);
        imagenpas30.setOnLongClickListener(this);

        imagenpas31 = (ImageButton) findViewById(R.id.imagenpas31);
        imagenpas31.setOnClickListener(this);
        imagenpas31.setOnLongClickListener(this);


        ((TextView)findViewById(R.id.texmtrpas1)).setText("");
        ((TextView)findViewById(R.id.texpotpas1)).setText("");

        ((TextView)findViewById(R.id.texmtrpas2)).setText("");
        ((TextView)findViewById(R.id.texpotpas2)).setText("");

        ((TextView)findViewById(R.id.texmtrpas3)).setText("");
        ((TextView)findViewById(R.id.texpotpas3)).setText("");

        ((TextView)findViewById(R.id.texmtrpas4)).setText("");
        ((TextView)findViewById(R.id.texpotpas4)).setText("");

        ((TextView)findViewById(R.id.texmtrpas5)).setText("");
        ((TextView)findViewById(R.id.texpotpas5)).setText("");

        ((TextView)findViewById(R.id.texmtrpas6)).setText("");
        ((TextView)findViewById(R.id.texpotpas6)).setText("");

        ((TextView)findViewById(R.id.texmtrpas7)).setText("");
        ((TextView)findViewById(R.id.texpotpas7)).setText("");

        ((TextView)findViewById(R.id.texmtrpas8)).setText("");
        ((TextView)findViewById(R.id.texpotpas8)).setText("");

        ((TextView)findViewById(R.id.texmtrpas9)).setText("");
        ((TextView)findViewById(R.id.texpotpas9)).setText("");

        ((TextView)findViewById(R.id.texmtrpas10)).setText("");
        ((TextView)findViewById(R.id.texpotpas10)).setText("");

        ((TextView)findViewById(R.id.texmtrpas11)).setText("");
        ((TextView)findViewById(R.id.texpotpas11)).setText("");

        ((TextView)findViewById(R.id.texmtrpas12)).setText("");
        ((TextView)findViewById(R.id.texpotpas12)).setText("");

        ((TextView)findViewById(R.id.texmtrpas13)).setText("");
        ((TextView)findViewById(R.id.texpotpas13)).setText("");

        ((TextView)findViewById(R.id.texmtrpas14)).setText("");
        ((TextView)findViewById(R.id.texpotpas14)).setText("");

        ((TextView)findViewById(R.id.texmtrpas15)).setText("");
        ((TextView)findViewById(R.id.texpotpas15)).setText("");

        ((TextView)findViewById(R.id.texmtrpas16)).setText("");
        ((TextView)findViewById(R.id.texpotpas16)).setText("");

        ((TextView)findViewById(R.id.texmtrpas17)).setText("");
        ((TextView)findViewById(R.id.texpotpas17)).setText("");

        ((TextView)findViewById(R.id.texmtrpas18)).setText("");
        ((TextView)findViewById(R.id.texpotpas18)).setText("");

        ((TextView)findViewById(R.id.texmtrpas19)).setText("");
        ((TextView)findViewById(R.id.texpotpas19)).setText("");

        ((TextView)findViewById(R.id.texmtrpas20)).setText("");
        ((TextView)findViewById(R.id.texpotpas20)).setText("");

        ((TextView)findViewById(R.id.texmtrpas21)).setText("");
        ((TextView)findViewById(R.id.texpotpas21)).setText("");

        ((TextView)findViewById(R.id.texmtrpas22)).setText("");
        ((TextView)findViewById(R.id.texpotpas22)).setText("");

        ((TextView)findViewById(R.id.texmtrpas23)).setText("");
        ((TextView)findViewById(R.id.texpotpas23)).setText("");

        ((TextView)findViewById(R.id.texmtrpas24)).setText("");
        ((TextView)findViewById(R.id.texpotpas24)).setText("");

        ((TextView)findViewById(R.id.texmtrpas25)).setText("");
        ((TextView)findViewById(R.id.texpotpas25)).setText("");

        ((TextView)findViewById(R.id.texmtrpas26)).setText("");
        ((TextView)findViewById(R.id.texpotpas26)).setText("");

        ((TextView)findViewById(R.id.texmtrpas27)).setText("");
        ((TextView)findViewById(R.id.texpotpas27)).setText("");

        ((TextView)findViewById(R.id.texmtrpas28)).setText("");
        ((TextView)findViewById(R.id.texpotpas28)).setText("");

        ((TextView)findViewById(R.id.texmtrpas29)).setText("");
        ((TextView)findViewById(R.id.texpotpas29)).setText("");

        ((TextView)findViewById(R.id.texmtrpas30)).setText("");
        ((TextView)findViewById(R.id.texpotpas30)).setText("");


        // The action buttons get only a click listener, so a long press on them is never sent to
        // this activity's onLongClick.
        reset1 = (ImageButton) findViewById(R.id.reset);
        reset1.setOnClickListener(this);

        igual1 = (ImageButton) findViewById(R.id.igual);
        igual1.setOnClickListener(this);

        ayuda1 = (ImageButton) findViewById(R.id.ayuda);
        ayuda1.setOnClickListener(this);

        guardar1 = (ImageButton) findViewById(R.id.guardar);
        guardar1.setOnClickListener(this);

        cargar1 = (ImageButton) findViewById(R.id.cargar);
        cargar1.setOnClickListener(this);

        bajospinner1 = (Spinner) findViewById(R.id.bajospinner);
        altospinner1 = (Spinner) findViewById(R.id.altospinner);
        retornospinner1 = (Spinner) findViewById(R.id.retornospinner);

        // createFromResource builds the entries from the string-array resource. No separate
        // dropdown layout is set, so the open list uses the same simple_spinner_item row as the
        // closed spinner.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.datosbajos, android.R.layout.simple_spinner_item);
        bajospinner1.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.datosaltos, android.R.layout.simple_spinner_item);
        altospinner1.setAdapter(adapter1);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.datosretorno, android.R.layout.simple_spinner_item);
        retornospinner1.setAdapter(adapter2);

        // The adapter is attached before the listener, so the entries exist by the time any
        // selection is reported.
        bajospinner1.setOnItemSelectedListener(new android.widget.
                AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view,
                                       int position, long id) {

                // Positions follow the order of entries in R.array.datosbajos, so reordering that
                // array changes which method each entry runs. Position 0 calls only bajo00() and
                // skips recalcular(). Every other position stores its choice first and then calls
                // recalcular(), so the recalculation sees the new value. A position with no case
                // does nothing. Android normally reports the initial selection once after layout,
                // so this usually runs with position 0 at startup.
                switch (position) {
                    case 0:
                        bajo00();
                        break;
                    case 1:
                        bajo55mhz();
                        recalcular();
                        break;
                    case 2:
                        bajo177mhz();
                        recalcular();
                        break;
                    case 3:
                        bajo250mhz();
                        recalcular();
                        break;
                    case 4:
                        bajo350mhz();
                        recalcular();
                        break;
                    case 5:
                        bajo450mhz();
                        recalcular();
                        break;
                    case 6:
                        bajo550mhz();
                        recalcular();
                        break;
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        altospinner1.setOnItemSelectedListener(new android.widget.
                AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view,
                                       int position, long id) {

                // Same pattern as the low-band spinner, with positions 0 to 8 tied to the order of
                // R.array.datosaltos. Position 0 calls only alto00() and does not recalculate. Any
                // other position sets the value before recalcular() runs.
                switch (position) {
                    case 0:
                        alto00();
                        break;
                    case 1:
                        alto250mhz();
                        recalcular();
                        break;
                    case 2:
                        alto350mhz();
                        recalcular();
                        break;
                    case 3:
                        alto450mhz();
                        recalcular();
                        break;
                    case 4:
                        alto550mhz();
                        recalcular();
                        break;
                    case 5:
                        alto650mhz();
                        recalcular();
                        break;
                    case 6:
                        alto750mhz();
                        recalcular();
                        break;
                    case 7:
                        alto850mhz();
                        recalcular();
                        break;
                    case 8:
                        alto1000mhz();
                        recalcular();
                        break;
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        retornospinner1.setOnItemSelectedListener(new android.widget.
                AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view,
                                       int position, long id) {

                // Same pattern again, with positions 0 to 6 tied to the order of
                // R.array.datosretorno. Position 0 calls only retorno00() without recalcular(),
                // and the other positions set their value before recalculating.
                switch (position) {
                    case 0:
                        retorno00();
                        break;
                    case 1:
                        retorno5mhz();
                        recalcular();
                        break;
                    case 2:
                        retorno35mhz();
                        recalcular();
                        break;
                    case 3:
                        retorno55mhz();
                        recalcular();
                        break;
                    case 4:
                        retorno85mhz();
                        recalcular();
                        break;
                    case 5:
                        retorno177mhz();
                        recalcular();
                        break;
                    case 6:
                        retorno250mhz();
                        recalcular();
                        break;
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });



        // The group's selection is read only through the change listener below, never polled.
        mtsft1 = (RadioGroup) findViewById(R.id.mtsft);

        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {



            @Override

            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // The two checks are separate ifs. A cleared group reports -1, which matches
                // neither, so MTS_O_FT keeps its last value and nothing is recalculated. Each
                // branch sets the flag before calling recalcular(), so the recalculation uses the
                // new unit.
                if (checkedId == R.id.mts) {
                    MTS_O_FT = 0;
                    recalcular();

                }

                if (checkedId == R.id.ft) {
                    MTS_O_FT = 1;
                    recalcular();

                }

            }

        });

        // Runs last in onCreate, after every view field and listener above has been assigned.
        pasivodesapareces();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true tells the framework to show the inflated menu.
        return true;
    }

}
