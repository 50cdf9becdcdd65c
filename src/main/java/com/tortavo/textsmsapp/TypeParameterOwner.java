package com.tortavo.textsmsapp;

/**
 * A Java member or class that declares type parameters.
 */
public interface TypeParameterOwner {
}
