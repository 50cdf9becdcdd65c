package com.tortavo.textsmsapp;

/**
 * Declares no members. It only lets types be grouped under one type.
 */
public interface ListItem {
}
