package com.tortavo.textsmsapp;

/**
 * Presenter of a conversation's details screen; renames go through its repository.
 */
public class ConversationInfoPresenter {
    public final ConversationRepository conversationRepo;

    public ConversationInfoPresenter(ConversationRepository conversationRepo) {
        this.conversationRepo = conversationRepo;
    }
}
