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

    private final ActivityController<ExampleActivity> mExample = Robolectric.buildActivity(ExampleActivity.class);

    @Test
    public void attachHidesTheArea() {
        View root = mExample.create().get().findViewById(android.R.id.content);
        new NativeAd().construct(root, R.id.ad_layout, R.id.ad_view, false, mExample.get());
        mExample.start();
        assertEquals(View.GONE, root.findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    public void testModeNamesTheTestDevices() {
        NativeExpressAdView view = mExample.setup().get().findViewById(R.id.ad_view);
        assertEquals(List.of(AdRequest.DEVICE_ID_EMULATOR, "DEVICE_1", "DEVICE_2"), view.mRequest);
    }

    @Test
    public void eventsReachTheAdView() {
        NativeExpressAdView view = mExample.setup().pause().get().findViewById(R.id.ad_view);
        assertTrue(view.mPaused);
        mExample.resume();
        assertFalse(view.mPaused);
        mExample.pause().stop().destroy();
        assertTrue(view.mDestroyed);
    }

    @Test
    public void networkErrorHidesTheArea() {
        Shadows.shadowOf(mExample.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, mExample.setup().get().findViewById(R.id.ad_layout).getVisibility());
    }

}
