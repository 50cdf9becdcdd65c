package com.tortavo.textsmsapp.deture.posecom

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.BannerAdListener
import com.tortavo.textsmsapp.ComposeActivityBase
import com.tortavo.textsmsapp.ComposeActivityLambda
import com.tortavo.textsmsapp.ComposeBackClickListener
import com.tortavo.textsmsapp.ComposeState
import com.tortavo.textsmsapp.ComposeStateHolder
import com.tortavo.textsmsapp.ComposeViewModel
import com.tortavo.textsmsapp.ComposeViewSupplier
import com.tortavo.textsmsapp.GlideHelper
import com.tortavo.textsmsapp.Lemon.getwid.IILLEditText_SPGKDE
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE
import com.tortavo.textsmsapp.MainUiState
import com.tortavo.textsmsapp.MarkRead
import com.tortavo.textsmsapp.MediaAttachment
import com.tortavo.textsmsapp.MoreAppClickListener2
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.RecipientListAdapter
import com.tortavo.textsmsapp.RxDisposableBase
import com.tortavo.textsmsapp.ScheduleDateListener
import com.tortavo.textsmsapp.StackFromEndScrollObserver
import com.tortavo.textsmsapp.ViewContract
import com.tortavo.textsmsapp.ViewModelFactory
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.gone
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.visible
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.realm.OrderedRealmCollection
import java.text.Normalizer
import java.util.Calendar
import javax.inject.Inject
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendSmsReceiver

/**
 * Reads one conversation and writes to it: a thread opened by its id, or a new message to the
 * addresses and text of an smsto:/sms:/mms: link or a share (IntentDataProvider reads the intent).
 * A new message with no address gets its recipients from the app's contact picker. Pictures come
 * from a share or the attach icon's picker and show above the field until tapped away. Send goes
 * out as SMS, or as MMS with pictures or a long text, with its text in the form the settings give
 * it and after their send delay unless cancelled, and the message joins the thread on screen, where a
 * tap on an SMS that failed sends it again; an opened thread is marked read, and text left unsent
 * stays on it as its draft.
 */
class IILLComposeActivity_SPGKDE : ComposeActivityBase(), ViewContract<MainUiState> {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var markRead: MarkRead

    // Taps on the toolbar's menu row (ComposeBackClickListener other than back)
    @JvmField
    val commandSubject: PublishSubject<Unit> = PublishSubject.create()

    // The screen's name in the more-apps banner clicks
    @JvmField
    val adLabel = "ComposeActivity"

    val composeState = ComposeStateHolder()

    lateinit var attachView: ImageView
    lateinit var attachingBackground: View
    lateinit var contactLabel: IILLTextView_SPGKDE
    lateinit var contactView: ImageView
    lateinit var loadingBar: ProgressBar
    lateinit var scheduleLabel: IILLTextView_SPGKDE
    lateinit var scheduleView: ImageView
    lateinit var scheduledCancelView: ImageView
    lateinit var sendAsGroupBackground: View
    lateinit var sendView: ImageView
    lateinit var simView: ImageView
    lateinit var inputEditText: IILLEditText_SPGKDE
    private lateinit var titleView: TextView
    private lateinit var viewModel: ComposeViewModel
    private var scheduleCalendar: Calendar? = null
    // A send held for the settings' delay, and its text, until it goes or is cancelled
    private val handler = Handler(Looper.getMainLooper())
    private var heldText: String? = null
    private val sendHeld = Runnable { heldText?.let { release(); viewModel.send(outgoing(it)) } }
    private lateinit var messageAdapter: ComposeState
    // The attachments (images) and the recipient chips; ComposeViewSupplier hands out their taps
    lateinit var attachmentAdapter: RecipientListAdapter
    lateinit var chipsAdapter: RecipientListAdapter

