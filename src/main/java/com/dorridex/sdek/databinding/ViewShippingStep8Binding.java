/*
 * Declares the views and screen model exposed by the step 8 binding: add and estimate buttons, a
 * product container, a products error text, and two nested bindings, one for the short step and
 * one for step errors.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel;

public abstract class ViewShippingStep8Binding extends ViewDataBinding {

    @NonNull
    public final Button addProduct;
    @NonNull
    public final Button estimate;
    @NonNull
    public final ErrorsBinding stepErrors;
    @NonNull
    public final TextView productsError;
    @NonNull
    public final LinearLayout productContainer;
    @NonNull
    public final ViewShippingStep8ShortBinding shortStep;

    @Bindable
    protected ShippingStep8ScreenModel mScreenModel;

    /**
     * Subclasses pass in the views they located, and _localFieldCount sets how many observable
     * slots they may register.
     */
    protected ViewShippingStep8Binding(Object _bindingComponent, View _root, int _localFieldCount, Button addProduct, Button estimate, LinearLayout productContainer, TextView productsError, ViewShippingStep8ShortBinding shortStep, ErrorsBinding stepErrors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProduct = addProduct;
        this.estimate = estimate;
        this.productContainer = productContainer;
        this.productsError = productsError;
        this.shortStep = shortStep;
        this.stepErrors = stepErrors;
    }
}
