/*
 * Hosts the blocked-messages screen: it applies theme and language, optionally shows a banner,
 * then attaches a Conductor router whose root is a BlockedMessagesController. Which banner appears
 * depends on string flags in AdsConstantMsg: a Google adaptive banner, or a rotating promotional
 * card drawn from moreAppDataList. A back press first checks the shared isSelectingBlocked flag,
 * and if it is set it clears the list's selection instead of leaving. The companion's adContainer
 * is static, and onDestroy clears it only when it still belongs to the instance being destroyed.
 */
package com.tortavo.textsmsapp.deture.Cokonig.gesmasa

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.AnalyticsLogger
import com.tortavo.textsmsapp.AppStateChecker
import com.tortavo.textsmsapp.BannerAdListener
import com.tortavo.textsmsapp.BlockedMessagesController
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ColorUtils
import com.tortavo.textsmsapp.GlideHelper
import com.tortavo.textsmsapp.ListUtils
import com.tortavo.textsmsapp.MoreAppClickListener
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.BHASA.LanguageUtils
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.gone
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.visible

class BlockMessage : BaseActivity2() {
    private val TAG : String = "BlockMessage"
    /**
     * Attached in onCreate; onBackPressed reads its backstack, so it depends on onCreate having
     * run.
     */
    private lateinit var router: Router
    private lateinit var container: ChangeHandlerFrameLayout
    /**
     * Banner views looked up in onCreate; they stay null until then.
     */
    private var bannerLayout: RelativeLayout? = null
    private var bannerFrame: FrameLayout? = null
    private var adText: TextView? = null

