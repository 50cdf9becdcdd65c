/*
 * Holds three class identifiers that link one Java class to its read-only and mutable
 * counterparts, as an immutable value. Equality and hashing both cover all three fields in the
 * same order, so equal instances hash alike and can serve as map keys.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
super();
this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public boolean equals(Object other) {
if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformMutabilityMapping)) {
            return false;
        }
        final PlatformMutabilityMapping that = (PlatformMutabilityMapping) other;
        // Intrinsics.areEqual tolerates nulls, so equals does not throw on null fields.
        if (!Intrinsics.areEqual(this.javaClass, that.javaClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kotlinReadOnly, that.kotlinReadOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kotlinMutable, that.kotlinMutable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
// Computes (javaClass*31 + kotlinReadOnly)*31 + kotlinMutable. For example, hashes 1, 2 and 3 give
// (31+2)*31+3 = 1026. Each field is dereferenced here, so hashing needs all three to be non-null.
return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + this.javaClass.hashCode() * 31) * 31);
    }

    @Override
    public String toString() {
return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
