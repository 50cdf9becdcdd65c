/*
 * Describes an annotation by its qualified name, a source element and a type that is computed when
 * it is read. The constructor derives the source element and the stored first argument from the
 * optional JavaAnnotation and wraps a FinallyAction in a LazyValueHolder. getType later reads that
 * holder through the single delegated property built in the static block.
 */
package com.tortavo.textsmsapp;

import java.util.Map;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;

public class LazyClassDescriptor implements AnnotationDescriptor, SourceElementHolder {
    public static final KProperty1[] $$delegatedProperties;
    public final FqName fqName;
    public final CopyConfig packageScope;
    public final LazyValueHolder typeLazy;
    public final AnnotationMarker annotation;

    static {
        // The array's one entry names the type property, and getType passes it as the key when
        // reading typeLazy, so index 0 must stay paired with that property.
        FactoryKeys factory = Reflection.INSTANCE;
        ClassReference owner = factory.getOrCreateKotlinClass(LazyClassDescriptor.class);
        $$delegatedProperties = new KProperty1[]{factory.mutableProperty1(new PropertyReferenceImpl(owner, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyClassDescriptor(AnnotatedType c, JavaAnnotation javaAnnotation, FqName fqName) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        JavaResolverComponents components = (JavaResolverComponents) c.components;
        // Without a JavaAnnotation, the source element falls back to CopyConfig.EMPTY and the
        // stored argument to null.
        if (javaAnnotation != null) {
            this.packageScope = components.sourceElementFactory.createSourceElement(javaAnnotation);
        } else {
            this.packageScope = CopyConfig.EMPTY;
        }

        StorageManager storageManager = components.storageManager;
        // FinallyAction receives the first argument and this descriptor, and the storage manager
        // must be a DefaultValueProviderBase or the cast throws.
        FinallyAction computeType = new FinallyAction(5, c, this);
        DefaultValueProviderBase storage = (DefaultValueProviderBase) storageManager;
        this.typeLazy = new LazyValueHolder(storage, computeType);
        if (javaAnnotation != null) {
            this.annotation = (AnnotationMarker) ListUtils.firstOrNull(javaAnnotation.getArguments());
        } else {
            this.annotation = null;
        }
    }

    /**
     * Always empty, whatever arguments the JavaAnnotation carried.
     */
    @Override
    public Map getValueArguments() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final CopyConfig getSourceElement() {
        return this.packageScope;
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final MessageBase getType() {
        return (SourceDelegate) TextReader2.getValue(this.typeLazy, $$delegatedProperties[0]);
    }
}
