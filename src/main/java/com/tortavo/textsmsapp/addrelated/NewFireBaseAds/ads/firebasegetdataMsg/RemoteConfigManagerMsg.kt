/*
 * Loads ad and app settings from a remote config service, copies them into the shared
 * AdsConstantMsg fields, and then requests a list of extra app entries over HTTP. Creating a
 * RemoteConfigManagerMsg starts everything: the init block starts a main-thread timer, gets the
 * config wrapper, starts a fetch and attaches a completion listener. onRemoteConfigFetched then
 * applies the values, stops that timer and calls loadMoreAppData, which starts a second timer and
 * enqueues a Retrofit call. Both timers share one Handler, one adsRunnable slot and one isRunning
 * flag. They count ticks in seconds and secondsMoreAds, which are appended to analytics event
 * names and stop at 120.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.firebasegetdataMsg

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.tortavo.textsmsapp.RemoteConfigProvider
import com.tortavo.textsmsapp.TimerRunnable
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.apiMsg.moredataMsg.MoreDataApiClientMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.apiMsg.moredataMsg.MoreDataApiMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg.AppUpdateDialogMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg.MoreAppDataMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.modelMsg.moredataMsg.MoreAppMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.StartupTask
import com.tortavo.textsmsapp.TaskDispatcher
import com.tortavo.textsmsapp.FetchCallable
import com.tortavo.textsmsapp.AnalyticsLogger2
import com.tortavo.textsmsapp.ServiceLocator
import com.tortavo.textsmsapp.RemoteConfigWrapper
import com.tortavo.textsmsapp.FetchSettings
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import java.util.Objects

/**
 * The activity is used only to decide whether the update dialog may be shown (isFinishing) and as
 * that dialog's host.
 */
class RemoteConfigManagerMsg(private val activity: Activity) {

    /**
     * Set once in init from the ServiceLocator. Every later use goes through ?., so if it is null
     * no value is read and no fetch is started.
     */
    private var firebaseRemoteConfig: RemoteConfigWrapper? = null
    /**
     * Tick count of the config-fetch timer. It rises by one per tick while isRunning is true and
     * is appended to event names, so a fetch finishing after 7 ticks logs
     * "remort_data_successtime7".
     */
    private var seconds = 0
    /**
     * Tick count of the more-app request timer, used the same way in the "_time" events and capped
     * at 120 by onMoreAppTimerTick.
     */
    private var secondsMoreAds = 0
    /**
     * Bound to the main looper, so posted runnables and both tick methods run on the UI thread.
     */
    private var adsHandler: Handler? = null
    /**
     * Holds one runnable for both timers. Each start method replaces it, and each stop method
     * removes whatever it currently holds.
     */
    private var adsRunnable: Runnable? = null
    /**
     * Shared by both timers. A tick only increments its counter while this is true, and each stop
     * method sets it to false.
     */
    private var isRunning = false
    /**
     * Stays null unless onRemoteConfigFetched decides to show the update dialog. It is public so
     * code outside the class can reach the shown dialog.
     */
    var appUpdateDialog: AppUpdateDialogMsg? = null

