package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * The repository the app component hands out; callers that delete threads reach the system
 * provider through its context.
 */
public class ConversationRepositoryImpl extends ConversationDao {
    public ConversationRepositoryImpl(Context context) {
        super(context);
    }
}
