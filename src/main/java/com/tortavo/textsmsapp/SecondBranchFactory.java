package com.tortavo.textsmsapp;

/** The factory BranchedFactory.create gives for its second branch; keeps the factory it came from. */
public final class SecondBranchFactory implements MessageFactory {
    public final BranchedFactory owner;

    public SecondBranchFactory(BranchedFactory owner) {
        this.owner = owner;
    }
}
