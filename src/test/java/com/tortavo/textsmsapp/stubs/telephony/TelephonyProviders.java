package com.tortavo.textsmsapp.stubs.telephony;

import android.content.Context;
import android.content.pm.ProviderInfo;
import org.robolectric.shadows.ShadowContentResolver;

/** Installs one in-memory SMS/MMS store for the sms, mms and mms-sms authorities under Robolectric. */
public class TelephonyProviders {
    public static TelephonyProvider register(Context context) {
        TelephonyProvider provider = new TelephonyProvider();
        ProviderInfo info = new ProviderInfo();
        info.authority = "sms;mms;mms-sms";
        provider.attachInfo(context, info);
        for (String authority : info.authority.split(";")) {
            ShadowContentResolver.registerProviderInternal(authority, provider);
        }
        return provider;
    }
}
