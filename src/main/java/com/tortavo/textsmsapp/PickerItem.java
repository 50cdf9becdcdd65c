package com.tortavo.textsmsapp;

/** A row of a picker list: an entity, a record or a placeholder. */
public abstract class PickerItem {
}
