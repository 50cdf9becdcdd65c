package com.tortavo.textsmsapp;

import androidx.lifecycle.ViewModel;

/**
 * The notification settings screen's state, made by the screen's ViewModelFactory.
 */
public class NotificationViewModel extends ViewModel {
}
