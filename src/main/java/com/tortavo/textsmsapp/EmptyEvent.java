package com.tortavo.textsmsapp;

/**
 * The "nothing running" state of the backup progress and result subjects.
 */
public final class EmptyEvent {
}
