package com.tortavo.textsmsapp;

import android.text.Spannable;

/** Text whose layout the compat code measured ahead of time. */
public interface PrecomputedTextWrapper extends Spannable {
}
