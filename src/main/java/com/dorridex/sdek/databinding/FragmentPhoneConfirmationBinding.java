/*
 * Holds the four views of the phone confirmation layout as public final fields, each set once in
 * the constructor, with no bindable data declared. _localFieldCount is handed straight to
 * ViewDataBinding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhoneConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView requiredFieldsTitle;

    @NonNull
    public final TextView title;

    protected FragmentPhoneConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, Button confirm, TextView requiredFieldsTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.requiredFieldsTitle = requiredFieldsTitle;
        this.title = title;
    }
}
