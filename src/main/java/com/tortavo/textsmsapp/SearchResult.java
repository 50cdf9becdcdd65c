/*
 * Immutable search hit pairing the query with a conversation and the number of its messages that
 * matched. Zero means the conversation itself matched. equals and hashCode use all three fields.
 */
package com.tortavo.textsmsapp;

import java.util.Objects;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

public final class SearchResult {
    public final IILLConversation_SPGKDE conversation;
    public final String query;
    public final int messages;

    public SearchResult(String query, IILLConversation_SPGKDE conversation, int i) {
        this.query = query;
        this.conversation = conversation;
        this.messages = i;
    }

    public int hashCode() {
        // Unlike equals, this dereferences query and conversation directly, so a null in either
        // throws NullPointerException.
        int hashCode = ((this.query.hashCode() * 31) + this.conversation.hashCode()) * 31;
        return Integer.hashCode(this.messages) + hashCode;
    }

    public String toString() {
        return "IILLSearch_SPGKDEResult(query=" + this.query + ", conversation=" + this.conversation + ", messages=" + this.messages + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchResult) {
                SearchResult searchResult = (SearchResult) obj;
                if (!Objects.equals(this.query, searchResult.query) || !Objects.equals(this.conversation, searchResult.conversation) || this.messages != searchResult.messages) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
