package com.tortavo.textsmsapp;

/** Tells one listener of one transition event; isReverse is passed to start and end. */
public interface TransitionEventNotifier {
    void onTransition(TransitionEventListener listener, ViewTransition transition, boolean isReverse);
}
