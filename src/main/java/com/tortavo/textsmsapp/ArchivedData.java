/*
 * Immutable value holding three flags for an archive view, a Realm result set and the int
 * selected. Equality covers all five fields, so two snapshots with the same content compare equal.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmResults;

public final class ArchivedData extends CoroutineAwaits {
    public final RealmResults data;
    public final boolean markPinned;
    public final boolean markRead;
    public final int selected;
    public final boolean addContact;

    /**
     * Arguments map in order: z to addContact, z2 to markPinned, z3 to markRead. Swapping two
     * booleans at a call site still compiles but changes the meaning.
     */
    public ArchivedData(boolean z, boolean z2, boolean z3, RealmResults realmResults, int i) {
        this.addContact = z;
        this.markPinned = z2;
        this.markRead = z3;
        this.data = realmResults;
        this.selected = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedData)) {
            return false;
        }
        ArchivedData archivedData = (ArchivedData) obj;
        // The result set is compared with a null-safe equals, so two instances whose data is null
        // are equal on that field.
        return this.addContact == archivedData.addContact && this.markPinned == archivedData.markPinned && this.markRead == archivedData.markRead && Intrinsics.areEqual(this.data, archivedData.data) && this.selected == archivedData.selected;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in the same order that equals checks them, and a null result set
        // adds 0.
        int iCombine = HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.addContact) * 31, 31, this.markPinned), 31, this.markRead);
        RealmResults realmResults = this.data;
        return Integer.hashCode(this.selected) + ((iCombine + (realmResults == null ? 0 : realmResults.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text label reads Archived rather than the class name.
        StringBuilder builder = new StringBuilder("Archived(addContact=");
        builder.append(this.addContact);
        builder.append(", markPinned=");
        builder.append(this.markPinned);
        builder.append(", markRead=");
        builder.append(this.markRead);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", selected=");
        return MessageFormatter.appendAndToString(builder, this.selected, ')');
    }
}
