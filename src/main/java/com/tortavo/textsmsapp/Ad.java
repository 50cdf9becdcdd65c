/*
 * Static pass-throughs to AudioAttributes.Builder: create a builder, apply the usage, content type
 * and legacy stream type setters, then build. Each setter returns whatever the platform call
 * returns, so the calls can be nested.
 */
package com.tortavo.textsmsapp;

import android.media.AudioAttributes;

public abstract class Ad {
    public static AudioAttributes buildAudioAttributes(AudioAttributes.Builder builder) {
        return builder.build();
    }

    public static AudioAttributes.Builder createBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder withContentType(AudioAttributes.Builder builder, int i) {
        return builder.setContentType(i);
    }

    public static AudioAttributes.Builder withLegacyStreamType(AudioAttributes.Builder builder, int i) {
        return builder.setLegacyStreamType(i);
    }

    public static AudioAttributes.Builder withUsage(AudioAttributes.Builder builder, int i) {
        return builder.setUsage(i);
    }
}
