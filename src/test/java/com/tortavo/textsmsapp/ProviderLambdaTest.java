/*
 * Checks that a ProviderLambda built with id 0 gathers the contributed functions of every scope in
 * a ClassScopeProvider, in scope order, and that id 1 gathers the contributed variables.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ProviderLambdaTest {
    /**
     * Returns the given lists for any name and location, and null from every other member, so only
     * the function and variable lookups are exercised.
     */
    static MemberScope scopeOf(List functions, List variables) {
        return new MemberScope() {
            public Set getClassifierNames() { return null; }
            public Set getFunctionNames() { return null; }
            public Set getVariableNames() { return null; }
            public Collection getContributedDescriptors(KindFilter k, ActionFunction f) { return null; }
            public Collection getContributedFunctions(DeclarationName n, Location l) { return functions; }
            public Collection getContributedVariables(DeclarationName n, Location l) { return variables; }
            public ClassifierDescriptor getContributedClassifier(DeclarationName n, Location l) { return null; }
        };
    }

    @Test
    public void idZeroGathersFunctionsOtherIdsProperties() {
        ClassScopeProvider provider = new ClassScopeProvider(Arrays.asList(
                scopeOf(Arrays.asList("f1"), Arrays.asList("p1")),
                scopeOf(Arrays.asList("f2"), Collections.emptyList())));
        // DeclarationName is used here as a functional interface, so a lambda can stand for it.
        DeclarationName name = () -> "x";
        assertEquals(Arrays.asList("f1", "f2"), new ProviderLambda(provider, 0).invoke(name));
        // The second scope contributes an empty variable list, so the result holds only p1.
        assertEquals(Arrays.asList("p1"), new ProviderLambda(provider, 1).invoke(name));
    }
}
