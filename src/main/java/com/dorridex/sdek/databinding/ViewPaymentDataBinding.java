/*
 * Base binding for a payment row that holds its cost text, icon and title text views and two
 * bindable strings, cost and title; its constructor only stores the views passed in and hands the
 * component, root and observed-field count to ViewDataBinding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPaymentDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView costValue;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleValue;

    @Bindable
    protected String mCost;

    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount sizes ViewDataBinding's observer registrations for the subclass.
     */
    protected ViewPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView costValue, ImageView icon, TextView titleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costValue = costValue;
        this.icon = icon;
        this.titleValue = titleValue;
    }
}
