package com.tortavo.textsmsapp;

/**
 * A list a message's repeated field holds.
 */
public interface ProtoListInterface extends CopyableList {
}
