package com.tortavo.textsmsapp;

import java.util.List;

/**
 * The attachments an incoming share or draft brings to the compose screen, in order.
 */
public final class Attachments {
    public final List attachments;

    public Attachments(List attachments) {
        this.attachments = attachments;
    }
}
