package com.tortavo.textsmsapp;

/**
 * Any type as the type checker sees it.
 */
public interface TypeModel {
}
