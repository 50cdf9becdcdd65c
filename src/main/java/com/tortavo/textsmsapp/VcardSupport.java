package com.tortavo.textsmsapp;

/**
 * The vCard support the contact card readers share. Readers touch initMarker first so it is set
 * up before a card is read.
 */
public final class VcardSupport {
    public static int initMarker;
}
