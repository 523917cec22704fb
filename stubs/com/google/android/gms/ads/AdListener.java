// Stand-in for the Google Mobile Ads SDK's AdListener.
package com.google.android.gms.ads;

/**
 * The SDK's AdListener is an abstract class, not an interface.
 */
public interface AdListener {

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();

}
