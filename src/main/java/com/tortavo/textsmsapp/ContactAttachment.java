package com.tortavo.textsmsapp;

/**
 * A contact card shared in or picked for a message, kept as its vCard text.
 */
public final class ContactAttachment extends ContactItem {
    public ContactAttachment(String vCard) {
        super(vCard);
    }
}
