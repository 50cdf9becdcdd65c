/*
 * Runs the launch screen: it colors the window from a stored night-mode setting, watches
 * connectivity, requests ad consent, starts the ads SDK, then routes onward. onCreate resets
 * shared flags, picks the delay and calls requestConsentForm, whose callbacks lead to
 * initializeMobileAdsSdk or straight to startTimer. startTimer may preload language ads and an
 * interstitial, builds the remote-config helper when online, and posts checkUpdateAndProceed after
 * the delay. That runnable shows an update dialog or calls startIntentToNextActivity, which opens
 * the language, permission or main screen. onPause cancels the post, onResume re-posts it or
 * restarts consent, and SplashNetworkCallback toggles the no-internet dialog.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds

import android.annotation.SuppressLint
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Telephony
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.tortavo.textsmsapp.AnalyticsLogger2
import com.tortavo.textsmsapp.BaseActivity
import com.tortavo.textsmsapp.ColorUtils
import com.tortavo.textsmsapp.RoleHelper
import com.tortavo.textsmsapp.StringUtils2
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg.AdsLoadedMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.adsloadmsg.GoogleInterstitialAdsMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg.AppUpdateDialogMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg.NoInternetDialogMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.firebasegetdataMsg.RemoteConfigManagerMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsUtilsMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.SharedPreferenceHelperMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.getPrefsHelper
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.hasAllPermissions
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg.PERMISSION_REQUEST_NOTIFICATION_LIST
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * Looked up in onCreate after the consent request starts; DarkMode and LightMode read them,
     * the title through !!, so those two must run only after the lookup.
     */
    var main_title_txt: TextView? = null
    var main_cl: RelativeLayout? = null

    private var remoteConfigManager: RemoteConfigManagerMsg? = null

    private var noInternetDialog: NoInternetDialogMsg? = null

    /**
     * Set true only when dismissInternetDialog closes a dialog that was showing; while true,
     * checkConnectionOnStart does nothing. onResume when offline and SplashNetworkCallback on a
     * new network reset it to false.
     */
    internal var isShowingDismiss: Boolean = false

    /**
     * Makes MobileAds.initialize here run at most once per activity: a later call, such as the
     * second one loadConsentForm can make, goes straight to startTimer.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private var consentInformation: ConsentInformation? = null
    /**
     * Blocks a second consent request while one is in flight; both consent callbacks clear it, so
     * onResume and the retry paths can request again.
     */
    var Consentform_isShowed = false
    private var milliSec: Long = 3000

    /**
     * The one pending post. It is usually the navigation runnable from startTimer;
     * checkConnectionOnStart builds a retry runnable only when none exists, so otherwise its post
     * runs the navigation runnable instead.
     */
    private var splashHandler: Handler? = null
    private var splashRunnable: Runnable? = null
    private fun DarkMode() {
        main_title_txt!!.setTextColor(getColor(R.color.white))
        if (main_cl != null) {
            main_cl!!.setBackgroundColor(getColor(R.color.splash_back))
        }
        statuscolour(false, R.color.splash_back, R.color.splash_back)
    }
    private fun LightMode() {
        main_title_txt!!.setTextColor(getColor(R.color.black))
        if (main_cl != null) {
            main_cl!!.setBackgroundColor(getColor(R.color.white))
        }
        statuscolour(true, R.color.white, R.color.white)
    }

    /**
     * Acts only on a showing dialog: it clears isNetwork and sets isShowingDismiss, which makes a
     * later checkConnectionOnStart return without checking anything.
     */
    internal fun dismissInternetDialog() {
        if (noInternetDialog?.isShowing == true) {
            isNetwork = false
            noInternetDialog?.dismiss()
            isShowingDismiss = true
        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            startTimer(milliSec)
            return
        }

        MobileAds.initialize(this) { initializationStatus: InitializationStatus ->
            startTimer(milliSec)
        }
    }

    private fun initializeNoInternetDialog() {
        noInternetDialog =
            NoInternetDialogMsg(this) {
                checkConnectionOnStart(this@SplashActivity)
            }
    }

    private fun initializeViews() {
        initializeNoInternetDialog()
    }

    /**
     * Success goes to loadConsentForm and failure to onConsentFormFailed; the splash continues
     * only through those callbacks, and both clear Consentform_isShowed.
     */
    private fun requestConsentForm() {
        if (Consentform_isShowed) return
        Consentform_isShowed = true

        val paramsConsent = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        val consentInformationVar = UserMessagingPlatform.getConsentInformation(this)
        consentInformation = consentInformationVar

        consentInformationVar.requestConsentInfoUpdate(
            this,
            paramsConsent,
            { loadConsentForm(this) },
            { error -> onConsentFormFailed(this, error) })
    }

    /**
     * Asks for a network with internet capability over Wi-Fi or cellular; networkCallback stays
     * registered until onDestroy unregisters the same object.
     */
    private fun setupNetworkMonitoring() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        connectivityManager.requestNetwork(networkRequest, networkCallback)

    }
    /**
     * Property initializers run at construction, so this exists before onCreate calls
     * setupNetworkMonitoring even though it is declared below it.
     */
    private val networkCallback = SplashNetworkCallback(this)

    /**
     * Shows the dialog only when it exists, is hidden and the activity is not finishing, and marks
     * isNetwork true at that point.
     */
    internal fun showInternetDialog() {
        if (!isFinishing) {
            if (noInternetDialog != null) {
                if (noInternetDialog?.isShowing == false) {
                    isNetwork = true
                    noInternetDialog?.show()
                }
            }
        }
    }
    /**
     * AdsConstantMsg.isSplashShowed, reset in onCreate, makes routing happen once even if the
     * runnable is posted again from onResume. No language chosen opens LanguageActivityMsg;
     * otherwise a non-default SMS app opens PermissionActivity, and only the default SMS app
     * reaches the main screen. Each branch finishes the splash.
     */
    private fun startIntentToNextActivity() {

        if (!AdsConstantMsg.isSplashShowed) {
            AdsConstantMsg.isSplashShowed = true
            getSharedPreferences(epsonl_VKNGA, MODE_PRIVATE)
            val prefsHelper: SharedPreferenceHelperMsg = getPrefsHelper(this)
            if (!prefsHelper.isLanguageSelected) {
                startActivity(Intent(this, LanguageActivityMsg::class.java))
                finish()
            } else {

                if (!isDefaultSmsApp(this)) {
                    startActivity(Intent(this, PermissionActivity::class.java))
                    finish()
                } else {
                    val intent = Intent(this, IILLMainActivity_SPGKDE::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * The MobileAds.initialize callback preloads language ads only when no language is chosen,
     * none is already loading, show_Language_Native_Ad is "yes" and the
     * IS_LANGUAGE_SELECTED_MY_MSG preference is false. The milliSec parameter shadows the field.
     */
    private fun startTimer(milliSec: Long) {

        MobileAds.initialize(this) {
            if (!getPrefsHelper(this).isLanguageSelected) {
                if (!AdsLoadedMsg.isLoadingInLanguage) {
                    if ((AdsConstantMsg.show_Language_Native_Ad == "yes") && (!SharedPreferenceHelperMsg.getBooleanPref(
                            this,
                            "IS_LANGUAGE_SELECTED_MY_MSG"
                        ))
                    ) {

                        // When only_Show_More_App_Language is "yes" no native ad is loaded, yet
                        // the interstitial below still is; otherwise show_Big_Native_Language
                        // picks the full native unit or the banner-style unit.
                        if (AdsConstantMsg.only_Show_More_App_Language != "yes") {

                            if (AdsConstantMsg.show_Big_Native_Language == "yes") {

                                AdsLoadedMsg.isLanguageLoadingInSplash = true
                                AdsLoadedMsg.loadGoogleNativeAd(
                                    this,
                                    AdsConstantMsg.Gl_Lange_native
                                ) {
                                    attachLanguageNativeAd(it as NativeAd?)
                                }

                            } else {

                                AdsLoadedMsg.isLanguageLoadingInSplash = true
                                AdsLoadedMsg.loadGoogleNativeAd(
                                    this,
                                    AdsConstantMsg.Gl_Lange_native_banner
                                ) {
                                    attachLanguageNativeAdFromBanner(it as NativeAd?)
                                }

                            }
                        }
                        GoogleInterstitialAdsMsg.googleInterstitial(this)
                    }
                }


            }
        }
        // The remote-config helper and its update dialog exist only if the device was online here,
        // so checkUpdateAndProceed finds no dialog when this ran offline.
        if (AdsUtilsMsg.isConnected(this)) {
            remoteConfigManager = RemoteConfigManagerMsg(this)
            if (remoteConfigManager?.appUpdateDialog == null) {
                remoteConfigManager?.appUpdateDialog =
                    remoteConfigManager?.let { AppUpdateDialogMsg(this) }
            }
        }

        // Each call cancels the previous post before replacing splashHandler and splashRunnable,
        // so onPause cancels the only pending post.
        splashRunnable?.let { splashHandler?.removeCallbacks(it) }
        splashHandler = Handler(Looper.getMainLooper())
        splashRunnable = Runnable { checkUpdateAndProceed(this) }

        // Example: with no language chosen the delay is 2000, so navigation runs two seconds after
        // startTimer; with a language chosen it is 0 and runs on the next main-loop turn.
        splashHandler?.postDelayed(splashRunnable!!, milliSec)

    }

    /**
     * From Android Q the SMS role is checked through RoleManager, and a missing RoleManager counts
     * as not default; older versions compare the default SMS package with this app's package.
     */
    fun isDefaultSmsApp(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(RoleManager::class.java)
            roleManager != null && RoleHelper.isSmsRoleHeld(roleManager)
        } else {
            Telephony.Sms.getDefaultSmsPackage(context) == context.packageName
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        initializeViews()

        // Registered before the task-root check, so the early finish below still relies on
        // onDestroy to unregister the callback.
        setupNetworkMonitoring()

        // When the splash is not the task root and was started by a launcher MAIN intent, it
        // finishes at once instead of running the splash flow again over the existing task.
        if (!isTaskRoot) {
            val intent = intent

            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && StringUtils2.startsWith(
                    getIntent().action,
                    Intent.ACTION_MAIN, false
                )
            ) {
                finish()
                return
            }
        }
        // These flags live in statics and outlast the activity, so they are reset on each
        // creation; clearing isSplashShowed lets startIntentToNextActivity route again.
        AdsConstantMsg.isSplashOpenSuccess = false
        AdsConstantMsg.isSplashShowed = false
        isNetwork = false
        AdsConstantMsg.pauseResume = false
        AdsConstantMsg.isLoadedAdID = false
        isDailogShow = true
        isFromSplash = true
        isFirstTime = true

        milliSec = if (!getPrefsHelper(this).isLanguageSelected) {
            2000
        } else {
            0
        }

        // The rate-us counter goes up by one per creation; on Android 13 and above only when all
        // PERMISSION_REQUEST_NOTIFICATION_LIST permissions are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (hasAllPermissions(
                    PERMISSION_REQUEST_NOTIFICATION_LIST
                )
            ) {
                val prefsHelper: SharedPreferenceHelperMsg = getPrefsHelper(this)
                prefsHelper.rateUsDialogCounter = prefsHelper.rateUsDialogCounter + 1
            }
        } else {
            val prefsHelper: SharedPreferenceHelperMsg = getPrefsHelper(this)
            prefsHelper.rateUsDialogCounter = prefsHelper.rateUsDialogCounter + 1
        }

        if (AdsUtilsMsg.isConnected(this)) {
            requestConsentForm()
        } else {
            requestConsentForm()
        }

        main_cl = findViewById<RelativeLayout>(R.id.main_cl)
        main_title_txt = findViewById<TextView>(R.id.main_text)

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // 0 follows the system setting, 1 is light, anything else is dark
        val defaultNightMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 0 else 1

        when (sharedPreferences.getInt("nightMode1", defaultNightMode)) {
            // In follow-system mode a uiMode night value that is neither NO nor YES matches no
            // branch, leaving the layout and bar colors untouched.
            0 -> when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> LightMode()
                Configuration.UI_MODE_NIGHT_YES -> DarkMode()
            }
            1 -> LightMode()
            else -> DarkMode()
        }
        MainApplication.firebaseAnalytics?.let { analytics ->
            AnalyticsLogger2.logEvent(analytics, "SplashActivity_onCreate")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        MainApplication.firebaseAnalytics?.let { analytics ->
            AnalyticsLogger2.logEvent(analytics, "SplashActivity_onDestroy")
        }
    }

    /**
     * Dismisses both dialogs, flags the pause for onResume and cancels the pending post so the
     * splash does not navigate while in the background. Dismissing a showing no-internet dialog
     * also sets isShowingDismiss.
     */
    override fun onPause() {
        super.onPause()
        MainApplication.firebaseAnalytics?.let { analytics ->
            AnalyticsLogger2.logEvent(analytics, "SplashActivity_onPause")
        }
        if (remoteConfigManager?.appUpdateDialog != null) {
            if (remoteConfigManager?.appUpdateDialog?.isShowing == true) {
                remoteConfigManager?.appUpdateDialog!!.dismiss()
            }
        }
        dismissInternetDialog()
        AdsConstantMsg.pauseResume = true

        if (splashHandler != null && splashRunnable != null) {
            splashHandler!!.removeCallbacks(splashRunnable!!)
        }
    }

    /**
     * Runs only after onPause set pauseResume. With isLoadedAdID true the existing runnable is
     * re-posted with a fixed 3000 ms delay, whatever milliSec was, or consent is requested if
     * there is none. Otherwise online restarts consent and offline shows the no-internet dialog.
     * Example: pausing during the 2000 ms wait and resuming with isLoadedAdID true navigates 3000
     * ms after resume.
     */
    override fun onResume() {
        super.onResume()
        MainApplication.firebaseAnalytics?.let { analytics ->
            AnalyticsLogger2.logEvent(analytics, "SplashActivity_onResume")
        }
        if (AdsConstantMsg.pauseResume) {
            AdsConstantMsg.pauseResume = false

            if (AdsConstantMsg.isLoadedAdID) {

                if (splashHandler != null && splashRunnable != null) {
                    splashHandler?.postDelayed(splashRunnable!!, 3000)
                } else {
                    requestConsentForm()
                }

            } else {

                if (AdsUtilsMsg.isConnected(this)) {
                    dismissInternetDialog()
                    requestConsentForm()
                } else {
                    isShowingDismiss = false
                    showInternetDialog()
                }

            }
        }
    }

    /**
     * Sets both bar colors; the light branch assigns the two light-bar flags outright, replacing
     * other system UI flags, while the dark branch clears only those two bits.
     */
    fun statuscolour(
        islight: Boolean,
        statucolour: Int,
        navigationcolour: Int
    ) {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ColorUtils.getColor(this@SplashActivity, statucolour)
            navigationBarColor = ColorUtils.getColor(this@SplashActivity, navigationcolour)
        }
        if (islight) {
            window
                .decorView
                .systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            window
                .decorView
                .systemUiVisibility = window
                .decorView
                .systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).inv()
        }
    }

    /**
     * Static state shared with the rest of the app; onCreate resets isNetwork, isDailogShow,
     * isFromSplash and isFirstTime on every creation.
     */
    companion object {
        var MyNotifictionOnStart:Boolean = false

        var isFirstTime: Boolean = false
        var isDailogShow: Boolean = false
        var isNetwork: Boolean = false
        var isFromSplash: Boolean = false
        var fullloiy: LottieAnimationView? = null
        private const val LOG_TAG = "MessageApp"
        private const val TAG = "SplashActivity"
        var epsonl_VKNGA:String = "VKNGA"

        /**
         * Destroys the previously held language ad before storing the new one, then publishes
         * whether an ad arrived; a null ad leaves the slot empty and posts false.
         * LiveData.setValue must be called on the main thread.
         */
        private fun attachLanguageNativeAd(ad: NativeAd?) {
            if (AdsLoadedMsg.languageUnifiedNativeAds != null) {
                AdsLoadedMsg.languageUnifiedNativeAds?.destroy()
            }
            AdsLoadedMsg.languageUnifiedNativeAds = ad

            AdsLoadedMsg.isLanguageAdLoadingMutableLiveData.setValue(ad != null)
        }

        /**
         * Same steps for the banner-style unit, filling the same languageUnifiedNativeAds slot as
         * attachLanguageNativeAd.
         */
        private fun attachLanguageNativeAdFromBanner(ad: NativeAd?) {
            if (AdsLoadedMsg.languageUnifiedNativeAds != null) {
                AdsLoadedMsg.languageUnifiedNativeAds?.destroy()
            }
            AdsLoadedMsg.languageUnifiedNativeAds = ad

            AdsLoadedMsg.isLanguageAdLoadingMutableLiveData.setValue(ad != null)
        }

        /**
         * Does nothing while isShowingDismiss is true. Online, it restarts consent; offline, it
         * posts the pending runnable after 3000 ms, creating a retryConnectionCheck runnable only
         * when none exists.
         */
        private fun checkConnectionOnStart(splashActivity: SplashActivity) {
            if (!splashActivity.isShowingDismiss) {
                splashActivity.isShowingDismiss = false

                if (AdsUtilsMsg.isConnected(splashActivity)) {
                    splashActivity.requestConsentForm()
                } else {

                    if (splashActivity.splashHandler == null || splashActivity.splashRunnable == null) {
                        splashActivity.splashHandler = Handler(Looper.getMainLooper())
                        splashActivity.splashRunnable = Runnable { retryConnectionCheck(splashActivity) }
                    }

                    splashActivity.splashHandler?.postDelayed(
                        splashActivity.splashRunnable!!,
                        3000
                    )
                }
            }
        }

        /**
         * Does not re-post itself; offline it shows the dialog, and another check happens only
         * when checkConnectionOnStart runs again.
         */
        private fun retryConnectionCheck(splashActivity: SplashActivity) {
            if (AdsUtilsMsg.isConnected(splashActivity)) {
                splashActivity.requestConsentForm()
            } else {
                if (!splashActivity.isFinishing) {
                    splashActivity.showInternetDialog()
                }
            }
        }

        /**
         * On a load or show error the SDK is started anyway; if canRequestAds is also true, the
         * second initializeMobileAdsSdk call hits the atomic guard and calls startTimer at once,
         * so startTimer can run twice, each run replacing the previous post. With no error and no
         * permission to request ads, no navigation is posted here.
         */
        private fun loadConsentForm(splashActivity: SplashActivity) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(splashActivity) { loadAndShowError ->
                if (loadAndShowError != null) {
                    splashActivity.initializeMobileAdsSdk()

                    String.format(
                        "%s: %s",
                        loadAndShowError.errorCode,
                        loadAndShowError.message
                    )
                }

                // consentInformation is set in requestConsentForm before this callback can run,
                // which the !! relies on.
                if (splashActivity.consentInformation!!.canRequestAds()) {
                    splashActivity.initializeMobileAdsSdk()
                }
                splashActivity.Consentform_isShowed = false
            }
        }

        /**
         * On failure the flow continues anyway: startTimer still calls MobileAds.initialize itself
         * and posts the navigation runnable.
         */
        private fun onConsentFormFailed(splashActivity: SplashActivity, error: FormError) {
            splashActivity.startTimer(splashActivity.milliSec)

            String.format("%s: %s", error.errorCode, error.message)
            splashActivity.Consentform_isShowed = false
        }

        /**
         * Online with updateNow "yes", it only shows the update dialog, if present and hidden, and
         * never navigates. Online otherwise it navigates; offline it navigates unless the activity
         * is finishing.
         */
        private fun checkUpdateAndProceed(splashActivity: SplashActivity) {
            if (AdsUtilsMsg.isConnected(splashActivity)) {
                if (AdsConstantMsg.updateNow == "yes") {
                    if (splashActivity.remoteConfigManager?.appUpdateDialog != null) {
                        if (!splashActivity.remoteConfigManager?.appUpdateDialog!!.isShowing) {
                            splashActivity.remoteConfigManager?.appUpdateDialog?.show()
                        }
                    }
                } else {
                    splashActivity.startIntentToNextActivity()
                }
            } else {
                if (!splashActivity.isFinishing) {
                    splashActivity.startIntentToNextActivity()
                }
            }
        }

        // The navigation and retry runnables, and the two language-ad callbacks, as Java names them.
        @JvmStatic
        fun runPrimaryTask(splashActivity: SplashActivity) = checkUpdateAndProceed(splashActivity)

        @JvmStatic
        fun runSecondaryTask(splashActivity: SplashActivity) = retryConnectionCheck(splashActivity)

        @JvmStatic
        fun onNativeAdLoaded(ad: NativeAd?): Unit? = attachLanguageNativeAd(ad)

        @JvmStatic
        fun onSecondNativeAdLoaded(ad: NativeAd?): Unit? = attachLanguageNativeAdFromBanner(ad)
    }
}
