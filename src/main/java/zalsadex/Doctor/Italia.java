/*
 * Shows a menu of seventeen tinted buttons under a banner ad and opens a question screen for the
 * chosen topic. onCreate loads the banner, tints each button and makes the activity itself their
 * click listener, so every press lands in onClick, which tells the buttons apart by view id.
 * Buttons one to sixteen start base with two numbers, a topic name and the value 5 as extras;
 * button seventeen starts random with the same four keys. The lifecycle overrides pass pause,
 * resume and destroy on to the banner.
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
 * Implements the click listener itself so all seventeen buttons share one onClick method, told
 * apart only by their view ids.
 */
public class Italia extends Activity implements View.OnClickListener{
	/**
	 * Kept as a field so the lifecycle methods pause, resume and destroy the same banner that
	 * onCreate found and loaded.
	 */
	private AdView adView;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or each lookup returns null and
		// the next call on it throws.
		setContentView(R.layout.italia);
		
		    // Look up the AdView as a resource and load a request.
		    adView = this.findViewById(R.id.adView);
		    // A plain default request with no consent extras attached, so whatever consent status
		    // is stored has no effect on this banner's request.
		    adView.loadAd(new AdRequest.Builder().build());
		    // Stops the ad's child views from taking focus, so key or D-pad focus moves between
		    // the buttons instead.
		    adView.setDescendantFocusability(AdView.FOCUS_BLOCK_DESCENDANTS);	
		
		Button button1 = findViewById(R.id.button1);
		// LightingColorFilter multiplies each channel by the first colour over 255, adds the
		// second and clamps at 255; a grey 0x808080 background gives red 128+255 clamped to 255,
		// green 128+0, blue 128*204/255+255 clamped to 255, so 0xff80ff.
		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
        
        // Registering the activity routes this press to onClick below; the switch there finds it
        // by the id R.id.button1.
        button1.setOnClickListener(this);  
        
