/*
 * Declares an empty abstract type with no members, usable only as a supertype.
 */
package com.tortavo.textsmsapp;

public abstract class ProtoMessageBase2 {}
