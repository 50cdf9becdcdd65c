/*
 * Maps each SwipeSide ordinal to a case number for switches: RIGHT to 1 and LEFT to 2, with any
 * unset slot left at 0.
 */
package com.tortavo.textsmsapp;

public abstract class SwipeSideSwitchMap {
	public static final int[] $SwitchMap$com$tortavo$textsmsapp$SwipeSide;

	static {
		int[] sides = new int[SwipeSide.values().length];
		try {
			sides[SwipeSide.RIGHT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			sides[SwipeSide.LEFT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$tortavo$textsmsapp$SwipeSide = sides;
	}
}
