/*
 * Completes one image download for a URL on behalf of ImageLoader2: it decodes the fetched bytes
 * and then, holding the loader's lock, updates the shared maps the loader filled while the
 * download was pending. A failure is stored as the placeholder so later loads of the URL fail at
 * once; matching views are hidden if requested and listeners get null. A success is cached if
 * small enough, shown in matching views and passed to listeners. Either way the URL's pending
 * lists are cleared, so the next cache miss starts a new download.
 */
package com.appbrain.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;

public final class ImageLoadHandler implements ValueListener {

    public final ImageLoader2 cache;

    public final String url;

    /**
     * When true, views waiting on this URL are hidden if the image cannot be loaded.
     */
    public final boolean hideOnFail;

    @Override
    public final void onValue(Object obj) {
        byte[] b;
        CallbackRegistry.LoadResult loadResult = (CallbackRegistry.LoadResult) obj;
        Bitmap bitmap2 = null;
        if (loadResult != null) {
            if (loadResult.getBytes() != null) {
                try {
                    b = loadResult.getBytes();
                    bitmap2 = BitmapFactory.decodeStream(new ByteArrayInputStream(b));
                } catch (OutOfMemoryError e) {
                    System.gc();
                } catch (Exception e2) {
                }
            }
        }
        // Locks the same object as ImageLoader2's synchronized methods, so no new waiter can join
        // the lists while they are drained.
        synchronized (cache) {
            if (bitmap2 == null) {
                // Remember the failure so the download is not retried
                cache.memCache.put(url, cache.placeholder);
                List list3 = (List) cache.pendingViews.get(url);
                if (list3 != null) {
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        ImageView imageView = (ImageView) it.next();
                        // A view is updated only if its latest requested URL is still this one; a
                        // view reused for another image in the meantime is left alone.
                        if (imageView != null && url.equals(cache.viewUrls.get(imageView))) {
                            if (hideOnFail) {
                                imageView.setVisibility(8);
                            }
                            cache.viewUrls.remove(imageView);
                        }
                    }
                }
                List list4 = (List) cache.pendingListeners.get(url);
                if (list4 != null) {
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        // Each listener is called in its own try, so one throwing listener does
                        // not stop the others.
                        try {
                            ((ValueListener) it2.next()).onValue(null);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                cache.pendingViews.remove(url);
                cache.pendingListeners.remove(url);
            } else {
                if (cache.maxPixels == 0) {
                    // The size limit is computed once; if dpToPx(160) returns 320, images over
                    // 102400 pixels are shown but not kept in memory.
                    cache.maxPixels = DisplayUtil.dpToPx(160.0f) * DisplayUtil.dpToPx(160.0f);
                }
                if (bitmap2.getWidth() * bitmap2.getHeight() <= cache.maxPixels) {
                    cache.memCache.put(url, bitmap2);
                }
                List list5 = (List) cache.pendingViews.get(url);
                if (list5 != null) {
                    Iterator it3 = list5.iterator();
                    while (it3.hasNext()) {
                        ImageView imageView2 = (ImageView) it3.next();
                        if (imageView2 != null && url.equals(cache.viewUrls.get(imageView2))) {
                            cache.viewUrls.remove(imageView2);
                            // Made visible first, in case an earlier failure for this view had
                            // hidden it.
                            imageView2.setVisibility(0);
                            imageView2.setImageBitmap(bitmap2);
                        }
                    }
                }
                List list6 = (List) cache.pendingListeners.get(url);
                if (list6 != null) {
                    Iterator it4 = list6.iterator();
                    while (it4.hasNext()) {
                        try {
                            ((ValueListener) it4.next()).onValue(bitmap2);
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                }
                cache.pendingViews.remove(url);
                cache.pendingListeners.remove(url);
            }
        }
    }

    public ImageLoadHandler(ImageLoader2 imageLoader2, String str, boolean z) {
        this.cache = imageLoader2;
        this.url = str;
        this.hideOnFail = z;
    }
}
