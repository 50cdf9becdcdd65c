/*
 * Holds one shared NamedKey constant labeled "KotlinTypeRefiner".
 */
package com.tortavo.textsmsapp;

public abstract class TypeRefinerKeys {

    public static final NamedKey typeRefinerKey = new NamedKey("KotlinTypeRefiner", 2);
}
