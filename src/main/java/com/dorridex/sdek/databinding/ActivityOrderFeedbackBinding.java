/*
 * Declares the abstract binding for the order feedback screen. It holds two bindable variables, a
 * screen model and a toolbar type, plus final references to the email and message inputs, the send
 * button and the included toolbar binding. A subclass supplies the resolved views and performs the
 * actual binding work.
 */
package com.dorridex.sdek.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel;

public abstract class ActivityOrderFeedbackBinding extends ViewDataBinding {

    @Bindable
    protected OrderFeedbackScreenModel mScreenModel;
    @Bindable
    protected ToolbarType mToolbarType;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText email;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText message;
    @NonNull
    public final android.widget.Button send;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Stores the view references handed in by the subclass after the base constructor runs;
     * localFieldCount sizes the base class's table of observed-field slots.
     */
    protected ActivityOrderFeedbackBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText email, com.google.android.material.textfield.TextInputEditText message, android.widget.Button send
        , ToolbarBinding toolbar) {
        super(bindingComponent, root_, localFieldCount);
        this.email = email;
        this.message = message;
        this.send = send;
        this.toolbar = toolbar;
    }

}
