package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.DiffUtil;

/** Tells a list differ which items are the same item and whether their contents changed. */
public abstract class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
}
