/*
 * Declares the view references and the two bindable variables for the login screen where the
 * one-time code is entered. A subclass implements setUiParams and setViewModel and decides how a
 * change reaches the views. The constructor only stores the views and included bindings that the
 * subclass passes in after mapping the layout, and forwards the observed-field count to
 * ViewDataBinding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams;
import com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel;

public abstract class LoginByPhone2EnterOtpBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView errorMessage;
    /**
     * Included layouts such as this error panel are held as their own bindings, so a subclass can
     * set data on them directly rather than looking up their inner views.
     */
    @NonNull
    public final com.dorridex.sdek.databinding.ErrorPanelBinding errorPanelFrame;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.Space imageBottomSpace;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText otpValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout otpValueTextInputLayout;
    @NonNull
    public final com.dorridex.sdek.databinding.ProgressPanelCircle30Binding progressPanelFrame;
    @NonNull
    public final android.widget.TextView skipButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView step2Panel;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final com.dorridex.sdek.databinding.TimerRetryPanelBinding timerRetryPanelFrame;
    @NonNull
    public final com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame;
    @Bindable
    protected LoginByPhoneParams mUiParams;
    @Bindable
    protected LoginByPhoneViewModel mViewModel;

    /**
     * _localFieldCount sets how many observed-field slots the base class reserves. The arguments
     * arrive already cast by the subclass and are stored as they are.
     */
    protected LoginByPhone2EnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView errorMessage
        , com.dorridex.sdek.databinding.ErrorPanelBinding errorPanelFrame
        , android.widget.ImageView image
        , android.widget.Space imageBottomSpace
        , com.google.android.material.textfield.TextInputEditText otpValue
        , com.google.android.material.textfield.TextInputLayout otpValueTextInputLayout
        , com.dorridex.sdek.databinding.ProgressPanelCircle30Binding progressPanelFrame
        , android.widget.TextView skipButton
        , androidx.core.widget.NestedScrollView step2Panel
        , android.widget.TextView subtitle
        , com.dorridex.sdek.databinding.TimerRetryPanelBinding timerRetryPanelFrame
        , com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorMessage = errorMessage;
        this.errorPanelFrame = errorPanelFrame;
        this.image = image;
        this.imageBottomSpace = imageBottomSpace;
        this.otpValue = otpValue;
        this.otpValueTextInputLayout = otpValueTextInputLayout;
        this.progressPanelFrame = progressPanelFrame;
        this.skipButton = skipButton;
        this.step2Panel = step2Panel;
        this.subtitle = subtitle;
        this.timerRetryPanelFrame = timerRetryPanelFrame;
        this.toolbarFrame = toolbarFrame;
    }
    /**
     * Abstract, so each layout-specific subclass stores the value and schedules its own rebind;
     * null is accepted.
     */
    public abstract void setUiParams(@Nullable LoginByPhoneParams UiParams);

    /**
     * Same contract as setUiParams, for the view model that the subclass wires into its views and
     * listeners.
     */
    public abstract void setViewModel(@Nullable LoginByPhoneViewModel ViewModel);

}
