package com.tortavo.textsmsapp;

/** A decoded frame of an animated image, handed from the loader's thread to the main thread. */
public final class ServiceMessage {
}
