/*
 * Binds a profile and a view model to the user profile layout and keeps its views in step with
 * them. Setters record a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, copies profile values into the text views, hands the profile to the included
 * passport binding and runs that binding's own pass. Clicks reach _internalCallbackOnClick, which
 * reads the view model at click time. Invalidation, lifecycle owner and pending checks are
 * forwarded to the passport binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;

public class UserProfileDataBindingImpl extends UserProfileDataBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots in all; slot 1, the LinearLayout, hosts the included passport layout, whose
    // binding is stored in slot 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes
        .setIncludes(1, new String[] {"user_profile_data_passport"}, new int[] {9}, new int[] {
            R.layout.user_profile_data_passport});
    // Views that have ids but no bound expression take slots 10 to 12, so the constructor can
    // still pass them to the superclass.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.personalInfoTitleContainer, 10);
    sViewsWithIds.put(R.id.personalInfoTitle, 11);
    sViewsWithIds.put(R.id.cdekIdStatusTitle, 12);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  // runtime
  private long mDirtyFlags = -1L;

  public UserProfileDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UserProfileDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; slot 0 is the included passport binding that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.FrameLayout) bindings[2]
        , (com.dorridex.sdek.databinding.UserProfileDataPassportBinding) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        );
    // The tag was needed only so mapBindings could find the view, and clearing it leaves the tag
    // free for other uses.
    this.cdekIdStatus.setTag(null);
    this.editProfileButton.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Marks this binding as the container of the passport binding, so the child's rebind requests
    // are routed through this parent.
    setContainedBinding(this.passportDataFrame);
    setRootTag(root);
    // listeners
    mCallback5 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
    mCallback6 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes both the 0xa mask and the 0x8 mask, so the next pass rewrites every text and
        // attaches the click listeners.
        mDirtyFlags = 0x8L;
    }
    // Invalidating the child as well rewrites the passport views even when the profile object is
    // unchanged.
    passportDataFrame.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (passportDataFrame.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 24 and 39 select the profile and view model setters; any other id returns
    // false.
    if (24 == variableId) {
      setProfile((com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData) variable);
    }
    else if (39 == variableId) {
      setViewModel((com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfile(@Nullable com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      // 0x2 & 0xa is 0x2, so a new profile, null included, rewrites every text and is passed on to
      // the passport binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls outside both masks in executeBindings, so a new view model changes no views. The
      // click handlers simply read mViewModel when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    passportDataFrame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePassportDataFrame((com.dorridex.sdek.databinding.UserProfileDataPassportBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePassportDataFrame(com.dorridex.sdek.databinding.UserProfileDataPassportBinding PassportDataFrame, int fieldId) {
    // field id 0 stands for any property change
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 matches neither mask in executeBindings, so the resulting pass only reaches
          // executeBindingsOn for the child.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during this pass marks a new
    // rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profileCdekIdActionTitle = null;
    java.lang.String profileEmail = null;
    java.lang.String profileCdekIdStateTitle = null;
    java.lang.String profileInn = null;
    java.lang.String profileFio = null;
    int profileCdekIdStateTitleColor = 0;
    com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData profile = mProfile;
    java.lang.String profileFormattedPhone = null;

    if ((dirtyFlags & 0xaL) != 0) {



                // With a null profile every string stays null and the colour stays 0, so the texts
                // are cleared and the passport binding receives null.
                if (profile != null) {
                    // read profile.cdekIdActionTitle
                    profileCdekIdActionTitle = profile.getCdekIdActionTitle();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.cdekIdStateTitle
                    profileCdekIdStateTitle = profile.getCdekIdStateTitle();
                    // read profile.inn
                    profileInn = profile.getInn();
                    // read profile.fio
                    profileFio = profile.getFio();
                    // read profile.cdekIdStateTitleColor
                    profileCdekIdStateTitleColor = profile.getCdekIdStateTitleColor();
                    // read profile.formattedPhone
                    profileFormattedPhone = profile.getFormattedPhone();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdekIdStatus, profileCdekIdStateTitle);
        com.dorridex.sdek.utils.binding.DataBinder.setTextColorRes(this.cdekIdStatus, profileCdekIdStateTitleColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileFio);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileFormattedPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, profileEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileInn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileCdekIdActionTitle);

        this.passportDataFrame.setProfile(profile);
    }
    // The listeners depend on no variable, so they are attached only on a full invalidation, such
    // as the first pass after construction.
    if ((dirtyFlags & 0x8L) != 0) {

        this.editProfileButton.setOnClickListener(mCallback5);
        this.mboundView8.setOnClickListener(mCallback6);
    }
    // Runs the child's pending bindings within this pass, so the passport views update together
    // with the top-level views.
    executeBindingsOn(passportDataFrame);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 comes from the edit button and id 2 from the text view mboundView8. With a null
    // view model, either click does nothing.
    switch(sourceId) {
      case 1: {
        com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onEdit();
        }
        break;
      }
      case 2: {
        com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onCdekIdAction();
        }
        break;
      }
    }
  }
}
