package com.tortavo.textsmsapp;

import java.util.List;

/**
 * The settings row of the conversation details: its name, who is in it, and whether it is
 * archived or blocked.
 */
public final class ConversationHeaderItem {
    public final String name;
    public final List recipients;
    public final boolean archived;
    public final boolean blocked;

    public ConversationHeaderItem(String name, List recipients, boolean archived, boolean blocked) {
        this.name = name;
        this.recipients = recipients;
        this.archived = archived;
        this.blocked = blocked;
    }
}
