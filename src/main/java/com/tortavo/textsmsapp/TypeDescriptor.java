/*
 * Holds a property map supplied as a LinkedHashMap, so its insertion order is kept.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeDescriptor {
    public final Map map;

    public TypeDescriptor(LinkedHashMap props) {
        super();
        this.map = props;
    }
}
