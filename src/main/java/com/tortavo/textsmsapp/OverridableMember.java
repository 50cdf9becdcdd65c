package com.tortavo.textsmsapp;

/**
 * A member that can override or be overridden.
 */
public interface OverridableMember {
}
