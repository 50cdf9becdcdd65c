/*
 * Abstract type whose concrete subclasses must each supply a contact list.
 */
package com.tortavo.textsmsapp;

import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;

public abstract class ContactSource {
    public abstract List<IILLContact_SPGKDE> getContacts();
}
