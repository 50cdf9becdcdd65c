/*
 * Shows an app open ad during the splash step and then sends the user to the next screen. Building
 * an instance registers it for activity callbacks and for app-level start events. The activity
 * callbacks keep currentActivitysmg pointing at the latest activity and track whether the app is
 * paused. An app-level start calls showIfAvailable, which loads an ad when none is fresh; the load
 * result then shows the ad, routes at once, or schedules a delayed route. The ad and its load and
 * show flags live in the companion object, so all instances share them.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Telephony

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tortavo.textsmsapp.AppLifecycleOwner
import com.tortavo.textsmsapp.LifecycleListener
import com.tortavo.textsmsapp.LifecycleOwnerMsg
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.PermissionActivity
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.SplashActivity
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsUtilsMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.prefsHelper
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE

import java.util.Date

/**
 * The constructor's activity is only the first target; lifecycle callbacks replace it, and ad
 * shows and routing started from callbacks use whatever it holds at that moment.
 */
class SplashOpenAdsSmg(mainApplication: MainApplication, var currentActivitysmg: Activity) :
    Application.ActivityLifecycleCallbacks, LifecycleListener {
    private val TAG: String = "SplashOpensmg"
    /**
     * Epoch millis set on a successful load; freshness is measured from it, and with no ad loaded,
     * isAdAvailable is false whatever this holds.
     */
    internal var loadTime: Long = 0

    /**
     * True from an activity's pause until the next resume; while set, the load callback will not
     * show the ad and the delayed fallback will not route.
     */
    var isPausedsmg: Boolean = false

    /**
     * Handler and runnable are created only on a failed load and kept so onActivityPaused can
     * cancel the pending delayed route.
     */
    var mHandlersmg: Handler? = null
    var runnablesmg: Runnable? = null

    companion object {
        var isShowingAdsmg: Boolean = false
        var isLoadingAdsmg: Boolean = false
        var isFailedToLoadsmg: Boolean = false
        var appOpenAdsmg: AppOpenAd? = null
    }

    /**
     * Construction alone starts both kinds of callbacks; nothing in this class unregisters them.
     */
    init {
        mainApplication.registerActivityLifecycleCallbacks(this)
        val fh: AppLifecycleOwner = AppLifecycleOwner.instance
        fh.lifecycleRegistry.addObserver(this)
    }


    /**
     * Reached from onStart; the empty listener means completion is ignored on this path.
     */
    private fun showIfAvailable(adId: String) {
        showIfAvailable(
            currentActivitysmg,
            adId,
            object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                }
            })
    }

    fun showIfAvailable(activity: Activity?, onShowAdCompleteListener: OnShowAdCompleteListener) {
        showIfAvailable(activity, AdsConstantMsg.gl_open_ads, onShowAdCompleteListener)
    }

    private fun showIfAvailable(
        activity: Activity?,
        adId: String,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {


        // With a non-null activity and no connection, nothing is loaded or shown; a null activity
        // skips this check.
        if (activity != null && !AdsUtilsMsg.isConnected(activity)) {
            return
        }




        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAdsmg) {

            return
        }

        // If the app open ad is not available yet and there is an activity, load the ad.
        if (!isAdAvailable && activity != null) {

            // The load callback, not this call, decides later whether to show, so this returns
            // right after starting the load.
            loadAd(activity, adId)

            return
        }

        // Set the FullScreenContentCallback for the app open ad.
        appOpenAdsmg?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AdsConstantMsg.pauseResume = false
                    appOpenAdsmg = null
                    AdsConstantMsg.splashOpenSuccess =true
                    isShowingAdsmg = true
                    if (AdsConstantMsg.splashCloseTimer == "yes") {
                        GoogleInterstitialAdsMsg.startTimer(
                        )
                    }


                    // Continue shortly after the ad is closed
                    val delayHandler = Handler(Looper.getMainLooper())
                    // Flag-setting and routing wait 50 ms on the main looper after the dismissal.
                    delayHandler.postDelayed({
                        AdsConstantMsg.isSplashShowed = true

                        // Open the next screen after the splash ad is closed
                        if (activity != null) {
                            initIntent(activity)
                        }
                    }, 50)
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    appOpenAdsmg = null
                    isShowingAdsmg = false

                    // Routing after a show failure happens only in the foreground and only if no
                    // other path has already set isSplashShowed.
                    if(!isPausedsmg && !AdsConstantMsg.isSplashShowed) {
                        AdsConstantMsg.isSplashShowed = true
                        if (activity != null ) {
                            // Open the next screen after the splash ad failed to show
                            initIntent(activity)
                        }
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAdsmg = true
                    AdsConstantMsg.splashOpenSuccess =true
                }
            }
        // With a null activity the callback is still attached but nothing is shown.
        if (activity != null) {
            appOpenAdsmg?.show(activity)
        }
    }

    /** Check if ad is available.  */
    val isAdAvailable: Boolean
        get() = appOpenAdsmg != null && wasLoadTimeLessThanNHoursAgo()

    private fun getAdRequest(): AdRequest {
        val extras = Bundle()
        extras.putString("maxAdContentRating", AdsConstantMsg.maxAdContentRating)
        // The rating rides in the AdMob adapter's network extras under the "maxAdContentRating"
        // key.
        return AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
    }

    /**
     * Utility method to check if ad was loaded less than four hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour = 3600000
        // 3,600,000 × 4 = 14,400,000 fits in an Int and is widened for the Long comparison.
        return dateDifference < (numMilliSecondsPerHour * 4)
    }



    /**
     * Each branch starts one screen and finishes the given activity; a null argument throws at the
     * !! call.
     */
    internal fun initIntent(context: Activity?) {
        var i: Intent?
        val sharedPreferences = context!!.getSharedPreferences(
            SplashActivity.epsonl_VKNGA,
            Context.MODE_PRIVATE
        )
        // The language check comes first, so the SMS-role check runs only once a language is
        // chosen.
        if (!context.prefsHelper.isLanguageSelected) {
            i = Intent(context, LanguageActivityMsg::class.java)
            context.startActivity(i)
            context.finish()
        } else {
            // Ask for the default SMS app role unless this app already has it
            if(context.packageName != Telephony.Sms.getDefaultSmsPackage(context)){
                context.startActivity(Intent(context,PermissionActivity::class.java))
                context.finish()
            } else {
                context.startActivity(Intent(context, IILLMainActivity_SPGKDE::class.java))
                context.finish()
            }
        }
    }

    /**
     * Request an ad.
     */
    private fun loadAd(context: Context, adID: String) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAdsmg || isAdAvailable) {
            return
        }

        // Set before calling load, so repeated start events during a pending load return at the
        // guard above.
        isLoadingAdsmg = true
        val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    appOpenAdsmg = ad
                    isLoadingAdsmg = false
                    isFailedToLoadsmg = false
                    loadTime = Date().time
                    // When onlineSplashAppOpen is not "yes" and splashAppOpenShow is "yes", the ad
                    // is shown under the checks below; when splashAppOpenShow is not "yes",
                    // routing happens at once without showing; when both are "yes", the ad is only
                    // kept for a later call.
                    if (AdsConstantMsg.onlineSplashAppOpen != "yes" && AdsConstantMsg.splashAppOpenShow == "yes") {
                        // isAdAvailable is true here because loadTime was just set; the other
                        // checks skip showing if the splash step is done, an update is pending, or
                        // the app is paused.
                        if(!AdsConstantMsg.isSplashShowed && AdsConstantMsg.updateNow != "yes" && isAdAvailable &&!isPausedsmg) {
                            showIfAvailable(currentActivitysmg,object :OnShowAdCompleteListener{
                                override fun onShowAdComplete() {
                                    AdsConstantMsg.isSplashShowed = true
                                }

                            })
                        }
                    } else if (AdsConstantMsg.splashAppOpenShow != "yes") {
                        AdsConstantMsg.isSplashShowed = true
                        initIntent(currentActivitysmg)
                    }
                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAdsmg = false
                    isFailedToLoadsmg = true
                    // Each failure replaces the stored handler and runnable, so onActivityPaused
                    // can cancel only the latest one.
                    mHandlersmg = Handler(Looper.getMainLooper())
                    // Open the next screen after a short delay when no ad could be loaded
                    runnablesmg = Runnable {
                        if (AdsConstantMsg.onlineSplashAppOpen != "yes" && !AdsConstantMsg.isSplashShowed &&
                            !isPausedsmg && AdsConstantMsg.updateNow != "yes"
                        ) {
                            AdsConstantMsg.isSplashShowed = true
                            initIntent(currentActivitysmg)
                        }
                    }
                    // Routes after 3500 ms unless a pause removes the runnable first.
                    mHandlersmg?.postDelayed(runnablesmg!!, 3500)

                }
            }
        val request: AdRequest = getAdRequest()
        AppOpenAd.load(context, adID, request, loadCallback)
    }



    /**
     * Called when an activity is created.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Called when an activity is destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Called when an activity is paused.
     */
    override fun onActivityPaused(activity: Activity) {
        // The cancelled fallback is not reposted by onActivityResumed; a later app-level start
        // retries through showIfAvailable instead.
        isPausedsmg = true
        currentActivitysmg = activity
        if (mHandlersmg != null && runnablesmg != null) {
            mHandlersmg!!.removeCallbacks(runnablesmg!!)
        }
    }

    /**
     * Called when an activity is resumed.
     */
    override fun onActivityResumed(activity: Activity) {

        currentActivitysmg = activity
        isPausedsmg = false


    }

    /**
     * Called when an activity saves its state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    /**
     * Called when an activity is started.
     */
    override fun onActivityStarted(activity: Activity) {
        // Tracking start as well as resume lets a show from onStart target the activity that is
        // coming to the front.
        currentActivitysmg = activity
    }

    /**
     * Called when an activity is stopped.
     */
    override fun onActivityStopped(activity: Activity) {}

    override fun onResume(owner: LifecycleOwnerMsg) {

    }

    override fun onStart(owner: LifecycleOwnerMsg) {
        val isSplash = AdsConstantMsg.isSplashShowed
        // Once isSplashShowed is true, returning to the foreground shows nothing from here.
        if (!AdsConstantMsg.isSplashShowed){
            showIfAvailable(AdsConstantMsg.gl_open_ads)
        }
    }

    // The wait after a failed load, run at its end.
    fun runFailedLoadFallback() {
        // Runs the stored runnable right away on the calling thread, with the same checks; it does
        // nothing before any load has failed, and a posted copy stays queued unless a pause
        // removed it.
        runnablesmg?.run()
    }
}
