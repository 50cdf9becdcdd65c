/*
 * Shows the list of scheduled messages with a compose button and an optional native banner ad.
 * onCreate injects dependencies and styles the system bars. It then uses flags in AdsConstantMsg
 * to choose a Google native ad, a rotating house ad or no banner. Finally it binds the view model
 * and wires three lazily obtained reactive streams to handlers tied to the activity lifecycle. The
 * view model calls back through render, which pushes each state's messages into the adapter, and
 * analytics events mark creation and back presses using the screen tag.
 */
package com.tortavo.textsmsapp.deture.duledsche

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.tortavo.textsmsapp.ActionHandler
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.AnalyticsLogger2
import com.tortavo.textsmsapp.BannerAdListener
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.BiFunctionWrapper
import com.tortavo.textsmsapp.ColorUtils
import com.tortavo.textsmsapp.ConsumerWrapper
import com.tortavo.textsmsapp.ExecutorFactory
import com.tortavo.textsmsapp.FontCallback
import com.tortavo.textsmsapp.FontLoader
import com.tortavo.textsmsapp.GlideHelper
import com.tortavo.textsmsapp.MessageAdapter
import com.tortavo.textsmsapp.MoreAppClickListener3
import com.tortavo.textsmsapp.NativeAdLoadedListener
import com.tortavo.textsmsapp.RxFunctionWrapper
import com.tortavo.textsmsapp.ScheduledActivityProvider
import com.tortavo.textsmsapp.ScheduledCallback
import com.tortavo.textsmsapp.ScheduledState
import com.tortavo.textsmsapp.ScheduledViewModel
import com.tortavo.textsmsapp.Settings
import com.tortavo.textsmsapp.ThemeUtils
import com.tortavo.textsmsapp.ViewModelAction
import com.tortavo.textsmsapp.ViewModelBiAction
import com.tortavo.textsmsapp.ViewModelFactory
import com.tortavo.textsmsapp.applyTint
import com.tortavo.textsmsapp.setBackgroundTint
import com.tortavo.textsmsapp.setVisible
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.BHASA.LanguageUtils
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.gone
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.visible

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * Implements ScheduledCallback so the view model can drive the screen through render once bindView
 * has been called in onCreate.
 */
class IILLScheduled_SPGKDEActivity : BaseActivity2(), ScheduledCallback {
    //Reactive Subjects
    val actionSubject: Lazy<Any> = lazy(ScheduledActivityProvider(this, 0))
    /**
     * Each lazy is resolved on its first value read, which happens in onCreate, and the same
     * object is reused after that. onCreate casts this one to Subject, so the provider must return
     * one or a ClassCastException is thrown.
     */
    val messageSubject: Lazy<Any> = lazy(ScheduledActivityProvider(this, 1))
    /**
     * Unlike the two subjects, this one is only cast to Observable, because here it is only
     * subscribed to and never paired with another stream.
     */
    val dataObservable: Lazy<Any> = lazy(ScheduledActivityProvider(this, 2))

    //ViewModel
    val viewModel: Lazy<Any> = lazy(ScheduledActivityProvider(this, 3))

    //Adapter
    @Inject
    lateinit var messageAdapter: MessageAdapter

    //Settings and utils
    @Inject
    lateinit var fontProvider: FontLoader

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var dialog: ExecutorFactory

    //View
    lateinit var epsonl_compose: FloatingActionButton
    lateinit var epsonl_messages: RecyclerView
    lateinit var epsonl_empty: LinearLayout
    /**
     * These three are nullable because findViewById returns null when the layout lacks the id, yet
     * the Google ad path still asserts the frame and text view with !!.
     */
    var nativeBannerLayout: RelativeLayout? = null
    var nativeBannerFrame: FrameLayout? = null
    var adTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are already set when the base
        // class and the rest of this method run.
        ActivityCompatHelper.inject(this)
        super.onCreate(savedInstanceState)
        LanguageUtils.changeLanguage(this)

