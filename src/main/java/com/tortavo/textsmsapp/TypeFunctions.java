package com.tortavo.textsmsapp;

import java.lang.reflect.Type;

public final class TypeFunctions {
    /** Renders a reflected type as Java source would name it. */
    public static final ActionFunction TYPE_NAME = new ActionFunction() {
        public Object invoke(Object type) {
            return ObservableUtils.typeToString((Type) type);
        }
    };
}
