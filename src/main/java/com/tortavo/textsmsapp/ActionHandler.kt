/*
 * Routes two-argument callbacks from several screens by the constructor's type code, casting
 * owner, first and second to the types each branch expects, so a mismatched pairing fails with a
 * ClassCastException when invoked. Code 0 handles conversation-list menu actions (block or delete)
 * and code 1 passes a name and conversation id to a ConversationTransaction inside a Realm
 * transaction. Code 2 stores a chosen action into one of three preference slots, code 3 runs,
 * copies or deletes a scheduled message, and any other code stores a swipe action. Every path
 * returns Unit, so callers get no result value.
 */
package com.tortavo.textsmsapp

import android.app.ActionBar
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.tortavo.textsmsapp.Lemon.getwid.IILLPreference_SPGKDEView

import io.realm.Realm

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage

/**
 * Two-argument callback shared by several screens; [type] selects what is
 * done with [owner] and the arguments.
 */
class ActionHandler(val owner: Any?, val type: Int) : (Any?, Any?) -> Any?
{
    override fun invoke(first: Any?, second: Any?): Any? {
        when (type) {
            0 -> {
                // Branch 0: first is the menu item id and second the selected conversations; the
                // owner must also be a ConversationListController, since both action branches cast
                // it to one.
                val actionId = first as Int
                val conversations = second as List<*>
                val view = owner as ConversationListView
                // Menu ids other than block and delete fall through with no effect.
                when (actionId) {
                    R.id.block -> {
                        val controller = view as ConversationListController
                        val blockingDialog = controller.blockingDialog
                        // The false argument goes to the blocking dialog unchanged, and the
                        // selection is cleared right after the dialog is shown, without waiting
                        // for its outcome.
                        blockingDialog.show(controller.activity!!, conversations, false)
                        controller.clearSelection()
                    }
                    R.id.delete -> {
                        val controller = view as ConversationListController
                        // The selection size picks the plural form and is also inserted into it,
                        // e.g. 3 selected conversations choose the form for 3 and show the number
                        // 3.
                        val message = conversations.size
                        val customDialog = LayoutInflater.from(controller.activity)
                            .inflate(R.layout.custom_dialog_delete, null)

                        val dialog = Dialog(controller.activity!!)
                        dialog.setContentView(customDialog)
                        // Window attributes are changed after show(); the setAttributes call
                        // further down pushes them to the shown window.
                        dialog.show()
                        val window: Window? = dialog.window
                        val wlp = window?.attributes
                        val display = (controller.activity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                        val outMetrics = DisplayMetrics()
                        display.getMetrics(outMetrics)
                        var margin = 50
                        // Width is the screen width less 50 px, e.g. a 1080 px wide screen gives a
                        // 1030 px wide dialog.
                        val width = outMetrics.widthPixels - margin
                        if (wlp != null) {
                            wlp.width = width
                        }
                        if (wlp != null) {
                            wlp.height = ActionBar.LayoutParams.WRAP_CONTENT
                        }
                        if (wlp != null) {
                            wlp.gravity = Gravity.CENTER
                        }
                        if (wlp != null) {
                            // With CENTER gravity, y moves the dialog 23 px away from the vertical
                            // center.
                            wlp.y=23
                        }
                        window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_background_delete)
                        dialog.window?.setAttributes(wlp)
                        dialog.window?.setDimAmount(0.7f)
                        dialog.findViewById<TextView>(R.id.text2).text = controller.resources?.getQuantityString(
                            R.plurals.dialog_delete_message, message, message
                        )
                        val delete = dialog.findViewById<TextView>(R.id.deleteBtn)
                        // The delete button is wired to DialogButtonClickListener in mode 1, which
                        // receives the controller, the conversations and the dialog itself.
                        delete.setOnClickListener(DialogButtonClickListener(controller, conversations, dialog, 1))
                        val cancle = dialog.findViewById<TextView>(R.id.cancle)
                        // Cancel only dismisses; no conversation is touched.
                        cancle.setOnClickListener { dialog.dismiss() }
                    }
                }
            }
            1 -> {
                val name = first as String
                val conversation = second as IILLConversation_SPGKDE
                val repository = (owner as ConversationInfoPresenter).conversationRepo
                val id = conversation.id
                repository as ConversationRepositoryImpl
                // The Realm instance is opened for this call and closed by use even if the
                // transaction throws; the transaction receives the conversation id, the new name
                // and code 3.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(ConversationTransaction(realm, id, name, 3))
                }
            }
            2 -> {
                val action = first as Int
                val view1 = second as IILLPreference_SPGKDEView
                val id = view1.id
                val controller = owner as ActionsPreferenceController

                // The view id of the clicked preference chooses which of the three action slots
                // receives the value; any other id stores nothing.
                if (id == R.id.action1) {
                    controller.preferences.firstAction.put(action)
                } else if (id == R.id.action2) {
                    controller.preferences.secondAction.put(action)
                } else if (id == R.id.action3) {
                    controller.preferences.thirdAction.put(action)
                }
            }
            3 -> {
                val itemId = first as Int
                val messageId = second as Long
                val presenter = owner as ScheduledMessagesPresenter
                // itemId is the chosen menu position: 0 hands the id to ScheduledMessageHelper, 1
                // copies the body, 2 deletes the message, and other positions do nothing.
                when (itemId) {
                    0 -> {
                        ScheduledMessageHelper.execute(presenter.interactor, messageId)
                    }
                    1 -> {
                        Realm.getDefaultInstance().use { realm ->
                            realm.refresh()
                            val message = realm.where(IILLScheduled_SPGKDEMessage::class.java)
                                .equalTo("id", messageId).findFirst()
                            if (message != null) {
                                val body = message.body
                                val context = presenter.context
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The clip is labelled SMS and holds the message body as plain
                                // text.
                                clipboard.setPrimaryClip(ClipData.newPlainText("SMS", body))
                                val string = context.getString(R.string.compose_menu_copy)
                                ToastHelper.showToast(context, string)
                                ToastHelper.showToastRes(R.string.toast_copied, context)
                            }
                        }
                    }
                    2 -> {
                        (presenter.scheduledMessageRepo as ScheduledMessageRepositoryImpl).deleteScheduledMessage(messageId)
                    }
                }
            }
            else -> {
                val actionId = first as Int
                val action = second as SwipeActionSide
                val presenter = owner as SwipeActionsPresenter
                // Ordinal 0 writes the primary swipe action and 1 the secondary; any other ordinal
                // throws.
                when (action.ordinal) {
                    1 -> presenter.prefs.secondaryAction.put(actionId)
                    0 -> presenter.prefs.primaryAction.put(actionId)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}
