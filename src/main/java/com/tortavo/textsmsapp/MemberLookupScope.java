package com.tortavo.textsmsapp;

/** The member scope of a type: what can be looked up on a value of it. */
public interface MemberLookupScope extends MemberScope {
}
