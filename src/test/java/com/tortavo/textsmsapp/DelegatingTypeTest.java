/*
 * Tests AttributedSource, which wraps a SourceDelegate together with a ClassList of attributes.
 * withAttributes and withNullability are expected to return the same object when nothing changes
 * and a new AttributedSource otherwise, with the wrapper's attributes kept across a change of
 * nullability.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class DelegatingTypeTest {
    /** A leaf type that only records nullability and attributes. */
    static final class Leaf extends SourceDelegate {
        final boolean nullable;
        final ClassList attributes;

        Leaf(boolean nullable, ClassList attributes) {
            this.nullable = nullable;
            this.attributes = attributes;
        }

        /**
         * The tests read nullability through assertEqualKeys, which here returns the stored flag.
         */
        public boolean assertEqualKeys() { return nullable; }
        public ClassList getAttributes() { return attributes; }
        /**
         * Each change returns a new Leaf, so a real change can be told apart from an identity
         * result.
         */
        public SourceDelegate withNullability(boolean n) { return new Leaf(n, attributes); }
        public SourceDelegate withAttributes(ClassList a) { return new Leaf(nullable, a); }
        public SourceDelegate refine(Options o) { return this; }
        public MemberLookupScope getScope() { return null; }
        public java.util.List getArguments() { return Collections.emptyList(); }
        public TypeConstructorNode getConstructor() { return null; }
    }

    @Test
    public void sameAttributesKeepTheTypeOthersWrapIt() {
        AttributedSource type = new AttributedSource(new Leaf(false, ClassList.EMPTY), ClassList.EMPTY);
        // Equal attributes give back the same instance.
        assertSame(type, type.withAttributes(ClassList.EMPTY));
        // A list holding the single entry "a" differs from EMPTY, which forces a new wrapper.
        ClassList other = new ClassList(Collections.singletonList("a"));
        SourceDelegate changed = type.withAttributes(other);
        assertTrue(changed instanceof AttributedSource);
        assertSame(other, changed.getAttributes());
    }

    @Test
    public void nullabilityChangeKeepsTheAttributes() {
        ClassList attrs = new ClassList(Collections.singletonList("a"));
        // The inner Leaf holds EMPTY while the wrapper holds attrs, so the attributes checked
        // below can only have come from the wrapper.
        AttributedSource type = new AttributedSource(new Leaf(false, ClassList.EMPTY), attrs);
        assertSame(type, type.withNullability(false));
        // Turning nullability on yields a nullable type that still reports the wrapper's attrs.
        SourceDelegate nullable = type.withNullability(true);
        assertTrue(nullable.assertEqualKeys());
        assertSame(attrs, nullable.getAttributes());
        // The original stays non-nullable, so the change produced a copy instead of changing the
        // receiver.
        assertFalse(type.assertEqualKeys());
    }
}
