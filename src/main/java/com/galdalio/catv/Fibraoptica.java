/*
 * Estimates the loss of a fiber-optic link and the level left at the receiver. The user picks a
 * fiber option in the spinner, types a distance in metres or feet and a transmitter value, and
 * taps counters for fusion splices, mechanical splices, connectors and div2 to div64 splitters.
 * After each change atenuacion adds up count times per-item loss plus distance loss into the
 * atenuacion field, and resultado then subtracts that from the transmitter value and shows both.
 * The counts live only as text in their labels and are parsed again on every calculation. Other
 * handlers show connector and color-code reference dialogs, open menu destinations, and save and
 * share a screenshot once storage permission is granted.
 */
package com.galdalio.catv;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The activity is its own click and long-click listener for every counter and tool button. onClick
 * and onLongClick switch on the view id, so a button registered here without a matching case is
 * silently ignored.
 */
public class Fibraoptica extends AppCompatActivity implements View.OnClickListener,View.OnLongClickListener {

    /**
     * Found in onCreate and looked up again by id in resultado, which recolors it after every
     * calculation.
     */
    Spinner fibraoptica1;
    /**
     * Filled in onCreate only to register listeners; the handlers and calculations find their
     * views again by id each time.
     */
    ImageButton codigocolor1,conectorfibra1,btfusion1,btnmecanico1,btnconector1,igual1,reset1,ayuda1;
    ImageButton btndiv2a,btndiv4a,btndiv8a,btndiv16a,btndiv32a,btndiv64a;
    TextView txtfusion1,txtmecanico1,txtconectorfibra1,txtdiv2a,txtdiv4a,txtdiv8a,txtdiv16a,txtdiv32a,txtdiv64a;
    TextView igualreceptor1,igualatenuacion1;
    /**
     * CONDICION_SPINNER holds Spinner_vacio or Spinner_lleno and picks the spinner color in
     * resultado. MTS_O_FT holds MTS or FT and picks the distance factor in atenuacion; it starts
     * at 0, so metres apply until the radio group changes. spiner becomes 1 the first time
     * resultado runs with a fiber chosen and nothing in this class sets it back, so
     * cuadro_completar stops prompting from then on.
     */
    int CONDICION_SPINNER,MTS_O_FT,spiner;
    RadioGroup mtsft1,radioperdidas1;
    /**
     * distancia1 is fetched again on each unit change only to swap its hint; atenuacion reads the
     * distance field by id itself.
     */
    EditText distancia1,trasmisor1;
    /**
     * perdida_fibra is the loss per 1000 m of the chosen spinner option, or 0 for position 0.
     * atenuacion is written by the method of the same name and read by resultado, so that method
     * must run first. valor_receptor is the transmitter value minus atenuacion.
     */
    double perdida_fibra,atenuacion,valor_receptor;
    /**
     * Set to 1 by resultado whenever the transmitter field holds text when it is read.
     */
    int potenciaTX =0;
    /**
     * Reassigned from getSystemService in every handler before each 50 ms vibration.
     */
    Vibrator vibrator;

    /**
     * Codes stored in MTS_O_FT by the unit radio group; atenuacion compares against them to choose
     * a factor of 1 or 0.3048.
     */
    final int MTS=0;
    final int FT=1;
    /**
     * States stored in CONDICION_SPINNER: position 0 of the spinner gives Spinner_vacio, positions
     * 1 to 4 give Spinner_lleno.
     */
    final int Spinner_vacio=0;
    final int Spinner_lleno=1;
    /**
     * Loss added per count on the div2 to div64 counters. Each step up the series adds 3, from 3
     * for div2 to 18 for div64, so two div8 counts add 18.
     */
    double divix2=3;
    double divix4=6;
    double divix8=9;
    double divix16=12;
    double divix32=15;
    double divix64=18;
    /**
     * Loss added per count on the fusion, mechanical and connector counters; four fusion counts
     * add 4 × 0.15 = 0.6 to the total.
     */
    double e_fusion=0.15;
    double e_mecanico=0.5;
    double conector=0.5;
    /**
     * Loss per 1000 m for spinner positions 3, 4, 1 and 2 in that order: SM1310, SM1550, MM850,
     * MM1310. atenuacion multiplies the distance in metres by the chosen value and divides by
     * 1000.
     */
    double SM1310=0.4;
    double SM1550=0.25;
    double MM850=3;
    double MM1310=1;

