/*
 * Opens the session for sessionId on whichever thread runs this task, but only when the task was
 * built with kind 7; any other kind throws IllegalBranchException when run.
 */
package com.tortavo.textsmsapp;

/** Kind 7 opens the crash reporter's session on its worker. */
public final class SessionTask implements Runnable {
    public final int kind;
    public final ComponentSession session;
    public final String sessionId;

    public SessionTask(int kind, ComponentSession session, String sessionId) {
        this.kind = kind;
        this.session = session;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalBranchException(kind);
        }
        session.openSession(sessionId);
    }
}
