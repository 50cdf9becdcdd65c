package com.tortavo.textsmsapp;

import java.util.RandomAccess;

/**
 * Base type combining Oooo with RandomAccess and vh; it declares no members.
 */
public abstract class AbstractIndexedList extends Oooo implements RandomAccess, vh {
}
