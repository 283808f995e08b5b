/*
 * Gives the same topic menu in French, starting base or random with French titles and 3 as the
 * fourth extra. Unlike the Spanish screen, onCreate loads the banner ad inline with a request that
 * carries no extras bundle, then tints the seventeen buttons and registers this activity as their
 * click listener. onClick maps each button ID to its start and end values, which are identical to
 * the Spanish screen's. The resume, pause and destroy callbacks forward the activity lifecycle to
 * the stored AdView.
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

public class Frances extends Activity implements View.OnClickListener {

  /**
   * Set once in onCreate and read by the lifecycle callbacks below.
   */
  private AdView adView;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must hold adView and button1 to button17, or the matching findViewById returns
    // null and the following call throws.
    setContentView(R.layout.francia);
    
    adView = this.findViewById(R.id.adView);
    // A plain request with no network extras, so no "npa" value is sent as it is on the Spanish
    // screen.
    AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest); 
	// Keeps focus from moving into the ad's child views.
	adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    
    Button button1 = findViewById(R.id.button1);
	// Same LightingColorFilter as the Spanish screen: each background channel is scaled by the
	// first color and raised by the second, clamped at 255.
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
   
    // Tinted differently from the topic buttons and wired in onClick to random rather than base.
    Button aleatorio = findViewById(R.id.button17);
	aleatorio.getBackground().setColorFilter(new LightingColorFilter(0x79973F, 0x79973F));
	aleatorio.setOnClickListener(this);
  }

/**
 * IDs that match no case do nothing. Every Intent gets integer param1 and param2, String param3
 * and integer param4, the same keys as on the Spanish screen.
 */
