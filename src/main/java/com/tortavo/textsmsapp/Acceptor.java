/*
 * Single-method callback type whose implementations accept another Acceptor as their argument.
 */
package com.tortavo.textsmsapp;

public interface Acceptor {
    void accept(Acceptor other);
}
