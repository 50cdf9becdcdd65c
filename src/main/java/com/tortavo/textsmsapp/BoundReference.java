package com.tortavo.textsmsapp;

/** A property reference bound to its receiver: invoke reads it. */
public interface BoundReference extends Supplier, ReflectedMember {
    ReflectedSignature getSignature();
}
