package com.tortavo.textsmsapp;

/** The built-in types of a module (Any, String, Boolean ...). */
public abstract class BuiltIns {
    public abstract MessageBase getStringType();

    /** The default type of the built-in class with this name. */
    public abstract MessageBase getBuiltInType(FqName fqName);

    /** Nothing, the type without values: an erased bound that may not stand in out position becomes it. */
    public abstract SourceDelegate getSourceDelegate();
}
