package com.dorridex.sdek.core.utils;

import androidx.annotation.Nullable;

/**
 * Checks of arguments and state; a failed check throws with the given message.
 */
public final class Guard {

    private Guard() {
    }

    public static void assertNotNull(@Nullable Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
