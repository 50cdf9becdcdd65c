package com.tortavo.textsmsapp;

import java.util.Locale;
import java.util.UUID;

/**
 * Makes the id of a new crash-reporting session: 32 uppercase hex digits.
 */
public final class SessionIdGenerator {
    public final String sessionId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
}
