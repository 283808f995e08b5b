/*
 * Shows a menu of seventeen tinted buttons under a banner ad and opens a quiz screen for the topic
 * chosen. onCreate first loads the ad through CreateAd, which stores the AdView in a field, then
 * gives every button the same tint and registers this activity as its click listener. onClick maps
 * the button's view ID to an Intent carrying four extras: a start value, an end value, a Spanish
 * title and a constant 0. Sixteen buttons start base; button17 starts random. The resume, pause
 * and destroy callbacks forward the activity lifecycle to the stored AdView.
 */
package zalsadex.Doctor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A single onClick serves every button, so each button's behaviour depends only on its view ID,
 * not on which Button object fired.
 */
public class Espana extends Activity implements View.OnClickListener {

  /**
   * Assigned only in CreateAd; onResume, onPause and onDestroy read it, so it must be set before
   * they can do anything.
   */
  private AdView adView;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Every findViewById below looks in this layout, so it must contain adView and button1 to
    // button17; a missing ID gives null and the next call on it throws.
    setContentView(R.layout.espana);
    
    // Runs before the buttons are set up, so the AdView field is filled before any lifecycle
    // callback or click can happen.
    CreateAd();
    
    Button button1 = findViewById(R.id.button1);
	// LightingColorFilter multiplies each RGB channel of the background by the first color's
	// channel divided by 255, then adds the second color's channel, clamped at 255. Here red and
	// blue gain 0xff and so end at 255 whatever the drawable held.
	button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button1.setOnClickListener(this);
	
	Button button2 = findViewById(R.id.button2);
	button2.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button2.setOnClickListener(this);
	
	Button button3 = findViewById(R.id.button3);
	button3.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button3.setOnClickListener(this);
	
	
	Button button4 = findViewById(R.id.button4);
	button4.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button4.setOnClickListener(this);
	
	Button button5 = findViewById(R.id.button5);
	button5.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button5.setOnClickListener(this);
	
	Button button6 = findViewById(R.id.button6);
	button6.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button6.setOnClickListener(this);
	
	Button button7 = findViewById(R.id.button7);
	button7.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button7.setOnClickListener(this);
	
	Button button8 = findViewById(R.id.button8);
	button8.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button8.setOnClickListener(this);
	
	Button button9 = findViewById(R.id.button9);
	button9.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button9.setOnClickListener(this);
	
	Button button10 = findViewById(R.id.button10);
	button10.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button10.setOnClickListener(this);
	
	Button button11 = findViewById(R.id.button11);
	button11.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button11.setOnClickListener(this);
	
	Button button12 = findViewById(R.id.button12);
	button12.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button12.setOnClickListener(this);
	
	Button button13 = findViewById(R.id.button13);
	button13.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button13.setOnClickListener(this);
	
	Button button14 = findViewById(R.id.button14);
	button14.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button14.setOnClickListener(this);
	
	Button button15 = findViewById(R.id.button15);
	button15.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button15.setOnClickListener(this);
	
	Button button16 = findViewById(R.id.button16);
	button16.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
	button16.setOnClickListener(this);
   
