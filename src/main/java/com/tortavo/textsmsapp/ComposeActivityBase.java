package com.tortavo.textsmsapp;

/** Base of the compose screen. */
public abstract class ComposeActivityBase extends BaseActivity2 implements ActivityHolder {
}
