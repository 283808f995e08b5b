/*
 * Tests the launcher's ad consent flow. On start the launcher asks for the stored consent status,
 * then shows a consent dialog that cannot be cancelled. It loads the banner only after an answer,
 * and a "no" adds the "npa" extra under the AdMobAdapter key. Answers persist in
 * SharedPreferences, so a second start within the same test reads them back and shows no new
 * dialog. The settings button reopens the dialog, whose learn-more link opens a privacy dialog of
 * link rows.
 */
package zalsadex.Doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZalsaDexActivityTest {

    /** Starts the launcher screen as the app does; setup() also runs the posted consent answer. */
    private static ZalsaDexActivity start() {
        return Robolectric.buildActivity(ZalsaDexActivity.class).setup().get();
    }

    /**
     * The loaded request is null until the banner loads, so callers must have answered or stored a
     * status first.
     */
    private static Bundle bannerExtras(ZalsaDexActivity activity) {
        AdView adView = activity.findViewById(R.id.adView);
        return adView.getLoadedRequest().getNetworkExtrasBundle(AdMobAdapter.class);
    }

    private static void answer(int buttonId) {
        // Takes the dialog created most recently, so the click must come before any other dialog
        // opens.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(buttonId).performClick();
        // Clicking a consent button must close the dialog as well as record the answer.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startScreenLoadsBannerAndAsksForConsent() {
        ZalsaDexActivity activity = start();
        assertNotNull(activity.findViewById(R.id.settings));
        AdView adView = activity.findViewById(R.id.adView);
        // The dialog shows only once the consent stand-in has answered with the stored status,
        // and the banner waits for the user's answer.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(adView.getLoadedRequest());
        answer(R.id.btn_eu_consent_yes);
        assertNotNull(adView.getLoadedRequest());
    }

    @Test
    public void leavingBeforeTheConsentAnswerShowsNoDialog() {
        ActivityController<ZalsaDexActivity> controller = Robolectric.buildActivity(ZalsaDexActivity.class);
        // The consent answer posted to the main looper only runs at the idle() below, after
        // destroy, and must then show no dialog.
        controller.create().get().finish();
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void yesStoresPersonalizedAndTheNextStartAsksNothing() {
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that cannot be cancelled makes back presses and outside taps unable to dismiss
        // it without an answer.
        assertFalse(shadowOf(dialog).isCancelable());

        answer(R.id.btn_eu_consent_yes);
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());

        // The stored PERSONALIZED status comes back on this start, so assertSame shows the latest
        // dialog is still the first one.
        ZalsaDexActivity next = start();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(next.mShowNonPersonalizedAdRequests);
        // A personalized request carries no "npa" key in the AdMobAdapter extras.
        assertFalse(bannerExtras(next).containsKey("npa"));
    }

    @Test
    public void noStoresNonPersonalizedAndTheNextBannerAsksForNpa() {
        ZalsaDexActivity first = start();
        answer(R.id.btn_eu_consent_no);
        // The field changes at once, and the banner loaded right after the answer already asks for
        // npa "1".
        assertTrue(first.mShowNonPersonalizedAdRequests);
        assertEquals("1", bannerExtras(first).getString("npa"));
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());

        // Keeping the first dialog lets the next start prove that it creates none.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ZalsaDexActivity next = start();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(next.mShowNonPersonalizedAdRequests);
        assertEquals("1", bannerExtras(next).getString("npa"));
    }

    @Test
    public void settingsReopensConsentAndLearnMoreShowsThePrivacyDialog() {
        ZalsaDexActivity activity = start();
        answer(R.id.btn_eu_consent_yes);

        // Settings reopens the dialog even when a status is already stored.
        activity.findViewById(R.id.settings).performClick();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.tv_eu_learn_more).performClick();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(consent, privacy);
        assertEquals("Privacy policy", shadowOf(privacy).getTitle().toString());

        // The privacy dialog's view is a ScrollView whose only direct child is the LinearLayout of
        // rows.
        LinearLayout rows = (LinearLayout) ((ScrollView) shadowOf(privacy).getView()).getChildAt(0);
        // The stand-in consent service knows no ad provider, so only the two fixed rows remain.
        assertEquals(2, rows.getChildCount());
        TextView link = (TextView) rows.getChildAt(0);
        assertEquals("Doctor", link.getText().toString());
        // Exactly one URLSpan covers the six characters of "Doctor", so the name works as a link.
        assertEquals(1, ((Spanned) link.getText()).getSpans(0, 6, URLSpan.class).length);
        assertEquals(activity.getString(R.string.google_partners),
                ((TextView) rows.getChildAt(1)).getText().toString());
    }
}
