/*
 * Abstract base for list adapters that adds no members to Android's BaseAdapter.
 */
package com.tortavo.textsmsapp;

import android.widget.BaseAdapter;

public abstract class AbstractBaseHolder
extends BaseAdapter {
}