    fun getInputView(): View = inputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityCompatHelper.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kundkeshwar_compose_activity)
        titleView = findViewById(R.id.toolbarTitle)
        attachView = findViewById(R.id.attach)
        attachingBackground = findViewById(R.id.attachingBackground)
        contactLabel = findViewById(R.id.contactLabel)
        contactView = findViewById(R.id.contact)
        loadingBar = findViewById(R.id.loading)
        scheduleLabel = findViewById(R.id.scheduleLabel)
        scheduleView = findViewById(R.id.schedule)
        scheduledCancelView = findViewById(R.id.scheduledCancel)
        sendAsGroupBackground = findViewById(R.id.sendAsGroupBackground)
        sendView = findViewById(R.id.send)
        simView = findViewById(R.id.sim)
        inputEditText = findViewById(R.id.message)
        attachmentAdapter = RecipientListAdapter(this)
        chipsAdapter = RecipientListAdapter()
        findViewById<View>(R.id.epsonl_back).setOnClickListener(ComposeBackClickListener(this, 0))
        titleView.setOnClickListener(ComposeBackClickListener(this, 1))

        viewModel = ComposeViewSupplier(this, 7).invoke() as ComposeViewModel
        val state = viewModel.getState()
        messageAdapter = ComposeState(this, state.messages as OrderedRealmCollection<IILLMessage_SPGKDE>)
        findViewById<RecyclerView>(R.id.attachments).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = attachmentAdapter
        }
        findViewById<RecyclerView>(R.id.messages).apply {
            // The newest message sits at the bottom, by the input
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = messageAdapter
            // New messages scroll into view when the user is at the bottom
            messageAdapter.registerAdapterDataObserver(StackFromEndScrollObserver(messageAdapter, this))
        }
        inputEditText.setText(state.draft)
        inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageAdapter.textSize)

        // An error in one send must not end the stream, or the button would do nothing after it
        clicks(6).doOnNext {
            val text = inputEditText.text.toString()
            // A time picked for the message that is still to come keeps it until then
            val date = scheduleCalendar?.timeInMillis ?: 0
            if (date > System.currentTimeMillis()) {
                if (viewModel.schedule(outgoing(text), date)) {
                    inputEditText.setText("")
                    scheduleCalendar = null
                    scheduleLabel.setText(R.string.scheduled_title)
                }
            } else if (text.isNotBlank() && prefs.sendDelay.get() != 0) {
                hold(text, DELAYS[prefs.sendDelay.get()])
            } else if (viewModel.send(outgoing(text))) {
                inputEditText.setText("")
            }
        }.retry().subscribe()
        // The cancel beside Send takes a held send back into the field
        clicks(5).subscribe {
            handler.removeCallbacks(sendHeld)
            inputEditText.setText(heldText)
            release()
        }
        // Recipients picked in the contact picker come back in onActivityResult
        clicks(2).subscribe { ComposeActivityLambda(this, 1).invoke(Unit) }
        clicks(1).subscribe { pickScheduleDate() }
        // A picture picked comes back in onActivityResult; a tap on one takes it off the message
        clicks(0).subscribe { startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 4) }
        clicks(13).subscribe { viewModel.toggleAttachment(it) }
        // A tap on an SMS or MMS that failed sends it again, through the send-SMS receiver's flow
        messageAdapter.clickSubject.subscribe { id ->
            val message = viewModel.messageRepo.getMessage(id)
            if (message != null && message.isFailedMessage()) {
                sendBroadcast(Intent(this, IILL_SPGKDESendSmsReceiver::class.java).putExtra("id", id))
            }
        }
        // A tap on the title opens the thread's info screen
        commandSubject.subscribe {
            val threadId = viewModel.getState().threadId
            if (threadId != 0L) {
                startActivity(Intent(this, IILLConversationInfo_SPGKDEActivity::class.java).putExtra("threadId", threadId))
            }
        }
        viewModel.bindView(this)
        // A new message with no one to write to asks for its recipients first
        if (savedInstanceState == null && state.threadId == 0L && state.selectedChips.isEmpty()) {
            ComposeActivityLambda(this, 1).invoke(Unit)
        }

        val bannerFrame = findViewById<FrameLayout>(R.id.flBanner)
        val adText = findViewById<TextView>(R.id.tvAdText)
        // Flags are compared with the exact string "yes"; any other value hides the banner row
        if (AdsConstantMsg.show_Google_Banner_Compose == "yes") {
            if (AdsConstantMsg.only_Show_More_App_Banner != "yes") {
                googleBannerAd(this, AdsConstantMsg.Gl_Banner_Chat, adText, bannerFrame)
            } else if (AdsConstantMsg.moreAppDataList.size > 0) {
                loadMoreAppBannerAd(this, bannerFrame)
            } else {
                adText.visible()
            }
        } else {
            findViewById<View>(R.id.rlBanner).gone()
        }
    }

    override fun render(state: MainUiState) {
        messageAdapter.conversation = state.conversation
        if (messageAdapter.data !== state.messages) {
            messageAdapter.updateData(state.messages as OrderedRealmCollection<IILLMessage_SPGKDE>)
        }
        titleView.text = state.conversation?.title ?: state.selectedChips.joinToString()
        loadingBar.visibility = if (state.loading) View.VISIBLE else View.GONE
        attachmentAdapter.items = state.attachments
        attachmentAdapter.notifyDataSetChanged()
        findViewById<View>(R.id.attachments).visibility = if (state.attachments.isEmpty()) View.GONE else View.VISIBLE
        // The thread's theme colours the toolbar and the send button
        val theme = messageAdapter.theme()
        findViewById<View>(R.id.toolbar).setBackgroundColor(theme.color)
        titleView.setTextColor(theme.textOnAccent)
        sendView.imageTintList = ColorStateList.valueOf(theme.color)
    }

    // Taps on a view of the screen: 0 attach, 1 schedule icon or label, 2 contact icon or label, 5 the
    // delayed send's cancel, 6 send, 13 an attachment
    private fun clicks(kind: Int) = ComposeViewSupplier(this, kind).invoke() as Observable<*>

    // The thread on screen is read, and its notification goes
    override fun onResume() {
        super.onResume()
        val threadId = viewModel.getState().threadId
        if (threadId != 0L) RxDisposableBase.executeDefault(markRead, listOf(threadId))
    }

    // Text left unsent is kept on the thread as its draft
    override fun onPause() {
        super.onPause()
        viewModel.conversationRepo.setDraft(viewModel.getState().threadId, inputEditText.text.toString())
    }

    // The text as the settings send it: typed emoticons as emoji, the signature on a line below,
    // accents stripped
    private fun outgoing(text: String): String {
        if (text.isBlank()) return text
        val signature = prefs.signature.get()
        var out = if (signature.isBlank()) text else text + "\n" + signature
        if (prefs.autoEmoji.get()) out = Regex("\\S+").replace(out) { EMOTICONS[it.value] ?: it.value }
        if (prefs.unicode.get()) out = Normalizer.normalize(out, Normalizer.Form.NFD).replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
        return out
    }

    // Send waits the delay (only the upgrade lets the settings keep one), with its cancel shown;
    // one already waiting goes at once
    private fun hold(text: String, seconds: Int) {
        handler.removeCallbacks(sendHeld)
        sendHeld.run()
        heldText = text
        inputEditText.setText("")
        scheduledCancelView.visibility = View.VISIBLE
        handler.postDelayed(sendHeld, seconds * 1000L)
    }

    private fun release() {
        heldText = null
        scheduledCancelView.visibility = View.GONE
    }

    // Reads the thread again, as after the app became the default SMS app
    fun reload() = recreate()

    private fun pickScheduleDate() {
        val calendar = Calendar.getInstance()
        // The pickers set its date and time; until then it holds the present, which sends at once
        scheduleCalendar = calendar
        DatePickerDialog(this, ScheduleDateListener(this, calendar), calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picture = data?.data
        if (requestCode == 4 && resultCode == RESULT_OK && picture != null) {
            viewModel.toggleAttachment(MediaAttachment(picture, null, 2))
        }
        // The picker's chips: each picked address, with its contact's lookup key
        val chips = data?.getSerializableExtra("chips") as? Map<*, *>
        if (requestCode != 3 || resultCode != RESULT_OK || chips == null) return
        val recipients = viewModel.getState().selectedChips
        viewModel.setChips(recipients + chips.keys.filter { it !in recipients })
    }

    fun googleBannerAd(activity: Activity, adId: String, adText: TextView, bannerFrame: FrameLayout) {
        val adView = AdView(activity)
        adView.adUnitId = adId
        bannerFrame.addView(adView)
        val outMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(outMetrics)
        // The frame has no width before layout, so the screen's width stands in
        var adWidthPixels = bannerFrame.width.toFloat()
        if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (adWidthPixels / outMetrics.density).toInt()))
        val extras = Bundle()
        extras.putString("maxAdContentRating", AdsConstantMsg.maxAdContentRating)
        adView.loadAd(AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build())
        adView.adListener = BannerAdListener(activity, this, bannerFrame, adText, adId, 1)
    }

    fun loadMoreAppBannerAd(activity: Activity, bannerFrame: FrameLayout) {
        val view = activity.layoutInflater.inflate(R.layout.google_banner_ad_view_clone, activity.findViewById(R.id.bannerAd), false)
        val adIcon = view.findViewById<ImageView>(R.id.adIconClone)
        val adName = view.findViewById<TextView>(R.id.adNameClone)
        val adBody = view.findViewById<TextView>(R.id.adBodyClone)
        val adCallToAction = view.findViewById<TextView>(R.id.adCallToActionClone)
        bannerFrame.removeAllViews()
        bannerFrame.addView(view)
        // Each banner shows the next app of the list, wrapping at its end
        AdsConstantMsg.adCounter++
        if (AdsConstantMsg.moreAppDataList.size == AdsConstantMsg.adCounter) AdsConstantMsg.adCounter = 0
        val app = AdsConstantMsg.moreAppDataList[AdsConstantMsg.adCounter]
        GlideHelper.with(activity.applicationContext).asBitmap().load(app.appIcon).into(adIcon)
        adName.text = app.appName
        adBody.text = app.appDescription
        adCallToAction.text = activity.getString(R.string.install)
        listOf(adIcon, adName, adBody, adCallToAction).forEachIndexed { i, v ->
            v.setOnClickListener(MoreAppClickListener2(this, activity, AdsConstantMsg.adCounter, i))
        }
    }

    companion object {
        // Callers read these to load the class before touching its members
        const val ID = 0
        const val initMarker = 0

        // The send delay's seconds, as R.array.delayed_sending_labels names them
        private val DELAYS = intArrayOf(0, 3, 5, 10)

        // Emoticons typed as words, and the emoji that take their place
        private val EMOTICONS = mapOf(":)" to "🙂", ":-)" to "🙂", ":(" to "🙁", ":-(" to "🙁", ";)" to "😉",
            ";-)" to "😉", ":D" to "😀", ":-D" to "😀", ":P" to "😛", ":-P" to "😛", ":O" to "😮", ":'(" to "😢",
            ":*" to "😘", "<3" to "❤️")

        @JvmStatic
        fun openLink(activity: Activity, url: String) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
