package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's Ad: what the listener's callbacks receive.
 */
public interface Ad {
}
