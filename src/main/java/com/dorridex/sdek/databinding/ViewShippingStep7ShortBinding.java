/*
 * Declares an abstract binding whose only bindable variable is a ShippingStep7ScreenModel. The
 * step-7 binding passes its own model in through setScreenModel when that model is replaced or all
 * bindings are invalidated.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel;

public abstract class ViewShippingStep7ShortBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShippingStep7ScreenModel mScreenModel;

    protected ViewShippingStep7ShortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setScreenModel(@Nullable ShippingStep7ScreenModel screenModel);

}
