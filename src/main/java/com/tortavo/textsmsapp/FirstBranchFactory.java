package com.tortavo.textsmsapp;

/** The factory BranchedFactory.create gives for its first branch; keeps the factory it came from. */
public final class FirstBranchFactory implements MessageFactory {
    public final BranchedFactory owner;

    public FirstBranchFactory(BranchedFactory owner) {
        this.owner = owner;
    }
}
