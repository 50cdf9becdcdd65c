/*
 * Callback that applies one operation to a MediaMetadataRetriever, given an extra untyped
 * argument.
 */
package com.tortavo.textsmsapp;

import android.media.MediaMetadataRetriever;

public interface MetadataRetrieverAction {
    void apply(MediaMetadataRetriever retriever, Object obj);
}
