/*
 * Keeps the job repository, the contact repository and a LongPressParser used as the contact
 * source, all final and set once; the class declares no methods beyond its constructor.
 */
package com.tortavo.textsmsapp;

/**
 * Builds the jobs that sync contacts into the conversations.
 */
public class SynchronizationJobFactory {
    public final JobRepository jobRepository;
    public final ContactRepository contactRepository;
    public final LongPressParser contactSource;

    public SynchronizationJobFactory(JobRepository jobRepository, ContactRepository contactRepository, LongPressParser contactSource) {
        this.jobRepository = jobRepository;
        this.contactRepository = contactRepository;
        this.contactSource = contactSource;
    }
}
