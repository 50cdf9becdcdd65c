package com.tortavo.textsmsapp;

import java.util.List;

/**
 * What the reading of Java classes is set up with; its type system settings decide how raw and
 * erased types are projected.
 */
public interface ClassContext {
    TypeSystem getTypeSystem();

    /** The built-in types of the module the parameter is declared in. */
    BuiltIns getBuiltIns();

    /** The parameter's upper bounds; the first is what its star projection stands for. */
    List getUpperBounds();

    /**
     * Type system settings of one reader.
     */
    interface TypeSystem {
        // False where out projections may not be used, so erased bounds stay invariant
        boolean getAllowsOutPosition();
    }
}
