package com.tortavo.textsmsapp;

/** The context a Java annotation is resolved in: the resolver's shared components. */
public class AnnotatedType {
    public Object components;
}
