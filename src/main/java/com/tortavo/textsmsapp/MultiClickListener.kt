/*
 * Dispatches view clicks by the constructor's type code, casting target and data to the types each
 * branch needs. Most branches turn a click into an emission: list adapters look up the item at the
 * holder's current adapter position and push it, or its id or value, into a subject, while MMS
 * part binders push the clicked part's id. Other branches hide the keyboard and dismiss a dialog,
 * copy text to the clipboard, open the compose screen for a search result, or forward to language
 * screen handlers. Any unlisted code runs a snackbar's action and then dismisses the snackbar.
 */
package com.tortavo.textsmsapp

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.showCustomToast
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.modelsMsg.LanguageMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.adaptersMsg.LanguageAdapterMsg
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE

import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage

/**
 * Click listener shared by several views; [type] selects what a click does
 * with [target] and [data].
 */
class MultiClickListener(
    val type: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val holder = data as ListItemViewHolder
                val subject = (target as RecipientListAdapter).clickSubject
                // The position is read at click time rather than bind time, so the item matches
                // the row's current place in the list.
                val item = target.items[holder.adapterPosition] as ListItem
                subject.onNext(item)
            }
            1 -> {
                val activity = target as Activity
                val dialog = data as AutoDeleteDialog
                val imm = activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // The keyboard tied to the dialog's input field is hidden before the dialog is
                // dismissed, using that field's window token.
                imm.hideSoftInputFromWindow(dialog.inputField.windowToken, 0)
                dialog.dismiss()
            }
            2 -> {
                val holder = data as SelectableItemViewHolder
                val subject = (target as SelectableItemAdapter).clickSubject
                val item = target.items[holder.adapterPosition] as SelectableItem
                subject.onNext(item)
            }
            3 -> {
                val fragment = target as DeleteMessagesController
                val dialog = data as Dialog
                // The confirmation is emitted to the host subject before the toast is shown and
                // the dialog is dismissed.
                fragment.host.onNext(Unit)
                fragment.activity!!.showCustomToast(R.string.Message_Delete)
                dialog.dismiss()
            }
            4 -> {
                val message = target as PartClickBinder
                val subject = message.partClicks
                val part = data as IILLMms_SPGKDEPart
                // Branches 4, 5 and 11 behave alike for three binder types: each emits only the
                // clicked part's id, not the part.
                subject.onNext(part.id)
            }
            5 -> {
                val message = target as AttachmentPartBinder
                val subject = message.partClicks
                val part = data as IILLMms_SPGKDEPart
                subject.onNext(part.id)
            }
            6 -> {
                val listener = target as OtpViewBinder
                val vl = data as vl
                // The text read from OooOOOO serves as both the clip label and the clip text.
                val `val` = vl.OooOOOO as String
                val context = listener.context
                val clipboard = context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                val clip = android.content.ClipData.newPlainText(`val`, `val`)
                clipboard.setPrimaryClip(clip)
                // From Android 13 the system shows its own confirmation for clipboard copies
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(context, context.getString(R.string.otp_copied), Toast.LENGTH_LONG).show()
                }
            }
            7 -> {
                val message = target as PhoneNumberAdapter
                val holder = data as PhoneNumberViewHolder
                val item = message.numbers[holder.adapterPosition] as IILLPhone_SPGKDENumber
                // Branch 7 passes the clicked number's id to selectNumber instead of emitting the
                // item.
                message.selectNumber(item.id)
            }
            8 -> {
                val message = target as ScheduledMessageAdapter
                val holder = data as ScheduledMessageViewHolder
                // getItem can yield null here, in which case the click emits nothing.
                val item = message.getItem(holder.adapterPosition) as IILLScheduled_SPGKDEMessage?
                if (item != null) {
                    message.clickSubject.onNext(item.id)
                }
            }
            9 -> {
                val message = target as SearchResultsAdapter
                val holder = data as SearchResultViewHolder
                val item = message.items[holder.adapterPosition] as SearchResult
                val threadId = item.conversation.id
                // A query is passed only when the result matched messages. With a message count of
                // 0 the compose screen opens with a null query.
                var query: String? = if (item.messages > 0) item.query else null
                val router = message.navigator
                // The thread id and the possibly null query travel as the threadId and query
                // extras, and the adapter's navigator starts the activity.
                val intent = Intent(router.context, IILLComposeActivity_SPGKDE::class.java)
                    .putExtra("threadId", threadId)
                    .putExtra("query", query)
                router.startActivity(intent)
            }
            10 -> {
                val activity = target as Activity
                val dialog = data as TextEntryDialog
                val imm = activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(dialog.inputField.windowToken, 0)
                dialog.dismiss()
            }
            11 -> {
                val message = target as MessagePartBinder
                val subject = message.partClicks
                val part = data as IILLMms_SPGKDEPart
                subject.onNext(part.id)
            }
            12 -> {
                val activity = target as LanguageActivityMsg
                val code = data as String
                // The language code and the clicked view are passed to the activity's static click
                // handler.
                LanguageActivityMsg.onLanguageClick(activity, code, view)
            }
            13 -> {
                val adapter = target as LanguageAdapterMsg
                val language = data as LanguageMsg
                adapter.onItemClick(language)
            }
            14 -> {
                val holder = data as ValueOptionViewHolder
                val subject = (target as ValueOptionAdapter).clickSubject
                val item = target.options[holder.adapterPosition] as ValueOption
                // Only the option's value is emitted, not the option itself.
                subject.onNext(item.value)
            }
            else -> {
                val snackbar = target as Snackbar
                val listener = data as View.OnClickListener
                // The wrapped listener runs with the clicked view first; the snackbar is dismissed
                // only after it returns.
                listener.onClick(view)
                snackbar.dismiss()
            }
        }
    }
}
