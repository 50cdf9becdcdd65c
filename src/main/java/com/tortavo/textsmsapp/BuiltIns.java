package com.tortavo.textsmsapp;

/** The built-in types of a module (Any, String, Boolean ...). */
public abstract class BuiltIns {
    public abstract MessageBase getStringType();

    /** The default type of the built-in class with this name. */
    public abstract MessageBase getBuiltInType(FqName fqName);

    /** Nothing, the type without values: an erased bound that may not stand in out position becomes it. */
    public abstract SourceDelegate getSourceDelegate();

    // The module of the built-ins is known under this name.
    public static final ItemName BUILT_INS_NAME = ItemName.special("<built-ins module>");

    public MessageBase getPrimitiveType(PrimitiveType type) {
        String n = type.name();
        return getBuiltInType(new FqName("kotlin." + n.charAt(0) + n.substring(1).toLowerCase()));
    }

    public MessageBase getUnitType() {
        return getBuiltInType(new FqName("kotlin.Unit"));
    }

    /** A built-in type the caller asked for is missing. */
    public static void reportNull(int i) {
        System.err.println("BuiltIns: no type for request " + i);
    }

    /** True for the class with this qualified name. */
    public static boolean isClassNamed(ConversationItem c, FqName name) {
        return name.equals(ConversationKeys.getQualifiedName(c));
    }

    /** A not-null type of the class with this name. */
    public static boolean isTypeNamed(MessageBase type, FqName name) {
        return !type.isNullable() && isClassifierNamed(type, name);
    }

    public static boolean isNullableBoolean(MessageBase type) {
        return type.isNullable() && isClassifierNamed(type, BuiltInNames.BOOLEAN);
    }

    private static boolean isClassifierNamed(MessageBase type, FqName name) {
        Object d = type.getConstructor().getDescriptor();
        return d instanceof ConversationItem && isClassNamed((ConversationItem) d, name);
    }
}
