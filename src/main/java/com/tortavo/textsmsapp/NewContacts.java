/*
 * Wraps one contact as a contact source that yields a one-element list. Equality and hashing are
 * based on the contact, and the text form is New(value=...).
 */
package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;

public final class NewContacts extends ContactSource {
    public final IILLContact_SPGKDE contact;

    public NewContacts(IILLContact_SPGKDE value) {
        this.contact = value;
    }

    @Override
    public List<IILLContact_SPGKDE> getContacts() {
        return ContactListKt.listOf(this.contact);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewContacts)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the contact's own
        // equals.
        return Intrinsics.areEqual(this.contact, ((NewContacts) obj).contact);
    }

    public int hashCode() {
        return this.contact.hashCode();
    }

    public String toString() {
        return "New(value=" + this.contact + ')';
    }
}
