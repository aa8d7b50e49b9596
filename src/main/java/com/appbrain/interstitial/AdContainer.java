/*
 * Defines the contract between ad content and the view hosting it. The host drives AdContainer
 * through start, setSize, pause, resume and destroy. In the other direction, AdHost gives the
 * content a context for WebViews, a place to add views and post work, closed and cancelable state,
 * and the desired dimensions and full-screen mode.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface AdContainer {
    /**
     * Called to start the ad.
     */
    void start();
    /**
     * Called when the size of the container becomes known. This is needed in
     * case the ad content should match this size in some way.
     */
    void setSize(int width, int height);
    /**
     * Should pause the ad immediately.
     */
    void pause();
    /**
     * Should resume the ad immediately.
     */
    void resume();
    /**
     * Should stop the ad.
     */
    void destroy();


    /**
     * AdHost.setSize runs the opposite way to AdContainer.setSize: here the content reports the
     * size it needs to the host, rather than the host reporting the container size to the content.
     */
    interface AdHost {
        /**
         * Returns a context that can be used to create a webview.
         */
        Context getContext();
        /**
         * Tells the host the size needed by the ad.
         */
        void setSize(int width, int height);
        /**
         * Adds a view.
         */
        void addView(View view, FrameLayout.LayoutParams params);
        /**
         * Requests that the given Runnable be run.
         */
        void post(Runnable runnable);
        /**
         * Returns true if the ad was closed.
         */
        boolean isClosed();
        /**
         * Returns true if the window is cancelable.
         */
        boolean isCancelable();
        /**
         * Returns the desired width.
         */
        int getWidth();
        /**
         * Returns the desired height.
         */
        int getHeight();
        /**
         * Returns true if the ad is shown full-screen.
         */
        boolean isFullScreen();
    }
}
