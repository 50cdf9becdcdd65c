/*
 * Empty interface that only extends Disposable2, adding no members of its own.
 */
package com.tortavo.textsmsapp;

public interface AnnotatedExtension extends Disposable2 {
}
