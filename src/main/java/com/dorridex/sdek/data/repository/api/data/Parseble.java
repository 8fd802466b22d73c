/*
 * Contract for server data objects that convert themselves into a model, possibly null.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

public interface Parseble<T> {

    @Nullable
    T parse();

}
