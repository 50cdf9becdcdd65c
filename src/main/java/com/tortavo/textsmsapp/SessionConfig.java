package com.tortavo.textsmsapp;

/** The configuration a session is made with; no caller reads more of it. */
public final class SessionConfig {
}
