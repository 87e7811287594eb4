package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen built from thirty numbered rows. Row N has a flag ultimo_pasivoN, an image button
 * imagenpasN and two text views, texpotpasN and texmtrpasN. It is also tied to the layout numbered
 * one higher, layotpas(N+1). That is why the layout fields run from 2 to 31 while the flags and
 * buttons run from 1 to 30. Every flag starts at 0.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener

{

//----------------------------------------------ULTIMOS_ELEMENTOS----------------------------------------------

    int ultimo_pasivo1=0;
    /**
     * The long-click handler never tests one of these flags alone. It only reads the sum of all
     * thirty, so what a long-press does depends on the values every flag holds together. The
     * handler itself only ever writes 0 into them.
     */
    int ultimo_pasivo2=0;
    int ultimo_pasivo3=0;
    int ultimo_pasivo4=0;
    int ultimo_pasivo5=0;
    int ultimo_pasivo6=0;
    int ultimo_pasivo7=0;
    int ultimo_pasivo8=0;
    int ultimo_pasivo9=0;
    int ultimo_pasivo10=0;
    int ultimo_pasivo11=0;
    int ultimo_pasivo12=0;
    int ultimo_pasivo13=0;
    int ultimo_pasivo14=0;
    int ultimo_pasivo15=0;
    int ultimo_pasivo16=0;
    int ultimo_pasivo17=0;
    int ultimo_pasivo18=0;
    int ultimo_pasivo19=0;
    int ultimo_pasivo20=0;
    int ultimo_pasivo21=0;
    int ultimo_pasivo22=0;
    int ultimo_pasivo23=0;
    int ultimo_pasivo24=0;
    int ultimo_pasivo25=0;
    int ultimo_pasivo26=0;
    int ultimo_pasivo27=0;
    int ultimo_pasivo28=0;
    int ultimo_pasivo29=0;
    int ultimo_pasivo30=0;






//-------------------------------------------IMAGENES------------------------------------------------

    ImageButton imagenpas1;
    /**
     * Button N is the view whose long-press undoes row N. Its id is matched by R.id.imagenpasN in
     * the switch below, not by this field.
     */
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


//-------------------------------------------LAYOUTS-------------------------------------------------

    LinearLayout layotpas2;
    /**
     * Row N's long-press acts on the layout numbered N+1, so row 1 uses layotpas2 and row 30 uses
     * layotpas31.
     */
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
     * Long-press handler shared by the thirty row buttons. A long-press on imagenpasN acts only
     * when the thirty flags add up to exactly N. Otherwise nothing changes. Acting means four
     * things: the row's following layout fades out and stays faded, the button shows the
     * R.drawable.mas image, both text views of the row are emptied, and ultimo_pasivoN drops to 0.
     */
    @Override
    public boolean onLongClick(View view)
    {
        // Any view id without a case here skips the switch and still reaches the final return
        // true. Such a long-press is consumed with no visible effect.
        switch (view.getId())
        {


//------------------------------------------------------------PASIVOS-----------------------------------------------------------------------------------

            case R.id.imagenpas1:
                // Suppose each flag holds 0 or 1 and rows are set from 1 upward. Then the sum
                // equals the number of the highest set row, and only that row passes this test.
                // For example, with rows 1, 2 and 3 set the sum is 3. A long-press on row 3
                // proceeds, while one on row 2 or row 1 is ignored. With every flag at 0 the sum
                // is 0, so no case in this switch acts. Row 1 in particular needs a sum of exactly
                // 1.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==1)
                {
                    // A new Animation is loaded on every successful long-press. Nothing is kept
                    // between presses, so each fade starts from the beginning of the animation.
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    // startAnimation changes only how the layout is drawn, not its visibility.
                    // Without fill-after, the layout would return to its normal look as soon as
                    // the animation ends. With fill-after it stays in the animation's final state.
                    // It also keeps its space in the parent.
                    desapareser.setFillAfter(true);
                    // The layout faded here is the one numbered one above the row: row 1 fades
                    // layotpas2.
                    layotpas2.startAnimation(desapareser);
                    // Resources.getDrawable looks the image up again on every call; nothing is
                    // cached in a field.
                    imagenpas1.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas1)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas1)).setText("");
                    // The flag is cleared last, after the views are updated. The sum was already
                    // checked above, so this order does not change which case runs. The reset
                    // lowers the sum only by this flag's own value. With 0/1 flags set from row 1
                    // upward, clearing row 3 leaves a sum of 2, which makes row 2 the next row a
                    // long-press can undo. If this flag was already 0 while other flags made the
                    // sum 1, the views are cleared but the sum stays 1. A repeated long-press here
                    // then runs the same steps again.
                    ultimo_pasivo1=0;
                }
                // Every case ends in break. Without it control would fall into the next row's
                // case, which tests a different target sum and changes a different row.
                break;
            // Same steps as row 1 with every number raised by one. The target sum becomes 2, the
            // faded layout becomes layotpas3, and the flag cleared becomes ultimo_pasivo2.
            case R.id.imagenpas2:
                // Needs a sum of exactly 2, for example rows 1 and 2 set. With rows 1 to 3 set the
                // sum is 3, and this press does nothing until row 3 has been undone.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==2)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    // Row 2 fades layotpas3, one number above itself, keeping the same offset as
                    // row 1.
                    layotpas3.startAnimation(desapareser);
                    imagenpas2.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas2)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas2)).setText("");
                    ultimo_pasivo2=0;
                }
                break;
            case R.id.imagenpas3:
                // Row 3 acts only on a sum of 3. Any single flag above 0 outside rows 1 to 3 moves
                // the sum away from 3 and blocks this row.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==3)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas4.startAnimation(desapareser);
                    imagenpas3.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas3)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas3)).setText("");
                    ultimo_pasivo3=0;
                }
                break;
            case R.id.imagenpas4:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==4)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas5.startAnimation(desapareser);
                    imagenpas4.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas4)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas4)).setText("");
                    ultimo_pasivo4=0;
                }
                break;
            case R.id.imagenpas5:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==5)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas6.startAnimation(desapareser);
                    imagenpas5.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas5)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas5)).setText("");
                    ultimo_pasivo5=0;
                }
                break;
            case R.id.imagenpas6:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==6)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas7.startAnimation(desapareser);
                    imagenpas6.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas6)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas6)).setText("");
                    ultimo_pasivo6=0;
                }
                break;
            case R.id.imagenpas7:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==7)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas8.startAnimation(desapareser);
                    imagenpas7.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas7)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas7)).setText("");
                    ultimo_pasivo7=0;
                }
                break;
            case R.id.imagenpas8:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==8)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas9.startAnimation(desapareser);
                    imagenpas8.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas8)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas8)).setText("");
                    ultimo_pasivo8=0;
                }
                break;
            case R.id.imagenpas9:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==9)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas10.startAnimation(desapareser);
                    imagenpas9.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas9)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas9)).setText("");
                    ultimo_pasivo9=0;
                }
                break;
            case R.id.imagenpas10:
                // Row 10 needs the thirty flags to add up to 10. With 0/1 flags that means exactly
                // ten are set, and row 10 holds the highest set number.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==10)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas11.startAnimation(desapareser);
                    imagenpas10.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas10)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas10)).setText("");
                    ultimo_pasivo10=0;
                }
                break;
            case R.id.imagenpas11:
                // Row 11 follows the same rule: the sum must be exactly 11.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==11)
                {
                   Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas12.startAnimation(desapareser);
                    imagenpas11.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas11)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas11)).setText("");
                    ultimo_pasivo11=0;
                }
                break;
            case R.id.imagenpas12:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==12)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas13.startAnimation(desapareser);
                    imagenpas12.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas12)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas12)).setText("");
                    ultimo_pasivo12=0;
                }
                break;
            case R.id.imagenpas13:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==13)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas14.startAnimation(desapareser);
                    imagenpas13.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas13)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas13)).setText("");
                    ultimo_pasivo13=0;
                }
                break;
            case R.id.imagenpas14:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==14)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas15.startAnimation(desapareser);
                    imagenpas14.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas14)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas14)).setText("");
                    ultimo_pasivo14=0;
                }
                break;
            case R.id.imagenpas15:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==15)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas16.startAnimation(desapareser);
                    imagenpas15.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas15)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas15)).setText("");
                    ultimo_pasivo15=0;
                }
                break;
            case R.id.imagenpas16:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==16)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas17.startAnimation(desapareser);
                    imagenpas16.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas16)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas16)).setText("");
                    ultimo_pasivo16=0;
                }
                break;
            case R.id.imagenpas17:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==17)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas18.startAnimation(desapareser);
                    imagenpas17.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas17)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas17)).setText("");
                    ultimo_pasivo17=0;
                }
                break;
            case R.id.imagenpas18:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==18)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas19.startAnimation(desapareser);
                    imagenpas18.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas18)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas18)).setText("");
                    ultimo_pasivo18=0;
                }
                break;
            case R.id.imagenpas19:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==19)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas20.startAnimation(desapareser);
                    imagenpas19.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas19)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas19)).setText("");
                    ultimo_pasivo19=0;
                }
                break;
            case R.id.imagenpas20:
                // Row 20 acts only when the sum is 20. Every row above 20 must contribute 0, or
                // the sum exceeds 20 and this press is ignored.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==20)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas21.startAnimation(desapareser);
                    imagenpas20.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas20)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas20)).setText("");
                    ultimo_pasivo20=0;
                }
                break;
            case R.id.imagenpas21:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==21)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas22.startAnimation(desapareser);
                    imagenpas21.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas21)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas21)).setText("");
                    ultimo_pasivo21=0;
                }
                break;
            case R.id.imagenpas22:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==22)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas23.startAnimation(desapareser);
                    imagenpas22.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas22)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas22)).setText("");
                    ultimo_pasivo22=0;
                }
                break;
            case R.id.imagenpas23:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==23)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas24.startAnimation(desapareser);
                    imagenpas23.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas23)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas23)).setText("");
                    ultimo_pasivo23=0;
                }
                break;
            case R.id.imagenpas24:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==24)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas25.startAnimation(desapareser);
                    imagenpas24.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas24)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas24)).setText("");
                    ultimo_pasivo24=0;
                }
                break;
            case R.id.imagenpas25:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==25)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas26.startAnimation(desapareser);
                    imagenpas25.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas25)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas25)).setText("");
                    ultimo_pasivo25=0;
                }
                break;
            case R.id.imagenpas26:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==26)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas27.startAnimation(desapareser);
                    imagenpas26.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas26)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas26)).setText("");
                    ultimo_pasivo26=0;
                }
                break;
            case R.id.imagenpas27:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==27)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas28.startAnimation(desapareser);
                    imagenpas27.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas27)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas27)).setText("");
                    ultimo_pasivo27=0;
                }
                break;
            case R.id.imagenpas28:
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==28)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas29.startAnimation(desapareser);
                    imagenpas28.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas28)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas28)).setText("");
                    ultimo_pasivo28=0;
                }
                break;
            case R.id.imagenpas29:
                // Row 29 acts only on a sum of exactly 29. Once row 29 is cleared, a sum of 28
                // lets row 28 act next.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==29)
                {
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    layotpas30.startAnimation(desapareser);
                    imagenpas29.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas29)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas29)).setText("");
                    ultimo_pasivo29=0;
                }
                break;
            case R.id.imagenpas30:
                // Row 30 is the highest row and needs a sum of 30. With 0/1 flags that only
                // happens when every one of the thirty flags is set.
                if(ultimo_pasivo1+ultimo_pasivo2+ultimo_pasivo3+ultimo_pasivo4+ultimo_pasivo5+ultimo_pasivo6+ultimo_pasivo7+ultimo_pasivo8+ultimo_pasivo9+ultimo_pasivo10
                        +ultimo_pasivo11+ultimo_pasivo12+ultimo_pasivo13+ultimo_pasivo14+ultimo_pasivo15+ultimo_pasivo16+ultimo_pasivo17+ultimo_pasivo18+ultimo_pasivo19+ultimo_pasivo20
                        +ultimo_pasivo21+ultimo_pasivo22+ultimo_pasivo23+ultimo_pasivo24+ultimo_pasivo25+ultimo_pasivo26+ultimo_pasivo27+ultimo_pasivo28+ultimo_pasivo29+ultimo_pasivo30==30)
                {
                    // Same fade-and-hold steps as the other rows, applied to the last layout
                    // field.
                    Animation desapareser= AnimationUtils.loadAnimation(this,R.anim.desaparecer);
                    desapareser.setFillAfter(true);
                    // layotpas31 exists only for this row. No button numbered 31 exists, so no
                    // other long-press reaches this layout.
                    layotpas31.startAnimation(desapareser);
                    imagenpas30.setImageDrawable(getResources().getDrawable(R.drawable.mas));
                    ((TextView)findViewById(R.id.texpotpas30)).setText("");
                    ((TextView)findViewById(R.id.texmtrpas30)).setText("");
                    // After this reset, with 0/1 flags the sum is 29, so row 29 becomes the next
                    // row a long-press can undo.
                    ultimo_pasivo30=0;
                }
                break;

        }

        // True is returned for every long-press. That includes presses that failed the sum test
        // and ids with no case. Returning true marks the long-click as consumed, so Android does
        // not also deliver a click for the same press. A press that changes nothing therefore
        // still does not reach onClick.
        return true;
    }
}