public void onClick(View view) {
    switch(view.getId())
    {
    case R.id.button1:
    	Intent intent = new Intent(this, base.class);
        intent.putExtra("param1", 48);
        intent.putExtra("param2", 86);
        intent.putExtra("param3", "Histoire de la psychiatrie");
        // Every case here passes 3 as param4, where the Spanish screen passes 0 with the same
        // ranges, so this extra is the only numeric value that tells the two menus' launches
        // apart.
        intent.putExtra("param4", 3);
        startActivity(intent);
    	break;
    	
    case R.id.button2:
    	Intent intent1 = new Intent(this, base.class);
        intent1.putExtra("param1", 88);
        intent1.putExtra("param2", 102);
        intent1.putExtra("param3", "Anamnèse");
        intent1.putExtra("param4", 3);
        startActivity(intent1);
    	break;
    
    case R.id.button3:
    	Intent intent2 = new Intent(this, base.class);
        intent2.putExtra("param1", 104);
        intent2.putExtra("param2", 128);
        intent2.putExtra("param3", "Autisme");
        intent2.putExtra("param4", 3);
        startActivity(intent2);
    	break;
    	
    case R.id.button4:	
    	Intent intent3 = new Intent(this, base.class);
        intent3.putExtra("param1", 130);
        intent3.putExtra("param2", 174);
        intent3.putExtra("param3", "Développement évolutif");
        intent3.putExtra("param4", 3);
        startActivity(intent3);
	   break;
       
   case R.id.button5:	
	   Intent intent4 = new Intent(this, base.class);
       intent4.putExtra("param1", 176);
       intent4.putExtra("param2", 212);
       intent4.putExtra("param3", "Les troubles dissociatifs somatoformes");
       intent4.putExtra("param4", 3);
       startActivity(intent4);
	   break;
   
   case R.id.button6:	
	   Intent intent5 = new Intent(this, base.class);
	   intent5.putExtra("param1", 214);
       intent5.putExtra("param2", 298);
       intent5.putExtra("param3", "Les dépressions");
       intent5.putExtra("param4", 3);
       startActivity(intent5);
       break;
   
   case R.id.button7:	
	   Intent intent6 = new Intent(this, base.class);
	   intent6.putExtra("param1", 300);
       intent6.putExtra("param2", 328);
       intent6.putExtra("param3", "Le trouble bipolaire");
       intent6.putExtra("param4", 3);
       startActivity(intent6);
       break;
       
   case R.id.button8:	
	   Intent intent7 = new Intent(this, base.class);
	   intent7.putExtra("param1", 330);
       intent7.putExtra("param2", 394);
       intent7.putExtra("param3", "Psychose: La schizophrénie");
       intent7.putExtra("param4", 3);
       startActivity(intent7);
       break;
       
   case R.id.button9:	
	   Intent intent8 = new Intent(this, base.class);
	   intent8.putExtra("param1", 396);
       intent8.putExtra("param2", 432);
       intent8.putExtra("param3", "Psychoses: troubles délirants non schizophrènes");
       intent8.putExtra("param4", 3);
       startActivity(intent8);
       break;  
   
   case R.id.button10:	
	   Intent intent9 = new Intent(this, base.class);
	   intent9.putExtra("param1", 434);
       intent9.putExtra("param2", 476);
       intent9.putExtra("param3", "Troubles affectifs dans Accueil Enfance et l'Adolescence");
       intent9.putExtra("param4", 3);
       startActivity(intent9);
       break;   
   
   case R.id.button11:	
	   Intent intent10 = new Intent(this, base.class);
	   intent10.putExtra("param1", 478);
       intent10.putExtra("param2", 522);
       intent10.putExtra("param3", "Troubles de l'alimentation de comportement");
       intent10.putExtra("param4", 3);
       startActivity(intent10);
       break;   
   
   case R.id.button12:	
	   Intent intent11 = new Intent(this, base.class);
	   intent11.putExtra("param1", 524);
       intent11.putExtra("param2", 580);
       intent11.putExtra("param3", "Les troubles anxieux");
       intent11.putExtra("param4", 3);
       startActivity(intent11);
       break;   
   
   case R.id.button13:	
	   Intent intent12 = new Intent(this, base.class);
	   intent12.putExtra("param1", 582);
       intent12.putExtra("param2", 640);
       intent12.putExtra("param3", "Psychopharmacology");
       intent12.putExtra("param4", 3);
       startActivity(intent12);
       break;   
   
   case R.id.button14:	
	   Intent intent13 = new Intent(this, base.class);
	   // The lowest range, 0 to 46, sits just before button1's start of 48; the ranges then run up
	   // in steps to 700.
	   intent13.putExtra("param1", 0);
       intent13.putExtra("param2", 46);
       intent13.putExtra("param3", "Concepts essentiels");
       intent13.putExtra("param4", 3);
       startActivity(intent13);
       break;   
   
   
   case R.id.button15:	
	   Intent intent14 = new Intent(this, base.class);
	   intent14.putExtra("param1", 642);
       intent14.putExtra("param2", 662);
       intent14.putExtra("param3", "Les troubles du sommeil");
       intent14.putExtra("param4", 3);
       startActivity(intent14);
       break;   
   
   case R.id.button16:	
	   Intent intent15 = new Intent(this, base.class);
	   intent15.putExtra("param1", 664);
       intent15.putExtra("param2", 700);
       intent15.putExtra("param3", "Troubles de toxicomanie");
       intent15.putExtra("param4", 3);
       startActivity(intent15);
       break; 
       
    // Passes 0 to 700, the lowest start and highest end among the topic buttons, so random
    // receives the full span of all topics.
    case R.id.button17:
   	Intent intent16 = new Intent(this, random.class);
       intent16.putExtra("param1", 0);
       intent16.putExtra("param2", 700);
       intent16.putExtra("param3", "Des questions choisis au hasard dans toutes les matières");
       intent16.putExtra("param4", 3);
       startActivity(intent16);
   	break;     
   }
}
  
	/**
	 * Calls super first, then resumes the ad only if the field is set.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Pauses the ad before handing off to super.onPause.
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
		// The AdView is destroyed before super.onDestroy; the null check skips this if the field
		// was never set.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
  
  
}
