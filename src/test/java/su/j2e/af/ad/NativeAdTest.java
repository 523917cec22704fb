/*
 * Robolectric tests that step ExampleActivity through its lifecycle with a controller and check
 * the ad through the stub view's public fields. The activity's own onCreate already attaches a
 * test-mode ad, so each test sees its effects.
 */
package su.j2e.af.ad;

import static org.junit.Assert.*;

import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /**
     * JUnit makes a new test instance per method, so every test gets a fresh controller.
     */
    private final ActivityController<ExampleActivity> mExample = Robolectric.buildActivity(ExampleActivity.class);

    @Test
    public void attachHidesTheAreaUntilActivate() {
        View area = mExample.create().get().findViewById(R.id.ad_layout);
        // This ad is a second one, rooted at the ad area itself and built with test set to false.
        BannerAd ad = new NativeAd().construct(area, R.id.ad_layout, R.id.ad_view, false, mExample.get());
        mExample.start();
        assertEquals(View.GONE, area.getVisibility());
        ad.activate();
        assertEquals(View.VISIBLE, area.getVisibility());
        // With test false the request names no test devices, so the recorded list is empty.
        assertEquals(List.of(), area.<NativeExpressAdView>findViewById(R.id.ad_view).mRequest);
    }

    @Test
    public void testModeNamesTheTestDevices() {
        // setup() runs create, start and resume, so the ad from onCreate has loaded with the
        // emulator ID followed by the two fixed IDs.
        assertEquals(List.of(AdRequest.DEVICE_ID_EMULATOR, "ID1", "ID2"),
                mExample.setup().get().<NativeExpressAdView>findViewById(R.id.ad_view).mRequest);
    }

    @Test
    public void eventsReachTheAdView() {
        // The pause event reaches the view through the activity's consumer list and sets its
        // paused flag.
        NativeExpressAdView view = mExample.setup().pause().get().findViewById(R.id.ad_view);
        assertTrue(view.mPaused);
        mExample.resume();
        assertFalse(view.mPaused);
        mExample.pause().destroy();
        assertTrue(view.mDestroyed);
    }

    @Test
    public void networkErrorHidesTheArea() {
        // Clearing the active network before setup makes the stub's loadAd report a failure.
        Shadows.shadowOf(mExample.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, mExample.setup().get().findViewById(R.id.ad_layout).getVisibility());
    }

}
