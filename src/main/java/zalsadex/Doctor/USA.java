/*
 * Shows a menu of seventeen buttons and starts a quiz screen for the one pressed. onCreate loads a
 * banner ad, tints every button and registers the activity as the single click listener for all of
 * them. onClick turns the pressed button's id into four Intent extras: a start line, an end line,
 * a title and a file code. It then starts base for buttons 1 to 16, or random for button 17. The
 * lifecycle overrides pass resume, pause and destroy on to the ad view, so the ad follows the
 * activity's state.
 */
package zalsadex.Doctor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class USA extends Activity implements android.view.View.OnClickListener
{
    /**
     * Kept as a field, unlike the buttons, because onResume, onPause and onDestroy need it after
     * onCreate returns.
     */
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since every lookup below searches this layout.
        // Without it each lookup returns null and the first method call on the result throws.
        setContentView(R.layout.usa);

        adView = this.findViewById(R.id.adView);

        // A plain request with no extras. random, by contrast, adds a network extras bundle to its
        // request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Stops the banner's child views from taking focus, so focus cannot move into the ad's
        // content.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        //habilita interceptar click de Boton
        Button btnReturn = findViewById(R.id.button1);
        // LightingColorFilter multiplies each color channel of the background by the first value
        // and then adds the second. Buttons 1 to 16 all get the same pair. getBackground must
        // return a drawable here, or this line throws.
        btnReturn.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn.setOnClickListener(this);

        Button btnReturn2 = findViewById(R.id.button2);
        btnReturn2.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn2.setOnClickListener(this);

        Button btnReturn3 = findViewById(R.id.button3);
        btnReturn3.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn3.setOnClickListener(this);

        Button btnReturn4 = findViewById(R.id.button4);
        btnReturn4.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn4.setOnClickListener(this);

        Button btnReturn5 = findViewById(R.id.button5);
        btnReturn5.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn5.setOnClickListener(this);

        Button btnReturn6 = findViewById(R.id.button6);
        btnReturn6.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn6.setOnClickListener(this);

        Button btnReturn7 = findViewById(R.id.button7);
        btnReturn7.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn7.setOnClickListener(this);

        Button btnReturn8 = findViewById(R.id.button8);
        btnReturn8.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn8.setOnClickListener(this);

        Button btnReturn9 = findViewById(R.id.button9);
        btnReturn9.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn9.setOnClickListener(this);

        Button btnReturn10 = findViewById(R.id.button10);
        btnReturn10.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn10.setOnClickListener(this);

        Button btnReturn11 = findViewById(R.id.button11);
        btnReturn11.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn11.setOnClickListener(this);

        Button btnReturn12 = findViewById(R.id.button12);
        btnReturn12.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn12.setOnClickListener(this);

        Button btnReturn13 = findViewById(R.id.button13);
        btnReturn13.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn13.setOnClickListener(this);

        Button btnReturn14 = findViewById(R.id.button14);
        btnReturn14.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn14.setOnClickListener(this);

        Button btnReturn15 = findViewById(R.id.button15);
        btnReturn15.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn15.setOnClickListener(this);

        Button btnReturn16 = findViewById(R.id.button16);
        btnReturn16.getBackground().setColorFilter(new LightingColorFilter(0xffffcc,0xff00ff));
        btnReturn16.setOnClickListener(this);

        Button btnReturn17 = findViewById(R.id.button17);
        // Button 17 gets a different multiply/add pair. It is the same pair that base and random
        // apply to their question button.
        btnReturn17.getBackground().setColorFilter(new LightingColorFilter(0x79973f,0x79973f));
        btnReturn17.setOnClickListener(this);

    }

    @Override
    public void onClick(View v)
    {
        // Every case builds the four extras that base and random read in onCreate. param1 and
        // param2 are ints bounding the line range, param3 is the title String, and param4 is the
        // int that picks the raw file; 1 selects the usa resource in both receivers. All four keys
        // must be present, because the receivers cast param1, param2 and param4 without a null
        // check. Ids not listed fall to default and do nothing.
        switch(v.getId())
        {
            case R.id.button1 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",48);
                myIntentA1.putExtra("param2",86);
                myIntentA1.putExtra("param3","History of Psychiatry");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }
            case R.id.button2 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                // Each range starts 2 after the previous one ends, 86 then 88. Consecutive
                // subjects therefore show disjoint even lines in base: 50 to 88 for button 1 and
                // 90 to 104 for this one.
                myIntentA1.putExtra("param1",88);
                myIntentA1.putExtra("param2",102);
                myIntentA1.putExtra("param3","Anamnesis");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button3 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",104);
                myIntentA1.putExtra("param2",128);
                myIntentA1.putExtra("param3","Autism");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button4 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",130);
                myIntentA1.putExtra("param2",174);
                myIntentA1.putExtra("param3","Evolutionary development");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button5 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",176);
                myIntentA1.putExtra("param2",212);
                myIntentA1.putExtra("param3","Somatoform disorder Dissociative");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button6 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",214);
                myIntentA1.putExtra("param2",298);
                myIntentA1.putExtra("param3","Depressions");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button7 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",300);
                myIntentA1.putExtra("param2",328);
                myIntentA1.putExtra("param3","Bipolar disorder");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button8 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",330);
                myIntentA1.putExtra("param2",394);
                myIntentA1.putExtra("param3","Psychosis: Schizophrenia");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }
            case R.id.button9 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",396);
                myIntentA1.putExtra("param2",432);
                myIntentA1.putExtra("param3","Psychosis: Schizophrenics not delusional disorders");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }
            case R.id.button10 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",434);
                myIntentA1.putExtra("param2",476);
                myIntentA1.putExtra("param3","Emotional Disorders in Childhood and Adolescence Home");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button11 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",478);
                myIntentA1.putExtra("param2",522);
                myIntentA1.putExtra("param3","Feeding Behavior Disorders");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button12 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",524);
                myIntentA1.putExtra("param2",580);
                myIntentA1.putExtra("param3","Anxiety Disorders");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button13 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",582);
                myIntentA1.putExtra("param2",640);
                myIntentA1.putExtra("param3","Psychopharmacology");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button14 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",0);
                myIntentA1.putExtra("param2",46);
                myIntentA1.putExtra("param3","Essential concepts");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }
            case R.id.button15 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",642);
                myIntentA1.putExtra("param2",662);
                myIntentA1.putExtra("param3","Sleep disorders");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }

            case R.id.button16 :
            {
                Intent myIntentA1 = new Intent(USA.this, base.class);
                myIntentA1.putExtra("param1",664);
                myIntentA1.putExtra("param2",700);
                myIntentA1.putExtra("param3","Substance abuse disorder");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }
            case R.id.button17 :
            {
                Intent myIntentA1 = new Intent(USA.this, random.class);
                myIntentA1.putExtra("param1",0);
                myIntentA1.putExtra("param2",700);
                myIntentA1.putExtra("param3","Random questions from all subjects");
                myIntentA1.putExtra("param4",1);
                startActivity(myIntentA1);
                break;
            }
            default :
                break;
        }
    }

    @Override
    public void onResume() {
        // super runs first, then the ad resumes. onPause below uses the reverse order and pauses
        // the ad before the activity.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }
    @Override
    public void onPause() {

        // The null checks in these three methods let them run even when adView was never assigned.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }
    @Override
    public void onDestroy() {

        if (adView != null) {
            // Releases the ad view before super.onDestroy tears the activity down.
            adView.destroy();
        }
        super.onDestroy();
    }

}
