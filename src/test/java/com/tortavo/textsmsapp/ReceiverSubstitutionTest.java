/*
 * Tests SubstitutedDescriptor.substitute on receivers. A receiver of type T becomes String and
 * keeps its annotations. A receiver the substitution does not change comes back as the same
 * object. Nullability survives substitution. An in-projection is still applied without a container
 * but gives null under a Container.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import org.junit.Test;

public class ReceiverSubstitutionTest {
    /**
     * T and STRING are non-nullable types without arguments, used both as map keys and as
     * substituted values.
     */
    static final FlexibleTypeTest.Simple T = new FlexibleTypeTest.Simple(FlexibleTypeTest.named("T"), false, Collections.emptyList());
    static final FlexibleTypeTest.Simple STRING = new FlexibleTypeTest.Simple(FlexibleTypeTest.STRING, false, Collections.emptyList());

    static TypeSubstitutor substitutor(TypeVariance variance) {
        // Maps T alone to STRING with the given variance, so any other type passes through
        // unchanged.
        return new TypeSubstitutor(new SubstitutionMap(Collections.singletonMap(T, new TypeProjection(STRING, variance)), false));
    }

    /**
     * A null container means the receiver belongs to no declaration; annotations start empty.
     */
    static SubstitutedDescriptor receiver(ContainingDeclaration container, MessageBase type) {
        return new SubstitutedDescriptor(container, new TypeProjection2(type), AnnotationsHolder.EMPTY);
    }

    @Test
    public void receiverTypeIsReplaced() {
        SubstitutedDescriptor receiver = receiver(null, T);
        AbstractReceiverDescriptor substituted = receiver.substitute(substitutor(TypeVariance.INVARIANT));
        assertSame(STRING, substituted.getType());
        assertSame(receiver.getAnnotations(), substituted.getAnnotations());
        assertEquals("String", TypeRenderer.DEFAULT.renderType(substituted.getType()));
    }

    @Test
    public void unchangedOrEmptyKeepsTheSameReceiver() {
        SubstitutedDescriptor receiver = receiver(null, STRING);
        // STRING is not a key in the map, so nothing changes and the same receiver is returned;
        // the empty substitution gives the same result.
        assertSame(receiver, receiver.substitute(substitutor(TypeVariance.INVARIANT)));
        assertSame(receiver, receiver.substitute(new TypeSubstitutor(TypeSubstitution.EMPTY)));
    }

    @Test
    public void nullableTypeStaysNullable() {
        FlexibleTypeTest.Simple nullableT = (FlexibleTypeTest.Simple) T.withNullability(true);
        TypeSubstitutor substitutor = new TypeSubstitutor(new SubstitutionMap(Collections.singletonMap(nullableT, new TypeProjection(STRING, TypeVariance.INVARIANT)), false));
        // The map's value STRING is non-nullable, yet the result renders as "String?", so the
        // nullable mark of the substituted type is kept.
        assertEquals("String?", TypeRenderer.DEFAULT.renderType(substitutor.substitute(nullableT, TypeVariance.INVARIANT)));
    }

    @Test
    public void inProjectionCannotStandInAClassReceiversOutPosition() {
        // With no container, the IN_VARIANCE projection still applies; with a Container,
        // substitution returns null.
        assertSame(STRING, receiver(null, T).substitute(substitutor(TypeVariance.IN_VARIANCE)).getType());
        assertNull(receiver(new Container(), T).substitute(substitutor(TypeVariance.IN_VARIANCE)));
    }

    /** A class declaration: its receivers are used in out position. */
    static final class Container implements ContainingDeclaration, DiagnosticReporter {
        public DeclarationName getName() { return () -> "C"; }
        /**
         * getItem and createItem both return the declaration itself.
         */
        public ContainingDeclaration getItem() { return this; }
        public ContainingDeclaration createItem() { return this; }
    }
}
