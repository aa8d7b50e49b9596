/*
 * Loads images by URL into ImageViews and listeners on the UI thread, keeping a memory cache and
 * joining concurrent requests for the same URL into one download. On a cache miss, the first
 * request creates the URL's pending lists and registers an ImageLoadHandler with the downloader.
 * Later requests only add their view or listener, and the handler drains both lists when the
 * download ends. viewUrls records the latest URL asked for by each view, so a late result is not
 * shown in a reused view. A cached placeholder marks a URL that failed, so it is not fetched again
 * while it stays cached.
 */
package com.appbrain.core;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class ImageLoader2 {
    public static ImageLoader2 instance;
    public final CallbackRegistry downloader;
    /**
     * Zero until ImageLoadHandler first sets the size limit for cached bitmaps.
     */
    public int maxPixels;
    /**
     * Weak keys keep the map from holding views alive after they are discarded.
     */
    public final WeakHashMap<ImageView, String> viewUrls;
    // Cached in place of a bitmap that failed to load
    public final Bitmap placeholder;
    public final HashMap<String, List<ValueListener>> pendingListeners;
    public final HashMap<String, List<ImageView>> pendingViews;
    public final MemoryCaches.SoftReferenceCache memCache;

    public ImageLoader2() {
        this.downloader = new CallbackRegistry();
        this.pendingViews = new HashMap<>();
        this.pendingListeners = new HashMap<>();
        this.viewUrls = new WeakHashMap<>();
        this.placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        this.memCache = new MemoryCaches.SoftReferenceCache();
    }

    /**
     * z asks for the view to be hidden when the image cannot be loaded.
     */
    public final synchronized void load(ImageView imageView, String str, boolean z, ValueListener valueListener) {
        if (!MainThread.isMainThread()) {
            throw new IllegalStateException("Call imagedownloader on the UI thread only.");
        }
        if (imageView != null) {
            // Recorded before any branch, so a newer request for this view overrides a pending
            // older one.
            viewUrls.put(imageView, str);
        }
        if (TextUtils.isEmpty(str)) {
            if (valueListener != null) {
                valueListener.onValue(null);
            }
        } else {
            Bitmap bitmap = (Bitmap) memCache.get(str);
            if (bitmap != null) {
                // An identity check: only the placeholder object itself means a cached failure.
                boolean z2 = bitmap != placeholder;
                if (z2) {
                    if (imageView != null) {
                        imageView.setVisibility(0);
                        imageView.setImageBitmap(bitmap);
                    }
                    if (valueListener != null) {
                        valueListener.onValue(bitmap);
                    }
                } else {
                    if (z && imageView != null) {
                        imageView.setVisibility(8);
                    }
                    if (valueListener != null) {
                        valueListener.onValue(null);
                    }
                }
                if (imageView != null) {
                    // The request is settled, so the view no longer waits on a pending download.
                    viewUrls.remove(imageView);
                }
            } else {
                if (valueListener != null) {
                    List list = (List) pendingListeners.get(str);
                    if (list == null) {
                        list = new ArrayList();
                        pendingListeners.put(str, list);
                    }
                    list.add(valueListener);
                }
                // An existing view list, even an empty one, means a download for this URL is
                // already in flight, so no new one is started.
                List list2 = (List) pendingViews.get(str);
                if (list2 != null) {
                    if (imageView != null) {
                        list2.add(imageView);
                    }
                } else {
                    // The list is created even without a view, so that it marks the download as in
                    // flight.
                    ArrayList arrayList = new ArrayList();
                    if (imageView != null) {
                        arrayList.add(imageView);
                    }
                    pendingViews.put(str, arrayList);
                    downloader.addListener(str, new ImageLoadHandler(this, str, z));
                }
            }
        }
    }

    public final synchronized void show(ImageView imageView, String str) {
        load(imageView, str, false, null);
    }

    public final synchronized void showOrHide(ImageView imageView, String str) {
        load(imageView, str, true, null);
    }

    public final synchronized void showWithCallback(ImageView imageView, String str, ValueListener valueListener) {
        load(imageView, str, true, valueListener);
    }

    public static synchronized ImageLoader2 getInstance() {
        ImageLoader2 imageLoader2;
        synchronized (ImageLoader2.class) {
            if (instance == null) {
                instance = new ImageLoader2();
            }
            imageLoader2 = instance;
        }
        return imageLoader2;
    }
}
