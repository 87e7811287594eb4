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
 * Activity for the riser design. This part builds the dialog that picks the passive element,
 * divider or cable placed in the line and stores that choice in the *pasivo22 fields.
 */
public class Disenio_montante extends AppCompatActivity implements
        View.OnClickListener,View.OnLongClickListener{

	/**
	 * Selected values. Every dialog button overwrites bpasivo22, apasivo22 and rpasivo22. The
	 * cable buttons zero them and fill the cable* trio instead.
	 */
	double bpasivo22,apasivo22,rpasivo22,bcablepasivo22,acablepasivo22,rcablepasivo22;
	double bdirectopasivo22,adirectopasivo22,rdirectopasivo22;
	/**
	 * Per-component value sets, one trio (chb*, cha*, r*) per element. A button copies exactly one
	 * set into the selection fields.
	 */
	double chbatdc30,chbatdc27,chbatdc24,chbatdc20,chbatdc16,chbatdc12,chbatdc9,chbatdc6;
	double chaatdc30,chaatdc27,chaatdc24,chaatdc20,chaatdc16,chaatdc12,chaatdc9,chaatdc6;
	double ratdc30,ratdc27,ratdc24,ratdc20,ratdc16,ratdc12,ratdc9,ratdc6;
	double chbdirdc30,chbdirdc27,chbdirdc24,chbdirdc20,chbdirdc16,chbdirdc12,chbdirdc9,chbdirdc6;
	double chadirdc30,chadirdc27,chadirdc24,chadirdc20,chadirdc16,chadirdc12,chadirdc9,chadirdc6;
	double rdirdc30,rdirdc27,rdirdc24,rdirdc20,rdirdc16,rdirdc12,rdirdc9,rdirdc6;
	double chbdiv8,chbdiv4,chbdiv3,chbdiv2,chadiv8,chadiv4,chadiv3,chadiv2,rdiv8,rdiv4,rdiv3,rdiv2;
	double chbrg11,chbrg6,chbrg59,charg11,charg6,charg59,rrg11,rrg6,rrg59;
	/**
	 * Meter count as the user typed it, kept as text. Only the empty string is turned into "0"
	 * here; any other text is stored unchanged.
	 */
	String metros22;
	/**
	 * Selection state flags. cable_tap_pasivo22 is 1 after a dc or divider button and 2 after a
	 * cable button.
	 */
	int tap_final22,ultimo_pasivo22,cable_tap_pasivo22,invisible_pasivo22;

	LinearLayout layotpas23;
	ImageButton imagenpas22;

	/**
	 * Opens a new dialog on each call. The layout is inflated again, so the meter fields start
	 * from their layout contents and not from the last entry.
	 */
	public void ventanapasivo22(){

		final Dialog pasivocalcular=new Dialog(this);
		pasivocalcular.setTitle(getString(R.string.pasivo));
		pasivocalcular.setContentView(R.layout.disenio_montante_ventana);

		final ImageButton imagendc30=(ImageButton)pasivocalcular.findViewById(R.id.btndc30);
		imagendc30.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Every button in this dialog sets ultimo_pasivo22, tap_final22 and
					// invisible_pasivo22 to the same values. Only cable_tap_pasivo22 and the
					// copied value set differ.
					ultimo_pasivo22=1;
					tap_final22=0;
					cable_tap_pasivo22=1;
					invisible_pasivo22=1;

					// For dc elements the tap values (at) go to the main trio and the direct
					// values (dir) go to the directo trio. The cable trio and metros22 are left as
					// they were.
					bpasivo22=chbatdc30;
					apasivo22=chaatdc30;
					rpasivo22= ratdc30;

					// A later cable choice does not touch these, so they keep the last dc or
					// divider choice.
					bdirectopasivo22=chbdirdc30;
					adirectopasivo22=chadirdc30;
					rdirectopasivo22=rdirdc30;

					imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc30));
					Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
					// Keeps the end state of the appear animation on layotpas23. Without it the
					// layout would snap back to its starting look once the animation ends.
					animation.setFillAfter(true);
					layotpas23.startAnimation(animation);

					// All selection fields are written before recalcular() is called, so it runs
					// with the new choice already in place. Keep new assignments above this call.
					recalcular();

					// Dismissed last, so the dialog stays open until the recalculation has
					// returned.
					pasivocalcular.dismiss();
				}
					
		});

		final ImageButton imagendc27=(ImageButton)pasivocalcular.findViewById(R.id.btndc27);	

		imagendc27.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;
				bpasivo22=chbatdc27;
				apasivo22=chaatdc27;
				rpasivo22= ratdc27;

				bdirectopasivo22=chbdirdc27;
				adirectopasivo22=chadirdc27;
				rdirectopasivo22=rdirdc27;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc27));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});

		final ImageButton imagendc24=(ImageButton)pasivocalcular.findViewById(R.id.btndc24);
		imagendc24.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbatdc24;
				apasivo22=chaatdc24;
				rpasivo22= ratdc24;

				bdirectopasivo22=chbdirdc24;
				adirectopasivo22=chadirdc24;
				rdirectopasivo22=rdirdc24;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc24));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});

		final ImageButton imagendc20=(ImageButton)pasivocalcular.findViewById(R.id.btndc20);			
		imagendc20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

                bpasivo22=chbatdc20;
                apasivo22=chaatdc20;
                rpasivo22= ratdc20;

                bdirectopasivo22=chbdirdc20;
                adirectopasivo22=chadirdc20;
                rdirectopasivo22=rdirdc20;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc20));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});

		final ImageButton imagendc16=(ImageButton)pasivocalcular.findViewById(R.id.btndc16);
		imagendc16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
                invisible_pasivo22=1;

                bpasivo22=chbatdc16;
                apasivo22=chaatdc16;
                rpasivo22= ratdc16;

                bdirectopasivo22=chbdirdc16;
                adirectopasivo22=chadirdc16;
                rdirectopasivo22=rdirdc16;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc16));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas23.startAnimation(animation);

                recalcular();

                pasivocalcular.dismiss();
            }
        });

        final ImageButton imagendc12=(ImageButton)pasivocalcular.findViewById(R.id.btndc12);
        imagendc12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo22=1;
                tap_final22=0;
                cable_tap_pasivo22=1;
                invisible_pasivo22=1;

                bpasivo22=chbatdc12;
                apasivo22=chaatdc12;
                rpasivo22= ratdc12;

                bdirectopasivo22=chbdirdc12;
                adirectopasivo22=chadirdc12;
                rdirectopasivo22=rdirdc12;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc12));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas23.startAnimation(animation);

                recalcular();

                pasivocalcular.dismiss();
            }
        });

			final ImageButton imagendc09=(ImageButton)pasivocalcular.findViewById(R.id.btndc09);
		imagendc09.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                ultimo_pasivo22=1;
                tap_final22=0;
                cable_tap_pasivo22=1;
				invisible_pasivo22=1;

                bpasivo22=chbatdc9;
                apasivo22=chaatdc9;
                rpasivo22= ratdc9;

                bdirectopasivo22=chbdirdc9;
                adirectopasivo22=chadirdc9;
                rdirectopasivo22=rdirdc9;

                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc09));
                Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
                animation.setFillAfter(true);
                layotpas23.startAnimation(animation);

                recalcular();

                pasivocalcular.dismiss();
            }
        });

        final ImageButton imagendc06=(ImageButton)pasivocalcular.findViewById(R.id.btndc06);
        imagendc06.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ultimo_pasivo22=1;
                tap_final22=0;
                cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbatdc6;
				apasivo22=chaatdc6;
				rpasivo22= ratdc6;

				bdirectopasivo22=chbdirdc6;
				adirectopasivo22=chadirdc6;
				rdirectopasivo22=rdirdc6;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.dc06));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
						
			}
		});

		final ImageButton imagendiv8=(ImageButton)pasivocalcular.findViewById(R.id.btndiv8);
		imagendiv8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbdiv8;
				apasivo22=chadiv8;
				rpasivo22= rdiv8;

				// For this divider the same values fill both the main and the directo trio.
				bdirectopasivo22=chbdiv8;
				adirectopasivo22=chadiv8;
				rdirectopasivo22=rdiv8;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di8z));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
						
			}
		});

		final ImageButton imagendiv4=(ImageButton)pasivocalcular.findViewById(R.id.btndiv4);
		imagendiv4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=1;
				invisible_pasivo22=1;

				bpasivo22=chbdiv4;
				apasivo22=chadiv4;
				rpasivo22= rdiv4;

				// For this divider the same values fill both the main and the directo trio.
				bdirectopasivo22=chbdiv4;
				adirectopasivo22=chadiv4;
				rdirectopasivo22=rdiv4;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di4z));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				recalcular();

				pasivocalcular.dismiss();
			}
		});
				
		final ImageButton imagendiv3=(ImageButton)pasivocalcular.findViewById(R.id.btndiv3);			
				imagendiv3.setOnClickListener(new View.OnClickListener() {
		
					@Override
					public void onClick(View v) {
						ultimo_pasivo22=1;
						tap_final22=0;
						cable_tap_pasivo22=1;
						invisible_pasivo22=1;

						bpasivo22=chbdiv3;
						apasivo22=chadiv3;
						rpasivo22= rdiv3;

						bdirectopasivo22=chbdiv2;
						adirectopasivo22=chadiv2;
						rdirectopasivo22=rdiv2;

						imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di3z));
						Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
						animation.setFillAfter(true);
						layotpas23.startAnimation(animation);

						recalcular();

						pasivocalcular.dismiss();
						
					}
				});
		
		final ImageButton imagendiv2=(ImageButton)pasivocalcular.findViewById(R.id.btndiv2);			
				imagendiv2.setOnClickListener(new View.OnClickListener() {
		
					@Override
					public void onClick(View v) {
						ultimo_pasivo22=1;
						tap_final22=0;
						cable_tap_pasivo22=1;
						invisible_pasivo22=1;

						bpasivo22=chbdiv2;
						apasivo22=chadiv2;
						rpasivo22= rdiv2;

						// For this divider the same values fill both the main and the directo
						// trio.
						bdirectopasivo22=chbdiv2;
						adirectopasivo22=chadiv2;
						rdirectopasivo22=rdiv2;

						imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.di2z));
						Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
						animation.setFillAfter(true);
						layotpas23.startAnimation(animation);

						recalcular();

						pasivocalcular.dismiss();
						
					}
		});



		/*cable*/final ImageButton imagenrg11=(ImageButton)pasivocalcular.findViewById(R.id.btnrg11);
		imagenrg11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				// 2 marks a cable choice, where the other buttons use 1.
				cable_tap_pasivo22=2;
				invisible_pasivo22=1;

				// The main trio is zeroed for cables because the cable's own values go to the
				// cable trio below. The directo trio is not cleared.
				bpasivo22=0;
				apasivo22=0;
				rpasivo22= 0;

				bcablepasivo22=chbrg11;
				acablepasivo22=charg11;
				rcablepasivo22=rrg11;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea11));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				// Each cable type has its own meter field in the dialog. The value is read from
				// the field that matches the pressed button.
				final TextView metros=(TextView)pasivocalcular.findViewById(R.id.txtrg11);

				String valormetros=metros.getText().toString();

				// An empty field counts as zero meters. For example, a blank field stores "0" in
				// metros22 and "25" stays "25".
				if (valormetros.equals(""))valormetros="0";

				metros22=valormetros;

				recalcular();

				pasivocalcular.dismiss();
								
			}
		});

		/*cable*/final ImageButton imagenrg6=(ImageButton)pasivocalcular.findViewById(R.id.btnrg6);
		imagenrg6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ultimo_pasivo22=1;
				tap_final22=0;
				cable_tap_pasivo22=2;
				invisible_pasivo22=1;

				bpasivo22=0;
				apasivo22=0;
				rpasivo22= 0;

				bcablepasivo22=chbrg6;
				acablepasivo22=charg6;
				rcablepasivo22=rrg6;

				imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea6));
				Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
				animation.setFillAfter(true);
				layotpas23.startAnimation(animation);

				// Each cable type has its own meter field in the dialog. The value is read from
				// the field that matches the pressed button.
				final TextView metros=(TextView)pasivocalcular.findViewById(R.id.txtrg6);

				String valormetros=metros.getText().toString();

				// An empty field counts as zero meters. For example, a blank field stores "0" in
				// metros22 and "25" stays "25".
				if (valormetros.equals(""))valormetros="0";

				metros22=valormetros;

				recalcular();
                pasivocalcular.dismiss();
			}
		});
			
				/*cable*/final ImageButton imagenrg59=(ImageButton)pasivocalcular.findViewById(R.id.btnrg59);
				imagenrg59.setOnClickListener(new View.OnClickListener() {
		
					@Override
					public void onClick(View v) {
						ultimo_pasivo22=1;
						tap_final22=0;
						cable_tap_pasivo22=2;
						invisible_pasivo22=1;

						bpasivo22=0;
						apasivo22=0;
						rpasivo22= 0;

						bcablepasivo22=chbrg59;
						acablepasivo22=charg59;
						rcablepasivo22=rrg59;

						imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.cablelinea59));
						Animation animation= AnimationUtils.loadAnimation(Disenio_montante.this, R.anim.aparecer);
						animation.setFillAfter(true);
						layotpas23.startAnimation(animation);

						// Each cable type has its own meter field in the dialog. The value is read
						// from the field that matches the pressed button.
						final TextView metros=(TextView)pasivocalcular.findViewById(R.id.txtrg59);
				
						String valormetros=metros.getText().toString();
						
						// An empty field counts as zero meters. For example, a blank field stores
						// "0" in metros22 and "25" stays "25".
						if (valormetros.equals(""))valormetros="0";
						
						metros22=valormetros;
						
						recalcular();
						
						pasivocalcular.dismiss();

					}
				});

		// Shown only after every listener is attached, so no button can be pressed before it has a
		// handler.
		pasivocalcular.show();

	}
			
	

}
