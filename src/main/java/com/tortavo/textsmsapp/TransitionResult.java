package com.tortavo.textsmsapp;

import androidx.core.graphics.Insets;

/** The insets an animation moves between: at its start and at its end. */
public final class TransitionResult {
    public final Insets lowerBound;
    public final Insets upperBound;

    public TransitionResult(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
