package com.tortavo.textsmsapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function6
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.realm.RealmList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import androidx.lifecycle.ViewModelProvider as LifecycleViewModels

// The recipient picker (IILLContactsActivity_SPGKDE): the parts its screen names.

/** The picker as its view model drives it: it renders each ContactSearchState and answers the number choice. */
interface StateView : ViewContract<Any>, SectionMarker

typealias ContactsAdapter = ConversationListAdapter
typealias ActivityRunnables = SwitchRunnable
typealias BiFunctionAdapter = BiFunctionWrapper
/** The picker's state changes: kind 2 a new query, kind 0 new rows. */
typealias ViewModelActions = ComposeItemsMapper

/** The picker's list diffs: kind 4 its rows, which match when equal; 7 a contact's numbers, by ScheduledDiffCallback kind 1. */
class ListDiffCallbacks(val adapter: RecyclerView.Adapter<*>, val old: List<*>, val new: List<*>, val kind: Int) : DiffUtil.Callback() {
    private val numbers = if (kind == 7) ScheduledDiffCallback(adapter, old, new, 1) else null
    override fun getOldListSize() = old.size
    override fun getNewListSize() = new.size
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = numbers?.areItemsTheSame(oldPosition, newPosition) ?: (old[oldPosition] == new[newPosition])
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = numbers?.areContentsTheSame(oldPosition, newPosition) ?: areItemsTheSame(oldPosition, newPosition)
}

object DiffCalculator {
    fun calculate(callback: DiffUtil.Callback): ListDiff = CoroutineAwaits.calculateDiff(callback)
}

object RxExtensions {
    /** Each item through mapper; items it maps to null are dropped. */
    fun mapItems(source: Observable<Any>, mapper: (Any?) -> Any?): Observable<Any> =
        source.flatMap { item -> mapper(item)?.let { Observable.just(it) } ?: Observable.empty() }
}

/** The number choice as numberChoiceCoroutine waits for it: the dialog's answer, then the checked number. */
val SectionMarker.resultSubject: Subject<Any> get() = (this as IILLContactsActivity_SPGKDE).resultSubject

@Suppress("UNCHECKED_CAST")
val SectionMarker.filterSource: Observable<LongResult> get() = (this as IILLContactsActivity_SPGKDE).filterSource.value as Observable<LongResult>

suspend fun <T : Any> Observable<T>.awaitFirst(): T = suspendCancellableCoroutine { continuation ->
    val subscription = take(1).subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    continuation.invokeOnCancellation { subscription.dispose() }
}

/** The picker's streams and parts, made on first use. */
class ActivityLazyInitializers(val activity: IILLContactsActivity_SPGKDE, val kind: Int) : () -> Any {
    override fun invoke(): Any = with(activity) {
        when (kind) {
            // The typed query, starting with what the field holds
            3 -> Observable.create<Any> { emitter ->
                val watcher = searchEditText.doAfterTextChanged { emitter.onNext(it.toString()) }
                emitter.setCancellable { searchEditText.removeTextChangedListener(watcher) }
            }.startWith(searchEditText.text.toString())
            4 -> ClassLoaderUtils.clicks(cancelButton)
            5 -> contactsAdapter.clickSubject
            // Rows picked other than by a tap on the list
            6 -> PublishSubject.create<Any>()
            7 -> chipsAdapter.chipDeleted
            // The number checked in the number dialog, when asked for
            8 -> Observable.fromCallable { LongResult(phoneNumberAdapter.selectedId) }
            9 -> LifecycleViewModels(this, viewModelFactory).get(ContactsViewModel::class.java)
            10 -> PhoneNumberDialog(this)
            else -> throw IllegalBranchException(kind)
        }
    }
}

/** The picker's own reactions: kind 2, the cancel button empties the query. */
class ActivityActions(val activity: IILLContactsActivity_SPGKDE, val kind: Int) : ActionFunction {
    override fun invoke(event: Any?): Any {
        if (kind != 2) throw IllegalBranchException(kind)
        activity.searchEditText.setText(null)
        return Unit
    }
}

/** Kind 2: the toolbar's back arrow. */
class ActivityClickListeners(val activity: IILLContactsActivity_SPGKDE, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        if (kind != 2) throw IllegalBranchException(kind)
        activity.onBackPressed()
    }
}

/**
 * Kind 26: the rows for a query. With no query: recent conversations, starred contacts, groups,
 * then everyone. A query keeps what it names (a name, a title or digits of a number); a query that
 * is a phone number no contact has is offered first as a new recipient.
 */
