package com.tortavo.textsmsapp;

/** The compose screen as the lambdas that act on it hold it. */
public interface ActivityHolder {
}
