/*
 * Wraps one non-null contact as a contact source that returns it as a single-element list.
 * Equality and hashing follow the contact, and the text form is Person(value=...).
 */
package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;

public final class PersonContacts extends ContactSource {
    public final IILLContact_SPGKDE contact;

    public PersonContacts(IILLContact_SPGKDE value) {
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
        if (!(obj instanceof PersonContacts)) {
            return false;
        }
        return Intrinsics.areEqual(this.contact, ((PersonContacts) obj).contact);
    }

    public int hashCode() {
        return this.contact.hashCode();
    }

    public String toString() {
        return "Person(value=" + this.contact + ')';
    }
}
