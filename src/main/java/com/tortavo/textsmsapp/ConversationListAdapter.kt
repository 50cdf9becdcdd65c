/*
 * A RecyclerView adapter for a mixed picker list of recent conversations, starred contacts,
 * people, contact groups and new numbers, each row bound by its runtime type. While attached to a
 * RecyclerView, it follows stored recipients that have a contact and keeps recipientsByKey keyed
 * by contact lookup key. toRecipient uses that map so a contact's avatar reuses a stored recipient
 * when one exists. Section icons and index letters appear only on the first row of each run, which
 * is why binding compares each row with the one before it. Clicks and long clicks publish the view
 * holder, not the row, on clickSubject and selectionSubject.
 */
package com.tortavo.textsmsapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE

class ConversationListAdapter(val colors: Colors, val conversationDao: ConversationDao) : androidx.recyclerview.widget.RecyclerView.Adapter<ContactViewHolder>() {

    /**
     * Rows may be of any type, but onBindViewHolder throws for anything outside the five classes
     * it handles.
     */
    var items: List<Any> = ArrayList()

    /**
     * Empty until the first Realm result arrives, so toRecipient builds fresh recipients until
     * then; when two recipients share a lookup key, associateBy keeps the later one.
     */
    var recipientsByKey: Map<String?, IILLRecipient_SPGKDE> = emptyMap()

