package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.Set;

/** The members a class or package declares, looked up by name or by kind. */
public interface MemberScope {
    Set getClassifierNames();

    Set getFunctionNames();

    Set getVariableNames();

    Collection getContributedDescriptors(KindFilter kindFilter, ActionFunction nameFilter);

    Collection getContributedFunctions(DeclarationName name, Location location);

    Collection getContributedVariables(DeclarationName name, Location location);

    ClassifierDescriptor getContributedClassifier(DeclarationName name, Location location);

    // Scopes written against LookupLocation get the same lookups; by default they go to the Location ones.
    default Collection getContributedFunctions(DeclarationName name, LookupLocation location) {
        return getContributedFunctions(name, (Location) location);
    }

    default Collection getContributedVariables(DeclarationName name, LookupLocation location) {
        return getContributedVariables(name, (Location) location);
    }

    default ClassifierDescriptor getContributedClassifier(DeclarationName name, LookupLocation location) {
        return getContributedClassifier(name, (Location) location);
    }
}