    init {
        // Initialize handler and runnable
        adsHandler = Handler(Looper.getMainLooper())
        // This value never gets posted, because startTimer below replaces adsRunnable with a
        // TimerRunnable before anything is posted.
        adsRunnable = StartupTask(5)
        // If MainApplication.firebaseAnalytics is null, the event is skipped and loading goes
        // ahead.
        MainApplication.firebaseAnalytics?.let {
            AnalyticsLogger2.logEvent(
                it,
                "remort_data_loadstart"
            )
        } // Log the start of remote data loading
        // startTimer resets seconds but not isRunning, so the flag must be set first or the ticks
        // would not count.
        isRunning = true
        startTimer()  // Start the timer

        // The component from the ServiceLocator is cast to RemoteConfigProvider and asked for the
        // wrapper under the key "firebase".
        firebaseRemoteConfig = (ServiceLocator.getInstance().getComponent(RemoteConfigProvider::class.java) as RemoteConfigProvider).getRemoteConfigWrapper("firebase")

        val firebaseRemoteConfigSettings = FetchSettings()
        // A minimum fetch interval of 0 is passed to the settings before the second FetchSettings
        // is built from them.
        firebaseRemoteConfigSettings.setMinimumFetchInterval(0L)

        // The settings object handed to FetchCallable is this one, built from the configured
        // settings above.
        val finalFirebaseRemoteConfigSettings = FetchSettings(firebaseRemoteConfigSettings)

        firebaseRemoteConfig?.let {
            // Tasks.call runs the FetchCallable on the wrapper's own executor and returns a Task.
            // That Task is not kept, so this code does not order it against the fetchAndActivate
            // call below.
            Tasks.call(
                it.executor,  // Use the executor from the RemoteConfigWrapper
                FetchCallable(
                    2,
                    it,
                    finalFirebaseRemoteConfigSettings
                )
            )
        }

        // The TaskDispatcher is cast to OnCompleteListener<Boolean> to match the Task<Boolean>
        // from fetchAndActivate. onRemoteConfigFetched has the matching (manager, Task<Boolean>)
        // parameters and is @JvmStatic for Java callers. If the wrapper is null, no listener is
        // attached and only the timer's 120-tick timeout ends it.
        firebaseRemoteConfig?.fetchAndActivate()?.addOnCompleteListener(TaskDispatcher(
            this,
            20
        ) as OnCompleteListener<Boolean>)
    }

