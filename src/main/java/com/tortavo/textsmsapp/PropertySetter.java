/*
 * Setter view of a property that acts as a three-argument function and delegates each call to the
 * setter held in the property's lazy value.
 */
package com.tortavo.textsmsapp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySetter extends PropertyAccessorBase implements TripleFunction {
    public final PropertyImpl property;

    public PropertySetter(PropertyImpl property) {
        super();
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call reads the lazy value, casts it to a setter and passes all three arguments to
        // assign; the result is always Unit.
        PropertySetter propertySetter = (PropertySetter) this.property.lazyValue.getValue();
        propertySetter.assign(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final GetterDescriptor getGetter() {
        return this.property;
    }

    @Override
    public final SetterDescriptor getSetter() {
        return this.property;
    }
}
