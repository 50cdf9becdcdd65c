package com.tortavo.textsmsapp;

/** Supplies an animated value in place of the one the keyframes give. */
public interface AnimationValueProvider {
    Object provideValue(float startFrame, float endFrame, Object startValue, Object endValue,
                        float linearProgress, float interpolatedProgress, float overallProgress);
}
