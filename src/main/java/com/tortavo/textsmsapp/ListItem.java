package com.tortavo.textsmsapp;

/**
 * Lets types be grouped under one type. A declaration also tells what it is declared in; an item
 * at the top, or one that is no declaration, is in nothing.
 */
public interface ListItem {
    default ListItem getContainingDeclaration() {
        return null;
    }
}
