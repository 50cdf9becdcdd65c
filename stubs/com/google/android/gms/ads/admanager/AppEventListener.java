// Stand-in for Google Mobile Ads (not rebuilt here): app events sent by an ad; none is sent here.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
