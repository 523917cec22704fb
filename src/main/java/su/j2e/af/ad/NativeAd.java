/*
 * Native express ad that remembers whether any ad has loaded and maps activity events to pause,
 * destroy, resume or reload calls on the view.
 */
package su.j2e.af.ad;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class NativeAd extends AbsBannerAd {

    private NativeExpressAdView mNativeAdView;
    private boolean mHasAd = false;

    @Override
    protected void onPostConstruct() {
        // The ad view from construct must be a NativeExpressAdView, or this cast throws
        // ClassCastException.
        mNativeAdView = (NativeExpressAdView) mAdView;
        mNativeAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Once any ad has loaded, a later failure keeps the container visible.
                if (!mHasAd) {
                    mAdLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdLoaded() {
                mHasAd = true;
            }
        });
    }

    @Override
    protected void onActivityEvent(int event) {
        if (event == 3) {
            mNativeAdView.pause();
        } else if (event == 5) {
            mNativeAdView.destroy();
        } else if (event == 2) {
            mNativeAdView.resume();
        } else if (event == 1) {
            // Reloads only while no ad has ever loaded; load still does nothing before activate.
            if (!mHasAd) {
                load();
            }
        }
    }

    @Override
    protected void loadAdDelegate(AdRequest request) {
        mNativeAdView.loadAd(request);
    }
}
