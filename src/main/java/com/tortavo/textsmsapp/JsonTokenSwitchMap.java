/*
 * Maps each JsonTokenType ordinal to a fixed case number from 1 to 6, so a switch can branch on
 * stable ints rather than on ordinals. Token types left out keep 0 and fall to a switch's default.
 */
package com.tortavo.textsmsapp;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$com$tortavo$textsmsapp$JsonTokenType = new int[JsonTokenType.values().length];

    static {
        try {
            $SwitchMap$com$tortavo$textsmsapp$JsonTokenType[JsonTokenType.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$JsonTokenType[JsonTokenType.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$JsonTokenType[JsonTokenType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$JsonTokenType[JsonTokenType.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$JsonTokenType[JsonTokenType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$tortavo$textsmsapp$JsonTokenType[JsonTokenType.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
