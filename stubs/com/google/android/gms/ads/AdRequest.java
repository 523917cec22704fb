// Stand-in for the Google Mobile Ads SDK's AdRequest.
package com.google.android.gms.ads;

import java.util.ArrayList;

/**
 * Here a request is only the list of added test device IDs; the SDK's AdRequest is not a list.
 */
public class AdRequest extends ArrayList<String> {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder extends AdRequest {

        public Builder addTestDevice(String deviceId) {
            add(deviceId);
            return this;
        }

        /**
         * Returns the builder itself; the SDK's build() gives a separate AdRequest.
         */
        public AdRequest build() {
            return this;
        }
    }

}
