package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A list a message's repeated field holds.
 */
public interface oO0OoOOo extends List {
}
