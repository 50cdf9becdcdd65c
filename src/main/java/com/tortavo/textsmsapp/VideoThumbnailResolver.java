/*
 * Finds the file path of a video's mini thumbnail in the media store, and creates stream fetchers
 * and loaders that all share one ContentResolver.
 */
package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Video.Thumbnails;

/** Queries video thumbnails from the media store and creates fetchers and loaders for them.
 */
public final class VideoThumbnailResolver
    implements CursorProvider, ResultProvider, DataFetcherFactory {
  public final ContentResolver resolver;

  /** Creates a thumbnail resolver with the given resolver. */
  public VideoThumbnailResolver(ContentResolver resolver) {
    this.resolver = resolver;
  }

  @Override public Cursor query(Uri videoUri) {
    String[] args = new String[] {videoUri.getLastPathSegment()};
    // Only MINI_KIND rows for that video id are matched, and only the DATA column is returned; the
    // caller is responsible for closing the returned cursor.
    return resolver.query(Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION,
        Thumbnails.KIND + " = " + Thumbnails.MINI_KIND + " AND " +
            Thumbnails.VIDEO_ID + " = ?",
        args, null);
  }

  @Override public CancellableRequest getThumbnailStream(Uri videoUri) {
    return new ContentUriFetcher(resolver, videoUri, 1);
  }

  public static final String[] DATA_PROJECTION = new String[] {
      Thumbnails.DATA,
  };

  @Override
  public DescriptorIterator newDataFetcher(FieldTypes priority) {
    // The priority argument is not used; each call returns a new loader that wraps this same
    // resolver.
    return new UriModelLoader(this);
  }
}
