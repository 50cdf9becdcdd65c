package com.tortavo.textsmsapp;

/**
 * Roles R8 joined, told apart by what they hold. data is the ClassData of a class found by its
 * id (then the class answers getName and getFqName), the settings parser of a settings
 * reader, or the map a signature builder fills. source is the deferred config source a crash
 * reporter listens to.
 */
public class ClassDescriptor implements ListItem {
    public final Object data;
    public final LazyProvider source;

    public ClassDescriptor(Object data) {
        this.data = data;
        this.source = null;
    }

    public ClassDescriptor(LazyProvider source) {
        this.data = null;
        this.source = source;
    }

    public FqName getFqName() {
        // Nested classes are joined with '.', as Kotlin names them.
        return new FqName(((ClassData) data).klass.getName().replace('$', '.'));
    }

    public ItemName getName() {
        return getFqName().shortName();
    }
}
