/*
 * Steps through a range of question/answer line pairs in a raw text resource, one pair at a time.
 * onCreate reads the start line, end line, title and file code from the launching Intent into
 * fields. Next and Previous move indice by 2 within that range and put the line at indice on the
 * question button. Reveal puts the line after it on the answer button. Every press reopens the
 * chosen resource, skips down from its first line and closes it again, so the int fields are the
 * only state kept between clicks.
 */
package zalsadex.Doctor;

import android.app.Activity;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class base extends Activity implements android.view.View.OnClickListener
{
    /**
     * Reassigned on each click and closed after the read; nothing keeps these open between clicks.
     */
    InputStream fraw;
    BufferedReader brin ;
    /**
     * Start line taken from param1. Previous uses variable + 2 as its lower bound.
     */
    int variable=0;
    /**
     * End bound: param2 plus 2. Next only steps while indice is below it.
     */
    int variablefin = 0;
    /**
     * Line number of the question now shown, counted from 0. Reveal reads the line after it.
     */
    int indice = 0;
    /**
     * Picks the raw resource: 0 to 5 map to six files. The menu always passes 1.
     */
    int codigo = 0;
    String titulo = "";
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base);

        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        Button nextButton = findViewById(R.id.button1);
        nextButton.setOnClickListener(this);

        Button previousButton = findViewById(R.id.button2);
        previousButton.setOnClickListener(this);

        Button revealButton = findViewById(R.id.button3);
        revealButton.setOnClickListener(this);

        Button questionButton = findViewById(R.id.button4);
        questionButton.setOnClickListener(this);

        Button answerButton = findViewById(R.id.button5);
        answerButton.setOnClickListener(this);

        final TextView titleText = findViewById(R.id.textView1);

        // Default title. It stays only when the Intent carries no extras; the extras block below
        // replaces it.
        titleText.setText("Preguntas sobre virología 1") ;

        questionButton.getBackground().setColorFilter(new LightingColorFilter(0x79973f,0x79973f));

        // The answer button gets its own multiply/add pair, different from the question button's.
        answerButton.getBackground().setColorFilter(new LightingColorFilter(0xffffffff,0x800000));

        final Bundle extras = getIntent().getExtras();
        if (extras !=null)
        {
            // get returns Object, so the cast unboxes an Integer. A missing key or a non-Integer
            // value throws here, and onCreate fails.
            variable = (int)extras.get("param1");
            // indice starts at the range start itself, one step before the first question, because
            // Next adds 2 before it reads.
            indice = variable;

            variablefin = (int)extras.get("param2");
            variablefin = variablefin + 2;

            titulo = extras.getString("param3");

            codigo = (int)extras.get("param4");
            titleText.setText(titulo) ;
        }
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.button1 :
            {
                try
                {
                    // The bound is checked before the step, so indice never exceeds variablefin.
                    // Once indice equals variablefin, Next does nothing.
                    if (indice<variablefin)
                    {
                        indice=indice + 2;
                        // Each click reopens the raw resource and reads from the top, so the cost
                        // grows with indice. The charset must match each file: only arabia is read
                        // as UTF-8, the rest as ISO-8859-1. A codigo outside 0 to 5 opens no file,
                        // so readLine throws on a missing or closed reader and the catch below
                        // logs it.
                        switch (codigo)
                        {
                            case 0:
                                fraw = getResources().openRawResource(
                                        R.raw.texto);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 1:
                                fraw = getResources().openRawResource(
                                        R.raw.usa);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 2:
                                fraw = getResources().openRawResource(
                                        R.raw.alemania);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 3:
                                fraw = getResources().openRawResource(
                                        R.raw.frances);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 4:
                                fraw = getResources().openRawResource(
                                        R.raw.arabia);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"utf-8"));
                                break;
                            case 5:
                                fraw = getResources().openRawResource(
                                        R.raw.italia);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            default:
                        }

                        String strLinea = brin.readLine();
                        for (int t =0; t < indice ; t++)
                            strLinea = brin.readLine();
                        // Closing the BufferedReader also closes fraw; both are reopened on the
                        // next click.
                        brin.close();

                        Button questionButton = findViewById(R.id.button4);
                        questionButton.setText(strLinea);

                        Button answerButton = findViewById(R.id.button5);
                        // Resets the answer placeholder, so the previous answer does not stay
                        // beside the new question.
                        answerButton.setText("¿........?");
                    }
                }
                catch (Exception ex)
                {
                    Log.e("Ficheros", "Error al leer fichero desde recurso raw");
                }
                break;
            }
            case R.id.button2 :
            {
                try
                {
                    // Previous only steps while indice is above variable + 2, the first question
                    // line, so it never goes below that line. With param1 48 the lowest line it
                    // can show is 50. Before any Next press indice equals variable, and this test
                    // fails.
                    if (indice>variable+2)
                    {
                        indice=indice-2;
                        switch (codigo)
                        {
                            case 0:
                                fraw = getResources().openRawResource(
                                        R.raw.texto);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 1:
                                fraw = getResources().openRawResource(
                                        R.raw.usa);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 2:
                                fraw = getResources().openRawResource(
                                        R.raw.alemania);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 3:
                                fraw = getResources().openRawResource(
                                        R.raw.frances);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            case 4:
                                fraw = getResources().openRawResource(
                                        R.raw.arabia);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"utf-8"));
                                break;
                            case 5:
                                fraw = getResources().openRawResource(
                                        R.raw.italia);
                                brin = new BufferedReader( new
                                        InputStreamReader(fraw,"iso-8859-1"));
                                break;
                            default:
                        }

                        // Same skip as Next: strLinea ends as line indice counted from 0.
                        String strLinea = brin.readLine();
                        for (int t =0; t < indice ; t++)
                            strLinea = brin.readLine();
                        brin.close();

                        Button questionButton = findViewById(R.id.button4);
                        questionButton.setText(strLinea);

                        Button answerButton = findViewById(R.id.button5);
                        answerButton.setText("¿........?");
                    }
                }
                catch (Exception ex)
                {
                    Log.e("Ficheros", "Error al leer fichero desde recurso raw");
                }
                break;
            }

            case R.id.button3 :
            {
                try
                {
                    // Reveal neither moves indice nor checks the range. Before any Next press
                    // indice still equals param1, so this shows line param1 + 1.
                    switch (codigo)
                    {
                        case 0:
                            fraw = getResources().openRawResource(
                                    R.raw.texto);
                            brin = new BufferedReader( new
                                    InputStreamReader(fraw,"iso-8859-1"));
                            break;
                        case 1:
                            fraw = getResources().openRawResource(
                                    R.raw.usa);
                            brin = new BufferedReader( new
                                    InputStreamReader(fraw,"iso-8859-1"));
                            break;
                        case 2:
                            fraw = getResources().openRawResource(
                                    R.raw.alemania);
                            brin = new BufferedReader( new
                                    InputStreamReader(fraw,"iso-8859-1"));
                            break;
                        case 3:
                            fraw = getResources().openRawResource(
                                    R.raw.frances);
                            brin = new BufferedReader( new
                                    InputStreamReader(fraw,"iso-8859-1"));
                            break;
                        case 4:
                            fraw = getResources().openRawResource(
                                    R.raw.arabia);
                            brin = new BufferedReader( new
                                    InputStreamReader(fraw,"utf-8"));
                            break;
                        case 5:
                            fraw = getResources().openRawResource(
                                    R.raw.italia);
                            brin = new BufferedReader( new
                                    InputStreamReader(fraw,"iso-8859-1"));
                            break;
                        default:
                    }

                    // the answer is the line right after the question
                    String strLinea = brin.readLine();
                    for (int t =0; t < indice+1 ; t++)
                        strLinea = brin.readLine();
                    brin.close();

                    Button answerButton = findViewById(R.id.button5);
                    answerButton.setText(strLinea);
                }

                catch (Exception ex)
                {
                    Log.e("Ficheros", "Error al leer fichero desde recurso raw");
                }
                break;
            }

            default :
                break;
        }
    }
    @Override
    public void onResume()
    {
        // Same order as the menu screen: the ad resumes after super.onResume, pauses before
        // super.onPause, and is destroyed before super.onDestroy.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }
    @Override
    public void onPause() {
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();

    }

    @Override
    public void onDestroy(){
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

}
