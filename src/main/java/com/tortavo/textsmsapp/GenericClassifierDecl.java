package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A classifier that declares its own type parameters (a class or a type alias).
 */
public interface GenericClassifierDecl {
    List<?> declaredTypeParameters();
}
