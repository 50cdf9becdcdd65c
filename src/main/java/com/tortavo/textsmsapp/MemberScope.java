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
}
