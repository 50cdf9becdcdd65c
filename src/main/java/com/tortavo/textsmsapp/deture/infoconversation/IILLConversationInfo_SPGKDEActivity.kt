/*
 * Hosts the conversation info screen: a Conductor router fills the container with a
 * ConversationInfoController for the threadId extra, and a banner ad sits beside it. onCreate
 * decides from AdsConstantMsg flags whether the banner comes from AdMob through loadNativeAd, from
 * the in-house app list through loadMoreAppNativeBannerAd, or is hidden. A failed AdMob load falls
 * back to the in-house list. loadedNativeAd holds the one AdMob ad on screen, so it can be
 * destroyed when replaced or in onDestroy. Back presses go to the router first.
 */
package com.tortavo.textsmsapp.deture.infoconversation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.AnalyticsLogger
import com.tortavo.textsmsapp.AppStateChecker
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.ColorUtils
import com.tortavo.textsmsapp.ConversationInfoController
import com.tortavo.textsmsapp.GlideHelper
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.gone
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.visible

class IILLConversationInfo_SPGKDEActivity : BaseActivity2() {
    private val appName: String = "MessageApp"
    private val screenName: String = "ConversationInfo"
    /**
     * Assigned in onCreate before attachRouter, which uses it as the host view for controllers.
     */
    lateinit var container: ChangeHandlerFrameLayout
    private var nativeBannerLayout: RelativeLayout? = null
    var adTextView: TextView? = null
    var nativeBannerFrame: FrameLayout? = null
    /**
     * Only AdMob ads are stored here; in-house banners need no release.
     */
    private var loadedNativeAd: NativeAd? = null
    /**
     * Set in onCreate, and onBackPressed depends on it being attached.
     */
    lateinit var router: Router