        // In light mode the bars are painted white. Clearing FLAG_TRANSLUCENT_STATUS and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the bar colors take effect, and the light flags
        // turn the bar icons dark so they stay visible on white.
        if (ThemeUtils.isLightMode(this)) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = ColorUtils.getColor(this@IILLScheduled_SPGKDEActivity, R.color.white)
                navigationBarColor = ColorUtils.getColor(this@IILLScheduled_SPGKDEActivity, R.color.white)
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }

        // Views are looked up only after setContentView, because before it findViewById finds
        // nothing.
        setContentView(R.layout.kundkeshwar_scheduled_activity)
        epsonl_compose = findViewById(R.id.compose)
        epsonl_empty = findViewById(R.id.empty)
        epsonl_messages = findViewById(R.id.messages)
        val clAdView = findViewById<ConstraintLayout>(R.id.clAdView)
        nativeBannerLayout = findViewById(R.id.rlNativeBanner)
        adTextView = findViewById(R.id.tvAdText)
        nativeBannerFrame = findViewById(R.id.flNativeBanner)

        // Flags must equal "yes" exactly, so "Yes" takes the else branch. Show yes with
        // house-ad-only yes loads a house ad if the list has entries, and otherwise shows only the
        // ad text. Show yes with house-ad-only not yes loads a Google native ad. Show not yes
        // hides the whole banner layout.
        if (AdsConstantMsg.show_G_NativeBanner_Scheduled == "yes") {
            if (AdsConstantMsg.only_Show_More_AppNativeBanner == "yes") {
                if (AdsConstantMsg.moreAppDataList.size > 0) {
                    loadMoreAppNativeBannerAd(
                        this@IILLScheduled_SPGKDEActivity,
                        nativeBannerFrame!!
                    )
                } else {
                    adTextView?.visible()
                }
            } else {
                googleNativeBannerAd(
                    this@IILLScheduled_SPGKDEActivity,
                    AdsConstantMsg.gl_native_banner_schedule,
                    adTextView!!,
                    nativeBannerFrame!!
                )
            }
        } else {
            nativeBannerLayout?.gone()
        }

        setTitle(R.string.scheduled_title)
        showBackButton(true)

        // The cast assumes the provider at index 3 returns a ScheduledViewModel, and bindView
        // receives this activity as its callback.
        val model = viewModel.value as ScheduledViewModel
        // Every subscription below uses AutoDispose with a scope taken during onCreate, so it is
        // disposed at onDestroy. Message events are paired through withLatestFrom with the latest
        // action value, and any message emitted before the action subject has emitted is dropped.
        // That chain subscribes with no consumer, so its work happens inside the combiner built
        // around the model.
        model.bindView(this)

        //Subscribe Action Subject
        (actionSubject.value as Subject<Any>)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(RxFunctionWrapper(29, ActionHandler(this, 23)))

        //Subscribe Message Subject
        (messageSubject.value as Subject<Any>)
            .withLatestFrom(
                actionSubject.value as Subject<Any>,
                BiFunctionWrapper(ViewModelBiAction(model, 3), 11)
            )
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe()

        //Subscribe Data
        (dataObservable.value as Observable<Any>)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ConsumerWrapper(0, ViewModelAction(model, 5)))

        //Apply the font now if it is loaded, else once it is
        if (!prefs.newFont.get()) {
            // When newFont is off, the callback runs at once if the typeface is already loaded;
            // otherwise it is queued in the loader's pendingCallbacks.
            val provider = fontProvider
            val onFontLoaded = FontCallback(24)
            val typeface = provider.typeface
            if (typeface != null) {
                onFontLoaded.invoke(typeface)
            } else {
                provider.pendingCallbacks.add(onFontLoaded)
            }
        }
        // The options dialog takes its title and option list from resources.
        dialog.title = getString(R.string.scheduled_options_title)
        dialog.adapter.setData(R.array.scheduled_options, -1)

        //Set Views - Adapter and Emptyview
        val adapter = messageAdapter
        val empty = epsonl_empty
        // The empty view is swapped and re-evaluated only when it changes. It is shown only when
        // data is non-null, loaded and empty: loaded data with zero items shows it, while null or
        // not-yet-loaded data hides it.
        if (adapter.emptyView !== empty) {
            adapter.emptyView = empty
            val isEmpty = adapter.data?.isLoaded == true && adapter.data?.isEmpty() == true
            empty.setVisible(isEmpty)
        }
        epsonl_messages.adapter = messageAdapter

        //Set compose button color
        val theme = colors.theme(null)
        // The background takes the theme accent, and the theme's main color is passed with the
        // button to applyTint.
        epsonl_compose.setBackgroundTint(theme.accentColor)
        applyTint(theme.color, epsonl_compose)

        // Logs "onCreate___ScheduledAct", and the !! throws if firebaseAnalytics is still null.
        AnalyticsLogger2.logEvent(
            MainApplication.firebaseAnalytics!!,
            "onCreate___" + screenTag
        )
    }

    /**
     * Builds an AdLoader whose native-ad listener and ad listener both receive the same text view
     * and frame, then starts a request. Loading is asynchronous, and results arrive only through
     * those listeners.
     */
    fun googleNativeBannerAd(
        activity: Activity, gl_native_banner_id: String,
        tv_ad_text: TextView, fl_native_banner: FrameLayout
    ) {
        val adLoader: AdLoader = AdLoader.Builder(activity, gl_native_banner_id)
            .forNativeAd(NativeAdLoadedListener(tv_ad_text, this, activity, fl_native_banner, 3))
            .withAdListener(
                BannerAdListener(activity, this, fl_native_banner, tv_ad_text, gl_native_banner_id, 4)
            )
            .build()

        // The extras bundle carries only the maxAdContentRating value, passed to the AdMob adapter
        // as network extras.
        val nonPersonalizedAdsBundle = Bundle()
        nonPersonalizedAdsBundle.putString(
            "maxAdContentRating", AdsConstantMsg.maxAdContentRating
        )

        val adRequest: AdRequest =
            AdRequest.Builder().addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                nonPersonalizedAdsBundle
            ).build()
        adLoader.loadAd(adRequest)
    }

    /**
     * Inflates the house-ad layout into the frame, replacing any earlier view, and fills it from
     * the next entry of moreAppDataList.
     */
    fun loadMoreAppNativeBannerAd(
        activity: Activity,
        frameLayout: FrameLayout
    ) {
        // The parent lookup only supplies layout params, and attachToRoot is false because addView
        // below does the attaching.
        val adView = activity.layoutInflater.inflate(
            R.layout.google_native_banner_ad_view_60_clone,
            activity.findViewById<ViewGroup>(R.id.nativeAd), false
        )
        val nativeAdIcon = adView.findViewById<ImageView>(R.id.adIconClone)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.adNameClone)
        val nativeAdBody = adView.findViewById<TextView>(R.id.adBodyClone)
        val nativeAdAction = adView.findViewById<TextView>(R.id.adCallToActionClone)
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        // The shared counter advances before use and wraps when it reaches the list size. With 3
        // entries, 0 becomes 1, and 2 becomes 3, which equals the size and resets to 0, so
        // successive calls cycle through the entries. onCreate calls this only when the list has
        // entries.
        AdsConstantMsg.adCounter++
        if (AdsConstantMsg.moreAppDataList.size == AdsConstantMsg.adCounter) {
            AdsConstantMsg.adCounter = 0
        }
        // The four listeners capture this local copy, so each keeps the index that was shown even
        // if the shared counter moves on.
        val adCounter = AdsConstantMsg.adCounter

        GlideHelper
            .with(activity.applicationContext)
            .asBitmap()
            .load(AdsConstantMsg.moreAppDataList.get(adCounter).appIcon)
            .into(nativeAdIcon)
        nativeAdTitle.text = AdsConstantMsg.moreAppDataList.get(adCounter).appName
        nativeAdBody.text = AdsConstantMsg.moreAppDataList.get(adCounter).appDescription
        nativeAdAction.text = activity.getString(R.string.install)
        // All four views get the same kind of listener with the same index, and only the last
        // argument, 0 to 3, differs per view.
        nativeAdIcon.setOnClickListener(
            MoreAppClickListener3(
                this, activity,
                adCounter, 0
            )
        )
        nativeAdTitle.setOnClickListener(
            MoreAppClickListener3(
                this, activity,
                adCounter, 1
            )
        )
        nativeAdBody.setOnClickListener(
            MoreAppClickListener3(
                this, activity,
                adCounter, 2
            )
        )
        nativeAdAction.setOnClickListener(
            MoreAppClickListener3(
                this, activity,
                adCounter, 3
            )
        )

    }

    //Subscribe to State
    override fun render(state: ScheduledState) {
        // Each state replaces the adapter data wholesale and makes the compose button visible.
        messageAdapter.updateData(state.scheduledMessages)
        epsonl_compose.setVisible(true)
    }

    companion object {
        // Java callers read the companion through this constant
        const val DEFAULT_FLAG = 0

        // The house-ad listener opens links under this name
        @JvmStatic
        fun openUrl2(activity: Activity, url: String) = openUrl(activity, url)

        /**
         * Tries a direct ACTION_VIEW first. If no activity handles it, the stack trace is printed
         * and the same intent is retried through a chooser with no title.
         */
        @JvmStatic
        fun openUrl(activity: Activity, url: String) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (anf: ActivityNotFoundException) {
                anf.printStackTrace()
                activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
            }
        }
    }

    /**
     * Properties initialize in declaration order during construction, so this is set before
     * onCreate runs. tag, declared below, copies it; moved above this line, tag would read null.
     */
    val screenTag: String = "ScheduledAct"

    /**
     * super runs first, so "onBackPressed___ScheduledAct" is logged after the default back
     * handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsLogger2.logEvent(MainApplication.firebaseAnalytics!!,
                            "onBackPressed___" + screenTag )
    }

    // Injected: builds the view model
    lateinit var viewModelFactory: ViewModelFactory

    // The house-ad listener reads the screen's tag under this name
    @JvmField
    val tag: String = screenTag
}
