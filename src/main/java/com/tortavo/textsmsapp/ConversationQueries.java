package com.tortavo.textsmsapp;

/**
 * The queries a ConversationDao runs.
 */
public class ConversationQueries {
    public final QuerySet querySet;

    public ConversationQueries(QuerySet querySet) {
        this.querySet = querySet;
    }
}
