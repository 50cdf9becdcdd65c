/*
 * Empty marker interface that declares no methods.
 */
package com.tortavo.textsmsapp;

public interface KClassType {
}
