/*
 * API 16 layer: it builds notifications with build(), sets backgrounds with setBackground, and
 * creates asynchronous Handlers through a hidden constructor. When that constructor cannot be
 * reached, it falls back to an ordinary Handler.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Alternate compatibility class for JB and later.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class JellyBeanCompat extends IceCreamSandwichCompat {
    @Override
    public final Notification buildNotification(Context context, String name, String title,
            String contentText, PendingIntent pendingIntent) {
        Notification.Builder builder = newNotificationBuilder(context, name);
        builder.setContentTitle(title);
        builder.setContentText(contentText);
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    @Override
    public Handler newHandler(Looper looper) {
        try {
            // This Handler constructor is hidden, so it is called through reflection to create
            // an asynchronous handler.
            Constructor<Handler> c = Handler.class.getDeclaredConstructor(
                    new Class[] {Looper.class, Handler.Callback.class, boolean.class});
            // Arguments are the looper, no callback, and async set to true, so this handler's
            // messages are not held back by synchronization barriers.
            return c.newInstance(looper, null, true);
        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException e) {
            // If the constructor cannot be found or called, the base class supplies a plain
            // synchronous Handler.
            return super.newHandler(looper);
        } catch (InvocationTargetException e) {
            // Errors thrown inside the constructor are unwrapped so callers see the original
            // RuntimeException or Error. Any other cause is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

}
