/*
 * Turns a conversation into a contact source. getContacts maps each recipient, in order, to its
 * saved contact. A recipient with no saved contact becomes a new contact holding just its address
 * as a phone number. Equality, hashing and the Recent(value=...) text follow the conversation.
 */
package com.tortavo.textsmsapp;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class RecentContacts extends ContactSource {
    public final IILLConversation_SPGKDE conversation;

    public RecentContacts(IILLConversation_SPGKDE value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.conversation = value;
    }

    @Override
    public List<IILLContact_SPGKDE> getContacts() {
        Iterable<IILLRecipient_SPGKDE> recipients = this.conversation.getRecipients();
        int size = CollectionSizes.sizeOrDefault(recipients);
        // The size is only a starting capacity; the list still grows to fit every recipient.
        ArrayList list = new ArrayList(size);
        for (IILLRecipient_SPGKDE recipient : recipients) {
            IILLContact_SPGKDE contact = recipient.getContact();
            if (contact == null) {
                // A recipient without a saved contact gets one holding only its address
                contact = new IILLContact_SPGKDE(null, new RealmList(new IILLPhone_SPGKDENumber(0L, null, recipient.getAddress(), null, false, 27, null)), null, null, false, 0L, 61, null);
            }
            // Each recipient adds exactly one entry. For example, two recipients, one unsaved,
            // give the saved contact plus one address-only contact.
            list.add(contact);
        }
        return list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentContacts)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversation, ((RecentContacts) obj).conversation);
    }

    public int hashCode() {
        return this.conversation.hashCode();
    }

    public String toString() {
        return "Recent(value=" + this.conversation + ')';
    }
}
