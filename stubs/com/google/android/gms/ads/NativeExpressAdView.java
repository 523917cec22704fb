// Stand-in for the Google Mobile Ads SDK's NativeExpressAdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {

    public AdRequest mRequest;
    public boolean mPaused, mDestroyed;
    private AdListener mAdListener;

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (mDestroyed) return;
        mRequest = request;
        // This stub decides at once, inside loadAd, from the active network alone, and needs a
        // listener set first; the SDK loads asynchronously and needs no listener.
        if (getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null) mAdListener.onAdLoaded();
        else mAdListener.onAdFailedToLoad(2);
    }

    /**
     * Only a flag is set here; the SDK's pause, resume and destroy act on the loaded ad.
     */
    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
    }

    public void destroy() {
        mDestroyed = true;
    }

}
