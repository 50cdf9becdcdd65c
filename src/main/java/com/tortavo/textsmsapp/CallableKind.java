package com.tortavo.textsmsapp;

/** How a callable came to be in its class: declared, copied from a supertype, delegated or generated. */
public enum CallableKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
