/*
 * A CopyConfig whose only own behavior is printing itself as "NO_SOURCE".
 */
package com.tortavo.textsmsapp;

public final class NoSource implements CopyConfig {
    public final String toString() {
        return "NO_SOURCE";
    }
}
