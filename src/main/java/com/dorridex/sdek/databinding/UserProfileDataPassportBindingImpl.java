/*
 * Binds a profile to the passport section by handing it to the included panel binding. setProfile
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits, forwards the
 * profile when either bit is set and then runs the panel's own pass, so the panel's text views
 * update in the same cycle. Lifecycle owner, invalidation and pending checks are passed on to the
 * panel.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;

public class UserProfileDataPassportBindingImpl extends UserProfileDataPassportBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots; the FrameLayout in slot 1 hosts the panel layout, whose binding is stored in
    // slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes
        .setIncludes(1, new String[] {"user_profile_data_passport_panel"}, new int[] {2}, new int[] {
            R.layout.user_profile_data_passport_panel});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.toggleArrow, 5);
    sViewsWithIds.put(R.id.toggle, 6);
  }

  // views
  @Nullable
  private final com.dorridex.sdek.databinding.UserProfileDataPassportPanelBinding mboundView1;

  // runtime
  private long mDirtyFlags = -1L;

  public UserProfileDataPassportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserProfileDataPassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means this binding observes no fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    this.hiddenContentContainer.setTag(null);
    // Despite its name, this field holds the panel binding rather than a plain view. Registering
    // it as contained routes its rebind requests through this binding.
    this.mboundView1 = (com.dorridex.sdek.databinding.UserProfileDataPassportPanelBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 satisfies the 0x3 mask, so the next pass sends the profile again even if it is
        // unchanged.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the panel counts as pending here, because this binding's pass also runs the
    // panel's pass.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 24 is accepted, and it is routed to setProfile.
    if (24 == variableId) {
      setProfile((com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfile(@Nullable com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData profile = mProfile;

    // The mask 0x3 covers both a new profile and a full invalidation; a null profile is forwarded
    // as null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setProfile(profile);
    }
    executeBindingsOn(mboundView1);
  }
}
