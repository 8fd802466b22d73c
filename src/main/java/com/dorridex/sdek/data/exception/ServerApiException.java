/*
 * Checked exception holding a server error code and message, either of which may be null;
 * getMessage returns the stored message, not one given to the superclass.
 */
package com.dorridex.sdek.data.exception;

import androidx.annotation.Nullable;

/*
* Exception with error code and message from the server
* */

public final class ServerApiException extends Exception {
    private final Integer errorCode;
    private final String errorMessage;

    public ServerApiException(@Nullable final Integer errorCode,
                              @Nullable final String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public Integer getErrorCode() {
        // A null code comes back as -1.
        return errorCode == null ? -1 : errorCode;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
