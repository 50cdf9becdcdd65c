package com.tortavo.textsmsapp;

/**
 * Builds the jobs that send a reply typed in a notification.
 */
public class SendReplyJobFactory {
    public final JobRepository jobRepository;
    public final ContactRepository contactRepository;
    public final LongPressParser contactSource;

    public SendReplyJobFactory(JobRepository jobRepository, ContactRepository contactRepository, LongPressParser contactSource) {
        this.jobRepository = jobRepository;
        this.contactRepository = contactRepository;
        this.contactSource = contactSource;
    }
}
