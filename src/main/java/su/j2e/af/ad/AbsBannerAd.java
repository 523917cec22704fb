/*
 * Wires an ad view found under a root view into activity events and loads it on request. construct
 * looks up the container and ad views, hides the container, forwards every activity event to
 * onActivityEvent, then calls the onPostConstruct hook so subclasses can use both views. Nothing
 * loads until activate; load then shows the container, builds an AdRequest with test devices in
 * test mode, and passes it to loadAdDelegate.
 */
package su.j2e.af.ad;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import su.j2e.af.base.ActivityEvent;
import su.j2e.af.function.IntEventConsumer;

abstract public class AbsBannerAd implements BannerAd {

    protected View mAdLayout, mAdView;
    /**
     * Stays true unless construct passes false.
     */
    private boolean mTestMode = true;
    private boolean mActivated = false;

    @Override
    public BannerAd construct(View root, int adLayoutId, int adViewId, boolean test, ActivityEvent.Source actEvSrc) {
        actEvSrc.addActivityEventConsumer(new IntEventConsumer() {
            @Override
            public void accept(int event, Object ... extData) {
                onActivityEvent(event);
            }
        });
        mTestMode = test;
        mAdView = root.findViewById(adViewId);
        mAdLayout = root.findViewById(adLayoutId);
        // The container stays hidden until load runs after activate.
        mAdLayout.setVisibility(View.GONE);
        onPostConstruct();
        return this;
    }

    @Override
    public void activate() {
        mActivated = true;
        load();
    }

    protected void load() {
        // Until activate is called, load does nothing, so reloads a subclass starts from activity
        // events are ignored.
        if(!mActivated) return;
        mAdLayout.setVisibility(View.VISIBLE);
        AdRequest.Builder builder = new AdRequest.Builder();
        if(mTestMode) {
            builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
            addTestDevicesFromString(builder, R.string.base_ad_test_devices);
            addTestDevicesFromString(builder, R.string.ad_test_devices);
        }
        loadAdDelegate(builder.build());
    }

    protected abstract void onPostConstruct();

    protected abstract void onActivityEvent(int event);

    protected abstract void loadAdDelegate(AdRequest request);

    private void addTestDevicesFromString(AdRequest.Builder builder, int stringRes) {
        // The resource holds ids joined by "|"; for example "a||b" splits into "a", "" and "b",
        // and the empty entry is skipped below.
        String testIds[] = mAdLayout.getContext().getString(stringRes).split("\\|");
        for(String id: testIds) {
            if(!TextUtils.isEmpty(id)) builder.addTestDevice(id);
        }
    }

}