    /**
     * Loads one native ad for the ad unit adIds into admobNativeFrame, and hides admobTxt once an
     * ad arrives.
     */
    fun loadNativeAd(context: Activity, adIds: String, admobTxt: TextView, admobNativeFrame: FrameLayout) {
        val adLoader = AdLoader.Builder(context, adIds)
            .forNativeAd { nativeAd ->
                if (isDestroyed || isFinishing) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Destroys any earlier ad before keeping the new one, so at most one stays
                // referenced.
                loadedNativeAd?.destroy()
                loadedNativeAd = nativeAd
                val adView = context.layoutInflater.inflate(
                    R.layout.google_native_banner_ad_view_60,
                    admobNativeFrame,
                    false
                ) as NativeAdView
                val adIcon: ImageView = adView.findViewById(R.id.adIcon)
                val adName: TextView = adView.findViewById(R.id.adName)
                val adBody: TextView = adView.findViewById(R.id.adBody)
                val adCallToAction: TextView = adView.findViewById(R.id.adCallToAction)
                adName.text = nativeAd.headline
                adBody.text = nativeAd.body
                adCallToAction.text = nativeAd.callToAction
                nativeAd.icon?.drawable?.let { adIcon.setImageDrawable(it) }
                // Registering the child views lets the ad SDK attribute clicks and impressions to
                // them, and setNativeAd has to come after that registration.
                adView.iconView = adIcon
                adView.headlineView = adName
                adView.bodyView = adBody
                adView.callToActionView = adCallToAction
                adView.setNativeAd(nativeAd)
                admobTxt.gone()
                // Clearing the frame first keeps repeated loads from stacking banners.
                admobNativeFrame.removeAllViews()
                admobNativeFrame.addView(adView)
            }
            .withAdListener(object : AdListener() {
                // With an empty in-house list, the placeholder text is shown instead.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Fall back to the in-house banner when AdMob has nothing to show
                    if (AdsConstantMsg.moreAppDataList.size > 0) {
                        loadMoreAppNativeBannerAd(context, admobNativeFrame)
                    } else {
                        admobTxt.visible()
                    }
                }
            })
            .build()
        // The content rating cap is sent to the AdMob adapter as network extras on every request.
        val bundle: Bundle = Bundle()
        bundle.putString("maxAdContentRating", AdsConstantMsg.maxAdContentRating)
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, bundle).build()
        adLoader.loadAd(adRequest)
    }

    /**
     * Callers check that moreAppDataList is non-empty first, since the index below reads from it.
     */
    fun loadMoreAppNativeBannerAd(activity: Activity, frameLayout: FrameLayout) {

        val
                // The nativeAd parent only supplies layout params; attachToRoot is false, and the
                // view is added to frameLayout below.
                adView = activity.layoutInflater.inflate(
            R.layout.google_native_banner_ad_view_60_clone,
            activity.findViewById(R.id.nativeAd),
            false
        )

        val adIcon: ImageView = adView.findViewById(R.id.adIconClone)
        val adName: TextView = adView.findViewById(R.id.adNameClone)
        val adBody: TextView = adView.findViewById(R.id.adBodyClone)
        val adCallToAction: TextView = adView.findViewById(R.id.adCallToActionClone)

        frameLayout.removeAllViews()
        frameLayout.addView(adView)

        // Rotate through the in-house apps, one per banner shown
        AdsConstantMsg.adCounter += 1
        // The shared counter advances before each use and wraps at the list size. For a list of 3
        // it goes 1, 2, 0, 1, so the first banner shows index 1, and a one-item list always shows
        // index 0.
        if (AdsConstantMsg.moreAppDataList.size == AdsConstantMsg.adCounter) {
            AdsConstantMsg.adCounter = 0
        }
        // The listeners capture this local copy, so later rotations do not change which link this
        // banner opens.
        val adCounter = AdsConstantMsg.adCounter

        GlideHelper.with(activity.getApplicationContext()).asDrawable().load(
            AdsConstantMsg.moreAppDataList[adCounter].appIcon
        ).into(adIcon)

        adName.text = AdsConstantMsg.moreAppDataList[adCounter].appName
        adBody.text = AdsConstantMsg.moreAppDataList[adCounter].appDescription
        adCallToAction.text = activity.getString(R.string.install)

        // Icon, name, body and button all open the same store link.
        adIcon.setOnClickListener {
            openUrl(activity, AdsConstantMsg.moreAppDataList[adCounter].appLink)
        }
        adName.setOnClickListener {
            openUrl(activity, AdsConstantMsg.moreAppDataList[adCounter].appLink)
        }
        adBody.setOnClickListener {
            openUrl(activity, AdsConstantMsg.moreAppDataList[adCounter].appLink)
        }
        adCallToAction.setOnClickListener {
            openUrl(activity, AdsConstantMsg.moreAppDataList[adCounter].appLink)
        }
    }

    companion object {
        var adsEnabled = false
        var recipientAddresses: List<String> = emptyList()

        val items = ArrayList<Any>()

        /**
         * Tries a plain view intent first; if no activity handles it, it retries through a system
         * chooser for the same URI.
         */
        fun openUrl(
            context: Activity,
            url: String
        ) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
            }
        }

    }

    override fun onDestroy() {
        loadedNativeAd?.destroy()
        loadedNativeAd = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The router pops its own controllers first; the activity only closes, and the event is
        // only logged, when the router has nothing left to handle.
        if (!router.handleBack()) {
            super.onBackPressed()
            AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics, "onBackPressed___ConversationInfo")


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to precede super.onCreate.
        ActivityCompatHelper.injectActivity(this)
        super.onCreate(savedInstanceState)

        if (AppStateChecker.isLightMode(this)) {
            window.apply {
                // Bar colors only apply when the window draws its own bar backgrounds and the
                // status bar is not translucent.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = ColorUtils.getColor(this@IILLConversationInfo_SPGKDEActivity, R.color.white)
                navigationBarColor = ColorUtils.getColor(this@IILLConversationInfo_SPGKDEActivity, R.color.white)
                // Light bars need dark icons to stay visible against white.
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            }
        }

        setContentView(R.layout.kundkeshwar_container_activity)

        val clAddView = findViewById<ConstraintLayout>(R.id.clAdView)
        nativeBannerLayout = findViewById(R.id.rlNativeBanner)
        adTextView = findViewById(R.id.tvAdText)
        nativeBannerFrame = findViewById(R.id.flNativeBanner)


        // The flags are compared exactly with "yes", so any other value, including a different
        // case, counts as off. When the banner is on, the only-more-apps flag chooses the in-house
        // list or AdMob; when it is off, the whole banner area is hidden.
        if (AdsConstantMsg.show_G_NativeBanner_ConInfo == "yes") {
            if (AdsConstantMsg.only_Show_More_AppNativeBanner == "yes") {
                if (AdsConstantMsg.moreAppDataList.size > 0) {
                    loadMoreAppNativeBannerAd(
                        this@IILLConversationInfo_SPGKDEActivity,
                        nativeBannerFrame!!
                    )

                } else {
                    adTextView?.visible()
                }
            } else {
                loadNativeAd(
                    this,
                    AdsConstantMsg.gl_native_banner_Contact_info,
                    adTextView!!,
                    nativeBannerFrame!!
                )
            }
        } else {
            nativeBannerLayout?.gone()
        }

        // The container has to be found before attachRouter below uses it.
        container = findViewById(R.id.container)

        findViewById<IILLTextView_SPGKDE>(R.id.toolbarTitle).setText(ColorUtils.getString(this, R.string.info_title))

        // attachRouter restores the saved controller stack, so a root is only set on a fresh
        // start; otherwise a rotation would stack a second controller.
        router = Conductor.attachRouter(this, container, savedInstanceState)

        if (!router.hasRootController()) {
            // A missing threadId extra becomes 0.
            val id = intent.extras?.getLong("threadId") ?: 0L

            router.setRoot(RouterTransaction.with(ConversationInfoController(id)))
        }
        AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics, "onCreate___ConversationInfo")
    }
}
