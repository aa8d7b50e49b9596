/*
 * Static helpers that give a nested scroll connection's zero answers, each taking the connection
 * as its first argument and never reading it. The on-prefixed methods forward to the pre/post
 * methods. The fling pair forwards again to defaultPreFling and defaultPostFling, so changing one
 * of those changes every path above it.
 */
package nestedscroll;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

// Default implementations of the NestedScrollConnection callbacks: nothing is consumed.
public abstract class NestedScrollConnectionDefaults {

    public static Object postFling(NestedScrollConnection connection, long consumed, long available, Continuation continuation) {
        return defaultPostFling(connection, consumed, available, continuation);
    }

    /**
     * Offsets travel as a packed long, and returning the zero offset tells the parent that none of
     * the available scroll was used. Neither consumed nor source is read.
     */
    public static long postScroll(NestedScrollConnection connection, long consumed, long available, int source) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object preFling(NestedScrollConnection connection, long available, Continuation continuation) {
        return defaultPreFling(connection, available, continuation);
    }

    public static long preScroll(NestedScrollConnection connection, long available, int source) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object onPostFling(NestedScrollConnection connection, long consumed, long available, Continuation continuation) {
        return postFling(connection, consumed, available, continuation);
    }

    public static long onPostScroll(NestedScrollConnection connection, long consumed, long available, int source) {
        return postScroll(connection, consumed, available, source);
    }

    public static Object onPreFling(NestedScrollConnection connection, long available, Continuation continuation) {
        return preFling(connection, available, continuation);
    }

    public static long onPreScroll(NestedScrollConnection connection, long available, int source) {
        return preScroll(connection, available, source);
    }

    public static Object defaultPostFling(NestedScrollConnection connection, long consumed, long available, Continuation continuation) {
        // The fling result goes back as Object, so the zero Velocity is boxed. The continuation is
        // never used, so the call finishes at once without suspending.
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object defaultPreFling(NestedScrollConnection connection, long available, Continuation continuation) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }
}
