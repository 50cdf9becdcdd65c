package com.tortavo.textsmsapp;

import androidx.transition.Transition;

/** A transition of the app's views; AndroidX runs it and tells its listeners. */
public abstract class ViewTransition extends Transition {
}
