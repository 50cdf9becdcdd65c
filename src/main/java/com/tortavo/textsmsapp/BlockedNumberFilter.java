package com.tortavo.textsmsapp;

/**
 * Checks numbers against the blocking client and the contacts.
 */
public class BlockedNumberFilter {
    public final BlockingClient blockingClient;
    public final ContactRepository contactRepository;

    public BlockedNumberFilter(BlockingClient blockingClient, ContactRepository contactRepository) {
        this.blockingClient = blockingClient;
        this.contactRepository = contactRepository;
    }
}
