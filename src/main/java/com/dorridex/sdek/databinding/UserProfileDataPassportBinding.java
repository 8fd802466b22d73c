/*
 * Declares the abstract binding for the passport section. It exposes the container that holds the
 * hidden panel and the MotionLayout root, and it keeps the profile as a bindable variable that the
 * subclass forwards to the panel when it rebinds.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData;

public abstract class UserProfileDataPassportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hiddenContentContainer;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Written only through setProfile and read by the subclass during its binding pass.
   */
  @Bindable
  protected UserProfileViewData mProfile;

  protected UserProfileDataPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout hiddenContentContainer,
      MotionLayout motionLayout, TextView title, View toggle, ImageView toggleArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenContentContainer = hiddenContentContainer;
    this.motionLayout = motionLayout;
  }

  public abstract void setProfile(@Nullable UserProfileViewData profile);
}
