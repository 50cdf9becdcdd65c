/*
 * Describes an annotation whose value-argument map is held lazily. The holder is backed by the
 * storage service found in the context's components. The map is read back through a reflected
 * property reference.
 */
package com.tortavo.textsmsapp;

import java.util.Map;

public final class LazyAnnotationDescriptor extends LazyClassDescriptor {
    /**
     * Single entry, read as PROPERTIES[0] by getValueArguments.
     */
    public static final ReflectedProperty[] PROPERTIES = {fm.OooO00o.propertyReference(new PropertyHandle(fm.OooO00o.classReference(LazyAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final LazyValueHolder allValueArguments;

    public LazyAnnotationDescriptor(AnnotationSource annotation, PrefsBatchWriter c) {
        super(c, annotation, AnnotationNames.DEFAULT);
        // These null checks run only after the superclass constructor has already received both
        // arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotation, "annotation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        StorageService storage = ((ooOOoO00) c.components).OooO00o;
        LazyInit lazyInit = new LazyInit(this, 15);
        // The storage is cast to LockingStorage and paired with an init object that refers back to
        // this descriptor.
        this.allValueArguments = new LazyValueHolder((LockingStorage) storage, lazyInit);
    }

    @Override
    public Map getValueArguments() {
        return (Map) TextReader2.getValue(this.allValueArguments, PROPERTIES[0]);
    }
}
