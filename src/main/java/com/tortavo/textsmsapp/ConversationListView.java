package com.tortavo.textsmsapp;

/**
 * The conversation list screen as its presenter and action callbacks see it.
 */
public interface ConversationListView {
}
