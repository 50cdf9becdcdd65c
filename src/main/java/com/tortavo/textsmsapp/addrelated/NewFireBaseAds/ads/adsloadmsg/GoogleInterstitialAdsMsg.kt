package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg

/**
 * Keeps one interstitial loaded for the next screen change. After a full-screen ad closes, the
 * countdown holds the next interstitial back for google_Inter_Count_Down_Timer ms.
 */
object GoogleInterstitialAdsMsg {
    var interstitialAd: InterstitialAd? = null
    var isTimerRunning = false
    private var isLoading = false

    // One load at a time, and none while an ad is already waiting.
    fun googleInterstitial(activity: Activity) {
        if (isLoading || interstitialAd != null) return
        isLoading = true
        InterstitialAd.load(activity, AdsConstantMsg.Gl_inter, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                }
            })
    }

    fun startTimer() {
        isTimerRunning = true
        Handler(Looper.getMainLooper()).postDelayed(
            { isTimerRunning = false }, AdsConstantMsg.google_Inter_Count_Down_Timer
        )
    }
}
