package com.tortavo.textsmsapp;

/**
 * Messages and their conversations for the screens that show both.
 */
public class ConversationMessageService {
    public final MessageRepository messageRepository;
    public final ConversationRepository conversationRepository;

    public ConversationMessageService(MessageRepository messageRepository, ConversationRepository conversationRepository) {
        this.messageRepository = messageRepository;
        this.conversationRepository = conversationRepository;
    }
}
