package com.tortavo.textsmsapp;

/**
 * A built message: it writes itself and says whether its required fields are set.
 */
public interface MessageResult extends LiteMessage {
    void writeTo(CodedOutput output);

    boolean isInitialized();
}
