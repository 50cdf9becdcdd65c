package com.tortavo.textsmsapp;

/**
 * Something added to a message being composed: an image or other media, or a contact card.
 */
public abstract class Attachment implements ListItem {
}
