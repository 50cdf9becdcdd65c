package com.tortavo.textsmsapp;

/**
 * A declaration a descriptor visitor is handed that makes no field of its own.
 */
public interface EnumItem {
}
