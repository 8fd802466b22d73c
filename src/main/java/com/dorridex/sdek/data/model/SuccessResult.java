/*
 * Immutable result holding an optional message; null means no message was supplied.
 */
package com.dorridex.sdek.data.model;

import androidx.annotation.Nullable;

public final class SuccessResult {

    @Nullable
    private final String mMessage;

    public SuccessResult(@Nullable String message) {
        this.mMessage = message;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }
}
