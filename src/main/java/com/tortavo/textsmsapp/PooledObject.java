package com.tortavo.textsmsapp;

/**
 * An object kept in a pool between uses; its references are cleared when it is given back.
 */
public class PooledObject {
    public Object owner;
    public Object payload;
}
