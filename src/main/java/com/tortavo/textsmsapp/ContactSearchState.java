/*
 * Immutable search state for a contact picker, holding the query text, the list of compose items
 * and an optional selected contact. copy builds a new state by taking each field either from an
 * argument or, where a mask bit is set, from an existing state, so a caller can replace some
 * fields and keep the rest. equals and hashCode both use all three fields, so two states with
 * equal contents compare equal.
 */
package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;

public final class ContactSearchState {

    public final String query;
    public final List composeItems;
    public final IILLContact_SPGKDE selectedContact;

    /**
     * @param query           – search query text
     * @param composeItems    – items shown while composing
     * @param selectedContact – selected contact, or null if none
     */
    public ContactSearchState(String query, List composeItems,
                              IILLContact_SPGKDE selectedContact) {
        // Query and composeItems must be non-null, and selectedContact may be null.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(composeItems, "composeItems");

        this.query           = query;
        this.composeItems    = composeItems;
        this.selectedContact = selectedContact;
    }

    /**
     * Copy with defaults: each bit set in mask (1 = query, 2 = composeItems,
     * 4 = selectedContact) takes that value from self instead of the argument.
     */
    public static ContactSearchState copy(ContactSearchState self,
                                          String query,
                                          List composeItems,
                                          IILLContact_SPGKDE selectedContact,
                                          int mask) {
        // Example: mask 5 (bits 1 and 4) keeps self's query and selectedContact and takes only the
        // composeItems argument, while mask 0 uses all three arguments as given.
        if ((mask & 1) != 0) {
            query = self.query;
        }
        if ((mask & 2) != 0) {
            composeItems = self.composeItems;
        }
        IILLContact_SPGKDE contact = (mask & 4) != 0 ? self.selectedContact : selectedContact;
        // These checks come after merging because a null argument is allowed when its mask bit
        // replaces it. A null that is left unreplaced fails here.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(composeItems, "composeItems");
        return new ContactSearchState(query, composeItems, contact);
    }

    // -------------------------------------------------------------------------
    // equals() / hashCode()
    // -------------------------------------------------------------------------

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the order query, composeItems, selectedContact, and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSearchState)) {
            return false;
        }
        ContactSearchState that = (ContactSearchState) other;

        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composeItems, that.composeItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedContact, that.selectedContact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as query's hash times 31, then composeItems is folded in through
        // HashCodes.combine. The contact's hash is added last, or 0 when there is no contact. It
        // uses the same three fields as equals, which keeps the two consistent.
        int result = query.hashCode() * 31;
        result = HashCodes.combine(composeItems, result, 31);

        int contactHash = (selectedContact == null)
                ? 0
                : selectedContact.hashCode();

        return result + contactHash;
    }

    // -------------------------------------------------------------------------
    // toString()
    // -------------------------------------------------------------------------

    @Override
    public final String toString() {
        // The printed label is the literal IILLContacts_SPGKDEState, not this class's name.
        return "IILLContacts_SPGKDEState(" +
                "query=" + query +
                ", composeItems=" + composeItems +
                ", selectedContact=" + selectedContact +
                ")";
    }

    // The rows the picker lists
    @SuppressWarnings("unchecked")
    public final List<Object> getContacts() {
        // Returns the composeItems list object itself, not a copy, with an unchecked element type,
        // so changes made through it show in this state.
        return composeItems;
    }
}
