/*
 * Wraps one non-null contact as a contact source that returns it as a single-element list.
 * Equality and hashing follow the contact, and the text form is Starred(value=...).
 */
package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;

public final class StarredContacts extends ContactSource {
    public final IILLContact_SPGKDE contact;

    public StarredContacts(IILLContact_SPGKDE value) {
        // Throws on a null contact, so hashCode and getContacts can rely on a non-null value.
        Intrinsics.checkNotNullParameter(value, "value");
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
        if (!(obj instanceof StarredContacts)) {
            return false;
        }
        return Intrinsics.areEqual(this.contact, ((StarredContacts) obj).contact);
    }

    public int hashCode() {
        return this.contact.hashCode();
    }

    public String toString() {
        return "Starred(value=" + this.contact + ')';
    }
}
