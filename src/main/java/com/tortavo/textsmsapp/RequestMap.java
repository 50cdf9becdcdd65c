package com.tortavo.textsmsapp;

import androidx.collection.ArrayMap;

/** Requests in flight by key; small, so an array map. */
public final class RequestMap extends ArrayMap<String, Object> {
}
