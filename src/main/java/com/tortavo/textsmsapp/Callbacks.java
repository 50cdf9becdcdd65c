package com.tortavo.textsmsapp;

/** Memory callbacks of a cache: drop everything, or trim for a system memory level. */
public interface Callbacks {
    void clear();

    void onLevel(int level);
}
