package com.tortavo.textsmsapp;

import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * A row of the conversation details: one recipient.
 */
public final class RecipientItem {
    public final IILLRecipient_SPGKDE recipient;

    public RecipientItem(IILLRecipient_SPGKDE recipient) {
        this.recipient = recipient;
    }
}
