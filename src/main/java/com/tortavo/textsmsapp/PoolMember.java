package com.tortavo.textsmsapp;

/** An object that goes back to a pool and can tell whether it is still in use. */
public interface PoolMember {
    StateChecker getStateVerifier();
}
