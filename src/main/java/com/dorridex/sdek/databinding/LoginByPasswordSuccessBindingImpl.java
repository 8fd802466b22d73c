/*
 * Binds the login-by-password success screen. The included toolbar gets title data with the view
 * model as its listener, and a click on the continue button calls onExitSuccess on the view model.
 * mDirtyFlags uses 0x1 for a toolbar include change, 0x2 for a new view model and 0x4 for full
 * invalidation. executeBindings clears these bits, re-reads title data for mask 0x6 and attaches
 * the click listener only for 0x4. Nothing here observes LiveData, so a change in title data
 * appears only after setViewModel or invalidateAll.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginByPasswordSuccessBindingImpl extends LoginByPasswordSuccessBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: the root LinearLayout at 0, the continue button at 1 and the
        // toolbar include, placed under the root, at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title_close_big_fixed_title"},
            new int[] {2},
            new int[] {com.dorridex.sdek.R.layout.toolbar_back_title_close_big_fixed_title});
        // There are no id-only views, so mapBindings needs no extra slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // mDirtyFlags
    private  long mDirtyFlags = -1L;

    public LoginByPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginByPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, the toolbar include, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) bindings[2]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarFrame);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass attaches the click listener and fills the toolbar.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. Both masks in executeBindings contain 0x4, so every
     * block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 42 (viewModel) and returns false for any other id without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the binding id of the viewModel variable
        if (42 == variableId) {
            setViewModel((com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 hits only mask 0x6. It refreshes toolbar data and the listener but leaves the button
     * listener alone, because the click reads mViewModel when it happens.
     */
    @Override
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFrame((com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not tested by any mask here. It only keeps the binding pending until the next
     * pass clears it.
     */
    private boolean onChangeToolbarFrame(com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding ToolbarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps changes made during the pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData viewModelSuccessScreenTitleData = null;

        // With a null view model, the toolbar receives null data and a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successScreenTitleData
                    viewModelSuccessScreenTitleData = viewModel.getSuccessScreenTitleData();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarFrame.setData(viewModelSuccessScreenTitleData);
            this.toolbarFrame.setListener(viewModel);
        }
        // The toolbar include runs its own pass after its data and listener are set.
        executeBindingsOn(toolbarFrame);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Source id 1 is the continue button. With no view model the click is dropped, and other ids
     * are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExitSuccess();
                }
                break;
            }
        }
    }
}
