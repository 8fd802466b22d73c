/*
 * Implements the password-login binding: it maps a LinearLayout root, the FrameLayout panel and
 * two included bindings, hands the view model down to both, and shows or hides each included root
 * from a LiveData<Boolean> of the view model. Six bits in mDirtyFlags record what changed: each
 * child binding, each LiveData, the view model and a full invalidation. Setters and observer
 * callbacks OR bits in under the lock, and executeBindings snapshots them and rebinds only what
 * those bits touch. It re-registers the LiveData in slots 1 and 3 when needed and finishes every
 * pass by rebinding both children.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LoginByPasswordBindingImpl extends LoginByPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; both included layouts sit under slot 1, the FrameLayout, and land in
        // slots 2 and 3, which the constructor casts to the enter-data and success bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"login_by_password_enter_data", "login_by_password_success"}
            , new int[] {2, 3}
            , new int[] {com.dorridex.sdek.R.layout.login_by_password_enter_data,
                com.dorridex.sdek.R.layout.login_by_password_success});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginByPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginByPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the slots in onFieldChange: 0 step1Frame, 1 success-visibility
        // LiveData, 2 successFrame, 3 enter-data-visibility LiveData.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (com.dorridex.sdek.databinding.LoginByPasswordEnterDataBinding) bindings[2]
            , (com.dorridex.sdek.databinding.LoginByPasswordSuccessBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootPanel.setTag(null);
        // Children are registered as contained so their rebinding is driven from here;
        // executeBindings ends by running executeBindingsOn on each.
        setContainedBinding(this.step1Frame);
        setContainedBinding(this.successFrame);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because it falls inside every mask tested in
                // executeBindings (0x3a, 0x32, 0x38, 0x30).
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full invalidation also rebinds every view inside the
        // included layouts.
        step1Frame.invalidateAll();
        successFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since their rebinding runs from
        // this binding.
        if (step1Frame.hasPendingBindings()) {
            return true;
        }
        if (successFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id of viewModel
        if (42 == variableId) {
            setViewModel((com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model ORs in 0x10, which hits 0x32, 0x38 and 0x30, so both
            // LiveData are re-fetched and re-registered and both children receive the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the children observing their LiveData under the same
        // lifecycle as this binding.
        step1Frame.setLifecycleOwner(lifecycleOwner);
        successFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1Frame((com.dorridex.sdek.databinding.LoginByPasswordEnterDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSuccessViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSuccessFrame((com.dorridex.sdek.databinding.LoginByPasswordSuccessBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnterDataViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1Frame(com.dorridex.sdek.databinding.LoginByPasswordEnterDataBinding Step1Frame, int fieldId) {
        // Only fieldId 0 counts; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSuccessViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSuccessViewVisible, int fieldId) {
        // Sets 0x2, caught only by the 0x32 mask, so just the success view's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessFrame(com.dorridex.sdek.databinding.LoginByPasswordSuccessBinding SuccessFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterDataViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnterDataViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, caught only by the 0x38 mask, so just the enter-data root's
                    // visibility is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowSuccessViewVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnterDataViewVisible = null;
        java.lang.Boolean viewModelIsEnterDataViewVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSuccessViewVisible = null;

        // 0x3a is the union of the two inner masks; the child bits 0x1 and 0x4 are in neither, so
        // a child change only leads to the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSuccessViewVisible
                        viewModelIsShowSuccessViewVisible = viewModel.isShowSuccessViewVisible();
                    }
                    // Registration runs even when the LiveData is null, so slot 1 follows the
                    // current view model and stops tracking an earlier one.
                    updateLiveDataRegistration(1, viewModelIsShowSuccessViewVisible);


                    // With no view model, no LiveData or no value yet, the Boolean passed to
                    // visibleIf stays null.
                    if (viewModelIsShowSuccessViewVisible != null) {
                        // read viewModel.isShowSuccessViewVisible.getValue()
                        viewModelIsShowSuccessViewVisibleGetValue = viewModelIsShowSuccessViewVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnterDataViewVisible
                        viewModelIsEnterDataViewVisible = viewModel.isEnterDataViewVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsEnterDataViewVisible);


                    if (viewModelIsEnterDataViewVisible != null) {
                        // read viewModel.isEnterDataViewVisible.getValue()
                        viewModelIsEnterDataViewVisibleGetValue = viewModelIsEnterDataViewVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.step1Frame.getRoot(), viewModelIsEnterDataViewVisibleGetValue);
        }
        // Only the view model bit and full invalidation reach here; a LiveData change never
        // reassigns the children's model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.step1Frame.setViewModel(viewModel);
            this.successFrame.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.successFrame.getRoot(), viewModelIsShowSuccessViewVisibleGetValue);
        }
        // Children run after receiving the view model above, so they bind against the current
        // model in the same pass.
        executeBindingsOn(step1Frame);
        executeBindingsOn(successFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1Frame
        flag 1 (0x2L): viewModel.isShowSuccessViewVisible
        flag 2 (0x4L): successFrame
        flag 3 (0x8L): viewModel.isEnterDataViewVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
