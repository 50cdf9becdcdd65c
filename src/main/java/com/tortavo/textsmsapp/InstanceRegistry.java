/*
 * Every constructed instance adds itself to one static HashSet shared by all instances, which
 * keeps it referenced.
 */
package com.tortavo.textsmsapp;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances = new HashSet();

    public InstanceRegistry() {
        instances.add(this);
    }
}
