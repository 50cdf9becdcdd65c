package com.tortavo.textsmsapp;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;

/**
 * State of one type check: the type operations, and the work deque and visited set of the
 * supertype search, made on first use and cleared after each search for reuse.
 */
public class CheckerState {
    public final TypeSystemOps typeSystemContext;
    public final boolean stubTypesAllowed;
    public ArrayDeque<SimpleTypeNode> supertypesDeque;
    public VisitedSet supertypesSet;

    public CheckerState(TypeSystemOps typeSystemContext, boolean stubTypesAllowed) {
        this.typeSystemContext = typeSystemContext;
        this.stubTypesAllowed = stubTypesAllowed;
    }

    public void initialize() {
        if (supertypesDeque == null) {
            supertypesDeque = new ArrayDeque<>(4);
        }
        if (supertypesSet == null) {
            supertypesSet = new VisitedSet();
        }
    }

    public void clear() {
        supertypesDeque.clear();
        supertypesSet.clear();
    }

    /**
     * Types already searched; elementCount is read on every step, so it is kept as a field.
     */
    public static final class VisitedSet extends LinkedHashSet<Object> {
        public int elementCount;

        @Override
        public boolean add(Object o) {
            boolean added = super.add(o);
            if (added) {
                elementCount++;
            }
            return added;
        }

        @Override
        public void clear() {
            super.clear();
            elementCount = 0;
        }
    }
}
