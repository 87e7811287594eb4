package com.galdalio.catv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen that holds up to 30 slots, each with an image button, a row layout and two text fields,
 * plus one 0/1 flag per slot. The same object listens for clicks and long clicks on the buttons.
 */
public class Disenio_montante extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * One button per slot, numbered 1 to 30 to match R.id.imagenpas1 to R.id.imagenpas30 in the
     * switch below.
     */
    ImageButton imagenpas1, imagenpas2, imagenpas3, imagenpas4, imagenpas5, imagenpas6, imagenpas7, imagenpas8, imagenpas9, imagenpas10;
    ImageButton imagenpas11, imagenpas12, imagenpas13, imagenpas14, imagenpas15, imagenpas16, imagenpas17, imagenpas18, imagenpas19, imagenpas20;
    ImageButton imagenpas21, imagenpas22, imagenpas23, imagenpas24, imagenpas25, imagenpas26, imagenpas27, imagenpas28, imagenpas29, imagenpas30;
    /**
     * Row layouts numbered 2 to 31. Slot N animates layotpasN+1, so there is no layotpas1, and
     * layotpas31 belongs to slot 30.
     */
    LinearLayout layotpas2, layotpas3, layotpas4, layotpas5, layotpas6, layotpas7, layotpas8, layotpas9, layotpas10;
    LinearLayout layotpas11, layotpas12, layotpas13, layotpas14, layotpas15, layotpas16, layotpas17, layotpas18, layotpas19, layotpas20;
    LinearLayout layotpas21, layotpas22, layotpas23, layotpas24, layotpas25, layotpas26, layotpas27, layotpas28, layotpas29, layotpas30, layotpas31;
    /**
     * One flag per slot. onLongClick sums all 30 and treats the sum as the number of the last
     * filled slot, so each flag must stay 0 or 1 and the filled ones must be 1 to N with no gap.
     * The largest possible sum is 30, far from int overflow. Java starts them at 0, so a fresh
     * screen has a sum of 0, and since no case tests for 0, no long press removes anything.
     */
    int ultimo_pasivo30,ultimo_pasivo29,ultimo_pasivo28,ultimo_pasivo27,ultimo_pasivo26,ultimo_pasivo25,ultimo_pasivo24,ultimo_pasivo23,ultimo_pasivo22,ultimo_pasivo21,ultimo_pasivo20,ultimo_pasivo19;
    int ultimo_pasivo18,ultimo_pasivo17,ultimo_pasivo16,ultimo_pasivo15,ultimo_pasivo14,ultimo_pasivo13,ultimo_pasivo12,ultimo_pasivo11,ultimo_pasivo10,ultimo_pasivo9,ultimo_pasivo8,ultimo_pasivo7;
    int ultimo_pasivo6,ultimo_pasivo5,ultimo_pasivo4,ultimo_pasivo3,ultimo_pasivo2,ultimo_pasivo1;

    /**
     * Long press removes a slot only when it is the highest one filled. Each ultimo_pasivo flag is
     * expected to be 0 or 1, and slots are expected to be filled from 1 upward without gaps, so
     * the sum of the flags equals the number of the last filled slot. With slots 1 to 5 filled the
     * sum is 5. A long press on slot 5 then clears it, and a long press on slot 3 does nothing
     * because 5 is not 3. If a flag ever held 2, or a slot were filled out of order, the sum would
     * point at the wrong slot.
     */
    @Override
    public boolean onLongClick(View view) // elimino el pasivo solo si es el ultimo agregado
    {
        // Each view id maps to one slot number, and ids not listed here leave the switch with
        // nothing done. The cases run from 30 down to 1 only as written; switch order has no
        // effect on which case matches.
        switch (view.getId())
        {
        case R.id.imagenpas30:
            // The local total is declared only in this first case, and the cases below reuse it by
            // plain assignment. Java allows this because all cases share one switch block.
            // Deleting this case, or moving it so the declaration no longer comes first in the
            // block, stops the others from compiling. Every case recomputes the sum before reading
            // it, since a value assigned in another case is never definitely assigned here.
            int total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // Only slot 30 being the last filled passes this; with all 30 flags set the sum is 30.
            // No check reads ultimo_pasivo30 on its own, so the rule rests entirely on the flags
            // being contiguous.
            if (total==30)
            {
                // The animation is loaded fresh on every removal, so each row gets its own
                // Animation object, and two rows fading close together do not share one.
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                // This keeps the row at the end state of desaparecer once the animation finishes;
                // without it the row would jump back to how it looked before. This is a view
                // animation, so the row keeps its place and size in the layout and is only drawn
                // differently.
                eliminar_pasivo.setFillAfter(true);
                // The row that fades is numbered one above the button, so slot 30 fades
                // layotpas31. Throughout this switch slot N uses layotpasN+1, which is why the
                // layout fields run from 2 to 31 while the buttons run from 1 to 30.
                layotpas31.startAnimation(eliminar_pasivo);
                // Puts the mas image back on the button so the slot shows as empty again.
                imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                // The two text fields use the same number as the button, 30, unlike the row above,
                // which is one higher. The same local is reused for the second field.
                TextView texto_borrar = findViewById(R.id.texpotpas30);
                // The field is set to the empty string rather than hidden, so it keeps its place
                // in the row.
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas30);
                texto_borrar.setText("");
                // The flag is cleared last, after the views. This drop of the sum by one is what
                // lets slot 29 pass its own check on the next long press. Without it the sum would
                // stay at 30 and no lower slot could ever be removed.
                ultimo_pasivo30 = 0;
            }
            break;

        case R.id.imagenpas29:
            // The sum is the same as in case 30 but is read fresh here. A long press is one call
            // and only one case runs, so nothing carries over between cases.
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // This passes only when slots 1 to 29 are filled and 30 is empty, giving a sum of 29.
            // With slot 30 also filled the sum is 30, and slot 30 has to be removed first.
            if (total==29)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas30.startAnimation(eliminar_pasivo);
                imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas29);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas29);
                texto_borrar.setText("");
                // The sum falls from 29 to 28, which opens slot 28 to removal.
                ultimo_pasivo29 = 0;
            }
            break;
        case R.id.imagenpas28:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                // Slot 28 needs slots 1 to 28 filled and 29 and 30 empty, a sum of 28.
                if (total==28)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                // Slot 28 fades layotpas29.
                layotpas29.startAnimation(eliminar_pasivo);
                imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas28);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas28);
                texto_borrar.setText("");
                ultimo_pasivo28 = 0;
            }
            break;
        case R.id.imagenpas27:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==27)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas28.startAnimation(eliminar_pasivo);
                imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas27);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas27);
                texto_borrar.setText("");
                ultimo_pasivo27 = 0;
            }
            break;
        case R.id.imagenpas26:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==26)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas27.startAnimation(eliminar_pasivo);
                imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas26);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas26);
                texto_borrar.setText("");
                ultimo_pasivo26 = 0;
            }
            break;
        case R.id.imagenpas25:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==25)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas26.startAnimation(eliminar_pasivo);
                imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas25);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas25);
                texto_borrar.setText("");
                ultimo_pasivo25 = 0;
            }
            break;
        case R.id.imagenpas24:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
                if (total==24)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas25.startAnimation(eliminar_pasivo);
                imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas24);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas24);
                texto_borrar.setText("");
                ultimo_pasivo24 = 0;
            }
            break;
        case R.id.imagenpas23:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
               if (total==23)
                {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas24.startAnimation(eliminar_pasivo);
                imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas23);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas23);
                texto_borrar.setText("");
                ultimo_pasivo23 = 0;
            }
            break;
        case R.id.imagenpas22:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==22)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
                eliminar_pasivo.setFillAfter(true);
                layotpas23.startAnimation(eliminar_pasivo);
                imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas22);
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas22);
                texto_borrar.setText("");
                ultimo_pasivo22 = 0;
            }
            break;
        case R.id.imagenpas21:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==21)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 21 fades layotpas22, not layotpas21; layotpas21 is the row of slot 20.
                layotpas22.startAnimation(eliminar_pasivo);
                imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas21); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas21); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo21 = 0;
            }
            break;
        case R.id.imagenpas20:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==20)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 20 fades layotpas21.
                layotpas21.startAnimation(eliminar_pasivo);
                imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas20); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas20); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo20 = 0;
            }
            break;
        case R.id.imagenpas19:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==19)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas20.startAnimation(eliminar_pasivo);
                imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas19); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas19); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo19 = 0;
            }
            break;
        case R.id.imagenpas18:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==18)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas19.startAnimation(eliminar_pasivo);
                imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas18); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas18); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo18 = 0;
            }
            break;
        case R.id.imagenpas17:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==17)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas18.startAnimation(eliminar_pasivo);
                imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas17); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas17); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo17 = 0;
            }
            break;
        case R.id.imagenpas16:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==16)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas17.startAnimation(eliminar_pasivo);
                imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas16); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas16); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo16 = 0;
            }
            break;
        case R.id.imagenpas15:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==15)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas16.startAnimation(eliminar_pasivo);
                imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas15); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas15); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo15 = 0;
            }
            break;
        case R.id.imagenpas14:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==14)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas15.startAnimation(eliminar_pasivo);
                imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas14); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas14); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo14 = 0;
            }
            break;
        case R.id.imagenpas13:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==13)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas14.startAnimation(eliminar_pasivo);
                imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas13); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas13); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo13 = 0;
            }
            break;
        case R.id.imagenpas12:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==12)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas13.startAnimation(eliminar_pasivo);
                imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas12); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas12); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo12 = 0;
            }
            break;
        case R.id.imagenpas11:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==11)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas12.startAnimation(eliminar_pasivo);
                imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas11); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas11); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo11 = 0;
            }
            break;
        case R.id.imagenpas10:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // With slots 1 to 10 filled the sum is 10 and slot 10 is removed. If slot 11 is also
            // filled the sum is 11 and this press does nothing.
            if (total==10)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas11.startAnimation(eliminar_pasivo);
                imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas10); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas10); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                // The sum drops to 9, so slot 9 is next in line.
                ultimo_pasivo10 = 0;
            }
            break;
        case R.id.imagenpas9:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==9)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas10.startAnimation(eliminar_pasivo);
                imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas9); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas9); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo9 = 0;
            }
            break;
        case R.id.imagenpas8:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==8)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas9.startAnimation(eliminar_pasivo);
                imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas8); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas8); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo8 = 0;
            }
            break;
        case R.id.imagenpas7:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==7)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas8.startAnimation(eliminar_pasivo);
                imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas7); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas7); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo7 = 0;
            }
            break;
        case R.id.imagenpas6:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==6)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas7.startAnimation(eliminar_pasivo);
                imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                TextView texto_borrar = findViewById(R.id.texpotpas6); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas6); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo6 = 0;
            }
            break;
        case R.id.imagenpas5:

            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            // Under the gap-free rule, a sum of 5 means exactly slots 1 to 5 are filled.
            if (total==5)
            {

                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 5 fades layotpas6.
                layotpas6.startAnimation(eliminar_pasivo);
                imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la foto directamente
                TextView texto_borrar = findViewById(R.id.texpotpas5); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas5); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo5 = 0;
            }
            break;
        case R.id.imagenpas4:

            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);
            if (total==4)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas5.startAnimation(eliminar_pasivo);
                imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la foto directamente
                TextView texto_borrar = findViewById(R.id.texpotpas4); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas4); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo4 = 0;
            }
            break;
        case R.id.imagenpas3:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);

            if (total==3)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas4.startAnimation(eliminar_pasivo);
                imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la foto directamente
                TextView texto_borrar = findViewById(R.id.texpotpas3); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas3); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                ultimo_pasivo3 = 0;
            }
            break;

        case R.id.imagenpas2:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);

            // A sum of 2 only occurs with slots 1 and 2 filled. Slot 2 is then removed and slot 1
            // becomes the last.
            if (total==2)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                layotpas3.startAnimation(eliminar_pasivo);
                imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la imagen directamente
                TextView texto_borrar = findViewById(R.id.texpotpas2); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas2); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                // The sum drops from 2 to 1, which opens slot 1 on the next long press.
                ultimo_pasivo2 = 0;
            }
            break;

        case R.id.imagenpas1:
            total = (ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 +
                    ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 +
                    ultimo_pasivo21 + ultimo_pasivo22 + ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30);

            // Only slot 1 filled gives a sum of 1. With slot 2 or higher also filled this check
            // fails and slot 1 stays.
            if (total==1)
            {
                Animation eliminar_pasivo = AnimationUtils.loadAnimation(this, R.anim.desaparecer); // creo el efecto: Fade out (desaparecer)
                eliminar_pasivo.setFillAfter(true);
                // Slot 1 fades layotpas2, one above its own number.
                layotpas2.startAnimation(eliminar_pasivo);
                imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.mas)); // cambio la imagen directamente
                TextView texto_borrar = findViewById(R.id.texpotpas1); // limpio la potencia correspondiente a esa toma
                texto_borrar.setText("");
                texto_borrar = findViewById(R.id.texmtrpas1); // limpio la distancia correspondiente a esa toma
                texto_borrar.setText("");
                // After this every flag is 0 and the sum is back to 0, the same as on a fresh
                // screen.
                ultimo_pasivo1 = 0;

            }
            break;

        }

        // Returning true marks the long press as handled, so the click listener is not also called
        // for the same press. This happens even when the sum check fails and nothing is removed,
        // and for any view id not in the switch.
        return true; // devuelve verdadero el evento de cilc largo
    }

}