class ViewModelFunctions(val model: ContactsViewModel, val kind: Int) : Function6<Any, Any, Any, Any, Any, Any, Any> {
    override fun apply(query: Any, groups: Any, contacts: Any, starred: Any, recents: Any, chips: Any): Any {
        if (kind != 26) throw IllegalBranchException(kind)
        val text = (query as String).trim()
        val digits = text.filter { it.isDigit() }
        fun matches(name: String, numbers: List<IILLPhone_SPGKDENumber>) = text.isEmpty() ||
                name.contains(text, ignoreCase = true) ||
                digits.isNotEmpty() && numbers.any { number -> number.address.filter { it.isDigit() }.contains(digits) }
        // With "mobile numbers only" a contact offers its mobile numbers, and one without any is left
        // out; the label is read as the contacts sync wrote the numbers' labels, in the app's language
        val synced = (getAppComponent().syncManager as ConversationLoaderHolder).provider.context
        val mobile = Phone.getTypeLabel(synced.resources, Phone.TYPE_MOBILE, null).toString()
        fun offered(item: Any?): IILLContact_SPGKDE? {
            val contact = item as IILLContact_SPGKDE
            if (!model.mobileOnly) return contact
            val numbers = contact.numbers.filter { it.type == mobile }
            return if (numbers.isEmpty()) null else
                IILLContact_SPGKDE(contact.lookupKey, RealmList(*numbers.toTypedArray()), contact.name, contact.photoUri, contact.starred, contact.lastUpdate)
        }
        val people = (contacts as List<*>).mapNotNull(::offered)
        val rows = ArrayList<Any>()
        if (text.isEmpty()) {
            (recents as List<*>).forEach { rows.add(RecentContacts(it as IILLConversation_SPGKDE)) }
            (starred as List<*>).mapNotNull(::offered).forEach { rows.add(StarredContacts(it)) }
        } else if (android.telephony.PhoneNumberUtils.isWellFormedSmsAddress(text) &&
                people.none { contact -> contact.numbers.any { android.telephony.PhoneNumberUtils.compare(it.address, text) } }) {
            val contact = IILLContact_SPGKDE()
            contact.numbers.add(IILLPhone_SPGKDENumber().apply { address = text })
            rows.add(NewContacts(contact))
        }
        (groups as List<*>).map { it as IILLContact_SPGKDEGroup }.filter { text.isEmpty() || it.title.contains(text, ignoreCase = true) }
            .forEach { rows.add(ContactGroup(it)) }
        people.filter { matches(it.name, it.numbers) }.forEach { rows.add(PersonContacts(it)) }
        return rows
    }
}

/** Two values as a pair; kind names the call site (9: a tapped row with the state it was tapped in). */
class PairFunctions(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = kotlin.Pair(first, second)
}

/** The steps from a tapped row to the recipients it stands for. */
class ContactsFunctions(val kind: Int) : ActionFunction {
    override fun invoke(value: Any?): Any? = when (kind) {
        // A choice that ended with recipients
        20 -> value !== NOTHING
        // A row still in the list
        21 -> (value as RecyclerView.ViewHolder).adapterPosition != RecyclerView.NO_POSITION
        // The row at the tapped position, in the state of that moment
        22 -> (value as kotlin.Pair<*, *>).let { (holder, state) ->
            (state as ContactSearchState).composeItems.getOrNull((holder as RecyclerView.ViewHolder).adapterPosition)
        }
        // The contacts a row stands for
        23 -> when (value) {
            is RecentContacts -> value.conversation.recipients.map { it.contact ?: contactOf(it) }
            is StarredContacts -> listOf(value.contact)
            is PersonContacts -> listOf(value.contact)
            is NewContacts -> listOf(value.contact)
            is ContactGroup -> value.contact.contacts.toList()
            else -> throw IllegalArgumentException("Not a row: $value")
        }
        // A chip's recipient
        24 -> LongResult(listOf((value as IILLRecipient_SPGKDE).contact ?: contactOf(value)))
        else -> throw IllegalBranchException(kind)
    }

    companion object {
        val NOTHING: Observable<Any> = Observable.empty()

        // A recipient without a saved contact, as a contact holding its address
        fun contactOf(recipient: IILLRecipient_SPGKDE) = IILLContact_SPGKDE().apply {
            numbers.add(IILLPhone_SPGKDENumber().apply { address = recipient.address })
        }
    }
}

/**
 * Kind 3: the picked contacts as the recipients to return (address to lookup key). A contact with
 * several numbers and none set as default asks which one; cancelling that drops the pick.
 */
class ViewModelActivityFunctions(val kind: Int, val model: ContactsViewModel, val activity: IILLContactsActivity_SPGKDE) : ActionFunction {
    override fun invoke(picked: Any?): Any {
        if (kind != 3) throw IllegalBranchException(kind)
        val contacts = (if (picked is LongResult) picked.value else picked) as List<*>
        val chosen = HashMap<String, String?>()
        for (contact in contacts.map { it as IILLContact_SPGKDE }) {
            val number = contact.numbers.singleOrNull() ?: contact.numbers.firstOrNull { it.isDefault }
            if (number != null) {
                chosen[number.address] = contact.lookupKey.ifEmpty { null }
                continue
            }
            val answer = runBlocking { model.numberChoiceCoroutine(activity, contact) } ?: return ContactsFunctions.NOTHING
            chosen[answer.first] = answer.second
        }
        return Observable.just(chosen)
    }
}

/**
 * Kind 3: the picker returns the chosen recipients to its caller and closes; with no caller waiting
 * for them (the drawer), it opens compose for the chosen numbers.
 */
fun ActivityCallbacks(activity: IILLContactsActivity_SPGKDE, kind: Int): ActionFunction {
    if (kind != 3) throw IllegalBranchException(kind)
    return ActionFunction { result ->
        @Suppress("UNCHECKED_CAST")
        Observable.wrap(result as ObservableSource<Any>).subscribe { chips ->
            if (activity.callingActivity == null) activity.startActivity(Intent(activity, IILLComposeActivity_SPGKDE::class.java)
                .setData(Uri.fromParts("smsto", (chips as Map<*, *>).keys.joinToString(","), null)))
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("chips", chips as HashMap<*, *>))
            activity.finish()
        }
        Unit
    }
}
