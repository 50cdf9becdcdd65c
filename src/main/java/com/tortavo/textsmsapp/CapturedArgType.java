/*
 * A type captured from one type argument. Members are looked up in the scope of that argument's
 * type, and it takes no type arguments. Its only varying state is nullability, so changing
 * attributes or refining returns it unchanged. assertEqualKeys reports the nullable flag.
 */
package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.List;

/** The type captured from one type argument, as substitution makes it. */
public final class CapturedArgType extends SourceDelegate {
    public final TypeArgument argument;
    public final CapturedConstructor constructor;
    public final boolean nullable;
    public final TypeAttrs attrs;

    public CapturedArgType(TypeArgument argument, CapturedConstructor constructor, boolean nullable, TypeAttrs attrs) {
        this.argument = argument;
        this.constructor = constructor;
        this.nullable = nullable;
        this.attrs = attrs;
    }

    public boolean assertEqualKeys() {
        return nullable;
    }

    public ClassList getAttributes() {
        return ClassList.EMPTY;
    }

    public MemberLookupScope getScope() {
        return argument.getType().getScope();
    }

    public List getArguments() {
        return Collections.emptyList();
    }

    public TypeConstructorNode getConstructor() {
        return constructor;
    }

    public SourceDelegate withNullability(boolean nullable) {
        // An unchanged flag returns this same object, so no copy is made. Only a flip builds a new
        // type, which shares the argument, constructor and attrs.
        return nullable == this.nullable ? this : new CapturedArgType(argument, constructor, nullable, attrs);
    }

    // Captured types carry no list attributes; the copy is the same type.
    public SourceDelegate withAttributes(ClassList attributes) {
        return this;
    }

    public SourceDelegate refine(Options options) {
        return this;
    }

    public String toString() {
        // A nullable capture prints as Captured(...) with a trailing ?.
        return "Captured(" + argument + ")" + (nullable ? "?" : "");
    }
}
