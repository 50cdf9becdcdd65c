/*
 * Holds a name, an encoding and a transport that stays null until it is assigned later; all
 * instances share the one logger.
 */
package com.tortavo.textsmsapp;

import com.google.android.datatransport.Transport;

public final class TransportHolder {
    public static final AppLogger logger = AppLogger.getInstance();
    public final String name;
    public final Event2 encoding;
    public Transport transport;

    public TransportHolder(Event2 encoding, String name) {
        this.name = name;
        this.encoding = encoding;
    }
}
