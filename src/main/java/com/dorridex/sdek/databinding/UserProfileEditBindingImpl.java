/*
 * Binds the profile-edit screen's view model to a root layout that holds a toolbar and a
 * FrameLayout with two included layouts: a progress panel and a data panel. Setting the view
 * model, or any change in its viewData or viewState LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the LiveData whose bits are set. It passes the profile and view model to the data panel,
 * sets both panels' visibility from the view state, and finally runs the two child bindings.
 * invalidateAll and setLifecycleOwner are forwarded to both children so they refresh and observe
 * under the same owner.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModel;

public class UserProfileEditBindingImpl extends UserProfileEditBinding {

    /**
     * Five binding slots; at slot 1 (the FrameLayout) two layouts are included, and mapBindings
     * places their bindings in slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_circle_30", "user_profile_edit_data"},
            new int[] {2, 3},
            new int[] {R.layout.progress_panel_circle_30,
                R.layout.user_profile_edit_data});
        // The toolbar has no binding expression, so it is mapped by id to slot 4 to still receive
        // a reference in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * The root LinearLayout, taken from bindings[0].
     */
    @NonNull
    private final LinearLayout contentLayout;

    public UserProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here must use the same slot numbers as the casts in the private
        // constructor; changing one side alone gives a ClassCastException or a wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.dorridex.sdek.databinding.UserProfileEditDataBinding) bindings[3]
            , (com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Marks the included bindings as contained by this one, so executeBindingsOn below can run
        // them as part of this binding's pass.
        setContainedBinding(this.dataFrame);
        this.contentLayout = (LinearLayout) bindings[0];
        // Tags were only needed by mapBindings to find the views and are cleared once the
        // references are taken.
        this.contentLayout.setTag(null);
        setContainedBinding(this.progressPanelFrame);
        this.rootPanel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every reference is set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x33, 0x31, 0x32,
                // 0x30) contains 0x20, so this single bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own flags, so they are invalidated separately, or they would
        // keep stale values.
        progressPanelFrame.invalidateAll();
        dataFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanelFrame.hasPendingBindings()) {
            return true;
        }
        if (dataFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((UserProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileEditViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new model. Bit 0x10 matches masks 0x31, 0x32 and 0x30, so both LiveData are re-read and
        // the model is passed on to dataFrame.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
        dataFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 viewData, 1 viewState)
        // or to a child binding (2, 3). A true result tells the base class the change matters and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewData((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewData>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewState>) object, fieldId);
            case 2 :
                return onChangeDataFrame((com.dorridex.sdek.databinding.UserProfileEditDataBinding) object, fieldId);
            case 3 :
                return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewData(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewData> ViewModelViewData, int fieldId) {
        // Example: viewData emits with fieldId 0, setting 0x1. Only the 0x31 branches then run, so
        // the profile is re-read and passed to dataFrame, while visibility (0x32) is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x8 below, is in none of the masks in executeBindings. It only makes
     * hasPendingBindings true, and the child is rebound through executeBindingsOn.
     */
    private boolean onChangeDataFrame(com.dorridex.sdek.databinding.UserProfileEditDataBinding DataFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewData> viewModelViewData = null;
        boolean isLoading = false;
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewState> viewModelViewState = null;
        com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewData viewModelViewDataGetValue = null;
        com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModel viewModel = mViewModel;
        boolean isDataPanelVisible = false;
        com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewState viewModelViewStateGetValue = null;

        // 0x33 covers every bit that needs the view model's LiveData to be read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getViewData() : null
                    viewModelViewData = ((viewModel != null) ? viewModel.getViewData() : null);


                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so the previous view model's LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelViewData);


                    if (viewModelViewData != null) {
                        // read viewModel.viewData.getValue()
                        viewModelViewDataGetValue = viewModelViewData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getViewState() : null
                    viewModelViewState = ((viewModel != null) ? viewModel.getViewState() : null);


                    updateLiveDataRegistration(1, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // If the state LiveData or its value is null, both booleans stay false and
                    // both panels are hidden.
                    if (viewModelViewStateGetValue != null) {
                        // read viewModel.viewState.getValue().isLoading()
                        isLoading = viewModelViewStateGetValue.isLoading();
                        // read viewModel.viewState.getValue().isDataPanelVisible()
                        isDataPanelVisible = viewModelViewStateGetValue.isDataPanelVisible();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.dataFrame.setProfile(viewModelViewDataGetValue);
        }
        // Only a new view model or a full invalidate passes the model down again; LiveData
        // emissions do not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.dataFrame.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.visibleIf(this.dataFrame.getRoot(), isDataPanelVisible);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.visibleIf(this.progressPanelFrame.getRoot(), isLoading);
        }
        // The children run after their variables are set, so they bind the new profile and model
        // in this same pass.
        executeBindingsOn(progressPanelFrame);
        executeBindingsOn(dataFrame);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewData
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): dataFrame
        flag 3 (0x8L): progressPanelFrame
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
