/*
 * Robolectric shadow that replaces AdvertisingIdClient.getAdvertisingIdInfo so tests pick the
 * returned id through a static field.
 */
package com.belnerex.sdk.adsu;

import android.content.Context;

import java.io.IOException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Play services' ad id lookup, answering with the id a test sets; without one it fails. */
@Implements(value = AdvertisingIdClient.class, isInAndroidSdk = false)
public class ShadowAdIdClient {
    /**
     * Static, so shared by all tests; AdsuTest resets it before each one. Null makes the lookup
     * throw.
     */
    public static String id = "ad-id-1";

    @Implementation
    protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) throws IOException {
        if (id == null) throw new IOException("no ad id");
        // The false argument is the limit-ad-tracking flag.
        return new AdvertisingIdClient.Info(id, false);
    }
}
