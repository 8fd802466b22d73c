/*
 * Holds the confirm button, the phone input and the bindable screen model of an order-number
 * confirmation layout; a subclass supplies setScreenModel.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel;

public abstract class ViewOnboardingConfirmOrderNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button confirm;
    @NonNull
    public final TextInputEditText phone;

    /**
     * Protected so that the implementing subclass can store and read it.
     */
    @Bindable
    protected OnboardingConfirmOrderNumberScreenModel mScreenModel;

    /**
     * Passes the local field count to ViewDataBinding and keeps both views taken from the root.
     */
    protected ViewOnboardingConfirmOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      Button confirm, TextInputEditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.phone = phone;
    }

    public abstract void setScreenModel(@Nullable OnboardingConfirmOrderNumberScreenModel screenModel);
}