    companion object {
        /**
         * When true, a back press clears the list's selection instead of closing the screen, and
         * onBackPressed then resets it.
         */
        var isSelectingBlocked: Boolean = false
        /**
         * Static reference to the current screen's ad container, assigned in onCreate.
         */
        var adContainer: ConstraintLayout? = null

        @JvmStatic
        public fun openUrl(activity: Activity, url: String) {
            // Opens the URL with any VIEW handler and, on ActivityNotFoundException, retries the
            // same intent through an untitled system chooser.
            return try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
            }
        }
    }

    /**
     * Creates an AdMob adaptive banner sized to the frame's width in dp, loads it with a
     * content-rating extra, and hands the frame, label and unit id to BannerAdListener.
     */
    fun googleBannerAd(activity: Activity,adId:String, adText: TextView, bannerFrame: FrameLayout) {
        val adView = AdView(activity)
        adView.adUnitId = adId
        bannerFrame.addView(adView)

        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Before layout the frame's width is 0, so the full screen width is used. Example: 1080 px
        // at density 2.75 gives an ad width of 392 dp.
        var adWidthPixels = bannerFrame.width.toFloat()
        if (adWidthPixels == 0f) adWidthPixels = widthPixels
        val adWidth = (adWidthPixels / density).toInt()
        // The SDK picks the banner height for that width in the current orientation.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        adView.setAdSize(adSize)
        val extras = Bundle()
        // Caps the ad content rating with the value configured in AdsConstantMsg.
        extras.putString("maxAdContentRating", AdsConstantMsg.maxAdContentRating)
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView.loadAd(adRequest)
        adView.adListener = BannerAdListener(activity, this, bannerFrame, adText, adId, 0)
    }

    /**
     * Shows a promotional card for one entry of moreAppDataList, advancing a shared counter on
     * each call so repeated calls rotate through the list.
     */
    fun loadMoreAppBannerAd(activity: Activity, bannerFrame: FrameLayout) {
        // The bannerAd view is passed as the parent only for layout params; with attachToRoot
        // false, the card is then added to bannerFrame by hand.
        val myView = activity.layoutInflater.inflate(
            R.layout.google_banner_ad_view_clone,
            activity.findViewById(R.id.bannerAd),
            false
        )
        val adIcon = myView.findViewById<ImageView>(R.id.adIconClone)
        val adName = myView.findViewById<TextView>(R.id.adNameClone)
        val adBody = myView.findViewById<TextView>(R.id.adBodyClone)
        val adCallToAction = myView.findViewById<TextView>(R.id.adCallToActionClone)

        // Removes any earlier card so the frame holds only this one.
        bannerFrame.removeAllViews()
        bannerFrame.addView(myView)

        // The counter advances before use and wraps to 0 when it reaches the list size. Example:
        // with 3 apps, counter 0 shows index 1, and counter 2 becomes 3, resets to 0 and shows
        // index 0.
        AdsConstantMsg.adCounter++

        if (AdsConstantMsg.moreAppDataList.size == AdsConstantMsg.adCounter) {
            AdsConstantMsg.adCounter = 0
        }

        GlideHelper.with(activity.applicationContext)
            .asBitmap()
            .load(AdsConstantMsg.moreAppDataList[AdsConstantMsg.adCounter].appIcon)
            .into(adIcon)
        adName.text = AdsConstantMsg.moreAppDataList[AdsConstantMsg.adCounter].appName
        adBody.text = AdsConstantMsg.moreAppDataList[AdsConstantMsg.adCounter].appDescription
        adCallToAction.text = activity.getString(R.string.install)

        // Each view gets its own listener with the current index and a distinct last argument from
        // 0 to 3: icon, name, body, then button.
        adIcon.setOnClickListener(MoreAppClickListener(this, activity, AdsConstantMsg.adCounter, 0))
        adName.setOnClickListener(MoreAppClickListener(this, activity, AdsConstantMsg.adCounter, 1))
        adBody.setOnClickListener(MoreAppClickListener(this, activity, AdsConstantMsg.adCounter, 2))
        adCallToAction.setOnClickListener(
            MoreAppClickListener(
                this,
                activity,
                AdsConstantMsg.adCounter,
                3
            )
        )
    }

    override fun onBackPressed() {
        // The top of the backstack is read first, but it is used only when a selection is active.
        val lastRouterTransaction = ListUtils.last(router.backstack)
        if (isSelectingBlocked) {
            // While selecting, the top controller is cast to BlockedMessagesController and its
            // selection is cleared; the screen stays open.
            val blockedMessagesController =
                lastRouterTransaction.controller as BlockedMessagesController?
            blockedMessagesController!!.clearSelection()
            isSelectingBlocked = false
        } else {
            super.onBackPressed()
        }
        // Logged on every back press, whether it cleared a selection or closed the screen.
        AnalyticsLogger.logEvent(
            MainApplication.firebaseAnalytics,
            "onBackPressed___BlockMessage"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the layout set later is inflated with it.
        ActivityCompatHelper.applyTheme(this)
        super.onCreate(savedInstanceState)
        LanguageUtils.changeLanguage(this)
        // Only in night mode are the system bars painted white with dark icons.
        if (AppStateChecker.isUsingNightMode(this)) {
            val window = window

            // draw the system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // finally change the color
            window.statusBarColor = ColorUtils.getColor(this, R.color.white)
            window.navigationBarColor = ColorUtils.getColor(this, R.color.white)
            val decorView: View = window.decorView

            // dark icons on the light status and navigation bars
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        setContentView(R.layout.kundkeshwar_container_activity_block)
        container = findViewById(R.id.container)
        val toolbarTitle = findViewById<IILLTextView_SPGKDE>(R.id.toolbarTitle)
        toolbarTitle.text = ColorUtils.getString(this, R.string.blocked_messages_title)

        adContainer = findViewById<ConstraintLayout>(R.id.clAdView)
        bannerLayout = findViewById(R.id.rlBanner)
        bannerFrame = findViewById(R.id.flBanner)
        adText = findViewById(R.id.tvAdText)

        // Flags are compared with the string "yes". If the flag is off, the banner area is hidden.
        // With more-app-only on, a promo card is shown when any apps are listed, and otherwise
        // only the ad label appears. In every other case the Google banner loads with the
        // block-screen unit id.
        if (AdsConstantMsg.show_Google_Banner_Block == "yes") {
            if (AdsConstantMsg.only_Show_More_App_Banner == "yes") {
                if (AdsConstantMsg.moreAppDataList.size > 0) {
                    loadMoreAppBannerAd(this, bannerFrame!!)
                } else {
                    adText?.visible()
                }
            } else {
                googleBannerAd(
                    this,
                    AdsConstantMsg.gl_Banner_Block,
                    adText!!,
                    bannerFrame!!
                )
            }
        } else {
            bannerLayout?.gone()
        }

        // Conductor restores a saved backstack from savedInstanceState; the root is set only when
        // none exists, so a restored stack is not replaced.
        router = Conductor.attachRouter(this, container, savedInstanceState)
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(BlockedMessagesController()))
        }

        AnalyticsLogger.logEvent(
            MainApplication.firebaseAnalytics,
            "onCreate___BlockMessage"
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Compares by reference because a newer instance may already have stored its own
        // container, which must survive this instance's destruction.
        if (adContainer?.context === this) {
            adContainer = null
        }
    }
}
