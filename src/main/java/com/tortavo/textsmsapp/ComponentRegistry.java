/*
 * Hands out one ComponentHolder per ComponentType, creating it on first request and returning that
 * same holder on every later request.
 */
package com.tortavo.textsmsapp;

import java.util.EnumMap;
import java.util.Map;

/**
 * The session subscribers of the SDK components, one holder per component type.
 */
public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private static final Map<ComponentType, ComponentHolder> holders = new EnumMap<>(ComponentType.class);

    private ComponentRegistry() {
    }

    /**
     * Synchronized on the class because EnumMap is not thread-safe, so two threads asking at once
     * for one type get one shared holder.
     */
    public static synchronized ComponentHolder getHolder(ComponentType type) {
        ComponentHolder holder = holders.get(type);
        if (holder == null) {
            holder = new ComponentHolder();
            holders.put(type, holder);
        }
        return holder;
    }
}
