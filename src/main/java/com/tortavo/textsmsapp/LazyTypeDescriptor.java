/*
 * Describes an annotation by its FqName, module and a map, returning the constant
 * CopyConfig.SOURCE as its source. Its type lives in a LazyValue created in PUBLICATION mode in
 * the constructor, which getType unwraps and casts to MessageBase.
 */
package com.tortavo.textsmsapp;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LazyTypeDescriptor implements AnnotationDescriptor {
    public final Map annotations;
    public final FqName fqName;
    public final ModuleDescriptor module;
    public final LazyValue type;

    public LazyTypeDescriptor(ModuleDescriptor moduleDescriptor, FqName fqName, Map annotations) {
        // Only fqName is null-checked; the module and the map are stored as given.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.module = moduleDescriptor;
        this.fqName = fqName;
        this.annotations = annotations;
        LazyValue lazy = LazyUtils.lazy(LazyMode.PUBLICATION, new LazyInit(this, 3));
        this.type = lazy;
    }

    @Override
    public final Map getAnnotations() {
        return this.annotations;
    }

    @Override
    public final CopyConfig getSource() {
        return CopyConfig.SOURCE;
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final MessageBase getType() {
        Object value = this.type.getValue();
        // Throws if the lazy value yields null, so getType never returns null.
        Intrinsics.checkNotNullExpressionValue(value, "<get-type>(...)");
        return (MessageBase) value;
    }
}
