package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * The outcome of a load: the failure, when it failed.
 */
public final class ResultHolder {
    public IOException failure;
}
