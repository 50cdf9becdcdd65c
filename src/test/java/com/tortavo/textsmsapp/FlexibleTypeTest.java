/*
 * Tests rendering and construction of flexible types, which pair a lower bound with an upper
 * bound. Simple is a minimal type whose constructor equals any constructor with the same
 * descriptor object, and named builds such a descriptor from a string through two lambdas. The
 * tests cover TypeRenderer output for arguments, variance, nullability and platform types, what
 * createRequest and createFlexibleType return, and setEnabled.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class FlexibleTypeTest {
    /** A simple type named after its classifier. */
    static final class Simple extends SourceDelegate {
        final ClassifierDescriptor classifier;
        final boolean nullable;
        final List arguments;

        Simple(ClassifierDescriptor classifier, boolean nullable, List arguments) {
            this.classifier = classifier;
            this.nullable = nullable;
            this.arguments = arguments;
        }

        public boolean assertEqualKeys() { return nullable; }
        public ClassList getAttributes() { return ClassList.EMPTY; }
        /**
         * Returns itself when the nullability does not change, so identity checks on the result
         * see no change.
         */
        public SourceDelegate withNullability(boolean n) { return n == nullable ? this : new Simple(classifier, n, arguments); }
        public SourceDelegate withAttributes(ClassList a) { return this; }
        public SourceDelegate refine(Options o) { return this; }
        public MemberLookupScope getScope() { return null; }
        public List getArguments() { return arguments; }
        /**
         * A fresh TypeHead on every call, so equals and hashCode compare by descriptor identity,
         * and two constructors of the same Simple count as equal.
         */
        public TypeConstructorNode getConstructor() {
            return new TypeHead() {
                public ClassifierDescriptor getDescriptor() { return classifier; }
                public BuiltIns getBuiltIns() { return null; }
                public List getParameters() { return arguments; }
                public boolean equals(Object o) { return o instanceof TypeConstructorNode && ((TypeConstructorNode) o).getDescriptor() == classifier; }
                public int hashCode() { return classifier.hashCode(); }
            };
        }
    }

    static ClassifierDescriptor named(String name) {
        // Both interfaces are used as single-method lambdas here: the name returns the string, and
        // the descriptor returns that name.
        DeclarationName n = () -> name;
        return () -> n;
    }

    /**
     * Shared so that every String bound uses one descriptor object, because constructor equality
     * compares descriptors with ==.
     */
    static final ClassifierDescriptor STRING = named("String");

    @Test
    public void rendersArgumentsVarianceAndNullability() {
        // A nullable List with one out-projected String argument is expected to render as
        // "List<out String>?", with the variance before the argument and "?" after the brackets.
        Simple list = new Simple(named("List"), true, Collections.singletonList(new TypeProjection(new Simple(STRING, false, Collections.emptyList()), TypeVariance.OUT_VARIANCE)));
        assertEquals("List<out String>?", TypeRenderer.DEFAULT.renderType(list));
    }

    @Test
    public void platformTypeRendersWithBang() {
        Simple string = new Simple(STRING, false, Collections.emptyList());
        // The bounds differ only in nullability, so the renderer is expected to give "String!",
        // while toString shows both raw bounds.
        FlexibleTypeImpl flexible = new FlexibleTypeImpl(string, (SourceDelegate) string.withNullability(true));
        assertEquals("String!", TypeRenderer.DEFAULT.renderType(flexible));
        assertEquals("(String..String?)", flexible.toString());
        Simple other = new Simple(named("Int"), false, Collections.emptyList());
        // With different classifiers the renderer shows both bounds, as in "(String..Int)".
        assertEquals("(String..Int)", TypeRenderer.DEFAULT.renderType(new FlexibleTypeImpl(string, other)));
    }

    @Test
    public void substitutingASimpleTypeMakesItsUpperBoundNullable() {
        Simple string = new Simple(STRING, false, Collections.emptyList());
        FlexibleTypeImpl flexible = new FlexibleTypeImpl(string, string);
        // Passing a simple type is expected to give a FlexibleType with a non-null lower bound and
        // a nullable upper bound.
        BuilderBase result = flexible.createRequest(string);
        assertTrue(result instanceof FlexibleType);
        assertFalse(((FlexibleType) result).lowerBound.isNullable());
        assertTrue(((FlexibleType) result).upperBound.isNullable());
        // Identical bounds give back that one type itself rather than a flexible wrapper.
        assertSame(string, AnnotationsHolder.createFlexibleType(string, string));
    }

    @Test
    public void nullabilityGoesToBothBounds() {
        Simple string = new Simple(STRING, false, Collections.emptyList());
        // setEnabled(true) is expected to make both the lower String bound and the upper Any bound
        // nullable.
        FlexibleType nullable = (FlexibleType) new FlexibleTypeImpl(string, new Simple(named("Any"), false, Collections.emptyList())).setEnabled(true);
        assertTrue(nullable.lowerBound.isNullable());
        assertTrue(nullable.upperBound.isNullable());
    }
}
