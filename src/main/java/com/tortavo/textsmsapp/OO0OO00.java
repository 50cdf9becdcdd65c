package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A list of booleans kept unboxed.
 */
public interface OO0OO00 extends List {
}
