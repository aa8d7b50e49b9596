/*
 * Turns throwables into one-line descriptions and passes them at WARN or DEBUG level to one static
 * handler. With no handler set, messages are dropped. Handler exceptions are swallowed, so logging
 * never throws. The check helpers log only when their condition is false and then return that
 * condition. No method in this class emits FATAL.
 */
package com.appbrain.core;

import android.text.TextUtils;

/**
 * Passes debug messages and warnings to a registered log handler.
 */
public final class DebugLog {
    public enum LogLevel {
        FATAL, WARN, DEBUG
    }

    public interface LogHandler {
        void log(LogLevel logLevel, String s);
    }

    /**
     * Each log method reads this field once into a local, so a setHandler call from another thread
     * between the null check and the call cannot cause a NullPointerException.
     */
    public static LogHandler handler;

    /**
     * Walks the cause chain and appends each cause's toString after " < ". For example, an
     * IOException "x" caused by a SocketException "y" gives "java.io.IOException: x <
     * java.net.SocketException: y".
     */
    public static String describe(Throwable t) {
        StringBuilder b = new StringBuilder(t.toString());
        for (Throwable cause = t; cause.getCause() != null; cause = cause.getCause()) {
            b.append(" < ");
            b.append(cause.getCause().toString());
        }
        return b.toString();
    }

    /**
     * Logs the given message as a debug message.
     * @param message the message to debug
     */
    public static void debug(String message) {
        // Wrapping the message in an IllegalStateException sends it through describe, so the
        // handler receives "java.lang.IllegalStateException: " followed by the message.
        debugWithCause("", new IllegalStateException(message));
    }

    /**
     * Sets a log handler that receives all messages.
     * @param logHandler the handler that receives all messages.
     */
    public static void setHandler(LogHandler logHandler) {
        handler = logHandler;
    }

    /**
     * Logs the given message as a debug message.
     * @param message the message that describes the context in which the throwable happened.
     * @param ex the throwable to log.
     */
    public static void debugWithCause(String message, Throwable ex) {
        String desc;
        // TextUtils.isEmpty treats null as empty, so only a real context string is prepended. For
        // example, context "load" with an exception "E: x" gives the description "load E: x".
        if (!TextUtils.isEmpty(message)) {
            desc = message + " " + describe(ex);
            ex = new IllegalStateException(desc);
        } else {
            desc = describe(ex);
        }
        LogLevel level = LogLevel.DEBUG;
        LogHandler logHandler = handler;
        if (logHandler != null) {
            // Log to the handler without ever crashing.
            try {
                logHandler.log(level, desc);
            } catch (Throwable e3) {
                // Ignore, we can't do anything at this point, logging is broken.
            }
        }
    }

    /**
     * Logs the given message as a warning.
     * @param message the warning to log
     */
    public static void warn(String message) {
        warnWithCause("", new IllegalStateException(message));
    }

    /**
     * Logs the given message as a warning.
     * @param message the message that describes the context in which the throwable happened.
     * @param ex the throwable to log
     */
    public static void warnWithCause(String message, Throwable ex) {
        // Formats the message exactly as debugWithCause does, but hands it to the handler at WARN
        // level.
        String desc;
        if (!TextUtils.isEmpty(message)) {
            desc = message + " " + describe(ex);
            ex = new IllegalStateException(desc);
        } else {
            desc = describe(ex);
        }
        LogLevel level = LogLevel.WARN;
        LogHandler logHandler = handler;
        if (logHandler != null) {
            // Log to the handler without ever crashing.
            try {
                logHandler.log(level, desc);
            } catch (Throwable e3) {
                // Ignore, we can't do anything at this point, logging is broken.
            }
        }
    }

    /**
     * Checks whether a condition is true, logging it as a debug exception if and only if it is not.
     *
     * @param condition the condition expected to be true.
     * @param message additional details on what happened (if the condition is true, this
     * message will not be shown).
     * @return the same as condition (so you can use this method in an if (checkDebug(...)))
     */
    public static boolean checkDebug(boolean condition, String message) {
        // Nothing is formatted or logged when the condition holds, so a passing check costs only
        // the comparison.
        if (!condition) {
            debug(message);
        }
        return condition;
    }

    /**
     * Checks whether a condition is true, logging a warning if and only if it is not.
     *
     * @param condition the condition expected to be true.
     * @param message additional details on what happened (if the condition is true, this
     * message will not be shown).
     * @return the same as condition (so you can use this method in an if (checkWarn(...)))
     */
    public static boolean checkWarn(boolean condition, String message) {
        if (!condition) {
            warn(message);
        }
        return condition;
    }
}
