/*
 * The two swipe directions, with getEntries returning a list built once from values().
 */
package com.tortavo.textsmsapp;

public enum SwipeSide {
	LEFT,
	RIGHT;

	private static final EnumEntryList $ENTRIES = AppUtils.enumEntries(values());

	public static EnumEntryList getEntries() {
		return $ENTRIES;
	}
}
