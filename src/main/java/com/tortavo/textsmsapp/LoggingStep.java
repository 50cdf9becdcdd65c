package com.tortavo.textsmsapp;

import androidx.transition.ChangeBounds;

/** Moves and resizes views from their old bounds to their new ones. */
public final class LoggingStep extends ChangeBounds {
}
