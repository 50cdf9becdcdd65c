package com.tortavo.textsmsapp;

/** Names and keys of declarations, found through the classes and the package that hold them. */
public final class ConversationKeys {
    public static boolean hasDefaultValue(ValueParameterBase parameter) {
        return parameter.hasDefaultValue();
    }

    /** The package's name, or the class's name under its container's; null for anything else. */
    public static FqName getQualifiedName(Object declaration) {
        if (declaration instanceof PackageFragmentImpl) {
            return ((PackageFragmentImpl) declaration).getValue();
        }
        if (!(declaration instanceof ConversationItem)) {
            return null;
        }
        ConversationItem c = (ConversationItem) declaration;
        FqName outer = getQualifiedName(c.getOuterDeclaration());
        return outer == null ? null : outer.child(c.getName());
    }

    /** The key of the class that owns this one (a companion is looked up through its owner). */
    public static ClassId getClassKey(ConversationItem item) {
        return classIdOf(item.getOuterDeclaration());
    }

    public static ClassId classIdOf(Object declaration) {
        if (!(declaration instanceof ConversationItem)) {
            return null;
        }
        ConversationItem c = (ConversationItem) declaration;
        Object outer = c.getOuterDeclaration();
        if (outer instanceof PackageFragmentImpl) {
            return new ClassId(((PackageFragmentImpl) outer).getValue(), new FqName(c.getName().asString()));
        }
        ClassId parent = classIdOf(outer);
        return parent == null ? null : new ClassId(parent.packageFqName, parent.relativeClassName.child(c.getName()));
    }

    /** The module of the package the class is declared in. */
    public static ModuleDescriptorRef getModule(ConversationItem item) {
        Object outer = item.getOuterDeclaration();
        while (outer instanceof ConversationItem) {
            outer = ((ConversationItem) outer).getOuterDeclaration();
        }
        return ((PackageFragmentImpl) outer).getContainingModule();
    }
}
