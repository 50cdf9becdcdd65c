/*
 * Base member scope whose lookups find nothing: each lookup checks its arguments for null and then
 * returns an empty list or null. The function-name and variable-name sets are built from
 * getContributedDescriptors, so a subclass that overrides only that method also gets names. Each
 * set uses the matching kind filter and accepts every name.
 */
package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public Set getClassifierNames() {
        // Returns null rather than an empty set, so callers must check for null before using the
        // result.
        return null;
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, ActionFunction nameFilter) {
        NullChecks.checkParameter(kindFilter, "kindFilter");
        NullChecks.checkParameter(nameFilter, "nameFilter");
        // Both filters are checked even though the result is always the empty list.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        Iterable contributedDescriptors = getContributedDescriptors(KindFilter.FUNCTIONS, NameFilters.ALL_NAMES);
        // A LinkedHashSet keeps names in the order the descriptors arrive and drops repeats, so
        // two overloads named foo yield a single entry.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object descriptor : contributedDescriptors) {
            // Descriptors that are not NamedMember instances are skipped rather than failing.
            if (descriptor instanceof NamedMember) {
                DeclarationName name = ((NamedMember) descriptor).getName();
                NullChecks.checkExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getVariableNames() {
        // Same steps as getFunctionNames, but the descriptors come from the variables kind filter.
        Iterable contributedDescriptors = getContributedDescriptors(KindFilter.VARIABLES, NameFilters.ALL_NAMES);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object descriptor : contributedDescriptors) {
            if (descriptor instanceof NamedMember) {
                DeclarationName name = ((NamedMember) descriptor).getName();
                NullChecks.checkExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(DeclarationName name, LookupLocation location) {
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(location, "location");
        return null;
    }

    @Override
    public Collection getContributedFunctions(DeclarationName name, LookupLocation location) {
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(location, "location");
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(DeclarationName name, LookupLocation location) {
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(location, "location");
        return EmptyListHolder.INSTANCE;
    }
}
