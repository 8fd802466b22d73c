/*
 * Declares one parse method that produces a T from the implementing object and may yield null.
 */
package com.dorridex.sdek.core.common.data;

import androidx.annotation.Nullable;

public interface Parseble<T> {

    @Nullable
    T parse();
}
