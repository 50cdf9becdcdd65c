package com.tortavo.textsmsapp;

/**
 * A contact card attachment as the attachment list shows it; items is the vCard text.
 */
public class ContactItem extends Attachment {
    public final String items;

    public ContactItem(String vCard) {
        this.items = vCard;
    }
}
