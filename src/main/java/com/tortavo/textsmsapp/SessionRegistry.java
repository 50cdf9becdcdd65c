/*
 * Pairs a SessionOwner with two raw HashSets, sessions and pendingSessions, both empty at
 * construction and fixed by final fields.
 */
package com.tortavo.textsmsapp;

import java.util.HashSet;

public final class SessionRegistry {
    public final SessionOwner owner;
    public final HashSet sessions;
    public final HashSet pendingSessions;

    public SessionRegistry(SessionOwner owner) {
        this.owner = owner;
        this.sessions = new HashSet();
        this.pendingSessions = new HashSet();
    }
}
