/*
 * Wraps View's screen-reader-focusable, pane title and heading accessors, which exist only from
 * API 28, so callers must check the level first.
 */
package com.tortavo.textsmsapp;

import android.view.View;

/** Accessibility properties that views have from API 28. */
public final class ViewPropertyCompat {
    public static Boolean getBooleanState(View view) {
        // The platform returns a plain boolean, so the boxed result is never null.
        return view.isScreenReaderFocusable();
    }

    public static void setBooleanState(View view, Boolean value) {
        // A null value turns the state off, since the platform setter takes a plain boolean.
        view.setScreenReaderFocusable(value != null && value);
    }

    public static CharSequence getText(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setText(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static Boolean getAltBooleanState(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setAltBooleanState(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }
}
