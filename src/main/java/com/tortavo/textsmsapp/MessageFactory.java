package com.tortavo.textsmsapp;

/** What BranchedFactory.create hands out: one of its two branch factories. */
public interface MessageFactory {
}
