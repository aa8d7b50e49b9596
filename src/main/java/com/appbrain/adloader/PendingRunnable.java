/*
 * Posted callback that reports a loaded banner to its listener, unless the loader was destroyed
 * first.
 */
package com.appbrain.adloader;

public final class PendingRunnable implements Runnable {

    public final BannerLoader owner;

    @Override
    public final void run() {
        if (!owner.destroyed) {
            owner.listener.onLoaded();
        }
    }

    public PendingRunnable(BannerLoader owner) {
        this.owner = owner;
    }
}
