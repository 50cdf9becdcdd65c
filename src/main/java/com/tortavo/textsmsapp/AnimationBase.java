package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value over keyframes, driven by a progress from 0 to 1; listeners hear each new
 * value. A value provider, when set, supplies the value instead.
 */
public abstract class AnimationBase {
    public final List keyframes;
    public final ArrayList<AnimationDispatcher> listeners = new ArrayList<>();
    public float progress;
    public AnimationValueProvider valueProvider;

    public AnimationBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public void setValueProvider(AnimationValueProvider valueProvider) {
        this.valueProvider = valueProvider;
    }

    public void notifyListeners() {
        Object value = getValue();
        for (AnimationDispatcher listener : listeners) {
            listener.dispatchValue(value);
        }
    }

    public float getProgress() {
        return progress;
    }

    public abstract float getEndProgress();

    public abstract Object getValue();

    public abstract Object getValueAt(FlagHolder keyframe, float keyframeProgress);

    // Listeners hear only real changes.
    public void setProgress(float progress) {
        if (progress != this.progress) {
            this.progress = progress;
            notifyListeners();
        }
    }
}
