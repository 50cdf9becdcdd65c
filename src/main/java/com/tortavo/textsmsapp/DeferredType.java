/*
 * Wraps a MessageBase that is computed on first use and forwards every type query to it. The
 * storage passed in picks whether that first computation is synchronized. Refining gives a new
 * deferred type that does no work until it is used, and toString never forces the computation.
 */
package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A type computed on first use; the storage says whether computing it takes a lock. */
public final class DeferredType extends MessageBase {
    private final Lazy<Object> computed;

    public DeferredType(StoreManager storage, Function0<Object> computation) {
        // Only a LockingStore whose locked flag is set gets SYNCHRONIZED. Any other storage, or
        // null (instanceof is false), gets NONE, which assumes one thread.
        boolean locked = storage instanceof LockingStore && ((LockingStore) storage).locked;
        computed = LazyKt.lazy(locked ? LazyThreadSafetyMode.SYNCHRONIZED : LazyThreadSafetyMode.NONE, computation);
    }

    private MessageBase type() {
        // Each query runs through this cast, so a computation that returns anything but a
        // MessageBase fails on every call.
        return (MessageBase) computed.getValue();
    }

    public MemberLookupScope getScope() {
        return type().getScope();
    }

    public ClassList getAttributes() {
        return type().getAttributes();
    }

    public List getArguments() {
        return type().getArguments();
    }

    public TypeConstructorNode getConstructor() {
        return type().getConstructor();
    }

    public boolean isNullable() {
        return type().isNullable();
    }

    public MessageBase refineType(TypeRefiner refiner) {
        // Neither this type nor the refinement is computed here; the first use of the result
        // computes this type first, then refines it.
        return new DeferredType(LockingStore.NO_LOCKS, () -> type().refineType(refiner));
    }

    public BuilderBase self() {
        return type().unwrap();
    }

    public String toString() {
        // Checks isInitialized so that printing an uncomputed type does not trigger the
        // computation.
        return computed.isInitialized() ? type().toString() : "<Not computed yet>";
    }
}
