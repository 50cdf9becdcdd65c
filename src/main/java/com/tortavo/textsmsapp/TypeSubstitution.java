package com.tortavo.textsmsapp;

/**
 * Maps types to the projections that replace them. Subclasses override either lookup; each
 * falls back on the other, and a type no one maps stays as it is.
 */
public abstract class TypeSubstitution {
    public static final TypeSubstitution EMPTY = new TypeSubstitution() {
        public boolean isEmpty() {
            return true;
        }

        public String toString() {
            return "Empty TypeSubstitution";
        }
    };

    public boolean isEmpty() {
        return false;
    }

    public TypeProjection projectionFor(KotlinType key) {
        return substitute(key);
    }

    public TypeProjection substitute(TypeMarker key) {
        return null;
    }

    /** Lets a substitution adjust the type before it is looked up. */
    public KotlinType substituteType(KotlinType topLevelType, TypeVariance position) {
        return topLevelType;
    }

    public AnnotationList substituteAnnotations(AnnotationList annotations) {
        return annotations;
    }
}
