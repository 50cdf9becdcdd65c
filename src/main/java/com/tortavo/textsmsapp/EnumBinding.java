/*
 * FieldBinding that pairs a DeclarationName with one enum constant and implements
 * AnnotationMarker.
 */
package com.tortavo.textsmsapp;

public final class EnumBinding extends FieldBinding implements AnnotationMarker {
    public final Enum enumValue;

    public EnumBinding(DeclarationName name, Enum enumValue) {
        super(name);
        this.enumValue = enumValue;
    }
}
