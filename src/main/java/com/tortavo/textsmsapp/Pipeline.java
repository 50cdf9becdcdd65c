package com.tortavo.textsmsapp;

import androidx.transition.TransitionSet;

/** A set of transitions that run together or one after another. */
public class Pipeline extends TransitionSet {
}
