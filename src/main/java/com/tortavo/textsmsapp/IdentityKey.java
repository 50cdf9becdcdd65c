/*
 * Key that pairs an object, compared by reference rather than equals, with an int tag. Two keys
 * match only on the same instance and tag.
 */
package com.tortavo.textsmsapp;

public final class IdentityKey {
    public final Object target;
    public final int tag;

    public IdentityKey(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof IdentityKey) && ((IdentityKey) obj).target == this.target && ((IdentityKey) obj).tag == this.tag) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Equal keys share target identity and tag, so they always hash alike. Int overflow here
        // just wraps.
        return (System.identityHashCode(this.target) * 65535) + this.tag;
    }
}
