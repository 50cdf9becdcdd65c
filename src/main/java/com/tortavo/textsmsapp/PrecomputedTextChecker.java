/*
 * Reports whether text is precomputed, accepting the platform PrecomputedText and the app's
 * PrecomputedTextWrapper; a null argument yields false.
 */
package com.tortavo.textsmsapp;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends FrameContext {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText
                || charSequence instanceof PrecomputedTextWrapper;
    }
}
