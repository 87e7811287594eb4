package com.galdalio.catv;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Bordeo_perdida extends AppCompatActivity
        implements  View.OnClickListener, View.OnLongClickListener{


    ImageButton btndirdc8a,pasivo_a_calcular1,igual1,guardar1,cargar1,reset1,ayuda1, pasardomicilio1,btnipa, btndi2a, btndi3a, btnatdc8a,btndirdc12a, btnatdc12a;
    ImageButton btntap826a,btntap823a,btntap820a,btntap817a,btntap814a, btntap811a,btntap808a;
    ImageButton btntap426a,btntap423a,btntap420a,btntap417a,btntap414a,btntap411a,btntap408a;
    ImageButton btntap226a,btntap223a,btntap220a,btntap217a,btntap214a,btntap211a,btntap208a;
    EditText txtr500a,txtr750a,txtrg11a;
    Spinner bajospinner1,altospinner1,retornospinner1;
    RadioGroup mtsft1;
    int MTS_O_FT;
    Vibrator vibrator ;


   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups return null.
        setContentView(R.layout.bordeo_perdida);

        //agregar la publicidad

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A single ad request is built and loaded when the activity is created; it is not reloaded
        // elsewhere in this activity.
        AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
            mAdView.loadAd(adRequest);

        // Spinner en el que se recibe las frecuencia de bajos de las radios:
            bajospinner1 = (Spinner) findViewById(R.id.bajospinner);

        // Spinner en el que se recibe las frecuencia de los CH altos:
        altospinner1 = (Spinner) findViewById(R.id.altospinner);

        //spinner que recibe los datos de las frecuencias de retorno
        retornospinner1 = (Spinner) findViewById(R.id.retornospinner);


        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.datosbajos, android.R.layout.simple_spinner_item);

        bajospinner1.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.datosaltos, android.R.layout.simple_spinner_item);

        altospinner1.setAdapter(adapter1);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.datosretorno, android.R.layout.simple_spinner_item);

        retornospinner1.setAdapter(adapter2);


        // Each position must match the order of entries in R.array.datosbajos. Position 0 only
        // clears the low-band value and does not recompute; every other position sets a frequency,
        // then recalculates the low-channel attenuation, then the total. The frequency must be set
        // before atenuacionCHbaja reads it, and resultado must come after it.
        bajospinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener(){

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Android delivers an initial onItemSelected for the default item once the
                        // spinner is laid out, so bajo00 also runs at startup, not only when the
                        // user picks position 0.
                        switch (position){
                            case 0:
                                bajo00();

                                break;
                            case 1:
                                bajo55mhz();
                                atenuacionCHbaja();
                                resultado();
                                break;
                            case 2:
                                bajo177mhz();
                                atenuacionCHbaja();
                                resultado();
                                break;
                            case 3:
                                bajo250mhz();
                                atenuacionCHbaja();
                                resultado();
                                break;
                            case 4:
                                bajo350mhz();
                                atenuacionCHbaja();
                                resultado();
                                break;
                            case 5:
                                bajo450mhz();
                                atenuacionCHbaja();
                                resultado();
                                break;
                            case 6:
                                bajo550mhz();
                                atenuacionCHbaja();
                                resultado();
                                break;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // Same pattern as the low-band spinner, with nine positions that must follow
        // R.array.datosaltos. Position 0 resets through alto00 without calling resultado, so the
        // displayed total is not refreshed by that choice alone.
        altospinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
                            case 0:
                                alto00();
                                break;
                            case 1:
                                alto250mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                            case 2:
                                alto350mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                            case 3:
                                alto450mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                            case 4:
                                alto550mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                            case 5:
                                alto650mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                            case 6:
                                alto750mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                            case 7:
                                alto850mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                            case 8:
                                alto1000mhz();
                                atenuacionCHalto();
                                resultado();
                                break;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // Positions follow R.array.datosretorno. Position 0 resets the return value only; the
        // others set the return frequency, recalculate the return attenuation, then the total.
        retornospinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
                            case 0:
                                retorno00();
                                break;
                            case 1:
                                retorno5mhz();
                                atenuacionretorno();
                                resultado();
                                break;
                            case 2:
                                retorno35mhz();
                                atenuacionretorno();
                                resultado();
                                break;
                            case 3:
                                retorno55mhz();
                                atenuacionretorno();
                                resultado();
                                break;
                            case 4:
                                retorno85mhz();
                                atenuacionretorno();
                                resultado();
                                break;
                            case 5:
                                retorno177mhz();
                                atenuacionretorno();
                                resultado();
                                break;
                            case 6:
                                retorno250mhz();
                                atenuacionretorno();
                                resultado();
                                break;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        //RadioGroup es el que define si comparan en MTS O FT
        mtsft1 = (RadioGroup) findViewById(R.id.mtsft);

        // MTS_O_FT is 0 for metres and 1 for feet. It keeps its default of 0 until the user checks
        // a button. A change of unit recalculates all three attenuations and then the total, so
        // these four calls must stay together and in this order.
        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // A checkedId of -1, sent when the group is cleared, matches neither branch and
                // leaves MTS_O_FT and the hints unchanged.
                if (checkedId == R.id.mts){
                    MTS_O_FT = 0;

                    // The three length fields are looked up here, each time the unit changes, and
                    // only their hints are switched; typed values are not converted.
                    txtr500a = (EditText) findViewById(R.id.txtr500);
                    txtr500a.setHint("mts");
                    txtr750a = (EditText) findViewById(R.id.txtr750);
                    txtr750a.setHint("mts");
                    txtrg11a = (EditText) findViewById(R.id.txtrg11);
                    txtrg11a.setHint("mts");
                    atenuacionCHbaja();
                    atenuacionCHalto();
                    atenuacionretorno();
                    resultado();

                }if(checkedId == R.id.ft){
                    MTS_O_FT = 1;

                    txtr500a = (EditText) findViewById(R.id.txtr500);
                    txtr500a.setHint(" ft ");
                    txtr750a = (EditText) findViewById(R.id.txtr750);
                    txtr750a.setHint(" ft ");
                    txtrg11a = (EditText) findViewById(R.id.txtrg11);
                    txtrg11a.setHint(" ft ");
                    atenuacionCHbaja();
                    atenuacionCHalto();
                    atenuacionretorno();
                    resultado();
                }

            }
        });



        //El apartado de PASIVOS

        btndirdc8a = (ImageButton) findViewById(R.id.btndirdc8);
        // Every passive and tap button uses this activity for both click and long click, so
        // onClick and onLongClick must each handle all of these ids.
        btndirdc8a.setOnClickListener(this);
        btndirdc8a.setOnLongClickListener(this);

        btnatdc8a = (ImageButton) findViewById(R.id.btnatdc8);
        btnatdc8a.setOnClickListener(this);
        btnatdc8a.setOnLongClickListener(this);

        btndirdc12a = (ImageButton) findViewById(R.id.btndirdc12);
        btndirdc12a.setOnClickListener(this);
        btndirdc12a.setOnLongClickListener(this);

        btnatdc12a = (ImageButton) findViewById(R.id.btnatdc12);
        btnatdc12a.setOnClickListener(this);
        btnatdc12a.setOnLongClickListener(this);

        //el selector de derivadores tap

        btnipa = (ImageButton) findViewById(R.id.btnip);
        btnipa.setOnClickListener(this);
        btnipa.setOnLongClickListener(this);

        btndi2a = (ImageButton) findViewById(R.id.btndi2);
        btndi2a.setOnClickListener(this);
        btndi2a.setOnLongClickListener(this);

        btndi3a = (ImageButton) findViewById(R.id.btndi3);
        btndi3a.setOnClickListener(this);
        btndi3a.setOnLongClickListener(this);


        // Tap buttons come in three groups of seven (8xx, 4xx, 2xx), each with 26 to 08 in steps
        // of 3. Each button pairs with a txttap counter of the same suffix.
        btntap826a = (ImageButton) findViewById(R.id.btntap826);
        btntap826a.setOnClickListener(this);
        btntap826a.setOnLongClickListener(this);

        btntap823a = (ImageButton) findViewById(R.id.btntap823);
        btntap823a.setOnClickListener(this);
        btntap823a.setOnLongClickListener(this);

        btntap820a = (ImageButton) findViewById(R.id.btntap820);
        btntap820a.setOnClickListener(this);
        btntap820a.setOnLongClickListener(this);

        btntap817a = (ImageButton) findViewById(R.id.btntap817);
        btntap817a.setOnClickListener(this);
        btntap817a.setOnLongClickListener(this);

        btntap814a = (ImageButton) findViewById(R.id.btntap814);
        btntap814a.setOnClickListener(this);
        btntap814a.setOnLongClickListener(this);

        btntap811a = (ImageButton) findViewById(R.id.btntap811);
        btntap811a.setOnClickListener(this);
        btntap811a.setOnLongClickListener(this);

        btntap808a = (ImageButton) findViewById(R.id.btntap808);
        btntap808a.setOnClickListener(this);
        btntap808a.setOnLongClickListener(this);

        btntap426a = (ImageButton) findViewById(R.id.btntap426);
        btntap426a.setOnClickListener(this);
        btntap426a.setOnLongClickListener(this);

        btntap423a = (ImageButton) findViewById(R.id.btntap423);
        btntap423a.setOnClickListener(this);
        btntap423a.setOnLongClickListener(this);

        btntap420a = (ImageButton) findViewById(R.id.btntap420);
        btntap420a.setOnClickListener(this);
        btntap420a.setOnLongClickListener(this);

        btntap417a = (ImageButton) findViewById(R.id.btntap417);
        btntap417a.setOnClickListener(this);
        btntap417a.setOnLongClickListener(this);

        btntap414a = (ImageButton) findViewById(R.id.btntap414);
        btntap414a.setOnClickListener(this);
        btntap414a.setOnLongClickListener(this);

        btntap411a = (ImageButton) findViewById(R.id.btntap411);
        btntap411a.setOnClickListener(this);
        btntap411a.setOnLongClickListener(this);

        btntap408a = (ImageButton) findViewById(R.id.btntap408);
        btntap408a.setOnClickListener(this);
        btntap408a.setOnLongClickListener(this);

        btntap226a = (ImageButton) findViewById(R.id.btntap226);
        btntap226a.setOnClickListener(this);
        btntap226a.setOnLongClickListener(this);

        btntap223a = (ImageButton) findViewById(R.id.btntap223);
        btntap223a.setOnClickListener(this);
        btntap223a.setOnLongClickListener(this);

        btntap220a = (ImageButton) findViewById(R.id.btntap220);
        btntap220a.setOnClickListener(this);
        btntap220a.setOnLongClickListener(this);

        btntap217a = (ImageButton) findViewById(R.id.btntap217);
        btntap217a.setOnClickListener(this);
        btntap217a.setOnLongClickListener(this);

        btntap214a = (ImageButton) findViewById(R.id.btntap214);
        btntap214a.setOnClickListener(this);
        btntap214a.setOnLongClickListener(this);

        btntap211a = (ImageButton) findViewById(R.id.btntap211);
        btntap211a.setOnClickListener(this);
        btntap211a.setOnLongClickListener(this);

        btntap208a = (ImageButton) findViewById(R.id.btntap208);
        btntap208a.setOnClickListener(this);
        btntap208a.setOnLongClickListener(this);

        //reset
        reset1 = (ImageButton) findViewById(R.id.reset);
        // The control buttons from here down register only a click, so a long press on them never
        // reaches onLongClick.
        reset1.setOnClickListener(this);


        //igual
        igual1 = (ImageButton) findViewById(R.id.igual);
        igual1.setOnClickListener(this);

        //ayuda
        ayuda1 = (ImageButton) findViewById(R.id.ayuda);
        ayuda1.setOnClickListener(this);

        //pasivo a calcular

        pasivo_a_calcular1 = (ImageButton) findViewById(R.id.pasivo_a_calcular);
        pasivo_a_calcular1.setOnClickListener(this);

        //guardar

        guardar1 = (ImageButton) findViewById(R.id.guardar);
        guardar1.setOnClickListener(this);

        //cargar
        cargar1 = (ImageButton) findViewById(R.id.cargar);
        cargar1.setOnClickListener(this);

        //pasar a domicilio

        pasardomicilio1 = (ImageButton) findViewById(R.id.pasardomicilio);
        pasardomicilio1.setOnClickListener(this);

        //ponerles 0 a todos los textos
        ((TextView) this.findViewById(R.id.txtdirdc8)).setText("0");
        ((TextView) this.findViewById(R.id.txtatdc8)).setText("0");
        ((TextView) this.findViewById(R.id.txtdirdc12)).setText("0");
        ((TextView) this.findViewById(R.id.txtatdc12)).setText("0");
        ((TextView) this.findViewById(R.id.txtip)).setText("0");
        ((TextView) this.findViewById(R.id.txtdi2)).setText("0");
        ((TextView) this.findViewById(R.id.txtdi3)).setText("0");
        ((TextView) this.findViewById(R.id.txttap826)).setText("0");
        ((TextView) this.findViewById(R.id.txttap823)).setText("0");
        ((TextView) this.findViewById(R.id.txttap820)).setText("0");
        ((TextView) this.findViewById(R.id.txttap817)).setText("0");
        ((TextView) this.findViewById(R.id.txttap814)).setText("0");
        ((TextView) this.findViewById(R.id.txttap811)).setText("0");
        ((TextView) this.findViewById(R.id.txttap808)).setText("0");
        ((TextView) this.findViewById(R.id.txttap426)).setText("0");
        ((TextView) this.findViewById(R.id.txttap423)).setText("0");
        ((TextView) this.findViewById(R.id.txttap420)).setText("0");
        ((TextView) this.findViewById(R.id.txttap417)).setText("0");
        ((TextView) this.findViewById(R.id.txttap414)).setText("0");
        ((TextView) this.findViewById(R.id.txttap411)).setText("0");
        ((TextView) this.findViewById(R.id.txttap408)).setText("0");
        ((TextView) this.findViewById(R.id.txttap226)).setText("0");
        ((TextView) this.findViewById(R.id.txttap223)).setText("0");
        ((TextView) this.findViewById(R.id.txttap220)).setText("0");
        ((TextView) this.findViewById(R.id.txttap217)).setText("0");
        ((TextView) this.findViewById(R.id.txttap214)).setText("0");
        ((TextView) this.findViewById(R.id.txttap211)).setText("0");
        ((TextView) this.findViewById(R.id.txttap208)).setText("0");

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // Every menu action first gives a 50 ms vibration. The Vibrator is fetched again each time
        // rather than cached in onCreate.
        if (id == R.id.salir) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // finish() does not return early; control still falls through to the super call at the
            // end.
            finish();
        }
        if (id == R.id.propaganda) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Opens the developer's store page in whatever app handles ACTION_VIEW for that URI.
            Uri mercado = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID&hl=es");
            startActivity(new Intent(Intent.ACTION_VIEW,mercado));
        }

        if (id == R.id.link){
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Uri enlace = Uri.parse(getString(R.string.linkcatv));
            startActivity(new Intent(Intent.ACTION_VIEW, enlace));
        }
        if (id == R.id.recomendar) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            // Plain-text ACTION_SEND without a chooser. The system picks or asks for the receiving
            // app, and the store link is the only content.
            Intent email = new Intent();
            email.setAction(android.content.Intent.ACTION_SEND);
            email.setType("text/plain");
            email.putExtra(android.content.Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?" +
                            "id=com.galdalio.catv");
            startActivity(email);
        }

        if (id == R.id.sujerencias) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            startActivity(new Intent(this,sugerenciamail.class));
            // Only this branch returns true directly; every other item falls through to
            // super.onOptionsItemSelected.
            return true;
        }
        if (id == R.id.cv) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            startActivity(new Intent(this,Curriculum.class));
        }
        if (id == R.id.inicio) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Starts MainActivity as a new activity on top of this one; this activity is not
            // finished.
            startActivity(new Intent(this,MainActivity.class));
        }


        if (id == R.id.compartir) {

            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);

            // Sharing needs WRITE_EXTERNAL_STORAGE. If it is missing and no rationale is due,
            // because this is the first request or the user chose not to be asked again, the
            // permission is requested. If a rationale is due, nothing happens on this tap.
            if(ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ){
                //saber si el usuario ya nos rechazó
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //Solicitar el permiso
                    ActivityCompat.requestPermissions(this,
                            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            12345);
                }


            } else {
                //tenemos el permiso
                Log.e("Z","ya tiene permiso");
                // Reached only when the permission is already held. compartircaptura2 runs before
                // enviarcaptura.
                compartircaptura2();
                enviarcaptura();
            }

        }
        // Items not matched above, and all handled items except sujerencias, get the default
        // handling from the superclass.
        return super.onOptionsItemSelected(item);
    }
}
