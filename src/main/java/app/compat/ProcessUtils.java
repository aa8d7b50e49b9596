/*
 * Forwards the uid check straight to android.os.Process.isApplicationUid, adding no handling or
 * caching.
 */
package app.compat;

/**
 * Utility class for accessing {@link android.os.Process} methods.
 */
public abstract class ProcessUtils {

  /** Wrapper around {@link android.os.Process#isApplicationUid(int)}. */
  public static boolean isApplicationUid(int uid) {
    return android.os.Process.isApplicationUid(uid);
  }
}
