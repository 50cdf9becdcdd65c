/*
 * Glide fetcher that downloads a GlideUrl over HttpURLConnection. load opens the URL with its
 * headers, follows redirects itself through loadWithRedirects, and passes the resulting stream or
 * IOException to Glide's callback. connection and stream are shared fields replaced on each hop,
 * and release closes them. cancel only sets a volatile flag, which is checked once after
 * connecting.
 */
package com.tortavo.textsmsapp;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Set;

public final class HttpUrlFetcher implements CancellableRequest {
   /**
    * volatile, so a cancel from another thread becomes visible to the loading thread.
    */
   public volatile boolean cancelled;
   public HttpURLConnection connection;
   public final GlideUrl glideUrl;
   public InputStream stream;
   public final int timeout;

   public HttpUrlFetcher(GlideUrl glideUrl, int timeout) {
      this.glideUrl = glideUrl;
      this.timeout = timeout;
   }

   @Override
   public final Class getTargetClass() {
      return InputStream.class;
   }

   @Override
   public final void release() {
      // Runs between redirect hops and when Glide is done; close errors are ignored.
      InputStream input = this.stream;
      if (input != null) {
         try {
            input.close();
         } catch (IOException e) {
            // closing is best effort
         }
      }

      HttpURLConnection urlConnection = this.connection;
      if (urlConnection != null) {
         urlConnection.disconnect();
      }

      this.connection = null;
   }

   public final InputStream loadWithRedirects(URL url, int redirects, URL lastUrl, Map headers) throws IOException {
      // load starts at 0 and each redirect adds 1, so the fifth redirect in a chain ends here.
      if (redirects >= 5) {
         throw new HttpStatusException("Too many (> 5) redirects!", (Throwable)null);
      }

      try {
         // Only the previous URL is compared, which catches a URL that redirects to itself; longer
         // cycles end at the hop limit.
         if (lastUrl != null && url.toURI().equals(lastUrl.toURI())) {
            throw new HttpStatusException("In re-direct loop", (Throwable)null);
         }
      } catch (URISyntaxException e) {
         // URLs that cannot be compared skip the loop check
      }

      this.connection = (HttpURLConnection)url.openConnection();
      for (Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
         this.connection.addRequestProperty((String)entry.getKey(), (String)entry.getValue());
      }

      this.connection.setConnectTimeout(this.timeout);
      this.connection.setReadTimeout(this.timeout);
      this.connection.setUseCaches(false);
      this.connection.setDoInput(true);
      // Automatic redirects are off so that this method can count and check each hop itself.
      this.connection.setInstanceFollowRedirects(false);
      this.connection.connect();
      this.stream = this.connection.getInputStream();
      // A cancelled load returns null, which load passes to onDataReady.
      if (this.cancelled) {
         return null;
      }

      int responseCode = this.connection.getResponseCode();
      // Integer division groups codes by class: 204 gives 2 and 302 gives 3.
      int statusClass = responseCode / 100;
      if (statusClass == 2) {
         URLConnection urlConnection = this.connection;
         // Without a content encoding, the body is wrapped in LengthLimitedInputStream with the
         // declared length; URLConnection reports -1 when that length is unknown.
         if (TextUtils.isEmpty(urlConnection.getContentEncoding())) {
            int contentLength = urlConnection.getContentLength();
            InputStream input = urlConnection.getInputStream();
            this.stream = new LengthLimitedInputStream(input, contentLength);
         } else {
            if (Log.isLoggable("HttpUrlFetcher", 3)) {
               urlConnection.getContentEncoding();
            }

            this.stream = urlConnection.getInputStream();
         }

         return this.stream;
      }

      if (statusClass == 3) {
         String location = this.connection.getHeaderField("Location");
         if (TextUtils.isEmpty(location)) {
            throw new HttpStatusException("Received empty or null redirect url", (Throwable)null);
         }

         // Location is resolved against the current URL, so relative redirects work. This hop's
         // connection is released before the next, and the current URL becomes lastUrl for the
         // loop check.
         URL redirectUrl = new URL(url, location);
         this.release();
         return this.loadWithRedirects(redirectUrl, redirects + 1, url, headers);
      }

      // getResponseCode gives -1 when the response is not valid HTTP, so the message carries the
      // code instead.
      if (responseCode == -1) {
         throw new HttpStatusException(AnalyticsLogger.concat(responseCode, "Http request failed with status code: "), (Throwable)null);
      }

      // Any other status fails with the server's response message.
      throw new HttpStatusException(this.connection.getResponseMessage(), (Throwable)null);
   }

   @Override
   public final DataSource getSource() {
      return DataSource.REMOTE;
   }

   @Override
   public final void load(Priority priority, DataCallback callback) {
      GlideUrl url = this.glideUrl;
      int precision = LogTimer.PRECISION;
      SystemClock.elapsedRealtimeNanos();

      try {
         // The first hop starts at 0 with no previous URL and uses the headers from the GlideUrl;
         // an IOException from any hop goes to onLoadFailed.
         callback.onDataReady(this.loadWithRedirects(url.toURL(), 0, (URL)null, url.getHeaders()));
      } catch (IOException e) {
         callback.onLoadFailed(e);
      } finally {
         if (Log.isLoggable("HttpUrlFetcher", 2)) {
            SystemClock.elapsedRealtimeNanos();
         }
      }
   }

   @Override
   public final void cancel() {
      this.cancelled = true;
   }
}
