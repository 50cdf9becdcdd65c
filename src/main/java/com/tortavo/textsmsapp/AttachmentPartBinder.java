package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;

/**
 * Binds MMS parts; a click on a part emits its id.
 */
public class AttachmentPartBinder {
    public final PublishSubject<Long> partClicks = PublishSubject.create();
}
