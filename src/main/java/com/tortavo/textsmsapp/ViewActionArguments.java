package com.tortavo.textsmsapp;

/**
 * The arguments of an accessibility action; actions that need none get this base.
 */
public class ViewActionArguments {
}
