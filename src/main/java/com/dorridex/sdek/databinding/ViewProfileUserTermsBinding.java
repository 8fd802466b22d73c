/*
 * Declares the view fields and the bindable screen-model slot for a profile card with an account
 * number, an account debt, a top-up view and a click, animate and expand area. The constructor
 * only stores the views it is given; setScreenModel and the writing of values are left to a
 * subclass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.profile.model.ProfileScreenModel;

public abstract class ViewProfileUserTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDebt;

  @NonNull
  public final TextView accountDebtTitle;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final TextView topUpAccount;

  @NonNull
  public final ImageView viewToAnimate;

  @NonNull
  public final LinearLayout viewToClick;

  @NonNull
  public final ConstraintLayout viewToExpand;

  /**
   * Current model, written by the subclass's setScreenModel and read during binding; it may be
   * null.
   */
  @Bindable
  protected ProfileScreenModel mScreenModel;

  /**
   * Views arrive in a fixed order that a subclass must match when it casts entries of its bindings
   * array, and _localFieldCount is passed through to ViewDataBinding.
   */
  protected ViewProfileUserTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDebt, TextView accountDebtTitle, TextView accountNumber,
      TextView accountNumberTitle, TextView topUpAccount, ImageView viewToAnimate,
      LinearLayout viewToClick, ConstraintLayout viewToExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDebt = accountDebt;
    this.accountDebtTitle = accountDebtTitle;
    this.accountNumber = accountNumber;
    this.accountNumberTitle = accountNumberTitle;
    this.topUpAccount = topUpAccount;
    this.viewToAnimate = viewToAnimate;
    this.viewToClick = viewToClick;
    this.viewToExpand = viewToExpand;
  }

  public abstract void setScreenModel(@Nullable ProfileScreenModel screenModel);
}
