/*
 * Plain mutable record of a RecyclerView, start coordinates, a scroll direction and an enabled
 * flag; a new instance starts with null, zeros and false.
 */
package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {


    public RecyclerView recyclerView;
    public int startX;
    public int startY;
    public int scrollDirection;
    public boolean enabled;
    public ScrollState() {
        // Default constructor
    }
}
