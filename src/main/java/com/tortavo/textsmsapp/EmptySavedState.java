/*
 * Saved-state type that adds no fields or behaviour to SavedStateBase.
 */
package com.tortavo.textsmsapp;

public final class EmptySavedState extends SavedStateBase {
}
