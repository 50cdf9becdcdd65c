// Stand-in for Google Mobile Ads (not rebuilt here): the base of the AdMob mediation adapter; no adapter runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
