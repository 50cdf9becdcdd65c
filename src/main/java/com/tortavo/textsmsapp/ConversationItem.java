package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A class declaration: its kind, modifiers, name, type parameters, constructor and supertypes.
 */
public interface ConversationItem extends ContainerDeclaration {
    DeclarationKind getKind();

    ItemName getName();

    ComparableItem getVisibility();

    ModalityKind getModality();

    List getContextReceivers();

    List getDeclaredTypeParameters();

    boolean isInner();

    boolean isData();

    boolean isInline();

    boolean isValue();

    boolean isFun();

    boolean isCompanion();

    // The class this one is nested in, or null for a top-level class.
    ListItem getOuterDeclaration();

    // Null for classes without one, such as interfaces.
    PrimaryConstructorRef getPrimaryConstructor();

    TypeRef getDefaultType();

    TypeConstructor getTypeConstructor();
}
