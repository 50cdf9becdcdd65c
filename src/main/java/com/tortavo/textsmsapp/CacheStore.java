package com.tortavo.textsmsapp;

/**
 * A store the graph hands out fresh from ServiceFactory; its users keep their state in it.
 */
public class CacheStore {
}
