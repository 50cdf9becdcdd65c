package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Signals a dependency cycle, listing the given elements via Arrays.toString, e.g. "Dependency
 * cycle detected: [a, b, a]".
 */
public final class CircularDependencyException extends IllegalBranchException {
    public List cycle;

    public CircularDependencyException(ArrayList arrayList) {
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
    }
}
