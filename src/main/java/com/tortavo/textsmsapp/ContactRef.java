package com.tortavo.textsmsapp;

/**
 * One row of the group-membership query: the contact's lookup key and the group it belongs to.
 */
public final class ContactRef {
    public final String lookupKey;
    public final long groupId;

    public ContactRef(String lookupKey, long groupId) {
        this.lookupKey = lookupKey;
        this.groupId = groupId;
    }
}
