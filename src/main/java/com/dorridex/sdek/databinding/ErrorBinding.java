/*
 * Holds the message TextView of an error layout and passes the binding component, root view and
 * observable slot count on to ViewDataBinding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorBinding extends ViewDataBinding {

    @NonNull
    public final TextView message;

    protected ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }
}
