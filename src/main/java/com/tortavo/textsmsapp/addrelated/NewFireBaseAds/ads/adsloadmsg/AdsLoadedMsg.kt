/*
 * Loads AdMob native ads and hands each result to an ActionFunction supplied by the caller. Every
 * request comes from getAdRequest, which attaches maxAdContentRating from AdsConstantMsg as AdMob
 * network extras. loadGoogleNativeAd passes the NativeAd to the consumer on success and null on
 * failure, so callers must handle both. The public ad fields and loading flags are not written by
 * these methods; they are shared mutable state for other code.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg

import android.content.Context
import android.os.Bundle

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.tortavo.textsmsapp.ActionFunction
import com.tortavo.textsmsapp.BooleanLiveData
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg

object AdsLoadedMsg {
    private const val TAG = "MessageApp"
    val tag_class = "AdsLoadedMsg"

    //native ads
    var languageUnifiedNativeAds: NativeAd? = null
    var exitDialogUnifiedNativeAds: NativeAd? = null
    var exitDialogUnifiedNativeAdssmg: NativeAd? = null
    var isLanguageLoadingInSplash = false
    var isLoadingInLanguage = false

    var isLanguageAdLoadingMutableLiveData = BooleanLiveData(0)

    /**
     * A fresh request is built for every load, each carrying the content rating cap through
     * AdMobAdapter extras.
     */
    private fun getAdRequest(): AdRequest {
        val extras = Bundle()
        extras.putString("maxAdContentRating", AdsConstantMsg.maxAdContentRating)
        return AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

    }

    fun loadGoogleNativeAd(
        context: Context,
        adId: String,
        nativeAdReference: ActionFunction,
    ) {
        // A new AdLoader is built on each call; the consumer receives either the ad from
        // forNativeAd or null from onAdFailedToLoad.
        val adLoader =
            AdLoader.Builder(context, adId)

                .forNativeAd { nativeAd ->
                    nativeAdReference.invoke(nativeAd)
                }.withAdListener(object : AdListener() {
                    // Clicks and the loaded callback add no behaviour, because delivery already
                    // happens in forNativeAd.
                    override fun onAdClicked() {
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        nativeAdReference.invoke(null)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }


                }).build()
        adLoader.loadAd(getAdRequest())
    }
    // A loaded native ad handed to the caller's consumer, as the loader above does.
    @JvmStatic
    fun invokeNativeAdConsumer(consumer: ActionFunction, nativeAd: NativeAd) {
        consumer.invoke(nativeAd)
    }
}
