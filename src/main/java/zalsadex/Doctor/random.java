/*
 * Draws questions at random, without repeats, from a raw text resource of question/answer line
 * pairs. onCreate fills the numeros slots with -1 and reads the end line, title and file code from
 * the Intent. Each Draw press picks an unused slot from 0 to 349, marks it, counts it in
 * sumatorio, turns it into a line number and shows that line as the question. Reveal shows the
 * next line as the answer, and the third button ends the activity. As in base, every read reopens
 * the resource and skips down from its first line.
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
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class random extends Activity implements android.view.View.OnClickListener
{
    InputStream fraw;
    BufferedReader brin ;
    int variable=0;
    int variablefin = 0;
    int codigo = 0;
    int indice=0;
    /**
     * Counts the distinct slots drawn so far. Drawing stops once it reaches 345, so at most 345 of
     * the 350 drawable slots are ever shown.
     */
    int sumatorio = 0;
    String titulo = "";
    /**
     * numeros[i] == i marks slot i as used, and -1 marks it free. The -1 fill matters because the
     * array's default 0 would mark slot 0 as used from the start. Only indices 0 to 349 are drawn,
     * so index 350 is never touched.
     */
    int []numeros = new int[351];
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.random);

        CreateAd();

        Button drawButton = findViewById(R.id.button1);
        drawButton.setOnClickListener(this);

        Button revealButton = findViewById(R.id.button2);
        revealButton.setOnClickListener(this);

        Button backButton = findViewById(R.id.button3);
        backButton.setOnClickListener(this);

        Button questionButton = findViewById(R.id.button4);
        questionButton.setOnClickListener(this);

        Button answerButton = findViewById(R.id.button5);
        answerButton.setOnClickListener(this);

        final TextView titleText = findViewById(R.id.textView1);

        questionButton.getBackground().setColorFilter(new LightingColorFilter(0x79973f,0x79973f));

        answerButton.getBackground().setColorFilter(new LightingColorFilter(0xffffffff,0x800000));

        //Numeros todo a -1, que ningún hueco tiene.
        for (int t=0;t<351;t++)
        {
            numeros[t] = -1;
        }

        final Bundle extras = getIntent().getExtras();
        if (extras !=null)
        {
            variable = (int)extras.get("param1");
            indice = variable;

            variablefin = (int)extras.get("param2");
            // With the menu's param2 of 700 this becomes 702. Every drawn slot passes the later
            // bound check, since the largest doubled slot is 698.
            variablefin = variablefin + 2;

            titulo = extras.getString("param3");

            codigo = (int)extras.get("param4");
            titleText.setText(titulo) ;
        }
        else
        {
            // Without extras codigo stays 0, so the texto resource is read. 700 is still above the
            // largest doubled slot, 698.
            variablefin = 700;
        }
    } //end onCreate.

    /**
     * Called from onCreate after setContentView, which it depends on because it looks up the ad
     * view in that layout.
     */
    void CreateAd()
    {

        Bundle extras = new Bundle();
        ConsentInformation.getInstance(this);
        // request non-personalized ads
        extras.putString("npa", "1");
        adView = this.findViewById(R.id.adView);
        // Unlike the menu and base, this request carries the extras bundle through the AdMob
        // adapter.
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        adView.loadAd(request);
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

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
                    // Both tests run on every press. At exactly 345 the toast shows and the second
                    // test fails, so every later press only shows the toast again.
                    if (sumatorio == 345)
                    {
                        Toast.makeText(this, "End", Toast.LENGTH_LONG).show();
                    }
                    if (sumatorio < 345)
                    {
                        // Math.random returns a value below 1, so the product is below 350 and the
                        // cast truncates it to 0 to 349.
                        indice = (int) (Math.random() * 350);  //0-349
                        // pick a question that has not been shown yet
                        boolean verdad = false;
                        // Each pass either redraws once when the slot is used or claims a free
                        // one. If the redrawn slot is also used, verdad stays false and the loop
                        // tries again. On entry sumatorio is at most 344, so at least 6 slots are
                        // free for the loop to find.
                        while (verdad == false) {
                            if (numeros[indice] == indice)
                            {
                                indice = (int) (Math.random() * 350);
                            }
                            if (numeros[indice] != indice)
                            {
                                numeros[indice] = indice;
                                sumatorio++;
                                verdad = true;
                            }
                        }
                        indice = indice * 2;

                        // If the doubled value is not below variablefin, the slot is still marked
                        // and counted. No question appears, and indice keeps the doubled value for
                        // Reveal.
                        if (indice < variablefin) {
                            indice = indice + 2;
                            switch (codigo)
                            {
                                case 0:
                                    fraw = getResources().openRawResource(
                                            R.raw.texto);
                                    brin = new BufferedReader(new
                                            InputStreamReader(fraw, "iso-8859-1"));

                                    break;
                                case 1:
                                    fraw = getResources().openRawResource(
                                            R.raw.usa);
                                    brin = new BufferedReader(new
                                            InputStreamReader(fraw, "iso-8859-1"));

                                    break;
                                case 2:
                                    fraw = getResources().openRawResource(
                                            R.raw.alemania);
                                    brin = new BufferedReader(new
                                            InputStreamReader(fraw, "iso-8859-1"));

                                    break;
                                case 3:
                                    fraw = getResources().openRawResource(
                                            R.raw.frances);
                                    brin = new BufferedReader(new
                                            InputStreamReader(fraw, "iso-8859-1"));

                                    break;
                                case 4:
                                    fraw = getResources().openRawResource(
                                            R.raw.arabia);
                                    brin = new BufferedReader(new
                                            InputStreamReader(fraw, "utf-8"));

                                    break;

                                case 5:
                                    fraw = getResources().openRawResource(
                                            R.raw.italia);
                                    brin = new BufferedReader(new
                                            InputStreamReader(fraw, "iso-8859-1"));

                                    break;
                                default:
                            }


                            // strLinea ends as line indice counted from 0, the same skip base
                            // uses.
                            String strLinea = brin.readLine();
                            for (int t = 0; t < indice; t++)
                                strLinea = brin.readLine();
                            // Closing the BufferedReader also closes fraw. The next press opens
                            // the resource again.
                            brin.close();

                            Button questionButton = findViewById(R.id.button4);
                            questionButton.setText(strLinea);

                            Button answerButton = findViewById(R.id.button5);
                            answerButton.setText("¿........?");


                        }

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
                    // Still shows the answer to the 345th question. Before the first draw,
                    // indice still holds param1, so this shows line param1 + 1.
                    if (sumatorio <= 345)
                    {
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
                        for (int t=0; t<indice+1 ;t++)

                            strLinea = brin.readLine();
                        brin.close();

                        Button answerButton = findViewById(R.id.button5);
                        answerButton.setText(strLinea);
                    }
                }
                catch (Exception ex)
                {
                    Log.e("Ficheros", "Error al leer fichero desde recurso raw");
                }
                break;
            }

            case R.id.button3:
            {
                // Ends this activity. Control then falls into default, which only breaks.
                finish();
            }
            default :
                break;
        }
    }

    @Override
    public void onResume()
    {
        // Same order as the other screens: the ad resumes after super.onResume, pauses before
        // super.onPause, and is destroyed before super.onDestroy.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }
    @Override
    public void onPause()
    {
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
