package com.tortavo.textsmsapp;

/** The receiver ("this") of a callable: its type and the value it stands for. */
public interface ReceiverParameter {
    MessageBase getType();

    Object getValue();
}
