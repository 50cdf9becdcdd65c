package com.tortavo.textsmsapp;

/** Run once, right after the first frame is drawn. */
public interface DrawCallback extends Runnable {
}
