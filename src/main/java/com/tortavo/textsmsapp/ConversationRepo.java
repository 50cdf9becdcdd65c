package com.tortavo.textsmsapp;

/**
 * The conversation store under the name the use cases take it by.
 */
public interface ConversationRepo extends ConversationRepository {
}
