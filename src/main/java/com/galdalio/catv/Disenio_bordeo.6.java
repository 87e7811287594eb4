package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity holding fixed values for each frequency. Choosing a frequency copies that frequency's
 * set into the channel A fields, which the rest of the screen reads.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
	
	/**VALORES PREDEFINIDOS POR FRECUENCAS*/
	double rg11_250mhz,rg11_350mhz,rg11_450mhz,rg11_550mhz,rg11_650mhz,rg11_750mhz;
	
	double r500_250mhz,r500_350mhz,r500_450mhz,r500_550mhz,r500_650mhz,r500_750mhz;
	
	double r750_250mhz,r750_350mhz,r750_450mhz,r750_550mhz,r750_650mhz,r750_750mhz;
	
	/**
	 * One value per component at 250 MHz. The lines below hold the same components for the other
	 * frequencies, and each alto method reads only the set whose suffix matches its name.
	 */
	double dirdc8_250,atdc8_250,dirdc12_250,atdc12_250,ip_250,di2_250,di3_250,tap826_250,tap823_250,tap820_250,tap817_250,tap814_250,tap811_250,tap808_250,tap426_250,tap423_250,tap420_250,tap417_250,tap414_250,tap411_250,tap408_250,tap226_250,tap223_250,tap220_250,tap217_250,tap214_250,tap211_250,tap208_250;
	
	double dirdc8_350,atdc8_350,dirdc12_350,atdc12_350,ip_350,di2_350,di3_350,tap826_350,tap823_350,tap820_350,tap817_350,tap814_350,tap811_350,tap808_350,tap426_350,tap423_350,tap420_350,tap417_350,tap414_350,tap411_350,tap408_350,tap226_350,tap223_350,tap220_350,tap217_350,tap214_350,tap211_350,tap208_350;

	double dirdc8_450,atdc8_450,dirdc12_450,atdc12_450,ip_450,di2_450,di3_450,tap826_450,tap823_450,tap820_450,tap817_450,tap814_450,tap811_450,tap808_450,tap426_450,tap423_450,tap420_450,tap417_450,tap414_450,tap411_450,tap408_450,tap226_450,tap223_450,tap220_450,tap217_450,tap214_450,tap211_450,tap208_450;

	double dirdc8_550,atdc8_550,dirdc12_550,atdc12_550,ip_550,di2_550,di3_550,tap826_550,tap823_550,tap820_550,tap817_550,tap814_550,tap811_550,tap808_550,tap426_550,tap423_550,tap420_550,tap417_550,tap414_550,tap411_550,tap408_550,tap226_550,tap223_550,tap220_550,tap217_550,tap214_550,tap211_550,tap208_550;

	double dirdc8_650,atdc8_650,dirdc12_650,atdc12_650,ip_650,di2_650,di3_650,tap826_650,tap823_650,tap820_650,tap817_650,tap814_650,tap811_650,tap808_650,tap426_650,tap423_650,tap420_650,tap417_650,tap414_650,tap411_650,tap408_650,tap226_650,tap223_650,tap220_650,tap217_650,tap214_650,tap211_650,tap208_650;

	double dirdc8_750,ip_750;
					
	/**FIN */
	
	/**VARIABLES CHANNEL A*/
	/**HACER USO DEL PREFIJO ch al principio de cada variable {char} para diferenciarla de las demas */
	double chadirdc8,chaatdc8,chadirdc12,chaatdc12,chaip,chadi2,chadi3,chatap826,chatap823,chatap820,chatap817,chatap814,chatap811,chatap808,chatap426,chatap423,chatap420,chatap417,chatap414,chatap411,chatap408,chatap226,chatap223,chatap220,chatap217,chatap214,chatap211,chatap208;
	
	/**
	 * Filled from rg11, r500 and r750 of the chosen frequency. They are 0 after alto00.
	 */
	double char750,char500,charg11;
	
	/**
	 * Tap numbers for channel A. They are set by every frequency method and do not change with the
	 * frequency.
	 */
	double chatap826at,chatap823at,chatap820at,chatap817at,chatap814at,chatap811at,chatap808at,chatap426at,chatap423at,chatap420at,chatap417at,chatap414at,chatap411at,chatap408at,chatap226at,chatap223at,chatap220at,chatap217at,chatap214at,chatap211at,chatap208at;
		
	/**CANAL B ====== PREFIJO chb */ 
	double chbdirdc8;
	
	/**
	 * Every frequency method sets this to 1.
	 */
	int spinerA;
	
	/**
	 * 0 after alto00, 1 after any frequency method. It tells whether a frequency has been chosen
	 * for channel A.
	 */
	int CONDICION_SPINNER_A;
	
	/**FIN*/
	
	int posicion_spinnerAlto=0;
	
	/**
	 * Puts channel A back to position 0. Every copied value and every tap number becomes 0, and
	 * CONDICION_SPINNER_A drops to 0. spinerA is not touched here, so it keeps whatever a
	 * frequency method last set.
	 */
	private void alto00(){
			
			posicion_spinnerAlto=0;
			
			CONDICION_SPINNER_A=0;

			chadirdc8=0;
			chaatdc8=0;
			chadirdc12=0;
			chaatdc12=0;
			chaip=0;
			chadi2=0;
			chadi3=0;
			chatap826=0;
			chatap823=0;
			chatap820=0;
			chatap817=0;
			chatap814=0;
			chatap811=0;			
			chatap808=0;
			chatap426=0;
			chatap423=0;
			chatap420=0;
			chatap417=0;
			chatap414=0;
			chatap411=0;
			chatap408=0;
			chatap226=0;
			chatap223=0;
			chatap220=0;
			chatap217=0;
			chatap214=0;
			chatap211=0;
			chatap208=0;
			char750=0;
			char500=0;
			charg11=0;
			
			chatap826at=0;
			chatap823at=0;
			chatap820at=0;
			chatap817at=0;
			chatap814at=0;
			chatap811at=0;
			chatap808at=0;
			chatap426at=0;
			chatap423at=0;
			chatap420at=0;
			chatap417at=0;
			chatap414at=0;
			chatap411at=0;
			chatap408at=0;
			chatap226at=0;
			chatap223at=0;
			chatap220at=0;
			chatap217at=0;
			chatap214at=0;
			chatap211at=0;
			chatap208at=0;
		}
		
		/**
		 * Position 1. Copies every value ending in _250 into the channel A field of the same name.
		 * The other alto methods repeat this pattern, each with its own suffix and the next
		 * position number, from 2 for 350 up to 7 for 850.
		 */
		private void alto250mhz(){
			
			posicion_spinnerAlto=1;
			
			spinerA=1;
			
			CONDICION_SPINNER_A=1;

			chadirdc8=dirdc8_250;
			chaatdc8=atdc8_250;
			chadirdc12=dirdc12_250;
			chaatdc12=atdc12_250;
			chaip=ip_250;
			chadi2=di2_250;
			chadi3=di3_250;
			chatap826=tap826_250;
			chatap823=tap823_250;
			chatap820=tap820_250;
			chatap817=tap817_250;
			chatap814=tap814_250;
			chatap811=tap811_250;			
			chatap808=tap808_250;
			chatap426=tap426_250;
			chatap423=tap423_250;
			chatap420=tap420_250;
			chatap417=tap417_250;
			chatap414=tap414_250;
			chatap411=tap411_250;
			chatap408=tap408_250;
			chatap226=tap226_250;
			chatap223=tap223_250;
			chatap220=tap220_250;
			chatap217=tap217_250;
			chatap214=tap214_250;
			chatap211=tap211_250;
			chatap208=tap208_250;
			char750=r750_250mhz;
			char500=r500_250mhz;
			charg11=rg11_250mhz;
			
			// The "at" values do not depend on the frequency. Each one is the last two digits of
			// the tap name, so chatap826at is 26, chatap423at is 23 and chatap208at is 8. Every
			// frequency method writes the same 21 numbers, and only alto00 sets them back to 0.
			chatap826at=26;
			chatap823at=23;
			chatap820at=20;
			chatap817at=17;
			chatap814at=14;
			chatap811at=11;
			chatap808at=8;
			chatap426at=26;
			chatap423at=23;
			chatap420at=20;
			chatap417at=17;
			chatap414at=14;
			chatap411at=11;
			chatap408at=8;
			chatap226at=26;
			chatap223at=23;
			chatap220at=20;
			chatap217at=17;
			chatap214at=14;
			chatap211at=11;
			chatap208at=8;
			
		}
		
		/**
		 * Position 2, with the _350 values.
		 */
		private void alto350mhz(){
			
			posicion_spinnerAlto=2;
			
			spinerA=1;
			
			CONDICION_SPINNER_A=1;

			chadirdc8=dirdc8_350;
			chaatdc8=atdc8_350;
			chadirdc12=dirdc12_350;
			chaatdc12=atdc12_350;
			chaip=ip_350;
			chadi2=di2_350;
			chadi3=di3_350;
			chatap826=tap826_350;
			chatap823=tap823_350;
			chatap820=tap820_350;
			chatap817=tap817_350;
			chatap814=tap814_350;
			chatap811=tap811_350;			
			chatap808=tap808_350;
			chatap426=tap426_350;
			chatap423=tap423_350;
			chatap420=tap420_350;
			chatap417=tap417_350;
			chatap414=tap414_350;
			chatap411=tap411_350;
			chatap408=tap408_350;
			chatap226=tap226_350;
			chatap223=tap223_350;
			chatap220=tap220_350;
			chatap217=tap217_350;
			chatap214=tap214_350;
			chatap211=tap211_350;
			chatap208=tap208_350;
			char750=r750_350mhz;
			char500=r500_350mhz;
			charg11=rg11_350mhz;
			
			chatap826at=26;
			chatap823at=23;
			chatap820at=20;
			chatap817at=17;
			chatap814at=14;
			chatap811at=11;
			chatap808at=8;
			chatap426at=26;
			chatap423at=23;
			chatap420at=20;
			chatap417at=17;
			chatap414at=14;
			chatap411at=11;
			chatap408at=8;
			chatap226at=26;
			chatap223at=23;
			chatap220at=20;
			chatap217at=17;
			chatap214at=14;
			chatap211at=11;
			chatap208at=8;
			
		}
		
		/**
		 * Position 3, with the _450 values.
		 */
		private void alto450mhz(){
			
			posicion_spinnerAlto=3;
			
			spinerA=1;
			
			CONDICION_SPINNER_A=1;
	
			chadirdc8=dirdc8_450;
			chaatdc8=atdc8_450;
			chadirdc12=dirdc12_450;
			chaatdc12=atdc12_450;
			chaip=ip_450;
			chadi2=di2_450;
			chadi3=di3_450;
			chatap826=tap826_450;
			chatap823=tap823_450;
			chatap820=tap820_450;
			chatap817=tap817_450;
			chatap814=tap814_450;
			chatap811=tap811_450;			
			chatap808=tap808_450;
			chatap426=tap426_450;
			chatap423=tap423_450;
			chatap420=tap420_450;
			chatap417=tap417_450;
			chatap414=tap414_450;
			chatap411=tap411_450;
			chatap408=tap408_450;
			chatap226=tap226_450;
			chatap223=tap223_450;
			chatap220=tap220_450;
			chatap217=tap217_450;
			chatap214=tap214_450;
			chatap211=tap211_450;
			chatap208=tap208_450;
			char750=r750_450mhz;
			char500=r500_450mhz;
			charg11=rg11_450mhz;
			
			chatap826at=26;
			chatap823at=23;
			chatap820at=20;
			chatap817at=17;
			chatap814at=14;
			chatap811at=11;
			chatap808at=8;
			chatap426at=26;
			chatap423at=23;
			chatap420at=20;
			chatap417at=17;
			chatap414at=14;
			chatap411at=11;
			chatap408at=8;
			chatap226at=26;
			chatap223at=23;
			chatap220at=20;
			chatap217at=17;
			chatap214at=14;
			chatap211at=11;
			chatap208at=8;
		}
		
		/**
		 * Position 4, with the _550 values.
		 */
		private void alto550mhz(){
			
			posicion_spinnerAlto=4;
			
			spinerA=1;
			
			CONDICION_SPINNER_A=1;
			
			chadirdc8=dirdc8_550;
			chaatdc8=atdc8_550;
			chadirdc12=dirdc12_550;
			chaatdc12=atdc12_550;
			chaip=ip_550;
			chadi2=di2_550;
			chadi3=di3_550;
			chatap826=tap826_550;
			chatap823=tap823_550;
			chatap820=tap820_550;
			chatap817=tap817_550;
			chatap814=tap814_550;
			chatap811=tap811_550;			
			chatap808=tap808_550;
			chatap426=tap426_550;
			chatap423=tap423_550;
			chatap420=tap420_550;
			chatap417=tap417_550;
			chatap414=tap414_550;
			chatap411=tap411_550;
			chatap408=tap408_550;
			chatap226=tap226_550;
			chatap223=tap223_550;
			chatap220=tap220_550;
			chatap217=tap217_550;
			chatap214=tap214_550;
			chatap211=tap211_550;
			chatap208=tap208_550;
			char750=r750_550mhz;
			char500=r500_550mhz;
			charg11=rg11_550mhz;
			
			chatap826at=26;
			chatap823at=23;
			chatap820at=20;
			chatap817at=17;
			chatap814at=14;
			chatap811at=11;
			chatap808at=8;
			chatap426at=26;
			chatap423at=23;
			chatap420at=20;
			chatap417at=17;
			chatap414at=14;
			chatap411at=11;
			chatap408at=8;
			chatap226at=26;
			chatap223at=23;
			chatap220at=20;
			chatap217at=17;
			chatap214at=14;
			chatap211at=11;
			chatap208at=8;
		}
		
		/**
		 * Position 5, with the _650 values.
		 */
		private void alto650mhz(){
			
			posicion_spinnerAlto=5;
			
			spinerA=1;
			
			CONDICION_SPINNER_A=1;

			chadirdc8=dirdc8_650;
			chaatdc8=atdc8_650;
			chadirdc12=dirdc12_650;
			chaatdc12=atdc12_650;
			chaip=ip_650;
			chadi2=di2_650;
			chadi3=di3_650;
			chatap826=tap826_650;
			chatap823=tap823_650;
			chatap820=tap820_650;
			chatap817=tap817_650;
			chatap814=tap814_650;
			chatap811=tap811_650;			
			chatap808=tap808_650;
			chatap426=tap426_650;
			chatap423=tap423_650;
			chatap420=tap420_650;
			chatap417=tap417_650;
			chatap414=tap414_650;
			chatap411=tap411_650;
			chatap408=tap408_650;
			chatap226=tap226_650;
			chatap223=tap223_650;
			chatap220=tap220_650;
			chatap217=tap217_650;
			chatap214=tap214_650;
			chatap211=tap211_650;
			chatap208=tap208_650;
			char750=r750_650mhz;
			char500=r500_650mhz;
			charg11=rg11_650mhz;
			
			chatap826at=26;
			chatap823at=23;
			chatap820at=20;
			chatap817at=17;
			chatap814at=14;
			chatap811at=11;
			chatap808at=8;
			chatap426at=26;
			chatap423at=23;
			chatap420at=20;
			chatap417at=17;
			chatap414at=14;
			chatap411at=11;
			chatap408at=8;
			chatap226at=26;
			chatap223at=23;
			chatap220at=20;
			chatap217at=17;
			chatap214at=14;
			chatap211at=11;
			chatap208at=8;
			
		}
		
		/**
		 * Position 6, the 750 MHz choice.
		 */
		private void alto750mhz(){
			
			posicion_spinnerAlto=6;
			
			spinerA=1;
			
			CONDICION_SPINNER_A=1;

			chbdirdc8=dirdc8_750;
			chaatdc8=atdc8_750;
			chadirdc12=dirdc12_750;
			chaatdc12=atdc12_750;
			chaip=ip_750;
			chadi2=di2_750;
			chadi3=di3_750;
			chatap826=tap826_750;
			chatap823=tap823_750;
			chatap820=tap820_750;
			chatap817=tap817_750;
			chatap814=tap814_750;
			chatap811=tap811_750;			
			chatap808=tap808_750;
			chatap426=tap426_750;
			chatap423=tap423_750;
			chatap420=tap420_750;
			chatap417=tap417_750;
			chatap414=tap414_750;
			chatap411=tap411_750;
			chatap408=tap408_750;
			chatap226=tap226_750;
			chatap223=tap223_750;
			chatap220=tap220_750;
			chatap217=tap217_750;
			chatap214=tap214_750;
			chatap211=tap211_750;
			chatap208=tap208_750;
			char750=r750_750mhz;
			char500=r500_750mhz;
			charg11=rg11_750mhz;
			
			chatap826at=26;
			chatap823at=23;
			chatap820at=20;
			chatap817at=17;
			chatap814at=14;
			chatap811at=11;
			chatap808at=8;
			chatap426at=26;
			chatap423at=23;
			chatap420at=20;
			chatap417at=17;
			chatap414at=14;
			chatap411at=11;
			chatap408at=8;
			chatap226at=26;
			chatap223at=23;
			chatap220at=20;
			chatap217at=17;
			chatap214at=14;
			chatap211at=11;
			chatap208at=8;
			
		}
		
		/**
		 * Position 7, the highest frequency choice.
		 */
		private void alto850mhz(){
			
			posicion_spinnerAlto=7;
			
			spinerA=1;
			
			CONDICION_SPINNER_A=1;

			chadirdc8=dirdc8_850;
			chaatdc8=atdc8_850;
			chadirdc12=dirdc12_850;
			chaatdc12=atdc12_850;
			chaip=ip_850;
			chadi2=di2_850;
			chadi3=di3_850;
			chatap826=tap826_850;
			chatap823=tap823_850;
			chatap820=tap820_850;
			chatap817=tap817_850;
			chatap814=tap814_850;
			chatap811=tap811_850;			
			chatap808=tap808_850;
			chatap426=tap426_850;
			chatap423=tap423_850;
			chatap420=tap420_850;
			chatap417=tap417_850;
			chatap414=tap414_850;
			chatap411=tap411_850;
			chatap408=tap408_850;
			chatap226=tap226_850;
			chatap223=tap223_850;
			chatap220=tap220_850;
			chatap217=tap217_850;
			chatap214=tap214_850;
			chatap211=tap211_850;
			chatap208=tap208_850;
			char750=r750_850mhz;
			char500=r500_850mhz;
			charg11=rg11_850mhz;
			
			chatap826at=26;
			chatap823at=23;
			chatap820at=20;
			chatap817at=17;
			chatap814at=14;
			chatap811at=11;
			chatap808at=8;
			chatap426at=26;
			chatap423at=23;
			chatap420at=20;
			chatap417at=17;
			chatap414at=14;
			chatap411at=11;
			chatap408at=8;
			chatap226at=26;
			chatap223at=23;
			chatap220at=20;
			chatap217at=17;
			chatap214at=14;
			chatap211at=11;
			chatap208at=8;
		}
}
