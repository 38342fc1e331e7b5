package com.facebook.ads;

/** Stand-in for Facebook Audience Network, an ad service: a banner size; its height is in dp. */
public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
