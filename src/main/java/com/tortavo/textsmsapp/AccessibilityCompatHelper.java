/*
 * Static pass-throughs to AccessibilityNodeInfo's state-description getter and setter, and to its
 * RangeInfo constructor.
 */
package com.tortavo.textsmsapp;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompatHelper {
    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    /**
     * Arguments go to RangeInfo in platform order (type, min, max, current), and the result is
     * typed Object so callers need not name RangeInfo.
     */
    public static Object createRangeInfo(int n, float f, float f2, float f3) {
        return new AccessibilityNodeInfo.RangeInfo(n, f, f2, f3);
    }
}
