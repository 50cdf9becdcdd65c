package com.tortavo.textsmsapp;

/**
 * Abstract type that adds nothing to BaseAdapter.
 */
public abstract class AbstractBaseHolder
extends BaseAdapter {
}
