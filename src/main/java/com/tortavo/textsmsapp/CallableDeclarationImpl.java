package com.tortavo.textsmsapp;

import java.util.List;

/**
 * What functions and constructors share: visibility, type and value parameters.
 */
public abstract class CallableDeclarationImpl {
    public abstract ComparableItem getVisibility();

    public abstract List getTypeParameters();

    public abstract List getValueParameters();
}
