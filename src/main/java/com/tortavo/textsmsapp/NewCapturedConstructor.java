package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** A captured constructor whose supertypes are computed on first use; original is the one it was copied from. */
public final class NewCapturedConstructor implements TypeHead {
    public final TypeArgument projection;
    public final NewCapturedConstructor original;
    private Function0<List<BuilderBase>> supplier;
    private List<BuilderBase> supertypes;

    public NewCapturedConstructor(TypeArgument projection, Function0<List<BuilderBase>> supplier, NewCapturedConstructor original) {
        this.projection = projection;
        this.supplier = supplier;
        this.original = original;
    }

    public List<BuilderBase> supertypes() {
        if (supertypes == null) {
            supertypes = supplier.invoke();
            supplier = null;
        }
        return supertypes;
    }

    public ClassifierDescriptor getDescriptor() {
        return null;
    }

    // Captured and intersection types take no arguments.
    public List getParameters() {
        return Collections.emptyList();
    }

    public BuiltIns getBuiltIns() {
        return projection.getType().getConstructor().getBuiltIns();
    }

    // Copies are equal to the constructor they came from.
    public boolean equals(Object other) {
        return other instanceof NewCapturedConstructor && root() == ((NewCapturedConstructor) other).root();
    }

    public int hashCode() {
        return System.identityHashCode(root());
    }

    private NewCapturedConstructor root() {
        return original != null ? original : this;
    }
}
