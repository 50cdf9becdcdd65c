/*
 * Keeps the three collaborators given to its constructor in final public fields and defines no
 * methods, so users read the fields directly.
 */
package com.tortavo.textsmsapp;

/**
 * Routes a thread's new messages to its notification.
 */
public class NotificationRouter {
    public final MessageDao messageDao;
    public final NotificationContext notificationContext;
    public final MessageHelper messageHelper;

    public NotificationRouter(MessageDao messageDao, NotificationContext notificationContext, MessageHelper messageHelper) {
        this.messageDao = messageDao;
        this.notificationContext = notificationContext;
        this.messageHelper = messageHelper;
    }
}
