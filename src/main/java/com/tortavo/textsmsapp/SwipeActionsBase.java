/*
 * Empty common supertype of RunningState and NoSwipeActions.
 */
package com.tortavo.textsmsapp;

public abstract class SwipeActionsBase {}
