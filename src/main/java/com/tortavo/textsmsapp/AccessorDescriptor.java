/*
 * Declares what a property accessor answers: its modality, kind, visibility and one boolean per
 * modifier, plus operations that yield another member: type substitution, a copy under a new
 * owner, and a visitor dispatch.
 */
package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.List;

/** A getter or setter of a property; most of what it is comes from that property. */
public interface AccessorDescriptor extends GroupItem, SubstitutableNode {
    GroupItem substitute(TypeSubstitutor substitutor);

    Modality getModality();

    CallableKind getKind();

    ComparableItem getVisibility();

    List getTypeParameters();

    List getContextReceiverParameters();

    boolean isConst();

    boolean isInfix();

    boolean isOperator();

    boolean isExternal();

    boolean isInline();

    boolean isExpect();

    boolean isActual();

    boolean isLateinit();

    boolean isSuspend();

    boolean isTailrec();

    boolean isData();

    GroupItem getBackingField();

    TypeDescriptor getDelegateType();

    TypeDescriptor getCorrespondingReturnType();

    /**
     * The copy takes its new owner together with the modality, visibility and kind it should
     * carry.
     */
    CallableMember copyAccessor(ContainingDeclaration newOwner, Modality modality, ComparableItem visibility, CallableKind kind);

    void setOverriddenDescriptors(Collection overridden);

    Object visitDescriptor(DescriptorVisitor visitor);
}
