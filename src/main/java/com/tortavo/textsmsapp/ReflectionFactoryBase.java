package com.tortavo.textsmsapp;

/** Makes the class objects and property references of reflection. */
public class ReflectionFactoryBase implements FactoryKeys {
    public ReflectClass getOrCreateClass(Class<?> jClass) {
        return (ReflectClass) fm.OooO00o.OooO0O0(jClass);
    }

    public ReflectProperty1 property1(PropertyReference1 reference) {
        return reference;
    }

    @Override
    public ClassKey classKeyOf(Class<?> jClass) {
        return getOrCreateClass(jClass);
    }

    // Without full reflection a reference stands for itself.
    @Override
    public DelegatedProperty propertyOf(PropertyRef reference) {
        return reference;
    }
}
