package com.tortavo.textsmsapp;

import android.app.Activity;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * Confirms deleting messages; host hears the confirmation, activity shows the toast.
 */
public class DeleteMessagesController {
    public final PublishSubject<Unit> host = PublishSubject.create();
    public Activity activity;
}
