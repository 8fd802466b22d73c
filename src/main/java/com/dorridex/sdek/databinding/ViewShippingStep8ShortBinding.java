/*
 * Declares the short step 8 binding's exposed views, shortStepClickView and productShortContainer,
 * and the ShippingStep8ScreenModel its implementation binds.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel;

public abstract class ViewShippingStep8ShortBinding extends ViewDataBinding {

    @NonNull
    public final View shortStepClickView;
    @NonNull
    public final LinearLayout productShortContainer;

    @Bindable
    protected ShippingStep8ScreenModel mScreenModel;

    protected ViewShippingStep8ShortBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout productShortContainer, View shortStepClickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productShortContainer = productShortContainer;
        this.shortStepClickView = shortStepClickView;
    }

    /**
     * Declared abstract here so the step 8 binding can pass its screen model through this base
     * type; null is accepted.
     */
    public abstract void setScreenModel(@Nullable ShippingStep8ScreenModel screenModel);
}
