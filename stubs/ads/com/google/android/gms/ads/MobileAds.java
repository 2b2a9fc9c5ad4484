// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): only what the app calls; no ad is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Nothing to initialise: the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
