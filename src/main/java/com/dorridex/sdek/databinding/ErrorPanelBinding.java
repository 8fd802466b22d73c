/*
 * Declares the error panel's four views (a default action button, a secondary action button, a
 * description text and a message text) and the two bindable values an implementation fills: an
 * ActionListener and an ErrorActionData. Both are set through the abstract setters, so the
 * subclass can mark its dirty bits and request a rebind.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.app.model.ActionListener;
import com.dorridex.sdek.core.app.model.ErrorActionData;

public abstract class ErrorPanelBinding extends ViewDataBinding {

    @NonNull
    public final Button defaultActionButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button secondaryActionButton;

    /**
     * The subclass reads this when a button is clicked, not during binding.
     */
    @Bindable
    protected ActionListener mListener;

    /**
     * This supplies the message, the description and the primary and secondary actions shown on
     * the panel.
     */
    @Bindable
    protected ErrorActionData mErrorData;

    protected ErrorPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button defaultActionButton
        , TextView description
        , TextView message
        , Button secondaryActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultActionButton = defaultActionButton;
        this.description = description;
        this.message = message;
        this.secondaryActionButton = secondaryActionButton;
    }
    public abstract void setListener(@Nullable ActionListener listener);

    public abstract void setErrorData(@Nullable ErrorActionData errorData);
}
