/*
 * Callbacks for walking one annotation's named arguments; visitArray and visitAnnotation return
 * visitors for nested values, and visitEnd signals the end.
 */
package com.tortavo.textsmsapp;

public interface ChildBuilder {
    void visitEnd();

    ArrayVisitor visitArray(ItemName name);

    void visitEnum(ItemName name, ClassId enumClassId, ItemName enumEntry);

    void visitClassLiteral(ItemName name, ClassLiteral value);

    ChildBuilder visitAnnotation(ClassId annotationClassId, ItemName name);

    void visitValue(ItemName name, Object value);
}
