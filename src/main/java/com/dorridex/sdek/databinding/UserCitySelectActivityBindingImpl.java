/*
 * Drives a city selection screen from a view model's LiveData state and routes two button clicks
 * to the activity. The constructor maps eight views, creates two click callbacks with source ids 1
 * and 2, and calls invalidateAll. Setting the view model or the activity sets a bit in mDirtyFlags
 * and requests a rebind, and so does a change in the observed state LiveData reported through
 * onFieldChange. executeBindings copies and clears the bits, reads the current state value, and
 * then updates the visibility of six views and the location text. _internalCallbackOnClick
 * forwards clicks to the activity set at click time.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class UserCitySelectActivityBindingImpl extends UserCitySelectActivityBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The logo in slot 7 is the only view found by id here. The 8 slots passed to mapBindings
        // cover indices 0 to 7, and slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.logo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public UserCitySelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserCitySelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the view model's state
        // LiveData. This matches updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.change.setTag(null);
        this.icon.setTag(null);
        this.location.setTag(null);
        this.locationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.processingLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xd mask, so the state block
                // also runs, and it alone attaches the click listeners. Assigning it replaces
                // other pending bits, which it already covers.
                mDirtyFlags = 0x8L;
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
        // Ids 1 and 42 match the notifyPropertyChanged calls in setActivity and setViewModel. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, 0xd and 0x8, so a new activity causes no view
            // updates. Clicks pick up the new activity because they read mActivity when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so a new view model makes executeBindings read its state again
            // and move the slot 0 observation to that state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.location.ui.usercity.model.UserCitySelectViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.location.ui.usercity.model.UserCitySelectViewState> ViewModelState, int fieldId) {
        // Only field id 0 marks the state dirty with 0x1. Returning true tells the base class a
        // rebind is needed, and other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateResultReady = false;
        java.lang.String viewModelStateCityName = null;
        boolean viewModelStateSuccess = false;
        boolean viewModelCityNameNull = false;
        boolean viewModelStateInProgress = false;
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.location.ui.usercity.model.UserCitySelectViewState> viewModelState = null;
        com.dorridex.sdek.v2.modules.location.ui.usercity.model.UserCitySelectViewState viewModelStateValue = null;
        com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelCityNameLocationResourcesGetStringRLocateFailure = null;

        // 0xd = 0x1 | 0x4 | 0x8: the state changed, the view model changed, or a full refresh is
        // due. For example, after only setViewModel the flags are 0x4, and 0x4 & 0xd = 4, so the
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }

                    // Called on every pass through this block, with null when there is no view
                    // model, so slot 0 stays tied to the state of the current view model.
                    updateLiveDataRegistration(0, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }

                    // With a null view model, LiveData or value, the three booleans stay false and
                    // cityName stays null. A null cityName then selects the failure string below.
                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().isResultReady()
                        viewModelStateResultReady = viewModelStateValue.isResultReady();
                        // read viewModel.state.getValue().getCityName()
                        viewModelStateCityName = viewModelStateValue.getCityName();
                        // read viewModel.state.getValue().isSuccess()
                        viewModelStateSuccess = viewModelStateValue.isSuccess();
                        // read viewModel.state.getValue().isInProgress()
                        viewModelStateInProgress = viewModelStateValue.isInProgress();
                    }

                        // read viewModel.state.getValue().getCityName() == null
                        viewModelCityNameNull = (viewModelStateCityName) == (null);
                    // The 0x10 and 0x20 bits only record, in this local copy, which branch of the
                    // city name expression was chosen; nothing later in this method reads them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCityNameNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            // A null city name shows R.string.locate_failure, taken from the location view's
            // resources; a non-null city name is shown as it is.
            if (viewModelCityNameNull) {

                    // read location.getResources()
                    javaLangStringViewModelCityNameLocationResourcesGetStringRLocateFailure = location.getResources().getString(R.string.locate_failure);
            }
            else {

                    // read viewModel.state.getValue().getCityName()
                    javaLangStringViewModelCityNameLocationResourcesGetStringRLocateFailure = viewModelStateCityName;
            }
        }
        // Only a full refresh attaches the listeners, because the two callback objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.change.setOnClickListener(mCallback1);
            this.next.setOnClickListener(mCallback2);
        }
        // Every state-driven update shares the 0xd mask, so one pass rewrites the location text
        // and all six visibilities together from a single state value.
        if ((dirtyFlags & 0xdL) != 0) {
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.change, viewModelStateResultReady);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.icon, viewModelStateResultReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, javaLangStringViewModelCityNameLocationResourcesGetStringRLocateFailure);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.location, viewModelStateResultReady);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.locationTitle, viewModelStateSuccess);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.next, viewModelStateResultReady);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.processingLocation, viewModelStateInProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls changeLocation and source 2 calls goNext on the activity read now. If no
        // activity is set, the click is ignored, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity activity = mActivity;
                // activity != null
                if (activity != null) {
                    activity.changeLocation();
                }
                break;
            }
            case 2: {
                // activity
                com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity activity = mActivity;
                // activity != null
                if (activity != null) {
                    activity.goNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.state.getValue().getCityName() == null ? @string/locate_failure : viewModel.state.getValue().getCityName()
        flag 5 (0x20L): viewModel.state.getValue().getCityName() == null ? @string/locate_failure : viewModel.state.getValue().getCityName()
    flag mapping end*/
}
