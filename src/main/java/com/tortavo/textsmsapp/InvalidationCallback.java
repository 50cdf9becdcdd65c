package com.tortavo.textsmsapp;

import androidx.room.IMultiInstanceInvalidationCallback;

/**
 * A client's callback registered with the multi-instance invalidation service.
 */
public interface InvalidationCallback extends IMultiInstanceInvalidationCallback {
}
