package com.tortavo.textsmsapp;

/**
 * The protobuf helpers under the name the datastore writers use.
 */
public final class Utf8Helper extends ProtoInternal {
    private Utf8Helper() {
    }
}
