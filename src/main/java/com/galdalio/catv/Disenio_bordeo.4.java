package com.galdalio.catv;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen of 31 numbered rows, each a LinearLayout with an ImageButton, plus three band spinners
 * and a metres/feet switch. The activity is the single click and long-click listener for every
 * button, so its handlers must tell views apart by id.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    // 0 = metres, 1 = feet
    int MTS_O_FT=0;

    /**
     * Toolbar buttons. These get only a click listener, so long-pressing them never reaches
     * onLongClick.
     */
    ImageButton guardar1, cargar1, ayuda1,  reset1, igual1;

    /**
     * Row buttons, numbered 1 to 31 to match the imagenpas ids. Each has both click and long-click
     * listeners.
     */
    ImageButton imagenpas1, imagenpas2, imagenpas3, imagenpas4, imagenpas5,
            imagenpas6, imagenpas7, imagenpas8, imagenpas9, imagenpas10,
            imagenpas11, imagenpas12, imagenpas13, imagenpas14, imagenpas15,
            imagenpas16, imagenpas17, imagenpas18, imagenpas19, imagenpas20,
            imagenpas21, imagenpas22, imagenpas23, imagenpas24, imagenpas25,
            imagenpas26, imagenpas27, imagenpas28, imagenpas29, imagenpas30,
            imagenpas31;

    /**
     * Row containers, numbered to match imagenpas; layotpasN holds the row whose button is
     * imagenpasN.
     */
    LinearLayout layotpas1, layotpas2, layotpas3, layotpas4, layotpas5,
            layotpas6, layotpas7, layotpas8, layotpas9, layotpas10,
            layotpas11, layotpas12, layotpas13, layotpas14, layotpas15,
            layotpas16, layotpas17, layotpas18, layotpas19, layotpas20,
            layotpas21, layotpas22, layotpas23, layotpas24, layotpas25,
            layotpas26, layotpas27, layotpas28, layotpas29, layotpas30,
            layotpas31;

    /**
     * Band selectors. The position each one reports is mapped to a handler by the switches below.
     */
    Spinner bajospinner1, altospinner1, retornospinner1;

    /**
     * Drives MTS_O_FT through the listener set up in onCreate.
     */
    RadioGroup mtsft1;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because lookups against an uninflated layout
        // return null and the casts and listener calls would then throw.
        setContentView(R.layout.disenio_bordeo);
        // The ad is loaded before any row or spinner is wired, so a slow ad request does not hold
        // up the rest of setup.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);




        // Only looked up here, with no listener. The numbering must follow the layout ids exactly,
        // since each field is bound by its own id.
        layotpas1=(LinearLayout)findViewById(R.id.layotpas1);
        layotpas2=(LinearLayout)findViewById(R.id.layotpas2);
        layotpas3=(LinearLayout)findViewById(R.id.layotpas3);
        layotpas4=(LinearLayout)findViewById(R.id.layotpas4);
        layotpas5=(LinearLayout)findViewById(R.id.layotpas5);
        layotpas6=(LinearLayout)findViewById(R.id.layotpas6);
        layotpas7=(LinearLayout)findViewById(R.id.layotpas7);
        layotpas8=(LinearLayout)findViewById(R.id.layotpas8);
        layotpas9=(LinearLayout)findViewById(R.id.layotpas9);
        layotpas10=(LinearLayout)findViewById(R.id.layotpas10);
        layotpas11=(LinearLayout)findViewById(R.id.layotpas11);
        layotpas12=(LinearLayout)findViewById(R.id.layotpas12);
        layotpas13=(LinearLayout)findViewById(R.id.layotpas13);
        layotpas14=(LinearLayout)findViewById(R.id.layotpas14);
        layotpas15=(LinearLayout)findViewById(R.id.layotpas15);
        layotpas16=(LinearLayout)findViewById(R.id.layotpas16);
        layotpas17=(LinearLayout)findViewById(R.id.layotpas17);
        layotpas18=(LinearLayout)findViewById(R.id.layotpas18);
        layotpas19=(LinearLayout)findViewById(R.id.layotpas19);
        layotpas20=(LinearLayout)findViewById(R.id.layotpas20);
        layotpas21=(LinearLayout)findViewById(R.id.layotpas21);
        layotpas22=(LinearLayout)findViewById(R.id.layotpas22);
        layotpas23=(LinearLayout)findViewById(R.id.layotpas23);
        layotpas24=(LinearLayout)findViewById(R.id.layotpas24);
        layotpas25=(LinearLayout)findViewById(R.id.layotpas25);
        layotpas26=(LinearLayout)findViewById(R.id.layotpas26);
        layotpas27=(LinearLayout)findViewById(R.id.layotpas27);
        layotpas28=(LinearLayout)findViewById(R.id.layotpas28);
        layotpas29=(LinearLayout)findViewById(R.id.layotpas29);
        layotpas30=(LinearLayout)findViewById(R.id.layotpas30);
        layotpas31=(LinearLayout)findViewById(R.id.layotpas31);




        // Every row button takes both listeners. Adding a row means a new field, a lookup and both
        // set calls, or that row stays silent to one of the gestures.
        imagenpas1=(ImageButton)findViewById(R.id.imagenpas1);
        imagenpas1.setOnClickListener(this);
        imagenpas1.setOnLongClickListener(this);

        imagenpas2=(ImageButton)findViewById(R.id.imagenpas2);
        imagenpas2.setOnClickListener(this);
        imagenpas2.setOnLongClickListener(this);


        imagenpas3=(ImageButton)findViewById(R.id.imagenpas3);
        imagenpas3.setOnClickListener(this);
        imagenpas3.setOnLongClickListener(this);

        imagenpas4=(ImageButton)findViewById(R.id.imagenpas4);
        imagenpas4.setOnClickListener(this);
        imagenpas4.setOnLongClickListener(this);

        imagenpas5=(ImageButton)findViewById(R.id.imagenpas5);
        imagenpas5.setOnClickListener(this);
        imagenpas5.setOnLongClickListener(this);

        imagenpas6=(ImageButton)findViewById(R.id.imagenpas6);
        imagenpas6.setOnClickListener(this);
        imagenpas6.setOnLongClickListener(this);

        imagenpas7=(ImageButton)findViewById(R.id.imagenpas7);
        imagenpas7.setOnClickListener(this);
        imagenpas7.setOnLongClickListener(this);

        imagenpas8=(ImageButton)findViewById(R.id.imagenpas8);
        imagenpas8.setOnClickListener(this);
        imagenpas8.setOnLongClickListener(this);

        imagenpas9=(ImageButton)findViewById(R.id.imagenpas9);
        imagenpas9.setOnClickListener(this);
        imagenpas9.setOnLongClickListener(this);

        imagenpas10=(ImageButton)findViewById(R.id.imagenpas10);
        imagenpas10.setOnClickListener(this);
        imagenpas10.setOnLongClickListener(this);

        imagenpas11=(ImageButton)findViewById(R.id.imagenpas11);
        imagenpas11.setOnClickListener(this);
        imagenpas11.setOnLongClickListener(this);

        imagenpas12=(ImageButton)findViewById(R.id.imagenpas12);
        imagenpas12.setOnClickListener(this);
        imagenpas12.setOnLongClickListener(this);


        imagenpas13=(ImageButton)findViewById(R.id.imagenpas13);
        imagenpas13.setOnClickListener(this);
        imagenpas13.setOnLongClickListener(this);

        imagenpas14=(ImageButton)findViewById(R.id.imagenpas14);
        imagenpas14.setOnClickListener(this);
        imagenpas14.setOnLongClickListener(this);

        imagenpas15=(ImageButton)findViewById(R.id.imagenpas15);
        imagenpas15.setOnClickListener(this);
        imagenpas15.setOnLongClickListener(this);

        imagenpas16=(ImageButton)findViewById(R.id.imagenpas16);
        imagenpas16.setOnClickListener(this);
        imagenpas16.setOnLongClickListener(this);

        imagenpas17=(ImageButton)findViewById(R.id.imagenpas17);
        imagenpas17.setOnClickListener(this);
        imagenpas17.setOnLongClickListener(this);

        imagenpas18=(ImageButton)findViewById(R.id.imagenpas18);
        imagenpas18.setOnClickListener(this);
        imagenpas18.setOnLongClickListener(this);

        imagenpas19=(ImageButton)findViewById(R.id.imagenpas19);
        imagenpas19.setOnClickListener(this);
        imagenpas19.setOnLongClickListener(this);

        imagenpas20=(ImageButton)findViewById(R.id.imagenpas20);
        imagenpas20.setOnClickListener(this);
        imagenpas20.setOnLongClickListener(this);

        imagenpas21=(ImageButton)findViewById(R.id.imagenpas21);
        imagenpas21.setOnClickListener(this);
        imagenpas21.setOnLongClickListener(this);

        imagenpas22=(ImageButton)findViewById(R.id.imagenpas22);
        imagenpas22.setOnClickListener(this);
        imagenpas22.setOnLongClickListener(this);


        imagenpas23=(ImageButton)findViewById(R.id.imagenpas23);
        imagenpas23.setOnClickListener(this);
        imagenpas23.setOnLongClickListener(this);

        imagenpas24=(ImageButton)findViewById(R.id.imagenpas24);
        imagenpas24.setOnClickListener(this);
        imagenpas24.setOnLongClickListener(this);

        imagenpas25=(ImageButton)findViewById(R.id.imagenpas25);
        imagenpas25.setOnClickListener(this);
        imagenpas25.setOnLongClickListener(this);

        imagenpas26=(ImageButton)findViewById(R.id.imagenpas26);
        imagenpas26.setOnClickListener(this);
        imagenpas26.setOnLongClickListener(this);

        imagenpas27=(ImageButton)findViewById(R.id.imagenpas27);
        imagenpas27.setOnClickListener(this);
        imagenpas27.setOnLongClickListener(this);

        imagenpas28=(ImageButton)findViewById(R.id.imagenpas28);
        imagenpas28.setOnClickListener(this);
        imagenpas28.setOnLongClickListener(this);

        imagenpas29=(ImageButton)findViewById(R.id.imagenpas29);
        imagenpas29.setOnClickListener(this);
        imagenpas29.setOnLongClickListener(this);

        imagenpas30=(ImageButton)findViewById(R.id.imagenpas30);
        imagenpas30.setOnClickListener(this);
        imagenpas30.setOnLongClickListener(this);


        imagenpas31=(ImageButton)findViewById(R.id.imagenpas31);
        imagenpas31.setOnClickListener(this);
        imagenpas31.setOnLongClickListener(this);


        ((TextView) findViewById(R.id.texmtrpas1)).setText("");
        ((TextView) findViewById(R.id.texpotpas1)).setText("");

        ((TextView) findViewById(R.id.texmtrpas2)).setText("");
        ((TextView) findViewById(R.id.texpotpas2)).setText("");

        ((TextView) findViewById(R.id.texmtrpas3)).setText("");
        ((TextView) findViewById(R.id.texpotpas3)).setText("");

        ((TextView) findViewById(R.id.texmtrpas4)).setText("");
        ((TextView) findViewById(R.id.texpotpas4)).setText("");

        ((TextView) findViewById(R.id.texmtrpas5)).setText("");
        ((TextView) findViewById(R.id.texpotpas5)).setText("");

        ((TextView) findViewById(R.id.texmtrpas6)).setText("");
        ((TextView) findViewById(R.id.texpotpas6)).setText("");

        ((TextView) findViewById(R.id.texmtrpas7)).setText("");
        ((TextView) findViewById(R.id.texpotpas7)).setText("");

        ((TextView) findViewById(R.id.texmtrpas8)).setText("");
        ((TextView) findViewById(R.id.texpotpas8)).setText("");

        ((TextView) findViewById(R.id.texmtrpas9)).setText("");
        ((TextView) findViewById(R.id.texpotpas9)).setText("");

        ((TextView) findViewById(R.id.texmtrpas10)).setText("");
        ((TextView) findViewById(R.id.texpotpas10)).setText("");

        ((TextView) findViewById(R.id.texmtrpas1)).setText("");
        ((TextView) findViewById(R.id.texpotpas11)).setText("");

        ((TextView) findViewById(R.id.texmtrpas12)).setText("");
        ((TextView) findViewById(R.id.texpotpas12)).setText("");

        ((TextView) findViewById(R.id.texmtrpas13)).setText("");
        ((TextView) findViewById(R.id.texpotpas13)).setText("");

        ((TextView) findViewById(R.id.texmtrpas14)).setText("");
        ((TextView) findViewById(R.id.texpotpas14)).setText("");

        ((TextView) findViewById(R.id.texmtrpas15)).setText("");
        ((TextView) findViewById(R.id.texpotpas15)).setText("");

        ((TextView) findViewById(R.id.texmtrpas16)).setText("");
        ((TextView) findViewById(R.id.texpotpas16)).setText("");

        ((TextView) findViewById(R.id.texmtrpas17)).setText("");
        ((TextView) findViewById(R.id.texpotpas17)).setText("");

        ((TextView) findViewById(R.id.texmtrpas18)).setText("");
        ((TextView) findViewById(R.id.texpotpas18)).setText("");

        ((TextView) findViewById(R.id.texmtrpas19)).setText("");
        ((TextView) findViewById(R.id.texpotpas19)).setText("");

        ((TextView) findViewById(R.id.texmtrpas20)).setText("");
        ((TextView) findViewById(R.id.texpotpas20)).setText("");

        ((TextView) findViewById(R.id.texmtrpas21)).setText("");
        ((TextView) findViewById(R.id.texpotpas21)).setText("");

        ((TextView) findViewById(R.id.texmtrpas22)).setText("");
        ((TextView) findViewById(R.id.texpotpas22)).setText("");

        ((TextView) findViewById(R.id.texmtrpas23)).setText("");
        ((TextView) findViewById(R.id.texpotpas23)).setText("");

        ((TextView) findViewById(R.id.texmtrpas24)).setText("");
        ((TextView) findViewById(R.id.texpotpas24)).setText("");

        ((TextView) findViewById(R.id.texmtrpas25)).setText("");
        ((TextView) findViewById(R.id.texpotpas25)).setText("");

        ((TextView) findViewById(R.id.texmtrpas26)).setText("");
        ((TextView) findViewById(R.id.texpotpas26)).setText("");

        ((TextView) findViewById(R.id.texmtrpas27)).setText("");
        ((TextView) findViewById(R.id.texpotpas27)).setText("");

        ((TextView) findViewById(R.id.texmtrpas28)).setText("");
        ((TextView) findViewById(R.id.texpotpas28)).setText("");

        ((TextView) findViewById(R.id.texmtrpas29)).setText("");
        ((TextView) findViewById(R.id.texpotpas29)).setText("");

        ((TextView) findViewById(R.id.texmtrpas30)).setText("");
        ((TextView) findViewById(R.id.texpotpas30)).setText("");

        // The reset and equals buttons share onClick with the row buttons.
        reset1=(ImageButton)findViewById(R.id.reset);
        reset1.setOnClickListener(this);
        igual1=(ImageButton)findViewById(R.id.igual);
        igual1.setOnClickListener(this);
        ayuda1=(ImageButton)findViewById(R.id.ayuda);
        ayuda1.setOnClickListener(this);
        guardar1=(ImageButton)findViewById(R.id.guardar);
        guardar1.setOnClickListener(this);
        cargar1=(ImageButton)findViewById(R.id.cargar);
        cargar1.setOnClickListener(this);




        bajospinner1=(Spinner)findViewById(R.id.bajospinner);
        altospinner1=(Spinner)findViewById(R.id.altospinner);
        retornospinner1=(Spinner)findViewById(R.id.retornospinner);


        // The switch positions below index into R.array.datosbajos. Reordering or inserting array
        // entries changes which band handler runs for the same visible choice.
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this, R.array.datosbajos, android.R.layout.simple_spinner_item);
        bajospinner1.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1=ArrayAdapter.createFromResource(this, R.array.datosaltos, android.R.layout.simple_spinner_item);
        altospinner1.setAdapter(adapter1);

        ArrayAdapter<CharSequence> adapter2=ArrayAdapter.createFromResource(this, R.array.datosretorno, android.R.layout.simple_spinner_item);
        retornospinner1.setAdapter(adapter2);

        // Position 0 only runs bajo00() and skips recalcular(). Every other position sets the band
        // first and then recalculates, so the recalculation sees the new band.
        bajospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Positions above 6 match no case and are ignored, so entries added to datosbajos
                // have no effect until a case is added.
                switch (position){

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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Same pattern as the low-band spinner, over datosaltos positions 0 to 8. Position 0 runs
        // alto00() without recalculating.
        altospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions past 8 fall through with no action.
                switch (position){

                    case 0: alto00();
                            break;
                    case 1: alto250mhz();
                            recalcular();
                            break;
                    case 2: alto350mhz();
                            recalcular();
                            break;
                    case 3: alto450mhz();
                            recalcular();
                            break;
                    case 4: alto550mhz();
                            recalcular();
                            break;
                    case 5: alto650mhz();
                            recalcular();
                            break;
                    case 6: alto750mhz();
                            recalcular();
                            break;
                    case 7: alto850mhz();
                            recalcular();
                            break;
                    case 8: alto1000mhz();
                            recalcular();
                            break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Same pattern over datosretorno positions 0 to 6. Position 0 runs retorno00() without
        // recalculating.
        retornospinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions past 6 fall through with no action.
                switch (position){

                    case 0: retorno00();
                        break;
                    case 1: retorno5mhz();
                        recalcular();
                        break;
                    case 2: retorno35mhz();
                        recalcular();
                        break;
                    case 3: retorno55mhz();
                            recalcular();
                        break;
                    case 4: retorno85mhz();
                            recalcular();
                        break;
                    case 5: retorno177mhz();
                            recalcular();
                        break;
                    case 6: retorno250mhz();
                            recalcular();
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        mtsft1=(RadioGroup)findViewById(R.id.mtsft);

        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // Each branch sets MTS_O_FT before recalcular(), so the recalculation uses the
                // newly chosen unit. Swapping the two calls would compute with the previous unit.
                if (checkedId == R.id.mts){
                    MTS_O_FT =0;
                    recalcular();}

                // A checkedId matching neither button, for example -1 after the group is cleared,
                // leaves MTS_O_FT and the results unchanged.
                if(checkedId == R.id.ft){
                    MTS_O_FT =1;
                    recalcular();}



            }
        });


        // Called last, after every field above is bound and every listener is registered, so
        // anything it touches among these views is already assigned.
        pasivodesapareces();




    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }




}
