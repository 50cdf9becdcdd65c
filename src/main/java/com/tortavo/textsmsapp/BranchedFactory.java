/*
 * Builds a MessageFactory on each create() call: kind 0 gives a FirstBranchFactory, any other
 * value gives a SecondBranchFactory, each holding this object.
 */
package com.tortavo.textsmsapp;

public final class BranchedFactory extends AbstractAnnotatedDescriptor {
    // selects which factory create() returns
    public final int kind;

    public BranchedFactory(int i) {
        super(3);
        this.kind = i;
    }

    public final MessageFactory create() {
        switch (this.kind) {
            case 0:
                return new FirstBranchFactory(this);
            default:
                return new SecondBranchFactory(this);
        }
    }
}
