/*
 * Holds a typed value, an error message and a show-error flag, extending BaseObservable so data
 * binding can observe it.
 */
package com.dorridex.sdek.ui.common.model;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class TextInputObjectLayoutModel<T> extends BaseObservable {
    private final ObservableField<T> mValue;

    private String mErrorMessage;
    private boolean mShowError;

    public TextInputObjectLayoutModel() {
        // Defaults give no value, no error message and the error hidden.
        this(null, null, false);
    }

    public TextInputObjectLayoutModel(@Nullable T value, @Nullable String errorMessage, boolean showError) {
        // The value sits in an ObservableField so its changes notify observers on their own.
        mValue = new ObservableField<>(value);
        mErrorMessage = errorMessage;
        mShowError = showError;
    }

}
