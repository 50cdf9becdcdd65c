package com.tortavo.textsmsapp;

/**
 * kind 0 blocks a thread (repository: conversations, helper: the read interactor); kind 1 handles a
 * send result (repository: messages, helper: the notification manager).
 */
public class RepositoryInteractor {
    public final int kind;
    public final Object repository;
    public final Object helper;

    public RepositoryInteractor(int kind, Object repository, Object helper) {
        this.kind = kind;
        this.repository = repository;
        this.helper = helper;
    }
}
