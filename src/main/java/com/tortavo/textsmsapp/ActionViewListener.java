package com.tortavo.textsmsapp;

import androidx.appcompat.view.CollapsibleActionView;

/** An action view told when its menu item expands or collapses. */
public interface ActionViewListener extends CollapsibleActionView {
}
