package com.tortavo.textsmsapp;

/** An item that stands for another one, its target. */
public interface ItemView {
    Object getTarget();
}
