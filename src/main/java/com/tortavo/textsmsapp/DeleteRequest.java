package com.tortavo.textsmsapp;

import java.util.List;

/** Messages to delete, by id, from one thread. */
public final class DeleteRequest {
    public final List messageIds;
    public final long threadId;

    public DeleteRequest(List messageIds, long threadId) {
        this.messageIds = messageIds;
        this.threadId = threadId;
    }
}
