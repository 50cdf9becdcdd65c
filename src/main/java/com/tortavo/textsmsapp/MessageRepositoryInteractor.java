package com.tortavo.textsmsapp;

/**
 * One message action over the message repository; action picks which.
 */
public class MessageRepositoryInteractor {
    public final EmptyMarker3 messageRepo;
    public final int action;

    public MessageRepositoryInteractor(EmptyMarker3 messageRepo, int action) {
        this.messageRepo = messageRepo;
        this.action = action;
    }

    /** Action 3: the message went out. */
    public void execute(long messageId) {
        new MessageStateInteractor((MessageDao) messageRepo, 0).execute(messageId);
    }
}
