package com.tortavo.textsmsapp;

import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow: each collect runs it again and sends its values to the collector. */
public interface SuspendBlock {
    Object collect(FlowCollector collector, ContinuationContext continuation);
}
