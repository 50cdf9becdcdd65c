package com.tortavo.textsmsapp;

/**
 * Lazy initializers of a property; kind 0 builds its getter. Kind 1 is the delegate value, which
 * no caller reads.
 */
public final class PropertyLambda implements Supplier {
    public final PropertyImpl property;
    public final int kind;

    public PropertyLambda(PropertyImpl property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new PropertyGetter() {
                @Override
                public PropertyImpl getProperty() {
                    return property;
                }
            };
        }
        throw new IllegalBranchException(kind);
    }
}
