/*
 * Describes a receiver parameter whose type comes from a subclass-supplied delegate, with fixed
 * answers elsewhere: no type parameters, value parameters or overridden descriptors, the default
 * visibility, no source, and no outer or own receiver. Its main logic is substitute, which maps
 * the receiver type through a type substitutor and returns itself whenever nothing changes. Null
 * checks on results funnel into reportNull, which always throws with a message built from an
 * index.
 */
package com.tortavo.textsmsapp;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class AbstractReceiverDescriptor extends PackageFragmentBase implements DescriptorMarker {

    public AbstractReceiverDescriptor(AnnotationList annotationList, DeclarationName declarationName) {
        super(annotationList, declarationName);
    }

    @Override
    public final DescriptorNode asDescriptor() {
        return this;
    }

    @Override
    public final DeclarationDescriptor asDeclaration() {
        return this;
    }

    /**
     * Indices 4 to 11 describe a method that returned null and throw IllegalStateException with
     * two format arguments; 0 to 3 describe a null parameter, annotations, name or substitutor,
     * and throw IllegalArgumentException with three.
     */
    public static void reportNull(int i) {
        String str = (i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11) ? 2 : 3];
        switch (i) {
            case 2:
                objArr[0] = "name";
                break;
            case 3:
                objArr[0] = "substitutor";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractReceiverParameterDescriptor";
                break;
            default:
                objArr[0] = "annotations";
                break;
        }
        switch (i) {
            case 4:
                objArr[1] = "getContextReceiverParameters";
                break;
            case 5:
                objArr[1] = "getTypeParameters";
                break;
            case 6:
                objArr[1] = "getType";
                break;
            case 7:
                objArr[1] = "getValueParameters";
                break;
            case 8:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 9:
                objArr[1] = "getVisibility";
                break;
            case 10:
                objArr[1] = "getOriginal";
                break;
            case 11:
                objArr[1] = "getSource";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractReceiverParameterDescriptor";
                break;
        }
        switch (i) {
            case 3:
                objArr[2] = "substitute";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format = String.format(str, objArr);
        switch (i) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                throw new IllegalStateException(format);
            default:
                throw new IllegalArgumentException(format);
        }
    }

    @Override
    public final CopyConfig getSource() {
        return CopyConfig.NONE;
    }

    @Override
    public final MessageBase getResultType() {
        return getType();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            reportNull(8);
        }
        return emptySet;
    }

    @Override
    public final List getTypeParameters() {
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportNull(5);
        }
        return emptyList;
    }

    @Override
    public final Object accept(DescriptorVisitor declarationDescriptorVisitor, Object obj) {
        return declarationDescriptorVisitor.visitReceiverDescriptor(this, obj);
    }

    @Override
    public final boolean isSynthesized() {
        return false;
    }

    @Override
    public final List getValueParameters() {
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportNull(7);
        }
        return emptyList;
    }

    @Override
    public final AbstractReceiverDescriptor getOuterReceiver() {
        return null;
    }

    @Override
    public final MessageBase getType() {
        // The type is taken from the delegate on each call rather than stored here, so it follows
        // any change in the delegate.
        MessageBase type = getDelegate().getType();
        if (type == null) {
            reportNull(6);
        }
        return type;
    }

    @Override
    public final ComparableItem getVisibility() {
        ComparableItem comparableItem = ItemComparatorHelper.DEFAULT;
        if (comparableItem == null) {
            reportNull(9);
        }
        return comparableItem;
    }

    public abstract TypedDescriptor getDelegate();

    /**
     * A null substitutor throws through reportNull(3) before it is used.
     */
    @Override
    public final AbstractReceiverDescriptor substitute(TypeSubstitutor substitutor) {
        if (substitutor == null) {
            reportNull(3);
        }
        // An empty substitution cannot change the type, so this descriptor is returned unchanged.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        MessageBase substitutedType;
        // Substitution is covariant when the container is a DiagnosticReporter and invariant
        // otherwise.
        if (getContainer() instanceof DiagnosticReporter) {
            substitutedType = substitutor.substitute(getType(), TypeVariance.OUT_VARIANCE);
        } else {
            substitutedType = substitutor.substitute(getType(), TypeVariance.INVARIANT);
        }
        // A failed substitution yields null rather than a descriptor.
        if (substitutedType == null) {
            return null;
        }
        // Identity comparison: only when the substitutor returns the same type object is this
        // descriptor reused; any new type object produces a SubstituteDescriptor over the same
        // container and annotations.
        return substitutedType == getType() ? this : new SubstitutedDescriptor(getContainer(), new TypeProjection2(substitutedType), getAnnotations());
    }

    @Override
    public final AbstractReceiverDescriptor getOwnReceiver() {
        return null;
    }
}
