/*
 * Adds a Handler factory for Android P whose messages are asynchronous, so looper sync barriers do
 * not hold them back.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Implementation with API specific calls. */
@TargetApi(Build.VERSION_CODES.P)
public final class AsyncHandlerApi extends NotificationApi {
  @Override
  public final Handler newHandler(Looper looper) {
    return Handler.createAsync(looper);
  }
}
