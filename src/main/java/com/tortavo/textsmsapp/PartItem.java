package com.tortavo.textsmsapp;

import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart;

/**
 * A row of the conversation details: one media part sent or received in it.
 */
public final class PartItem {
    public final IILLMms_SPGKDEPart part;

    public PartItem(IILLMms_SPGKDEPart part) {
        this.part = part;
    }
}
