package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.List;

/**
 * A function: its modifiers, parameters, return type and the functions it overrides.
 */
public interface FunctionDeclaration extends NamedMember {
    ComparableItem getVisibility();

    List getContextReceiverParameters();

    List getTypeParameters();

    List getValueParameters();

    boolean hasSynthesizedParameterNames();

    // Null while the return type is not known yet.
    TypeRef getReturnType();

    Collection getOverriddenDescriptors();

    boolean isOperator();

    boolean isInfix();

    boolean isTailrec();

    boolean isSuspend();

    boolean isInline();

    boolean isHiddenToOvercomeSignatureClash();

    boolean isHiddenForResolutionEverywhereBesideSupercalls();

    ModalityKind getModality();

    // Null unless the function is an extension.
    TypeRef getExtensionReceiverType();

    boolean isExternal();
}
