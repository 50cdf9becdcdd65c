package com.tortavo.textsmsapp;

/**
 * A reader of recorded picture data; what it cannot read goes to its frame source.
 */
public interface ProcessorBase {
    FrameSourceImpl getFrameSource();
}
