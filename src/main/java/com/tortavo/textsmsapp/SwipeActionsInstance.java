/*
 * Holder without members apart from its shared INSTANCE.
 */
package com.tortavo.textsmsapp;

public final class SwipeActionsInstance {
	public static final SwipeActionsInstance INSTANCE = new SwipeActionsInstance();
}
