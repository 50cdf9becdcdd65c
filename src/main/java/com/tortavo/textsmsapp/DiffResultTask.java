package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A diff computed in the background for one submitted list; generation tells whether a newer
 * list was submitted meanwhile.
 */
public final class DiffResultTask {
    public final Object differ;
    public final List newList;
    public final int generation;
    public final Object commitCallback;

    public DiffResultTask(Object differ, List newList, int generation, Object commitCallback) {
        this.differ = differ;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }
}
