package com.tortavo.textsmsapp;

public interface KotlinType extends TypeMarker, TypeModel {
    /** The type itself, with any lazy or deferred wrapper taken off; MessageBase says which. */
    default BuilderBase unwrap() {
        return (BuilderBase) this;
    }

    default TypeConstructorNode getConstructor() {
        return unwrap().getConstructor();
    }
}
