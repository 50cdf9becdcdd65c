/*
 * Two static helpers: one adds a suppressed throwable to its cause unless both are the same
 * object, the other joins two annotation sets into one, returning an input set as is when the
 * other adds nothing.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Small helpers used by the extension functions.
 */
public final class ExtensionHelpers {
    // A throwable cannot suppress itself
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** Both sets as one, first's annotations first; null counts as empty. */
    public static AnnotationSet mergeAnnotations(AnnotationSet first, AnnotationSet second) {
        // When second is null or empty, first is returned unchanged; if both are null, control
        // falls through and an empty merged set is built.
        if (second == null || second.isEmpty()) {
            if (first != null) {
                return first;
            }
        } else if (first == null || first.isEmpty()) {
            return second;
        }
        List<Object> all = new ArrayList<>();
        for (AnnotationSet set : new AnnotationSet[]{first, second}) {
            if (set != null) {
                for (Object annotation : set) {
                    all.add(annotation);
                }
            }
        }
        // The merged set is backed by the list built above, so it lists first's annotations, then
        // second's.
        return new AnnotationSet() {
            public boolean isEmpty() {
                return all.isEmpty();
            }

            public Iterator iterator() {
                return all.iterator();
            }
        };
    }
}
