package com.tortavo.textsmsapp;

/**
 * What a single-thread screen (quick reply) shows. Immutable: reducers return copies.
 */
public final class SecondaryUiState {
    public final boolean hasError;
    public final long threadId;
    public final String title;
    public final boolean expanded;
    public final Object data;
    public final String remaining;
    public final SubscriptionInfoHolder subscription;
    public final boolean canSend;

    public SecondaryUiState(boolean hasError, long threadId, String title, boolean expanded, Object data,
            String remaining, SubscriptionInfoHolder subscription, boolean canSend) {
        this.hasError = hasError;
        this.threadId = threadId;
        this.title = title;
        this.expanded = expanded;
        this.data = data;
        this.remaining = remaining;
        this.subscription = subscription;
        this.canSend = canSend;
    }

    /**
     * A copy where every field whose bit is set in mask keeps this state's value. Bit i is field i
     * in constructor order; the thread (bit 1) never changes, so it is not taken.
     */
    public static SecondaryUiState copy$default(SecondaryUiState s, boolean hasError, String title, boolean expanded,
            Object data, String remaining, SubscriptionInfoHolder subscription, boolean canSend, int mask) {
        return new SecondaryUiState((mask & 1) != 0 ? s.hasError : hasError, s.threadId,
                (mask & 4) != 0 ? s.title : title,
                (mask & 8) != 0 ? s.expanded : expanded,
                (mask & 16) != 0 ? s.data : data,
                (mask & 32) != 0 ? s.remaining : remaining,
                (mask & 64) != 0 ? s.subscription : subscription,
                (mask & 128) != 0 ? s.canSend : canSend);
    }
}
