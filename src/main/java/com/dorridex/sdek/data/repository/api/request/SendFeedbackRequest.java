/*
 * Immutable request body that always carries an invoice and may carry an email and text. @Keep
 * stops the shrinker from removing or renaming the class and its fields, which have no getters.
 */
package com.dorridex.sdek.data.repository.api.request;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class SendFeedbackRequest {

    @NonNull
    private final String invoice;

    @Nullable
    private final String email;

    @Nullable
    private final String text;

    public SendFeedbackRequest(@NonNull String invoice, @Nullable String email, @Nullable String text) {
        this.invoice = invoice;
        this.email = email;
        this.text = text;
    }
}
