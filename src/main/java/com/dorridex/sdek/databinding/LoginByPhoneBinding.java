/*
 * Declares the abstract binding for the phone login layout. It holds the root FrameLayout and
 * three included bindings for the phone entry, OTP entry and success steps, plus the bindable
 * params and view model that a subclass must apply through the abstract setters. The static
 * inflate methods build it from R.layout.login_by_phone.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams;
import com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel;

public abstract class LoginByPhoneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootPanel;

    @NonNull
    public final LoginByPhone1EnterPhoneBinding step1Frame;

    @NonNull
    public final LoginByPhone2EnterOtpBinding step2Frame;

    @NonNull
    public final LoginByPhoneSuccessBinding successFrame;

    /**
     * setUiParams and setViewModel are abstract, so the subclass that implements them stores and
     * applies these protected fields.
     */
    @Bindable
    protected LoginByPhoneParams mUiParams;

    @Bindable
    protected LoginByPhoneViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots by
     * it.
     */
    protected LoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootPanel, LoginByPhone1EnterPhoneBinding step1Frame, LoginByPhone2EnterOtpBinding step2Frame, LoginByPhoneSuccessBinding successFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootPanel = rootPanel;
        this.step1Frame = step1Frame;
        this.step2Frame = step2Frame;
        this.successFrame = successFrame;
    }

    public abstract void setUiParams(@Nullable LoginByPhoneParams uiParams);

    public abstract void setViewModel(@Nullable LoginByPhoneViewModel viewModel);

    @NonNull
    public static LoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.login_by_phone under root, attaching it only when
        // attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<LoginByPhoneBinding>inflateInternal(inflater, R.layout.login_by_phone, root, attachToRoot, component);
    }
}
