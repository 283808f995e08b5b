/*
 * Runs the start screen: it asks the Google consent SDK for the user's ad consent status, asks a
 * user in or possibly in the EEA to choose personalised or non-personalised ads when no choice is
 * stored, then loads a banner that matches the stored choice. checkConsentStatus starts the
 * asynchronous update from onCreate; its listener, the dialog's yes and no buttons and the
 * settings button lead either to the dialog or to CreateAd. CreateAd reads the status back from
 * ConsentInformation, so the saved choice decides the npa extra. The image button opens Espana,
 * and the lifecycle methods forward to the banner and close an open dialog.
 */
package zalsadex.Doctor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Listens for the image button's click itself; the settings button uses its own anonymous listener
 * instead.
 */
public class ZalsaDexActivity extends Activity implements View.OnClickListener{
	 /**
	  * Stays null until CreateAd first runs, which happens only after the consent update or a
	  * dialog answer, so every lifecycle method checks it before use.
	  */
	 private AdView adView;
	 ConsentForm form;
	 private AlertDialog mEuDialog;
	 /**
	  * Set true for a non-personalised choice and false for a personalised one by the update
	  * listener and the dialog buttons; CreateAd decides from the stored status, not from this
	  * flag.
	  */
	 public boolean mShowNonPersonalizedAdRequests = false;

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	  
	    // The consent update arrives later through the listener, which loads the banner once the
	    // status is known; an UNKNOWN status in the EEA waits for the dialog's answer.
	    checkConsentStatus();
		
