// Stand-in for Google Mobile Ads (not rebuilt here): the AdMob adapter, named by requests that carry network extras for it.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
