/*
 * FqName subtype that adds only a constructor and a shared ROOT constant.
 */
package com.tortavo.textsmsapp;

public final class QualifiedName extends FqName {
    public static final QualifiedName ROOT = new QualifiedName("");

    public QualifiedName(String name) {
        super(name);
    }
}
