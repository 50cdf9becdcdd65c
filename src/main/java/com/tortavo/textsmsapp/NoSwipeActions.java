/*
 * Shared SwipeActionsBase value without fields, reached through INSTANCE.
 */
package com.tortavo.textsmsapp;

public final class NoSwipeActions extends SwipeActionsBase {
	public static final NoSwipeActions INSTANCE = new NoSwipeActions();
}
