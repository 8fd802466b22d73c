/*
 * Declares the binding contract for one invoice row: public references to the row's card and its
 * text and image views, plus a protected @Bindable OrderShort item. Callers supply the row's data
 * through setItem, and ItemInvoiceAdapterBindingImpl implements it by turning the item into view
 * state.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorridex.sdek.data.model.OrderShort;

public abstract class ItemInvoiceAdapterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView orderContainer;
  @NonNull
  public final android.widget.TextView orderDirection;
  @NonNull
  public final android.widget.TextView orderNumber;
  @NonNull
  public final android.widget.ImageView orderStatusColor;
  @NonNull
  public final android.widget.TextView orderStatusTitle;
  @NonNull
  public final android.widget.TextView orderTitle;
  @NonNull
  public final android.widget.TextView plannedDate;
  @Bindable
  protected OrderShort mItem;

  /**
   * Receives every view already resolved from the inflated row. _localFieldCount is the number of
   * observable slots a subclass may register and goes straight to ViewDataBinding.
   */
  protected ItemInvoiceAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView orderContainer,
      android.widget.TextView orderDirection, android.widget.TextView orderNumber,
      android.widget.ImageView orderRemove, android.widget.ImageView orderStatusColor,
      android.widget.TextView orderStatusTitle, android.widget.TextView orderTitle,
      android.widget.TextView plannedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderContainer = orderContainer;
    this.orderDirection = orderDirection;
    this.orderNumber = orderNumber;
    this.orderStatusColor = orderStatusColor;
    this.orderStatusTitle = orderStatusTitle;
    this.orderTitle = orderTitle;
    this.plannedDate = plannedDate;
  }

  public abstract void setItem(@Nullable OrderShort Item);
}
