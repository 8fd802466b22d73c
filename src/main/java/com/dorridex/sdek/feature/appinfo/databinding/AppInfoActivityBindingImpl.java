/*
 * Concrete binding that fills the app info screen's seven text views from the view model's view
 * data LiveData. Views are located once, in the constructor. After that, setViewModel,
 * invalidateAll and LiveData changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and copies each field of the current view data
 * value into its text view. Every read and write of mDirtyFlags is guarded by synchronizing on
 * this, because change notices and the rebind pass may run on different threads.
 */
package com.dorridex.sdek.feature.appinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.feature.appinfo.BR;
import com.dorridex.sdek.feature.appinfo.R;
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel;

public class AppInfoActivityBindingImpl extends AppInfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the toolbar's view id to binding slot 8. The other views are found by their binding tags
   * instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 means the view data LiveData changed, 0x2 means the view model was replaced, and 0x4
   * means a full invalidate. The initial -1 marks everything dirty until the constructor's
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public AppInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 9 slots, 0 to 8, from the view tree. Slot 0 is the root layout, 1 to 7 are the text
    // views and 8 is the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AppInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, id 0, for the view data LiveData. Each bindings index
    // must match the field it is cast to: bindings[6] becomes commitHashValue and bindings[1]
    // becomes versionValue.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views, so they are
    // not left on the views.
    this.commitHashValue.setTag(null);
    this.deviceIdValue.setTag(null);
    this.fcmTokenValue.setTag(null);
    this.installationIdValue.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.galvenorDeviceUuidValue.setTag(null);
    this.remoteConfigParams.setTag(null);
    this.versionValue.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Makes the first executeBindings run even before any view model is set, so the text views
    // start out bound to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning instead of OR-ing is enough here, because 0x4 on its own already falls
          // inside the 0x7 mask that makes executeBindings refresh everything.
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
    if (BR.viewModel == variableId) {
      setViewModel((AppInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AppInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs listeners on the binding itself. requestRebind schedules
    // executeBindings, which then registers on the new model's LiveData.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewData((androidx.lifecycle.LiveData<com.dorridex.sdek.feature.appinfo.ui.model.AppInfoViewData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewData(androidx.lifecycle.LiveData<com.dorridex.sdek.feature.appinfo.ui.model.AppInfoViewData> ViewModelViewData, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1, and any other field id is ignored.
    // Returning true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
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
    // Taking and clearing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits and causes another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelViewDataDeviceId = null;
    androidx.lifecycle.LiveData<com.dorridex.sdek.feature.appinfo.ui.model.AppInfoViewData> viewModelViewData = null;
    java.lang.String viewModelViewDataFcmToken = null;
    java.lang.String viewModelViewDataGalvenorDeviceUuid = null;
    java.lang.String viewModelViewDataInstallationId = null;
    java.lang.String viewModelViewDataCommitHash = null;
    java.lang.String viewModelViewDataAppVersion = null;
    java.lang.String viewModelViewDataRemoteConfigParams = null;
    com.dorridex.sdek.feature.appinfo.ui.model.AppInfoViewData viewModelViewDataAndroidXLifecycleLiveDataGetValue = null;
    com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel viewModel = mViewModel;

    // Mask 0x7 covers all three bits, so any cause re-reads every field. For example, after
    // setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the block runs.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewData
                    viewModelViewData = viewModel.getViewData();
                }
                // Called even when viewModelViewData is null, so slot 0 drops its observer on a
                // previous model's LiveData. Otherwise it observes the current LiveData, so later
                // value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelViewData);


                if (viewModelViewData != null) {
                    // read viewModel.viewData.getValue()
                    viewModelViewDataAndroidXLifecycleLiveDataGetValue = viewModelViewData.getValue();
                }


                // If there is no view model, no LiveData or no value yet, every string stays null
                // and all seven text views are set to null below.
                if (viewModelViewDataAndroidXLifecycleLiveDataGetValue != null) {
                    // read viewModel.viewData.getValue().deviceId
                    viewModelViewDataDeviceId = viewModelViewDataAndroidXLifecycleLiveDataGetValue.getDeviceId();
                    // read viewModel.viewData.getValue().fcmToken
                    viewModelViewDataFcmToken = viewModelViewDataAndroidXLifecycleLiveDataGetValue.getFcmToken();
                    // read viewModel.viewData.getValue().appVersion
                    viewModelViewDataAppVersion = viewModelViewDataAndroidXLifecycleLiveDataGetValue.getAppVersion();
                    // read viewModel.viewData.getValue().galvenorDeviceUuid
                    viewModelViewDataGalvenorDeviceUuid = viewModelViewDataAndroidXLifecycleLiveDataGetValue.getGalvenorDeviceUuid();
                    // read viewModel.viewData.getValue().commitHash
                    viewModelViewDataCommitHash = viewModelViewDataAndroidXLifecycleLiveDataGetValue.getCommitHash();
                    // read viewModel.viewData.getValue().installationId
                    viewModelViewDataInstallationId = viewModelViewDataAndroidXLifecycleLiveDataGetValue.getInstallationId();
                    // read viewModel.viewData.getValue().remoteConfigParams
                    viewModelViewDataRemoteConfigParams = viewModelViewDataAndroidXLifecycleLiveDataGetValue.getRemoteConfigParams();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.commitHashValue, viewModelViewDataCommitHash);
      TextViewBindingAdapter.setText(this.deviceIdValue, viewModelViewDataDeviceId);
      TextViewBindingAdapter.setText(this.fcmTokenValue, viewModelViewDataFcmToken);
      TextViewBindingAdapter.setText(this.installationIdValue, viewModelViewDataInstallationId);
      TextViewBindingAdapter.setText(this.galvenorDeviceUuidValue, viewModelViewDataGalvenorDeviceUuid);
      TextViewBindingAdapter.setText(this.remoteConfigParams, viewModelViewDataRemoteConfigParams);
      TextViewBindingAdapter.setText(this.versionValue, viewModelViewDataAppVersion);
    }
  }
}
