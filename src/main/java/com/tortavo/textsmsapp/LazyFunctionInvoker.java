/*
 * Function0 whose invoke branches on a kind fixed at construction and reads from its
 * PropertyGetter owner. Kind 0 resolves the property through CompatibilityHelper. Any other kind
 * returns the descriptor source's nullable value, or falls back to a default.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

public final class LazyFunctionInvoker extends FunctionLambda implements Function0 {
    public final int kind;
    public final PropertyGetter owner;

    public LazyFunctionInvoker(PropertyGetter propertyGetter, int i) {
        super(0);
        this.kind = i;
        this.owner = propertyGetter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CompatibilityHelper.resolveProperty(this.owner, true);
            default:
                PropertyDescriptorHolder propertyDescriptorHolder = this.owner;
                AccessorDescriptor nullableValue = propertyDescriptorHolder.getDescriptor().getSource().getNullableValue();
                // When no nullable value is present, resolveDefault builds one from the same
                // source using empty annotations.
                if (nullableValue == null) {
                    return CompatibilityHelper.resolveDefault(propertyDescriptorHolder.getDescriptor().getSource(), AnnotationsHolder.EMPTY_ANNOTATIONS);
                }
                return nullableValue;
        }
    }
}
