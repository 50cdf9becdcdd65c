/*
 * Declares no methods; SyncActionFunction casts it to ConversationLoaderHolder to load
 * conversations.
 */
package com.tortavo.textsmsapp;

public interface SyncManager {
}
