/*
 * Binds the login-by-password entry screen. It maps the inflated layout into view fields, pushes
 * view-model state into those views, writes typed login and password text back into the view
 * model's current use-case data, and routes three button clicks to view-model actions. Each change
 * source sets its own bit in mDirtyFlags: state LiveData 0x1, progress include 0x2, toolbar
 * include 0x4, use-case LiveData 0x8, a new view model 0x10 and full invalidation 0x20.
 * executeBindings takes and clears those bits, refreshes only the view groups whose masks they
 * hit, and then runs the toolbar and progress include bindings.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener so the three shared OnClickListener instances can hand their
 * source id back to _internalCallbackOnClick.
 */
public class LoginByPasswordEnterDataBindingImpl extends LoginByPasswordEnterDataBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    /**
     * Includes are keyed by the parent view's slot. The toolbar sits under the root (slot 0) and
     * fills slot 9, and the progress panel sits under the container (slot 1) and fills slot 10.
     * The 16 passed to IncludedLayouts and mapBindings is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 11 to 15 so the constructor
     * can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title_close_big_fixed_title"},
            new int[] {9},
            new int[] {com.dorridex.sdek.R.layout.toolbar_back_title_close_big_fixed_title});
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_circle_30"},
            new int[] {10},
            new int[] {com.dorridex.sdek.R.layout.progress_panel_circle_30});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.step1Panel, 11);
        sViewsWithIds.put(com.dorridex.sdek.R.id.invisibleSubtitle, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.imageBottomSpace, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.loginTextInputLayout, 14);
        sViewsWithIds.put(com.dorridex.sdek.R.id.passwordTextInputLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener loginandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the login field; executeBindings registers it under bit
        // 0x20. It reads the current text and stores it in the value that viewModel.useCaseData
        // holds at that moment. If the view model, the LiveData or its value is null, the text is
        // dropped without error. The value object is changed in place and no setValue is called on
        // the LiveData here.
        @Override
        public void onChange() {
            // Inverse of viewModel.useCaseData.login
            //         is viewModel.useCaseData.setLogin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(login);
            // localize variables for thread safety
            // viewModel
            com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.useCaseData != null
            boolean viewModelUseCaseDataJavaLangObjectNull = false;
            // viewModel.useCaseData
            androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData> viewModelUseCaseData = null;
            // viewModel.useCaseData.getValue()
            com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData viewModelUseCaseDataValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUseCaseData = viewModel.getUseCaseData();

                viewModelUseCaseDataJavaLangObjectNull = (viewModelUseCaseData) != (null);
                if (viewModelUseCaseDataJavaLangObjectNull) {

                    viewModelUseCaseDataValue = viewModelUseCaseData.getValue();
                    if (viewModelUseCaseDataValue != null) {
                        viewModelUseCaseDataValue.setLogin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same null-checked path as the login listener, but writes the password
        // field's text through setPassword. If any link is null, the typed password is not stored
        // by this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.useCaseData.password
            //         is viewModel.useCaseData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.useCaseData != null
            boolean viewModelUseCaseDataJavaLangObjectNull = false;
            // viewModel.useCaseData
            androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData> viewModelUseCaseData = null;
            // viewModel.useCaseData.getValue()
            com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData viewModelUseCaseDataValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUseCaseData = viewModel.getUseCaseData();

                viewModelUseCaseDataJavaLangObjectNull = (viewModelUseCaseData) != (null);
                if (viewModelUseCaseDataJavaLangObjectNull) {

                    viewModelUseCaseDataValue = viewModelUseCaseData.getValue();
                    if (viewModelUseCaseDataValue != null) {
                        viewModelUseCaseDataValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // mDirtyFlags
    private  long mDirtyFlags = -1L;

    /**
     * Used at inflation. mapBindings walks root and fills a 16-slot array: slots 0 to 10 come from
     * the layout's bound views and includes, and slots 11 to 15 come from sViewsWithIds.
     */
    public LoginByPasswordEnterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable local fields: state LiveData, progress include, toolbar
     * include and use-case LiveData, matching onFieldChange cases 0 to 3. The casts depend on slot
     * order; for example, slot 8 is the confirm button and slots 9 and 10 are the toolbar and
     * progress bindings. The layout and these indices must change together.
     */
    private LoginByPasswordEnterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.confirmButton.setTag(null);
        this.container.setTag(null);
        this.errorMessage.setTag(null);
        this.image.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.progressPanelFrame);
        this.register.setTag(null);
        this.restorePassword.setTag(null);
        setContainedBinding(this.toolbarFrame);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // The source id chooses the action in _internalCallbackOnClick: 1 restores the password, 2
        // registers and 3 confirms. The listeners are attached to views only in executeBindings
        // under bit 0x20.
        mCallback29 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches listeners and text watchers and fills
        // all values.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every refresh mask in executeBindings contains 0x20,
     * so this one bit runs every block. Both includes are invalidated too before a single rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarFrame.invalidateAll();
        progressPanelFrame.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if either include still has pending work.
     * It returns false only when all three are clean.
     */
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
        if (progressPanelFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 42 (viewModel) is accepted. Any other id leaves state untouched and returns
     * false, so the caller knows the variable does not belong here. A value of the wrong type
     * fails the cast with ClassCastException.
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
     * Bit 0x10 hits masks 0x38, 0x31 and 0x30 but not the 0x20-only block. A new view model
     * therefore refreshes text, state and toolbar data and re-registers the LiveData observers,
     * but does not re-attach listeners. Null is accepted; the next pass then pushes defaults such
     * as null text and a disabled confirm button.
     */
    @Override
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes as well. The LiveData registered in executeBindings is
     * observed against this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFrame.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed local field changes. The localFieldId is the slot
     * given to updateLiveDataRegistration or held by an include. A true result means the change
     * needs a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterDataViewState((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbypassword.model.EnterDataViewState>) object, fieldId);
            case 1 :
                return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) object, fieldId);
            case 2 :
                return onChangeToolbarFrame((com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUseCaseData((androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the LiveData value itself) counts. It sets bit 0x1, and only mask 0x31
     * reacts to that bit.
     */
    private boolean onChangeViewModelEnterDataViewState(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbypassword.model.EnterDataViewState> ViewModelEnterDataViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any refresh block in executeBindings. It only keeps this binding
     * pending until the next pass clears it.
     */
    private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is, like the progress bit, tested by no refresh block. The toolbar's own pass still
     * runs through executeBindingsOn.
     */
    private boolean onChangeToolbarFrame(com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding ToolbarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is handled only by mask 0x38, which re-reads login and password and pushes them into
     * the two fields.
     */
    private boolean onChangeViewModelUseCaseData(androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData> ViewModelUseCaseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String useCaseDataPassword = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelEnterDataViewStateValueConfirmButtonEnabled = false;
        androidx.lifecycle.LiveData<com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData> viewModelUseCaseData = null;
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbypassword.model.EnterDataViewState> viewModelEnterDataViewState = null;
        int viewModelEnterDataViewStateValueImageId = 0;
        java.lang.String useCaseDataLogin = null;
        boolean viewModelEnterDataViewStateValueProgressVisible = false;
        com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;
        com.dorridex.sdek.v2.modules.auth.loginbypassword.model.EnterDataViewState viewModelEnterDataViewStateValue = null;
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData viewModelFirstScreenTitleData = null;
        com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model.UseCaseData viewModelUseCaseDataValue = null;

        // Mask 0x38 covers full invalidation, a new view model or a use-case LiveData change. The
        // first three blocks only gather values; the later blocks write them to views.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.useCaseData
                    viewModelUseCaseData = viewModel.getUseCaseData();
                }
                // Registration runs even when the LiveData is null. Switching to a view model
                // without use-case data therefore drops the observer on the old LiveData. Slot 3
                // routes later changes to onChangeViewModelUseCaseData.
                updateLiveDataRegistration(3, viewModelUseCaseData);

                if (viewModelUseCaseData != null) {
                    // read viewModel.useCaseData.getValue()
                    viewModelUseCaseDataValue = viewModelUseCaseData.getValue();
                }

                // With no current value, login and password stay null and both fields are given
                // null text.
                if (viewModelUseCaseDataValue != null) {
                    // read viewModel.useCaseData.password
                    useCaseDataPassword = viewModelUseCaseDataValue.getPassword();
                    // read viewModel.useCaseData.login
                    useCaseDataLogin = viewModelUseCaseDataValue.getLogin();
                }
        }
        // Mask 0x31 covers full invalidation, a new view model or a view-state change. When the
        // state is missing, the defaults are imageId 0, progress false, no error text and a
        // disabled confirm button.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterDataViewState
                    viewModelEnterDataViewState = viewModel.getEnterDataViewState();
                }
                // Slot 0 routes later state changes to onChangeViewModelEnterDataViewState.
                updateLiveDataRegistration(0, viewModelEnterDataViewState);

                if (viewModelEnterDataViewState != null) {
                    // read viewModel.enterDataViewState.getValue()
                    viewModelEnterDataViewStateValue = viewModelEnterDataViewState.getValue();
                }

                if (viewModelEnterDataViewStateValue != null) {
                    // read viewModel.enterDataViewState.imageId
                    viewModelEnterDataViewStateValueImageId = viewModelEnterDataViewStateValue.getImageId();
                    // read viewModel.enterDataViewState.progressVisible
                    viewModelEnterDataViewStateValueProgressVisible = viewModelEnterDataViewStateValue.isProgressVisible();
                    // read viewModel.enterDataViewState.errorMessage
                    viewModelErrorMessage = viewModelEnterDataViewStateValue.getErrorMessage();
                    // read viewModel.enterDataViewState.confirmButtonEnabled
                    viewModelEnterDataViewStateValueConfirmButtonEnabled = viewModelEnterDataViewStateValue.isConfirmButtonEnabled();
                }
        }
        // Title data comes from a plain getter and is not observed. It is re-read only on full
        // invalidation or a new view model (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstScreenTitleData
                    viewModelFirstScreenTitleData = viewModel.getFirstScreenTitleData();
                }
        }
            // Example: a state with confirmButtonEnabled true and progressVisible false enables
            // the button and passes false to showIf for the progress panel's root view.
            if ((dirtyFlags & 0x31L) != 0) {
            this.confirmButton.setEnabled(viewModelEnterDataViewStateValueConfirmButtonEnabled);
             com.dorridex.sdek.core.ui.binding.BindingAdapters.showTextIfNotEmpty(this.errorMessage, viewModelErrorMessage);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.imageResource(this.image, viewModelEnterDataViewStateValueImageId);
             com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.progressPanelFrame.getRoot(), viewModelEnterDataViewStateValueProgressVisible);
        }
        // Only full invalidation (0x20) attaches the click listeners, text watchers and shadow.
        // The listeners read mViewModel when they fire, so swapping the view model does not
        // require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmButton.setOnClickListener(mCallback29);
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.confirmButton, com.dorridex.sdek.R.color.colorPrimary);
                // The inverse listener is the only hook installed; the before, on and after
                // callbacks are passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.login, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.register.setOnClickListener(mCallback28);
            this.restorePassword.setOnClickListener(mCallback27);
        }
        // The androidx setText adapter leaves a view alone when its text already matches. Writing
        // the stored login back after the user typed it therefore does not reset the field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, useCaseDataLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, useCaseDataPassword);
        }
        // The toolbar receives the title data and the view model as its listener; either may be
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarFrame.setData(viewModelFirstScreenTitleData);
            this.toolbarFrame.setListener(viewModel);
        }
        // The included bindings run their own passes after this binding has set their data.
        executeBindingsOn(toolbarFrame);
        executeBindingsOn(progressPanelFrame);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Dispatches a click by source id, reading mViewModel at click time. With no view model the
     * click does nothing, and an unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRestorePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel.LoginByPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegister();
                }
                break;
            }
        }
    }
}
