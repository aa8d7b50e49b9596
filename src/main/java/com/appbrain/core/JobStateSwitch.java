/*
 * Maps each BackgroundTask.Status ordinal to a small case number for switch statements, leaving 0
 * for other states and skipping constants missing at run time.
 */
package com.appbrain.core;

public abstract class JobStateSwitch {
    public static final int[] $SwitchMap$com$appbrain$core$BackgroundTask$Status = new int[BackgroundTask.Status.values().length];

    static {
        try {
            $SwitchMap$com$appbrain$core$BackgroundTask$Status[BackgroundTask.Status.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$appbrain$core$BackgroundTask$Status[BackgroundTask.Status.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
