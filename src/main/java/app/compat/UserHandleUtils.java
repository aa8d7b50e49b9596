/*
 * Delegates uid-to-UserHandle conversion directly to UserHandle.getUserHandleForUid, adding only a
 * NonNull annotation on the result.
 */
package app.compat;

import android.os.UserHandle;

import androidx.annotation.NonNull;

/** Wrapper for some {@link UserHandle} methods. */
public abstract class UserHandleUtils {

  /**
   * Wrapper around {@link UserHandle#getUserHandleForUid(int)}.
   */
  @NonNull public static UserHandle getUserHandleForUid(int uid) {
    return UserHandle.getUserHandleForUid(uid);
  }
}
