/*
 * A pending step on a lock-free linked list. prepare refuses with CONDITION_FALSE unless the
 * owner's state is still the expected object. complete then compare-and-sets the affected node's
 * next pointer away from this operation: to prev on success, or to next on failure. After a
 * successful swap on success, it calls prev.finishAdd with next.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationNode extends AtomicOperation {
    public final StateOwner owner;
    public final Object expected;
    public final LinkedNode prev;
    public LinkedNode next;

    public ContinuationNode(LinkedNode inode, StateOwner owner, ExpectedState expected) {
        super();
        this.owner = owner;
        this.expected = expected;
        prev = inode;
    }

    @Override
    public final void complete(Object node, Object failure) {
        LinkedNode inode = (LinkedNode) node;
        boolean isSuccess = (failure == null);
        LinkedNode target = isSuccess ? prev : next;
        // Swap the affected node's next pointer from this operation to the target
        if (target != null) {
            AtomicReferenceFieldUpdater NEXT = LinkedNode.NEXT_UPDATER;
            // Retries only while the node still points at this operation; once another thread has
            // replaced that pointer, the loop ends without change.
            do {
                if (NEXT.compareAndSet(inode, this, target)) {
                    if (isSuccess) {
                        LinkedNode oldNext = next;
                        // next must already be assigned when the operation succeeds, since it is
                        // handed on to finishAdd.
                        RuntimeChecks.checkNotNull(oldNext);
                        prev.finishAdd(oldNext);
                    }
                    return;
                }
            } while (NEXT.get(inode) == this);
        }
    }

    @Override
    public final SentinelToken prepare(Object idempotent) {
        StateOwner owner = this.owner;
        if (owner.getState() != expected) return ClassLoaderUtils.CONDITION_FALSE;
        return null;
    }
}
