/*
 * Fills the passport details panel from a profile. setProfile stores the profile, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings takes and clears the bits and copies the birth date, series, number, issue date,
 * issuer and full registration address into their text views. It also passes a boolean to
 * BindingAdapters.showIf for the hint view. The panel observes no fields, so only its setter and
 * invalidateAll mark it dirty.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorridex.sdek.R;

public class UserProfileDataPassportPanelBindingImpl extends UserProfileDataPassportPanelBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts. There are sixteen slots, and slots 8 to 15 hold views that carry ids
    // but no bound expression, such as the titles and the guideline.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.centerGuideline, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.passportSeriesTitle, 10);
    sViewsWithIds.put(R.id.passportNumberTitle, 11);
    sViewsWithIds.put(R.id.birthDateTitle, 12);
    sViewsWithIds.put(R.id.passportIssueDateTitle, 13);
    sViewsWithIds.put(R.id.passportIssuedByTitle, 14);
    sViewsWithIds.put(R.id.registrationAddressTitle, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  public UserProfileDataPassportPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings fills a 16-element array indexed by slot, and the private constructor casts each
    // slot to the type the superclass expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private UserProfileDataPassportPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 3 is the
    // birth date and slot 1 the passport series.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        );
    // These tags served only to let mapBindings find the bound views, so they are cleared once the
    // views are held.
    this.birthDate.setTag(null);
    this.changeDataHint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.passportIssueDate.setTag(null);
    this.passportIssuedBy.setTag(null);
    this.passportNumber.setTag(null);
    this.passportSeries.setTag(null);
    this.registrationAddress.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x2 and schedules the first pass that fills the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full invalidation and 0x1 a new profile; both fall within the 0x3 mask
        // used by executeBindings.
        mDirtyFlags = 0x2L;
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
    // Variable id 24 is the only one accepted; other ids return false, so a caller can tell the
    // variable was not applied.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setProfile call during this pass sets a fresh
      // bit and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profileBirthDate = null;
    java.lang.String profilePassportIssuedBy = null;
    java.lang.String profilePassportIssuedDate = null;
    java.lang.String profilePassportNumber = null;
    com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData profile = mProfile;
    // These defaults apply when the profile is null: every text becomes null and showIf receives
    // false.
    boolean profileIsPassportDataChangeCdekOnlyVisible = false;
    java.lang.String profilePassportSeries = null;
    java.lang.String profileFullRegistrationAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.birthDate
                    profileBirthDate = profile.getBirthDate();
                    // read profile.passportIssuedBy
                    profilePassportIssuedBy = profile.getPassportIssuedBy();
                    // read profile.passportIssuedDate
                    profilePassportIssuedDate = profile.getPassportIssuedDate();
                    // read profile.passportNumber
                    profilePassportNumber = profile.getPassportNumber();
                    // read profile.isPassportDataChangeCdekOnlyVisible
                    profileIsPassportDataChangeCdekOnlyVisible = profile.isPassportDataChangeCdekOnlyVisible();
                    // read profile.passportSeries
                    profilePassportSeries = profile.getPassportSeries();
                    // read profile.fullRegistrationAddress
                    profileFullRegistrationAddress = profile.getFullRegistrationAddress();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, profileBirthDate);
        // The visibility decision belongs to BindingAdapters.showIf; this binding only supplies
        // the profile's boolean, or false when there is no profile.
        com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.showIf(this.changeDataHint, profileIsPassportDataChangeCdekOnlyVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportIssueDate, profilePassportIssuedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportIssuedBy, profilePassportIssuedBy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumber, profilePassportNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportSeries, profilePassportSeries);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationAddress, profileFullRegistrationAddress);
    }
  }
}
