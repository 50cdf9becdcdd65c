package com.tortavo.textsmsapp;

/**
 * Base of the payloads sent with an upload request.
 */
public abstract class Payload2 {
}
