/*
 * Declares the abstract binding for the payment web screen, holding a bindable screen model and
 * toolbar type plus final references to the included toolbar binding and the web view.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.payment.model.PaymentWebScreenModel;

public abstract class ActivityPaymentWebBinding extends ViewDataBinding {

    @Bindable
    protected PaymentWebScreenModel mScreenModel;
    @Bindable
    protected ToolbarType mToolbarType;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final WebView webView;
    /**
     * The subclass passes in the views it resolved; localFieldCount sizes the base class's
     * listener slots.
     */
    protected ActivityPaymentWebBinding(Object bindingComponent, View root_, int localFieldCount
        , ToolbarBinding toolbar, WebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
