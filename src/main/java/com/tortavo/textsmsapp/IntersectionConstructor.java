/*
 * Stands for the type constructor of an intersection. It is identified only by its set of member
 * types, so equals and hashCode ignore alternative. createType builds a type with no arguments
 * whose member scope merges the scopes of all member types. Built-ins come from whichever member
 * the set yields first. Each member is cast to MessageBase to reach its scope and constructor.
 */
package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The constructor of the intersection of its member types; alternative, when set, is the single
 * type the intersection is shown as.
 */
public final class IntersectionConstructor implements TypeHead {
    public final Set<KotlinType> types;
    public SourceDelegate alternative;

    public IntersectionConstructor(Set<KotlinType> types) {
        this.types = types;
    }

    public ClassifierDescriptor getDescriptor() {
        // No single classifier stands behind an intersection, so this gives null.
        return null;
    }

    // Captured and intersection types take no arguments.
    public List getParameters() {
        return Collections.emptyList();
    }

    public BuiltIns getBuiltIns() {
        // Uses the first element the set's iterator yields. An empty types set makes next() throw
        // NoSuchElementException.
        return ((MessageBase) types.iterator().next()).getConstructor().getBuiltIns();
    }

    /** The type with this constructor and no arguments; its members are those of every member type. */
    public SourceDelegate createType() {
        // Builds a fresh type object on every call. Its last argument is a function that answers
        // null for any input.
        return new SimpleTypeImpl(ClassList.EMPTY, this, Collections.emptyList(), false, new UnionScope(), options -> null);
    }

    public boolean equals(Object other) {
        return other instanceof IntersectionConstructor && types.equals(((IntersectionConstructor) other).types);
    }

    public int hashCode() {
        return types.hashCode();
    }

    private final class UnionScope implements MemberLookupScope {
        /**
         * Gathers part's result from each member scope into a LinkedHashSet. A name or descriptor
         * found in several members appears once, in the order the types set iterates.
         */
        private Set union(Function<MemberScope, Collection> part) {
            Set all = new LinkedHashSet();
            for (KotlinType type : types) {
                all.addAll(part.apply(((MessageBase) type).getScope()));
            }
            return all;
        }

        public Set getClassifierNames() {
            return union(MemberScope::getClassifierNames);
        }

        public Set getFunctionNames() {
            return union(MemberScope::getFunctionNames);
        }

        public Set getVariableNames() {
            return union(MemberScope::getVariableNames);
        }

        public Collection getContributedDescriptors(KindFilter kindFilter, ActionFunction nameFilter) {
            // The same filters go unchanged to every member scope.
            return union(scope -> scope.getContributedDescriptors(kindFilter, nameFilter));
        }

        public Collection getContributedFunctions(DeclarationName name, Location location) {
            return union(scope -> scope.getContributedFunctions(name, location));
        }

        public Collection getContributedVariables(DeclarationName name, Location location) {
            return union(scope -> scope.getContributedVariables(name, location));
        }

        // The first member type that has the classifier gives it.
        public ClassifierDescriptor getContributedClassifier(DeclarationName name, Location location) {
            // Search order follows the iteration of types. If no member has the classifier, the
            // method returns null.
            for (KotlinType type : types) {
                ClassifierDescriptor found = ((MessageBase) type).getScope().getContributedClassifier(name, location);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }
}
