package com.tortavo.textsmsapp;

import java.util.concurrent.Future;

/**
 * A future whose result is read once it is done.
 */
public interface TrackedFuture extends Future {
}
