package com.tortavo.textsmsapp;

import androidx.collection.ArrayMap;

/**
 * A small map kept in arrays: message data, running animators, cached load paths.
 */
public final class MessageData extends ArrayMap<Object, Object> {
}
