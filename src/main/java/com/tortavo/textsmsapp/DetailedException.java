/*
 * Base checked exception whose message constructors reject an empty detail message through
 * Preconditions.checkNotEmpty; the no-argument constructor leaves the message unset.
 */
package com.tortavo.textsmsapp;

import com.google.android.gms.common.internal.Preconditions;

public abstract class DetailedException extends Exception {
    public DetailedException(String message) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }

    public DetailedException(String detailMessage, Throwable th) {
        super(Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty"), th);
    }

    public DetailedException() {
    }
}
