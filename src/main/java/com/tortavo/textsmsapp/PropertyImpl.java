package com.tortavo.textsmsapp;

/**
 * A property of a container as reflection hands it out: found by name and JVM signature, read
 * through a getter built on first use; its setter function is built on first use and then shared.
 */
public abstract class PropertyImpl implements GetterDescriptor, SetterDescriptor {
    public final LazyValue lazyValue = new LazyValue(LazyMode.PUBLICATION, () -> new PropertySetter(this));
    public final LazyValue getterLazy = LazyUtils.lazy(LazyMode.PUBLICATION, new PropertyLambda(this, 0));
    public final DeclarationContainer container;
    public final String name;
    // Getter method name and descriptor, e.g. "getCount()I"; empty when only the descriptor is known.
    public final String signature;
    // The receiver a bound reference reads from; null when the caller passes the receivers.
    public final Object boundReceiver;
    private FunctionDescriptor descriptor;

    public PropertyImpl(DeclarationContainer container, FunctionDescriptor descriptor) {
        this(container, descriptor.getName().asString(), "", null);
        this.descriptor = descriptor;
    }

    public PropertyImpl(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
    }

    public ReflectedSignature getGetter() {
        return (PropertyGetter) getterLazy.getValue();
    }

    public AccessorImpl getGetterImpl() {
        return (PropertyGetter) getterLazy.getValue();
    }

    // Bound references ask for the getter under this name.
    public ReflectedSignature getSignature() {
        return getGetter();
    }

    /** The property's descriptor, looked up in the container when only name and signature were given. */
    public FunctionDescriptor getSource() {
        if (descriptor == null) {
            descriptor = container.findPropertyDescriptor(name, signature);
        }
        return descriptor;
    }

    @Override
    public void set(Object receiver1, Object receiver2, Object value) {
        CompatibilityHelper.callerOf(this, false).call(new Object[]{receiver1, receiver2, value});
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
