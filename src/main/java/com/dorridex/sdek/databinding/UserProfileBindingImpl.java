/*
 * Drives the user profile screen from a UserProfileViewModel and its viewState LiveData.
 * setViewModel, a new viewState value, a change reported by an included panel, or invalidateAll
 * sets a bit in mDirtyFlags, and executeBindings turns those bits into work. A new model is passed
 * to the data and error panels. A new model or new state re-reads the state, sets the profile and
 * error data, and decides which of the loading, error and data panels are visible. The three
 * included bindings share the lifecycle owner and are bound after the parent has pushed its values
 * to them.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData;
import com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData;
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewState;
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel;

public class UserProfileBindingImpl extends UserProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all: slot 1, rootPanel, contains the three included layouts, whose bindings go
    // into slots 2, 3 and 4 in the order of the names and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
    new String[] {"progress_panel_circle_30", "error_panel", "user_profile_data"},
    new int[] {2, 3, 4},
    new int[] {R.layout.progress_panel_circle_30,
    R.layout.error_panel,
    R.layout.user_profile_data});
    sViewsWithIds = new SparseIntArray();
    // The toolbar has only an id, so it is found by id into slot 5; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public UserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields are observed: slot 0 is the viewState LiveData and slots 1 to 3 are the
    // error, progress and data panel bindings, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (UserProfileDataBinding) bindings[4]
        , (ErrorPanelBinding) bindings[3]
        , (ProgressPanelCircle30Binding) bindings[2]
        , (FrameLayout) bindings[1]
        , (MaterialToolbar) bindings[5]
        );
    // Registers each included binding as contained in this one, so changes inside it are reported
    // to this binding.
    setContainedBinding(this.dataPanel);
    setContainedBinding(this.errorPanelFrame);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressPanelFrame);
    this.rootPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of both masks in executeBindings (0x31 and 0x30), so a full invalidate
        // redoes every step; the included bindings are invalidated too because they bind their own
        // views.
        mDirtyFlags = 0x20L;
    }
    progressPanelFrame.invalidateAll();
    errorPanelFrame.invalidateAll();
    dataPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding's own flags are checked first, then each included binding; any pending one
      // makes the whole screen pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (progressPanelFrame.hasPendingBindings()) {
      return true;
    }
    if (errorPanelFrame.hasPendingBindings()) {
      return true;
    }
    if (dataPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
      // 39 is the id for the viewModel variable, the same id setViewModel passes to
      // notifyPropertyChanged; other ids are ignored and return false.
      if (39 == variableId) {
        variableSet = true;
          setViewModel((UserProfileViewModel) variable);
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 matches both masks: 0x10 & 0x31 re-reads the state and 0x10 & 0x30 passes the new
        // model to the panels.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to every included binding as well as this one; LiveData expressions such as
    // viewModel.viewState only update while an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    progressPanelFrame.setLifecycleOwner(lifecycleOwner);
    errorPanelFrame.setLifecycleOwner(lifecycleOwner);
    dataPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the source that changed, using the same slots given to the base
    // constructor and updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((LiveData<UserProfileViewState>) object, fieldId);
      case 1 :
        return onChangeErrorPanelFrame((ErrorPanelBinding) object, fieldId);
      case 2 :
        return onChangeProgressPanelFrame((ProgressPanelCircle30Binding) object, fieldId);
      case 3 :
        return onChangeDataPanel((UserProfileDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(LiveData<UserProfileViewState> ViewModelViewState, int fieldId) {
    // fieldId 0 means the whole value changed; setting 0x1 makes executeBindings re-read the state
    // but skip the model step guarded by mask 0x30.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorPanelFrame(ErrorPanelBinding ErrorPanelFrame, int fieldId) {
    // 0x2 is tested by neither mask in executeBindings, so a change here only leads to the
    // included bindings being run at its end.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressPanelFrame(ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
    // Like the error panel, 0x4 only leads to the included bindings being run.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataPanel(UserProfileDataBinding DataPanel, int fieldId) {
    // Like the other panels, 0x8 only leads to the included bindings being run.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps bits set during this bind for the next pass.
      mDirtyFlags = 0;
    }
    LiveData<UserProfileViewState> viewModelViewState = null;
    boolean viewModelViewStateValueIsLoading = false;
    boolean viewModelViewStateValueIsDataLoaded = false;
    boolean viewModelViewStateValueHasError = false;
    ErrorActionData viewModelViewStateValueErrorActionData = null;
    UserProfileViewData viewModelViewStateValueData = null;
    UserProfileViewModel viewModel = mViewModel;

    // Runs for a new state value (0x1), a new model (0x10) or a full rebind (0x20); for example,
    // after setViewModel, 0x10 & 0x31 = 0x10.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.viewState
        viewModelViewState = viewModel.getViewState();
      }
      // Called even when the model or its viewState is null, so any observer held in slot 0 is
      // moved to the current LiveData or dropped.
      updateLiveDataRegistration(0, viewModelViewState);

      // read viewModel.viewState.value
      UserProfileViewState viewModelViewStateGetValue = null;
      if (viewModelViewState != null) {
        viewModelViewStateGetValue = viewModelViewState.getValue();
      }

      // With no model, no LiveData or no value yet, every flag stays false and the data and error
      // data stay null, so visibleIf gets false for all three panels.
      if (viewModelViewStateGetValue != null) {
        // read viewModel.viewState.value.isLoading
        viewModelViewStateValueIsLoading = viewModelViewStateGetValue.isLoading();
        // read viewModel.viewState.value.isDataLoaded
        viewModelViewStateValueIsDataLoaded = viewModelViewStateGetValue.isDataLoaded();
        // read viewModel.viewState.value.hasError
        viewModelViewStateValueHasError = viewModelViewStateGetValue.getHasError();
        // read viewModel.viewState.value.errorActionData
        viewModelViewStateValueErrorActionData = viewModelViewStateGetValue.getErrorActionData();
        // read viewModel.viewState.value.data
        viewModelViewStateValueData = viewModelViewStateGetValue.getData();
      }
    }

    // Only a new model or a full rebind (0x30) passes the model on; a state change alone skips
    // this, since 0x1 & 0x30 = 0.
    if ((dirtyFlags & 0x30L) != 0) {
      this.dataPanel.setViewModel(viewModel);
      this.errorPanelFrame.setListener(viewModel);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Each of the loading, error and data flags goes to visibleIf for its own panel; nothing
      // here makes them exclusive of one another.
      this.dataPanel.setProfile(viewModelViewStateValueData);
      BindingAdapters.visibleIf(this.dataPanel.getRoot(), viewModelViewStateValueIsDataLoaded);
      this.errorPanelFrame.setErrorData(viewModelViewStateValueErrorActionData);
      BindingAdapters.visibleIf(this.errorPanelFrame.getRoot(), viewModelViewStateValueHasError);
      BindingAdapters.visibleIf(this.progressPanelFrame.getRoot(), viewModelViewStateValueIsLoading);
    }
    // Runs on every pass, whatever the bits, so the values just set on the included bindings reach
    // their views now.
    executeBindingsOn(progressPanelFrame);
    executeBindingsOn(errorPanelFrame);
    executeBindingsOn(dataPanel);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): errorPanelFrame
      flag 2 (0x4L): progressPanelFrame
      flag 3 (0x8L): dataPanel
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
