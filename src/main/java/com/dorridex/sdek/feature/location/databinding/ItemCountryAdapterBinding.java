/*
 * Declares the data-binding holder for one country row. It has three child views, a flag image and
 * two text views, fixed at construction, and a bindable Country item that the implementation
 * writes into those views. Instances come from inflating item_country_adapter through
 * ViewDataBinding.
 */
package com.dorridex.sdek.feature.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.model.domain.country.Country;
import com.dorridex.sdek.feature.location.R;

public abstract class ItemCountryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneCode;

  /**
   * Last Country passed to setItem; it may be null, and the implementation then sets both texts to
   * null.
   */
  @Bindable
  protected Country mItem;

  protected ItemCountryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFlag, TextView name, TextView phoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFlag = imageFlag;
    this.name = name;
    this.phoneCode = phoneCode;
  }

  public abstract void setItem(@Nullable Country item);

  @NonNull
  public static ItemCountryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it,
    // so a list adapter can attach the row later.
    return ViewDataBinding.<ItemCountryAdapterBinding>inflateInternal(inflater, R.layout.item_country_adapter, root, attachToRoot, component);
  }
}
