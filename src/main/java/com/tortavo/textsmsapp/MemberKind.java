package com.tortavo.textsmsapp;

/** How a member came to be in its class: declared, copied from a supertype, delegated or generated. */
public enum MemberKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
