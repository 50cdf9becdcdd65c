package com.tortavo.textsmsapp;

public final class DescriptorChecks {
    /** An inline (value) class, with one or several fields. */
    public static boolean isValueClass(Object declaration) {
        return declaration instanceof ConversationItem
                && (((ConversationItem) declaration).isInline() || ((ConversationItem) declaration).isValue());
    }
}
