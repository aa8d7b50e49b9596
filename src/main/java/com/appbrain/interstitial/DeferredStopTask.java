/*
 * Runnable that stops the JsBridge's web host and then releases its host, in that order.
 */
package com.appbrain.interstitial;

/**
 * Stops the bridge's web host and releases its host.
 */
public final class DeferredStopTask implements Runnable {
    public final JsBridge owner;

    public DeferredStopTask(JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.getWebHost().stop();
        owner.getHost().release();
    }
}
