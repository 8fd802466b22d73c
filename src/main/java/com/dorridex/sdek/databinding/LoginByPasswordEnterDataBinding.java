/*
 * Declares the abstract binding for the credential-entry step of password login: public final
 * references to its form views, two included bindings for a progress panel and a toolbar, and a
 * bindable view model. The constructor only stores the views a subclass has mapped, and all data
 * flows in through setViewModel, which subclasses implement. The parent login binding calls
 * setViewModel to pass its own model down and toggles this binding's root visibility.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel;

public abstract class LoginByPasswordEnterDataBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView errorMessage;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.Space imageBottomSpace;
    @NonNull
    public final android.widget.TextView invisibleSubtitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText login;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText password;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;
    /**
     * These two fields are child bindings of included layouts, not plain views, so their own views
     * are reached through them.
     */
    @NonNull
    public final com.dorridex.sdek.databinding.ProgressPanelCircle30Binding progressPanelFrame;
    @NonNull
    public final android.widget.TextView register;
    @NonNull
    public final android.widget.TextView restorePassword;
    @NonNull
    public final androidx.core.widget.NestedScrollView step1Panel;
    @NonNull
    public final com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame;

    // variables
    @Bindable
    protected LoginByPasswordViewModel mViewModel;

    /**
     * The subclass must pass views in exactly this order; login and password share a type, so
     * swapping them would compile yet bind each field to the other view.
     */
    protected LoginByPasswordEnterDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView errorMessage
        , android.widget.ImageView image
        , android.widget.Space imageBottomSpace
        , android.widget.TextView invisibleSubtitle
        , com.google.android.material.textfield.TextInputEditText login
        , com.google.android.material.textfield.TextInputLayout loginTextInputLayout
        , com.google.android.material.textfield.TextInputEditText password
        , com.google.android.material.textfield.TextInputLayout passwordTextInputLayout
        , com.dorridex.sdek.databinding.ProgressPanelCircle30Binding progressPanelFrame
        , android.widget.TextView register
        , android.widget.TextView restorePassword
        , androidx.core.widget.NestedScrollView step1Panel
        , com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.container = container;
        this.errorMessage = errorMessage;
        this.image = image;
        this.imageBottomSpace = imageBottomSpace;
        this.invisibleSubtitle = invisibleSubtitle;
        this.login = login;
        this.loginTextInputLayout = loginTextInputLayout;
        this.password = password;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.progressPanelFrame = progressPanelFrame;
        this.register = register;
        this.restorePassword = restorePassword;
        this.step1Panel = step1Panel;
        this.toolbarFrame = toolbarFrame;
    }
    /**
     * LoginByPasswordBindingImpl calls this on the step binding whenever its own view model bit or
     * full invalidation is dirty, so the model here tracks the parent's.
     */
    public abstract void setViewModel(@Nullable LoginByPasswordViewModel ViewModel);
}
