package com.tortavo.textsmsapp;

/**
 * The message store as the send path sees it.
 */
public interface SenderInfo {
}
