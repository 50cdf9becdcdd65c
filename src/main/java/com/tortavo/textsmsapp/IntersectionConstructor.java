package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The constructor of the intersection of its member types; alternative, when set, is the single
 * type the intersection is shown as.
 */
public final class IntersectionConstructor implements TypeConstructorNode {
    public final Set<KotlinType> types;
    public SourceDelegate alternative;

    public IntersectionConstructor(Set<KotlinType> types) {
        this.types = types;
    }

    public ClassifierDescriptor getDescriptor() {
        return null;
    }

    // Captured and intersection types take no arguments.
    public List getParameters() {
        return Collections.emptyList();
    }

    public BuiltIns getBuiltIns() {
        return ((MessageBase) types.iterator().next()).getConstructor().getBuiltIns();
    }

    /** The type with this constructor and no arguments; members are looked up in the first member's scope. */
    public SourceDelegate createType() {
        MemberLookupScope scope = types.isEmpty() ? null : ((MessageBase) types.iterator().next()).getScope();
        return new SimpleTypeImpl(ClassList.EMPTY, this, Collections.emptyList(), false, scope, options -> null);
    }

    public boolean equals(Object other) {
        return other instanceof IntersectionConstructor && types.equals(((IntersectionConstructor) other).types);
    }

    public int hashCode() {
        return types.hashCode();
    }
}
