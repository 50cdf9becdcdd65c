package com.tortavo.textsmsapp;

/**
 * What ProtoBridge's other kinds build from the loader registry. No caller reads more of it than
 * its kind, so it carries no attributes.
 */
public final class DefaultClassList extends ClassList {
    public final int kind;

    public DefaultClassList(int kind) {
        super(EmptyListHolder.EMPTY_LIST);
        this.kind = kind;
    }
}
