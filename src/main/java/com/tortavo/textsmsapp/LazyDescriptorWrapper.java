/*
 * Holds a function descriptor for a declaration container and defers building its source
 * descriptor until that descriptor is first requested.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class LazyDescriptorWrapper extends LazyProperty implements LazyDescriptorContract {
    public final LazyValue lazyDescriptor;

    public LazyDescriptorWrapper(DeclarationContainer container, FunctionDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.lazyDescriptor = LazyUtils.lazy(LazyInitMode.PUBLICATION, new LazyInit(this, 19));
    }

    @Override // com.tortavo.textsmsapp.LazyDescriptorContract
    public final DescriptorValue getSourceDescriptor() {
        // Reads the lazy value and casts it to DescriptorImpl, so the initializer must produce
        // that type or this call throws ClassCastException.
        return (DescriptorImpl) this.lazyDescriptor.getValue();
    }
}
