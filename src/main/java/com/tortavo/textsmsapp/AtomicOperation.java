package com.tortavo.textsmsapp;

/**
 * A change to a node that is first prepared (null means go ahead, a token means refused) and then
 * completed with the failure, or null on success.
 */
public abstract class AtomicOperation {
    public abstract SentinelToken prepare(Object affected);

    public abstract void complete(Object affected, Object failure);
}
