package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A list of longs kept unboxed.
 */
public interface PrimitiveLongList extends List {
}