       	// Reassigning button1 drops only the local reference; the previous button keeps its tint
       	// and listener through the layout.
       	button1 = findViewById(R.id.button2);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
       	button1 = findViewById(R.id.button3);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);   
        
        button1 = findViewById(R.id.button4);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);    
        
        button1 = findViewById(R.id.button5);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button6);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button7);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button8);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button9);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button10);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button11);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button12);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button13);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button14);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button15);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button16);
 		button1.getBackground().setColorFilter(new LightingColorFilter(0xffffcc, 0xff00ff));
             
        button1.setOnClickListener(this);      
        
        button1 = findViewById(R.id.button17);
 		// The last button gets a different filter, with the same colour used as both multiplier
 		// and addend; grey 0x808080 gives roughly red 60+121=181, green 75+151=226, blue 31+63=94.
 		button1.getBackground().setColorFilter(new LightingColorFilter(0x79973f, 0x79973f));
             
        // Without this call the random-questions button would do nothing, since onClick is reached
        // only through setOnClickListener.
        button1.setOnClickListener(this);      
	}
    /**
     * Matches the pressed view's id against the seventeen button ids; an id with no case falls
     * through the switch and nothing starts. Each case builds a fresh explicit Intent, so extras
     * from one press never carry over to the next.
     */
    public void onClick(View src) { 
    	   switch (src.getId()) { 
    	   case R.id.button1: 
    		   Intent i1 = new Intent(this, base.class);
		        // Every case uses the same four keys, param1 to param4, with param3 a topic name
		        // and param4 set to 5 in all seventeen cases; only the two numbers and the name
		        // change between buttons.
		        i1.putExtra("param1",48); 
		        i1.putExtra("param2",86); 
		        i1.putExtra("param3","Storia della Psichiatria"); 
		        i1.putExtra("param4",5);
		        startActivity(i1);
    		   break; 
    		   
    	   case R.id.button2: 
    		   Intent i2 = new Intent(this, base.class);
		        i2.putExtra("param1",88); 
		        i2.putExtra("param2",102); 
		        i2.putExtra("param3","Anamnesi"); 
		        i2.putExtra("param4",5);
		        startActivity(i2);
    		   break;
    		   
    	   case R.id.button3: 
    		   Intent i3 = new Intent(this, base.class);
		        i3.putExtra("param1",104); 
		        i3.putExtra("param2",128); 
		        i3.putExtra("param3","Autismo"); 
		        i3.putExtra("param4",5);
		        startActivity(i3);
    		   break;
    		   
    	   case R.id.button4: 
    		   Intent i4 = new Intent(this, base.class);
		        i4.putExtra("param1",130); 
		        i4.putExtra("param2",174); 
		        i4.putExtra("param3","Sviluppo evolutivo"); 
		        i4.putExtra("param4",5);
		        startActivity(i4);
    		   break;
    		   
    	   case R.id.button5: 
    		   Intent i5 = new Intent(this, base.class);
		        i5.putExtra("param1",176); 
		        i5.putExtra("param2",212); 
		        i5.putExtra("param3","Disturbi dissociativi somatoformi"); 
		        i5.putExtra("param4",5);
		        startActivity(i5);
    		   break;
    		   
    	   case R.id.button6: 
    		   Intent i6 = new Intent(this, base.class);
		        i6.putExtra("param1",214); 
		        i6.putExtra("param2",298); 
		        i6.putExtra("param3","Depressioni"); 
		        i6.putExtra("param4",5);
		        startActivity(i6);
    		   break;
    		   
    	   case R.id.button7: 
    		   Intent i7 = new Intent(this, base.class);
		        i7.putExtra("param1",300); 
		        i7.putExtra("param2",328); 
		        i7.putExtra("param3","Disturbo Bipolare"); 
		        i7.putExtra("param4",5);
		        startActivity(i7);
    		   break;
    		   
    	   case R.id.button8: 
    		   Intent i8 = new Intent(this, base.class);
		        i8.putExtra("param1",330); 
		        i8.putExtra("param2",394); 
		        i8.putExtra("param3","Psicosi: schizofrenia"); 
		        i8.putExtra("param4",5);
		        startActivity(i8);
    		   break;
    		   
    	   case R.id.button9: 
    		   Intent i9 = new Intent(this, base.class);
		        i9.putExtra("param1",396); 
		        i9.putExtra("param2",432); 
		        i9.putExtra("param3","Psicosi: non disturbi schizofrenici deliranti"); 
		        i9.putExtra("param4",5);
		        startActivity(i9);
    		   break;
    		   
    	   case R.id.button10: 
    		   Intent i10 = new Intent(this, base.class);
		        i10.putExtra("param1",434); 
		        i10.putExtra("param2",476); 
		        i10.putExtra("param3","Disturbi emotivi in Home infanzia e l'adolescenza"); 
		        i10.putExtra("param4",5);
		        startActivity(i10);
    		   break;
    		   
    	   case R.id.button11: 
    		   Intent i11 = new Intent(this, base.class);
		        i11.putExtra("param1",478); 
		        i11.putExtra("param2",522); 
		        i11.putExtra("param3","Disturbi alimentari"); 
		        i11.putExtra("param4",5);
		        startActivity(i11);
    		   break;
    		   
    	   case R.id.button12: 
    		   Intent i12 = new Intent(this, base.class);
		        i12.putExtra("param1",524); 
		        i12.putExtra("param2",580); 
		        i12.putExtra("param3","Disturbi d'Ansia"); 
		        i12.putExtra("param4",5);
		        startActivity(i12);
    		   break;
    		   
    	   case R.id.button13: 
    		   Intent i13 = new Intent(this, base.class);
		        i13.putExtra("param1",582); 
		        i13.putExtra("param2",640); 
		        i13.putExtra("param3","Psicofarmacología"); 
		        i13.putExtra("param4",5);
		        startActivity(i13);
    		   break;
    		   
    	   case R.id.button14: 
    		   Intent i14 = new Intent(this, base.class);
		        // Button fourteen passes the lowest numbers of all, 0 and 46, though its case sits
		        // late in the switch; case order does not matter because ids are matched exactly.
		        i14.putExtra("param1",0); 
		        i14.putExtra("param2",46); 
		        i14.putExtra("param3","Concetti essenziali"); 
		        i14.putExtra("param4",5);
		        startActivity(i14);
    		   break;
    		   
    	   case R.id.button15: 
    		   Intent i15 = new Intent(this, base.class);
		        i15.putExtra("param1",642); 
		        i15.putExtra("param2",662); 
		        i15.putExtra("param3","Disturbi del sonno"); 
		        i15.putExtra("param4",5);
		        startActivity(i15);
    		   break;
    		   
    	   case R.id.button16: 
    		   Intent i16 = new Intent(this, base.class);
		        i16.putExtra("param1",664); 
		        i16.putExtra("param2",700); 
		        i16.putExtra("param3","Abuso di sostanze disturbi"); 
		        i16.putExtra("param4",5);
		        startActivity(i16);
    		   break;
    		   
    	   case R.id.button17: 
    		   // The only case that starts random instead of base; its numbers, 0 and 700, are the
    		   // lowest first value and highest second value used by the other cases.
    		   Intent i17 = new Intent(this, random.class);
		        i17.putExtra("param1",0); 
		        i17.putExtra("param2",700); 
		        i17.putExtra("param3","Domande casuali da tutti i soggetti"); 
		        i17.putExtra("param4",5);
		        // As the last case it needs no break; a case added after it would need one, or a
		        // press here would also run that case.
		        startActivity(i17);
	};
  };
  @Override
	public void onResume() {
	  	// super.onResume runs first so the activity is active again before the banner resumes.
	  	super.onResume();
	  	if (adView != null) {
			adView.resume();
		}
	}

		@Override
	public void onPause() {
		// The banner is paused before super.onPause, the reverse order of onResume, so it stops
		// while the activity is still fully running.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// destroy releases the banner's resources, so the view cannot load again afterwards; it
		// runs before super.onDestroy tears down the activity.
		if (adView != null) {
			adView.destroy();
	  }
		super.onDestroy();
	}
}
