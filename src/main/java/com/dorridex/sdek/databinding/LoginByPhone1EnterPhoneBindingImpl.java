/*
 * Binds the enter-phone login layout to a LoginByPhoneParams object and a LoginByPhoneViewModel.
 * The setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes those bits to decide which views to update. The view model's enterPhoneViewStateData
 * LiveData drives the confirm button, the error text, the error panel and the progress panel,
 * while the params supply the subtitles, the toolbar data and the skip-button visibility. Four
 * included layouts are invalidated, given the lifecycle owner and executed together with this
 * binding. Clicks on the confirm and skip buttons come back through _internalCallbackOnClick and
 * go to the view model.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class LoginByPhone1EnterPhoneBindingImpl extends LoginByPhone1EnterPhoneBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots match the 16 passed to mapBindings. Each setIncludes call gives the
        // parent view index (0, 1 or 5), the layout tag, the slot where the included binding is
        // stored (8 to 11) and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title_close_big_fixed_title"},
            new int[] {8},
            new int[] {R.layout.toolbar_back_title_close_big_fixed_title});
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_circle_30", "error_panel"},
            new int[] {10, 11},
            new int[] {R.layout.progress_panel_circle_30,
                R.layout.error_panel});
        sIncludes.setIncludes(5, 
            new String[] {"phone_validation_view"},
            new int[] {9},
            new int[] {R.layout.phone_validation_view});
        // Views that have an id but no binding expression are mapped to slots 12 to 15, so the
        // base constructor can still receive them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step1Panel, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.imageBottomSpace, 14);
        sViewsWithIds.put(R.id.agreementText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.dorridex.sdek.databinding.PhoneValidationViewBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Walks the root view tree once with mapBindings to fill a 16-slot array, then delegates to
     * the private constructor, which casts each slot to its view or binding type.
     */
    public LoginByPhone1EnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginByPhone1EnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange cases 0 to 3:
        // progress panel, view-state LiveData, toolbar and error panel.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dorridex.sdek.databinding.ErrorPanelBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the views' own tags are
        // left empty after mapping.
        this.confirmPhoneButton.setTag(null);
        this.container.setTag(null);
        this.enterPhoneNumberViewContainer.setTag(null);
        this.errorMessage.setTag(null);
        // Registers each included binding as a child of this one, which the lifecycle-owner and
        // rebind calls below rely on.
        setContainedBinding(this.errorPanelFrame);
        this.invisibleSubtitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dorridex.sdek.databinding.PhoneValidationViewBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.progressPanelFrame);
        this.skipButton.setTag(null);
        setContainedBinding(this.toolbarFrame);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones but is replaced here with 0x40, which still makes the
        // first executeBindings pass run every block, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It is part of every mask tested in executeBindings (0x50, 0x62,
                // 0x40 and 0x60), so setting it alone forces a full rebind, and assigning it
                // rather than OR-ing it loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, so a full rebind also refreshes them.
        toolbarFrame.invalidateAll();
        mboundView5.invalidateAll();
        progressPanelFrame.invalidateAll();
        errorPanelFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After that, each included binding is asked in turn, so pending work in any child also
        // counts as pending here.
        if (toolbarFrame.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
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
        // Id 39 belongs to uiParams and id 42 to viewModel, the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false. The cast is unchecked,
        // so a wrong type for a known id throws ClassCastException.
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
            // Sets flag 4 (0x10), which matches the 0x50 mask, so the next pass re-reads the
            // subtitles, the toolbar data and the skip visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 5 (0x20). It matches the 0x62 mask, which re-fetches and re-registers the
            // LiveData, and the 0x60 mask, which re-attaches the view model as listener for the
            // toolbar and error panel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding, so those child layouts get the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFrame.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
        errorPanelFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot in which the observable was registered; slot 1 is the LiveData
        // registered in executeBindings. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) object, fieldId);
            case 1 :
                return onChangeViewModelEnterPhoneViewStateData((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterPhoneViewStateData>) object, fieldId);
            case 2 :
                return onChangeToolbarFrame((com.dorridex.sdek.databinding.ToolbarBackTitleCloseBigFixedTitleBinding) object, fieldId);
            case 3 :
                return onChangeErrorPanelFrame((com.dorridex.sdek.databinding.ErrorPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks flag 0; changes to other fields
        // of the included binding are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterPhoneViewStateData(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterPhoneViewStateData> ViewModelEnterPhoneViewStateData, int fieldId) {
        // A LiveData change reported as fieldId 0 sets flag 1 (0x2), so the next pass calls
        // getValue() again and refreshes the dependent views.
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
    private boolean onChangeErrorPanelFrame(com.dorridex.sdek.databinding.ErrorPanelBinding ErrorPanelFrame, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works on one pair of values. Views
        // get the null or false defaults below when the params, the view model or its current
        // state is null.
        com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams uiParams = mUiParams;
        java.lang.String uiParamsFirstScreenSubtitle = null;
        boolean uiParamsIsSkipButtonVisible = false;
        com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData uiParamsFirstScreenToolbarData = null;
        java.lang.String uiParamsSecondScreenSubtitle = null;
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterPhoneViewStateData> viewModelEnterPhoneViewStateData = null;
        boolean viewModelEnterPhoneViewStateDataErrorPanelFrameVISIBLEViewVISIBLEGONE = false;
        java.lang.String viewModelEnterPhoneViewStateDataErrorMessage = null;
        boolean viewModelEnterPhoneViewStateDataConfirmPhoneButtonEnabled = false;
        boolean viewModelEnterPhoneViewStateDataProgressPanelFrameVISIBLEViewVISIBLEGONE = false;
        boolean viewModelEnterPhoneViewStateDataConfirmPhoneButtonVISIBLEViewVISIBLEGONE = false;
        com.dorridex.sdek.core.app.model.ErrorActionData viewModelEnterPhoneViewStateDataErrorActionData = null;
        com.dorridex.sdek.v2.modules.auth.loginbyphone.model.EnterPhoneViewStateData viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue = null;

        // The mask 0x50 means uiParams changed (0x10) or a full invalidate happened (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
                if (uiParams != null) {
                    // read uiParams.firstScreenSubtitle
                    uiParamsFirstScreenSubtitle = uiParams.getFirstScreenSubtitle();
                    // read uiParams.firstScreenToolbarData
                    uiParamsFirstScreenToolbarData = uiParams.getFirstScreenToolbarData();
                    // read uiParams.secondScreenSubtitle
                    uiParamsSecondScreenSubtitle = uiParams.getSecondScreenSubtitle();
                    // read uiParams.isSkipButtonVisible()
                    uiParamsIsSkipButtonVisible = uiParams.isSkipButtonVisible();
                }
        }
        // The mask 0x62 means the LiveData changed (0x2), the view model changed (0x20) or a full
        // invalidate happened. For example, after only setViewModel, dirtyFlags is 0x20, and 0x20
        // & 0x62 is 0x20, so this block runs.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterPhoneViewStateData
                    viewModelEnterPhoneViewStateData = viewModel.getEnterPhoneViewStateData();
                }
                // Called even when the LiveData is null, so slot 1 is pointed at the current
                // LiveData or at nothing, and the previous view model's LiveData does not stay
                // observed.
                updateLiveDataRegistration(1, viewModelEnterPhoneViewStateData);


                if (viewModelEnterPhoneViewStateData != null) {
                    // read viewModel.enterPhoneViewStateData.getValue()
                    viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue = viewModelEnterPhoneViewStateData.getValue();
                }


                // If the LiveData has no value yet, every view-state local keeps its false or null
                // default, and those defaults are what the adapters below receive.
                if (viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue != null) {
                    // read viewModel.enterPhoneViewStateData.getValue().errorPanelVisible
                    viewModelEnterPhoneViewStateDataErrorPanelFrameVISIBLEViewVISIBLEGONE = viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue.isErrorPanelVisible();
                    // read viewModel.enterPhoneViewStateData.getValue().errorRedText
                    viewModelEnterPhoneViewStateDataErrorMessage = viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue.getErrorRedText();
                    // read viewModel.enterPhoneViewStateData.getValue().goNextButtonVisible
                    viewModelEnterPhoneViewStateDataConfirmPhoneButtonVISIBLEViewVISIBLEGONE = viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue.isGoNextButtonVisible();
                    // read viewModel.enterPhoneViewStateData.getValue().errorActionData
                    viewModelEnterPhoneViewStateDataErrorActionData = viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue.getErrorActionData();
                    // read viewModel.enterPhoneViewStateData.getValue().goNextButtonEnabled
                    viewModelEnterPhoneViewStateDataConfirmPhoneButtonEnabled = viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue.isGoNextButtonEnabled();
                    // read viewModel.enterPhoneViewStateData.getValue().progressPanelVisible
                    viewModelEnterPhoneViewStateDataProgressPanelFrameVISIBLEViewVISIBLEGONE = viewModelEnterPhoneViewStateDataAndroidXLifecycleLiveDataGetValue.isProgressPanelVisible();
                }
        }
        // Uses the same mask as the read block, so the views are written only in a pass where
        // these values were just read.
        if ((dirtyFlags & 0x62L) != 0) {
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.confirmPhoneButton, viewModelEnterPhoneViewStateDataConfirmPhoneButtonVISIBLEViewVISIBLEGONE);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showTextIfNotEmpty(this.errorMessage, viewModelEnterPhoneViewStateDataErrorMessage);
            this.errorPanelFrame.setErrorData(viewModelEnterPhoneViewStateDataErrorActionData);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.errorPanelFrame.getRoot(), viewModelEnterPhoneViewStateDataErrorPanelFrameVISIBLEViewVISIBLEGONE);
            this.confirmPhoneButton.setEnabled(viewModelEnterPhoneViewStateDataConfirmPhoneButtonEnabled);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.progressPanelFrame.getRoot(), viewModelEnterPhoneViewStateDataProgressPanelFrameVISIBLEViewVISIBLEGONE);
        }
        // Runs only on flag 6: the click listeners and the button shadow are set after
        // invalidateAll, not on later variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmPhoneButton.setOnClickListener(mCallback5);
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.confirmPhoneButton, R.color.colorPrimary);
            this.skipButton.setOnClickListener(mCallback6);
        }
        // The view model itself is the listener for the toolbar and the error panel, so it is
        // passed again whenever it is replaced; a null view model passes null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.errorPanelFrame.setListener(viewModel);
            this.toolbarFrame.setListener(viewModel);
        }
        // The views driven by the params are written under the same 0x50 condition as their reads
        // above.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invisibleSubtitle, uiParamsSecondScreenSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiParamsFirstScreenSubtitle);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.skipButton, uiParamsIsSkipButtonVisible);
            this.toolbarFrame.setData(uiParamsFirstScreenToolbarData);
        }
        // The children run last, so data just pushed into them through setData, setErrorData and
        // setListener is applied in this same pass.
        executeBindingsOn(toolbarFrame);
        executeBindingsOn(mboundView5);
        executeBindingsOn(progressPanelFrame);
        executeBindingsOn(errorPanelFrame);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local and null-checked, so a click before
        // setViewModel, or after it has been set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhoneConfirmed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanelFrame
        flag 1 (0x2L): viewModel.enterPhoneViewStateData
        flag 2 (0x4L): toolbarFrame
        flag 3 (0x8L): errorPanelFrame
        flag 4 (0x10L): uiParams
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
