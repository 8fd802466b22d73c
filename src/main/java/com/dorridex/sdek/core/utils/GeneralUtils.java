/*
 * Small null-guard helpers: letSafe runs an Action only when the value is non-null, and applySafe
 * does the same but returns the value so calls can be chained.
 */
package com.dorridex.sdek.core.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GeneralUtils {

    private GeneralUtils() {
    }

    public interface Predicate<T> {
    }

    public interface Action<T> {
        void call(T param);
    }


    public static <T> void letSafe(@Nullable T param, @NonNull final Action<T> action) {
        if (param != null) {
            action.call(param);
        }
    }

    /**
     * Returns param unchanged; when it is null, action is skipped and null comes back.
     */
    @Nullable
    public static <T> T  applySafe(@Nullable T param, final Action<T> action) {
        letSafe(param, action);
        return param;
    }
}
