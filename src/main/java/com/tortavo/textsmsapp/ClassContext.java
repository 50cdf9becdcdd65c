package com.tortavo.textsmsapp;

/**
 * What the reading of Java classes is set up with; its type system settings decide how raw and
 * erased types are projected.
 */
public interface ClassContext {
    TypeSystem getTypeSystem();

    /**
     * Type system settings of one reader.
     */
    interface TypeSystem {
        // False where out projections may not be used, so erased bounds stay invariant
        boolean getAllowsOutPosition();
    }
}
