/*
 * Declares an empty final class with no fields, methods or constructor body.
 */
package com.tortavo.textsmsapp;

public final class EmptyMarker2
{
}
