/*
 * Runnable that, when run, executes the delegate obtained from the given JsBridge.
 */
package com.appbrain.interstitial;

/** Runnable that executes the delegate of a {@link JsBridge}. */
public final class DeferredShowTask implements Runnable {
  public final JsBridge bridge;

  public DeferredShowTask(JsBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public final void run() {
    JsBridge.getDelegate(bridge).execute();
  }
}
