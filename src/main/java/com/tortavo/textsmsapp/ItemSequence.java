package com.tortavo.textsmsapp;

import kotlin.sequences.Sequence;

/** A sequence whose iterator gives one item per split of its input. */
public interface ItemSequence extends Sequence {
}
