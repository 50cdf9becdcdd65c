package com.tortavo.textsmsapp;

/**
 * Gesture state of a view whose own touch handling may claim a gesture: OooOOOO is set when it
 * did (a long press), so the touch's UP must not also click.
 */
public final class rl {
    public boolean OooOOOO;
}
