/*
 * Three kinds: the property itself, its backing field, or its delegate field.
 */
package com.tortavo.textsmsapp;

public enum PropertyKind {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