    /**
     * Wires the spinner, the unit radio group and all tool buttons, loads the banner ad, and
     * leaves every counter label at "0".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fibraoptica);

        // Asks the adView banner in the layout to load an ad for a request that carries a
        // request-agent tag.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                        .setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);

        fibraoptica1 = (Spinner) findViewById(R.id.fibraoptica);
        // The options come from R.array.longitudonda, and their order must line up with the switch
        // below: position 0 means no fiber chosen, positions 1 to 4 select MM850, MM1310, SM1310
        // and SM1550.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.longitudonda,android.R.layout.simple_spinner_item);
        fibraoptica1.setAdapter(adapter);
        fibraoptica1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 only marks the spinner empty and zeroes perdida_fibra, without
                // recomputing. The totals on screen change at the next counter tap, unit change,
                // igual or reset.
                switch (position){
                    case 0:
                        CONDICION_SPINNER=Spinner_vacio;
                        perdida_fibra=0;
                        break;

                    // Positions 1 to 4 set the fiber loss and then recompute: atenuacion first,
                    // because resultado reads the field it fills. resultado also sets spiner, so
                    // the cuadro_completar call after it shows no dialog.
                    case 1:
                        CONDICION_SPINNER=Spinner_lleno;
                        perdida_fibra=MM850;
                        atenuacion();
                        resultado();
                        cuadro_completar();
                        break;
                    case 2:
                        CONDICION_SPINNER=Spinner_lleno;
                        perdida_fibra=MM1310;
                        atenuacion();
                        resultado();
                        cuadro_completar();
                        break;
                    case 3:
                        CONDICION_SPINNER=Spinner_lleno;
                        perdida_fibra=SM1310;
                        atenuacion();
                        resultado();
                        cuadro_completar();
                        break;
                    case 4:
                        CONDICION_SPINNER=Spinner_lleno;
                        perdida_fibra=SM1550;
                        atenuacion();
                        resultado();
                        cuadro_completar();
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mtsft1= (RadioGroup) findViewById(R.id.mtsft);
        // A unit change reinterprets the number already typed and recomputes: with 1000 in the
        // field, metres give 1000 m and feet give 304.8 m before the fiber loss is applied.
        mtsft1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The two checks are separate ifs, but a radio group has one checked id at a time,
                // so at most one branch runs.
                if (checkedId==R.id.mts){
                    MTS_O_FT=MTS;
                    distancia1= (EditText) findViewById(R.id.distancia);
                    distancia1.setHint("mts");
                    atenuacion();
                    resultado();
                }
                if (checkedId==R.id.ft){
                    MTS_O_FT=FT;
                    distancia1= (EditText) findViewById(R.id.distancia);
                    distancia1.setHint("ft");
                    atenuacion();
                    resultado();
                }
            }
        });
        // The two reference buttons get only a click listener; the counter buttons below also get
        // a long-click listener that zeroes their own counter.
        codigocolor1=(ImageButton) findViewById(R.id.codigocolor);
        codigocolor1.setOnClickListener(this);
        conectorfibra1= (ImageButton) findViewById(R.id.conectorfibra);
        conectorfibra1.setOnClickListener(this);
        btfusion1= (ImageButton) findViewById(R.id.btfusion);
        btfusion1.setOnClickListener(this);
        btfusion1.setOnLongClickListener(this);
        btnmecanico1= (ImageButton) findViewById(R.id.btnmecanico);
        btnmecanico1.setOnClickListener(this);
        btnmecanico1.setOnLongClickListener(this);
        btnconector1= (ImageButton) findViewById(R.id.btnconector);
        btnconector1.setOnClickListener(this);
        btnconector1.setOnLongClickListener(this);
        btndiv2a= (ImageButton) findViewById(R.id.btndiv2);
        btndiv2a.setOnClickListener(this);
        btndiv2a.setOnLongClickListener(this);
        btndiv4a= (ImageButton) findViewById(R.id.btndiv4);
        btndiv4a.setOnClickListener(this);
        btndiv4a.setOnLongClickListener(this);
        btndiv8a= (ImageButton) findViewById(R.id.btndiv8);
        btndiv8a.setOnClickListener(this);
        btndiv8a.setOnLongClickListener(this);
        btndiv16a= (ImageButton) findViewById(R.id.btndiv16);
        btndiv16a.setOnClickListener(this);
        btndiv16a.setOnLongClickListener(this);
        btndiv32a= (ImageButton) findViewById(R.id.btndiv32);
        btndiv32a.setOnClickListener(this);
        btndiv32a.setOnLongClickListener(this);
        btndiv64a= (ImageButton) findViewById(R.id.btndiv64);
        btndiv64a.setOnClickListener(this);
        btndiv64a.setOnLongClickListener(this);
        // igual, reset and ayuda take clicks only; a long press on them reaches no case in
        // onLongClick.
        igual1= (ImageButton) findViewById(R.id.igual);
        igual1.setOnClickListener(this);
        reset1= (ImageButton) findViewById(R.id.reset);
        reset1.setOnClickListener(this);
        ayuda1=(ImageButton)findViewById(R.id.ayuda);
        ayuda1.setOnClickListener(this);

        // The nine counter labels start at "0". atenuacion parses these labels with
        // Double.parseDouble and no fallback, so they must hold digits before any calculation
        // runs; the counter handlers keep them within 0 to 99.
        TextView ancho = (TextView) findViewById(R.id.txtfusion);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtmecanico);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtconectorfibra);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtdiv2);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtdiv4);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtdiv8);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtdiv16);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtdiv32);
        ancho.setText("0");

        ancho = (TextView) findViewById(R.id.txtdiv64);
        ancho.setText("0");

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each branch vibrates for 50 ms and then acts. The checks are independent ifs on the item id,
     * so at most one matches. Only the sujerencias branch returns true itself; every other case
     * ends at the superclass call at the bottom.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.salir) {
            // salir finishes this activity, leaving whatever screen sits below it in the back
            // stack.
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            finish();
        }
        // propaganda opens the store developer page through an ACTION_VIEW intent.
        if(id == R.id.propaganda) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID&hl=es");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        // link opens the address held in the linkcatv string resource.
        if(id==R.id.link){
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Uri uri= Uri.parse(getString(R.string.linkcatv));
            Intent intent = new Intent (Intent.ACTION_VIEW,uri);
            startActivity(intent);
        }

        // recomendar shares the store listing link as plain text with ACTION_SEND, passed straight
        // to startActivity without a chooser.
        if(id== R.id.recomendar){
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.galdalio.catv");
            startActivity(intent);
        }

        // sujerencias opens the sugerenciamail activity and returns true at once.
        if(id== R.id.sujerencias){
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent intent = new Intent (this,sugerenciamail.class);
            startActivity(intent);
            return true;
        }

        if(id== R.id.cv){
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
        //muestra la vibracion al ser presionado el boton (parametro de tiempo) > en milisegundos
            Intent intent = new Intent (this,Curriculum.class);
            startActivity(intent);
        }
        // inicio starts MainActivity on top of this one; this activity is not finished and stays
        // in the back stack.
        if(id==R.id.inicio){
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            Intent intent= new Intent(this,MainActivity.class);
            startActivity(intent);
        }

        // compartir needs WRITE_EXTERNAL_STORAGE for the screenshot file. Without it, a request
        // with code 12345 is made and the work continues in onRequestPermissionsResult. With it,
        // the image is saved and then shared, in that order, because enviarcaptura points at the
        // file compartircaptura2 writes.
        if(id== R.id.compartir){
            vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            int permissionCheck= ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},12345);
            }else{
                // Logs at error level under tag Z that permission was already held.
                Log.e("Z", "ya tiene permiso");
                compartircaptura2();
                enviarcaptura();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every case starts with a 50 ms vibration. The counter cases each follow the same steps:
     * cuadro_completar, adjust the label, atenuacion, resultado, then cuadro_completar again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.codigocolor:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                //mostrar cuadro de opciones
                final Dialog codigocolor = new Dialog(this);
                codigocolor.setTitle(getString(R.string.codigocolor));//titulo del cuadro de dialogo
                codigocolor.setContentView(R.layout.codigocolor); //layout xml
                Button salir = (Button) codigocolor.findViewById(R.id.salir);
                salir.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        codigocolor.dismiss();
                    }
                });
                codigocolor.show();
            break;
            case R.id.conectorfibra:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                //mostrar cuadro de opciones
                final Dialog conectorfibra= new Dialog(this);
                conectorfibra.setTitle(getString(R.string.conectores));
                conectorfibra.setContentView(R.layout.conectorfibra); //layout xml
                /**PULIDO APC**/
                ImageButton pulido_apc = (ImageButton) conectorfibra.findViewById(R.id.pulido_apc);
                pulido_apc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.pulidoapcgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**PULIDO PC**/
                ImageButton pulido_pc = (ImageButton) conectorfibra.findViewById(R.id.pulido_pc);
                pulido_pc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.pulidopcgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**PULIDO SPC**/
                ImageButton pulido_spc = (ImageButton) conectorfibra.findViewById(R.id.pulido_spc);
                pulido_spc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.pulido1spc1flapgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**PULIDO UPC**/
                ImageButton pulido_upc = (ImageButton) conectorfibra.findViewById(R.id.pulido_upc);
                pulido_upc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.pulidoupcgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });

                /**Conector SC**/
                ImageButton conector_sc = (ImageButton) conectorfibra.findViewById(R.id.conector_sc);
                conector_sc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1scgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**Conector FC**/
                ImageButton conector_fc = (ImageButton) conectorfibra.findViewById(R.id.conector_fc);
                conector_fc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1fcgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**Conector LC**/
                ImageButton conector_lc = (ImageButton) conectorfibra.findViewById(R.id.conector_lc);
                conector_lc.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1lcgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**Conector SMA**/
                ImageButton conector_sma = (ImageButton) conectorfibra.findViewById(R.id.conector_sma);
                conector_sma.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1smagrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**Conector MTP Single**/
                ImageButton conector_mtp = (ImageButton) conectorfibra.findViewById(R.id.conector_mtp);
                conector_mtp.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1mtpgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });

                /**Conector MU**/
                ImageButton conector_mu = (ImageButton) conectorfibra.findViewById(R.id.conector_mu);
                conector_mu.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1mugrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**Conector ST**/
                ImageButton conector_st = (ImageButton) conectorfibra.findViewById(R.id.conector_st);
                conector_st.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1stgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**Conector MTRJ**/
                ImageButton conector_mtrj = (ImageButton) conectorfibra.findViewById(R.id.conector_mtrj);
                conector_mtrj.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1mtrjgrande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                /**Conector E2000**/
                ImageButton conector_e2000 = (ImageButton) conectorfibra.findViewById(R.id.conector_e2000);
                conector_e2000.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //mostrar cuadro de opciones
                        final Dialog conectorfibramostrar = new Dialog(Fibraoptica.this);
                        conectorfibramostrar.setTitle(getString(R.string.conectores));//titulo del cuadro de dialogo
                        conectorfibramostrar.setContentView(R.layout.conector_fibramos_mostrar); //layout xml
                        ImageButton imagen_mostrar=(ImageButton)conectorfibramostrar.findViewById(R.id.imagen_mostrar);
                        imagen_mostrar.setImageDrawable(getResources().getDrawable(R.drawable.conectorfibra1e2000grande));
                        imagen_mostrar.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                conectorfibramostrar.dismiss();
                            }
                        });
                        conectorfibramostrar.show();
                    }
                });
                // Shown only after every inner listener is attached, so each button works as soon
                // as the list appears.
                conectorfibra.show();
            break;
            // Fusion counter: the label text is the count. "99" wraps to "0", otherwise it is
            // parsed and incremented, so "98" becomes "99" and the next tap gives "0". The range
            // stays 0 to 99 and the text stays parseable for atenuacion. Each fusion adds
            // e_fusion, 0.15, to the total.
            case R.id.btfusion:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                // Dialog.show does not block, so the prompt opens while the count still changes on
                // this tap, and a second prompt follows after the recompute while no fiber is
                // chosen.
                cuadro_completar();
                int dbfusion;
                TextView fusion = (TextView) findViewById(R.id.txtfusion);
                String suma = fusion.getText().toString();
                if (suma.equals("99")){
                    suma="0";
                    fusion.setText(suma);
                }else {
                    dbfusion = Integer.parseInt(suma);
                    dbfusion = dbfusion + 1;
                    suma = "" + dbfusion;
                    fusion.setText(suma);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // Mechanical splice counter, with the same 0 to 99 wrap; each count adds e_mecanico,
            // 0.5.
            case R.id.btnmecanico:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbmecanico;
                TextView mecanico = (TextView) findViewById(R.id.txtmecanico);
                String suma1 = mecanico.getText().toString();
                if (suma1.equals("99")){
                    suma1="0";
                    mecanico.setText(suma1);
                }else {
                    dbmecanico = Integer.parseInt(suma1);
                    dbmecanico = dbmecanico + 1;
                    suma1 = "" + dbmecanico;
                    mecanico.setText(suma1);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // Connector counter, with the same wrap; each count adds 0.5 in atenuacion.
            case R.id.btnconector:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbconector;
                // This local TextView named conector hides the double field of the same name for
                // the rest of the switch block, so the field's 0.5 is only read inside atenuacion.
                TextView conector = (TextView) findViewById(R.id.txtconectorfibra);
                String suma2 = conector.getText().toString();
                if (suma2.equals("99")){
                    suma2="0";
                    conector.setText(suma2);
                }else {
                    dbconector = Integer.parseInt(suma2);
                    dbconector = dbconector + 1;
                    suma2 = "" + dbconector;
                    conector.setText(suma2);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // div2 counter; each count adds divix2, 3. Nine div2 counts therefore add 27.
            case R.id.btndiv2:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbdiv2;
                TextView divi2 = (TextView) findViewById(R.id.txtdiv2);
                String suma3 = divi2.getText().toString();
                if (suma3.equals("99")){
                    suma3="0";
                    divi2.setText(suma3);
                }else {
                    dbdiv2 = Integer.parseInt(suma3);
                    dbdiv2 = dbdiv2 + 1;
                    suma3 = "" + dbdiv2;
                    divi2.setText(suma3);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // div4 counter; each count adds divix4, 6.
            case R.id.btndiv4:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbdiv4;
                TextView divi4 = (TextView) findViewById(R.id.txtdiv4);
                String suma4 = divi4.getText().toString();
                if (suma4.equals("99")){
                    suma4="0";
                    divi4.setText(suma4);
                }else {
                    dbdiv4 = Integer.parseInt(suma4);
                    dbdiv4 = dbdiv4 + 1;
                    suma4 = "" + dbdiv4;
                    divi4.setText(suma4);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // div8 counter; each count adds divix8, 9.
            case R.id.btndiv8:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbdiv8;
                TextView divi8 = (TextView) findViewById(R.id.txtdiv8);
                String suma5 = divi8.getText().toString();
                if (suma5.equals("99")){
                    suma5="0";
                    divi8.setText(suma5);
                }else {
                    dbdiv8 = Integer.parseInt(suma5);
                    dbdiv8 = dbdiv8 + 1;
                    suma5 = "" + dbdiv8;
                    divi8.setText(suma5);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // div16 counter; each count adds divix16, 12.
            case R.id.btndiv16:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbdiv16;
                TextView divi16 = (TextView) findViewById(R.id.txtdiv16);
                String suma6 = divi16.getText().toString();
                if (suma6.equals("99")){
                    suma6="0";
                    divi16.setText(suma6);
                }else {
                    dbdiv16 = Integer.parseInt(suma6);
                    dbdiv16 = dbdiv16 + 1;
                    suma6 = "" + dbdiv16;
                    divi16.setText(suma6);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // div32 counter; each count adds divix32, 15.
            case R.id.btndiv32:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbdiv32;
                TextView divi32 = (TextView) findViewById(R.id.txtdiv32);
                String suma7 = divi32.getText().toString();
                if (suma7.equals("99")){
                    suma7="0";
                    divi32.setText(suma7);
                }else {
                    dbdiv32 = Integer.parseInt(suma7);
                    dbdiv32 = dbdiv32 + 1;
                    suma7 = "" + dbdiv32;
                    divi32.setText(suma7);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // div64 counter; each count adds divix64, 18. At the 99 limit that is 1782 before
            // wrapping back to 0.
            case R.id.btndiv64:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                cuadro_completar();
                int dbdiv64;
                TextView divi64 = (TextView) findViewById(R.id.txtdiv64);
                String suma8 = divi64.getText().toString();
                if (suma8.equals("99")){
                    suma8="0";
                    divi64.setText(suma8);
                }else {
                    dbdiv64 = Integer.parseInt(suma8);
                    dbdiv64 = dbdiv64 + 1;
                    suma8 = "" + dbdiv64;
                    divi64.setText(suma8);
                }

                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // igual recomputes from the current fields without changing any count, so text typed
            // in the distance or transmitter field takes effect.
            case R.id.igual:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                atenuacion();
                resultado();
                cuadro_completar();
            break;
            // ayuda only vibrates.
            case R.id.ayuda:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                break;
            // reset zeroes all nine counters and then recomputes. Distance, transmitter value,
            // units and spinner choice are left as they are.
            case R.id.reset:
                vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(50);
                reset();
                atenuacion();
                resultado();
                cuadro_completar();
            break;
        }

    }

    /**
     * A long press zeroes just that counter and recomputes, without the cuadro_completar prompt.
     * Returning true consumes the long press, so the click handler does not also run and add one.
     */
    @Override
    public boolean onLongClick(View view) {

        switch (view.getId()){
            case R.id.btfusion:
                TextView fusionmostrar = (TextView) findViewById(R.id.txtfusion);
                fusionmostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btnmecanico:
                TextView mecanicomostrar = (TextView) findViewById(R.id.txtmecanico);
                mecanicomostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btnconector:
                TextView conectormostrar = (TextView) findViewById(R.id.txtconectorfibra);
                conectormostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btndiv2:
                TextView divi2mostrar = (TextView) findViewById(R.id.txtdiv2);
                divi2mostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btndiv4:
                TextView divi4mostrar = (TextView) findViewById(R.id.txtdiv4);
                divi4mostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btndiv8:
                TextView divi8mostrar = (TextView) findViewById(R.id.txtdiv8);
                divi8mostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btndiv16:
                TextView divi16mostrar = (TextView) findViewById(R.id.txtdiv16);
                divi16mostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btndiv32:
                TextView divi32mostrar = (TextView) findViewById(R.id.txtdiv32);
                divi32mostrar.setText("0");
                atenuacion();
                resultado();
                break;
            case R.id.btndiv64:
                TextView divi64mostrar = (TextView) findViewById(R.id.txtdiv64);
                divi64mostrar.setText("0");
                atenuacion();
                resultado();
                break;
        }
        return true;
    }

    //texto incompleto, como "." o "-", cuenta como 0.
    private static double leerNumero(String texto) {
        try {
            return Double.parseDouble(texto);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Total loss = sum of count × per-item loss + metres × perdida_fibra / 1000. For example, 2
     * fusions (0.3), 1 connector (0.5) and 1 div8 (9) give 9.8; 1000 ft is 304.8 m, and at SM1550
     * that adds 304.8 × 0.25 / 1000 = 0.0762, so atenuacion holds 9.8762.
     */
    private void atenuacion(){
        TextView fusionmostrar=(TextView)findViewById(R.id.txtfusion);
        String txtfusionint=fusionmostrar.getText().toString();
        // No fallback here: the label must hold a number, which onCreate, the counters,
        // onLongClick and reset all ensure by writing only digits.
        double txtfusionintnum1= Double.parseDouble(txtfusionint);
        double txtfusionintnum2 =e_fusion;
        double multifusion= txtfusionintnum1 * txtfusionintnum2;


        TextView mecanicomostrar=(TextView)findViewById(R.id.txtmecanico);
        String txtmecanicoint=mecanicomostrar.getText().toString();
        double txtmecanicointnum1= Double.parseDouble(txtmecanicoint);
        double txtmecanicointnum2 =e_mecanico;
        double multimecanico=txtmecanicointnum1 * txtmecanicointnum2;

        TextView conectormostrar=(TextView)findViewById(R.id.txtconectorfibra);
        String txtconectormostrarint=conectormostrar.getText().toString();
        double txtconectormostrarintnum1= Double.parseDouble(txtconectormostrarint);
        double txtconectormostrarintnum2 =conector;
        double multiconector=txtconectormostrarintnum1 * txtconectormostrarintnum2;

        TextView div2mostrar=(TextView)findViewById(R.id.txtdiv2);
        String div2mostrarint=div2mostrar.getText().toString();
        double div2mostrarintnum1= Double.parseDouble(div2mostrarint);
        double div2mostrarintnum2 =divix2;
        double multidiv2=div2mostrarintnum1 * div2mostrarintnum2;

        TextView div4mostrar=(TextView)findViewById(R.id.txtdiv4);
        String div4mostrarint=div4mostrar.getText().toString();
        double div4mostrarintnum1= Double.parseDouble(div4mostrarint);
        double div4mostrarintnum2 =divix4;
        double multidiv4=div4mostrarintnum1 * div4mostrarintnum2;

        TextView div8mostrar=(TextView)findViewById(R.id.txtdiv8);
        String div8mostrarint=div8mostrar.getText().toString();
        double div8mostrarintnum1= Double.parseDouble(div8mostrarint);
        double div8mostrarintnum2 =divix8;
        double multidiv8=div8mostrarintnum1 * div8mostrarintnum2;

        TextView div16mostrar=(TextView)findViewById(R.id.txtdiv16);
        String div16mostrarint=div16mostrar.getText().toString();
        double div16mostrarintnum1= Double.parseDouble(div16mostrarint);
        double div16mostrarintnum2 =divix16;
        double multidiv16=div16mostrarintnum1 * div16mostrarintnum2;

        TextView div32mostrar=(TextView)findViewById(R.id.txtdiv32);
        String div32mostrarint=div32mostrar.getText().toString();
        double div32mostrarintnum1= Double.parseDouble(div32mostrarint);
        double div32mostrarintnum2 =divix32;
        double multidiv32=div32mostrarintnum1 * div32mostrarintnum2;

        TextView div64mostrar=(TextView)findViewById(R.id.txtdiv64);
        String div64mostrarint=div64mostrar.getText().toString();
        double div64mostrarintnum1= Double.parseDouble(div64mostrarint);
        double div64mostrarintnum2 =divix64;
        double multidiv64=div64mostrarintnum1 * div64mostrarintnum2;

        // Read fresh on every call; the distance is never cached, so whatever is typed applies at
        // the next recompute.
        String distancia=((TextView)findViewById(R.id.distancia)).getText().toString();
        // An empty distance field counts as zero length, so the calculation can run before any
        // distance is typed. Other non-numeric text, such as a lone dot, also counts as zero.
        if(distancia.equals("")){
            distancia="0";
        }
        double distanciapass=leerNumero(distancia);
        // If MTS_O_FT held neither code, metrosoft would stay 0 and the distance would add
        // nothing.
        double metrosoft=0;

        if(MTS_O_FT==MTS){
            metrosoft=distanciapass*1;
        }

        if(MTS_O_FT==FT){
            // 0.3048 m per foot, so 500 ft becomes 152.4 m.
            metrosoft=distanciapass*0.3048;
        }
        // Sum of the nine counter losses only; the distance part is added on the next line.
        double aa= (multifusion+multimecanico+multiconector+multidiv2+multidiv4+multidiv8+multidiv16+multidiv32+multidiv64);

        // perdida_fibra is per 1000 m, hence the division: 2000 m at MM850 (3) adds 6. With
        // position 0 chosen it is 0, so only the counters count.
        atenuacion=aa+(metrosoft*perdida_fibra)/1000;

    }

    /**
     * Must run after atenuacion, because it reads the atenuacion field. It recolors the spinner,
     * normalizes the transmitter field, computes valor_receptor as transmitter minus atenuacion
     * and writes both values with one decimal and a "dB" suffix.
     */
    private void resultado(){
        fibraoptica1=(Spinner) findViewById(R.id.fibraoptica);
        // The fondoamarillo color marks a chosen fiber and the rojo color an empty choice; only
        // here does spiner become 1.
        if ((CONDICION_SPINNER==Spinner_lleno)) {
            fibraoptica1.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
            spiner=1;
        }
        if(CONDICION_SPINNER==Spinner_vacio){
            fibraoptica1.setBackgroundColor(getResources().getColor(R.color.rojo));
        }

        // pOTENCIA de TRANSMISOR Bordeo
        EditText transmisor=((EditText)findViewById(R.id.trasmisor));
        String haytransmisor=transmisor.getText().toString();
        // The transmitter field is given the fondoamarillo background on every call, whatever it
        // holds.
        transmisor.setBackgroundColor(getResources().getColor(R.color.fondoamarillo));
        // An empty field is written back as "0", so the user sees the value used. Other text that
        // does not parse stays in the field and still counts as 0 through leerNumero.
        if(haytransmisor.equals("")){
            haytransmisor="0";
            transmisor.setText(haytransmisor);
        }else
            potenciaTX =1;

        double transmisorint=leerNumero(haytransmisor);
        // With a transmitter of 5 and atenuacion 9.8762, valor_receptor is -4.8762 and is shown as
        // "-4.9dB".
        valor_receptor=transmisorint-atenuacion;

        TextView receptor=(TextView)findViewById(R.id.igualreceptor);
        // %.1f rounds half up to one decimal and uses the default locale, so some devices show a
        // comma as the decimal separator.
        String mostrarreceptor=String.format("%.1f", valor_receptor);
        receptor.setText(mostrarreceptor+"dB");

        TextView atenuacion1=(TextView)findViewById(R.id.igualatenuacion);
        String atenuacionstr=String.format("%.1f", atenuacion);
        atenuacion1.setText(atenuacionstr+"dB");

    }

    /**
     * Runs after most counter taps and fiber changes. Until spiner is 1 it builds and shows a new
     * prompt dialog on each call, using the alerta_llenar_frec title and ingresepotenciabordeo
     * message; aceptar only dismisses it.
     */
    private void cuadro_completar() {
        if (spiner!=1){
            //mostrar cuadro de opciones
            final Dialog completar = new Dialog(this);
            completar.setTitle(getString(R.string.alerta_llenar_frec));//titulo del cuadro de dialogo
            completar.setContentView(R.layout.cuadro_de_dialogo); //layout xml
            TextView mostrar = (TextView) completar.findViewById(R.id.mostrar);
            mostrar.setText(R.string.ingresepotenciabordeo);
            Button aceptar = (Button) completar.findViewById(R.id.aceptar);
            aceptar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    completar.dismiss();
                }
            });
            completar.show();
        }
    }

    /**
     * Writes "0" into all nine counter labels, the txtfusion, txtmecanico, txtconectorfibra and
     * txtdiv2 to txtdiv64 ids; callers recompute afterwards.
     */
    private void reset(){
        TextView fusionreset=(TextView) findViewById(R.id.txtfusion);
        fusionreset.setText("0");

        TextView conectorreset=(TextView) findViewById(R.id.txtmecanico);
        conectorreset.setText("0");

        TextView mecanicoreset=(TextView) findViewById(R.id.txtconectorfibra);
        mecanicoreset.setText("0");

        TextView div2a=(TextView) findViewById(R.id.txtdiv2);
        div2a.setText("0");

        TextView div4a=(TextView) findViewById(R.id.txtdiv4);
        div4a.setText("0");

        TextView div8a=(TextView) findViewById(R.id.txtdiv8);
        div8a.setText("0");

        TextView div16a=(TextView) findViewById(R.id.txtdiv16);
        div16a.setText("0");

        TextView div32a=(TextView) findViewById(R.id.txtdiv32);
        div32a.setText("0");

        TextView div64a=(TextView) findViewById(R.id.txtdiv64);
        div64a.setText("0");
    }


    /**
     * Only request code 12345, the one sent by the compartir menu item, is handled. When the first
     * result is a grant, the screenshot is saved and then shared. A denial, or an empty result
     * array from an interrupted request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case 12345: {
                if (grantResults.length > 0
                        && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {//se acepto el permiso//en caso de acpetar el permiso
                    compartircaptura2();
                    enviarcaptura();
                } else {//en caso de declinar el permiso
                }
                return;
            }
        }
    }

    /**
     * Captures the whole window of any view through its root view's drawing cache. The bitmap is
     * taken while caching is on, and caching is turned off afterwards. Logs at error level under
     * tag Z at start and end.
     */
    public static Bitmap getScreenShot(View view) {
        Log.e("Z","screenshot");
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        Log.e("Z","screenshot end");
        return bitmap;
    }
    /**
     * Captures the decor view the same way as getScreenShot and writes it as PNG, where the
     * quality of 100 has no effect because PNG is lossless. Any Throwable is printed and
     * swallowed, so the caller still goes on to enviarcaptura with whatever file is at the path.
     */
    private void compartircaptura2() {
        try{
            // The fixed file name means each capture overwrites the previous one. A missing
            // Pictures/Screenshots folder is created before the write.
            String photoPath = Environment.getExternalStorageDirectory().toString()+"/Pictures/Screenshots/"+"Captura_catv.png";
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(photoPath);
            // mkdirs returning false when the folder already exists is ignored; the stream open
            // below fails and is caught if the folder truly cannot be made.
            imageFile.getParentFile().mkdirs();
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }



    private void enviarcaptura(){
        Uri imageUri = FileProvider.getUriForFile(this, "com.galdalio.catv.fileprovider", new File(Environment.getExternalStorageDirectory().toString()+"/Pictures/Screenshots/"+"Captura_catv.png"));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");//asunto del email
        shareIntent.putExtra(Intent.EXTRA_TEXT,"");//texto del email
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            startActivity(Intent.createChooser(shareIntent, "Share Screenshot"));
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app accepts the share intent, instead of letting
            // ActivityNotFoundException escape.
            Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

}
