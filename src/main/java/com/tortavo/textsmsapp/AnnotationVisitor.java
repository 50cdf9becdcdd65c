package com.tortavo.textsmsapp;

/**
 * Hears the arguments of an annotation read from a class file by name, and the unnamed elements of
 * an array argument.
 */
public interface AnnotationVisitor {
    // An array argument; its elements go to the visitor returned.
    AnnotationVisitor visitNested(DeclarationName name);

    // An enum entry among an array's elements.
    void visitClassMember(ClassId enumClass, DeclarationName entry);

    void visitEnum(DeclarationName name, ClassId enumClass, DeclarationName entry);

    // A class literal among an array's elements.
    void visitSource(SourceRef value);

    void visitLiteral(DeclarationName name, SourceRef value);

    // A nested annotation among an array's elements; null skips its arguments.
    ChildBuilder visitChild(ClassId annotationClass);

    ChildBuilder visitAnnotation(ClassId annotationClass, DeclarationName name);

    void visitValue(DeclarationName name, Object value);
}
