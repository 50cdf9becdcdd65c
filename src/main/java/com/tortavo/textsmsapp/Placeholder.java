/*
 * Empty final class with no members, holding no state or behavior.
 */
package com.tortavo.textsmsapp;

public final class Placeholder {
}
