/*
 * Holds the whole compose screen as one value object with nineteen fields, covering the editing
 * flag, the thread, search, messages, attachments and sending. Reducers never change a state; they
 * call copy$default with the fields they want changed and set the mask bits of all the others. One
 * call can therefore replace any subset of fields, while draft always carries over from the old
 * state.
 */
package com.tortavo.textsmsapp;

import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * What the compose screen shows. Immutable: reducers return copies.
 */
public final class MainUiState {
    public final boolean editingMode;
    public final long threadId;
    public final List selectedChips;
    public final boolean sendAsGroup;
    public final IILLConversation_SPGKDE conversation;
    public final boolean loading;
    public final String query;
    public final long searchSelectionId;
    public final int searchSelectionPosition;
    public final int searchResults;
    public final List messages;
    /**
     * A count, not the selected messages themselves.
     */
    public final int selectedMessages;
    public final long scheduled;
    public final List attachments;
    public final boolean attaching;
    public final String remaining;
    // The thread's draft text; it is set once, so copy$default never takes it
    public final String draft;
    public final SubscriptionInfoHolder subscription;
    public final boolean canSend;

    /**
     * Lists are stored as the same objects that were passed in, not copied, so a list changed
     * later by its caller also changes what this state holds.
     */
    public MainUiState(boolean editingMode, long threadId, List selectedChips, boolean sendAsGroup,
            IILLConversation_SPGKDE conversation, boolean loading, String query, long searchSelectionId,
            int searchSelectionPosition, int searchResults, List messages, int selectedMessages,
            long scheduled, List attachments, boolean attaching, String remaining, String draft,
            SubscriptionInfoHolder subscription, boolean canSend) {
        this.editingMode = editingMode;
        this.threadId = threadId;
        this.selectedChips = selectedChips;
        this.sendAsGroup = sendAsGroup;
        this.conversation = conversation;
        this.loading = loading;
        this.query = query;
        this.searchSelectionId = searchSelectionId;
        this.searchSelectionPosition = searchSelectionPosition;
        this.searchResults = searchResults;
        this.messages = messages;
        this.selectedMessages = selectedMessages;
        this.scheduled = scheduled;
        this.attachments = attachments;
        this.attaching = attaching;
        this.remaining = remaining;
        this.draft = draft;
        this.subscription = subscription;
        this.canSend = canSend;
    }

    /**
     * A copy where every field whose bit is set in mask keeps this state's value. Bit i is field i
     * in constructor order; draft (bit 16) is not taken.
     */
    public static MainUiState copy$default(MainUiState s, boolean editingMode, long threadId, List selectedChips,
            boolean sendAsGroup, IILLConversation_SPGKDE conversation, boolean loading, String query,
            long searchSelectionId, int searchSelectionPosition, int searchResults, List messages,
            int selectedMessages, long scheduled, List attachments, boolean attaching, String remaining,
            SubscriptionInfoHolder subscription, boolean canSend, int mask) {
        // An argument whose bit is set is ignored, so callers may pass any value in that slot.
        // Example: all nineteen bits set is 524287; clearing loading's bit 32 gives 524255, which
        // keeps every field except loading, and loading takes the passed value. Mask 0 takes every
        // argument. Bit 65536 has no effect, because draft always comes from s.
        return new MainUiState((mask & 1) != 0 ? s.editingMode : editingMode,
                (mask & 2) != 0 ? s.threadId : threadId,
                (mask & 4) != 0 ? s.selectedChips : selectedChips,
                (mask & 8) != 0 ? s.sendAsGroup : sendAsGroup,
                (mask & 16) != 0 ? s.conversation : conversation,
                (mask & 32) != 0 ? s.loading : loading,
                (mask & 64) != 0 ? s.query : query,
                (mask & 128) != 0 ? s.searchSelectionId : searchSelectionId,
                (mask & 256) != 0 ? s.searchSelectionPosition : searchSelectionPosition,
                (mask & 512) != 0 ? s.searchResults : searchResults,
                (mask & 1024) != 0 ? s.messages : messages,
                (mask & 2048) != 0 ? s.selectedMessages : selectedMessages,
                (mask & 4096) != 0 ? s.scheduled : scheduled,
                (mask & 8192) != 0 ? s.attachments : attachments,
                (mask & 16384) != 0 ? s.attaching : attaching,
                (mask & 32768) != 0 ? s.remaining : remaining,
                s.draft,
                (mask & 131072) != 0 ? s.subscription : subscription,
                (mask & 262144) != 0 ? s.canSend : canSend);
    }
}
