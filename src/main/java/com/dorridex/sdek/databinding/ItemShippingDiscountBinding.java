/*
 * Declares the two TextViews and the bindable Discount for a row showing a discount's title and
 * price; a subclass binds mItem into them.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.data.model.step.Discount;

public abstract class ItemShippingDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected Discount mItem;

  protected ItemShippingDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable Discount item);
}
