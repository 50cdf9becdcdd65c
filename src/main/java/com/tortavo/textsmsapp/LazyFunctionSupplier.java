/*
 * No-argument function that holds the inputs for a Java type translation and runs it on invoke. It
 * takes a resolver from the holder's third slot and copies the attributes twice. The first copy
 * adds the provider's type constructor and the second adds the usage's raw flag. It then
 * transforms the Java type with the result.
 */
package com.tortavo.textsmsapp;

public final class LazyFunctionSupplier extends FunctionLambda implements NoArgFunction {
    public final FieldTypes resolverHolder;
    public final JavaTypeRef javaType;
    public final TypeAttributes annotations;
    public final TypeProvider typeProvider;
    public final TypeUsage typeAttributes;

    public LazyFunctionSupplier(FieldTypes fieldTypes, JavaTypeRef javaTypeRef, TypeAttributes attributes, TypeProvider provider, TypeUsage usage) {
        super(0);
        this.resolverHolder = fieldTypes;
        this.javaType = javaTypeRef;
        this.annotations = attributes;
        this.typeProvider = provider;
        this.typeAttributes = usage;
    }

    @Override
    public final Object invoke() {
        FieldTypes resolver = (FieldTypes) this.resolverHolder.third;
        ClassifierDescriptor classifier = this.typeProvider.getClassifier();
        // When the provider has no classifier, a null constructor is passed on.
        TypeConstructor constructor = classifier != null ? classifier.getTypeConstructor() : null;
        TypeAttributes withConstructor = TypeAttributes.copy(this.annotations, null, false, null, constructor, 31);
        // The raw flag is applied to the copy that already holds the constructor, so both changes
        // reach transformType.
        TypeAttributes attributes = TypeAttributes.copy(withConstructor, null, this.typeAttributes.isRaw(), null, null, 59);
        return resolver.transformType(this.javaType, attributes);
    }
}
