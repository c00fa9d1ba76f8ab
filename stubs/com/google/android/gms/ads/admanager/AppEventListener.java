// Stand-in for Google Mobile Ads (not served): Ad Manager app events.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
