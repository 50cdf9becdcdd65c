package com.tortavo.textsmsapp;

import androidx.lifecycle.ViewModel;

/**
 * The notification settings screen's state, made by the screen's ViewModelFactory.
 */
public class NotificationViewModel extends ViewModel {
    // The conversation whose settings are shown; 0 for all conversations
    public final long threadId;

    public NotificationViewModel(long threadId) {
        this.threadId = threadId;
    }
}
