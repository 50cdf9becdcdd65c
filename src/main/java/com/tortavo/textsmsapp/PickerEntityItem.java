package com.tortavo.textsmsapp;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/** A picker row for a conversation; rows are the same item when the ids match. */
public final class PickerEntityItem extends PickerItem {
    public final IILLConversation_SPGKDE entity;

    public PickerEntityItem(IILLConversation_SPGKDE entity) {
        this.entity = entity;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PickerEntityItem && entity.equals(((PickerEntityItem) obj).entity);
    }

    @Override
    public int hashCode() {
        return entity.hashCode();
    }
}
