package com.tortavo.textsmsapp;

/** How reflection shows types, e.g. in a parameter's toString. */
public final class ReflectionRendering {
    public static final TypeRenderer RENDERER = TypeRenderer.DEFAULT;

    public static String renderType(MessageBase type) {
        return RENDERER.renderType(type);
    }
}
