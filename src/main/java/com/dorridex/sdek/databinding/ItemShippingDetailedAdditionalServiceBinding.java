/*
 * Declares the views of a detailed additional-service card together with the bound
 * AdditionalServiceScreenModel. The views are a checkbox, a chip group, name, description, link
 * and placeholder texts, and a text input inside its layout. They are handed in once through the
 * constructor and kept in final fields. The static inflate methods load the detailed service
 * layout and return the binding, whose subclass implements setItem.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel;

public abstract class ItemShippingDetailedAdditionalServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView additionalServicesCard;

  @NonNull
  public final TextInputLayout argument;

  @NonNull
  public final LinearLayout arguments;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final TextInputEditText value;

  @Bindable
  protected AdditionalServiceScreenModel mItem;

  /**
   * Parameters are assigned by name, so a subclass that swaps two same-typed arguments, such as
   * description and link, still compiles but binds the wrong views.
   */
  protected ItemShippingDetailedAdditionalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView additionalServicesCard, TextInputLayout argument,
      LinearLayout arguments, MaterialCheckBox checkbox, ChipGroup chips, TextView description,
      TextView link, TextView name, TextView placeholder, TextInputEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalServicesCard = additionalServicesCard;
    this.argument = argument;
    this.arguments = arguments;
    this.checkbox = checkbox;
    this.chips = chips;
    this.description = description;
    this.link = link;
    this.name = name;
    this.placeholder = placeholder;
    this.value = value;
  }

  @NonNull
  public static ItemShippingDetailedAdditionalServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingDetailedAdditionalServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the layout take the parent's layout params
    // while leaving attaching to the caller.
    return ViewDataBinding.<ItemShippingDetailedAdditionalServiceBinding>inflateInternal(inflater, R.layout.item_shipping_detailed_additional_service, root, attachToRoot, component);
  }

  public abstract void setItem(@Nullable AdditionalServiceScreenModel item);
}
