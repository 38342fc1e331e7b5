package com.facebook.ads;

/** Stand-in for Facebook Audience Network, an ad service: an ad that its listeners hear of. */
public interface Ad {
}
