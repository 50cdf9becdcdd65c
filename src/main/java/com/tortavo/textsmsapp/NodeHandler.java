package com.tortavo.textsmsapp;

/**
 * Visits the nodes of a graph walk: matches before a node's neighbours (false skips them),
 * onChanged after them, and getValue gives the walk's result.
 */
public abstract class NodeHandler {
    public abstract boolean matches(Object node);

    public abstract void onChanged(Object node);

    public abstract Object getValue();
}
