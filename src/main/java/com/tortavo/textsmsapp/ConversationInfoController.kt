/*
 * Builds the details screen in code: a title, one line per recipient, a column of action buttons
 * and a three-column picture grid, all inside a ScrollView. The conversation is read once as a
 * detached copy, so the rename and block handlers update that copy themselves to keep the title
 * and block label right. The picture subscriptions live in disposables until onDestroyView.
 */
package com.tortavo.textsmsapp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.realm.Realm

/**
 * Shows one conversation's name and recipients with its rename, notifications, archive, block and
 * delete actions. A thread that is not in the store closes the screen.
 */
class ConversationInfoController(args: Bundle) : Controller(args) {
    constructor(threadId: Long) : this(Bundle().apply { putLong("threadId", threadId) })

    /**
     * getLong gives 0 when the key is missing, so a bundle without it looks up thread 0.
     */
    private val threadId = args.getLong("threadId")
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val context = container.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // copyFromRealm detaches the rows, so conversation stays readable after use closes the
        // Realm; firstOrNull yields null when no row has this id.
        val conversation = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(ConversationDao.byId(realm, threadId).findAll()).firstOrNull()
        }
        if (conversation == null) {
            activity?.finish()
            return column
        }
        val addresses = conversation.recipients.map { it.address }
        // The block dialog falls back to these when the thread's own recipients can't be read.
        IILLConversationInfo_SPGKDEActivity.recipientAddresses = addresses
        val title = TextView(context).apply { text = conversation.title; textSize = 20f }
        column.addView(title)
        for (recipient in conversation.recipients) {
            // A blank contact name counts as none, so the row shows just the address.
            val name = recipient.contact?.name?.ifBlank { null }
            column.addView(TextView(context).apply { text = if (name == null) recipient.address else "$name\n${recipient.address}" })
        }
        fun action(label: Int, run: (Button) -> Unit) = column.addView(Button(context).apply { setText(label); setOnClickListener { run(this) } })
        action(R.string.info_name) {
            TextInputDialog(activity!!, R.string.info_name) { name ->
                ActionHandler(ConversationInfoPresenter(ConversationRepositoryImpl(context)), 1).invoke(name, conversation)
                // The detached copy does not follow the store, so the new name is set on it before
                // the title is read again.
                conversation.name = name as String
                title.text = conversation.title
            }.apply { editText.setText(conversation.name) }.show()
        }
        // This conversation's own notification settings
        action(R.string.notification_prefs_title) {
            startActivity(Intent(context, IILLNotification_SPGKDEPrefsActivity::class.java).putExtra("threadId", threadId))
        }
        action(R.string.info_archive) {
            ConversationRepositoryImpl(context).archive(threadId)
            activity?.finish()
        }
        // Once a block or unblock is confirmed, the button reads what the next tap will do
        action(if (conversation.blocked) R.string.blocking_unblock_title else R.string.blocking_block_title) { button ->
            object : BlockingDialog(ConversationRepositoryImpl(context)) {
                override fun onConfirm(block: Boolean, numbers: List<String>, contacts: List<String>) {
                    // The copy takes the confirmed state, and the show call reads it on each tap,
                    // so the next tap offers the opposite action.
                    super.onConfirm(block, numbers, contacts)
                    conversation.blocked = block
                    button.setText(if (block) R.string.blocking_unblock_title else R.string.blocking_block_title)
                }
            }.show(activity!!, listOf(threadId), conversation.blocked)
        }
        // As the main screen's delete, asked first (custom_dialog_delete): the thread's notification
        // goes and its shortcut and widget row are refreshed
        action(R.string.main_delete) {
            // The list controller is given this screen's activity, and its confirmDeleteIntent
            // fires when the delete is confirmed.
            val confirm = ConversationListController().also { it.activity = activity }
            confirm.confirmDeleteIntent.subscribe {
                RxDisposableBase.executeDefault(getAppComponent().deleteConversations(), longArrayOf(threadId))
                activity?.finish()
            }
            // Runs the list's delete action on a one-item list. confirmDeleteIntent is a
            // PublishSubject, which does not replay, so the subscribe above has to come first.
            ActionHandler(confirm, 0).invoke(R.id.delete, listOf(threadId))
        }
        // The thread's pictures, from the details list that InfoViewModel is given; a tap opens one
        val pictures = GridLayout(context).apply { columnCount = 3 }
        column.addView(pictures)
        val viewModel = InfoViewModel()
        val partBinder = AttachmentPartBinder()
        val navigator = Navigator(context)
        disposables += partBinder.partClicks.subscribe(navigator::showImage)
        // Each update clears the grid and binds only PartItem entries; other item kinds are
        // skipped.
        disposables += viewModel.itemsSubject.subscribe { update ->
            pictures.removeAllViews()
            for (item in (update as ListUpdate).items) if (item is PartItem) partBinder.bind(pictures, item.part)
        }
        val messages = getAppComponent().messageDao()
        // combineLatest emits nothing until both the conversation and a first parts list arrive.
        // After that it passes the latest pair to DelegatingAdapter on every change of either, and
        // any message change reloads the parts of the whole thread.
        disposables += Observable.combineLatest(getAppComponent().conversationDao().observeConversation(threadId).toObservable(),
            messages.getMessages(threadId).asFlowable().toObservable().map { messages.getPartsForConversation(threadId) },
            DelegatingAdapter(viewModel, 27)).subscribe()
        return ScrollView(context).apply { addView(column) }
    }

    /**
     * clear, unlike dispose, leaves disposables usable if the view is created again.
     */
    override fun onDestroyView(view: View) {
        disposables.clear()
        super.onDestroyView(view)
    }
}