    // This button uses its own tint and, in onClick, opens random instead of base.
    Button aleatorio = findViewById(R.id.button17);
	aleatorio.getBackground().setColorFilter(new LightingColorFilter(0x79973F, 0x79973F));
	aleatorio.setOnClickListener(this);
  }
  
  /**
   * Builds an ad request that carries an extras bundle for the AdMob adapter and loads it into the
   * layout's adView.
   */
  void CreateAd() {
		Bundle bundle = new Bundle();
		ConsentInformation.getInstance(this); 	
		// In the AdMob SDK, the "npa" extra set to "1" asks for non-personalized ads, so this
		// request never asks for personalized ones.
		bundle.putString("npa", "1");
		
		adView = this.findViewById(R.id.adView);
		// The bundle reaches the server only because it is attached to AdMobAdapter through
		// addNetworkExtrasBundle; putting it in the Bundle alone would send nothing.
		AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
		adView.loadAd(adRequest); 
		// Stops the ad's child views from taking focus, so focus on this screen stays on the
		// buttons.
		adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

/**
 * Any view ID that matches no case falls out of the switch and nothing starts. In every case the
 * target gets integer extras param1 and param2, a String param3 and an integer param4.
 */
public void onClick(View view) {
    switch(view.getId())
    {
    case R.id.button1:
    	// The ranges are adjacent with a step of 2: this one is 48 to 86, button2 starts at 88,
    	// and so on up to button16's 664 to 700.
    	Intent intent = new Intent(this, base.class);
        intent.putExtra("param1", 48);
        intent.putExtra("param2", 86);
        intent.putExtra("param3", "Historia de la psiquiatría");
        // param4 is 0 in every case in this activity, so screens opened from here all get the same
        // value.
        intent.putExtra("param4", 0);
        startActivity(intent);
    	break;
    	
    case R.id.button2:
    	Intent intent1 = new Intent(this, base.class);
        intent1.putExtra("param1", 88);
        intent1.putExtra("param2", 102);
        intent1.putExtra("param3", "Anamnesis");
        intent1.putExtra("param4", 0);
        startActivity(intent1);
    	break;
    
    case R.id.button3:
    	Intent intent2 = new Intent(this, base.class);
        intent2.putExtra("param1", 104);
        intent2.putExtra("param2", 128);
        intent2.putExtra("param3", "Autismo");
        intent2.putExtra("param4", 0);
        startActivity(intent2);
    	break;
    	
    case R.id.button4:	
    	Intent intent3 = new Intent(this, base.class);
        intent3.putExtra("param1", 130);
        intent3.putExtra("param2", 174);
        intent3.putExtra("param3", "Desarrollo Evolutivo");
        intent3.putExtra("param4", 0);
        startActivity(intent3);
	   break;
       
   case R.id.button5:	
	   Intent intent4 = new Intent(this, base.class);
       intent4.putExtra("param1", 176);
       intent4.putExtra("param2", 212);
       intent4.putExtra("param3", "Trastornos Somatomorfos-Disociativos");
       intent4.putExtra("param4", 0);
       startActivity(intent4);
	   break;
   
   case R.id.button6:	
	   Intent intent5 = new Intent(this, base.class);
	   intent5.putExtra("param1", 214);
       intent5.putExtra("param2", 298);
       intent5.putExtra("param3", "Depresiones");
       intent5.putExtra("param4", 0);
       startActivity(intent5);
       break;
   
   case R.id.button7:	
	   Intent intent6 = new Intent(this, base.class);
	   intent6.putExtra("param1", 300);
       intent6.putExtra("param2", 328);
       intent6.putExtra("param3", "Trastorno Bipolar");
       intent6.putExtra("param4", 0);
       startActivity(intent6);
       break;
       
   case R.id.button8:	
	   Intent intent7 = new Intent(this, base.class);
	   intent7.putExtra("param1", 330);
       intent7.putExtra("param2", 394);
       intent7.putExtra("param3", "Psicosis: Esquizofrenia");
       intent7.putExtra("param4", 0);
       startActivity(intent7);
       break;
       
   case R.id.button9:	
	   Intent intent8 = new Intent(this, base.class);
	   intent8.putExtra("param1", 396);
       intent8.putExtra("param2", 432);
       intent8.putExtra("param3", "Psicosis: Trastornos delirantes no Esquizofrénicos");
       intent8.putExtra("param4", 0);
       startActivity(intent8);
       break;  
   
   case R.id.button10:	
	   Intent intent9 = new Intent(this, base.class);
	   intent9.putExtra("param1", 434);
       intent9.putExtra("param2", 476);
       intent9.putExtra("param3", "Trastornos emocionales de Inicio en Infancia y Adolescencia");
       intent9.putExtra("param4", 0);
       startActivity(intent9);
       break;   
   
   case R.id.button11:	
	   Intent intent10 = new Intent(this, base.class);
	   intent10.putExtra("param1", 478);
       intent10.putExtra("param2", 522);
       intent10.putExtra("param3", "Trastornos en la conducta alimentaria");
       intent10.putExtra("param4", 0);
       startActivity(intent10);
       break;   
   
   case R.id.button12:	
	   Intent intent11 = new Intent(this, base.class);
	   intent11.putExtra("param1", 524);
       intent11.putExtra("param2", 580);
       intent11.putExtra("param3", "Trastornos de ansiedad");
       intent11.putExtra("param4", 0);
       startActivity(intent11);
       break;   
   
   case R.id.button13:	
	   Intent intent12 = new Intent(this, base.class);
	   intent12.putExtra("param1", 582);
       intent12.putExtra("param2", 640);
       intent12.putExtra("param3", "Psicofarmacología");
       intent12.putExtra("param4", 0);
       startActivity(intent12);
       break;   
   
   case R.id.button14:	
	   Intent intent13 = new Intent(this, base.class);
	   // This topic covers the lowest range, 0 to 46, just below button1's start of 48.
	   intent13.putExtra("param1", 0);
       intent13.putExtra("param2", 46);
       intent13.putExtra("param3", "Conceptos Esenciales");
       intent13.putExtra("param4", 0);
       startActivity(intent13);
       break;   
   
   
   case R.id.button15:	
	   Intent intent14 = new Intent(this, base.class);
	   intent14.putExtra("param1", 642);
       intent14.putExtra("param2", 662);
       intent14.putExtra("param3", "Trastornos del sueño");
       intent14.putExtra("param4", 0);
       startActivity(intent14);
       break;   
   
   case R.id.button16:	
	   Intent intent15 = new Intent(this, base.class);
	   intent15.putExtra("param1", 664);
       intent15.putExtra("param2", 700);
       intent15.putExtra("param3", "Trastornos por abuso de sustancias");
       intent15.putExtra("param4", 0);
       startActivity(intent15);
       break; 
       
    // Uses the widest range, 0 to 700, from the lowest start (button14) to the highest end
    // (button16), so the random screen receives the bounds of all topics together.
    case R.id.button17:
   	Intent intent16 = new Intent(this, random.class);
       intent16.putExtra("param1", 0);
       intent16.putExtra("param2", 700);
       intent16.putExtra("param3", "Preguntas aleatorias de todos los temas");
       intent16.putExtra("param4", 0);
       startActivity(intent16);
   	break;     
   }
}
  
	/**
	 * super.onResume runs first, then the ad resumes, so ad activity starts only after the
	 * activity itself is resumed.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * The ad is paused before super.onPause, so it stops while the activity is still in the
	 * foreground.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroying the AdView before super.onDestroy releases its resources while the activity
		// is still valid; the null check skips this if the field was never set.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
  
  
}
