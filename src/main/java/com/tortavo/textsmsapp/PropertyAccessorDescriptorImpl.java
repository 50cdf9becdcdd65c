/*
 * Describes one accessor of a property: it keeps its own modality, visibility, kind and flags, and
 * answers delegate type, return type, context receivers and overridden accessors by asking
 * correspondingProperty. Most of the remaining boolean queries are fixed at false, and copying
 * through copyAccessor is refused. Every null check, whether on a constructor argument, on the
 * substitutor or on a getter's result, goes through reportNullViolation with an index that picks
 * the message and whether IllegalArgumentException or IllegalStateException is thrown. The class
 * is abstract, so a subclass supplies the members not shown here.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class PropertyAccessorDescriptorImpl extends DeclarationDescriptorBase implements AccessorDescriptor {

    public final Modality modality;

    public final CallableKind kind;

    /**
     * The owning property; the constructor reads its containing declaration, and several queries
     * below forward to it.
     */
    public final FunctionDescriptor correspondingProperty;

    /**
     * Set to null by the constructor and never assigned in this class; getBackingField returns
     * whatever a caller stored here.
     */
    public GroupItem backingField;

    public final boolean infixFlag;

    public final boolean operatorFlag;

    /**
     * Not final, unlike modality and kind, so it can be replaced after construction; getVisibility
     * reports index 11 if it ends up null.
     */
    public ComparableItem visibility;

    public boolean defaultFlag;

    // Accessors are not substituted on their own; only the substitutor is checked.
    @Override
    public final SubstitutableNode substituteNode(TypeSubstitutor
                                                          typeSubstitutor) {
        substitute(typeSubstitutor);
        return this;
    }
    @Override
    public final GroupItem substitute(TypeSubstitutor
                                              typeSubstitutor) {
        // Index 7 builds "Argument for @NotNull parameter 'substitutor' of ….substitute must not
        // be null" and throws IllegalArgumentException.
        if (typeSubstitutor == null) {
            reportNullViolation(7);
            // Never reached, because reportNullViolation throws on every path; the throw tells the
            // compiler the method does not fall through.
            throw null;
        }
        return this;
    }

    public PropertyAccessorDescriptorImpl(Modality modality,
                                          ComparableItem visibility,
                                          FunctionDescriptor correspondingProperty,
                                          OwnerDescriptor annotations,
                                          DeclarationName name,
                                          boolean defaultFlag,
                                          boolean infixFlag,
                                          boolean operatorFlag,
                                          CallableKind kind,
                                          CopyConfig source) {
        // The accessor is placed in the same container as its property; Java requires this super
        // call first, so it runs before the argument checks below.
        super(correspondingProperty.getContainingDeclaration(), annotations, name, source);
        this.backingField = null;
        // Indices 0, 1, 3 and 5 name the parameters modality, visibility, annotations and source
        // in the message, each with "<init>" as the method.
        if (modality == null) {
            reportNullViolation(0);
            throw null;
        }
        if (visibility == null) {
            reportNullViolation(1);
            throw null;
        }
        if (annotations == null) {
            reportNullViolation(3);
            throw null;
        }
        if (source == null) {
            reportNullViolation(5);
            throw null;
        }
        this.modality = modality;
        this.visibility = visibility;
        this.correspondingProperty = correspondingProperty;
        this.defaultFlag = defaultFlag;
        this.infixFlag = infixFlag;
        this.operatorFlag = operatorFlag;
        // kind is stored without a check here; a null kind is reported later, by getKind with
        // index 6.
        this.kind = kind;
    }

    /**
     * Throws the exception for a null argument or a null return value, picked by index.
     */
    public static void reportNullViolation(int i) {
        int i2;
        // Indices 6 and 8 to 15 describe a method that returned null and need two format slots;
        // the rest describe a null argument and need three.
        Object[] objArr = new Object[(i == 6 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15) ? 2 : 3];
        // First slot: the parameter name for argument cases, or the class path for return cases;
        // any index not listed, including 0, gets "modality".
        switch (i) {
            case 1:
                objArr[0] = "visibility";
                break;
            case 2:
                objArr[0] = "correspondingProperty";
                break;
            case 3:
                objArr[0] = "annotations";
                break;
            case 4:
                objArr[0] = "name";
                break;
            case 5:
                objArr[0] = "source";
                break;
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
            case 7:
                objArr[0] = "substitutor";
                break;
            case 16:
                objArr[0] = "overriddenDescriptors";
                break;
            default:
                objArr[0] = "modality";
                break;
        }
        // Second slot: the method name for return cases, otherwise the class path.
        switch (i) {
            case 6:
                objArr[1] = "getKind";
                break;
            case 8:
                objArr[1] = "substitute";
                break;
            case 9:
                objArr[1] = "getTypeParameters";
                break;
            case 10:
                objArr[1] = "getModality";
                break;
            case 11:
                objArr[1] = "getVisibility";
                break;
            case 12:
                objArr[1] = "getCorrespondingVariable";
                break;
            case 13:
                objArr[1] = "getCorrespondingProperty";
                break;
            case 14:
                objArr[1] = "getContextReceiverParameters";
                break;
            case 15:
                objArr[1] = "getOverriddenDescriptors";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyAccessorDescriptorImpl";
                break;
        }
        // Third slot, filled only for argument cases: the method that received the null, with
        // "<init>" standing for the constructor.
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            case 7:
                objArr[2] = "substitute";
                break;
            case 16:
                objArr[2] = "setOverriddenDescriptors";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        // For i = 10 the array is {class path, "getModality"}, giving "@NotNull method
        // ….getModality must not return null".
        String format = String.format((i == 6 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        // Return-value cases throw IllegalStateException; argument cases, including 7 and the
        // default, throw IllegalArgumentException.
        switch (i) {
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                i2 = 2;
                break;
            case 7:
            default:
                i2 = 1;
                break;
        }
        if (i2 == 1) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    @Override
    public final Modality getModality() {
        // Copies the field to a local before the check, so the value checked is the value
        // returned.
        Modality modality = this.modality;
        if (modality != null) {
            return modality;
        }
        reportNullViolation(10);
        throw null;
    }

    @Override
    public final List getTypeParameters() {
        // Collections.emptyList() does not return null, so index 9 is never reported and accessors
        // always have no type parameters.
        List emptyList = Collections.emptyList();
        if (emptyList != null) {
            return emptyList;
        }
        reportNullViolation(9);
        throw null;
    }

    @Override
    public final CallableKind getKind() {
        CallableKind callableKind = this.kind;
        if (callableKind != null) {
            return callableKind;
        }
        reportNullViolation(6);
        throw null;
    }

    @Override
    public final boolean isConst() {
        return false;
    }

    @Override
    public final boolean isInfix() {
        return this.infixFlag;
    }

    @Override
    public final boolean isOperator() {
        return this.operatorFlag;
    }

    /**
     * This and the neighbouring flag queries return constants, so none of these modifiers can be
     * set on an accessor of this class.
     */
    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isLateinit() {
        return false;
    }

    @Override
    public final GroupItem getBackingField() {
        return this.backingField;
    }

    @Override
    public final TypeDescriptor getDelegateType() {
        // Answered by the property, so the getter and setter of one property report the same
        // delegate type.
        return getCorrespondingProperty().getDelegateType();
    }

    @Override
    public final ComparableItem getVisibility() {
        ComparableItem comparableItem = this.visibility;
        if (comparableItem != null) {
            return comparableItem;
        }
        reportNullViolation(11);
        throw null;
    }

    // Collects the getter (or the setter) of every overridden property.
    public final ArrayList collectAccessors(boolean getters) {
        // With no overridden properties the result is an empty list; properties lacking the
        // requested accessor are skipped rather than added as null.
        ArrayList arrayList = new ArrayList(0);
        for (FunctionDescriptor property : (Collection<FunctionDescriptor>) getCorrespondingProperty().getOverriddenDescriptors()) {
            PropertyAccessorDescriptorImpl accessor = getters ? property.getGetter() : property.getSetter();
            if (accessor != null) {
                arrayList.add(accessor);
            }
        }
        return arrayList;
    }


    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    /**
     * Guards with index 13 although the field is final; collectAccessors, getDelegateType and the
     * other forwarding methods go through here.
     */
    public final FunctionDescriptor getCorrespondingProperty() {
        FunctionDescriptor property = this.correspondingProperty;
        if (property != null) {
            return property;
        }
        reportNullViolation(13);
        throw null;
    }

    @Override
    public final TypeDescriptor getCorrespondingReturnType() {
        // Forwarded to the property rather than stored, so it follows the property's type.
        return getCorrespondingProperty().getCorrespondingReturnType();
    }

    @Override
    public final CallableMember copyAccessor(ContainingDeclaration containingDeclaration, Modality newModality, ComparableItem newVisibility, CallableKind newKind) {
        // Always throws, whatever the arguments; an accessor copy has to come from copying its
        // property.
        throw new UnsupportedOperationException("Accessors must be copied by the corresponding property");
    }

    @Override
    public final List getContextReceiverParameters() {
        // Any null list from the property is reported with index 14 as a return-value violation,
        // with IllegalStateException.
        List parameters = getCorrespondingProperty().getContextReceiverParameters();
        if (parameters != null) {
            return parameters;
        }
        reportNullViolation(14);
        throw null;
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        // A non-null collection returns at once and is not stored; the overridden accessors are
        // read from the property in collectAccessors.
        if (collection != null) {
            return;
        }
        reportNullViolation(16);
        throw null;
    }

    @Override
    public final Object visitDescriptor(DescriptorVisitor visitor) {
        // Returns null for every visitor without calling it.
        return null;
    }
}
