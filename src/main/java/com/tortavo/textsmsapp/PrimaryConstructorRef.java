package com.tortavo.textsmsapp;

/**
 * The primary constructor of a class.
 */
public interface PrimaryConstructorRef extends ContainingScope {
}
