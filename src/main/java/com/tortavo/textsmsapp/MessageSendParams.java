/*
 * Immutable value holder for one outgoing message: timestamp, subscription id, recipients, group
 * flag, body and attachments. equals compares all six fields, the primitives directly and the rest
 * through Checks.areEqual. hashCode folds the same six fields with multiplier 31, in declaration
 * order.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

public final class MessageSendParams {
    public final long date;
    public final int subId;
    /**
     * The lists are stored as references, not copied, so later changes by the caller show up in
     * equals, hashCode and toString.
     */
    public final List recipients;
    public final boolean sendAsGroup;
    public final String body;
    public final List attachments;

    public MessageSendParams(long date, int subId, ArrayList recipients, boolean sendAsGroup, String body,
            ArrayList attachments) {
        this.date = date;
        this.subId = subId;
        this.recipients = recipients;
        this.sendAsGroup = sendAsGroup;
        this.body = body;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSendParams)) {
            return false;
        }
        MessageSendParams other = (MessageSendParams) o;
        if (date != other.date) {
            return false;
        }
        if (subId != other.subId) {
            return false;
        }
        if (!Checks.areEqual(recipients, other.recipients)) {
            return false;
        }
        if (sendAsGroup != other.sendAsGroup) {
            return false;
        }
        if (!Checks.areEqual(body, other.body)) {
            return false;
        }
        if (!Checks.areEqual(attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(date) * 31;
        int withSubId = HashMixer.mixInt(subId, result, 31);
        int withBody = HashMixer.mixString(
                HashMixer.mixBoolean(HashMixer.mixObject(recipients, withSubId, 31), 31, sendAsGroup), 31, body);
        // attachments is dereferenced directly, so hashCode throws NullPointerException when it is
        // null.
        return attachments.hashCode() + withBody;
    }

    @Override
    public final String toString() {
        return "Params(date=" + date + ", subId=" + subId + ", recipients=" + recipients + ", sendAsGroup="
                + sendAsGroup + ", body=" + body + ", attachments=" + attachments + ")";
    }
}
