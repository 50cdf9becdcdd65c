package com.tortavo.textsmsapp;

import android.animation.Animator;

import java.util.ArrayList;

/** A transition, with the animators it is running now. */
public class AnimatedTransition {
    public final ArrayList<Animator> mCurrentAnimators = new ArrayList<>();
}
