/*
 * Holds direct references to the title text, price text and list views of one additional-service
 * row, plus the bound AdditionalServiceEstimated item; a subclass supplies the views through the
 * constructor and writes the item's name and price into them.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated;

public abstract class ItemShippingAdditionalServiceBsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalInfoList;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected AdditionalServiceEstimated mItem;

  /**
   * Subclasses pass in views they have already located, and each is stored once in a final field
   * so callers can use it without further lookups.
   */
  protected ItemShippingAdditionalServiceBsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalInfoList, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoList = additionalInfoList;
    this.price = price;
    this.title = title;
  }
}
