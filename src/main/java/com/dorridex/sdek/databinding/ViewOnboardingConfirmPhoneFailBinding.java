/*
 * Declares the view references and the screen-model variable for the confirm-phone failure layout.
 * A subclass supplies confirmFail from the mapped views and implements setScreenModel.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel;

public abstract class ViewOnboardingConfirmPhoneFailBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmFail;
    /**
     * This field is written by the implementation's setScreenModel and read at the start of each
     * binding pass.
     */
    @Bindable
    protected OnboardingConfirmPhoneScreenModel mScreenModel;

    protected ViewOnboardingConfirmPhoneFailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button confirmFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmFail = confirmFail;
    }
    public abstract void setScreenModel(@Nullable OnboardingConfirmPhoneScreenModel screenModel);
}
