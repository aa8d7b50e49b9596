/*
 * Thread named fonts-androidx that sets its own priority to 10 through Process.setThreadPriority
 * before running its runnable.
 */
package app.util;

public final class FontThread extends Thread {

  public final int priority = 10;

  public FontThread(Runnable runnable) {
    super(runnable, "fonts-androidx");
  }

  @Override public void run() {
    android.os.Process.setThreadPriority(priority);
    super.run();
  }
}
