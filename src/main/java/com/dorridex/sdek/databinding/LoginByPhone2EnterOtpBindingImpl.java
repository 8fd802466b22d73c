/*
 * Binds the OTP entry step of the phone login flow to a LoginByPhoneViewModel and
 * LoginByPhoneParams. It drives the error text, the image, the OTP field's error, length and text,
 * the progress and error panels, the retry timer panel, the toolbar and the skip button. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reruns only the read and apply blocks whose masks match, and
 * finally runs the four included bindings. A skip button click reaches _internalCallbackOnClick,
 * which calls the view model's onExit.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the single click callback built in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class LoginByPhone2EnterOtpBindingImpl extends LoginByPhone2EnterOtpBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 14 slots of the bindings array. Slot 0 (the root layout) includes the
        // toolbar at slot 8, and slot 1 (container) includes the timer, progress and error panels
        // at slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_back_title_close_big_fixed_title"}, new int[]{8}, new int[]{com.dorridex.sdek.R.layout.toolbar_back_title_close_big_fixed_title});
        sIncludes.setIncludes(1, new String[]{"timer_retry_panel", "progress_panel_circle_30", "error_panel"}, new int[]{9, 10, 11}, new int[]{com.dorridex.sdek.R.layout.timer_retry_panel, com.dorridex.sdek.R.layout.progress_panel_circle_30, com.dorridex.sdek.R.layout.error_panel});
        // Views that have ids but no binding expressions get fixed slots 12 and 13, so mapBindings
        // can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.step2Panel, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.imageBottomSpace, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the skip button only during
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LoginByPhone2EnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 14-entry array laid out by the two
        // index tables above. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginByPhone2EnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields, which matches the ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.dorridex.sdek.databinding.ErrorPanelBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.dorridex.sdek.databinding.TimerRetryPanelBinding) bindings[9]
            , (com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) bindings[8]
            );
        // Clearing each tag removes the marker that identified the view while the layout was being
        // mapped.
        this.container.setTag(null);
        this.errorMessage.setTag(null);
        // Registers each included binding as a child of this one, so changes in it are reported
        // back through onFieldChange.
        setContainedBinding(this.errorPanelFrame);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpValue.setTag(null);
        this.otpValueTextInputLayout.setTag(null);
        setContainedBinding(this.progressPanelFrame);
        this.skipButton.setTag(null);
        this.subtitle.setTag(null);
        setContainedBinding(this.timerRetryPanelFrame);
        setContainedBinding(this.toolbarFrame);
        setRootTag(root);
        // listeners
        mCallback26 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x400 bit set, replacing the all-ones value of the field initializer.
        // This forces every block of executeBindings to run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. That loses nothing,
                // because every mask tested in executeBindings includes 0x400 and all blocks run
                // anyway.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they are invalidated here too.
        // executeBindings only calls executeBindingsOn on them.
        toolbarFrame.invalidateAll();
        timerRetryPanelFrame.invalidateAll();
        progressPanelFrame.invalidateAll();
        errorPanelFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four included bindings has any.
            // The own flags are checked first, under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFrame.hasPendingBindings()) {
            return true;
        }
        if (timerRetryPanelFrame.hasPendingBindings()) {
            return true;
        }
        if (progressPanelFrame.hasPendingBindings()) {
            return true;
        }
        if (errorPanelFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 42 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both fields untouched and returns false, so the caller can tell the variable is
        // not part of this layout.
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

    @Override
    public void setUiParams(@Nullable com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams UiParams) {
        this.mUiParams = UiParams;
        synchronized(this) {
            // Bit 0x100 matches only the 0x500 masks, so a new params object refreshes the
            // subtitle, the skip button visibility and the toolbar data.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 matches the masks 0x601, 0x620, 0x680, 0x640 and 0x600. A new view model
            // therefore re-registers all four LiveData observers and passes itself as listener to
            // three included panels.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding as well, so their LiveData
        // observers follow the same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFrame.setLifecycleOwner(lifecycleOwner);
        timerRetryPanelFrame.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
        errorPanelFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id n to dirty bit 1 << n. Ids 1 to 4 are the included bindings and 0,
        // 5, 6 and 7 are view-model LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterConfirmationCodeViewStateData((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterConfirmationCodeViewStateData>) object, fieldId);
            case 1 :
                return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) object, fieldId);
            case 2 :
                return onChangeToolbarFrame((com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) object, fieldId);
            case 3 :
                return onChangeTimerRetryPanelFrame((com.dorridex.sdek.databinding.TimerRetryPanelBinding) object, fieldId);
            case 4 :
                return onChangeErrorPanelFrame((com.dorridex.sdek.databinding.ErrorPanelBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRetryTimerViewStateData((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData>) object, fieldId);
            case 6 :
                return onChangeViewModelUseCaseData((androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseData>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmationCodeLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterConfirmationCodeViewStateData(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterConfirmationCodeViewStateData> ViewModelEnterConfirmationCodeViewStateData, int fieldId) {
        // Only fieldId 0, which stands for a change of the whole object, sets the bit and returns
        // true. Any other field id is ignored, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFrame(com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding ToolbarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerRetryPanelFrame(com.dorridex.sdek.databinding.TimerRetryPanelBinding TimerRetryPanelFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPanelFrame(com.dorridex.sdek.databinding.ErrorPanelBinding ErrorPanelFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryTimerViewStateData(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData> ViewModelRetryTimerViewStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseCaseData(androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseData> ViewModelUseCaseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCodeLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConfirmationCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter or LiveData change that
        // arrives while the views are being updated sets fresh bits for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorRedText= null;
        java.lang.String viewModelUseCaseDataOtpCode= null;
        int viewModelConfirmationCodeLengthInt0= 0;
        boolean uiParamsSkipButtonVisible= false;
        com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterConfirmationCodeViewStateData viewModelEnterConfirmationCodeViewStateDataValue = null;
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData uiParamsSecondScreenToolbarData = null;
        java.lang.String otpFieldError= null;
        int viewModelEnterConfirmationCodeViewStateDataImageId= 0;
        boolean viewModelEnterConfirmationCodeViewStateDataIsProgressPanelVisible= false;
        com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData viewModelRetryTimerViewStateDataValue = null;
        com.dorridex.sdek.core.app.model.ErrorActionData errorPanelFrameErrorDataValue = null;
        java.lang.String uiParamsSecondScreenSubtitle= null;
        com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseData viewModelUseCaseDataValue = null;
        boolean viewModelEnterConfirmationCodeViewStateDataIsErrorPanelVisible= false;
        // The view model and params are read into locals once, so every block in this pass uses
        // the same instances.
        com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterConfirmationCodeViewStateData> viewModelEnterConfirmationCodeViewStateData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConfirmationCodeLength = null;
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData> viewModelRetryTimerViewStateData = null;
        androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseData> viewModelUseCaseData = null;
        com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams uiParams1 = mUiParams;
        java.lang.Integer viewModelConfirmationCodeLengthInt = null;

        // 0x601 is bit 0 (this LiveData changed), bit 9 (new view model) or bit 10 (full
        // invalidate). With a null view model or null value, every local keeps its default of
        // null, 0 or false, and those defaults are written to the views below.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enterConfirmationCodeViewStateData
                    viewModelEnterConfirmationCodeViewStateData = viewModel.getEnterConfirmationCodeViewStateData();
                }
                // Runs even when the LiveData is null. It points the observer for local field 0 at
                // the current LiveData, so after a view model swap the previous LiveData no longer
                // marks this binding dirty.
                updateLiveDataRegistration(0, viewModelEnterConfirmationCodeViewStateData);


                if (viewModelEnterConfirmationCodeViewStateData != null) {
                    // read viewModel.enterConfirmationCodeViewStateData.getValue()
                    viewModelEnterConfirmationCodeViewStateDataValue = viewModelEnterConfirmationCodeViewStateData.getValue();
                }


                if (viewModelEnterConfirmationCodeViewStateDataValue != null) {
                    // read viewModel.enterConfirmationCodeViewStateData.getValue().isProgressPanelVisible()
                    viewModelEnterConfirmationCodeViewStateDataIsProgressPanelVisible = viewModelEnterConfirmationCodeViewStateDataValue.isProgressPanelVisible();
                    // read viewModel.enterConfirmationCodeViewStateData.getValue().getErrorRedText()
                    errorRedText = viewModelEnterConfirmationCodeViewStateDataValue.getErrorRedText();
                    // read viewModel.enterConfirmationCodeViewStateData.getValue().getOtpFieldError()
                    otpFieldError = viewModelEnterConfirmationCodeViewStateDataValue.getOtpFieldError();
                    // read viewModel.enterConfirmationCodeViewStateData.getValue().getErrorActionData()
                    errorPanelFrameErrorDataValue = viewModelEnterConfirmationCodeViewStateDataValue.getErrorActionData();
                    // read viewModel.enterConfirmationCodeViewStateData.getValue().getImageId()
                    viewModelEnterConfirmationCodeViewStateDataImageId = viewModelEnterConfirmationCodeViewStateDataValue.getImageId();
                    // read viewModel.enterConfirmationCodeViewStateData.getValue().isErrorPanelVisible()
                    viewModelEnterConfirmationCodeViewStateDataIsErrorPanelVisible = viewModelEnterConfirmationCodeViewStateDataValue.isErrorPanelVisible();
                }
        }
        // 0x620 is bit 5 (retry timer LiveData), bit 9 or bit 10. Local field 5 is re-registered
        // the same way as field 0.
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.retryTimerViewStateData
                    viewModelRetryTimerViewStateData = viewModel.getRetryTimerViewStateData();
                }
                updateLiveDataRegistration(5, viewModelRetryTimerViewStateData);


                if (viewModelRetryTimerViewStateData != null) {
                    // read viewModel.retryTimerViewStateData.getValue()
                    viewModelRetryTimerViewStateDataValue = viewModelRetryTimerViewStateData.getValue();
                }
        }
        // 0x680 uses bit 7. A null LiveData or null value unboxes to 0 through safeUnbox, so both
        // the max length and the counter limit are set to 0 in that case.
        if ((dirtyFlags & 0x680L) != 0) {





                if (viewModel != null) {
                    // read viewModel.confirmationCodeLength
                    viewModelConfirmationCodeLength = viewModel.getConfirmationCodeLength();
                }
                updateLiveDataRegistration(7, viewModelConfirmationCodeLength);


                if (viewModelConfirmationCodeLength != null) {
                    // read viewModel.confirmationCodeLength.getValue()
                    viewModelConfirmationCodeLengthInt = viewModelConfirmationCodeLength.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.confirmationCodeLength.getValue())
                viewModelConfirmationCodeLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmationCodeLengthInt);
        }
        // 0x640 uses bit 6. Only the OTP code is taken from the use-case data, and a null value
        // leaves the field text null.
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.useCaseData
                    viewModelUseCaseData = viewModel.getUseCaseData();
                }
                updateLiveDataRegistration(6, viewModelUseCaseData);


                if (viewModelUseCaseData != null) {
                    // read viewModel.useCaseData.getValue()
                    viewModelUseCaseDataValue = viewModelUseCaseData.getValue();
                }


                if (viewModelUseCaseDataValue != null) {
                    // read viewModel.useCaseData.getValue().getOtpCode()
                    viewModelUseCaseDataOtpCode = viewModelUseCaseDataValue.getOtpCode();
                }
        }
        // 0x500 is bit 8 (params set) or bit 10. These values come from plain getters with no
        // registration, so a later change inside the same params object shows only after
        // setUiParams or invalidateAll.
        if ((dirtyFlags & 0x500L) != 0) {



                if (uiParams1 != null) {
                    // read uiParams.secondScreenSubtitle
                    uiParamsSecondScreenSubtitle = uiParams1.getSecondScreenSubtitle();
                    // read uiParams.skipButtonVisible
                    uiParamsSkipButtonVisible = uiParams1.isSkipButtonVisible();
                    // read uiParams.secondScreenToolbarData
                    uiParamsSecondScreenToolbarData = uiParams1.getSecondScreenToolbarData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // The apply blocks use the same masks as the read blocks, so each view is written only
            // when one of its inputs may have changed. The error data goes into the included error
            // panel before its visibility is set.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showTextIfNotEmpty(this.errorMessage, errorRedText);
            this.errorPanelFrame.setErrorData(errorPanelFrameErrorDataValue);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.errorPanelFrame.getRoot(), viewModelEnterConfirmationCodeViewStateDataIsErrorPanelVisible);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.imageResource(this.image, viewModelEnterConfirmationCodeViewStateDataImageId);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.errorText(this.otpValueTextInputLayout, otpFieldError);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.progressPanelFrame.getRoot(), viewModelEnterConfirmationCodeViewStateDataIsProgressPanelVisible);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.skipButton, uiParamsSkipButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, uiParamsSecondScreenSubtitle);
            this.toolbarFrame.setData(uiParamsSecondScreenToolbarData);
        }
        // 0x600 has no LiveData bit. Listeners change only when the view model is replaced or on a
        // full invalidate, and a null view model passes null to all three panels.
        if ((dirtyFlags & 0x600L) != 0) {
            this.errorPanelFrame.setListener(viewModel);
            this.timerRetryPanelFrame.setListener(viewModel);
            this.toolbarFrame.setListener(viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The same unboxed length limits both the input filter on the edit text and the
            // counter shown by its layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.otpValue, viewModelConfirmationCodeLengthInt0);
            this.otpValueTextInputLayout.setCounterMaxLength(viewModelConfirmationCodeLengthInt0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpValue, viewModelUseCaseDataOtpCode);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.timerRetryPanelFrame.setTimerViewState(viewModelRetryTimerViewStateDataValue);
        }
        // Attached only on a full invalidate. The callback reads mViewModel at click time, so it
        // needs no update when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.skipButton.setOnClickListener(mCallback26);
        }
        // Included bindings run their own pending work last, after this pass has handed them new
        // data, visibility and listeners.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarFrame);
        androidx.databinding.ViewDataBinding.executeBindingsOn(timerRetryPanelFrame);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressPanelFrame);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorPanelFrame);
    }

    /**
     * Only one callback, with id 1, is created, so sourceId is not checked. A skip button click
     * calls onExit on the current view model and does nothing while the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onExit()
        com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterConfirmationCodeViewStateData
        flag 1 (0x2L): progressPanelFrame
        flag 2 (0x4L): toolbarFrame
        flag 3 (0x8L): timerRetryPanelFrame
        flag 4 (0x10L): errorPanelFrame
        flag 5 (0x20L): viewModel.retryTimerViewStateData
        flag 6 (0x40L): viewModel.useCaseData
        flag 7 (0x80L): viewModel.confirmationCodeLength
        flag 8 (0x100L): uiParams
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
