/*
 * Declares the abstract binding for the passport details panel. It exposes six text views for the
 * birth date, passport fields and registration address, plus the hint view. It holds the profile
 * as a bindable variable that the subclass reads when it fills those views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewData;

public abstract class UserProfileDataPassportPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView changeDataHint;

  @NonNull
  public final TextView passportIssueDate;

  @NonNull
  public final TextView passportIssuedBy;

  @NonNull
  public final TextView passportNumber;

  @NonNull
  public final TextView passportSeries;

  @NonNull
  public final TextView registrationAddress;

  /**
   * Set through setProfile; a null value leaves the panel's texts empty after the next pass.
   */
  @Bindable
  protected UserProfileViewData mProfile;

  /**
   * The title views and the guideline also arrive from the layout but are not stored. Only the
   * views whose content or visibility depends on the profile become fields.
   */
  protected UserProfileDataPassportPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView birthDate, TextView birthDateTitle,
      Guideline centerGuideline, TextView changeDataHint, TextView passportIssueDate,
      TextView passportIssueDateTitle, TextView passportIssuedBy, TextView passportIssuedByTitle,
      TextView passportNumber, TextView passportNumberTitle, TextView passportSeries,
      TextView passportSeriesTitle, TextView registrationAddress,
      TextView registrationAddressTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.changeDataHint = changeDataHint;
    this.passportIssueDate = passportIssueDate;
    this.passportIssuedBy = passportIssuedBy;
    this.passportNumber = passportNumber;
    this.passportSeries = passportSeries;
    this.registrationAddress = registrationAddress;
  }

  public abstract void setProfile(@Nullable UserProfileViewData profile);
}
