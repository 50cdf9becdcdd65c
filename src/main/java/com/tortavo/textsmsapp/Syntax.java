/*
 * Three syntax variants: proto2, proto3 and editions.
 */
package com.tortavo.textsmsapp;

public enum Syntax {
    PROTO2,
    PROTO3,
    EDITIONS;
}
