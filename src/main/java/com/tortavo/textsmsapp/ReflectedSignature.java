package com.tortavo.textsmsapp;

/** The getter of a property as reflection sees it. */
public interface ReflectedSignature extends ReflectedMember {
}