    /**
     * Called only from the success path of onRemoteConfigFetched, after moreAppUrl and
     * moreAppAccountName may have been overwritten from remote config, so the request uses the
     * fetched values when they were non-empty.
     */
    private fun loadMoreAppData() {
        // Started before the try block. If an IllegalArgumentException is caught below, neither
        // callback runs, so this timer stops only at its 120-tick timeout.
        startTimerMoreApp()
        MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it,"more_App_Request") }

        try {
            // The base URL for the API interface is taken from AdsConstantMsg.moreAppUrl at call
            // time.
            val moreDataApiInterface: MoreDataApiMsg = MoreDataApiClientMsg
                .getMoreApiInterface(AdsConstantMsg.moreAppUrl)
            // initialize listing
            AdsConstantMsg.moreAppDataList = ArrayList()
            // The list is replaced before the request, so it is empty while the call is in flight.
            // It stays empty on failure, on a non-2xx response, or on a body with no entries.
            val call =
                moreDataApiInterface.getMoreList(AdsConstantMsg.moreAppAccountName)

            // Retrofit's enqueue runs the request off the main thread and delivers the callbacks
            // on Android's main thread.
            call!!.enqueue(object : Callback<MoreAppMsg> {
                // Retrofit calls onResponse for any HTTP reply, including error codes, so the
                // success events are logged before isSuccessful is checked.
                override fun onResponse(
                    call: Call<MoreAppMsg>,
                    response: Response<MoreAppMsg>
                ) {
                    MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it, "loadMoreData_Success") }
                    // With secondsMoreAds at 3, this logs "loadMoreData_Success_time3".
                    MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it, "loadMoreData_Success_time$secondsMoreAds") }
                    // The timer is stopped before the body is parsed, so the logged time covers
                    // only the network round trip.
                    stopTimeMoreApp()
                    if (response.isSuccessful && response.body() != null) {
                        val moreApp = response.body()
                        if (moreApp != null) {
                            val moreAppData: List<MoreAppDataMsg>? = moreApp.moreAppData
                            Objects.toString(moreAppData)
                            // Entries are added to the list emptied above, so a repeated call does
                            // not pile up old entries.
                            if (moreAppData != null && moreAppData.isNotEmpty()) {
                                AdsConstantMsg.moreAppDataList.addAll(moreAppData)
                            }
                        }
                    }
                }

                // Called for network or conversion failures. The list stays empty and the timer is
                // stopped with its count logged.
                override fun onFailure(call: Call<MoreAppMsg>, t: Throwable) {
                    MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it,"loadMoreApp_onFailure") }
                    MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it,"loadMoreApp_onFailure_time$secondsMoreAds") }
                    stopTimeMoreApp()
                    call.cancel()
                }
            })
        } catch (e: IllegalArgumentException) {
            // The exception is printed and the list stays as the empty one created above.
            e.printStackTrace()
        }
    }

    /**
     * This does not set isRunning; init sets it before calling here.
     */
    private fun startTimer() {
        // Counting restarts from 0, so the timeout in onStartTimerTick fires 120 counted ticks,
        // about 120 seconds at one tick per 1000 ms, after the start.
        seconds = 0
        adsRunnable = TimerRunnable(this,0)
        adsHandler!!.post(adsRunnable!!)
    }
    /**
     * isRunning is set again here because stopTimer, which runs just before this in
     * onRemoteConfigFetched, set it to false.
     */
    private fun startTimerMoreApp() {
        secondsMoreAds = 0
        isRunning = true
        // This replaces the config timer's runnable in the shared slot. From here on, stopTimer
        // and stopTimeMoreApp both remove this runnable.
        adsRunnable = TimerRunnable(this,1)
        adsHandler!!.post(adsRunnable!!)
    }

    /**
     * Removes whatever adsRunnable holds now, so its effect depends on which start method ran
     * last.
     */
    private fun stopTimeMoreApp() {
        if (adsHandler != null && adsRunnable != null) {
            isRunning = false
            adsHandler!!.removeCallbacks(adsRunnable!!)
        }
    }

    /**
     * Same steps as stopTimeMoreApp. It must run before startTimerMoreApp replaces adsRunnable, or
     * it would remove the new runnable and leave the old one posted.
     */
    private fun stopTimer() {
        if (adsHandler != null && adsRunnable != null) {
            isRunning = false
            adsHandler!!.removeCallbacks(adsRunnable!!)
        }
    }

    /**
     * These functions take the manager as a parameter and use its private fields directly, which a
     * companion object is allowed to do.
     */
    companion object {

        /**
         * Each call checks for the timeout, counts one tick, and reposts adsRunnable 1000 ms
         * later, so one call keeps the cycle going until a stop method removes the runnable.
         */
        fun onStartTimerTick(managerMsg: RemoteConfigManagerMsg) {
            val time = String.format(
                Locale.getDefault(),
                "%02d",
                managerMsg.seconds % 60
            )
            // The check comes before the increment, and seconds grows by at most one per tick from
            // 0, so it is exactly 120 at timeout. The event name is then "Remort_120_TIMEOUT120".
            if (managerMsg.seconds == 120) {
                AnalyticsLogger2.logEvent(
                    MainApplication.firebaseAnalytics!!,
                    "Remort_120_TIMEOUT" + managerMsg.seconds
                )
                managerMsg.stopTimer()
                return
            }
            if (managerMsg.isRunning) {
                // Ticks run while isRunning is false still repost, but they do not advance the
                // counter.
                managerMsg.seconds++
            }
            // The runnable posted here is whatever adsRunnable holds at this moment.
            managerMsg.adsHandler!!.postDelayed(managerMsg.adsRunnable!!, 1000)
        }

        @JvmStatic
        fun onRemoteConfigFetched(manager: RemoteConfigManagerMsg, task: Task<Boolean>) {
            // On success, every key is read first, and then only non-null, non-empty strings
            // overwrite the matching AdsConstantMsg field. A key set to "" in remote config keeps
            // the value AdsConstantMsg already has.
            if (task.isSuccessful) {
                // Set on every successful fetch, before any value is applied.
                AdsConstantMsg.loadedAdID = true
                val updated = task.result
                MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it,"remort_data_success") }
                MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it,"remort_data_successtime" +  manager.seconds) }
                // updated is the Boolean result of fetchAndActivate, so this logs
                // "remort_data_updatedtrue" or "remort_data_updatedfalse".
                MainApplication.firebaseAnalytics?.let { AnalyticsLogger2.logEvent(it,"remort_data_updated" + updated) }
                val gl_inter: String? = manager.firebaseRemoteConfig?.getString("Gl_inter")
                val gl_native_banner_schedule: String? = manager.firebaseRemoteConfig?.getString("Gl_native_banner_schedule")
                val gl_native_banner_Contact_info: String? = manager.firebaseRemoteConfig?.getString("Gl_native_banner_Contact_info")
                val gl_native_banner_New_Msg: String? =
                    manager.firebaseRemoteConfig?.getString("Gl_native_banner_New_Msg")
                val gl_Banner_Main: String? = manager.firebaseRemoteConfig?.getString("Gl_Banner_Main")
                val gl_Banner_Block: String? =
                    manager.firebaseRemoteConfig?.getString("Gl_Banner_Block")
                val gl_Banner_Chat: String? = manager.firebaseRemoteConfig?.getString("Gl_Banner_Chat")
                val gl_Exit_native: String? = manager.firebaseRemoteConfig?.getString("Gl_Exit_native")
                val show_G_NativeBanner_Scheduled: String? =
                    manager.firebaseRemoteConfig?.getString("show_G_NativeBanner_Scheduled")
                val show_G_NativeBanner_ConInfo: String? =
                    manager.firebaseRemoteConfig?.getString("show_G_NativeBanner_ConInfo")
                val show_G_NativeBanner_Contact: String? =
                    manager.firebaseRemoteConfig?.getString("show_G_NativeBanner_Contact")
                val show_Google_Banner_Main: String? =
                    manager.firebaseRemoteConfig?.getString("show_Google_Banner_Main")
                val show_Google_Banner_Compose: String? =
                    manager.firebaseRemoteConfig?.getString("show_Google_Banner_Compose")
                val show_Google_Banner_Block: String? =
                    manager.firebaseRemoteConfig?.getString("show_Google_Banner_Block")
                val updateNow: String? = manager.firebaseRemoteConfig?.getString("updateNow")
                val playStoreLink: String? = manager.firebaseRemoteConfig?.getString("playStoreLink")
                val maxAdContentRating: String? =
                    manager.firebaseRemoteConfig?.getString("maxAdContentRating")
                val show_Big_Native_Language: String? =
                    manager.firebaseRemoteConfig?.getString("show_Big_Native_Language")
                val show_Language_Native_Ad: String? =
                    manager.firebaseRemoteConfig?.getString("show_Language_Native_Ad")

                val google_Inter_Max_Inter_AdsShow: String? =
                    manager.firebaseRemoteConfig?.getString("google_Inter_Max_Inter_AdsShow")
                val google_Int_GapBetweenTwoInter: String? =
                    manager.firebaseRemoteConfig?.getString("google_Int_GapBetweenTwoInter")
                val google_Inter_Count_Down_Timer: String? =
                    manager.firebaseRemoteConfig?.getString("google_Inter_Count_Down_Timer")
                val firstTime: String? = manager.firebaseRemoteConfig?.getString("firstTime")
                val show_More_App_Language: String? =
                    manager.firebaseRemoteConfig?.getString("show_More_App_Language")
                val only_Show_More_App_Language: String? =
                    manager.firebaseRemoteConfig?.getString("only_Show_More_App_Language")
                val show_More_App_Native: String? =
                    manager.firebaseRemoteConfig?.getString("show_More_App_Native")
                val show_More_App_Native_Banner: String? =
                    manager.firebaseRemoteConfig?.getString("show_More_App_Native_Banner")
                val show_More_App_Banner: String? =
                    manager.firebaseRemoteConfig?.getString("show_More_App_Banner")
                val only_Show_More_App_Native: String? =
                    manager.firebaseRemoteConfig?.getString("only_Show_More_App_Native")
                val only_Show_More_AppNativeBanner: String? =
                    manager.firebaseRemoteConfig?.getString("only_Show_More_AppNativeBanner")
                val only_Show_More_App_Banner: String? =
                    manager.firebaseRemoteConfig?.getString("only_Show_More_App_Banner")

                val onlineSplashAppOpen: String? =
                    manager.firebaseRemoteConfig?.getString("onlineSplashAppOpen")
                val splashAppOpenShow: String? =
                    manager.firebaseRemoteConfig?.getString("splashAppOpenShow")
                val splashCloseTimer: String? =
                    manager.firebaseRemoteConfig?.getString("splashCloseTimer")

                // Applied below before loadMoreAppData runs, so the more-app request uses these
                // values when they are non-empty.
                val moreAppUrl: String? = manager.firebaseRemoteConfig?.getString("moreAppUrl")
                val moreAppAccountName: String? =
                    manager.firebaseRemoteConfig?.getString("moreAppAccountName")
                val show_Ads_Exit_Dialog: String? = manager.firebaseRemoteConfig?.getString("show_Ads_Exit_Dialog")


                if (gl_inter != null && gl_inter.isNotEmpty()) { AdsConstantMsg.gl_inter = gl_inter }
                if (gl_native_banner_schedule != null && gl_native_banner_schedule.isNotEmpty()) { AdsConstantMsg.gl_native_banner_schedule = gl_native_banner_schedule }
                if (gl_native_banner_Contact_info != null && gl_native_banner_Contact_info.isNotEmpty()) { AdsConstantMsg.gl_native_banner_Contact_info = gl_native_banner_Contact_info }
                if (gl_native_banner_New_Msg != null && gl_native_banner_New_Msg.isNotEmpty()) { AdsConstantMsg.gl_native_banner_New_Msg = gl_native_banner_New_Msg }
                if (gl_Banner_Main != null && gl_Banner_Main.isNotEmpty()) { AdsConstantMsg.gl_Banner_Main = gl_Banner_Main }
                if (gl_Banner_Block != null && gl_Banner_Block.isNotEmpty()) { AdsConstantMsg.gl_Banner_Block = gl_Banner_Block }
                if (gl_Banner_Chat != null && gl_Banner_Chat.isNotEmpty()) { AdsConstantMsg.gl_Banner_Chat = gl_Banner_Chat }
                if (gl_Exit_native != null && gl_Exit_native.isNotEmpty()) { AdsConstantMsg.gl_Exit_native = gl_Exit_native }
                if (show_G_NativeBanner_Scheduled != null && show_G_NativeBanner_Scheduled.isNotEmpty()) { AdsConstantMsg.show_G_NativeBanner_Scheduled = show_G_NativeBanner_Scheduled }
                if (show_G_NativeBanner_ConInfo != null && show_G_NativeBanner_ConInfo.isNotEmpty()) { AdsConstantMsg.show_G_NativeBanner_ConInfo = show_G_NativeBanner_ConInfo }
                if (show_G_NativeBanner_Contact != null && show_G_NativeBanner_Contact.isNotEmpty()) { AdsConstantMsg.show_G_NativeBanner_Contact = show_G_NativeBanner_Contact }
                if (show_Google_Banner_Main != null && show_Google_Banner_Main.isNotEmpty()) { AdsConstantMsg.show_Google_Banner_Main = show_Google_Banner_Main }
                if (show_Google_Banner_Compose != null && show_Google_Banner_Compose.isNotEmpty()) { AdsConstantMsg.show_Google_Banner_Compose = show_Google_Banner_Compose }
                if (show_Google_Banner_Block != null && show_Google_Banner_Block.isNotEmpty()) { AdsConstantMsg.show_Google_Banner_Block = show_Google_Banner_Block }
                if (updateNow != null && updateNow.isNotEmpty()) { AdsConstantMsg.updateNow = updateNow }
                if (playStoreLink != null && playStoreLink.isNotEmpty()) { AdsConstantMsg.playStoreLink = playStoreLink }
                if (maxAdContentRating != null && maxAdContentRating.isNotEmpty()) { AdsConstantMsg.maxAdContentRating = maxAdContentRating }
                if (show_Big_Native_Language != null && show_Big_Native_Language.isNotEmpty()) { AdsConstantMsg.show_Big_Native_Language = show_Big_Native_Language }
                if (show_Language_Native_Ad != null && show_Language_Native_Ad.isNotEmpty()) { AdsConstantMsg.show_Language_Native_Ad = show_Language_Native_Ad }


                // Text that does not parse as a number keeps the value AdsConstantMsg already
                // holds.
                if (google_Inter_Max_Inter_AdsShow != null && google_Inter_Max_Inter_AdsShow.isNotEmpty()) { google_Inter_Max_Inter_AdsShow.toIntOrNull()?.let { AdsConstantMsg.google_Inter_Max_Inter_AdsShow = it } }
                if (google_Int_GapBetweenTwoInter != null && google_Int_GapBetweenTwoInter.isNotEmpty()) { google_Int_GapBetweenTwoInter.toIntOrNull()?.let { AdsConstantMsg.google_Int_GapBetweenTwoInter = it } }
                if (google_Inter_Count_Down_Timer != null && google_Inter_Count_Down_Timer.isNotEmpty()) { google_Inter_Count_Down_Timer.toLongOrNull()?.let { AdsConstantMsg.google_Inter_Count_Down_Timer = it } }
                // Kotlin's toBoolean is true only for "true", ignoring case. So "TRUE" gives true,
                // while "yes" or "1" sets firstTime to false rather than keeping the old value.
                if (firstTime != null && firstTime.isNotEmpty()) { AdsConstantMsg.firstTime = firstTime.toBoolean() }
                if (show_More_App_Language != null && show_More_App_Language.isNotEmpty()) { AdsConstantMsg.show_More_App_Language = show_More_App_Language }
                if (only_Show_More_App_Language != null && only_Show_More_App_Language.isNotEmpty()) { AdsConstantMsg.only_Show_More_App_Language = only_Show_More_App_Language }
                if (show_More_App_Native != null && show_More_App_Native.isNotEmpty()) { AdsConstantMsg.show_More_App_Native = show_More_App_Native }
                if (show_More_App_Native_Banner != null && show_More_App_Native_Banner.isNotEmpty()) { AdsConstantMsg.show_More_App_Native_Banner = show_More_App_Native_Banner }
                if (show_More_App_Banner != null && show_More_App_Banner.isNotEmpty()) { AdsConstantMsg.show_More_App_Banner = show_More_App_Banner }
                if (only_Show_More_App_Native != null && only_Show_More_App_Native.isNotEmpty()) { AdsConstantMsg.only_Show_More_App_Native = only_Show_More_App_Native }
                if (only_Show_More_AppNativeBanner != null && only_Show_More_AppNativeBanner.isNotEmpty()) { AdsConstantMsg.only_Show_More_AppNativeBanner = only_Show_More_AppNativeBanner }
                if (only_Show_More_App_Banner != null && only_Show_More_App_Banner.isNotEmpty()) { AdsConstantMsg.only_Show_More_App_Banner = only_Show_More_App_Banner }
                if (onlineSplashAppOpen != null && onlineSplashAppOpen.isNotEmpty()) { AdsConstantMsg.onlineSplashAppOpen = onlineSplashAppOpen }
                if (splashAppOpenShow != null && splashAppOpenShow.isNotEmpty()) { AdsConstantMsg.splashAppOpenShow = splashAppOpenShow }
                if (splashCloseTimer != null && splashCloseTimer.isNotEmpty()) { AdsConstantMsg.splashCloseTimer = splashCloseTimer }

                if (moreAppUrl != null && moreAppUrl.isNotEmpty()) { AdsConstantMsg.moreAppUrl = moreAppUrl }
                if (moreAppAccountName != null && moreAppAccountName.isNotEmpty()) { AdsConstantMsg.moreAppAccountName = moreAppAccountName }
                if (show_Ads_Exit_Dialog != null && show_Ads_Exit_Dialog.isNotEmpty()) { AdsConstantMsg.show_Ads_Exit_Dialog = show_Ads_Exit_Dialog }
                // This must come before loadMoreAppData: that call swaps adsRunnable for the
                // more-app runnable, and stopping afterwards would remove that one instead of the
                // config timer.
                manager.stopTimer()
                manager.loadMoreAppData()

                AdsConstantMsg.gl_inter
                AdsConstantMsg.gl_native_banner_schedule
                AdsConstantMsg.gl_native_banner_Contact_info
                AdsConstantMsg.gl_native_banner_New_Msg

                AdsConstantMsg.gl_Banner_Main
                AdsConstantMsg.gl_Banner_Block
                AdsConstantMsg.gl_Banner_Chat

                AdsConstantMsg.onlineSplashAppOpen
                AdsConstantMsg.splashAppOpenShow
                AdsConstantMsg.splashCloseTimer
                AdsConstantMsg.gl_Exit_native

                AdsConstantMsg.show_G_NativeBanner_Scheduled
                AdsConstantMsg.show_G_NativeBanner_ConInfo
                AdsConstantMsg.show_G_NativeBanner_Contact

                AdsConstantMsg.show_Google_Banner_Main
                AdsConstantMsg.show_Google_Banner_Block
                AdsConstantMsg.show_Google_Banner_Compose

                AdsConstantMsg.updateNow
                AdsConstantMsg.playStoreLink
                AdsConstantMsg.maxAdContentRating

                AdsConstantMsg.show_Big_Native_Language
                AdsConstantMsg.show_Language_Native_Ad

                AdsConstantMsg.google_Inter_Max_Inter_AdsShow
                AdsConstantMsg.google_Int_GapBetweenTwoInter
                AdsConstantMsg.google_Inter_Count_Down_Timer
                AdsConstantMsg.firstTime
                AdsConstantMsg.show_More_App_Language
                AdsConstantMsg.only_Show_More_App_Language
                AdsConstantMsg.show_More_App_Native
                AdsConstantMsg.show_More_App_Native_Banner
                AdsConstantMsg.show_More_App_Banner
                AdsConstantMsg.only_Show_More_App_Native
                AdsConstantMsg.only_Show_More_AppNativeBanner
                AdsConstantMsg.only_Show_More_App_Banner
                AdsConstantMsg.show_More_App_Native_Banner

                AdsConstantMsg.moreAppUrl
                AdsConstantMsg.moreAppAccountName
                AdsConstantMsg.show_Ads_Exit_Dialog
                AdsConstantMsg.moreAppDataList.size
                // Tests the raw fetched string, not AdsConstantMsg.updateNow, with a
                // case-sensitive match. "yes" shows the dialog, "Yes" does not, and an empty value
                // never does. The dialog is also skipped if the activity is finishing or either
                // splash flag is set.
                if (updateNow == "yes" && !manager.activity.isFinishing && !AdsConstantMsg.isSplashOpenSuccess && !AdsConstantMsg.isSplashShowed) {
                    manager.appUpdateDialog = AppUpdateDialogMsg(manager.activity)
                    manager.appUpdateDialog?.show()
                }
            } else {
                // On failure nothing in AdsConstantMsg is changed, loadedAdID is not set, and
                // loadMoreAppData is not called, so the more-app list keeps whatever it held.
                manager.stopTimer()
                MainApplication.firebaseAnalytics?.let {
                    AnalyticsLogger2.logEvent(
                        it,
                        "remort_data_failed"
                    )
                }
                MainApplication.firebaseAnalytics?.let {
                    AnalyticsLogger2.logEvent(
                        it,
                        "remort_data_failedtime" + manager.seconds
                    )
                }
            }
        }

        /**
         * Same tick-and-repost cycle as onStartTimerTick, but it counts secondsMoreAds.
         */
        fun onMoreAppTimerTick(manager: RemoteConfigManagerMsg) {
            val time = String.format(
                Locale.getDefault(),
                "%02d",
                manager.secondsMoreAds % 60
            )
            // secondsMoreAds starts at 0 and rises by one, so the timeout event is
            // "moreapp_DATA_120_TIMEOUT120" and the timer is stopped.
            if (manager.secondsMoreAds == 120) {
                AnalyticsLogger2.logEvent(
                    MainApplication.firebaseAnalytics!!,
                    "moreapp_DATA_120_TIMEOUT" + manager.secondsMoreAds
                )
                manager.stopTimeMoreApp()
                return
            }
            if (manager.isRunning) {
                manager.secondsMoreAds++
            }
            // This reposts the shared adsRunnable, which after startTimerMoreApp is the more-app
            // runnable.
            manager.adsHandler!!.postDelayed(manager.adsRunnable!!, 1000)
        }

        // Body of the initial adsRunnable; does nothing
        fun onAdsRunnablePlaceholder() {

        }

        // The initial adsRunnable as Java posts it.
        @JvmStatic
        fun runTask() = onAdsRunnablePlaceholder()
    }
}
