package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;

/**
 * What to send: from which SIM, into which thread, to which addresses, the text and any
 * attachments. Bit 16 of mask leaves the attachments out (an empty list).
 */
public final class SendRequest {
    public final int subId;
    public final long threadId;
    public final List addresses;
    public final String body;
    public final List attachments;

    public SendRequest(int subId, long threadId, List addresses, String body, List attachments, int mask) {
        this.subId = subId;
        this.threadId = threadId;
        this.addresses = addresses;
        this.body = body;
        this.attachments = (mask & 16) != 0 ? Collections.emptyList() : attachments;
    }
}
