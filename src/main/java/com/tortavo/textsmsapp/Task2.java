/*
 * Single-method interface for an action with no arguments and no result, so it can be written as a
 * lambda.
 */
package com.tortavo.textsmsapp;

public interface Task2 {
    void run();
}
