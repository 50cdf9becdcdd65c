package com.tortavo.textsmsapp;

import java.util.List;

/** The one-element list the session tracker queries work by. */
public final class ListHelper {
    public static List listOf(Object element) {
        return ContactListKt.listOf(element);
    }
}
