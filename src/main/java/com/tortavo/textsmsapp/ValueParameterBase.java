package com.tortavo.textsmsapp;

/**
 * A value parameter of a callable: its position, name, type and flags. copy gives the same
 * parameter for another callable, under another name and index.
 */
public abstract class ValueParameterBase extends ValueParameter implements VariableBase, ContainingDeclaration {
    public final ContainingScope containingDeclaration;
    public final ValueParameterBase original;
    public final int index;
    public final AnnotationList annotations;
    public final DeclarationName name;
    public final MessageBase type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final CopyConfig source;

    public ValueParameterBase(ContainingScope containingDeclaration, ValueParameterBase original, int index, AnnotationList annotations, DeclarationName name, MessageBase type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, MessageBase varargElementType, CopyConfig source) {
        this.containingDeclaration = containingDeclaration;
        // A parameter that copies none is its own original.
        this.original = original == null ? this : original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public abstract ValueParameterBase copy(CopyOwnerRef newOwner, DeclarationName newName, int newIndex);

    public AnnotationList getAnnotations() {
        return annotations;
    }

    public DeclarationName getName() {
        return name;
    }

    public MessageBase getType() {
        return type;
    }

    /** Whether this declaration itself writes a default value. */
    public boolean declaresDefaultValue() {
        return declaresDefaultValue;
    }

    @Override
    public boolean hasDefaultValue() {
        return declaresDefaultValue();
    }

    public MessageBase getVarargType() {
        return varargElementType;
    }
}
