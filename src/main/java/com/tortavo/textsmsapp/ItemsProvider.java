/*
 * Contract mapping one item to an Iterable of related items.
 */
package com.tortavo.textsmsapp;

public interface ItemsProvider {
    Iterable provide(Object item);
}
