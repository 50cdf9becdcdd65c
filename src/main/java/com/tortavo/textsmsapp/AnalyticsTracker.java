/*
 * Keeps the message repository, notification context and contact repository it is constructed with
 * in final fields, so they stay the same for the tracker's life.
 */
package com.tortavo.textsmsapp;

/**
 * Counts message and contact events for analytics.
 */
public class AnalyticsTracker {
    public final EmptyMarker3 messageRepo;
    public final NotificationContext notificationContext;
    public final ContactRepository contactRepository;

    public AnalyticsTracker(EmptyMarker3 messageRepo, NotificationContext notificationContext, ContactRepository contactRepository) {
        this.messageRepo = messageRepo;
        this.notificationContext = notificationContext;
        this.contactRepository = contactRepository;
    }
}
