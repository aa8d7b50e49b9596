/*
 * Acquires an unstable ContentProviderClient for a URI at construction and releases it in
 * release(). Every kind value takes the same acquire and release path; kind is only stored and
 * switched on.
 */
package app.util;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

/** Holds an unstable {@link ContentProviderClient} for a URI. */
public final class ContentProviderClientHolder {

  public final int kind;

  public final ContentProviderClient client;

  public ContentProviderClientHolder(Context context, Uri uri, int kind) {
    this.kind = kind;
    switch (this.kind) {
      case 0:
        // The acquire call returns null when no provider matches the URI; release() checks for
        // that.
        this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        break;
      case 1:
        this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        break;
      default:
        this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
  }

  /**
   * Releases the client acquired in the constructor and does nothing if acquisition found no
   * provider.
   */
  public void release() {
    switch (this.kind) {
      case 0:
        if (client != null) {
          client.release();
        }
        break;
      case 1:
        if (client != null) {
          client.release();
        }
        break;
      default:
        if (client != null) {
          client.release();
        }
    }
  }

}
