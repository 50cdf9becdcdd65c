package com.tortavo.textsmsapp;

/**
 * A request that reads its state from the wrapper set just before update().
 */
public abstract class RequestInfo {
    public MultiTypeWrapper wrapper;

    public abstract void update();
}
