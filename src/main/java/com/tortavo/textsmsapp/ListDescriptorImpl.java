package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A descriptor list whose first entry is not static.
 */
public final class ListDescriptorImpl implements ListDescriptor {
    public final List entries;

    public ListDescriptorImpl(List entries) {
        this.entries = entries;
    }
}
