/*
 * One shared Random instance serves every random int and boolean.
 */
package com.appbrain.core;

import androidx.annotation.UiThread;

import java.util.Random;

/**
 * Util for retrieving random values.
 */
@UiThread
public final class RandomUtil {

    public static final Random random = new Random();

    /**
     * Retrieves a random number between 0 and limit (non-inclusive).
     */
    public static int randomInt(int limit) {
        // limit must be positive, or nextInt throws IllegalArgumentException. For example,
        // randomInt(3) yields 0, 1 or 2.
        return random.nextInt(limit);
    }

    /**
     * Retrieves a random boolean value.
     */
    public static boolean randomBoolean() {
        return random.nextBoolean();
    }
}
