/*
 * Base getter accessor for a property. It holds two lazily computed values, each produced by a
 * LazyFunctionInvoker bound to this object: a soft lazy descriptor (mode 1) and a publication-mode
 * caller (mode 0). Both descriptor accessors evaluate the same soft lazy, null-check it and cast
 * it. Equality, hash and text all come from getProperty(), so two getters are equal exactly when
 * their properties are equal.
 */
package com.tortavo.textsmsapp;

public abstract class PropertyGetter extends PropertyAccessor implements GetterFunction {
    public static final DelegatedProperty[] DELEGATED_PROPERTIES;
    public final SoftLazyValue descriptorLazy = RuntimeChecks.softLazy(null, new LazyFunctionInvoker(this, 1));
    public final LazyValue lazyValue = LazyUtils.lazy(LazyMode.PUBLICATION, new LazyFunctionInvoker(this, 0));

    static {
        // Builds the single-element DELEGATED_PROPERTIES, which describes the "descriptor"
        // property of this class together with its getter signature.
        FactoryKeys factory = ReflectionAccess.factory;
        ClassKey classKey = factory.classKeyOf(PropertyGetter.class);
        PropertyRef reference = new PropertyRef(classKey, "descriptor",
                "getDescriptor()Lorg/jetbrains/kotlin/descriptors/PropertyGetterDescriptor;");

        DELEGATED_PROPERTIES = new DelegatedProperty[]{factory.propertyOf(reference)};
    }

    @Override
    public final CallableDescriptor getCallableDescriptor() {
        DelegatedProperty delegated = DELEGATED_PROPERTIES[0];
        // Evaluates the soft lazy value and rejects a null result before casting it.
        Object descriptor = descriptorLazy.invoke();
        RuntimeChecks.checkExpressionNotNull(descriptor, "<get-descriptor>(...)");
        return (CallableDescriptor) descriptor;
    }

    @Override
    public final CallInvoker getCaller() {
        return (CallInvoker) lazyValue.getValue();
    }

    @Override
    public final String getName() {
        // A property named size yields "<get-size>".
        return "<get-" + getProperty().name + '>';
    }

    @Override
    public final AccessorDescriptor getAccessorDescriptor() {
        DelegatedProperty delegated = DELEGATED_PROPERTIES[0];
        // Uses the same descriptor as getCallableDescriptor, viewed as an AccessorDescriptor.
        Object descriptor = descriptorLazy.invoke();
        RuntimeChecks.checkExpressionNotNull(descriptor, "<get-descriptor>(...)");
        return (AccessorDescriptor) descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PropertyGetter && RuntimeChecks.areEqual(this.getProperty(), ((PropertyGetter) other).getProperty());
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final String toString() {
        return "getter of " + this.getProperty();
    }

}
