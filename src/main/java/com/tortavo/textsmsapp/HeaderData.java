package com.tortavo.textsmsapp;

/**
 * Report model; HeaderDataValue is its concrete form and both share HeaderDataEncoder.
 */
public abstract class HeaderData {
}
