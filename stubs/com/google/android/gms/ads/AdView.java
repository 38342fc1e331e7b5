package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads, an ad service: its banner, which the app only declares. */
public class AdView {
}
