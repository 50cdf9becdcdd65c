/*
 * Presents workerScope's members after a type substitution. Name sets pass through untouched,
 * while functions, variables and a classifier are fetched from workerScope and each is run through
 * substituteDescriptor. That method caches results per input descriptor, so repeated lookups
 * return the same substituted object. The substitution is normalized once at construction, and an
 * empty one turns every substitution step into a pass-through. getContributedDescriptors instead
 * returns the value held by substitutedFunctions, computed on first access.
 */
package com.tortavo.textsmsapp;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SubstitutingScope implements MemberScope {
    /**
     * Maps each original descriptor to its substituted form. It stays null until the first
     * substitution with a non-empty substitution, and it only ever holds non-null values.
     */
    public HashMap substitutedCache;
    public final MemberScope workerScope;
    public final TypeSubstitutor substitutor;
    /**
     * CopyCallback computes this value at most once, on the first getValue, and every later
     * getContributedDescriptors call reuses it.
     */
    public final Lazy substitutedFunctions;

    public SubstitutingScope(MemberScope memberScope, TypeSubstitutor typeSubstitutor) {
        Intrinsics.checkNotNullParameter(memberScope, "workerScope");
        Intrinsics.checkNotNullParameter(typeSubstitutor, "givenSubstitutor");
        this.workerScope = memberScope;
        TypeSubstitution substitution = typeSubstitutor.getSubstitution();
        Intrinsics.checkNotNullExpressionValue(substitution, "givenSubstitutor.substitution");
        // The given substitutor is not used directly. Its substitution is normalized and a new
        // substitutor is built from it, and the emptiness checks below read this new one.
        TypeSubstitutor create = TypeSubstitutor.create(TypeUtils.normalizeSubstitution(substitution));
        this.substitutor = create;
        this.substitutedFunctions = LazyKt.lazy(new CopyCallback(this, 2));
    }

    public final Collection getContributedFunctions(DeclarationName declarationName, Location location) {
        Intrinsics.checkNotNullParameter(declarationName, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return substituteAll(this.workerScope.getContributedFunctions(declarationName, location));
    }

    public final Collection getContributedVariables(DeclarationName declarationName, Location location) {
        Intrinsics.checkNotNullParameter(declarationName, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return substituteAll(this.workerScope.getContributedVariables(declarationName, location));
    }

    /**
     * Both filters are only checked for null; the returned collection is the same whatever
     * kindFilter and nameFilter are.
     */
    public final Collection getContributedDescriptors(KindFilter kindFilter, ActionFunction nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return (Collection) this.substitutedFunctions.getValue();
    }

    @Override
    public final Set getClassifierNames() {
        return this.workerScope.getClassifierNames();
    }

    public final ClassifierDescriptor getContributedClassifier(DeclarationName declarationName, Location location) {
        Intrinsics.checkNotNullParameter(declarationName, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        ClassifierDescriptor contributedClassifier = this.workerScope.getContributedClassifier(declarationName, location);
        // A classifier missing from workerScope stays null instead of reaching
        // substituteDescriptor, which throws IllegalStateException for null once the substitution
        // is non-empty.
        if (contributedClassifier != null) {
            return (ClassifierDescriptor) substituteDescriptor(contributedClassifier);
        }
        return null;
    }

    @Override
    public final Set getFunctionNames() {
        return this.workerScope.getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return this.workerScope.getVariableNames();
    }

    public final Collection substituteAll(Collection collection) {
        // With nothing to substitute, or nothing in the input, the input collection itself is
        // returned rather than a copy, so callers may receive workerScope's own collection.
        if (this.substitutor.substitution.isEmpty() || collection.isEmpty()) {
            return collection;
        }
        // For example, 6 elements give a capacity of 6/3+6+1 = 9, and fewer than 3 elements give
        // 3. The LinkedHashSet keeps workerScope's order and drops descriptors whose substituted
        // forms are equal, so the result can be smaller than the input.
        int size = collection.size();
        // initial capacity large enough to hold all elements without rehashing
        LinkedHashSet linkedHashSet = new LinkedHashSet(size >= 3 ? size / 3 + size + 1 : 3);
        for (ContainingDeclaration containingDeclaration : (Iterable<ContainingDeclaration>) collection) {
            linkedHashSet.add(substituteDescriptor(containingDeclaration));
        }
        return linkedHashSet;
    }

    public final ContainingDeclaration substituteDescriptor(ContainingDeclaration containingDeclaration) {
        TypeSubstitutor typeSubstitutor = this.substitutor;
        // An empty substitution returns the descriptor itself and leaves the cache uncreated.
        if (typeSubstitutor.substitution.isEmpty()) {
            return containingDeclaration;
        }
        if (this.substitutedCache == null) {
            this.substitutedCache = new HashMap();
        }
        HashMap hashMap = this.substitutedCache;
        Intrinsics.checkNotNull(hashMap);
        // Only a cache miss triggers substitution, so each descriptor is substituted at most once
        // per scope.
        Object obj = hashMap.get(containingDeclaration);
        if (obj == null) {
            // Descriptors that are not SubstitutableDescriptor cannot be substituted and raise
            // IllegalStateException naming the descriptor.
            if (containingDeclaration instanceof SubstitutableDescriptor) {
                obj = ((SubstitutableDescriptor) containingDeclaration).substitute(typeSubstitutor);
                // A null substitution result is never cached; instead it raises AssertionError
                // naming the descriptor.
                if (obj != null) {
                    hashMap.put(containingDeclaration, obj);
                } else {
                    throw new AssertionError("We expect that no conflict should happen while substitution is guaranteed to generate invariant projection, but " + containingDeclaration + " substitution fails");
                }
            } else {
                throw new IllegalStateException(("Unknown descriptor in scope: " + containingDeclaration).toString());
            }
        }
        ContainingDeclaration containingDeclaration2 = (ContainingDeclaration) obj;
        return containingDeclaration2;
    }
}
