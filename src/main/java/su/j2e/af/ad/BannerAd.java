/*
 * Contract for an ad placed in a layout view and driven by activity events.
 */
package su.j2e.af.ad;

import android.view.View;

import su.j2e.af.base.ActivityEvent;

public interface BannerAd {

    BannerAd construct(View root, int adLayoutId, int adViewId, boolean test, ActivityEvent.Source actEvSrc);

    void activate();

}
