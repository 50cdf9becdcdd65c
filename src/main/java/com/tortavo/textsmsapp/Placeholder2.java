/*
 * A final class that declares no fields or methods.
 */
package com.tortavo.textsmsapp;

public final class Placeholder2 {
}
