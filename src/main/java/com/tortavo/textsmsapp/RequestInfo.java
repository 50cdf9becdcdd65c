package com.tortavo.textsmsapp;

/**
 * A request that reads its state from the wrapper set just before update().
 */
public abstract class RequestInfo {
    // The MultiTypeWrapper the request reads; typed loosely as the wrapper is built apart.
    public Object wrapper;

    public abstract void update();
}
