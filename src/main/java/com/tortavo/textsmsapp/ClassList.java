package com.tortavo.textsmsapp;

import java.util.List;

/**
 * The attributes attached to a type, as a list; EMPTY is shared by every type without any.
 */
public class ClassList {
    public static final ClassList EMPTY = new ClassList(EmptyListHolder.EMPTY_LIST);
    public final List attributes;

    public ClassList(List attributes) {
        this.attributes = attributes;
    }
}
