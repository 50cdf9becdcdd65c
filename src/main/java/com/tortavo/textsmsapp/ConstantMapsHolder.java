/*
 * Holds three lookup maps, and the constructor takes them in type, function, constant order, which
 * callers must match.
 */
package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

public final class ConstantMapsHolder {
    public final Map functionMap;
    public final Map constantMap;
    public final Map typeMap;

    public ConstantMapsHolder(HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.typeMap = hashMap;
        this.functionMap = hashMap2;
        this.constantMap = hashMap3;
    }
}