    val selectionSubject = PublishSubject.create<Any>()
    val clickSubject = PublishSubject.create<Any>()
    /**
     * Shared by every row's nested number list so its views can move between rows.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Holds only the recipient subscription, which is cleared at detach.
     */
    val disposables = CompositeDisposable()

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Keeps the lookup-key map in sync with the stored recipients that have a contact
        Realm.getDefaultInstance().run {
            // copyFromRealm turns the live results into plain objects, so the map stays usable
            // after the Realm instance closes.
            Observable.fromPublisher(where(IILLRecipient_SPGKDE::class.java).isNotNull("contact").findAllAsync().asFlowable())
                    .filter { it != null }
                    .map { recipients -> copyFromRealm(recipients) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map { recipients -> recipients.associateBy { recipient -> recipient.contact?.lookupKey } }
                    // Closed at detach, once the subscription has let go of its results
                    .doFinally { close() }
                    .subscribe { recipients -> recipientsByKey = recipients }
                    .addTo(disposables)
        }
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = items[position]
        // The first row has no predecessor, so it always shows its section icon or index letter.
        val previous = if (position > 0) {
            items[position - 1]
        } else {
            null
        }

        val titleSubject = holder.title
        val primaryText = holder.primaryText
        val avatar = holder.avatar
        val contactImage = holder.contactImage
        val secondaryText = holder.secondaryText
        val recycler = holder.recycler

        when (item) {
            is RecentContacts -> {
                val conversation = item.conversation

                secondaryText.visibility = View.GONE
                // With three recent rows in a row, only the first shows the history icon.
                contactImage.visibility = if (previous is RecentContacts) View.GONE else View.VISIBLE
                contactImage.setImageResource(R.drawable.trumph__ic_history_black_24dp)

                avatar.setRecipients(conversation.recipients)
                primaryText.text = conversation.title

                // The joined addresses appear only for unnamed group conversations; for named ones
                // the title already identifies them.
                titleSubject.visibility = if (conversation.recipients.size > 1 && conversation.name.isBlank()) View.VISIBLE else View.GONE
                titleSubject.text = conversation.recipients.joinToString(", ") { recipient -> recipient.address }
                titleSubject.setCollapseEnabled(conversation.recipients.size > 1)

                // The number list is filled even when hidden; only one-recipient conversations
                // show it.
                recycler.visibility = if (conversation.recipients.size == 1) View.VISIBLE else View.GONE
                (recycler.adapter as NumberAdapter).data = conversation.recipients
                        .mapNotNull { recipient -> recipient.contact }
                        .flatMap { contact -> contact.numbers }
            }
            is StarredContacts -> {
                val contact = item.contact

                secondaryText.visibility = View.GONE
                contactImage.visibility = if (previous is StarredContacts) View.GONE else View.VISIBLE
                contactImage.setImageResource(R.drawable.trumph__ic_star_black_24dp)

                avatar.setRecipients(listOf(contact.toRecipient()))
                primaryText.text = contact.name
                titleSubject.visibility = View.GONE

                recycler.visibility = View.VISIBLE
                (recycler.adapter as NumberAdapter).data = contact.numbers
            }
            is PersonContacts -> {
                val contact = item.contact

                secondaryText.visibility = View.VISIBLE
                // Binding "adam" then "Anna" hides the second "A"; two non-letter names in a row
                // share one "#"; "Bob" after "5x" shows "B", because a letter never matches a
                // non-letter.
                secondaryText.text = if (contact.name.firstOrNull()?.isLetter() == true) {
                    contact.name[0].toString()
                } else {
                    "#"
                }
                // The index letter is shown only on the first contact of each initial
                secondaryText.visibility = if (previous is PersonContacts
                        && (!contact.name[0].isLetter() || contact.name[0].equals(previous.contact.name[0], ignoreCase = true))
                        && (contact.name[0].isLetter() || !previous.contact.name[0].isLetter())) View.GONE else View.VISIBLE

                contactImage.visibility = View.GONE

                avatar.setRecipients(listOf(contact.toRecipient()))
                primaryText.text = contact.name
                titleSubject.visibility = View.GONE

                recycler.visibility = View.VISIBLE
                (recycler.adapter as NumberAdapter).data = contact.numbers
            }
            is ContactGroup -> {
                val contact = item.contact

                secondaryText.visibility = View.GONE
                contactImage.visibility = if (previous is ContactGroup) View.GONE else View.VISIBLE
                contactImage.setImageResource(R.drawable.trumph__ic_people_black_24dp)

                // Group avatars are built from every member, each resolved through
                // recipientsByKey.
                avatar.setRecipients(contact.contacts.map { it.toRecipient() })
                primaryText.text = contact.title

                titleSubject.visibility = View.VISIBLE
                titleSubject.text = contact.contacts.joinToString(", ") { member -> member.name }
                titleSubject.setCollapseEnabled(contact.contacts.size > 1)

                recycler.visibility = View.GONE
            }
            is NewContacts -> {
                val contact = item.contact

                secondaryText.visibility = View.GONE
                contactImage.visibility = View.GONE

                avatar.setRecipients(listOf(contact.toRecipient()))
                // New-number rows have no name, so they show every address joined with ", ".
                primaryText.text = contact.numbers.joinToString { number -> number.address }
                titleSubject.visibility = View.GONE

                recycler.visibility = View.GONE
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kundkeshwar_contact_list_item, parent, false)

        val contactImage = view.findViewById<AppCompatImageView>(R.id.icon)
        val recycler = view.findViewById<RecyclerView>(R.id.numbers)
        // The tint is applied once when the view is created, not on each bind.
        contactImage.setTint(colors.theme(null).theme)
        recycler.setRecycledViewPool(recycledViewPool)
        // Each row gets its own NumberAdapter; onBindViewHolder casts back to this type to swap
        // its data.
        recycler.adapter = NumberAdapter()
        recycler.forwardTouches(view)

        val holder = ContactViewHolder(view)

        // The holder, not the item, is emitted; subscribers must find the row through the holder.
        view.setOnClickListener { clickSubject.onNext(holder) }
        view.setOnLongClickListener {
            selectionSubject.onNext(holder)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Drops the recipient subscription and closes its Realm; attaching again opens a new one.
        disposables.clear()
    }

    /**
     * If no stored recipient matches the lookup key, a new one is made from the contact's first
     * number, or with an empty address when it has none.
     */
    fun IILLContact_SPGKDE.toRecipient() = recipientsByKey[lookupKey] ?: IILLRecipient_SPGKDE(
        address = numbers.firstOrNull()?.address ?: "",
        contact = this
    )

    // The picker reads and swaps the rows under this name
    var data: List<Any>
        get() = items
        set(value) {
            items = value
        }
}
