package com.tortavo.textsmsapp;

/** Why a load failed. */
public final class EngineMessage extends Exception {
    public EngineMessage(String message) {
        super(message);
    }
}
