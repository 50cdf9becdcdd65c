/*
 * An animation with no keyframes whose value stays fixed at endValue. getValue asks the value
 * provider for it, passing endValue as both ends along with the current progress, and getValueAt
 * ignores its arguments. Listeners are notified only while a provider is set.
 */
package com.tortavo.textsmsapp;

import java.util.Collections;

public final class ConstantFloatAnimation extends AnimationBase {
    public final Object endValue;

    public ConstantFloatAnimation(AnimationValueProvider valueProvider, Object obj) {
        super(Collections.emptyList());
        setValueProvider(valueProvider);
        this.endValue = obj;
    }

    @Override
    public final void notifyListeners() {
        if (valueProvider != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        AnimationValueProvider provider = valueProvider;
        float f = progress;
        return provider.provideValue(0.0f, 0.0f, this.endValue, this.endValue, f, f, f);
    }

    @Override
    public final Object getValueAt(FlagHolder flagHolder, float f) {
        return getValue();
    }

    @Override
    public final void setProgress(float f) {
        // Stores progress without clamping or notifying. The end progress is fixed at 1.
        this.progress = f;
    }
}
