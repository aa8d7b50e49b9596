/*
 * Static helpers that store a boolean or a boolean array in a PersistableBundle by calling its
 * matching put method. DoNotInline keeps each call inside its own method rather than letting it be
 * inlined into callers.
 */
package app.compat;

import android.os.PersistableBundle;

import androidx.annotation.DoNotInline;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implementation of various {@link android.os.PersistableBundle} methods with {@link DoNotInline}
 * annotations.
 */
public abstract class PersistableBundleHelper {

  /**
   * The key is handed to PersistableBundle unchanged, including null.
   */
  @JvmStatic
  @DoNotInline
  public static final void putBoolean2(@NotNull PersistableBundle persistableBundle,
      @Nullable String key, boolean value) {
    persistableBundle.putBoolean(key, value);
  }

  @JvmStatic
  @DoNotInline
  public static final void putBooleanArray2(@NotNull PersistableBundle persistableBundle,
      @Nullable String key, @NotNull boolean[] values) {
    persistableBundle.putBooleanArray(key, values);
  }
}
