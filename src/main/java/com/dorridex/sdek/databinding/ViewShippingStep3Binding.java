/*
 * Abstract base for the step 3 layout. It holds the next button, the serviceList container, two
 * included child bindings (the short summary and the errors block) and the bound step 3 screen
 * model. The subclass maps the views and supplies all binding logic.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel;

public abstract class ViewShippingStep3Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Bound screen model. The subclass writes it through setScreenModel; this class declares no
     * setter of its own.
     */
    @Bindable
    protected ShippingStep3ScreenModel mScreenModel;

    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final android.widget.LinearLayout serviceList;
    /**
     * Binding of the included short-summary layout. The subclass passes the screen model down into
     * it.
     */
    @NonNull
    public final ViewShippingStep3ShortBinding shortStep;
    @NonNull
    public final ErrorsBinding stepErrors;

    protected ViewShippingStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button next
        , android.widget.LinearLayout serviceList
        , ViewShippingStep3ShortBinding shortStep
        , ErrorsBinding stepErrors
    ) {
        // _localFieldCount is the number of observable slots the subclass registers through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.serviceList = serviceList;
        this.shortStep = shortStep;
        this.stepErrors = stepErrors;
    }

}
