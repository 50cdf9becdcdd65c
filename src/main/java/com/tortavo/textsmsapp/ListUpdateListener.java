package com.tortavo.textsmsapp;

import java.util.List;

/** Told each time a list differ's current list is replaced. */
public interface ListUpdateListener {
    void onCurrentListChanged(List previousList, List currentList);
}
