package com.tortavo.textsmsapp;

/**
 * Takes the result of a launched activity.
 */
public interface ResultSetter {
    void dispatchResult(Object result);
}
