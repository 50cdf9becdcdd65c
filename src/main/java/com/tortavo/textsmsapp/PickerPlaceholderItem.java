package com.tortavo.textsmsapp;

/** The row shown while the picker has nothing to list; all placeholders are alike. */
public final class PickerPlaceholderItem extends PickerItem {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PickerPlaceholderItem;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
