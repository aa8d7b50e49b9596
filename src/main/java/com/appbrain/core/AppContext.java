/*
 * Holds the application context for the whole process. init must run before get, while forActivity
 * returns null in that case.
 */
package com.appbrain.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/** Contains a context that can be obtained from any place. */
public final class AppContext {
  public static volatile Context context;

  /**
   * Gets the application context set by init.
   */
  public static Context get() {
    // A single volatile read into a local keeps the null check and the return on the same value.
    Context context = AppContext.context;
    if (context == null) {
      throw new IllegalStateException("AppContext.get() called before init()");
    }
    return context;
  }

  /** Returns the activity, or the application context if the activity is null. */
  public static Context forActivity(@Nullable Activity activity) {
    return activity == null ? context : activity;
  }

  public static void init(Context context) {
    // Only the application context is stored, so an activity passed in is never retained here.
    AppContext.context = context.getApplicationContext();
  }
}
