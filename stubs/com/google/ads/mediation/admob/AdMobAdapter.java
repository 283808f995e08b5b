// Stand-in for the AdMob mediation adapter: the ad service is not rebuilt. Only a class that keys
// an AdRequest's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
