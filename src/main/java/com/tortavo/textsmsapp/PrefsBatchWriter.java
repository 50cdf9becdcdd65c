package com.tortavo.textsmsapp;

/**
 * Small holders merged into one class; {@code kind} selects which one an instance is.
 * Kind 0 reads the arguments of a nested annotation into {@code delegate}; the queue fields
 * hold a queue of strings persisted under one preference key.
 */
public final class PrefsBatchWriter implements ChildBuilder {
    public final int kind;
    // Kind 0: the builder of the nested annotation, the annotation that holds it, the argument
    // name, and the list the finished annotation is added to.
    public Object target;
    public Object owner;
    public Object memberName;
    public Object annotations;
    public Object delegate;
    // Queue kind: the items, where they are stored, under which key, and what ends each item.
    public Object queue;
    public Object preferences;
    public Object queueName;
    public Object separator;
    // Resolver context kind: the shared components.
    public Object components;

    public PrefsBatchWriter(int kind) {
        this.kind = kind;
    }

    private ChildBuilder arguments() {
        if (kind != 0) {
            throw new IllegalBranchException(kind);
        }
        return (ChildBuilder) delegate;
    }

    @Override
    public void visitEnd() {
        // The delegate adds the finished annotation to the shared annotations list.
        arguments().visitEnd();
    }

    @Override
    public ArrayVisitor visitArray(ItemName name) {
        return arguments().visitArray(name);
    }

    @Override
    public void visitEnum(ItemName name, ClassId enumClassId, ItemName enumEntry) {
        arguments().visitEnum(name, enumClassId, enumEntry);
    }

    @Override
    public void visitClassLiteral(ItemName name, ClassLiteral value) {
        arguments().visitClassLiteral(name, value);
    }

    @Override
    public ChildBuilder visitAnnotation(ClassId annotationClassId, ItemName name) {
        return arguments().visitAnnotation(annotationClassId, name);
    }

    @Override
    public void visitValue(ItemName name, Object value) {
        arguments().visitValue(name, value);
    }
}
