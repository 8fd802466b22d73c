/*
 * Declares typed references to the views of a shipping-step input form, together with the screen
 * model it binds. The fields are final and set once by the constructor from views that a concrete
 * subclass supplies. Two fields hold binding objects of their own rather than plain views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel;

abstract public class ViewShippingStep7Binding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText additionalFee;
    @NonNull
    public final TextInputLayout additionalFeeLayout;
    @NonNull
    public final TextInputEditText additionalFeeVat;
    @NonNull
    public final TextInputLayout additionalFeeVatLayout;
    @NonNull
    public final TextView feeHint;
    @NonNull
    public final Button next;
    @NonNull
    public final TextInputLayout sellerLayout;
    @NonNull
    public final TextInputLayout shippingActLayout;
    @NonNull
    public final TextInputLayout shippingNumberLayout;
    /**
     * A nested binding rather than a view. It gives access to a separate layout inside this one,
     * with its own fields.
     */
    @NonNull
    public final ViewShippingStep7ShortBinding shortStep;
    /**
     * Also a nested binding, used for the form's error display, and reached through its own
     * fields.
     */
    @NonNull
    public final ErrorsBinding stepErrors;
    @NonNull
    public final TextInputLayout vatLayout;
    @NonNull
    public final MaterialAutoCompleteTextView vatType;

    @Bindable
    protected ShippingStep7ScreenModel mScreenModel;

    protected ViewShippingStep7Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText additionalFee, TextInputLayout additionalFeeLayout,
        TextInputEditText additionalFeeVat, TextInputLayout additionalFeeVatLayout, TextView feeHint,
        Button next, TextInputLayout sellerLayout, TextInputLayout shippingActLayout,
        TextInputLayout shippingNumberLayout, ViewShippingStep7ShortBinding shortStep,
        ErrorsBinding stepErrors, TextInputLayout vatLayout,
        MaterialAutoCompleteTextView vatType) {
        // `_localFieldCount` sizes the base class's table of observable registrations, and a
        // subclass must pass the number of slots it uses.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final, so these assignments are the only place the references are
        // set.
        this.additionalFee = additionalFee;
        this.additionalFeeLayout = additionalFeeLayout;
        this.additionalFeeVat = additionalFeeVat;
        this.additionalFeeVatLayout = additionalFeeVatLayout;
        this.feeHint = feeHint;
        this.next = next;
        this.sellerLayout = sellerLayout;
        this.shippingActLayout = shippingActLayout;
        this.shippingNumberLayout = shippingNumberLayout;
        this.shortStep = shortStep;
        this.stepErrors = stepErrors;
        this.vatLayout = vatLayout;
        this.vatType = vatType;
    }

}
