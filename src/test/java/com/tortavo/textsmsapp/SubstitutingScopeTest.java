/*
 * Tests SubstitutingScope, which wraps a member scope and substitutes what that scope contributes.
 * When the substitutor is built from TypeSubstitution.EMPTY, the inner collection comes back as
 * the very same object. Otherwise each descriptor is replaced by its substitute, equal substitutes
 * collapse into one entry, and a descriptor listed twice is substituted only once. A descriptor
 * that cannot be substituted makes the lookup throw IllegalStateException. Decl returns a fixed
 * copy and counts its calls, and scopeOf returns one list for every collection query, so each test
 * controls exactly what the wrapper receives.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class SubstitutingScopeTest {
    /** A declaration whose substitute is a fixed copy. */
    static final class Decl implements ContainingDeclaration, SubstitutableDescriptor {
        final Object copy;
        int substitutions;

        Decl(Object copy) {
            this.copy = copy;
        }

        public DeclarationName getName() {
            return null;
        }

        public Object substitute(TypeSubstitutor substitutor) {
            substitutions++;
            return copy;
        }
    }

    static MemberScope scopeOf(List functions) {
        return new MemberScope() {
            public Set getClassifierNames() { return null; }
            public Set getFunctionNames() { return null; }
            public Set getVariableNames() { return null; }
            // All three collection queries return the same list, so a lookup of functions or of
            // variables works on the same descriptors.
            public Collection getContributedDescriptors(KindFilter k, ActionFunction f) { return functions; }
            public Collection getContributedFunctions(DeclarationName n, Location l) { return functions; }
            public Collection getContributedVariables(DeclarationName n, Location l) { return functions; }
            public ClassifierDescriptor getContributedClassifier(DeclarationName n, Location l) { return null; }
        };
    }

    /**
     * A fresh anonymous instance, so it is not TypeSubstitution.EMPTY and the scope takes its
     * substituting path.
     */
    static final TypeSubstitution SOME = new TypeSubstitution() {};
    static final DeclarationName NAME = () -> "f";

    @Test
    public void emptySubstitutionHandsBackTheSameCollection() {
        List functions = Arrays.asList(new Decl(null));
        SubstitutingScope scope = new SubstitutingScope(scopeOf(functions), TypeSubstitutor.create(TypeSubstitution.EMPTY));
        // assertSame checks identity: with the empty substitution the inner list itself is
        // returned, not an equal copy.
        assertSame(functions, scope.getContributedFunctions(NAME, LookupReason.FROM_BUILTINS));
    }

    @Test
    public void equalCopiesCollapseAndEachDescriptorIsSubstitutedOnce() {
        Decl copy = new Decl(null);
        Decl a = new Decl(copy);
        Decl b = new Decl(copy);
        // a appears twice and b's substitute is the same copy object as a's, so three entries
        // should reduce to the single copy.
        SubstitutingScope scope = new SubstitutingScope(scopeOf(Arrays.asList(a, b, a)), TypeSubstitutor.create(SOME));
        Collection result = scope.getContributedFunctions(NAME, LookupReason.FROM_BUILTINS);
        assertEquals(Arrays.asList(copy), Arrays.asList(result.toArray()));
        // Only a's counter is checked: it was called once although a is listed twice.
        assertEquals(1, a.substitutions);
    }

    @Test
    public void aDescriptorThatCannotBeSubstitutedIsRejected() {
        // The lambda implements only ContainingDeclaration and not SubstitutableDescriptor, so it
        // has no substitute method to call.
        ContainingDeclaration plain = () -> null;
        SubstitutingScope scope = new SubstitutingScope(scopeOf(Arrays.asList(plain)), TypeSubstitutor.create(SOME));
        try {
            scope.getContributedVariables(NAME, LookupReason.WHEN_GET_SUPER_MEMBERS);
            // Reached only if the lookup returned normally instead of throwing.
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
