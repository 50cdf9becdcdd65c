/*
 * AsyncQueryHandler subclass that only forwards its ContentResolver to the parent and overrides no
 * callbacks.
 */
package com.tortavo.textsmsapp;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class ContentQueryHandler extends AsyncQueryHandler {
	public ContentQueryHandler(ContentResolver cr) {
		super(cr);
	}
}
