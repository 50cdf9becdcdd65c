package com.tortavo.textsmsapp;

/**
 * What ProtoBridge's kind 21 builds from the loader registry: a type factory with a kind. No caller
 * reads more of it, so it carries no attributes.
 */
public final class ClassListAdapter extends ClassList {
    public final TypeFactory factory;
    public final int kind;

    public ClassListAdapter(TypeFactory factory, int kind) {
        super(EmptyListHolder.EMPTY_LIST);
        this.factory = factory;
        this.kind = kind;
    }
}
