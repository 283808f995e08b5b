/*
 * Shows a menu of seventeen buttons and turns each click into the launch of another activity.
 * onCreate loads the layout, sends a banner ad request, tints every button and registers this
 * activity as their shared click listener. onClick maps the clicked view's id to an Intent with
 * four extras under the keys param1 to param4: two integers, a German label and the integer 2.
 * Buttons one to sixteen open base, and button seventeen opens random with the span 0 to 700. The
 * adView field is the only state kept between calls, and the lifecycle callbacks resume, pause and
 * destroy it along with the activity.
 */
package zalsadex.Doctor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Acts as both the screen and the click listener, so every button hands its clicks back to onClick
 * on this same instance.
 */
public class Alemania extends Activity implements View.OnClickListener  {
    /**
     * Assigned in onCreate and read by onResume, onPause and onDestroy, which each check it for
     * null before using it.
     */
    private AdView adView;
	/**
	 * Runs on each creation of the activity, and setContentView must come before any findViewById
	 * lookup, since the views do not exist until the layout is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alemania);
		
// The layout must contain a view with this id, because loadAd is called on the result straight
// away without a null check.
adView = this.findViewById(R.id.adView);
        
        // Initiate a generic request to load it with an ad
        adView.loadAd(new AdRequest.Builder().build());
		 
		 // Stops the ad's child views from taking focus, so keyboard or D-pad focus moves among
		 // the buttons instead of entering the ad.
		 adView.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		
		// All seventeen buttons share this activity as their listener, so onClick has to tell them
		// apart by view id.
		Button button = findViewById(R.id.button1);
		// LightingColorFilter computes each channel as color * mul / 255 + add, clamps it to 255
		// and leaves alpha unchanged. With mul 0xFFFFCC and add 0xFF00FF, red and blue are pushed
		// to 255 while green passes through as g * 255 / 255 + 0, so a grey 0x808080 background
		// becomes 0xFF80FF.
		button.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button.setOnClickListener(this);
		
		Button button2 = findViewById(R.id.button2);
		button2.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button2.setOnClickListener(this);
		
		Button button3 = findViewById(R.id.button3);
		button3.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button3.setOnClickListener(this);
	
		Button button4 = findViewById(R.id.button4);
		button4.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button4.setOnClickListener(this);
		
		Button button5 = findViewById(R.id.button5);
		button5.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button5.setOnClickListener(this);
	
		Button button6 = findViewById(R.id.button6);
		button6.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button6.setOnClickListener(this);
		
		Button button7 = findViewById(R.id.button7);
		button7.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button7.setOnClickListener(this);
	
		Button button8 = findViewById(R.id.button8);
		button8.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button8.setOnClickListener(this);
		
		Button button9 = findViewById(R.id.button9);
		button9.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button9.setOnClickListener(this);
	
		Button button10 = findViewById(R.id.button10);
		button10.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button10.setOnClickListener(this);
		
		Button button11 = findViewById(R.id.button11);
		button11.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button11.setOnClickListener(this);
	
		Button button12 = findViewById(R.id.button12);
		button12.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button12.setOnClickListener(this);
		
		Button button13 = findViewById(R.id.button13);
		button13.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button13.setOnClickListener(this);
	
		Button button14 = findViewById(R.id.button14);
		button14.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button14.setOnClickListener(this);
		
		Button button15 = findViewById(R.id.button15);
		button15.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button15.setOnClickListener(this);
	
		Button button16 = findViewById(R.id.button16);
		button16.getBackground().setColorFilter(new LightingColorFilter(0x00FFFFCC, 0x00FF00FF));
		button16.setOnClickListener(this);
		
		
		// The last button gets its own tint, with mul and add both 0x79973F, so each channel is
		// scaled down and then raised by the same constant; a grey 0x808080 becomes about
		// 0xB5E25E.
		Button button17 = findViewById(R.id.button17);
		button17.getBackground().setColorFilter(new LightingColorFilter(0x0079973F, 0x0079973F));
		button17.setOnClickListener(this);
		

	}




	/**
	 * Each matched case builds an explicit Intent and puts param1 and param2 as ints, param3 as a
	 * String and param4 as an int, then starts the target at once. The receiving activity has to
	 * read the same keys with the same types.
	 */
	@Override
	public void onClick(View v) {
		Intent intent=null;
		// An id with no matching case leaves the switch without starting anything, and intent
		// stays null and unused.
		switch (v.getId()) {
		// For buttons 1 to 16, param1 is always below param2. Laid end to end, the pairs run 0-46,
		// 48-86, 88-102 and on up to 664-700, each starting 2 after the previous one ends.
		case R.id.button1:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 48);
			intent.putExtra("param2", 86);
			intent.putExtra("param3", "Geschichte der psychiatrie");
			// param4 has the same value, 2, in every case of this activity.
			intent.putExtra("param4", 2);
			startActivity(intent);
			break;
		case R.id.button2:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 88);
			intent.putExtra("param2", 102);
			intent.putExtra("param3", "Anamnesis");
			intent.putExtra("param4", 2);
			startActivity(intent);
			break;
		case R.id.button3:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 104);
			intent.putExtra("param2", 128);
			intent.putExtra("param3", "Autismus");
			intent.putExtra("param4", 2);
			startActivity(intent);
			break;
			
		case R.id.button4:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 130);
			intent.putExtra("param2", 174);
			intent.putExtra("param3", "Evolutionäre entwicklung");
			intent.putExtra("param4", 2);
			startActivity(intent);
			break;
		case R.id.button5:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 176);
			intent.putExtra("param2", 212);
			intent.putExtra("param3", "Somatoforme dissoziative störungen");
			intent.putExtra("param4", 2);
			startActivity(intent);
			break;
	case R.id.button6:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 214);
			intent.putExtra("param2", 298);
			intent.putExtra("param3", "Depressionen");
			intent.putExtra("param4", 2);
			startActivity(intent);
			break;
	case R.id.button7:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 300);
			intent.putExtra("param2", 328);
			intent.putExtra("param3", "Bipolare Störung");
			intent.putExtra("param4", 2);
			startActivity(intent);
			break;
	case R.id.button8:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 330);
		intent.putExtra("param2", 394);
		intent.putExtra("param3", "Psychose: schizophrenie");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	case R.id.button9:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 396);
		intent.putExtra("param2", 432);
		intent.putExtra("param3", "Psychose: psychotische Störungen ohne schizophrenie");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	case R.id.button10:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 434);
		intent.putExtra("param2", 476);
		intent.putExtra("param3", "Emotionale störungen in Kindheit und Jugend");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	case R.id.button11:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 478);
		intent.putExtra("param2", 522);
		intent.putExtra("param3", "Essstörungen");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	case R.id.button12:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 524);
		intent.putExtra("param2", 580);
		intent.putExtra("param3", "Angststörungen");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	case R.id.button13:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 582);
		intent.putExtra("param2", 640);
		intent.putExtra("param3", "Psychopharmakologie");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	// Button14 carries the lowest span, 0 to 46, even though it sits between button13 and button15
	// in the switch.
	case R.id.button14:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 0);
		intent.putExtra("param2", 46);
		intent.putExtra("param3", "Wesentliche Konzepte");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	case R.id.button15:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 642);
		intent.putExtra("param2", 662);
		intent.putExtra("param3", "Schlafstörungen");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	case R.id.button16:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 664);
		intent.putExtra("param2", 700);
		intent.putExtra("param3", "Substanzstörungen");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
	// Only this case targets random instead of base, and its span of 0 to 700 covers the lowest
	// param1 and the highest param2 of all the other cases.
	case R.id.button17:
		intent = new Intent(this, random.class);
		intent.putExtra("param1", 0);
		intent.putExtra("param2", 700);
		intent.putExtra("param3", "Zufällige Fragen zu allen themen");
		intent.putExtra("param4", 2);
		startActivity(intent);
		break;
		
		}
	}
	/**
	 * Resumes the ad after the framework's resume has finished, the reverse of the order used in
	 * onPause.
	 */
	@Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }

	  /**
	   * Pauses the ad before the activity itself pauses, so the ad stops its work while the
	   * activity is still in the foreground state.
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
	    // Destroys the ad before super.onDestroy, so it is released while the activity is still
	    // being torn down; the ad must not be used after this.
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
}
