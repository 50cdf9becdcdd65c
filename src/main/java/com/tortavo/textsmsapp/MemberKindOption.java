/*
 * Lists the same four member kinds as MemberKind, in the same order.
 */
package com.tortavo.textsmsapp;

public enum MemberKindOption { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
