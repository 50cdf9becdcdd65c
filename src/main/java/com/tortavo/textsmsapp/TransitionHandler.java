package com.tortavo.textsmsapp;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

/** The slide used when a settings page is pushed or popped. */
public final class TransitionHandler extends HorizontalChangeHandler {
}
