/*
 * Property reference whose getter object is built lazily on first use and then reused. Both
 * constructors check their arguments and set up the same lazy getter, one from a function
 * descriptor and one from a name and signature. getGetter, getGetterImpl and invoke all read that
 * one cached value, and invoke calls the getter.
 */
package com.tortavo.textsmsapp;

public class LazyProperty extends PropertyImpl implements BoundReference {

    public final LazyValue lazyValue;

    public LazyProperty(DeclarationContainer container, FunctionDescriptor descriptor) {
        super(container, descriptor);
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(descriptor, "descriptor");
        // PropertyLambda with index 0 produces the getter that the three accessors read.
        this.lazyValue = LazyUtils.lazyOf(LazyMode.PUBLICATION, new PropertyLambda(this, 0));
        LazyUtils.lazyOf(LazyMode.PUBLICATION, new PropertyLambda(this, 1));
    }

    @Override
    public final ReflectedSignature getGetter() {
        return (PropertyGetter) this.lazyValue.getValue();
    }

    public LazyProperty(DeclarationContainer container, String name, String signature, Object obj) {
        super(container, name, signature, obj);
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(signature, "signature");
        this.lazyValue = LazyUtils.lazyOf(LazyMode.PUBLICATION, new PropertyLambda(this, 0));
        LazyUtils.lazyOf(LazyMode.PUBLICATION, new PropertyLambda(this, 1));
    }

    @Override
    public final AccessorImpl getGetterImpl() {
        return (PropertyGetter) this.lazyValue.getValue();
    }

    @Override
    public final Object invoke() {
        return ((PropertyGetter) this.lazyValue.getValue()).call();
    }
}
