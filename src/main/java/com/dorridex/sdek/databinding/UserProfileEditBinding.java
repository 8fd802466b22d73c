/*
 * Declares the binding for the profile edit screen. It holds the included data and progress
 * bindings, the root panel and the toolbar, with the edit view model as a bindable variable. Its
 * static inflate methods create the binding from the user_profile_edit layout.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModel;

public abstract class UserProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final UserProfileEditDataBinding dataFrame;

  @NonNull
  public final ProgressPanelCircle30Binding progressPanelFrame;

  @NonNull
  public final FrameLayout rootPanel;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected UserProfileEditViewModel mViewModel;

  protected UserProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserProfileEditDataBinding dataFrame, ProgressPanelCircle30Binding progressPanelFrame,
      FrameLayout rootPanel, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataFrame = dataFrame;
    this.progressPanelFrame = progressPanelFrame;
    this.rootPanel = rootPanel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserProfileEditViewModel viewModel);

  @NonNull
  public static UserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent set through DataBindingUtil, so adapters
    // from that component apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned binding's root is not added to
    // any view group and the caller must place it.
    return ViewDataBinding.<UserProfileEditBinding>inflateInternal(inflater, R.layout.user_profile_edit, null, false, component);
  }
}
