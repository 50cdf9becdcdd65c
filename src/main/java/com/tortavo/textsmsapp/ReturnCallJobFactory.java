package com.tortavo.textsmsapp;

/**
 * Builds the jobs that call a sender back from a notification.
 */
public class ReturnCallJobFactory {
    public final JobRepository jobRepository;
    public final NotificationContext notificationContext;
    public final ContactRepository contactRepository;

    public ReturnCallJobFactory(JobRepository jobRepository, NotificationContext notificationContext, ContactRepository contactRepository) {
        this.jobRepository = jobRepository;
        this.notificationContext = notificationContext;
        this.contactRepository = contactRepository;
    }
}
