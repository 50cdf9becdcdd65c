/*
 * Holds the conversation and contact repositories it is given, both fixed at construction, so code
 * pairing conversations with contacts reaches both through one object.
 */
package com.tortavo.textsmsapp;

/**
 * Links conversations to the contacts of their recipients.
 */
public class ContactConversationLinker {
    public final ConversationRepository conversationRepository;
    public final ContactRepository contactRepository;

    public ContactConversationLinker(ConversationRepository conversationRepository, ContactRepository contactRepository) {
        this.conversationRepository = conversationRepository;
        this.contactRepository = contactRepository;
    }
}
