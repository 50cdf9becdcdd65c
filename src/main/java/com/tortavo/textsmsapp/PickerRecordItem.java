package com.tortavo.textsmsapp;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup;

/** A picker row for a contact group; rows are the same item when the ids match. */
public final class PickerRecordItem extends PickerItem {
    public final IILLContact_SPGKDEGroup record;

    public PickerRecordItem(IILLContact_SPGKDEGroup record) {
        this.record = record;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PickerRecordItem && record.equals(((PickerRecordItem) obj).record);
    }

    @Override
    public int hashCode() {
        return record.hashCode();
    }
}
