/*
 * Empty interface declaring no members, usable only as a type tag.
 */
package com.tortavo.textsmsapp;

public interface SignatureMarker {
}
