/*
 * Plain stand-in for the AdMob SDK, which is not rebuilt here: an ad request. There is no ad
 * network, so every request fails with a network error.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    /** Answers onAdFailedToLoad on the main looper after the caller returns, to the listener set by then. */
    static void failLater(final Supplier<AdListener> adListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener.get();
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public static class Builder {
        /** Test devices matter only to the real ad network, which is not here. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
