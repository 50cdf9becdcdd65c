package com.tortavo.textsmsapp;

import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup;

/**
 * A contact group as a row of the recipient picker; choosing it picks all its members.
 */
public final class ContactGroup extends ContactSource {
    public final IILLContact_SPGKDEGroup contact;

    public ContactGroup(IILLContact_SPGKDEGroup contact) {
        this.contact = contact;
    }

    @Override
    public List<IILLContact_SPGKDE> getContacts() {
        return contact.getContacts();
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof ContactGroup && contact.equals(((ContactGroup) obj).contact);
    }

    public int hashCode() {
        return contact.hashCode();
    }
}
