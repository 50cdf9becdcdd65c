// Stand-in for Meta Audience Network (not rebuilt here): the fallback used when the SDK's code can't be loaded; it notes the last method called on its proxy.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class OooO0O0 {
    public Method OooO00o;
}
