/*
 * Declares the binding for the short product item layout. It exposes the layout's info container
 * and title views as fields and keeps the bound ProductShort in mItem, which subclasses fill
 * through setItem. Both static inflate methods inflate R.layout.item_shipping_product_short with
 * no parent and no attachment, so the caller must add the returned root view to a hierarchy
 * itself.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.step.ProductShort;

public abstract class ItemShippingProductShortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProductShort mItem;

  protected ItemShippingProductShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.title = title;
  }

  public abstract void setItem(@Nullable ProductShort item);

  @NonNull
  public static ItemShippingProductShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingProductShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root at inflation.
    return ViewDataBinding.<ItemShippingProductShortBinding>inflateInternal(inflater, R.layout.item_shipping_product_short, null, false, component);
  }
}
