/*
 * TypeParameterSubstitution, wrapped in DelegatingTypeSubstitution, answers projectionFor for a
 * listed type with a star projection of out variance whose type is the parameter's upper bound. It
 * answers null for a type that is not in the list. T has the single upper bound "Number".
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TypeParameterSubstitutionTest {
    static final TypeParameterBase T = new TypeParameterBase() {
        public List getUpperBounds() {
            return Collections.singletonList("Number");
        }

        public DeclarationName getName() {
            return () -> "T";
        }
    };

    static KotlinType typeOf(ContainingDeclaration d) {
        // Each call returns a new lambda, so two calls for the same T give two distinct objects.
        return () -> d;
    }

    @Test
    public void listedParametersBecomeStarProjectionsOfTheirBound() {
        KotlinType t = typeOf(T);
        ArrayList keys = new ArrayList();
        keys.add(t);
        TypeSubstitution substitution = new DelegatingTypeSubstitution(new TypeParameterSubstitution(keys));
        TypeProjection p = substitution.projectionFor(t);
        assertTrue(p.isStarProjection());
        assertEquals(TypeVariance.OUT_VARIANCE, p.getVariance());
        // T has one upper bound, and that bound becomes the projection's type.
        assertEquals("Number", p.type);
        // typeOf(T) here is a new object, not the one in keys, and gets null, so the lookup
        // matches the key object and not the declaration it points to.
        assertNull(substitution.projectionFor(typeOf(T)));
    }
}
