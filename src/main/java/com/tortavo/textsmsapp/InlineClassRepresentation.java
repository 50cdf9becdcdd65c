/*
 * Value that pairs the name of the underlying property with its underlying type, and prints both
 * in toString. Only the type is null-checked, so the name may be null.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassRepresentation extends ClassRepresentationBase {
    public final DeclarationName underlyingPropertyName;
    public final Extended underlyingType;

    public InlineClassRepresentation(DeclarationName name, Extended extended) {
        Intrinsics.checkNotNullParameter(extended, "underlyingType");
        this.underlyingPropertyName = name;
        this.underlyingType = extended;
    }

    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
