/*
 * Plain stand-in for the AdMob SDK, which is not rebuilt here: a full-screen ad that never
 * loads, as there is no ad network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** The ad unit matters only to the real ad network, which is not here. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        AdRequest.failLater(() -> adListener);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Always false: no ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing, as nothing is ever loaded. */
    public void show() {
    }
}
