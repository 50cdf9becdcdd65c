package com.tortavo.textsmsapp

import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.Sort
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE

/**
 * State of the recipient picker: the typed query, the rows it shows and the contact whose
 * numbers are being chosen. Rows come from contact groups, all contacts, starred contacts and
 * recent conversations.
 */
class ContactsViewModel(@JvmField val repository: ContactRepository) :
    StateViewModel(ContactSearchState("", emptyList<Any>(), null)) {

    /** The "mobile numbers only" setting, as the screen opened. */
    @JvmField
    var mobileOnly = false

    /** The search field takes focus once, when the screen first opens. */
    var pendingSearchFocus = true
    val firstResultsSource = lazy(ContactGroupLoader(this, 0))
    val secondResultsSource = lazy(ContactGroupLoader(this, 1))
    val thirdResultsSource = lazy(ContactGroupLoader(this, 2))
    val fourthResultsSource = lazy {
        // The store stays open while the screen's model lives
        val realm = Realm.getDefaultInstance()
        disposables.add(Disposables.fromAction { realm.close() })
        realm.where(IILLConversation_SPGKDE::class.java)
            .equalTo("archived", false).equalTo("blocked", false).isNotNull("lastMessage")
            .sort(arrayOf("lastMessage.date"), arrayOf(Sort.DESCENDING))
            .findAll().asFlowable().toObservable()
    }
    val selectedChips: BehaviorSubject<List<IILLRecipient_SPGKDE>> = BehaviorSubject.createDefault(emptyList())

    /** Preferred numbers are kept with the contacts. */
    val storage get() = repository

    /** Reducers posted by the number choice go through the same queue as every other change. */
    val eventBus get() = this

    fun post(reducer: Any) = newState(if (reducer is DelayEvent) closeNumberChoice(reducer) else reducer as Function1<*, *>)

    // DelayEvent 25: the number is chosen, the dialog's contact is let go
    private fun closeNumberChoice(event: DelayEvent): ActionFunction {
        if (event.kind != 25) throw IllegalBranchException(event.kind)
        return ActionFunction { ContactSearchState.copy(it as ContactSearchState, null, null, null, 3) }
    }

    fun setState(reducer: ActionFunction) = newState(reducer)
}
