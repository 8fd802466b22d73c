/*
 * Holds the user profile screen's views and its UserProfileViewModel: the toolbar, the FrameLayout
 * rootPanel and three included layouts for the progress, error and profile data panels, each with
 * its own binding. Callers inflate it and then pass a view model to setViewModel. The subclass
 * derives each panel's content and visibility from the model's view state.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final UserProfileDataBinding dataPanel;

  @NonNull
  public final ErrorPanelBinding errorPanelFrame;

  @NonNull
  public final ProgressPanelCircle30Binding progressPanelFrame;

  @NonNull
  public final FrameLayout rootPanel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through setViewModel; the subclass reads its viewState and also passes the model itself to
   * the data and error panels.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserProfileDataBinding dataPanel, ErrorPanelBinding errorPanelFrame,
      ProgressPanelCircle30Binding progressPanelFrame, FrameLayout rootPanel,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataPanel = dataPanel;
    this.errorPanelFrame = errorPanelFrame;
    this.progressPanelFrame = progressPanelFrame;
    this.rootPanel = rootPanel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates user_profile with no parent and without attaching, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, null, false, component);
  }
}
