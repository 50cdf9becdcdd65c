package com.tortavo.textsmsapp;

/** A request sent to a data store's single writer. */
public abstract class StoreMessage {
}
