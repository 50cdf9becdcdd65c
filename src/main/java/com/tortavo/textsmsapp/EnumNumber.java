package com.tortavo.textsmsapp;

/**
 * An enum constant that carries a fixed wire number.
 */
public interface EnumNumber {
    int getNumber();
}
