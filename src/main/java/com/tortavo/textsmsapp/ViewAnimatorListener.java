package com.tortavo.textsmsapp;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Told when a view's property animation starts, ends or is cancelled. */
public interface ViewAnimatorListener extends ViewPropertyAnimatorListener {
}
