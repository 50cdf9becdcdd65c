/*
 * Wraps another TypeSubstitution and forwards each of its four calls to that delegate unchanged,
 * so every result is the delegate's own.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingTypeSubstitution extends TypeSubstitution {
    public final TypeSubstitution delegate;

    public DelegatingTypeSubstitution(TypeSubstitution typeSubstitution) {
        this.delegate = typeSubstitution;
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final TypeProjection projectionFor(KotlinType y) {
        return this.delegate.projectionFor(y);
    }

    /**
     * Both arguments are checked before forwarding. A null makes Intrinsics throw with the
     * parameter name "topLevelType" or "position", so the delegate is not reached with null from
     * here.
     */
    public final KotlinType substituteType(KotlinType kotlinType, TypeVariance typeVariance) {
        Intrinsics.checkNotNullParameter(kotlinType, "topLevelType");
        Intrinsics.checkNotNullParameter(typeVariance, "position");
        return this.delegate.substituteType(kotlinType, typeVariance);
    }

    @Override
    public final AnnotationList substituteAnnotations(AnnotationList annotationList) {
        Intrinsics.checkNotNullParameter(annotationList, "annotations");
        return this.delegate.substituteAnnotations(annotationList);
    }
}
