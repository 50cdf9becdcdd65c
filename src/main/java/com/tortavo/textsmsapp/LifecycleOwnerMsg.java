package com.tortavo.textsmsapp;

import androidx.lifecycle.LifecycleOwner;

/**
 * Something with a lifecycle that observers can follow.
 */
public interface LifecycleOwnerMsg extends LifecycleOwner {
}
