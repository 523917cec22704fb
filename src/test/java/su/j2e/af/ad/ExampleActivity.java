/*
 * Test activity that inflates the example layout, attaches a test-mode NativeAd over its content
 * view, and reports lifecycle stages to registered consumers. Start sends 1, resume 2, pause 3 and
 * destroy 5; stop sends nothing.
 */
package su.j2e.af.ad;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import su.j2e.af.base.ActivityEvent;
import su.j2e.af.function.IntEventConsumer;

public class ExampleActivity extends Activity implements ActivityEvent.Source {

    private final ArrayList<IntEventConsumer> mConsumers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example);
        // The activity is the event source, so the ad registers its consumer here, before the
        // first onStart event is sent.
        new NativeAd().construct(findViewById(android.R.id.content), R.id.ad_layout, R.id.ad_view, true, this)
                .activate();
    }

    @Override
    public void addActivityEventConsumer(IntEventConsumer consumer) {
        mConsumers.add(consumer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        send(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        send(2);
    }

    @Override
    protected void onPause() {
        // Pause and destroy are sent before super, so consumers react while the activity is still
        // in that stage.
        send(3);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        send(5);
        super.onDestroy();
    }

    private void send(int event) {
        // Consumers run in the order they were added, with no extra data.
        mConsumers.forEach(consumer -> consumer.accept(event));
    }

}
