package com.tortavo.textsmsapp;

/**
 * The state machine of a job: getState gives the current state, and tryMakeCompleting moves it
 * toward a final one, answering one of the JobStates markers when it cannot finish now.
 */
public abstract class JobCore {
    public abstract Object getState();

    public abstract Object tryMakeCompleting(Object state, Object proposedUpdate);
}
