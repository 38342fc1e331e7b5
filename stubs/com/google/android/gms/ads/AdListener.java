package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads, an ad service: what an ad tells its owner; each does nothing. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
