package com.tortavo.textsmsapp;

/**
 * Lets types be grouped under one type. A declaration also tells its name and what it is declared
 * in; an item that is no declaration has neither, and one at the top is in nothing.
 */
public interface ListItem {
    default ListItem getContainingDeclaration() {
        return null;
    }

    default ItemName getName() {
        return null;
    }
}
