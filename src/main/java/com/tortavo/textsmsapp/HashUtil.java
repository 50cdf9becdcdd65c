package com.tortavo.textsmsapp;

import java.util.List;

public final class HashUtil {
    /** Adds the list's hash to the running hash, then scales it for the next slot. */
    public static int combine(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
