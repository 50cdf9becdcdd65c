package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;

/**
 * What the compose screen picks outside its views: attachments, contacts, recipients and the
 * SIM each come as events, and the state last selected is kept.
 */
public final class ComposeStateHolder {
    public final PublishSubject attachments = PublishSubject.create();
    public final PublishSubject contacts = PublishSubject.create();
    public final PublishSubject recipients = PublishSubject.create();
    public final PublishSubject sim = PublishSubject.create();
    public ComposeState selectedState;
}
