/*
 * Declares the abstract binding for the password-login screen: a FrameLayout panel holding two
 * included sub-bindings, one for entering credentials and one for the success view, plus a
 * bindable view model. The static inflate methods inflate R.layout.login_by_password through
 * ViewDataBinding.inflateInternal and cast the result to this type, while subclasses supply
 * setViewModel.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel;

public abstract class LoginByPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout rootPanel;
    @NonNull
    public final LoginByPasswordEnterDataBinding step1Frame;
    @NonNull
    public final LoginByPasswordSuccessBinding successFrame;

    // variables
    @Bindable
    protected LoginByPasswordViewModel mViewModel;

    /**
     * Each view is stored once in a final field from the objects the subclass mapped;
     * _localFieldCount is the number of observer slots the subclass tracks.
     */
    protected LoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootPanel
        , LoginByPasswordEnterDataBinding step1Frame
        , LoginByPasswordSuccessBinding successFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootPanel = rootPanel;
        this.step1Frame = step1Frame;
        this.successFrame = successFrame;
    }
    public abstract void setViewModel(@Nullable LoginByPasswordViewModel ViewModel);

    @NonNull
    public static LoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so both inflate paths end in
        // the same call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout being of this type; root and
        // attachToRoot follow LayoutInflater semantics.
        return (LoginByPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_by_password, root, attachToRoot, component);
    }
}
