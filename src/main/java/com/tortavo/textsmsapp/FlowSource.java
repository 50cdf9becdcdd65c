package com.tortavo.textsmsapp;

import kotlinx.coroutines.flow.Flow;

/** A source of values that collectors subscribe to. */
public interface FlowSource extends Flow {
}
