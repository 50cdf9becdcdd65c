/*
 * Interface with a single no-argument run method returning nothing.
 */
package com.tortavo.textsmsapp;

public interface Task3 {
    void run();
}
