/*
 * Runs a contact picker screen that can also fill a banner slot, either with a rotating in-house
 * app entry or with an AdMob native ad, depending on string flags in AdsConstantMsg. onCreate
 * binds the views, hands the activity to a ContactsViewModel and wires several Rx streams whose
 * subscriptions AutoDispose ends at onDestroy. The view model pushes ContactSearchState objects
 * into render, which diffs contact and phone number lists into their adapters, shows or dismisses
 * a phone number dialog and swaps the list for an empty view. The adapters and viewModelFactory
 * are lateinit and never assigned in this class, so they must be set before onCreate reaches the
 * adapter line and before any render call. A static searchActive flag, raised in render and
 * cleared on back press, decides whether back clears the search or leaves the screen.
 */
package com.tortavo.textsmsapp.deture.tactscon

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
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.Lemon.getwid.IILLEditText_SPGKDE
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.BHASA.LanguageUtils
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.gone
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.visible
import com.tortavo.textsmsapp.ActivityActions
import com.tortavo.textsmsapp.ActivityCallbacks
import com.tortavo.textsmsapp.ActivityClickListeners
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ActivityLazyInitializers
import com.tortavo.textsmsapp.ActivityRunnables
import com.tortavo.textsmsapp.AnalyticsLogger
import com.tortavo.textsmsapp.AppStateChecker
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.BiFunctionAdapter
import com.tortavo.textsmsapp.ChipsAdapter
import com.tortavo.textsmsapp.ColorUtils
import com.tortavo.textsmsapp.ContactSearchState
import com.tortavo.textsmsapp.ContactsAdapter
import com.tortavo.textsmsapp.ContactsFunctions
import com.tortavo.textsmsapp.ContactsViewModel
import com.tortavo.textsmsapp.DiffCalculator
import com.tortavo.textsmsapp.GlideHelper
import com.tortavo.textsmsapp.ListDiffCallbacks
import com.tortavo.textsmsapp.MoreAppClickListeners
import com.tortavo.textsmsapp.NativeAdListeners
import com.tortavo.textsmsapp.NativeAdLoadedListeners
import com.tortavo.textsmsapp.PairFunctions
import com.tortavo.textsmsapp.PhoneNumberAdapter
import com.tortavo.textsmsapp.PhoneNumberDialog
import com.tortavo.textsmsapp.RxExtensions
import com.tortavo.textsmsapp.RxFunctionAdapter
import com.tortavo.textsmsapp.StateView
import com.tortavo.textsmsapp.ViewModelActions
import com.tortavo.textsmsapp.ViewModelActivityFunctions
import com.tortavo.textsmsapp.ViewModelFunctions
import com.tortavo.textsmsapp.ViewModelFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class IILLContactsActivity_SPGKDE : BaseActivity2(), StateView {

    val appTag = "MessageApp"
    val screenName = "ContactsActivity"

    /**
     * Each lazy value comes from ActivityLazyInitializers with its own index and is cast where it
     * is used, to Observable or Subject here and to ContactsViewModel or PhoneNumberDialog below.
     * An initializer returning another type fails with ClassCastException on first access.
     */
    val contactsSource = lazy(ActivityLazyInitializers(this, 3))
    val phoneSource = lazy(ActivityLazyInitializers(this, 4))
    val selectedSource = lazy(ActivityLazyInitializers(this, 5))
    val subjectSource = lazy(ActivityLazyInitializers(this, 6))
    val chipSource = lazy(ActivityLazyInitializers(this, 7))
    val filterSource = lazy(ActivityLazyInitializers(this, 8))
    /**
     * A PublishSubject does not replay, so subscribers get only items emitted after they
     * subscribe.
     */
    val resultSubject: Subject<Any> = PublishSubject.create()
    val contactsViewModel = lazy(ActivityLazyInitializers(this, 9))
    val dialogLazy = lazy(ActivityLazyInitializers(this, 10))
    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException; render
     * compares their data with incoming lists by reference.
     */
    lateinit var contactsAdapter: ContactsAdapter
    lateinit var phoneNumberAdapter: PhoneNumberAdapter
    lateinit var chipsAdapter: ChipsAdapter

    /**
     * Assigned in onCreate after setContentView; onBackPressed and epsonl_search rely on that
     * having happened.
     */
    lateinit var searchEditText: IILLEditText_SPGKDE
    lateinit var cancelButton: ImageView
    // Each instance renders into its own views
    @JvmField
    var contactsRecycler: RecyclerView? = null
    @JvmField
    var emptyView: LinearLayout? = null

    /**
     * Set in onCreate; adTextView and nativeBannerFrame are force-unwrapped when an ad is
     * requested, so the layout must contain their ids.
     */
    var nativeBannerLayout: RelativeLayout? = null
    var adTextView: TextView? = null
    var nativeBannerFrame: FrameLayout? = null

    /**
     * Loading is asynchronous: the loaded ad goes to the NativeAdLoadedListeners callback and load
     * events to the NativeAdListeners callback, which also gets the ad unit id. The content rating
     * string travels as AdMob network extras on the request.
     */
    fun loadNativeAd(
        activity: Activity, adUnitId: String,
        nativeWarning: TextView, nativeArea: FrameLayout
    ) {
        val builder = AdLoader.Builder(activity, adUnitId)
            .forNativeAd(NativeAdLoadedListeners(this, nativeWarning, activity, nativeArea, 0))
        val adLoader = builder
            .withAdListener(NativeAdListeners(this, activity, nativeArea, nativeWarning, adUnitId, 2))
            .build()
        val extras = Bundle()
        extras.putString(
            "maxAdContentRating",
            AdsConstantMsg.maxAdContentRating
        )
        val adRequest: AdRequest = AdRequest.Builder().addNetworkExtrasBundle(
            AdMobAdapter::class.java, extras
        )
            .build()
        adLoader.loadAd(adRequest)
    }

    /**
     * The caller must make sure moreAppDataList is not empty, because the list is indexed
     * directly. The shared counter moves forward before it is read, so each call shows the next
     * entry. With 3 entries and a counter of 2, it becomes 3, equals the size, wraps to 0, and
     * entry 0 is shown.
     */
    fun loadMoreAppNativeBannerAd(activity: Activity, frameLayout: FrameLayout) {
        // Passing the nativeAd view as parent with attachToRoot false gives the inflated view that
        // parent's layout params without attaching it there.
        val adView: View =
            activity.layoutInflater.inflate(
                R.layout.google_native_banner_ad_view_60_clone,
                activity.findViewById<View>(R.id.nativeAd) as ViewGroup?,
                false
            )
        val adIconImageView: ImageView = adView.findViewById<View>(R.id.adIconClone) as ImageView
        val adNameTextView: TextView = adView.findViewById<View>(R.id.adNameClone) as TextView
        val adDescriptionTextView: TextView =
            adView.findViewById<View>(R.id.adBodyClone) as TextView
        val adLinkButton: TextView =
            adView.findViewById<View>(R.id.adCallToActionClone) as TextView
        // Clearing first keeps repeated calls from stacking banners in the frame.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        AdsConstantMsg.adCounter = AdsConstantMsg.adCounter + 1
        if (AdsConstantMsg.moreAppDataList.size == AdsConstantMsg.adCounter) {
            AdsConstantMsg.adCounter = 0
        }
        val link = AdsConstantMsg.adCounter
        //set the ad
        GlideHelper.with(activity.applicationContext)
            .asDrawable().load(
                AdsConstantMsg.moreAppDataList[link].appIcon
            ).into(adIconImageView)
        adNameTextView.text =
            AdsConstantMsg.moreAppDataList[link].appName
        adDescriptionTextView.text =
            AdsConstantMsg.moreAppDataList[link].appDescription
        adLinkButton.text = activity.getString(R.string.install)

        // Set OnClickListener for the View
        adIconImageView.setOnClickListener(MoreAppClickListeners(this, activity, link, 3))
        // All four views get a listener with the same entry index, differing only in the trailing
        // argument: 3, 0, 1 and 2.
        adNameTextView.setOnClickListener(MoreAppClickListeners(this, activity, link, 0))
        adDescriptionTextView.setOnClickListener(MoreAppClickListeners(this, activity, link, 1))
        adLinkButton.setOnClickListener(MoreAppClickListeners(this, activity, link, 2))
    }

    /**
     * With search active, back clears the field and resets the flag, so only a second press
     * leaves. The analytics event is logged on both paths.
     */
    override fun onBackPressed() {
        if (searchActive) {
            searchEditText.setText(null)
            searchActive = false
        } else {
            super.onBackPressed()
        }
        AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics, "onBackPressed___ContactsActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the language change run before super.onCreate and setContentView, so the
        // layout inflates after both.
        ActivityCompatHelper.inject(this)
        LanguageUtils.changeLanguage(this)
        super.onCreate(savedInstanceState)
        if (AppStateChecker.shouldTintSystemBars(this)) {
            // White status and navigation bars with dark icons
            window.let {
                // statusBarColor and navigationBarColor take effect only with
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared.
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.statusBarColor = ColorUtils.getColor(this, R.color.white)
                it.navigationBarColor = ColorUtils.getColor(this, R.color.white)
                it.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }

        setContentView(R.layout.kundkeshwar_contacts_activity)

        searchEditText = findViewById(R.id.search)
        cancelButton = findViewById(R.id.cancel)
        contactsRecycler = findViewById(R.id.contacts)
        emptyView = findViewById(R.id.empty)
        // The flag is static and may still hold a value from an earlier instance, so each creation
        // starts it at false.
        searchActive = false
        showBackButton(false)

// ---------------    Native ---------------------
        val clAdView = findViewById<ConstraintLayout>(R.id.clAdView)
        nativeBannerLayout = findViewById(R.id.rlNativeBanner)
        adTextView = findViewById(R.id.tvAdText)
        nativeBannerFrame = findViewById(R.id.flNativeBanner)
        // Outcomes: show flag not "yes" hides the whole banner layout. Both flags "yes" with a
        // non-empty list shows an in-house entry. Both "yes" with an empty list only reveals the
        // ad text view. Show "yes" with the other flag not "yes" requests an AdMob native ad.
        if (AdsConstantMsg.show_G_NativeBanner_Contact == "yes") {
            if (AdsConstantMsg.only_Show_More_AppNativeBanner == "yes") {
                if (AdsConstantMsg.moreAppDataList.size > 0) {
                    loadMoreAppNativeBannerAd(this, nativeBannerFrame!!)
                } else {
                    adTextView?.visible()
                }
            } else {
                loadNativeAd(
                    this, AdsConstantMsg.gl_native_banner_New_Msg, adTextView!!,
                    nativeBannerFrame!!
                )
            }
        } else {
            nativeBannerLayout?.gone()
        }
// ------------ END Native   --------------------------------
        val viewModel = contactsViewModel.value as ContactsViewModel
        // The view is bound before any stream below is subscribed.
        viewModel.bindView(this)
        // The delayed focus request is consumed once: after posting it with a 1000 ms delay the
        // flag is cleared, so a later creation does not repeat it.
        if (viewModel.pendingSearchFocus) {
            searchEditText.postDelayed(ActivityRunnables(this, 12), 1000L)
            viewModel.pendingSearchFocus = false
        }

        (contactsSource.value as Observable<Any>)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(RxFunctionAdapter(24, ViewModelActions(viewModel, 2)))
        (phoneSource.value as Observable<Any>)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(RxFunctionAdapter(25, ActivityActions(this, 2)))

        // combineLatest emits nothing until all six sources have emitted at least once. After
        // that, every emission from any source produces a new combined value from the latest of
        // each.
        Observable.combineLatest(
            contactsSource.value as Observable<Any>,
            viewModel.firstResultsSource.value as Observable<Any>,
            viewModel.secondResultsSource.value as Observable<Any>,
            viewModel.thirdResultsSource.value as Observable<Any>,
            viewModel.fourthResultsSource.value as Observable<Any>,
            viewModel.selectedChips,
            ViewModelFunctions(viewModel, 26)
        )
            .subscribeOn(Schedulers.computation())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(RxFunctionAdapter(26, ViewModelActions(viewModel, 0)))

        // withLatestFrom drops selections that arrive before viewModel.state has emitted anything,
        // and pairs the rest with the current state.
        val selectedWithState = (selectedSource.value as Observable<Any>)
            .filter(RxFunctionAdapter(27, ContactsFunctions(21)))
            .withLatestFrom(viewModel.state, BiFunctionAdapter(PairFunctions(9), 19))
        // Mapped selections are merged with items pushed into subjectSource, and both go through
        // the same mapping.
        val selectedContacts = RxExtensions.mapItems(selectedWithState, ContactsFunctions(22))
            .mergeWith(subjectSource.value as Subject<Any>)
            .map(RxFunctionAdapter(29, ContactsFunctions(23)))
        // The work in ViewModelActivityFunctions and the filter run on the io scheduler. Results
        // are moved back to the main thread before the activity callback, which can then touch
        // views.
        Observable.merge(
            selectedContacts,
            (chipSource.value as Subject<Any>).map(RxFunctionAdapter(20, ContactsFunctions(24)))
        )
            .observeOn(Schedulers.io())
            .map(RxFunctionAdapter(21, ViewModelActivityFunctions(3, viewModel, this)))
            .filter(RxFunctionAdapter(22, ContactsFunctions(20)))
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(RxFunctionAdapter(23, ActivityCallbacks(this, 3)))

        findViewById<ImageView>(R.id.epsonl_back).setOnClickListener(ActivityClickListeners(this, 2))
        // contactsAdapter must already be assigned by this point or this line throws.
        contactsRecycler?.adapter = contactsAdapter
        AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics, "onCreate___ContactsActivity")
    }

    /**
     * The argument is cast to ContactSearchState, so any other type throws ClassCastException.
     */
    override fun render(states: Any) {
        states as ContactSearchState
        // The cancel button needs at least two characters: "a" hides it, "ab" shows it.
        // searchActive is raised from one character.
        cancelButton.visibility = if (states.query.length > 1) View.VISIBLE else View.GONE

        val contacts = states.contacts
        val oldContacts = contactsAdapter.data
        // Lists are compared by identity: the same instance skips diffing, while a new list with
        // equal contents is still diffed. Data is replaced before the diff is dispatched, so
        // notified positions refer to the new list.
        if (oldContacts !== contacts) {
            val diffResult = DiffCalculator.calculate(ListDiffCallbacks(contactsAdapter, oldContacts, contacts, 4))
            contactsAdapter.data = contacts
            diffResult.dispatchTo(contactsAdapter)
        }

        val selectedContact = states.selectedContact
        // While the dialog is open, changes to the selected contact's numbers are not applied. The
        // first access to dialogLazy.value creates the dialog.
        if (selectedContact != null && !(dialogLazy.value as PhoneNumberDialog).isShowing) {
            val numbers = selectedContact.numbers
            val oldNumbers = phoneNumberAdapter.data
            if (oldNumbers !== numbers) {
                val diffResult = DiffCalculator.calculate(ListDiffCallbacks(phoneNumberAdapter, oldNumbers, numbers, 7))
                phoneNumberAdapter.data = numbers
                diffResult.dispatchTo(phoneNumberAdapter)
                // Preselect the default number, or the first one when none is marked default
                val selectedNumber = phoneNumberAdapter.data.firstOrNull { it.isDefault }
                    ?: phoneNumberAdapter.data.firstOrNull()
                // Numbers [A, B marked default] select B; [A, C] with none marked default select
                // A; an empty list passes a null id.
                phoneNumberAdapter.selectItem(selectedNumber?.id)
            }
            val dialog = dialogLazy.value as PhoneNumberDialog
            val name = selectedContact.name
            val nameView = dialog.nameView
            nameView.text = name
            // A null or blank name hides the name view instead of showing an empty line.
            nameView.visibility = if (!name.isNullOrBlank()) View.VISIBLE else View.GONE
            (dialogLazy.value as PhoneNumberDialog).show()
        } else if (selectedContact == null && (dialogLazy.value as PhoneNumberDialog).isShowing) {
            (dialogLazy.value as PhoneNumberDialog).dismiss()
        }

        // Force-unwrapped views: render must not run before onCreate has found them.
        if (contacts.isEmpty()) {
            emptyView!!.visibility = View.VISIBLE
            contactsRecycler!!.visibility = View.GONE
        } else {
            emptyView!!.visibility = View.GONE
            contactsRecycler!!.visibility = View.VISIBLE
        }
        // Only raised here; an empty query does not lower it. onBackPressed and onCreate reset it.
        if (states.query.length >= 1) {
            searchActive = true
        }
    }

    /**
     * searchActive is a static field, shared by every instance of this activity and exposed to
     * Java as a plain field.
     */
    companion object {
        @JvmField
        var searchActive = false

        /**
         * Opens the URL with ACTION_VIEW. If no activity handles it, the stack trace is printed
         * and the same intent is started again inside a chooser with a null title.
         */
        @JvmStatic
        fun openUrl(activity: Activity, url: String) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
            }
        }
    }

    // Injected: builds the view model
    lateinit var viewModelFactory: ViewModelFactory

    // The focus runnable reads the search field under this name
    val epsonl_search get() = searchEditText
}
