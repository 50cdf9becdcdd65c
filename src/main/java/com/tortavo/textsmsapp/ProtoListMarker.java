package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A list of strings for a message field, frozen by handing out a read-only view.
 */
public interface ProtoListMarker extends List {
    List getUnmodifiableView();
}
