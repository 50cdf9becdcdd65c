package com.tortavo.textsmsapp;

/** The options a session is made with; no caller reads more of them. */
public final class SessionOptions {
}
