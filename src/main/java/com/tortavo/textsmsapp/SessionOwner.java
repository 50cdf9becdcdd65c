package com.tortavo.textsmsapp;

/** Owns the sessions a SessionRegistry tracks. */
public interface SessionOwner {
}
