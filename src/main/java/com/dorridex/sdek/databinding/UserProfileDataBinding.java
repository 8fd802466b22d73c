/*
 * Declares the abstract binding for the user profile screen. It exposes the status text view, the
 * edit button container and the included passport binding. It holds the profile data and the view
 * model as bindable variables, which a subclass applies to the views when it rebinds.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData;
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel;

public abstract class UserProfileDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView cdekIdStatus;

  @NonNull
  public final FrameLayout editProfileButton;

  /**
   * Written through setProfile; the implementing subclass reads it on its next binding pass.
   */
  @Bindable
  protected UserProfileViewData mProfile;

  @NonNull
  public final UserProfileDataPassportBinding passportDataFrame;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout, but keeps only three of them as public
   * fields.
   */
  protected UserProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cdekIdStatus, TextView cdekIdStatusTitle, FrameLayout editProfileButton,
      UserProfileDataPassportBinding passportDataFrame, TextView personalInfoTitle,
      LinearLayout personalInfoTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdekIdStatus = cdekIdStatus;
    this.editProfileButton = editProfileButton;
    this.passportDataFrame = passportDataFrame;
  }

  public abstract void setProfile(@Nullable UserProfileViewData profile);

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);
}
