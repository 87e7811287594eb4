package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Screen for the signal design that handles its own click and long-click events. Each band has its
 * own attenuation table, and choosing a band copies that band's values into one "current" set:
 * cha* for alto, r* for retorno. Later steps then read one set of fields whatever band was picked.
 */
public class Disenio_bordeo extends AppCompatActivity implements
                                                                    View.OnClickListener,
                                                                    View.OnLongClickListener {

    /**
     * The band methods set spinerR to 1 for every return band and spinerA to 1 for the alto band.
     * retorno00 leaves spinerR unchanged, so only CONDICION_SPINNER_R tells "Seleccionar" apart
     * from a chosen band.
     */
    int spinerR;
    int spinerA;
    int CONDICION_SPINNER_A;               /* Condicion de valor del Spiner, para saber si eligio algo ó quedó en "Seleccionar"*/
    /**
     * Same meaning as CONDICION_SPINNER_A, for the "RETORNO" spinner. retorno00 sets it to 0 and
     * every return band method sets it to 1.
     */
    int CONDICION_SPINNER_R;
    /**
     * alto1000mhz stores 8 here. No other value is assigned in this class.
     */
    int posicion_spinnerAlto = 0;                   /*Posicion del Spinner "ALTO"*/
    /**
     * The return methods store 0 to 6 here, in this order: retorno00 = 0, 5 MHz = 1, 35 = 2, 55 =
     * 3, 85 = 4, 177 = 5, 250 = 6. A new band needs its own unused number.
     */
    int posicion_spinnerRetorno = 0;                /*Posicion del Spinner "RETORNO"*/


    /**
     * Cable attenuation per band. The suffix is the band the value belongs to, and the band
     * methods copy one column into rrg11/rr500/rr750 or charg11/char500/char750. Until assigned
     * these hold Java's default 0.0.
     */
    double rg11_5mhz;               /* Cable coaxial en retorno                                 */
    double rg11_35mhz;              /* Cable coaxial en retorno                                 */
    double rg11_55mhz;              /* Cable coaxial en retorno                                 */
    double rg11_1000mhz;            /* Cable coaxial en alto                                    */
    double r500_5mhz;               /* Cable Fino 500   retorno                                 */
    double r500_35mhz;              /* Cable Fino 500   retorno                                 */
    double r500_55mhz;              /* Cable Fino 500   retorno                                 */
    double r500_1000mhz;            /* Cable Fino 500   alto                                    */
    double r750_5mhz;               /* Cable Fino 750   retorno                                 */
    double r750_35mhz;              /* Cable Fino 750   retorno                                 */
    double r750_55mhz;              /* Cable Fino 750   retorno                                 */
    double r750_1000mhz;            /* Cable Fino 750   alto                                    */

    /**
     * Device table for the 5 MHz return band. Each field in this group ends in _5, and retorno5mhz
     * copies exactly this group. The _35, _55 and _1000 groups below follow the same naming.
     */
    double dirdc8_5;                    /* Directiva de 8db en retorno                              */
    double atdc8_5;                     /* Atenuación de la Directiva de 8db, en retorno            */
    double dirdc12_5;                   /* Directiva de 12db en retorno                             */
    double atdc12_5;                    /* Atenuación de la Directiva de 12db, en retorno           */
    double ip_5;                        /* Inserción del punto                                      */
    double di2_5;                       /* Dispositivo de 2 salidas, en retorno                     */
    double di3_5;                       /* Dispositivo de 3 salidas, en retorno                     */
    double tap826_5;                    /* Derivador en retorno                                     */
    double tap823_5;                    /* Derivador en retorno                                     */
    double tap820_5;                    /* Derivador en retorno                                     */
    double tap817_5;                    /* Derivador en retorno                                     */
    double tap814_5;                    /* Derivador en retorno                                     */
    double tap811_5;                    /* Derivador en retorno                                     */
    double tap808_5;                    /* Derivador en retorno                                     */
    double tap426_5;                    /* Derivador en retorno                                     */
    double tap423_5;                    /* Derivador en retorno                                     */
    /**
     * These uncommented fields continue the same tap series as those above, with the same suffix
     * and the same meaning.
     */
    double tap420_5;
    double tap417_5;
    double tap414_5;
    double tap411_5;
    double tap408_5;
    double tap226_5;
    double tap223_5;
    double tap220_5;
    double tap217_5;
    double tap214_5;
    double tap211_5;
    double tap208_5;


    double dirdc8_35;                   /* Directiva de 8db en retorno                              */
    double atdc8_35;                    /* Atenuación de la Directiva de 8db, en retorno            */
    double dirdc12_35;                  /* Directiva de 12db en retorno                             */
    double atdc12_35;                   /* Atenuación de la Directiva de 12db, en retorno           */
    double ip_35;                       /* Inserción del punto                                      */
    double di2_35;                      /* Dispositivo de 2 salidas, en retorno                     */
    double di3_35;                      /* Dispositivo de 3 salidas, en retorno                     */
    double tap826_35;                   /* Derivador en retorno                                     */
    double tap823_35;                   /* Derivador en retorno                                     */
    double tap820_35;                   /* Derivador en retorno                                     */
    double tap817_35;                   /* Derivador en retorno                                     */
    double tap814_35;                   /* Derivador en retorno                                     */
    double tap811_35;                   /* Derivador en retorno                                     */
    double tap808_35;                   /* Derivador en retorno                                     */
    double tap426_35;                   /* Derivador en retorno                                     */
    double tap423_35;                   /* Derivador en retorno                                     */
    double tap420_35;
    double tap417_35;
    double tap414_35;
    double tap411_35;
    double tap408_35;
    double tap226_35;
    double tap223_35;
    double tap220_35;
    double tap217_35;
    double tap214_35;
    double tap211_35;
    double tap208_35;


    double dirdc8_55;                   /* Directiva de 8db en retorno                              */
    double atdc8_55;                    /* Atenuación de la Directiva de 8db, en retorno            */
    double dirdc12_55;                  /* Directiva de 12db en retorno                             */
    double atdc12_55;                   /* Atenuación de la Directiva de 12db, en retorno           */
    double ip_55;                       /* Inserción del punto                                      */
    double di2_55;                      /* Dispositivo de 2 salidas, en retorno                     */
    double di3_55;                      /* Dispositivo de 3 salidas, en retorno                     */
    double tap826_55;                   /* Derivador en retorno                                     */
    double tap823_55;                   /* Derivador en retorno                                     */
    double tap820_55;                   /* Derivador en retorno                                     */

    /**
     * Table for the 1000 MHz alto band. Only alto1000mhz reads it, copying it into the cha*
     * fields.
     */
    double dirdc8_1000;                   /* Directiva de 8db en alto                                  */
    double atdc8_1000;                    /* Atenuación de la Directiva de 8db, en alto                */
    double dirdc12_1000;                  /* Directiva de 12db en alto                                 */
    double atdc12_1000;                   /* Atenuación de la Directiva de 12db, en alto               */
    double ip_1000;                       /* Inserción del punto            en alto                    */
    double di2_1000;                      /* Dispositivo de 2 salidas, en alto                         */
    double di3_1000;                      /* Dispositivo de 3 salidas, en alto                         */
    double tap826_1000;                   /* Derivador en alto                                         */
    double tap823_1000;                   /* Derivador en alto                                         */
    double tap820_1000;                   /* Derivador en alto                                         */
    double tap817_1000;                   /* Derivador en alto                                         */
    double tap814_1000;                   /* Derivador en alto                                         */
    double tap811_1000;                   /* Derivador en alto                                         */
    double tap808_1000;                   /* Derivador en alto                                         */
    double tap426_1000;                   /* Derivador en alto                                         */
    double tap423_1000;                   /* Derivador en alto                                         */
    double tap420_1000;
    double tap417_1000;
    double tap414_1000;
    double tap411_1000;
    double tap408_1000;
    double tap226_1000;
    double tap223_1000;
    double tap220_1000;
    double tap217_1000;
    double tap214_1000;
    double tap211_1000;
    double tap208_1000;


    /**
     * Current alto values, filled only by alto1000mhz. They are copies: changing a *_1000 field
     * after the band was chosen does not change them until alto1000mhz runs again.
     */
    double chadirdc8; /* directiva 8.     */
    double chaatdc8; /* Atenuacion a la salida */
    double chadirdc12; /* directiva 12.    */
    double chaatdc12; /* Atenuacion a la salida */
    double chaip; /* Valor de la insercion del punto */
    double chadi2; /* Dispositivo de 2 salidas       */
    double chadi3; /* Dispositivo de 3 salidas       */
    double chatap826; /* Derivador.                     */
    double chatap823; /* Derivador.                     */
    double chatap820; /* Derivador.                     */
    double chatap817; /* Derivador.                     */
    double chatap814; /* Derivador.                     */
    double chatap811; /* Derivador.                     */
    double chatap808; /* Derivador.                     */
    double chatap426; /* Derivador.                     */
    double chatap423; /* Derivador.                     */
    double chatap420; /* Derivador.                     */
    double chatap417; /* Derivador.                     */
    double chatap414; /* Derivador.                     */
    double chatap411; /* Derivador.                     */
    double chatap408; /* Derivador.                     */
    double chatap226; /* Derivador.                     */
    double chatap223; /* Derivador.                     */
    double chatap220; /* Derivador.                     */
    double chatap217; /* Derivador.                     */
    double chatap214; /* Derivador.                     */
    double chatap211; /* Derivador.                     */
    double chatap208; /* Derivador.                     */

/*
VALORES "SALIDAS" PARA EL CENTRAL :
*/
    double chatap826at; // "SALIDA" PARA EL CENTRAL.
    /**
     * Output values for each tap in the alto set. alto1000mhz assigns fixed numbers, not values
     * from a table.
     */
    double chatap823at; // "SALIDA" PARA EL CENTRAL.
    double chatap820at; // "SALIDA" PARA EL CENTRAL.
    double chatap817at; // "SALIDA" PARA EL CENTRAL.
    double chatap814at; // "SALIDA" PARA EL CENTRAL.
    double chatap811at; // "SALIDA" PARA EL CENTRAL.
    double chatap808at; // "SALIDA" PARA EL CENTRAL.

    double chatap426at; // "SALIDA" PARA EL CENTRAL.
    double chatap423at; // "SALIDA" PARA EL CENTRAL.
    double chatap420at; // "SALIDA" PARA EL CENTRAL.
    double chatap417at; // "SALIDA" PARA EL CENTRAL.
    double chatap414at; // "SALIDA" PARA EL CENTRAL.
    double chatap411at; // "SALIDA" PARA EL CENTRAL.
    double chatap408at; // "SALIDA" PARA EL CENTRAL.

    double chatap226at; // "SALIDA" PARA EL CENTRAL.
    double chatap223at; // "SALIDA" PARA EL CENTRAL.
    double chatap220at; // "SALIDA" PARA EL CENTRAL.
    double chatap217at; // "SALIDA" PARA EL CENTRAL.
    double chatap214at; // "SALIDA" PARA EL CENTRAL.
    double chatap211at; // "SALIDA" PARA EL CENTRAL.
    double chatap208at; // "SALIDA" PARA EL CENTRAL.

    /**
     * Current alto cable attenuation, copied from the *_1000mhz cable fields.
     */
    double charg11; /* Cable coaxial en alto.          */
    double char500; /* Cable fino 500 en alto          */
    double char750; /* Cable fino 750 en alto          */




    /**
     * Current return values. retorno00 zeroes them, and each retorno*mhz method overwrites every
     * one of them with its band's table, so no value from an earlier band survives a switch.
     */
    double rdirdc8; /*directiva 8.     */
    double ratdc8; /*Atenuacion a la salida */
    double rdirdc12; /*directiva 12.    */
    double ratdc12; /*Atenuacion a la salida */
    double rip; /*insercion del punto */
    double rdi2; /*dispositivo de 2 salidas       */
    double rdi3; /*dispositivo de 3 salidas       */
    double rtap826; /* Derivador.                     */
    double rtap823; /* Derivador.                     */
    double rtap820; /* Derivador.                     */
    double rtap817; /* Derivador.                     */
    double rtap814; /* Derivador.                     */
    double rtap811; /* Derivador.                     */
    double rtap808; /* Derivador.                     */
    double rtap426; /* Derivador.                     */
    double rtap423; /* Derivador.                     */
    double rtap420; /* Derivador.                     */
    double rtap417; /* Derivador.                     */
    double rtap414; /* Derivador.                     */
    double rtap411; /* Derivador.                     */
    double rtap408; /* Derivador.                     */
    double rtap226; /* Derivador.                     */
    double rtap223; /* Derivador.                     */
    double rtap220; /* Derivador.                     */
    double rtap217; /* Derivador.                     */
    double rtap214; /* Derivador.                     */
    double rtap211; /* Derivador.                     */
    double rtap208; /* Derivador.                     */

    /**
     * Current return cable attenuation, copied from the cable field of the chosen band, or 0.0
     * after retorno00.
     */
    double rrg11; /* Cable coaxial en retorno.       */
    double rr500; /* Cable fino 500 en retorno       */
    double rr750; /* Cable fino 750 en retorno       */


/*
VALORES "SALIDAS" PARA EL CENTRAL :
*/
    double rtap826at; // "SALIDA" PARA EL CENTRAL.
    /**
     * Return counterpart of the chatap*at fields. Every return band assigns the same fixed
     * numbers, and retorno00 sets them all to 0.
     */
    double rtap823at; // "SALIDA" PARA EL CENTRAL.
    double rtap820at; // "SALIDA" PARA EL CENTRAL.
    double rtap817at; // "SALIDA" PARA EL CENTRAL.
    double rtap814at; // "SALIDA" PARA EL CENTRAL.
    double rtap811at; // "SALIDA" PARA EL CENTRAL.
    double rtap808at; // "SALIDA" PARA EL CENTRAL.

    double rtap426at; // "SALIDA" PARA EL CENTRAL.
    double rtap423at; // "SALIDA" PARA EL CENTRAL.
    double rtap420at; // "SALIDA" PARA EL CENTRAL.
    double rtap417at; // "SALIDA" PARA EL CENTRAL.
    double rtap414at; // "SALIDA" PARA EL CENTRAL.
    double rtap411at; // "SALIDA" PARA EL CENTRAL.
    double rtap408at; // "SALIDA" PARA EL CENTRAL.

    double rtap226at; // "SALIDA" PARA EL CENTRAL.
    double rtap223at; // "SALIDA" PARA EL CENTRAL.
    double rtap220at; // "SALIDA" PARA EL CENTRAL.
    double rtap217at; // "SALIDA" PARA EL CENTRAL.
    double rtap214at; // "SALIDA" PARA EL CENTRAL.
    double rtap211at; // "SALIDA" PARA EL CENTRAL.
    double rtap208at; // "SALIDA" PARA EL CENTRAL.


    /**
     * Chooses the 1000 MHz alto band. It marks the alto spinner as chosen, copies the *_1000 table
     * into the cha* fields and sets the fixed tap output values. This is the only method shown
     * that fills the cha* set.
     */
    private void alto1000mhz() {
        // Spinner position recorded for this band.
        posicion_spinnerAlto = 8;

        spinerA = 1;
        CONDICION_SPINNER_A = 1;         /* para indicar que se eligió valor del Spiner "ALTO".           */

        // These are value copies taken now. The *_1000 fields must already hold their data when
        // this method runs, or the cha* set keeps whatever they held at that moment, which is 0.0
        // if they were never assigned.
        chadirdc8 = dirdc8_1000;
        chaatdc8 = atdc8_1000;
        chadirdc12 = dirdc12_1000;
        chaatdc12 = atdc12_1000;
        chaip = ip_1000;
        chadi2 = di2_1000;
        chadi3 = di3_1000;
        chatap826 = tap826_1000;
        chatap823 = tap823_1000;
        chatap820 = tap820_1000;
        chatap817 = tap817_1000;
        chatap814 = tap814_1000;
        chatap811 = tap811_1000;
        chatap808 = tap808_1000;
        chatap426 = tap426_1000;
        chatap423 = tap423_1000;
        chatap420 = tap420_1000;
        chatap417 = tap417_1000;
        chatap414 = tap414_1000;
        chatap411 = tap411_1000;
        chatap408 = tap408_1000;
        chatap226 = tap226_1000;
        chatap223 = tap223_1000;
        chatap220 = tap220_1000;
        chatap217 = tap217_1000;
        chatap214 = tap214_1000;
        chatap211 = tap211_1000;
        chatap208 = tap208_1000;

        char750 = r750_1000mhz;  /*Atenuación del cable fino 750 en alto.   ( En DECIBELES ).*/
        char500 = r500_1000mhz;  /*Atenuación del cable fino 500 en alto.   ( En DECIBELES ).*/
        // RG11 cable, copied the same way as the two fine cables above.
        charg11 = rg11_1000mhz;

/*
VALORES "SALIDAS" PARA EL CENTRAL :
*/
        chatap826at = 26;
        // Each *at value equals the last two digits of its field name. For example chatap823at =
        // 23 and chatap808at = 8, giving the series 26, 23, 20, 17, 14, 11, 8.
        chatap823at = 23;
        chatap820at = 20;
        chatap817at = 17;
        chatap814at = 14;
        chatap811at = 11;
        chatap808at = 8;

        // The 4xx taps repeat the same series as the 8xx group, keyed by the same last two digits.
        chatap426at = 26;
        chatap423at = 23;
        chatap420at = 20;
        chatap417at = 17;
        chatap414at = 14;
        chatap411at = 11;
        chatap408at = 8;

        // The 2xx taps repeat the series again. Keep all three groups in step if a tap value is
        // added.
        chatap226at = 26;
        chatap223at = 23;
        chatap220at = 20;
        chatap217at = 17;
        chatap214at = 14;
        chatap211at = 11;
        chatap208at = 8;

    }


    /**
     * Return state for "Seleccionar": no band chosen. Every current return value and every rtap*at
     * output is set to 0. Any sum built from them then adds nothing, instead of reusing a band
     * chosen earlier.
     */
    private void retorno00() {


        // Position 0 is the "Seleccionar" entry of the "RETORNO" spinner.
        posicion_spinnerRetorno = 0;

        CONDICION_SPINNER_R = 0;         /* para indicar que NO se eligió un valor en el Spiner "Retorno". Queda en "Seleccionar".           */

        // Every field that a band method assigns is cleared here too. A field added to the band
        // methods must also be zeroed here, or it keeps the last band's value after deselection.
        rdirdc8 = 0.0;
        ratdc8 = 0.0;  /*Atenuacion a la salida */
        rdirdc12 = 0.0;
        ratdc12 = 0.0;  /*Atenuacion a la salida */
        rip = 0.0;
        rdi2 = 0.0;
        rdi3 = 0.0;
        rtap826 = 0.0;
        rtap823 = 0.0;
        rtap820 = 0.0;
        rtap817 = 0.0;
        rtap814 = 0.0;
        rtap811 = 0.0;
        rtap808 = 0.0;
        rtap426 = 0.0;
        rtap423 = 0.0;
        rtap420 = 0.0;
        rtap417 = 0.0;
        rtap414 = 0.0;
        rtap411 = 0.0;
        rtap408 = 0.0;
        rtap226 = 0.0;
        rtap223 = 0.0;
        rtap220 = 0.0;
        rtap217 = 0.0;
        rtap214 = 0.0;
        rtap211 = 0.0;
        rtap208 = 0.0;

        rr750 = 0.0;  /*Atenuación del cable fino 750 en el retorno.   ( En DECIBELES ).*/
        rr500 = 0.0;  /*Atenuación del cable fino 500 en el retorno.   ( En DECIBELES ).*/
        rrg11 = 0.0;

    /*
    VALORES "SALIDAS" PARA EL CENTRAL.
    */
        rtap826at = 0;
        // The *at outputs drop to 0 here. A band method restores them to the 26 to 8 series.
        rtap823at = 0;
        rtap820at = 0;
        rtap817at = 0;
        rtap814at = 0;
        rtap811at = 0;
        rtap808at = 0;

        rtap426at = 0;
        rtap423at = 0;
        rtap420at = 0;
        rtap417at = 0;
        rtap414at = 0;
        rtap411at = 0;
        rtap408at = 0;

        rtap226at = 0;
        rtap223at = 0;
        rtap220at = 0;
        rtap217at = 0;
        rtap214at = 0;
        rtap211at = 0;
        rtap208at = 0;

    }


    /**
     * Chooses the 5 MHz return band. It marks the return spinner as chosen and copies the *_5
     * table and the *_5mhz cable values into the r* fields.
     */
    private void retorno5mhz() {


        // Position 1, the first real band after "Seleccionar".
        posicion_spinnerRetorno = 1;

        spinerR = 1; /*para indicar o dar el valor a la banda de valores en el "retorno".    */
        CONDICION_SPINNER_R = 1;         /* para indicar que SÍ se eligió valor del Spiner "Retorno".           */
        /*
        BANDA DE FRECUENCIA RETORNO:
        */
        rdirdc8 = dirdc8_5;
        ratdc8 = atdc8_5;  /*Atenuacion a la salida */
        rdirdc12 = dirdc12_5;
        ratdc12 = atdc12_5;  /*Atenuacion a la salida */
        // Each r* field takes the field of the same name with the band suffix, for example rip =
        // ip_5. The other band methods follow this same one-to-one pattern.
        rip = ip_5;
        rdi2 = di2_5;
        rdi3 = di3_5;
        rtap826 = tap826_5;
        rtap823 = tap823_5;
        rtap820 = tap820_5;
        rtap817 = tap817_5;
        rtap814 = tap814_5;
        rtap811 = tap811_5;
        rtap808 = tap808_5;
        rtap426 = tap426_5;
        rtap423 = tap423_5;
        rtap420 = tap420_5;
        rtap417 = tap417_5;
        rtap414 = tap414_5;
        rtap411 = tap411_5;
        rtap408 = tap408_5;
        rtap226 = tap226_5;
        rtap223 = tap223_5;
        rtap220 = tap220_5;
        rtap217 = tap217_5;
        rtap214 = tap214_5;
        rtap211 = tap211_5;
        rtap208 = tap208_5;

        rr750 = r750_5mhz;  /*Atenuación del cable fino 750 en el retorno.   ( En DECIBELES ).*/
        rr500 = r500_5mhz;  /*Atenuación del cable fino 500 en el retorno.   ( En DECIBELES ).*/
        rrg11 = rg11_5mhz;

    /*
    VALORES "SALIDAS" PARA EL CENTRAL.
    */
        rtap826at = 26;
        // The same fixed series as the alto set and as every other return band. Only retorno00
        // assigns something different.
        rtap823at = 23;
        rtap820at = 20;
        rtap817at = 17;
        rtap814at = 14;
        rtap811at = 11;
        rtap808at = 8;

        rtap426at = 26;
        rtap423at = 23;
        rtap420at = 20;
        rtap417at = 17;
        rtap414at = 14;
        rtap411at = 11;
        rtap408at = 8;

        // Third group of the series. Its values match the 8xx and 4xx groups above.
        rtap226at = 26;
        rtap223at = 23;
        rtap220at = 20;
        rtap217at = 17;
        rtap214at = 14;
        rtap211at = 11;
        rtap208at = 8;
    }


    /**
     * Chooses the 35 MHz return band. The steps are the same as retorno5mhz, reading the *_35
     * fields and storing position 2.
     */
    private void retorno35mhz() {


        posicion_spinnerRetorno = 2;

        spinerR = 1;
        CONDICION_SPINNER_R = 1;         /* para indicar que SÍ se eligió valor del Spiner "Retorno".           */

        rdirdc8 = dirdc8_35;
        ratdc8 = atdc8_35;  /*Atenuacion a la salida */
        rdirdc12 = dirdc12_35;
        ratdc12 = atdc12_35;  /*Atenuacion a la salida */
        rip = ip_35;
        rdi2 = di2_35;
        rdi3 = di3_35;
        rtap826 = tap826_35;
        rtap823 = tap823_35;
        rtap820 = tap820_35;
        rtap817 = tap817_35;
        rtap814 = tap814_35;
        rtap811 = tap811_35;
        rtap808 = tap808_35;
        rtap426 = tap426_35;
        rtap423 = tap423_35;
        rtap420 = tap420_35;
        rtap417 = tap417_35;
        rtap414 = tap414_35;
        rtap411 = tap411_35;
        rtap408 = tap408_35;
        rtap226 = tap226_35;
        rtap223 = tap223_35;
        rtap220 = tap220_35;
        rtap217 = tap217_35;
        rtap214 = tap214_35;
        rtap211 = tap211_35;
        rtap208 = tap208_35;

        rr750 = r750_35mhz;  /*Atenuación del cable fino 750 en el retorno.   ( En DECIBELES ).*/
        rr500 = r500_35mhz;  /*Atenuación del cable fino 500 en el retorno.   ( En DECIBELES ).*/
        rrg11 = rg11_35mhz;

    /*
    VALORES "SALIDAS" PARA EL CENTRAL.
    */
        rtap826at = 26;
        rtap823at = 23;
        rtap820at = 20;
        rtap817at = 17;
        rtap814at = 14;
        rtap811at = 11;
        rtap808at = 8;

        rtap426at = 26;
        rtap423at = 23;
        rtap420at = 20;
        rtap417at = 17;
        rtap414at = 14;
        rtap411at = 11;
        rtap408at = 8;

        rtap226at = 26;
        rtap223at = 23;
        rtap220at = 20;
        rtap217at = 17;
        rtap214at = 14;
        rtap211at = 11;
        rtap208at = 8;
    }


    /**
     * Chooses the 55 MHz return band. The steps are the same as retorno5mhz, reading the *_55
     * fields and storing position 3.
     */
    private void retorno55mhz() {

        posicion_spinnerRetorno = 3;

        spinerR = 1;
        CONDICION_SPINNER_R = 1;         /* para indicar que SÍ se eligió valor del Spiner "Retorno".           */

        rdirdc8 = dirdc8_55;
        ratdc8 = atdc8_55;  /*Atenuacion a la salida */
        rdirdc12 = dirdc12_55;
        ratdc12 = atdc12_55;  /*Atenuacion a la salida */
        rip = ip_55;
        rdi2 = di2_55;
        rdi3 = di3_55;
        rtap826 = tap826_55;
        rtap823 = tap823_55;
        rtap820 = tap820_55;

        rtap817 = tap817_55;
        rtap814 = tap814_55;
        rtap811 = tap811_55;
        rtap808 = tap808_55;
        rtap426 = tap426_55;
        rtap423 = tap423_55;
        rtap420 = tap420_55;
        rtap417 = tap417_55;
        rtap414 = tap414_55;
        rtap411 = tap411_55;
        rtap408 = tap408_55;
        rtap226 = tap226_55;
        rtap223 = tap223_55;
        rtap220 = tap220_55;
        rtap217 = tap217_55;
        rtap214 = tap214_55;
        rtap211 = tap211_55;
        rtap208 = tap208_55;
        // The cable values are copied after the tap values, the same as in the other band methods.
        // Within this method the order has no effect, because each assignment stands alone.
        rr750 = r750_55mhz;  /*Atenuación del cable fino 750 en el retorno.   ( En DECIBELES ).*/

        rr500 = r500_55mhz;  /*Atenuación del cable fino 500 en el retorno.   ( En DECIBELES ).*/
        rrg11 = rg11_55mhz;

    /*
    VALORES "SALIDAS" PARA EL CENTRAL.
    */
        rtap826at = 26;
        rtap823at = 23;
        rtap820at = 20;
        rtap817at = 17;
        rtap814at = 14;
        rtap811at = 11;
        rtap808at = 8;

        rtap426at = 26;
        rtap423at = 23;
        rtap420at = 20;
        rtap417at = 17;
        rtap414at = 14;
        rtap411at = 11;
        rtap408at = 8;

        rtap226at = 26;
        rtap223at = 23;
        rtap220at = 20;
        rtap217at = 17;
        rtap214at = 14;
        rtap211at = 11;
        rtap208at = 8;
    }


    /**
     * Chooses the 85 MHz return band. The steps are the same as retorno5mhz, reading the *_85
     * fields and storing position 4.
     */
    private void retorno85mhz() {


        posicion_spinnerRetorno = 4;

        spinerR = 1;
        CONDICION_SPINNER_R = 1;         /* para indicar que SÍ se eligió valor del Spiner "Retorno".           */

        /*
        BANDA DE FRECUENCIA RETORNO:
        */

        rdirdc8 = dirdc8_85;
        ratdc8 = atdc8_85;  /*Atenuacion a la salida */
        rdirdc12 = dirdc12_85;
        ratdc12 = atdc12_85;  /*Atenuacion a la salida */
        rip = ip_85;
        rdi2 = di2_85;
        rdi3 = di3_85;
        rtap826 = tap826_85;
        rtap823 = tap823_85;
        rtap820 = tap820_85;
        rtap817 = tap817_85;
        rtap814 = tap814_85;
        rtap811 = tap811_85;
        rtap808 = tap808_85;
        rtap426 = tap426_85;
        rtap423 = tap423_85;
        rtap420 = tap420_85;
        rtap417 = tap417_85;
        rtap414 = tap414_85;
        rtap411 = tap411_85;
        rtap408 = tap408_85;
        rtap226 = tap226_85;
        rtap223 = tap223_85;
        rtap220 = tap220_85;
        rtap217 = tap217_85;
        rtap214 = tap214_85;
        rtap211 = tap211_85;
        rtap208 = tap208_85;

        rr750 = r750_85mhz;  /*Atenuación del cable fino 750 en el retorno.   ( En DECIBELES ).*/
        rr500 = r500_85mhz;  /*Atenuación del cable fino 500 en el retorno.   ( En DECIBELES ).*/
        rrg11 = rg11_85mhz;

    /*
    VALORES "SALIDAS" PARA EL CENTRAL.
    */
        rtap826at = 26;
        rtap823at = 23;
        rtap820at = 20;
        rtap817at = 17;
        rtap814at = 14;
        rtap811at = 11;
        rtap808at = 8;

        rtap426at = 26;
        rtap423at = 23;
        rtap420at = 20;
        rtap417at = 17;
        rtap414at = 14;
        rtap411at = 11;
        rtap408at = 8;

        rtap226at = 26;
        rtap223at = 23;
        rtap220at = 20;
        rtap217at = 17;
        rtap214at = 14;
        rtap211at = 11;
        rtap208at = 8;
    }

    /**
     * Chooses the 177 MHz return band. The steps are the same as retorno5mhz, reading the *_177
     * fields and storing position 5.
     */
    private void retorno177mhz() {

        posicion_spinnerRetorno = 5;

        spinerR = 1;

        CONDICION_SPINNER_R = 1;         /* para indicar que SÍ se eligió valor del Spiner "Retorno".           */

        rdirdc8 = dirdc8_177;
        ratdc8 = atdc8_177;  /*Atenuacion a la salida */
        rdirdc12 = dirdc12_177;
        ratdc12 = atdc12_177;  /*Atenuacion a la salida */
        rip = ip_177;
        rdi2 = di2_177;
        rdi3 = di3_177;
        rtap826 = tap826_177;
        rtap823 = tap823_177;
        rtap820 = tap820_177;
        rtap817 = tap817_177;
        rtap814 = tap814_177;
        rtap811 = tap811_177;
        rtap808 = tap808_177;
        rtap426 = tap426_177;
        rtap423 = tap423_177;
        rtap420 = tap420_177;
        rtap417 = tap417_177;
        rtap414 = tap414_177;
        rtap411 = tap411_177;
        rtap408 = tap408_177;
        rtap226 = tap226_177;
        rtap223 = tap223_177;
        rtap220 = tap220_177;
        rtap217 = tap217_177;
        rtap214 = tap214_177;
        rtap211 = tap211_177;
        rtap208 = tap208_177;

        rr750 = r750_177mhz;  /*Atenuación del cable fino 750 en el retorno.   ( En DECIBELES ).*/
        rr500 = r500_177mhz;  /*Atenuación del cable fino 500 en el retorno.   ( En DECIBELES ).*/
        rrg11 = rg11_177mhz;

    /*
    VALORES "SALIDAS" PARA EL CENTRAL.
    */
        rtap826at = 26;
        rtap823at = 23;
        rtap820at = 20;
        rtap817at = 17;
        rtap814at = 14;
        rtap811at = 11;
        rtap808at = 8;

        rtap426at = 26;
        rtap423at = 23;
        rtap420at = 20;
        rtap417at = 17;
        rtap414at = 14;
        rtap411at = 11;
        rtap408at = 8;

        rtap226at = 26;
        rtap223at = 23;
        rtap220at = 20;
        rtap217at = 17;
        rtap214at = 14;
        rtap211at = 11;
        rtap208at = 8;
    }

    /**
     * Chooses the 250 MHz return band. The steps are the same as retorno5mhz, reading the *_250
     * fields and storing position 6, the highest return position used.
     */
    private void retorno250mhz() {



        posicion_spinnerRetorno = 6;

        spinerR = 1;
        CONDICION_SPINNER_R = 1;         /* para indicar que SÍ se eligió valor del Spiner "Retorno".           */

        rdirdc8 = dirdc8_250;
        ratdc8 = atdc8_250;  /*Atenuacion a la salida */
        rdirdc12 = dirdc12_250;
        ratdc12 = atdc12_250;  /*Atenuacion a la salida */
        rip = ip_250;
        rdi2 = di2_250;
        rdi3 = di3_250;
        rtap826 = tap826_250;
        rtap823 = tap823_250;
        rtap820 = tap820_250;
        rtap817 = tap817_250;
        rtap814 = tap814_250;
        rtap811 = tap811_250;
        rtap808 = tap808_250;
        rtap426 = tap426_250;
        rtap423 = tap423_250;
        rtap420 = tap420_250;
        rtap417 = tap417_250;
        rtap414 = tap414_250;
        rtap411 = tap411_250;
        rtap408 = tap408_250;
        rtap226 = tap226_250;
        rtap223 = tap223_250;
        rtap220 = tap220_250;
        rtap217 = tap217_250;
        rtap214 = tap214_250;
        rtap211 = tap211_250;
        rtap208 = tap208_250;

        rr750 = r750_250mhz;  /*Atenuación del cable fino 750 en el retorno.   ( En DECIBELES ).*/
        rr500 = r500_250mhz;  /*Atenuación del cable fino 500 en el retorno.   ( En DECIBELES ).*/
        rrg11 = rg11_250mhz;

    /*
    VALORES "SALIDAS" PARA EL CENTRAL.
    */
        rtap826at = 26;
        rtap823at = 23;
        rtap820at = 20;
        rtap817at = 17;
        rtap814at = 14;
        rtap811at = 11;
        rtap808at = 8;

        rtap426at = 26;
        rtap423at = 23;
        rtap420at = 20;
        rtap417at = 17;
        rtap414at = 14;
        rtap411at = 11;
        rtap408at = 8;

        rtap226at = 26;
        rtap223at = 23;
        rtap220at = 20;
        rtap217at = 17;
        rtap214at = 14;
        rtap211at = 11;
        rtap208at = 8;

    }





}
