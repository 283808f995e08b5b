// Stand-in for the Google Mobile Ads banner view: the ad service is not rebuilt. It shows no ad and
// fetches nothing; it only keeps the last request it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest loadedRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    /** The request last given to loadAd, or null; read back by tests. */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
