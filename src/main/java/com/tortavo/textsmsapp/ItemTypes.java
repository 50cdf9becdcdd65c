package com.tortavo.textsmsapp;

/** Tests on declarations by their kind and place. */
public final class ItemTypes {
    private ItemTypes() {
    }

    /** An enum entry; member lists put these first. */
    public static boolean isPlaceholder(Object declaration) {
        return declaration instanceof ConversationItem && ((ConversationItem) declaration).getKind() == DeclarationKind.ENUM_ENTRY;
    }

    public static boolean isCompanionObject(ConversationItem klass) {
        return klass.getKind() == DeclarationKind.OBJECT && klass.isCompanion();
    }

    /** A local declaration: some owner up the chain is a callable, so it sits in a body. */
    public static boolean isSpecial(DescriptorView declaration) {
        for (ListItem owner = declaration.getContainingDeclaration(); owner instanceof DescriptorView;
                owner = ((DescriptorView) owner).getContainingDeclaration()) {
            if (owner instanceof CallableMember) {
                return true;
            }
        }
        return false;
    }
}
