/*
 * Binds the success screen: uiParams supplies the title and subtitle texts, and a click on the
 * continue button calls the view model's onSuccessGoNext. Setters only set dirty bits and request
 * a rebind. executeBindings applies the texts and, on a full refresh, attaches the click listener.
 * The view model is bound to no view but is read at click time, so replacing it takes effect on
 * the next click.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginByPhoneSuccessBindingImpl extends LoginByPhoneSuccessBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LoginByPhoneSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from the layout's tags: the root is 0, the two text views are 1 and 2, and
        // the button is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginByPhoneSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // The click listener is created with this binding and source id 1 before invalidateAll, so
        // the first pass (bit 0x4) can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it alone runs the listener branch, and it is also
                // inside mask 0x5, so the texts are set as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setUiParams((com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiParams(@Nullable com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams UiParams) {
        this.mUiParams = UiParams;
        synchronized(this) {
            // Bit 0x1 runs only the text branch (mask 0x5); the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tests bit 0x2, because the view model is read when the button is clicked
            // rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observables are registered here, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiParamsSuccessScreenTitle = null;
        // uiParams is read once, so both texts come from the same object.
        com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams uiParams = mUiParams;
        java.lang.String uiParamsSuccessScreenSubtitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With uiParams null, both strings stay null and the two text views are cleared.
                if (uiParams != null) {
                    // read uiParams.successScreenTitle
                    uiParamsSuccessScreenTitle = uiParams.getSuccessScreenTitle();
                    // read uiParams.successScreenSubtitle
                    uiParamsSuccessScreenSubtitle = uiParams.getSuccessScreenSubtitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiParamsSuccessScreenTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiParamsSuccessScreenSubtitle);
        }
    }

    /**
     * Reads mViewModel once into a local, so the null check and the call use the same reference
     * even if setViewModel runs in between. With no view model, the click does nothing, and
     * sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSuccessGoNext();
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiParams
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
