package com.tortavo.textsmsapp

import android.telephony.PhoneNumberUtils
import io.realm.Realm
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE

/**
 * Blocks or unblocks the conversations of confirmed numbers: a blocked conversation leaves the
 * inbox and shows in the blocked list.
 */
open class BlockListenerCoroutine {

    /** Contacts are matched by the address of the recipient they belong to, like numbers. */
    open fun onConfirm(block: Boolean, numbers: List<String>, contacts: List<String>) {
        val addresses = numbers + contacts
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                for (conversation in it.where(IILLConversation_SPGKDE::class.java).findAll()) {
                    if (conversation.recipients.any { r -> addresses.any { PhoneNumberUtils.compare(it, r.address) } }) {
                        conversation.blocked = block
                    }
                }
            }
        }
    }
}
