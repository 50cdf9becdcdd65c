package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;

/**
 * State of the conversation details screen: each new list of rows goes out on itemsSubject.
 */
public class InfoViewModel {
    public final PublishSubject itemsSubject = PublishSubject.create();
}
