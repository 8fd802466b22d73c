/*
 * Exposes the views of the order member info panel layout and the OrderMember it shows. inflate
 * loads the layout through the data binding library, which returns a concrete subclass. Callers
 * then pass a member to setItem, and the subclass fills the name, address and phone rows from it.
 * The public fields are the panels and text views that the subclass changes, plus the close icon
 * and role title, which callers use directly.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.OrderMember;

public abstract class OrderMemberInfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressInfoPanel;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout nameInfoPanel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final ConstraintLayout phoneInfoPanel;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView roleTitle;

  /**
   * Set only through setItem and may be null; with null the subclass binds every has-info flag as
   * false and every text as null.
   */
  @Bindable
  protected OrderMember mItem;

  protected OrderMemberInfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImage, ConstraintLayout addressInfoPanel, TextView addressTitle,
      TextView addressValue, ImageView closeIcon, ConstraintLayout nameInfoPanel,
      TextView nameTitle, TextView nameValue, ImageView personImage, ImageView phoneImage,
      ConstraintLayout phoneInfoPanel, TextView phoneTitle, TextView phoneValue, TextView roleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoPanel = addressInfoPanel;
    this.addressValue = addressValue;
    this.closeIcon = closeIcon;
    this.nameInfoPanel = nameInfoPanel;
    this.nameValue = nameValue;
    this.phoneInfoPanel = phoneInfoPanel;
    this.phoneValue = phoneValue;
    this.roleTitle = roleTitle;
  }

  /**
   * Implemented by the subclass, which stores the member and schedules a rebind instead of
   * changing views at once.
   */
  public abstract void setItem(@Nullable OrderMember item);

  @NonNull
  public static OrderMemberInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMemberInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates order_member_info_panel under the given parent and returns the binding
    // attached to the new root view.
    return ViewDataBinding.<OrderMemberInfoPanelBinding>inflateInternal(inflater, R.layout.order_member_info_panel, root, attachToRoot, component);
  }
}
