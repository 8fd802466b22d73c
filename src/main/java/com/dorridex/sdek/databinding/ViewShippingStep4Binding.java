/*
 * Abstract base for the step 4 form. It holds the creator and payment dropdowns with their
 * TextInputLayouts, the email field with its layout, a phone field, the next button, the included
 * short-summary and errors bindings, and the bound step 4 screen model. It holds references only;
 * the subclass maps these views from the layout and supplies the binding behaviour.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel;

public abstract class ViewShippingStep4Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Bound screen model. This class declares no setter for it; any writing is left to the
     * subclass.
     */
    @Bindable
    protected ShippingStep4ScreenModel mScreenModel;

    /**
     * Dropdown for the creator. creatorLayout, just below, is its wrapping input layout.
     */
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView creator;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout creatorLayout;
    /**
     * Email input. emailLayout is its wrapping layout; for phone, no layout reference is kept.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText email;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final android.widget.Button next;
    /**
     * Dropdown for payment, wrapped by paymentLayout.
     */
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView payment;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout paymentLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phone;
    /**
     * Bindings of the included short-summary and errors layouts, created when the layout is
     * mapped.
     */
    @NonNull
    public final ViewShippingStep4ShortBinding shortStep;
    @NonNull
    public final ErrorsBinding stepErrors;

    protected ViewShippingStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.MaterialAutoCompleteTextView creator
        , com.google.android.material.textfield.TextInputLayout creatorLayout
        , com.google.android.material.textfield.TextInputEditText email
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , android.widget.Button next
        , com.google.android.material.textfield.MaterialAutoCompleteTextView payment
        , com.google.android.material.textfield.TextInputLayout paymentLayout
        , com.google.android.material.textfield.TextInputEditText phone
        , ViewShippingStep4ShortBinding shortStep
        , ErrorsBinding stepErrors
    ) {
        // The constructor only stores the references it is given; _localFieldCount sets how many
        // observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.creator = creator;
        this.creatorLayout = creatorLayout;
        this.email = email;
        this.emailLayout = emailLayout;
        this.next = next;
        this.payment = payment;
        this.paymentLayout = paymentLayout;
        this.phone = phone;
        this.shortStep = shortStep;
        this.stepErrors = stepErrors;
    }

}
