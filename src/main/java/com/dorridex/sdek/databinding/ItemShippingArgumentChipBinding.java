/*
 * Declares the chip binding's bound AdditionalServiceArgumentScreenModel and inflates the argument
 * chip layout; callers inflate the binding and then call setItem, whose body lives in the
 * subclass.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel;

public abstract class ItemShippingArgumentChipBinding extends ViewDataBinding {
  @Bindable
  protected AdditionalServiceArgumentScreenModel mItem;

  protected ItemShippingArgumentChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShippingArgumentChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingArgumentChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned chip is detached and the
    // caller adds it to a container itself.
    return ViewDataBinding.<ItemShippingArgumentChipBinding>inflateInternal(inflater, R.layout.item_shipping_argument_chip, null, false, component);
  }

  public abstract void setItem(@Nullable AdditionalServiceArgumentScreenModel item);
}
