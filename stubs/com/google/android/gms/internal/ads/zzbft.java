// Stand-in for Google Mobile Ads (not rebuilt here): the SDK's internal custom-format native ad type; none is ever loaded.
package com.google.android.gms.internal.ads;

public abstract class zzbft {
}
