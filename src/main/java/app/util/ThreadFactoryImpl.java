/*
 * Builds threads according to kind. Kind 0 gives a FontThread, 1 throws AssertionError, 2 names a
 * thread glide-active-resources, 3 returns a Glide executor thread, and any other kind gives a
 * named daemon thread.
 */
package app.util;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {

  public final int kind;

  public ThreadFactoryImpl(int kind) {
    this.kind = kind;
  }

  @Override public Thread newThread(Runnable r) {
    switch (this.kind) {
      case 0:
        return new FontThread(r);
      case 1:
        throw new AssertionError("No threads allowed.");
      case 2:
        return new Thread(new com.bumptech.glide.load.engine.a_2(r, 0), "glide-active-resources");
      case 3:
        return new com.bumptech.glide.load.engine.executor.a_2(r);
      default:
        // As a daemon thread it does not keep the JVM alive on its own.
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        thread.setName("CompletableFutureDelayScheduler");
        return thread;
    }
  }
}
