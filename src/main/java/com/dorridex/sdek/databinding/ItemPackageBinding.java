/*
 * Gives typed access to the views of a package row in the first shipment creation step and holds
 * the package item it shows. A caller creates it with inflate, which inflates
 * R.layout.item_package and returns the binding made for it; the view fields are then final
 * references to that layout's views. A subclass renders the item passed to setItem.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI;

public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dimens;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView weight;

  /**
   * The stored value is read by the subclass when it rebinds, so the views reflect the latest item
   * set.
   */
  @Bindable
  protected PackageItemUI mItem;

  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView dimens, Guideline guideline, SimpleDraweeView icon,
      ImageView info, TextView name, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dimens = dimens;
    this.guideline = guideline;
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.weight = weight;
  }

  public abstract void setItem(@Nullable PackageItemUI item);

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root at once, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the item_package layout producing a binding of this type; a change to the
    // layout's binding would make it fail here.
    return (ItemPackageBinding)inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }
}
