package com.tortavo.textsmsapp;

import androidx.transition.Transition;

/** Hears the start, end, cancel, pause and resume of a ViewTransition. */
public interface TransitionEventListener extends Transition.TransitionListener {
}
