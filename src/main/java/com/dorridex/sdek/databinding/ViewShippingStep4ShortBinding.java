/*
 * Declares the abstract binding for the short step-four layout: the title and hint text views, set
 * once through the constructor, and a bindable screen model. Implementations fill the model
 * through setScreenModel and read it when rebinding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel;

public abstract class ViewShippingStep4ShortBinding extends ViewDataBinding {
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView title;
    @Bindable
    protected ShippingStep4ScreenModel mScreenModel;

    protected ViewShippingStep4ShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView hint, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.title = title;
    }

    public abstract void setScreenModel(@Nullable ShippingStep4ScreenModel screenModel);

}
