package com.tortavo.textsmsapp;

import java.util.List;

/** Renders types and constant values as Kotlin source spells them. */
public class TypeRenderer {
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    /** The classifier's name, its arguments in angle brackets, then "?" when nullable. */
    public String renderType(MessageBase type) {
        if (type instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) type;
            return renderFlexibleType(renderType(flexible.lowerBound), renderType(flexible.upperBound), null);
        }
        ClassifierDescriptor classifier = type.getConstructor().getDescriptor();
        StringBuilder sb = new StringBuilder(classifier == null ? "???" : classifier.getName().asString());
        List arguments = type.getArguments();
        if (!arguments.isEmpty()) {
            TypeArgumentRenderer argumentRenderer = new TypeArgumentRenderer(this, 0);
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) sb.append(", ");
                sb.append(argumentRenderer.invoke(arguments.get(i)));
            }
            sb.append('>');
        }
        if (type.isNullable()) sb.append('?');
        return sb.toString();
    }

    public String renderValue(ValueWrapper value) {
        return value.toString();
    }

    /** "T!" when the bounds differ only in the upper one being nullable, else "(lower..upper)". */
    public String renderFlexibleType(String lower, String upper, BuiltIns builtIns) {
        if (upper.equals(lower + "?")) {
            return lower + "!";
        }
        return "(" + lower + ".." + upper + ")";
    }

    // The checks ask for a rendered type under this name.
    public String render(MessageBase type) {
        return renderType(type);
    }
}
