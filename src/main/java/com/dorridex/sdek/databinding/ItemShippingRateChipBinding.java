/*
 * Declares the binding for the shipping rate chip layout, which has no variables and exposes no
 * child views. Both inflate overloads inflate R.layout.item_shipping_rate_chip with no parent and
 * no attachment, so the caller must add the returned root view to a layout itself.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public abstract class ItemShippingRateChipBinding extends ViewDataBinding {
  protected ItemShippingRateChipBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShippingRateChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRateChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingRateChipBinding>inflateInternal(inflater, R.layout.item_shipping_rate_chip, null, false, component);
  }
}
