/*
 * Holds the saved state of one suspended ProtoBridge.invokeAllSuspending call (a serializable
 * value, an iterator and a label), and re-enters that method when resumed.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;
import java.util.Iterator;

public final class CoroutineContinuation extends ContinuationBase {
    public Serializable L$0;
    public Iterator L$1;
    public int label;
    public Object result;

    public CoroutineContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // com.tortavo.textsmsapp.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label and keeps its low bits unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return ProtoBridge.invokeAllSuspending(null, null, this);
    }
}
