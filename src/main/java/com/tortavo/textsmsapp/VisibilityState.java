/*
 * Declaration that reports its modality and visibility, plus its expect, actual and external
 * flags.
 */
package com.tortavo.textsmsapp;

public interface VisibilityState extends DeclarationElement, VisibilityOwner {
    public ModalityKind getModality();

    public boolean isExpect();

    public boolean isActual();

    @Override
    public ComparableItem getVisibility();

    public boolean isExternal();
}
