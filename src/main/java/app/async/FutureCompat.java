/*
 * Static one-line wrappers that forward to Android and java.util.concurrent calls: a system arrow
 * pointer icon, a map lookup with a null fallback, an ordered spliterator over an iterator, an
 * accessibility flag, and cancel, complete and handle on futures and completion stages. No state
 * is kept between calls.
 */
package app.async;

import android.content.Context;
import android.view.PointerIcon;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import kotlin.Unit;

public abstract class FutureCompat {
    public static PointerIcon getSystemPointerIcon(Context ctx) {
        return PointerIcon.getSystemIcon(ctx, PointerIcon.TYPE_ARROW);
    }

    public static Object getOrNull(ConcurrentHashMap map, String key) {
        // Returns null when the key is absent; a null key makes ConcurrentHashMap throw
        // NullPointerException.
        return map.getOrDefault(key, null);
    }

    public static Spliterator toSpliterator(Iterator iter) {
        return Spliterators.spliteratorUnknownSize(iter, Spliterator.ORDERED);
    }

    public static void setImportant(AccessibilityNodeInfo info) {
        info.setImportantForAccessibility(true);
    }

    public static void cancelFuture(CompletableFuture f) {
        // Passing false asks that a running task not be interrupted; cancel only has an effect if
        // the future has not completed yet.
        f.cancel(false);
    }

    public static void handleFuture(CompletableFuture completableFuture, BiFunction action) {
        // handle registers the action to run with either the result or the exception once the
        // future completes; the stage it returns is dropped, so that stage's outcome is not seen
        // here.
        completableFuture.handle(action);
    }

    public static void completeFuture(CompletableFuture completableFuture, Object t) {
        // Only the first completion of a future counts; later complete or completeExceptionally
        // calls leave it unchanged.
        completableFuture.complete(t);
    }

    public static void completeExceptionallyFuture(CompletableFuture completableFuture, Throwable t) {
        completableFuture.completeExceptionally(t);
    }

    public static void handleFutureBi(CompletableFuture completableFuture, BiFunction fn) {
        completableFuture.handle(fn);
    }

    public static void completeFutureUnit(CompletableFuture completableFuture, Unit t) {
        completableFuture.complete(t);
    }

    public static void handleStage(CompletionStage stage, BiFunction action) {
        stage.handle(action);
    }

    public static void handleStageBi(CompletionStage stage, BiFunction fn) {
        stage.handle(fn);
    }
}