		Button settingsButton = findViewById(R.id.settings);
        settingsButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Passing false gives the dialog no close button, so reopening it from settings
				// still forces a yes or no answer, and that answer reloads the banner.
				showMyConsentDialog(false);

			}
		});
			
		ImageButton imageButton1 = findViewById(R.id.imageButton1);
        imageButton1.setOnClickListener(this);
    }
	private void checkConsentStatus() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                Log.d("root", "User's consent status successfully updated: " + consentStatus);
                // The user may have left before the answer came; its window is gone then.
                if (isFinishing() || isDestroyed()) return;
                ConsentInformation consentInformation = ConsentInformation.getInstance(ZalsaDexActivity.this);
                // A user outside the EEA skips the status check and gets a banner straight away;
                // CreateAd still adds npa if a non-personalised status was stored earlier.
                if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                	Log.d("root", "User is from EU");
                	// Example: an EEA user with no stored answer sees the dialog and no banner
                	// yet; one who answered no before gets a banner with npa set to 1.
                	if (consentStatus == ConsentStatus.UNKNOWN) {
                        showMyConsentDialog(false);
                        return;
                    } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                        mShowNonPersonalizedAdRequests = true;
                    }
                    
                }
                CreateAd();
            }

            // A failed update leaves the stored status and the flag as they were, and no dialog is
            // shown. The banner loads only for a status the user already gave.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            	Log.d("root", "User's consent status failed to update: " + errorDescription);
            	if (!isFinishing() && !isDestroyed()
            			&& ConsentInformation.getInstance(ZalsaDexActivity.this).getConsentStatus() != ConsentStatus.UNKNOWN) {
            		CreateAd();
            	}
            }
        });
    }
	/**
	 * Shows the text for the long duration; the context is passed in so the listeners can hand
	 * over the activity explicitly.
	 */
	public void toast(String text, Context context){
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}
	/**
	 * showClose adds a close button that dismisses without an answer; both callers in this class
	 * pass false.
	 */
	public void showMyConsentDialog( boolean showClose) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(ZalsaDexActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		LayoutInflater inflater = ZalsaDexActivity.this.getLayoutInflater();
	    // Inflated with a null parent, so the root's layout parameters are ignored and the dialog
	    // sizes the view itself.
	    View dialogLayout = inflater.inflate(R.layout.eu_consent, null);
		// Not cancelable, so back presses and outside taps cannot close it; the yes and no buttons
		// are the way out.
		builder.setView(dialogLayout)
	           .setCancelable(false);
		if (showClose) {
            builder.setPositiveButton(R.string.dialog_close, null);
        }
	       
	 
	    // Each dialog's buttons close that dialog, even when a newer one has replaced the field.
	    final AlertDialog euDialog = builder.create();
	    mEuDialog = euDialog;
	    mEuDialog.show();
	    
	    // Looked up in the inflated layout rather than the dialog, because they are custom views,
	    // not the dialog's own buttons.
	    Button yesButton=dialogLayout.findViewById(R.id.btn_eu_consent_yes);
        Button noButton=dialogLayout.findViewById(R.id.btn_eu_consent_no);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each answer closes the dialog, stores the status in the consent SDK, keeps
                // the flag in step with it and reloads the banner with it.
                euDialog.cancel();
                toast(getString(R.string.thank_you), ZalsaDexActivity.this);
                ConsentInformation.getInstance(ZalsaDexActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                mShowNonPersonalizedAdRequests = false;
                CreateAd();
            }

        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	euDialog.cancel();
            	toast(getString(R.string.thank_you), ZalsaDexActivity.this);
            	ConsentInformation.getInstance(ZalsaDexActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
            	mShowNonPersonalizedAdRequests = true;
            	CreateAd();
            }

        });
        // Opens the partner list in a second dialog on top; the consent dialog stays open behind
        // it until the user answers.
        TextView learnMoreText=dialogLayout.findViewById(R.id.tv_eu_learn_more);
        learnMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                euMoreInfoDialog();
            }
        });
    

	    
	}
	/**
	 * Builds a scrollable vertical list at run time: a privacy-policy link labelled with the app's
	 * name, a partner notice, then one tappable link for each ad provider the consent SDK reports.
	 */
	private void euMoreInfoDialog() {
        AlertDialog.Builder euMoreDialogBuilder = new AlertDialog.Builder(ZalsaDexActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        ScrollView sv = new ScrollView(this);
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        // Raw pixels, as setMargins and setPadding take them, so the spacing is not scaled by
        // screen density.
        int pixel= 20;
        int pixel2= 40;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(pixel2, pixel, pixel2, pixel);

        TextView googleLinkText=new TextView(this);
        String privacyPolicyUrl = "http://www.google.com/policies/privacy/";
        // The link text is the app name rather than the address; LinkMovementMethod below makes it
        // tappable.
        String privacyPolicyLink = "<a href='" + privacyPolicyUrl + "'>" +  getResources().getString(R.string.app_name) + "</a>";
        googleLinkText.setText(Html.fromHtml(privacyPolicyLink));
        googleLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        ll.addView(googleLinkText, params);
        TextView partnerText=new TextView(this);
        partnerText.setText(R.string.google_partners);
        partnerText.setPadding(pixel2, pixel2, pixel2, pixel);

        ll.addView(partnerText);

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // An empty provider list leaves only the policy link and the partner notice in the dialog.
        List<AdProvider> adProviders = consentInformation.getAdProviders();
        String link;
        for (AdProvider adProvider : adProviders) {

            link = "<a href=" + adProvider.getPrivacyPolicyUrl() + ">" + adProvider.getName() + "</a>";
            TextView partnerLinkText = new TextView(this);

            partnerLinkText.setText(Html.fromHtml(link));
            partnerLinkText.setMovementMethod(LinkMovementMethod.getInstance());
            ll.addView(partnerLinkText, params);

        }
        

        sv.addView(ll);
        // The close button has a null listener, so it only dismisses this dialog; the consent
        // dialog behind it is untouched.
        euMoreDialogBuilder.setTitle(R.string.privacy_policy)
                .setView(sv)
                    // Add action buttons
                .setPositiveButton(R.string.dialog_close, null);
        euMoreDialogBuilder.create().show();
    }
	/**
	 * Builds a fresh request on each call and loads it into the same banner view, so a later
	 * dialog answer replaces the current ad. The npa extra travels in AdMobAdapter's network
	 * extras; for a PERSONALIZED or UNKNOWN status the bundle stays empty.
	 */
	void CreateAd() {
	Bundle extras = new Bundle();
	if (ConsentInformation.getInstance(this).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
		Log.d("root", "nonpersonalized_");
		extras.putString("npa", "1");

	} else {
		Log.d("root", "personalized_");
	}


	// Looked up here rather than in onCreate, so the field stays null until the consent flow has
	// settled.
	adView = this.findViewById(R.id.adView);

	adView.loadAd(new  AdRequest.Builder()
			.addNetworkExtrasBundle(AdMobAdapter.class, extras)
			.build());
	adView.setDescendantFocusability(AdView.FOCUS_BLOCK_DESCENDANTS);
}
  /**
   * Only imageButton1 is registered with this listener; any other id matches no case and nothing
   * happens.
   */
  public void onClick(View src) { 
	   switch (src.getId()) { 
	   case R.id.imageButton1: 
		   startActivity(new Intent(this, Espana.class));
		break;			  
	  };
	};
	  @Override
		public void onResume() {
		  	super.onResume();
		  	if (adView != null) {
				adView.resume();
			}
		}

			@Override
		public void onPause() {
			if (adView != null) {
				adView.pause();
			}
			super.onPause();
		}

		@Override
		public void onDestroy() {
			 if (adView != null) {
				 adView.destroy();
		  	}
			 // Only the latest consent dialog is held in the field; cancelling it here keeps its
			 // window from outliving the activity.
			 if (mEuDialog != null && mEuDialog.isShowing()) {
				 mEuDialog.cancel();
		  	}
			super.onDestroy();
		}
}
