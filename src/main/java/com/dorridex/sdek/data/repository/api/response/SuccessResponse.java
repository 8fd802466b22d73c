/*
 * Wraps the message field into a new SuccessResult on every parse. Nothing in this class sets
 * message, so parse passes null unless the field is filled from outside.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.dorridex.sdek.core.common.data.Parseble;
import com.dorridex.sdek.data.model.SuccessResult;

@Keep
public final class SuccessResponse implements Parseble<SuccessResult> {

    private String message;

    @NonNull
    @Override
    public SuccessResult parse() {
        return new SuccessResult(message);
    }
}
