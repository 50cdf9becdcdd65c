/*
 * Continuation wrapper that saves and restores a thread-context value around resuming its
 * delegate. The constructor adds ProtoReaderProvider to the session if it is missing. Unless the
 * context carries a DispatcherMarker, it also records the session and its current context value as
 * a per-thread pair. afterResume restores any recorded pair, switches the thread context for the
 * delegate's session, and resumes the delegate. It then restores the old value unless a captured
 * continuation reports that it has already done so.
 */
package com.tortavo.textsmsapp;

public final class ThreadLocalContinuation extends ContinuationBase {
    /**
     * Set once a pair has been stored; volatile so the check in afterResume sees a store made on
     * another thread.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadLocalContinuation(ContinuationContext continuationContext, SessionHolder sessionHolder) {
        super(continuationContext, sessionHolder.get(ProtoInputStream.ProtoReaderProvider) == null ? sessionHolder.plus(ProtoInputStream.ProtoReaderProvider) : sessionHolder);
        if (!(continuationContext.getContext().get(ProtoBridge.VARIANT_2) instanceof DispatcherMarker)) {
            // Updating with null and restoring at once reads the current value without leaving it
            // changed; that value is what a later resume restores.
            Object updateThreadContext = ContactListKt.updateThreadContext(sessionHolder, null);
            ContactListKt.restoreThreadContext(sessionHolder, updateThreadContext);
            setThreadLocalValue(sessionHolder, updateThreadContext);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocal.get();
            if (pair != null) {
                ContactListKt.restoreThreadContext((SessionHolder) pair.first, pair.second);
            }
            this.threadLocal.remove();
        }
        Object unwrap = ClassLoaderUtils.unwrap(obj);
        ContinuationContext continuationContext = this.delegate;
        SessionHolder context = continuationContext.getContext();
        ThreadLocalContinuation threadLocalContinuation = null;
        Object updateThreadContext = ContactListKt.updateThreadContext(context, null);
        if (updateThreadContext != ContactListKt.UNCHANGED) {
            threadLocalContinuation = ContactListKt.captureThreadLocals(continuationContext, context, updateThreadContext);
        }
        try {
            this.delegate.resumeWith(unwrap);
        } finally {
            // Restores here when nothing was captured, or when the captured continuation reports
            // that its slot is still live.
            if (threadLocalContinuation == null || threadLocalContinuation.consumeThreadLocalState()) {
                ContactListKt.restoreThreadContext(context, updateThreadContext);
            }
        }
    }

    public final boolean consumeThreadLocalState() {
        boolean z = false;
        if (this.threadLocalIsSet && this.threadLocal.get() == null) {
            z = true;
        }
        this.threadLocal.remove();
        // Returns false only when a pair was recorded but this thread's slot is already empty,
        // meaning the restore happened elsewhere. The slot is cleared either way.
        return !z;
    }

    public final void setThreadLocalValue(SessionHolder sessionHolder, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(sessionHolder, obj));
    }
}
