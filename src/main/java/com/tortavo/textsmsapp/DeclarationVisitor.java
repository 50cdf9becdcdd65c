/*
 * Declares thirteen visit methods, one per declaration kind, each typed to the class that kind
 * arrives as. None has a default, so an implementor must supply all thirteen, even for kinds it
 * ignores.
 */
package com.tortavo.textsmsapp;

/**
 * Visits a declaration by its kind; data is passed through to the visit and the answer is the
 * visitor's own.
 */
public interface DeclarationVisitor {
    /**
     * Classes arrive here as ConversationItem, and type aliases at visitTypeAlias as MessageItem.
     */
    Object visitClass(ConversationItem klass, Object data);
    Object visitConstructor(ConstructorDeclaration constructor, Object data);
    Object visitFunction(FunctionDeclaration function, Object data);
    Object visitGetter(GetterDeclaration descriptor, Object data);
    Object visitModule(ModuleDeclaration descriptor, Object data);
    Object visitPackageFragment(PackageFragmentContract descriptor, Object data);
    Object visitPackageView(PackageViewDescriptorContract descriptor, Object data);
    Object visitProperty(PropertyDeclaration property, Object data);
    Object visitReceiverParameter(AbstractReceiverDescriptor descriptor, Object data);
    Object visitSetter(SetterDeclaration descriptor, Object data);
    Object visitTypeAlias(MessageItem typeAlias, Object data);
    Object visitTypeParameter(TypeParameterDeclaration descriptor, Object data);
    Object visitValueParameter(ValueParameter parameter, Object data);
}
