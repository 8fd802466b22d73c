/*
 * Abstract base for the step 3 short summary. It holds the additional-services RecyclerView, the
 * root ConstraintLayout and a click target view, and declares an abstract setScreenModel so that a
 * containing binding can push its model in.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel;

public abstract class ViewShippingStep3ShortBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected ShippingStep3ScreenModel mScreenModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView additionalServicesList;
    /**
     * The root of this layout. Its visibility hides or shows the whole summary.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shortStep;
    @NonNull
    public final View shortStepClickView;

    protected ViewShippingStep3ShortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView additionalServicesList
        , androidx.constraintlayout.widget.ConstraintLayout shortStep
        , View shortStepClickView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalServicesList = additionalServicesList;
        this.shortStep = shortStep;
        this.shortStepClickView = shortStepClickView;
    }

    /**
     * Called by the step 3 parent binding whenever its own model changes or everything is
     * invalidated.
     */
    public abstract void setScreenModel(@Nullable ShippingStep3ScreenModel ScreenModel);

}
