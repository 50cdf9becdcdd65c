package com.tortavo.textsmsapp;

/**
 * What the sync steps work on: the sync manager, the conversation store and the repository that
 * is flushed after a sync.
 */
public final class SyncOwner {
    public Object syncManager;
    public ConversationDao conversationDao;
    public Object repository;
}
