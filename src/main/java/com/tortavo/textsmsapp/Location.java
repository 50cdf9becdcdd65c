package com.tortavo.textsmsapp;

/** Why or from where a scope is asked for members. */
public interface Location {
}
