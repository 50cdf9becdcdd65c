package com.tortavo.textsmsapp.deture.prefsnotification

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.tortavo.textsmsapp.ActionHandler
import com.tortavo.textsmsapp.ActionsPreferenceController
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ActivityValueSupplier
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.ExecutorFactory
import com.tortavo.textsmsapp.Lemon.getwid.IILLPreference_SPGKDEView
import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView
import com.tortavo.textsmsapp.NotificationContext
import com.tortavo.textsmsapp.NotificationPrefs
import com.tortavo.textsmsapp.NotificationViewModel
import com.tortavo.textsmsapp.PrefValue
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.TextSetter
import com.tortavo.textsmsapp.ViewModelFactory
import io.reactivex.Observable

/**
 * Notification settings, for all conversations (threadId 0) or for the one given as extra
 * threadId. A conversation's settings start as the global ones and are stored apart from them.
 */
class IILLNotification_SPGKDEPrefsActivity : BaseActivity2() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionsDialog: ExecutorFactory
    lateinit var colorPicker: ExecutorFactory
    lateinit var notificationContext: NotificationContext
    lateinit var epsonl_preferences: ViewGroup

    // The settings, as the injector set them on the base activity
    val notificationPrefs: NotificationPrefs get() = prefs
    val viewModel by lazy { ActivityValueSupplier(this, 2)() as NotificationViewModel }
    val threadId get() = viewModel.threadId

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityCompatHelper.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kundkeshwar_notification_prefs_activity)
        epsonl_preferences = findViewById(R.id.preferences)
        for (i in 0 until epsonl_preferences.childCount) {
            val row = epsonl_preferences.getChildAt(i) as PreferenceView
            TextSetter(row, 0).invoke(row.tag)
        }
        toggle(R.id.notifications, notificationPrefs.notifications(threadId))
        toggle(R.id.previews, notificationPrefs.previews(threadId))
        toggle(R.id.vibration, notificationPrefs.vibration(threadId)) { notificationContext.createChannel(threadId) }
        chooseActions()
        showRingtone()
        findViewById<PreferenceView>(R.id.ringtone).setOnClickListener {
            val current = Uri.parse(notificationPrefs.ringtone(threadId).get())
            startActivityForResult(Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current), RINGTONE)
        }
    }

    // The summary shows the stored state; a click flips it, then runs changed
    private fun toggle(id: Int, pref: PrefValue<Boolean>, changed: () -> Unit = {}) {
        val row = findViewById<PreferenceView>(id)
        val show = { TextSetter(row, 1).invoke(getString(if (pref.get()) R.string.on else R.string.off)) }
        show()
        row.setOnClickListener { pref.put(!pref.get()); show(); changed() }
    }

    // Buttons 1-3: a row opens the actions list; the pick is stored for that row and shown as its summary
    private fun chooseActions() {
        val labels = resources.getStringArray(R.array.notification_actions)
        val store = ActionHandler(ActionsPreferenceController(notificationPrefs), 2)
        var chosenRow: IILLPreference_SPGKDEView? = null
        actionsDialog.adapter.loadEntries(R.array.notification_actions, -1)
        (ActivityValueSupplier(this, 1)() as Observable<*>).subscribe { action ->
            store(action, chosenRow)
            TextSetter(chosenRow, 1)(labels[action as Int])
        }
        val buttons = mapOf(R.id.action1 to notificationPrefs.firstAction, R.id.action2 to notificationPrefs.secondAction,
            R.id.action3 to notificationPrefs.thirdAction)
        for ((id, pref) in buttons) {
            val row = findViewById<IILLPreference_SPGKDEView>(id)
            TextSetter(row, 1)(labels[pref.get()])
            row.setOnClickListener {
                chosenRow = row
                actionsDialog.title = row.tag as String
                actionsDialog.adapter.updateSelection(pref.get())
                actionsDialog.show(this)
            }
        }
    }

    // No ringtone chosen (silent) is stored as an empty uri; the channel is made anew with the choice
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RINGTONE || resultCode != RESULT_OK) return
        val uri = data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        notificationPrefs.ringtone(threadId).put(uri?.toString() ?: "")
        notificationContext.createChannel(threadId)
        showRingtone()
    }

    // The Sound row shows the ringtone's title, or that it is silent
    private fun showRingtone() {
        val uri = notificationPrefs.ringtone(threadId).get()
        TextSetter(findViewById(R.id.ringtone), 1)(if (uri.isEmpty()) getString(R.string.ringtone_silent)
            else RingtoneManager.getRingtone(this, Uri.parse(uri))?.getTitle(this) ?: "")
    }

    companion object {
        const val RINGTONE = 1
    }
}
