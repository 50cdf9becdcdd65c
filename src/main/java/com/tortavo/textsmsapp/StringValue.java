/*
 * Constant wrapper for a String value whose type is looked up from the module's built-ins.
 */
package com.tortavo.textsmsapp;

public final class StringValue extends ValueWrapper {
    public StringValue(Object value) {
        super(value);
    }

    @Override
    public final MessageBase getType(ModuleInfo module) {
        RuntimeChecks.checkParameterNotNull(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        // The value must be a String; "abc" prints as "\"abc\"".
        return '\"' + ((String) value) + '\"';
    }
}
