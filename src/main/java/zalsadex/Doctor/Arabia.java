/*
 * Shows a menu of seventeen buttons and turns each click into the launch of another activity.
 * onCreate loads the layout, requests a banner ad, tints the buttons and makes this activity the
 * one listener for all of them. onClick matches the clicked view's id and sends an Intent with
 * four extras: param1 and param2 as integers, param3 as an English label and param4 as the integer
 * 4. Buttons one to sixteen go to base, and button seventeen goes to random with the span 0 to
 * 700. The only state held across callbacks is adView, which the lifecycle methods resume, pause
 * and destroy in step with the activity.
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
 * The activity doubles as the OnClickListener, so every button's click arrives at onClick on this
 * one instance.
 */
public class Arabia extends Activity implements View.OnClickListener  {
    /**
     * Filled in by onCreate; onResume, onPause and onDestroy each test it for null before calling
     * it.
     */
    private AdView adView;
	/**
	 * Runs each time the activity is created, and the layout has to be set first so that the
	 * findViewById lookups below can find their views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arabia);

// The arabia layout must provide a view with id adView, because the ad request goes out on the
// lookup result straight away, with no null check here.
adView = this.findViewById(R.id.adView);
        
        // Initiate a generic request to load it with an ad
        adView.loadAd(new AdRequest.Builder().build());
		 
		 // Keeps focus out of the ad's children, so focus navigation stays on the buttons.
		 adView.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		
		// The buttons differ only in id; they share this activity as their listener, and button1
		// to button16 also share one tint.
		Button button = findViewById(R.id.button1);
		// Each channel becomes color * mul / 255 + add, capped at 255, with alpha left unchanged.
		// With these arguments red and blue saturate at 255 while green is kept, so a background
		// of 0x808080 is drawn as 0xFF80FF.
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
		
		
		// Button17 is tinted apart from the rest, using 0x79973F as both multiplier and addend;
		// for a grey 0x808080 the result is roughly 0xB5E25E.
		Button button17 = findViewById(R.id.button17);
		button17.getBackground().setColorFilter(new LightingColorFilter(0x0079973F, 0x0079973F));
		button17.setOnClickListener(this);
		

	}




	/**
	 * Each case creates an explicit Intent, adds param1 and param2 as ints, param3 as a String and
	 * param4 as an int, and starts it immediately. A change of key name or type here has to be
	 * matched in the receiving activity.
	 */
	@Override
	public void onClick(View v) {
		Intent intent=null;
		// A view id not listed below matches no case, so nothing is started and the null intent is
		// never used.
		switch (v.getId()) {
		// The integer pairs for buttons 1 to 16 are non-overlapping rising spans, each beginning 2
		// after the previous one ends, such as 48-86 followed by 88-102.
		case R.id.button1:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 48);
			intent.putExtra("param2", 86);
			intent.putExtra("param3", "History of Psychiatry");
			// Every case in this activity passes 4 as param4.
			intent.putExtra("param4", 4);
			startActivity(intent);
			break;
		case R.id.button2:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 88);
			intent.putExtra("param2", 102);
			intent.putExtra("param3", "Anamnesis");
			intent.putExtra("param4", 4);
			startActivity(intent);
			break;
		case R.id.button3:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 104);
			intent.putExtra("param2", 128);
			intent.putExtra("param3", "Autism");
			intent.putExtra("param4", 4);
			startActivity(intent);
			break;
			
		case R.id.button4:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 130);
			intent.putExtra("param2", 174);
			intent.putExtra("param3", "Evolutionary development");
			intent.putExtra("param4", 4);
			startActivity(intent);
			break;
		case R.id.button5:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 176);
			intent.putExtra("param2", 212);
			intent.putExtra("param3", "Somatoform disorder Dissociative");
			intent.putExtra("param4", 4);
			startActivity(intent);
			break;
	case R.id.button6:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 214);
			intent.putExtra("param2", 298);
			intent.putExtra("param3", "Depressions");
			intent.putExtra("param4", 4);
			startActivity(intent);
			break;
	case R.id.button7:
			intent = new Intent(this, base.class);
			intent.putExtra("param1", 300);
			intent.putExtra("param2", 328);
			intent.putExtra("param3", "Bipolar disorder");
			intent.putExtra("param4", 4);
			startActivity(intent);
			break;
	case R.id.button8:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 330);
		intent.putExtra("param2", 394);
		intent.putExtra("param3", "Psychosis: Schizophrenia");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	case R.id.button9:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 396);
		intent.putExtra("param2", 432);
		intent.putExtra("param3", "Psychosis: Schizophrenics not delusional disorders");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	case R.id.button10:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 434);
		intent.putExtra("param2", 476);
		intent.putExtra("param3", "Emotional Disorders in Childhood and Adolescence Home");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	case R.id.button11:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 478);
		intent.putExtra("param2", 522);
		intent.putExtra("param3", "Feeding Behavior Disorders");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	case R.id.button12:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 524);
		intent.putExtra("param2", 580);
		intent.putExtra("param3", "Anxiety Disorders");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	case R.id.button13:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 582);
		intent.putExtra("param2", 640);
		intent.putExtra("param3", "Psychopharmacology");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	// This case has the first span, 0 to 46, although it comes after button13 in the switch.
	case R.id.button14:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 0);
		intent.putExtra("param2", 46);
		intent.putExtra("param3", "Essential concepts");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	case R.id.button15:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 642);
		intent.putExtra("param2", 662);
		intent.putExtra("param3", "Sleep disorders");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	case R.id.button16:
		intent = new Intent(this, base.class);
		intent.putExtra("param1", 664);
		intent.putExtra("param2", 700);
		intent.putExtra("param3", "Substance abuse disorder");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
	// The one case sent to random rather than base; its span of 0 to 700 runs from the lowest
	// start to the highest end used by the other cases.
	case R.id.button17:
		intent = new Intent(this, random.class);
		intent.putExtra("param1", 0);
		intent.putExtra("param2", 700);
		intent.putExtra("param3", "Random questions from all subjects");
		intent.putExtra("param4", 4);
		startActivity(intent);
		break;
		
		}
	}
	/**
	 * The ad resumes only after super.onResume has returned, the opposite order to onPause.
	 */
	@Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }

	  /**
	   * The ad is paused first and the activity second, so the ad stops before the activity leaves
	   * the foreground.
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
	    // The ad is destroyed while the activity is still alive, before super.onDestroy runs, and
	    // must not be touched afterwards.
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
}
