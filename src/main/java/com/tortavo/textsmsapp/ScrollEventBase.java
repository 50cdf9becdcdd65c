package com.tortavo.textsmsapp;

import androidx.core.view.NestedScrollingParent2;

/** A parent that takes part in nested scrolling, with the scroll type. */
public interface ScrollEventBase extends NestedScrollingParent2 {
}
