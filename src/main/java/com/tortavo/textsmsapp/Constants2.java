/*
 * Exposes a shared default CompositeHelper, fixed to its INSTANCE_SEVENTEEN constant.
 */
package com.tortavo.textsmsapp;

public interface Constants2 {
    CompositeHelper DEFAULT_INSTANCE = CompositeHelper.INSTANCE_SEVENTEEN;
}
