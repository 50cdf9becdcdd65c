/*
 * Marker interface that adds nothing to Closeable, so implementers need only close().
 */
package com.tortavo.textsmsapp;

import java.io.Closeable;

public interface ClosableSource extends Closeable {
}
