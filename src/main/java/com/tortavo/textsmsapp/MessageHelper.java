package com.tortavo.textsmsapp;

/**
 * Marks a thread read and tells the screens about it.
 */
public class MessageHelper {
    public final MessageRepository repository;
    public final PublisherController publisher;

    public MessageHelper(MessageRepository repository, PublisherController publisher) {
        this.repository = repository;
        this.publisher = publisher;
    }

    public void markRead(long threadId) {
        repository.conversationDao.markRead(new long[]{threadId});
        publisher.publish(threadId);
    }
}
