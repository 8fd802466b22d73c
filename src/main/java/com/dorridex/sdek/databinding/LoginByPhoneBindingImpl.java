/*
 * Binds the phone-login container layout: three included step layouts (enter phone, enter code,
 * success) sit inside a frame, and this binding shows or hides each one from three Boolean
 * LiveData of the view model and forwards uiParams and the view model to all three. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads the view model once, re-registers the LiveData observers and runs
 * only the branches whose masks overlap the snapshot. The included bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;

public class LoginByPhoneBindingImpl extends LoginByPhoneBinding {

    /**
     * Five binding slots: slot 1, the frame, hosts three included layouts placed in slots 2, 3 and
     * 4, which the private constructor casts to the three step binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"login_by_phone_1_enter_phone", "login_by_phone_2_enter_otp", "login_by_phone_success"}, new int[]{2, 3, 4}, new int[]{R.layout.login_by_phone_1_enter_phone, R.layout.login_by_phone_2_enter_otp, R.layout.login_by_phone_success});
        sViewsWithIds = null;
    }

    public LoginByPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from root; its indices must match the casts in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, ids 0 to 5 in onFieldChange: three LiveData slots and three
        // slots for the included bindings.
        super(bindingComponent, root, 6, (FrameLayout) bindings[1], (LoginByPhone1EnterPhoneBinding) bindings[2], (LoginByPhone2EnterOtpBinding) bindings[3], (LoginByPhoneSuccessBinding) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        rootPanel.setTag(null);
        // Marks each included binding as contained in this one, so their rebind requests go
        // through this binding, and its executeBindings runs them at the end.
        setContainedBinding(step1Frame);
        setContainedBinding(step2Frame);
        setContainedBinding(successFrame);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 (256) is outside the flag mapping but is part of every mask in executeBindings
            // (0x1a3, 0x181, 0x182, 0x1a0, 0x140, 0x180), so one pass runs every branch. Plain
            // assignment loses nothing because this bit already covers all the others.
            mDirtyFlags = 256;
        }
        // Children are invalidated too, because their own dirty bits decide what they refresh when
        // executeBindingsOn runs them.
        step1Frame.invalidateAll();
        step2Frame.invalidateAll();
        successFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1Frame.hasPendingBindings()) {
            return true;
        }
        if (step2Frame.hasPendingBindings()) {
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
        // Id 39 goes to setUiParams and 42 to setViewModel. Any other id changes nothing and
        // returns false, and a value of the wrong type fails at the cast.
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
            // Bit 0x40 selects only the branch that pushes uiParams to the three included bindings
            // (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model re-reads all three
            // LiveData, moves their observers and is forwarded to the children. uiParams is not
            // pushed again, because 0x80 & 0x140 is 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe their own LiveData with the same lifecycle as
        // this one.
        step1Frame.setLifecycleOwner(lifecycleOwner);
        step2Frame.setLifecycleOwner(lifecycleOwner);
        successFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0, 1 and 5 are the visibility LiveData registered in
        // executeBindings, and 2 to 4 are the included bindings. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnterPhoneViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSuccessScreenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSuccessFrame((com.dorridex.sdek.databinding.LoginByPhoneSuccessBinding) object, fieldId);
            case 3 :
                return onChangeStep1Frame((com.dorridex.sdek.databinding.LoginByPhone1EnterPhoneBinding) object, fieldId);
            case 4 :
                return onChangeStep2Frame((com.dorridex.sdek.databinding.LoginByPhone2EnterOtpBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnterOtpViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterPhoneViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnterPhoneViewVisible, int fieldId) {
        // Only fieldId 0, a change of the whole object as LiveData reports it, sets bit 0x1.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessScreenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuccessScreenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessFrame(com.dorridex.sdek.databinding.LoginByPhoneSuccessBinding SuccessFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1Frame(com.dorridex.sdek.databinding.LoginByPhone1EnterPhoneBinding Step1Frame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2Frame(com.dorridex.sdek.databinding.LoginByPhone2EnterOtpBinding Step2Frame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterOtpViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnterOtpViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams uiParams = mUiParams;
        com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidXLifecycleLiveDataBooleanViewModelIsEnterPhoneViewVisible = null;
        java.lang.Boolean viewModelIsEnterOtpViewVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidXLifecycleLiveDataBooleanViewModelIsSuccessScreenVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidXLifecycleLiveDataBooleanViewModelIsEnterOtpViewVisible = null;
        java.lang.Boolean viewModelIsSuccessScreenVisibleGetValue = null;
        java.lang.Boolean viewModelIsEnterPhoneViewVisibleGetValue = null;

        if ((dirtyFlags & 0x1a3L) != 0) {


            // Example: the enter-phone LiveData emits, onFieldChange sets 0x1, and only this
            // branch and the step-one visibility call below run, because 0x1 & 0x182 and 0x1 &
            // 0x1a0 are 0.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnterPhoneViewVisible
                    androidXLifecycleLiveDataBooleanViewModelIsEnterPhoneViewVisible = viewModel.isEnterPhoneViewVisible();
                }
                // Called even when the LiveData is null, so removing the view model also drops the
                // observer on the old LiveData. Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, androidXLifecycleLiveDataBooleanViewModelIsEnterPhoneViewVisible);


                // getValue is null while nothing has been set yet, and that null is passed on to
                // visibleIf.
                if (androidXLifecycleLiveDataBooleanViewModelIsEnterPhoneViewVisible != null) {
                    // read viewModel.isEnterPhoneViewVisible.getValue()
                    viewModelIsEnterPhoneViewVisibleGetValue = androidXLifecycleLiveDataBooleanViewModelIsEnterPhoneViewVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSuccessScreenVisible
                    androidXLifecycleLiveDataBooleanViewModelIsSuccessScreenVisible = viewModel.isSuccessScreenVisible();
                }
                updateLiveDataRegistration(1, androidXLifecycleLiveDataBooleanViewModelIsSuccessScreenVisible);


                if (androidXLifecycleLiveDataBooleanViewModelIsSuccessScreenVisible != null) {
                    // read viewModel.isSuccessScreenVisible.getValue()
                    viewModelIsSuccessScreenVisibleGetValue = androidXLifecycleLiveDataBooleanViewModelIsSuccessScreenVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnterOtpViewVisible
                    androidXLifecycleLiveDataBooleanViewModelIsEnterOtpViewVisible = viewModel.isEnterOtpViewVisible();
                }
                updateLiveDataRegistration(5, androidXLifecycleLiveDataBooleanViewModelIsEnterOtpViewVisible);


                if (androidXLifecycleLiveDataBooleanViewModelIsEnterOtpViewVisible != null) {
                    // read viewModel.isEnterOtpViewVisible.getValue()
                    viewModelIsEnterOtpViewVisibleGetValue = androidXLifecycleLiveDataBooleanViewModelIsEnterOtpViewVisible.getValue();
                }
            }
        }

        // Visibility is set on each included layout's root view rather than on the shared frame,
        // so each step is shown or hidden on its own.
        if ((dirtyFlags & 0x181L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.step1Frame.getRoot(), viewModelIsEnterPhoneViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.step1Frame.setUiParams(uiParams);
            this.step2Frame.setUiParams(uiParams);
            this.successFrame.setUiParams(uiParams);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.step1Frame.setViewModel(viewModel);
            this.step2Frame.setViewModel(viewModel);
            this.successFrame.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.step2Frame.getRoot(), viewModelIsEnterOtpViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.successFrame.getRoot(), viewModelIsSuccessScreenVisibleGetValue);
        }
        // The children run last, after they received this pass's uiParams and view model, so they
        // bind with the current values.
        executeBindingsOn(step1Frame);
        executeBindingsOn(step2Frame);
        executeBindingsOn(successFrame);
    }
    /* flag mapping
            flag 0 (0x1L): viewModel.isEnterPhoneViewVisible
            flag 1 (0x2L): viewModel.isSuccessScreenVisible
            flag 2 (0x4L): successFrame
            flag 3 (0x8L): step1Frame
            flag 4 (0x10L): step2Frame
            flag 5 (0x20L): viewModel.isEnterOtpViewVisible
            flag 6 (0x40L): uiParams
            flag 7 (0x80L): viewModel
        flag mapping end*/
}
